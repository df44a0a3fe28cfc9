/*
 * Turns a click on MainActivity's vibration switch into a saved setting, reading isChecked()
 * inside the click handler so the value follows the switch's new state. The editor is the same one
 * MainActivity hands to DarkModeListener, and each branch commits right after its put, so no
 * vibration edit stays pending.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.evtatia.controlapp.MainActivity;

public class VibrationToggleListener implements View.OnClickListener {
    public final MainActivity activity;
    public final SharedPreferences.Editor editor;

    public VibrationToggleListener(MainActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    /**
     * Stores the vibration switch state under the "full" key and mirrors it into vibrateEnabled,
     * so the change applies without recreating the activity.
     */
    @Override
    public void onClick(View view) {
        if (activity.vibrationSwitch.isChecked()) {
            editor.putBoolean("full", true);
            editor.commit();
            activity.vibrateEnabled = true;
        } else {
            editor.putBoolean("full", false);
            editor.commit();
            activity.vibrateEnabled = false;
        }
    }
}
