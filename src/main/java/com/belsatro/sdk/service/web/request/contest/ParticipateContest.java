/*
 * Submits a contest entry as a multipart POST, then records the result in Realm. On success, the
 * participant returned by the server is saved and a local participation record for the contest is
 * created or refreshed. Both writes run in one synchronous transaction. Failures are ignored, so
 * the local store changes only when the call succeeds.
 */
package com.belsatro.sdk.service.web.request.contest;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyContestParticipation;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;

import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;

public class ParticipateContest extends BaseBelsatroRequest<JsonReader, Response> {

    private final String contestID;
    private final String imageID;

    public ParticipateContest(String contestID, String imageID) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.contestID = contestID;
        this.imageID = imageID;
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // image_id and contest_id are only sent when an image is set
        if(imageID != null) {
            builder.addFormDataPart("image_id", imageID).addFormDataPart("contest_id", contestID);
        }

        // The tags field is always sent as an empty JSON array, "[]".
        JSONArray tags = new JSONArray();
        builder.addFormDataPart("tags", tags.toString());

        requestBuilder.post(builder.build());
        // Uses the API URL builder rather than the data service builder used by the fetch
        // requests.
        requestBuilder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_gig_participate)));
    }

    @Override
    public void handleSuccessResult(int code, JsonReader jObj) {
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestID);

            // Stays null when the response yields no participant, and a new participation record
            // is then created without a participant key.
            String participantKey = null;
            BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, jObj);
            if(participant != null) {
                participantKey = participant.getParticipant_key();
                // Save the participant first
                realm.copyToRealmOrUpdate(participant);
            }

            // Runs even when no participant was parsed, so the participation time is updated
            // either way.
            updateMyParticipation(realm, contest, participantKey);
        }).runTransactionSync();
    }

    /**
     * Reuses an existing record for contestID and only refreshes its time, leaving its participant
     * key unchanged even when a new key was parsed. Only a new record gets its fields filled in.
     */
    private void updateMyParticipation(Realm realm, BelsatroContestData contest, String participantKey) {
        MyContestParticipation myParticipation = MyContestParticipation.getParticipation(realm, contestID);
        if(myParticipation == null) {
            myParticipation = new MyContestParticipation();
            myParticipation.setImageParticipated(true);
            myParticipation.setContestID(contestID);
            myParticipation.setParticipantKey(participantKey);
            if(contest != null) {
                myParticipation.setContestKey(contest.getContest_key());
                // When the contest is stored locally, its own id replaces the contestID set above.
                myParticipation.setContestID(contest.getId());
                myParticipation.setContestName(contest.getTitle());
                myParticipation.setContestImageID(contest.getImage_id());
            }
        }
        // Set on every call, so it records the latest participation attempt that succeeded.
        myParticipation.setTime(new Date());
        realm.copyToRealmOrUpdate(myParticipation);
    }

    /**
     * Left empty, so a failed participation writes nothing locally.
     */
    @Override
    public void handleErrorResult(int code, Response jObj) {

    }
}
