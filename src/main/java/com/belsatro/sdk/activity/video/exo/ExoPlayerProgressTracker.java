/*
 * Polls a player's position every 250 ms by reposting itself on a view, and passes the position to
 * a listener. The player and view are held weakly, so the loop stops once either is collected and
 * the tracker does not keep them alive.
 */
package com.belsatro.sdk.activity.video.exo;

import android.view.View;

import java.lang.ref.WeakReference;

import com.google.android.exoplayer2.Player;

public class ExoPlayerProgressTracker implements Runnable {

    private final WeakReference<Player> weakPlayer;
    private final ExoPlayerProgressListener progressListener;
    private final WeakReference<View> weakView;

    public ExoPlayerProgressTracker(Player player, ExoPlayerProgressListener listener, View view) {
        weakPlayer = new WeakReference<>(player);
        progressListener = listener;
        weakView = new WeakReference<>(view);
    }

    @Override
    public void run() {
        Player player = weakPlayer.get();
        View view = weakView.get();
        if (player == null || view == null) {
            return;
        }
        // A position is reported only while play-when-ready is set and the position is not
        // negative, but the loop keeps running while paused.
        if (player.getPlayWhenReady()) {
            long progress = player.getCurrentPosition();
            if (progress >= 0) {
                progressListener.onProgress(progress);
            }
        }
        view.postDelayed(this, 250);
    }
}
