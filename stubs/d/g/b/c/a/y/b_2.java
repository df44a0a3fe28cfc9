// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.y;

/** Callback of an interstitial load. */
public abstract class b_2 {
    /** Failed. */
    public abstract void a(d.g.b.c.a.m error);

    /** Loaded, with the interstitial (a). */
    public abstract void b(Object ad);
}
