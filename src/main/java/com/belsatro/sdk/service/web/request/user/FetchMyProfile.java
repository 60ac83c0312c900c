/*
 * Loads the signed-in user's profile and keeps it in Realm and in user settings. On success the
 * JSON stream is read into an object and converted to a profile inside a synchronous transaction.
 * The profile is upserted when present and passed to updateMyProfile. On failure onError logs the
 * user out for a 403 and dispatches PROFILE_UPDATE_FAILED.
 */
package com.belsatro.sdk.service.web.request.user;

import android.os.Message;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.Response;

public class FetchMyProfile extends BaseBelsatroRequest<JsonReader, Response> {

    public FetchMyProfile() {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_my_profile));
        builder.url(url).get();
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader data) {
        // updateMyProfile is called even when readSingleProfile returns null, and it runs inside
        // the transaction before runTransactionSync returns.
        BelsatroRealmHelper rh = BelsatroRealmHelper.transaction(realm -> {
            JsonObject json = BelsatroUtil.api().readJsonObject(data);
            BelsatroMyProfile profile = BelsatroMyProfile.readSingleProfile(realm, json);
            if (profile != null) {
                realm.copyToRealmOrUpdate(profile);
            }
            BelsatroSettings.user().updateMyProfile(profile);
        });
        rh.runTransactionSync();
    }

    @Override
    public void handleErrorResult(int responseCode, Response response) {
        // NoOp
    }

    @Override
    public void onError(int responseCode, Response response) {
        // For status 403 the logout runs before the event is sent, so listeners see the logged-out
        // state. Other codes only send the event.
        if (responseCode == 403) { // Forbidden
            // Make sure user is logged out
            if (BelsatroSettings.user().isLoggedIn()) {
                BelsatroSettings.user().logout();
            }
        }

        Message msg = Message.obtain();
        msg.what = BelsatroEvents.PROFILE_UPDATE_FAILED;
        msg.arg1 = responseCode;

        // The user id is read after any logout, so obj stays null whenever getMyUserID returns
        // null at that point. arg1 always carries the status code.
        String myUserID = BelsatroSettings.user().getMyUserID();
        if (myUserID != null) {
            msg.obj = myUserID;
        }

        es.dispatchEvent(msg);
    }


}
