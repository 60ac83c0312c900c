/*
 * Maps the BelsatroNavigationBlockData model onto a Realm table. Each realmGet$/realmSet$ override
 * reads or writes one column of the row held in proxyState, using column keys that the nested
 * ColumnInfo resolves once from the schema. Static members do four jobs: they describe the
 * expected table, build objects from a JSONObject or a JsonReader stream, copy or insert unmanaged
 * object graphs into a Realm, and make unmanaged copies of managed objects down to a given depth.
 * The cache map passed through the copy, insert and detach paths is shared with the linked models'
 * proxies, so an object reached twice is written or copied once. newProxyInstance fills a
 * thread-local object context, realm$injectObjectContext reads it, and the constructor then marks
 * construction finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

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

/**
 * Managed form of BelsatroNavigationBlockData. Every getter calls checkIfValid on the Realm before
 * touching the row, so reading from a closed or invalid Realm fails instead of returning stale
 * data. Outside construction, setters write straight to the row and never to Java fields.
 */
public class com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy extends BelsatroNavigationBlockData
    implements RealmObjectProxy {

    /**
     * Holds the six column keys of the BelsatroNavigationBlockData table. Each key is found by
     * column name in the schema, and every accessor uses these keys instead of names. A field
     * added to the model needs a key here, a line in both the schema constructor and copy(src,
     * dst), and a matching increase of the count given to super.
     */
    static final class BelsatroNavigationBlockDataColumnInfo extends ColumnInfo {
        long styleColKey;
        long nav_listColKey;
        long orientationColKey;
        long is_scrollColKey;
        long headerColKey;
        long footerColKey;

        BelsatroNavigationBlockDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 6 matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroNavigationBlockData");
            // addColumnDetails takes the Java field name and the stored column name, which are the
            // same here, and returns the key stored in the field.
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.nav_listColKey = addColumnDetails("nav_list", "nav_list", objectSchemaInfo);
            this.orientationColKey = addColumnDetails("orientation", "orientation", objectSchemaInfo);
            this.is_scrollColKey = addColumnDetails("is_scroll", "is_scroll", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.footerColKey = addColumnDetails("footer", "footer", objectSchemaInfo);
        }

        /**
         * Builds a copy that shares the source's keys. The base constructor receives the mutable
         * flag, and copy(src, this) then transfers the six keys.
         */
        BelsatroNavigationBlockDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this info, for example as a mutable or immutable
         * snapshot.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroNavigationBlockDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a ColumnInfo of another
            // model. Callers must pass infos of this table only.
            final BelsatroNavigationBlockDataColumnInfo src = (BelsatroNavigationBlockDataColumnInfo) rawSrc;
            final BelsatroNavigationBlockDataColumnInfo dst = (BelsatroNavigationBlockDataColumnInfo) rawDst;
            dst.styleColKey = src.styleColKey;
            dst.nav_listColKey = src.nav_listColKey;
            dst.orientationColKey = src.orientationColKey;
            dst.is_scrollColKey = src.is_scrollColKey;
            dst.headerColKey = src.headerColKey;
            dst.footerColKey = src.footerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo, so every
     * caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it.
     */
    private BelsatroNavigationBlockDataColumnInfo columnInfo;
    private ProxyState<BelsatroNavigationBlockData> proxyState;
    /**
     * Caches the list wrapper created on the first realmGet$nav_list call so later calls return
     * the same RealmList instance.
     */
    private RealmList<BelsatroNavigationData> nav_listRealmList;

    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy() {
        // This dereferences proxyState, so realm$injectObjectContext must already have run for
        // this instance by the time the constructor body executes. Otherwise the line throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // newProxyInstance sets this context just before constructing the proxy and clears it just
        // after. Reading it at any other time gets whatever the current thread last set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroNavigationBlockDataColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<BelsatroNavigationBlockData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values decide whether setters called during construction write anything at all
        // (acceptDefaultValue) and which link fields they skip (excludeFields).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$style(BelsatroStyle value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged style becomes a new managed
            // object here. header and footer use copyToRealmOrUpdate at the same point instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks the write as a default value, unlike the plain setLink
                // used after construction.
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
            return;
        }
        // The value is cast to RealmObjectProxy right after this check, so a non-proxy value must
        // be rejected here first.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<BelsatroNavigationData> realmGet$nav_list() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nav_listRealmList != null) {
            return nav_listRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nav_listColKey);
            nav_listRealmList = new RealmList<BelsatroNavigationData>(BelsatroNavigationData.class, osList, proxyState.getRealm$realm());
            return nav_listRealmList;
        }
    }

    @Override
    public void realmSet$nav_list(RealmList<BelsatroNavigationData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nav_list")) {
                return;
            }
            // An unmanaged list gets a new list in place of it, in the same order. Null items and
            // already-managed items are kept as they are, and each other item is copied into the
            // Realm with copyToRealm, because the stored list can only hold object keys of managed
            // rows.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroNavigationData> original = value;
                value = new RealmList<>();
                for (BelsatroNavigationData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nav_listColKey);
        // For lists of equal lengths we're able to just update the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsatroNavigationData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise replace the whole list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsatroNavigationData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$orientation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orientationColKey);
    }

    @Override
    public void realmSet$orientation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orientationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orientationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orientationColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orientationColKey, value);
        }
    }

    @Override
    public boolean realmGet$is_scroll() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_scrollColKey);
    }

    @Override
    public void realmSet$is_scroll(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_scrollColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_scrollColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroArticleData realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.headerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.headerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$header(BelsatroArticleData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("header")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // An unmanaged header goes through copyToRealmOrUpdate, where realmSet$style uses
                // copyToRealm. Whether that updates an existing row depends on
                // BelsatroArticleData's own proxy.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.headerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.headerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.headerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.headerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroArticleData realmGet$footer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.footerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$footer(BelsatroArticleData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.footerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder takes 6 persisted and 0 computed properties. The order of the add calls
        // below follows the column order used in ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroNavigationBlockData", false, 6, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty(NO_ALIAS, "nav_list", RealmFieldType.LIST, "BelsatroNavigationData");
        // The three false flags leave orientation as a non-primary, non-indexed, optional string.
        builder.addPersistedProperty(NO_ALIAS, "orientation", RealmFieldType.STRING, false, false, false);
        // The final true makes is_scroll required. This is why both JSON readers throw on a null
        // is_scroll.
        builder.addPersistedProperty(NO_ALIAS, "is_scroll", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "header", RealmFieldType.OBJECT, "BelsatroArticleData");
        builder.addPersistedLinkProperty(NO_ALIAS, "footer", RealmFieldType.OBJECT, "BelsatroArticleData");
        return builder.build();
    }

    /**
     * Returns the instance built at class load. It is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the ColumnInfo that the accessors use, from the schema of an open Realm.
     */
    public static BelsatroNavigationBlockDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroNavigationBlockDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroNavigationBlockData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroNavigationBlockData";
    }

    /**
     * First creates a managed object, then applies each key present in the JSON, leaving absent
     * keys at whatever creation set. Nested objects are built by the linked types' own JSON
     * methods with the same update flag. For {"orientation":"h","nav_list":[{},{}]}, excludeFields
     * is [nav_list]; the object is created, its list is cleared, two BelsatroNavigationData are
     * created and appended, and orientation becomes "h", while is_scroll is left untouched.
     */
    @SuppressWarnings("cast")
    public static BelsatroNavigationBlockData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 4 covers the four link fields, which are the only fields that can be
        // excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("style")) {
            excludeFields.add("style");
        }
        if (json.has("nav_list")) {
            excludeFields.add("nav_list");
        }
        if (json.has("header")) {
            excludeFields.add("header");
        }
        if (json.has("footer")) {
            excludeFields.add("footer");
        }
        // Link fields that the JSON supplies are excluded so the creation step does not fill them
        // with defaults that the JSON values would overwrite right away.
        BelsatroNavigationBlockData obj = realm.createObjectInternal(BelsatroNavigationBlockData.class, true, excludeFields);

        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        if (json.has("nav_list")) {
            if (json.isNull("nav_list")) {
                obj.realmSet$nav_list(null);
            } else {
                // Clears the list before appending, so the result holds exactly the JSON items in
                // array order.
                obj.realmGet$nav_list().clear();
                JSONArray array = json.getJSONArray("nav_list");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    BelsatroNavigationData navItemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$nav_list().add(navItemObj);
                }
            }
        }
        if (json.has("orientation")) {
            if (json.isNull("orientation")) {
                obj.realmSet$orientation(null);
            } else {
                obj.realmSet$orientation((String) json.getString("orientation"));
            }
        }
        if (json.has("is_scroll")) {
            if (json.isNull("is_scroll")) {
                // This throws after the object was already created in the Realm. Whether it is
                // kept depends on the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_scroll' to null.");
            } else {
                obj.realmSet$is_scroll((boolean) json.getBoolean("is_scroll"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                obj.realmSet$header(null);
            } else {
                BelsatroArticleData headerObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header"), update);
                obj.realmSet$header(headerObj);
            }
        }
        if (json.has("footer")) {
            if (json.isNull("footer")) {
                obj.realmSet$footer(null);
            } else {
                BelsatroArticleData footerObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footer"), update);
                obj.realmSet$footer(footerObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static BelsatroNavigationBlockData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BelsatroNavigationBlockData obj = new BelsatroNavigationBlockData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("style")) {
                // A JSON null is only peeked at, so skipValue must consume it. Otherwise the next
                // nextName call would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            }
            else if (name.equals("nav_list")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nav_list(null);
                } else {
                    // An empty list is set first, and each parsed item is then appended through
                    // the getter.
                    obj.realmSet$nav_list(new RealmList<BelsatroNavigationData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroNavigationData navItemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$nav_list().add(navItemObj);
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("orientation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orientation(null);
                } else {
                    obj.realmSet$orientation((String) reader.nextString());
                }
            }
            else if (name.equals("is_scroll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader is not left on a
                    // value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_scroll' to null.");
                } else {
                    obj.realmSet$is_scroll((boolean) reader.nextBoolean());
                }
            }
            else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$header(null);
                } else {
                    BelsatroArticleData headerObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$header(headerObj);
                }
            }
            else if (name.equals("footer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$footer(null);
                } else {
                    BelsatroArticleData footerObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$footer(footerObj);
                }
            }
            else {
                // Unknown keys, with any nested content, are skipped, so extra JSON fields do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Nothing is written to the Realm until this point. A parse error earlier leaves this
        // object unstored.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy already belonging to a Realm
     * with the same path. It throws when the object's Realm was opened on another thread. Frozen
     * objects, unmanaged objects and objects from another path go through the cache and then copy.
     */
    public static BelsatroNavigationBlockData copyOrUpdate(Realm realm, BelsatroNavigationBlockDataColumnInfo columnInfo, BelsatroNavigationBlockData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation resolves to that copy, so shared
        // or cyclic references end up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroNavigationBlockData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with orientation and is_scroll set, then fills the four links. Each linked
     * object is taken from the cache or passed to the linked type's copyOrUpdate with the same
     * update flag, cache and flags.
     */
    public static BelsatroNavigationBlockData copy(Realm realm, BelsatroNavigationBlockDataColumnInfo columnInfo, BelsatroNavigationBlockData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroNavigationBlockData) cachedRealmObject;
        }

        final Table table = realm.getTable(BelsatroNavigationBlockData.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orientationColKey, newObject.realmGet$orientation());
        builder.addBoolean(columnInfo.is_scrollColKey, newObject.realmGet$is_scroll());

        // createNewObject writes the row with the builder's two values, and newProxyInstance binds
        // a proxy to it with defaults off.
        final com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before any link is followed. A link that leads back to newObject then
        // resolves to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
                realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and rebuilt item by item in source order.
        RealmList<BelsatroNavigationData> nav_listList = newObject.realmGet$nav_list();
        if (nav_listList != null) {
            RealmList<BelsatroNavigationData> nav_listRealmList = realmObjectCopy.realmGet$nav_list();
            nav_listRealmList.clear();
            for (int i = 0; i < nav_listList.size(); i++) {
                BelsatroNavigationData nav_listItem = nav_listList.get(i);
                // Items repeated in the list, or shared with other links, are copied once and then
                // reused from the cache.
                BelsatroNavigationData cachenav_list = (BelsatroNavigationData) cache.get(nav_listItem);
                if (cachenav_list != null) {
                    nav_listRealmList.add(cachenav_list);
                } else {
                    nav_listRealmList.add(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), nav_listItem, update, cache, flags));
                }
            }
        }

        // The header link is copied the same way as style: null clears it, a cached object is
        // reused, and anything else goes through BelsatroArticleData's copyOrUpdate.
        BelsatroArticleData headerObj = newObject.realmGet$header();
        if (headerObj == null) {
            realmObjectCopy.realmSet$header(null);
        } else {
            BelsatroArticleData cacheheader = (BelsatroArticleData) cache.get(headerObj);
            if (cacheheader != null) {
                realmObjectCopy.realmSet$header(cacheheader);
            } else {
                realmObjectCopy.realmSet$header(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), headerObj, update, cache, flags));
            }
        }

        // The footer link is handled exactly like header, so both can end up pointing at the same
        // copied row if the source shares one object.
        BelsatroArticleData footerObj = newObject.realmGet$footer();
        if (footerObj == null) {
            realmObjectCopy.realmSet$footer(null);
        } else {
            BelsatroArticleData cachefooter = (BelsatroArticleData) cache.get(footerObj);
            if (cachefooter != null) {
                realmObjectCopy.realmSet$footer(cachefooter);
            } else {
                realmObjectCopy.realmSet$footer(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), footerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through raw table calls and returns its object key. An object
     * already managed by a Realm with the same path, and not frozen, returns its existing key with
     * nothing written. A null link or null orientation is skipped, so the new row keeps its
     * defaults there. Linked objects are resolved through the cache or inserted recursively.
     */
    public static long insert(Realm realm, BelsatroNavigationBlockData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroNavigationBlockData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationBlockDataColumnInfo columnInfo = (BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before links are followed, so a cycle back to this object reuses
        // objKey instead of inserting again.
        cache.put(object, objKey);
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            // The final false means the value is not written as a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        }

        RealmList<BelsatroNavigationData> nav_listList = object.realmGet$nav_list();
        if (nav_listList != null) {
            // The list is appended to without clearing, which relies on the row having just been
            // created by createRow.
            OsList nav_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nav_listColKey);
            for (BelsatroNavigationData nav_listItem : nav_listList) {
                Long cachenav_list = cache.get(nav_listItem);
                if (cachenav_list == null) {
                    cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, nav_listItem, cache);
                }
                nav_listOsList.addRow(cachenav_list);
            }
        }

        String realmGet$orientation = object.realmGet$orientation();
        if (realmGet$orientation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, objKey, realmGet$orientation, false);
        }
        // is_scroll is written unconditionally because a primitive always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_scrollColKey, objKey, object.realmGet$is_scroll(), false);

        BelsatroArticleData headerObj = object.realmGet$header();
        if (headerObj != null) {
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                cacheheader = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, objKey, cacheheader, false);
        }

        BelsatroArticleData footerObj = object.realmGet$footer();
        if (footerObj != null) {
            Long cachefooter = cache.get(footerObj);
            if (cachefooter == null) {
                cachefooter = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, footerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerColKey, objKey, cachefooter, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with the same steps as the single-object insert. Table, native pointer
     * and column info are looked up once for the whole batch. Objects already in the cache are
     * skipped, so duplicates in the iterator, or objects already inserted as links, do not create
     * extra rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroNavigationBlockData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationBlockDataColumnInfo columnInfo = (BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
        BelsatroNavigationBlockData object = null;
        while (objects.hasNext()) {
            object = (BelsatroNavigationBlockData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already stored in a same-path Realm only records its key. Later objects
            // that link to it then reuse that key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
            }

            RealmList<BelsatroNavigationData> nav_listList = object.realmGet$nav_list();
            if (nav_listList != null) {
                OsList nav_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nav_listColKey);
                for (BelsatroNavigationData nav_listItem : nav_listList) {
                    Long cachenav_list = cache.get(nav_listItem);
                    if (cachenav_list == null) {
                        cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, nav_listItem, cache);
                    }
                    nav_listOsList.addRow(cachenav_list);
                }
            }

            String realmGet$orientation = object.realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, objKey, realmGet$orientation, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_scrollColKey, objKey, object.realmGet$is_scroll(), false);

            BelsatroArticleData headerObj = object.realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, objKey, cacheheader, false);
            }

            BelsatroArticleData footerObj = object.realmGet$footer();
            if (footerObj != null) {
                Long cachefooter = cache.get(footerObj);
                if (cachefooter == null) {
                    cachefooter = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, footerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.footerColKey, objKey, cachefooter, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, BelsatroNavigationBlockData object, Map<RealmModel, Long> cache) {
        // Like insert, but every column is written explicitly: a null link is nullified and a null
        // orientation is stored as null instead of being skipped. nav_list goes through a
        // set-or-replace step. The row itself still comes from createRow, so this method adds a
        // new row each time it reaches that line.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroNavigationBlockData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationBlockDataColumnInfo columnInfo = (BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }

        // The OsList is read from the row before any items are added, so its size is the row's
        // current list length.
        OsList nav_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nav_listColKey);
        RealmList<BelsatroNavigationData> nav_listList = object.realmGet$nav_list();
        // For a freshly created row the stored size is 0, so the in-place branch only runs for an
        // empty source list, where its loop does nothing. A source list of 3 takes the other
        // branch: removeAll, then 3 addRow calls.
        if (nav_listList != null && nav_listList.size() == nav_listOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = nav_listList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroNavigationData nav_listItem = nav_listList.get(i);
                Long cachenav_list = cache.get(nav_listItem);
                if (cachenav_list == null) {
                    cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, nav_listItem, cache);
                }
                nav_listOsList.setRow(i, cachenav_list);
            }
        } else {
            // A null source list leaves the stored list empty after removeAll.
            nav_listOsList.removeAll();
            if (nav_listList != null) {
                for (BelsatroNavigationData nav_listItem : nav_listList) {
                    Long cachenav_list = cache.get(nav_listItem);
                    if (cachenav_list == null) {
                        cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, nav_listItem, cache);
                    }
                    nav_listOsList.addRow(cachenav_list);
                }
            }
        }

        String realmGet$orientation = object.realmGet$orientation();
        if (realmGet$orientation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, objKey, realmGet$orientation, false);
        } else {
            // The final false means the null is not written as a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.orientationColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_scrollColKey, objKey, object.realmGet$is_scroll(), false);

        BelsatroArticleData headerObj = object.realmGet$header();
        if (headerObj != null) {
            Long cacheheader = cache.get(headerObj);
            if (cacheheader == null) {
                cacheheader = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, headerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, objKey, cacheheader, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, objKey);
        }

        BelsatroArticleData footerObj = object.realmGet$footer();
        if (footerObj != null) {
            Long cachefooter = cache.get(footerObj);
            if (cachefooter == null) {
                cachefooter = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, footerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footerColKey, objKey, cachefooter, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Applies insertOrUpdate to each object in turn, with table, pointer and column info looked up
     * once. Cached objects and same-path managed objects are handled exactly as in the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroNavigationBlockData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationBlockDataColumnInfo columnInfo = (BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
        BelsatroNavigationBlockData object = null;
        while (objects.hasNext()) {
            object = (BelsatroNavigationBlockData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
            }

            OsList nav_listOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nav_listColKey);
            RealmList<BelsatroNavigationData> nav_listList = object.realmGet$nav_list();
            // objectsCount avoids clashing with the iterator parameter named objects. As in the
            // single-object version, this branch only matches when both lists are the same size.
            if (nav_listList != null && nav_listList.size() == nav_listOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = nav_listList.size();
                for (int i = 0; i < objectsCount; i++) {
                    BelsatroNavigationData nav_listItem = nav_listList.get(i);
                    Long cachenav_list = cache.get(nav_listItem);
                    if (cachenav_list == null) {
                        cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, nav_listItem, cache);
                    }
                    nav_listOsList.setRow(i, cachenav_list);
                }
            } else {
                nav_listOsList.removeAll();
                if (nav_listList != null) {
                    for (BelsatroNavigationData nav_listItem : nav_listList) {
                        Long cachenav_list = cache.get(nav_listItem);
                        if (cachenav_list == null) {
                            cachenav_list = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, nav_listItem, cache);
                        }
                        nav_listOsList.addRow(cachenav_list);
                    }
                }
            }

            String realmGet$orientation = object.realmGet$orientation();
            if (realmGet$orientation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orientationColKey, objKey, realmGet$orientation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orientationColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_scrollColKey, objKey, object.realmGet$is_scroll(), false);

            BelsatroArticleData headerObj = object.realmGet$header();
            if (headerObj != null) {
                Long cacheheader = cache.get(headerObj);
                if (cacheheader == null) {
                    cacheheader = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, headerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.headerColKey, objKey, cacheheader, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.headerColKey, objKey);
            }

            BelsatroArticleData footerObj = object.realmGet$footer();
            if (footerObj != null) {
                Long cachefooter = cache.get(footerObj);
                if (cachefooter == null) {
                    cachefooter = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, footerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.footerColKey, objKey, cachefooter, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.footerColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth and returning
     * null beyond it. With maxDepth 0, style, header and footer come back null because their depth
     * 1 exceeds 0, and nav_list is set to null by the depth check. With maxDepth 1, style is
     * copied, but style's own links at depth 2 are cut off. realmObject must be a managed proxy,
     * because its proxy state is cast below.
     */
    public static BelsatroNavigationBlockData createDetachedCopy(BelsatroNavigationBlockData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroNavigationBlockData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroNavigationBlockData();
            // The entry is cached before any recursion, so cycles back to this object get the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (BelsatroNavigationBlockData) cachedObject.object;
        } else {
            // We've seen this object before but not at this depth.  We know it's in the cache already so we'll update it with the more shallow depth,
            // and then 'continue' on with the recursion.
            unmanagedObject = (BelsatroNavigationBlockData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of style
        unmanagedObject.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmObject.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of nav_list
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$nav_list(null);
        } else {
            RealmList<BelsatroNavigationData> managednav_listList = realmObject.realmGet$nav_list();
            RealmList<BelsatroNavigationData> unmanagednav_listList = new RealmList<BelsatroNavigationData>();
            unmanagedObject.realmSet$nav_list(unmanagednav_listList);
            int nextDepth = currentDepth + 1;
            // The managed getter always returns a list, never null, so size() is safe to call
            // here. Items that come back null past maxDepth are still added, keeping list
            // positions intact.
            int size = managednav_listList.size();
            for (int i = 0; i < size; i++) {
                BelsatroNavigationData item = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(managednav_listList.get(i), nextDepth, maxDepth, cache);
                unmanagednav_listList.add(item);
            }
        }

        // Plain values are copied directly, since they need no depth control.
        unmanagedObject.realmSet$orientation(realmObject.realmGet$orientation());
        unmanagedObject.realmSet$is_scroll(realmObject.realmGet$is_scroll());

        // Deep copy of header
        unmanagedObject.realmSet$header(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmObject.realmGet$header(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footer
        unmanagedObject.realmSet$footer(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmObject.realmGet$footer(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Makes a proxy bound to an existing row by filling the thread-local context, calling the
     * constructor, which reads it through realm$injectObjectContext, and then clearing the
     * context.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy();
        // Clearing stops a later construction on this thread from picking up this Realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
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
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy aBelsatroNavigationBlockData = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy)o;

        final BaseRealm otherRealm = aBelsatroNavigationBlockData.proxyState.getRealm$realm();
        final BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        @SuppressWarnings("ConstantConditions") String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroNavigationBlockData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBelsatroNavigationBlockData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroNavigationBlockData = proxy[");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nav_list:");
        stringBuilder.append("RealmList<BelsatroNavigationData>[").append(realmGet$nav_list().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orientation:");
        stringBuilder.append(realmGet$orientation() != null ? realmGet$orientation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_scroll:");
        stringBuilder.append(realmGet$is_scroll());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(realmGet$header() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer:");
        stringBuilder.append(realmGet$footer() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
