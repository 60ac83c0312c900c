/*
 * Wraps NestedScrollView with an on/off switch for touch scrolling. When the switch is off, both
 * touch methods return false, so finger drags no longer scroll the view. The flag is read on every
 * event, so a change takes effect on the next touch. Only these two touch paths check it.
 */
package com.belsatro.sdk.util.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class BelsatroNestedScrollView extends NestedScrollView implements DisableScrollingInterface {

    /**
     * Starts true, so the view behaves like a plain NestedScrollView until it is disabled.
     */
    private boolean scrollingEnabled = true;

    public BelsatroNestedScrollView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(scrollingEnabled) {
            return super.onInterceptTouchEvent(event);
        }else{
            // Because the gesture is not intercepted, it stays with the children.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(scrollingEnabled) {
            return super.onTouchEvent(event);
        }else{
            // False marks the event as unhandled, so it is passed back up to the parent.
            return false;
        }
    }

    public BelsatroNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BelsatroNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isScrollingEnabled() {
        return scrollingEnabled;
    }

    /**
     * If this is set true then scrolling is enabled in this ScrollView.
     * If false, then scrolling is disabled.
     *
     * @param enableScrolling boolean
     */
    @Override
    public void setScrollingEnabled(boolean enableScrolling) {
        this.scrollingEnabled = enableScrolling;
    }
}
