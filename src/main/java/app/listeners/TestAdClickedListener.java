/*
 * Appnext ad-click callback for TestActivity; clicks are ignored and the activity is not stored.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.evtatia.controlapp.TestActivity;

public class TestAdClickedListener implements OnAdClicked {
    public TestAdClickedListener(TestActivity activity) {}
    public void adClicked() {}
}
