// Stand-in for the Moos progress view library, which no registry here serves: see README.
package com.moos.library;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * A horizontal progress bar. Its "progress" property (0 to 100) is driven by the animator r, from
 * d_4 to e over m milliseconds; it draws the bar in a gradient of its start and end colours, over
 * its track where that is enabled, with the percentage above it where that is visible.
 */
public class HorizontalProgressView extends View {
    public ObjectAnimator r;
    /** Start and end progress. */
    public float d_4;
    public float e = 100;
    /** Duration, in milliseconds. */
    public int m = 1200;
    public TimeInterpolator y = new AccelerateDecelerateInterpolator();
    private float progress;
    private int startColor = Color.BLUE;
    private int endColor = Color.BLUE;
    private float trackWidth = 6;
    private boolean textVisible = true;
    private boolean trackEnabled = true;
    private float cornerRadius;
    private float textPaddingBottom;
    private a listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Told of the progress view's changes. */
    public interface a {
    }

    public void setStartProgress(float progress) {
        d_4 = progress;
    }

    public void setEndProgress(float progress) {
        e = progress;
    }

    public void setStartColor(int color) {
        startColor = color;
    }

    public void setEndColor(int color) {
        endColor = color;
    }

    public void setTrackWidth(int width) {
        trackWidth = width;
    }

    public void setProgressTextVisibility(boolean visible) {
        textVisible = visible;
    }

    public void setProgressDuration(int duration) {
        m = duration;
    }

    public void setTrackEnabled(boolean enabled) {
        trackEnabled = enabled;
    }

    public void setProgressCornerRadius(int radius) {
        cornerRadius = radius;
    }

    public void setProgressTextPaddingBottom(int padding) {
        textPaddingBottom = padding;
    }

    /**
     * The listener is only held, and its interface a is empty here. The Moos library's listener is
     * told as the animated progress starts, updates and finishes.
     */
    public void setProgressViewUpdateListener(a listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float top = getHeight() - getPaddingBottom() - trackWidth;
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        paint.setShader(null);
        if (trackEnabled) {
            paint.setColor(Color.LTGRAY);
            canvas.drawRoundRect(new RectF(left, top, right, top + trackWidth), cornerRadius, cornerRadius, paint);
        }
        float end = left + (right - left) * Math.max(0, Math.min(progress, 100)) / 100;
        paint.setShader(new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(left, top, end, top + trackWidth), cornerRadius, cornerRadius, paint);
        if (textVisible) {
            paint.setShader(null);
            paint.setColor(endColor);
            paint.setTextSize(trackWidth * 2);
            canvas.drawText(Math.round(progress) + "%", end, top - textPaddingBottom, paint);
        }
    }
}
