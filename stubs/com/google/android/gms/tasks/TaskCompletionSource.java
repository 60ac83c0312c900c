// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Google Play services Tasks API), not served on Maven Central.
package com.google.android.gms.tasks;

/** Producer side of a Task: completes it once with a result, an exception or a cancel. */
public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<TResult>() {
    };

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!task.trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.trySetResult(result);
    }

    public void setException(Exception e) {
        if (!task.trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.trySetException(e);
    }

    public boolean trySetCanceled() {
        return task.trySetCanceled();
    }
}
