/*
 * Holds a numeric id and a name as a Realm model object. Each public getter and setter only
 * forwards to its realmGet$ or realmSet$ counterpart. On a plain instance that reaches the two
 * fields directly, and on a stored object it reaches the row through the proxy subclass that Realm
 * generates.
 */
package com.belsatro.sdk.db.realm.model.user;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The proxy interface declares the realmGet$/realmSet$ pairs that the Realm proxy overrides.
 * Callers should use the public accessors, so stored objects never fall back to the unused plain
 * fields.
 */
public class AltProvider extends RealmObject implements com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface {
    private long alt_provider_id;
    private String name;

    public AltProvider() {
        // Realm-managed proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getAlt_provider_id() {
        return realmGet$alt_provider_id();
    }

    public String getName() {
        return realmGet$name();
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface
    public long realmGet$alt_provider_id() {
        return this.alt_provider_id;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface
    public String realmGet$name() {
        return this.name;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface
    public void realmSet$alt_provider_id(long alt_provider_id) {
        this.alt_provider_id = alt_provider_id;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface
    public void realmSet$name(String name) {
        this.name = name;
    }

    public void setAlt_provider_id(long alt_provider_id) {
        realmSet$alt_provider_id(alt_provider_id);
    }

    public void setName(String name) {
        realmSet$name(name);
    }
}
