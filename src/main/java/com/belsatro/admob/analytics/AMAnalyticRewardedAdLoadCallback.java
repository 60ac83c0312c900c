/*
 * Logs the load phase of a rewarded ad: a request event on construction, then either a failure
 * with code and description or a load event. On both outcomes it first writes the ad's mediation
 * adapter name into the shared AMAnalytics data, so this event and every later one from that
 * instance carry it.
 */
package com.belsatro.admob.analytics;

import com.belsatro.admob.AdUtils;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AMAnalyticRewardedAdLoadCallback extends RewardedAdLoadCallback
{
    private final AMAnalytics analytics;
    private final RewardedAd rewardedAd;

    public AMAnalyticRewardedAdLoadCallback(AMAnalytics analytics, RewardedAd rewardedAd)
    {
        this.analytics = analytics;
        this.rewardedAd = rewardedAd;
        this.analytics.log(AMEvent.REQUEST);
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode)
    {
        super.onRewardedAdFailedToLoad(errorCode);
        this.analytics.setMediationAdapter(rewardedAd.getMediationAdapterClassName())
                .buildEvent(AMEvent.FAIL_TO_LOAD)
                .addData(AMDataKey.ERROR_CODE, errorCode)
                .addData(AMDataKey.ERROR_DESCRIPTION, AdUtils.getErrorDescription(errorCode))
                .log();
    }

    @Override
    public void onRewardedAdLoaded()
    {
        super.onRewardedAdLoaded();
        RewardItem reward = this.rewardedAd.getRewardItem();
        if(reward != null)
        {
            // The reward is stored before logging so the LOAD event and later events include its
            // type and amount; this is skipped when the ad reports no reward item.
            this.analytics.setReward(reward);
        }
        this.analytics.setMediationAdapter(this.rewardedAd.getMediationAdapterClassName()).log(AMEvent.LOAD);
    }
}
