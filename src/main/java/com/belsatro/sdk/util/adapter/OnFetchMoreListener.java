package com.belsatro.sdk.util.adapter;

/**
 * Called by a paging adapter when its end is reached and the next page should be loaded.
 */
public interface OnFetchMoreListener {

    /**
     * @param nextToken token of the next page, as given with the last loaded page
     */
    void onFetchMore(String nextToken);
}
