/*
 * Loads a rewarded ad tagged with the current user id for server-side verification and shows it as
 * soon as it loads, when the context is an activity. create resets state through destroy, builds
 * the ad and analytics, and starts loading with a callback that holds the context weakly. A load
 * failure, a show failure and a close all go through onAdFail, which calls controller.onClose
 * while the context is valid and then destroys. An earned reward is only logged.
 */
package com.belsatro.admob.overlay;

import android.app.Activity;
import android.content.Context;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.analytics.AMAnalyticRewardedAdLoadCallback;
import com.belsatro.admob.analytics.AMAnalytics;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions;

import java.lang.ref.WeakReference;

public class AdMobRewardedAd implements AdMobFullscreenAd {
    private static final String TAG = "AdMobRewardedAd";

    private RewardedAd rewardedAd;
    private AdMobFullscreenController controller;
    private boolean shown = false;

    private RewardedAdLoadCallback createRewardedAdLoadCallback(AMAnalytics amAnalytics, WeakReference<Context> weakContext) {
        // create always sets rewardedAd before calling this, so a callback is produced there.
        if(rewardedAd == null) {
            return null;
        }
        return new AMAnalyticRewardedAdLoadCallback(amAnalytics, rewardedAd) {

            @Override
            public void onRewardedAdLoaded() {
                // The superclass handler runs before the validity check, so it is reached even
                // when the ad is then dropped.
                super.onRewardedAdLoaded();
                // Validate the context and ads.
                if (controller == null || !controller.isValidContext()) {
                    destroy();
                    return;
                }

                // When the context is gone or is not an activity, nothing is shown and the
                // controller is not told.
                if(!shown && (weakContext.get() instanceof Activity)) {
                    AdMobRewardedAd.this.rewardedAd.show((Activity)weakContext.get(), new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdFailedToShow(int errorCode) {
                            super.onRewardedAdFailedToShow(errorCode);
                            // A failure to show ends the ad the same way a close does.
                            onAdFail();
                        }

                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            // The reward is only logged here; nothing is passed to the controller.
                            QLog.d(TAG, "Reward earned!");
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            super.onRewardedAdClosed();
                            // A normal close after viewing takes the same path as a failure.
                            onAdFail();
                        }
                    });
                }
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                super.onRewardedAdFailedToLoad(errorCode);
                onAdFail();
            }
        };
    }

    /**
     * Shared failure and close path that closes the controller only while its context is still valid.
     */
    private void onAdFail() {
        if (controller == null || !controller.isValidContext()) {
            destroy();
            return;
        }
        // onClose comes before destroy because destroy clears the controller.
        controller.onClose();
        destroy();
    }

    @Override
    public void create(Context context, BelsatroAdData adData, AdMobFullscreenController controller) {
        // always try to destroy old ad on creating new
        destroy();

        this.controller = controller;
        // The unit id is given to the constructor, and passed again to the analytics builder with
        // the ad.
        rewardedAd = new RewardedAd(context, adData.getAdmob_unit_id_android());

        // Create request for ad.
        AdRequest adRequest = AdUtils.createAdRequest();
        AMAnalytics amAnalytics = new AMAnalytics.Builder()
                .setAd(rewardedAd, adData.getAdmob_unit_id_android())
                .setAdRequest(adRequest)
                .setAdKey(adData.getAd_key())
                .build();

        // Set server side verification options with the current user id.
        ServerSideVerificationOptions serverSideVerificationOptions =
                new ServerSideVerificationOptions.Builder()
                        .setUserId(BelsatroSettings.user().getMyUserID())
                        .build();
        // The user id from settings is attached so that reward verification can identify the user.
        rewardedAd.setServerSideVerificationOptions(serverSideVerificationOptions);


        // Load the rewarded ad with its load callback.
        rewardedAd.loadAd(adRequest, createRewardedAdLoadCallback(amAnalytics, new WeakReference<>(context)));
    }

    @Override
    public void destroy() {
        if(rewardedAd != null) {
            // After this the controller field is null, so any later callback takes the destroy
            // branch in its validity check.
            rewardedAd.setOnAdMetadataChangedListener(null);
            rewardedAd = null;
        }
        controller = null;
        shown = false;
    }
}
