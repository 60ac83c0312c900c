/*
 * Logs the show phase of a rewarded ad to an AMAnalytics: open, close, failure to show with a
 * localized description, and the reward the user earned. Unlike the load callbacks, it logs
 * nothing on construction.
 */
package com.belsatro.admob.analytics;

import com.belsatro.admob.AdUtils;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;

public class AMAnalyticRewardedAdCallback extends RewardedAdCallback
{

    private final AMAnalytics analytics;

    public AMAnalyticRewardedAdCallback(AMAnalytics analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void onRewardedAdClosed()
    {
        super.onRewardedAdClosed();
        this.analytics.log(AMEvent.CLOSE);
    }

    @Override
    public void onRewardedAdFailedToShow(int errorCode)
    {
        super.onRewardedAdFailedToShow(errorCode);
        this.analytics.buildEvent(AMEvent.FAIL_TO_SHOW)
                .addData(AMDataKey.ERROR_CODE, errorCode)
                .addData(AMDataKey.ERROR_DESCRIPTION, AdUtils.getRewardedShowErrorDescription(errorCode))
                .log();
    }

    @Override
    public void onRewardedAdOpened()
    {
        super.onRewardedAdOpened();
        this.analytics.log(AMEvent.OPEN);
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem)
    {
        // Type and amount are taken from the earned item itself, not from the reward stored in
        // AMAnalytics at load time.
        this.analytics.buildEvent(AMEvent.EARNED_REWARD)
                .addData(AMDataKey.REWARDED_ITEM_TYPE, rewardItem.getType())
                .addData(AMDataKey.REWARDED_ITEM_AMOUNT, rewardItem.getAmount())
                .log();
    }
}
