/*
 * Callback for SplashScreenActivity implementing onSuccess, a and b; all three return without
 * effect, and the activity is not kept.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

public class SplashVideoCallback implements d.o.b.w {
    public SplashVideoCallback(SplashScreenActivity activity) {}
    @Override
    public void onSuccess() {}
    @Override
    public void a(d.o.b.p1.a error) {}
    @Override
    public void b(String s) {}
}
