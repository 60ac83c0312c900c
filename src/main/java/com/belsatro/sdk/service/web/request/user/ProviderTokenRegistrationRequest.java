/*
 * Registers a token from an alternate login provider with the server and refreshes the local
 * profile from the reply. The request posts a JSON body with the token and an optional user ID to
 * a URL built from the provider ID. It is marked to be skipped while an identical one is already
 * running. Both success and error bodies are read as JSON: a success is stored in Realm and in the
 * user settings, and an error is parsed into a ProviderError that is handed to an overridable hook
 * on the UI thread.
 */
package com.belsatro.sdk.service.web.request.user;

import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderTokenRegistrationRequest extends BaseBelsatroRequest<JsonReader, JsonReader> {
    private final String altProviderId;
    private final String token;
    private final String userId;
    /**
     * Holds the most recently parsed error; it is written before the UI-thread handoff, so the
     * hook also receives it as an argument.
     */
    private ProviderError error;

    public ProviderTokenRegistrationRequest(String altProviderId, String token, String userId) {
        super(new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.altProviderId = altProviderId;
        this.token = token;
        this.userId = userId;
        // Keeps repeated registrations with the same request from running concurrently while one
        // is still in flight.
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        // The provider ID is substituted into the formatted string resource, so it becomes part of
        // the endpoint path.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_register_token_alt_provider, altProviderId));

        JSONObject payload = new JSONObject();
        try {
            payload.put("token", token);
            // Both null and an empty string leave out the id key, so the server gets the token
            // alone.
            if (!TextUtils.isEmpty(userId)) {
                payload.put("id", userId);
            }
        } catch (JSONException e) {
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(payload.toString(), OkCommand.MEDIA_TYPE_JSON);

        requestBuilder.url(url)
                .post(body);
    }

    @Override
    public void handleErrorResult(int forId, JsonReader result) {
        // The error body is parsed on the calling thread, and only the call to the hook moves to
        // the UI thread.
        error = ProviderError.readError(result);

        BelsatroWorkService.runOnUiThread(() ->
                handleRegisterErrors(forId, error));
    }

    @Override
    protected void handleSuccessResult(int forId, JsonReader result) {
        if (result == null) {
            return;
        }
        // Same storage path as ProviderRegistrationRequest: a null profile is not saved but is
        // still passed to updateMyProfile.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroMyProfile profile = BelsatroMyProfile.readSingleProfile(realm, result);
            if (profile != null) {
                realm.copyToRealmOrUpdate(profile);
            }
            BelsatroSettings.user().updateMyProfile(profile);
        }).runTransactionSync();
    }

    /**
     * Empty public hook run on the UI thread; subclasses override it to react to a failed
     * registration.
     */
    public void handleRegisterErrors(int forId, ProviderError error) {
    }
}
