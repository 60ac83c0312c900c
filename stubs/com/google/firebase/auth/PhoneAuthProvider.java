// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth), not served on Maven Central:
// only its provider id is used.
package com.google.firebase.auth;

public class PhoneAuthProvider {

    public static final String PROVIDER_ID = "phone";

    private PhoneAuthProvider() {}
}
