/*
 * Tracks a banner request in a caller-owned flag array and chains a fallback: c(), given an error,
 * writes false and runs any fallback, while e() writes true; once either returns, fallback is
 * null, so a later c() starts nothing.
 */
package app.listeners;

import com.evtatia.controlapp.MainActivity;

/**
 * Writes the load outcome into loaded[0], shared with the caller; the array needs at least one
 * slot.
 */
public class MainAdMobLoadFlagListener extends d.g.b.c.a.d_2 {
    public final boolean[] loaded;
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;
    public MainAdMobLoadFlagListener(MainActivity activity, boolean[] loaded) {
        this.loaded = loaded;
    }
    @Override
    public void c(d.g.b.c.a.m error) {
        loaded[0] = false;
        if (fallback != null) {
            fallback.run();
        }
        fallback = null;
    }
    @Override
    public void e() {
        loaded[0] = true;
        fallback = null;
    }
    @Override
    public void b() {}
    @Override
    public void f() {}
    @Override
    public void onAdClicked() {}
}
