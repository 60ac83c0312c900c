package com.belsatro.sdk.activity.video.ad;

/**
 * A view that shows video ads takes the listener to tell when its ad is dismissed; null clears it.
 */
public interface VideoAdDisplayer {
    /**
     * Passing null stops the view from reporting further dismissals.
     */
    void setVideoAdListener(VideoAdListener listener);
}
