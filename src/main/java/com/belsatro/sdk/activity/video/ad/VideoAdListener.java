package com.belsatro.sdk.activity.video.ad;

/**
 * Told when a pre-roll ad shown before a video is dismissed, so playback can start.
 */
public interface VideoAdListener {
    /**
     * Called once the ad is gone, so playback may start.
     */
    void onAdDismiss();
}
