// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

/** The error of a failed load. */
public class m extends a {
    public m(int code, String message, String domain) {
        super(code, message, domain);
    }
}
