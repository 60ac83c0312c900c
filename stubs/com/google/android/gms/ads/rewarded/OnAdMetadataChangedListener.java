// Stand-in for com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener (Google Mobile Ads
// SDK 19.x).
package com.google.android.gms.ads.rewarded;

public interface OnAdMetadataChangedListener {
    void onAdMetadataChanged();
}
