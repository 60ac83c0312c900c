package com.belsatro.sdk.util;

/**
 * Interface which dictates that the implementing  class can do modification when back is pressed.
 */
public interface OnBackListener {

    /**
     * Called if the container is supporting back pressed
     *
     * @return True if this class modifies back press in some way. False if this is not supported.
     */
    boolean onBackPressed();
}
