/*
 * Opens the app's store listing on click, trying the market scheme first and the web store page
 * only when no activity can handle the market intent.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.evtatia.controlapp.MainActivity;

public class RateAppClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Falls back to the web store page when no market app can handle the link
        try {
            Intent goToMarket = MainActivity.createRateIntent(activity,"market://details");
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // If no activity handles this web intent either, the ActivityNotFoundException from
            // this second startActivity is not caught and leaves onClick.
            Intent goToMarket = MainActivity.createRateIntent(activity,"https://play.google.com/store/apps/details");
            activity.startActivity(goToMarket);
        }
    }
}
