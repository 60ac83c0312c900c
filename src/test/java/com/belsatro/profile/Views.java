package com.belsatro.profile;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Steps of the profile tests: taps on texts, the menu's Profile item, the backend's view of the user. */
public final class Views {
    private Views() {
    }

    /** Taps the menu's Profile item; the profile shows in the screen's main frame or in a new screen. */
    public static Activity openProfile(Activity screen) throws Exception {
        // Returns the newly opened screen, or the same screen when the profile shows in its main
        // frame.
        return tap(screen, "Profile");
    }

    /** Taps the view showing the text (or its clickable parent) and returns the screen shown after. */
    public static Activity tap(Activity screen, String text) throws Exception {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        AppDriver.settle(screen);
        // next() gives the activity the click started, or null when none was started.
        Activity next = AppDriver.next();
        return next != null ? AppDriver.settle(next) : screen;
    }

    public static View find(View view, String text) {
        // Exact text only, first match in depth-first order with a parent before its children.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** GET of the backend API as the signed-in user. */
    public static JsonObject backend(String path) throws Exception {
        // The test backend listens on the local machine at the test app's port.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/api/" + path).openConnection();
        // Basic auth from the app's API username and password resources, plus the user's id and
        // login token, so the backend answers as the signed-in user.
        String login = BelsatroSettings.getString(R.string.api_username) + ":" + BelsatroSettings.getString(R.string.api_password);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("belsatro-user", BelsatroSettings.user().getMyUserID());
        connection.setRequestProperty("belsatro-login_token", BelsatroSettings.user().getToken());
        // getInputStream throws on an error status, so a failing call fails the test.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
