/*
 * Click handler that toggles MainActivity's number bottom sheet and hides the settings and more
 * sheets if either is expanded, so neither of them stays expanded after a click. It reads and
 * writes the three BottomSheetBehavior fields on the activity directly.
 */
package app.listeners;

import android.view.View;

import com.evtatia.controlapp.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class MainBottomSheetToggleListener implements View.OnClickListener {
    public MainBottomSheetToggleListener(MainActivity activity) { this.activity = activity; }
    public final MainActivity activity;

    @Override
    public void onClick(final View v) {
        // Any state other than STATE_EXPANDED expands the sheet, and STATE_EXPANDED hides it.
        if (activity.numberSheet.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            activity.numberSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            activity.numberSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        // Only an expanded sheet is hidden here; a collapsed or already hidden settings or more
        // sheet keeps its state.
        if (activity.settingSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            activity.settingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        if (activity.moreSheet.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            activity.moreSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
