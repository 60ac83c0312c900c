// Stand-in for com.google.android.ads.mediationtestsuite.MediationTestSuite (Google Mobile Ads
// mediation test suite): keeps the ad request the suite would use.
package com.google.android.ads.mediationtestsuite;

import com.google.android.gms.ads.AdRequest;

public final class MediationTestSuite {

    private static AdRequest adRequest;

    private MediationTestSuite() {}

    public static void setAdRequest(AdRequest request) {
        adRequest = request;
    }
}
