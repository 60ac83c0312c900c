package com.belsatro.sdk.service.web.request.article;

import bd.n_2;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import gd.a_2;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches an article and keeps the JSON in memory instead of saving it to Realm.
 */
public class FetchSingleArticleJSON extends BaseBelsatroRequest<a_2, Response> {

    private final String articleKey;
    private n_2 jsonResponse;

    public FetchSingleArticleJSON(String articleKey) {
        // Shares its name format with FetchSingleArticle, so the two can skip each other while one
        // is ongoing.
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
    protected void handleSuccessResult(int code, a_2 resultJson) {
        // The result is not null-checked here; the parsed object is held for getJsonResponse.
        jsonResponse = BelsatroUtil.api().readJsonObject(resultJson);
    }

    @Override
    protected void handleErrorResult(int code, Response response) {

    }

    /**
     * Stays null until a successful result has been handled.
     */
    public n_2 getJsonResponse() {
        return jsonResponse;
    }
}
