package com.belsatro.content;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.CloseFragmentBelsatro;
import com.belsatro.sdk.service.BelsatroProviderRegisterListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** What a person sees and taps on the content screens. */
final class Ui {
    private Ui() {
    }

    /** The first shown view under root with exactly this text, or null. */
    static TextView text(View root, String text) {
        // Hidden views and everything under them are skipped, so text on a closed drawer or a page
        // behind never matches.
        if (!root.isShown()) return null;
        // contentEquals compares characters with the CharSequence itself, so styled text matches
        // by its characters alone.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first in child order: the first match in layout order wins, and a match
                // inside a child ends the search.
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the shown text (or the clickable view it sits in) and lets the app draw and settle. */
    static void tap(Activity activity, View root, String text) throws InterruptedException {
        View view = text(root, text);
        if (view == null) throw new AssertionError("No \"" + text + "\" shown in " + AppDriver.texts(activity));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // The click lands on the nearest clickable ancestor, or on the topmost view when none of
        // them is clickable.
        view.performClick();
        // Half a second of drawn frames lets what the click animates run before the app is
        // settled.
        frames(activity, 500);
        AppDriver.settle(activity);
    }

    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity, activity.getWindow().getDecorView(), text);
    }

    /**
     * Lets the app run for about the given time while the screen draws its frames (under Robolectric nothing
     * draws by itself, and views that animate in their draw pass, like a DrawerLayout sliding, stand still).
     */
    static void frames(Activity activity, long millis) throws InterruptedException {
        View root = activity.getWindow().getDecorView();
        // A bitmap needs a width and height of at least 1, so a decor view not yet laid out (size
        // 0) still gets a 1 x 1 canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        // One step per 16 ms: 500 ms gives 32 draws, 20 ms rounds up to 2, and 0 draws nothing.
        for (long done = 0; done < millis; done += 16) {
            AppDriver.idle(16);
            root.draw(canvas);
        }
    }

    /** Opens the screen's drawer with the toolbar's menu button and taps the menu item. */
    static void tapMenu(Activity screen, String item) throws InterruptedException {
        // The first ImageButton in the toolbar is taken as the menu button.
        Ui.views(screen.findViewById(R.id.belsatro_toolbar), ImageButton.class).get(0).performClick();
        // A full second of frames lets the drawer slide open, so its items count as shown.
        frames(screen, 1000);
        // Searching only the drawer's menu layout keeps the same text elsewhere on the screen from
        // being tapped.
        tap(screen, screen.findViewById(R.id.belsatro_toolbar_layout_menu_layout), item);
    }

    /** Signs in as the stand-in's seeded user "editor" (who may post to the SUP news-sup) with email and password. */
    static void signInAsEditor() throws InterruptedException {
        // A one-element array, so the listener's callback can set it.
        boolean[] signedIn = {false};
        BelsatroSDK.loginProviderEmail("editor@example.org", "editor-pass", new BelsatroProviderRegisterListener() {
            @Override
            public void onRegisterSuccess(int code) {
                signedIn[0] = true;
            }

            // A failure leaves signedIn false; the wait below runs out and the assertion reports
            // it.
            @Override
            public void onRegisterFail(int code, ProviderError error) {
            }
        });
        // Up to 500 steps of 10 ms, about five seconds of app time, ending early once the listener
        // fires.
        for (int i = 0; i < 500 && !signedIn[0]; i++) AppDriver.idle(10);
        if (!signedIn[0]) throw new AssertionError("editor not signed in");
    }

    /** The views of this type under root, in view order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // The root itself counts when it matches; unlike text(), hidden views are included.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** What the backend stand-in answers the app's user for GET /PATH (e.g. api/user/me: its state as that user sees it). */
    static JsonObject backend(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/" + path).openConnection();
        String login = BelsatroSettings.getString(R.string.api_username) + ":" + BelsatroSettings.getString(R.string.api_password);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        // The user id and token are read at call time, so the answer is for whoever is signed in
        // then.
        connection.setRequestProperty("belsatro-user", BelsatroSettings.user().getMyUserID());
        connection.setRequestProperty("belsatro-login_token", BelsatroSettings.user().getToken());
        // A status of 400 or more makes getInputStream throw; the answer must be a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The content fragment the screen shows: in its main frame, or in its pager next to the closing page. */
    static Fragment content(Activity screen) {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        // Screens with a single main frame answer here; pager screens have nothing under that id
        // and fall through.
        Fragment main = fragments.findFragmentById(R.id.belsatro_screen_main_fragment);
        if (main != null) return main;
        for (Fragment fragment : fragments.getFragments()) {
            // The closing page is a content fragment too, so it is excluded; only the visible page
            // counts.
            if (fragment instanceof BelsatroContentFragment && !(fragment instanceof CloseFragmentBelsatro) && fragment.isVisible()) return fragment;
        }
        return null;
    }
}
