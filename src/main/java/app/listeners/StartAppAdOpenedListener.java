/*
 * Appnext ad-opened callback for StartAppActivity; opening an ad triggers nothing, and the
 * activity is not stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.evtatia.controlapp.StartAppActivity;

public class StartAppAdOpenedListener implements OnAdOpened {
    public StartAppAdOpenedListener(StartAppActivity activity) {}
    public void adOpened() {}
}
