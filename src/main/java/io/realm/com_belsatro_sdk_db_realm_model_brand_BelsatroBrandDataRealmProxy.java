/*
 * Persists BelsatroBrandData objects in a Realm table through a proxy subclass whose accessors
 * read and write a native Row by cached column keys instead of Java fields. Static helpers
 * alongside it declare the expected schema, import JSON, copy unmanaged objects in, insert rows
 * directly and detach managed objects back out. brand_id is the primary key, so each import path
 * first looks the row up by brand_id and only then creates one, and the key can't be set again on
 * a managed object. The operators link list to BelsatroUserData is delegated item by item to the
 * matching static method of the BelsatroUserData proxy, with one identity cache shared across the
 * whole call tree so each source object maps to a single row. A proxy takes its realm, row and
 * column keys from the thread's object context, so the factory code sets that context just before
 * calling the constructor and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every realmGet$/realmSet$ override goes to the row held in proxyState, so a managed
 * BelsatroBrandData handed to callers reads live stored values rather than Java fields. The
 * constructor body dereferences proxyState, so realm$injectObjectContext must already have filled
 * it from a prepared object context by the time that body runs, or construction fails with a
 * NullPointerException.
 */
public class com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy extends BelsatroBrandData
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the BelsatroBrandData table as resolved from the opened schema, one
     * field per persisted property, so accessors never look columns up by name.
     */
    static final class BelsatroBrandDataColumnInfo extends ColumnInfo {
        long brand_idColKey;
        long brand_nameColKey;
        long image_idColKey;
        long cover_idColKey;
        long full_nameColKey;
        long internalUpdateTimeColKey;
        long following_countColKey;
        long follower_countColKey;
        long image_countColKey;
        long contest_countColKey;
        long operatorsColKey;
        long isRecommendedColKey;
        long premiumColKey;

        /**
         * Resolves every key from the opened schema of the BelsatroBrandData class, passing the
         * same string as both Java name and column name; the 13 handed to the superclass equals
         * the number of columns registered below.
         */
        BelsatroBrandDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroBrandData");
            this.brand_idColKey = addColumnDetails("brand_id", "brand_id", objectSchemaInfo);
            this.brand_nameColKey = addColumnDetails("brand_name", "brand_name", objectSchemaInfo);
            this.image_idColKey = addColumnDetails("image_id", "image_id", objectSchemaInfo);
            this.cover_idColKey = addColumnDetails("cover_id", "cover_id", objectSchemaInfo);
            this.full_nameColKey = addColumnDetails("full_name", "full_name", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.following_countColKey = addColumnDetails("following_count", "following_count", objectSchemaInfo);
            this.follower_countColKey = addColumnDetails("follower_count", "follower_count", objectSchemaInfo);
            this.image_countColKey = addColumnDetails("image_count", "image_count", objectSchemaInfo);
            this.contest_countColKey = addColumnDetails("contest_count", "contest_count", objectSchemaInfo);
            this.operatorsColKey = addColumnDetails("operators", "operators", objectSchemaInfo);
            this.isRecommendedColKey = addColumnDetails("isRecommended", "isRecommended", objectSchemaInfo);
            this.premiumColKey = addColumnDetails("premium", "premium", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the requested mutability; the superclass
         * takes care of its own state and copy(src, this) then transfers the 13 per-column keys.
         */
        BelsatroBrandDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroBrandDataColumnInfo(this, mutable);
        }

        /**
         * Field-by-field transfer of all 13 keys; a key left out of this list would not carry over
         * into copies made through copy(boolean), so accessors using such a copy would not get
         * that column's key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroBrandDataColumnInfo src = (BelsatroBrandDataColumnInfo) rawSrc;
            final BelsatroBrandDataColumnInfo dst = (BelsatroBrandDataColumnInfo) rawDst;
            dst.brand_idColKey = src.brand_idColKey;
            dst.brand_nameColKey = src.brand_nameColKey;
            dst.image_idColKey = src.image_idColKey;
            dst.cover_idColKey = src.cover_idColKey;
            dst.full_nameColKey = src.full_nameColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.following_countColKey = src.following_countColKey;
            dst.follower_countColKey = src.follower_countColKey;
            dst.image_countColKey = src.image_countColKey;
            dst.contest_countColKey = src.contest_countColKey;
            dst.operatorsColKey = src.operatorsColKey;
            dst.isRecommendedColKey = src.isRecommendedColKey;
            dst.premiumColKey = src.premiumColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context at injection;
     * every accessor uses it to address the columns of the row.
     */
    private BelsatroBrandDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the realm, the row, the
     * default-value switch and the excluded field names that the setters consult.
     */
    private ProxyState<BelsatroBrandData> proxyState;
    /**
     * Lazily created wrapper around the native operators list of this row; later
     * realmGet$operators calls reuse it, and realmSet$operators leaves it in place because that
     * setter edits the same native list rather than swapping it.
     */
    private RealmList<BelsatroUserData> operatorsRealmList;

    /**
     * Marks construction finished so the setters stop taking their construction branch; any
     * assignments made before this point go through that branch and are either ignored or written
     * as defaults, depending on acceptDefaultValue.
     */
    com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when proxyState is already set, so a second call can't replace the row or
        // realm of a proxy that is already in use.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and must have been filled with set(...) by the caller; the
        // factory methods in this class do that right before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroBrandDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroBrandData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned during construction reach the row;
        // wrapping an existing row passes false so the stored data is kept.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before each read so that a closed realm or access from the wrong thread
     * is reported by checkIfValid before the row is touched; a null cell comes back as null
     * because the column is nullable.
     */
    @Override
    public String realmGet$brand_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brand_idColKey);
    }

    /**
     * During construction the value is dropped, so a default key assigned by the model can't
     * overwrite the key the row was created with.
     */
    @Override
    public void realmSet$brand_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on an invalid realm that error wins; otherwise every
        // call throws, even one passing the current value, because the value is never compared.
        throw new RealmException("Primary key field 'brand_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$brand_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brand_nameColKey);
    }

    /**
     * Pattern shared by the nullable setters: during construction a value is dropped unless
     * acceptDefaultValue is set, and when it is set the value goes through the row's table with
     * the default flag; after construction the realm is validated, a null becomes setNull and
     * anything else setString.
     */
    @Override
    public void realmSet$brand_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, setting it apart from an
                // ordinary assignment.
                row.getTable().setNull(columnInfo.brand_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brand_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brand_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brand_nameColKey, value);
    }

    @Override
    public String realmGet$image_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_idColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$brand_name, applied to the image_id
     * column.
     */
    @Override
    public void realmSet$image_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.image_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_idColKey, value);
    }

    @Override
    public String realmGet$cover_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cover_idColKey);
    }

    /**
     * Same rules as realmSet$brand_name for cover_id; a null clears the cell rather than storing
     * an empty string.
     */
    @Override
    public void realmSet$cover_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cover_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cover_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cover_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cover_idColKey, value);
    }

    @Override
    public String realmGet$full_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.full_nameColKey);
    }

    /**
     * Same rules for full_name; an assignment made while the proxy is under construction with
     * acceptDefaultValue false leaves the stored value untouched.
     */
    @Override
    public void realmSet$full_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.full_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.full_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.full_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.full_nameColKey, value);
    }

    @Override
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The cell is tested for null before getDate is called, so a cell holding no timestamp
        // comes back as null rather than as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Works like the string setters, but a non-null Date is stored with setDate; during
     * construction it is written with the default flag only when acceptDefaultValue is set.
     */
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
                row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
    }

    @Override
    public int realmGet$following_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Counts are stored in long columns and narrowed with an int cast; values written by the
        // int setters always fit, but a stored value beyond int range would wrap, so 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.following_countColKey);
    }

    /**
     * The column is required, so there is no null branch; during construction the value reaches
     * the row only when acceptDefaultValue is set, and otherwise the stored count stays as it was.
     */
    @Override
    public void realmSet$following_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.following_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.following_countColKey, value);
    }

    @Override
    public int realmGet$follower_count() {
        proxyState.getRealm$realm().checkIfValid();
        // Same long-to-int narrowing as realmGet$following_count.
        return (int) proxyState.getRow$realm().getLong(columnInfo.follower_countColKey);
    }

    /**
     * Same required-column rules as realmSet$following_count.
     */
    @Override
    public void realmSet$follower_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.follower_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.follower_countColKey, value);
    }

    @Override
    public int realmGet$image_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_countColKey);
    }

    /**
     * Same required-column rules as realmSet$following_count, applied to image_count.
     */
    @Override
    public void realmSet$image_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.image_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.image_countColKey, value);
    }

    @Override
    public int realmGet$contest_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contest_countColKey);
    }

    /**
     * Same required-column rules as realmSet$following_count, applied to contest_count.
     */
    @Override
    public void realmSet$contest_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contest_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contest_countColKey, value);
    }

    /**
     * The first call wraps the row's native link list in a RealmList and caches it; later calls
     * return that same live wrapper, so changes made through it or through realmSet$operators show
     * up without being read again.
     */
    @Override
    public RealmList<BelsatroUserData> realmGet$operators() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (operatorsRealmList != null) {
            return operatorsRealmList;
        } else {
            // getModelList returns the native link list stored in the operators column of this
            // row; the wrapper is bound to the BelsatroUserData class and to this proxy's realm.
            final OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatorsColKey);
            operatorsRealmList = new RealmList<BelsatroUserData>(BelsatroUserData.class, osList, proxyState.getRealm$realm());
            return operatorsRealmList;
        }
    }

    /**
     * Replaces the contents of the link list rather than the list object, so the wrapper cached by
     * realmGet$operators stays valid. During construction unmanaged items are first copied into
     * the realm, and then both paths fall through to the same write logic below.
     */
    @Override
    public void realmSet$operators(RealmList<BelsatroUserData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists operators here when its input carries that key, so the
            // default list assigned during construction is not written before the imported items
            // are added.
            if (proxyState.getExcludeFields$realm().contains("operators")) {
                return;
            }
            // A managed list already consists of realm objects; an unmanaged one is rebuilt so
            // that every element can be linked by its object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroUserData> original = value;
                value = new RealmList<BelsatroUserData>();
                for (BelsatroUserData item : original) {
                    // Null items and items that are already managed are kept as they are; any
                    // other item is copied with copyToRealmOrUpdate, which inserts it or updates
                    // the row it matches.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatorsColKey);
        // Example: the stored list holds 3 links and value has 3 items, so each position is
        // overwritten with setRow; with 2 items the list is emptied and refilled, and with a null
        // value it is emptied and left empty.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each row in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                // checkValidObject rejects an element that can't be linked from this realm before
                // the cast to RealmObjectProxy reads its row key.
                proxyState.checkValidObject(linkedItem);
                osList.setRow(i, ((RealmObjectProxy) linkedItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedItem = value.get(i);
                proxyState.checkValidObject(linkedItem);
                osList.addRow(((RealmObjectProxy) linkedItem).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isRecommended() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a required boolean column, so there is no null state to test.
        return proxyState.getRow$realm().getBoolean(columnInfo.isRecommendedColKey);
    }

    /**
     * Same construction rules as the count setters, applied to a boolean column.
     */
    @Override
    public void realmSet$isRecommended(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRecommendedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRecommendedColKey, value);
    }

    @Override
    public boolean realmGet$premium() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.premiumColKey);
    }

    /**
     * Same construction rules as realmSet$isRecommended, applied to premium.
     */
    @Override
    public void realmSet$premium(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.premiumColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.premiumColKey, value);
    }

    /**
     * Exposes the proxy state so the static helpers and other proxies can reach this object's
     * realm and row, for example to compare realm paths or to read the object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * realm file with the same path, are both frozen or both live, and see the same version; a
     * proxy never equals an unmanaged BelsatroBrandData because the classes differ.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy aBelsatroBrandData = (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroBrandData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps two frozen snapshots of the same row, taken at different
        // versions, from being treated as the same object.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroBrandData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs; since table names were compared first, keys only need
        // to match within one table.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroBrandData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the realm path, the table name and the object key with the usual 17/31 scheme;
     * frozen state and version are left out, which still agrees with equals because equal proxies
     * share all three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: a key of 5 contributes 5, while a key of 4294967299
        // (2^32 + 3) gives 4294967299 ^ 1 = 4294967298, which the int cast turns into 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted or whose realm was closed, prints a
        // fixed marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroBrandData = proxy[");
        stringBuilder.append("{brand_id:");
        // Each nullable getter runs twice, once for the test and once for the value, so the text
        // comes from two reads of the row; nulls print as the word null.
        stringBuilder.append(realmGet$brand_id() != null ? realmGet$brand_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand_name:");
        stringBuilder.append(realmGet$brand_name() != null ? realmGet$brand_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_id:");
        stringBuilder.append(realmGet$image_id() != null ? realmGet$image_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover_id:");
        stringBuilder.append(realmGet$cover_id() != null ? realmGet$cover_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_name:");
        stringBuilder.append(realmGet$full_name() != null ? realmGet$full_name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{following_count:");
        stringBuilder.append(realmGet$following_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follower_count:");
        stringBuilder.append(realmGet$follower_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_count:");
        stringBuilder.append(realmGet$image_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contest_count:");
        stringBuilder.append(realmGet$contest_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operators:");
        // The operators list is summarised by its size, for example
        // RealmList<BelsatroUserData>[2], so linked users are neither walked nor printed.
        stringBuilder.append("RealmList<BelsatroUserData>[").append(realmGet$operators().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRecommended:");
        stringBuilder.append(realmGet$isRecommended());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{premium:");
        stringBuilder.append(realmGet$premium());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema this class expects under the internal name BelsatroBrandData, with
        // 13 persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroBrandData", false, 13, 0);
        // brand_id is the only property declared with the primary-key flag, and it is a nullable
        // string, which is why the lookups below search with findFirstNull when the key is null.
        builder.addPersistedProperty("", "brand_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "brand_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cover_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "full_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        // The four counts and the two booleans are declared required, which matches the
        // non-nullable errors raised by the JSON importers; the strings and the date stay
        // nullable.
        builder.addPersistedProperty("", "following_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "follower_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "image_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contest_count", RealmFieldType.INTEGER, false, false, true);
        // operators is a list of links to BelsatroUserData objects rather than a column of values.
        builder.addPersistedLinkProperty("", "operators", RealmFieldType.LIST, "BelsatroUserData");
        builder.addPersistedProperty("", "isRecommended", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "premium", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so every call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column keys for a given opened schema; each realm resolves its own keys, so
     * they are not kept in a static.
     */
    public static BelsatroBrandDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroBrandDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name that the schema and ClassNameHelper use.
     */
    public static String getSimpleClassName() {
        return "BelsatroBrandData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroBrandData";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same brand_id is reused
     * and only the keys present in the JSON are written; otherwise, or when no row matches, a new
     * object is created with that brand_id. Keys absent from the JSON leave the stored or default
     * value as it is.
     */
    public static BelsatroBrandData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries operators, that field is excluded from construction-time defaults,
        // so realmSet$operators skips it and only the imported items end up in the list.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("operators")) {
            excludeFields.add("operators");
        }
        io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroBrandData.class);
            long pkColumnKey = ((BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class)).brand_idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null brand_id is matched against a null key; org.json's isNull also returns
            // true when the key is absent, so with update set an object without brand_id searches
            // for the row with the null key.
            if (json.isNull("brand_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("brand_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any values assigned while the proxy is
                    // constructed do not overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroBrandData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy();
                } finally {
                    // Cleared in finally so that a failed constructor doesn't leave a stale
                    // context on this thread for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched; a new object needs an explicit
            // brand_id, even a JSON null one.
            if (!json.has("brand_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brand_id'.");
            }
            // The third argument lets construction-time defaults reach the new row, except for any
            // field in excludeFields.
            if (json.isNull("brand_id")) {
                obj = (io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy) realm.createObjectInternal(BelsatroBrandData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy) realm.createObjectInternal(BelsatroBrandData.class, json.getString("brand_id"), true, excludeFields);
            }
        }
        // From here on the same setters run for new and reused rows; obj is fully constructed, so
        // they write directly and a JSON null becomes a null cell.
        if (json.has("brand_name")) {
            if (json.isNull("brand_name")) {
                obj.realmSet$brand_name(null);
            } else {
                obj.realmSet$brand_name((String) json.getString("brand_name"));
            }
        }
        if (json.has("image_id")) {
            if (json.isNull("image_id")) {
                obj.realmSet$image_id(null);
            } else {
                obj.realmSet$image_id((String) json.getString("image_id"));
            }
        }
        if (json.has("cover_id")) {
            if (json.isNull("cover_id")) {
                obj.realmSet$cover_id(null);
            } else {
                obj.realmSet$cover_id((String) json.getString("cover_id"));
            }
        }
        if (json.has("full_name")) {
            if (json.isNull("full_name")) {
                obj.realmSet$full_name(null);
            } else {
                obj.realmSet$full_name((String) json.getString("full_name"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // with getLong as milliseconds since the epoch, so 1000 becomes a Date one second
                // after it.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // A null for a required column throws IllegalArgumentException; fields already set on obj
        // before this point are not rolled back by this method.
        if (json.has("following_count")) {
            if (json.isNull("following_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'following_count' to null.");
            } else {
                obj.realmSet$following_count((int) json.getInt("following_count"));
            }
        }
        if (json.has("follower_count")) {
            if (json.isNull("follower_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'follower_count' to null.");
            } else {
                obj.realmSet$follower_count((int) json.getInt("follower_count"));
            }
        }
        if (json.has("image_count")) {
            if (json.isNull("image_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image_count' to null.");
            } else {
                obj.realmSet$image_count((int) json.getInt("image_count"));
            }
        }
        if (json.has("contest_count")) {
            if (json.isNull("contest_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contest_count' to null.");
            } else {
                obj.realmSet$contest_count((int) json.getInt("contest_count"));
            }
        }
        if (json.has("operators")) {
            if (json.isNull("operators")) {
                obj.realmSet$operators(null);
            } else {
                // The existing links are cleared before the array is imported, so the list ends up
                // holding exactly the array's items in order; each element is imported by the
                // BelsatroUserData proxy with the same update flag.
                obj.realmGet$operators().clear();
                JSONArray array = json.getJSONArray("operators");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroUserData item = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$operators().add(item);
                }
            }
        }
        if (json.has("isRecommended")) {
            if (json.isNull("isRecommended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
            } else {
                obj.realmSet$isRecommended((boolean) json.getBoolean("isRecommended"));
            }
        }
        if (json.has("premium")) {
            if (json.isNull("premium")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'premium' to null.");
            } else {
                obj.realmSet$premium((boolean) json.getBoolean("premium"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BelsatroBrandData and then stores it
     * with copyToRealmOrUpdate, so a row with the same brand_id is updated rather than rejected.
     * Names may come in any order, the value of an unknown name is skipped, and a repeated name is
     * applied again, so its last value wins.
     */
    @TargetApi(11)
    public static BelsatroBrandData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is an unmanaged model instance, not this proxy, so realmSet$brand_id below does not
        // take the proxy's primary-key path.
        final BelsatroBrandData obj = new BelsatroBrandData();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("brand_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brand_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brand_id(null);
                }
                // Set for a string key and for a null key alike, so an explicit null brand_id is
                // accepted and only an absent one is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("brand_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brand_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brand_name(null);
                }
            } else if (name.equals("image_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image_id(null);
                }
            } else if (name.equals("cover_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cover_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cover_id(null);
                }
            } else if (name.equals("full_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$full_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$full_name(null);
                }
            } else if (name.equals("internalUpdateTime")) {
                // Null clears the date, a number above -1 becomes a Date that many milliseconds
                // after the epoch, and any other token is read as a string and parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("following_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'following_count' to null.");
                } else {
                    obj.realmSet$following_count((int) reader.nextInt());
                }
            } else if (name.equals("follower_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'follower_count' to null.");
                } else {
                    obj.realmSet$follower_count((int) reader.nextInt());
                }
            } else if (name.equals("image_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image_count' to null.");
                } else {
                    obj.realmSet$image_count((int) reader.nextInt());
                }
            } else if (name.equals("contest_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contest_count' to null.");
                } else {
                    obj.realmSet$contest_count((int) reader.nextInt());
                }
            } else if (name.equals("operators")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$operators(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one, then every array element is
                    // read from the same reader by the BelsatroUserData proxy and appended in
                    // order; beginArray and endArray keep the reader aligned around the elements.
                    obj.realmSet$operators(new RealmList<BelsatroUserData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroUserData item = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$operators().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isRecommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
                } else {
                    obj.realmSet$isRecommended((boolean) reader.nextBoolean());
                }
            } else if (name.equals("premium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'premium' to null.");
                } else {
                    obj.realmSet$premium((boolean) reader.nextBoolean());
                }
            } else {
                // The value of an unknown name is consumed with skipValue, so the loop continues
                // at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has been read before an absent key
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brand_id'.");
        }
        // The caller receives the managed object returned by copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy that ignores default values; the object context is set
     * only around the constructor call.
     */
    static com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from this realm's schema, so the new proxy addresses the columns of the
        // realm that owns the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroBrandData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BelsatroBrandData for object: a live proxy already in this realm is
     * returned unchanged, an object met earlier in this call tree comes from cache, and otherwise
     * the row is updated or a new one copied. Example: with update true and a stored row whose
     * brand_id matches, update() rewrites that row; with update true and no match, copy() creates
     * the row and still passes update on to the linked users.
     */
    public static BelsatroBrandData copyOrUpdate(Realm realm, BelsatroBrandDataColumnInfo columnInfo, BelsatroBrandData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the copy logic below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy bound to a realm on another thread is refused before any row is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file on the same thread means the object is already managed here, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this call, which avoids
        // duplicate work and ends cycles between linked objects.
        Object obj = cache.get(object);
        if (obj != null) {
            return (BelsatroBrandData) obj;
        }

        io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row has this
        // brand_id, which sends the object to copy() instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroBrandData.class);
            long pkColumnKey = columnInfo.brand_idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$brand_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy();
                    // The proxy is cached before update() runs, so a link back to this object met
                    // during the update resolves to this same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: all scalar values, brand_id included, are staged in an
     * OsObjectBuilder, the row is created in one step, and the operators links are added
     * afterwards. The result is recorded in cache under newObject.
     */
    @SuppressWarnings("cast")
    public static BelsatroBrandData copy(Realm realm, BelsatroBrandDataColumnInfo columnInfo, BelsatroBrandData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object, for example through a cycle of links, returns
        // the proxy made on the first visit.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroBrandData) cachedRealmObject;
        }

        BelsatroBrandData realmObject = null;
        Table table = realm.getTable(BelsatroBrandData.class);
        // The import flags travel with the builder and apply when it writes the staged values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.brand_idColKey, newObject.realmGet$brand_id());
        builder.addString(columnInfo.brand_nameColKey, newObject.realmGet$brand_name());
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addString(columnInfo.cover_idColKey, newObject.realmGet$cover_id());
        builder.addString(columnInfo.full_nameColKey, newObject.realmGet$full_name());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addInteger(columnInfo.following_countColKey, newObject.realmGet$following_count());
        builder.addInteger(columnInfo.follower_countColKey, newObject.realmGet$follower_count());
        builder.addInteger(columnInfo.image_countColKey, newObject.realmGet$image_count());
        builder.addInteger(columnInfo.contest_countColKey, newObject.realmGet$contest_count());
        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());
        builder.addBoolean(columnInfo.premiumColKey, newObject.realmGet$premium());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults ignored, so nothing assigned during
        // construction changes the copied values.
        realmObject = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BelsatroUserData> operatorsList = newObject.realmGet$operators();
        if (operatorsList != null) {
            RealmList<BelsatroUserData> operatorsManagedCopy = realmObject.realmGet$operators();
            // The fresh row's list is cleared before filling so that the result holds exactly
            // newObject's items in order; a null source list leaves it untouched.
            operatorsManagedCopy.clear();
            for (int i = 0; i < operatorsList.size(); i++) {
                BelsatroUserData operatorsItem = operatorsList.get(i);
                // Linked users already produced in this call are reused from cache; the rest go
                // through the BelsatroUserData copyOrUpdate with the same update flag, cache and
                // flags.
                BelsatroUserData cacheoperators = (BelsatroUserData) cache.get(operatorsItem);
                if (cacheoperators != null) {
                    operatorsManagedCopy.add(cacheoperators);
                } else {
                    operatorsManagedCopy.add(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), operatorsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight into the table through native calls and returns its object key,
     * without building proxies. A live managed object of this realm just returns its existing key;
     * otherwise an existing row with the same brand_id is an error, so insert never overwrites.
     */
    public static long insert(Realm realm, BelsatroBrandData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroBrandData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroBrandDataColumnInfo columnInfo = (BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class);
        long pkColumnKey = columnInfo.brand_idColKey;
        String primaryKeyValue = object.realmGet$brand_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This raises the duplicate-key error, so the steps below only run for a row created
            // just above.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before linked users are inserted, so a user that links back here
        // reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        // The row is new, so a null field is simply not written and the cell keeps its empty
        // initial state; the trailing false marks each write as an ordinary value rather than a
        // default.
        String realmGet$brand_name = object.realmGet$brand_name();
        if (realmGet$brand_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, realmGet$brand_name, false);
        }
        String realmGet$image_id = object.realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
        }
        String realmGet$cover_id = object.realmGet$cover_id();
        if (realmGet$cover_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, rowIndex, realmGet$cover_id, false);
        }
        String realmGet$full_name = object.realmGet$full_name();
        if (realmGet$full_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_nameColKey, rowIndex, realmGet$full_name, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        // Counts and booleans are always written because they are primitives and can't be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, rowIndex, object.realmGet$following_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, rowIndex, object.realmGet$follower_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, rowIndex, object.realmGet$image_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, rowIndex, object.realmGet$contest_count(), false);

        RealmList<BelsatroUserData> operatorsList = object.realmGet$operators();
        if (operatorsList != null) {
            OsList operatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatorsColKey);
            for (BelsatroUserData operatorsItem : operatorsList) {
                // A linked user already inserted in this call reuses its cached key; otherwise it
                // is inserted first and its new key appended, so the list follows the source
                // order.
                Long cacheItemIndexoperators = cache.get(operatorsItem);
                if (cacheItemIndexoperators == null) {
                    cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, operatorsItem, cache);
                }
                operatorsOsList.addRow(cacheItemIndexoperators);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumColKey, rowIndex, object.realmGet$premium(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, native pointer and column keys once and then
     * inserts each object in turn with one shared cache. An object already in cache is skipped, so
     * the same instance listed twice is written once, while two different objects with the same
     * brand_id hit the duplicate-key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroBrandData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroBrandDataColumnInfo columnInfo = (BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class);
        long pkColumnKey = columnInfo.brand_idColKey;
        BelsatroBrandData object = null;
        while (objects.hasNext()) {
            object = (BelsatroBrandData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A live managed object of this realm is only recorded under its existing key,
                    // so later links to it resolve without inserting anything.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$brand_id();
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
                String realmGet$brand_name = object.realmGet$brand_name();
                if (realmGet$brand_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, realmGet$brand_name, false);
                }
                String realmGet$image_id = object.realmGet$image_id();
                if (realmGet$image_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
                }
                String realmGet$cover_id = object.realmGet$cover_id();
                if (realmGet$cover_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, rowIndex, realmGet$cover_id, false);
                }
                String realmGet$full_name = object.realmGet$full_name();
                if (realmGet$full_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_nameColKey, rowIndex, realmGet$full_name, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, rowIndex, object.realmGet$following_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, rowIndex, object.realmGet$follower_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, rowIndex, object.realmGet$image_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, rowIndex, object.realmGet$contest_count(), false);

                RealmList<BelsatroUserData> operatorsList = object.realmGet$operators();
                if (operatorsList != null) {
                    OsList operatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatorsColKey);
                    for (BelsatroUserData operatorsItem : operatorsList) {
                        Long cacheItemIndexoperators = cache.get(operatorsItem);
                        if (cacheItemIndexoperators == null) {
                            cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, operatorsItem, cache);
                        }
                        operatorsOsList.addRow(cacheItemIndexoperators);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumColKey, rowIndex, object.realmGet$premium(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same brand_id is reused instead of rejected, and every
     * column is written, so the stored row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, BelsatroBrandData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroBrandData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroBrandDataColumnInfo columnInfo = (BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class);
        long pkColumnKey = columnInfo.brand_idColKey;
        String primaryKeyValue = object.realmGet$brand_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No match creates the row; a match falls through, so its values are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$brand_name = object.realmGet$brand_name();
        if (realmGet$brand_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, realmGet$brand_name, false);
        } else {
            // Null fields are written as null here, unlike in insert, because an existing row may
            // hold an older value that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, false);
        }
        String realmGet$image_id = object.realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, rowIndex, false);
        }
        String realmGet$cover_id = object.realmGet$cover_id();
        if (realmGet$cover_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, rowIndex, realmGet$cover_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cover_idColKey, rowIndex, false);
        }
        String realmGet$full_name = object.realmGet$full_name();
        if (realmGet$full_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.full_nameColKey, rowIndex, realmGet$full_name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.full_nameColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, rowIndex, object.realmGet$following_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, rowIndex, object.realmGet$follower_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, rowIndex, object.realmGet$image_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, rowIndex, object.realmGet$contest_count(), false);

        // The row's current link list is opened first so that its size can be compared with the
        // new one.
        OsList operatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatorsColKey);
        RealmList<BelsatroUserData> operatorsList = object.realmGet$operators();
        // Example: 2 stored links and 2 new items give two setRow calls, while 2 stored links and
        // 3 new items empty the list and add three; a null list on the object empties the stored
        // list.
        if (operatorsList != null && operatorsList.size() == operatorsOsList.size()) {
            // Same length: overwrite each row in place.
            int objects = operatorsList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroUserData operatorsItem = operatorsList.get(i);
                Long cacheItemIndexoperators = cache.get(operatorsItem);
                // Linked users are upserted through the BelsatroUserData insertOrUpdate unless
                // they were already handled in this call.
                if (cacheItemIndexoperators == null) {
                    cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, operatorsItem, cache);
                }
                operatorsOsList.setRow(i, cacheItemIndexoperators);
            }
        } else {
            operatorsOsList.removeAll();
            if (operatorsList != null) {
                for (BelsatroUserData operatorsItem : operatorsList) {
                    Long cacheItemIndexoperators = cache.get(operatorsItem);
                    if (cacheItemIndexoperators == null) {
                        cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, operatorsItem, cache);
                    }
                    operatorsOsList.addRow(cacheItemIndexoperators);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumColKey, rowIndex, object.realmGet$premium(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the table lookups done once; objects already in cache are
     * skipped, and each remaining one is upserted by brand_id exactly as in the single-object
     * form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroBrandData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroBrandDataColumnInfo columnInfo = (BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class);
        long pkColumnKey = columnInfo.brand_idColKey;
        BelsatroBrandData object = null;
        while (objects.hasNext()) {
            object = (BelsatroBrandData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$brand_id();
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
                String realmGet$brand_name = object.realmGet$brand_name();
                if (realmGet$brand_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, realmGet$brand_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brand_nameColKey, rowIndex, false);
                }
                String realmGet$image_id = object.realmGet$image_id();
                if (realmGet$image_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, rowIndex, false);
                }
                String realmGet$cover_id = object.realmGet$cover_id();
                if (realmGet$cover_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cover_idColKey, rowIndex, realmGet$cover_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cover_idColKey, rowIndex, false);
                }
                String realmGet$full_name = object.realmGet$full_name();
                if (realmGet$full_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.full_nameColKey, rowIndex, realmGet$full_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.full_nameColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, rowIndex, object.realmGet$following_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, rowIndex, object.realmGet$follower_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, rowIndex, object.realmGet$image_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, rowIndex, object.realmGet$contest_count(), false);

                OsList operatorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.operatorsColKey);
                RealmList<BelsatroUserData> operatorsList = object.realmGet$operators();
                // objectsSize gets its own name because objects already names the iterator
                // parameter; the same in-place-or-rebuild rule applies as in the single-object
                // form.
                if (operatorsList != null && operatorsList.size() == operatorsOsList.size()) {
                    // Same length: overwrite each row in place.
                    int objectsSize = operatorsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BelsatroUserData operatorsItem = operatorsList.get(i);
                        Long cacheItemIndexoperators = cache.get(operatorsItem);
                        if (cacheItemIndexoperators == null) {
                            cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, operatorsItem, cache);
                        }
                        operatorsOsList.setRow(i, cacheItemIndexoperators);
                    }
                } else {
                    operatorsOsList.removeAll();
                    if (operatorsList != null) {
                        for (BelsatroUserData operatorsItem : operatorsList) {
                            Long cacheItemIndexoperators = cache.get(operatorsItem);
                            if (cacheItemIndexoperators == null) {
                                cacheItemIndexoperators = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, operatorsItem, cache);
                            }
                            operatorsOsList.addRow(cacheItemIndexoperators);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.premiumColKey, rowIndex, object.realmGet$premium(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, sharing cache
     * so that an object reached by several paths is copied once. Example with maxDepth 1: the
     * brand at depth 0 copies its fields and hands each of its operators to the user proxy at
     * depth 1.
     */
    public static BelsatroBrandData createDetachedCopy(BelsatroBrandData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past maxDepth or a null reference yields null, which is what ends up in a link
        // that lies too deep.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroBrandData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroBrandData) cachedObject.object;
            }
            // Example: first copied at depth 2 and now reached at depth 1, so the same instance is
            // refilled and minDepth becomes 1; every holder of that instance sees the deeper copy.
            unmanagedObject = (BelsatroBrandData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled, so a cycle leading back here
            // returns this instance.
            unmanagedObject = new BelsatroBrandData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // brand_id is copied like any other field because the target is an unmanaged instance.
        unmanagedObject.realmSet$brand_id(realmObject.realmGet$brand_id());
        unmanagedObject.realmSet$brand_name(realmObject.realmGet$brand_name());
        unmanagedObject.realmSet$image_id(realmObject.realmGet$image_id());
        unmanagedObject.realmSet$cover_id(realmObject.realmGet$cover_id());
        unmanagedObject.realmSet$full_name(realmObject.realmGet$full_name());
        unmanagedObject.realmSet$internalUpdateTime(realmObject.realmGet$internalUpdateTime());
        unmanagedObject.realmSet$following_count(realmObject.realmGet$following_count());
        unmanagedObject.realmSet$follower_count(realmObject.realmGet$follower_count());
        unmanagedObject.realmSet$image_count(realmObject.realmGet$image_count());
        unmanagedObject.realmSet$contest_count(realmObject.realmGet$contest_count());

        // Deep copy of operators
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied.
            unmanagedObject.realmSet$operators(null);
        } else {
            RealmList<BelsatroUserData> managedoperatorsList = realmObject.realmGet$operators();
            RealmList<BelsatroUserData> unmanagedoperatorsList = new RealmList<BelsatroUserData>();
            unmanagedObject.realmSet$operators(unmanagedoperatorsList);
            // Each linked user is detached one level deeper with the same cache and limit, keeping
            // the list order; a null returned by the user proxy is added as a null element.
            int nextDepth = currentDepth + 1;
            int size = managedoperatorsList.size();
            for (int i = 0; i < size; i++) {
                BelsatroUserData item = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createDetachedCopy(managedoperatorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatorsList.add(item);
            }
        }

        unmanagedObject.realmSet$isRecommended(realmObject.realmGet$isRecommended());
        unmanagedObject.realmSet$premium(realmObject.realmGet$premium());

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row matched by brand_id with every value of newObject: scalars, the
     * operators list and the booleans are staged in a builder and written by
     * updateExistingTopLevelObject. Returns the proxy that copyOrUpdate made for that row.
     */
    static BelsatroBrandData update(Realm realm, BelsatroBrandDataColumnInfo columnInfo, BelsatroBrandData realmObject, BelsatroBrandData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroBrandData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.brand_idColKey, newObject.realmGet$brand_id());
        builder.addString(columnInfo.brand_nameColKey, newObject.realmGet$brand_name());
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addString(columnInfo.cover_idColKey, newObject.realmGet$cover_id());
        builder.addString(columnInfo.full_nameColKey, newObject.realmGet$full_name());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addInteger(columnInfo.following_countColKey, newObject.realmGet$following_count());
        builder.addInteger(columnInfo.follower_countColKey, newObject.realmGet$follower_count());
        builder.addInteger(columnInfo.image_countColKey, newObject.realmGet$image_count());
        builder.addInteger(columnInfo.contest_countColKey, newObject.realmGet$contest_count());

        // Add all "object reference" fields
        RealmList<BelsatroUserData> operatorsList = newObject.realmGet$operators();
        // Linked users are resolved to managed objects first, from cache when present and
        // otherwise through the BelsatroUserData copyOrUpdate with update forced to true.
        if (operatorsList != null) {
            RealmList<BelsatroUserData> operatorsManagedCopy = new RealmList<BelsatroUserData>();
            for (int i = 0; i < operatorsList.size(); i++) {
                BelsatroUserData operatorsItem = operatorsList.get(i);
                BelsatroUserData cacheoperators = (BelsatroUserData) cache.get(operatorsItem);
                if (cacheoperators != null) {
                    operatorsManagedCopy.add(cacheoperators);
                } else {
                    operatorsManagedCopy.add(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), operatorsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.operatorsColKey, operatorsManagedCopy);
        } else {
            // A null list on newObject is staged as an empty list, so the stored links are
            // cleared.
            builder.addObjectList(columnInfo.operatorsColKey, new RealmList<BelsatroUserData>());
        }

        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());
        builder.addBoolean(columnInfo.premiumColKey, newObject.realmGet$premium());

        // Writes the staged values into the existing row with this brand_id instead of creating a
        // new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
