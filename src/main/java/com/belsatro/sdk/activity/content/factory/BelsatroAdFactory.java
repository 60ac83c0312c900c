/*
 * Lets the host application supply ad views: it builds one from ad data, refreshes an existing one
 * for a position, and maps video data to a VideoAdConfig. VideoAdConfig holds optional ad slots
 * for before, during and after playback and for pause, plus a full-screen-only flag. Its setters
 * return the same instance, so a config can be built in one chained expression.
 */
package com.belsatro.sdk.activity.content.factory;

import android.content.Context;
import android.view.View;

import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;

public interface BelsatroAdFactory {
    View makeAdView(BelsatroAdData config, Context context);
    void updateAdView(View adView, BelsatroAdData config, int position);

    /**
     * Any slot that is never set stays null, and fullScreenOnly defaults to false.
     */
    class VideoAdConfig {
        private BelsatroAdData preroll;
        private BelsatroAdData midroll;
        private BelsatroAdData postroll;
        private BelsatroAdData pause;
        private boolean fullScreenOnly;

        public BelsatroAdData getPreroll() {
            return preroll;
        }

        public VideoAdConfig setPreroll(BelsatroAdData preroll) {
            this.preroll = preroll;
            return this;
        }

        public BelsatroAdData getMidroll() {
            return midroll;
        }

        public VideoAdConfig setMidroll(BelsatroAdData midroll) {
            this.midroll = midroll;
            return this;
        }

        public BelsatroAdData getPostroll() {
            return postroll;
        }

        public VideoAdConfig setPostroll(BelsatroAdData postroll) {
            this.postroll = postroll;
            return this;
        }

        public BelsatroAdData getPause() {
            return pause;
        }

        public VideoAdConfig setPause(BelsatroAdData pause) {
            this.pause = pause;
            return this;
        }

        public boolean isFullScreenOnly() {
            return fullScreenOnly;
        }

        public VideoAdConfig setFullScreenOnly(boolean fullScreenOnly) {
            this.fullScreenOnly = fullScreenOnly;
            return this;
        }
    }

    /**
     * Returns the ad slots to use for the given video.
     */
    VideoAdConfig createVideoAdConfig(BelsatroVideoData videoData);
}
