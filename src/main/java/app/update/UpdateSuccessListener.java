package app.update;

import android.content.IntentSender;
import android.widget.Toast;

import d.g.b.e.a.a.a;
import d.g.b.e.a.a.b_2;
import d.g.b.e.a.i.c_2;

/**
 * Success callback for the update check; it sets updateState.updateAvailable from the result.
 */
public class UpdateSuccessListener implements c_2 {

    public final UpdateState updateState;
    public final b_2 updateManager;

    public UpdateSuccessListener(UpdateState us, b_2 uml){
        updateState = us;
        updateManager = uml;
    }


    @Override
    public void a(Object o) {
        // Any object other than an instance of a throws ClassCastException here.
        a appUpdateInfo = (a) o;
        // Only an o() of 2 sets the flag; any other value resets it to false.
        if (appUpdateInfo.o() == 2){
            updateState.updateAvailable = true;
            Toast.makeText(updateState.context,"New Update Available ",Toast.LENGTH_SHORT).show();
            // The toast is shown first, so it appears even if b throws. On failure the flag stays
            // true.
            try {
                updateManager.b(appUpdateInfo, 1, updateState.activity, 853);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        else {
            updateState.updateAvailable = false;
        }
    }
}
