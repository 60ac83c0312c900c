/*
 * Reuses the sign-up screen as a forgot-password form. After the inherited view is built, it hides
 * the password field, the provider list, the forgot-password link and the secondary button, and
 * relabels the main button. Only the email is validated, and submitting asks the email sign-in
 * method to send a reset email. Success shows a short toast, clears the loading state and closes
 * the screen, while failure only clears the loading state so the user can try again.
 */
package com.belsatro.studio.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ErrorData;
import com.belsatro.studio.android.R;

import java.util.List;

public class StudioResetPasswordFragment extends StudioSignUpFragment {
    @Override
    protected StudioProfilePhase getAppProfilePhase(StudioAppProfile studioAppProfile) {
        // No profile phase is supplied for this screen.
        return null;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle arguments) {
        super.updateContent(activity, arguments);
        setTitle(activity.getString(R.string.belsatro_forgot_password));
    }

    @Override
    protected boolean isAllInputsValid() {
        // Special case for reset password
        if(emailAuth == null) {
            return false;
        }

        final String email = emailEditText.getText().toString();
        String errorMessage = emailAuth.checkForErrorEmail(email);
        // When setError returns true the field shows the message and the form is not submitted; a
        // valid email leaves the message null and passes.
        if (setError(emailEditText, errorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    protected void onSecondaryButtonClick(View view) {
        pressBack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The parent must build and bind the views before they can be hidden below.
        layout = super.onCreateView(inflater, container, savedInstanceState);

        forgotPasswordText.setVisibility(View.GONE);
        providersLayout.setVisibility(View.GONE);
        passwordInputLayout.setVisibility(View.GONE);
        providersDivider.setVisibility(View.GONE);
        secondaryButtonDivider.setVisibility(View.GONE);
        secondaryButton.setVisibility(View.GONE);
        okText.setText(R.string.belsatro_forgot_password);
        return layout;
    }

    @Override
    protected void updateAuthProviders() {
        // No auth providers this time
    }

    @Override
    protected void performEmailAuth(final String email, String password) {
        if(emailAuth == null) {
            // Reports -404 locally when no email method is available, which only clears the
            // loading state.
            onPasswordResetError(-404, null);
            return;
        }

        // The password argument is ignored; the callbacks are set after the reset request starts
        // and fire when Firebase answers.
        emailAuth.resetPassword(email)
                .onSuccess((auth, isNewUser) -> {
                    onPasswordResetSuccess();
                })
                .onError(this::onPasswordResetError);
    }

    private void onPasswordResetSuccess() {
        Toast.makeText(getContext(), BelsatroSettings.getString(R.string.belsatro_done), Toast.LENGTH_SHORT).show();
        setIsLoadingRequest(false);
        finish();
    }

    private void onPasswordResetError(int statusCode, List<ErrorData> errorDataList) {
        setIsLoadingRequest(false);
    }
}
