// Stand-in for the CuteDialog library, which no registry here serves: see README.
package d.k.a.a;

/** What a dialog button does. */
public interface b_2 {
    void a();
}
