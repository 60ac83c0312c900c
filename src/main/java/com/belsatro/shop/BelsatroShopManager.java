/*
 * Connects the SDK's shops to Play Billing. It matches shop packages to Play SKU details, launches
 * purchase flows, registers bought items with the SDK server, then consumes or acknowledges them
 * on Play and records their status in Realm. Most requests are wrapped in runnables that run on
 * one dedicated executor thread once the billing client reports ready; until then they wait in a
 * queue that is drained after setup succeeds. Launched purchases are tracked in an in-memory list
 * until the purchase listener receives Play's result. Each outcome goes to the
 * ShopPurchaseListener registered for the purchase's shop key. startConnection must run before any
 * request can reach Play.
 */
package com.belsatro.shop;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.analytics.CABuilder;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopManagerStatusListener;
import com.belsatro.sdk.service.purchase.ShopPackageListingUpdateListener;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.purchase.ShopSubscriptionData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.shop.BuySingleItem;
import com.belsatro.sdk.service.web.request.shop.BuySubscription;
import com.belsatro.sdk.service.web.request.shop.TestVoteBuyAndConsume;
import com.belsatro.sdk.service.web.request.shop.VoteBuyAndConsume;
import com.belsatro.sdk.util.concurrency.NamedThreadFactory;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


import org.json.JSONObject;

public class BelsatroShopManager extends BelsatroLogService implements BelsatroShopManagerInterface {

    private static final String TAG = "BelsatroShopManager";
    /**
     * Preference key that stores whether the legacy purchase migration transaction succeeded.
     */
    private static final String PURCHASE_MIGRATION = "purchaseMigration";

    /**
     * Single-threaded, so queued billing runnables run one at a time in submission order, after
     * the migration task queued by the constructor.
     */
    private final ExecutorService thread;
    /**
     * Stays null until the executor's first task has run, so isMyThread returns false before then
     * and requests are handed to the executor.
     */
    private Looper threadLooper;
    /**
     * Null before startConnection and again after the last listener leaves endConnection. Request
     * paths check it and report code -1 or 2 instead of calling Play.
     */
    private BillingClient billingClient;

    /**
     * Keyed by play ID and filled only with packages whose play ID has a SkuDetails entry. Two
     * packages with the same play ID keep only the later one.
     */
    private final Map<String, BelsatroShopPackage> approvedPackages = new HashMap<>();
    /**
     * FIFO of requests made while the client was not ready, drained by onAfterBillingClientReady.
     * endConnection clears it, so queued requests are dropped.
     */
    private final LinkedList<Runnable> runOnConnect = new LinkedList<>();
    /**
     * SkuDetails keyed by the value each detail reports from getSku(). Packages are matched against it
     * by Play ID. It fills as queries return and is never cleared.
     */
    private final Map<String, SkuDetails> skuMap = new HashMap<>();

    /**
     * Its size acts as a usage count: endConnection only tears the client down when removing a
     * listener leaves it empty.
     */
    private final Set<ShopManagerStatusListener> billingClientListeners = new HashSet<>();
    /**
     * Holds the purchase data for flows launched since the last internalBuy call. Each entry is
     * removed when Play returns a matching purchase.
     */
    private final List<BelsatroPurchaseData> incompletePurchaseHistoryList = new ArrayList<>();
    /**
     * One listener per shop key; setting a new one for the same key replaces the old one.
     */
    private final Map<String, ShopPurchaseListener> listenerMap = new HashMap<>();

    /**
     * When true, packages are shown without Play approval and purchases go straight to the server
     * test requests; see setBillingDebug.
     */
    private boolean billingDebug = false;
    /**
     * True while a connection attempt is in flight, so repeated startServiceConnection calls
     * return early instead of starting a second one.
     */
    private boolean isStarted = false;
    /**
     * Set only after a successful setup and cleared on disconnect, end of connection or a failed
     * readiness check. executeServiceRequest requires it.
     */
    private boolean isReady = false;
    /**
     * Once Play reports BILLING_UNAVAILABLE, every later startServiceConnection call only re-sends
     * status code 3 to the listeners and does not try to connect.
     */
    private boolean isBillingUnavailable = false;

    /**
     * SDK-side error codes passed to onPurchaseError next to Play's own response codes.
     */
    public static class PurchaseErrorCode {
        /**
         * reported when a pending purchase could not be saved
         */
        public static final int PENDING_PURCHASE = -555;
    }

    /**
     * The first task on the new thread gives it a Looper whose identity marks the thread, then
     * runs the legacy migration before any billing request can run there.
     */
    public BelsatroShopManager() {

        this.thread = Executors.newSingleThreadExecutor(new NamedThreadFactory("Belsatro-IAP"));

        thread.execute(() -> {
            if (Looper.myLooper() == null) {
                Looper.prepare();
            }
            threadLooper = Looper.myLooper(); // this thread looper is used to detect if a runnable is running on thread
            migrateLegacyPurchases();
        });
    }

    @Override
    public void startConnection(Context context, final ShopManagerStatusListener startupListener) {
        // Only one client exists per manager. A second call returns before registering
        // startupListener, so that listener is not added to the status listeners.
        if (billingClient != null) {
            w("Billing client is already ready " + UUID.randomUUID().toString());
            return;
        }

        i("New Billing client was created " + UUID.randomUUID().toString());
        // purchaseListener receives the result of every launched flow. Pending purchases are
        // enabled, so handlePurchase can see the PENDING state.
        billingClient = BillingClient.newBuilder(context)
                .setListener(purchaseListener)
                .enablePendingPurchases()
                .build();

        // The listener is registered before connecting so it receives the setup outcome from
        // notifyBillingClientStatusUpdate.
        addBillingClientListener(startupListener);
        startServiceConnection();
    }

    @Override
    public void addBillingClientListener(ShopManagerStatusListener listener) {
        // Listeners are added from callers' threads and iterated in
        // notifyBillingClientStatusUpdate, so both paths lock the same set.
        synchronized (billingClientListeners) {
            billingClientListeners.add(listener);
        }
    }

    /**
     * Returns how many listeners remain after removal; endConnection uses this as the count of
     * other users still relying on the client.
     */
    private int removeBillingClientListener(ShopManagerStatusListener listener) {
        synchronized (billingClientListeners) {
            billingClientListeners.remove(listener);
            return billingClientListeners.size();
        }
    }

    @Override
    public void endConnection(ShopManagerStatusListener listener) {
        // With no client there is nothing to tear down, and the listener is not removed either.
        if (billingClient == null) {
            return;
        }

        // Other listeners still depend on the connection, so it stays open. For example, with two
        // listeners registered, the first endConnection leaves one and returns here.
        if (removeBillingClientListener(listener) > 0) {
            return;
        }

        d("endConnection()");
        // Queued requests are dropped before the client is ended so none of them run against a
        // null client.
        synchronized (runOnConnect) {
            runOnConnect.clear();
        }
        billingClient.endConnection();
        billingClient = null;
        isReady = false;
        isStarted = false;
        // Code -1 is sent with not-ready so listeners treat the shutdown like a service
        // disconnect.
        notifyBillingClientStatusUpdate(false, -1);
    }

    @Override
    public void setShopPurchaseListener(String shopKey, ShopPurchaseListener listener) {
        // Looked up by shop key in notifyError and notifySuccess, so a purchase for a shop without
        // a listener is only logged to analytics.
        synchronized (listenerMap) {
            listenerMap.put(shopKey, listener);
        }
    }

    public ShopPurchaseListener getPurchaseListener(String shopKey) {
        synchronized (listenerMap) {
            return listenerMap.get(shopKey);
        }
    }

    /**
     * Finds the stored purchase data for a Play purchase: first in the in-memory list of launched
     * flows, then in Realm by order ID, so purchases replayed after a restart can still be
     * matched. The Realm result is a detached copy that stays usable after the read ends. Returns
     * null for a null purchase or when neither source matches.
     */
    private BelsatroPurchaseData getIncompletePurchaseHistory(Purchase purchase) {

        if (purchase == null) {
            return null;
        }

        synchronized (incompletePurchaseHistoryList) {
            for (BelsatroPurchaseData pd : incompletePurchaseHistoryList) {
                if (isHistoryAndPurchaseMatch(purchase, pd)) {
                    return pd;
                }
            }
        }
        // Fallback for purchases that were not launched in this session, such as those delivered
        // by queryPurchases.
        BelsatroPurchaseData pd = BelsatroRealmHelper
                .read(realm -> {
                    BelsatroPurchaseData copy = realm.where(BelsatroPurchaseData.class)
                            .equalTo("orderID", purchase.getOrderId())
                            .findFirst();
                    if (copy != null) {
                        return realm.copyFromRealm(copy);
                    }
                    return null;
                }).getData();

        if (pd != null) {
            d("Found purchase for orderID[%s] status[%s]", pd.getOrderID(), pd.getStatus());
        }

        return pd;
    }

    /**
     * Called only after launchBillingFlow returns OK, so the list holds flows that actually
     * reached Play.
     */
    private void addIncompletePurchase(BelsatroPurchaseData pd) {
        synchronized (incompletePurchaseHistoryList) {
            d("Added incomplete purchase \ntype[%s]\npackage[%s]\nplayID[%s]", pd.getType(), pd.getPackageKey(), pd.getPlayID());
            incompletePurchaseHistoryList.add(pd);
        }
    }

    /**
     * Called synchronously by internalBuy before its request is queued, so it drops entries from
     * earlier purchase attempts.
     */
    private void clearIncompletePurchaseHistory() {
        synchronized (incompletePurchaseHistoryList) {
            d("Clear incomplete purchase history oldSize[%d]", incompletePurchaseHistoryList.size());
            incompletePurchaseHistoryList.clear();
        }
    }

    /**
     * Compares Looper identity, so it is true only on the executor thread once its first task has
     * prepared the Looper.
     */
    private boolean isMyThread() {
        Looper l = Looper.myLooper();
        return l != null && l.equals(threadLooper);
    }

    /**
     * Reports the shop's packages that Play knows about. If any package lacks approval, SKU
     * details are queried once per SKU type, and each query's callback updates skuMap and
     * approvedPackages before notifying. The callback can therefore fire once per type, for
     * example twice for a shop that mixes subscriptions and consumables. If all packages are
     * approved, or billing debug is on, it notifies once straight away.
     */
    @Override
    public void loadPackages(BelsatroShop shop, ShopPackageListingUpdateListener callback) {
        d("Load packages for shop[%s]", shop.getShop_key());
        List<BelsatroShopPackage> list = shop.getPackages();

        // An empty package list counts as all approved, so it goes straight to
        // notifyPackagesUpdate with no query.
        if (!billingDebug && !isAllPackagesApproved(list)) {

            // This local map, from SKU type to play IDs, shadows the skuMap field; the query
            // callback below writes to the field through this.skuMap.
            Map<String, List<String>> skuMap = new HashMap<>();

            for (BelsatroShopPackage sp : list) {
                String type = sp.getType();

                String sType;
                // Only "subscription" maps to Play's "subs" type; every other package type,
                // including unknown ones, is queried as "inapp".
                switch (type) {
                    case "subscription": sType = "subs"; break;
                    case "permanent":
                    case "consumable":
                    default: sType = "inapp"; break;
                }

                // The type's entry is put back even when the play ID is empty, so a type can be
                // queried with an empty list.
                List<String> playSKUList = skuMap.get(sType);
                if (playSKUList == null) {
                    playSKUList = new ArrayList<>();
                }

                String playID = sp.getPlay_id();
                if (!TextUtils.isEmpty(playID)) {
                    d("Load package[%s] sku[%s]", sp.getPackage_key(), playID);
                    playSKUList.add(playID);
                }

                skuMap.put(sType, playSKUList);
            }

            // One Play query per SKU type, because a SkuDetailsParams request carries a single
            // type.
            Set<String> skuListSet = skuMap.keySet();
            for (String sType: skuListSet) {
                List<String> skuList = skuMap.get(sType);

                internalQuerySkuDetailsAsync(sType, skuList, (result, skuList1) -> {

                    // Only logs the response; the returned details are merged below whatever the
                    // code.
                    switch (result.getResponseCode()) {
                        case -3: // SERVICE_TIMEOUT
                        case -1: // SERVICE_DISCONNECTED - The app has not yet connected to the service.
                        case 2:  // SERVICE_UNAVAILABLE - Network connection is down
                        case 3:  // BILLING_UNAVAILABLE
                            w("SkuQuery SERVICE result[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                            break;
                        case 1: // USER_CANCELED
                            i("SkuQuery result[USER_CANCELED] msg: %s", result.getDebugMessage());
                            break;
                        case 7: // ITEM_ALREADY_OWNED - Failure to purchase since item is already owned
                            d("SkuQuery ITEM result[ITEM_ALREADY_OWNED] msg: %s", result.getDebugMessage());
                            logSkuDetails(skuList1);
                            break;
                        case -2: // FEATURE_NOT_SUPPORTED - Requested feature is not supported by Play Store on the current device.
                        case 4: // ITEM_UNAVAILABLE - Requested product is not available for purchase.
                        case 8: // ITEM_NOT_OWNED - Failure to consume since item is not owned
                            w("SkuQuery ITEM/FEATURE result[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                            break;
                        case 0: // OK
                            i("SkuQuery result[OK] msg: %s", result.getDebugMessage());
                            break;
                        case 5: // DEVELOPER_ERROR
                        case 6: // ERROR
                        default:
                            e("SkuQuery ERROR result[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                            break;
                    }

                    // Adds every returned detail under its SKU. Entries from earlier queries are
                    // kept, so approvals build up across calls and shops.
                    if (skuList1 != null) {
                        for (SkuDetails skuDetails : skuList1) {
                            debugSku(skuDetails);
                            this.skuMap.put(skuDetails.getSku(), skuDetails);
                        }
                    } else {
                        w("SkuQuery skuList: NULL");
                    }

                    // Approves each package of this shop whose play ID now has details, including
                    // details returned by earlier queries.
                    for (BelsatroShopPackage sp: list) {
                        String playID = sp.getPlay_id();
                        if (this.skuMap.containsKey(playID)) {
                            this.approvedPackages.put(playID, sp);
                        }
                    }

                    notifyPackagesUpdate(callback, shop);
                });
            }
            return;
        }

        // Reached when nothing needs querying; the listener gets the approved packages built from
        // earlier queries.
        notifyPackagesUpdate(callback, shop);
    }

    /**
     * Stops at the first package whose play ID is not approved; returns true for an empty list.
     */
    private boolean isAllPackagesApproved(List<BelsatroShopPackage> list) {
        for (BelsatroShopPackage sp: list) {
            if (!approvedPackages.containsKey(sp.getPlay_id())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls every listener synchronously on the calling thread while holding the set's lock, so a
     * listener must not add or remove listeners from inside the callback.
     */
    private void notifyBillingClientStatusUpdate(boolean isReady, int responseCode) {
        d("BillingClientStatusUpdate: %s", isReady);
        synchronized (billingClientListeners) {
            for (ShopManagerStatusListener listener: billingClientListeners) {
                listener.onShopManagerStatusUpdate(isReady, responseCode);
            }
        }
    }

    /**
     * Starts one asynchronous Play connection unless debug mode, a known BILLING_UNAVAILABLE
     * result, a ready client or an attempt in flight makes it unnecessary.
     */
    private void startServiceConnection() {
        // Debug mode marks the manager ready without contacting Play; executeServiceRequest then
        // skips the client readiness check.
        if (billingDebug) {
            isReady = true;
            isStarted = false;
            return;
        }

        if (isBillingUnavailable) {
            notifyBillingUnavailable();
            return;
        }

        if (isReady || isStarted) {
            return;
        }

        // Marked before the client null check, so concurrent callers return early until the setup
        // callback runs.
        isStarted = true;

        if (billingClient == null) {
            e("Trying to start service connection when billing client is null");
            return;
        }

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Flags are updated before draining the queue because executeServiceRequest
                // requires isReady; draining first would re-queue every runnable.
                if (billingResult.getResponseCode() == 0) {
                    i("Billing service has been connected");
                    isBillingUnavailable = false;
                    isStarted = false;
                    isReady = true; // set the ready state true
                    notifyBillingClientStatusUpdate(true, 0);
                    onAfterBillingClientReady();
                } else if (billingResult.getResponseCode() == 3) {
                    // BILLING_UNAVAILABLE
                    isBillingUnavailable = true;
                    // Listeners get not-ready with code 3. The flag set above makes every later
                    // connection attempt return the same status without calling Play.
                    notifyBillingUnavailable();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                w("onBillingServiceDisconnected()");
                // The next request sees isReady false, so it is queued and a new connection is
                // started.
                isReady = false;
                notifyBillingClientStatusUpdate(false, -1);
            }
        });
    }

    /**
     * this runs after billing client has returned ready
     *  executes the runnables requested before the client was ready
      */
    private void onAfterBillingClientReady() {
        // Takes one runnable at a time and releases the lock before running it, so a runnable can
        // queue more work. It recurses until the queue is empty.
        Runnable runnable = null;
        synchronized (runOnConnect) {
            if (!runOnConnect.isEmpty()) {
                runnable = runOnConnect.poll();
            }
        }
        if (runnable != null) {
            executeServiceRequestOrStartService(runnable);
            onAfterBillingClientReady();
        }
    }

    private void notifyBillingUnavailable() {
        notifyBillingClientStatusUpdate(false, 3);
    }

    /**
     * Returns false only when the client exists but is not ready. true means the runnable was run,
     * handed to the executor, or dropped: a null runnable, or a null client, where listeners get
     * not-ready with code 2.
     */
    private boolean executeServiceRequest(Runnable runnable) {
        if (runnable == null) return true;
        if (billingClient == null) {
            w("Unable to execute service request: Billing client is null");
            notifyBillingClientStatusUpdate(false, 2);
            return true;
        }

        // Both the manager flag and the client's own readiness must hold; debug mode skips the
        // client check.
        if (isReady && (billingClient.isReady() || billingDebug)) {
            // Runs inline when already on the executor thread, such as while draining the queue
            // after setup, so the request is not posted behind itself.
            if (isMyThread()) {
                runnable.run();
            } else {
                thread.execute(runnable);
            }
            return true;
        }
        // Clears the flag so startServiceConnection will not return early and will reconnect.
        isReady = false;
        return false;
    }

    /**
     * Queues the runnable at the tail when the client is not ready, then starts a connection whose
     * success drains the queue in order.
     */
    private void executeServiceRequestOrStartService(Runnable runnable) {
        if (!executeServiceRequest(runnable)) {
            synchronized (runOnConnect) {
                runOnConnect.add(runnable);
            }
            startServiceConnection();
        }
    }

    /**
     * Builds the list on the UI thread at delivery time, so it reflects approvals and prices
     * current when it runs, not when it was scheduled.
     */
    private void notifyPackagesUpdate(ShopPackageListingUpdateListener callback, BelsatroShop shop) {
        BelsatroWorkService.runOnUiThread(() -> {
            List<BelsatroShopPackage> approved;
            if (billingDebug) {
                approved = shop.getPackages();
            } else {
                approved = getApprovedPackages(shop);
            }
            d("notifying for shop[%s] approved packages: %s", shop.getShop_key(), getPackagesLog(approved));
            callback.onShopPackageListingUpdate(approved);
        });
    }

    /**
     * Builds a bracketed list of play IDs. For ["a","b"] the builder holds "[a, b, " (length 7 >
     * 4), the last two characters are cut, and "[a, b]" is returned. An empty list gives "[]".
     */
    private String getPackagesLog(List<BelsatroShopPackage> list) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (BelsatroShopPackage p: list) {
            sb.append(p.getPlay_id());
            sb.append(", ");
        }
        if (sb.length() > 4) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns the stored approved package instances, not the shop's own objects, in the shop's
     * order, with price fields refreshed from current SKU details. Packages without approval are
     * left out, and a null package list gives an empty list.
     */
    private List<BelsatroShopPackage> getApprovedPackages(BelsatroShop shop) {
        List<BelsatroShopPackage> allPackages = shop.getPackages();
        List<BelsatroShopPackage> approvedList = new ArrayList<>();

        if (allPackages == null) {
            return approvedList;
        }

        for (BelsatroShopPackage sp: allPackages) {

            // skip unregistered packages
            BelsatroShopPackage approvedPackage = approvedPackages.get(sp.getPlay_id());
            if (approvedPackage != null) {
                // update price and add approved package
                SkuDetails sd = skuMap.get(approvedPackage.getPlay_id());
                if (sd != null) {
                    approvedPackage.setPriceString(sd.getPrice());
                    // Play reports prices in micros, so dividing by 10000 keeps hundredths:
                    // 1,990,000 micros becomes 199.
                    approvedPackage.setPrice(sd.getPriceAmountMicros() / 10000);
                }
                approvedList.add(approvedPackage);
            }
        }
        return approvedList;
    }

    /**
     * Queued through the ready check. If the client is null or the list is null, no query is sent
     * and the callback is never called.
     */
    private void internalQuerySkuDetailsAsync(final String skuType, final List<String> skuList, final SkuDetailsResponseListener callback) {
        executeServiceRequestOrStartService(() -> {

            d("QuerySku type[%s] list: %s", skuType, skuList);
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();

            if (billingClient != null && skuList != null) {
                params.setSkusList(skuList)
                        .setType(skuType);
                billingClient.querySkuDetailsAsync(params.build(), callback);
            }
        });
    }

    @Override
    public void buySingleItem(BelsatroBaseActivity activity, BelsatroShop shop, final BelsatroShopPackage shopPackage) {
        // Built with the default "subscription" type, then retyped so consumePurchaseOnServer
        // picks the single-item server request.
        BelsatroPurchaseData purchaseHistory = makePurchaseData(shop, shopPackage, null, null);
        purchaseHistory.setType("single_item_purchase");
        internalBuy(activity, purchaseHistory, shop);
    }

    @Override
    public void buySubscription(BelsatroBaseActivity activity, BelsatroShop shop, final BelsatroShopPackage shopPackage) {
        // Sets the type explicitly; the server step and getShopPurchaseHistory-based upgrade both
        // rely on the purchase data describing a subscription.
        BelsatroPurchaseData purchaseHistory = makePurchaseData(shop, shopPackage, null, null);
        purchaseHistory.setType("subscription");
        internalBuy(activity, purchaseHistory, shop);
    }

    @Override
    public void buyVotes(BelsatroBaseActivity activity, final BelsatroContestData contest, final BelsatroContestParticipant participant, BelsatroShop shop, final BelsatroShopPackage shopPackage) {
        // Only vote purchases carry contest and participant keys; the server vote request and
        // analytics use both.
        BelsatroPurchaseData purchaseData = makePurchaseData(shop, shopPackage, contest, participant);
        purchaseData.setType("vote");
        internalBuy(activity, purchaseData, shop);
    }

    /**
     * Fills the record from the package and, when given, the contest and participant. The type
     * starts as "subscription" and callers overwrite it. Currency and price are filled only when
     * SKU details are already cached; otherwise they stay unset.
     */
    private BelsatroPurchaseData makePurchaseData(BelsatroShop shop, BelsatroShopPackage shopPackage, BelsatroContestData contest, BelsatroContestParticipant participant) {
        BelsatroPurchaseData ph = new BelsatroPurchaseData();
        ph.setType("subscription");
        ph.setVoteCount(shopPackage.getGet_votes_count());
        if (contest != null) {
            ph.setContestKey(contest.getContest_key());
        }
        if (participant != null) {
            ph.setParticipantKey(participant.getParticipant_key());
        }
        ph.setShopKey(shop.getShop_key());
        ph.setPackageKey(shopPackage.getPackage_key());
        ph.setPlayID(shopPackage.getPlay_id());
        ph.setCreated(new Date());
        ph.setInternalUpdateTime(new Date());

        // set currency and price
        SkuDetails sd = getSku(shopPackage.getPlay_id());
        if (sd != null) {
            ph.setCurrency(sd.getPriceCurrencyCode());
            // Same micros-to-hundredths conversion as the package price: 4,990,000 micros is
            // stored as 499.
            ph.setPrice(sd.getPriceAmountMicros() / 10000);
        }
        return ph;
    }

    /**
     * Returns detached copies of every stored purchase record for the shop, so callers can read
     * them off the Realm thread.
     */
    @Override
    public List<BelsatroPurchaseData> getShopPurchaseHistory(BelsatroShop shop) {
        final String shopKey = shop.getShop_key();
        return BelsatroRealmHelper.read(realm -> {
            return realm.copyFromRealm(realm.where(BelsatroPurchaseData.class).equalTo("shopKey", shopKey).findAll());
        }).getData();
    }

    /**
     * Returns subscription data only for a package whose cached details have type "subs"; other
     * packages, or ones with no details, give null. Debug mode builds the data from the package
     * with a fixed one-month period.
     */
    @Override
    public ShopSubscriptionData getShopSubscriptionData(BelsatroShopPackage shopPackage) {
        if (billingDebug) {
            return new ShopSubscriptionData()
                    .setPlayId(shopPackage.getPlay_id())
                    .setPriceMicros(shopPackage.getPrice() * 1000L)
                    .setPriceString(shopPackage.getPriceString())
                    .setIso8601Duration("P1M");
        }

        SkuDetails skuDetails = skuMap.get(shopPackage.getPlay_id());
        if (skuDetails != null && "subs".equals(skuDetails.getType())) {
            String period = skuDetails.getSubscriptionPeriod();
            return new ShopSubscriptionData()
                    .setPlayId(skuDetails.getSku())
                    .setPriceMicros(skuDetails.getPriceAmountMicros())
                    .setPriceString(skuDetails.getPrice())
                    .setIso8601Duration(period);
        }
        return null;
    }

    /**
     * Launches a Play purchase flow for the prepared record; Play's result arrives later through
     * purchaseListener.
     */
    private void internalBuy(BelsatroBaseActivity activity, final BelsatroPurchaseData ph, BelsatroShop shop) {
        // Runs on the caller's thread before the request is queued, so only the record launched by
        // this call stays tracked afterwards.
        clearIncompletePurchaseHistory();

        executeServiceRequestOrStartService(() -> {

            String packageKey = ph.getPackageKey();
            String sku = ph.getPlayID();

            // Logged as event "click" with action "purchase"; see the argument order of
            // logAnalytic.
            logAnalytic("purchase", "click", ph);

            // Debug mode skips Play and sends the test server request with no purchase token.
            if (billingDebug) {
                testConsumePurchaseOnServer(ph);
                return;
            }

            if (billingClient == null) {
                notifyError(ph, -1, "Billing client is null");
                return;
            }

            // Requires details loaded by loadPackages; a package never queried fails with code
            // -12.
            SkuDetails skuDetails = skuMap.get(sku);
            if (skuDetails == null) {
                w("Could not begin billing flow, SkuDetail not found for package: %s", packageKey);
                notifyError(ph, -12, String.format("No SKU found for package: %s", packageKey));
                return;
            }

            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails);

            // When buying a subscription, looks for the first stored record of this shop with a
            // different play ID and a purchase token, and passes that token as the subscription
            // being replaced with proration mode 1.
            if (BillingClient.SkuType.SUBS.equals(skuDetails.getType())) {
                List<BelsatroPurchaseData> list = getShopPurchaseHistory(shop);
                if (list != null) {
                    for (BelsatroPurchaseData phl: list) {
                        String oldSku = phl.getPlayID();
                        String purchaseToken = phl.getPurchaseToken();
                        if (!TextUtils.isEmpty(oldSku) && !TextUtils.equals(oldSku, skuDetails.getSku()) && !TextUtils.isEmpty(purchaseToken)) {
                            BillingFlowParams.SubscriptionUpdateParams.Builder oldSubscriptionBuilder = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldSkuPurchaseToken(purchaseToken)
                                    .setReplaceSkusProrationMode(1);
                            builder.setSubscriptionUpdateParams(oldSubscriptionBuilder.build());
                            break;
                        }
                    }
                }
            }

            BillingFlowParams flowParams = builder.build();

            // OK means only that the flow was shown; the purchase itself is reported later to
            // purchaseListener.
            BillingResult result = billingClient.launchBillingFlow(activity, flowParams);

            switch (result.getResponseCode()) {
                case 0: // OK
                    d("Shop Package[%s] billing flow launched", packageKey);
                    // Tracked only when the flow really launched, so purchaseListener can match
                    // Play's result back to this record.
                    addIncompletePurchase(ph);
                    break;

                case 7: // ITEM_ALREADY_OWNED
                    w("Billing error[%s] for package[%s] error: %s", decodeBillingResultCode(result.getResponseCode()), packageKey, result.getDebugMessage());
                    // Owned items are fetched and replayed through purchaseListener, where records
                    // are matched from the tracked list or from Realm by order ID. This record is
                    // not tracked on this path.
                    queryPurchases(); // check purchases async
                    break;

                default:
                    w("Billing error[%s] for package[%s] error: %s", decodeBillingResultCode(result.getResponseCode()), packageKey, result.getDebugMessage());
                    // Other failures, such as USER_CANCELED, go straight to the shop's listener
                    // with Play's code and message.
                    notifyError(ph, result.getResponseCode(), result.getDebugMessage());
            }
        });
    }

    /**
     * Converts a Play response code into a name for log lines; codes outside the listed ones give
     * "?UNKNOWN?".
     */
    private String decodeBillingResultCode(int code) {
        switch (code) {
            case 0: // OK
                return "OK";

            case 3:  // BILLING_UNAVAILABLE
                return "BILLING_UNAVAILABLE";

            case 1: // USER_CANCELED
                return "USER_CANCELED";

            case 8:
                return "ITEM_NOT_OWNED";
            case 7:
                return "ITEM_ALREADY_OWNED";

            case -2: // FEATURE_NOT_SUPPORTED - Requested feature is not supported by Play Store on the current device.
                return "FEATURE_NOT_SUPPORTED";
            case -1: // SERVICE_DISCONNECTED - The app has not yet connected to the service.
                return "SERVICE_DISCONNECTED";
            case -3: // SERVICE_TIMEOUT
                return "SERVICE_TIMEOUT";
            case 2:  // SERVICE_UNAVAILABLE - Network connection is down
                return "SERVICE_UNAVAILABLE";
            case 4: // ITEM_UNAVAILABLE - Requested product is not available for purchase.
                return "ITEM_UNAVAILABLE";
            case 5: // DEVELOPER_ERROR
                return "DEVELOPER_ERROR";
            case 6: // ERROR
                return "ERROR";
            default:
                return "?UNKNOWN?";
        }
    }

    private SkuDetails getSku(String sku) {
        return skuMap.get(sku);
    }

    /**
     * Returns details for the first of the purchase's SKUs that is cached, or null when none are.
     * completePurchase then treats the purchase as consumable.
     */
    private SkuDetails getSku(Purchase p) {
        SkuDetails skuDetails;
        for (String sSku: p.getSkus()) {
            skuDetails = skuMap.get(sSku);
            if (skuDetails != null) return skuDetails;
        }
        return null;
    }

    /**
     * Always logs the failure analytic, even for a null record. The listener call is posted to the
     * UI thread; without a record or listener nothing else happens.
     */
    private void notifyError(final BelsatroPurchaseData ph, final int code, final String message) {
        logAnalytic("purchase", "fail", ph, code, message);
        if (ph == null) {
            return;
        }
        ShopPurchaseListener listener = getPurchaseListener(ph.getShopKey());
        if (listener == null) {
            return;
        }
        BelsatroWorkService.runOnUiThread(() -> listener.onPurchaseError(ph, code, message));
    }

    /**
     * Sends the same code to every tracked record but leaves them in the list; they are dropped
     * only by the next internalBuy or a matching purchase.
     */
    private void notifyErrorAll(int code, String message) {
        w("notifyErrorAll(%d, %s)", code, message);
        synchronized (incompletePurchaseHistoryList) {
            for (BelsatroPurchaseData pd: incompletePurchaseHistoryList) {
                notifyError(pd, code, message);
            }
        }
    }

    /**
     * Unlike notifyError, it reads the shop key without a null check, so the record must not be
     * null.
     */
    private void notifySuccess(final BelsatroPurchaseData ph) {
        logAnalytic("purchase", "success", ph);
        ShopPurchaseListener listener = getPurchaseListener(ph.getShopKey());
        if (listener == null) {
            return;
        }
        BelsatroWorkService.runOnUiThread(() -> listener.onPurchaseSuccess(ph));
    }

    private static void logAnalytic(String type, String name, BelsatroPurchaseData pd) {
        // Argument roles shift in the overload below: logAnalytic("purchase", "success", pd) logs
        // event "success" with action "purchase".
        logAnalytic(type, name, pd, null, null);
    }

    /**
     * The event is named by action. name is set as the builder's action, with shop and package
     * keys, only when purchase data exists. Vote purchases also add contest and participant keys,
     * and code and error are added when present.
     */
    private static void logAnalytic(String name, String action, BelsatroPurchaseData pd, Integer code, String error) {
        CABuilder builder = BelsatroAnalytic.event(action);

        if (pd != null) {
            builder.setAction(name)
                    .addData("shop", pd.getShopKey())
                    .addData("package", pd.getPackageKey());
            if ("vote".equals(pd.getType())) {
                builder.addData("contest", pd.getContestKey());
                builder.addData("participant", pd.getParticipantKey());
            }
        }

        if (code != null) {
            builder.addData("code", code.intValue());
        }

        if (!TextUtils.isEmpty(error)) {
            builder.addData("error", error);
        }

        builder.log();
    }

    /**
     * Debug-mode server registration with no purchase token. The record's type picks the request,
     * and only the single-item request is marked as test mode. Outcomes go to the same
     * notifySuccess and notifyError as real purchases.
     */
    private void testConsumePurchaseOnServer(final BelsatroPurchaseData ph) {
        String packageKey = ph.getPackageKey();
        String type = ph.getType();

        if ("vote".equals(type)) {
            new TestVoteBuyAndConsume(ph.getShopKey(), packageKey, ph.getContestKey(), ph.getParticipantKey(), ph.getVoteCount())
                    .setOnErrorListener(code -> notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", packageKey)))
                    .setOnSuccessListener(() -> notifySuccess(ph))
                    .runRequest();
        } else if ("subscription".equals(type)) {
            new BuySubscription(ph.getShopKey(), packageKey, null, BelsatroSDK.getAppKey())
                    .setOnErrorListener(code -> notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", packageKey)))
                    .setOnSuccessListener(() -> notifySuccess(ph))
                    .runRequest();
        } else {
            new BuySingleItem(ph.getShopKey(), packageKey, null, BelsatroSDK.getAppKey())
                    .setTestMode(true)
                    .setOnErrorListener(code -> notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", packageKey)))
                    .setOnSuccessListener(() -> notifySuccess(ph))
                    .runRequest();
        }
    }

    /**
     * Registers a purchase that Play marks PURCHASED with the SDK server, choosing the request by
     * record type. Success leads to completePurchase, which consumes or acknowledges on Play. A
     * 400 leads to completeFailedPurchase; other codes are reported with the SKU list.
     */
    private void consumePurchaseOnServer(final BelsatroPurchaseData ph, final Purchase p) {
        d("consumePurchaseOnServer: %s", ph.getOrderID());
        List<String> skuList = p.getSkus();
        String type = ph.getType();

        if ("subscription".equals(type)) {
            new BuySubscription(ph.getShopKey(), ph.getPackageKey(), p.getPurchaseToken(), BelsatroSDK.getAppKey())
                    .setOnErrorListener(code -> {
                        if (code == 400) {
                            // on 400 the purchase is consumed on Google Play and reported as failed
                            completeFailedPurchase(ph, p);
                        } else {
                            notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", BelsatroUtil.text().printList(skuList)));
                        }
                    })
                    .setOnSuccessListener(() -> completePurchase(ph, p))
                    .runRequest();
        } else if ("vote".equals(type)) {
            new VoteBuyAndConsume(ph.getShopKey(), ph.getPackageKey(), ph.getContestKey(), ph.getParticipantKey(), ph.getVoteCount(), p.getPurchaseToken(), BelsatroSDK.getAppKey())
                    .setOnErrorListener(code -> {
                        if (code == 400) {
                            completeFailedPurchase(ph, p);
                        } else {
                            notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", BelsatroUtil.text().printList(skuList)));
                        }
                    })
                    .setOnSuccessListener(() -> completePurchase(ph, p))
                    .runRequest();
        } else {
            new BuySingleItem(ph.getShopKey(), ph.getPackageKey(), p.getPurchaseToken(), BelsatroSDK.getAppKey())
                    .setOnErrorListener(code -> {
                        if (code == 400) {
                            completeFailedPurchase(ph, p);
                        } else {
                            notifyError(ph, code, String.format("Belsatro server error during package[%s] buy and consume", BelsatroUtil.text().printList(skuList)));
                        }
                    })
                    .setOnSuccessListener(() -> completePurchase(ph, p))
                    .runRequest();
        }
    }

    /**
     * Logs each purchase's raw Play JSON, indented by two spaces; a parse failure stops the loop
     * and is logged as a warning.
     */
    private void debugPurchaseList(List<Purchase> list) {
        if (list != null) {
            try {
                d("DEBUG purchases:");
                for (Purchase p: list) {
                    JSONObject array = new JSONObject(p.getOriginalJson());
                    d("Purchase History details:\n%s", array.toString(2));
                }
            } catch (Exception e) {
                w(e, "Sku debug failed");
            }
        }
    }

    private void debugSku(SkuDetails skuDetails) {}

    /**
     * Logs each detail's text form joined by ", ". The trailing separator is cut only when at
     * least one entry was added, so an empty list logs "[]".
     */
    private void logSkuDetails(List<SkuDetails> skuList) {
        if (skuList == null) {
            d("SkuList: NULL");
            return;
        }

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int count = 0;
        for (SkuDetails s: skuList) {
            sb.append(s);
            sb.append(", ");
            count++;
        }

        if (count > 0) {
            sb.delete(sb.length() - 2, sb.length());
        }
        d("SkuList: %s", sb.append("]").toString());
    }

    // called whenever the purchase updates
    private final PurchasesUpdatedListener purchaseListener = (billingResult, list) -> {

        // Handles every purchase flow result, and purchases replayed by queryPurchases. OK and
        // ITEM_ALREADY_OWNED with purchases go to handlePurchase per matched record; every other
        // code fails all tracked records.
        int code = billingResult.getResponseCode();
        d("Purchase Listener Billing result code[%s] debug[%s] purchases[%s]", decodeBillingResultCode(code), billingResult.getDebugMessage(), list != null ?list.size() : "null");

        switch (code) {
            case 0:
            case 7:
                // A success code without purchases cannot be matched to any record, so every
                // tracked flow gets code -20.
                if (list == null || list.isEmpty()) {
                    notifyErrorAll(-20, "No purchase could be found");
                    d("No purchases for purchase listener");
                    return;
                }

                // A purchase with no tracked or stored record is only logged; nothing is consumed
                // or acknowledged for it.
                for (Purchase p: list) {
                    BelsatroPurchaseData history = getIncompletePurchaseHistory(p);
                    if (history != null) {
                        handlePurchase(history, p);
                    } else {
                        w("unknown purchaseHistory for orderID: %s", p.getOrderId());
                    }
                }
                break;

            default:
                notifyErrorAll(code, billingResult.getDebugMessage());
                w("No handling for responseCode: %s", code);
        }
    };

    /**
     * Dispatches by Play state: PURCHASED goes to the server registration, PENDING is stored
     * locally and reported, UNSPECIFIED_STATE fails with -20, and unknown states are only logged.
     */
    private void handlePurchase(final BelsatroPurchaseData ph, Purchase p) {
        if (p == null) {
            return;
        }

        switch (p.getPurchaseState()) {
            case Purchase.PurchaseState.PURCHASED:
                i("handlePurchase[%s] state: PURCHASED", p.getOrderId());
                consumePurchaseOnServer(ph, p);
                break;
            case Purchase.PurchaseState.PENDING:
                d("handlePurchase[%s] state: PENDING", p.getOrderId());

                // the pending purchase is stored locally and the app is notified about it
                handlePendingPurchaseUpdate(ph, p);
                break;
            case Purchase.PurchaseState.UNSPECIFIED_STATE:
                w("handlePurchase[%s] state: UNSPECIFIED_STATE", p.getOrderId());
                notifyError(ph, -20, "Purchase state is unspecified");
                break;
            default:
                w("handlePurchase ? orderID[%s] state[%s] package[%s] time[%s]", p.getOrderId(), p.getPurchaseState(), p.getPackageName(), p.getPurchaseTime());
        }

        // Runs after dispatch whatever the state, while the server and Play calls started above
        // are still in progress; they keep their own reference to the record.
        removeIncompletePurchase(p);
    }

    /**
     * Matches on order ID first, then on any of the purchase's SKUs equal to the record's play ID.
     * For example, a record with no order ID but play ID "x" matches a purchase whose SKUs include
     * "x".
     */
    private boolean isHistoryAndPurchaseMatch(Purchase p, BelsatroPurchaseData pd) {
        if (p == null || pd == null) {
            return false;
        }

        String oID = p.getOrderId();
        List<String> skuList = p.getSkus();

        boolean match = oID.equals(pd.getOrderID());
        if (!match) {
            for (String s: skuList) {
                match = s.equals(pd.getPlayID());
                if (match) {
                    break;
                }
            }
        }
        return match;
    }

    /**
     * Removes only the first matching record, so two tracked records for the same play ID need two
     * purchases to clear them.
     */
    private void removeIncompletePurchase(Purchase p) {
        if (p == null) {
            return;
        }
        synchronized (incompletePurchaseHistoryList) {
            Iterator<BelsatroPurchaseData> iterator = incompletePurchaseHistoryList.iterator();
            while (iterator.hasNext()) {
                BelsatroPurchaseData pd = iterator.next();
                if (isHistoryAndPurchaseMatch(p, pd)) {
                    i("removeIncompletePurchase: %s", p.getOrderId());
                    iterator.remove();
                    return;
                }
            }
        }
        w("removeIncompletePurchase: No incomplete purchase found for orderID[%s]", p.getOrderId());
    }

    /**
     * Used after the server answers 400. The purchase is consumed on Play so it is not left owned,
     * then the listener always gets an error carrying the consume's code and message, which is 0
     * when the consume itself succeeded.
     */
    private void completeFailedPurchase(final BelsatroPurchaseData ph, final Purchase p) {
        executeServiceRequestOrStartService(() -> {
            // consume the purchase
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(p.getPurchaseToken())
                    .build();

            if (billingClient == null) {
                notifyError(ph, -1, "Billing client is null");
                return;
            }

            billingClient.consumeAsync(consumeParams, (result, purchaseToken) -> {
                if (result.getResponseCode() != 0) {
                    w("Failed Purchase: Billing client consume async error[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                }
                notifyError(ph, result.getResponseCode(), result.getDebugMessage());
            });
        });
    }

    /**
     * Finishes a purchase the server accepted. Consumable or unknown SKUs are consumed on Play,
     * and unacknowledged subscriptions are acknowledged. On success the record is saved as
     * "acknowledged" and success is reported; a Play error is reported with Play's code.
     */
    private void completePurchase(final BelsatroPurchaseData ph, final Purchase p) {
        executeServiceRequestOrStartService(() -> {
            if (billingClient == null) {
                return;
            }

            SkuDetails skuDetails = getSku(p);
            // Missing details are treated as in-app, so a purchase whose SKU was never queried is
            // consumed.
            if (skuDetails == null || BillingClient.SkuType.INAPP.equals(skuDetails.getType())) {
                // consume the purchase
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(p.getPurchaseToken())
                        .build();

                billingClient.consumeAsync(consumeParams, (result, purchaseToken) -> {
                    if (result.getResponseCode() == 0) {
                        savePurchaseHistoryStatus(ph, "acknowledged", p);
                        notifySuccess(ph);
                    } else {
                        w("Complete Purchase: Billing client consume async error[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                        notifyError(ph, result.getResponseCode(), result.getDebugMessage());
                    }
                });

                return;
            }

            // A subscription that Play already marks acknowledged matches neither branch, so no
            // status is saved and no listener is called.
            if (BillingClient.SkuType.SUBS.equals(skuDetails.getType()) && !p.isAcknowledged()) {
                // Acknowledge the subscription purchase
                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(p.getPurchaseToken())
                        .build();

                billingClient.acknowledgePurchase(acknowledgeParams, result -> {
                    if (result.getResponseCode() == 0) {
                        logSubscriptionSuccessAnalytics(ph);
                        savePurchaseHistoryStatus(ph, "acknowledged", p);
                        notifySuccess(ph);
                    } else {
                        w("Billing client acknowledge error[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                        notifyError(ph, result.getResponseCode(), result.getDebugMessage());
                    }
                });
            }
        });
    }

    /**
     * Records currency and value in hundredths, as set from the SKU price by makePurchaseData.
     */
    private void logSubscriptionSuccessAnalytics(BelsatroPurchaseData pd) {
        BelsatroAnalytic.event("subscription_buy")
                .setAction("buy", "success")
                .addData("shop", pd.getShopKey())
                .addData("package", pd.getPackageKey())
                .addData("currency", pd.getCurrency())
                .addData("value", pd.getPrice())
                .log();
    }

    /**
     * Saves a record with a new status, taking the order ID from the Play purchase when the record
     * has none. Records already "acknowledged" are never changed, and records still lacking an
     * order ID are not saved. The Realm write runs synchronously on the calling thread.
     */
    private void savePurchaseHistoryStatus(final BelsatroPurchaseData pd, String status, Purchase p) {
        if (pd == null) {
            e("No purchase data to save");
            return;
        }

        // "acknowledged" is final, so later calls cannot move a record back to "purchased" or
        // "unspecified"; "purchased" can still move forward to "acknowledged".
        if ("acknowledged".equals(pd.getStatus())) {
            w("Purchase[%s] is already acknowledged", pd.getOrderID());
            return;
        }

        d("savePurchaseData[%s] status[%s]", pd.getOrderID(), status);

        if (p != null) {
            String pdOrderID = pd.getOrderID();
            String pOrderID = p.getOrderId();

            // A mismatched order ID keeps the record's own ID and is only logged.
            if (pdOrderID != null && pdOrderID.equals(pOrderID)) {
                i("PurchaseData orderID[%s] match", pdOrderID);
            } else if (pdOrderID == null){
                d("No Purchase data orderID set, setting: %s", pOrderID);
                pd.setOrderID(pOrderID);
            } else {
                w("Unknown status, pdOrderID[%s], pOrderID[%s]", pdOrderID, pOrderID);
            }
        } else {
            d("No purchase to match orderID[%s]", pd.getOrderID());
        }

        if (TextUtils.isEmpty(pd.getOrderID())) {
            w("Could not save purchaseData: no order ID");
            return;
        }

        pd.setStatus(status);
        pd.setInternalUpdateTime(new Date());

        // Only these two statuses get a timestamp; other statuses such as "unspecified" just
        // update the status and internal time.
        switch (status) {
            case "purchased":
                pd.setPurchasedTime(new Date());
                break;
            case "acknowledged":
                pd.setAcknowledgedTime(new Date());
                break;
        }

        BelsatroRealmHelper.transaction(realm -> {
            pd.save(realm);
        }).onAfterTransaction(success -> {
            // Only a successful "acknowledged" save broadcasts an event whose payload is the order
            // ID.
            if (success && "acknowledged".equals(status)) {
                // notify app that the acknowledged purchase was saved
                Message m = new Message();
                m.what = 51;
                m.obj = pd.getOrderID(); // set the orderID to message
                BelsatroEventService.getInstance().dispatchEvent(m);
            }
        }).runTransactionSync();
    }

    /**
     * Fetches owned in-app purchases, adds owned subscriptions when the device supports them, and
     * feeds the result through purchaseListener as if a flow had returned it.
     */
    private void queryPurchases() {
        executeServiceRequestOrStartService(() -> {

            long startTime = System.currentTimeMillis();
            getPurchaseResultsAsync("inapp", (inAppResultBillingResult, inAppPurchaseList) -> {

                d("Querying purchases elapsed time: %dms", (System.currentTimeMillis() - startTime));

                // If there are subscriptions supported, we add subscription rows as well
                if (areSubscriptionsSupported()) {
                    getPurchaseResultsAsync("subs", (subResultBillingResult, subPurchaseList) -> {

                        d("Querying purchases and subscriptions elapsed time: %dms", (System.currentTimeMillis() - startTime));
                        d("Querying subscriptions result code: %d  res: %d", subResultBillingResult.getResponseCode(), inAppPurchaseList.size());

                        // Subscription purchases are appended to the in-app list only when their
                        // query succeeded; otherwise just the in-app purchases are passed on.
                        if (subResultBillingResult.getResponseCode() == 0) {
                            inAppPurchaseList.addAll(subPurchaseList);
                        } else {
                            e("Got an error response trying to query subscription purchases");
                        }

                        notifyPurchaseListener(inAppResultBillingResult, inAppPurchaseList);
                    });
                } else if (inAppResultBillingResult.getResponseCode() == 0) {
                    d("Skipped subscription purchases query since they are not supported");
                } else {
                    w("queryPurchases() got an error response code: %d", inAppResultBillingResult.getResponseCode());
                }

                // Forwarded only if the in-app query succeeded; notifyPurchaseListener drops
                // non-OK results.
                notifyPurchaseListener(inAppResultBillingResult, inAppPurchaseList);
            });
        });
    }

    /**
     * With no client the callback is never invoked, so callers get no result at all.
     */
    private void getPurchaseResultsAsync(String skuType, PurchasesResponseListener callback) {
        if (billingClient == null) {
            return;
        }

        billingClient.queryPurchasesAsync(skuType, (billingResult, list) -> {
            d("asyncGetPurchases code[%s]: %s", billingResult.getResponseCode(), billingResult.getDebugMessage());
            callback.onQueryPurchasesResponse(billingResult, list);
        });
    }

    /**
     * Passes only OK results with a live client; anything else is logged and dropped without
     * notifying any listener.
     */
    private void notifyPurchaseListener(BillingResult billingResult, List<Purchase> purchases) {
        if (billingClient == null || billingResult.getResponseCode() != 0) {
            w("Billing client was null or result code[%d] was bad - quitting", billingResult.getResponseCode());
            return;
        }
        d("Query inventory was successful.");

        // pass the purchases to the purchase listener
        purchaseListener.onPurchasesUpdated(billingResult, purchases);
    }

    /**
     * Asks Play for owned subscriptions and reports the acknowledged one that matches a package of
     * the shop. onPurchaseSuccess(null) means no match, and no error callback is used.
     */
    @Override
    public void asyncCheckShopSubscriptionFromGooglePlay(String shopKey, ShopPurchaseListener listener) {
        d("asyncCheckShopSubscriptionFromGooglePlay(%s)", shopKey);

        executeServiceRequestOrStartService(() -> {
            long startTime = System.currentTimeMillis();
            List<Purchase> purchaseList = new ArrayList<>();
            if(areSubscriptionsSupported()) {
                getPurchaseResultsAsync("subs", (subResultBillingResult, subPurchaseList) -> {

                    d("Querying purchases and subscriptions elapsed time: %dms", (System.currentTimeMillis() - startTime));
                    if (subResultBillingResult.getResponseCode() == 0) {
                        purchaseList.addAll(subPurchaseList);
                    } else {
                        e("Got an error response trying to query subscription purchases");
                    }

                    notifySubscriptionListenerFromGooglePlay(shopKey, purchaseList, listener);
                });
            } else {
                w("Subscriptions are not supported");
            }
            notifySubscriptionListenerFromGooglePlay(shopKey, purchaseList, listener);
        });
    }

    /**
     * Calls the listener on the thread that delivered the query result, not the UI thread. An
     * empty list is reported as success with null.
     */
    private void notifySubscriptionListenerFromGooglePlay(String shopKey, List<Purchase> purchaseList, ShopPurchaseListener listener) {
        d("Query sub inventory was successful: %d", purchaseList.size());
        if (purchaseList.isEmpty()) {
            // GooglePlay has noSubscriptions
            listener.onPurchaseSuccess(null);
        } else {
            checkShopSubscriptionFromPurchases(shopKey, purchaseList, listener);
        }
    }

    /**
     * Loads the shop, then scans acknowledged purchases for a SKU equal to a package's play ID. A
     * load error reports success with null, but a null shop returns without calling the listener.
     */
    private void checkShopSubscriptionFromPurchases(String shopKey, List<Purchase> purchaseList, ShopPurchaseListener listener) {
        BelsatroSDK.shop().getShop(shopKey)
                .onData(shop -> {
                    if (shop == null) {
                        return;
                    }

                    RealmList<BelsatroShopPackage> packages = shop.getPackages();

                    BelsatroShopPackage shopPackage = null;
                    Purchase activePurchase = null;
                    // The break leaves only the package loop, so later matches overwrite earlier
                    // ones and the last matching acknowledged purchase is reported.
                    for (Purchase purchase : purchaseList) {
                        if (purchase.isAcknowledged()) {
                            // the purchase is acknowledged:
                            // iterate packages and search matching code
                            for (String code : purchase.getSkus()) {
                                for (BelsatroShopPackage packageToCompare : packages) {
                                    if (code.equals(packageToCompare.getPlay_id())) {
                                        shopPackage = packageToCompare;
                                        activePurchase = purchase;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (shopPackage != null) {
                        // Built like a new purchase record, with Play's order ID and token added
                        // so the caller can identify the active subscription.
                        BelsatroPurchaseData subscriptionData = makePurchaseData(shop, shopPackage, null, null);
                        subscriptionData.setOrderID(activePurchase.getOrderId());
                        subscriptionData.setPurchaseToken(activePurchase.getPurchaseToken());
                        listener.onPurchaseSuccess(subscriptionData);
                    } else {
                        listener.onPurchaseSuccess(null);
                    }
                })
                .onError((code, message) -> {
                    listener.onPurchaseSuccess(null);
                })
                .load();
    }

    /**
     * Checks if subscriptions are supported for current client
     */
    public boolean areSubscriptionsSupported() {
        // Returns false when no client exists; otherwise true only for an OK feature check.
        BillingResult billingResult = null;
        if(billingClient != null) {
            billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
            if (billingResult.getResponseCode() != 0) {
                new StringBuilder().append("areSubscriptionsSupported() got an error response: ").append(billingResult);
            }
            return billingResult.getResponseCode() == 0;
        }
        return false;
    }

    /**
     * Sets shop manager in billing debug mode, where all purchases send the requests directly to server, without
     * checks from google play.
     */
    public void setBillingDebug(boolean billingDebug) {
        // Read at each use: loadPackages, internalBuy and getShopSubscriptionData check it per
        // call, and startServiceConnection only takes its debug branch if the flag is set before
        // it runs.
        this.billingDebug = billingDebug;
    }

    /**
     * Registers a purchase that was pending and is now PURCHASED with the server as a vote, then
     * consumes it on Play. Results go straight to the given listener on the callback's thread: -15
     * when Play's consume fails and -16 when the server request fails, with the record saved as
     * "unspecified".
     */
    private void consumePendingVotePurchaseOnServer(BelsatroPurchaseData ph, Purchase p, ShopPurchaseListener listener) {
        d("consumePendingVotePurchaseOnServer: %s", ph.getOrderID());
        VoteBuyAndConsume action = new VoteBuyAndConsume(ph.getShopKey(), ph.getPackageKey(), ph.getContestKey(), ph.getParticipantKey(), ph.getVoteCount(), p.getPurchaseToken(), BelsatroSDK.getAppKey());
        action.setOnAfterRequestListener(success -> {
            if (success) {
                // The purchase is registered on our server, we can now consume the purchase on Google Play:

                // BILLING: consume in-app purchase
                SkuDetails skuDetails = getSku(p);
                // Only in-app or unknown SKUs are consumed; for subscription details nothing
                // further happens and the listener is not called.
                if (skuDetails == null || BillingClient.SkuType.INAPP.equals(skuDetails.getType())) {
                    // consume the purchase
                    ConsumeParams consumeParams = ConsumeParams.newBuilder()
                            .setPurchaseToken(p.getPurchaseToken())
                            .build();

                    if (billingClient == null) {
                        notifyError(ph, -1, "Billing client is null");
                        return;
                    }

                    billingClient.consumeAsync(consumeParams, (result, purchaseToken) -> {
                        if (result.getResponseCode() == 0) {
                            savePurchaseHistoryStatus(ph, "acknowledged", p);
                            listener.onPurchaseSuccess(ph);
                        } else {
                            w("Consume: Billing client consume async error[%s] msg: %s", decodeBillingResultCode(result.getResponseCode()), result.getDebugMessage());
                            listener.onPurchaseError(ph, -15, "Unable to consume purchase on Google Play");
                        }
                    });
                }
            } else {
                savePurchaseHistoryStatus(ph, "unspecified", p);
                listener.onPurchaseError(ph, -16, "Unable to consume purchase on server");
            }
        });
        action.runRequest();
    }

    /**
     * Re-checks a record stored as "pending" against Play's owned in-app purchases, matched by
     * order ID. The outcome goes straight to the given listener: success when acknowledged, server
     * registration when purchased, -30 when still pending, and -20 when unspecified or not found.
     */
    @Override
    public void checkPendingPurchase(final BelsatroPurchaseData pending, ShopPurchaseListener shopPurchaseListener) {
        // Only records saved with status "pending" by handlePendingPurchaseUpdate can be checked;
        // any other status fails with -14.
        if (!"pending".equals(pending.getStatus())) {
            w("checkPendingPurchase: purchase not PENDING");
            shopPurchaseListener.onPurchaseError(pending, -14, "Non pending purchase check");
            return;
        }

        final String orderID = pending.getOrderID();
        d("check pvp orderID[%s]", orderID);

        executeServiceRequestOrStartService(() -> {

            long startTime = System.currentTimeMillis();
            getPurchaseResultsAsync("inapp", (inAppResultBillingResult, inAppPurchaseList) -> {

                d("Querying purchases elapsed time: %dms", (System.currentTimeMillis() - startTime));

                if (inAppResultBillingResult.getResponseCode() == 0) {
                    d("Skipped subscription purchases query since they are not supported");
                } else {
                    w("queryPurchases() got an error response code: %d", inAppResultBillingResult.getResponseCode());
                }

                // A failed query or missing client fails with -11 and the record is left
                // unchanged.
                if (billingClient == null || inAppResultBillingResult.getResponseCode() != 0) {
                    w("Billing client was null or result code[%d] was bad - quitting", inAppResultBillingResult.getResponseCode());
                    shopPurchaseListener.onPurchaseError(pending, -11, "Billing result error ");
                    return;
                }
                d("Query inventory was successful.");
                d("Billing result code[%s] debug[%s] purchases[%s]", decodeBillingResultCode(inAppResultBillingResult.getResponseCode()), inAppResultBillingResult.getDebugMessage(), inAppPurchaseList.size());

                // An empty owned list fails with -14 and an empty message.
                if (inAppPurchaseList.isEmpty()) {
                    // no pending purchases found anymore
                    i("Billing result: no purchases");
                    shopPurchaseListener.onPurchaseError(pending, -14, "");
                } else {
                    // compare purchase list against our pending purchase, match orderID:
                    for (Purchase p : inAppPurchaseList) {
                        if (orderID.equals(p.getOrderId())) {
                            // Already acknowledged on Play, so the record is only saved and
                            // reported as success, without any server call.
                            if (p.isAcknowledged()) {
                                i("Purchase[%s] state: ACKNOWLEDGED", orderID);
                                savePurchaseHistoryStatus(pending, "acknowledged", p);
                                shopPurchaseListener.onPurchaseSuccess(pending);
                            } else {
                                switch (p.getPurchaseState()) {
                                    // Saved as "purchased" first;
                                    // consumePendingVotePurchaseOnServer can then still move it to
                                    // "acknowledged", since only acknowledged records are frozen.
                                    case Purchase.PurchaseState.PURCHASED:
                                        i("Purchase[%s] state: PURCHASED", orderID);
                                        // consume the purchase on server as a vote purchase
                                        savePurchaseHistoryStatus(pending, "purchased", p);
                                        consumePendingVotePurchaseOnServer(pending, p, shopPurchaseListener);
                                        break;
                                    case Purchase.PurchaseState.PENDING:
                                        d("Purchase[%s] state: PENDING", orderID);
                                        shopPurchaseListener.onPurchaseError(pending, -30, "Purchase is still pending");
                                        break;
                                    case Purchase.PurchaseState.UNSPECIFIED_STATE:
                                        w("Purchase[%s] state: UNSPECIFIED_STATE", orderID);
                                        savePurchaseHistoryStatus(pending, "unspecified", p);
                                        shopPurchaseListener.onPurchaseError(pending, -20, "Unspecified purchase status");
                                        break;
                                    default:
                                        w("Purchase[%s] state[%s] package[%s] time[%s]", orderID, p.getPurchaseState(), p.getPackageName(), p.getPurchaseTime());
                                }
                                return;
                            }
                            return;
                        }
                    }
                    // we get here if our orderID doesn't match the Google Play purchase ID:
                    w("Unspecified pending purchase state");
                    // No owned purchase has this order ID, so the check ends with -20 and the
                    // record keeps its pending status.
                    shopPurchaseListener.onPurchaseError(pending, -20, "Unspecified purchase status");
                }
            });
        });
    }

    /**
     * Copies every legacy purchase into a BelsatroPurchaseData and deletes the legacy rows in the
     * same transaction. The flag stores whether that transaction succeeded.
     */
    public static void migrateLegacyPurchases() {

        if (BelsatroSettings.preferences().loadBoolean(PURCHASE_MIGRATION, false)) {
            QLog.d(TAG, "Purchase Migration completed");
        }

        // Runs asynchronously. The constructor queues it as the executor's first task, so it
        // starts before any billing request runs there.
        BelsatroRealmHelper.transaction(realm -> {
            RealmResults<MyShopPurchase> list = realm.where(MyShopPurchase.class).findAll();

            for (MyShopPurchase sp : list) {
                QLog.d(TAG, "migrate old purchase BelsatroPurchaseKey[%s]", sp.getShop_purchase_key());

                BelsatroPurchaseData pd = new BelsatroPurchaseData();
                pd.setOrderID(sp.getShop_purchase_key());
                pd.setShopKey(sp.getShop_key());
                pd.setPackageKey(sp.getPackage_key());
                pd.setPurchaseToken(sp.getPurchase_token());
                pd.setPaymentPlatform(sp.getPayment_platform());
                pd.setVoteCount(sp.getGet_votes_count());
                pd.setPrice(sp.getPrice());
                pd.setServerUpdatedTime(sp.getUpdated());
                pd.setInternalUpdateTime(new Date());
                pd.setSubscriptionData(sp.getSubscription());
                pd.save(realm);
            }

            // Deletion is part of the same transaction, so a failure keeps the legacy rows and the
            // flag is stored as false.
            list.deleteAllFromRealm();
        }).onAfterTransaction(success -> {
            QLog.i(TAG, "Legacy Purchase migration: %s", success);
            BelsatroSettings.preferences().storeBoolean(PURCHASE_MIGRATION, success);
        }).runTransactionAsync();
    }

    /**
     * Stores a pending purchase update in an async Realm transaction. It takes the status from
     * Play's state, the order ID, token and first SKU from the purchase, and returns a detached
     * copy.
     */
    private void handlePendingPurchaseUpdate(final BelsatroPurchaseData pd, final Purchase p) {
        BelsatroRealmHelper.transaction(realm -> {
            d("HandlePendingVotePurchase: %s", p.getOrderId());

            // Play's order ID replaces any earlier one, so checkPendingPurchase can later find
            // this purchase by order ID.
            pd.setOrderID(p.getOrderId()); // use the order id from Google Play
            switch (p.getPurchaseState()) {
                case Purchase.PurchaseState.PURCHASED:
                    if (p.isAcknowledged()) {
                        pd.setAcknowledgedTime(new Date());
                        pd.setStatus("acknowledged");
                    } else {
                        pd.setPurchasedTime(new Date());
                        pd.setStatus("purchased");
                    }
                    break;
                case Purchase.PurchaseState.PENDING:
                    pd.setStatus("pending");
                    break;
                case Purchase.PurchaseState.UNSPECIFIED_STATE:
                default:
                    pd.setStatus("unspecified");
                    break;
            }

            pd.setPurchaseToken(p.getPurchaseToken());
            // Only the first SKU is kept as the play ID; a purchase with no SKUs keeps the
            // record's existing play ID.
            if (!p.getSkus().isEmpty()) {
                pd.setPlayID(p.getSkus().get(0));
            }

            pd.setInternalUpdateTime(new Date());

            BelsatroPurchaseData afterTransaction = pd.save(realm);
            return realm.copyFromRealm(afterTransaction);
        }).onResult(afterTransaction -> {
            d("HandlePendingVotePurchase afterTransaction[%s]", afterTransaction != null);
            // A pending purchase is reported through onPurchaseSuccess with status "pending", so
            // listeners must check the status. Afterwards the "pending_purchase" content for the
            // contest is opened.
            if (afterTransaction != null) {
                notifySuccess(afterTransaction);
                new OnBelsatroContentClick()
                        .setTarget("pending_purchase")
                        .setContestKey(pd.getContestKey())
                        .openContent();
            } else {
                // A null result from the transaction is reported with the PENDING_PURCHASE code.
                notifyError(pd, PurchaseErrorCode.PENDING_PURCHASE, "pending purchase");
            }
        }).runTransactionAsync();
    }
}
