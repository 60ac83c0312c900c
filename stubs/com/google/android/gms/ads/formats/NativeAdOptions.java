// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions (Google Mobile Ads SDK 19.x).
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

/**
 * The builder's values are held but nothing reads them here; the SDK's NativeAdOptions exposes
 * them through getters such as getAdChoicesPlacement.
 */
public final class NativeAdOptions {

    private final Builder options;

    private NativeAdOptions(Builder options) {
        this.options = options;
    }

    public static final class Builder {
        private VideoOptions videoOptions;
        private int adChoicesPlacement = 1;
        private int mediaAspectRatio = 1;
        private boolean requestCustomMuteThisAd;
        private boolean requestMultipleImages;
        private boolean returnUrlsForImageAssets;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public Builder setAdChoicesPlacement(int placement) {
            this.adChoicesPlacement = placement;
            return this;
        }

        public Builder setMediaAspectRatio(int ratio) {
            this.mediaAspectRatio = ratio;
            return this;
        }

        public Builder setRequestCustomMuteThisAd(boolean request) {
            this.requestCustomMuteThisAd = request;
            return this;
        }

        public Builder setRequestMultipleImages(boolean request) {
            this.requestMultipleImages = request;
            return this;
        }

        public Builder setReturnUrlsForImageAssets(boolean request) {
            this.returnUrlsForImageAssets = request;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
