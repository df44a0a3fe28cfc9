// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b;

/** Callback of the SDK's initialization. */
public interface w {
    void onSuccess();

    /** Failed. */
    void a(d.o.b.p1.a exception);

    void b(String placementId);
}
