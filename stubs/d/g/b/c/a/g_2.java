// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

/** An ad size. */
public final class g_2 {
    /** The banner size. */
    public static final g_2 h = new g_2();
}
