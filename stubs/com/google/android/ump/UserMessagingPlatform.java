// Stand-in for com.google.android.ump.UserMessagingPlatform (User Messaging Platform 1.x). There is
// no consent server: consent is not required (NOT_REQUIRED after an update) unless a test calls
// setTestConsentRequired(true), or the request's debug settings ask for the EEA geography. A
// consent form that is shown stays open until a test answers it with answerTestConsentForm.
// Callbacks arrive on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static boolean testConsentRequired;
    private static int consentStatus = ConsentInformation.ConsentStatus.UNKNOWN;
    private static int consentType = ConsentInformation.ConsentType.UNKNOWN;
    private static ConsentForm.OnConsentFormDismissedListener shownForm;

    private static final ConsentInformation consentInformation = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            ConsentDebugSettings debug = params.getConsentDebugSettings();
            boolean eea = debug != null && debug.getDebugGeography() == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
            synchronized (UserMessagingPlatform.class) {
                if (consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                    consentStatus = (testConsentRequired || eea)
                            ? ConsentInformation.ConsentStatus.REQUIRED
                            : ConsentInformation.ConsentStatus.NOT_REQUIRED;
                }
            }
            // The failure listener is never called here; the real update reports errors through
            // it.
            post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public int getConsentType() {
            return consentType;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return consentStatus == ConsentInformation.ConsentStatus.REQUIRED
                    || consentStatus == ConsentInformation.ConsentStatus.OBTAINED;
        }
    };

    private UserMessagingPlatform() {}

    public static ConsentInformation getConsentInformation(Context context) {
        return consentInformation;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        if (!consentInformation.isConsentFormAvailable()) {
            post(() -> onFailure.onConsentFormLoadFailure(new FormError(3, "No available form can be built.")));
            return;
        }
        // show ignores the activity and displays nothing, unlike the real form; it only records
        // the dismiss listener for answerTestConsentForm.
        post(() -> onSuccess.onConsentFormLoadSuccess((activity, onDismissed) -> {
            synchronized (UserMessagingPlatform.class) {
                shownForm = onDismissed;
            }
        }));
    }

    // ---- calls meant for tests only ----

    /**
     * A test's own call: whether the next consent update finds consent required; an earlier answer
     * to the form is forgotten.
     */
    public static synchronized void setTestConsentRequired(boolean required) {
        testConsentRequired = required;
        consentStatus = ConsentInformation.ConsentStatus.UNKNOWN;
        consentType = ConsentInformation.ConsentType.UNKNOWN;
        shownForm = null;
    }

    public static synchronized boolean isTestConsentFormShown() {
        return shownForm != null;
    }

    /**
     * A test answers the consent form that is shown, with the user's choice
     * (ConsentInformation.ConsentType); the form is dismissed.
     */
    public static void answerTestConsentForm(int chosenConsentType) {
        ConsentForm.OnConsentFormDismissedListener listener;
        synchronized (UserMessagingPlatform.class) {
            listener = shownForm;
            if (listener == null) {
                return;
            }
            shownForm = null;
            consentStatus = ConsentInformation.ConsentStatus.OBTAINED;
            consentType = chosenConsentType;
        }
        post(() -> listener.onConsentFormDismissed(null));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
