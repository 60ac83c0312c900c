/*
 * Makes the store report a newer version before the app starts, so the start opens the update
 * fragment instead of the home screen. The test then checks that "Update" starts a view intent for
 * the store page of this package and that "Close" finishes the screen. The @After hook clears the
 * setting so later tests start normally.
 */
package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.BelsatroUpdateFragment;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update screen: with a newer version in the store, the start opens it over the start screen (policy "suggested"). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @After
    public void noUpdate() {
        // The version code is kept statically in the factory and outlives the test, so it is reset
        // to 0 after each test.
        AppUpdateManagerFactory.setTestAvailableVersionCode(0);
    }

    @Test
    public void suggestedUpdateOpensTheStoreOrCloses() throws Exception {
        // Integer.MAX_VALUE is above any installed version code, so an update always counts as
        // available.
        AppUpdateManagerFactory.setTestAvailableVersionCode(Integer.MAX_VALUE);
        Activity update = AppDriver.start();
        assertTrue(Ui.content(update) instanceof BelsatroUpdateFragment);
        assertTrue(AppDriver.texts(update).toString(), AppDriver.texts(update).contains("Faster voting and a new look."));

        Ui.tap(update, "Update");
        // Reads the intents that the application started, in order; the first one after the tap is
        // the store intent.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        // The expected page is built from this app's package name, so the assertion holds for any
        // build.
        assertEquals("https://play.google.com/store/apps/details?id=" + RuntimeEnvironment.getApplication().getPackageName(),
                String.valueOf(store.getData()));

        Ui.tap(update, "Close");
        assertTrue(update.isFinishing());
    }
}
