/*
 * Callback for TestActivity implementing onSuccess, a and b; each returns without effect, and the
 * activity is not kept.
 */
package app.listeners;

import com.evtatia.controlapp.TestActivity;

public class TestVideoCallback implements d.o.b.w {
    public TestVideoCallback(TestActivity activity) {}
    @Override
    public void onSuccess() {}
    @Override
    public void a(d.o.b.p1.a error) {}
    @Override
    public void b(String s) {}
}
