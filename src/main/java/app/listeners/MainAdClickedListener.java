/*
 * Appnext ad-click callback for MainActivity; it ignores every click and stores no reference to
 * the activity.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.evtatia.controlapp.MainActivity;

public class MainAdClickedListener implements OnAdClicked {
    public MainAdClickedListener(MainActivity activity) {}
    public void adClicked() {}
}
