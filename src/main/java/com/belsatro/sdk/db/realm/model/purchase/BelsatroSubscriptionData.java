/*
 * Holds a subscription's state as a Realm-persistable object and builds it from a server JSON
 * object. readSubscription first resets the access, renewal and date fields, then copies each
 * recognized key, turning non-empty date strings into Dates through BelsatroUtil's server time
 * parser. hasAccess and inGracePeriod read those values back through the public getters, which go
 * through the realmGet$ methods, so a managed Realm proxy can supply the values instead of the
 * plain fields. Either check needs a populated object, from readSubscription or from the setters.
 */
package com.belsatro.sdk.db.realm.model.purchase;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;

public class BelsatroSubscriptionData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxyInterface {

    @Expose
    private boolean has_sub_access;
    @Expose
    private int sub_months;
    @Expose
    private boolean is_auto_renew;
    @Expose
    private Date start_datetime;
    @Expose
    private Date expiry_datetime;
    @Expose
    private Date sub_grace_end;


    /**
     * Returns null for a null object and otherwise a new unmanaged instance. Keys the switch does
     * not name are ignored, and keys absent from the JSON keep the defaults set below. Example:
     * {"has_sub_access":true,"sub_months":12,"expiry_datetime":""} gives access true, 12 months,
     * expiry null and auto-renew false.
     */
    public static BelsatroSubscriptionData readSubscription(Realm realm, JsonObject subscription) {
        if(subscription == null) {
            return null;
        }

        // These four values are set explicitly, so an object lacking those keys means no access,
        // no auto-renew and no expiry or grace dates. start_datetime and sub_months keep their
        // Java defaults of null and 0 on this fresh instance.
        BelsatroSubscriptionData subscriptionData = new BelsatroSubscriptionData();
        subscriptionData.setSub_grace_end(null);
        subscriptionData.setExpiry_datetime(null);
        subscriptionData.setHas_sub_access(false);
        subscriptionData.setIs_auto_renew(false);

        for (Map.Entry<String, JsonElement> entry : subscription.entrySet()) {
            String key = entry.getKey();

            switch (key) {
                case "sub_months":
                    subscriptionData.setSub_months(entry.getValue().getAsInt());
                    break;

                case "start_datetime":
                    String startDateString = entry.getValue().getAsString();
                    // An empty string leaves start_datetime null. Any other string goes to
                    // parseServerTime, whose format and failure handling live in BelsatroUtil.
                    if(!TextUtils.isEmpty(startDateString)) {
                        subscriptionData.setStart_datetime(BelsatroUtil.time().parseServerTime(startDateString));
                    }
                    break;

                case "expiry_datetime":
                    String expiryDateString = entry.getValue().getAsString();
                    // The same empty-string rule applies, so "" keeps the null expiry set above.
                    if(!TextUtils.isEmpty(expiryDateString)) {
                        subscriptionData.setExpiry_datetime(BelsatroUtil.time().parseServerTime(expiryDateString));
                    }
                    break;

                case "sub_grace_end":
                    String graceEndDateString = entry.getValue().getAsString();
                    if(!TextUtils.isEmpty(graceEndDateString)) {
                        subscriptionData.setSub_grace_end(BelsatroUtil.time().parseServerTime(graceEndDateString));
                    }
                    break;

                case "is_auto_renew":
                    subscriptionData.setIs_auto_renew(entry.getValue().getAsBoolean());
                    break;

                case "has_sub_access":
                    subscriptionData.setHas_sub_access(entry.getValue().getAsBoolean());
                    break;
            }
        }
        return subscriptionData;
    }

    public BelsatroSubscriptionData() {
        //used by realm
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setSub_grace_end(Date sub_grace_end) {
        realmSet$sub_grace_end(sub_grace_end);
    }

    public Date getSub_grace_end() {
        return realmGet$sub_grace_end();
    }

    /**
     * True only when the server flag is set and the current time is strictly before the expiry.
     * With expiry at 10:00, a call at 09:59 returns true and a call at 10:00 returns false.
     * Whenever the flag is set, an expiry date is expected to be present, because Date.before
     * dereferences its argument.
     */
    public boolean hasAccess() {
        if(!isHas_sub_access()) {
            return false;
        }

        Date expiryDate = getExpiry_datetime();
        return new Date().before(expiryDate);
    }

    /**
     * Checks only flags and presence. It returns true when access and auto-renew are both set and
     * a grace end date exists. The grace end is not compared to the current time, so a date in the
     * past still yields true.
     */
    public boolean inGracePeriod() {
        if(!isHas_sub_access()) {
            return false;
        }

        if(!isIs_auto_renew()) {
            return false;
        }

        if(getSub_grace_end() == null)  {
            return false;
        }

        return true;
    }

    public void setSub_months(int sub_months) {
        realmSet$sub_months(sub_months);
    }

    public int getSub_months() {
        return realmGet$sub_months();
    }

    public void setHas_sub_access(boolean has_sub_access) {
        realmSet$has_sub_access(has_sub_access);
    }

    public boolean isHas_sub_access() {
        return realmGet$has_sub_access();
    }

    public void setExpiry_datetime(Date expiry_datetime) {
        realmSet$expiry_datetime(expiry_datetime);
    }

    public Date getExpiry_datetime() {
        return realmGet$expiry_datetime();
    }

    public void setIs_auto_renew(boolean is_auto_renew) {
        realmSet$is_auto_renew(is_auto_renew);
    }

    public boolean isIs_auto_renew() {
        return realmGet$is_auto_renew();
    }

    public void setStart_datetime(Date start_datetime) {
        realmSet$start_datetime(start_datetime);
    }

    public Date getStart_datetime() {
        return realmGet$start_datetime();
    }

    /**
     * The public getters and setters read and write through these accessor pairs. A managed Realm
     * proxy subclass can override them to reach the database, while an unmanaged instance uses the
     * fields directly.
     */
    @Override
    public boolean realmGet$has_sub_access() {
        return has_sub_access;
    }

    @Override
    public void realmSet$has_sub_access(boolean has_sub_access) {
        this.has_sub_access = has_sub_access;
    }

    @Override
    public int realmGet$sub_months() {
        return sub_months;
    }

    @Override
    public void realmSet$sub_months(int sub_months) {
        this.sub_months = sub_months;
    }

    @Override
    public boolean realmGet$is_auto_renew() {
        return is_auto_renew;
    }

    @Override
    public void realmSet$is_auto_renew(boolean is_auto_renew) {
        this.is_auto_renew = is_auto_renew;
    }

    @Override
    public Date realmGet$start_datetime() {
        return start_datetime;
    }

    @Override
    public void realmSet$start_datetime(Date start_datetime) {
        this.start_datetime = start_datetime;
    }

    @Override
    public Date realmGet$expiry_datetime() {
        return expiry_datetime;
    }

    @Override
    public void realmSet$expiry_datetime(Date expiry_datetime) {
        this.expiry_datetime = expiry_datetime;
    }

    @Override
    public Date realmGet$sub_grace_end() {
        return sub_grace_end;
    }

    @Override
    public void realmSet$sub_grace_end(Date sub_grace_end) {
        this.sub_grace_end = sub_grace_end;
    }
}
