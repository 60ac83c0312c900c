/*
 * Sends a free-vote change for one participant in a contest as a JSON body to an endpoint built by
 * makePSFUrl rather than makeApiUrl. The body carries the client UUID, user id, anonymity flag,
 * current timestamp, platform, keys and vote count. The reply is read like the other vote
 * requests: contest and participant objects are written into Realm, and an "error" object is kept
 * as a Gson JsonObject. The success handler skips storing when the vote service reports pending
 * votes. Only onError converts the kept error object to org.json and passes it to the vote
 * service.
 */
package com.belsatro.sdk.service.web.request.vote;

import android.annotation.SuppressLint;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Date;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformPSFVote extends BaseBelsatroRequest<JsonReader, JsonReader> {

    /**
     * uuid holds the constructor's myUserUUID and is sent as client_uuid; contestKey appears only
     * in the body, not the URL.
     */
    private final String uuid, contestKey, participantKey;
    private final int freeVoteChange;
    private JsonObject errorJson;


    /**
     * The %d conversion formats with the device's default locale; the lint warning about that is
     * suppressed.
     */
    @SuppressLint("DefaultLocale")
    public PerformPSFVote(String myUserUUID, String contestKey, String participantKey, int freeVoteChange) {
        super(String.format("PSF vote c[%s] p[%s] free[%d]", contestKey, participantKey, freeVoteChange), new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.uuid = myUserUUID;
        this.contestKey = contestKey;
        this.participantKey = participantKey;
        this.freeVoteChange = freeVoteChange;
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
                            // Kept as the Gson object without conversion; conversion to org.json
                            // is left to onError.
                            errorJson = BelsatroUtil.api().readJsonObject(reader);
                            break;

                        default:
                            d("Skipping[%s]: ", name);
                            // skipValue consumes the whole unknown value, so the next nextName
                            // call lands on the following field.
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

        // A JSONException from any put is only logged, and the object is still posted with the
        // fields written before the failure. A typical body looks like
        // {"platform":"android","contest_key":"c1","participant_key":"p1","free_votes":1,...}.
        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("client_uuid", uuid);
            jsonBody.put("user_id", BelsatroSettings.user().getMyUserID());
            jsonBody.put("is_anonymous", BelsatroSettings.user().isAnonymous());
            // The timestamp is taken when setupRequest runs, not when the response arrives.
            jsonBody.put("client_timestamp", BelsatroUtil.time().formatTime(new Date()));
            jsonBody.put("platform","android");
            jsonBody.put("contest_key", contestKey);
            jsonBody.put("participant_key", participantKey);
            jsonBody.put("free_votes", freeVoteChange);
            d("PSF Vote JSON: %s", jsonBody.toString(2));
        } catch (JSONException e) {
            w(e,"Error writing PSF Vote JSON");
        }

        // Removes any Accept-Encoding already set on the builder; with the header absent, OkHttp
        // adds gzip itself and decompresses the reply transparently.
        builder.removeHeader("Accept-Encoding");
        // The body is the serialized JSON object sent with the JSON media type, not a multipart
        // form.
        builder.post(RequestBody.create(jsonBody.toString(), OkCommand.MEDIA_TYPE_JSON));

        builder.url(BelsatroUtil.api().makePSFUrl(BelsatroSettings.getString(R.string.psf_vote, participantKey)));
    }

    @Override
    public void onSuccess(int responseCode, Response response) {
    }

    @Override
    public void onError(int responseCode, Response response) {
        JSONObject errorJsonObj = null;
        // The Gson object is converted by reparsing its string form. If that throws, null is
        // passed, the same as when the reply had no error field.
        if (errorJson != null) try {
            errorJsonObj = new JSONObject(errorJson.toString());
        } catch (JSONException ignored) {}

        BelsatroVoteService.getInstance().notifyVoteFail(participantKey, errorJsonObj);
    }
}
