/*
 * Implements every callback of b for the test screen with empty bodies, so events routed to it
 * change nothing, and the activity passed in is not kept.
 */
package app.listeners;

import com.evtatia.controlapp.TestActivity;

import d.o.b.b0;
import d.o.b.p1.a;

public class TestAdListener implements b0 {

    public TestAdListener(TestActivity activity){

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

    /**
     * This overload is empty as well, like the three-argument onAdEnd.
     */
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
