/*
 * Turns StartAppActivity's Vungle playback events into reload requests through the activity's
 * loadVungleAd(), using the activity fixed at construction. The remaining callbacks, including
 * click, reward and creative id, have empty bodies and change nothing.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

/**
 * loadVungleAd() runs from onAdStart, onAdViewed and both onAdEnd overloads, so one showing can
 * trigger several calls. Errors trigger no reload.
 */
public class StartAppAdRefreshListener implements d.o.b.b0 {
    public final StartAppActivity activity;

    public StartAppAdRefreshListener(StartAppActivity activity) {
        this.activity = activity;
    }

    /**
     * Both onAdEnd overloads reload, so the outcome depends neither on which overload the SDK
     * delivers nor on the completed and clicked flags.
     */
    @Override
    public void onAdEnd(String placementId, boolean completed, boolean clicked) {
        activity.loadVungleAd();
    }

    @Override
    public void onAdEnd(String placementId) {
        activity.loadVungleAd();
    }

    @Override
    public void onError(String placementId, d.o.b.p1.a exception) {

    }

    @Override
    public void creativeId(String placementId) {

    }

    @Override
    public void onAdClick(String placementId) {

    }

    @Override
    public void onAdRewarded(String placementId) {

    }

    @Override
    public void onAdLeftApplication(String placementId) {

    }

    @Override
    public void onAdStart(String placementId) {
        activity.loadVungleAd();
    }

    @Override
    public void onAdViewed(String placementId) {
        activity.loadVungleAd();
    }
}
