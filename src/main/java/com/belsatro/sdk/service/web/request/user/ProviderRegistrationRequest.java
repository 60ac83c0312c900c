/*
 * Registers the user through an alternate login provider by posting a multipart form to the
 * social-register endpoint. The form carries the provider ID, plus the provider token and a JSON
 * user payload when they are given. If the current session belongs to an anonymous profile, that
 * profile's user ID and login token are sent as well. A successful JSON response is parsed into a
 * profile, stored in Realm and pushed to the user settings. A failure is broadcast as a
 * PROFILE_UPDATE_FAILED event, and the nested builder assembles the optional payload.
 */
package com.belsatro.sdk.service.web.request.user;

import android.os.Message;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.BelsatroValues;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;

import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderRegistrationRequest extends BaseBelsatroRequest<JsonReader, Response> {
    private final String providerID;
    private final String providerToken;
    /**
     * Stays null when the constructor gets no builder, and setupRequest then leaves out the
     * alt_provider_user_content part.
     */
    private JSONObject userPayload;


    public ProviderRegistrationRequest(String providerID, String providerToken, ProviderPayloadBuilder userPayload) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.providerID = providerID;
        this.providerToken = providerToken;
        // buildPayload hands back the builder's own JSONObject rather than a copy, so setters
        // called on the builder after this constructor runs still change what setupRequest sends.
        if (userPayload != null) {
            this.userPayload = ProviderPayloadBuilder.buildPayload(userPayload);
        }
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        requestBuilder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_social_register)));

        MultipartBody.Builder formBodyBuilder = new MultipartBody.Builder();
        formBodyBuilder.setType(MultipartBody.FORM);

        // Only a logged-in profile that is anonymous adds its user_id and login_token; a logged-in
        // regular profile, or no stored profile, sends just the provider fields.
        if (BelsatroSettings.user().isLoggedIn()) {
            BelsatroMyProfile profile = BelsatroRealmHelper.transaction((Realm realm) -> BelsatroSettings.user().getMyProfile(realm)
            ).getData();
            if (profile != null && profile.isAnonymous()) {
                formBodyBuilder.addFormDataPart("user_id", profile.getUserID());
                formBodyBuilder.addFormDataPart("login_token", profile.getUserToken());
            }
        }

        // providerID is always added, while a null providerToken or a null payload drops its part
        // from the form.
        formBodyBuilder.addFormDataPart("alt_provider_id", providerID);
        if (providerToken != null) {
            formBodyBuilder.addFormDataPart("alt_provider_token", providerToken);
        }
        if (userPayload != null) {
            // The whole payload object goes in as JSON text inside a single form field, not as
            // separate parts.
            formBodyBuilder.addFormDataPart("alt_provider_user_content", userPayload.toString());
        }

        requestBuilder.post(formBodyBuilder.build());
    }

    @Override
    public void handleErrorResult(int forId, Response result) {
    }

    @Override
    public void handleSuccessResult(int forId, JsonReader result) {
        if (result == null) {
            return;
        }
        // readSingleProfile consumes the response stream inside the transaction, and the parsed
        // profile is saved with copyToRealmOrUpdate so an existing row with the same key is
        // overwritten.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroMyProfile profile = BelsatroMyProfile.readSingleProfile(realm, result);
            if (profile != null) {
                realm.copyToRealmOrUpdate(profile);
            }
            // Runs even when readSingleProfile returned null, so the settings receive null in that
            // case.
            BelsatroSettings.user().updateMyProfile(profile);
        }).runTransactionSync();
    }

    @Override
    public void onSuccess(int forId, Response okResponse) {
    }

    @Override
    public void onError(int serviceId, Response response) {
        // Dispatches PROFILE_UPDATE_FAILED with the service ID in arg1; UpdateProfile signals its
        // errors with the same code.
        Message msg = Message.obtain();
        msg.what = BelsatroEvents.PROFILE_UPDATE_FAILED;
        msg.arg1 = serviceId;
        es.dispatchEvent(msg);
    }

    /**
     * Collects optional user fields into one JSONObject; each setter returns the same builder for
     * chaining, and a JSONException only logs a warning and leaves that key unset.
     */
    public static class ProviderPayloadBuilder {
        private static final String TAG = "ProviderPayloadBuilder";
        private final JSONObject payload = new JSONObject();

        /**
         * The catch covers only JSONException, so a null calendar throws NullPointerException from
         * getTime instead of being logged.
         */
        public ProviderPayloadBuilder setBirthDay(Calendar calendar) {
            try {
                payload.put("birthday", BelsatroUtil.time().formatBirthDay(calendar.getTime()));
            } catch (JSONException e) {
                QLog.w(e, TAG, "Error adding birthday to provider payload");
            }
            return this;
        }

        /**
         * org.json removes the key when put gets a null value, so passing null clears a first name
         * set earlier instead of storing null.
         */
        public ProviderPayloadBuilder setFirstName(String firstName) {
            try {
                payload.put("first_name", firstName);
            } catch (JSONException e) {
                QLog.w(e, TAG, "Error adding first_name to provider payload");
            }
            return this;
        }

        public ProviderPayloadBuilder setFullName(String fullName) {
            try {
                payload.put("full_name", fullName);
            } catch (JSONException e) {
                QLog.w(e, TAG, "Error adding userID to provider payload");
            }
            return this;
        }

        /**
         * gender.value is read directly, so a null gender throws NullPointerException rather than
         * being skipped.
         */
        public ProviderPayloadBuilder setGender(BelsatroValues.BelsatroGender gender) {
            try {
                payload.put("gender", gender.value);
            } catch (JSONException e) {
                QLog.w(e, TAG, "Error adding gender to provider payload");
            }
            return this;
        }

        public ProviderPayloadBuilder setUserID(String userID) {
            try {
                payload.put("id", userID);
            } catch (JSONException e) {
                QLog.w(e, TAG, "Error adding userID to provider payload");
            }
            return this;
        }

        /**
         * Static package-level entry point that lets the outer request reach the private build
         * method.
         */
        static JSONObject buildPayload(ProviderPayloadBuilder builder) {
            return builder.build();
        }

        private JSONObject build() {
            return payload;
        }
    }
}
