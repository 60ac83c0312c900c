package io.realm.internal;

/**
 * Stand-in for io.realm.internal.RealmObjectProxy: the interface Realm's generated proxy classes
 * implement. The in-memory stand-in makes no proxies, so no model instance is one; the model
 * constructors only test for it.
 */
public interface RealmObjectProxy {
    /**
     * Realm's interface also declares realmGet$proxyState(), which this stub omits.
     */
    void realm$injectObjectContext();
}
