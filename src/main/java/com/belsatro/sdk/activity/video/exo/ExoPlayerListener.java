package com.belsatro.sdk.activity.video.exo;

import s4.k2_2;

/**
 * Callbacks for player lifecycle, playback state, controls visibility and errors.
 */
public interface ExoPlayerListener {

    void onExoValidContext();

    void onExoInvalidContext();

    void onExoToggleControls(boolean isShown);

    void onExoVideoStart();

    void onExoVideoEnd();

    void onExoPlay();

    void onExoPause();

    void onExoError(k2_2 error);

}
