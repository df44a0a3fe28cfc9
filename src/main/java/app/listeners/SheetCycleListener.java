package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Same pattern as the more-sheet toggle, but settingSheet is the one toggled.
 */
public class SheetCycleListener implements View.OnClickListener{

    public final MainActivity activity;

    public SheetCycleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A state other than STATE_EXPANDED passes STATE_EXPANDED to setState; STATE_EXPANDED passes
        // STATE_HIDDEN.
        if (activity.settingSheet.getState() != BottomSheetBehavior.STATE_EXPANDED){
            activity.settingSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        else {
            activity.settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // moreSheet and numberSheet are touched only when their state is STATE_EXPANDED.
        if (activity.moreSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            activity.moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (activity.numberSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            activity.numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
