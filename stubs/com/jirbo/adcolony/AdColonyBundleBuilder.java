// Stand-in for com.jirbo.adcolony.AdColonyBundleBuilder (AdColony mediation adapter for Google
// Mobile Ads): the static builder of the AdColony network extras.
package com.jirbo.adcolony;

import android.os.Bundle;

public final class AdColonyBundleBuilder {

    private static boolean showPrePopup;
    private static boolean showPostPopup;

    private AdColonyBundleBuilder() {}

    public static void setShowPrePopup(boolean show) {
        showPrePopup = show;
    }

    public static void setShowPostPopup(boolean show) {
        showPostPopup = show;
    }

    public static Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_pre_popup", showPrePopup);
        bundle.putBoolean("show_post_popup", showPostPopup);
        return bundle;
    }
}
