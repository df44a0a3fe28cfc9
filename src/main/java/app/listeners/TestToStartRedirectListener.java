/*
 * Action callback that hands control from TestActivity to StartAppActivity, after it shows an ad.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;

import com.evtatia.controlapp.StartAppActivity;
import com.evtatia.controlapp.TestActivity;

/**
 * Calls showAd at once, then opens StartAppActivity 400 ms later and finishes
 * TestActivity.
 */
public class TestToStartRedirectListener implements d.k.a.a.b_2 {
        public final TestActivity activity;
        public TestToStartRedirectListener(TestActivity activity) { this.activity = activity; }
        @Override
        public void a() {
            activity.showAd();
            // The no-argument Handler binds to the calling thread's Looper, so a() must run on a
            // Looper thread such as the main thread, or the constructor throws.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // StartAppActivity is launched before TestActivity finishes, so the new screen
                    // is queued before the old one leaves.
                    activity.startActivity(new Intent(activity, StartAppActivity.class));
                    activity.finish();
                }
            }, 400);
        }
}
