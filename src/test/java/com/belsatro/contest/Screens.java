package com.belsatro.contest;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.sdk.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.Callable;

/** Finds and clicks the views of the contest screens, and reads what the backend stand-in holds. */
final class Screens {
    private Screens() {
    }

    /** The shown text view with exactly this text, or null. */
    static TextView text(Activity screen, String text) {
        // Compares toString, so styled text matches by its characters; the first match in depth
        // order wins.
        return (TextView) find(screen.getWindow().getDecorView(), v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** The first shown view with this id, or null. */
    @SuppressWarnings("unchecked")
    static <T extends View> T view(Activity screen, int id) {
        // Unchecked cast: a caller expecting another view type gets a ClassCastException at the
        // call site.
        return (T) find(screen.getWindow().getDecorView(), v -> v.getId() == id);
    }

    /** The view with this id in the smallest shown part of the screen that holds the text too. */
    @SuppressWarnings("unchecked")
    static <T extends View> T in(Activity screen, String text, int id) {
        // Starts at the text and widens one parent at a time, so the view with the id nearest the
        // text wins; null when the text is not shown.
        for (View part = text(screen, text); part != null; part = part.getParent() instanceof View ? (View) part.getParent() : null) {
            View found = find(part, v -> v.getId() == id);
            if (found != null) return (T) found;
        }
        return null;
    }

    /** The clickable view a person taps to hit this text (the text itself or the row holding it). */
    static View tap(Activity screen, String text) {
        View view = text(screen, text);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        // Null when the text is not shown or nothing above it is clickable; passing that to
        // click() throws.
        return view;
    }

    /** Clicks the view as a person does and returns the screen shown afterwards, settled. */
    static Activity click(Activity screen, View view) throws Exception {
        view.performClick();
        // Settled first, then each screen it started is followed, so the last one opened is
        // returned.
        screen = AppDriver.settle(screen);
        for (Activity next; (next = AppDriver.next()) != null; ) {
            screen = AppDriver.settle(next);
        }
        return screen;
    }

    /** A data-service object of the backend stand-in (e.g. "participant/p1/static"), as anyone reads it. */
    static JsonObject backend(String path) throws Exception {
        // Sent with the app's basic credentials only, without user headers.
        return request("GET", "ds/" + path, null, null);
    }

    /** Someone else, on another device, gives the participant a free vote through the backend stand-in. */
    static void voteAsSomeoneElse(String participantKey) throws Exception {
        // A new anonymous user for each call, so the vote comes from someone who has not voted
        // before.
        JsonObject user = request("POST", "api/provider/local/register/anonymous", null, new JsonObject().toString());
        String boundary = "vote-boundary";
        // Each part opens with --boundary and CRLF, its headers end in a blank line, and the last
        // boundary ends in --; one free vote and no star votes.
        String form = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"free_vote\"\r\n\r\n1\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"star_vote\"\r\n\r\n0\r\n--" + boundary + "--\r\n";
        // The content type holds no line break, so request() splits at the first \n and the form
        // keeps its own CRLFs.
        request("POST", "api/participant/" + participantKey + "/vote", user, "multipart/form-data; boundary=" + boundary + "\n" + form);
    }

    /** body: JSON, or a content type, a line break and the body. */
    private static JsonObject request(String method, String path, JsonObject user, String body) throws Exception {
        URL url = new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/" + path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        String login = RuntimeEnvironment.getApplication().getString(R.string.api_username) + ":"
                + RuntimeEnvironment.getApplication().getString(R.string.api_password);
        connection.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(login.getBytes(StandardCharsets.UTF_8)));
        if (user != null) {
            connection.setRequestProperty("belsatro-user", user.get("user_id").getAsString());
            connection.setRequestProperty("belsatro-login_token", user.get("login_token").getAsString());
        }
        if (body != null) {
            // A body starting with { is JSON; any other must put its content type before a line
            // break, or substring throws.
            boolean json = body.startsWith("{");
            connection.setRequestProperty("Content-Type", json ? "application/json" : body.substring(0, body.indexOf('\n')));
            // Output must be enabled before getOutputStream is called.
            connection.setDoOutput(true);
            connection.getOutputStream().write((json ? body : body.substring(body.indexOf('\n') + 1)).getBytes(StandardCharsets.UTF_8));
        }
        // A status of 400 or more makes getInputStream throw; the answer must be a JSON object.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    static long backendVotes(String participantKey) throws Exception {
        return backend("participant/" + participantKey + "/static").get("vote_count").getAsLong();
    }

    /** The value read, once it is the expected one or, at the latest, after five seconds of the app running. */
    static <T> T awaited(Callable<T> read, T expected) throws Exception {
        T value = read.call();
        // Up to 100 waits of 50 ms, five seconds of app time; the last value read is returned even
        // when wrong, so the caller's assertion shows it. expected must not be null.
        for (int wait = 0; wait < 100 && !expected.equals(value); wait++) {
            AppDriver.idle(50);
            value = read.call();
        }
        return value;
    }

    private interface Match {
        boolean test(View view);
    }

    private static View find(View view, Match match) {
        // Hidden views and everything under them are skipped.
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
