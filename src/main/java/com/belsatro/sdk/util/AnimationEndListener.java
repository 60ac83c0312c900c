package com.belsatro.sdk.util;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * {@link android.view.View} visibility changer after an {@link Animation} or {@link Animator}
 * has ended. Note that visibility handling can be disabled with View.VISIBLE provided in
 * {@link #AnimationEndListener(View, int)}
 */
public class AnimationEndListener implements Animation.AnimationListener, Animator.AnimatorListener {

    /**
     * Visibility applied when an animation ends; View.VISIBLE leaves the view shown, which turns
     * the hiding off.
     */
    private int endState = View.GONE;
    /**
     * The view is held weakly so a running or leaked animation does not keep a destroyed view
     * alive.
     */
    private final WeakReference<View> weakView;

    /**
     * Default View.GONE is set after animation has ended.
     */
    public AnimationEndListener(View view) {
        this.weakView = new WeakReference<>(view);
    }

    public AnimationEndListener(View view, int endState) {
        this.weakView = new WeakReference<>(view);
        this.endState = endState;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        View view = weakView.get();
        // The view may have been collected before the animation ended; in that case nothing is
        // done.
        if (view != null) {
            view.setVisibility(endState);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animator) {}

    @Override
    public void onAnimationStart(Animator animator) {}

    @Override
    public void onAnimationRepeat(Animator animation) {}

    /**
     * A cancelled Animator still gets onAnimationEnd afterwards, so the end state is applied
     * there.
     */
    @Override
    public void onAnimationCancel(Animator animation) {}

    @Override
    public void onAnimationEnd(Animator animator) {
        View view = weakView.get();
        if (view != null) {
            view.setVisibility(endState);
        }
    }
}
