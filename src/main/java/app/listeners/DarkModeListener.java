/*
 * Stores the dark-mode switch's state under the "dark" preference key, then recreates the activity
 * so it is rebuilt with the new setting.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import com.evtatia.controlapp.MainActivity;

public class DarkModeListener implements View.OnClickListener {
    public final MainActivity activity;
    public final SharedPreferences.Editor editor;

    public DarkModeListener(MainActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (activity.darkModeSwitch.isChecked()) {
            editor.putBoolean("dark", true);
            // commit() writes synchronously, so the value is stored before recreate() rebuilds the
            // activity; each branch does the same three steps and differs only in the boolean it
            // stores.
            editor.commit();
            activity.recreate();
        } else {
            editor.putBoolean("dark", false);
            editor.commit();
            activity.recreate();
        }
    }
}
