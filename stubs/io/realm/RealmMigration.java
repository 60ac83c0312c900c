package io.realm;

/**
 * Stand-in for io.realm.RealmMigration: called when a Realm is opened with a newer schema version
 * than the stored one.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
