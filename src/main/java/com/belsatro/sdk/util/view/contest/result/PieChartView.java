/*
 * Draws a pie of slices in the order addAngle was called, each swept clockwise from where the
 * previous one ended, over a faint grey disc that shows through wherever no slice covers it. The
 * chart is the largest square that fits in the padded area, centred, so a view wider than it is
 * tall leaves equal gaps left and right.
 */
package com.belsatro.sdk.util.view.contest.result;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart of one result group: each added angle is a slice of percent / 100 of the circle in its
 * colour, drawn clockwise from the top in the order added; what the slices leave is drawn faint.
 */
public class PieChartView extends View {

    /**
     * Each entry is {percent, colour}; entries are only ever added, never removed.
     */
    private final List<int[]> angles = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addAngle(int percent, int color) {
        angles.add(new int[]{percent, color});
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        // A view with no room left after padding draws nothing.
        if (size <= 0) return;
        // Centring example: width 300, height 200 and no padding give size 200, left 50 and top 0.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left, top, left + size, top + size);

        paint.setStyle(Paint.Style.FILL);
        // Alpha 40 of 255 keeps the unfilled part of the circle faint beneath the slices.
        paint.setColor(Color.argb(40, 128, 128, 128));
        canvas.drawOval(bounds, paint);

        float start = -90f;
        for (int[] angle : angles) {
            // Percent to degrees: 25 gives 90 degrees, while 150 is cut to 100 and gives 360, and
            // a negative percent gives no slice.
            float sweep = Math.max(0, Math.min(100, angle[0])) * 3.6f;
            paint.setColor(angle[1]);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }
}
