/*
 * Implements d.o.b.y for StartAppActivity, with per-placement onAdLoad and onError handlers; both
 * bodies are empty.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppLoadListener implements d.o.b.y {
    public StartAppLoadListener(StartAppActivity startAppActivity) {
    }

    @Override
    public void onAdLoad(String placementId) {

    }

    @Override
    public void onError(String placementId, d.o.b.p1.a exception) {

    }
}
