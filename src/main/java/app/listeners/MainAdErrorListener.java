/*
 * Appnext ad-error callback for MainActivity; the error string is discarded and no other action
 * follows.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.evtatia.controlapp.MainActivity;

public class MainAdErrorListener implements OnAdError {
    public MainAdErrorListener(MainActivity activity) {}
    public void adError(String s) {}
}
