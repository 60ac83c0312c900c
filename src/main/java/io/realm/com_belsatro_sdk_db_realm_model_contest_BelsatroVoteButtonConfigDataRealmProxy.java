/*
 * Maps the stored BelsatroVoteButtonConfigData type, whose three fields (icon, voted_icon, style)
 * are links to other stored objects, onto a database table. Getters and setters read and write
 * those links through a shared ProxyState that holds the Realm and row, with column keys looked up
 * once in the column-info class. The static helpers bring data in from JSON, from unmanaged
 * objects (copy, insert, insertOrUpdate), and back out as detached copies. Each helper hands
 * linked objects to the proxies of their types, and an identity cache keeps an object that is
 * reached twice from being stored twice. A proxy works only after newProxyInstance has filled the
 * thread-local object context and realm$injectObjectContext has read it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one BelsatroVoteButtonConfigData row: the inherited field accessors are
 * overridden so that every read and write goes to the database row instead of Java fields.
 */
public class com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy extends BelsatroVoteButtonConfigData
        implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the three link columns, so accessors do not look
     * columns up by name on every call.
     */
    static final class BelsatroVoteButtonConfigDataColumnInfo extends ColumnInfo {
        long iconColKey;
        long voted_iconColKey;
        long styleColKey;

        /**
         * Resolves each column key by property name in the live schema; super(3) sizes the details
         * for exactly the three columns added below.
         */
        BelsatroVoteButtonConfigDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroVoteButtonConfigData");
            this.iconColKey = this.addColumnDetails("icon", "icon", objectSchemaInfo);
            this.voted_iconColKey = this.addColumnDetails("voted_icon", "voted_icon", objectSchemaInfo);
            this.styleColKey = this.addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent copies shared state and the mutable flag, then the local
         * copy transfers the three keys, so the new instance starts with the same column keys as
         * src.
         */
        BelsatroVoteButtonConfigDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroVoteButtonConfigDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be of this column-info type, because the casts below throw
         * ClassCastException otherwise; only the three column keys are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroVoteButtonConfigDataColumnInfo src = (BelsatroVoteButtonConfigDataColumnInfo) rawSrc;
            final BelsatroVoteButtonConfigDataColumnInfo dst = (BelsatroVoteButtonConfigDataColumnInfo) rawDst;
            dst.iconColKey = src.iconColKey;
            dst.voted_iconColKey = src.voted_iconColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Describes the table as having three persisted properties and no computed ones, each an
     * OBJECT link: two to BelsatroImageData and one to BelsatroStyle.
     */
    @SuppressWarnings("unused")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroVoteButtonConfigData", false, 3, 0);
        builder.addPersistedLinkProperty("", "icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "voted_icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        return builder.build();
    }

    /**
     * Column keys for this object's table; null until realm$injectObjectContext runs.
     */
    private BelsatroVoteButtonConfigDataColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this proxy; every accessor, hashCode and equals
     * dereference it, so it must be injected before any of them is used.
     */
    private ProxyState<BelsatroVoteButtonConfigData> proxyState;

    /**
     * By the time this body runs, proxyState must already be filled from the thread-local context,
     * or this line throws. Marking construction finished moves every setter from the
     * under-construction branch into the normal branch.
     */
    com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes Realm, row, column info and the default-value and excluded-field settings from the
     * thread-local object context; the early return means a second call never replaces state that
     * is already set.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroVoteButtonConfigDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroVoteButtonConfigData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null when the link column is empty; otherwise it asks the Realm for a
     * BelsatroImageData object at the linked object key. The Realm check runs first, so a read on
     * a Realm that is no longer usable fails before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the icon link. While the object is still being built, this setter may be skipped or
     * may copy an unmanaged value into the Realm first; after construction it only links objects
     * that are already managed.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$icon(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Under-construction branch: used when a setter runs before setConstructionFinished, which
        // is when default field values are assigned.
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, any assignment made during construction is
            // dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed as excluded are skipped here because the caller sets them explicitly
            // once creation is done; createOrUpdateUsingJsonObject excludes each field present in
            // its JSON for this reason.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealmOrUpdate, so the link below
            // always points at a managed row with a real object key.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.iconColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Normal branch: no copy is made, so the value must already be managed;
            // checkValidObject is run on it before its row key is read for the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as the icon getter, but through the voted_icon column key; an empty link gives
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$voted_icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.voted_iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.voted_iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two branches as the icon setter, using the voted_icon column and
     * excluded-field name. An unmanaged value given during construction is stored with
     * copyToRealmOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$voted_icon(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("voted_icon")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealmOrUpdate(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.voted_iconColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.voted_iconColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.voted_iconColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.voted_iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the style link to a BelsatroStyle object, or returns null when the column holds no
     * link.
     */
    @Override
    @SuppressWarnings("cast")
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as the other two setters, except that an unmanaged value given during construction
     * is stored with copyToRealm, not copyToRealmOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$style(BelsatroStyle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds column info bound to a given schema; each call returns a new instance with freshly
     * resolved keys.
     */
    @SuppressWarnings("cast")
    public static BelsatroVoteButtonConfigDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroVoteButtonConfigDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the single schema description built when the class loaded; it is not rebuilt per
     * call.
     */
    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "BelsatroVoteButtonConfigData";
    }

    /**
     * Exposes the table's internal class name as a compile-time constant, the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroVoteButtonConfigData";
    }

    /**
     * Creates a new managed object and fills in only the keys present in the JSON. A key set to
     * JSON null clears that link; a key that is absent leaves the link as creation set it. Nested
     * objects are built by the linked types' own JSON methods, with the update flag passed on.
     */
    @SuppressWarnings("cast")
    public static BelsatroVoteButtonConfigData createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json,
            boolean update)
            throws JSONException {
        // Fields found in the JSON are collected first, so that any assignment to them during
        // object creation is skipped by the setters' excluded-field check and the JSON values
        // written afterwards are the only ones applied.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("voted_icon")) {
            excludeFields.add("voted_icon");
        }
        if (json.has("style")) {
            excludeFields.add("style");
        }
        // After this call the proxy is no longer under construction, so the setters below take the
        // normal branch and need managed values, which the nested JSON methods supply.
        BelsatroVoteButtonConfigData obj = realm.createObjectInternal(BelsatroVoteButtonConfigData.class, true, excludeFields);
        // Example: {"icon": null, "style": {...}} clears icon, builds and links a style, and
        // leaves voted_icon untouched.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                obj.realmSet$icon(iconObj);
            }
        }
        if (json.has("voted_icon")) {
            if (json.isNull("voted_icon")) {
                obj.realmSet$voted_icon(null);
            } else {
                BelsatroImageData voted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("voted_icon"), update);
                obj.realmSet$voted_icon(voted_iconObj);
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged instance, then stores it with
     * copyToRealm, so the returned object is managed. Unknown keys are skipped, so extra fields in
     * the input do not cause an error.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroVoteButtonConfigData createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // A plain unmanaged instance: its setters only hold values in memory until the final
        // copyToRealm writes everything in one step.
        BelsatroVoteButtonConfigData obj = new BelsatroVoteButtonConfigData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("icon")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the reader still on the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$icon(iconObj);
                }
            } else if (name.equals("voted_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$voted_icon(null);
                } else {
                    BelsatroImageData voted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$voted_icon(voted_iconObj);
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else {
                // The value of an unknown key is skipped whole, including nested objects or
                // arrays, so the reader stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Storing happens here, after the whole object has been read, so a stream error part way
        // through leaves nothing half-written by this method.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy bound to an existing row; the context is set just before the constructor so
     * realm$injectObjectContext can read it.
     */
    static com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxy construction reads its state from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm at the same path. It rejects
     * a live object owned by another thread, and otherwise copies it, unless the cache already
     * holds a copy made during this operation.
     */
    @SuppressWarnings("cast")
    public static BelsatroVoteButtonConfigData copyOrUpdate(Realm realm,
            BelsatroVoteButtonConfigDataColumnInfo columnInfo,
            BelsatroVoteButtonConfigData object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Realm instances are bound to their thread, so copying a live object across
                // threads is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this Realm, so no copy is
                // needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one copy operation, so an object
        // reached again returns the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroVoteButtonConfigData) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Always creates a new row for the object and then copies each link, reusing cached copies and
     * otherwise handing the linked object to its type's copyOrUpdate. The update flag is only
     * passed down to those nested calls.
     */
    @SuppressWarnings("cast")
    public static BelsatroVoteButtonConfigData copy(Realm realm,
            BelsatroVoteButtonConfigDataColumnInfo columnInfo,
            BelsatroVoteButtonConfigData newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroVoteButtonConfigData) cachedRealmObject;
        }
        Table table = realm.getTable(BelsatroVoteButtonConfigData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The new row is wrapped in a proxy that has finished construction, so the setters below
        // take the normal branch and need managed values.
        com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a graph that leads back to
        // newObject resolves to this copy and does not recurse without end.
        cache.put(newObject, realmObjectCopy);
        // Example: if icon and voted_icon are the same unmanaged image, the icon step copies it
        // and caches the copy, and the voted_icon step finds it in the cache, so both links point
        // at one stored image.
        BelsatroImageData iconObj = newObject.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            BelsatroImageData cacheiconObj = (BelsatroImageData) cache.get(iconObj);
            if (cacheiconObj != null) {
                realmObjectCopy.realmSet$icon(cacheiconObj);
            } else {
                realmObjectCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), iconObj, update, cache, flags));
            }
        }
        BelsatroImageData voted_iconObj = newObject.realmGet$voted_icon();
        if (voted_iconObj == null) {
            realmObjectCopy.realmSet$voted_icon(null);
        } else {
            BelsatroImageData cachevoted_iconObj = (BelsatroImageData) cache.get(voted_iconObj);
            if (cachevoted_iconObj != null) {
                realmObjectCopy.realmSet$voted_icon(cachevoted_iconObj);
            } else {
                realmObjectCopy.realmSet$voted_icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), voted_iconObj, update, cache, flags));
            }
        }
        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            BelsatroStyle cachestyleObj = (BelsatroStyle) cache.get(styleObj);
            if (cachestyleObj != null) {
                realmObjectCopy.realmSet$style(cachestyleObj);
            } else {
                realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Adds the object and the objects it links to, returning the new row's object key. An object
     * already managed by a Realm at this path is not inserted again; its existing key is returned.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, BelsatroVoteButtonConfigData object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroVoteButtonConfigData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVoteButtonConfigDataColumnInfo columnInfo = (BelsatroVoteButtonConfigDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class);
        // A new row is always created here; there is no lookup for an existing row to reuse.
        long objKey = OsObject.createRow(table);
        // Recording the key before following links lets a link back to this object reuse objKey
        // and not insert it again.
        cache.put(object, objKey);
        BelsatroImageData iconObj = object.realmGet$icon();
        // A null link is simply not written, so the new row keeps whatever value a newly created
        // row has in that column.
        if (iconObj != null) {
            // The cache holds object keys for every object inserted so far in this operation; a
            // miss triggers an insert of the linked object through its own proxy.
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        }
        BelsatroImageData voted_iconObj = object.realmGet$voted_icon();
        if (voted_iconObj != null) {
            Long cachevoted_iconObj = cache.get(voted_iconObj);
            if (cachevoted_iconObj == null) {
                cachevoted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, voted_iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voted_iconColKey, objKey, cachevoted_iconObj, false);
        }
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyleObj = cache.get(styleObj);
            if (cachestyleObj == null) {
                cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
        }
        return objKey;
    }

    /**
     * Inserts a batch using one table, native pointer and column-info lookup for all items. Items
     * already in the cache are skipped, so an object appearing twice in the iterator is stored
     * once.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroVoteButtonConfigData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVoteButtonConfigDataColumnInfo columnInfo = (BelsatroVoteButtonConfigDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class);
        BelsatroVoteButtonConfigData object = null;
        while (objects.hasNext()) {
            object = (BelsatroVoteButtonConfigData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object from this Realm is not inserted; its key is recorded in the cache
            // so later links to it resolve without a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            BelsatroImageData iconObj = object.realmGet$icon();
            if (iconObj != null) {
                Long cacheiconObj = cache.get(iconObj);
                if (cacheiconObj == null) {
                    cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
            }
            BelsatroImageData voted_iconObj = object.realmGet$voted_icon();
            if (voted_iconObj != null) {
                Long cachevoted_iconObj = cache.get(voted_iconObj);
                if (cachevoted_iconObj == null) {
                    cachevoted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, voted_iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voted_iconColKey, objKey, cachevoted_iconObj, false);
            }
            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyleObj = cache.get(styleObj);
                if (cachestyleObj == null) {
                    cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
            }
        }
    }

    /**
     * Like the single-object insert, except that nested objects go through insertOrUpdate and
     * empty links are nullified. Because this type is keyed only by object key, each call still
     * creates a new row for an unmanaged object.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, BelsatroVoteButtonConfigData object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroVoteButtonConfigData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVoteButtonConfigDataColumnInfo columnInfo = (BelsatroVoteButtonConfigDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class);
        // A new row is created without any lookup, so calling this twice for the same unmanaged
        // object in separate operations gives two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }
        BelsatroImageData voted_iconObj = object.realmGet$voted_icon();
        if (voted_iconObj != null) {
            Long cachevoted_iconObj = cache.get(voted_iconObj);
            if (cachevoted_iconObj == null) {
                cachevoted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, voted_iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.voted_iconColKey, objKey, cachevoted_iconObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.voted_iconColKey, objKey);
        }
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyleObj = cache.get(styleObj);
            if (cachestyleObj == null) {
                cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: cached items and objects already managed by this Realm are
     * skipped, and each remaining item gets a new row whose null links are nullified.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroVoteButtonConfigData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVoteButtonConfigDataColumnInfo columnInfo = (BelsatroVoteButtonConfigDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class);
        BelsatroVoteButtonConfigData object = null;
        while (objects.hasNext()) {
            object = (BelsatroVoteButtonConfigData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            BelsatroImageData iconObj = object.realmGet$icon();
            if (iconObj != null) {
                Long cacheiconObj = cache.get(iconObj);
                if (cacheiconObj == null) {
                    cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
            }
            BelsatroImageData voted_iconObj = object.realmGet$voted_icon();
            if (voted_iconObj != null) {
                Long cachevoted_iconObj = cache.get(voted_iconObj);
                if (cachevoted_iconObj == null) {
                    cachevoted_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, voted_iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.voted_iconColKey, objKey, cachevoted_iconObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.voted_iconColKey, objKey);
            }
            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyleObj = cache.get(styleObj);
                if (cachestyleObj == null) {
                    cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth; links below that depth come
     * back as null. The cache, keyed by managed object, ensures an object reached several times
     * maps to one unmanaged copy.
     */
    @SuppressWarnings("cast")
    public static BelsatroVoteButtonConfigData createDetachedCopy(BelsatroVoteButtonConfigData realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root at depth 0 is copied, its icon at depth 1 is copied,
        // and anything the icon links to at depth 2 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        BelsatroVoteButtonConfigData unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // First visit: the new copy is cached with the depth it was reached at, before its links
        // are filled, so a link back to this object returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new BelsatroVoteButtonConfigData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so its fields were filled with at least
            // as much remaining depth; the cached copy is reused.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroVoteButtonConfigData) cachedObject.object;
            }
            unmanagedObject = (BelsatroVoteButtonConfigData) cachedObject.object;
            // Reached again at a shallower depth than before: the same copy is refilled below with
            // more room to descend, and the recorded depth is lowered to match.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each link is detached one level deeper and shares the same cache with the rest of this
        // call.
        unmanagedObject.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$voted_icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$voted_icon(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmObject.realmGet$style(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object; otherwise lists each link by type
     * name or null, e.g. "BelsatroVoteButtonConfigData =
     * proxy[{icon:BelsatroImageData},{voted_icon:null},{style:BelsatroStyle}]".
     */
    @Override
    @SuppressWarnings("cast")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroVoteButtonConfigData = proxy[");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voted_icon:");
        stringBuilder.append(realmGet$voted_icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and static helpers reach this object's Realm and row, as copyOrUpdate and
     * insert do to detect objects already managed.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is made from the Realm path, table name and object key, the same identity equals
     * compares, so equal proxies hash alike. It does not include the version or frozen state,
     * which equals also checks; unequal proxies may still share a hash.
     */
    @Override
    @SuppressWarnings("cast")
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves, so keys that differ
        // only in the upper bits still give different hashes.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, and their Realms are alike in frozen state and in version.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy aBelsatroVoteButtonConfigData = (com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroVoteButtonConfigData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies at different versions of the same file are unequal even for the same row, so a
        // frozen snapshot never equals a live proxy of that row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroVoteButtonConfigData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within its table, so once path, version and table
        // match this is the final test.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroVoteButtonConfigData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
