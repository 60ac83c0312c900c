// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK 19.x, the
// legacy API): a filled ad shows the placeholder in a full-screen dialog; when the dialog is
// closed the ad has been watched, so the reward is earned and the ad closes.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public final class RewardedAd {

    /** Error code of show(): the ad was already shown. */
    private static final int ERROR_CODE_AD_REUSED = 1;
    /** Error code of show(): the ad is not loaded. */
    private static final int ERROR_CODE_NOT_READY = 2;

    private final String adUnitId;
    private boolean loaded;
    private boolean shown;
    private String mediationAdapterClassName;
    private ServerSideVerificationOptions serverSideVerificationOptions;
    private OnAdMetadataChangedListener onAdMetadataChangedListener;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest, RewardedAdLoadCallback callback) {
        MobileAds.answerRequest(() -> {
            loaded = true;
            mediationAdapterClassName = "com.google.ads.mediation.admob.AdMobAdapter";
            if (callback != null) {
                callback.onRewardedAdLoaded();
            }
        }, errorCode -> {
            if (callback != null) {
                callback.onRewardedAdFailedToLoad(errorCode);
            }
        });
    }

    public RewardItem getRewardItem() {
        return loaded ? RewardItem.DEFAULT_REWARD : null;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }

    public void setOnAdMetadataChangedListener(OnAdMetadataChangedListener listener) {
        this.onAdMetadataChangedListener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.serverSideVerificationOptions = options;
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        if (shown) {
            callback.onRewardedAdFailedToShow(ERROR_CODE_AD_REUSED);
            return;
        }
        if (!loaded) {
            callback.onRewardedAdFailedToShow(ERROR_CODE_NOT_READY);
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(MobileAds.createTestPlaceholder(activity, "Test Rewarded Ad"),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Any dismissal, even an immediate one, earns the reward here; with the SDK, closing
        // before the ad completes earns none.
        dialog.setOnDismissListener(d -> {
            callback.onUserEarnedReward(getRewardItem());
            callback.onRewardedAdClosed();
        });
        dialog.show();
        callback.onRewardedAdOpened();
    }
}
