// Stand-in for com.google.android.ump.ConsentInformation (User Messaging Platform 1.x).
package com.google.android.ump;

import android.app.Activity;

/**
 * Unlike UMP's ConsentInformation, this stub has no reset(); setTestConsentRequired on
 * UserMessagingPlatform clears the stored status instead.
 */
public interface ConsentInformation {

    @interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    @interface ConsentType {
        int UNKNOWN = 0;
        int NON_PERSONALIZED = 1;
        int PERSONALIZED = 2;
    }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onSuccess,
                                  OnConsentInfoUpdateFailureListener onFailure);

    int getConsentStatus();

    int getConsentType();

    boolean isConsentFormAvailable();
}
