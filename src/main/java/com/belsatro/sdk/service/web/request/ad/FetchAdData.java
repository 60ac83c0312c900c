package com.belsatro.sdk.service.web.request.ad;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches one ad by key from the data service and stores it in Realm; the body is read as a JSON
 * reader, errors arrive as the raw Response.
 */
public class FetchAdData extends BaseBelsatroRequest<JsonReader, Response> {

    private final String adKey;

    public FetchAdData(String adKey) {
        super(String.format("FetchAdData[%s]", adKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.adKey = adKey;
        // A second fetch for the same key while one is in flight is skipped, since the name passed
        // to super includes the key.
        setShouldSkipIfAlreadyOngoing(true);
        // Ad data is fetched without authentication.
        setAuthEnabled(false);
    }

    /**
     * Actual implementation of request's definitions.
     *
     * @param builder {@link Request.Builder} used in creating the request.
     */
    @Override
    protected void setupRequest(Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeDataServiceUrl(
                BelsatroSettings.getString(R.string.api_get_ad, adKey)
        )).get();
    }

    /**
     * Called when successful result was gotten from the server.
     *
     * @param code       Http result code from the server.
     * @param resultJson Parsed resultJson received from the server if conversion from response was successful.
     */
    @Override
    protected void handleSuccessResult(int code, JsonReader resultJson) {
        // An empty or unparsable body leaves the stored ad untouched.
        if(resultJson == null) return;
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroAdData adData = BelsatroAdData.readAdData(realm, resultJson);
            // Nothing is written when the JSON does not yield an ad.
            if(adData == null) return;
            realm.copyToRealmOrUpdate(adData);
        }).runTransactionSync();
    }

    /**
     * Called when the request had not desirable result.
     *
     * @param code     Http result code from the server.
     * @param response Received http response object from the server. Can be null if request failed before actual connection & response.
     */
    @Override
    protected void handleErrorResult(int code, Response response) {
    }
}
