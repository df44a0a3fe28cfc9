/*
 * Action callback whose a() opens the system network operator settings screen from
 * StartAppActivity, using an ACTION_NETWORK_OPERATOR_SETTINGS intent, while StartAppActivity stays
 * in the back stack beneath it.
 */
package app.listeners;

import android.content.Intent;
import android.provider.Settings;

import com.evtatia.controlapp.StartAppActivity;

public class StartAppNetworkSettingsListener implements d.k.a.a.b_2 {
        public final StartAppActivity activity;
        public StartAppNetworkSettingsListener(StartAppActivity activity) { this.activity = activity; }

        @Override
        public void a() {
            final Intent settingsIntent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
            // startActivity throws ActivityNotFoundException if no installed activity handles this
            // settings action.
            activity.startActivity(settingsIntent);
        }
}
