/*
 * Turns a seek bar drag from the controls into a seekTo call on the given player view, passing the
 * position unchanged.
 */
package com.belsatro.sdk.activity.video.exo;

public final class ExoPlayerSeekListener implements ExoPlayerControls.SeekBarListener {

    public final ExoPlayerView playerView;

    public ExoPlayerSeekListener(ExoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final void onSeek(int seekToMs) {
        playerView.seekTo(seekToMs);
    }

}
