/*
 * Stores two boolean app-level flags as a Realm object that BelsatroAppData links under its config
 * field. The public getters and setters go through the realmGet$ and realmSet$ pairs, so a managed
 * proxy can serve them from the database while a plain instance uses the fields.
 */
package com.belsatro.sdk.db.realm.model.app;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class BelsatroAppConfig extends RealmObject
        implements com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxyInterface {
    /**
     * Carry no Gson annotations, unlike BelsatroAnimationData; BelsatroAppData fills both by
     * passing the whole "config" JSON object to Gson.
     */
    private boolean is_contest_firebase_connection;
    private boolean is_data_service_enabled;

    /**
     * Lets Realm's proxy subclass bind its object context; a plain instance skips the call.
     */
    public BelsatroAppConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isIs_contest_firebase_connection() {
        return realmGet$is_contest_firebase_connection();
    }

    public boolean isIs_data_service_enabled() {
        return realmGet$is_data_service_enabled();
    }

    public void setIs_contest_firebase_connection(boolean is_contest_firebase_connection) {
        realmSet$is_contest_firebase_connection(is_contest_firebase_connection);
    }

    public void setIs_data_service_enabled(boolean is_data_service_enabled) {
        realmSet$is_data_service_enabled(is_data_service_enabled);
    }

    public boolean realmGet$is_contest_firebase_connection() {
        return this.is_contest_firebase_connection;
    }

    public boolean realmGet$is_data_service_enabled() {
        return this.is_data_service_enabled;
    }

    public void realmSet$is_contest_firebase_connection(boolean is_contest_firebase_connection) {
        this.is_contest_firebase_connection = is_contest_firebase_connection;
    }

    public void realmSet$is_data_service_enabled(boolean is_data_service_enabled) {
        this.is_data_service_enabled = is_data_service_enabled;
    }
}
