/*
 * Appnext ad-error callback for TestActivity; the error string is discarded and nothing else
 * happens.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.evtatia.controlapp.TestActivity;

public class TestAdErrorListener implements OnAdError {
    public TestAdErrorListener(TestActivity activity) {}
    public void adError(String s) {}
}
