package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Passes STATE_HIDDEN to all three sheets with no state check, unlike the toggle listeners.
 */
public class SheetCollapseListener implements View.OnClickListener {

    public final MainActivity activity;

    public SheetCollapseListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        activity.settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        activity.numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
