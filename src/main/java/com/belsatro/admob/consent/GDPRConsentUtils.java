package com.belsatro.admob.consent;

import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Reads the stored consent state to decide how ads may be requested.
 */
public final class GDPRConsentUtils {
    public static boolean personalizedAdsAllowed() {
        // Outside the consent requirement personalized ads are always allowed.
        if (!isGDPRRequired()) {
            return true;
        }
        ConsentInformation manager = UserMessagingPlatform.getConsentInformation(BelsatroSettings.getContext());
        // Only a personalized consent type counts as permission for personalized ads.
        int personalizedAdsResult = manager.getConsentType();
        return personalizedAdsResult == ConsentInformation.ConsentType.PERSONALIZED;
    }

    public static boolean isGDPRRequired() {
        ConsentInformation manager = UserMessagingPlatform.getConsentInformation(BelsatroSettings.getContext());
        int consentStatus = manager.getConsentStatus();
        // Every status other than NOT_REQUIRED is treated as requiring consent, including unknown states.
        return consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED;
    }

    private GDPRConsentUtils() {}
}
