/*
 * Tests sign-in and password reset against a Firebase Auth account made before the app starts,
 * opening the profile from the start screen each time. setUp creates the account under a fresh
 * random address and signs out, so each test begins without a Firebase user and the app begins
 * anonymous; tearDown signs out again. Fragments are located with a recursive search through the
 * support fragment manager, because the sign-in and reset forms are fragments shown inside the
 * profile screen.
 */
package com.belsatro.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belsatro.AppDriver;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;
import com.belsatro.studio.profile.StudioResetPasswordFragment;
import com.belsatro.studio.profile.StudioSignInFragment;
import com.belsatro.studio.profile.edit.StudioEditProfileFragment;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.UUID;

/** Sign-in and password reset for an account made earlier, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Set anew by setUp before each test, so the two tests never share an account.
     */
    private String address;

    @After
    public void tearDown() {
        // Signs out after each test, so a session opened by a test does not carry over into the
        // next one.
        FirebaseAuth.getInstance().signOut();
    }

    @Before
    public void setUp() {
        // an account made earlier (on another device)
        address = "old-" + UUID.randomUUID().toString().substring(0, 8) + "@example.org";
        // The password matches the one the sign-in test enters for the successful attempt.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(address, "secret-1");
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void signInWithEmailAndPassword() throws Exception {
        Activity screen = Views.openProfile(AppDriver.start());
        Views.tap(screen, "Sign in");
        // The Sign in tap swaps a fragment inside the same screen rather than opening a new one,
        // so the fragment is found in that screen.
        Fragment signIn = shown(screen, StudioSignInFragment.class);
        assertTrue(AppDriver.texts(screen).contains("Welcome back"));

        fill(signIn, address, "wrong-password");
        // The confirm button has the same id on the sign-up, sign-in and reset forms.
        signIn.getView().findViewById(R.id.studio_sign_up_ok_text).performClick();
        AppDriver.settle(screen);
        // A wrong password must leave the user anonymous.
        assertTrue("a wrong password does not sign in", BelsatroSettings.user().isAnonymous());

        fill(signIn, address, "secret-1");
        signIn.getView().findViewById(R.id.studio_sign_up_ok_text).performClick();
        AppDriver.settle(screen);
        // Only a successful sign-in opens a new screen; AppDriver.next() picks it up, and it must
        // show the edit-profile fragment.
        Activity profile = AppDriver.settle(AppDriver.next());
        assertFalse(BelsatroSettings.user().isAnonymous());
        assertNotNull(shown(profile, StudioEditProfileFragment.class));
    }

    @Test
    public void resetPasswordSendsTheMail() throws Exception {
        Activity screen = Views.openProfile(AppDriver.start());
        Views.tap(screen, "Sign in");
        Views.tap(screen, "Forgot password");
        Fragment reset = shown(screen, StudioResetPasswordFragment.class);
        EditText email = reset.getView().findViewById(R.id.studio_profile_input_email_edit_text);
        // The reset form reuses the email field but hides the password field's layout.
        assertEquals("only the email is asked", View.GONE,
                reset.getView().findViewById(R.id.studio_profile_input_password_layout).getVisibility());

        email.setText("");
        reset.getView().findViewById(R.id.studio_sign_up_ok_text).performClick();
        assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
        // An empty address fails the form's own check, so no reset mail is recorded for it.
        assertFalse(FirebaseAuth.getInstance().getTestSentPasswordResetEmails().contains(""));

        email.setText(address);
        reset.getView().findViewById(R.id.studio_sign_up_ok_text).performClick();
        AppDriver.settle(screen);
        assertTrue(FirebaseAuth.getInstance().getTestSentPasswordResetEmails().contains(address));
        // A valid address sends the mail and shows a short toast.
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    private static void fill(Fragment form, String address, String password) {
        ((EditText) form.getView().findViewById(R.id.studio_profile_input_email_edit_text)).setText(address);
        ((EditText) form.getView().findViewById(R.id.studio_profile_input_password_edit_text)).setText(password);
    }

    /**
     * The cast requires a FragmentActivity; the search starts from the activity's top-level
     * fragments.
     */
    private static Fragment shown(Activity screen, Class<? extends Fragment> type) {
        return find(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Searches depth first, checking each fragment before its children. Only a visible fragment of
     * the type matches, but the children of a fragment that does not match are still searched.
     * Returns null when nothing matches.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f) && f.isVisible()) return f;
            Fragment child = find(f.getChildFragmentManager().getFragments(), type);
            if (child != null) return child;
        }
        return null;
    }
}
