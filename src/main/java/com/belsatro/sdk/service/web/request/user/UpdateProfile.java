/*
 * Pushes the locally stored profile to the server as a multipart form and stores the profile the
 * server returns. While building the request, setupRequest reads the profile inside a Realm
 * transaction and turns its set fields into form parts. An image ID given to the constructor
 * replaces the stored profile image. If no local profile exists, a FetchMyProfile command is run
 * and this request gets no body. A successful response is parsed, saved in Realm and copied to the
 * user settings, then PROFILE_UPDATED is dispatched; failures are logged and broadcast as
 * PROFILE_UPDATE_FAILED with the service ID.
 */
package com.belsatro.sdk.service.web.request.user;

import android.os.Message;
import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonObjectHandler;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateProfile extends BaseBelsatroRequest<JsonReader, JSONObject> {

    /**
     * When null, the profile_image part comes from the stored profile's image; otherwise this ID
     * is sent as given.
     */
    private final String alreadyUploadedImageID;
    private final String imageText = null;
    private final String[] tags = null;

    public UpdateProfile() {
        // Delegates with a null image ID, so the stored profile image is used.
        this(null);
    }

    public UpdateProfile(String alreadyUploadedImageID) {
        super(new OkJsonReaderHandler(), new OkJsonObjectHandler());
        this.alreadyUploadedImageID = alreadyUploadedImageID;
    }

    @Override
    public void handleErrorResult(int forId, JSONObject result) {
        // The error body is only written to the debug log; the failure event itself comes from
        // onError.
        if (result != null) {
            d("errorResult: %s", result.toString());
        }
    }

    @Override
    public void handleSuccessResult(int forId, JsonReader result) {
        if (result == null) {
            return;
        }
        // Unlike the provider registration requests, nothing reaches updateMyProfile when parsing
        // yields no profile.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroMyProfile profile = BelsatroMyProfile.readSingleProfile(realm, result);
            if (profile != null) {
                realm.copyToRealmOrUpdate(profile);
                BelsatroSettings.user().updateMyProfile(profile);
            }
        }).runTransactionSync();
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        // The URL is set before the transaction, so it is in place even when no local profile
        // exists and no body is attached.
        requestBuilder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_my_profile_post)));

        BelsatroRealmHelper.transaction(
                realm -> {
                    BelsatroMyProfile profile = BelsatroSettings.user().getMyProfile(realm);
                    // Without a local profile, a FetchMyProfile command runs instead and
                    // requestBuilder.post is never called for this request.
                    if (profile == null) {
                        api.runCommand(new FetchMyProfile());
                    } else {
                        MultipartBody.Builder formBodyBuilder = new MultipartBody.Builder();
                        formBodyBuilder.setType(MultipartBody.FORM);

                        // Anonymous users never send user_name.
                        if (!BelsatroSettings.user().isAnonymous())
                            formBodyBuilder.addFormDataPart("user_name", profile.getUserName());

                        // Optional text fields are added only when non-empty, so null and empty
                        // both leave the part out.
                        if (!TextUtils.isEmpty(profile.getFullName())) {
                            formBodyBuilder.addFormDataPart("full_name", profile.getFullName());
                        }

                        if (!TextUtils.isEmpty(profile.getPhonePrefix())) {
                            formBodyBuilder.addFormDataPart("phone_prefix", profile.getPhonePrefix());
                        }

                        if (!TextUtils.isEmpty(profile.getPhoneNumber())) {
                            formBodyBuilder.addFormDataPart("phone_number", profile.getPhoneNumber());
                        }

                        BelsatroCityData cityData = profile.getCityData();
                        // A city UUID takes precedence over the codes. For example, a city with an
                        // empty ID but state and country codes sends state_location_code and
                        // country_location_code and no location_uuid.
                        if (cityData != null) {
                            d("City[%s] state[%s] country[%s]", cityData.getId(), cityData.getStateCode(), cityData.getCountryCode());
                            String cityUUID = cityData.getId();
                            if (!CTextUtils.isEmpty(cityUUID)) {
                                formBodyBuilder.addFormDataPart("location_uuid", cityUUID);
                            } else {
                                if (!CTextUtils.isEmpty(cityData.getStateCode())) {
                                    formBodyBuilder.addFormDataPart("state_location_code", cityData.getStateCode());
                                }

                                if (!CTextUtils.isEmpty(cityData.getCountryCode())) {
                                    formBodyBuilder.addFormDataPart("country_location_code", cityData.getCountryCode());
                                }
                            }
                        } else {
                            // With no city data, all three location parts are sent as empty
                            // strings rather than left out.
                            formBodyBuilder.addFormDataPart("location_uuid", "");
                            formBodyBuilder.addFormDataPart("state_location_code", "");
                            formBodyBuilder.addFormDataPart("country_location_code", "");
                        }

                        d("gender[%s] ageGroup[%s]", profile.getGender(), profile.getAgeGroup());
                        String emailAddress = profile.getEmail();
                        if (!TextUtils.isEmpty(emailAddress)) {
                            formBodyBuilder.addFormDataPart("email", emailAddress);
                        }
                        // Birthdays here use formatServiceBirthday, while the provider payload
                        // builder uses formatBirthDay.
                        if (profile.getBirthDay() != null) {
                            formBodyBuilder.addFormDataPart("birthday", BelsatroUtil.time().formatServiceBirthday(profile.getBirthDay()));
                        }
                        if (!TextUtils.isEmpty(profile.getAgeGroup())) {
                            formBodyBuilder.addFormDataPart("saved_age_group", profile.getAgeGroup());
                        }
                        if (!TextUtils.isEmpty(profile.getGender())) {
                            formBodyBuilder.addFormDataPart("gender", profile.getGender());
                        }

                        // cover_id is sent on every request; a missing cover passes null to
                        // optString.
                        formBodyBuilder.addFormDataPart("cover_id", BelsatroUtil.text().optString(profile.getCover() != null ? profile.getCover().getImage_id() : null));

                        String country = profile.getCountry();
                        if (!TextUtils.isEmpty(country)) {
                            formBodyBuilder.addFormDataPart("country", country);
                        }

                        final JSONArray tagsToPush = new JSONArray();

                        if (tags != null) {
                            for (String tag: tags) {
                                tagsToPush.put(tag);
                            }
                        }

                        if (imageText != null) {
                            formBodyBuilder.addFormDataPart("image_text", imageText);
                        }

                        // The tags part is always sent, as JSON array text.
                        formBodyBuilder.addFormDataPart("tags", tagsToPush.toString());

                        final String profileImageId;
                        // The constructor's image ID wins over the image stored on the profile.
                        if (alreadyUploadedImageID != null) {
                            profileImageId = alreadyUploadedImageID;
                        } else {
                            String imageId = profile.getImage() != null ? profile.getImage().getImage_id() : null;
                            profileImageId = BelsatroUtil.text().optString(imageId);
                        }
                        formBodyBuilder.addFormDataPart("profile_image", profileImageId);
                        d("profile image: %s", profileImageId);

                        requestBuilder.post(formBodyBuilder.build());

                        // The profile is written back within the same transaction after the form
                        // body has been attached.
                        realm.copyToRealmOrUpdate(profile);
                    }
                }
        ).runTransactionSync();
    }

    @Override
    public void onSuccess(int forId, Response okResponse) {
        // PROFILE_UPDATED marks success; errors are dispatched as PROFILE_UPDATE_FAILED together
        // with the service ID.
        es.dispatchEvent(BelsatroEvents.PROFILE_UPDATED);
    }

    @Override
    public void onError(int serviceId, Response response) {
        // Message.obtain takes a message from Android's shared pool instead of allocating a new
        // one.
        Message msg = Message.obtain();
        msg.what = BelsatroEvents.PROFILE_UPDATE_FAILED;
        msg.arg1 = serviceId;
        es.dispatchEvent(msg);
    }
}
