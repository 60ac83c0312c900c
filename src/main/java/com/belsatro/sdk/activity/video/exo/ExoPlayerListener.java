/*
 * These are the callbacks a video player fires for context validity, control visibility, video
 * start and end, play, pause and playback errors.
 */
package com.belsatro.sdk.activity.video.exo;

import com.google.android.exoplayer2.PlaybackException;

public interface ExoPlayerListener {

    void onExoValidContext();

    void onExoInvalidContext();

    void onExoToggleControls(boolean isShown);

    void onExoVideoStart();

    void onExoVideoEnd();

    void onExoPlay();

    void onExoPause();

    void onExoError(PlaybackException error);

}
