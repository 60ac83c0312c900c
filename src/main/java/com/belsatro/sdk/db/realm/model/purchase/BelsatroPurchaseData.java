/*
 * Turns one purchase-history JSON object into a Realm-backed purchase record and stores it.
 * readPurchase reads the object from a streaming JsonReader and looks up an existing row by its
 * purchase key, or starts a new unmanaged instance. It then copies the recognised JSON keys onto
 * that row. save stamps the local update time and upserts the row by orderID. Changing a found
 * managed row, and the copyToRealm of nested subscription data, both need the Realm to be inside a
 * write transaction. The public getters and setters go through realmGet$/realmSet$ accessors so
 * that Realm's generated proxy can serve managed instances.
 */
package com.belsatro.sdk.db.realm.model.purchase;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Realm model for a single purchase; the DataUpdateInterface methods defer to that interface's
 * default logic.
 */
public class BelsatroPurchaseData extends RealmObject implements DataUpdateInterface,
        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface {

    /**
     * Log tag passed to QLog in save.
     */
    private static final String TAG = "C-PurchaseData";

    /**
     * Primary key that copyToRealmOrUpdate in save matches on; for records made by readPurchase it
     * holds the shop_purchase_key value.
     */
    @Expose
    @PrimaryKey
    private String orderID;

    /**
     * Local clock time, rewritten by both readPurchase and save, unlike serverUpdatedTime, which
     * comes from the JSON "updated" field.
     */
    @Expose
    private Date internalUpdateTime;

    /**
     * Field that getPurchaseHistoryForPurchaseKey queries; readPurchase writes it only when it
     * creates a new record.
     */
    @Expose
    private String belsatroPurchaseKey;

    @Expose
    private String type;

    /**
     * readPurchase never fills this; it changes only through setContestKey.
     */
    @Expose
    private String contestKey;

    @Expose
    private String shopKey;

    @Expose
    private String packageKey;

    @Expose
    private String status;

    @Expose
    private String paymentPlatform;

    @Expose
    private String playID;

    @Expose
    private String purchaseToken;

    /**
     * Filled from the JSON "price" value read as a long; a row that never had a price stays at 0.
     */
    @Expose
    private long price;

    @Expose
    private String currency;

    /**
     * Filled from the JSON key "get_votes_count", not from a key named after the field.
     */
    @Expose
    private int voteCount;

    @Expose
    private Date created;

    @Expose
    private Date purchasedTime;

    /**
     * Server-side update time parsed from "updated"; a JSON null or empty value leaves the
     * previous date in place.
     */
    @Expose
    private Date serverUpdatedTime;

    @Expose
    private String participantKey;

    @Expose
    private Date acknowledgedTime;

    /**
     * Linked Realm object; readPurchase copies it into Realm before linking it here.
     */
    @Expose
    private BelsatroSubscriptionData subscriptionData;

    /**
     * Returns null when the reader is null, when no JSON object can be read, or when
     * shop_purchase_key is absent; otherwise it returns the merged record without saving it.
     */
    public static BelsatroPurchaseData readPurchase(Realm realm, JsonReader historyJson) {
        if (historyJson == null) return null;

        // Consumes one JSON object from the stream; a null result ends the read with null.
        JsonObject element = BelsatroUtil.api().readJsonObject(historyJson);
        if (element == null) return null;

        // The purchase key is the record's identity, so an object without it cannot be matched or
        // created.
        JsonElement purchaseKeyElement = element.get("shop_purchase_key");
        if (purchaseKeyElement == null) return null;

        String orderID = purchaseKeyElement.getAsString();
        // The lookup matches belsatroPurchaseKey, yet a new record gets the same value as both
        // orderID and belsatroPurchaseKey. Keep the two equal, or a later read will miss the
        // stored row and build a duplicate object under the orderID primary key.
        BelsatroPurchaseData data = getPurchaseHistoryForPurchaseKey(realm, orderID);

        // New records start with only the two keys set; every other field gets its value from the
        // loop below.
        if (data == null) {
            data = new BelsatroPurchaseData();
            data.setOrderID(orderID);
            data.setBelsatroPurchaseKey(orderID);
        }

        // Refreshed on every read, including for an existing row whose JSON changes nothing else.
        data.setInternalUpdateTime(new Date());

        // Only keys present in the JSON are applied, so an existing row keeps values the JSON
        // omits: a stored price of 500 stays 500 when "price" is missing. Unknown keys, including
        // shop_purchase_key itself, fall through the switch.
        for (Map.Entry<String, JsonElement> entry : element.entrySet()) {
            switch (entry.getKey()) {
                case "shop_key":
                    data.setShopKey(entry.getValue().getAsString());
                    break;
                case "package_key":
                    data.setPackageKey(entry.getValue().getAsString());
                    break;
                case "purchase_token":
                    data.setPurchaseToken(entry.getValue().getAsString());
                    break;
                case "payment_platform":
                    data.setPaymentPlatform(entry.getValue().getAsString());
                    break;
                case "type":
                    data.setType(entry.getValue().getAsString());
                    break;
                case "price":
                    data.setPrice(entry.getValue().getAsLong());
                    break;
                case "get_votes_count":
                    data.setVoteCount(entry.getValue().getAsInt());
                    break;
                // A null from readSubscription sets the link to null, which drops any subscription
                // linked earlier.
                case "subscription":
                    BelsatroSubscriptionData subscriptionData = BelsatroSubscriptionData.readSubscription(realm, entry.getValue().getAsJsonObject());
                    if (subscriptionData != null) subscriptionData = realm.copyToRealm(subscriptionData);
                    data.setSubscriptionData(subscriptionData);
                    break;
                // Empty strings are skipped, so an existing created date is kept rather than
                // cleared.
                case "created":
                    String createdDateStr = entry.getValue().getAsString();
                    if (!TextUtils.isEmpty(createdDateStr)) data.setCreated(BelsatroUtil.time().parseServerTime(createdDateStr));
                    break;
                case "updated":
                    // JSON null is turned into null here so that the TextUtils check skips it
                    // instead of calling getAsString on it.
                    String updatedDateStr = entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
                    if (!TextUtils.isEmpty(updatedDateStr)) data.setServerUpdatedTime(BelsatroUtil.time().parseServerTime(updatedDateStr));
                    break;
            }
        }

        // For a new record this object is unmanaged and nothing is stored until save; for a found
        // row the changes were already made on the managed object.
        return data;
    }

    /**
     * Upserts by orderID and returns the managed copy; when this instance is unmanaged, later
     * changes to it are not persisted, so callers should keep the returned object.
     */
    public BelsatroPurchaseData save(Realm realm) {
        // Logs both keys because lookup uses belsatroPurchaseKey while the upsert uses orderID.
        QLog.d(TAG, "save orderID[%s] purchaseKey[%s]", realmGet$orderID(), realmGet$belsatroPurchaseKey());

        // Stamped before the copy so that the stored row carries the new time.
        this.setInternalUpdateTime(new Date());
        return realm.copyToRealmOrUpdate(this);
    }

    /**
     * Public no-argument constructor, which Realm needs to create instances and proxies.
     */
    public BelsatroPurchaseData() {
        // Managed proxies need their Realm context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the first match or null. A null key matches rows whose belsatroPurchaseKey is null.
     */
    private static BelsatroPurchaseData getPurchaseHistoryForPurchaseKey(Realm realm, String purchaseKey) {
        return realm.where(BelsatroPurchaseData.class).equalTo("belsatroPurchaseKey", purchaseKey).findFirst();
    }

    /**
     * Returns every row whose shopKey equals the argument as live Realm results; when nothing
     * matches, the list is empty rather than null.
     */
    public static List<BelsatroPurchaseData> getShopPurchases(Realm realm, String shopKey) {
        return realm.where(BelsatroPurchaseData.class).equalTo("shopKey", shopKey).findAll();
    }

    /**
     * The public getters read through realmGet$ so that a managed proxy can override the accessor
     * and return stored data rather than the plain Java fields.
     */
    public Date getAcknowledgedTime() {
        return realmGet$acknowledgedTime();
    }

    public String getBelsatroPurchaseKey() {
        return realmGet$belsatroPurchaseKey();
    }

    public String getContestKey() {
        return realmGet$contestKey();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public String getCurrency() {
        return realmGet$currency();
    }

    /**
     * Delegates to the DataUpdateInterface default, which works from the values this class
     * exposes, such as getInternalUpdateTime.
     */
    @Override
    public Date getInternalActiveUpdateTime() {
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @Override
    public Date getInternalUpdateTime() {
        return realmGet$internalUpdateTime();
    }

    public String getOrderID() {
        return realmGet$orderID();
    }

    public String getPackageKey() {
        return realmGet$packageKey();
    }

    public String getParticipantKey() {
        return realmGet$participantKey();
    }

    public String getPaymentPlatform() {
        return realmGet$paymentPlatform();
    }

    public String getPlayID() {
        return realmGet$playID();
    }

    public long getPrice() {
        return realmGet$price();
    }

    public String getPurchaseToken() {
        return realmGet$purchaseToken();
    }

    public Date getPurchasedTime() {
        return realmGet$purchasedTime();
    }

    public Date getServerUpdatedTime() {
        return realmGet$serverUpdatedTime();
    }

    public String getShopKey() {
        return realmGet$shopKey();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public BelsatroSubscriptionData getSubscriptionData() {
        return realmGet$subscriptionData();
    }

    public String getType() {
        return realmGet$type();
    }

    public int getVoteCount() {
        return realmGet$voteCount();
    }

    /**
     * Same delegation as getInternalActiveUpdateTime; this class adds nothing of its own to the
     * check.
     */
    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    /**
     * The realmGet$ accessors return the plain fields, which holds only for unmanaged instances; a
     * managed proxy subclass overrides them.
     */
    @Override
    public Date realmGet$acknowledgedTime() {
        return acknowledgedTime;
    }

    @Override
    public String realmGet$belsatroPurchaseKey() {
        return belsatroPurchaseKey;
    }

    @Override
    public String realmGet$contestKey() {
        return contestKey;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public String realmGet$currency() {
        return currency;
    }

    @Override
    public Date realmGet$internalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public String realmGet$orderID() {
        return orderID;
    }

    @Override
    public String realmGet$packageKey() {
        return packageKey;
    }

    @Override
    public String realmGet$participantKey() {
        return participantKey;
    }

    @Override
    public String realmGet$paymentPlatform() {
        return paymentPlatform;
    }

    @Override
    public String realmGet$playID() {
        return playID;
    }

    @Override
    public long realmGet$price() {
        return price;
    }

    @Override
    public String realmGet$purchaseToken() {
        return purchaseToken;
    }

    @Override
    public Date realmGet$purchasedTime() {
        return purchasedTime;
    }

    @Override
    public Date realmGet$serverUpdatedTime() {
        return serverUpdatedTime;
    }

    @Override
    public String realmGet$shopKey() {
        return shopKey;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public BelsatroSubscriptionData realmGet$subscriptionData() {
        return subscriptionData;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public int realmGet$voteCount() {
        return voteCount;
    }

    /**
     * The realmSet$ accessors write the plain fields of unmanaged instances; for managed rows the
     * proxy overrides them, and a write transaction is needed.
     */
    @Override
    public void realmSet$acknowledgedTime(Date acknowledgedTime) {
        this.acknowledgedTime = acknowledgedTime;
    }

    @Override
    public void realmSet$belsatroPurchaseKey(String belsatroPurchaseKey) {
        this.belsatroPurchaseKey = belsatroPurchaseKey;
    }

    @Override
    public void realmSet$contestKey(String contestKey) {
        this.contestKey = contestKey;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public void realmSet$currency(String currency) {
        this.currency = currency;
    }

    @Override
    public void realmSet$internalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    @Override
    public void realmSet$orderID(String orderID) {
        this.orderID = orderID;
    }

    @Override
    public void realmSet$packageKey(String packageKey) {
        this.packageKey = packageKey;
    }

    @Override
    public void realmSet$participantKey(String participantKey) {
        this.participantKey = participantKey;
    }

    @Override
    public void realmSet$paymentPlatform(String paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    @Override
    public void realmSet$playID(String playID) {
        this.playID = playID;
    }

    @Override
    public void realmSet$price(long price) {
        this.price = price;
    }

    @Override
    public void realmSet$purchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    @Override
    public void realmSet$purchasedTime(Date purchasedTime) {
        this.purchasedTime = purchasedTime;
    }

    @Override
    public void realmSet$serverUpdatedTime(Date serverUpdatedTime) {
        this.serverUpdatedTime = serverUpdatedTime;
    }

    @Override
    public void realmSet$shopKey(String shopKey) {
        this.shopKey = shopKey;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$subscriptionData(BelsatroSubscriptionData subscriptionData) {
        this.subscriptionData = subscriptionData;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$voteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    /**
     * Each public setter forwards to its realmSet$ counterpart, so a proxy's override takes
     * effect.
     */
    public void setAcknowledgedTime(Date acknowledgedTime) {
        this.realmSet$acknowledgedTime(acknowledgedTime);
    }

    public void setBelsatroPurchaseKey(String belsatroPurchaseKey) {
        this.realmSet$belsatroPurchaseKey(belsatroPurchaseKey);
    }

    public void setContestKey(String contestKey) {
        this.realmSet$contestKey(contestKey);
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    public void setCurrency(String currency) {
        this.realmSet$currency(currency);
    }

    /**
     * Overrides the DataUpdateInterface setter; readPurchase and save both call it.
     */
    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.realmSet$internalUpdateTime(internalUpdateTime);
    }

    /**
     * Realm does not allow the primary key of a managed row to change, so readPurchase sets it
     * only on new instances.
     */
    public void setOrderID(String orderID) {
        this.realmSet$orderID(orderID);
    }

    public void setPackageKey(String packageKey) {
        this.realmSet$packageKey(packageKey);
    }

    public void setParticipantKey(String participantKey) {
        this.realmSet$participantKey(participantKey);
    }

    public void setPaymentPlatform(String paymentPlatform) {
        this.realmSet$paymentPlatform(paymentPlatform);
    }

    public void setPlayID(String playID) {
        this.realmSet$playID(playID);
    }

    public void setPrice(long price) {
        this.realmSet$price(price);
    }

    public void setPurchaseToken(String purchaseToken) {
        this.realmSet$purchaseToken(purchaseToken);
    }

    public void setPurchasedTime(Date purchasedTime) {
        this.realmSet$purchasedTime(purchasedTime);
    }

    public void setServerUpdatedTime(Date serverUpdatedTime) {
        this.realmSet$serverUpdatedTime(serverUpdatedTime);
    }

    public void setShopKey(String shopKey) {
        this.realmSet$shopKey(shopKey);
    }

    public void setStatus(String status) {
        this.realmSet$status(status);
    }

    /**
     * readPurchase passes either null or an object already copied into Realm here.
     */
    public void setSubscriptionData(BelsatroSubscriptionData subscriptionData) {
        this.realmSet$subscriptionData(subscriptionData);
    }

    public void setType(String type) {
        this.realmSet$type(type);
    }

    public void setVoteCount(int voteCount) {
        this.realmSet$voteCount(voteCount);
    }
}
