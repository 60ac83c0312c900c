/*
 * Provides a sign-in button for one identity provider that runs a FirebaseUI sign-in and reports
 * the outcome through the BelsatroStudioAuth callbacks. It is built from an AuthUI IdpConfig, or
 * from a bare provider id for subclasses. The Firebase provider id is mapped to the backend auth
 * id that isEnabled checks, and a 16-bit request code is derived from it. attachActivity must be
 * called before onClick, because it registers for activity results under that code and keeps a
 * weak reference to the activity. onClick switches the screen to its loading phase and starts the
 * FirebaseUI intent; onActivityResult sends success to handleFirebaseUser and failure to
 * internalOnError, and both paths put the screen back into its content phase.
 */
package com.belsatro.studio.profile.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.request.ErrorData;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.android.R;
import com.belsatro.studio.profile.BelsatroStudioAuth;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthProvider;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public class StudioFirebaseAuthProvider extends BelsatroStudioAuth implements View.OnClickListener {
    private final static String TAG = "C-FirebaseAuth";

    protected final static String AUTH_ID_FACEBOOK = "facebook";

    /**
     * Null when the id-only constructor is used; subclasses that use it supply their own onClick.
     */
    private final AuthUI.IdpConfig config;
    private final String providerID;
    private final String belsatroAuthID;
    /**
     * Masking keeps only the low 16 bits, the range Android accepts for request codes. For
     * example, a hash of 0x12345678 gives 0x5678, which is 22136.
     */
    private final int signInRequestCode;

    //View stuff
    private int iconRes = R.drawable.belsatro_ic_star_hollow;
    private String text;
    private Integer iconTint = null;
    private int backgroundColor = Color.WHITE;
    /**
     * Null means the colour is worked out from the background at the first getView and then kept
     * in this field.
     */
    private Integer textColor = null;
    /**
     * Null keeps the elevation defined by the layout.
     */
    private Integer cardElevation;
    private int imagePadding = 0;

    /**
     * Held weakly so this provider does not keep the activity alive; package access lets
     * subclasses here start their own flows from it.
     */
    WeakReference<BelsatroBaseActivity> weakActivity;


    StudioFirebaseAuthProvider(String id) {
        this.config = null;
        this.providerID = id;
        // Different ids can still end up with the same code after masking, and then both providers
        // would register under one request code.
        signInRequestCode = id.hashCode() & 0xFFFF;
        belsatroAuthID = getBelsatroAuthID(id);
    }

    public StudioFirebaseAuthProvider(@NonNull AuthUI.IdpConfig authProvider) {
        this.config = authProvider;
        this.providerID = config.getProviderId();
        signInRequestCode = authProvider.getProviderId().hashCode() & 0xFFFF;
        belsatroAuthID = getBelsatroAuthID(providerID);
    }

    private static String getBelsatroAuthID(@NonNull String providerID) {
        // Any id not listed here falls back to a placeholder, which isEnabled matches only if the
        // backend lists that exact string.
        switch (providerID) {
            case EmailAuthProvider.PROVIDER_ID: return "email";
            case PhoneAuthProvider.PROVIDER_ID: return "sms";
            case GoogleAuthProvider.PROVIDER_ID: return "google";
            case FacebookAuthProvider.PROVIDER_ID: return AUTH_ID_FACEBOOK;
            case "apple": return "apple";
        }
        return "unknown-belsatro-auth-id";
    }

    @Override
    public void attachActivity(BelsatroBaseActivity activity) {
        activity.addActivityResultListener(signInRequestCode, this);
        weakActivity = new WeakReference<>(activity);
    }

    @Override
    public String getId() {
        return this.config == null ? providerID : this.config.getProviderId();
    }

    @Override
    public View getView(ViewGroup container) {
        final Context context = container.getContext();
        View v = LayoutInflater.from(context).inflate(R.layout.studio_provider_button_layout, container, false);

        TextView textView = v.findViewById(R.id.studio_provider_button_text);
        textView.setOnClickListener(this);
        textView.setText(text);

        if (textColor == null) {
            // Because the derived colour is stored, a later setBackgroundColor does not change the
            // text colour unless setTextColor is also called.
            textColor = BelsatroUtil.color().getContrastColor(backgroundColor);
        }
        textView.setTextColor(textColor);

        // The layout's root view must be a CardView, or this cast throws ClassCastException.
        CardView cv = (CardView) v;
        cv.setCardBackgroundColor(backgroundColor);
        if (cardElevation != null) {
            cv.setCardElevation(cardElevation);
        }

        ImageView imageView = v.findViewById(R.id.studio_provider_button_image);
        imageView.setImageResource(iconRes);
        if (iconTint != null) {
            // The padding is applied only together with a tint.
            BelsatroUtil.image(imageView).changeIconTint(iconTint).setPadding(imagePadding);
        }

        return v;
    }

    @Override
    protected void internalOnError(int error_code, List<ErrorData> error_list) {
        startContentPhase();
        super.internalOnError(error_code, error_list);
    }

    @Override
    public boolean isEnabled(BelsatroAppData app_data) {
        if (app_data == null) return false;
        StudioAppProfile studio_app_profile = app_data.getStudio_app_profile();
        if (studio_app_profile == null) return false;

        final List<BelsatroRealmString> auth_methods = studio_app_profile.getAuth_methods();

        // The loop returns true at the first match and logs each non-matching entry as a warning.
        // For example, with id "google" and methods ["email", "google"], it warns once for "email"
        // and then returns true.
        for (BelsatroRealmString auth_method : auth_methods) {
            final String auth_id = auth_method.getValue();
            if (belsatroAuthID.equals(auth_id)) {
                QLog.d(TAG, "%s / %s", belsatroAuthID, auth_id);
                return true;
            } else {
                QLog.w(TAG, "%s / %s", belsatroAuthID, auth_id);
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        QLog.d(TAG, "onActivityResult: %d", requestCode);
        if (requestCode == signInRequestCode) {
            // Get the user's identity from the result
            IdpResponse idpResponse = IdpResponse.fromResultIntent(data);
            // On success the user is read from FirebaseAuth's current session, not from
            // idpResponse.
            if (resultCode == BelsatroBaseActivity.RESULT_OK) {
                // Get the instance of the authenticated user
                handleFirebaseUser(FirebaseAuth.getInstance().getCurrentUser());

            } else {
                // FirebaseUI returns a null response when the user backs out, and that case is
                // reported as an error with no exception.
                if (idpResponse != null) {
                    internalOnError(idpResponse.getError());
                } else {
                    internalOnError(null);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (weakActivity == null) return;
        BelsatroBaseActivity activity = weakActivity.get();
        if (activity == null) return;

        // The loading phase set here is ended by startContentPhase in onSuccess or in either
        // internalOnError.
        startLoadingPhase();
        // A single-provider list makes FirebaseUI show only this provider, and Smart Lock is
        // turned off.
        Intent signInFlow = AuthUI.getInstance().createSignInIntentBuilder()
                .setAvailableProviders(Collections.singletonList(config))
                .setIsSmartLockEnabled(false)
                .setLogo(R.drawable.belsatro_logo)
                .setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
                .build();
        ActivityCompat.startActivityForResult(activity, signInFlow, signInRequestCode, null);
    }

    /**
     * Each setter returns this so calls can be chained, and it takes effect only in views inflated
     * afterwards.
     */
    public StudioFirebaseAuthProvider setBackgroundColor(int background_color) {
        this.backgroundColor = background_color;
        return this;
    }

    public StudioFirebaseAuthProvider setCardElevation(int card_elevation) {
        this.cardElevation = card_elevation;
        return this;
    }

    public StudioFirebaseAuthProvider setImage(int image_res) {
        this.iconRes = image_res;
        return this;
    }

    public StudioFirebaseAuthProvider setImagePadding(int padding) {
        this.imagePadding = padding;
        return this;
    }

    public StudioFirebaseAuthProvider setImageTint(int tint) {
        this.iconTint = tint;
        return this;
    }

    public StudioFirebaseAuthProvider setText(String text) {
        this.text = text;
        return this;
    }

    public StudioFirebaseAuthProvider setTextColor(int text_color) {
        this.textColor = text_color;
        return this;
    }

    @Override
    protected void onSuccess(BelsatroStudioAuth studioAuth, boolean every_provider_done) {
        // The screen goes back to its content phase before the parent's success handling runs.
        startContentPhase();
        super.onSuccess(studioAuth, every_provider_done);
    }

    protected void startContentPhase() {
        BelsatroBaseActivity activity = weakActivity.get();
        // Nothing happens if the activity has been collected or is not a BelsatroScreenActivity.
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).startContentPhase();
        }
    }

    protected void startLoadingPhase() {
        BelsatroBaseActivity activity = weakActivity.get();
        if (activity instanceof BelsatroScreenActivity) {
            ((BelsatroScreenActivity) activity).startLoadingPhase();
        }
    }

    @Override
    protected void internalOnError(@Nullable Exception xEx) {
        // Like the other error overload, this restores the content phase before delegating.
        startContentPhase();
        super.internalOnError(xEx);
    }
}
