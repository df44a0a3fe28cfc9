/*
 * Appnext ad-click callback for SplashScreenActivity; every click is ignored and the activity is
 * not stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashAdClickedListener implements OnAdClicked {
    public SplashAdClickedListener(SplashScreenActivity activity) {}
    public void adClicked() {}
}
