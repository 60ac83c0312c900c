/*
 * Runs the email sign-up screen of the studio profile flow: it inflates the form, loads the app
 * profile data asynchronously and then styles and fills the form from the register phase of that
 * profile. Provider sign-in buttons and the email auth object come from the application, and their
 * success and error callbacks are routed back into this fragment. A submitted email and password
 * are first registered; a -84 failure retries the same credentials as a login, and success either
 * closes the screen or opens the profile. Analytics events track when the form is opened,
 * succeeds, fails or is cancelled. Subclasses reuse the layout by overriding the phase lookup and
 * the button handlers.
 */
package com.belsatro.studio.profile;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.analytics.CABuilder;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ErrorData;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.click.OnTogglePasswordVisibilityClick;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;
import com.belsatro.studio.BelsatroStudioApplication;
import com.belsatro.studio.android.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class StudioSignUpFragment extends BelsatroContentFragment implements OnBackListener {

    protected View backgroundView;
    protected TextView forgotPasswordText;
    protected LinearLayout providersLayout;
    protected View providersDivider;

    /**
     * Set only inside the app data callback in updateContent; the primary button ignores clicks
     * while it is still null.
     */
    @Nullable
    private StudioAppProfile studioAppProfile;

    /**
     * Argument keys shared with the fragments this one opens, so that the next form starts
     * prefilled with the current email and password and knows it was stacked on top of another
     * form.
     */
    final String FILLED_EMAIL = "intent_filled_email";
    final String FILLED_PASSWORD = "intent_filled_password";
    final String IS_FROM_BACK_STACK = "intent_is_from_back_stack";

    protected TextView errorText;
    protected EditText passwordEditText;
    protected EditText emailEditText;

    protected TextView descriptionText;
    protected TextView bottomTextView;
    protected TextView titleTextView;

    protected CardView emailInputLayout;
    protected CardView passwordInputLayout;
    protected ImageButton passwordVisibilityToggleButton;

    protected CardView okButtonLayout;
    protected TextView okText;
    protected ProgressBar okButtonLoadingSpinner;

    protected View secondaryButtonDivider;
    protected CardView secondaryButtonLayout;
    protected Button secondaryButton;

    protected View emailLayout;

    protected BelsatroArticleView articleView;
    protected ImageButton poweredByBelsatroLogo;

    /**
     * Created in analyticOpen only when no real (non-anonymous) user is signed in; otherwise they
     * stay null, and the success and cancel logging skip them.
     */
    protected CABuilder analyticRegister;
    protected CABuilder analyticLogin;
    /**
     * The default instance is replaced by the application's email auth in updateAuthProviders and
     * set to null in onDestroy, after which validation returns false and submitting reports error
     * -1.
     */
    protected StudioEmailAuth emailAuth = new StudioEmailAuth();

    /**
     * Guards openProfile so that repeated success callbacks finish the activity and open the
     * profile only once.
     */
    private boolean isProfileOpened = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.studio_sign_up_fragment, container, false);

        backgroundView = layout.findViewById(R.id.studio_profile_background_view);

        secondaryButtonDivider = layout.findViewById(R.id.studio_profile_secondary_button_divider);
        emailLayout = layout.findViewById(R.id.studio_sign_up_email_layout);
        forgotPasswordText = layout.findViewById(R.id.studio_sign_up_forgot_password);
        providersDivider = layout.findViewById(R.id.studio_sign_up_providers_divider);
        providersLayout = layout.findViewById(R.id.studio_provider_layout);

        errorText = layout.findViewById(R.id.studio_sign_up_error_text);
        titleTextView = layout.findViewById(R.id.studio_profile_title_text_view);
        descriptionText = layout.findViewById(R.id.studio_profile_description_text);

        emailInputLayout = layout.findViewById(R.id.studio_profile_input_email_layout);
        passwordInputLayout = layout.findViewById(R.id.studio_profile_input_password_layout);
        emailEditText = layout.findViewById(R.id.studio_profile_input_email_edit_text);
        passwordEditText = layout.findViewById(R.id.studio_profile_input_password_edit_text);

        emailEditText.setOnFocusChangeListener((v, hasFocus) ->
                d("%s: email onFocusChange[%s] isHidden[%s]", getClass().getSimpleName(), hasFocus, isHidden())
        );
        passwordEditText.setOnFocusChangeListener((v, hasFocus) ->
                d("%s: password onFocusChange[%s] isHidden[%s]", getClass().getSimpleName(), hasFocus, isHidden())
        );

        passwordVisibilityToggleButton = layout.findViewById(R.id.studio_profile_input_password_visibility_toggle_button);

        okButtonLayout = layout.findViewById(R.id.studio_profile_ok_button_card);
        okText = layout.findViewById(R.id.studio_sign_up_ok_text);
        okButtonLoadingSpinner = layout.findViewById(R.id.studio_profile_ok_button_loading_spinner);
        bottomTextView = layout.findViewById(R.id.studio_profile_bottom_text_view);

        secondaryButtonLayout = layout.findViewById(R.id.studio_profile_secondary_button_layout);
        secondaryButton = layout.findViewById(R.id.studio_profile_secondary_button);

        articleView = layout.findViewById(R.id.studio_profile_article_view);
        poweredByBelsatroLogo = layout.findViewById(R.id.studio_profile_powered_by_belsatro_view);

        articleView.setThumbnails(false);
        articleView.setRecyclerNestedScrollingEnabled(false);

        // Switches the password field between hidden and plain text when the eye button is tapped.
        passwordVisibilityToggleButton.setOnClickListener(new OnTogglePasswordVisibilityClick(passwordVisibilityToggleButton, passwordEditText));

        forgotPasswordText.setOnClickListener(this::onForgotPasswordClick);
        okText.setOnClickListener(this::onPrimaryButtonClick);
        secondaryButton.setOnClickListener(this::onSecondaryButtonClick);

        // The secondary button opens the sign-in form, so its label is the sign-in string rendered
        // as HTML.
        BelsatroUtil.text(secondaryButton).html(BelsatroSettings.getString(R.string.belsatro_sign_in));

        Bundle arguments = getArguments();
        // Prefill only on first creation; on recreation the EditTexts restore what the user typed,
        // and the arguments would overwrite it.
        if(arguments != null && savedInstanceState == null) {
            emailEditText.setText(arguments.getString(FILLED_EMAIL));
            passwordEditText.setText(arguments.getString(FILLED_PASSWORD));
        }

        updateContent();
        analyticOpen();
        return layout;
    }

    /**
     * A form opened for a signed-in, non-anonymous user is logged as an error and starts no
     * timers; otherwise the register and login timers start now, and the register open/close pair
     * follows this fragment's lifecycle.
     */
    protected void analyticOpen() {
        if (BelsatroSettings.user().isLoggedIn() && !BelsatroSettings.user().isAnonymous()) {
            BelsatroAnalytic.event("register").setAction("error").addData("reason", "Sign up form was opened even though user is already signed in!").log();
        } else {
            analyticRegister = BelsatroAnalytic.event("register").setStartTimeNow();
            analyticLogin = BelsatroAnalytic.event("login").setStartTimeNow();

            BelsatroAnalytic.event("register")
                    .setAction("open", "close")
                    .startObservingLifecycle(this);
        }
    }

    @Override
    protected void updateContent(@NonNull BelsatroScreenActivity screenActivity, @Nullable Bundle arguments) {
        if (BelsatroSettings.user().isLoggedIn() && !BelsatroSettings.user().isAnonymous()) {
            return;
        }

        String appKey = BelsatroSettings.getString(R.string.belsatro_app_key);
        BelsatroSDK.getBelsatroAppData(appKey).onData(belsatroAppData -> {
            if (belsatroAppData == null) {
                return;
            }

            studioAppProfile = belsatroAppData.getStudio_app_profile();
            if (studioAppProfile == null) {
                return;
            }

            // Provider buttons are rebuilt on every content update, before the phase is checked,
            // so they appear even when the phase is missing.
            updateAuthProviders();

            // The forgot-password link shows only on the sign-in subclass, and only when the
            // profile enables it; the sign-up form always hides it.
            if(this instanceof StudioSignInFragment) {
                forgotPasswordText.setVisibility(studioAppProfile.isIs_forgot_your_password_enabled() ? View.VISIBLE : View.GONE);
            } else {
                forgotPasswordText.setVisibility(View.GONE);
            }

            // Which phase (register here) supplies the style, texts and article is decided by
            // getAppProfilePhase, which subclasses can override.
            StudioProfilePhase studioProfilePhase = getAppProfilePhase(studioAppProfile);
            if (studioProfilePhase == null) {
                return;
            }

            stylize(studioProfilePhase.getStyle(), this);
            // A hidden fragment leaves its title alone; onHiddenChanged calls updateContent again
            // when it is shown, so the title is set then.
            if (!isHidden()) {
                setTitle(studioProfilePhase.getTitle());
            }

            String description = studioProfilePhase.getDescription();
            BelsatroUtil.text(descriptionText).html(description).makeLinksClickable()
                    .setVisibility(CTextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
            BelsatroUtil.text(bottomTextView).html(studioProfilePhase.getBottom_text()).makeLinksClickable();

            BelsatroUtil.text(titleTextView).makeLinksClickable();
            // When the phase asks for the powered-by logo, it is shown; a non-empty link makes it
            // open that URL in the browser, and an empty link removes any earlier listener so a
            // stale URL is not kept.
            if (studioProfilePhase.getIs_powered_by_belsatro()) {
                if (!TextUtils.isEmpty(studioProfilePhase.getPowered_by_belsatro_link())) {
                    poweredByBelsatroLogo.setOnClickListener(new OnBelsatroContentClick().setTarget("web").setWebUrl(studioProfilePhase.getPowered_by_belsatro_link()).setOpenInBrowser(true));
                } else {
                    poweredByBelsatroLogo.setOnClickListener(null);
                }
                poweredByBelsatroLogo.setVisibility(View.VISIBLE);
            } else {
                poweredByBelsatroLogo.setVisibility(View.GONE);
            }

            articleView.update(studioProfilePhase.getArticle());
        }).load();
    }

    /**
     * Defaults are a white background and a gray primary colour, replaced by whichever hex colours
     * the style provides. Each view is null-checked, so the method tolerates layouts without them.
     * With no style at all, the background is white, the OK card is gray with a contrasting text
     * colour, and the secondary button ripples in gray.
     */
    protected static void stylize(@Nullable BelsatroStyle style, @NonNull StudioSignUpFragment fragment) {
        int backgroundColor = Color.WHITE;
        int primaryColor = Color.GRAY;
        if (style != null) {
            if(style.getBackground_color() != null) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }

            if(style.getPrimary_color() != null) {
                primaryColor = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            }
        }

        if(fragment.backgroundView != null) {
            fragment.backgroundView.setBackgroundColor(backgroundColor);
        }

        if(fragment.okText != null) {
            fragment.okText.setTextColor(BelsatroUtil.color().getContrastColor(primaryColor));
            fragment.okButtonLayout.setCardBackgroundColor(primaryColor);
        }

        if(fragment.okButtonLoadingSpinner != null) {
            // The spinner is tinted against the background colour, not the primary one.
            BelsatroUtil.color().setupSpinnerColor(fragment.okButtonLoadingSpinner, backgroundColor);
        }

        if(fragment.secondaryButton != null) {
            BelsatroUtil.view(fragment.secondaryButton).setupRippleBackground(Color.TRANSPARENT, primaryColor, primaryColor);
        }
    }

    void setTitle(@NonNull String title) {
        BelsatroUtil.text(titleTextView).html(title);
        titleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Reloads the app data and rebuilds the provider row. Each enabled provider auth from the
     * application gets this fragment's success and error handlers. The email form shows only if
     * email auth is enabled, and the divider only when both providers and email are shown.
     * Example: two enabled providers and email disabled give a visible provider row with the
     * divider and email form gone.
     */
    protected void updateAuthProviders() {
        BelsatroSDK.getBelsatroAppData().onData(belsatroAppData -> {
            BelsatroBaseActivity activity = (BelsatroBaseActivity) getActivity();
            if(activity == null) {
                return;
            }

            Context context = activity.getApplicationContext();
            List<BelsatroStudioAuth> providersList = new ArrayList<>();
            // Cleared before rebuilding, because this runs on every content update and would
            // otherwise add duplicate buttons.
            providersLayout.removeAllViews();

            // Without the studio application type, no providers are listed and the current
            // emailAuth instance is kept.
            if(context instanceof BelsatroStudioApplication) {
                BelsatroStudioApplication studioApp = (BelsatroStudioApplication) context;

                Collection<BelsatroStudioAuth> studioAuths = studioApp.getStudioProviderAuths();
                if(studioAuths != null) {
                    for (BelsatroStudioAuth auth : studioAuths) {
                        if (!auth.isEnabled(belsatroAppData)) {
                            continue;
                        }
                        auth.onSuccess(this::onLoginSuccess);
                        auth.onError(this::onLoginError);

                        providersList.add(auth);
                    }
                }

                StudioEmailAuth validEmailAuth = studioApp.getEmailAuth();
                if (validEmailAuth != null) {
                    emailAuth = validEmailAuth;
                }
            }

            emailLayout.setVisibility((emailAuth != null && emailAuth.isEnabled(belsatroAppData)) ? View.VISIBLE : View.GONE);
            if (providersList.isEmpty()) {
                providersLayout.setVisibility(View.GONE);
                providersDivider.setVisibility(View.GONE);
            } else {
                providersLayout.setVisibility(View.VISIBLE);
                providersDivider.setVisibility((emailAuth != null && emailAuth.isEnabled(belsatroAppData)) ? View.VISIBLE : View.GONE);
                for (BelsatroStudioAuth auth : providersList) {
                    // Each provider builds its view with the layout as parent and receives the
                    // activity before its view is added.
                    View view = auth.getView(providersLayout);
                    auth.attachActivity(activity);
                    providersLayout.addView(view);
                }
            }
        }).load();
    }

    @Override
    public void onPause() {
        super.onPause();

        clearFocus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(hidden) {
            clearFocus();
        }

        if(!hidden) {
            updateContent();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (isHidden()) {
            return false;
        }

        return popBackStack();
    }

    @NonNull
    protected Boolean isSwipeToClose() {
        return false;
    }

    /**
     * Both checks run before the results are combined, so the email and password fields each show
     * their own error in one pass instead of stopping at the first failure. Without email auth the
     * form is never valid.
     */
    protected boolean isAllInputsValid() {
        if(emailAuth == null) {
            return false;
        }

        String pass = passwordEditText.getText().toString();
        String email = emailEditText.getText().toString();

        boolean isPasswordInput = !setError(passwordEditText, emailAuth.checkForErrorPassword(pass));
        boolean isEmailInput = !setError(emailEditText, emailAuth.checkForErrorEmail(email));

        return isEmailInput && isPasswordInput;
    }

    /**
     * Returns true when a non-empty error was shown on the field; a null or empty error clears the
     * field's error and returns false.
     */
    protected boolean setError(@NonNull EditText editText, @Nullable String newError) {
        if (!TextUtils.isEmpty(newError)) {
            editText.setError(newError);
            return true;
        }

        editText.setError(null);
        return false;
    }

    /**
     * Form-level error line below the inputs; it is hidden when the message is null or empty.
     */
    protected void setError(@Nullable String newError) {
        errorText.setText(newError);
        errorText.setVisibility(TextUtils.isEmpty(newError) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Activity activity = getActivity();
        if(activity == null) {
            return;
        }

        if (emailAuth != null) {
            emailAuth.onSuccess(null);
            emailAuth.onError(null);
            emailAuth = null;
        }

        Application application = activity.getApplication();
        if (application instanceof BelsatroStudioApplication) {
            BelsatroStudioApplication studioApplication = (BelsatroStudioApplication) application;

            Collection<BelsatroStudioAuth> studioAuths = studioApplication.getStudioProviderAuths();
            if (studioAuths != null) {
                for (BelsatroStudioAuth auth : studioAuths) {
                    auth.onSuccess(null);
                    auth.onError(null);
                }
            }
        }
    }

    /**
     * Ignores the tap until the app profile has loaded or while any input is invalid; otherwise it
     * locks the form, shows the spinner and starts email auth.
     */
    protected void onPrimaryButtonClick(View view) {
        if (studioAppProfile == null) {
            return;
        }

        if (!isAllInputsValid()) {
            return;
        }

        String email = emailEditText.getText().toString();
        String pass = passwordEditText.getText().toString();

        setIsLoadingRequest(true);
        performEmailAuth(email, pass);
    }

    /**
     * If this form was itself stacked on top of another form, going back returns to that one
     * instead of stacking yet another. Otherwise the sign-in form opens on a copy of the
     * arguments, so these arguments stay unchanged, along with the typed email and password and
     * the back-stack flag.
     */
    protected void onSecondaryButtonClick(View view) {
        Fragment contentFragment = new StudioSignInFragment();

        Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : new Bundle();
        if (bundle.getBoolean(IS_FROM_BACK_STACK)) {
            pressBack();
            return;
        }
        bundle.putBoolean(IS_FROM_BACK_STACK, true);
        bundle.putString(FILLED_EMAIL, emailEditText.getText().toString());
        bundle.putString(FILLED_PASSWORD, passwordEditText.getText().toString());

        contentFragment.setArguments(bundle);
        addOnTop(contentFragment, true, true);
    }

    /**
     * Opens password reset with a copy of the arguments plus the typed email only; the password is
     * not carried over.
     */
    protected void onForgotPasswordClick(View view) {
        Bundle bundle = getArguments() != null ? new Bundle(getArguments()) : new Bundle();

        Fragment contentFragment = new StudioResetPasswordFragment();
        bundle.putBoolean(IS_FROM_BACK_STACK, true);
        bundle.putString(FILLED_EMAIL, emailEditText.getText().toString());
        contentFragment.setArguments(bundle);

        addOnTop(contentFragment, true);
    }

    /**
     * isNew selects the register or login success event. The back stack is cleared, and the
     * intent_sign_up_close_after_success argument decides between finishing the screen and opening
     * the profile.
     */
    protected void onLoginSuccess(@NonNull BelsatroStudioAuth belsatroStudioAuth, boolean isNew) {
        if(isNew) {
            if (analyticRegister != null) {
                analyticRegister.setAction("success").log();
            }
        } else {
            if (analyticLogin != null) {
                analyticLogin.setAction("success").log();
            }
        }

        clearBackStack();

        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean("intent_sign_up_close_after_success", false)) {
            finish();
        } else {
            openProfile();
        }
    }

    /**
     * Finishes the current activity with a slide-in transition and then opens the profile through
     * its internal URL, at most once per fragment.
     */
    private void openProfile() {
        if (isProfileOpened) {
            return;
        }

        isProfileOpened = true;
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay_in_place);
        }
        OnBelsatroContentClick.internalUrl("belsatro://studio/profile").openContent();
    }

    /**
     * Unlocks the form and maps errors to views. -84 becomes the email-already-in-use message.
     * Otherwise each ErrorData goes by code: 1103 to the password field, 1301 and 1302 to the
     * email field, and any other code to the form error line, where the last such message stays.
     * Example: 1103 "a" and 1302 "b" put "a" under the password and "b" under the email. A null
     * list clears all three. A register fail event is logged on every path.
     */
    protected void onLoginError(int errorCode, @Nullable List<ErrorData> errors) {
        setIsLoadingRequest(false);

        if(errorCode == -84) {
            setError(emailEditText, BelsatroSettings.getString(R.string.belsatro_email_already_in_use));
        } else {
            if(errors != null) {
                for (ErrorData error : errors) {
                    w("[%d]error: Title: %s, Message: %s", error.getCode(), error.getTitle(), error.getMessage());
                    switch (error.getCode()) {
                        case 1103:
                            setError(passwordEditText, error.getMessage());
                            break;
                        case 1301:
                        case 1302:
                            setError(emailEditText, error.getMessage());
                            break;
                        default:
                            setError(error.getMessage());
                            break;
                    }
                }
            } else {
                setError(null);
                setError(passwordEditText, null);
                setError(emailEditText, null);
            }
        }

        analyticRegisterFail(null);
    }

    private void analyticRegisterFail(@Nullable String reason) {
        BelsatroAnalytic.event("register").setAction("fail").addData("reason", reason).log();
    }

    /**
     * Registration comes first; other failures go straight to onLoginError. Without email auth,
     * error -1 with no list unlocks the form and clears its errors.
     */
    protected void performEmailAuth(@NonNull String email, @NonNull String pass) {
        if(emailAuth == null) {
            onLoginError(-1, null);
            return;
        }

        emailAuth.register(email, pass).onSuccess(this::onLoginSuccess).onError((code, list) -> {
            w("error[%d]", code);
            if (-84 == code) { // alredy exists
                // The login's own code and list are ignored: a failed login reports the register
                // failure, -84, so the email field shows the already-in-use message.
                emailAuth.login(email, pass).onSuccess(this::onLoginSuccess).onError((c, l) -> onLoginError(code, list));
            } else { // auth error
                onLoginError(code, list);
            }
        });
    }

    /**
     * Override point: sign-up reads the register phase of the app profile.
     */
    protected StudioProfilePhase getAppProfilePhase(@NonNull StudioAppProfile studioAppProfile) {
        return studioAppProfile.getRegister();
    }

    /**
     * Locks the inputs and both buttons while a request runs. The OK label is cached in a view tag
     * before it is blanked so that only the spinner shows, and is restored from that tag
     * afterwards. An empty label is not cached, so a second busy call cannot overwrite the saved
     * text with "".
     */
    protected void setIsLoadingRequest(boolean isBusy) {
        emailEditText.setEnabled(!isBusy);
        passwordEditText.setEnabled(!isBusy);
        okText.setEnabled(!isBusy);
        secondaryButton.setEnabled(!isBusy);
        if (isBusy) {
            CharSequence cs = okText.getText();
            if (!TextUtils.isEmpty(cs)) {
                okText.setTag(R.id.studio_profile_cached_text, cs.toString());
            }
            okText.setText("");
        } else {
            Object obj = okText.getTag(R.id.studio_profile_cached_text);
            if (obj != null) {
                okText.setText(obj.toString());
            }
        }
        okButtonLoadingSpinner.setVisibility(isBusy ? View.VISIBLE : View.GONE);
    }

    private void clearBackStack() {
        FragmentActivity activity = getActivity();
        // Only the fragment on top clears the stack; FragmentManager pops run asynchronously, so
        // the count stays fixed during the loop and one pop is queued per entry.
        if (activity == null || (!isFragmentOnTop)) {
            return;
        }

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            fragmentManager.popBackStack();
        }
    }

    private void clearFocus() {
        if(getActivity() == null || layout == null) {
            return;
        }

        // Sets the window to keep the soft keyboard hidden and then hides any keyboard shown for
        // this layout's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layout.getWindowToken(), 0);

    }

    @Override
    public void onDestroyView() {
        // A user who leaves without signing in gets a register cancel event listing the non-empty
        // fields, for example "[email]" when only the email was typed. This runs before super so
        // the views are still there to read.
        if ((!BelsatroSettings.user().isLoggedIn() || BelsatroSettings.user().isAnonymous()) && analyticRegister != null) {
            List<String> inputs = new ArrayList<>();
            if (!TextUtils.isEmpty(emailEditText.getText())) {
                inputs.add("email");
            }
            if (!TextUtils.isEmpty(passwordEditText.getText())) {
                inputs.add("password");
            }

            analyticRegister.setAction("cancel");
            analyticRegister.addData("fields", String.format("[%s]", TextUtils.join(",", inputs)));
            analyticRegister.log();
        }

        super.onDestroyView();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 49: app data was updated
        if (msg.what == BelsatroEvents.APP_UPDATE) {
            d("App update");
            updateContent();
            return true;
        }
        return super.handleMessage(msg);
    }
}
