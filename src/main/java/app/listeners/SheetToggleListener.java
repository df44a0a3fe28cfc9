package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Click handler for the sheet on moreSheet, coordinated with settingSheet and numberSheet.
 */
public class SheetToggleListener implements View.OnClickListener{
    public final MainActivity activity;

    public SheetToggleListener(MainActivity ma){
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        // Any F other than STATE_EXPANDED passes STATE_EXPANDED to K; only an F of STATE_EXPANDED
        // passes STATE_HIDDEN.
        if (activity.moreSheet.F != BottomSheetBehavior.STATE_EXPANDED){
            activity.moreSheet.K(BottomSheetBehavior.STATE_EXPANDED);
        }
        else {
            activity.moreSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
        // The other two sheets get STATE_HIDDEN only when their F is STATE_EXPANDED.
        if (activity.settingSheet.F == BottomSheetBehavior.STATE_EXPANDED){
            activity.settingSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (activity.numberSheet.F == BottomSheetBehavior.STATE_EXPANDED){
            activity.numberSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
