/*
 * Runs the User Messaging Platform consent check for an activity and reports the outcome through
 * one of two callback methods. checkForConsentUpdate builds the request parameters, adding a test
 * device, a debug region and an under-age tag only in test-ad mode, then asks for a consent info
 * update; if that succeeds and a form is available, loadForm takes over. loadForm shows the form
 * while the status is REQUIRED and loads it again after each dismissal without error, finishing
 * with onConsentFormClosed. Every other branch, errors included, finishes with onNoChangeNeeded.
 * The consentInformation field is set in checkForConsentUpdate and read in loadForm's callbacks,
 * so that method must run first.
 */
package com.belsatro.admob.consent;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.belsatro.admob.AdUtils;
import com.belsatro.admob.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;

public final class UMPContestManager {
    /**
     * Held weakly so the manager does not keep the activity reachable; each get() result is passed
     * to the SDK as it is.
     */
    private final WeakReference<Activity> weakActivity;
    private ConsentInformation consentInformation;
    private final BelsatroConsentCallback consentCallback;

    public UMPContestManager(Activity activity, BelsatroConsentCallback consentCallback) {
        this.weakActivity = new WeakReference<>(activity);
        this.consentCallback = consentCallback;
    }

    @SuppressLint("DefaultLocale")
    public void checkForConsentUpdate() {
        // With the form disabled by the resource flag, no consent request is made and the caller
        // is told at once that nothing changed.
        if(!BelsatroSettings.getContext().getResources().getBoolean(R.bool.admob_consent_form_enabled)) {
            consentCallback.onNoChangeNeeded();
            return;
        }

        boolean useTestAd = AdUtils.shouldUseTestAds();
        // Under-age tagging can be forced only in test-ad mode: when shouldUseTestAds is false
        // this is false whatever the resource says.
        boolean isForceUnderAgeOfConsent = useTestAd && BelsatroSettings.getContext().getResources()
                .getBoolean(R.bool.admob_debug_consent_under_age_of_consent);

        // DEBUG_GEOGRAPHY_EEA forces the debug region from the resource flag, DISABLED leaves it to
        // the real location.
        int geoLocation = useTestAd && BelsatroSettings.getContext().getResources()
                .getBoolean(R.bool.admob_debug_consent_eea)
                ? ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA
                : ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;

        // Outside test-ad mode the hashed device id passed is null and force testing is off, so
        // the request uses real settings.
        ConsentDebugSettings.Builder debugSetting = new ConsentDebugSettings.Builder(weakActivity.get())
                .addTestDeviceHashedId(useTestAd ? AdUtils.getDeviceId() : null)
                .setDebugGeography(geoLocation)
                .setForceTesting(useTestAd);

        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(isForceUnderAgeOfConsent)
                .setConsentDebugSettings(debugSetting.build())
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(weakActivity.get());
        // The update result arrives asynchronously through one of the two listeners below.
        consentInformation.requestConsentInfoUpdate(
                weakActivity.get(),
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        consentCallback.onNoChangeNeeded();
                    }
                },
                formError -> {
                    // A failed info update is reported the same way as no change, so the caller
                    // still proceeds.
                    consentCallback.onNoChangeNeeded();
                }
        );
    }

    @SuppressLint("DefaultLocale")
    private void loadForm() {
        // Also reloads the form after a dismissal that leaves consent still required.
        UserMessagingPlatform.loadConsentForm(
                weakActivity.get(),
                consentForm -> {
                    // REQUIRED: the form still has to be shown
                    if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm.show(
                                weakActivity.get(),
                                formError -> {
                                    // After a dismissal without error the form is reloaded and
                                    // shown again while consent is still required; otherwise the
                                    // check ends here.
                                    if(formError == null && consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                                        loadForm();
                                    } else {
                                        consentCallback.onConsentFormClosed();
                                    }
                                }
                        );
                    } else {
                        // Any status other than REQUIRED, for example OBTAINED, means no form has
                        // to be shown.
                        consentCallback.onNoChangeNeeded();
                    }
                },
                formError -> {
                    // A form that fails to load is also reported as no change.
                    consentCallback.onNoChangeNeeded();
                }
        );
    }
}
