// Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing Library 4.x):
// one product as the store lists it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String sku;
    private final String type;
    private final String price;
    private final long priceAmountMicros;
    private final String priceCurrencyCode;
    private final String subscriptionPeriod;

    /**
     * The library's public constructor takes a JSON string instead.
     */
    SkuDetails(String sku, String type, String price, long priceAmountMicros, String priceCurrencyCode, String subscriptionPeriod) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getSku() {
        return sku;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceAmountMicros() {
        return priceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    /**
     * May be null here; the library gives an empty string when the product has no period.
     */
    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    @Override
    public String toString() {
        try {
            JSONObject o = new JSONObject()
                    .put("productId", sku)
                    .put("type", type)
                    .put("price", price)
                    .put("price_amount_micros", priceAmountMicros)
                    .put("price_currency_code", priceCurrencyCode);
            if (subscriptionPeriod != null) {
                o.put("subscriptionPeriod", subscriptionPeriod);
            }
            return "SkuDetails: " + o;
        } catch (JSONException e) {
            return "SkuDetails: " + sku;
        }
    }
}
