/*
 * Posts a rating for one participant as a multipart form, carrying either a JSON array of
 * sub-ratings or a single value. The reply's JSON body is read field by field, and any contest or
 * participant objects in it are written into Realm in one transaction. The success handler skips
 * storing when the vote service reports pending votes for the participant, while the error handler
 * stores the body unconditionally. onError then reports the failure to the vote service without
 * any error detail.
 */
package com.belsatro.sdk.service.web.request.vote;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PerformBackendRating extends BaseBelsatroRequest<JsonReader, JsonReader> {

    private final String participantKey;
    private final Integer singleRating;
    /**
     * Holds a copy of the caller's sub-ratings, so later changes to the caller's map do not affect
     * this request; a null argument leaves it empty.
     */
    private final Map<String, Integer> subRatingMap = new HashMap<>();

    public PerformBackendRating(String participantKey, Integer singleRating, Map<String, Integer> subRatings) {
        super("rating[" + participantKey + "]", new OkJsonReaderHandler(), new OkJsonReaderHandler());
        this.participantKey = participantKey;

        if (subRatings != null) subRatingMap.putAll(subRatings);
        this.singleRating = singleRating;

        setShouldSkipIfAlreadyOngoing(false);
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader reader) {
        // If the vote service reports pending votes for this participant, this reply is not stored
        // at all; the error path has no such check.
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
        // Lenient mode lets Gson's reader accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing.
        reader.setLenient(true);

        BelsatroRealmHelper.transaction(realm -> {
            try {
                // The body must be a top-level object; any parse or read exception ends the loop
                // and is only logged below, not rethrown.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    d("reader.nextName[%s]", name);

                    switch (name) {
                        case "contest":
                            d("read contest");
                            BelsatroContestData contest = BelsatroContestData.readSingleContest(realm, reader, "data_type_static");
                            if (contest != null) {
                                realm.copyToRealmOrUpdate(contest);
                            }
                            break;

                        case "participant":
                            d("read participant");
                            BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, reader);
                            if (participant != null) {
                                realm.copyToRealmOrUpdate(participant);
                            }
                            break;

                        default:
                            d("Skipping[%s]: ", name);
                            // skipValue consumes the whole value, nested objects included, so the
                            // next nextName call lands on the following field.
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

        // Sub-ratings take precedence: when the map is non-empty the single rating is never sent.
        // For example, {"taste": 4} becomes subratings=[{"subrating_id":"taste","value":4}], while
        // an empty map with singleRating 3 sends rating_value=3.
        if (!subRatingMap.isEmpty()) {
            try {
                JSONArray subRatingArray = new JSONArray();
                for (String key : subRatingMap.keySet()) {
                    JSONObject subRatingJson = new JSONObject();
                    subRatingJson.put("subrating_id", key);
                    subRatingJson.put("value", subRatingMap.get(key));
                    subRatingArray.put(subRatingJson);
                }
                d("Sending SubRatings: %s", subRatingArray.toString(2));
                partBuilder.addFormDataPart("subratings", subRatingArray.toString());
            } catch (JSONException e) {
                // On failure the subratings part is left out and the single rating is not used in
                // its place.
                w(e, "Error making sub rating JSON");
            }
        } else if (singleRating != null) {
            partBuilder.addFormDataPart("rating_value", String.valueOf(singleRating));
        }

        builder.post(partBuilder.build());

        // The path comes from the api_rate string resource formatted with the participant key, and
        // makeApiUrl turns it into the full URL.
        builder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_rate, participantKey)));
    }

    @Override
    public void onSuccess(int responseCode, Response response) {
    }

    @Override
    public void onError(int responseCode, Response response) {
        // No error JSON is captured by this request, so null is always passed.
        BelsatroVoteService.getInstance().notifyVoteFail(participantKey, null);
    }
}
