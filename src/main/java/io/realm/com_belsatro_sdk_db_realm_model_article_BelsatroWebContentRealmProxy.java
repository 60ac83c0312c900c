/*
 * Keeps managed BelsatroWebContent objects in step with rows of the "BelsatroWebContent" table and
 * moves data between plain objects, JSON and those rows. BelsatroWebContentColumnInfo resolves
 * each column key once from the schema, and every proxy instance uses those keys to read and write
 * its bound row through ProxyState. The static helpers import data in three ways: from JSON
 * (createOrUpdateUsingJsonObject, createUsingJsonStream), by object copy (copyOrUpdate, which
 * hands off to copy or update), and by bulk native writes (insert, insertOrUpdate). Each of them
 * finds rows by web_data_key and recurses into the style and controls links through the linked
 * types' own proxies. Building a proxy for an existing row needs the per-thread
 * BaseRealm.objectContext to be set first and cleared afterwards. The identity maps passed as
 * cache make sure a source object reached twice, for example through a shared link, is written
 * only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebControls;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that backs a managed BelsatroWebContent: every field read and write goes to a row in the
 * "BelsatroWebContent" table, not to the Java fields of the superclass.
 */
public class com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy extends BelsatroWebContent
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field. Each key is looked up by column name in the live
     * schema, so the values follow the stored table's layout and not the order of the fields in
     * the Java class. A proxy reads every key from the instance it received in
     * realm$injectObjectContext.
     */
    static final class BelsatroWebContentColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey holds the key that the Row and Table calls in this class use to address
         * one column. It is set only by addColumnDetails in the schema constructor or by copy.
         */
        long web_data_keyColKey;
        long urlColKey;
        long embedColKey;
        long styleColKey;
        long controlsColKey;
        long is_open_in_browserColKey;
        long custom_dataColKey;
        long internalUpdateTimeColKey;

        BelsatroWebContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 is the number of columns registered below. Adding a persisted field needs a
            // new key field, a new addColumnDetails call, a matching line in copy, and a higher
            // count here.
            super(8);
            // The name passed here has to match the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the schema lookup will not
            // find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroWebContent");
            this.web_data_keyColKey = addColumnDetails("web_data_key", "web_data_key", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.embedColKey = addColumnDetails("embed", "embed", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.controlsColKey = addColumnDetails("controls", "controls", objectSchemaInfo);
            this.is_open_in_browserColKey = addColumnDetails("is_open_in_browser", "is_open_in_browser", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Builds a copy of src: the base constructor takes the mutable flag, and copy then carries
         * over the eight keys. Without the copy call, every key in the new instance would stay at
         * the long default of 0.
         */
        BelsatroWebContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same column keys. The base class decides whether the
         * result may be changed, through the mutable flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroWebContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroWebContentColumnInfo src = (BelsatroWebContentColumnInfo) rawSrc;
            final BelsatroWebContentColumnInfo dst = (BelsatroWebContentColumnInfo) rawDst;
            dst.web_data_keyColKey = src.web_data_keyColKey;
            dst.urlColKey = src.urlColKey;
            dst.embedColKey = src.embedColKey;
            dst.styleColKey = src.styleColKey;
            dst.controlsColKey = src.controlsColKey;
            dst.is_open_in_browserColKey = src.is_open_in_browserColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo. It describes the columns that BelsatroWebContentColumnInfo
     * later looks up by name.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * This field and proxyState stay null until realm$injectObjectContext runs. Every accessor and
     * hashCode dereference them, so a proxy that never received a context fails on first use with
     * NullPointerException.
     */
    private BelsatroWebContentColumnInfo columnInfo;
    private ProxyState<BelsatroWebContent> proxyState;

    com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy() {
        // proxyState must already be set when this body runs. Once construction is marked
        // finished, each setter skips its under-construction branch and instead checks validity
        // and writes to the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once a context has been injected, so a second call keeps the first row
        // binding and does not replace it.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that callers fill before constructing a proxy and clear in
        // a finally block, as createOrUpdateUsingJsonObject and copyOrUpdate do. It supplies the
        // realm, the row, the column info and the construction flags.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroWebContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroWebContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, every setter called during construction returns without writing.
        // This protects values already stored when a proxy wraps an existing row; both callers in
        // this class pass false for that case.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lists link fields that the constructing caller will fill in itself. realmSet$style and
        // realmSet$controls check this list so they do not create a default linked object.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$web_data_key() {
        // Each getter checks first that the Realm can still be used here, which fails when it is
        // closed or is used from another thread. Only then is the row read.
        proxyState.getRealm$realm().checkIfValid();
        // web_data_key is declared as a non-required primary key, so this may return null for a
        // row stored under a null key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.web_data_keyColKey);
    }

    @Override
    public void realmSet$web_data_key(String value) {
        // While the object is being built, any default value from the class body is dropped; the
        // key is written when the row itself is created (by createObjectInternal or
        // OsObjectBuilder). After construction, every call fails after the validity check, even
        // one that passes the value already stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'web_data_key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, which is the case for proxies wrapping existing
            // rows, the stored url is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the Table with the row's object key,
                // and the trailing true marks it as a default value rather than a normal set.
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null values take separate Row calls: a null clears the
        // column with setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$embed() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable embed column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.embedColKey);
    }

    @Override
    public void realmSet$embed(String value) {
        if (proxyState.isUnderConstruction()) {
            // The same default-value rule as url applies: a proxy over an existing row keeps its
            // stored embed.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.embedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.embedColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null embed clears the cell, and any other value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.embedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.embedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link returns null without touching the BelsatroStyle table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        // The linked row is wrapped as a new managed BelsatroStyle proxy on every call, so two
        // reads give two different Java instances of the same row.
        return (BelsatroStyle) proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$style(BelsatroStyle value) {
        // The cast to Realm is needed because the construction path calls copyToRealm, which
        // BaseRealm does not offer.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "style" when the JSON has it, so the default
            // here does not create a BelsatroStyle that the JSON value replaces straight after.
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            // An unmanaged style is first copied into this Realm, because a link can only point at
            // a row that has an object key. The caller's own object stays unmanaged; only the
            // managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                // Checks that value is a valid object of this Realm before its row key is used. A
                // value from another Realm or an invalid object is rejected here.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the construction path, this branch does not copy unmanaged objects, so the caller
        // has to pass a BelsatroStyle that is already managed or null.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
        } else {
            proxyState.checkValidObject(value);
            // The link stores the target row's object key and not the Java object, so later
            // changes to that row show up through realmGet$style.
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroWebControls realmGet$controls() {
        proxyState.getRealm$realm().checkIfValid();
        // A row with no link returns null; otherwise the linked row is wrapped as a new
        // BelsatroWebControls proxy on each call.
        if (proxyState.getRow$realm().isNullLink(columnInfo.controlsColKey)) {
            return null;
        }
        return (BelsatroWebControls) proxyState.getRealm$realm().get(BelsatroWebControls.class, proxyState.getRow$realm().getLink(columnInfo.controlsColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$controls(BelsatroWebControls value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "controls" in this list whenever its JSON has
            // that key, so no throwaway BelsatroWebControls is created before the JSON value is
            // linked.
            if (proxyState.getExcludeFields$realm().contains("controls")) {
                return;
            }
            // An unmanaged controls value is copied in first, so that a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.controlsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.controlsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link. A non-null value must already be a valid managed object,
        // as in realmSet$style.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.controlsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.controlsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public boolean realmGet$is_open_in_browser() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so there is no null check and the cell always
        // holds true or false.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_open_in_browserColKey);
    }

    @Override
    public void realmSet$is_open_in_browser(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The value is a primitive, so unlike the String setters there is no null branch; the
            // default-value flag is still passed as true.
            row.getTable().setBoolean(columnInfo.is_open_in_browserColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_open_in_browserColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the nullable custom_data column holds no value.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    @Override
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy over an existing row skips construction-time defaults, so the stored
            // custom_data survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custom_dataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.custom_dataColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null custom_data clears the cell with setNull.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable, so an empty cell is returned as null before getDate is
        // called.
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    @Override
    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                // A non-null Date is written as the row's date value, with the default flag set.
                row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the timestamp; otherwise the Date is stored.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The object schema declares 8 persisted properties and 0 computed ones. web_data_key is
        // the primary key but is not required, so null is a legal key, which is why every lookup
        // below also has a findFirstNull branch.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroWebContent", false, 8, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "web_data_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "embed", RealmFieldType.STRING, false, false, false);
        // Each link column names its target table by internal class name. Links are optional, so
        // style and controls may be null in every path.
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty(NO_ALIAS, "controls", RealmFieldType.OBJECT, "BelsatroWebControls");
        // is_open_in_browser is the only required column. Both JSON readers therefore reject a
        // null value for it with IllegalArgumentException.
        builder.addPersistedProperty(NO_ALIAS, "is_open_in_browser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "custom_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation. It is not rebuilt on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Proxies then read them through the
     * injected context.
     */
    public static BelsatroWebContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroWebContentColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the schema builder and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "BelsatroWebContent";
    }

    public static final class ClassNameHelper {
        /**
         * The table name under which this type is stored.
         */
        public static final String INTERNAL_CLASS_NAME = "BelsatroWebContent";
    }

    /**
     * Imports one JSON object. With update set, it first looks for an existing row with the same
     * web_data_key and wraps it; otherwise it creates a new row. Only keys present in the JSON are
     * then written. For example, {"web_data_key":"k","url":null} with an existing row "k" clears
     * url and leaves every other column as stored.
     */
    @SuppressWarnings("cast")
    public static BelsatroWebContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for at most two entries, style and controls, which are the only fields that can be
        // excluded from construction defaults.
        final List<String> excludeFields = new ArrayList<String>(2);
        BelsatroWebContent obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroWebContent.class);
            final BelsatroWebContentColumnInfo columnInfo = (BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class);
            long pkColumnKey = columnInfo.web_data_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. With update set and no
            // web_data_key in the JSON, this therefore searches for the row stored under a null
            // key.
            if (json.isNull("web_data_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("web_data_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with acceptDefaultValue false, so the proxy's
                    // construction does not overwrite stored columns. The finally clear keeps this
                    // context from being reused by the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroWebContent.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding these links stops the construction-time setters from creating default
            // linked objects that the JSON values below would replace at once.
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("controls")) {
                excludeFields.add("controls");
            }
            if (json.has("web_data_key")) {
                if (json.isNull("web_data_key")) {
                    // An explicit JSON null creates the row under a null primary key, which the
                    // schema allows.
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy) realm.createObjectInternal(BelsatroWebContent.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy) realm.createObjectInternal(BelsatroWebContent.class, json.getString("web_data_key"), true, excludeFields);
                }
            } else {
                // Reached when no existing row was matched and the JSON lacks the key. With update
                // set, a missing key first tries the null-key row and only throws if no such row
                // exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'web_data_key'.");
            }
        }
        // Each scalar is written only when its key is present. An explicit null clears the column,
        // and a missing key leaves the column unchanged.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        // embed follows the same rule as url: a missing key leaves the column as it was, and a
        // JSON null clears it.
        if (json.has("embed")) {
            if (json.isNull("embed")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$embed(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$embed((String) json.getString("embed"));
            }
        }
        // A JSON null clears the link. A nested object is imported first through the style proxy
        // with the same update flag, and the resulting managed object is linked.
        if (json.has("style")) {
            if (json.isNull("style")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$style(styleObj);
            }
        }
        // controls follows the same pattern as style, recursing into the controls proxy with the
        // same update flag.
        if (json.has("controls")) {
            if (json.isNull("controls")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$controls(null);
            } else {
                BelsatroWebControls controlsObj = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("controls"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$controls(controlsObj);
            }
        }
        if (json.has("is_open_in_browser")) {
            if (json.isNull("is_open_in_browser")) {
                // Fields written earlier in this method stay written in the row when this throws,
                // so the caller decides whether to cancel the transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_in_browser' to null.");
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$is_open_in_browser((boolean) json.getBoolean("is_open_in_browser"));
            }
        }
        // custom_data is written only when its key is present; a JSON null clears it.
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$custom_data(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as milliseconds since the epoch. For example, 1500 gives a Date 1.5 seconds
                // after the epoch.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // The result is either the wrapped existing row or the newly created one, with the JSON
        // values applied.
        return obj;
    }

    /**
     * Reads the whole stream into an unmanaged object and then stores it with copyToRealmOrUpdate.
     * A row with the same web_data_key is therefore overwritten, and a missing key fails only
     * after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroWebContent createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain BelsatroWebContent and not a proxy, so the realmSet$ calls below set
        // ordinary fields and never touch a row.
        final BelsatroWebContent obj = new BelsatroWebContent();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("web_data_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$web_data_key((String) reader.nextString());
                } else {
                    // The null token has to be consumed with skipValue before the next name can be
                    // read; the same pattern appears in every null branch below.
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$web_data_key(null);
                }
                // The key counts as present even when its value is null, so {"web_data_key":null}
                // passes the check after the loop and is stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$url(null);
                }
            } else if (name.equals("embed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$embed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$embed(null);
                }
            } else if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    // Nested objects are read from the same reader, which advances past the whole
                    // style object before the loop continues.
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$style(styleObj);
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$style(null);
                }
            } else if (name.equals("controls")) {
                if (reader.peek() != JsonToken.NULL) {
                    // controls is read from the stream in the same way, by the controls proxy.
                    BelsatroWebControls controlsObj = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$controls(controlsObj);
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$controls(null);
                }
            } else if (name.equals("is_open_in_browser")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader is left past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_open_in_browser' to null.");
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$is_open_in_browser((boolean) reader.nextBoolean());
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$custom_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$custom_data(null);
                }
            } else if (name.equals("internalUpdateTime")) {
                // A date may arrive as null, as a number of milliseconds, or as a string passed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else {
                // Unknown names are skipped, so a JSON object with extra fields still imports.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the key may appear anywhere in the JSON object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'web_data_key'.");
        }
        // The final write matches an existing row by web_data_key and updates it, or creates a new
        // row if none matches.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. A live proxy of the same Realm file is returned
     * unchanged; otherwise, with update set, a row with the same primary key is updated, and if
     * there is no such row or update is off, a new row is copied in.
     */
    public static BelsatroWebContent copyOrUpdate(Realm realm, BelsatroWebContentColumnInfo columnInfo, BelsatroWebContent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut, so they are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread is rejected instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy of another Realm file falls through and is copied by value into this
                // one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this operation, for example one reached twice through
        // links, maps to the same managed object and is not copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroWebContent) cachedRealmObject;
        }

        BelsatroWebContent realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroWebContent.class);
            long pkColumnKey = columnInfo.web_data_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the proxy interface, so this works for managed and unmanaged
            // sources alike.
            String value = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$web_data_key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With update set but no row for this key, the method falls back to copy, which
                // creates a new row.
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults disabled and cached before update
                    // runs, so a link back to this object during update finds the proxy in the
                    // cache.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The choice depends on canUpdate: true only when update was requested and a matching row
        // was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar columns, including the primary key, are
     * collected in an OsObjectBuilder and written together by createNewObject; the links are set
     * afterwards on the finished proxy.
     */
    public static BelsatroWebContent copy(Realm realm, BelsatroWebContentColumnInfo columnInfo, BelsatroWebContent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroWebContent) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroWebContent.class);
        // flags carries the caller's ImportFlag set into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.web_data_keyColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$web_data_key());
        builder.addString(columnInfo.urlColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.embedColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$embed());
        builder.addBoolean(columnInfo.is_open_in_browserColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$is_open_in_browser());
        builder.addString(columnInfo.custom_dataColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$internalUpdateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add any object references that was set above

        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$style();
        // Because realmObjectCopy has finished construction, realmSet$style takes the managed path
        // and needs a managed value or null. Both the cache entry and copyOrUpdate supply a
        // managed value.
        if (styleObj == null) {
            ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$style(null);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$style(cachestyle);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        // controls is linked in the same way: a cached copy is reused, or else copied with the
        // same update flag.
        BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$controls();
        if (controlsObj == null) {
            ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$controls(null);
        } else {
            BelsatroWebControls cachecontrols = (BelsatroWebControls) cache.get(controlsObj);
            if (cachecontrols != null) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$controls(cachecontrols);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObjectCopy).realmSet$controls(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.BelsatroWebControlsColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebControls.class), controlsObj, update, cache, flags));
            }
        }

        // The returned proxy is also the one stored in cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns the object key of its row. This is a
     * plain insert, so a row that already has the same web_data_key fails in
     * throwDuplicatePrimaryKeyException. A live proxy of this Realm file is not written; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, BelsatroWebContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Nothing is written for an object that already belongs to this Realm file.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroWebContent.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroWebContentColumnInfo columnInfo = (BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class);
        long pkColumnKey = columnInfo.web_data_keyColKey;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$web_data_key();
        // Despite its name, rowIndex holds the object key returned by the find or by
        // createRowWithPrimaryKey, and that key is what cache stores.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any row found for this key, including the row stored under a null key when
            // primaryKeyValue is null, makes the insert fail.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a linked object that points back here
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$url = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$url();
        // Null scalars are skipped because the row was just created, and those columns keep the
        // row's initial values.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        String realmGet$embed = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$embed();
        if (realmGet$embed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedColKey, rowIndex, realmGet$embed, false);
        }

        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            // A linked style already written in this operation reuses its cached key; otherwise
            // the style proxy inserts it and records it in cache.
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }

        BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$controls();
        if (controlsObj != null) {
            // Linked controls follow the same cache-or-insert step as style.
            Long cachecontrols = cache.get(controlsObj);
            if (cachecontrols == null) {
                cachecontrols = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, controlsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlsColKey, rowIndex, cachecontrols, false);
        }
        // The boolean is always written, since a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_open_in_browserColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$is_open_in_browser(), false);
        String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }
        Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            // The Date is stored as its millisecond value through getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are resolved once, and each
     * object then goes through the same steps. Objects already in cache, whether from earlier in
     * this batch or reached through a link, are skipped. Two objects with the key "a" in one batch
     * make the second one fail as a duplicate, because it finds the row the first one created.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroWebContent.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroWebContentColumnInfo columnInfo = (BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class);
        long pkColumnKey = columnInfo.web_data_keyColKey;
        BelsatroWebContent object = null;
        while (objects.hasNext()) {
            object = (BelsatroWebContent) objects.next();
            // containsKey is checked rather than get, so an object cached through a link from an
            // earlier item is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm file only records its existing key, so later
                        // links in the batch can use it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$web_data_key();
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
                // Caching before the links lets a later item, or a link back to this one, reuse
                // this row.
                cache.put(object, rowIndex);
                String realmGet$url = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }
                String realmGet$embed = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$embed();
                if (realmGet$embed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedColKey, rowIndex, realmGet$embed, false);
                }

                BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    // A style not yet in cache is inserted by the style proxy, which records it so
                    // that other objects sharing it link to the same row.
                    if (cachestyle == null) {
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
                }

                BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$controls();
                if (controlsObj != null) {
                    Long cachecontrols = cache.get(controlsObj);
                    if (cachecontrols == null) {
                        cachecontrols = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, controlsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.controlsColKey, rowIndex, cachecontrols, false);
                }
                // The boolean is written for every new row, as in the single-object insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_open_in_browserColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$is_open_in_browser(), false);
                String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
                }
                // A null date is skipped here because the column of a freshly created row is not
                // written.
                Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the same web_data_key is reused rather than
     * rejected. Every column is then written, with nulls written explicitly, so the row ends up
     * matching the object field for field. For example, a stored url of "x" and an object url of
     * null leave url null.
     */
    public static long insertOrUpdate(Realm realm, BelsatroWebContent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroWebContent.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroWebContentColumnInfo columnInfo = (BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class);
        long pkColumnKey = columnInfo.web_data_keyColKey;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$web_data_key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key; otherwise the found row is
        // overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$url = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            // Unlike insert, a null is written explicitly, because the row may be an existing one
            // that holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String realmGet$embed = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$embed();
        if (realmGet$embed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedColKey, rowIndex, realmGet$embed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embedColKey, rowIndex, false);
        }

        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                // Linked objects also go through insertOrUpdate, so a linked style with an
                // existing key updates that row.
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        } else {
            // A null style removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }

        BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$controls();
        if (controlsObj != null) {
            Long cachecontrols = cache.get(controlsObj);
            if (cachecontrols == null) {
                // Linked controls are written or updated in the same way as style.
                cachecontrols = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, controlsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.controlsColKey, rowIndex, cachecontrols, false);
        } else {
            // A null controls value removes any existing link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.controlsColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_open_in_browserColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$is_open_in_browser(), false);
        String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        } else {
            // An explicit null clears a custom_data value left from an earlier write.
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
        }
        Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            // An explicit null clears a stored timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table lookup across the whole iterator. Unlike the
     * batch insert, two items with the same key do not fail: the second one overwrites the row
     * that the first one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroWebContent.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroWebContentColumnInfo columnInfo = (BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class);
        long pkColumnKey = columnInfo.web_data_keyColKey;
        BelsatroWebContent object = null;
        while (objects.hasNext()) {
            object = (BelsatroWebContent) objects.next();
            // Items already in cache, whether earlier in the batch or reached through a link, are
            // not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this Realm file only records its key for later links.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$web_data_key();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A row is created only when none exists for this key.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    // The null is written explicitly because the row may already hold a url.
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }
                String realmGet$embed = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$embed();
                if (realmGet$embed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedColKey, rowIndex, realmGet$embed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.embedColKey, rowIndex, false);
                }

                BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    if (cachestyle == null) {
                        // A linked style is written or updated by its own proxy and cached for
                        // reuse.
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
                } else {
                    // A null style removes the existing link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
                }

                BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$controls();
                if (controlsObj != null) {
                    Long cachecontrols = cache.get(controlsObj);
                    if (cachecontrols == null) {
                        cachecontrols = com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, controlsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.controlsColKey, rowIndex, cachecontrols, false);
                } else {
                    // A null controls value removes the existing link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.controlsColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_open_in_browserColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$is_open_in_browser(), false);
                String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
                } else {
                    // An explicit null clears the stored custom_data.
                    Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
                }
                Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    // An explicit null clears the stored date.
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth; a link below
     * that depth becomes null. With maxDepth 0, the scalars are copied but style and controls are
     * null, because the child calls get depth 1, which is greater than 0.
     */
    public static BelsatroWebContent createDetachedCopy(BelsatroWebContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null, which is how links are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroWebContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroWebContent();
            // The copy is cached before its links are followed, so a link chain that comes back to
            // this object reuses it instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as it is. One
            // first reached deeper, say at depth 2 and now at depth 1, is filled in again so that
            // links cut off earlier can be copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroWebContent) cachedObject.object;
            }
            unmanagedObject = (BelsatroWebContent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$web_data_key(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$web_data_key());
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$url(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$url());
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$embed(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$embed());

        // Deep copy of style
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of controls
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$controls(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createDetachedCopy(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$controls(), currentDepth + 1, maxDepth, cache));
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$is_open_in_browser(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$is_open_in_browser());
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$custom_data(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$custom_data());
        ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) unmanagedObject).realmSet$internalUpdateTime(((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) realmObject).realmGet$internalUpdateTime());
        // The fields are set through the superclass setters of an unmanaged object, so no row is
        // touched.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, links included, and returns the
     * proxy it was given. The scalars and links are collected in an OsObjectBuilder and applied in
     * one step.
     */
    static BelsatroWebContent update(Realm realm, BelsatroWebContentColumnInfo columnInfo, BelsatroWebContent realmObject, BelsatroWebContent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroWebContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.web_data_keyColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$web_data_key());
        // All scalars are taken from newObject, so a null url or embed clears the stored value.
        builder.addString(columnInfo.urlColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.embedColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$embed());

        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$style();
        if (styleObj == null) {
            // A null style clears the row's link.
            builder.addNull(columnInfo.styleColKey);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                // A cached style is linked as it is, which keeps objects shared across one
                // operation on a single row.
                builder.addObject(columnInfo.styleColKey, cachestyle);
            } else {
                // Nested styles are always copied with update set to true, whatever the caller of
                // copyOrUpdate asked for, so a style with a matching key is overwritten.
                builder.addObject(columnInfo.styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, true, cache, flags));
            }
        }

        BelsatroWebControls controlsObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$controls();
        if (controlsObj == null) {
            // A null controls value clears the link.
            builder.addNull(columnInfo.controlsColKey);
        } else {
            BelsatroWebControls cachecontrols = (BelsatroWebControls) cache.get(controlsObj);
            if (cachecontrols != null) {
                builder.addObject(columnInfo.controlsColKey, cachecontrols);
            } else {
                // Nested controls are also always copied or updated with update set to true.
                builder.addObject(columnInfo.controlsColKey, com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.BelsatroWebControlsColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebControls.class), controlsObj, true, cache, flags));
            }
        }
        // The remaining scalars are taken from newObject unchanged; a null custom_data or date
        // clears the column.
        builder.addBoolean(columnInfo.is_open_in_browserColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$is_open_in_browser());
        builder.addString(columnInfo.custom_dataColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxyInterface) newObject).realmGet$internalUpdateTime());
        // The collected values are applied to the existing row, and nothing is written before this
        // call.
        builder.updateExistingTopLevelObject();
        // The same proxy is returned, and it now reflects the updated row.
        return realmObject;
    }

    /**
     * Lists each field by name. Links show only their type name or null, not their contents, so
     * printing never follows the linked rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on a deleted object or a closed
        // Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroWebContent = proxy[");
        stringBuilder.append("{web_data_key:");
        stringBuilder.append(realmGet$web_data_key() != null ? realmGet$web_data_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embed:");
        stringBuilder.append(realmGet$embed() != null ? realmGet$embed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controls:");
        stringBuilder.append(realmGet$controls() != null ? "BelsatroWebControls" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_open_in_browser:");
        stringBuilder.append(realmGet$is_open_in_browser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        // A non-null Date is printed through its own toString.
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding that the static helpers use to spot live proxies and read their
     * object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row's object key, so proxies of the same row
     * hash alike. The key is folded into an int: a key of 4294967297 gives 4294967296 after the
     * XOR, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // The version checked by equals is not part of the hash, so equal proxies always produce
        // equal hashes.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share the Realm path, the frozen state, the
        // snapshot version, the table and the object key. A live proxy and a frozen one of the
        // same row are therefore not equal.
        if (this == o) return true;
        // getClass() is compared, so an unmanaged BelsatroWebContent is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy aBelsatroWebContent = (com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy)o;

        BaseRealm otherRealm = aBelsatroWebContent.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // A different Realm file means a different object, even when the key is the same.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        boolean otherIsFrozen = otherRealm.isFrozen();
        boolean thisIsFrozen = thisRealm.isFrozen();
        if (thisIsFrozen != otherIsFrozen) return false;
        // Proxies read at different snapshot versions compare unequal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroWebContent.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check compares the object keys of the two rows within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroWebContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
