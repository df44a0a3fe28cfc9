/*
 * Implements Appnext's OnAdLoaded callback, which receives the placement ID and creative type once
 * an ad loads; adLoaded has an empty body.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.TestActivity;

public class AppnextAdLoadListener implements OnAdLoaded {
    public AppnextAdLoadListener(TestActivity activity) {

    }

    @Override
    public void adLoaded(String placementID, AppnextAdCreativeType creativeType) {

    }
}
