package com.belsatro.sdk.util;

/**
 * Callback that hands back the result of an asynchronous lookup (a flag, a key, loaded data...).
 *
 * @param <T> type of the result
 */
public interface BelsatroResultListener<T> {

    /**
     * Called once the result is known; may be null when nothing was found.
     */
    void onResult(T result);
}
