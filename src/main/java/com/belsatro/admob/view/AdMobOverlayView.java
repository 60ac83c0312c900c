/*
 * Holds at most one fullscreen AdMob ad, rewarded or interstitial by format, behind an invisible,
 * non-clickable view that keeps the screen on. updateContent resolves a key through BelsatroSDK,
 * and an empty key or an error clears the ad. New data with a changed key or unit id and an
 * Activity context creates a new AdMobFullscreenAd and hands it the controller. The controller
 * tells the ad whether this view can still show it, and on close it notifies BelsatroAdView and
 * destroys the ad. Detaching from the window destroys the ad as well.
 */
package com.belsatro.admob.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.admob.R;
import com.belsatro.admob.overlay.AdMobFullscreenAd;
import com.belsatro.admob.overlay.AdMobFullscreenController;
import com.belsatro.admob.overlay.AdMobInterstitialAd;
import com.belsatro.admob.overlay.AdMobRewardedAd;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;

import java.util.concurrent.TimeUnit;

/**
 * Implements fullscreen advertisements provided by Google
 */
public class AdMobOverlayView extends View {

    @Nullable private BelsatroAdData adData;
    @Nullable private AdMobFullscreenAd fullscreenAd;
    /**
     * isValidContext is false without an ad or data. It is true only while this view is attached,
     * and for an Activity context only while that activity is neither finishing nor destroyed.
     */
    @NonNull private final AdMobFullscreenController fullscreenController = new AdMobFullscreenController() {
        @Override
        public boolean isValidContext() {
            if(fullscreenAd == null || adData == null) {
                return false;
            }

            if(getContext() instanceof Activity) {
                return isAttachedToWindow() && !((Activity)getContext()).isFinishing() && !((Activity)getContext()).isDestroyed();
            }
            else {
                return isAttachedToWindow();
            }
        }

        @Override
        public void onClose() {
            // destroyAd nulls fullscreenAd, so a repeated onClose does not notify a second time.
            if(fullscreenAd != null) {
                BelsatroAdView.notifyAdClosed(AdMobOverlayView.this);
            }
            destroyAd();

        }
    };

    public AdMobOverlayView(@NonNull Context context) {
        super(context);
        init();
    }

    public AdMobOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdMobOverlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setId(R.id.admob_fullscreen_view_id);
        setVisibility(GONE);
        setClickable(false);
        setFocusable(false);

        setKeepScreenOn(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // destroyAd also clears adData, so after reattaching, the same data is loaded again
        // instead of being skipped as unchanged.
        destroyAd();
    }

    public void updateContent(@Nullable String adKey) {
        if(!CTextUtils.isEmpty(adKey)) {
            BelsatroSDK.getAdData(adKey).setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                    .onData(this::updateContent)
                    .onError((errorType, message) -> updateContent((BelsatroAdData)null))
                    .load();
        }
        else {
            updateContent((BelsatroAdData)null);
        }
    }

    /**
     * See {@link BelsatroAdData#getAdmob_unit_id_android()}.
     * See {@link BelsatroAdData#getAdmob_ad_format_android()}.
     */
    public void updateContent(@Nullable BelsatroAdData adData) {
        BelsatroAdData previousAdData = this.adData;
        this.adData = adData;

        if(this.adData == null) {
            destroyAd();
            return;
        }

        String adUnitId = adData.getAdmob_unit_id_android();
        // When the key and unit id match an existing ad, that ad is kept and no new one is created.
        if (fullscreenAd != null && previousAdData != null && TextUtils.equals(previousAdData.getAd_key(), adData.getAd_key()) && TextUtils.equals(previousAdData.getAdmob_unit_id_android(), adUnitId)) {
            return; // no relevant change in ad
        }

        // Data for a non-Activity context is kept only until destroyAd clears it, so nothing is
        // created.
        if(!(getContext() instanceof Activity)) {
            destroyAd();
            return; // need activity to show fullscreen ads
        }

        if (!TextUtils.isEmpty(adUnitId)) {
            // create new
            createAd(adData);
        }
        else {
            destroyAd();
        }
    }

    private void createAd(@NonNull BelsatroAdData adData) {
        // Any previous ad is destroyed before its replacement is created.
        if(fullscreenAd != null) {
            fullscreenAd.destroy();
            fullscreenAd = null;
        }

        // Only the exact format "rewarded" creates a rewarded ad; any other value, null included,
        // creates an interstitial.
        if("rewarded".equals(adData.getAdmob_ad_format_android())) {
            fullscreenAd = new AdMobRewardedAd();
        }
        else {
            fullscreenAd = new AdMobInterstitialAd();
        }

         fullscreenAd.create(getContext(), adData, fullscreenController);
    }

    private void destroyAd() {
        if(fullscreenAd != null) {
            fullscreenAd.destroy();
            fullscreenAd = null;
        }
        // Clearing the data means a close or a detach also forgets which ad was loaded.
        this.adData = null;
    }
}
