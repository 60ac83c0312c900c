/*
 * Tests the sign-up form from the start screen. It first checks the form's own checks for the
 * email and the password length, then signs up under a fresh address. After that it checks the app
 * session, the profile screen and the backend's record, and finally checks that the logout link
 * leads back to the sign-up form. All steps run in one test because each depends on the state the
 * step before it leaves.
 */
package com.belsatro.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;
import com.belsatro.studio.profile.edit.StudioEditProfileFragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.UUID;

/** Sign-up with email and password from the program's start, through the menu's Profile item. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    @After
    public void tearDown() {
        // Signs out after the test so the Firebase user does not carry over into other tests.
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signUpChecksTheFormThenOpensTheProfile() throws Exception {
        Activity form = Views.openProfile(AppDriver.start());
        assertTrue(AppDriver.texts(form).contains("Create an account to vote and post"));
        EditText email = form.findViewById(R.id.studio_profile_input_email_edit_text);
        EditText password = form.findViewById(R.id.studio_profile_input_password_edit_text);

        // the form's own checks: both fields get their error at once, nothing is sent
        password.setText("123");
        // The email is still empty and the password has three characters, so one tap must set both
        // errors.
        Views.tap(form, "Create account");
        assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
        assertEquals("The password must be 6 to 100 characters long", String.valueOf(password.getError()));
        email.setText("someone@");
        password.setText(new String(new char[101]).replace('\0', 'x'));
        // The 101-character password is built by turning the NULs of a new char array into 'x'; it
        // is one character over the limit, and "someone@" has no domain.
        Views.tap(form, "Create account");
        assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
        assertEquals("at most 100 characters", "The password must be 6 to 100 characters long", String.valueOf(password.getError()));
        password.setText("secret");
        Views.tap(form, "Create account");
        // Six characters clear the password error, but the email is still invalid, so the user
        // must stay anonymous.
        assertNull("6 characters are enough", password.getError());
        assertTrue(BelsatroSettings.user().isAnonymous());

        String address = "new-" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        email.setText(address);
        // A valid, unused address signs up; tap returns the profile screen the sign-up opens.
        Activity profile = Views.tap(form, "Create account");
        assertFalse("signed up on the backend", BelsatroSettings.user().isAnonymous());
        assertTrue(BelsatroSettings.user().isLoggedIn());
        assertTrue(((androidx.fragment.app.FragmentActivity) profile).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof StudioEditProfileFragment));
        assertTrue(AppDriver.texts(profile).contains("Your profile"));
        // The backend's user for the app's session must be the same user and must no longer be
        // anonymous.
        assertEquals(BelsatroSettings.user().getMyUserID(), Views.backend("user/me").get("user_id").getAsString());
        assertFalse(Views.backend("user/me").get("is_anonymous").getAsBoolean());
        assertEquals("the sign-up's email", address,
                ((EditText) profile.findViewById(R.id.studio_profile_input_email_edit_text)).getText().toString());

        // a logout link signs out of Firebase Auth too: the profile link shows the sign-up form again
        OnBelsatroContentClick.internalUrl("belsatro://logout").openContent();
        // The profile link after the logout link opens a new screen, which must show the sign-up
        // form again; on failure the message lists the shown texts.
        OnBelsatroContentClick.internalUrl("belsatro://studio/profile").openContent();
        Activity again = AppDriver.settle(AppDriver.next());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(AppDriver.texts(again).toString(), AppDriver.texts(again).contains("Create an account to vote and post"));
    }
}
