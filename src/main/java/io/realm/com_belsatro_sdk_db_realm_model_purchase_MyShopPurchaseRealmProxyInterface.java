/*
 * Defines the accessor pairs for a stored purchase made in a shop, which the Realm model class and
 * its managed proxy implement. Besides keys, dates, type, price, payment platform, purchase token
 * and vote count, each record can link to one icon image and one subscription object.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxyInterface {
    String realmGet$shop_purchase_key();
    void realmSet$shop_purchase_key(String value);
    String realmGet$shop_key();
    void realmSet$shop_key(String value);
    Date realmGet$created();
    void realmSet$created(Date value);
    Date realmGet$updated();
    void realmSet$updated(Date value);
    String realmGet$package_key();
    void realmSet$package_key(String value);
    String realmGet$type();
    void realmSet$type(String value);
    long realmGet$price();
    void realmSet$price(long value);
    String realmGet$payment_platform();
    void realmSet$payment_platform(String value);
    String realmGet$purchase_token();
    void realmSet$purchase_token(String value);
    int realmGet$get_votes_count();
    void realmSet$get_votes_count(int value);
    BelsatroImageData realmGet$icon();
    void realmSet$icon(BelsatroImageData value);
    /**
     * This is a to-one link, and the purchase data record also links the same
     * BelsatroSubscriptionData type, so both models share one subscription schema.
     */
    BelsatroSubscriptionData realmGet$subscription();
    void realmSet$subscription(BelsatroSubscriptionData value);
    Date realmGet$internalUpdateTime();
    void realmSet$internalUpdateTime(Date value);

}
