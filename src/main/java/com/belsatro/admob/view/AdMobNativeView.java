/*
 * Loads one AdMob unified native ad for Belsatro ad data and shows it in an inflated
 * native_ad_medium layout. A key is resolved through BelsatroSDK, and an error is treated as null
 * data. The data overload skips the load when the key and unit id are unchanged. Otherwise it
 * starts an AdLoader for one ad. The listener queues each delivered ad. Once the loader stops
 * loading, the head of the queue is shown through populateWithUnifiedAd. If the queue is empty,
 * everything is torn down and BelsatroAdView.notifyAdClosed is called.
 */
package com.belsatro.admob.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.R;
import com.belsatro.admob.analytics.AMAnalyticListener;
import com.belsatro.admob.analytics.AMAnalytics;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

/**
 * Belsatro ad native view for AdMob.
 */
public class AdMobNativeView extends FrameLayout {

    @Nullable private BelsatroAdData adData;
    @Nullable private UnifiedNativeAdView unifiedNativeAdView;
    @Nullable private AdLoader adLoader;
    /**
     * Ads delivered but not yet shown. onLoadingFinished polls the head, and destroyLoadedAd
     * drains and destroys the rest.
     */
    @NonNull private final Deque<UnifiedNativeAd> loadedNativeAds = new ArrayDeque<>();

    public AdMobNativeView(@NonNull Context context) {
        super(context);
        init();
    }

    public AdMobNativeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdMobNativeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

    /**
     * See {@link BelsatroAdData#getAd_key()}.
     */
    public void updateContent(@Nullable String adKey) {
        updateContent(adKey, -1);
    }

    public void updateContent(@Nullable String adKey, int index) {
        BelsatroSDK.getAdData(adKey).setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(adData -> updateContent(adData, index))
                .onError((errorType, message) -> updateContent((BelsatroAdData) null, index))
                .load();
    }

    public void updateContent(@Nullable BelsatroAdData adData) {
        updateContent(adData, -1);
    }

    /**
     * See {@link BelsatroAdData#getAdmob_unit_id_android()}.
     */
    public void updateContent(@Nullable BelsatroAdData adData, int index) {
        BelsatroAdData previousAdData = this.adData;
        this.adData = adData;

        // Null data is stored and the current view stays on screen. The next non-null data is
        // never treated as unchanged, because the stored previous data is null.
        if (adData == null) {
            return;
        }

        final String adUnitId = adData.getAdmob_unit_id_android();
        // The unit id is compared with the previous data's value, not with anything read back from
        // the shown view.
        final boolean sameAdData = (previousAdData != null && unifiedNativeAdView != null
                && TextUtils.equals(previousAdData.getAd_key(), adData.getAd_key())
                && TextUtils.equals(previousAdData.getAdmob_unit_id_android(), adUnitId));
        if (sameAdData) {
            return; // nothing has changed
        }

        // Ads queued by an earlier request are dropped before the new load starts.
        loadedNativeAds.clear();
        AdRequest adRequest = AdUtils.createAdRequest();

        AMAnalytics analytics = new AMAnalytics.Builder().setAdRequest(adRequest).setAdKey(adData.getAd_key()).build();
        final AMAnalyticListener listener = createAdListener(analytics);
        // The one listener object fills both listener parameters of AdUtils.createAdLoader, and
        // loadAds asks for a single ad.
        adLoader = AdUtils.createAdLoader(getContext(), adUnitId, listener, listener);
        adLoader.loadAds(adRequest, 1);
    }

    /**
     * See {@link AMAnalytics}
     */
    @NonNull
    private AMAnalyticListener createAdListener(@NonNull AMAnalytics analytics) {
        return new AMAnalyticListener(analytics) {
            private void onLoadingFinished() {
                // The head of the queue is shown. Any later entries are destroyed by the
                // destroyLoadedAd call inside populateWithUnifiedAd.
                UnifiedNativeAd unifiedNativeAd = loadedNativeAds.poll();
                if(unifiedNativeAd != null) {
                    populateWithUnifiedAd(unifiedNativeAd);
                }
                else {
                    destroyLoadedAd();
                    BelsatroAdView.notifyAdClosed(AdMobNativeView.this);
                }

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // A failure finishes loading only once adLoader.isLoading() is false. While it is true,
                // more callbacks are still expected.
                if(adLoader != null && !adLoader.isLoading()) {
                    onLoadingFinished();
                }
            }

            @Override
            public void onUnifiedNativeAdLoaded(@NonNull UnifiedNativeAd ad) {
                super.onUnifiedNativeAdLoaded(ad);

                // Every arriving ad is queued. Once adLoader.isLoading() is false, loading finishes
                // and shows the head of the queue.
                loadedNativeAds.offer(ad);
                // A null loader also counts as finished. Because destroyLoadedAd nulls adLoader,
                // any ad arriving after teardown is shown at once, while a late failure is
                // ignored.
                if(adLoader == null || !adLoader.isLoading()) {
                    onLoadingFinished();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                BelsatroAdView.notifyAdClosed(AdMobNativeView.this);
            }
        };
    }

    /**
     * This also clears adData, so a caller that keeps showing an ad must restore the data itself,
     * as populateWithUnifiedAd does.
     */
    private void destroyLoadedAd() {
        if(adLoader != null) {
            adLoader=null;
        }

        UnifiedNativeAd nativeAd;
        // Each queued ad still waiting is destroyed before the queue is emptied.
        while((nativeAd = loadedNativeAds.poll()) != null) {
            nativeAd.destroy();
        }
        loadedNativeAds.clear();

        if (unifiedNativeAdView != null) {
            removeView(unifiedNativeAdView);
            unifiedNativeAdView.destroy();
            unifiedNativeAdView = null;
        }

        removeAllViews();

        if (adData != null) {
            adData = null;
        }
    }

    private void populateWithUnifiedAd(@NonNull UnifiedNativeAd unifiedNativeAd) {
        // clean up, keeping the data of the ad being shown
        BelsatroAdData currentAdData = adData;
        // The teardown destroys the previous view and any other queued ads but would also lose
        // adData, so it is saved and restored around the call.
        destroyLoadedAd();
        adData = currentAdData;

        // setup layout
        unifiedNativeAdView = (UnifiedNativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.native_ad_medium, this, false);

        // apply data
        TextView headlineView = unifiedNativeAdView.findViewById(R.id.native_ad_headline);
        headlineView.setText(unifiedNativeAd.getHeadline());
        unifiedNativeAdView.setHeadlineView(headlineView);

        TextView bodyView = unifiedNativeAdView.findViewById(R.id.native_ad_body);
        bodyView.setText(unifiedNativeAd.getBody());
        unifiedNativeAdView.setBodyView(bodyView);

        MediaView mediaView = unifiedNativeAdView.findViewById(R.id.native_ad_media_view);
        unifiedNativeAdView.setMediaView(mediaView);

        // The headline, body and media views are registered before setNativeAd binds the ad to
        // them.
        unifiedNativeAdView.setNativeAd(unifiedNativeAd);

        mediaView.setMediaContent(unifiedNativeAd.getMediaContent());
        mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);

        // Clearing first leaves the inflated ad view as the only child, filling this frame.
        removeAllViews();
        // apply layout
        addView(unifiedNativeAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

}
