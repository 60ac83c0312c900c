/*
 * Fetches one contest participant by key from the data service with an unauthenticated GET and
 * stores the parsed result in Realm. The constructors fix the key, a data type and an optional
 * timestamp. setupRequest turns the data type into a URL path and query parameters.
 * handleSuccessResult parses the JSON reader and upserts the participant inside a synchronous
 * transaction. The "data_type_active" type changes the shared timestamp field while the request is
 * being built, so what is sent depends on the data type as well as the constructor argument.
 */
package com.belsatro.sdk.service.web.request.contest;

import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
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
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class FetchSingleParticipant extends BaseBelsatroRequest<JsonReader, Response> {

    private final String participantKey;
    private final String dataType;
    /**
     * Not final because getUrlPath overwrites it for the active data type, which replaces any
     * timestamp passed to the constructor.
     */
    private Date timestamp;

    public FetchSingleParticipant(String participantKey) {
        // With one argument the request uses the static data type, so no timestamp is sent and the
        // stored update time is not touched.
        this(participantKey, "data_type_static");
    }

    public FetchSingleParticipant(String participantKey, String dataType) {
        this(participantKey, dataType, null);
    }

    public FetchSingleParticipant(String participantKey, String dataType, Date timestamp) {
        super(String.format("FetchSingleParticipant[%s][%s]", participantKey, dataType), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.participantKey = participantKey;
        this.dataType = dataType;
        this.timestamp = timestamp;

        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        Map<String, String> queryParameters = new HashMap<>();
        // Read first, as the active data type sets the timestamp sent below.
        String urlPath = getUrlPath();

        // A null timestamp leaves the query parameter out; for the active type it is never null by
        // this point.
        if (timestamp != null) {
            queryParameters.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }

        String url = BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_single_participant, participantKey, urlPath), queryParameters);
        requestBuilder.url(url).get();
    }

    private String getUrlPath() {
        // Null, empty or unrecognised data types all fall back to the static path without touching
        // the timestamp.
        String urlPath = DATA_STATIC;
        if (!TextUtils.isEmpty(dataType)) {
            switch (dataType) {
                case "data_type_static":
                    urlPath = DATA_STATIC;
                    break;
                case "data_type_active":
                    urlPath = DATA_ACTIVE;
                    // Truncates the current time to the whole minute, so 10:42:37.512 becomes
                    // 10:42:00.000, and requests made within the same minute send the same
                    // timestamp.
                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    timestamp = cal.getTime();
                    break;
            }
        }
        return urlPath;
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader jObj) {
        // A null reader means there is nothing to parse, so the store is left unchanged.
        if (jObj == null) return;

        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, jObj);

            d("dataType is set to " + dataType);

            if (participant != null) {
                // Any type other than the static one stamps the local update time, including null,
                // because the constant is the receiver of equals.
                if (!"data_type_static".equals(dataType)) {
                    participant.setInternalActiveDataUpdateTime(new Date());
                }
                // Upserts by primary key, so a second fetch replaces the stored participant
                // instead of adding a duplicate.
                realm.copyToRealmOrUpdate(participant);
                d("Participant text is " + participant.getText());
                d("Participant status is " + participant.getStatus());
                d("Participant running_number is " + participant.getRunning_number());
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response errorObj) {
        e("Fetch of participant %s failed!", participantKey);
    }
}
