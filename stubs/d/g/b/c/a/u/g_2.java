// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.u;

/** A unified native ad. */
public abstract class g_2 {
    public interface a {
    }
}
