/*
 * Implements d.o.b.b0 for StartAppActivity to receive per-placement ad events: creative ID, start,
 * view, click, reward, leaving the application, two onAdEnd overloads (one with completed and
 * clicked flags) and errors. Every handler body is empty, so no event changes any state.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppAdEventListener implements d.o.b.b0 {
    public StartAppAdEventListener(StartAppActivity activity) {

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
    public void onAdEnd(String placementId, boolean completed, boolean clicked) {

    }

    @Override
    public void onAdEnd(String placementId) {

    }

    @Override
    public void onAdLeftApplication(String placementId) {

    }

    @Override
    public void onAdStart(String placementId) {

    }

    @Override
    public void onError(String placementId, d.o.b.p1.a exception) {

    }

    @Override
    public void onAdViewed(String placementId) {

    }
}
