package com.belsatro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatro.app.MissSupranationalApplication;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.splash.SplashActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * The start of the program: `mvn -q test -Dtest=AppRun [-Durl=belsatro://TYPE/KEY] [-Dlog=true]`.
 * Starts the backend stand-in on a free port, starts the app from its launcher activity, prints the
 * visible texts of each screen it reaches and writes target/AppRun.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRun.App.class, qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(0, new File("stubs/server/data"));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        String url = System.getProperty("url");
        if (Boolean.getBoolean("log")) {
            QLog.addListener((t, tag, msg, level, debug) -> System.out.println(tag + " " + msg + (t != null ? " " + t : "")));
        }
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        for (Activity next; (next = next()) != null; ) {
            screen = show(next);
            // the start screen is up: open the given internal url as a click on a link does
            if (url != null && !url.isEmpty()) {
                OnBelsatroContentClick click = BelsatroUtil.link(url).clickFromUrl();
                url = null;
                if (click != null) click.onClick(screen.getWindow().getDecorView());
            }
        }
        View root = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/AppRun.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The app the manifest names, with the backend domains (port DEFAULT_PORT in the strings) on the stand-in's port. */
    public static class App extends MissSupranationalApplication {
        private Resources resources;

        @Override
        public Resources getResources() {
            Resources base = super.getResources();
            if (resources == null && base != null) {
                String from = ":" + BackendServer.DEFAULT_PORT + "/", to = ":" + server.getPort() + "/";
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

    /** The topmost activity started since the last call, set up, or null when none was started. */
    @SuppressWarnings("unchecked")
    private static Activity next() throws ClassNotFoundException {
        Intent intent, last = null;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            last = intent;
        }
        if (last == null || last.getComponent() == null) return null;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(last.getComponent().getClassName());
        return Robolectric.buildActivity(type, last).setup().get();
    }

    /**
     * Runs the main looper (in step with real time, for the worker threads) until the splash starts the next
     * activity or a screen's texts stay the same for a second, then prints them.
     */
    private static Activity show(Activity activity) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        boolean splash = activity instanceof SplashActivity;
        for (int step = 0, same = 0; step < 3000 && (splash || same < 100); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) break;
            List<String> now = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), now);
            same = now.equals(texts) && !now.isEmpty() ? same + 1 : 0;
            texts = now;
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts) System.out.println("  " + text);
        return activity;
    }

    private static void texts(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
