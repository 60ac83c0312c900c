/*
 * Fetches one article by key as a GET with auth disabled, optionally with a timestamp. On success
 * it parses the JSON with readSingleArticle into a BelsatroArticleData and upserts it into Realm
 * inside a synchronous transaction. Error results are ignored.
 */
package com.belsatro.sdk.service.web.request.article;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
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

public class FetchSingleArticle extends BaseBelsatroRequest<JsonReader, Response> {

    private final String articleKey;
    /**
     * Null leaves the timestamp parameter out of the URL.
     */
    private final Date timestamp;

    public FetchSingleArticle(String articleKey) {
        this(articleKey, null);
    }

    public FetchSingleArticle(String articleKey, Date timestamp) {
        super(String.format("FetchSingleArticle[%s]", articleKey), new OkJsonReaderHandler(),
                new OkSimpleResponseHandler());
        this.articleKey = articleKey;
        this.timestamp = timestamp;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        Map<String, String> params = new HashMap<>();
        // For example, FetchSingleArticle("a1") builds the api_get_article path for "a1" with no
        // query parameters. Passing a Date instead adds a timestamp formatted by timeServerFormat.
        if(timestamp != null) params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        builder.url(BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_article, articleKey), params))
                .get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader resultJson) {
        if(resultJson == null) return;
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, resultJson);
            // The early return keeps the transaction a no-op when no article is read. Otherwise
            // copyToRealmOrUpdate replaces any stored article with the same primary key.
            if(article == null) return;
            realm.copyToRealmOrUpdate(article);
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response response) {

    }
}
