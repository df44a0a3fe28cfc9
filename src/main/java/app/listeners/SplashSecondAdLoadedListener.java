/*
 * Second Appnext ad-loaded callback for SplashScreenActivity; it receives the ad string and
 * creative type and leaves all state unchanged.
 */
package app.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashSecondAdLoadedListener implements OnAdLoaded {
    public SplashSecondAdLoadedListener(SplashScreenActivity activity) {}
    public void adLoaded(String s, AppnextAdCreativeType appnextAdCreativeType) {}
}
