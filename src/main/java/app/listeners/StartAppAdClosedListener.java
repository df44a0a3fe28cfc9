/*
 * Appnext ad-closed callback for StartAppActivity; closing an ad changes nothing, and the activity
 * is discarded.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.evtatia.controlapp.StartAppActivity;

public class StartAppAdClosedListener implements OnAdClosed {
    public StartAppAdClosedListener(StartAppActivity activity) {}
    public void onAdClosed() {}
}
