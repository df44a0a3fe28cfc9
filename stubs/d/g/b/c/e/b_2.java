// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.e;

/** Wraps an object; f0 gives it back. */
public final class b_2 implements a {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object f0(a wrapper) {
        return ((b_2) wrapper).wrapped;
    }
}
