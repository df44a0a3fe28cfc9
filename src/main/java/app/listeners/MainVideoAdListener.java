/*
 * Placement-keyed load callback for MainActivity; both onAdLoad and onError return without any
 * effect.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

public class MainVideoAdListener implements d.o.b.y {
    public MainVideoAdListener(MainActivity activity) {}
    @Override
    public void onAdLoad(String placementId) {}
    @Override
    public void onError(String id, d.o.b.p1.a cause) {}
}
