/*
 * Tests the rules app start relies on: how old cached app data may be, anonymous sign-in, opening
 * a push's internal_url, and the debug log file. loadAppNameStoredDaysAgo writes a cached main_app
 * row dated a given number of days back, asks BelsatroSDK to load the app data, and polls the
 * looper until the callback fires. The name it returns shows whether the cache or fresh data was
 * used. The other tests run the real start path through AppDriver or SplashActivity, or write the
 * log onto a full device. The last test resets QLog's listener, file flag and
 * BelsatroDebugFileService.instance.
 */
package com.belsatro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.belsatro.AppDriver;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.service.BelsatroProviderRegisterListener;
import com.belsatro.sdk.service.log.BelsatroDebugFileService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.log.QLogListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.studio.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The rules the start rests on: app data cache age, anonymous sign-in, a push's internal_url, the debug log file. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest {

    /** The app name the app-data loader hands out when the stored app data is the given number of days old. */
    private static String loadAppNameStoredDaysAgo(int days) throws InterruptedException {
        // Writes the cached row synchronously; the transaction returns null because no result is
        // needed.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroAppData cached = new BelsatroAppData();
            cached.setApp_key("main_app");
            cached.setApp_name("Cached");
            // For days = 6 the time is now minus 518,400,000 ms; for days = 8 it is now minus
            // 691,200,000 ms.
            cached.setInternalUpdateTime(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
            realm.copyToRealmOrUpdate(cached);
            return null;
        }).getData();
        List<String> names = new ArrayList<>();
        // Registers the callback and starts the load; the name arrives asynchronously.
        BelsatroSDK.getBelsatroAppData("main_app").onData(appData -> names.add(appData.getApp_name())).load();
        // Polls up to 500 times, idling 10 ms each time. If nothing arrives, names.get(0) throws
        // and the test fails.
        for (int i = 0; i < 500 && names.isEmpty(); i++) AppDriver.idle(10);
        return names.get(0);
    }

    @Test
    public void appDataIsTakenFromTheCacheForAWeek() throws Exception {
        // Six days old is still served from the cache. Eight days old is replaced by freshly
        // loaded data, though the exact cut-off between them is not pinned.
        assertEquals("Cached", loadAppNameStoredDaysAgo(6));
        assertEquals("Demo App", loadAppNameStoredDaysAgo(8));
    }

    @Test
    public void startSignsInAnonymouslyOnlyWhenNotSignedIn() throws Exception {
        // A first start with nobody signed in.
        AppDriver.start();
        assertTrue(BelsatroSettings.user().isLoggedIn());
        assertTrue(BelsatroSettings.user().isAnonymous());

        List<Integer> codes = new ArrayList<>();
        // Both callbacks record the code, so the poll below also ends on failure; success is then
        // checked through the user id.
        BelsatroSDK.loginProviderEmail("editor@example.org", "editor-pass", new BelsatroProviderRegisterListener() {
            @Override
            public void onRegisterSuccess(int code) {
                codes.add(code);
            }

            @Override
            public void onRegisterFail(int code, ProviderError error) {
                codes.add(code);
            }
        });
        for (int i = 0; i < 500 && codes.isEmpty(); i++) AppDriver.idle(10);
        assertEquals("editor", BelsatroSettings.user().getMyUserID());

        // A second start while signed in must keep the same user rather than sign in anonymously
        // again.
        AppDriver.start();
        assertEquals("editor", BelsatroSettings.user().getMyUserID());
        assertFalse(BelsatroSettings.user().isAnonymous());
    }

    @Test
    public void pushInternalUrlOpensOnTopOfTheStartScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a tap on a push notification starts the launcher activity with the message's data as extras
        Intent push = new Intent(app, SplashActivity.class).putExtra("internal_url", "belsatro://article/about");
        // Builds the launcher activity with the push's extras and settles it, so it has started
        // its activities.
        AppDriver.settle(Robolectric.buildActivity(SplashActivity.class, push).setup().get());

        // Two started intents are taken one after the other: the first taken must carry the
        // article key and the second the home screen key.
        Intent top = shadowOf(app).getNextStartedActivity(), below = shadowOf(app).getNextStartedActivity();
        assertEquals("home", below.getBundleExtra("intent_popup_bundle").getString("screen_key"));
        assertEquals("about", top.getBundleExtra("intent_popup_bundle").getString("intent_article_key"));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(top.getComponent().getClassName());
        // Builds that activity from the intent it was really started with.
        Activity article = AppDriver.settle(Robolectric.buildActivity(type, top).setup().get());
        assertTrue(AppDriver.texts(article).toString(),
                AppDriver.texts(article).contains("A small sample of every kind of content."));
    }

    @Test
    public void aDebugLogFileOnAFullStorageWarnsOnceForEachLineNotWritten() throws Exception {
        // The path of the log file the debug file service writes in the app's files directory.
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "BelsatroDebugLog.txt");
        // A symbolic link to /dev/full, where every write fails for lack of space. This needs a
        // host with /dev/full and symlink support.
        Files.createSymbolicLink(log.toPath(), Paths.get("/dev/full"));
        String warning = "Error writing line to log file";
        List<String> lines = Collections.synchronizedList(new ArrayList<>()), warnings = Collections.synchronizedList(new ArrayList<>());
        // Splits the warning message from all other log messages, which the bounds below compare
        // against.
        QLogListener listener = (t, tag, msg, level, debug) -> (warning.equals(msg) ? warnings : lines).add(msg);
        QLog.addListener(listener);
        try {
            QLog.setDebugFileEnabled(true);
            QLog.d("StartRulesTest", "a line");
            // Waits a fixed second, not polling, so every warning the writes produce has been
            // counted.
            Thread.sleep(1000);
            // at most one for each line logged and for the file's opening line
            assertTrue(warnings.size() + " warnings for " + lines, warnings.size() >= 2 && warnings.size() <= lines.size() + 1);
        } finally {
            // Cleanup runs even on failure: file logging off and the listener removed.
            QLog.setDebugFileEnabled(false);
            QLog.removeListener(listener);
            // Clears the service singleton, so a later test does not get a service still bound to
            // the full device.
            BelsatroDebugFileService.instance = null;
        }
    }
}
