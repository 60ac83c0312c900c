package com.belsatro.sdk.activity.video.exo;

import android.content.Context;

import androidx.annotation.Nullable;

import s4.s_2;

/**
 * Holds at most one shared player at a time; creating a new one always releases the previous
 * player first.
 */
public final class BelsatroExoPlayer {

    @Nullable
    private static s_2 playerInstance = null;
    @Nullable
    private static Runnable onRelease = null;

    public static synchronized s_2 createInstance(Context ctx, Runnable onRelease) {
        // The previous owner's callback runs before its player is released, so it can drop
        // references while the player still exists.
        if (BelsatroExoPlayer.onRelease != null) {
            BelsatroExoPlayer.onRelease.run();
            BelsatroExoPlayer.onRelease = null;
        }
        if (playerInstance != null) {
            playerInstance.a();
            playerInstance = null;
        }
        BelsatroExoPlayer.onRelease = onRelease;
        playerInstance = new s_2.b_2(ctx).e();
        return playerInstance;
    }

    /**
     * Unlike createInstance, this clears the callback without running it, and it is not
     * synchronized.
     */
    public static void release() {
        if (playerInstance != null) {
            playerInstance.a();
            playerInstance = null;
        }
        onRelease = null;
    }

    private BelsatroExoPlayer() {}
}
