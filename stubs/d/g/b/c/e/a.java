// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.e;

/** An object wrapped to cross a remote call. */
public interface a {
}
