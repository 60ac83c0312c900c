package io.realm;

/**
 * Stand-in for io.realm.RealmObject, the base class of the models. An object is managed once the
 * in-memory store keeps it (copyToRealm, createObject, query results); it stays a plain Java
 * object. The two fields are transient so that Gson never reads or writes them.
 */
public abstract class RealmObject implements RealmModel {
    /** The store that keeps this object, or null while it is unmanaged. */
    transient RealmStore realm$store;
    /** Set once the object is deleted from its store. */
    transient boolean realm$deleted;

    public final boolean isValid() {
        return realm$store == null || !realm$deleted;
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        RealmObject realmObject = RealmStore.model(object);
        if (realmObject.realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmObject.realm$deleted) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmObject.realm$store.delete(realmObject);
    }
}
