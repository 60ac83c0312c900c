package com.belsatro.admob.analytics;

import com.belsatro.admob.AdUtils;

import f7.b_2;
import f7.c_2;
import f7.e_2;

/**
 * Logs a request on construction and records the mediation adapter once loading finishes or fails.
 */
public class AMAnalyticRewardedAdLoadCallback extends e_2
{
    private final AMAnalytics analytics;
    private final c_2 rewardedAd;

    public AMAnalyticRewardedAdLoadCallback(AMAnalytics analytics, c_2 rewardedAd)
    {
        this.analytics = analytics;
        this.rewardedAd = rewardedAd;
        this.analytics.log(AMEvent.REQUEST);
    }

    @Override
    public void onRewardedAdFailedToLoad(int errorCode)
    {
        super.onRewardedAdFailedToLoad(errorCode);
        this.analytics.setMediationAdapter(rewardedAd.a())
                .buildEvent(AMEvent.FAIL_TO_LOAD)
                .addData(AMDataKey.ERROR_CODE, errorCode)
                .addData(AMDataKey.ERROR_DESCRIPTION, AdUtils.getErrorDescription(errorCode))
                .log();
    }

    @Override
    public void onRewardedAdLoaded()
    {
        super.onRewardedAdLoaded();
        b_2 reward = this.rewardedAd.b();
        if(reward != null)
        {
            // Stored before logging so LOAD and all later events carry the reward fields.
            this.analytics.setReward(reward);
        }
        this.analytics.setMediationAdapter(this.rewardedAd.a()).log(AMEvent.LOAD);
    }
}
