/*
 * Appnext ad-click callback for StartAppActivity; every click is ignored and the activity is not
 * stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.evtatia.controlapp.StartAppActivity;

public class StartAppAdClickedListener implements OnAdClicked {
    public StartAppAdClickedListener(StartAppActivity activity) {}
    public void adClicked() {}
}
