/*
 * View and layout helpers: dp-to-px conversion, visibility and animation checks, mapping a style's
 * gravity text to Gravity flags, reading the display size, and switching scrolling on the nearest
 * enclosing ViewPager2. Each method is stateless; the unit conversion reads display metrics from
 * the shared BelsatroSettings context.
 */
package com.belsatro.sdk.util.engine;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.settings.BelsatroSettings;

public class SimpleViewUtilEngine {

    SimpleViewUtilEngine() {
    }

    /**
     * Converts dp to px, using current device pixel density.
     */
    public int dpToPx(float dp) {
        DisplayMetrics displayMetrics = BelsatroSettings.getContext().getResources().getDisplayMetrics();
        // applyDimension returns a float, and the int cast truncates it, e.g. 10.5 px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }


    public boolean isViewInBounds(View view, View parentView) {
        if (view == null || parentView == null) {
            return false;
        }

        Rect bounds = new Rect();
        view.getHitRect(bounds);

        // The hit rect is in the parent's coordinates and is compared with the parent's visible
        // rect; true means some part of the view is visible.
        Rect parentBounds = new Rect();
        // getLocalVisibleRect returns false when the parent is fully clipped off screen, and that
        // counts as not in bounds.
        if (!parentView.getLocalVisibleRect(parentBounds)) {
            return false;
        }
        return Rect.intersects(parentBounds, bounds);
    }

    /**
     * True only between the start and the end of a view animation attached to the view. The
     * argument must be non-null.
     */
    public boolean isAnimating(View imageView) {
        Animation animator = imageView.getAnimation();
        return animator != null && animator.hasStarted() && !animator.hasEnded();
    }

    public int getGravity(BelsatroStyle style) {
        return getGravityFromStyle(style);
    }

    /**
     * Matching ignores case. "left" and "start" both map to START, and "right" and "end" both map
     * to END, so these follow layout direction. Unknown or missing text gives NO_GRAVITY.
     */
    static int getGravityFromStyle(BelsatroStyle style) {
        if (style == null)
            return Gravity.NO_GRAVITY;

        String gravity_string = style.getGravity();
        if (gravity_string == null)
            return Gravity.NO_GRAVITY;

        switch (gravity_string.toLowerCase()) {
            case "top": {
                return Gravity.TOP;
            }
            case "center": {
                return Gravity.CENTER;
            }
            case "center_vertical": {
                return Gravity.CENTER_VERTICAL;
            }
            case "bottom": {
                return Gravity.BOTTOM;
            }
            case "center_horizontal": {
                return Gravity.CENTER_HORIZONTAL;
            }
            case "left":
            case "start": {
                return Gravity.START;
            }
            case "right":
            case "end": {
                return Gravity.END;
            }
            default:
                return Gravity.NO_GRAVITY;
        }
    }

    public int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Walks up the parent chain to the first ViewPager2 and stops there. If there is none, the
     * walk ends quietly when the chain reaches a null parent.
     */
    public void toggleViewPagerScrolling(ViewParent viewParent, boolean scroll_enabled) {
        if (viewParent == null)
            return;

        if (viewParent instanceof ViewPager2) {
            // scroll_enabled is passed as the disallow-intercept flag on the pager, and it also
            // switches the pager's own user swiping.
            viewParent.requestDisallowInterceptTouchEvent(scroll_enabled);
            ((ViewPager2) viewParent).setUserInputEnabled(scroll_enabled);
        } else
            toggleViewPagerScrolling(viewParent.getParent(), scroll_enabled);

    }
}
