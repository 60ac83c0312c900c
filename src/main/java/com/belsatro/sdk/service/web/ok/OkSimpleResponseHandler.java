/*
 * Passes the raw Response through unchanged and remembers it, so closeOpenResources closes it
 * once; later calls do nothing until another response arrives.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.Response;

public class OkSimpleResponseHandler extends OkResponseHandler<Response> {

    private Response response;

    @Override
    public void closeOpenResources() {
        if(response!=null)BelsatroUtil.file().close(response);
        response = null;
    }

    @Override
    public Response handleResponse(Response response){
        this.response = response;
        return response;
    }

}
