/*
 * Proxy subclass of TopicData that keeps the model's two fields, a string primary key topicId and
 * a required boolean following, in a row of the "TopicData" table. The constructor uses
 * proxyState, so each creation path here first fills the thread-local BaseRealm.objectContext with
 * realm, row and column info, then constructs, then clears it. Static helpers bring data in from
 * JSON objects or streams, from unmanaged objects (copyOrUpdate, copy, update) or through direct
 * native writes (insert, insertOrUpdate). createDetachedCopy goes the other way and builds an
 * unmanaged object. The cache maps passed in let each source object be written only once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.feed.TopicData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy extends com.belsatro.sdk.db.realm.model.feed.TopicData
    implements RealmObjectProxy {

    /**
     * Holds the column keys for topicId and following, looked up by name in the "TopicData" object
     * schema; the copy overrides let the framework clone this info with a chosen mutability.
     */
    static final class TopicDataColumnInfo extends ColumnInfo {
        long topicIdColKey;
        long followingColKey;

        TopicDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for two columns, one for each addColumnDetails call below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TopicData");
            this.topicIdColKey = this.addColumnDetails("topicId", "topicId", objectSchemaInfo);
            this.followingColKey = this.addColumnDetails("following", "following", objectSchemaInfo);
        }

        TopicDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Runs after the super constructor so the column keys come from the source, not from a
            // schema lookup.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TopicDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TopicDataColumnInfo src = (TopicDataColumnInfo) rawSrc;
            final TopicDataColumnInfo dst = (TopicDataColumnInfo) rawDst;
            dst.topicIdColKey = src.topicIdColKey;
            dst.followingColKey = src.followingColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes. NO_ALIAS is a compile-time constant, so it already
     * holds its value when createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor assumes they have
     * been set.
     */
    private TopicDataColumnInfo columnInfo;
    private ProxyState<com.belsatro.sdk.db.realm.model.feed.TopicData> proxyState;

    com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy() {
        // proxyState must already exist when this body runs, because it is dereferenced here; that
        // is why objectContext is always set before a new proxy is made.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first context instead of replacing it with whatever the
        // thread-local holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TopicDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.feed.TopicData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$topicId() {
        // Checks that the owning realm can still be used before reading the row.
        proxyState.getRealm$realm().checkIfValid();

        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicIdColKey);
    }

    @Override
    public void realmSet$topicId(String value) {
        // While the proxy is being built the call is ignored, because the key was fixed when the
        // row was created. After that, any call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'topicId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$following() {
        proxyState.getRealm$realm().checkIfValid();

        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followingColKey);
    }

    @Override
    public void realmSet$following(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a field initializer's value is written only if the context
            // accepted default values; otherwise the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();
            // Writes through the table using the row's object key and the default-value flag,
            // because the proxy is not finished yet.
            row$realm.getTable().setBoolean(columnInfo.followingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.followingColKey, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the two properties that are added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TopicData", false, 2, 0);

        // topicId is the primary key but is not REQUIRED, so null is a legal key. following is
        // REQUIRED, which is why the JSON importers reject a null value for it.
        builder.addPersistedProperty(NO_ALIAS, "topicId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "following", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TopicDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TopicDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TopicData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TopicData";
    }

    /**
     * With update true, looks for a row whose topicId equals the JSON value and wraps it.
     * Otherwise, or if no row matches, it creates a row with that key. Example:
     * {"topicId":"a","following":true} with an existing row "a" gives a proxy on that row with
     * following set to true. A missing "following" leaves the row's value unchanged.
     */
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.feed.TopicData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.belsatro.sdk.db.realm.model.feed.TopicData obj = null;
        if (update) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
            TopicDataColumnInfo columnInfo = (TopicDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
            long pkColumnKey = columnInfo.topicIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is absent, so in update mode a JSON object without
            // topicId can match an existing row whose key is null.
            if (json.isNull("topicId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("topicId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so building the proxy does not overwrite the
                    // existing row; the finally block clears the thread-local even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("topicId")) {
                if (json.isNull("topicId")) {
                    // Unlike the update lookup, creation needs the key to be present: an explicit
                    // null creates a row with a null key.
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.feed.TopicData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.feed.TopicData.class, json.getString("topicId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'topicId'.");
            }
        }
        final com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface objProxy = (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) obj;
        if (json.has("following")) {
            if (json.isNull("following")) {
                // Rejects a null because following is a required column; the object may already
                // have been created at this point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
            } else {
                objProxy.realmSet$following((boolean) json.getBoolean("following"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged TopicData as the fields are read, skipping unknown names, then hands it
     * to copyToRealmOrUpdate, so a row with the same key is updated rather than duplicated. If
     * following is absent, the unmanaged object's own value is stored.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.belsatro.sdk.db.realm.model.feed.TopicData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.belsatro.sdk.db.realm.model.feed.TopicData obj = new com.belsatro.sdk.db.realm.model.feed.TopicData();
        final com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface objProxy = (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("topicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topicId((String) reader.nextString());
                } else {
                    // Consumes the null token so the reader stays in step before the key is set to
                    // null.
                    reader.skipValue();
                    objProxy.realmSet$topicId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("following")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$following((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'following' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An explicit null key counts as present; only a missing name fails here, after the whole
        // object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'topicId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    public static com.belsatro.sdk.db.realm.model.feed.TopicData copyOrUpdate(Realm realm, TopicDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.feed.TopicData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected, and one from this same file is returned
        // unchanged. Frozen objects and proxies from other files fall through and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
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
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied or matched during the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TopicData) cachedRealmObject;
        } else {
            TopicData realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TopicData.class);
                long pkColumnKey = columnInfo.topicIdColKey;
                String value = ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) object).realmGet$topicId();
                long objKey = Table.NO_MATCH;
                // A null key matches the row whose key is null, if there is one.
                if (value == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, value);
                }
                if (objKey == Table.NO_MATCH) {
                    // No row with this key, so the object is copied as a new row instead.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy();
                        // Cached before update runs, so a later reference to the same source
                        // reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Collects both field values in an OsObjectBuilder, creates the row in one step, wraps it in a
     * new proxy and caches it against the source object.
     */
    public static com.belsatro.sdk.db.realm.model.feed.TopicData copy(Realm realm, TopicDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.feed.TopicData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.feed.TopicData) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.topicIdColKey, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) newObject).realmGet$topicId());
        builder.addBoolean(columnInfo.followingColKey, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) newObject).realmGet$following());

        UncheckedRow row = builder.createNewObject();
        com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Sets the thread-local context only around the constructor call, with defaults not accepted,
     * so the new proxy binds to the given row.
     */
    static com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class), false, Collections.<String> emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes an unmanaged object straight through native table calls and returns its object key.
     * An object already managed by this same file returns its existing key. Finding a row with the
     * same key throws, so inserting topicId "a" twice fails on the second insert.
     */
    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.feed.TopicData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long tableNativePtr = table.getNativePtr();
        TopicDataColumnInfo columnInfo = (TopicDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long pkColumnKey = columnInfo.topicIdColKey;
        long rowIndex = io.realm.internal.Table.NO_MATCH;
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) object).realmGet$topicId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws, so the cache and the boolean write below are reached only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The key was set when the row was created, so only following is left to write.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface)object).realmGet$following(), false);
        return rowIndex;
    }

    /**
     * Same as the single-object insert, but the table and column keys are looked up once for the
     * whole batch. Objects already in the cache, or already managed by this file, are skipped; the
     * latter are still recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long tableNativePtr = table.getNativePtr();
        TopicDataColumnInfo columnInfo = (TopicDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long pkColumnKey = columnInfo.topicIdColKey;
        com.belsatro.sdk.db.realm.model.feed.TopicData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.feed.TopicData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = io.realm.internal.Table.NO_MATCH;
            Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) object).realmGet$topicId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface)object).realmGet$following(), false);
        }
    }

    /**
     * Like insert, but a row with the same key is reused and its following value is overwritten
     * instead of throwing. Example: inserting topicId "a" with following false over an existing
     * row "a" keeps that row and sets following to false.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.feed.TopicData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long tableNativePtr = table.getNativePtr();
        TopicDataColumnInfo columnInfo = (TopicDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long pkColumnKey = columnInfo.topicIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) object).realmGet$topicId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Creates a row only when the key is new; an existing row falls through to the shared
        // write below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface)object).realmGet$following(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skipping rules as the batch insert: cached
     * objects are skipped, and managed objects from this file are recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long tableNativePtr = table.getNativePtr();
        TopicDataColumnInfo columnInfo = (TopicDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        long pkColumnKey = columnInfo.topicIdColKey;
        com.belsatro.sdk.db.realm.model.feed.TopicData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.feed.TopicData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) object).realmGet$topicId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.followingColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface)object).realmGet$following(), false);
        }
    }

    /**
     * Makes an unmanaged copy, limited by depth and shared through the cache. Example: with
     * maxDepth 0, depth 0 is copied and depth 1 returns null. An object cached at depth 2 and
     * reached again at depth 1 reuses the same copy, lowers minDepth to 1 and refills it; reached
     * at depth 3, it is returned as it is.
     */
    public static com.belsatro.sdk.db.realm.model.feed.TopicData createDetachedCopy(com.belsatro.sdk.db.realm.model.feed.TopicData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.feed.TopicData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.feed.TopicData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belsatro.sdk.db.realm.model.feed.TopicData) cachedObject.object;
            }
            unmanagedObject = (com.belsatro.sdk.db.realm.model.feed.TopicData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface objProxy = (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface unmanagedCopy = (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) unmanagedObject;
        // Sets both fields on the unmanaged object from the managed one's current values.
        unmanagedCopy.realmSet$topicId(objProxy.realmGet$topicId());
        unmanagedCopy.realmSet$following(objProxy.realmGet$following());
        return unmanagedObject;
    }

    /**
     * Copies newObject's values into a builder and applies them to the existing row through
     * updateExistingTopLevelObject. It returns realmObject, which is already bound to that row.
     */
    static TopicData update(Realm realm, TopicDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.feed.TopicData realmObject, com.belsatro.sdk.db.realm.model.feed.TopicData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.TopicData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.topicIdColKey, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) newObject).realmGet$topicId());
        builder.addBoolean(columnInfo.followingColKey, ((com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface) newObject).realmGet$following());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy is never read, so no row access happens here. Example of valid output:
        // TopicData = proxy[{topicId:null},{following:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TopicData = proxy[");
        stringBuilder.append("{topicId:");
        stringBuilder.append(realmGet$topicId() != null ? realmGet$topicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{following:");
        stringBuilder.append(realmGet$following());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the realm path, table name and object key, so two proxies for the same row hash
        // the same. The 64-bit key is folded by XOR-ing its high and low halves; for example, key
        // 5 contributes 5.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only other proxies of exactly this class can be equal; an unmanaged TopicData never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy aTopicData = (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy)o;

        BaseRealm otherRealm = aTopicData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different snapshot versions is treated as unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTopicData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the realm, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aTopicData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
