/*
 * Appnext ad-opened callback for MainActivity; opening an ad triggers nothing, and the activity is
 * not kept.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.evtatia.controlapp.MainActivity;

public class MainAdOpenedListener implements OnAdOpened {
    public MainAdOpenedListener(MainActivity activity) {}
    public void adOpened() {}
}
