/*
 * Playback-event callback for MainActivity in which all nine methods return without effect. Unlike
 * MainVideoEndListener, it never calls loadVungleAd, so start, view, end, click, reward and error
 * events leave no trace. The activity it is given is not kept.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

public class MainVideoEventListener implements d.o.b.b0 {
    public MainVideoEventListener(MainActivity activity) {}
    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {}
    @Override
    public void onAdEnd(String placementId) {}
    @Override
    public void onAdStart(String placementId) {}
    @Override
    public void onAdViewed(String placementId) {}
    @Override
    public void onAdClick(String placementId) {}
    @Override
    public void onAdRewarded(String placementId) {}
    @Override
    public void onAdLeftApplication(String placementId) {}
    @Override
    public void onError(String id, d.o.b.p1.a cause) {}
    @Override
    public void creativeId(String creativeId) {}
}
