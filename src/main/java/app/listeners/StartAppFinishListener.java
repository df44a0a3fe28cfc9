/*
 * Action callback whose a() calls finish on the StartAppActivity it holds, which closes that
 * screen when the action fires.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppFinishListener implements d.k.a.a.b_2 {
        public final StartAppActivity activity;
        public StartAppFinishListener(StartAppActivity activity) { this.activity = activity; }

        @Override
        public void a() {
            activity.finish();
        }
}
