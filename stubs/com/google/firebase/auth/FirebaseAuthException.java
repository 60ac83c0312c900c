// Stand-in for com.google.firebase.auth.FirebaseAuthException (Firebase Auth), not served on Maven
// Central: a failed auth call with its error code (e.g. "ERROR_EMAIL_ALREADY_IN_USE").
package com.google.firebase.auth;

/**
 * The real class extends FirebaseException, not Exception directly.
 */
public class FirebaseAuthException extends Exception {

    private final String errorCode;

    public FirebaseAuthException(String errorCode, String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
