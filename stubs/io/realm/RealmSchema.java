package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for io.realm.RealmSchema: the classes of a Realm by name. It starts from the model
 * classes of the configuration's modules; a migration may create and remove classes. Removing a
 * class also drops its stored objects.
 */
public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        classes.put(className, objectSchema);
        return objectSchema;
    }

    public void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
        store.dropTable(className);
    }

    void clear() {
        classes.clear();
    }
}
