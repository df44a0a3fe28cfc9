// Stand-in for Google Mobile Ads (AdMob), which no registry here serves: see README.
package d.g.b.c.a.u;

/** Holds the listener types of native ads. */
public interface e_2 {
    interface a {
    }

    interface b_2 {
    }
}
