/*
 * Callback for StartAppActivity implementing onSuccess, a and b; all three return without effect,
 * and the activity is discarded.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppVideoCallback implements d.o.b.w {
    public StartAppVideoCallback(StartAppActivity activity) {}
    @Override
    public void onSuccess() {}
    @Override
    public void a(d.o.b.p1.a error) {}
    @Override
    public void b(String s) {}
}
