/*
 * Action callback for StartAppActivity whose a() does nothing; the activity is not stored.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppNoopActionListener implements d.k.a.a.b_2 {
    public StartAppNoopActionListener(StartAppActivity activity) {}

    @Override
    public void a() {}
}
