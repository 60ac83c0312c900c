/*
 * Logs analytics events for one play of a video. logPlayStart sends a "start" event once and
 * prepares an "end" event stamped with the start time. logVideoEnd sends that event, and
 * logVideoCancel sends it renamed to "cancel"; both then reset the state. The source setters clear
 * the played flag when the video source changes, so the next play of a new source is logged again.
 */
package com.belsatro.sdk.activity.video;

import android.text.TextUtils;

import com.belsatro.sdk.service.analytics.CABuilder;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;

public class BelsatroVideoAnalytics {
    private String playedVideoUrl;
    private String embedCode;

    /**
     * Prepared in logPlayStart with the start time, and sent by logVideoEnd or logVideoCancel.
     */
    private CABuilder videoEndAnalytic;
    private boolean played;

    private boolean enabled = true;


    public BelsatroVideoAnalytics() {
    }

    private void clearData() {
        videoEndAnalytic = null;
        played = false;
    }

    public void logPlayStart() {
        // Nothing is logged while disabled, or a second time for the same source until an end, a
        // cancel or a source change resets played.
        if (enabled && !played) {
            final CABuilder playStartAnalytic = BelsatroAnalytic.event("video")
                    .setAction("start");

            videoEndAnalytic = BelsatroAnalytic.event("video")
                    .setAction("end")
                    .setStartTimeNow();

            // A URL is reported in preference to an embed code; the setters keep only one of the
            // two set.
            if (!TextUtils.isEmpty(playedVideoUrl)) {
                playStartAnalytic.addData("url", playedVideoUrl);

                if (videoEndAnalytic != null) videoEndAnalytic.addData("url", playedVideoUrl);
            } else if (!TextUtils.isEmpty(embedCode)) {
                playStartAnalytic.addData("embed_code", embedCode);

                if (videoEndAnalytic != null)
                    videoEndAnalytic.addData("embed_code", embedCode);
            }
            playStartAnalytic.log();
            played = true;
        }
    }

    public void logVideoCancel() {
        if (played) {
            if (videoEndAnalytic != null) {
                // The prepared end event is sent with its action changed, so it still carries the
                // original start time.
                videoEndAnalytic.setAction("cancel");
                videoEndAnalytic.log();
                videoEndAnalytic = null;
            }
        }
        clearData();
    }

    public void logVideoEnd() {
        if (played) {
            if (videoEndAnalytic != null) {
                videoEndAnalytic.log();
            }
        }
        clearData();
    }

    public void setPlayedEmbedCode(String embedCode) {
        // played is cleared when switching away from a URL or to a different embed code. Setting
        // the same embed code again keeps it, so a repeated set does not cause a second start
        // event.
        if (!TextUtils.isEmpty(playedVideoUrl) || !TextUtils.equals(this.embedCode, embedCode)) {
            played = false;
        }
        this.playedVideoUrl = null;
        this.embedCode = embedCode;
    }

    public void setPlayedVideoUrl(String videoUrl) {
        // Mirrors setPlayedEmbedCode for URLs: the same URL set twice keeps played, while any
        // change of source clears it.
        if (!TextUtils.isEmpty(embedCode) || !TextUtils.equals(this.playedVideoUrl, videoUrl)) {
            played = false;
        }
        this.embedCode = null;
        this.playedVideoUrl = videoUrl;
    }

    boolean isEnabled() {
        return enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
