/*
 * Shows and saves the signed-in user's studio profile. onCreateView binds the views and wires the
 * spinners, text watchers and click handlers, and it registers an image-pick listener that
 * onDestroyView removes. updateContent loads the app data asynchronously, shows only the fields
 * the studio profile enables and applies colors and texts; updateUserData then fills the inputs
 * from a detached copy of the stored profile. Saving writes the enabled fields into the stored
 * profile in an async transaction, then posts an UpdateProfile request, logs analytics and leaves
 * the screen. studioAppProfile is set by that data load, and saving does nothing until it is set.
 */
package com.belsatro.studio.profile.edit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.profile.user.BelsatroAgeAdapter;
import com.belsatro.sdk.activity.profile.user.BelsatroGenderAdapter;
import com.belsatro.sdk.activity.profile.user.UserViewHolder;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.user.UpdateProfile;
import com.belsatro.sdk.util.BelsatroValues;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.location.CitySearchView;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;
import com.belsatro.studio.android.R;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The view fields are filled once in onCreateView. Apart from the inputs, the only state the save
 * path reads is profileImageId and studioAppProfile.
 */
public class StudioEditProfileFragment extends BelsatroContentFragment {

    // request id used for picking the profile image
    private static final int REQ_PICK_IMAGE_EDIT_PROFILE = 6005;

    private View backgroundView;
    private TextView titleTextView;
    private ViewGroup profileImageViewLayout;
    private BelsatroModifiableImageView profileImageView;
    private Button profileImageButton;
    private TextView descriptionTextView;
    private CardView nameInputLayout;
    private EditText nameEditText;
    private CardView genderInputLayout;
    private EditText genderEditText;
    private Spinner genderSpinner;
    private BelsatroGenderAdapter genderAdapter;
    private ImageView genderIcon;
    private CardView birthYearInputLayout;
    private Spinner birthYearSpinner;
    private BelsatroAgeAdapter birthYearAdapter;
    private CardView cityInputLayout;
    private CitySearchView citySearchView;
    private EditText emailEditText;
    private Button okButton;
    private Button secondaryButton;
    private BelsatroArticleView articleView;
    private ImageButton poweredByBelsatroLogo;
    private CardView logoutButtonLayout;
    /**
     * Id of the image currently shown, taken from the stored profile or from a pick. It is written
     * to the profile only on save, and only when the image field is enabled; it stays null when
     * the profile has no image and nothing was picked.
     */
    private String profileImageId;
    /**
     * Null until the app data load in updateContent delivers a profile config. While it is null,
     * onSaveProfileClick and analyticProfileSave return without doing anything.
     */
    private StudioAppProfile studioAppProfile;
    private ProgressBar okButtonLoadingSpinner;
    private TextView userIdText;

    /**
     * Registered under REQ_PICK_IMAGE_EDIT_PROFILE for as long as the view exists. Only the
     * single-image callback acts; it replaces the shown image without saving it.
     */
    private final PickImageListener selectImageListener = new PickImageListener() {
        @Override
        public void onImagePicked(String imageUri) {
            // The picked string becomes profileImageId. It reaches the stored profile only when
            // the user taps save.
            updateProfileImage(imageUri);
        }

        @Override
        public void onMultipleImagesPicked(String[] imageUris) {

        }

        @Override
        public void onImageUploadStarted() {
        }

        @Override
        public void onImageUploadFailed() {
        }

        @Override
        public void onImagePickCanceled() {
        }
    };

    /**
     * Uses the same request id the listener is registered with, so the pick result is delivered to
     * selectImageListener.
     */
    private View.OnClickListener onProfileImageClick() {
        return new OnBelsatroContentClick()
                .setImageRequestID(REQ_PICK_IMAGE_EDIT_PROFILE)
                .setEmptyAllowed(true);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Any profile-updated event, such as the one that can follow the UpdateProfile request,
        // reloads config and inputs; the message is still passed on to the base class.
        if (msg.what == BelsatroEvents.PROFILE_UPDATED)
            updateContent();
        return super.handleMessage(msg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Registered before the image button is wired, so a pick started from it always has a
        // receiver; onDestroyView removes this same id and listener pair.
        BelsatroSettings.image().addImagePickListener(REQ_PICK_IMAGE_EDIT_PROFILE, selectImageListener);
        // Also stored in layout so that the fragment's own findViewById calls further down find
        // these views.
        View contentView = layout = inflater.inflate(R.layout.studio_edit_profile_fragment, container, false);
        backgroundView = contentView.findViewById(R.id.studio_profile_background_view);
        titleTextView = contentView.findViewById(R.id.studio_profile_title_text_view);
        profileImageViewLayout = contentView.findViewById(R.id.studio_profile_image_view_layout);
        profileImageView = contentView.findViewById(R.id.studio_profile_image_view);
        profileImageButton = contentView.findViewById(R.id.studio_profile_image_view_button);
        descriptionTextView = contentView.findViewById(R.id.studio_profile_description_text_view);
        nameInputLayout = contentView.findViewById(R.id.studio_profile_input_name_layout);
        nameEditText = contentView.findViewById(R.id.studio_profile_input_name_edit_text);
        genderInputLayout = contentView.findViewById(R.id.studio_profile_input_gender_layout);
        genderEditText = contentView.findViewById(R.id.studio_profile_input_gender_edit_text);
        genderSpinner = contentView.findViewById(R.id.studio_profile_input_gender_spinner);
        genderIcon = contentView.findViewById(R.id.studio_profile_input_gender_icon);
        birthYearInputLayout = contentView.findViewById(R.id.studio_profile_input_age_layout);
        birthYearSpinner = contentView.findViewById(R.id.studio_profile_input_age_spinner);
        cityInputLayout = contentView.findViewById(R.id.studio_profile_input_city_layout);
        citySearchView = contentView.findViewById(R.id.studio_profile_city_picker_view);
        emailEditText = contentView.findViewById(R.id.studio_profile_input_email_edit_text);
        okButton = contentView.findViewById(R.id.studio_sign_up_ok_button);
        okButtonLoadingSpinner = contentView.findViewById(R.id.studio_profile_ok_button_loading_spinner);
        secondaryButton = contentView.findViewById(R.id.studio_profile_secondary_button);
        articleView = contentView.findViewById(R.id.studio_profile_article_view);
        poweredByBelsatroLogo = contentView.findViewById(R.id.studio_profile_powered_by_belsatro_view);

        profileImageButton.setOnClickListener(onProfileImageClick());

        ImageView nameIcon = contentView.findViewById(R.id.studio_profile_input_name_icon);
        EditText ageEditText = contentView.findViewById(R.id.studio_profile_input_age_edit_text);
        ImageView ageIcon = contentView.findViewById(R.id.studio_profile_input_age_icon);
        ImageView cityIcon = contentView.findViewById(R.id.studio_profile_city_icon);
        View emailLayout = contentView.findViewById(R.id.studio_profile_input_email_layout);
        ImageView emailIcon = contentView.findViewById(R.id.studio_profile_input_email_icon);
        View okButtonCard = contentView.findViewById(R.id.studio_profile_ok_button_card);
        View secondaryButtonLayout = contentView.findViewById(R.id.studio_profile_secondary_button_layout);
        logoutButtonLayout = contentView.findViewById(R.id.studio_profile_logout_button_layout);
        // Only the logout button is kept as a local; its layout is a field because updateContent
        // toggles its visibility.
        AppCompatButton logoutButton = contentView.findViewById(R.id.studio_profile_logout_button);

        logoutButton.setOnClickListener(this::onLogoutClick);

        // Each IconTintTextWatcher gets the icon next to its input; the same watcher class serves
        // the name, city and email fields.
        nameEditText.addTextChangedListener(new IconTintTextWatcher(nameIcon));

        articleView.setThumbnails(false);
        articleView.setRecyclerNestedScrollingEnabled(false);

        // Gender cannot be deselected, while birth year can; both adapters show the selected item
        // left-aligned and in black.
        genderAdapter = new BelsatroGenderAdapter(context);
        genderAdapter.setSelectedTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        genderAdapter.setTextColors(Color.BLACK, Color.BLACK);
        genderAdapter.setDeselectionEnabled(false);

        // The base listener handles the shared input and icon. This override adds the
        // NO_GENDER_SELECTED case: it blanks the row text, shows the gender edit text and turns
        // the icon light gray.
        genderSpinner.setOnItemSelectedListener(new EditProfileSpinnerSelectionListener(genderEditText, genderIcon) {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                super.onItemSelected(parent, view, position, id);
                BelsatroValues.BelsatroGender gender = genderAdapter.getItem(position);
                if (gender == BelsatroValues.BelsatroGender.NO_GENDER_SELECTED) {
                    // view can be null for a selection made before any row exists, so the holder
                    // tag is only read when a row view is present.
                    if (view != null) {
                        UserViewHolder genderViewHolder = (UserViewHolder) view.getTag();
                        if (genderViewHolder != null) {
                            genderViewHolder.getText().setText("");
                        }
                    }
                    genderEditText.setVisibility(View.VISIBLE);
                    genderIcon.setImageTintList(ColorStateList.valueOf(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_light_gray)));
                }
            }
        });
        // The adapter is attached before the first selection is set. The screen starts on
        // NO_GENDER_SELECTED until updateUserData selects the stored gender.
        genderSpinner.setAdapter(genderAdapter);
        genderSpinner.setSelection(genderAdapter.getPosition(BelsatroValues.BelsatroGender.NO_GENDER_SELECTED));

        birthYearAdapter = new BelsatroAgeAdapter(context);
        birthYearAdapter.setSelectedTextGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        birthYearAdapter.setTextColors(Color.BLACK, Color.BLACK);
        birthYearAdapter.setDeselectionEnabled(true);

        birthYearSpinner.setOnItemSelectedListener(new EditProfileSpinnerSelectionListener(ageEditText, ageIcon));
        birthYearSpinner.setAdapter(birthYearAdapter);
        // The position of null is the empty birth-year entry; updateUserData later moves the
        // selection to the stored year.
        birthYearSpinner.setSelection(birthYearAdapter.getPosition(null));

        // Gives the city input the same text style and hint as the other profile inputs.
        citySearchView.getAutoCompleteText().setTextAppearance(context, R.style.StudioProfileInputTextStyle);
        citySearchView.getAutoCompleteText().setHint(R.string.belsatro_city);
        citySearchView.getAutoCompleteText().addTextChangedListener(new IconTintTextWatcher(cityIcon));

        emailEditText.addTextChangedListener(new IconTintTextWatcher(emailIcon));

        okButton.setOnClickListener(this::onSaveProfileClick);

        // These lookups go through the fragment's findViewById, which searches layout (set to
        // contentView above).
        userIdText = findViewById(R.id.studio_profile_user_id_text);
        View userIdCard = findViewById(R.id.studio_profile_user_id_card);
        // The user id card is shown only when the belsatro_profile_user_id_enabled resource is
        // true. Its text is filled by updateUserData either way.
        userIdCard.setVisibility(BelsatroSettings.getBoolean(R.bool.belsatro_profile_user_id_enabled) ? View.VISIBLE : View.GONE);
        ImageButton userIdShareButton = findViewById(R.id.studio_profile_user_id_share_button);
        userIdShareButton.setOnClickListener(this::onUserIdShareClick);

        // Starts the data load; the open event is logged once for each view creation.
        updateContent();
        analyticProfileOpen();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Removes the listener before the view is torn down, so picks that finish later do not
        // reach stale views.
        BelsatroSettings.image().removeImagePickListener(REQ_PICK_IMAGE_EDIT_PROFILE, selectImageListener);
        super.onDestroyView();
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle extras) {
        // The callback runs after an async load. It returns early when the app data, the profile
        // config or the profile phase is missing, and views keep whatever state they had. Field
        // visibility is applied before the phase check, so it updates even when the phase is null.
        BelsatroSDK.getBelsatroAppData(BelsatroSettings.getString(R.string.belsatro_app_key)).onData(appData -> {
            if (appData == null)
                return;
            studioAppProfile = appData.getStudio_app_profile();
            if (studioAppProfile == null)
                return;

            // display the specified fields
            profileImageViewLayout.setVisibility(studioAppProfile.isIs_profile_image_enabled() ? View.VISIBLE : View.GONE);
            nameInputLayout.setVisibility(studioAppProfile.isIs_name_enabled() ? View.VISIBLE : View.GONE);
            genderInputLayout.setVisibility(studioAppProfile.isIs_gender_enabled() ? View.VISIBLE : View.GONE);
            birthYearInputLayout.setVisibility(studioAppProfile.isIs_age_enabled() ? View.VISIBLE : View.GONE);
            cityInputLayout.setVisibility(studioAppProfile.isIs_city_enabled() ? View.VISIBLE : View.GONE);
            logoutButtonLayout.setVisibility(studioAppProfile.isIs_logout_enabled() ? View.VISIBLE : View.GONE);

            StudioProfilePhase profile = studioAppProfile.getProfile();
            if (profile == null)
                return;

            // Uses the style's primary color for the image button ripple, or gray when the style
            // or its primary color is missing or empty.
            int imageButtonPrimaryColor = profile.getStyle() != null && !TextUtils.isEmpty(profile.getStyle().getPrimary_color()) ?
                    BelsatroUtil.color().hexToColor(profile.getStyle().getPrimary_color()) : Color.GRAY;
            BelsatroUtil.view(profileImageButton).setupRippleBackground(Color.TRANSPARENT, imageButtonPrimaryColor, imageButtonPrimaryColor, 1);

            // stylize also handles a null style, falling back to its defaults.
            stylize(profile.getStyle());

            titleTextView.setText(profile.getTitle());
            BelsatroUtil.text(titleTextView).html(profile.getTitle()).
                    makeLinksClickable();
            BelsatroUtil.text(descriptionTextView).
                    makeLinksClickable().
                    html(profile.getDescription());
            BelsatroUtil.text(okButton).
                    html(BelsatroSettings.getString(R.string.belsatro_save_profile));
            BelsatroUtil.text(secondaryButton).
                    html(BelsatroSettings.getString(R.string.belsatro_change_password));

            // handle the "Powered by Belsatro"
            if (profile.getIs_powered_by_belsatro()) {
                // With a link set, tapping the logo opens it in the external browser. Without one,
                // any listener from an earlier load is cleared, so an old link is not kept.
                if (!TextUtils.isEmpty(profile.getPowered_by_belsatro_link())) {
                    poweredByBelsatroLogo.setOnClickListener(new OnBelsatroContentClick()
                            .setTarget("web").setWebUrl(profile.getPowered_by_belsatro_link()).setOpenInBrowser(true));
                } else {
                    poweredByBelsatroLogo.setOnClickListener(null);
                }
                poweredByBelsatroLogo.setVisibility(View.VISIBLE);
            } else {
                poweredByBelsatroLogo.setVisibility(View.GONE);
            }

            articleView.update(profile.getArticle());

            BelsatroStyle style = profile.getStyle();
            // The text color falls back to black when the style or its text color is absent; only
            // the email input gets it here.
            int textColor = style != null && !TextUtils.isEmpty(style.getText_color()) ?
                    BelsatroUtil.color().hexToColor(style.getText_color()) : Color.BLACK;
            emailEditText.setTextColor(textColor);

            // Runs on every reload after the config is applied. It overwrites the name, gender,
            // birth year, email and user id inputs with the stored values, so unsaved edits to
            // those are replaced.
            updateUserData();
        }).load();
    }

    private void onUserIdShareClick(View view) {
        // Builds two lines, the localized user-id label and then the id as currently displayed,
        // and hands them to the internal share URL.
        String shareText = String.format("%s\n%s", BelsatroSettings.getString(R.string.belsatro_user_id), userIdText.getText().toString());
        OnBelsatroContentClick.internalUrl("belsatro://share/").setShareText(shareText).openContent();
    }

    private void analyticProfileOpen() {
        BelsatroAnalytic.event("profile")
            .setAction("open").log();
    }

    /**
     * Lists the enabled fields that hold a value, not the fields that changed. For example, with
     * name and city enabled, a typed name and a picked city, the logged fields value is
     * "[name,city]"; with nothing filled it is "[]".
     */
    private void analyticProfileSave() {
        if (studioAppProfile == null) {
            return;
        }
        List<String> modifiedFields = new ArrayList<>();

        if (studioAppProfile.isIs_profile_image_enabled() && !TextUtils.isEmpty(profileImageId)) {
            modifiedFields.add("image");
        }
        if (studioAppProfile.isIs_name_enabled() && !TextUtils.isEmpty(nameEditText.getText())) {
            modifiedFields.add("name");
        }
        // Any non-null gender item counts as set, read from the spinner's current position.
        BelsatroValues.BelsatroGender gender = genderAdapter.getItem(genderSpinner.getSelectedItemPosition());
        if (studioAppProfile.isIs_gender_enabled() && gender != null) {
            modifiedFields.add("gender");
        }
        Integer birthYear = birthYearAdapter.getItem(birthYearSpinner.getSelectedItemPosition());
        if (studioAppProfile.isIs_age_enabled() && birthYear != null) {
            modifiedFields.add("birthyear");
        }
        BelsatroCityData cityData = citySearchView.getSelectedCity();
        if (studioAppProfile.isIs_city_enabled() && cityData != null) {
            modifiedFields.add("city");
        }
        BelsatroAnalytic.event("profile")
            .setAction("edit")
            .addData("fields",
                String.format("[%s]", TextUtils.join(",", modifiedFields)))
            .log();
    }

    private void updateUserData() {
        // Reads inside a Realm transaction and detaches the profile with copyFromRealm, so
        // onResult can use it after that Realm access ends.
        BelsatroRealmHelper.read(realm -> {
            BelsatroMyProfile myProfile = BelsatroMyProfile.getMyProfile(realm, BelsatroSettings.user().getMyUserID());
            return myProfile != null ? realm.copyFromRealm(myProfile) : myProfile;
        }).onResult(myProfile -> {
            // With no stored profile for the current user id, all inputs keep their present state.
            if (myProfile == null)
                return;
            BelsatroImageData image = myProfile.getImage();
            // When the stored image is null, profileImageId keeps its earlier value, so a picked
            // but unsaved image survives a reload.
            if (image != null)
                profileImageId = image.getImage_id();
            // Falls back to the placeholder drawable when there is no image id.
            BelsatroUtil.image().getImageChooserForId(profileImageId).
                    setDefaultResource(R.drawable.ic_edit_profile_placeholder).
                    to(profileImageView);
            nameEditText.setText(myProfile.getFullName());

            // getGender maps the stored gender to an enum value, and that value's adapter position
            // is selected.
            BelsatroValues.BelsatroGender gender = BelsatroValues.BelsatroGender.getGender(myProfile.getGender());
            genderSpinner.setSelection(genderAdapter.getPosition(gender));

            // Only the year of the stored birthday is shown. No birthday selects the empty entry,
            // so the choice from before the reload is cleared.
            Date dateOfBirth = myProfile.getBirthDay();
            if (dateOfBirth != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(dateOfBirth);
                int year = calendar.get(Calendar.YEAR);
                birthYearSpinner.setSelection(birthYearAdapter.getPosition(year));
            } else {
                birthYearSpinner.setSelection(birthYearAdapter.getPosition(null));
            }
            BelsatroCityData cityData = myProfile.getCityData();
            // A city is set only when one is stored; otherwise the city view keeps whatever it
            // showed before.
            if (cityData != null) {
                citySearchView.setSelectedCity(cityData);
            }

            // Email is re-enabled here as well as by setIsLoadingRequest(false), so the input ends
            // up editable after a reload.
            emailEditText.setEnabled(true);
            emailEditText.setText(myProfile.getEmail());
            userIdText.setText(myProfile.getUserID());
        }).runTransactionAsync();
    }

    /**
     * Only updates what is displayed; the new id is saved with the rest of the profile on the next
     * save.
     */
    private void updateProfileImage(String imageId) {
        profileImageId = imageId;
        BelsatroUtil.image().getImageChooserForId(profileImageId).
                setDefaultResource(R.drawable.ic_edit_profile_placeholder).
                to(profileImageView);
    }

    /**
     * Clears the SDK user session, signs out of Firebase Auth, writes a log line and closes the
     * screen. No profile data is sent here.
     */
    private void onLogoutClick(View view) {
        BelsatroSettings.user().logout();
        FirebaseAuth.getInstance().signOut();
        d("Logout");
        finish();
    }

    /**
     * The defaults are a white background, belsatro_primary as the primary color and 0
     * (transparent) for the secondary color. Each non-null hex color in the style replaces its
     * default. The ok button text uses the contrast color of the primary, and the secondary button
     * ripple is given the secondary color first, then the primary twice.
     */
    private void stylize(@Nullable BelsatroStyle style) {
        int backgroundColor = Color.WHITE;
        int primaryColor = ContextCompat.getColor(BelsatroSettings.getContext(), R.color.belsatro_primary);
        int primaryTextColor = 0;
        if (style != null) {
            if (style.getBackground_color() != null)
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            if (style.getPrimary_color() != null)
                primaryColor = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            if (style.getSecondary_color() != null)
                primaryTextColor = BelsatroUtil.color().hexToColor(style.getSecondary_color());
        }
        // Each view is null-checked, so stylize leaves out any view that is absent.
        if (backgroundView != null)
            backgroundView.setBackgroundColor(backgroundColor);
        if (okButton != null) {
            okButton.setVisibility(View.VISIBLE);
            okButton.setTextColor(BelsatroUtil.color().getContrastColor(primaryColor));
            BelsatroUtil.view(okButton).setupRippleBackground(primaryColor, BelsatroUtil.color().getContrastColor(primaryColor), Color.BLACK);
        }
        if (okButtonLoadingSpinner != null) {
            BelsatroUtil.color().setupSpinnerColor(okButtonLoadingSpinner, backgroundColor);
        }
        if (secondaryButton != null) {
            BelsatroUtil.view(secondaryButton).setupRippleBackground(primaryTextColor, primaryColor, primaryColor);
        }
    }

    private void onSaveProfileClick(View view) {
        if (studioAppProfile == null)
            return;

        // Disables the inputs and shows the spinner. Loading is turned off on a transaction error,
        // or later by the UpdateProfile response.
        setIsLoadingRequest(true);

        String email = emailEditText.getText().toString();
        String name = nameEditText.getText().toString();
        String gender = null;
        int genderPosition = genderSpinner.getSelectedItemPosition();
        // getSelectedItemPosition returns -1 when nothing is selected, and the range check then
        // leaves gender null, so it is not written. A null item maps to the NO_GENDER_SELECTED
        // value.
        if (genderPosition >= 0 && genderPosition < genderAdapter.getCount()) {
            BelsatroValues.BelsatroGender _gender = genderAdapter.getItem(genderPosition);
            gender = _gender != null ? _gender.value : BelsatroValues.BelsatroGender.NO_GENDER_SELECTED.value;
        }
        Date dateOfBirth = null;
        int birthYearPosition = birthYearSpinner.getSelectedItemPosition();
        if (birthYearPosition >= 0 && birthYearPosition < birthYearAdapter.getCount()) {
            Integer birthYear = birthYearAdapter.getItem(birthYearPosition);
            if (birthYear != null) {
                Calendar calendar = Calendar.getInstance();
                // Only the year is replaced; the current month, day and time carry over. Picking
                // 1990 today gives today's month and day in 1990.
                calendar.set(Calendar.YEAR, birthYear);
                dateOfBirth = calendar.getTime();
            }
        }
        BelsatroCityData cityData = citySearchView.getSelectedCity();
        // Marks the city field when text was typed but no suggestion was chosen. The save still
        // goes on with a null city, which clears the stored city when that field is enabled.
        if (cityData == null && !TextUtils.isEmpty(citySearchView.getAutoCompleteText().getText().toString())) {
            citySearchView.getAutoCompleteText().setError(BelsatroSettings.getString(R.string.belsatro_generic_error));
        }

        // Final copies let the transaction lambda capture these values; name is already
        // effectively final.
        final String _email = email;
        final String _gender = gender;
        final Date _dateOfBirth = dateOfBirth;
        final BelsatroCityData _cityData = cityData;

        BelsatroRealmHelper.transaction(realm -> {
            // Checked again because the transaction runs later, on the async path.
            if (studioAppProfile == null)
                return;
            BelsatroMyProfile myProfile = BelsatroMyProfile.getMyProfile(realm, BelsatroSettings.user().getMyUserID());
            if (myProfile == null) {
                return;
            }
            // Email is written whatever the field flags say; every other field is written only
            // when its flag enables it.
            myProfile.setEmail(_email);
            // Looks up the image record for profileImageId in this transaction's Realm and stores
            // whatever that lookup returns.
            if (studioAppProfile.isIs_profile_image_enabled())
                myProfile.setImage(BelsatroImageData.getImage(realm, profileImageId));
            if (studioAppProfile.isIs_name_enabled())
                myProfile.setFullName(name);
            if (_gender != null && studioAppProfile.isIs_gender_enabled())
                myProfile.setGender(_gender);
            // Written even when _dateOfBirth is null, so choosing the empty entry clears the
            // stored birthday.
            if (studioAppProfile.isIs_age_enabled())
                myProfile.setBirthDay(_dateOfBirth);
            if (studioAppProfile.isIs_city_enabled()) {
                // A chosen city is first copied or merged into the Realm, so the profile links to
                // a managed record.
                if (_cityData != null) {
                    myProfile.setCityData(realm.copyToRealmOrUpdate(_cityData));
                } else
                    myProfile.setCityData(null);
            }

            realm.copyToRealmOrUpdate(myProfile);
        }).onSuccess(() -> {
            // Runs after the local write. It then posts the server request, logs analytics, hides
            // the keyboard and goes back; loading is cleared when the request responds.
            postProfileUpdate();
            analyticProfileSave();
            ComponentActivity activity = getActivity();
            // getActivity can be null once the fragment is detached; in that case the screen is
            // not left and the keyboard is not touched.
            if (activity != null) {
                BelsatroUtil.text().hideKeyboard(okButton);
                activity.onBackPressed();
            }
        }).onError(throwable -> {
            // Restores the inputs and button text so the user can try again after a failed local
            // write.
            setIsLoadingRequest(false);
        }).runTransactionAsync();
    }

    /**
     * Enables or disables the main inputs together. The city input and the logout button are not
     * affected.
     */
    private void setIsLoadingRequest(boolean isLoading) {
        profileImageButton.setEnabled(!isLoading);
        nameEditText.setEnabled(!isLoading);
        genderSpinner.setEnabled(!isLoading);
        birthYearSpinner.setEnabled(!isLoading);
        emailEditText.setEnabled(!isLoading);
        okButton.setEnabled(!isLoading);
        secondaryButton.setEnabled(!isLoading);

        if (isLoading) {
            final CharSequence buttonText = okButton.getText();
            // The caption is cached in a view tag only when it is non-empty, so a second call with
            // true does not overwrite the cache with the blank text.
            if (!TextUtils.isEmpty(buttonText)) {
                okButton.setTag(R.id.studio_profile_cached_text, buttonText.toString());
            }
            okButton.setText("");
        } else {
            // If nothing was cached, the button keeps its current text.
            Object buttonText = okButton.getTag(R.id.studio_profile_cached_text);
            if (buttonText != null)
                okButton.setText(buttonText.toString());
        }

        okButtonLoadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    private void postProfileUpdate() {
        // Sends the profile to the server through the base class's api. Loading is turned off when
        // the request's response arrives.
        UpdateProfile updateProfile = new UpdateProfile();
        updateProfile.setOnAfterRequestListener(response -> {
            setIsLoadingRequest(false);
        });
        api.runCommand(updateProfile);
    }

}
