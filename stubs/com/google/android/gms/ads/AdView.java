// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK 19.x): a banner that shows
// the placeholder ad when the request is filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private String mediationAdapterClassName;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) {
            throw new IllegalStateException("The ad unit ID can only be set once on AdView.");
        }
        this.adUnitId = adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * Can be set again here; the library throws IllegalStateException when the size was already
     * set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public void loadAd(AdRequest adRequest) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        MobileAds.answerRequest(() -> {
            if (destroyed) {
                return;
            }
            removeAllViews();
            addView(MobileAds.createTestPlaceholder(getContext(), "Test Ad"),
                    new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            mediationAdapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        }, errorCode -> {
            if (!destroyed && adListener != null) {
                adListener.onAdFailedToLoad(errorCode);
            }
        });
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
