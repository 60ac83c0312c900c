// Stand-in for com.google.firebase.auth.UserInfo (Firebase Auth), not served on Maven Central.
package com.google.firebase.auth;

public interface UserInfo {

    String getProviderId();
}
