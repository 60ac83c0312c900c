/*
 * Gathers per-ad context once through Builder and attaches it to every analytics event logged for
 * that ad. Builder fills an AMData from the ad or unit id and the AdRequest, and build hands that
 * same AMData to the new instance. The listeners then call log or buildEvent, and the rewarded
 * load callback adds the reward and the mediation adapter later by changing that data. Because the
 * data is shared and mutable, such values appear only on events logged after they are set.
 */
package com.belsatro.admob.analytics;

import android.location.Location;

import com.belsatro.admob.AdUtils;
import com.belsatro.sdk.service.analytics.CABuilder;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class AMAnalytics
{
    private final AMData data;

    private AMAnalytics(AMData data)
    {
        this.data = data;
    }

    /**
     * Package-private so the listeners can add event-specific keys before logging. Reward keys are
     * added only when the stored amount is positive, so they are absent before setReward and for
     * zero-amount rewards.
     */
    CABuilder buildEvent(String event)
    {
        CABuilder builder = BelsatroAnalytic
                .event(event)
                .addData(AMDataKey.UNIT_ID, this.data.getAdMobUnitId())
                .addData(AMDataKey.UNIT_TYPE, this.data.getAdMobUnitType())
                .addData(AMDataKey.AD_KEY, this.data.getAdKey())
                .addData(AMDataKey.AD_SIZE, this.data.getAdSize())
                .addData(AMDataKey.CONTENT_URL, this.data.getContentUrl())
                .addData(AMDataKey.IS_TEST_DEVICE, this.data.getIsTestDevice())
                .addData(AMDataKey.LOCATION, this.data.getLocation())
                .addData(AMDataKey.MEDIATION_ADAPTER, this.data.getMediationAdapter());

        if(this.data.getRewardAmount() > 0)
        {
            builder
                    .addData(AMDataKey.REWARDED_ITEM_TYPE, this.data.getRewardType())
                    .addData(AMDataKey.REWARDED_ITEM_AMOUNT, this.data.getRewardAmount());
        }

        return builder;
    }

    public void log(String event)
    {
        buildEvent(event).log();
    }

    /**
     * Chainable, and it changes the data read by every later event from this instance.
     */
    public AMAnalytics setReward(RewardItem rewardItem)
    {
        this.data.setRewardAmount(rewardItem.getAmount()).setRewardType(rewardItem.getType());
        return this;
    }

    public AMAnalytics setMediationAdapter(String mediationAdapterClassName)
    {
        this.data.setMediationAdapter(mediationAdapterClassName);
        return this;
    }

    public final static class Builder
    {
        private final AMData data;

        public Builder()
        {
            this.data = new AMData();
        }

        public Builder setAdKey(String adKey)
        {
            this.data.setAdKey(adKey);
            return this;
        }

        /**
         * Location is stored as Location.toString text only when present. The test-device flag is
         * stored as the string "true" or "false", as the SDK judges this device for the request.
         */
        public Builder setAdRequest(AdRequest adRequest)
        {
            Location location = adRequest.getLocation();
            if(location != null)
            {
                this.data.setLocation(location.toString());
            }

            this.data.setContentUrl(adRequest.getContentUrl());
            this.data.setIsTestDevice(String.valueOf(adRequest.isTestDevice(BelsatroSettings.getContext())));

            return this;
        }

        /**
         * The unit id and size come from the view, and the size stays null if the view has none
         * yet.
         */
        public Builder setAd(AdView banner)
        {
            this.data.setAdMobUnitId(banner.getAdUnitId());
            AdSize adSize = banner.getAdSize();
            if(adSize != null)
            {
                this.data.setAdSize(adSize.toString());
            }

            setAdMobUnitType(AdUtils.ADMOB_AD_TYPE_BANNER);

            return this;
        }

        public Builder setAd(InterstitialAd interstitial)
        {
            this.data.setAdMobUnitId(interstitial.getAdUnitId());
            setAdMobUnitType(AdUtils.ADMOB_AD_TYPE_INTERSTITIAL);
            return this;
        }

        /**
         * The unit id is passed in rather than read from the ad object.
         */
        public Builder setAd(RewardedAd rewarded, String adUnitId)
        {
            this.data.setAdMobUnitId(adUnitId);
            setAdMobUnitType(AdUtils.ADMOB_AD_TYPE_REWARDED);
            return this;
        }


        private Builder setAdMobUnitType(String adMobUnitType)
        {
            this.data.setAdMobUnitType(adMobUnitType);
            return this;
        }

        /**
         * The new instance keeps this builder's AMData, not a copy, so later setter calls on the
         * builder also change it.
         */
        public AMAnalytics build()
        {
            return new AMAnalytics(this.data);
        }
    }

}
