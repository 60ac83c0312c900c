package com.belsatro;

import android.content.res.Resources;

import com.belsatro.app.MissSupranationalApplication;
import com.belsatro.sdk.db.realm.BelsatroRealm;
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

import server.BackendServer;

/**
 * The app the manifest names, as the tests and the start runner run it (robolectric.properties names
 * this class): the backend domains (port BackendServer.DEFAULT_PORT in the strings) point at the
 * backend stand-in, started once per JVM on a free port, and the SDK's once-per-process services are
 * let go before each start, since Robolectric makes a new Application for each test in one JVM.
 */
public class TestApp extends MissSupranationalApplication {
    private static BackendServer backend;
    private Resources resources;

    public static synchronized BackendServer backend() {
        if (backend == null) {
            try {
                backend = BackendServer.start(0, new File("stubs/server/data"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return backend;
    }

    @Override
    public void onCreate() {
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
        super.onCreate();
    }

    @Override
    public Resources getResources() {
        Resources base = super.getResources();
        if (resources == null && base != null) {
            String from = ":" + BackendServer.DEFAULT_PORT + "/", to = ":" + backend().getPort() + "/";
            resources = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return super.getString(id).replace(from, to);
                }
            };
        }
        return resources != null ? resources : base;
    }
}
