/*
 * Appnext ad-loaded callback for TestActivity; it receives the ad string and creative type, drops
 * both and changes no state.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.TestActivity;

public class TestAdLoadedListener implements OnAdLoaded {
    public TestAdLoadedListener(TestActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
