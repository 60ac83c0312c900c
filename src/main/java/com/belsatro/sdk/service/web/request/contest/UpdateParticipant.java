/*
 * Sends a new title and story for an existing participant as a multipart POST to a URL built from
 * the participant key. Any participant in the success response is upserted into Realm in a
 * synchronous transaction. Errors are ignored, so local data changes only after the server accepts
 * the update.
 */
package com.belsatro.sdk.service.web.request.contest;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateParticipant extends BaseBelsatroRequest<JsonReader, Response> {

    private final String participantKey;
    private final String imageTitle;
    private final String imageText;

    public UpdateParticipant(String participantKey, String imageTitle, String imageText) {
        // The participant key is part of the request tag, which tells updates for different
        // participants apart.
        super("UpdateParticipant["+participantKey+"]", new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.participantKey = participantKey;
        this.imageTitle = imageTitle;
        this.imageText = imageText;
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        // Logs the same optString value that is sent, so the log shows exactly what the server
        // receives.
        d("Title: %s", BelsatroUtil.text().optString(imageTitle));
        builder.addFormDataPart("title", BelsatroUtil.text().optString(imageTitle));
        d("Text: %s", BelsatroUtil.text().optString(imageText));
        // The image text is sent under the form field name "story", not "text".
        builder.addFormDataPart("story", BelsatroUtil.text().optString(imageText));

        requestBuilder.post(builder.build());
        requestBuilder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_update_participant, participantKey)));
    }

    @Override
    public void handleSuccessResult(int code, JsonReader jObj) {
        BelsatroRealmHelper.transaction((realm) -> {
            // Unlike the fetch requests, this method does not check the reader for null before
            // parsing it.
            BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, jObj);

            if (participant != null) {
                // Upserts by primary key, so the stored participant takes on the server's version
                // of the edited fields.
                realm.copyToRealmOrUpdate(participant);
            }
        }).runTransactionSync();
    }

    @Override
    public void handleErrorResult(int code, Response jObj) {
    }
}
