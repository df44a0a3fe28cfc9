package app.update;

import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Success callback for the update check; it sets updateState.updateAvailable from the result.
 */
public class UpdateSuccessListener implements OnSuccessListener<AppUpdateInfo> {

    public final UpdateState updateState;
    public final AppUpdateManager updateManager;

    public UpdateSuccessListener(UpdateState updateState, AppUpdateManager updateManager){
        this.updateState = updateState;
        this.updateManager = updateManager;
    }


    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        // Only UPDATE_AVAILABLE sets the flag; any other value resets it to false.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE){
            updateState.updateAvailable = true;
            Toast.makeText(updateState.context,"New Update Available ",Toast.LENGTH_SHORT).show();
            // The toast is shown first, so it appears even if the flow fails to start. On failure
            // the flag stays true.
            try {
                updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, updateState.activity, 853);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        else {
            updateState.updateAvailable = false;
        }
    }
}
