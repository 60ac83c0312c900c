package com.belsatro.sdk.util.adapter;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

/**
 * ViewPager2 orientation change helper. Keeps the selected page index and restores it
 * after the layout has changed following an orientation change.
 */
public class ViewPagerOrientationPageChangeCallback extends ViewPager2.OnPageChangeCallback
        implements ComponentCallbacks, View.OnLayoutChangeListener {

    /**
     * Last selected page index.
     */
    private int viewPagerPosition;

    /**
     * Index restored after an orientation change.
     */
    private int realViewPagerPosition;

    /**
     * Weak references keep this callback, which the application context holds, from keeping the
     * pager alive.
     */
    private final WeakReference<ViewPager2> weakViewPager;
    private final WeakReference<Context> weakContext;

    private ViewPagerOrientationPageChangeCallback(WeakReference<ViewPager2> weakViewPager,
                                                  WeakReference<Context> weakContext) {
        this.weakViewPager = weakViewPager;
        this.weakContext = weakContext;
    }

    /**
     * Attach to ViewPager2 with a helper to keep paging index on orientation changes.
     *
     * @param viewPager {@link ViewPager2}
     */
    public static void attach(ViewPager2 viewPager) {
        // The application context outlives activities, so registering here survives the
        // configuration change that recreates views.
        Context applicationContext = viewPager.getContext().getApplicationContext();
        ViewPagerOrientationPageChangeCallback vppc = new ViewPagerOrientationPageChangeCallback(
                new WeakReference<>(viewPager), new WeakReference<>(applicationContext));

        // Unregistering first avoids a double registration only if the same instance is passed;
        // each call to attach makes a new instance, so this does not remove earlier ones.
        viewPager.unregisterOnPageChangeCallback(vppc);
        viewPager.registerOnPageChangeCallback(vppc);

        applicationContext.unregisterComponentCallbacks(vppc);
        applicationContext.registerComponentCallbacks(vppc);
    }

    private void detach() {
        ViewPager2 viewPager2 = weakViewPager.get();
        Context ctx = weakContext.get();
        if (viewPager2 != null) {
            viewPager2.unregisterOnPageChangeCallback(this);
        }
        if (ctx != null) {
            ctx.unregisterComponentCallbacks(this);
        }
    }

    /**
     * Fires before the new layout is done, so restoring is deferred to the next layout pass.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Keep the current index so it can be restored once the layout has changed
        realViewPagerPosition = viewPagerPosition;
        ViewPager2 viewPager2 = weakViewPager.get();
        if (viewPager2 != null) {
            // Remove before add so repeated configuration changes leave at most one listener.
            viewPager2.removeOnLayoutChangeListener(this);
            viewPager2.addOnLayoutChangeListener(this);
        } else {
            detach();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ViewPager2 viewPager2 = weakViewPager.get();
        if (viewPager2 != null) {
            // One-shot: removed on the first layout change so later layouts do not reset the page.
            viewPager2.removeOnLayoutChangeListener(this);
            viewPager2.beginFakeDrag();
            viewPager2.endFakeDrag();
            // Restore the correct index from real viewPagerPosition
            viewPager2.setCurrentItem(realViewPagerPosition, false);
            // Update the correct index
            viewPagerPosition = realViewPagerPosition;
        } else {
            detach();
        }
    }

    /**
     * Used only as a cleanup point: once the pager is gone, both registrations are dropped.
     */
    @Override
    public void onLowMemory() {
        ViewPager2 viewPager2 = weakViewPager.get();
        if (viewPager2 == null) {
            detach();
        }
    }

    @Override
    public void onPageSelected(int position) {
        ViewPager2 viewPager2 = weakViewPager.get();
        if (viewPager2 != null) {
            // Position updates are ignored while fake dragging, so a page selection during that
            // state does not overwrite the saved index.
            if (!viewPager2.isFakeDragging()) {
                viewPagerPosition = position;
            }
        } else {
            detach();
        }
    }
}
