// Stand-in for com.google.android.gms.ads.VideoOptions (Google Mobile Ads SDK 19.x).
package com.google.android.gms.ads;

/**
 * This stub keeps the options but has no getters such as getStartMuted, which the SDK's class
 * offers.
 */
public final class VideoOptions {

    private final boolean startMuted;
    private final boolean clickToExpandRequested;
    private final boolean customControlsRequested;

    private VideoOptions(Builder b) {
        this.startMuted = b.startMuted;
        this.clickToExpandRequested = b.clickToExpandRequested;
        this.customControlsRequested = b.customControlsRequested;
    }

    public static final class Builder {
        private boolean startMuted = true;
        private boolean clickToExpandRequested;
        private boolean customControlsRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setClickToExpandRequested(boolean requested) {
            this.clickToExpandRequested = requested;
            return this;
        }

        public Builder setCustomControlsRequested(boolean requested) {
            this.customControlsRequested = requested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
