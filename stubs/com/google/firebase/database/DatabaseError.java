// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database), not served on Maven Central.
package com.google.firebase.database;

/**
 * Lacks the public class's toException() and its other error-code constants.
 */
public class DatabaseError {

    public static final int PERMISSION_DENIED = -3;

    private final int code;
    private final String message;
    private final String details;

    public DatabaseError(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details != null ? details : "";
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
