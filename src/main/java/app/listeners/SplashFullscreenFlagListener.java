package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

/**
 * Writes the load outcome into loaded[0], a one-element array shared with the caller.
 */
public class SplashFullscreenFlagListener extends d.g.b.c.a.d_2 {
    public final boolean[] loaded;
    public SplashFullscreenFlagListener(SplashScreenActivity activity, boolean[] loaded) {
        this.loaded = loaded;
    }
    @Override
    public void c(d.g.b.c.a.m error) {
        // Clears the flag so an earlier true does not survive a failure.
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
