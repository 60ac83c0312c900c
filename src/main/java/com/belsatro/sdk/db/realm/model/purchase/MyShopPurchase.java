/*
 * Stores one shop purchase record as a Realm object, marked @Deprecated and keyed by
 * shop_purchase_key. Alongside plain purchase attributes it links to a BelsatroSubscriptionData
 * and a BelsatroImageData. Each public getter and setter forwards to a realmGet$/realmSet$ pair,
 * which a managed Realm proxy can override; unmanaged instances use the private fields. It also
 * implements DataUpdateInterface: internalUpdateTime holds the local write time, and the answers
 * for active time and active data come from that interface's default methods. Unlike the
 * subscription model, no field here carries @Expose.
 */
package com.belsatro.sdk.db.realm.model.purchase;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * DEPRECATED
 * */

@Deprecated
public class MyShopPurchase extends RealmObject implements DataUpdateInterface,
        com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxyInterface {

    /**
     * Realm primary key, so each stored MyShopPurchase row must have a distinct value here.
     */
    @PrimaryKey
    private String shop_purchase_key;
    private String shop_key;
    private String package_key;
    /**
     * Stored as a whole long; this class attaches no unit or currency to it.
     */
    private long price;
    private String type;
    private String payment_platform;
    private String purchase_token;
    private Date created;
    private Date updated;
    private int get_votes_count;

    /**
     * Links to other Realm objects. On a managed purchase they resolve to managed objects of those
     * classes, and either one is null when no link was set.
     */
    private BelsatroSubscriptionData subscription;
    private BelsatroImageData icon;

    //internal
    private Date internalUpdateTime;

    /**
     * Realm creates its generated proxy subclass through this constructor, and the instanceof test
     * is true only then. So realm$injectObjectContext runs for managed instances, while a plain
     * new MyShopPurchase() skips it.
     */
    public MyShopPurchase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getShop_key() {
        return realmGet$shop_key();
    }

    public void setShop_key(String shop_key) {
        realmSet$shop_key(shop_key);
    }

    public String getShop_purchase_key() {
        return realmGet$shop_purchase_key();
    }

    public void setShop_purchase_key(String shop_purchase_key) {
        realmSet$shop_purchase_key(shop_purchase_key);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public Date getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Date updated) {
        realmSet$updated(updated);
    }

    public String getPackage_key() {
        return realmGet$package_key();
    }

    public void setPackage_key(String package_key) {
        realmSet$package_key(package_key);
    }

    public long getPrice() {
        return realmGet$price();
    }

    public void setPrice(long price) {
        realmSet$price(price);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String getPayment_platform() {
        return realmGet$payment_platform();
    }

    public void setPayment_platform(String payment_platform) {
        realmSet$payment_platform(payment_platform);
    }

    public String getPurchase_token() {
        return realmGet$purchase_token();
    }

    public void setPurchase_token(String purchase_token) {
        realmSet$purchase_token(purchase_token);
    }

    public int getGet_votes_count() {
        return realmGet$get_votes_count();
    }

    public void setGet_votes_count(int get_votes_count) {
        realmSet$get_votes_count(get_votes_count);
    }

    /**
     * Returns the linked subscription, or null if none was stored. Callers must check for null
     * before asking it about access or grace.
     */
    public BelsatroSubscriptionData getSubscription() {
        return realmGet$subscription();
    }

    public void setSubscription(BelsatroSubscriptionData subscription) {
        realmSet$subscription(subscription);
    }

    /**
     * Same pattern for the icon link, which is null until setIcon or Realm supplies one.
     */
    public BelsatroImageData getIcon() {
        return realmGet$icon();
    }

    public void setIcon(BelsatroImageData icon) {
        realmSet$icon(icon);
    }

    /**
     * Last local write time, used by the DataUpdateInterface defaults for the active-data checks below rather than
     * coming from the server.
     */
    @Override
    public Date getInternalUpdateTime() {
        return realmGet$internalUpdateTime();
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        // Delegates to the DataUpdateInterface default, so the active window rule lives there, not in this model.
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    /**
     * Returns exactly what the DataUpdateInterface default computes for this object. The override
     * adds no behavior of its own unless this body is changed.
     */
    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    /**
     * The only place in this class that writes internalUpdateTime. getInternalUpdateTime returns
     * whatever was last set here, or null on a fresh unmanaged object.
     */
    @Override
    public void setInternalUpdateTime(Date date) {
        realmSet$internalUpdateTime(date);
    }


    /**
     * These are the backing accessors for the local timestamp. Like the other pairs, a managed
     * proxy can override them.
     */
    @Override
    public Date realmGet$internalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void realmSet$internalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    /**
     * The primary key accessors. setShop_purchase_key reaches the field only through this setter.
     */
    @Override
    public String realmGet$shop_purchase_key() {
        return shop_purchase_key;
    }

    @Override
    public void realmSet$shop_purchase_key(String shop_purchase_key) {
        this.shop_purchase_key = shop_purchase_key;
    }

    @Override
    public String realmGet$shop_key() {
        return shop_key;
    }

    @Override
    public void realmSet$shop_key(String shop_key) {
        this.shop_key = shop_key;
    }

    @Override
    public String realmGet$package_key() {
        return package_key;
    }

    @Override
    public void realmSet$package_key(String package_key) {
        this.package_key = package_key;
    }

    /**
     * The price pair keeps the long unchanged, with no rounding or conversion.
     */
    @Override
    public long realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(long price) {
        this.price = price;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$payment_platform() {
        return payment_platform;
    }

    @Override
    public void realmSet$payment_platform(String payment_platform) {
        this.payment_platform = payment_platform;
    }

    @Override
    public String realmGet$purchase_token() {
        return purchase_token;
    }

    @Override
    public void realmSet$purchase_token(String purchase_token) {
        this.purchase_token = purchase_token;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public Date realmGet$updated() {
        return updated;
    }

    @Override
    public void realmSet$updated(Date updated) {
        this.updated = updated;
    }

    @Override
    public int realmGet$get_votes_count() {
        return get_votes_count;
    }

    @Override
    public void realmSet$get_votes_count(int get_votes_count) {
        this.get_votes_count = get_votes_count;
    }

    /**
     * Stores and returns the same BelsatroSubscriptionData reference it was given. On an unmanaged
     * object, edits made through that reference show up here too.
     */
    @Override
    public BelsatroSubscriptionData realmGet$subscription() {
        return subscription;
    }

    @Override
    public void realmSet$subscription(BelsatroSubscriptionData subscription) {
        this.subscription = subscription;
    }

    /**
     * Same reference handling for the icon link.
     */
    @Override
    public BelsatroImageData realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(BelsatroImageData icon) {
        this.icon = icon;
    }

}
