/*
 * On click, spends 100 gems if the activity's balance allows: it deducts them with a negative
 * addGems, refreshes the shown count and calls showAdRemovedDialog(10); otherwise a short toast
 * says there are too few gems.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.evtatia.controlapp.RemoveAdsActivity;

public class BuyGems100Listener implements View.OnClickListener {
    public final RemoveAdsActivity activity;

    public BuyGems100Listener(RemoveAdsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // With >=, a balance of exactly 100 is enough and drops to zero.
        if (activity.getGems() >= 100) {
            activity.addGems(-100);
            activity.refreshGemsCount();
            activity.showAdRemovedDialog(10);
        } else {
            Toast.makeText(activity, "You Don't have Enough Gems", Toast.LENGTH_SHORT).show();
        }
    }
}
