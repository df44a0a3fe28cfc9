/*
 * Implements both callbacks of y with empty bodies, so load results and errors have no effect
 * here.
 */
package app.listeners;

import com.evtatia.controlapp.SplashScreenActivity;

import d.o.b.p1.a;
import d.o.b.y;

public class SplashAdListener implements y {
    public SplashAdListener(SplashScreenActivity activity){

    }

    @Override
    public void onError(String id, a error) {
    }

    @Override
    public void onAdLoad(String id) {
    }
}
