/*
 * Sends an HTTP HEAD request to a given URL and ignores whatever comes back, on success and on
 * error alike. makeRequest starts a fresh OkHttp builder, lets setupRequest set only the URL and
 * method, and builds the request from it. The formatted label passed to the superclass embeds the
 * URL.
 */
package com.belsatro.sdk.service.web.request.video;

import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Use this to simply check that a video link is working.
 */
public class BelsatroVideoUrlCheckRequest extends BaseBelsatroRequest<Response, Response> {

    private final String url;

    public BelsatroVideoUrlCheckRequest(String url) {
        super(String.format("CheckVideoUrl[%s]", url), new OkSimpleResponseHandler(), new OkSimpleResponseHandler());
        this.url = url;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public Request makeRequest() {
        Request.Builder builder = new Request.Builder();
        setupRequest(builder);
        return builder.build();
    }

    @Override
    protected void handleSuccessResult(int responseCode, Response response) {
        // Don't do anything
    }

    @Override
    protected void handleErrorResult(int responseCode, Response response) {
        // Don't do anything
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        // HEAD asks only for the status line and headers, so no response body is downloaded.
        builder.url(url).head();
    }
}
