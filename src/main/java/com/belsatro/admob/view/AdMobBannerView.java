/*
 * Shows one AdMob banner inside this frame, configured from Belsatro ad data. A key is first
 * resolved through BelsatroSDK with a one-day update interval, and an error is treated as null
 * data. Null data tears the banner down. A changed key or unit id makes loadWithAdUnitId build a
 * fresh AdView, let implementStyle set its gravity, size, padding, margin and background, attach
 * an analytics listener and start the load. onSizeChanged reloads on a width change only when
 * implementStyle marked the size as dynamic. Load failures and closes are reported through
 * BelsatroAdView.notifyAdClosed.
 */
package com.belsatro.admob.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.analytics.AMAnalyticListener;
import com.belsatro.admob.analytics.AMAnalytics;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

/**
 * Belsatro ad provider module's AdMob banner implementation.
 */
public class AdMobBannerView extends FrameLayout {

    /**
     * The single AdView child currently shown, or null once destroyed; createAdMobView replaces it
     * on every load.
     */
    @Nullable private AdView admobAdView;
    /**
     * The last data passed to updateContent, including null. loadWithAdUnitId, implementStyle and
     * onSizeChanged read it.
     */
    @Nullable private BelsatroAdData adData;
    /**
     * Whether the ad size follows this view's width and is reloaded when it changes.
     */
    private boolean adSizeIsDynamic = false;

    public AdMobBannerView(@NonNull Context context) {
        super(context);
        init();
    }

    public AdMobBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdMobBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Black stays only until implementStyle runs, which sets the style's color or 0 (fully
        // transparent) when there is none.
        setBackgroundColor(Color.BLACK);
    }

    /**
     * See {@link AMAnalytics}
     */
    @NonNull
    private AdListener createAdListener(@NonNull AMAnalytics analytics) {
        // The callbacks read the admobAdView field when they fire, not the view that was current
        // when this listener was built.
        return new AMAnalyticListener(analytics) {
            @Override
            public void onAdFailedToLoad(int i) {
                // Analytics are forwarded only while a view exists, but notifyAdClosed runs on
                // every failure so the host can hide the slot.
                if (admobAdView != null) {
                    analytics.setMediationAdapter(admobAdView.getMediationAdapterClassName());
                    super.onAdFailedToLoad(i);
                }
                BelsatroAdView.notifyAdClosed(AdMobBannerView.this);
            }

            @Override
            public void onAdLoaded() {
                if (admobAdView != null) {
                    analytics.setMediationAdapter(admobAdView.getMediationAdapterClassName());
                    super.onAdLoaded();
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                BelsatroAdView.notifyAdClosed(AdMobBannerView.this);
            }
        };
    }

    /**
     * Replaces any previous ad view with a new one centered in this view.
     */
    private AdView createAdMobView() {
        // Destroying first keeps at most one AdView as a child of this frame.
        destroyAdMobAdView();
        AdView adView = new AdView(getContext());
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(adView, layoutParams);
        return adView;
    }

    private void destroyAdMobAdView() {
        removeAllViews();
        if (admobAdView != null) {
            admobAdView.destroy();
            admobAdView = null;
        }
    }

    public void updateContent(@NonNull String adKey) {
        updateContent(adKey, -1);
    }

    public void updateContent(@NonNull String adKey, int index) {
        // The fetched data, or null on error, goes to the data overload with the same index.
        BelsatroSDK.getAdData(adKey).setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(adData -> updateContent(adData, index))
                .onError((errorType, message) -> updateContent((BelsatroAdData) null, index))
                .load();
    }

    public void updateContent(@Nullable BelsatroAdData adData) {
        updateContent(adData, -1);
    }

    public void updateContent(@Nullable BelsatroAdData adData, int index) {
        BelsatroAdData previousAdData = this.adData;
        this.adData = adData;

        if (adData == null) { // hide
            destroyAdMobAdView();
            return;
        }

        final String adUnitId = adData.getAdmob_unit_id_android();
        // Nothing is reloaded only if a view exists and both the key and the view's own unit id
        // match. For example, with key "a" kept but the unit id changed from u1 to u2, the check
        // fails and a new AdView is loaded.
        final boolean sameAdData = (previousAdData != null && admobAdView != null
                && TextUtils.equals(previousAdData.getAd_key(), adData.getAd_key())
                && TextUtils.equals(admobAdView.getAdUnitId(), adUnitId));
        if (sameAdData) {
            return; // nothing has changed
        }

        loadWithAdUnitId(adUnitId);
    }

    @Override
    protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);

        // Only the width is compared, so a height-only change never reloads.
        final boolean sizeChanged = (newWidth != oldWidth);
        // A non-null getAdSize shows that implementStyle already set a size; the reload builds an
        // entirely new AdView.
        if (sizeChanged && adData != null && admobAdView != null && admobAdView.getAdSize() != null && adSizeIsDynamic) {
            loadWithAdUnitId(adData.getAdmob_unit_id_android());
        }
    }

    private void loadWithAdUnitId(@Nullable String adUnitId) {
        // A null or empty unit id, or no data, removes the banner instead of loading.
        if (TextUtils.isEmpty(adUnitId) || adData == null) {
            destroyAdMobAdView();
            return;
        }

        // The view must exist before implementStyle, which reads its FrameLayout.LayoutParams set
        // in createAdMobView; the unit id and size are set before loadAd runs.
        admobAdView = createAdMobView();
        admobAdView.setAdUnitId(adUnitId);
        implementStyle(adData.getStyle());

        AdRequest adRequest = AdUtils.createAdRequest();
        // Each load gets its own analytics object, tied to this AdView, its request and the ad
        // key.
        AMAnalytics analytics = new AMAnalytics.Builder().setAd(admobAdView).setAdRequest(adRequest).setAdKey(adData.getAd_key()).build();
        admobAdView.setAdListener(createAdListener(analytics));
        admobAdView.loadAd(adRequest);
    }

    private void implementStyle(@Nullable BelsatroStyle style) {
        if (adData == null || admobAdView == null) {
            return;
        }

        // view alignment
        boolean edgeAligned;
        // "bottom" or "top" pins the child to that edge, centered horizontally, and marks it
        // edge-aligned; any other value, null included, centers it.
        String position = adData.getPosition();
        if ("bottom".equals(position)) {
            edgeAligned = true;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) admobAdView.getLayoutParams();
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        else if ("top".equals(position)) {
            edgeAligned = true;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) admobAdView.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        }
        else {
            edgeAligned = false;
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) admobAdView.getLayoutParams();
            params.gravity = Gravity.CENTER;
        }

        // view placement
        int gravity = Gravity.CENTER;
        // This view must already have FrameLayout.LayoutParams from its parent, because it is cast
        // and resized to fill that parent here.
        if(style != null) gravity = BelsatroUtil.view().getGravity(style);
        getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
        ((FrameLayout.LayoutParams) getLayoutParams()).gravity = gravity;

        // ad size
        AdSize adSize;
        // Both style dimensions must be positive and are in dp. For example, 300 by 250 gives
        // AdSize(300, 250), a child of dpToPx(300) by dpToPx(250) pixels, and a fixed size that is
        // not reloaded on resize.
        if (style != null && style.getWidth() > 0 && style.getHeight() > 0) {
            adSize = new AdSize(style.getWidth(), style.getHeight());
            if (admobAdView != null) {
                admobAdView.getLayoutParams().width = BelsatroUtil.view().dpToPx(style.getWidth());
                admobAdView.getLayoutParams().height = BelsatroUtil.view().dpToPx(style.getHeight());
            }
            adSizeIsDynamic = false;
        }
        else {
            // An edge-aligned ad with no explicit size uses AdSize.SMART_BANNER and is reloaded whenever the
            // width changes.
            if (edgeAligned) {
                adSize = AdSize.SMART_BANNER;
                adSizeIsDynamic = true;
            }
            else {
                if (admobAdView != null) {
                    // A centered ad with no explicit size sizes its child to the pixel width and
                    // height AdSize.BANNER reports for this context.
                    adSize = AdSize.BANNER;
                    admobAdView.getLayoutParams().width = adSize.getWidthInPixels(getContext());
                    admobAdView.getLayoutParams().height = adSize.getHeightInPixels(getContext());
                }
                else {
                    adSize = AdSize.SMART_BANNER;
                    adSizeIsDynamic = true;
                }
            }
        }

        if (admobAdView != null) {
            admobAdView.setAdSize(adSize);
        }

        // style
        int backgroundColor = 0;
        BelsatroRectangle padding = null;
        BelsatroRectangle margin = null;
        if (style != null) {
            if (!TextUtils.isEmpty(style.getBackground_color())) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }

            padding = style.getPadding();
            margin = style.getMargin();
        }
        BelsatroUtil.view(this).applyPadding(padding);
        BelsatroUtil.view(this).applyMargin(margin);
        setBackgroundColor(backgroundColor);
    }
}
