package com.belsatro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.studio.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Drives the app as a person would: from its launcher activity to the screens it opens. */
public final class AppDriver {
    /**
     * Static helpers only; the class is never instantiated.
     */
    private AppDriver() {
    }

    /** Starts the app from SplashActivity and returns the start screen it opens, its texts settled. */
    public static Activity start() throws Exception {
        Activity screen = settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Each screen may start another one, as the splash starts the start screen. The loop
        // follows the chain until nothing more is started.
        for (Activity next; (next = next()) != null; ) {
            screen = settle(next);
        }
        return screen;
    }

    /** Opens an internal url (belsatro://TYPE/KEY) from the given screen the way a navigation item with that url does. */
    public static Activity open(Activity from, String url) throws Exception {
        BelsatroNavigationData item = new BelsatroNavigationData();
        item.setInternal_url(url);
        new OnBelsatroContentClick().setData(item).onClick(from.getWindow().getDecorView());
        // If the click starts nothing, the current screen settles and is returned.
        Activity screen = settle(from);
        for (Activity next; (next = next()) != null; ) {
            screen = settle(next);
        }
        return screen;
    }

    /** The topmost activity started since the last call, set up, or null when none was started. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws ClassNotFoundException {
        // the shadow hands the started intents back newest first: the first one is the topmost activity
        Intent last = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Draining the queue makes the next call see only activities started after this one.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the activities under it in the stack are not shown
        }
        // An intent with no component names no class in this app, so it is not followed.
        if (last == null || last.getComponent() == null) return null;
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(last.getComponent().getClassName());
        // Built with its intent, so the intent's extras reach the new activity.
        return Robolectric.buildActivity(type, last).setup().get();
    }

    /**
     * Runs the main looper (in step with real time, for the worker threads) until the activity starts
     * another one, or (but for the splash) its texts stay the same for a second.
     */
    public static Activity settle(Activity activity) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        boolean splash = activity instanceof SplashActivity;
        // At most 3000 steps of about 10 ms, roughly 30 s. Other screens also stop after 100
        // unchanged steps, about 1 s. The splash never counts unchanged steps, so it waits until
        // it starts another activity or times out.
        for (int step = 0, same = 0; step < 3000 && (splash || same < 100); step++) {
            idle(10);
            // Peek rather than get, so next() still finds this intent.
            if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null) break;
            List<String> now = texts(activity);
            // An empty text list never counts as settled, so a blank screen that is still loading
            // keeps waiting.
            same = now.equals(texts) && !now.isEmpty() ? same + 1 : 0;
            texts = now;
        }
        return activity;
    }

    /** Lets the main looper and the worker threads run for about the given time. */
    public static void idle(long millis) throws InterruptedException {
        // Runs in 10 ms steps, rounding up. A request of 25 ms runs 3 steps, 30 ms in all.
        for (long done = 0; done < millis; done += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The sleep gives real worker threads the same time the looper clock just moved.
            Thread.sleep(10);
        }
    }

    /** The texts of the activity's shown text views, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void texts(View view, List<String> out) {
        // A hidden view is skipped along with all its children.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
