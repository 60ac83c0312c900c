// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK 19.x): loads unified
// native ads, each a placeholder, one callback per ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {

    private final String adUnitId;
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;
    private int pending;

    private AdLoader(Builder b) {
        this.adUnitId = b.adUnitId;
        this.nativeAdListener = b.nativeAdListener;
        this.adListener = b.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    /**
     * isLoading() stays true until the last requested ad has been handed over.
     */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        // No cap here; the library accepts at most five ads per call.
        for (int i = 0; i < maxNumberOfAds; i++) {
            pending++;
            MobileAds.answerRequest(() -> {
                pending--;
                if (nativeAdListener != null) {
                    nativeAdListener.onUnifiedNativeAdLoaded(UnifiedNativeAd.createTestPlaceholder(adUnitId));
                }
            }, errorCode -> {
                pending--;
                if (adListener != null) {
                    adListener.onAdFailedToLoad(errorCode);
                }
            });
        }
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public static class Builder {
        private final String adUnitId;
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Stored but never used; the library applies these options to the loaded native ads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
