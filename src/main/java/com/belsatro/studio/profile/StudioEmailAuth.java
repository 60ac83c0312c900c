/*
 * Handles email-and-password sign-in. login and register start the matching FirebaseAuth task and
 * feed its outcome into the base class, which registers the user with the Belsatro server.
 * resetPassword asks Firebase to send a reset email and reports success directly, with no user or
 * server step. isEnabled tells whether the app's studio profile lists the "email" method, and the
 * two check methods return a localized message for bad input or null when the input is acceptable.
 */
package com.belsatro.studio.profile;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.android.R;
import com.google.firebase.auth.FirebaseAuth;

public class StudioEmailAuth extends BelsatroStudioAuth {
    private static final String TAG = "StudioEmailAuth";

    static final int ERROR_CODE_INVALID_EMAIL = 1301;
    static final int ERROR_CODE_EMAIL_ALREADY_IN_USE = 1302;

    static final int ERROR_CODE_INVALID_PASSWORD = 1103;

    private static final String EMAIL_AUTH_ID = "email";

    @Override
    public String getId() {
        return EMAIL_AUTH_ID;
    }

    @Override
    public View getView(ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isEnabled(BelsatroAppData app) {
        // A missing app or a missing studio profile means the method is off.
        if(app == null) {
            return false;
        }

        StudioAppProfile studioAppProfile = app.getStudio_app_profile();
        if(studioAppProfile == null) {
            return false;
        }

        // Matches "email" exactly; the first match returns true and the remaining entries are not
        // checked.
        for (BelsatroRealmString supportedAuthMethods : studioAppProfile.getAuth_methods()) {
            String supportedAuthId = supportedAuthMethods.getValue();
            QLog.d(TAG, "%s / %s", EMAIL_AUTH_ID, supportedAuthId);
            if(EMAIL_AUTH_ID.equals(supportedAuthId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns this so the caller can set the callbacks next; success leads to the Firebase user
     * and then the server registration, while a failure or cancellation maps to -84 or -1.
     */
    public StudioEmailAuth login(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signInWithEmailAndPassword(email, password)
                .addOnSuccessListener(this::internalOnSuccess)
                .addOnFailureListener(this::internalOnError)
                .addOnCanceledListener(() -> internalOnError(null));
        return this;
    }

    /**
     * Same flow as login; an address already in use arrives at the error callback as
     * STATUS_CODE_EMAIL_USED (-84).
     */
    public StudioEmailAuth register(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(email, password)
                .addOnSuccessListener(this::internalOnSuccess)
                .addOnFailureListener(this::internalOnError)
                .addOnCanceledListener(() -> internalOnError(null));
        return this;
    }

    /**
     * Nothing to hook up, because these email flows use no activity results.
     */
    @Override
    public void attachActivity(BelsatroBaseActivity activity) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Success calls the success callback with this object and isNewUser false, skipping the token
     * and the server registration.
     */
    BelsatroStudioAuth resetPassword(String email) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.sendPasswordResetEmail(email)
                .addOnSuccessListener(aVoid -> {
                    onSuccess(this, false);
                })
                .addOnFailureListener(this::internalOnError)
                .addOnCanceledListener(() -> internalOnError(null));

        return this;
    }

    String checkForErrorEmail(String email) {
        // Null, or an address rejected by isValidServerEmail, gives the invalid-email message; a
        // null return means no error.
        if(email == null || !BelsatroUtil.api().isValidServerEmail(email)) {
            return BelsatroSettings.getString(R.string.belsatro_invalid_email);
        }

        return null;
    }

    String checkForErrorPassword(String password) {
        // Accepts 6 to 100 characters inclusive: a 5-character password gets the message and a
        // 6-character one returns null.
        if(password == null || password.length() < 6 || password.length() > 100) {
            return BelsatroSettings.getString(R.string.belsatro_password_not_valid);
        }

        return null;
    }
}
