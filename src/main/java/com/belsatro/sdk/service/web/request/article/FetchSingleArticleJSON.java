/*
 * Fetches an article by key with the same URL as FetchSingleArticle but no timestamp. It keeps the
 * response in memory as a Gson JsonObject instead of writing it to Realm. Callers read the object
 * through getJsonResponse after a success result.
 */
package com.belsatro.sdk.service.web.request.article;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.Request;
import okhttp3.Response;

public class FetchSingleArticleJSON extends BaseBelsatroRequest<JsonReader, Response> {

    private final String articleKey;
    /**
     * Stays null until a success result is handled, and also when only an error result arrives.
     */
    private JsonObject jsonResponse;

    public FetchSingleArticleJSON(String articleKey) {
        super(String.format("FetchSingleArticle[%s]", articleKey), new OkJsonReaderHandler(),
                new OkSimpleResponseHandler());
        this.articleKey = articleKey;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_article, articleKey)))
                .get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader resultJson) {
        // Each success result replaces any earlier value.
        jsonResponse = BelsatroUtil.api().readJsonObject(resultJson);
    }

    @Override
    protected void handleErrorResult(int code, Response response) {

    }

    public JsonObject getJsonResponse() {
        return jsonResponse;
    }
}
