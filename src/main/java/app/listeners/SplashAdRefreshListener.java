/*
 * Calls the splash activity's loadVungleAd on ad start, on viewed and on both end events, so one
 * displayed ad can trigger several calls; clicks, rewards and leaving the application do nothing.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

import d.o.b.b0;
import d.o.b.p1.a;

public class SplashAdRefreshListener implements b0 {

    public final SplashScreenActivity activity;

    public SplashAdRefreshListener(SplashScreenActivity activity){
        this.activity = activity;
    }

    /**
     * An error does not call loadVungleAd, so a failed ad is not reloaded from this listener.
     */
    @Override
    public void onError(String id, a error) {
    }

    @Override
    public void onAdStart(String id) {
        activity.loadVungleAd();
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        activity.loadVungleAd();
    }

    @Override
    public void onAdEnd(String id) {
        activity.loadVungleAd();
    }

    @Override
    public void onAdClick(String id) {
    }

    @Override
    public void onAdLeftApplication(String id) {
    }

    @Override
    public void onAdRewarded(String id) {
    }

    @Override
    public void onAdViewed(String id) {
        activity.loadVungleAd();
    }

    @Override
    public void creativeId(String id) {
    }
}
