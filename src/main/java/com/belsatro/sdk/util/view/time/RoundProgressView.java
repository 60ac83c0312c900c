/*
 * Keeps a progress fraction clamped to 0-1 and redraws it as a stroked arc from the top,
 * clockwise, over a full ring in the secondary colour. setProgress jumps to a value, while
 * animateProgress moves there over ANIMATION_DURATION; both set the value through updateProgress,
 * which clamps and invalidates. Each first cancels the running animator, so two animations never
 * write the value at once. The ring is inset by half the stroke width so the whole line stays
 * inside the square drawn in the padded area.
 */
package com.belsatro.sdk.util.view.time;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Circle line showing a progress of 0-1 as an arc from the top, clockwise, over a full circle in
 * the secondary color.
 */
public class RoundProgressView extends View {

    /**
     * Length of animateProgress, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 300;

    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    private float progress = 0;
    /**
     * Only the latest animation is kept; it is cancelled by setProgress, by a new animateProgress
     * and on detach.
     */
    private ValueAnimator animator;

    public RoundProgressView(Context context) {
        super(context);
        init();
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.BLACK);
        secondaryPaint.setStyle(Paint.Style.STROKE);
        secondaryPaint.setColor(Color.GRAY);
        // Default stroke of 4 dp: density 3 gives 12 pixels, and the cast drops fractions, so
        // density 1.5 gives 6.
        setProgressWidth((int) (4 * getResources().getDisplayMetrics().density));
    }

    /**
     * Progress 0-1 drawn at once; values outside are kept within 0-1.
     */
    public void setProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        updateProgress(progress);
    }

    /**
     * Moves the arc from the current progress to the given one (0-1).
     */
    public void animateProgress(float progress) {
        if (animator != null) {
            animator.cancel();
        }
        // Starts from the current value, which may be mid-animation, so a new call carries on from
        // where the arc is; example: at 0.2, animating to 1.5 runs from 0.2 to 1.
        animator = ValueAnimator.ofFloat(this.progress, Math.max(0, Math.min(1, progress)));
        animator.setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(animation -> updateProgress((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void updateProgress(float progress) {
        this.progress = Math.max(0, Math.min(1, progress));
        invalidate();
    }

    public void setColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setSecondaryColor(int color) {
        secondaryPaint.setColor(color);
        invalidate();
    }

    public void setProgressWidth(int widthPx) {
        progressPaint.setStrokeWidth(widthPx);
        secondaryPaint.setStrokeWidth(widthPx);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        // Cancelling stops update callbacks that would keep invalidating a view no longer
        // attached.
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps the line inside
        // the square; a 12-pixel stroke gives an inset of 6.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        arcBounds.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arcBounds, secondaryPaint);
        // Example: progress 0.25 sweeps 90 degrees, from twelve to three o'clock; useCenter false
        // draws only the line, with no wedge to the centre.
        canvas.drawArc(arcBounds, -90, 360 * progress, false, progressPaint);
    }
}
