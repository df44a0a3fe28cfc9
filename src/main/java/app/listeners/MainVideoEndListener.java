/*
 * Playback-event callback that calls MainActivity.loadVungleAd when an ad starts, when it is
 * viewed and when it ends, through either onAdEnd overload. Clicks, rewards, leaving the app,
 * errors and creative IDs trigger nothing, so no load is requested from here after an error.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

public class MainVideoEndListener implements d.o.b.b0 {
    public final MainActivity activity;
    public MainVideoEndListener(MainActivity activity) { this.activity = activity; }
    @Override
    public void onAdEnd(String placementId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        activity.loadVungleAd();
    }
    @Override
    public void onAdEnd(String placementId) {
        activity.loadVungleAd();
    }
    @Override
    public void onAdStart(String placementId) {
        // One playback that starts, is viewed and ends makes three loadVungleAd calls.
        activity.loadVungleAd();
    }
    @Override
    public void onAdViewed(String placementId) { activity.loadVungleAd(); }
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
