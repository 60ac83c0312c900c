/*
 * Sends a sign-in provider token to the backend's Firebase registration endpoint and stores the
 * profile it returns. setupRequest builds a JSON POST whose URL is formed from the app profile's
 * alt provider id and Firebase project key. handleSuccessResult reads one profile from the
 * response inside a synchronous Realm transaction and passes it to the user settings, while
 * handleErrorResult collects the parsed errors. Callers read getErrorList and isNewUser once the
 * request has completed.
 */
package com.belsatro.studio.profile.auth;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.service.web.request.ErrorData;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.studio.android.R;
import com.google.gson.stream.JsonReader;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseProviderRegistrationRequest extends BaseBelsatroRequest<JsonReader, JsonReader> {

    /**
     * Set only on a success response, so it stays false after an error.
     */
    private boolean isNewUser = false;
    private final List<ErrorData> errorList = new ArrayList<>();

    private final String providerToken;

    public FirebaseProviderRegistrationRequest(String token) {
        super(new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.providerToken = token;
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        BelsatroAppData app_data = BelsatroSDK.getBelsatroAppData(BelsatroSDK.getAppKey()).getData();
        // With no app data or no studio profile, the method returns before any URL or body is set
        // on the builder.
        if (app_data == null) return;
        if (app_data.getStudio_app_profile() == null) return;
        final String alt_provider_id = app_data.getStudio_app_profile().getAlt_provider_id();
        final String firebase_project_key = app_data.getStudio_app_profile().getFirebase_project_key();

        final String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_register_firebase_token_alt_provider, alt_provider_id, firebase_project_key));
        final JSONObject json = new JSONObject();
        try {
            // If put fails, the error is only logged and the body is still sent without the token.
            json.put("token", providerToken);

        } catch (JSONException e) {
            w(e, "Error making JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }

    @Override
    public void handleErrorResult(int http_status, JsonReader error_json) {
        if (error_json != null) {
            // Errors are appended, so repeated error callbacks on the same instance add up in the
            // list.
            errorList.addAll(ErrorData.readErrors(error_json));
        }
    }

    @Override
    public void handleSuccessResult(int http_status, JsonReader json_response) {
        if (json_response == null) return;

        // A 201 Created status marks a newly registered account; any other success status, such as
        // 200, leaves the flag false.
        this.isNewUser = http_status == 201;

        // runTransactionSync finishes the block before this method returns, so the stored profile
        // and the settings update are both in place when the caller continues.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroMyProfile profile = BelsatroMyProfile.readSingleProfile(realm, json_response);
            // A null profile is not written to Realm, but it is still passed to updateMyProfile on
            // the next line.
            if (profile != null) realm.copyToRealmOrUpdate(profile);
            BelsatroSettings.user().updateMyProfile(profile);

        }).runTransactionSync();
    }

    public List<ErrorData> getErrorList() {
        return errorList;
    }

    public boolean isNewUser() {
        return isNewUser;
    }
}
