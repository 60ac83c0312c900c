/*
 * Registers an anonymous account for a given alternate provider and saves the returned credentials
 * as the current profile. The POST has an empty body; a success response arrives as a JSONObject
 * and an error response as a JsonReader. On success a new profile is built and stored in Realm and
 * settings, and no success event is sent. On error the parsed ProviderError is kept in a field,
 * passed to handleRegisterErrors on the UI thread and sent with the PROFILE_UPDATE_FAILED event.
 */
package com.belsatro.sdk.service.web.request.user;

import android.os.Message;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonObjectHandler;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Date;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class ProviderAnonymousRegistrationRequest extends BaseBelsatroRequest<JSONObject, JsonReader> {

    private final String altProviderId;
    private ProviderError error;

    public ProviderAnonymousRegistrationRequest(String altProviderId) {
        super(new OkJsonObjectHandler(), new OkJsonReaderHandler());
        this.altProviderId = altProviderId;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_register_anonymous_alt_provider, altProviderId));
        // A zero-length body with no media type lets the request go out as a POST that carries
        // only the URL.
        RequestBody reqBody = RequestBody.create(new byte[0], null);
        builder.url(url).post(reqBody);
    }

    @Override
    public void handleSuccessResult(int responseCode, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        BelsatroRealmHelper rh = BelsatroRealmHelper.transaction(realm -> {
            // The profile is built from scratch rather than read, so fields the response does not
            // carry keep their defaults. optString yields "" for a missing key, and a missing
            // is_anonymous counts as true.
            BelsatroMyProfile profile = new BelsatroMyProfile();

            profile.setInternalUpdateTime(new Date());

            // The user id doubles as the user name
            String userId = jsonObject.optString("user_id");
            profile.setUserID(userId);
            profile.setUserName(userId);

            profile.setPass(jsonObject.optString("login_token"));
            profile.setAnonymous(jsonObject.optBoolean("is_anonymous", true));
            profile.setUserToken(jsonObject.optString("user_token"));

            realm.copyToRealmOrUpdate(profile);
            BelsatroSettings.user().updateMyProfile(profile);
        });
        rh.runTransactionSync();
    }

    public void handleRegisterErrors(int responseCode, ProviderError error) {
        // Override me if you want to catch error with different providers
    }

    @Override
    public void onSuccess(int responseCode, Response response) {
        // don't dispatch success!
    }


    @Override
    public void handleErrorResult(int responseCode, JsonReader data) {
        // The error is kept in the field so onError can attach it to the event. If this handler
        // has not run, obj carries whatever the field holds, which is null at first.
        error = ProviderError.readError(data);
        BelsatroWorkService.runOnUiThread(() -> handleRegisterErrors(responseCode, error));
    }

    @Override
    public void onError(int responseCode, Response response) {

        Message msg = Message.obtain();
        // Failure goes out as PROFILE_UPDATE_FAILED, carrying the error and the status code.
        msg.what = BelsatroEvents.PROFILE_UPDATE_FAILED;
        msg.obj = error;
        msg.arg1 = responseCode;
        es.dispatchEvent(msg);


    }
}
