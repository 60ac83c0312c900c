/*
 * Tracks whether a view is in a usable context and runs gain and lose callbacks when that changes.
 * Two reasons for being invalid are kept as bits in one mask: the host lifecycle being paused or
 * destroyed, and the view being detached from its window. The context counts as valid only when
 * the mask is zero. A window attach listener and a lifecycle observer, both built in the
 * constructor, set and clear these bits, and the observer is registered on the view's context only
 * while the view is attached. Create an instance with attach(view), set callbacks with the chained
 * setters, and call detach() to stop listening.
 */
package com.belsatro.sdk.util.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.lang.ref.WeakReference;

/**
 * Lifecycle state listener for views.
 */
public final class ViewLifecycle {

    // The app is exited, minimized or phone rotated
    private static final int INVALID_CONTEXT_LIFECYCLE = 1;
    // The view is not attached to window
    private static final int INVALID_CONTEXT_WINDOW_ATTACH = 2;

    /**
     * Only a weak reference is held, so every method that needs the view reads it here and does
     * nothing once it has been cleared.
     */
    private final WeakReference<View> weakView;

    private Runnable onGainContext;
    private Runnable onLoseContext;

    private final DefaultLifecycleObserver lifecycleObserver;
    private final View.OnAttachStateChangeListener onAttachStateChangeListener;

    /**
     * Bitmask of INVALID_CONTEXT_* reasons, where zero means the context is valid. For example, a
     * paused and detached view gives 1 | 2 = 3.
     */
    private int invalidContextFlags;
    private boolean foregroundRequired = true;
    /**
     * Last state reported through the callbacks. Comparing against it makes onGainContext and
     * onLoseContext fire only on a change, not on every event.
     */
    private boolean valid;

    private ViewLifecycle(final WeakReference<View> weakView) {
        onAttachStateChangeListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                // Gains context only when window detachment was the sole reason. If the lifecycle
                // bit is also set (mask 3), the view stays invalid until onResume clears that bit
                // too.
                if (isOnlyFlagFor(ViewLifecycle.this, INVALID_CONTEXT_WINDOW_ATTACH)) {
                    validateFor(ViewLifecycle.this);
                }
                clearFlagFor(ViewLifecycle.this, INVALID_CONTEXT_WINDOW_ATTACH);
                // Lifecycle observing follows window attachment: it starts on each attach and
                // stops on each detach.
                attachContextFor(ViewLifecycle.this);
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
                detachContextFor(ViewLifecycle.this);
                setFlagFor(ViewLifecycle.this, INVALID_CONTEXT_WINDOW_ATTACH);
                invalidateFor(ViewLifecycle.this);
            }
        };
        lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                // The lifecycle bit is set here even when foreground is not required. detach()
                // then drops the callbacks and both listeners, so no later event can make this
                // instance valid again.
                setFlagFor(ViewLifecycle.this, INVALID_CONTEXT_LIFECYCLE);
                invalidateFor(ViewLifecycle.this);
                detach();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                // With foreground not required, pause and resume leave the mask alone, so only
                // window attachment and destruction affect validity.
                if (!isForegroundRequired(ViewLifecycle.this)) return;
                setFlagFor(ViewLifecycle.this, INVALID_CONTEXT_LIFECYCLE);
                invalidateFor(ViewLifecycle.this);
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                if (!isForegroundRequired(ViewLifecycle.this)) return;
                // Same rule as on attach: gains context only when the lifecycle bit was the only
                // reason for being invalid.
                if (isOnlyFlagFor(ViewLifecycle.this, INVALID_CONTEXT_LIFECYCLE)) {
                    validateFor(ViewLifecycle.this);
                }
                clearFlagFor(ViewLifecycle.this, INVALID_CONTEXT_LIFECYCLE);
            }
        };
        // The listeners are built before the null check because both fields are final. With a
        // cleared view, the instance keeps a zero mask, stays invalid and registers nothing.
        this.weakView = weakView;
        View view = weakView.get();
        if (view == null) return;
        // Start in an invalid state (default view state = detached)
        setInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE);
        if (view.isAttachedToWindow()) {
            clearInvalidContextFlag(INVALID_CONTEXT_WINDOW_ATTACH);
            attachContextLifecycle();
        } else {
            setInvalidContextFlag(INVALID_CONTEXT_WINDOW_ATTACH);
        }
        // Because the lifecycle bit was just set, this is false even for an attached view. It
        // first turns true when a later event finds its own bit to be the only one set.
        valid = invalidContextFlags == 0;
        view.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    private void attachContextLifecycle() {
        View view = weakView.get();
        if (view == null) return;
        BelsatroUtil.Lifecycle().startContextLifecycleObserving(view.getContext(), lifecycleObserver);
    }

    private void detachContextLifecycle() {
        View view = weakView.get();
        if (view == null) return;
        BelsatroUtil.Lifecycle().stopContextLifecycleObserving(view.getContext(), lifecycleObserver);
    }

    private void onInvalidContext() {
        // Runs onLoseContext only on a change from valid to invalid, then records the new state.
        if (onLoseContext != null && valid) onLoseContext.run();
        valid = false;
    }

    private void onValidContext() {
        if (onGainContext != null && !valid) {
            onGainContext.run();
        }
        valid = true;
    }

    /**
     * Call when you wish to end this ViewLifecycle instance usage.
     * Also removes onAttachStateChange and LifeCycle/LifecycleObserver.
     */
    public void detach() {
        // Callbacks are cleared before the view check, so they stop even when the view has already
        // been collected.
        onGainContext = null;
        onLoseContext = null;
        View view = weakView.get();
        if (view == null) return;
        view.removeOnAttachStateChangeListener(onAttachStateChangeListener);
        detachContextLifecycle();
    }

    public ViewLifecycle setForegroundRequired(boolean foregroundRequired) {
        this.foregroundRequired = foregroundRequired;
        // Clears the lifecycle bit but leaves valid unchanged and runs no callback.
        if (!foregroundRequired) {
            clearInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE);
        }
        return this;
    }

    static boolean isForegroundRequired(ViewLifecycle lifecycle) {
        return lifecycle.foregroundRequired;
    }

    public static ViewLifecycle attach(View view) {
        return new ViewLifecycle(new WeakReference<>(view));
    }

    /**
     * Package-visible static bridges that the anonymous listeners call to reach the private
     * methods that change state.
     */
    static void attachContextFor(ViewLifecycle lifecycle) {
        lifecycle.attachContextLifecycle();
    }

    static void clearFlagFor(ViewLifecycle lifecycle, int flag) {
        lifecycle.clearInvalidContextFlag(flag);
    }

    private void clearInvalidContextFlag(int flag) {
        invalidContextFlags &= ~flag;
    }

    static void detachContextFor(ViewLifecycle lifecycle) {
        lifecycle.detachContextLifecycle();
    }

    static boolean isOnlyFlagFor(ViewLifecycle lifecycle, int flag) {
        return lifecycle.isOnlyInvalidContextFlag(flag);
    }

    static void invalidateFor(ViewLifecycle lifecycle) {
        lifecycle.onInvalidContext();
    }

    static void validateFor(ViewLifecycle lifecycle) {
        lifecycle.onValidContext();
    }

    static void setFlagFor(ViewLifecycle lifecycle, int flag) {
        lifecycle.setInvalidContextFlag(flag);
    }

    private boolean isOnlyInvalidContextFlag(int flag) {
        // True only when the mask equals flag exactly: the first test needs the bit to be set, and
        // the second rejects any other bit. With mask 3 and flag 2, 3 & 2 = 2 passes but 3 | 2 = 3
        // fails.
        return (invalidContextFlags & flag) == flag && (invalidContextFlags | flag) == flag;
    }

    private void setInvalidContextFlag(int flag) {
        invalidContextFlags |= flag;
    }

    /**
     * Get the validity of the current view lifecycle.
     *
     * @return valid or not
     */
    public boolean isValid() {
        return valid;
    }

    public ViewLifecycle setOnGainContext(Runnable onGainContext) {
        this.onGainContext = onGainContext;
        return this;
    }

    public ViewLifecycle setOnLoseContext(Runnable onLoseContext) {
        this.onLoseContext = onLoseContext;
        return this;
    }
}
