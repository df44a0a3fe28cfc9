/*
 * On click, spends 60 gems if the activity's balance allows: it deducts them with a negative
 * addGems, refreshes the shown count and calls showAdRemovedDialog(5); otherwise a short toast
 * says there are too few gems.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.evtatia.controlapp.RemoveAdsActivity;

public class BuyGems60Listener implements View.OnClickListener {
    public final RemoveAdsActivity activity;

    public BuyGems60Listener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With >=, a balance of exactly 60 is enough and drops to zero.
        if (activity.getGems() >= 60) {
            activity.addGems(-60);
            activity.refreshGemsCount();
            activity.showAdRemovedDialog(5);
        } else {
            Toast.makeText(activity, "You Don't have Enough Gems", Toast.LENGTH_SHORT).show();
        }
    }
}
