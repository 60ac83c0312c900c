/*
 * Fetches a single feed page by key from the data service with an unauthenticated GET, always
 * asking for thumbnails only. A timestamp can be added as a query parameter. The parsed page is
 * upserted into Realm in a synchronous transaction, and errors are ignored.
 */
package com.belsatro.sdk.service.web.request.feed;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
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

public class FetchSingleFeedPage extends BaseBelsatroRequest<JsonReader, Response> {

    private final String pageKey;
    private final Date timestamp;

    /**
     * Only one constructor is available, but the timestamp may still be null, in which case it is
     * not sent.
     */
    public FetchSingleFeedPage(String pageKey, Date timestamp) {
        // The page key is part of the tag, so the skip flag set below applies to each page on its
        // own.
        super(String.format("FetchSingleFeedPage[%s]", pageKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.pageKey = pageKey;
        this.timestamp = timestamp;

        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder requestBuilder) {
        Map<String, String> queryParameters = new HashMap<>();

        // Always sent, matching the single feed request.
        queryParameters.put("thumb_only", "true");

        if (timestamp != null) {
            queryParameters.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }

        String url = BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_feed_page, pageKey), queryParameters);
        requestBuilder.url(url).get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader jObj) {
        // A null reader ends handling without touching the store.
        if (jObj == null) return;

        BelsatroRealmHelper.transaction(realm -> {
            BelsatroFeedPageData pageData = BelsatroFeedPageData.parseSinglePage(realm, jObj);

            if (pageData != null) {
                // Upserts by primary key, replacing any stored copy of the same page.
                realm.copyToRealmOrUpdate(pageData);
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response errorObj) {}
}
