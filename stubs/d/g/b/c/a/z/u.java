// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.z;

/** Listener of a mediated banner. */
public interface u {
}
