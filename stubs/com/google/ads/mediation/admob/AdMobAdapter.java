// Stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads SDK 19.x): only its
// class is used, as the key of the AdMob network extras of an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
