// Stand-in for the Vungle SDK, which no registry here serves: see README.
package d.o.b;

/** Callback of an ad being played. */
public interface b0 {
    void creativeId(String placementId);

    void onAdStart(String placementId);

    void onAdEnd(String placementId, boolean completed, boolean isCTAClicked);

    void onAdEnd(String placementId);

    void onAdClick(String placementId);

    void onAdRewarded(String placementId);

    void onAdLeftApplication(String placementId);

    void onError(String placementId, d.o.b.p1.a exception);

    void onAdViewed(String placementId);
}
