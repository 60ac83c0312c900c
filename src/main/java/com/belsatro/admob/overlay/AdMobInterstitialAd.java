/*
 * Loads an interstitial ad, shows it as soon as it loads and reports its end to the controller.
 * create resets state through destroy, builds the ad, analytics and listener, and starts loading.
 * The listener shows the ad once, passes failures to analytics, and on failure or close calls
 * controller.onClose and then destroy. Load callbacks first check that the controller exists and
 * its context is valid, and otherwise tear down without reporting.
 */
package com.belsatro.admob.overlay;

import android.content.Context;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.analytics.AMAnalyticListener;
import com.belsatro.admob.analytics.AMAnalytics;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialAd implements AdMobFullscreenAd {
    private InterstitialAd interstitialAd;
    private AdMobFullscreenController controller;
    private boolean shown = false; // set once the loaded ad has been shown

    @Override
    public void create(Context context, BelsatroAdData adData, AdMobFullscreenController controller) {
        // always try to destroy old ad on creating new
        destroy();

        this.controller = controller;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adData.getAdmob_unit_id_android());

        // Create request for ad.
        AdRequest adRequest = AdUtils.createAdRequest();
        AMAnalytics amAnalytics = new AMAnalytics.Builder()
                .setAd(interstitialAd)
                .setAdRequest(adRequest)
                .setAdKey(adData.getAd_key())
                .build();

        // Set ad listener for AdMobInterstitialAd.
        interstitialAd.setAdListener(createAdListener(amAnalytics));

        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void destroy() {
        if(interstitialAd != null) {
            // Detaching the listener keeps later events from the dropped ad away from this object.
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
        controller = null;
        shown = false;
    }

    private AdListener createAdListener(AMAnalytics amAnalytics) {
        return new AMAnalyticListener(amAnalytics) {

            @Override
            public void onAdLoaded() {
                // Validate the context and ads.
                if (controller == null || !controller.isValidContext()) {
                    destroy();
                    return;
                }
                if(interstitialAd != null) {
                    amAnalytics.setMediationAdapter(interstitialAd.getMediationAdapterClassName());
                    // The flag stops a repeated load callback from showing the ad a second time.
                    if(!shown) {
                        shown = true;
                        interstitialAd.show();
                    }
                    super.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Validate the context.
                if (controller == null || !controller.isValidContext()) {
                    destroy();
                    return;
                }
                if (interstitialAd != null) {
                    amAnalytics.setMediationAdapter(interstitialAd.getMediationAdapterClassName());
                    super.onAdFailedToLoad(errorCode);
                }
                // A load failure is reported as a close; onClose comes before destroy because
                // destroy clears the controller.
                controller.onClose();
                destroy();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // destroy may already have cleared the controller, hence the null check.
                if (controller != null) {
                    controller.onClose();
                }
                destroy();
            }
        };
    }
}
