/*
 * Signs in with Apple through Firebase's own OAuth activity flow instead of the FirebaseUI intent
 * that the parent class uses. onClick builds an apple.com OAuthProvider that asks for email and
 * name and passes a locale from settings. It then hands the AuthResult or the exception to the
 * inherited success or error handling. attachActivity must run first, because the flow starts only
 * while the weakly held activity is still alive.
 */
package com.belsatro.studio.profile.auth;

import android.view.View;

import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.ArrayList;
import java.util.List;

public class StudioAppleAuthProvider extends StudioFirebaseAuthProvider {
    private static final String TAG = "C-AppleAuth";

    private final List<String> scopes = new ArrayList<String>() {{
        add("email");
        add("name");
    }};

    public StudioAppleAuthProvider() {
        // The "apple" id maps to the "apple" backend auth id in the parent and yields a request
        // code from its hash; no AuthUI config is set.
        super("apple");
    }

    @Override
    public void onClick(View view) {

        OAuthProvider.Builder pr = OAuthProvider.newBuilder("apple.com");
        pr.setScopes(scopes);
        pr.addCustomParameter("locale", BelsatroSettings.getString(R.string.belsatro_language_default));

        FirebaseAuth fa = FirebaseAuth.getInstance();
        // weakActivity stays null until attachActivity is called, and the activity may already
        // have been collected.
        if (weakActivity == null) return;
        BelsatroBaseActivity activity = weakActivity.get();
        if (activity == null) return;

        fa.startActivityForSignInWithProvider(activity, pr.build())

                .addOnSuccessListener(authResult -> {
                    // Sign-in successful!
                    QLog.d(TAG, "activitySignIn:onSuccess:" + authResult.getUser());
                    // The result is passed on to the inherited success handling.
                    internalOnSuccess(authResult);
                })
                .addOnFailureListener(e -> {
                    QLog.w(e, TAG, "activitySignIn:onFailure");
                    internalOnError(e);
                });
    }



}
