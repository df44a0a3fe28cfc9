// Stand-in for the Moos progress view library, which no registry here serves: see README.
package d.i.a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.moos.library.HorizontalProgressView;

/** Leaves the progress view at its end progress when its animation ends. */
public class b_2 extends AnimatorListenerAdapter {
    private final HorizontalProgressView view;

    public b_2(HorizontalProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setProgress(view.e);
        view.invalidate();
    }
}
