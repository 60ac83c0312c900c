// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth), not served on Maven Central.
// Users live in memory: email/password sign-up and sign-in with Firebase's error codes, the signed-in
// user, sign-out, password reset mails (recorded, see getTestSentPasswordResetEmails). Sign-in with
// another provider (OAuth) has no provider here and fails as cancelled.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private final Map<String, FirebaseUser> usersByEmail = new HashMap<>();
    private final List<String> sentPasswordResetEmails = new ArrayList<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {}

    /**
     * Unlike Firebase Auth, this instance is not tied to a FirebaseApp, so no app needs to be
     * initialized before it is used.
     */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * No auth state listeners exist here to be told of the sign-out, unlike in Firebase Auth.
     */
    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Returned tasks are already complete. Failures are plain FirebaseAuthException, where
     * Firebase Auth uses subclasses such as FirebaseAuthUserCollisionException or
     * FirebaseAuthWeakPasswordException, so code that catches those subclasses never matches here.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        if (error == null && (password == null || password.length() < 6)) {
            error = new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        }
        if (error == null && usersByEmail.containsKey(email.toLowerCase())) {
            error = new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        }
        if (error != null) {
            return Tasks.forException(error);
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email, password, "password");
        usersByEmail.put(email.toLowerCase(), user);
        return signedIn(user);
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException error = checkEmail(email);
        if (error != null) {
            return Tasks.forException(error);
        }
        FirebaseUser user = usersByEmail.get(email.toLowerCase());
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted."));
        }
        if (!user.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        }
        return signedIn(user);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        FirebaseAuthException error = checkEmail(email);
        if (error == null && !usersByEmail.containsKey(email.toLowerCase())) {
            error = new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (error != null) {
            return Tasks.forException(error);
        }
        sentPasswordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(new FirebaseAuthException("ERROR_WEB_CONTEXT_CANCELED",
                "The web operation was canceled by the user. [ " + provider.getProviderId() + " ]"));
    }

    /**
     * The addresses a password reset mail was sent to, in order (for tests).
     */
    public synchronized List<String> getTestSentPasswordResetEmails() {
        return new ArrayList<>(sentPasswordResetEmails);
    }

    private Task<AuthResult> signedIn(FirebaseUser user) {
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    private static FirebaseAuthException checkEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        }
        return null;
    }
}
