/*
 * Fetches a single feed by key from the data service with an unauthenticated GET, always asking
 * for thumbnails only. A timestamp can be added as a query parameter. The parsed feed is upserted
 * into Realm in a synchronous transaction, and errors are ignored.
 */
package com.belsatro.sdk.service.web.request.feed;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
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

public class FetchSingleFeed extends BaseBelsatroRequest<JsonReader, Response> {

    private final String feedKey;
    private final Date timestamp;

    public FetchSingleFeed(String feedKey) {
        // With no timestamp, the timestamp query parameter is left out.
        this(feedKey, null);
    }

    public FetchSingleFeed(String feedKey, Date timestamp) {
        // The feed key is part of the tag, so the ongoing-request skip flag set below applies to
        // each feed on its own.
        super(String.format("FetchSingleFeed[%s]", feedKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.feedKey = feedKey;
        this.timestamp = timestamp;

        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        Map<String, String> queryParameters = new HashMap<>();

        // Always sent, so this request never asks the server for full-size data.
        queryParameters.put("thumb_only", "true");

        if (timestamp != null) {
            queryParameters.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }

        String url = BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_feed, feedKey), queryParameters);
        requestBuilder.url(url).get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader jObj) {
        // A null reader ends handling without opening a transaction.
        if (jObj == null) return;

        BelsatroRealmHelper.transaction(realm -> {
            BelsatroFeedData feedData = BelsatroFeedData.parseSingleFeed(realm, jObj);

            if (feedData != null) {
                // Upserts by primary key, replacing any stored copy of the same feed.
                realm.copyToRealmOrUpdate(feedData);
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response errorObj) {}
}
