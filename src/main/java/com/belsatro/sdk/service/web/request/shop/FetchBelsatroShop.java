/*
 * Fetches one shop by key from the data service with a GET, optionally passing a timestamp, and
 * writes the parsed shop into Realm. Auth is switched off for this request in the constructor.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetch shop data from the API
 */
public class FetchBelsatroShop extends BaseBelsatroRequest<JsonReader, Response> {

    private final String shopKey;
    private final Date timestamp;

    public FetchBelsatroShop(String shopKey) {
        // Without a timestamp, no timestamp query parameter is sent.
        this(shopKey, null);
    }

    public FetchBelsatroShop(String shopKey, Date timestamp) {
        super(String.format("FetchBelsatroShop[%s]", shopKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.timestamp = timestamp;
        setShouldSkipIfAlreadyOngoing(true);
        // Turns the base class's auth flag off; the other shop requests here never call
        // setAuthEnabled.
        setAuthEnabled(false);
    }

    @Override
    protected void handleSuccessResult(int i, JsonReader response) {
        if(response == null) return;

        BelsatroRealmHelper.transaction(realm -> {
            // readShop consumes the reader; a null result skips the write and leaves any stored
            // shop unchanged.
            BelsatroShop shop = BelsatroShop.readShop(realm, response);
            if(shop != null) realm.copyToRealmOrUpdate(shop);
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int i, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {

        Map<String,String> queryParams = new HashMap<>();

        if(this.timestamp != null) {
            // The Date is formatted with timeServerFormat before it goes into the query map.
            queryParams.put("timestamp", BelsatroUtil.time().timeServerFormat(this.timestamp));
        }

        // The shop key fills the api_get_shop path. makeDataServiceUrl, not makeApiUrl, builds the
        // URL and appends the query map, which is empty when no timestamp was given.
        String requestUrl = BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_shop, shopKey), queryParams);
        builder.url(requestUrl).get();
    }
}
