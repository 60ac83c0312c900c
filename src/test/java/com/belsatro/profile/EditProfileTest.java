/*
 * Drives the app end to end through Robolectric: it signs up a fresh account, fills the profile
 * form, picks and uploads an image through the gallery flow, saves, checks the stored user through
 * the backend API, then reopens the profile and logs out. The profile helpers (openProfile, tap,
 * backend) come from this package's Views class. Views.tap returns the screen shown after a tap,
 * so each step passes the returned activity on to the next. The steps depend on each other in
 * order, because later backend reads use the session that the sign-up created.
 */
package com.belsatro.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.profile.user.BelsatroAgeAdapter;
import com.belsatro.sdk.activity.profile.user.BelsatroGenderAdapter;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.BelsatroValues;
import com.belsatro.sdk.util.location.CitySearchView;
import com.belsatro.studio.android.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import java.util.UUID;

/** The signed-up user edits the profile (name, gender, age, city, image) and logs out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileTest {

    @Test
    public void editProfileThenLogout() throws Exception {
        Activity home = AppDriver.start();
        // openProfile taps the menu's Profile item; the returned activity is the sign-up form that
        // the next lines fill.
        Activity form = Views.openProfile(home);
        ((EditText) form.findViewById(R.id.studio_profile_input_email_edit_text))
                .setText("edit-" + UUID.randomUUID().toString().substring(0, 8) + "@example.org");
        ((EditText) form.findViewById(R.id.studio_profile_input_password_edit_text)).setText("secret-1");
        // The address carries eight characters of a random UUID, so each run signs up an account
        // that does not yet exist; tap returns the profile screen the sign-up opens.
        Activity profile = Views.tap(form, "Create account");

        ((EditText) profile.findViewById(R.id.studio_profile_input_name_edit_text)).setText("Ada Lovelace");
        Spinner gender = profile.findViewById(R.id.studio_profile_input_gender_spinner);
        // The position comes from the adapter's own lookup of the enum value rather than from a
        // fixed index, so the test does not depend on the order of the spinner's items.
        gender.setSelection(((BelsatroGenderAdapter) gender.getAdapter()).getPosition(BelsatroValues.BelsatroGender.FEMALE));
        Spinner age = profile.findViewById(R.id.studio_profile_input_age_spinner);
        // Selects the year 1990 the same way; the saved birthday is later checked only for this
        // prefix.
        age.setSelection(((BelsatroAgeAdapter) age.getAdapter()).getPosition(1990));
        CitySearchView city = profile.findViewById(R.id.studio_profile_city_picker_view);
        // Only a partial name is typed; the settle lets the city search run and pick its match,
        // which must be the one with id city-3.
        city.getAutoCompleteText().setText("Portl");
        AppDriver.settle(profile);
        assertEquals("city-3", city.getSelectedCity().getId());

        // the image: picked from the gallery on the select-image screen, then uploaded
        Activity select = Views.tap(profile, "Photo");
        // The gallery screen starts the system document picker for a result, which Robolectric
        // records instead of running.
        Activity gallery = Views.tap(select, "Gallery");
        // A 120×120 PNG filled with one colour is written to a temp file to serve as the picked
        // image.
        File picture = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult open = null;
        // Drains every activity started for a result and keeps the last ACTION_OPEN_DOCUMENT one;
        // other started intents are ignored.
        for (ShadowActivity.IntentForResult next; (next = shadowOf(gallery).getNextStartedActivityForResult()) != null; ) {
            if (Intent.ACTION_OPEN_DOCUMENT.equals(next.intent.getAction())) open = next;
        }
        assertNotNull("the gallery is asked for an image", open);
        // Answers the picker with RESULT_OK and the file's Uri, as if the user had chosen it.
        shadowOf(gallery).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppDriver.settle(gallery);
        // Handling the result opens an upload screen, which is picked up and settled before it is
        // confirmed.
        Activity upload = AppDriver.settle(AppDriver.next());
        Views.tap(upload, "Done");
        // the uploaded image is listed on the select-image screen: choose it
        View uploaded = select.findViewById(com.belsatro.sdk.R.id.image_grid_row_button);
        // After the upload, the select-image screen lists the image as a grid button; findViewById
        // returns the first one, which is the only upload of this fresh account.
        assertNotNull("uploaded image listed", uploaded);
        uploaded.performClick();
        AppDriver.settle(select);
        Views.tap(select, "Done");
        AppDriver.settle(profile);

        // Saving sends the profile; backend then reads the user back with the signed-in user's id
        // and token.
        Views.tap(profile, "Save profile");
        JsonObject me = Views.backend("user/me");
        assertEquals("Ada Lovelace", me.get("full_name").getAsString());
        assertEquals("female", me.get("gender").getAsString());
        assertTrue(me.get("birthday").getAsString().startsWith("1990"));
        assertEquals("city-3", me.getAsJsonObject("city_location").get("location_uuid").getAsString());
        // The first entry of the user's image list is the uploaded one, and it must equal the
        // image set on the profile.
        String uploadedId = Views.backend("user/" + BelsatroSettings.user().getMyUserID() + "/images")
                .getAsJsonArray("images").get(0).getAsJsonObject().get("image_id").getAsString();
        assertEquals("the uploaded image is the profile image", uploadedId, me.getAsJsonObject("image").get("image_id").getAsString());

        // logout from the profile (opened again as the app opens it after sign-in)
        OnBelsatroContentClick.internalUrl("belsatro://studio/profile").openContent();
        // The internal profile link starts a new screen, taken from AppDriver.next(); the saved
        // name must show in it.
        profile = AppDriver.settle(AppDriver.next());
        assertEquals("Ada Lovelace", ((EditText) profile.findViewById(R.id.studio_profile_input_name_edit_text)).getText().toString());
        Views.tap(profile, "Log out");
        // Logging out must clear both the app's session and the Firebase user, and close the
        // profile screen.
        assertFalse(BelsatroSettings.user().isLoggedIn());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(profile.isFinishing());
    }
}
