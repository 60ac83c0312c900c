/*
 * Posts free and star vote changes for one participant as a multipart form. The reply's JSON body
 * is read field by field: contest and participant objects are written into Realm in one
 * transaction, and an "error" object is kept for later. The success handler skips storing when the
 * vote service reports pending votes for the participant, while the error handler stores the body
 * unconditionally. onError hands the kept error object, or null, to the vote service.
 */
package com.belsatro.sdk.service.web.request.vote;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class PerformBackendVote extends BaseBelsatroRequest<JsonReader, JsonReader> {

    private final String participantKey;
    private final int freeVoteChange;
    private final int starVoteChange;
    /**
     * Filled only when a parsed reply contains an "error" field; onError passes along whatever
     * value is present at that point, which may be null.
     */
    private JSONObject errorJson;


    public PerformBackendVote(String myUserUUID, String participantKey, int freeVoteChange, int starVoteChange) {
        super(String.format("vote[%s]participant[%s]free[%s]star[%s]", myUserUUID, participantKey, freeVoteChange, starVoteChange), new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.participantKey = participantKey;
        this.freeVoteChange = freeVoteChange;
        this.starVoteChange = starVoteChange;

        setShouldSkipIfAlreadyOngoing(false);
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader reader) {
        // If the vote service reports pending votes for this participant, this reply is not
        // stored; the error path has no such check.
        if (BelsatroVoteService.getInstance().hasPendingVotes(participantKey, true)) {
            return;
        }

        handleVoteResponse(reader);
    }

    @Override
    public void handleErrorResult(int responseCode, JsonReader reader) {
        handleVoteResponse(reader);
    }

    private void handleVoteResponse(JsonReader reader) {
        if (reader == null) return;

        // Lenient mode makes Gson's reader tolerate loosely formed JSON instead of throwing.
        reader.setLenient(true);

        BelsatroRealmHelper.transaction(realm -> {
            try {
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    d("reader.nextName[%s]", name);

                    switch (name) {

                        case "participant":
                            d("read participant");
                            BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, reader);
                            if (participant != null) {
                                realm.copyToRealmOrUpdate(participant);
                            }
                            break;

                        case "contest":
                            d("read contest");
                            BelsatroContestData contest = BelsatroContestData.readSingleContest(realm, reader, "data_type_static");
                            if (contest != null) {
                                realm.copyToRealmOrUpdate(contest);
                            }
                            break;

                        case "error":
                            // The Gson object is serialized and reparsed into an org.json
                            // JSONObject, the type notifyVoteFail takes. A JSONException there is
                            // caught by the outer handler and ends the loop.
                            JsonObject payload = BelsatroUtil.api().readJsonObject(reader);
                            if (payload != null) {
                                errorJson = new JSONObject(payload.toString());
                            }
                            break;

                        default:
                            d("Skipping[%s]: ", name);
                            // skipValue consumes the whole unknown value, nested content included,
                            // so reading stays aligned on the next name.
                            reader.skipValue();
                    }
                }
            } catch (Exception e) {
                w(e,"Problem storing event details");
            }
            return null;
        }).runTransactionSync();
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        MultipartBody.Builder partBuilder = new MultipartBody.Builder();
        partBuilder.setType(MultipartBody.FORM);
        // Both counts are always sent as decimal strings, zero included; free 1 and star 0 give
        // free_vote=1 and star_vote=0, and a negative change is written as "-1".
        partBuilder.addFormDataPart("free_vote", String.valueOf(freeVoteChange));
        partBuilder.addFormDataPart("star_vote", String.valueOf(starVoteChange));

        builder.post(partBuilder.build());

        // The path comes from the api_vote string resource formatted with the participant key and
        // is expanded by makeApiUrl.
        builder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_vote, participantKey)));
    }

    @Override
    public void onSuccess(int responseCode, Response response) {
    }

    @Override
    public void onError(int responseCode, Response response) {
        // errorJson is null unless a parsed reply carried an "error" object.
        BelsatroVoteService.getInstance().notifyVoteFail(participantKey, errorJson);
    }
}
