/*
 * Second action callback that finishes StartAppActivity when a() runs, just as
 * StartAppFinishListener does.
 */
package app.listeners;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppSecondFinishListener implements d.k.a.a.b_2 {
        public final StartAppActivity activity;
        public StartAppSecondFinishListener(StartAppActivity activity) { this.activity = activity; }

        @Override
        public void a() {
            activity.finish();
        }
}
