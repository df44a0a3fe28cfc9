/*
 * Holds the context and activity used by the update check, and an updateAvailable flag that starts
 * false until a check result sets it.
 */
package app.update;

import android.app.Activity;
import android.content.Context;

public class UpdateState {
    public Context context;
    public Activity activity;
    public boolean updateAvailable;
    public UpdateState(Context context, Activity activity){
        updateAvailable = false;
        this.context = context;
        this.activity = activity;
    }
}
