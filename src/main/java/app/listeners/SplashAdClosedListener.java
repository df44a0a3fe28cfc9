/*
 * Appnext ad-closed callback for SplashScreenActivity; closing an ad changes nothing, and the
 * activity is not kept.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashAdClosedListener implements OnAdClosed {
    public SplashAdClosedListener(SplashScreenActivity activity) {}
    public void onAdClosed() {}
}
