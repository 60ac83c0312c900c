package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmModule;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Part of the io.realm stand-in, with no library counterpart: the in-memory store behind all
 * Realms of one path. It keeps the model objects themselves, per class and (for a class with a
 * {@link PrimaryKey}) per primary key, and reads their fields by name through reflection. Write
 * transactions are exclusive; cancelling one restores the tables and the stored objects that the
 * store itself changed (field writes through the models' setters are not undone).
 */
final class RealmStore {
    /**
     * Stores live only in this process's memory, keyed by path, so their data is gone when the
     * process ends, whereas Realm keeps its data in a file at that path.
     */
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, ModelInfo> INFOS = new ConcurrentHashMap<>();

    final RealmSchema schema = new RealmSchema(this);
    long schemaVersion;
    /** Bumped on every change, so that live RealmResults run their query again. */
    int version;

    /** True when the modules name no classes: any model class may then be stored. */
    private boolean allClasses;
    private Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Transaction transaction;

    /** The fields of a model class, by name, and its primary key. */
    static final class ModelInfo {
        final Class<?> type;
        final Map<String, Field> fields = new LinkedHashMap<>();
        Field primaryKey;
        private Constructor<?> constructor;

        ModelInfo(Class<?> type) {
            this.type = type;
            List<Class<?>> hierarchy = new ArrayList<>();
            for (Class<?> c = type; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                hierarchy.add(0, c);
            }
            for (Class<?> c : hierarchy) {
                for (Field field : c.getDeclaredFields()) {
                    // Only static and transient fields are left out, so a field marked with
                    // Realm's Ignore annotation is still read, stored and copied here, whereas
                    // Realm leaves such fields out of the schema.
                    if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        primaryKey = field;
                    }
                }
            }
        }

        Object newInstance() {
            try {
                if (constructor == null) {
                    constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not create an instance of " + type.getName(), e);
            }
        }
    }

    private static final class Table {
        final List<RealmObject> rows;
        final Map<Object, RealmObject> byKey;

        Table() {
            rows = new ArrayList<>();
            byKey = new HashMap<>();
        }

        Table(Table table) {
            rows = new ArrayList<>(table.rows);
            byKey = new HashMap<>(table.byKey);
        }
    }

    private static final class Transaction {
        final Thread thread = Thread.currentThread();
        final Map<Class<?>, Table> tablesBefore;
        /** Field values (and list contents) of stored objects before the store changed them. */
        final Map<RealmObject, Object[]> objectsBefore = new IdentityHashMap<>();
        final List<RealmObject> created = new ArrayList<>();
        boolean deleted;

        Transaction(Map<Class<?>, Table> tablesBefore) {
            this.tablesBefore = tablesBefore;
        }
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.getPath());
        if (store == null) {
            store = new RealmStore();
            store.createSchema(configuration.modules);
            store.schemaVersion = configuration.schemaVersion;
            STORES.put(configuration.getPath(), store);
        } else if (store.schemaVersion != configuration.schemaVersion) {
            store.migrate(configuration);
        }
        return store;
    }

    private void migrate(RealmConfiguration configuration) {
        if (configuration.schemaVersion < schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                    + " is less than last set version " + schemaVersion + ".");
        }
        if (configuration.deleteRealmIfMigrationNeeded) {
            for (Table table : tables.values()) {
                for (RealmObject row : table.rows) {
                    row.realm$deleted = true;
                }
            }
            tables.clear();
            schema.clear();
            createSchema(configuration.modules);
        } else if (configuration.migration != null) {
            // After the migration runs, the schema is not compared with the model classes, whereas
            // Realm throws RealmMigrationNeededException when the migrated schema still differs
            // from the models.
            configuration.migration.migrate(new DynamicRealm(this), schemaVersion, configuration.schemaVersion);
        } else {
            throw new IllegalStateException("Migration is required due to the schema version change: "
                    + schemaVersion + " -> " + configuration.schemaVersion);
        }
        schemaVersion = configuration.schemaVersion;
        version++;
    }

    private void createSchema(Object[] modules) {
        allClasses = modules.length == 0;
        for (Object module : modules) {
            RealmModule realmModule = module.getClass().getAnnotation(RealmModule.class);
            if (realmModule == null) {
                throw new IllegalArgumentException(module.getClass().getName() + " is not a RealmModule. Add @RealmModule to the class definition.");
            }
            allClasses |= realmModule.allClasses();
            for (Class<?> modelClass : realmModule.classes()) {
                addToSchema(info(modelClass));
            }
        }
    }

    private void addToSchema(ModelInfo info) {
        RealmObjectSchema objectSchema = schema.create(info.type.getSimpleName());
        for (Field field : info.fields.values()) {
            String typeName = RealmList.class.isAssignableFrom(field.getType())
                    ? "RealmList<" + elementType(field).getSimpleName() + ">" : field.getType().getSimpleName();
            objectSchema.putField(field.getName(), typeName);
        }
        if (info.primaryKey != null) {
            objectSchema.addPrimaryKey(info.primaryKey.getName());
        }
    }

    void dropTable(String className) {
        for (Class<?> type : new ArrayList<>(tables.keySet())) {
            if (type.getSimpleName().equals(className)) {
                for (RealmObject row : tables.remove(type).rows) {
                    row.realm$deleted = true;
                }
            }
        }
    }

    private Table table(Class<?> type) {
        Table table = tables.get(type);
        if (table == null) {
            if (schema.get(type.getSimpleName()) == null) {
                if (!allClasses) {
                    throw new IllegalArgumentException(type.getSimpleName() + " is not part of the schema for this Realm");
                }
                addToSchema(info(type));
            }
            table = new Table();
            tables.put(type, table);
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    <E> List<E> rows(Class<E> type) {
        return (List<E>) table(type).rows;
    }

    // ---------------------------------------------------------------------------------------------
    // Transactions
    // ---------------------------------------------------------------------------------------------

    boolean isInTransaction() {
        Transaction current = transaction;
        return current != null && current.thread == Thread.currentThread();
    }

    void beginTransaction() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        writeLock.lock();
        Map<Class<?>, Table> before = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
            before.put(entry.getKey(), new Table(entry.getValue()));
        }
        transaction = new Transaction(before);
    }

    void commitTransaction() {
        checkWrite();
        if (transaction.deleted) {
            // Links to deleted objects are cleared only here, at commit, so within the transaction
            // a stored object can still reach a deleted one, whereas in Realm the link reads null
            // and the list drops the object as soon as it is deleted.
            dropLinksToDeleted();
        }
        endTransaction();
    }

    void cancelTransaction() {
        checkWrite();
        tables = transaction.tablesBefore;
        for (Map.Entry<RealmObject, Object[]> entry : transaction.objectsBefore.entrySet()) {
            restore(entry.getKey(), entry.getValue());
        }
        for (RealmObject created : transaction.created) {
            created.realm$deleted = true;
        }
        endTransaction();
    }

    private void endTransaction() {
        transaction = null;
        version++;
        writeLock.unlock();
    }

    void checkWrite() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Called before a managed list of the owner changes. */
    void changing(RealmObject owner) {
        checkWrite();
        remember(owner);
        version++;
    }

    private void remember(RealmObject object) {
        if (transaction.objectsBefore.containsKey(object)) {
            return;
        }
        ModelInfo info = info(object.getClass());
        Object[] state = new Object[info.fields.size() + 1];
        int i = 0;
        for (Field field : info.fields.values()) {
            Object value = get(field, object);
            state[i++] = value instanceof RealmList ? new Object[]{value, new ArrayList<>(((RealmList<?>) value).elements)} : value;
        }
        state[i] = object.realm$deleted;
        transaction.objectsBefore.put(object, state);
    }

    @SuppressWarnings("unchecked")
    private void restore(RealmObject object, Object[] state) {
        int i = 0;
        for (Field field : info(object.getClass()).fields.values()) {
            Object value = state[i++];
            if (value instanceof Object[]) {
                RealmList<Object> list = (RealmList<Object>) ((Object[]) value)[0];
                list.elements.clear();
                list.elements.addAll((List<Object>) ((Object[]) value)[1]);
                value = list;
            }
            set(field, object, value);
        }
        object.realm$deleted = (Boolean) state[i];
    }

    /** As in Realm, links to deleted objects read null afterwards and lists drop them. */
    private void dropLinksToDeleted() {
        for (Table table : tables.values()) {
            for (RealmObject row : table.rows) {
                for (Field field : info(row.getClass()).fields.values()) {
                    Object value = get(field, row);
                    if (value instanceof RealmObject && ((RealmObject) value).realm$deleted) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).elements.removeIf(e -> e instanceof RealmObject && ((RealmObject) e).realm$deleted);
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Writes
    // ---------------------------------------------------------------------------------------------

    /**
     * Copies an unmanaged object graph into the store and gives the stored object. An object
     * already kept here is linked as it is. A class with a primary key keeps one object per key:
     * with update the stored one takes the new field values, without it a second one is refused.
     */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E object, boolean update, Map<Object, Object> copied) {
        if (object == null) {
            return null;
        }
        RealmObject source = model(object);
        if (source.realm$store == this) {
            if (source.realm$deleted) {
                throw new IllegalArgumentException("Only valid managed objects can be copied into Realm.");
            }
            return object;
        }
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        ModelInfo info = info(object.getClass());
        RealmObject target = null;
        if (info.primaryKey != null) {
            Object key = get(info.primaryKey, object);
            target = table(info.type).byKey.get(key);
            if (target != null && !update) {
                // RealmPrimaryKeyConstraintException in the library
                throw new IllegalArgumentException("Primary key value already exists: " + key + " in " + info.type.getSimpleName());
            }
            if (target != null) {
                remember(target);
            } else {
                target = insert(info, key);
            }
        } else {
            target = insert(info, null);
        }
        copied.put(object, target);
        for (Field field : info.fields.values()) {
            set(field, target, copyValueIn(target, field, get(field, object), get(field, target), update, copied));
        }
        version++;
        return (E) target;
    }

    @SuppressWarnings("unchecked")
    private Object copyValueIn(RealmObject owner, Field field, Object value, Object current, boolean update, Map<Object, Object> copied) {
        if (RealmList.class.isAssignableFrom(field.getType())) {
            // A managed object's list is never null; an update refills the list it already has.
            RealmList<Object> list = current instanceof RealmList && ((RealmList<?>) current).store == this
                    ? (RealmList<Object>) current : new RealmList<>();
            List<Object> elements = value == null ? new ArrayList<>() : new ArrayList<>((RealmList<Object>) value);
            list.store = this;
            list.owner = owner;
            list.elements.clear();
            for (Object element : elements) {
                list.elements.add(element instanceof RealmModel ? copyIn(element, update, copied) : copyValue(element));
            }
            return list;
        }
        return value instanceof RealmModel ? copyIn(value, update, copied) : copyValue(value);
    }

    /** Copies an element added to a managed list into the store, unless it is kept here already. */
    Object copyIfNeeded(Object element) {
        if (!(element instanceof RealmModel)) {
            return element;
        }
        return copyIn(element, info(element.getClass()).primaryKey != null, new IdentityHashMap<>());
    }

    <E> E create(Class<E> type, Object primaryKeyValue) {
        checkWrite();
        ModelInfo info = info(type);
        if (info.primaryKey != null && table(type).byKey.containsKey(primaryKeyValue)) {
            // RealmPrimaryKeyConstraintException in the library
            throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue + " in " + type.getSimpleName());
        }
        RealmObject object = insert(info, primaryKeyValue);
        for (Field field : info.fields.values()) {
            if (field == info.primaryKey) {
                set(field, object, primaryKeyValue);
            } else if (RealmList.class.isAssignableFrom(field.getType())) {
                set(field, object, copyValueIn(object, field, get(field, object), null, false, new IdentityHashMap<>()));
            }
        }
        return type.cast(object);
    }

    private RealmObject insert(ModelInfo info, Object key) {
        RealmObject object = (RealmObject) info.newInstance();
        object.realm$store = this;
        Table table = table(info.type);
        table.rows.add(object);
        if (info.primaryKey != null) {
            table.byKey.put(key, object);
        }
        transaction.created.add(object);
        version++;
        return object;
    }

    void delete(RealmObject object) {
        checkWrite();
        ModelInfo info = info(object.getClass());
        Table table = table(info.type);
        remember(object);
        for (int i = table.rows.size() - 1; i >= 0; i--) {
            if (table.rows.get(i) == object) {
                table.rows.remove(i);
            }
        }
        if (info.primaryKey != null) {
            table.byKey.remove(get(info.primaryKey, object), object);
        }
        object.realm$deleted = true;
        transaction.deleted = true;
        version++;
    }

    void deleteAll(Class<?> type) {
        checkWrite();
        for (RealmObject row : new ArrayList<>(table(type).rows)) {
            delete(row);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Reads
    // ---------------------------------------------------------------------------------------------

    /** A detached copy of a stored object graph; shared objects stay shared in the copy. */
    @SuppressWarnings("unchecked")
    <E> E copyOut(E object, Map<Object, Object> copied) {
        Object done = copied.get(object);
        if (done != null) {
            return (E) done;
        }
        ModelInfo info = info(object.getClass());
        Object copy = info.newInstance();
        copied.put(object, copy);
        for (Field field : info.fields.values()) {
            Object value = get(field, object);
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.elements.add(element instanceof RealmModel ? copyOut(element, copied) : copyValue(element));
                }
                value = list;
            } else {
                value = value instanceof RealmModel ? copyOut(value, copied) : copyValue(value);
            }
            set(field, copy, value);
        }
        return (E) copy;
    }

    /**
     * The fields along a dotted path such as "image.image_id", checked against the class as Realm
     * checks a query.
     */
    static Field[] path(Class<?> type, String fieldPath) {
        String[] names = fieldPath.split("\\.");
        Field[] path = new Field[names.length];
        Class<?> current = type;
        for (int i = 0; i < names.length; i++) {
            Field field = current == null ? null : info(current).fields.get(names[i]);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + names[i] + "' not found in '" + fieldPath + "' of class '" + type.getSimpleName() + "'.");
            }
            path[i] = field;
            Class<?> next = RealmList.class.isAssignableFrom(field.getType()) ? elementType(field) : field.getType();
            current = RealmModel.class.isAssignableFrom(next) ? next : null;
        }
        return path;
    }

    /** The values at the end of a path; a list along the way gives one value per element. */
    static List<Object> values(Object row, Field[] path) {
        List<Object> values = new ArrayList<>();
        collect(row, path, 0, values);
        return values;
    }

    private static void collect(Object object, Field[] path, int index, List<Object> values) {
        if (index == path.length) {
            values.add(object);
            return;
        }
        Object value = object == null ? null : get(path[index], object);
        if (value instanceof RealmList) {
            for (Object element : (RealmList<?>) value) {
                collect(element, path, index + 1, values);
            }
        } else {
            collect(value, path, index + 1, values);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Reflection
    // ---------------------------------------------------------------------------------------------

    static ModelInfo info(Class<?> type) {
        return INFOS.computeIfAbsent(type, ModelInfo::new);
    }

    static RealmObject model(Object object) {
        if (!(object instanceof RealmObject)) {
            // Realm also stores classes that implement RealmModel and carry its RealmClass
            // annotation without extending RealmObject, whereas here those objects are refused.
            throw new IllegalArgumentException("The in-memory Realm keeps RealmObject subclasses only: " + object);
        }
        return (RealmObject) object;
    }

    private static Class<?> elementType(Field field) {
        Type type = field.getGenericType();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return Object.class;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
