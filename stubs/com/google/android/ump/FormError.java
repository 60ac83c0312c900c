// Stand-in for com.google.android.ump.FormError (User Messaging Platform 1.x).
package com.google.android.ump;

public class FormError {

    /**
     * Unlike the real FormError, this one has no getErrorCode or getMessage.
     */
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
