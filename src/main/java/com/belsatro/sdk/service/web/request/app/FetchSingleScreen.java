/*
 * Fetches one screen's data by key, with an optional timestamp query parameter and auth disabled.
 * On success it parses the JSON into a BelsatroScreenData inside a synchronous Realm transaction
 * and upserts it with copyToRealmOrUpdate. Error results are ignored.
 */
package com.belsatro.sdk.service.web.request.app;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Request used to fetch "Single screen" data from the server.
 */
public class FetchSingleScreen extends BaseBelsatroRequest<JsonReader, Response> {

    private final String screenKey;
    /**
     * Null unless passed to the two-argument constructor; when null, no timestamp parameter is
     * sent.
     */
    private final Date timestamp;

    public FetchSingleScreen(String screenKey) {
        this(screenKey, null);
    }

    public FetchSingleScreen(String screenKey, Date timestamp) {
        super(String.format("FetchSingleScreen[%s]", screenKey), new OkJsonReaderHandler(),
                new OkSimpleResponseHandler());
        this.screenKey = screenKey;
        this.timestamp = timestamp;
        // Both flags are set after the fields are assigned: skipping while already ongoing is
        // turned on, and auth is turned off for this request.
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        Map<String, String> params = new HashMap<>();
        if(timestamp != null) params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        builder.url(
                BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_screen, screenKey), params)
        ).get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader result) {
        // Nothing is written when no parsed reader is available.
        if(result == null) return;
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroScreenData screenData = BelsatroScreenData.readScreenData(realm, result);
            // If readScreenData yields null, the transaction runs with no changes instead of
            // writing a null object.
            if(screenData != null) {
                realm.copyToRealmOrUpdate(screenData);
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response result) {
    }
}
