// Stand-in for com.google.firebase.auth.GoogleAuthProvider (Firebase Auth), not served on Maven Central:
// only its provider id is used.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {}
}
