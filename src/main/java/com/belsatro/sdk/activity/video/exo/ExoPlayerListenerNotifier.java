/*
 * Groups one static dispatch method per ExoPlayerListener callback. Each takes the listener plus
 * the same arguments as the callback it matches, such as the PlaybackException for errors or the
 * shown flag for control toggles.
 */
package com.belsatro.sdk.activity.video.exo;

import com.google.android.exoplayer2.PlaybackException;

// No-op hooks for each ExoPlayerListener callback.
public final class ExoPlayerListenerNotifier {

    public static void dispatchExoError(ExoPlayerListener listener, PlaybackException error) {
    }

    public static void dispatchExoInvalidContext(ExoPlayerListener listener) {
    }

    public static void dispatchExoPause(ExoPlayerListener listener) {
    }

    public static void dispatchExoPlay(ExoPlayerListener listener) {
    }

    public static void dispatchExoToggleControls(ExoPlayerListener listener, boolean isShown) {
    }

    public static void dispatchExoValidContext(ExoPlayerListener listener) {
    }

    public static void dispatchExoVideoEnd(ExoPlayerListener listener) {
    }

    public static void dispatchExoVideoStart(ExoPlayerListener listener) {
    }

}
