/*
 * Implements the d.o.b.w callback for MainActivity; the b, onSuccess and a handlers all have empty
 * bodies.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

public class MainVideoListener implements d.o.b.w {

    public MainVideoListener(MainActivity activity) {

    }

    @Override
    public void b(String placementId) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void a(d.o.b.p1.a exception) {

    }
}
