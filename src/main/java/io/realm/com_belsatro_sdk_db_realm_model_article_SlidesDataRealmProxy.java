/*
 * Maps the SlidesData model onto a table with two required columns, an integer duration and a
 * boolean is_show_balls. SlidesDataColumnInfo looks up the column keys from the schema, and each
 * proxy gets those keys plus its Realm and Row from the thread-local object context, which
 * newProxyInstance fills before construction and clears after it. Accessors check that the Realm
 * is still valid, then read or write the row directly. Static helpers turn unmanaged objects or
 * JSON into rows (copy, copyOrUpdate, insert, the JSON creators) and rows back into plain objects
 * (createDetachedCopy). Each helper takes a cache keyed by source object, so one source maps to
 * one result per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy extends com.belsatro.sdk.db.realm.model.article.SlidesData
        implements RealmObjectProxy, com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields; super(2) sizes the base info for exactly
     * two columns.
     */
    static final class SlidesDataColumnInfo extends ColumnInfo {
        long durationColKey;
        long is_show_ballsColKey;

        /**
         * Looks up both keys in the "SlidesData" object schema; the Java field name and the
         * internal column name are the same string for each column.
         */
        SlidesDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SlidesData");
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.is_show_ballsColKey = addColumnDetails("is_show_balls", "is_show_balls", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state, then copy(src, this) carries over the two
         * keys, so a mutable or frozen snapshot points at the same columns as its source.
         */
        SlidesDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SlidesDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SlidesDataColumnInfo src = (SlidesDataColumnInfo) rawSrc;
            final SlidesDataColumnInfo dst = (SlidesDataColumnInfo) rawDst;
            dst.durationColKey = src.durationColKey;
            dst.is_show_ballsColKey = src.is_show_ballsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor, hashCode and
     * equals dereference them.
     */
    private SlidesDataColumnInfo columnInfo;
    private ProxyState<com.belsatro.sdk.db.realm.model.article.SlidesData> proxyState;

    /**
     * The body dereferences proxyState, so that field must already be set when the body runs;
     * realm$injectObjectContext is the method here that sets it.
     */
    com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SlidesDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.article.SlidesData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$duration() {
        // The column stores a long and the cast keeps only its low 32 bits, so a value written
        // through the int setter reads back unchanged.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$is_show_balls() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_show_ballsColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$duration(int value) {
        // While the object is still being built, a write is dropped unless default values are
        // accepted; an accepted write goes straight to the table with the default flag set and
        // skips checkIfValid. Once construction is done, writes take the normal checked path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, (long) value);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$is_show_balls(boolean value) {
        // Same construction-time rules as realmSet$duration, applied to the boolean column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_show_ballsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_show_ballsColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares class "SlidesData" as not embedded, with 2 persisted and 0 computed properties;
        // both properties are marked required, so neither column accepts null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SlidesData", false, 2, 0);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, /*PrimaryKey*/false, /*Indexed*/false, /*Required*/true);
        builder.addPersistedProperty("", "is_show_balls", RealmFieldType.BOOLEAN, /*PrimaryKey*/false, /*Indexed*/false, /*Required*/true);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.article.SlidesData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com.belsatro.sdk.db.realm.model.article.SlidesData obj = realm.createObjectInternal(com.belsatro.sdk.db.realm.model.article.SlidesData.class, true, Collections.<String>emptyList());
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) obj).realmSet$duration((int) json.getInt("duration"));
            }
        }
        if (json.has("is_show_balls")) {
            if (json.isNull("is_show_balls")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_balls' to null.");
            } else {
                ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) obj).realmSet$is_show_balls((boolean) json.getBoolean("is_show_balls"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.article.SlidesData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final com.belsatro.sdk.db.realm.model.article.SlidesData obj = new com.belsatro.sdk.db.realm.model.article.SlidesData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) obj).realmSet$duration((int) reader.nextInt());
                }
            } else if (name.equals("is_show_balls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_show_balls' to null.");
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) obj).realmSet$is_show_balls((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Clearing the context right after construction keeps this row and realm from being picked up
     * by the next proxy built on the same thread; default values are not accepted here.
     */
    static com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.SlidesData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.belsatro.sdk.db.realm.model.article.SlidesData copyOrUpdate(Realm realm, SlidesDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.article.SlidesData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected. One already in this Realm's file is
        // returned as is. Frozen proxies, unmanaged objects and proxies from another file fall
        // through to the cache and copy.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.article.SlidesData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.belsatro.sdk.db.realm.model.article.SlidesData copy(Realm realm, SlidesDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.article.SlidesData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.article.SlidesData) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        // The builder collects both values, and createNewObject writes them as a single new row.
        // Caching the result maps repeated references to the same source onto one managed copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addBoolean(columnInfo.is_show_ballsColKey, newObject.realmGet$is_show_balls());

        com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SlidesDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SlidesDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SlidesData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SlidesData";
    }

    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.article.SlidesData object, Map<RealmModel,Long> cache) {
        // Objects already managed by this Realm's file return their existing key. For any other
        // object a new row is created and recorded in the cache before its values are written; the
        // trailing false marks the values as not being defaults.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long tableNativePtr = table.getNativePtr();
        SlidesDataColumnInfo columnInfo = (SlidesDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_ballsColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$is_show_balls(), false);
        return rowIndex;
    }

    /**
     * With no primary key there is nothing to match on, so this does exactly what insert does and
     * always adds a row for objects not managed here.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.article.SlidesData object, Map<RealmModel,Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long tableNativePtr = table.getNativePtr();
        SlidesDataColumnInfo columnInfo = (SlidesDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_ballsColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$is_show_balls(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table and column info are resolved once for the whole batch. An object already in the
        // cache is skipped, so an iterator yielding unmanaged a, a, b creates two rows.
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long tableNativePtr = table.getNativePtr();
        SlidesDataColumnInfo columnInfo = (SlidesDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        com.belsatro.sdk.db.realm.model.article.SlidesData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.article.SlidesData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_ballsColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$is_show_balls(), false);
        }
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-object steps as the batch insert; with no primary key, no existing row is ever
        // updated.
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        long tableNativePtr = table.getNativePtr();
        SlidesDataColumnInfo columnInfo = (SlidesDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.SlidesData.class);
        com.belsatro.sdk.db.realm.model.article.SlidesData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.article.SlidesData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$duration(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_show_ballsColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) object).realmGet$is_show_balls(), false);
        }
    }

    public static com.belsatro.sdk.db.realm.model.article.SlidesData createDetachedCopy(com.belsatro.sdk.db.realm.model.article.SlidesData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. A cached copy made at the same or a
        // shallower depth is reused as is. If the object was first reached deeper, the same copy
        // is refilled and minDepth is lowered; for example, first seen at depth 3 and then at
        // depth 1, minDepth becomes 1 and both fields are read again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.article.SlidesData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.article.SlidesData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belsatro.sdk.db.realm.model.article.SlidesData)cachedObject.object;
            }
            unmanagedObject = (com.belsatro.sdk.db.realm.model.article.SlidesData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast assumes realmObject is a managed proxy; an unmanaged SlidesData would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) unmanagedObject).realmSet$duration(((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) realmObject).realmGet$duration());
        ((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) unmanagedObject).realmSet$is_show_balls(((com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxyInterface) realmObject).realmGet$is_show_balls());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Output for a valid object looks like "SlidesData =
        // proxy[{duration:5},{is_show_balls:true}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SlidesData = proxy[");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_show_balls:");
        stringBuilder.append(realmGet$is_show_balls());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the row's identity (file path, table name, object key) and not
        // on field values, so every proxy of the same row hashes alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy aSlidesData = (com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy)o;

        BaseRealm otherRealm = aSlidesData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSlidesData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aSlidesData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
