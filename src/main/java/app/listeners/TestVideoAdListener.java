/*
 * Placement-keyed load callback for TestActivity; both onAdLoad and onError return without effect.
 */
package app.listeners;

import com.evtatia.controlapp.TestActivity;

public class TestVideoAdListener implements d.o.b.y {
    public TestVideoAdListener(TestActivity activity) {}
    @Override
    public void onAdLoad(String placementId) {}
    @Override
    public void onError(String id, d.o.b.p1.a cause) {}
}
