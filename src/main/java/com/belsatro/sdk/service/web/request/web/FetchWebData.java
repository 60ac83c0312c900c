/*
 * Fetches the data of one web item by its key with an unauthenticated GET to the data-service URL.
 * It then parses the JSON body and writes the result to Realm inside a synchronous transaction.
 * Error responses are ignored, so a failed fetch leaves any stored copy unchanged.
 */
package com.belsatro.sdk.service.web.request.web;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets data of a web item with a given web key and stores it in realm.
 */
public class FetchWebData extends BaseBelsatroRequest<JsonReader, Response> {

    private final String webKey;

    public FetchWebData(String key) {
        // The request name includes the key, so requests for different keys get different names.
        super(String.format("FetchWebData[%s]", key), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.webKey = key;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_web_data, webKey)))
                .get();
    }

    @Override
    protected void handleSuccessResult(int statusCode, JsonReader response) {
        // A null reader means there is no body to parse, and Realm is left unchanged.
        if (response == null) {
            return;
        }
        BelsatroRealmHelper.transaction((Realm realm) -> {
            BelsatroWebContent webContent = BelsatroWebContent.readWebContent(realm, BelsatroUtil.api().readJsonObject(response));
            // The parser may return null, in which case nothing is written; otherwise
            // copyToRealmOrUpdate inserts the object or overwrites the stored one with the same
            // primary key.
            if(webContent!=null){
                realm.copyToRealmOrUpdate(webContent);
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int statusCode, Response errorRawResponse) {
        // Do nothing
    }
}
