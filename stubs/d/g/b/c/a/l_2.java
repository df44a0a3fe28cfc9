// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

/** Callback of full-screen content: each event is empty until a subclass acts on it. */
public abstract class l_2 {
    public void a() {
    }

    /** Failed to show. */
    public void b(a error) {
    }

    public void d() {
    }
}
