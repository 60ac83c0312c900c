/*
 * Builds a POST that buys and consumes one shop package, against either a live or a test endpoint.
 * The constructor fixes the shop, package, token and app keys. setTestMode, if called before the
 * request is set up, makes setupRequest pick the test URL and send an empty JSON body. Responses
 * go to the JSON-reader and simple-response handlers given to the base class.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Single consume buy
 */
public class BuySingleItem extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    private final String packageKey;
    private final String purchaseToken;
    private final String appKey;

    /**
     * Defaults to false, so without setTestMode(true) the live endpoint and the full payload are
     * used.
     */
    private boolean testMode = false;

    /**
     * Returns this so it can be chained onto the constructor, e.g. new BuySingleItem(s, p, t,
     * a).setTestMode(true).
     */
    public BuySingleItem setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public BuySingleItem(String shopKey, String packageKey, String purchaseToken, String appKey) {
        super(String.format("BuySingleItem[shop:%s package:%s]", shopKey, packageKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.packageKey = packageKey;
        this.purchaseToken = purchaseToken;
        this.appKey = appKey;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int code, JsonReader response) {

    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        // The shop and package keys fill the format arguments of whichever endpoint string
        // testMode selects. makeApiUrl turns that path into the request URL.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(testMode ? R.string.api_test_post_buy_and_consume : R.string.api_post_buy_and_consume, shopKey, packageKey));

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            // In test mode nothing is put, so the body sent is "{}".
            if(!testMode) {
                json.put("purchase_token", purchaseToken);
                json.put("app_key", appKey);
            }
            d("Payload:\n%s", json.toString(2));
        } catch (JSONException e) {
            // If this is hit, the body is still built from whatever keys were put before the
            // exception.
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }

}
