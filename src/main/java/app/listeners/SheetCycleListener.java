package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Same pattern as the more-sheet toggle, but settingSheet is the one toggled.
 */
public class SheetCycleListener implements View.OnClickListener{

    public final MainActivity activity;

    public SheetCycleListener(MainActivity ma){
        activity = ma;
    }

    @Override
    public void onClick(View v) {
        // An F other than STATE_EXPANDED passes STATE_EXPANDED to K; STATE_EXPANDED passes
        // STATE_HIDDEN.
        if (activity.settingSheet.F != BottomSheetBehavior.STATE_EXPANDED){
            activity.settingSheet.K(BottomSheetBehavior.STATE_EXPANDED);
        }
        else {
            activity.settingSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
        // moreSheet and numberSheet are touched only when their F is STATE_EXPANDED.
        if (activity.moreSheet.F == BottomSheetBehavior.STATE_EXPANDED){
            activity.moreSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (activity.numberSheet.F == BottomSheetBehavior.STATE_EXPANDED){
            activity.numberSheet.K(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
