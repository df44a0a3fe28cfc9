/*
 * Appnext ad-closed callback for TestActivity; closing an ad changes nothing, and the activity is
 * not kept.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;
import com.evtatia.controlapp.TestActivity;

public class TestAdClosedListener implements OnAdClosed {
    public TestAdClosedListener(TestActivity activity) {}
    public void onAdClosed() {}
}
