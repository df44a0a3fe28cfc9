package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Click handler for the sheet on moreSheet, coordinated with settingSheet and numberSheet.
 */
public class SheetToggleListener implements View.OnClickListener{
    public final MainActivity activity;

    public SheetToggleListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any state other than STATE_EXPANDED passes STATE_EXPANDED to setState; only STATE_EXPANDED
        // passes STATE_HIDDEN.
        if (activity.moreSheet.getState() != BottomSheetBehavior.STATE_EXPANDED){
            activity.moreSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        else {
            activity.moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        // The other two sheets get STATE_HIDDEN only when their state is STATE_EXPANDED.
        if (activity.settingSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            activity.settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (activity.numberSheet.getState() == BottomSheetBehavior.STATE_EXPANDED){
            activity.numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
