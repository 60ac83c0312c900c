/*
 * Forwards the ad lifecycle callbacks of standard and native ads to one AMAnalytics as named
 * events. Failures carry the error code and its localized description. A request event is logged
 * as soon as the listener is built, so building it counts as starting a load.
 */
package com.belsatro.admob.analytics;

import com.belsatro.admob.AdUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AMAnalyticListener extends AdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    private final AMAnalytics analytics;

    /**
     * Each new instance logs exactly one REQUEST event.
     */
    public AMAnalyticListener(AMAnalytics analytics)
    {
        this.analytics = analytics;
        this.analytics.log(AMEvent.REQUEST);
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        this.analytics.buildEvent(AMEvent.FAIL_TO_LOAD)
                .addData(AMDataKey.ERROR_CODE, errorCode)
                .addData(AMDataKey.ERROR_DESCRIPTION, AdUtils.getErrorDescription(errorCode))
                .log();
    }

    @Override
    public void onAdClicked()
    {
        this.analytics.log(AMEvent.CLICK);
    }

    @Override
    public void onAdClosed()
    {
        this.analytics.log(AMEvent.CLOSE);
    }

    @Override
    public void onAdImpression()
    {
        this.analytics.log(AMEvent.IMPRESSION);
    }

    @Override
    public void onAdLeftApplication()
    {
        this.analytics.log(AMEvent.LEFT_APPLICATION);
    }

    @Override
    public void onAdLoaded()
    {
        this.analytics.log(AMEvent.LOAD);
    }

    @Override
    public void onAdOpened()
    {
        this.analytics.log(AMEvent.OPEN);
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Native loads log the same LOAD event as the other ad types.
        this.analytics.log(AMEvent.LOAD);
    }
}
