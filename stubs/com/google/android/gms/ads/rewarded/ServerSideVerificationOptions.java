// Stand-in for com.google.android.gms.ads.rewarded.ServerSideVerificationOptions (Google Mobile Ads
// SDK 19.x).
package com.google.android.gms.ads.rewarded;

/**
 * No getUserId or custom data here, unlike the SDK's class.
 */
public class ServerSideVerificationOptions {

    private final String userId;

    private ServerSideVerificationOptions(String userId) {
        this.userId = userId;
    }

    public static final class Builder {
        private String userId = "";

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(userId);
        }
    }
}
