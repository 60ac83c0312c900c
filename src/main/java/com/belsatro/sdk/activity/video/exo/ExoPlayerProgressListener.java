/*
 * Receives the current playback position in milliseconds from a progress tracker.
 */
package com.belsatro.sdk.activity.video.exo;

public interface ExoPlayerProgressListener {

    void onProgress(long videoProgressMs);

}
