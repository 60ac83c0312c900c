/*
 * Binds a persisted model to its database table: each proxy instance stands for one row, and its
 * realmGet$/realmSet$ accessors read or write that row through column keys held in the nested
 * ColumnInfo. Static helpers bring data in by several routes: parsing a JSONObject or a streaming
 * JsonReader, deep-copying an unmanaged object graph through an OsObjectBuilder, or writing cells
 * directly with the native insert and insertOrUpdate calls. The three link fields are resolved
 * through the helpers of the linked types. An identity map passed down every copy and insert makes
 * a shared or cyclic reference produce a single row. createDetachedCopy goes the other way,
 * building unmanaged copies down to a depth limit, and newProxyInstance puts the realm, row and
 * column info into a thread-local context that a new proxy reads while it is being built.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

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

@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy extends BelsatroShopPackage
    implements RealmObjectProxy {

    /**
     * Maps each of the twelve persisted properties to its column key, looked up by name when the
     * holder is built, so accessors never search columns by name. copy(boolean) and the copy
     * constructor produce separate holders with the same keys.
     */
    static final class BelsatroShopPackageColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles from the schema, not field positions; the row, table and
         * native calls in this file all take them as their column argument.
         */
        long package_keyColKey;
        long play_idColKey;
        long typeColKey;
        long priceStringColKey;
        long priceColKey;
        long get_votes_countColKey;
        long titleColKey;
        long storePriceStringColKey;
        long storePriceMicroColKey;
        long styleColKey;
        long iconColKey;
        long after_purchase_navigationColKey;

        BelsatroShopPackageColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 given to the superclass sizes it for the twelve addColumnDetails calls that
            // follow; adding or removing a persisted property means changing this count, those
            // calls, copy(), and the counts in createExpectedObjectSchemaInfo together.
            super(12);
            // The object schema is fetched under the same internal class name used by
            // getSimpleClassName, ClassNameHelper and createExpectedObjectSchemaInfo, so a rename
            // has to change all of them.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroShopPackage");
            // Both name arguments are identical for every property here, so each Java field is
            // stored under a column of the same name.
            this.package_keyColKey = addColumnDetails("package_key", "package_key", objectSchemaInfo);
            this.play_idColKey = addColumnDetails("play_id", "play_id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.priceStringColKey = addColumnDetails("priceString", "priceString", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.get_votes_countColKey = addColumnDetails("get_votes_count", "get_votes_count", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.storePriceStringColKey = addColumnDetails("storePriceString", "storePriceString", objectSchemaInfo);
            this.storePriceMicroColKey = addColumnDetails("storePriceMicro", "storePriceMicro", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.after_purchase_navigationColKey = addColumnDetails("after_purchase_navigation", "after_purchase_navigation", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass copies its own state with the requested
         * mutability, then copy(src, this) fills in the twelve keys, which are held only in this
         * subclass.
         */
        BelsatroShopPackageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroShopPackageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroShopPackageColumnInfo src = (BelsatroShopPackageColumnInfo) rawSrc;
            final BelsatroShopPackageColumnInfo dst = (BelsatroShopPackageColumnInfo) rawDst;
            dst.package_keyColKey = src.package_keyColKey;
            dst.play_idColKey = src.play_idColKey;
            dst.typeColKey = src.typeColKey;
            dst.priceStringColKey = src.priceStringColKey;
            dst.priceColKey = src.priceColKey;
            dst.get_votes_countColKey = src.get_votes_countColKey;
            dst.titleColKey = src.titleColKey;
            dst.storePriceStringColKey = src.storePriceStringColKey;
            dst.storePriceMicroColKey = src.storePriceMicroColKey;
            dst.styleColKey = src.styleColKey;
            dst.iconColKey = src.iconColKey;
            dst.after_purchase_navigationColKey = src.after_purchase_navigationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo; it records the twelve columns with their types, nullability and
     * link targets as this proxy expects them.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor, every accessor,
     * toString, hashCode and equals dereference them, so a proxy built without a prepared object
     * context fails with NullPointerException on first use.
     */
    private BelsatroShopPackageColumnInfo columnInfo;
    private ProxyState<BelsatroShopPackage> proxyState;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs. Any
     * setter invoked while the superclass constructor runs happens before setConstructionFinished
     * and therefore takes the under-construction branch of each realmSet$ method.
     */
    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the realm, row, column info, default-value flag and excluded field names from the
     * thread-local context, which newProxyInstance sets just before construction. The null check
     * makes the call idempotent: once a proxyState exists, later calls keep the first context even
     * if the thread-local now holds another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the thread that builds the proxy, and
        // context.getColumnInfo() must return this model's holder or the cast throws
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroShopPackageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroShopPackage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$package_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.package_keyColKey);
    }

    /**
     * Two paths. While the proxy is still being built, the value is dropped unless the context
     * accepted default values; if accepted, it is written through the table with the trailing true
     * marking it as a default, and the excluded-field list is not consulted for plain columns.
     * After construction the realm is validated and the value goes through the row. In both paths
     * a null argument writes a null cell, not an empty string.
     */
    public void realmSet$package_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.package_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.package_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path once construction has finished; JSON import and application code on a
        // managed object land here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.package_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.package_keyColKey, value);
        }
    }

    /**
     * Nullable string column: an unset or cleared cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$play_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.play_idColKey);
    }

    /**
     * Same construction-time and normal paths as the package_key setter; when default values are
     * refused, an assignment during construction leaves the column as it was when the row was
     * created.
     */
    public void realmSet$play_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.play_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.play_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.play_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.play_idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-path write as package_key; a null is stored as a null cell.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$priceString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceStringColKey);
    }

    public void realmSet$priceString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.priceStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.priceStringColKey, value);
        }
    }

    /**
     * Read as a 64-bit integer; the expected schema marks this column required, so there is no
     * null check and no null state to return.
     */
    public long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * Primitive argument, so there is no null branch; during construction the value is written as
     * a default with the trailing true flag, afterwards through the row.
     */
    public void realmSet$price(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    public int realmGet$get_votes_count() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers but the field is an int, so the cast keeps only the low
        // 32 bits: a stored 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as
        // -2147483648.
        return (int) proxyState.getRow$realm().getLong(columnInfo.get_votes_countColKey);
    }

    /**
     * The int argument widens to long exactly, so writes through this setter always fit and need
     * no range check.
     */
    public void realmSet$get_votes_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.get_votes_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.get_votes_countColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$storePriceString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storePriceStringColKey);
    }

    public void realmSet$storePriceString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storePriceStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.storePriceStringColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storePriceStringColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.storePriceStringColKey, value);
        }
    }

    public long realmGet$storePriceMicro() {
        // Same required 64-bit handling as price; the stored number is returned as is, with no
        // conversion.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.storePriceMicroColKey);
    }

    /**
     * Same as the price setter; field and column are both 64-bit, so values beyond int range are
     * kept in full, unlike get_votes_count.
     */
    public void realmSet$storePriceMicro(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.storePriceMicroColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.storePriceMicroColKey, value);
    }

    @SuppressWarnings("cast")
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        // A link with no target reads as null; otherwise realm.get builds a managed instance of
        // the linked type for the stored object key, passing false and an empty list so that
        // instance is built with defaults refused and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is set only if defaults are accepted and the field is not in
     * the excluded list; JSON import adds a link to that list when its key is present, so this
     * default is skipped and the parsed value is set later instead. An unmanaged value is first
     * copied into this realm with copyToRealm, so the stored link points at a managed row. Null
     * clears the link.
     */
    public void realmSet$style(BelsatroStyle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("style")) {
                // The cast assumes a typed Realm; a proxy whose state holds another BaseRealm
                // subtype would throw ClassCastException here.
                Realm realm = (Realm) proxyState.getRealm$realm();
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.styleColKey);
                } else {
                    // checkValidObject rejects a value that is not a valid managed object of this
                    // proxy's realm, so by this point the cast to RealmObjectProxy holds and the
                    // value has a row whose key can be linked.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Outside construction an unmanaged value is not copied in: checkValidObject rejects it,
        // so callers must pass null or an object already managed by this realm, as copy() does
        // with the results of copyOrUpdate.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the linked row's object key is stored; later reads rebuild an accessor from
            // that key through realmGet$style.
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same as the style setter except that during construction an unmanaged image is imported with
     * copyToRealmOrUpdate rather than copyToRealm, so it follows that method's handling of an
     * existing matching row instead of always adding a new one.
     */
    public void realmSet$icon(BelsatroImageData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("icon")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.iconColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.iconColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public BelsatroNavigationData realmGet$after_purchase_navigation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.after_purchase_navigationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.after_purchase_navigationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as the style setter, importing an unmanaged value with copyToRealm; the name
     * checked against the excluded list must match the key that createOrUpdateUsingJsonObject adds
     * to that list.
     */
    public void realmSet$after_purchase_navigation(BelsatroNavigationData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("after_purchase_navigation")) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.after_purchase_navigationColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.after_purchase_navigationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.after_purchase_navigationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.after_purchase_navigationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table as this proxy expects it: not embedded, with 12 persisted and 0 computed
     * properties, matching the adds below. The three booleans of addPersistedProperty are primary
     * key, indexed and required; no property is a primary key or indexed, the three integer
     * columns are required and the six strings may hold null. The three links are nullable object
     * references to the named classes.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroShopPackage", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "package_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "play_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "priceString", RealmFieldType.STRING, false, false, false);
        // Required column: a JSON null for it is rejected with IllegalArgumentException by both
        // importers instead of being stored.
        builder.addPersistedProperty(NO_ALIAS, "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "get_votes_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storePriceString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "storePriceMicro", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty(NO_ALIAS, "icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty(NO_ALIAS, "after_purchase_navigation", RealmFieldType.OBJECT, "BelsatroNavigationData");
        return builder.build();
    }

    /**
     * Returns the single shared description built at class initialisation; each call gives the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder whose keys come from the given schema, so it is only meaningful for
     * the realm that schema belongs to.
     */
    public static BelsatroShopPackageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroShopPackageColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to ClassNameHelper.INTERNAL_CLASS_NAME and the names used in the schema
     * builder and the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "BelsatroShopPackage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroShopPackage";
    }

    /**
     * Always creates a new row, since the schema has no primary key; update is only forwarded to
     * the helpers of linked types. Link keys present in the JSON are excluded first so their
     * construction-time defaults are not written. Absent keys keep whatever construction wrote;
     * keys with JSON null set null, except the three required integers, which throw. For example
     * {"title": null, "price": 3} gives a null title and price 3, while {"price": null} throws
     * after the row already exists.
     */
    @SuppressWarnings("cast")
    public static BelsatroShopPackage createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                    boolean update)
        throws JSONException {
        // Capacity 3 matches the three link fields, the only ones that are ever excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("style")) {
            excludeFields.add("style");
        }
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("after_purchase_navigation")) {
            excludeFields.add("after_purchase_navigation");
        }
        // The true argument lets default values reach the row during construction, except for link
        // fields named in excludeFields; the returned object is a managed proxy, so the setters
        // below take the normal, non-construction path.
        BelsatroShopPackage obj = realm.createObjectInternal(BelsatroShopPackage.class, true, excludeFields);

        if (json.has("package_key")) {
            if (json.isNull("package_key")) {
                obj.realmSet$package_key(null);
            } else {
                obj.realmSet$package_key((String) json.getString("package_key"));
            }
        }
        if (json.has("play_id")) {
            if (json.isNull("play_id")) {
                obj.realmSet$play_id(null);
            } else {
                obj.realmSet$play_id((String) json.getString("play_id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("priceString")) {
            if (json.isNull("priceString")) {
                obj.realmSet$priceString(null);
            } else {
                obj.realmSet$priceString((String) json.getString("priceString"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number, leaving
                // the row created and filled only with the fields handled above.
                obj.realmSet$price((long) json.getLong("price"));
            }
        }
        if (json.has("get_votes_count")) {
            if (json.isNull("get_votes_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'get_votes_count' to null.");
            } else {
                obj.realmSet$get_votes_count((int) json.getInt("get_votes_count"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("storePriceString")) {
            if (json.isNull("storePriceString")) {
                obj.realmSet$storePriceString(null);
            } else {
                obj.realmSet$storePriceString((String) json.getString("storePriceString"));
            }
        }
        if (json.has("storePriceMicro")) {
            if (json.isNull("storePriceMicro")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storePriceMicro' to null.");
            } else {
                obj.realmSet$storePriceMicro((long) json.getLong("storePriceMicro"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                // A nested object is imported first by the linked type's own helper with the same
                // update flag, and the returned object is then linked; since obj is already
                // constructed, this setter takes the normal path, which requires a managed value.
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                obj.realmSet$icon(iconObj);
            }
        }
        if (json.has("after_purchase_navigation")) {
            if (json.isNull("after_purchase_navigation")) {
                obj.realmSet$after_purchase_navigation(null);
            } else {
                BelsatroNavigationData after_purchase_navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("after_purchase_navigation"), update);
                obj.realmSet$after_purchase_navigation(after_purchase_navigationObj);
            }
        }
        return obj;
    }

    /**
     * Parses into an unmanaged instance and copies it into the realm only after the closing brace,
     * so nothing is written until the whole object has been read. Keys may arrive in any order,
     * and unknown keys are skipped with their whole value. A missing key leaves whatever value the
     * unmanaged instance started with. A JSON null on a required integer consumes the null and
     * then throws IllegalArgumentException, leaving the reader inside the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroShopPackage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BelsatroShopPackage obj = new BelsatroShopPackage();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("package_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token has to be consumed before moving on; otherwise the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$package_key(null);
                } else {
                    obj.realmSet$package_key((String) reader.nextString());
                }
            } else if (name.equals("play_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$play_id(null);
                } else {
                    obj.realmSet$play_id((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$type(null);
                } else {
                    obj.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("priceString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$priceString(null);
                } else {
                    obj.realmSet$priceString((String) reader.nextString());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    obj.realmSet$price((long) reader.nextLong());
                }
            } else if (name.equals("get_votes_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'get_votes_count' to null.");
                } else {
                    obj.realmSet$get_votes_count((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("storePriceString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$storePriceString(null);
                } else {
                    obj.realmSet$storePriceString((String) reader.nextString());
                }
            } else if (name.equals("storePriceMicro")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'storePriceMicro' to null.");
                } else {
                    obj.realmSet$storePriceMicro((long) reader.nextLong());
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    // The nested helper consumes the whole nested object from this same reader,
                    // leaving it positioned at the next key of this object.
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$icon(iconObj);
                }
            } else if (name.equals("after_purchase_navigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$after_purchase_navigation(null);
                } else {
                    BelsatroNavigationData after_purchase_navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$after_purchase_navigation(after_purchase_navigationObj);
                }
            } else {
                // skipValue discards nested objects and arrays in full, so unknown structured
                // values do not desynchronise the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm writes the unmanaged graph into the realm and returns the managed copy, and
        // it needs an active write transaction on this realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row: the thread-local context is filled with this realm, the
     * row and this realm's column info for the model, the proxy's construction reads it, and the
     * context is cleared right after.
     */
    static com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is being built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroShopPackage.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy obj = new com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a realm with the same path; a
     * managed object from another thread's realm throws instead. Frozen objects skip this check
     * and are copied. Otherwise the identity cache is consulted, so an object met twice during one
     * copy maps to one row, and only a miss reaches copy().
     */
    public static BelsatroShopPackage copyOrUpdate(Realm realm, BelsatroShopPackageColumnInfo columnInfo, BelsatroShopPackage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so even an object from the same file opened on
            // another thread is rejected.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroShopPackage) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies an object into a new row in two phases: the nine scalar fields go through an
     * OsObjectBuilder so the row is created with them in one step, then links are set on the new
     * proxy one by one. The cache check is repeated so a direct call also reuses an earlier copy.
     * Each link becomes null, a copy already in the cache, or the result of the linked type's
     * copyOrUpdate, with update and flags passed along.
     */
    public static BelsatroShopPackage copy(Realm realm, BelsatroShopPackageColumnInfo columnInfo, BelsatroShopPackage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroShopPackage) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroShopPackage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.package_keyColKey, newObject.realmGet$package_key());
        builder.addString(columnInfo.play_idColKey, newObject.realmGet$play_id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.priceStringColKey, newObject.realmGet$priceString());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addInteger(columnInfo.get_votes_countColKey, newObject.realmGet$get_votes_count());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.storePriceStringColKey, newObject.realmGet$storePriceString());
        builder.addInteger(columnInfo.storePriceMicroColKey, newObject.realmGet$storePriceMicro());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built with defaults refused, so nothing from construction overwrites the
        // scalars just written; after construction its link setters take the normal path, which
        // requires managed values.
        com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            // A linked object copied earlier in this same operation is reused, so two references
            // to it end up pointing at one row.
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
                // The linked type's column info comes from this realm's schema and is cast to that
                // type's holder; recursion goes as deep as the chain of links.
                realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        BelsatroImageData iconObj = newObject.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            BelsatroImageData cacheicon = (BelsatroImageData) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopy.realmSet$icon(cacheicon);
            } else {
                realmObjectCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), iconObj, update, cache, flags));
            }
        }

        BelsatroNavigationData after_purchase_navigationObj = newObject.realmGet$after_purchase_navigation();
        if (after_purchase_navigationObj == null) {
            realmObjectCopy.realmSet$after_purchase_navigation(null);
        } else {
            BelsatroNavigationData cacheafter_purchase_navigation = (BelsatroNavigationData) cache.get(after_purchase_navigationObj);
            if (cacheafter_purchase_navigation != null) {
                realmObjectCopy.realmSet$after_purchase_navigation(cacheafter_purchase_navigation);
            } else {
                realmObjectCopy.realmSet$after_purchase_navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), after_purchase_navigationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object with native table calls, without building a proxy. An object already
     * managed by a realm at the same path is not written again; its existing key is returned. The
     * new key is cached before links are followed, so a cycle leading back here reuses it instead
     * of inserting again. Null strings and null links are skipped, leaving the new row's initial
     * cells; required integers are always written. Linked objects are inserted recursively with
     * insert. The trailing false on each native setter marks a normal write, not a default.
     */
    public static long insert(Realm realm, BelsatroShopPackage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroShopPackage.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopPackageColumnInfo columnInfo = (BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class);
        // createRow adds an empty row and returns its object key; the variable is named rowIndex
        // but holds that key, not a position.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$package_key = object.realmGet$package_key();
        if (realmGet$package_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.package_keyColKey, rowIndex, realmGet$package_key, false);
        }
        String realmGet$play_id = object.realmGet$play_id();
        if (realmGet$play_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.play_idColKey, rowIndex, realmGet$play_id, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$priceString = object.realmGet$priceString();
        if (realmGet$priceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceStringColKey, rowIndex, realmGet$priceString, false);
        }
        // Required integer columns have no null state, so they are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.get_votes_countColKey, rowIndex, object.realmGet$get_votes_count(), false);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$storePriceString = object.realmGet$storePriceString();
        if (realmGet$storePriceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, realmGet$storePriceString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.storePriceMicroColKey, rowIndex, object.realmGet$storePriceMicro(), false);

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            // A linked object inserted earlier in this call tree, or by an earlier element of a
            // bulk insert, is found here and linked by its cached key.
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }

        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, rowIndex, cacheicon, false);
        }

        BelsatroNavigationData after_purchase_navigationObj = object.realmGet$after_purchase_navigation();
        if (after_purchase_navigationObj != null) {
            Long cacheafter_purchase_navigation = cache.get(after_purchase_navigationObj);
            if (cacheafter_purchase_navigation == null) {
                cacheafter_purchase_navigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, after_purchase_navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex, cacheafter_purchase_navigation, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column info are looked up once for the whole
     * iterator. Each element is cast to this model, so the iterator must yield only this type.
     * Elements already in the cache are skipped, and elements managed at the same realm path are
     * recorded with their existing key and not written. Everything else follows the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroShopPackage.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopPackageColumnInfo columnInfo = (BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class);
        BelsatroShopPackage object = null;
        while (objects.hasNext()) {
            object = (BelsatroShopPackage) objects.next();
            // Skips both repeats in the input and objects already written as link targets, so each
            // object gets at most one row per call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Caching the existing key lets later elements that link to this object point
                    // at its current row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$package_key = object.realmGet$package_key();
            if (realmGet$package_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.package_keyColKey, rowIndex, realmGet$package_key, false);
            }
            String realmGet$play_id = object.realmGet$play_id();
            if (realmGet$play_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.play_idColKey, rowIndex, realmGet$play_id, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$priceString = object.realmGet$priceString();
            if (realmGet$priceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceStringColKey, rowIndex, realmGet$priceString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.get_votes_countColKey, rowIndex, object.realmGet$get_votes_count(), false);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$storePriceString = object.realmGet$storePriceString();
            if (realmGet$storePriceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, realmGet$storePriceString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.storePriceMicroColKey, rowIndex, object.realmGet$storePriceMicro(), false);

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            }

            BelsatroImageData iconObj = object.realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, rowIndex, cacheicon, false);
            }

            BelsatroNavigationData after_purchase_navigationObj = object.realmGet$after_purchase_navigation();
            if (after_purchase_navigationObj != null) {
                Long cacheafter_purchase_navigation = cache.get(after_purchase_navigationObj);
                if (cacheafter_purchase_navigation == null) {
                    cacheafter_purchase_navigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, after_purchase_navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex, cacheafter_purchase_navigation, false);
            }
        }
    }

    /**
     * Same flow as insert, but every nullable string and link is written even when null, using
     * nativeSetNull and nativeNullifyLink, and linked objects go through insertOrUpdate. With no
     * primary key in the schema, createRow still adds a fresh row each time, so an unmanaged
     * object never updates an existing row of this type.
     */
    public static long insertOrUpdate(Realm realm, BelsatroShopPackage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroShopPackage.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopPackageColumnInfo columnInfo = (BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$package_key = object.realmGet$package_key();
        if (realmGet$package_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.package_keyColKey, rowIndex, realmGet$package_key, false);
        } else {
            // An explicit null means the cell ends up null whatever initial value the new row was
            // given.
            Table.nativeSetNull(tableNativePtr, columnInfo.package_keyColKey, rowIndex, false);
        }
        String realmGet$play_id = object.realmGet$play_id();
        if (realmGet$play_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.play_idColKey, rowIndex, realmGet$play_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.play_idColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$priceString = object.realmGet$priceString();
        if (realmGet$priceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceStringColKey, rowIndex, realmGet$priceString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceStringColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.get_votes_countColKey, rowIndex, object.realmGet$get_votes_count(), false);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$storePriceString = object.realmGet$storePriceString();
        if (realmGet$storePriceString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, realmGet$storePriceString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.storePriceMicroColKey, rowIndex, object.realmGet$storePriceMicro(), false);

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }

        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, rowIndex, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, rowIndex);
        }

        BelsatroNavigationData after_purchase_navigationObj = object.realmGet$after_purchase_navigation();
        if (after_purchase_navigationObj != null) {
            Long cacheafter_purchase_navigation = cache.get(after_purchase_navigationObj);
            if (cacheafter_purchase_navigation == null) {
                cacheafter_purchase_navigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, after_purchase_navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex, cacheafter_purchase_navigation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-path rules as the bulk insert; each
     * object is written with explicit nulls and nullified links like the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroShopPackage.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopPackageColumnInfo columnInfo = (BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class);
        BelsatroShopPackage object = null;
        while (objects.hasNext()) {
            object = (BelsatroShopPackage) objects.next();
            // As in the bulk insert, repeats and already-written link targets are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$package_key = object.realmGet$package_key();
            if (realmGet$package_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.package_keyColKey, rowIndex, realmGet$package_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.package_keyColKey, rowIndex, false);
            }
            String realmGet$play_id = object.realmGet$play_id();
            if (realmGet$play_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.play_idColKey, rowIndex, realmGet$play_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.play_idColKey, rowIndex, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$priceString = object.realmGet$priceString();
            if (realmGet$priceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceStringColKey, rowIndex, realmGet$priceString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceStringColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.get_votes_countColKey, rowIndex, object.realmGet$get_votes_count(), false);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$storePriceString = object.realmGet$storePriceString();
            if (realmGet$storePriceString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, realmGet$storePriceString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storePriceStringColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.storePriceMicroColKey, rowIndex, object.realmGet$storePriceMicro(), false);

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
            }

            BelsatroImageData iconObj = object.realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, rowIndex, cacheicon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, rowIndex);
            }

            BelsatroNavigationData after_purchase_navigationObj = object.realmGet$after_purchase_navigation();
            if (after_purchase_navigationObj != null) {
                Long cacheafter_purchase_navigation = cache.get(after_purchase_navigationObj);
                if (cacheafter_purchase_navigation == null) {
                    cacheafter_purchase_navigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, after_purchase_navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex, cacheafter_purchase_navigation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.after_purchase_navigationColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until currentDepth exceeds
     * maxDepth. The cache maps each source object to its copy and the smallest depth it was copied
     * at. A repeat at the same or greater depth returns the existing copy; a repeat at a smaller
     * depth refills that copy so its links get the larger remaining budget. For example, called at
     * depth 2 with maxDepth 1 this returns null at once, and the caller's link stays null.
     */
    public static BelsatroShopPackage createDetachedCopy(BelsatroShopPackage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroShopPackage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroShopPackage();
            // Registered before any field is copied, so a cycle that reaches this object again
            // gets the partly filled copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy holds at
                // least as much of the graph as a new pass would.
                return (BelsatroShopPackage)cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out for it see the deeper copy.
            unmanagedObject = (BelsatroShopPackage)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        BelsatroShopPackage unmanagedCopy = unmanagedObject;
        BelsatroShopPackage realmSource = realmObject;
        // Scalars are read through the managed source's getters, so each read checks that the
        // source realm is still open and on this thread.
        unmanagedCopy.realmSet$package_key(realmSource.realmGet$package_key());
        unmanagedCopy.realmSet$play_id(realmSource.realmGet$play_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$priceString(realmSource.realmGet$priceString());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$get_votes_count(realmSource.realmGet$get_votes_count());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$storePriceString(realmSource.realmGet$storePriceString());
        unmanagedCopy.realmSet$storePriceMicro(realmSource.realmGet$storePriceMicro());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of after_purchase_navigation
        unmanagedCopy.realmSet$after_purchase_navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$after_purchase_navigation(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm instead of letting the
     * getters throw. Otherwise it lists every field as a {name:value} pair between a fixed prefix
     * and a closing bracket, writing null strings as null and links only as a type name. For
     * example a valid row with price 5 and no style contributes {price:5} and {style:null}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroShopPackage = proxy[");
        stringBuilder.append("{package_key:");
        stringBuilder.append(realmGet$package_key() != null ? realmGet$package_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{play_id:");
        stringBuilder.append(realmGet$play_id() != null ? realmGet$play_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceString:");
        stringBuilder.append(realmGet$priceString() != null ? realmGet$priceString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{get_votes_count:");
        stringBuilder.append(realmGet$get_votes_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storePriceString:");
        stringBuilder.append(realmGet$storePriceString() != null ? realmGet$storePriceString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storePriceMicro:");
        stringBuilder.append(realmGet$storePriceMicro());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        // Only the presence of a link is shown; the linked object's own fields are never read, so
        // cycles cannot recurse here.
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{after_purchase_navigation:");
        stringBuilder.append(realmGet$after_purchase_navigation() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's realm and row to the copy, insert and link-setting code, which reads
     * the object key of linked values through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the 17/31 scheme; equals compares
     * these same three values among others, so equal proxies share a hash. The key is folded to 32
     * bits by xoring its halves: key 5 contributes 5, while key 4294967297 (2^32 + 1) gives
     * 4294967296, whose int cast contributes 0.
     */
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

    /**
     * Two proxies are equal only if they are the same class and share realm path, frozen state,
     * snapshot version, table name and object key. The same row seen from a live realm and from a
     * frozen copy is therefore unequal, as are two frozen copies at different versions. Field
     * values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison means an unmanaged instance of the model never equals a proxy, even
        // with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy aBelsatroShopPackage = (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroShopPackage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A realm whose snapshot has advanced since the other proxy's realm was read compares
        // unequal here, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroShopPackage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matching, equal object keys identify the same row.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroShopPackage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
