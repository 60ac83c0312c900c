// Stand-in for com.google.firebase.auth.FacebookAuthProvider (Firebase Auth), not served on Maven Central:
// only its provider id is used.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";

    private FacebookAuthProvider() {}
}
