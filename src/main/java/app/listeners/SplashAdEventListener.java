/*
 * Implements every callback of b for the splash screen with an empty body, so events reported to
 * it have no effect, and the activity passed in is not kept.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

import d.o.b.b0;
import d.o.b.p1.a;

public class SplashAdEventListener implements b0 {

    public SplashAdEventListener(SplashScreenActivity activity){

    }
    @Override
    public void onError(String id, a error) {
    }

    @Override
    public void onAdStart(String id) {
    }

    @Override
    public void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
    }

    @Override
    public void onAdEnd(String id) {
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
    }

    @Override
    public void creativeId(String id) {
    }
}
