/*
 * Callbacks a full-screen ad uses to check its context and report closing.
 */
package com.belsatro.admob.overlay;

public interface AdMobFullscreenController {
    boolean isValidContext();
    void onClose();
}
