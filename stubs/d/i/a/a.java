// Stand-in for the Moos progress view library, which no registry here serves: see README.
package d.i.a;

import android.animation.ValueAnimator;

import com.moos.library.HorizontalProgressView;

/** Redraws the progress view at each step of its animation. */
public class a implements ValueAnimator.AnimatorUpdateListener {
    private final HorizontalProgressView view;

    public a(HorizontalProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
