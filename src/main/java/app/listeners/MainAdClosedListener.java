/*
 * Appnext ad-closed callback for MainActivity; closing an ad changes nothing, and the activity is
 * not stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.evtatia.controlapp.MainActivity;

public class MainAdClosedListener implements OnAdClosed {
    public MainAdClosedListener(MainActivity activity) {}
    public void onAdClosed() {}
}
