// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a;

/** An ad error. */
public class a {
    public final int code;
    public final String message;
    public final String domain;

    public a(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
