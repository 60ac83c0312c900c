// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth), not served on Maven Central.
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
