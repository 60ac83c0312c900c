package com.belsatro.admob.consent;

import ba.c_2;
import ba.f_2;

import com.belsatro.sdk.service.settings.BelsatroSettings;

/**
 * Reads the stored consent state to decide how ads may be requested.
 */
public final class GDPRConsentUtils {
    public static boolean personalizedAdsAllowed() {
        // Outside the consent requirement personalized ads are always allowed.
        if (!isGDPRRequired()) {
            return true;
        }
        c_2 manager = f_2.a(BelsatroSettings.getContext());
        // Only a result of 2 counts as permission for personalized ads.
        int personalizedAdsResult = manager.d();
        return personalizedAdsResult == 2;
    }

    public static boolean isGDPRRequired() {
        c_2 manager = f_2.a(BelsatroSettings.getContext());
        int consentStatus = manager.b();
        // Every status other than 1 is treated as requiring consent, including unknown states.
        return consentStatus != 1;
    }

    private GDPRConsentUtils() {}
}
