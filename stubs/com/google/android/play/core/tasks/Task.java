// Stand-in for com.google.android.play.core.tasks.Task (Play Core 1.x): a result that arrives
// later; listeners run on the main thread, also when added after the task completed.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Only success and failure listeners exist here; Play Core's Task also has getResult,
 * isSuccessful, getException and addOnCompleteListener.
 */
public class Task<ResultT> {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<OnSuccessListener<? super ResultT>> successListeners = new ArrayList<>();
    private final List<OnFailureListener> failureListeners = new ArrayList<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    /**
     * (Stand-in only.) A task that completes with the result on the main thread.
     */
    public static <T> Task<T> completeLater(T result) {
        Task<T> task = new Task<>();
        task.main.post(() -> task.complete(result, null));
        return task;
    }

    private synchronized void complete(ResultT result, Exception exception) {
        this.complete = true;
        this.result = result;
        this.exception = exception;
        for (OnSuccessListener<? super ResultT> l : successListeners) {
            notifyListener(l, null);
        }
        for (OnFailureListener l : failureListeners) {
            notifyListener(null, l);
        }
        successListeners.clear();
        failureListeners.clear();
    }

    private void notifyListener(OnSuccessListener<? super ResultT> success, OnFailureListener failure) {
        if (exception == null && success != null) {
            final ResultT r = result;
            main.post(() -> success.onSuccess(r));
        } else if (exception != null && failure != null) {
            final Exception e = exception;
            main.post(() -> failure.onFailure(e));
        }
    }

    public synchronized Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (complete) {
            notifyListener(listener, null);
        } else {
            successListeners.add(listener);
        }
        return this;
    }

    /**
     * Failure listeners never fire here, as completeLater passes no exception; a Play Core task
     * can fail.
     */
    public synchronized Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (complete) {
            notifyListener(null, listener);
        } else {
            failureListeners.add(listener);
        }
        return this;
    }
}
