/*
 * Draws an image with a parallax effect, shifting the picture vertically as the view moves on
 * screen. While attached, it listens for scroll changes in the view tree. On each change it reads
 * its screen position and turns it into the vertical shift stored in move. onDraw then translates
 * the canvas by move and clips the center-cropped image to its scaled bounds. The strength comes
 * from parallax: set by XML attribute or setter, or half the measured height when autoParallax is
 * on. It is capped at half the view's height whenever the size changes.
 */
package com.belsatro.sdk.util.view.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.log.QLog;

public class BelsatroParallaxImageView extends AppCompatImageView implements ViewTreeObserver.OnScrollChangedListener {
    private static final String TAG = "ParallaxImageView";
    /**
     * Reused by onDraw to hold the drawable's bounds after the image matrix maps them, so no rect
     * is allocated per frame.
     */
    private final RectF imageHelperRect = new RectF();
    /**
     * Filled by getLocationOnScreen on each scroll event; only the y entry is used, after being
     * shifted.
     */
    private final int[] location = new int[2]; //x,y

    private final int targetHeight = -1;
    private int parallax = 0;
    /**
     * Vertical canvas shift in pixels, recomputed in onScrollChanged and applied in onDraw only
     * while parallax is positive.
     */
    private float move = 0f;
    private int windowHeight = 0;
    private int statusBarHeight = 0;
    private int topOffset = 0;
    private boolean autoParallax = false;

    public BelsatroParallaxImageView(Context context) {
        super(context);
        init(context, null);
    }

    public BelsatroParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BelsatroParallaxImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Full display height, used to skip updates while the view lies wholly below the screen.
        windowHeight = displayMetrics.heightPixels;

        setScaleType(ScaleType.CENTER_CROP);

        // The visible frame's top gives the status bar height as laid out, and the max with the
        // system dimension covers a frame whose top is still zero. Only an Activity context has a
        // window to query, so other contexts keep 0 unless the attribute sets it.
        Rect visibleAreaRect = new Rect();
        if (context instanceof Activity) {
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleAreaRect);
            statusBarHeight = visibleAreaRect.top;
            statusBarHeight = Math.max(getStatusBarHeight(), statusBarHeight);
        }
        if (attrs == null) {
            return;
        }

        TypedArray a = null;
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.BelsatroParallaxImageView, 0, 0);
            if (a == null) {
                return;
            }

            for (int i = 0; i < a.getIndexCount(); i++) {
                int attr = a.getIndex(i);
                if (attr == R.styleable.BelsatroParallaxImageView_topOffset) {
                    topOffset = a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.BelsatroParallaxImageView_parallax) {
                    parallax = a.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.BelsatroParallaxImageView_statusBarHeight) {
                    // The default is the measured value, so the attribute only overrides it when
                    // present.
                    statusBarHeight = a.getDimensionPixelSize(attr, statusBarHeight);
                } else if (attr == R.styleable.BelsatroParallaxImageView_autoParallax) {
                    autoParallax = a.getBoolean(attr, autoParallax);
                }
            }
        } finally {
            if (a != null) {
                a.recycle();
            }
        }

        QLog.d(TAG, "parallax from attr: %d", parallax);
        // Setters run after reading so their invalidation and the autoParallax layout request take
        // effect.
        setParallaxTopOffset(topOffset);
        setParallax(parallax);
        setAutoParallax(autoParallax);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; 0 is returned when no id is
        // found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver vto = getViewTreeObserver();
        if (vto != null) {
            // Paired with removal in onDetachedFromWindow so a detached view stops receiving
            // scroll callbacks.
            vto.addOnScrollChangedListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ViewTreeObserver vto = getViewTreeObserver();
        if (vto != null) {
            vto.removeOnScrollChangedListener(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring to this count keeps the translation and clip from leaking into
        // later drawing.
        int saveCount = canvas.save();
        if (parallax > 0) {
            canvas.translate(0f, move);
        }

        if (getDrawable() != null) {
            imageHelperRect.set(0f, 0f, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            getImageMatrix().mapRect(imageHelperRect);
            // Half of how much the scaled image exceeds the view's height, e.g. a 600px mapped
            // image in a 400px view gives 100. The bottom clip is pulled up by that amount and the
            // canvas moved down by it.
            float excessImageHeight = (imageHelperRect.height() - getHeight()) * 0.5f;
            canvas.clipRect(imageHelperRect.left, imageHelperRect.top, imageHelperRect.right, imageHelperRect.bottom - excessImageHeight);
            canvas.translate(0, excessImageHeight);

        }
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (changed) {
            // Recomputes move on a layout change so the shift is right before the first scroll.
            onScrollChanged();
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (autoParallax) {
            // e.g. a 400px tall view gets a parallax of 200.
            parallax = (int) (getMeasuredHeight() * 0.5f);
        }
    }


    @Override
    public void onScrollChanged() {
        if (parallax <= 0) {
            return;
        }
        getLocationOnScreen(location);
        // Makes y relative to the area below the status bar and the top offset.
        location[1] -= (statusBarHeight + topOffset);

        float viewCenterY = getHeight();

        // Skips a view that is fully above the top or below the window; move keeps its last value.
        if (location[1] + viewCenterY < 0 || location[1] > windowHeight) {
            return;
        }

        // Worked: parallax 100, height 400 and shifted y 200 give move = -(100 * 0.5) = -50, so
        // the lower the view sits, the further up the image is drawn.
        move = -(parallax * (location[1] / viewCenterY));
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // h / 2 is integer division before the float conversion, so an odd height of 401 caps at
        // 200.
        float parallaxMax = h / 2;
        if (parallax > parallaxMax) {
            parallax = (int) parallaxMax;
            postInvalidate();
        }
    }

    public void setAutoParallax(boolean autoParallax) {
        this.autoParallax = autoParallax;
        if (autoParallax) {
            // The measured height is 0 before the first measure; the requested layout reruns
            // onMeasure, which replaces this with half the measured height.
            parallax = getMeasuredHeight();
            requestLayout();
        }
    }

    public void setParallax(int parallax) {
        this.parallax = parallax;
        postInvalidate();
    }

    public void setParallaxTopOffset(int value) {
        topOffset = value;
        postInvalidate();
    }

    @Override
    public void setImageResource(int resId) {
        // Loads through ContextCompat, then shows the result through setImageDrawable.
        setImageDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        postInvalidate();
    }

}
