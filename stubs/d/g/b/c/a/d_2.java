// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

/** Listener of a banner view: each event is empty until a subclass acts on it. */
public abstract class d_2 {
    public void onAdClicked() {
    }

    public void b() {
    }

    /** Failed to load. */
    public void c(m error) {
    }

    public void d() {
    }

    /** Loaded. */
    public void e() {
    }

    public void f() {
    }
}
