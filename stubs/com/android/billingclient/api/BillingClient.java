// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing Library 4.x).
// There is no Play Store here: the stand-in store reads its catalogue (the sample shops' products
// with their prices) from catalogue.json beside this file, lists every other product it is asked
// for without a price (a subscription then bills monthly), and answers every purchase flow unpaid
// (USER_CANCELED). Only a test's own call (setTestNextPurchaseState) makes a flow end with a paid or
// pending purchase. The store (products and owned purchases) is shared by all clients, as the Play
// account of a device is. Callbacks arrive on the main thread, as with the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int FEATURE_NOT_SUPPORTED = -2;
    private static final int SERVICE_DISCONNECTED = -1;
    private static final int DEVELOPER_ERROR = 5;
    private static final int ITEM_ALREADY_OWNED = 7;
    private static final int ITEM_NOT_OWNED = 8;

    /**
     * Play lists the products set up for the app; this stub reads them from a file resolved
     * against the working directory, so a missing or malformed file makes this class fail to load.
     */
    private static final Map<String, SkuDetails> products = catalogue();
    private static final List<Purchase> owned = new ArrayList<>();
    private static Integer nextPurchaseState;
    private static int orderCount;

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    // ---- calls meant for tests only ----

    /**
     * The next billing flow ends with a purchase in this state (Purchase.PurchaseState.PURCHASED
     * = paid, or PENDING) instead of being cancelled. Only a test calls this.
     */
    public static synchronized void setTestNextPurchaseState(int purchaseState) {
        nextPurchaseState = purchaseState;
    }

    /**
     * Changes the state of an owned purchase, e.g. a pending payment that went through.
     */
    public static synchronized void setTestPurchaseState(String orderId, int purchaseState) {
        for (Purchase p : owned) {
            if (p.getOrderId().equals(orderId)) {
                p.purchaseState = purchaseState;
            }
        }
    }

    /**
     * The purchases the store holds: paid ones not consumed yet, pending ones, subscriptions.
     */
    public static synchronized List<Purchase> getTestOwnedPurchases() {
        return new ArrayList<>(owned);
    }

    public static synchronized void resetTestStore() {
        products.clear();
        products.putAll(catalogue());
        owned.clear();
        nextPurchaseState = null;
    }

    // ---- client ----

    public void startConnection(BillingClientStateListener listener) {
        // Connects at once and never calls onBillingServiceDisconnected, unlike Play, whose
        // service connection can drop.
        ready = true;
        post(() -> listener.onBillingSetupFinished(result(OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers even without a connection; Play returns SERVICE_DISCONNECTED when the client is not
     * ready.
     */
    public BillingResult isFeatureSupported(String feature) {
        if (FeatureType.SUBSCRIPTIONS.equals(feature)) {
            return result(OK, "");
        }
        return result(FEATURE_NOT_SUPPORTED, "Feature not supported: " + feature);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!ready) {
            post(() -> listener.onSkuDetailsResponse(result(SERVICE_DISCONNECTED, "Client is not ready"), null));
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (String sku : params.getSkusList()) {
                SkuDetails details = products.get(sku);
                // Play leaves unknown ids out of the list; this stub lists them with an empty
                // price and zero micros.
                if (details == null || !details.getType().equals(params.getSkuType())) {
                    details = new SkuDetails(sku, params.getSkuType(), "", 0, "",
                            SkuType.SUBS.equals(params.getSkuType()) ? "P1M" : null);
                }
                list.add(details);
            }
        }
        post(() -> listener.onSkuDetailsResponse(result(OK, ""), list));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(SERVICE_DISCONNECTED, "Client is not ready");
        }
        SkuDetails details = params.getSkuDetails();
        final Purchase purchase;
        synchronized (BillingClient.class) {
            for (Purchase p : owned) {
                if (p.getSkus().contains(details.getSku()) && p.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    return result(ITEM_ALREADY_OWNED, "Item is already owned");
                }
            }
            if (nextPurchaseState == null) {
                purchase = null;
            } else {
                orderCount++;
                purchase = new Purchase(String.format("GPA.0000-0000-0000-%05d", orderCount), context.getPackageName(),
                        details.getSku(), details.getType(), System.currentTimeMillis(), UUID.randomUUID().toString(), nextPurchaseState);
                nextPurchaseState = null;
                BillingFlowParams.SubscriptionUpdateParams update = params.getSubscriptionUpdateParams();
                if (update != null) {
                    removeOwned(update.getOldSkuPurchaseToken());
                }
                owned.add(purchase);
            }
        }
        post(() -> {
            if (purchase == null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(USER_CANCELED, "User canceled"), null);
            } else {
                List<Purchase> list = new ArrayList<>();
                list.add(purchase);
                purchasesUpdatedListener.onPurchasesUpdated(result(OK, ""), list);
            }
        });
        return result(OK, "");
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!ready) {
            post(() -> listener.onQueryPurchasesResponse(result(SERVICE_DISCONNECTED, "Client is not ready"), new ArrayList<>()));
            return;
        }
        List<Purchase> list = new ArrayList<>();
        synchronized (BillingClient.class) {
            for (Purchase p : owned) {
                if (p.getSkuType().equals(skuType)) {
                    list.add(p);
                }
            }
        }
        post(() -> listener.onQueryPurchasesResponse(result(OK, ""), list));
    }

    /**
     * No readiness check here or in acknowledgePurchase; Play answers SERVICE_DISCONNECTED to both
     * when the client is not ready.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult r;
        synchronized (BillingClient.class) {
            Purchase p = findOwned(params.getPurchaseToken());
            // only in-app products are consumable; a subscription is not among them
            if (p == null || SkuType.SUBS.equals(p.getSkuType())) {
                r = result(ITEM_NOT_OWNED, "Item is not owned");
            } else if (p.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                r = result(DEVELOPER_ERROR, "Purchase is not paid");
            } else {
                removeOwned(params.getPurchaseToken());
                r = result(OK, "");
            }
        }
        post(() -> listener.onConsumeResponse(r, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult r;
        synchronized (BillingClient.class) {
            Purchase p = findOwned(params.getPurchaseToken());
            if (p == null) {
                r = result(ITEM_NOT_OWNED, "Item is not owned");
            } else if (p.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                r = result(DEVELOPER_ERROR, "Purchase is not paid");
            } else {
                p.acknowledged = true;
                r = result(OK, "");
            }
        }
        post(() -> listener.onAcknowledgePurchaseResponse(r));
    }

    /**
     * The store's catalogue: product id -> type, price text, price in micros, currency and, for a
     * subscription, its period.
     */
    private static Map<String, SkuDetails> catalogue() {
        Map<String, SkuDetails> map = new HashMap<>();
        try {
            JSONObject all = new JSONObject(new String(Files.readAllBytes(
                    Paths.get("stubs/com/android/billingclient/api/catalogue.json")), StandardCharsets.UTF_8));
            for (Iterator<String> it = all.keys(); it.hasNext(); ) {
                String sku = it.next();
                JSONObject p = all.getJSONObject(sku);
                map.put(sku, new SkuDetails(sku, p.getString("type"), p.getString("price"), p.getLong("price_amount_micros"),
                        p.getString("price_currency_code"), p.optString("subscriptionPeriod", null)));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    private static Purchase findOwned(String token) {
        for (Purchase p : owned) {
            if (p.getPurchaseToken().equals(token)) {
                return p;
            }
        }
        return null;
    }

    private static void removeOwned(String token) {
        Iterator<Purchase> it = owned.iterator();
        while (it.hasNext()) {
            if (it.next().getPurchaseToken().equals(token)) {
                it.remove();
            }
        }
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            }
            return new BillingClient(context, listener);
        }
    }
}
