/*
 * Fetches one contest by identifier as a GET with auth disabled. The data type selects the URL
 * path segment (static, active or my votes), and a timestamp query parameter is added. The parsed
 * BelsatroContestData is upserted into Realm within a synchronous transaction. The data type is
 * also passed to readSingleContest. Error results are ignored.
 */
package com.belsatro.sdk.service.web.request.contest;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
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

public class FetchSingleContest extends BaseBelsatroRequest<JsonReader, Response> {

    private final String contestIdentifier;
    private final String dataType;
    /**
     * Never null after construction, because a missing value is replaced by a computed default.
     */
    private final Date timestamp;

    public FetchSingleContest(String contestIdentifier) {
        // The one-argument form requests static data.
        this(contestIdentifier, "data_type_static");
    }

    public FetchSingleContest(String contestIdentifier, String dataType) {
        this(contestIdentifier, dataType, null);
    }

    /**
     * Both shorter constructors end here, so the timestamp default is applied the same way for
     * each.
     */
    public FetchSingleContest(String contestIdentifier, String dataType, Date timestamp) {
        super(String.format("FetchSingleContest[%s]type[%s]", contestIdentifier, dataType), new OkJsonReaderHandler(),
                new OkSimpleResponseHandler());
        this.contestIdentifier = contestIdentifier;
        this.dataType = dataType;

        if(timestamp == null) {
            // current time truncated to the minute, one minute back
            Calendar time = Calendar.getInstance();
            time.set(Calendar.SECOND, 0);
            time.set(Calendar.MILLISECOND, 0);
            time.add(Calendar.MINUTE,
                    -1);

            // For example, a request constructed at 10:42:37.512 gets the timestamp 10:41:00.000,
            // so requests constructed within the same minute share one timestamp.
            this.timestamp = time.getTime();
        } else {
            this.timestamp = timestamp;
        }
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    private String getUrlPath() {
        String staticStr = BaseBelsatroRequest.DATA_STATIC;
        // A null or unrecognized type falls back to DATA_STATIC, the same as "data_type_static".
        if(!"data_type_static".equals(dataType)) {
            if("data_type_active".equals(dataType)) {
                staticStr = BaseBelsatroRequest.DATA_ACTIVE;
            } else if("data_type_my_votes".equals(dataType)) {
                staticStr = BaseBelsatroRequest.MY_VOTES;
            }
        }
        return staticStr;
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        Map<String, String> params = new HashMap<>();
        // Always true given the constructor's default, so every URL carries the timestamp
        // parameter.
        if(timestamp != null) {
            params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }
        builder.url(BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_basic_get_single_contest,
                contestIdentifier, getUrlPath()), params)).get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader result) {
        if(result == null) return;

        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestData contest =
                    BelsatroContestData.readSingleContest(realm, result, dataType);
            // A null parse result leaves the stored contest untouched.
            if(contest == null) return;
            realm.copyToRealmOrUpdate(contest);
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response result) {

    }
}
