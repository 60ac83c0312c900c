/*
 * Base for turning an OkHttp Response into a value of type T. OkCommand calls handleResponse, then
 * calls closeOpenResources on both of its handlers.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.service.log.BelsatroLogService;

import okhttp3.Response;

public abstract class OkResponseHandler<T> extends BelsatroLogService {

    public OkResponseHandler() {

    }

    public OkResponseHandler(String TAG) {
        super(TAG);
    }

    /**
     * Use case example: closing streams used inside okHandler
     */
    public abstract void closeOpenResources();

    public abstract T handleResponse(Response response);

}
