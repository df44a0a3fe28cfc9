/*
 * Appnext ad-error callback for SplashScreenActivity; the error string is discarded and nothing
 * else happens.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.evtatia.controlapp.SplashScreenActivity;

public class SplashAdErrorListener implements OnAdError {
    public SplashAdErrorListener(SplashScreenActivity activity) {}
    public void adError(String s) {}
}
