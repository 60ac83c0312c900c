/*
 * Keeps at most one shared ExoPlayer. Each createInstance call first runs the callback stored by
 * the previous caller. It then releases the old player, so the earlier owner learns it lost the
 * player before a new one is built, stored and returned. release() drops the player and forgets
 * the callback without running it.
 */
package com.belsatro.sdk.activity.video.exo;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;

public final class BelsatroExoPlayer {

    @Nullable
    private static ExoPlayer playerInstance = null;
    @Nullable
    private static Runnable onRelease = null;

    public static synchronized ExoPlayer createInstance(Context ctx, Runnable onRelease) {
        if (BelsatroExoPlayer.onRelease != null) {
            BelsatroExoPlayer.onRelease.run();
            BelsatroExoPlayer.onRelease = null;
        }
        if (playerInstance != null) {
            playerInstance.release();
            playerInstance = null;
        }
        BelsatroExoPlayer.onRelease = onRelease;
        playerInstance = new ExoPlayer.Builder(ctx).build();
        return playerInstance;
    }

    public static void release() {
        if (playerInstance != null) {
            playerInstance.release();
            playerInstance = null;
        }
        onRelease = null;
    }

    private BelsatroExoPlayer() {}
}
