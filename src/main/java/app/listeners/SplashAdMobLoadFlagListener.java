/*
 * Tracks a banner request for SplashScreenActivity in a flag array: c(), given an error, writes
 * false and then runs any fallback, while e() writes true; once either returns, fallback is null,
 * so a later c() starts nothing.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

/**
 * Writes the load outcome into loaded[0], a one-element array shared with the caller.
 */
public class SplashAdMobLoadFlagListener extends d.g.b.c.a.d_2 {
    public final boolean[] loaded;
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;
    /**
     * Keeps only the array; the activity argument is unused.
     */
    public SplashAdMobLoadFlagListener(SplashScreenActivity activity, boolean[] loaded) {
        this.loaded = loaded;
    }
    @Override
    public void c(d.g.b.c.a.m error) {
        // Clears the flag so an earlier true does not survive a failure.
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
