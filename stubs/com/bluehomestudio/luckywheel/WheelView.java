// Stand-in for the LuckyWheel library, which no registry here serves: see README.
package com.bluehomestudio.luckywheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.List;

/**
 * The disc of the wheel: one segment of its colour for each item of k, clockwise from the top,
 * with the item's image and text in it.
 */
public class WheelView extends View {
    public List<d.c.a.d_2> k;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (k == null || k.isEmpty()) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        RectF disc = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float sweep = 360f / k.size();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius / 8);
        for (int index = 0; index < k.size(); index++) {
            d.c.a.d_2 item = k.get(index);
            float start = -90 + index * sweep;
            paint.setColor(item.color);
            canvas.drawArc(disc, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            float x = centerX + (float) Math.cos(middle) * radius * 0.65f;
            float y = centerY + (float) Math.sin(middle) * radius * 0.65f;
            if (item.icon != null) {
                canvas.drawBitmap(item.icon, x - item.icon.getWidth() / 2f, y - item.icon.getHeight(), null);
            }
            paint.setColor(Color.BLACK);
            canvas.drawText(item.text, x, y + paint.getTextSize(), paint);
        }
    }
}
