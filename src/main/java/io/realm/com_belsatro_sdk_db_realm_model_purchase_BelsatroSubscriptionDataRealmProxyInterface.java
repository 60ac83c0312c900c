/*
 * Declares getter and setter pairs for a subscription's stored state: two flags, start, expiry and
 * grace-end dates, and a month count, implemented by the Realm model and proxy so that managed
 * access reaches the database row.
 */
package io.realm;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxyInterface {
    boolean realmGet$has_sub_access();
    void realmSet$has_sub_access(boolean value);
    boolean realmGet$is_auto_renew();
    void realmSet$is_auto_renew(boolean value);
    Date realmGet$expiry_datetime();
    void realmSet$expiry_datetime(Date value);
    Date realmGet$start_datetime();
    void realmSet$start_datetime(Date value);
    Date realmGet$sub_grace_end();
    void realmSet$sub_grace_end(Date value);
    int realmGet$sub_months();
    void realmSet$sub_months(int value);
}
