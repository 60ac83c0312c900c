// Stand-in for com.android.billingclient.api.Purchase (Google Play Billing Library 4.x):
// one purchase the stand-in store holds.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {

    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String orderId;
    private final String packageName;
    private final String sku;
    private final String skuType;
    private final long purchaseTime;
    private final String purchaseToken;
    int purchaseState;
    boolean acknowledged;

    /**
     * Built from fields here; the library's public constructor parses the purchase JSON plus a
     * signature.
     */
    Purchase(String orderId, String packageName, String sku, String skuType, long purchaseTime, String purchaseToken, int purchaseState) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.sku = sku;
        this.skuType = skuType;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    String getSkuType() {
        return skuType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(sku);
        return skus;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Rebuilt from the fields on each call, so it follows later state or acknowledgement changes;
     * the library returns the JSON it was created with.
     */
    public String getOriginalJson() {
        try {
            return new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", packageName)
                    .put("productIds", new JSONArray().put(sku))
                    .put("purchaseTime", purchaseTime)
                    .put("purchaseState", purchaseState)
                    .put("purchaseToken", purchaseToken)
                    .put("acknowledged", acknowledged)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
