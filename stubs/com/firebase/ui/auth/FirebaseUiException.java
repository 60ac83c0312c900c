// Stand-in for com.firebase.ui.auth.FirebaseUiException (FirebaseUI Auth), not served here.
package com.firebase.ui.auth;

public class FirebaseUiException extends Exception {

    /**
     * This stub keeps no error code, unlike FirebaseUI, whose getErrorCode() returns one.
     */
    public FirebaseUiException(String message) {
        super(message);
    }
}
