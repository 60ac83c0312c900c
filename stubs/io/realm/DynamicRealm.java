package io.realm;

/**
 * Stand-in for io.realm.DynamicRealm: the string-typed view of a Realm that a migration gets. Only
 * its schema is used.
 */
public class DynamicRealm {
    private final RealmStore store;

    DynamicRealm(RealmStore store) {
        this.store = store;
    }

    public RealmSchema getSchema() {
        return store.schema;
    }
}
