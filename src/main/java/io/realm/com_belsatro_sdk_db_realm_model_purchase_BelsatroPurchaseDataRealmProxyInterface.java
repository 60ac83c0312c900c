/*
 * Declares a getter and setter pair for each stored field of a purchase record, which the Realm
 * model class and its managed proxy implement. Through a managed object, each call reads or writes
 * the stored row, so setters must run inside a Realm write transaction. The fields hold
 * identifiers, a purchase token, price, currency, status, several timestamps and a link to one
 * subscription object.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface {
    String realmGet$playID();
    void realmSet$playID(String value);
    int realmGet$voteCount();
    void realmSet$voteCount(int value);
    /**
     * Holds a to-one link to another Realm object rather than copied fields, and null means no
     * subscription is linked.
     */
    BelsatroSubscriptionData realmGet$subscriptionData();
    void realmSet$subscriptionData(BelsatroSubscriptionData value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$orderID();
    void realmSet$orderID(String value);
    String realmGet$purchaseToken();
    void realmSet$purchaseToken(String value);
    long realmGet$price();
    void realmSet$price(long value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$contestKey();
    void realmSet$contestKey(String value);
    String realmGet$status();
    void realmSet$status(String value);
    Date realmGet$purchasedTime();
    void realmSet$purchasedTime(Date value);
    Date realmGet$acknowledgedTime();
    void realmSet$acknowledgedTime(Date value);
    String realmGet$belsatroPurchaseKey();
    void realmSet$belsatroPurchaseKey(String value);
    Date realmGet$created();
    void realmSet$created(Date value);
    String realmGet$shopKey();
    void realmSet$shopKey(String value);
    String realmGet$packageKey();
    void realmSet$packageKey(String value);
    String realmGet$participantKey();
    void realmSet$participantKey(String value);
    String realmGet$paymentPlatform();
    void realmSet$paymentPlatform(String value);
    Date realmGet$serverUpdatedTime();
    void realmSet$serverUpdatedTime(Date value);
    Date realmGet$internalUpdateTime();
    void realmSet$internalUpdateTime(Date value);
}
