/*
 * Sign-in variant of the sign-up screen: it uses the app profile's login phase, relabels the
 * buttons and shows the forgot-password link. Submitting calls login on the email sign-in method
 * and routes the result to the inherited success and error handlers.
 */
package com.belsatro.studio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;
import com.belsatro.studio.android.R;

public class StudioSignInFragment extends StudioSignUpFragment {
    @Override
    protected StudioProfilePhase getAppProfilePhase(StudioAppProfile studioAppProfile) {
        return studioAppProfile.getLogin();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        layout = super.onCreateView(inflater, container, savedInstanceState);
        okText.setText(R.string.belsatro_sign_in);
        secondaryButton.setText(R.string.belsatro_create_account);
        forgotPasswordText.setVisibility(View.VISIBLE);
        return layout;
    }

    @Override
    protected void onSecondaryButtonClick(View view) {
        final Fragment signUpFragment = new StudioSignUpFragment();
        Bundle bundle = new Bundle(getArguments());
        // The flag is set only in the arguments of a screen added on top of another, so going back
        // returns to the screen underneath instead of stacking another copy.
        if (bundle.getBoolean("intent_is_from_back_stack")) {
            pressBack();
        } else {
            bundle.putBoolean("intent_is_from_back_stack", true);
            // The typed email and password carry over, so the user need not retype them on the
            // sign-up screen.
            bundle.putString("intent_filled_email", emailEditText.getText().toString());
            bundle.putString("intent_filled_password", passwordEditText.getText().toString());
            signUpFragment.setArguments(bundle);
            addOnTop(signUpFragment, true);
        }
    }

    @Override
    protected void performEmailAuth(String email, String password) {
        if(emailAuth == null) {
            // -404 marks the missing email method locally, before any request is made.
            onLoginError(-404, null);
            return;
        }

        emailAuth.login(email, password)
                .onSuccess(this::onLoginSuccess)
                .onError(this::onLoginError);
    }
}
