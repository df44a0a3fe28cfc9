/*
 * Appnext ad-loaded callback for SplashScreenActivity; it takes the ad string and creative type,
 * drops both and changes no state.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashAdLoadedListener implements OnAdLoaded {
    public SplashAdLoadedListener(SplashScreenActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
