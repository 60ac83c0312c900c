// Stand-in for com.google.firebase.auth.EmailAuthProvider (Firebase Auth), not served on Maven Central:
// only its provider id is used.
package com.google.firebase.auth;

public class EmailAuthProvider {

    public static final String PROVIDER_ID = "password";

    private EmailAuthProvider() {}
}
