package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Toggles the number sheet, then hides the settings and more sheets if they are expanded.
 */
public class MainBottomSheetToggleListener implements View.OnClickListener {
    public MainBottomSheetToggleListener(MainActivity activity) { this.activity = activity; }
    public final MainActivity activity;

    @Override
    public void onClick(final View v) {
        // 3 equals BottomSheetBehavior.STATE_EXPANDED; any other value expands the sheet, and 3
        // hides it.
        if (activity.numberSheet.getState() != 3) {
            activity.numberSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            activity.numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        // Hidden only when expanded; sheets in any other state are left alone.
        if (activity.settingSheet.getState() == 3) {
            activity.settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        if (activity.moreSheet.getState() == 3) {
            activity.moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
