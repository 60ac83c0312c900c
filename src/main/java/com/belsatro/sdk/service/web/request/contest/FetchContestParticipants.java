/*
 * Builds a paged participants URL for one contest from the order, next token, data type and
 * timestamp, then merges the parsed participants into Realm in one synchronous transaction. A
 * first page (no next token) marks the contest's stored participants unsynced before reading;
 * removeUnsyncedParticipants then runs after the upsert on every page. Active-data fetches stamp
 * each participant with an internal update time, while static fetches record the fetch time in
 * LAST_UPDATE_TIMES. Contests configured to randomize locally get negative random running numbers.
 * On error, the stored list next token for the contest is cleared.
 */
package com.belsatro.sdk.service.web.request.contest;

import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Responsible of fetching participants of specific contest
 */
public class FetchContestParticipants extends BaseBelsatroRequest<JsonReader, Response> {

    /**
     * MOST_VOTED, HIGHEST_RATED and MY_HIGHEST_RATED all map to "vote_count", so they produce the
     * same order parameter. CONTEST_PARTICIPATION_TIME's string is never sent, because
     * setupRequest leaves the order out for it.
     */
    public enum ParticipantOrder {
        MOST_VOTED("vote_count"),
        CONTEST_PARTICIPATION_TIME("participated"),
        RUNNING_NUMBER("running_number"),
        HIGHEST_RATED("vote_count"),
        MY_HIGHEST_RATED("vote_count");

        public final String apiString;

        ParticipantOrder(String str) {
            this.apiString = str;
        }
    }

    private final String contestKey;
    private final String nextToken;
    private final ParticipantOrder order;
    private final String dataType;
    /**
     * Not final because setupRequest replaces it when the data type is "data_type_active".
     */
    private Date timestamp;

    public FetchContestParticipants(String contestKey, String nextToken, ParticipantOrder order) {
        // Defaults to the static data type with no timestamp.
        this(contestKey, nextToken, order, "data_type_static", null);
    }

    public FetchContestParticipants(String contestKey, String nextToken, ParticipantOrder order,
                                    String dataType, Date timestamp) {
        super(String.format("FetchParticipants[%s]next[%s]static[%s]", contestKey, nextToken,
                dataType), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.contestKey = contestKey;
        this.nextToken = nextToken;
        this.order = order;
        this.dataType = dataType;
        this.timestamp = timestamp;
        // The check runs after the fields are assigned, so a null key throws IllegalStateException
        // from the constructor even though the tag built above already contains "null".
        if(contestKey == null) throw new IllegalStateException("Contest key is null");
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        Map<String, String> params = new HashMap<>();
        params.put("mini", "true");
        if(order != null && order != ParticipantOrder.CONTEST_PARTICIPATION_TIME) {
            params.put("order", order.apiString);
        }

        if(nextToken != null) {
            params.put("next", nextToken);
        }

        // The path segment defaults to DATA_STATIC and only "data_type_active" changes it. Any
        // other or empty type keeps the static path and the caller's timestamp.
        String staticStr = BaseBelsatroRequest.DATA_STATIC;
        if(!TextUtils.isEmpty(dataType)) {
            Calendar timestampCalendar = Calendar.getInstance();
            switch(dataType) {
                case "data_type_active":
                    staticStr = BaseBelsatroRequest.DATA_ACTIVE;
                    timestampCalendar.set(Calendar.SECOND, 0);
                    timestampCalendar.set(Calendar.MILLISECOND, 0);
                    // Each call recomputes the timestamp as the current time truncated to the
                    // minute, overwriting any value from the constructor. For example,
                    // 10:42:37.512 becomes 10:42:00.000.
                    timestamp = timestampCalendar.getTime();
                    break;
            }
        }

        if(timestamp != null) params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));

        String participantsUrl = BelsatroUtil.api().makeDataServiceUrl(
                BelsatroSettings.getString(R.string.api_basic_get_contest_participants, contestKey, staticStr), params);

        d("%s produced this url: %s for contest with key of  %s", TAG, participantsUrl, contestKey);
        builder.url(participantsUrl).get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader resultJson) {
        if(resultJson == null) return;

        // Only static fetches record the current wall-clock time for the contest key, and this
        // happens before the transaction runs.
        if("data_type_static".equals(dataType)) {
            BelsatroContestParticipant.LAST_UPDATE_TIMES.put(contestKey,
                    System.currentTimeMillis());
        }

        BelsatroRealmHelper.transaction(realm -> {
            // Both a null and an empty next token count as a first page.
            if(TextUtils.isEmpty(nextToken)) {
                // new fetch, set existing participants to unsynced so unsynced can be cleared later
                List<BelsatroContestParticipant> oldParticipants =
                        BelsatroContestParticipant.getContestParticipants(realm, contestKey,
                                ParticipantOrder.MOST_VOTED);
                for(BelsatroContestParticipant old : oldParticipants) {
                    old.setSynced(false);
                }
            }

            List<BelsatroContestParticipant> participants =
                    BelsatroContestParticipant.readContestParticipantsAndContest(realm, resultJson);

            // Any data type other than "data_type_static", including null, stamps each non-null
            // participant with the current time.
            if(!"data_type_static".equals(dataType)) {
                for(int i = 0; i < participants.size(); i++) {
                    BelsatroContestParticipant participant = participants.get(i);
                    if(participant == null) continue;
                    participant.setInternalActiveDataUpdateTime(new Date());
                }
            }

            BelsatroContestData contestData =
                    BelsatroContestData.getContest(realm, contestKey);

            // When no contest is stored, or its config is null, the fetched running numbers stay
            // unchanged.
            if(contestData == null) {
                // no action
            } else if(contestData.getContest_config() == null) {
                d("contest with key of %s has null contest config",
                        contestData.getContest_key());
            } else if(contestData.getContest_config() != null && contestData.getContest_config().isRandomize_locally()) {
                Random random = new Random();
                for(BelsatroContestParticipant participant : participants) {

                    if(participant.getRunning_number() < 0) {
                        // only participants with a non-negative running number get randomized
                        continue;
                    }

                    // randomize to negative domain
                    long num = random.nextLong();
                    // Maps nextLong into the negatives: 0 becomes -1, 7 becomes -7, and negative
                    // values, including Long.MIN_VALUE, are kept as they are.
                    if(num == 0) {
                        num -= 1;
                    } else if(num > 0) {
                        num = -num;
                    }
                    d("randomRunningNumber: %d", num);
                    participant.setRunning_number(num);
                }
            }

            // save fetched participants and clear the ones not synced in this fetch
            realm.copyToRealmOrUpdate(participants);
            // Runs on every page, after the fetched list has been written.
            BelsatroContestParticipant.removeUnsyncedParticipants(realm);
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response response) {

    }

    @Override
    public void internalOnError(int code, Response response) {
        // On this error path, the stored list next token for the contest is reset to null.
        BelsatroSettings.config().setListNextToken(contestKey, null);
    }
}
