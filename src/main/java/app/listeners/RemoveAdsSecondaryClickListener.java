/*
 * Second click handler for RemoveAdsActivity; onClick has no effect, and the activity is not kept.
 */
package app.listeners;

import android.view.View;

import com.evtatia.controlapp.RemoveAdsActivity;

public class RemoveAdsSecondaryClickListener implements View.OnClickListener {
    public RemoveAdsSecondaryClickListener(RemoveAdsActivity activity) {}
    @Override
    public void onClick(View v) {}
}
