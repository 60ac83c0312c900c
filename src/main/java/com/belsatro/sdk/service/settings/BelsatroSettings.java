/*
 * Holds the SDK's process-wide settings singleton, created once by init(context). It keeps the
 * application Context and one object each for start, config, factory, image and user settings and
 * preferences, all reached through static accessors. init starts the worker pool, fonts, image
 * service, web clients, Realm, vote and notification services in a fixed order, then runs the
 * start-up tasks.
 */
package com.belsatro.sdk.service.settings;

import android.content.Context;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.notifications.BelsatroNotificationService;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.ok.OkWeb;
import com.belsatro.sdk.service.web.request.user.FetchMyProfile;
import com.belsatro.sdk.util.text.BelsatroFontUtil;

import java.util.Calendar;

public class BelsatroSettings extends BelsatroLogService {

    private static final String TAG = "BelsatroSettings";
    /**
     * Assigned only by init, which throws on a second call, so the first Context given is kept for
     * the process lifetime.
     */
    private static BelsatroSettings instance;

    private final Context context;
    private final BelsatroStartSettings startSettings = new BelsatroStartSettings();
    private final BelsatroConfigSettings configSettings;
    private final BelsatroFactorySettings factorySettings = new BelsatroFactorySettings();
    private final BelsatroImageSettings imageSettings = new BelsatroImageSettings();
    private final BelsatroUserSettings userSettings = new BelsatroUserSettings();
    private final BelsatroPreferences belsatroPreferences;

    private BelsatroSettings(Context context) {
        this.context = context;
        configSettings = new BelsatroConfigSettings(context);
        belsatroPreferences = new BelsatroPreferences(context);
    }

    /**
     * Runs once at the end of init: it refreshes the profile and prunes cached images, each off
     * the calling thread.
     */
    private void applicationStart() {

        // update profile
        BelsatroRealmHelper.transaction(realm -> {
            boolean isLoggedIn = BelsatroSettings.user().isLoggedIn();
            BelsatroMyProfile myProfile = user().getMyProfile(realm);
            BelsatroApi api = BelsatroApi.getInstance();
            // A fetch is sent only when a user id and token are stored but no local profile row
            // exists yet; in every other case the call is just logged.
            if (isLoggedIn && myProfile == null) {
                api.runCommand(new FetchMyProfile());
            }
            else {
                d("Not updating profile");
            }
        }).runTransactionAsync();

        // Clean image files older than 30 days.
        BelsatroWorkService.execute(() -> {
            Calendar cutoff = Calendar.getInstance();
            // The cutoff is the current time minus 30 days, in milliseconds; image files older
            // than that are removed.
            cutoff.add(Calendar.DAY_OF_MONTH, -30);
            BelsatroImageService.getInstance().deleteFilesOlderThan(cutoff.getTimeInMillis());
        });
    }

    /**
     * Unlike the other static accessors, this checks for a missing instance and throws
     * IllegalStateException instead of NullPointerException.
     */
    public static Context getContext() {
        if (instance == null) {
            throw new IllegalStateException("Belsatro SDK has not been initialized correctly");
        }
        return instance.context;
    }

    public static void init(Context context) {
        if (instance != null) {
            throw new IllegalStateException("BelsatroSettings is already initialized");
        }

        // These run before the instance is assigned, so any static accessor reached from them
        // would find null.
        BelsatroWorkService.init(5);
        BelsatroFontUtil.init();

        // The instance is assigned before the other services start, so anything they call through
        // BelsatroSettings already sees a non-null instance.
        instance = new BelsatroSettings(context);

        // initialize image service
        BelsatroImageService.init(context, 0, "images/", 5, 5);
        BelsatroImageService.getInstance().setDebug(false);

        // initialize web classes
        OkWeb.init();
        BelsatroApi.init();

        // initialize Realm
        BelsatroRealm.init(context);

        // init services
        BelsatroVoteService.init();

        BelsatroNotificationService.init(context);

        // application start tasks
        instance.applicationStart();
    }

    /**
     * None of these accessors check the instance, so calling them before init throws
     * NullPointerException.
     */
    public static BelsatroConfigSettings config() {
        return instance.configSettings;
    }

    public static BelsatroFactorySettings factory() {
        return instance.factorySettings;
    }

    public static boolean getBoolean(int resId) {
        return instance.context.getResources().getBoolean(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return instance.context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * args are passed to Context.getString as format arguments for the resource string.
     */
    public static String getString(int resId, Object... args) {
        return instance.context.getString(resId, args);
    }

    public static BelsatroImageSettings image() {
        return instance.imageSettings;
    }

    public static BelsatroPreferences preferences() {
        return instance.belsatroPreferences;
    }

    public static BelsatroStartSettings start() {
        return instance.startSettings;
    }

    public static BelsatroUserSettings user() {
        return instance.userSettings;
    }
}
