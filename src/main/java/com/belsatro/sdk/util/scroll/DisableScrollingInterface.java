package com.belsatro.sdk.util.scroll;

/**
 * Implemented by scrolling containers whose scrolling a child can switch off, e.g. while the user
 * drags a rating bar.
 */
public interface DisableScrollingInterface {

    boolean isScrollingEnabled();

    /**
     * After false, the container does not scroll until this is called again with true.
     */
    void setScrollingEnabled(boolean enableScrolling);
}
