/*
 * Posts a subscription purchase and stores the returned purchase record locally. setupRequest
 * sends the shop key, package key, purchase token and app key as JSON to a fixed endpoint.
 * handleSuccessResult reads the response into a BelsatroPurchaseData inside a Realm transaction.
 * After the transaction it dispatches event 50 for 2xx status codes.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.service.BelsatroEventService;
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
 * Buy subscription
 */
public class BuySubscription extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    private final String packageKey;
    private final String purchaseToken;
    private final String appKey;

    public BuySubscription(String shopKey, String packageKey, String purchaseToken, String appKey) {
        super(String.format("BuySubscription[shop:%s package:%s]", shopKey, packageKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.packageKey = packageKey;
        this.purchaseToken = purchaseToken;
        this.appKey = appKey;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int code, JsonReader response) {

        // With no body there is nothing to parse, so neither the Realm write nor the event
        // happens.
        if (response == null) return;

        BelsatroRealmHelper.transaction(ra -> {
                    // The reader is consumed inside the transaction, so the parse and the write
                    // use the same Realm instance.
                    BelsatroPurchaseData purchaseData = BelsatroPurchaseData.readPurchase(ra, response);
                    if (purchaseData != null) {
                        // copyToRealmOrUpdate replaces an existing record with the same primary
                        // key instead of adding a second one.
                        ra.copyToRealmOrUpdate(purchaseData);
                    }
                }).onAfterTransaction(success -> {
                    // Checks the HTTP status rather than the transaction flag: 200 or 201 dispatch
                    // the event, 299 is the last code that does, and 300 does not.
                    if (code >= 200 && code < 300) {
                        BelsatroEventService.getInstance().dispatchEvent(50);
                    }
                })
                .runTransactionSync();
    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {

        // Unlike the single-item buy, the shop and package keys go in the body, not in the URL
        // path.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_post_buy_subscription));

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            json.put("shop_key", shopKey);
            json.put("package_key", packageKey);
            json.put("purchase_token", purchaseToken);
            json.put("app_key", appKey);
            d("Payload:\n%s", json.toString(2));
        } catch (JSONException e) {
            // A failed put still leaves a body holding the keys added before it.
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }
}
