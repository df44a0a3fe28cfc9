// Stand-in for the LuckyWheel library, which no registry here serves: see README.
package com.bluehomestudio.luckywheel;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A wheel of fortune: its WheelView (c) turns so that a target segment, counted from 1 clockwise
 * from the top, comes to rest at the top.
 */
public class LuckyWheel extends FrameLayout {
    public final WheelView c;
    private d.c.a.a listener;

    public LuckyWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        c = new WheelView(context);
        addView(c, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Turns the wheel at once so that the target rests at the top. */
    public void setTarget(int target) {
        c.setRotation(restingAngle(target));
    }

    /**
     * The listener is only held, and nothing here ever calls it. The LuckyWheel library tells it
     * when a spin reaches its target.
     */
    public void setLuckyWheelReachTheTarget(d.c.a.a listener) {
        this.listener = listener;
    }

    /** Spins the wheel five turns and more, until the target rests at the top. */
    public void a(int target) {
        float from = c.getRotation();
        float to = (float) Math.ceil(from / 360f) * 360f + 5 * 360f + restingAngle(target);
        ObjectAnimator spin = ObjectAnimator.ofFloat(c, "rotation", from, to);
        spin.setDuration(4000);
        spin.setInterpolator(new DecelerateInterpolator());
        spin.start();
    }

    private float restingAngle(int target) {
        int count = c.k == null || c.k.isEmpty() ? 1 : c.k.size();
        float sweep = 360f / count;
        return (360f - (target - 0.5f) * sweep) % 360f;
    }
}
