/*
 * Reads the whole response body as a string and parses it into a JSONObject, returning null when
 * there is no body or it is not valid JSON.
 */
package com.belsatro.sdk.service.web.ok;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class OkJsonObjectHandler extends OkResponseHandler<JSONObject> {

    /**
     * Kept so that closeOpenResources can close the response after the command has dispatched the
     * result.
     */
    private Response response;

    public OkJsonObjectHandler() {

    }

    @Override
    public void closeOpenResources() {
        BelsatroUtil.file().close(response);
    }

    @Override
    public JSONObject handleResponse(Response response) {
        this.response = response;
        JSONObject jsonObject = null;
        String body = null;
        final int responseCode = response.code();
        final HttpUrl url = response.request().url();
        try {
            body = BelsatroUtil.api().getResponseString(response);
            if (body == null) {
                return jsonObject;
            }
            jsonObject = new JSONObject(body);

            d("jsonHandled[%d][%s]: %s", responseCode, url, jsonObject.toString(2));
        } catch (JSONException | NullPointerException e) {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                w(e, "Error loading json! [%s]Body: %s", responseBody.contentType(), body);
            }
        }
        return jsonObject;
    }

}
