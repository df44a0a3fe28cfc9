// Stand-in for the GuideView library, which no registry here serves: see README.
package l.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A guide over the activity's window: it outlines the target view and shows its title beside it
 * (below a target in the upper half, above one in the lower half). It takes every touch while
 * shown; a tap on the target removes it and runs the dismiss action, where one is given.
 */
public class f_2 extends FrameLayout {
    public l.a.a.a.h.b_2 A = l.a.a.a.h.b_2.auto;
    public l.a.a.a.h.a B = l.a.a.a.h.a.targetView;
    private final View target;
    private final Runnable onDismiss;
    private final TextView title;
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

    public f_2(Context context, View target, Runnable onDismiss) {
        super(context);
        this.target = target;
        this.onDismiss = onDismiss;
        setWillNotDraw(false);
        setBackgroundColor(0x99000000);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        outline.setColor(Color.WHITE);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setBackgroundColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /** Shows the guide. */
    public void e() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private Rect targetRect() {
        int[] mine = new int[2];
        int[] its = new int[2];
        getLocationInWindow(mine);
        target.getLocationInWindow(its);
        int left = its[0] - mine[0];
        int top = its[1] - mine[1];
        return new Rect(left, top, left + target.getWidth(), top + target.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Rect rect = targetRect();
        int width = title.getMeasuredWidth();
        int height = title.getMeasuredHeight();
        int x = Math.max(0, Math.min(rect.centerX() - width / 2, getWidth() - width));
        int y = rect.centerY() < getHeight() / 2 ? rect.bottom : rect.top - height;
        title.layout(x, y, x + width, y + height);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawRect(targetRect(), outline);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && B == l.a.a.a.h.a.targetView
                && targetRect().contains((int) event.getX(), (int) event.getY())) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismiss != null) {
                onDismiss.run();
            }
        }
        return true;
    }
}
