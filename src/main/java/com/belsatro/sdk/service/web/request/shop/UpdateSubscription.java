/*
 * Posts new subscription details and stores the updated purchase record that comes back. The
 * request mirrors the subscription purchase: four keys as a JSON body to a fixed endpoint. The
 * response is parsed into BelsatroPurchaseData and upserted in a Realm transaction, with no event
 * dispatched afterwards.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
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
 * Update subscription
 */
public class UpdateSubscription extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    private final String packageKey;
    private final String purchaseToken;
    private final String appKey;

    public UpdateSubscription(String shopKey, String packageKey, String purchaseToken, String appKey) {
        super(String.format("UpdateSubscription[shop:%s package:%s]", shopKey, packageKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.packageKey = packageKey;
        this.purchaseToken = purchaseToken;
        this.appKey = appKey;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int code, JsonReader response) {
        // With no body there is nothing to parse, so nothing is stored.
        if (response == null) return;

        BelsatroRealmHelper.transaction(ra -> {
                    // readPurchase may return null; then nothing is written and the stored record
                    // stays as it was.
                    BelsatroPurchaseData purchaseData = BelsatroPurchaseData.readPurchase(ra, response);
                    if (purchaseData != null) {
                        ra.copyToRealmOrUpdate(purchaseData);
                    }
                })
                .runTransactionSync();
    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        // The endpoint takes no path arguments; all keys travel in the body.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_post_update_subscription));

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            json.put("shop_key", shopKey);
            json.put("package_key", packageKey);
            json.put("purchase_token", purchaseToken);
            json.put("app_key", appKey);
            // toString(2) pretty-prints with two-space indents for the debug log only; the body
            // itself is sent compact via toString().
            d("Payload:\n%s", json.toString(2));
        } catch (JSONException e) {
            // A failed put still leaves a body holding the keys added before it.
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }
}
