/*
 * Appnext ad-error callback for StartAppActivity; the error string is dropped and no other action
 * follows.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.evtatia.controlapp.StartAppActivity;

public class StartAppAdErrorListener implements OnAdError {
    public StartAppAdErrorListener(StartAppActivity activity) {}
    public void adError(String s) {}
}
