// Stand-in for com.google.ads.mediation.adcolony.AdColonyMediationAdapter (AdColony mediation
// adapter for Google Mobile Ads): holds the shared AdColony app options.
package com.google.ads.mediation.adcolony;

import com.adcolony.sdk.AdColonyAppOptions;

public class AdColonyMediationAdapter {

    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }
}
