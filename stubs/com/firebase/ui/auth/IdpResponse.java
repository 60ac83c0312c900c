// Stand-in for com.firebase.ui.auth.IdpResponse (FirebaseUI Auth), not served here: the outcome the
// sign-in screen returns; a failed sign-in carries its error code in the "error_code" extra.
package com.firebase.ui.auth;

import android.content.Intent;

public class IdpResponse {

    public static final String EXTRA_ERROR_CODE = "error_code";

    private final FirebaseUiException error;

    private IdpResponse(FirebaseUiException error) {
        this.error = error;
    }

    public static IdpResponse fromResultIntent(Intent resultIntent) {
        if (resultIntent == null) {
            return null;
        }
        if (resultIntent.hasExtra(EXTRA_ERROR_CODE)) {
            int code = resultIntent.getIntExtra(EXTRA_ERROR_CODE, 0);
            return new IdpResponse(new FirebaseUiException("Sign-in failed with error code " + code));
        }
        return new IdpResponse(null);
    }

    public FirebaseUiException getError() {
        return error;
    }
}
