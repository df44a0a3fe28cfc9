package app.listeners;

import com.evtatia.controlapp.TestActivity;

/**
 * loaded is a one-element array shared with the caller. e() sets loaded[0] and c() clears it.
 */
public class AdMobLoadFlagListener extends d.g.b.c.a.d_2 {
    public final boolean[] loaded;
    /** The next network's banner: run if the first answer is a failure, dropped once an ad loads. */
    public Runnable fallback;

    public AdMobLoadFlagListener(TestActivity testActivity, boolean[] loaded) {
        this.loaded = loaded;
    }

    @Override
    public void e() {
        loaded[0] = true;
        fallback = null;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void b() {

    }

    @Override
    public void c(d.g.b.c.a.m loadAdError) {
        loaded[0] = false;
        if (fallback != null) {
            fallback.run();
        }
        fallback = null;
    }

    @Override
    public void f() {

    }
}
