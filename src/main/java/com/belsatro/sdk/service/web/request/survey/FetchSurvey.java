/*
 * Downloads one survey by key without authentication and stores it in Realm. setupRequest builds a
 * data-service GET with mini=true and, when a timestamp was given, a server-formatted timestamp.
 * handleSuccessResult parses the JSON stream inside a Realm transaction that runs synchronously
 * and upserts the result. Error responses are not handled here.
 */
package com.belsatro.sdk.service.web.request.survey;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Date;
import java.util.HashMap;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;

public class FetchSurvey extends BaseBelsatroRequest<JsonReader, Response> {

    private final String surveyKey;
    private final Date timestamp;

    public FetchSurvey(String surveyKey) {
        this(surveyKey, null);
    }
    /**
     * The request name embeds the key, e.g. "FetchSurvey[abc]", so requests for different surveys
     * carry distinct names. The one-argument constructor passes a null timestamp, which drops the
     * timestamp parameter from the query.
     */
    public FetchSurvey(String surveyKey, Date timestamp) {
        super(String.format("FetchSurvey[%s]", surveyKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.surveyKey = surveyKey;
        this.timestamp = timestamp;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("mini", "true");
        if (timestamp != null) {
            stringStringHashMap.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }

        String url = BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_survey, surveyKey), stringStringHashMap);
        builder.url(url).get();
    }

    @Override
    protected void handleSuccessResult(int responseCode, JsonReader data) {
        if (data == null) {
            return;
        }

        // Parsing happens inside the transaction because readSurvey takes the realm. A null result
        // stores nothing.
        BelsatroRealmHelper rh = BelsatroRealmHelper.transaction(realm -> {
            BelsatroSurveyData belsatroSurveyData = BelsatroSurveyData.readSurvey(realm, data);
            if (belsatroSurveyData != null)
                try {
                    // A JSONException here affects only the indented debug dump; the survey is
                    // still upserted below.
                    d("%s", belsatroSurveyData.toJson().toString(2));
                } catch (JSONException e) {
                    w(e, "error checking survey fetch result");
                }
            if (belsatroSurveyData != null)
                realm.copyToRealmOrUpdate(belsatroSurveyData);
        });
        rh.runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int responseCode, Response response) {
    }
}
