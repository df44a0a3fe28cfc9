/*
 * Appnext ad-opened callback for TestActivity; opening an ad triggers nothing, and the activity is
 * discarded.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.evtatia.controlapp.TestActivity;

public class TestAdOpenedListener implements OnAdOpened {
    public TestAdOpenedListener(TestActivity activity) {}
    public void adOpened() {}
}
