/*
 * Opens the start screen's "Survey" tab and fills in each kind of field: text, spinner, choice,
 * slider, checkbox, switch and photo. It then checks what the backend holds by fetching survey s1
 * directly over HTTP with the user's credentials. Other tests check the required and regex rules,
 * the nickname taken from the profile, and that survey JSON whose answer is an empty object can be
 * stored. Helpers find an input by its label, walk the photo picker across several activities, and
 * pick one field's answer out of the backend JSON. The screen is fixed at 400 by 800 dp and
 * graphics run natively.
 */
package com.belsatro.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;

import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.media.Views;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** The survey of the start screen's "Survey" tab: filled in, checked and posted to the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SurveyTest {

    @Test
    public void filledSurveyIsPosted() throws Exception {
        Activity screen = openSurvey();
        field(screen, "Your name", EditText.class).setText("Ada");
        field(screen, "Email", EditText.class).setText("ada@example.org");
        // Index 1 is the second option, which the posted answer carries as "p2".
        field(screen, "Favourite photo", Spinner.class).setSelection(1);
        Views.tap(screen, "Events");
        // Progress 7 is what the backend should hold as value_number.
        field(screen, "How much do you like the app?", SeekBar.class).setProgress(7);
        Views.tap(screen, "I agree to the rules");
        // One click is expected to turn the switch on, matching the true answer checked below; a
        // second click would turn it back off.
        field(screen, "Newsletter", CompoundButton.class).performClick();
        addPhoto(screen);
        Views.tap(screen, "Submit");
        // Settling lets the post complete before the backend is queried.
        AppDriver.settle(screen);

        JsonObject survey = backendSurvey();
        // my_answer is present only once this user's answer is stored; the rules test checks that
        // it is absent.
        assertTrue(survey.has("my_answer"));
        assertEquals("Ada", answer(survey, "name").get("value_string").getAsString());
        assertEquals("ada@example.org", answer(survey, "email").get("value_string").getAsString());
        // Comparing the array's JSON text checks both the option key and that exactly one value
        // was sent.
        assertEquals("[\"p2\"]", answer(survey, "fav").get("values").toString());
        assertEquals("[\"events\"]", answer(survey, "topics").get("values").toString());
        assertEquals(7, answer(survey, "score").get("value_number").getAsInt());
        assertTrue(answer(survey, "agree").get("value_boolean").getAsBoolean());
        assertTrue(answer(survey, "news").get("value_boolean").getAsBoolean());
        // Exactly one image: the one addPhoto uploaded and then picked.
        assertEquals(1, answer(survey, "photos").getAsJsonArray("images").size());
    }

    @Test
    public void requiredRegexAndProfileRules() throws Exception {
        Activity screen = openSurvey();
        // The nickname is filled in from the user's profile.
        BelsatroRealmHelper<String> userName = BelsatroRealmHelper.read(realm -> {
            return BelsatroSettings.user().getMyProfile(realm).getUserName();
        });
        userName.runTransactionSync();
        // The nickname field must already show the profile's user name, with no typing by the
        // test.
        assertEquals(userName.getData(), field(screen, "Nickname", EditText.class).getText().toString());

        // Name and email are required: nothing is posted, the survey's message shows.
        Views.tap(screen, "Submit");
        // A short idle is enough, since the check happens on the device and no request completes.
        AppDriver.idle(500);
        assertTrue(AppDriver.texts(screen).contains(screen.getString(R.string.belsatro_survey_all_required_fields_not_filled)));

        // An email that does not match the field's regex shows the field's error text and counts as empty.
        field(screen, "Your name", EditText.class).setText("Ada");
        EditText email = field(screen, "Email", EditText.class);
        email.setText("ada at example");
        Views.tap(screen, "Submit");
        AppDriver.idle(500);
        // getError returns null when no error is set; String.valueOf turns that into "null", so a
        // missing error fails the comparison instead of throwing.
        assertEquals("Enter an email address like you@example.org", String.valueOf(email.getError()));
        // The bad email counts as empty, so the required rule still fails and the backend has no
        // answer.
        assertFalse(backendSurvey().has("my_answer"));
    }

    @Test
    public void surveyWhoseAnswerHasNoTimeIsStored() {
        // The answer object has none of its usual fields, so readSurvey has to handle a missing
        // answer time. Reading back the title shows the survey was stored.
        JsonObject json = JsonParser.parseString("{\"survey_key\":\"t_survey\",\"title\":\"Poll\",\"my_answer\":{}}").getAsJsonObject();
        BelsatroRealmHelper.transaction(realm -> {
            realm.copyToRealmOrUpdate(BelsatroSurveyData.readSurvey(realm, json));
        }).runTransactionSync();

        String title = BelsatroRealmHelper.read(realm -> {
            BelsatroSurveyData survey = BelsatroSurveyData.getSurvey(realm, "t_survey");
            return survey == null ? null : survey.getTitle();
        }).getData();
        assertEquals("Poll", title);
    }

    /** Adds a photo to the photo field: a picture from the gallery, uploaded, then picked from the user's images. */
    private static void addPhoto(Activity survey) throws Exception {
        Views.tap(survey, "Add image");
        Activity select = AppDriver.settle(next(survey));
        Views.tap(select, "Gallery");
        Activity gallery = AppDriver.settle(next(select));
        // A 60 by 40 bitmap filled with one colour is written as a PNG file. PNG is lossless, so
        // the quality value 100 has no effect.
        File picture = File.createTempFile("picture", ".png");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult open;
        // The gallery may start other activities for result first, so the loop skips them until it
        // reaches the ACTION_OPEN_DOCUMENT request.
        do {
            open = shadowOf(gallery).getNextStartedActivityForResult();
        } while (!Intent.ACTION_OPEN_DOCUMENT.equals(open.intent.getAction()));
        // Answering that request with the file's URI acts as the user choosing the picture in the
        // system picker.
        shadowOf(gallery).receiveResult(open.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity upload = AppDriver.settle(next(gallery));
        // Confirming with the "done" string sends the upload.
        Views.tap(upload, upload.getString(R.string.belsatro_done));
        // The upload screen and then the image selection are settled in turn, so the uploaded
        // image shows in the grid before a row is clicked.
        AppDriver.settle(upload);
        AppDriver.settle(select);
        // findViewById returns the first matching view, so this picks the first grid row, which
        // should hold the new image, into the photo field.
        select.findViewById(R.id.image_grid_row_button).performClick();
        AppDriver.settle(survey);
    }

    /** Lets the screen settle and returns the screen it started. */
    private static Activity next(Activity from) throws Exception {
        // Settling first lets the activity start caused by the previous tap happen before
        // AppDriver.next is asked for it; a null means no screen was started.
        AppDriver.settle(from);
        Activity next = AppDriver.next();
        assertNotNull(next);
        return next;
    }

    private static Activity openSurvey() throws Exception {
        Activity screen = AppDriver.start();
        Views.tap(screen, "Survey");
        return AppDriver.settle(screen);
    }

    /** The input of the survey field whose top text is the given label. */
    private static <T extends View> T field(Activity screen, String label, Class<T> type) {
        // Views.text finds the label and Views.near finds the nearest view of the wanted type; if
        // there is none, the assertion fails with the label as its message.
        T input = Views.near(Views.text(screen.getWindow().getDecorView(), label), type);
        assertNotNull(label, input);
        return input;
    }

    /**
     * Scans survey_fields for the given field_id and returns that field's answer object; an
     * unknown id ends the test with an AssertionError that names it.
     */
    private static JsonObject answer(JsonObject survey, String fieldId) {
        for (JsonElement field : survey.getAsJsonArray("survey_fields")) {
            if (fieldId.equals(field.getAsJsonObject().get("field_id").getAsString())) {
                return field.getAsJsonObject().getAsJsonObject("answer");
            }
        }
        throw new AssertionError("No field " + fieldId);
    }

    /** Survey s1 as the backend stand-in now holds it for the signed-in user. */
    private static JsonObject backendSurvey() throws Exception {
        // The survey is fetched straight from the backend's port, not through the app's requests,
        // so the result shows what the server actually stored.
        URL url = new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/ds/survey/s1");
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        // Basic auth is built from the app's API user name and password, joined by a colon,
        // encoded as UTF-8 and then Base64. The user id and login token headers select this user's
        // answer.
        String credentials = BelsatroSettings.getString(R.string.api_username) + ":" + BelsatroSettings.getString(R.string.api_password);
        http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        http.setRequestProperty("belsatro-user", BelsatroSettings.user().getMyUserID());
        http.setRequestProperty("belsatro-login_token", BelsatroSettings.user().getToken());
        // getInputStream throws on an error status, so a backend failure ends the test here.
        try (InputStream in = http.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
