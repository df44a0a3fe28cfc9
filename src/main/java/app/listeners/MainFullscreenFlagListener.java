package app.listeners;

import com.evtatia.controlapp.MainActivity;

/**
 * Writes the load outcome into loaded[0], shared with the caller; the array needs at least one
 * slot.
 */
public class MainFullscreenFlagListener extends d.g.b.c.a.d_2 {
    public final boolean[] loaded;
    public MainFullscreenFlagListener(MainActivity activity, boolean[] loaded) {
        this.loaded = loaded;
    }
    @Override
    public void c(d.g.b.c.a.m error) {
        loaded[0] = false;
    }
    @Override
    public void e() {
        loaded[0] = true;
    }
    @Override
    public void b() {}
    @Override
    public void f() {}
    @Override
    public void onAdClicked() {}
}
