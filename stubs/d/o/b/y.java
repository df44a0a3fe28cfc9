// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b;

/** Callback of an ad load. */
public interface y {
    void onAdLoad(String placementId);

    void onError(String placementId, d.o.b.p1.a exception);
}
