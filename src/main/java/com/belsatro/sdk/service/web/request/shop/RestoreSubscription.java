/*
 * Posts a purchase token to restore a subscription and stores the returned purchase record in
 * Realm. The app key is read from BelsatroSDK rather than passed to the constructor. The shop and
 * package keys are optional body fields, added only when set.
 */
package com.belsatro.sdk.service.web.request.shop;

import android.text.TextUtils;

import com.belsatro.sdk.BelsatroSDK;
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

public class RestoreSubscription extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    private final String shopPackageKey;

    private final String purchaseToken;

    /**
     * The argument order differs from the other shop requests: the token comes first, then the
     * shop key and the package key.
     */
    public RestoreSubscription(String purchaseToken, String shopKey, String shopPackageKey) {
        super("RestoreSubscription[]", new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.purchaseToken = purchaseToken;
        this.shopKey = shopKey;
        this.shopPackageKey = shopPackageKey;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int i, JsonReader response) {

        // With no body there is nothing to parse, so nothing is stored.
        if (response == null) return;

        BelsatroRealmHelper.transaction(ra -> {
                    BelsatroPurchaseData purchaseData = BelsatroPurchaseData.readPurchase(ra, response);
                    if (purchaseData != null) {
                        // Upserts by primary key, so restoring an already stored purchase
                        // overwrites it.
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
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_post_restore_subscription));

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            //  purchase_token
            //  app_key
            //  shop_key (optional)
            //  package_key (optional)
            json.put("purchase_token", this.purchaseToken);
            // Read while the request is being set up, so the app key in effect at that moment is
            // used.
            json.put("app_key", BelsatroSDK.getAppKey());
            // TextUtils.isEmpty treats null and "" alike. package_key is nested under the shop
            // check: shop "s1" with package "p1" sends both, while a null shop with package "p1"
            // sends neither.
            if (!TextUtils.isEmpty(this.shopKey)) {
                json.put("shop_key", this.shopKey);
                if(!TextUtils.isEmpty(this.shopPackageKey)) {
                    json.put("package_key", this.shopPackageKey);
                }
            }
            d("Payload:\n%s", json.toString(2));
        } catch (JSONException e) {
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }
}
