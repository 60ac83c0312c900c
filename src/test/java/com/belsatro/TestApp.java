package com.belsatro;

import android.content.res.Resources;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.belsatro.app.MissSupranationalApplication;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.ok.OkWeb;
import com.belsatro.sdk.util.text.BelsatroFontUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;

import server.BackendServer;

/**
 * The app the manifest names, as the tests and the start runner run it (robolectric.properties names
 * this class): the backend domains (port BackendServer.DEFAULT_PORT in the strings) point at the
 * backend stand-in, started anew from its data folder for each app on a free port (so that no test
 * sees another's changes), and the SDK's once-per-process services are
 * let go before each start, since Robolectric makes a new Application for each test in one JVM, and
 * the earlier tests' screens, never destroyed, stop hearing the SDK's events.
 * Robolectric installs no manifest providers, so WorkManager is initialized here, as the manifest's
 * androidx.startup provider does on a device.
 */
public class TestApp extends MissSupranationalApplication {
    /**
     * One static server per JVM, replaced each time a TestApp is created.
     */
    private static BackendServer backend;
    private Resources resources;

    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                // Port 0 makes the system pick a free port.
                backend = BackendServer.start(0, new File("stubs/server/data"));
            } catch (IOException e) {
                // Wrapped as unchecked, so getResources can call backend() without a throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    /**
     * The old server is stopped and a new one started from the data folder, so no test sees
     * another's changes.
     */
    private static synchronized void restartBackend() {
        if (backend != null) backend.stop();
        backend = null;
        backend();
    }

    @Override
    public void onCreate() {
        // Runs before super.onCreate, so the app's first requests already go to the new port.
        restartBackend();
        // Each of these classes must keep a static field named "instance". If one is renamed,
        // getDeclaredField throws and every test fails at start.
        for (Class<?> type : new Class<?>[]{BelsatroSettings.class, BelsatroWorkService.class, OkWeb.class,
                BelsatroApi.class, BelsatroVoteService.class, BelsatroRealm.class, BelsatroFontUtil.class,
                BelsatroImageService.class}) {
            try {
                Field instance = type.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        try {
            Field callbacks = BelsatroEventService.class.getDeclaredField("callbacks");
            callbacks.setAccessible(true);
            ((Map<?, ?>) callbacks.get(BelsatroEventService.getInstance())).clear();
            // WorkManager.initialize throws while a default instance exists, so that instance and
            // the delegate are cleared first.
            Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            workManager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        WorkManagerImpl.setDelegate(null);
        WorkManager.initialize(this, new Configuration.Builder().build());
        // super.onCreate comes last, after every reset above.
        super.onCreate();
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        // The wrapper is built once and cached. Until base is available, base is returned as it
        // is.
        if (resources == null && base != null) {
            // For example, with DEFAULT_PORT 8080 and the backend on 41234, ":8080/" in a string
            // becomes ":41234/".
            String from = ":" + BackendServer.DEFAULT_PORT + "/";
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    // backend() is read on each call, so the cached wrapper picks up a restarted
                    // server's port. Only getString(int) is rewritten; getText returns the text
                    // unchanged.
                    return super.getString(id).replace(from, ":" + backend().getPort() + "/");
                }
            };
        }
        return resources != null ? resources : base;
    }
}
