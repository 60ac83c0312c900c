/*
 * Maps the BelsatroCountryData model onto a Realm table row with a string primary key countryCode,
 * a nullable name and a list of links to BelsatroStateData rows. A proxy instance is a live view
 * of one row: each getter and setter reads or writes that row through proxyState.
 * realm$injectObjectContext fills proxyState from a thread-local object context, which the static
 * factories set just before constructing a proxy and clear right after. The static methods write
 * data into the table from JSON objects, JSON streams, unmanaged objects or direct native inserts;
 * each looks for an existing row by countryCode first and hands list items to the state proxy.
 * createDetachedCopy works the other way, building unmanaged copies down to a chosen depth, and
 * equals and hashCode identify proxies by file path, table and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.location.BelsatroCountryData;
import com.belsatro.sdk.db.realm.model.location.BelsatroStateData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy extends BelsatroCountryData
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three persisted fields, resolved once per schema; every
     * accessor and static writer reaches row columns through these keys rather than by field name.
     */
    static final class BelsatroCountryDataColumnInfo extends ColumnInfo {
        long countryCodeColKey;
        long nameColKey;
        long statesColKey;

        /**
         * Looks up each column by name in the "BelsatroCountryData" object schema; super(3) sizes
         * the base for exactly the three columns registered here.
         */
        BelsatroCountryDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroCountryData");
            this.countryCodeColKey = this.addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.statesColKey = this.addColumnDetails("states", "states", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability, then copies the
         * three keys across, since the base constructor knows nothing of these subclass fields.
         */
        BelsatroCountryDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroCountryDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroCountryDataColumnInfo src = (BelsatroCountryDataColumnInfo) rawSrc;
            final BelsatroCountryDataColumnInfo dst = (BelsatroCountryDataColumnInfo) rawDst;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.nameColKey = src.nameColKey;
            dst.statesColKey = src.statesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; statesRealmList
     * caches the wrapper made by realmGet$states so later calls reuse it.
     */
    private BelsatroCountryDataColumnInfo columnInfo;
    private ProxyState<BelsatroCountryData> proxyState;
    private RealmList<BelsatroStateData> statesRealmList;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext; the factories in this
     * class fill the thread's object context before calling this constructor so that injection can
     * find the realm and row.
     */
    com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes a second call harmless and keeps the first realm, row and column
        // info bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever the caller placed in the thread-local context, so a caller must set it
        // before construction and clear it afterwards, as newProxyInstance and the update paths
        // do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        final ColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) context.getColumnInfo();
        this.columnInfo = (BelsatroCountryDataColumnInfo) columnInfo;
        proxyState = new ProxyState<BelsatroCountryData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryCode() {
        // checkIfValid runs before every read so a closed or wrong-thread realm fails here rather
        // than deep in the native row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    @Override
    public void realmSet$countryCode(String value) {
        // While the object is being built, its row already carries the key it was created with, so
        // any value a field initializer assigns is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the key is immutable: after the validity check every call throws,
        // even when value equals the stored key.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'countryCode' cannot be changed after object was created.
        throw new RealmException("Primary key field 'countryCode' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // During construction a default-valued name is written only when the context accepts
        // defaults, and it goes through the row's table with the object key instead of the row
        // setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Null clears the column, so name may hold null in storage, matching the schema declared
        // below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<BelsatroStateData> realmGet$states() {
        // The first call wraps the row's native link list in a RealmList and caches it; later
        // calls return the same wrapper, which reads the stored list live.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (statesRealmList != null) {
            return statesRealmList;
        } else {
            // The element class is passed so items read from the native list come back as
            // BelsatroStateData objects of this realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statesColKey);
            statesRealmList = new RealmList<BelsatroStateData>(BelsatroStateData.class, osList, proxyState.getRealm$realm());
            return statesRealmList;
        }
    }

    @Override
    public void realmSet$states(RealmList<BelsatroStateData> value) {
        // During construction the value is skipped when defaults are not accepted or "states" is
        // excluded; the JSON import excludes it when the JSON supplies the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("states")) {
                return;
            }
            // An unmanaged list is rebuilt so each unmanaged element is first copied into this
            // realm; null and managed elements are kept as they are, since only rows can be
            // linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroStateData> original = value;
                value = new RealmList<BelsatroStateData>();
                for (BelsatroStateData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.statesColKey);
        // Example: the stored list holds 3 links and value has 3 items, so each slot is
        // overwritten with setRow; if value has 2 items, or is null, the list is emptied and the
        // items, if any, appended.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes of zero fall through to removeAll, which has nothing to remove, and the
        // append loop then runs zero times.
        if (objects == osList.size() && objects != 0) {
            Object object;
            // List sizes are the same and non empty - copy values from the input list
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                object = value.get(i);
                // checkValidObject vets each element before its object key is taken; if it throws
                // partway through the overwrite loop, the earlier slots stay replaced.
                proxyState.checkValidObject(object);
                osList.setRow((int) i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Delete all the current values and add them all from scratch.
        osList.removeAll();

        // A null value ends here with the list already emptied, so setting null removes every
        // link.
        if (value == null) {
            return;
        }

        int objectCount = value.size();
        Object object;
        // Add all values
        for (int i = 0; i < objectCount; i++) {
            object = value.get(i);
            proxyState.checkValidObject(object);
            // Links have to match this list
            osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
        }

    }

    /**
     * Declares countryCode as the string primary key, name as a string and states as a list of
     * links to BelsatroStateData; the builder is sized for these three persisted properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroCountryData", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "states", RealmFieldType.LIST, "BelsatroStateData");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a live schema, whereas getExpectedObjectSchemaInfo only
     * describes the layout this class needs.
     */
    public static BelsatroCountryDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroCountryDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroCountryData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroCountryData";
    }

    @SuppressWarnings("cast")
    public static BelsatroCountryData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // "states" goes into excludeFields when the JSON has that key, so object creation applies
        // no default list that the loop below would then replace.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("states")) {
            excludeFields.add("states");
        }
        BelsatroCountryData obj = null;
        // With update on, an existing row with the same countryCode is reused through a proxy
        // built between a set and a clear of the thread's object context.
        if (update) {
            Table table = realm.getTable(BelsatroCountryData.class);
            BelsatroCountryDataColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class);
            long pkColumnKey = columnInfo.countryCodeColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so a JSON object without
            // countryCode searches for the row whose key is null.
            if (json.isNull("countryCode")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                String value = (String) json.getString("countryCode");
                colKey = table.findFirstString(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(BelsatroCountryData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // With no reused row the key must be present in the JSON; a present null creates the
        // object with a null primary key, and any other value is read as a string.
        if (obj == null) {
            if (!json.has("countryCode")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryCode'.");
            }
            if (json.isNull("countryCode")) {
                obj = (io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy) realm.createObjectInternal(BelsatroCountryData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy) realm.createObjectInternal(BelsatroCountryData.class, json.getString("countryCode"), true, excludeFields);
            }
        }

        // Fields absent from the JSON are left untouched, which lets an update change only the
        // keys it carries.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("states")) {
            // An explicit null clears the link list; an array replaces it, each element created or
            // updated by the state proxy with the same update flag and appended in array order.
            if (json.isNull("states")) {
                ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$states(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmGet$states().clear();
                // getJSONArray throws JSONException if "states" holds something other than an
                // array, and by then the list has already been cleared.
                JSONArray array = json.getJSONArray("states");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroStateData item = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmGet$states().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroCountryData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged object from the stream and copies it into the realm at the end;
        // jsonHasPrimaryKey records whether countryCode appeared at all, even as null.
        boolean jsonHasPrimaryKey = false;
        final BelsatroCountryData obj = new BelsatroCountryData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("countryCode")) {
                // peek checks for a JSON null first because nextString cannot read a null token;
                // skipValue consumes the null before null is stored.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$countryCode(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("states")) {
                // A JSON null for states stores a null list; otherwise a fresh list is set and
                // filled with one state per array element, each read from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$states(null);
                } else {
                    ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmSet$states(new RealmList<BelsatroStateData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroStateData item = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) obj).realmGet$states().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped whole, nested objects and arrays included, so the
                // reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without countryCode is rejected only after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'countryCode'.");
        }
        // copyToRealmOrUpdate matches on countryCode, so an existing row with this key is updated
        // rather than duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    public static BelsatroCountryData copyOrUpdate(Realm realm, BelsatroCountryDataColumnInfo columnInfo, BelsatroCountryData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from the same file is returned as it is and one from a realm on another
        // thread is refused; frozen objects skip this check and go down the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // an object met twice, as in a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroCountryData) cachedRealmObject;
        }

        BelsatroCountryData realmObject = null;
        boolean canUpdate = update;

        // With update set, a row matching the source's countryCode is wrapped and cached, then
        // overwritten by update; when none is found canUpdate drops to false and copy creates a
        // new row.
        if (canUpdate) {
            Table table = realm.getTable(BelsatroCountryData.class);
            long pkColumnKey = columnInfo.countryCodeColKey;
            String value = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$countryCode();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag so linked states are still copied or updated
            // by the same rule.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BelsatroCountryData copy(Realm realm, BelsatroCountryDataColumnInfo columnInfo, BelsatroCountryData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroCountryData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroCountryData.class);
        // The builder collects the column values and creates the row with them in one step; the
        // caller's flags are handed to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.countryCodeColKey, ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.nameColKey, ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$states();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order, using cached copies where present and copyOrUpdate for the
        // rest.
        if (statesList != null) {
            RealmList<BelsatroStateData> statesRealmList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) realmObjectCopy).realmGet$states();
            statesRealmList.clear();
            for (int i = 0; i < statesList.size(); i++) {
                BelsatroStateData statesItem = statesList.get(i);
                BelsatroStateData cacheitem = (BelsatroStateData) cache.get(statesItem);
                if (cacheitem != null) {
                    statesRealmList.add(cacheitem);
                } else {
                    statesRealmList.add(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.BelsatroStateDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroStateData.class), statesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, BelsatroCountryData object, Map<RealmModel,Long> cache) {
        // An object already managed by this same file needs no write, and its existing object key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroCountryData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroCountryDataColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class);
        long pkColumnKey = columnInfo.countryCodeColKey;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$countryCode();
        long rowIndex = Table.NO_MATCH;
        // The key lookup runs first so the row can be created with its key set; a match makes
        // throwDuplicatePrimaryKeyException throw, so a plain insert never overwrites a row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the states are followed, so nested inserts that meet this
        // object again reuse the row.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$name();
        // A null name is simply not written, leaving the new row's column at its initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$states();
        // Each state is inserted through the state proxy unless the cache already holds its row
        // key, then linked in list order; a null list leaves no links.
        if (statesList != null) {
            OsList statesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statesColKey);
            for (BelsatroStateData statesItem : statesList) {
                Long cacheItemIndexstates = cache.get(statesItem);
                if (cacheItemIndexstates == null) {
                    cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, statesItem, cache);
                }
                statesOsList.addRow(cacheItemIndexstates);
            }
        }

        return rowIndex;
    }

    /**
     * Applies the single-insert steps to each object, fetching the table, native pointer and
     * column info once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroCountryData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroCountryDataColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class);
        long pkColumnKey = columnInfo.countryCodeColKey;
        BelsatroCountryData object = null;
        while (objects.hasNext()) {
            object = (BelsatroCountryData) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from nested
            // inserts, are skipped, so a repeated object in the iterator does not hit the
            // duplicate-key check.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from the same file are recorded with their current key and
                    // not rewritten.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$countryCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$states();
            if (statesList != null) {
                OsList statesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statesColKey);
                for (BelsatroStateData statesItem : statesList) {
                    Long cacheItemIndexstates = cache.get(statesItem);
                    if (cacheItemIndexstates == null) {
                        cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, statesItem, cache);
                    }
                    statesOsList.addRow(cacheItemIndexstates);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BelsatroCountryData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroCountryData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroCountryDataColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class);
        long pkColumnKey = columnInfo.countryCodeColKey;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$countryCode();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found key is reused instead of raising an error, and the row's other
        // columns are then overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$name();
        // Null is written explicitly in the else branch because the row may already hold an older
        // name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        OsList statesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statesColKey);
        RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$states();
        // Example: the row links 2 states and the object lists 2, so both slots are replaced in
        // place; with 3 listed, or a null list, all links are removed first and the list, if any,
        // appended.
        if (statesList != null && statesList.size() == statesOsList.size()) {
            // Same length: overwrite the stored rows in place
            int objects = statesList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroStateData statesItem = statesList.get(i);
                Long cacheItemIndexstates = cache.get(statesItem);
                if (cacheItemIndexstates == null) {
                    // Nested states go through insertOrUpdate as well, so an existing state with
                    // the same key is updated, not rejected.
                    cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, statesItem, cache);
                }
                statesOsList.setRow(i, cacheItemIndexstates);
            }
        } else {
            statesOsList.removeAll();
            if (statesList != null) {
                for (BelsatroStateData statesItem : statesList) {
                    Long cacheItemIndexstates = cache.get(statesItem);
                    if (cacheItemIndexstates == null) {
                        cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, statesItem, cache);
                    }
                    statesOsList.addRow(cacheItemIndexstates);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps for each object with shared table lookups; cached
     * objects and same-file managed objects are skipped as in the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroCountryData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroCountryDataColumnInfo columnInfo = (BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class);
        long pkColumnKey = columnInfo.countryCodeColKey;
        BelsatroCountryData object = null;
        while (objects.hasNext()) {
            object = (BelsatroCountryData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$countryCode();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            OsList statesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.statesColKey);
            RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) object).realmGet$states();
            // A null list takes the else branch, so it clears any stored links instead of leaving
            // them in place.
            if (statesList != null && statesList.size() == statesOsList.size()) {
                // Same length: overwrite the stored rows in place
                int objectCount = statesList.size();
                for (int i = 0; i < objectCount; i++) {
                    BelsatroStateData statesItem = statesList.get(i);
                    Long cacheItemIndexstates = cache.get(statesItem);
                    if (cacheItemIndexstates == null) {
                        cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, statesItem, cache);
                    }
                    statesOsList.setRow(i, cacheItemIndexstates);
                }
            } else {
                statesOsList.removeAll();
                if (statesList != null) {
                    for (BelsatroStateData statesItem : statesList) {
                        Long cacheItemIndexstates = cache.get(statesItem);
                        if (cacheItemIndexstates == null) {
                            cacheItemIndexstates = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, statesItem, cache);
                        }
                        statesOsList.addRow(cacheItemIndexstates);
                    }
                }
            }
        }
    }

    public static BelsatroCountryData createDetachedCopy(BelsatroCountryData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond maxDepth, or a null source, yields null, which the caller stores as the
        // link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache records each copy with the smallest depth it was reached at. Example: a copy
        // made at depth 2 and met again at depth 1 is reused but refilled with minDepth 1, so
        // links cut off at the deeper level can now be copied; met again at depth 3 it is returned
        // unchanged.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BelsatroCountryData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroCountryData();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (BelsatroCountryData) cachedObject.object;
        } else {
            unmanagedObject = (BelsatroCountryData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of countryCode
        ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) unmanagedObject).realmSet$countryCode(((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) realmObject).realmGet$countryCode());

        // Deep copy of name
        ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) unmanagedObject).realmSet$name(((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of states
        if (currentDepth == maxDepth) {
            ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) unmanagedObject).realmSet$states(null);
        } else {
            // Below maxDepth each state is copied at currentDepth + 1; at maxDepth the copy's
            // states is set to null, not to an empty list. Example: with maxDepth 1, a country at
            // depth 0 gets its states copied at depth 1.
            RealmList<BelsatroStateData> managedstatesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) realmObject).realmGet$states();
            RealmList<BelsatroStateData> unmanagedstatesList = new RealmList<BelsatroStateData>();
            ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) unmanagedObject).realmSet$states(unmanagedstatesList);
            int nextDepth = currentDepth + 1;
            int size = managedstatesList.size();
            for (int i = 0; i < size; i++) {
                BelsatroStateData item = com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createDetachedCopy(managedstatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstatesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row wrapped by realmObject and returns
     * that same proxy.
     */
    static BelsatroCountryData update(Realm realm, BelsatroCountryDataColumnInfo columnInfo, BelsatroCountryData realmObject, BelsatroCountryData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroCountryData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.countryCodeColKey, ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addString(columnInfo.nameColKey, ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$name());

        // Add the object list field
        RealmList<BelsatroStateData> statesList = ((com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface) newObject).realmGet$states();
        // Each source state is resolved to a managed copy, from the cache or through copyOrUpdate
        // with update forced to true, and the whole list replaces the stored links; a null list is
        // written as an empty one, clearing them.
        if (statesList != null) {
            RealmList<BelsatroStateData> statesManagedCopy = new RealmList<BelsatroStateData>();
            for (int i = 0; i < statesList.size(); i++) {
                BelsatroStateData statesItem = statesList.get(i);
                BelsatroStateData cachestates = (BelsatroStateData) cache.get(statesItem);
                if (cachestates != null) {
                    statesManagedCopy.add(cachestates);
                } else {
                    statesManagedCopy.add(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.BelsatroStateDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroStateData.class), statesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.statesColKey, statesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.statesColKey, new RealmList<BelsatroStateData>());
        }

        // All collected values are written in one call after the list is built, so nested state
        // copies happen before the country row changes.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Binds the context to the given realm and row with no excluded fields, constructs the proxy
     * so it picks that context up, then clears the context for the next construction on this
     * thread.
     */
    static com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroCountryData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as a deleted row or one from a closed realm, prints a fixed
        // marker instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroCountryData = proxy[");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{states:");
        // The link list appears only as its size, for example RealmList<BelsatroStateData>[4], so
        // printing never walks the states.
        stringBuilder.append("RealmList<BelsatroStateData>[").append(realmGet$states().size()).append("]");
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
        // The hash combines file path, table name and object key, the values equals also requires
        // to match. The 64-bit key is folded by XOR of its high and low halves before truncation;
        // with key 5 the last step adds (int)(5 ^ 0) = 5.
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
        // Comparison is by exact class, so a plain unmanaged BelsatroCountryData never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy aBelsatroCountryData = (com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy)o;

        // Two proxies are equal only when they share file path, frozen state, realm version, table
        // name and object key, so the same row seen at two different versions is not equal.
        BaseRealm otherRealm = aBelsatroCountryData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroCountryData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBelsatroCountryData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
