package com.belsatro.sdk.util.engine;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleUtilEngine {
    /**
     * Shorthand for starting lifecycle observation through a context.
     * @param context simply the context. Can be an activity.
     *                Activities / FragmentActivities are extensions form LifecycleOwner.
     * @param observer to start observing.
     * @return should be true if it actually observed something.
     */
    public boolean startContextLifecycleObserving(@NonNull Context context, @NonNull LifecycleObserver observer) {
        // Only contexts that implement LifecycleOwner are observed; an application or service
        // context returns false and the observer is never registered.
        if(context instanceof LifecycleOwner) {
            ((LifecycleOwner)context).getLifecycle().addObserver(observer);
            return true;
        }
        return false;
    }

    /**
     * Shorthand for stopping lifecycle observation through a context.
     * @param context simply the context. Can be an activity.
     *                Activities / FragmentActivities are extensions form LifecycleOwner.
     * @param observer to stop observing.
     * @return should be true if it actually did something.
     */
    public boolean stopContextLifecycleObserving(@NonNull Context context, @NonNull LifecycleObserver observer) {
        // Mirrors the start method, so a non-owner context returns false and nothing is removed.
        if(context instanceof LifecycleOwner) {
            ((LifecycleOwner)context).getLifecycle().removeObserver(observer);
            return true;
        }
        return false;
    }

    /**
     * Shorthand for starting lifecycle observation.
     *
     * @param owner to start observing ,ie. an activity.
     * @param observer to start observing.
     * @return should be true if it actually observed something.
     */
    public boolean startLifecycleObserving(@NonNull LifecycleOwner owner, @NonNull LifecycleObserver observer) {
        // The parameter is marked NonNull, but a null owner still returns false here instead of
        // throwing.
        if(owner != null) {
            owner.getLifecycle().addObserver(observer);
            return true;
        }
        return false;
    }

    /**
     * Shorthand for stopping lifecycle observation.
     *
     * @param owner to stop observing.
     * @param observer to stop observing.
     * @return should be true if it actually did something.
     */
    public boolean stopLifecycleObserving(@NonNull LifecycleOwner owner, @NonNull LifecycleObserver observer) {
        // A null owner returns false without touching any lifecycle.
        if(owner != null) {
            owner.getLifecycle().removeObserver(observer);
            return true;
        }
        return false;
    }
}
