package io.realm;

/**
 * Stand-in for io.realm.RealmModel (Realm Java 10): the marker interface of every model class.
 */
public interface RealmModel {
}
