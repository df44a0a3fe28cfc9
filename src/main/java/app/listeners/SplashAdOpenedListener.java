/*
 * Appnext ad-opened callback for SplashScreenActivity; opening an ad triggers nothing, and the
 * activity is not stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashAdOpenedListener implements OnAdOpened {
    public SplashAdOpenedListener(SplashScreenActivity activity) {}
    public void adOpened() {}
}
