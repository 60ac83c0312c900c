/*
 * Registers an account with email and password for a given alternate provider. The credentials go
 * out as a JSON POST body, and both success and error bodies arrive as JsonReader streams. A
 * success response is parsed into a profile that is upserted and passed to updateMyProfile in a
 * synchronous transaction, and then REGISTER_SUCCESS is dispatched. An error response is parsed
 * into a ProviderError, handed to handleRegisterErrors on the UI thread and sent with
 * REGISTER_FAILED.
 */
package com.belsatro.sdk.service.web.request.user;

import android.os.Message;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderEmailRegistrationRequest extends BaseBelsatroRequest<JsonReader, JsonReader> {

    private final String altProviderId;
    private final String email;
    private final String password;
    private ProviderError error;

    public ProviderEmailRegistrationRequest(String altProviderId, String email, String password) {
        super(new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.altProviderId = altProviderId;
        this.email = email;
        this.password = password;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_register_email_alt_provider, altProviderId));
        JSONObject postJson = new JSONObject();
        // If a put fails, the warning is logged and whatever was added so far is still posted,
        // e.g. {} when the first put throws.
        try {
            postJson.put("email", email);
            postJson.put("password", password);
        } catch (JSONException e) {
            w(e, "Error making post JSON");
        }
        RequestBody reqBody = RequestBody.create(postJson.toString(), OkCommand.MEDIA_TYPE_JSON);

        builder.url(url).post(reqBody);
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader data) {
        if (data == null) {
            return;
        }

        BelsatroRealmHelper rh = BelsatroRealmHelper.transaction(realm -> {
            // As in the profile fetch, updateMyProfile receives the parsed profile even when it is
            // null, and it runs before runTransactionSync returns.
            BelsatroMyProfile myProfile = BelsatroMyProfile.readSingleProfile(realm, data);
            if (myProfile != null) {
                realm.copyToRealmOrUpdate(myProfile);
            }
            BelsatroSettings.user().updateMyProfile(myProfile);
        });
        rh.runTransactionSync();
    }

    /** Override me if you want to catch error with different providers */
    public void handleRegisterErrors(int responseCode, ProviderError error) {
    }

    @Override
    public void onSuccess(int responseCode, Response response) {
        // Unlike the anonymous request, success here sends REGISTER_SUCCESS.
        es.dispatchEvent(BelsatroEvents.REGISTER_SUCCESS);
    }

    @Override
    public void handleErrorResult(int responseCode, JsonReader data) {
        // The field keeps the parsed error so onError can place it in the REGISTER_FAILED message
        // as obj, while the same value is handed to handleRegisterErrors on the UI thread.
        error = ProviderError.readError(data);
        BelsatroWorkService.runOnUiThread(() -> handleRegisterErrors(responseCode, error));
    }

    @Override
    public void onError(int responseCode, Response response) {
        Message msg = Message.obtain();
        // Failure goes out as REGISTER_FAILED, not PROFILE_UPDATE_FAILED as in the anonymous
        // request, carrying the error and the status code.
        msg.what = BelsatroEvents.REGISTER_FAILED;
        msg.obj = error;
        msg.arg1 = responseCode;
        es.dispatchEvent(msg);
    }


}
