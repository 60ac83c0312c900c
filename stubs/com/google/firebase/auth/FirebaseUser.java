// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth), not served on Maven Central.
// A user of the in-memory user store of the FirebaseAuth stand-in. Its ID token is an unsigned JWT
// ("alg":"none") whose payload holds sub (the uid), email and firebase.sign_in_provider, so a local
// backend can read who signed in; it is the same each time for one user.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class FirebaseUser implements UserInfo {

    private final String uid;
    private final String email;
    final String password;
    private final String providerId;

    FirebaseUser(String uid, String email, String password, String providerId) {
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.providerId = providerId;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The user's own entry is "firebase"; the entry of the provider the user signed in with follows.
     */
    @Override
    public String getProviderId() {
        return "firebase";
    }

    public Uri getPhotoUrl() {
        return null;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> list = new ArrayList<>();
        list.add(this);
        list.add(() -> providerId);
        return list;
    }

    /**
     * forceRefresh is ignored, and the token carries no exp claim, where a real ID token expires
     * after an hour.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (FirebaseAuth.getInstance().getCurrentUser() != this) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_TOKEN_EXPIRED", "The user is signed out."));
        }
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject payload = new JSONObject()
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("firebase", new JSONObject().put("sign_in_provider", providerId));
            if (email != null) {
                payload.put("email", email);
            }
            return Tasks.forResult(new GetTokenResult(encode(header) + "." + encode(payload) + "."));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(JSONObject o) {
        return Base64.encodeToString(o.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", email=" + email + "}";
    }
}
