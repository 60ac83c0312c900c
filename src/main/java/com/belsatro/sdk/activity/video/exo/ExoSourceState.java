/*
 * Holds the playback state of one video source: its data, an analytics object, flags for started,
 * playing and ended, and a cached content position. It has no logic of its own; callers set the
 * flags and the position. Each new state starts with all flags false and the position at 0.
 */
package com.belsatro.sdk.activity.video.exo;

import androidx.annotation.NonNull;

import com.belsatro.sdk.activity.video.BelsatroVideoAnalytics;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;

class ExoSourceState {

    private final BelsatroVideoData videoData;

    /**
     * A new analytics object is created for each state, so each source gets its own instance.
     */
    private final BelsatroVideoAnalytics analytics = new BelsatroVideoAnalytics();

    private boolean isPlaying = false;
    private boolean videoStarted = false;
    private boolean videoEnded = false;

    private long cachedContentPosition = 0;

    public ExoSourceState(@NonNull BelsatroVideoData videoData) {
        this.videoData = videoData;
    }

    public BelsatroVideoAnalytics getAnalytics() {
        return analytics;
    }

    public long getCachedContentPosition() {
        return cachedContentPosition;
    }

    public BelsatroVideoData getVideoData() {
        return videoData;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isVideoEnded() {
        return videoEnded;
    }

    public boolean isVideoStarted() {
        return videoStarted;
    }

    public void setCachedContentPosition(long cachedContentPosition) {
        this.cachedContentPosition = cachedContentPosition;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setVideoEnded(boolean videoEnded) {
        this.videoEnded = videoEnded;
    }

    public void setVideoStarted(boolean videoStarted) {
        this.videoStarted = videoStarted;
    }
}
