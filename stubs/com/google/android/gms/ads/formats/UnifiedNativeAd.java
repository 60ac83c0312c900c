// Stand-in for com.google.android.gms.ads.formats.UnifiedNativeAd (Google Mobile Ads SDK 19.x):
// the assets of the placeholder native ad.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * Only headline, body, media content and destroy exist here; the SDK's class also offers icon,
 * call to action, advertiser and star rating.
 */
public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract MediaContent getMediaContent();

    public abstract void destroy();

    /**
     * (Stand-in only.) The placeholder ad the stand-in ad server fills a native request with.
     */
    public static UnifiedNativeAd createTestPlaceholder(final String adUnitId) {
        final MediaContent media = new MediaContent() {
            @Override
            public Drawable getMainImage() {
                return new ColorDrawable(Color.rgb(0xFF, 0xE0, 0x82));
            }
        };
        return new UnifiedNativeAd() {
            private boolean destroyed;

            @Override
            public String getHeadline() {
                return destroyed ? null : "Test Ad";
            }

            @Override
            public String getBody() {
                return destroyed ? null : "Native placeholder ad for " + adUnitId;
            }

            @Override
            public MediaContent getMediaContent() {
                return destroyed ? null : media;
            }

            @Override
            public void destroy() {
                destroyed = true;
            }
        };
    }
}
