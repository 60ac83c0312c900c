/*
 * Drives the app's start through AppDriver and Robolectric and checks where it ends. It covers a
 * normal start that reaches the "home" screen with its texts, stored app name and analytics
 * events. It covers a starting app key the backend does not know, which ends on a screen showing
 * only the app name. It covers the splash's timing, using a splash fragment whose own task
 * finishes late and a splash that is backed out of. The tests share no fields: state passes
 * through BelsatroSettings, the Realm store and the application's queue of started activities,
 * which startedScreens drains.
 */
package com.belsatro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.belsatro.AppDriver;
import com.belsatro.profile.Views;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.service.analytics.BelsatroAnalyticService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.BelsatroStudioApplication;
import com.belsatro.studio.splash.AbstractSplashFragment;
import com.belsatro.studio.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;

/** The start: splash, app data from the backend stand-in, start screen; a start with an app key the backend lacks; the splash's 10 s limit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the app data stored under the given key in a Realm read and returns its name, or null
     * when nothing is stored under that key; the unknown-key test relies on that null.
     */
    private static String appName(String appKey) {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroAppData appData = BelsatroAppData.getAppData(realm, appKey);
            return appData == null ? null : appData.getApp_name();
        }).getData();
    }

    @Test
    public void startOpensTheStartScreenOfTheBackendData() throws Exception {
        List<String> events = new ArrayList<>();
        // The listener is set before the start so that the events fired during the start are
        // collected. Each entry is the event name, a slash, the action, a space and the data's
        // "key" value, for example "app/open main_app".
        BelsatroAnalyticService.setListener(a -> events.add(a.getEventName() + "/" + a.getAction() + " " + a.getData().getString("key")));

        Activity screen = AppDriver.start();

        assertTrue(screen instanceof BelsatroScreenActivity);
        assertEquals("home", ((BelsatroScreenActivity) screen).getScreenKey());
        // the screen's toolbar title and bottom navigation, and the first article of its default item (feed news)
        assertTrue(AppDriver.texts(screen).toString(),
                AppDriver.texts(screen).containsAll(Arrays.asList("Home", "News", "Contest", "Shop", "Survey", "Welcome")));
        // A zero width would mean the title is in the layout but squeezed out, which the text
        // check above would not catch.
        assertTrue("the toolbar title has room", Views.find(screen.getWindow().getDecorView(), "Home").getWidth() > 0);
        assertEquals("Demo App", appName("main_app"));
        // containsAll rather than equality, so other events logged during the start do not fail
        // the test.
        assertTrue(events.toString(), events.containsAll(Arrays.asList("app/open main_app", "feed/open news")));
    }

    @Test
    public void unknownAppKeyEndsOnAnEmptyScreenAfterTheSplashLimit() throws Exception {
        // Set before the start, so the start asks the backend for "no_such_app" instead of the
        // default app.
        BelsatroSettings.start().setAltStartingApp("no_such_app");

        Activity screen = AppDriver.start();

        // the backend answers 404: nothing is stored, no sign-in, and the splash opens a screen without content after 10 s
        assertTrue(screen instanceof BelsatroScreenActivity);
        assertFalse(screen.isFinishing());
        // The expected list has one element, the app name resource, so any content text on the
        // screen would make the lists differ.
        assertEquals(Arrays.asList(RuntimeEnvironment.getApplication().getString(R.string.app_name)), AppDriver.texts(screen));
        assertNull(appName("no_such_app"));
        assertFalse(BelsatroSettings.user().isLoggedIn());
    }

    /** An app's splash whose own task (an intro) ends 12 s after the start, past the splash's 10 s limit. */
    public static class LongIntroSplash extends AbstractSplashFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The task stays unfinished until it is run, so the splash keeps waiting on it until
            // the delayed post runs.
            FutureTask<Boolean> intro = new FutureTask<>(() -> true);
            addSplashTask(intro, "intro");
            // A 12000 ms delay on the main looper puts the task's end 2 s past the splash's 10 s
            // limit, so the limit fires first and onSplashReady comes late.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                intro.run();
                onSplashReady();
            }, 12000);
        }
    }

    /**
     * Pops started activities off the application's queue until it is empty and counts them; a
     * second call right after returns 0.
     */
    private static int startedScreens() {
        int count = 0;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) count++;
        return count;
    }

    @Test
    public void aSplashTaskEndingAfterTheLimitOpensTheStartScreenOnce() throws Exception {
        ((BelsatroStudioApplication) RuntimeEnvironment.getApplication()).setSplashFactory(LongIntroSplash::new);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 14000 ms passes both the 10 s limit and the task's 12 s end. A count of exactly one then
        // shows that the late onSplashReady started no second screen.
        AppDriver.idle(14000);
        assertEquals(1, startedScreens());
    }

    @Test
    public void backingOutOfTheSplashOpensNoScreenLater() throws Exception {
        // With an unknown app key the splash does not finish early, so it is still showing when
        // back is pressed 2 s in.
        BelsatroSettings.start().setAltStartingApp("no_such_app");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle(2000);
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // The splash is taken all the way to destroy before the clock runs on, so any timer it
        // left running must not start a screen afterwards.
        splash.pause().stop().destroy();
        // Another 10000 ms brings the clock past the 10 s limit counted from the start.
        AppDriver.idle(10000);
        assertEquals(0, startedScreens());
    }
}
