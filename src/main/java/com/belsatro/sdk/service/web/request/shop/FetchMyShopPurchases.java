/*
 * Fetches the current user's purchases for one shop and stores them in Realm. handleSuccessResult
 * walks the response object by hand inside one transaction. Each element of "shop_purchases" is
 * parsed and saved, and then the shop's purchase-update time is stamped. A "next" string is kept
 * in a field, and every other key is skipped.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Date;

import okhttp3.Request;
import okhttp3.Response;

public class FetchMyShopPurchases extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    /**
     * Set from the "next" key while parsing; it stays null until a response containing that key is
     * read.
     */
    private String next;

    public FetchMyShopPurchases(String shopKey) {
        super(String.format("FetchMyShopPurchases[shop:%s]", shopKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
    }

    @Override
    public void handleSuccessResult(int i, JsonReader response) {

        if(response == null) return;

        BelsatroRealmHelper.transaction(realm -> {

            try {
                // The response must be a JSON object whose keys may come in any order. Each branch
                // consumes exactly its own value, so hasNext and nextName stay aligned.
                response.beginObject();
                while (response.hasNext()) {
                    String name = response.nextName();
                    switch (name) {
                        case "shop_purchases": {
                            response.beginArray();
                            while (response.hasNext()) {
                                BelsatroPurchaseData purchase = BelsatroPurchaseData.readPurchase(realm, response);
                                // A null purchase is skipped, so one unparsed entry does not stop
                                // the rest of the array from being saved.
                                if (purchase != null) purchase.save(realm);
                            }
                            // The shop is looked up after the array is read, so an empty array
                            // still stamps the time. If getShop returns null, nothing is stamped.
                            BelsatroShop shop = BelsatroShop.getShop(realm, this.shopKey);
                            if (shop != null) {
                                // Set inside the same transaction as the purchase saves.
                                shop.setInternalMyPurchaseUpdateTime(new Date());
                            }
                            response.endArray();
                            break;
                        }
                        case "next":
                            next = response.nextString();
                            QLog.d(TAG, "NextToken: %s", next);
                            break;
                        default:
                            // An unknown key's whole value is skipped, nested objects included,
                            // leaving the reader on the next name.
                            response.skipValue();
                            break;
                    }
                }
            } catch (IOException ioe) {
                // The exception is caught inside the lambda, so it does not propagate to the
                // transaction helper.
                ioe.printStackTrace();
            }


        }).runTransactionSync();
    }

    @Override
    public void handleErrorResult(int i, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {

        // The shop key fills the path; no body or query parameters are sent.
        String requestUrl = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_get_my_shop_purchases, shopKey));

        builder.url(requestUrl).get();
    }
}
