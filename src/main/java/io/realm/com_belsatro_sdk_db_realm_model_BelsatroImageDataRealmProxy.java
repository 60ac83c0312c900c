package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData;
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
 * Row-backed subclass of the image model: it overrides each field accessor so that values live in
 * the database row instead of in Java fields, and its static methods convert between managed rows,
 * unmanaged objects and JSON.
 */
public class com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy extends BelsatroImageData
    implements RealmObjectProxy {

    /**
     * Holds the native column key of each of the 15 persisted properties of the image table, found
     * by name in the live schema, so that accessors never look up a column by name on the hot
     * path.
     */
    static final class BelsatroImageDataColumnInfo extends ColumnInfo {
        /**
         * Each key field is named after its column and is filled by the schema constructor or
         * copied from another column-info object; a key missing from both paths would keep Java's
         * default of 0.
         */
        long image_idColKey;
        long titleColKey;
        long image_textColKey;
        long tagsColKey;
        long is_iconColKey;
        long mini_dataColKey;
        long createdColKey;
        long listIDColKey;
        long ratioColKey;
        long userColKey;
        long brandColKey;
        long listSetColKey;
        long internalUpdateTimeColKey;
        long animationColKey;
        long isRecommendedColKey;

        /**
         * Resolves every column key from the schema entry of the image table; the order of the
         * calls does not matter, but every property listed in createExpectedObjectSchemaInfo needs
         * a matching line here.
         */
        BelsatroImageDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 15 equals the number of persisted properties declared in
            // createExpectedObjectSchemaInfo and the number of key fields above.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroImageData");
            // The Java field name and the internal column name are the same for every property
            // here, so both arguments carry the same string.
            this.image_idColKey = addColumnDetails("image_id", "image_id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.image_textColKey = addColumnDetails("image_text", "image_text", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.is_iconColKey = addColumnDetails("is_icon", "is_icon", objectSchemaInfo);
            this.mini_dataColKey = addColumnDetails("mini_data", "mini_data", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.listIDColKey = addColumnDetails("listID", "listID", objectSchemaInfo);
            this.ratioColKey = addColumnDetails("ratio", "ratio", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.listSetColKey = addColumnDetails("listSet", "listSet", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.animationColKey = addColumnDetails("animation", "animation", objectSchemaInfo);
            this.isRecommendedColKey = addColumnDetails("isRecommended", "isRecommended", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the base constructor records the mutable
         * flag and copies shared details, and the copy call below then carries over the typed key
         * fields.
         */
        BelsatroImageDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs its own copy of this column info; it goes through
         * the copy constructor so that all 15 keys come along.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroImageDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one; adding a property means adding a line here too, or
         * copies keep a stale or zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are image column-info objects; any other ColumnInfo
            // subtype raises ClassCastException here.
            final BelsatroImageDataColumnInfo src = (BelsatroImageDataColumnInfo) rawSrc;
            final BelsatroImageDataColumnInfo dst = (BelsatroImageDataColumnInfo) rawDst;
            dst.image_idColKey = src.image_idColKey;
            dst.titleColKey = src.titleColKey;
            dst.image_textColKey = src.image_textColKey;
            dst.tagsColKey = src.tagsColKey;
            dst.is_iconColKey = src.is_iconColKey;
            dst.mini_dataColKey = src.mini_dataColKey;
            dst.createdColKey = src.createdColKey;
            dst.listIDColKey = src.listIDColKey;
            dst.ratioColKey = src.ratioColKey;
            dst.userColKey = src.userColKey;
            dst.brandColKey = src.brandColKey;
            dst.listSetColKey = src.listSetColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.animationColKey = src.animationColKey;
            dst.isRecommendedColKey = src.isRecommendedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs; every
     * accessor below dereferences them without a check.
     */
    private BelsatroImageDataColumnInfo columnInfo;
    private ProxyState<BelsatroImageData> proxyState;
    /**
     * Caches the managed list wrapper built on the first realmGet$tags call so later calls hand
     * back the same instance.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private RealmList<BelsatroRealmString> tagsRealmList;

    /**
     * proxyState must already be non-null when this runs; it comes from realm$injectObjectContext
     * reading the thread's object context, which every creator in this class sets before `new`.
     */
    com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy() {
        // Once marked finished, the setters stop taking their under-construction branch and write
        // through the row with realm validation.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context into this proxy: the realm, the row, the column
     * info, the default-value flag and the excluded field names.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once, so a second call cannot swap the row under an
        // existing proxy.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have set it on this same thread; an empty
        // context leaves the proxy without a realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroImageDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroImageData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are what realmSet$tags, realmSet$user, realmSet$brand and
        // realmSet$animation check while under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first validates the realm and then reads its column from the row by key; string
     * columns are nullable, so this can return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$image_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_idColKey);
    }

    /**
     * While the object is being built the primary key is written through the row creation path, so
     * an incoming default is dropped here.
     */
    public void realmSet$image_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the setter validates the realm and then always throws, so image_id
        // is fixed for the life of the row; changing it means making a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'image_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two-phase setter used by every nullable string column: while under construction it writes
     * only if defaults are accepted, and through the table by object key; afterwards it validates
     * the realm and writes through the row.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context says defaults are not accepted, values set by the model's
            // own initialiser during construction are ignored, so the row keeps what was written
            // when it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the row's object key, and
            // it passes a final true flag that the post-construction branch does not.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: a null value clears the column, anything else replaces
        // it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Reads the nullable image_text column; same pattern as the title getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$image_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_textColKey);
    }

    /**
     * Follows the same two-phase null and default handling as realmSet$title, on the image_text
     * column.
     */
    public void realmSet$image_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_textColKey, value);
    }

    /**
     * Returns a live managed list bound to the tags column; since it is cached, later changes in
     * the database show through the same instance rather than through a new one.
     */
    @SuppressWarnings("cast")
    public RealmList<BelsatroRealmString> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            // The OsList is the native list stored in this row's tags column; wrapping it ties the
            // RealmList to this realm for its later reads and writes.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
            tagsRealmList = new RealmList<BelsatroRealmString>(BelsatroRealmString.class, osList, proxyState.getRealm$realm());
            return tagsRealmList;
        }
    }

    /**
     * Replaces the contents of the tags list column; a null value empties it, and any unmanaged
     * items are first copied into the realm, since only managed items have object keys to store.
     */
    public void realmSet$tags(RealmList<BelsatroRealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts tags into the excluded fields when it will fill the list itself, so
            // the model's initial value is not written here during construction.
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // An unmanaged list cannot be stored as given, so a new list is built in which each
            // unmanaged item is replaced by its copy in this realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<BelsatroRealmString> original = value;
                value = new RealmList<BelsatroRealmString>();
                for (BelsatroRealmString item : original) {
                    // Null entries and already managed entries are kept as they are; only
                    // unmanaged items are copied, with copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The under-construction branch falls through to here instead of returning, so the list is
        // written by the same code in both phases.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.tagsColKey);
        // Example: a stored list of 3 and a new list of 3 overwrites indices 0 to 2 in place; a
        // new list of 2 clears all 3 and appends 2.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null: the stored list is emptied first, so a null
            // value leaves it empty rather than untouched.
            modelList.removeAll();
            // Each entry is cast to RealmObjectProxy to read its object key, so entries must be
            // managed objects by this point.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Boolean columns are required and have no null path.
     */
    public boolean realmGet$is_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_iconColKey);
    }

    /**
     * Same two-phase logic as the string setters minus the null branch, since a primitive cannot
     * be null.
     */
    public void realmSet$is_icon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time write goes through the table by object key, like the other
            // setters.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_iconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_iconColKey, value);
    }

    /**
     * Reads the nullable mini_data string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$mini_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mini_dataColKey);
    }

    /**
     * Same null and default handling as realmSet$title, on the mini_data column.
     */
    public void realmSet$mini_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mini_dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mini_dataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mini_dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mini_dataColKey, value);
    }

    /**
     * The created column is nullable, so it is checked before reading; a null date column returns
     * null rather than a Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check getDate would be called on a null column.
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    /**
     * Null clears the column; otherwise the Date is stored, in both the construction and the
     * normal branch.
     */
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdColKey, value);
    }

    /**
     * Integer columns are stored as long; this narrows to int, which holds every value written
     * through realmSet$listID since that takes an int.
     */
    public int realmGet$listID() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.listIDColKey);
    }

    /**
     * Stores the int widened to long; same two-phase logic as the other primitive setters.
     */
    public void realmSet$listID(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.listIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.listIDColKey, value);
    }

    /**
     * Reads the required double column ratio.
     */
    public double realmGet$ratio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ratioColKey);
    }

    /**
     * Writes the required ratio column; no null branch because the value is a primitive.
     */
    public void realmSet$ratio(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ratioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ratioColKey, value);
    }

    /**
     * Returns null when the link is empty; otherwise asks the realm for a proxy of the linked user
     * row found by its object key.
     */
    @SuppressWarnings("cast")
    public BelsatroUserData realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // The false argument and empty excluded list mean the returned proxy takes no construction
        // defaults.
        return (BelsatroUserData) proxyState.getRealm$realm().get(BelsatroUserData.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the user link; during construction an unmanaged value is first stored in the
     * realm with copyToRealmOrUpdate, so it can be linked by object key.
     */
    public void realmSet$user(BelsatroUserData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import will set user itself, so the model's initial value does not
            // write a link first.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged user is stored or updated in the realm first, because a link can only
            // point at a row that exists.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userColKey);
                return;
            }
            // The value is checked before its object key is read for the link.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction a managed value is required: the value is checked and then cast to
        // RealmObjectProxy, with no copy step on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same pattern as realmGet$user, for the brand link.
     */
    @SuppressWarnings("cast")
    public BelsatroBrandData realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return (BelsatroBrandData) proxyState.getRealm$realm().get(BelsatroBrandData.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$user: excluded-field check, copyToRealmOrUpdate for an unmanaged value
     * during construction, then a link by object key or a cleared link for null.
     */
    public void realmSet$brand(BelsatroBrandData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable listSet string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$listSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.listSetColKey);
    }

    /**
     * Same null and default handling as realmSet$title, on the listSet column.
     */
    public void realmSet$listSet(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.listSetColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.listSetColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.listSetColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.listSetColKey, value);
    }

    /**
     * Returns null when the internalUpdateTime column is null, otherwise its Date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Same logic as realmSet$created, on the internalUpdateTime column.
     */
    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
    }

    /**
     * Same pattern as realmGet$user, for the animation link.
     */
    @SuppressWarnings("cast")
    public BelsatroAnimationData realmGet$animation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.animationColKey)) {
            return null;
        }
        return (BelsatroAnimationData) proxyState.getRealm$realm().get(BelsatroAnimationData.class, proxyState.getRow$realm().getLink(columnInfo.animationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$user for the animation link, except for how an unmanaged value is
     * stored.
     */
    public void realmSet$animation(BelsatroAnimationData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("animation")) {
                return;
            }
            // Unlike user and brand, an unmanaged animation is stored with plain copyToRealm, not
            // copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.animationColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.animationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.animationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.animationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required isRecommended boolean column.
     */
    public boolean realmGet$isRecommended() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecommendedColKey);
    }

    /**
     * Same two-phase logic as realmSet$is_icon, on the isRecommended column.
     */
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

    /**
     * Describes the table this class expects: its name, 15 persisted properties and 0 computed
     * ones, with their types, link targets and flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The empty first argument is the public class name, and 15 must agree with the number of
        // properties added below and with the column-info capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroImageData", false, 15, 0);
        // The three flags mark primary key, indexed and required; image_id is the only primary key
        // and is not marked required, which matches the null-key lookups elsewhere in this class.
        builder.addPersistedProperty("", "image_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image_text", RealmFieldType.STRING, false, false, false);
        // Link properties name their target table; tags is a list of links, while user, brand and
        // animation hold single links.
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "BelsatroRealmString");
        // The boolean, integer and double columns are the only ones marked required, and they are
        // the fields the JSON readers refuse to set to null.
        builder.addPersistedProperty("", "is_icon", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mini_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "listID", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ratio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedLinkProperty("", "user", RealmFieldType.OBJECT, "BelsatroUserData");
        builder.addPersistedLinkProperty("", "brand", RealmFieldType.OBJECT, "BelsatroBrandData");
        builder.addPersistedProperty("", "listSet", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "animation", RealmFieldType.OBJECT, "BelsatroAnimationData");
        builder.addPersistedProperty("", "isRecommended", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once in the static initialiser.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the table for the image model must be present
     * in it.
     */
    public static BelsatroImageDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroImageDataColumnInfo(schemaInfo);
    }

    /**
     * The plain table name used for this model.
     */
    public static String getSimpleClassName() {
        return "BelsatroImageData";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroImageData";
    }

    /**
     * Fills a managed object from a JSONObject; with update true an existing row with the same
     * image_id is reused, otherwise a new row is created and a missing image_id key throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static BelsatroImageData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields present in the JSON so that construction does not write their
        // defaults before this method sets them.
        final List<String> excludeFields = new ArrayList<String>(4);
        BelsatroImageData obj = null;
        // Update mode looks up the primary key first; a JSON null key is matched against a row
        // whose key is null.
        if (update) {
            Table table = realm.getTable(BelsatroImageData.class);
            BelsatroImageDataColumnInfo columnInfo = (BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
            long pkColumnKey = columnInfo.image_idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull covers both an explicit null and a missing key, so a JSON object without
            // image_id searches for the null-key row.
            if (json.isNull("image_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("image_id"));
            }
            // On a match the proxy is bound to the found row through the object context, and the
            // finally block makes sure the context is cleared even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false argument turns off default values, so the model initialiser cannot
                    // overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroImageData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the key from
        // the JSON and with defaults accepted, apart from the excluded link fields.
        if (obj == null) {
            if (json.has("tags")) {
                excludeFields.add("tags");
            }
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("animation")) {
                excludeFields.add("animation");
            }
            // A present but null image_id creates a row with a null primary key; only a missing
            // key throws.
            if (json.has("image_id")) {
                if (json.isNull("image_id")) {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy) realm.createObjectInternal(BelsatroImageData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy) realm.createObjectInternal(BelsatroImageData.class, json.getString("image_id"), true, excludeFields);
                }
            } else {
                // No row is made when the key is missing.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'image_id'.");
            }
        }

        // From here on only keys present in the JSON are touched; absent keys leave the row's
        // current or default values.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("image_text")) {
            if (json.isNull("image_text")) {
                obj.realmSet$image_text(null);
            } else {
                obj.realmSet$image_text((String) json.getString("image_text"));
            }
        }
        // A JSON null empties the tags list; a JSON array replaces its contents entirely.
        if (json.has("tags")) {
            if (json.isNull("tags")) {
                obj.realmSet$tags(null);
            } else {
                // Clearing first means an update replaces the old tags rather than adding to them.
                obj.realmGet$tags().clear();
                JSONArray array = json.getJSONArray("tags");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; it is made managed by the tag proxy with
                    // the same update flag before being appended.
                    BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tags().add(item);
                }
            }
        }
        // Required fields reject an explicit null with IllegalArgumentException; fields applied
        // above stay written.
        if (json.has("is_icon")) {
            if (json.isNull("is_icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_icon' to null.");
            } else {
                obj.realmSet$is_icon((boolean) json.getBoolean("is_icon"));
            }
        }
        if (json.has("mini_data")) {
            if (json.isNull("mini_data")) {
                obj.realmSet$mini_data(null);
            } else {
                obj.realmSet$mini_data((String) json.getString("mini_data"));
            }
        }
        // Accepts either a date string parsed by JsonUtils.stringToDate or a number taken as
        // milliseconds since the epoch.
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                // Reading the raw value first lets the code branch on its Java type: a String goes
                // to the parser and anything else goes through getLong.
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    obj.realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Example: a JSON value of 1000 becomes new Date(1000), one second after the
                    // epoch.
                    obj.realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        if (json.has("listID")) {
            if (json.isNull("listID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'listID' to null.");
            } else {
                // getInt converts the JSON value to int before it is stored in the long column.
                obj.realmSet$listID((int) json.getInt("listID"));
            }
        }
        if (json.has("ratio")) {
            if (json.isNull("ratio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratio' to null.");
            } else {
                obj.realmSet$ratio((double) json.getDouble("ratio"));
            }
        }
        // A nested user object is created or updated through the user proxy and then linked; JSON
        // null clears the link.
        if (json.has("user")) {
            if (json.isNull("user")) {
                obj.realmSet$user(null);
            } else {
                // The same update flag is passed down, so nested rows follow the same
                // create-or-update rule as this one.
                BelsatroUserData userObj = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                obj.realmSet$user(userObj);
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                obj.realmSet$brand(null);
            } else {
                BelsatroBrandData brandObj = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                obj.realmSet$brand(brandObj);
            }
        }
        if (json.has("listSet")) {
            if (json.isNull("listSet")) {
                obj.realmSet$listSet(null);
            } else {
                obj.realmSet$listSet((String) json.getString("listSet"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // Same handling as user and brand, through the animation proxy.
        if (json.has("animation")) {
            if (json.isNull("animation")) {
                obj.realmSet$animation(null);
            } else {
                BelsatroAnimationData animationObj = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("animation"), update);
                obj.realmSet$animation(animationObj);
            }
        }
        // The required isRecommended field is handled like is_icon.
        if (json.has("isRecommended")) {
            if (json.isNull("isRecommended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
            } else {
                obj.realmSet$isRecommended((boolean) json.getBoolean("isRecommended"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged instance and stores it with
     * copyToRealmOrUpdate at the end, so an existing row with the same image_id is updated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroImageData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain unmanaged model, so these calls use its own setters rather than this
        // proxy's row-backed ones, and image_id can be set freely.
        BelsatroImageData obj = new BelsatroImageData();
        // Tracks whether the key appeared at all, since the check can only be made after the whole
        // object has been read.
        boolean image_idFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("image_id")) {
                image_idFound = true;
                // A NULL token has to be consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image_id(null);
                } else {
                    obj.realmSet$image_id((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("image_text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image_text(null);
                } else {
                    obj.realmSet$image_text((String) reader.nextString());
                }
            } else if (name.equals("tags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tags(null);
                } else {
                    // A fresh unmanaged list is installed first, and each streamed element is then
                    // appended to it through the getter.
                    obj.realmSet$tags(new RealmList<BelsatroRealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as a nested object by the tag proxy's stream
                        // reader.
                        BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tags().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("is_icon")) {
                // Required fields throw on a NULL token after consuming it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_icon' to null.");
                } else {
                    obj.realmSet$is_icon((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mini_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mini_data(null);
                } else {
                    obj.realmSet$mini_data((String) reader.nextString());
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied: 0 becomes the epoch, while -1 or any
                    // other negative value leaves created as it was.
                    if (timestamp > -1) {
                        obj.realmSet$created(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("listID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listID' to null.");
                } else {
                    // nextInt reads the number as int for the listID setter.
                    obj.realmSet$listID((int) reader.nextInt());
                }
            } else if (name.equals("ratio")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratio' to null.");
                } else {
                    obj.realmSet$ratio((double) reader.nextDouble());
                }
            } else if (name.equals("user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$user(null);
                } else {
                    // The user proxy reads the nested object from the same reader, which leaves it
                    // positioned after that object.
                    BelsatroUserData userObj = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$user(userObj);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brand(null);
                } else {
                    BelsatroBrandData brandObj = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$brand(brandObj);
                }
            } else if (name.equals("listSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$listSet(null);
                } else {
                    obj.realmSet$listSet((String) reader.nextString());
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("animation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$animation(null);
                } else {
                    BelsatroAnimationData animationObj = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$animation(animationObj);
                }
            } else if (name.equals("isRecommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
                } else {
                    obj.realmSet$isRecommended((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the exception.
        if (!image_idFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'image_id'.");
        }
        // Storing happens only after the full object is read, so nothing is written if parsing or
        // validation throws earlier.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to a given row by setting the thread's object context, constructing,
     * then clearing the context.
     */
    static com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up its realm and row from the thread's object context while being constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroImageData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy proxy = new com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Makes a managed equivalent of object in realm: a managed object already in this realm is
     * returned as is, one from another thread throws, and otherwise it goes through the cache,
     * then update or copy.
     */
    public static BelsatroImageData copyOrUpdate(Realm realm, BelsatroImageDataColumnInfo columnInfo, BelsatroImageData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Objects bound to a realm instance on another thread are rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm; one from a
                // different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call tree, so shared
        // or circular references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroImageData) cachedRealmObject;
        }

        BelsatroImageData realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row with the same
        // primary key exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroImageData.class);
            long pkColumnKey = columnInfo.image_idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$image_id();
            // A null primary key is matched against the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Example: update true and image_id absent from the table gives canUpdate false, so
            // copy runs and still receives update true for the linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the existing row is cached before update runs, so references
                    // back to this object inside its links resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row, while copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: scalar columns go into one builder call, then
     * the proxy is cached, then links and the tags list are filled.
     */
    public static BelsatroImageData copy(Realm realm, BelsatroImageDataColumnInfo columnInfo, BelsatroImageData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its earlier result instead of making a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroImageData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroImageData.class);
        // The flags are handed to the builder, which applies them when it writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.image_textColKey, newObject.realmGet$image_text());
        builder.addBoolean(columnInfo.is_iconColKey, newObject.realmGet$is_icon());
        builder.addString(columnInfo.mini_dataColKey, newObject.realmGet$mini_data());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addInteger(columnInfo.listIDColKey, newObject.realmGet$listID());
        builder.addDouble(columnInfo.ratioColKey, newObject.realmGet$ratio());
        builder.addString(columnInfo.listSetColKey, newObject.realmGet$listSet());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy right away so its setters can write the link columns
        // below.
        io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before links lets a link that leads back to newObject reuse this copy instead of
        // recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BelsatroRealmString> tagsList = newObject.realmGet$tags();
        // A null tags list on the source leaves the new row's list as created.
        if (tagsList != null) {
            RealmList<BelsatroRealmString> tagsManagedCopy = realmObjectCopy.realmGet$tags();
            // Clears whatever the new row's list holds, so it ends up with exactly the source's
            // items in source order.
            tagsManagedCopy.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                BelsatroRealmString tagsItem = tagsList.get(i);
                // Items already copied in this call tree are reused by identity.
                BelsatroRealmString cachetagsItem = (BelsatroRealmString) cache.get(tagsItem);
                if (cachetagsItem != null) {
                    tagsManagedCopy.add(cachetagsItem);
                } else {
                    // Uncached items are made managed by the tag proxy, passing the same update
                    // flag, cache and import flags.
                    tagsManagedCopy.add(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), tagsItem, update, cache, flags));
                }
            }
        }

        BelsatroUserData userObj = newObject.realmGet$user();
        // Null links are cleared explicitly, and non-null ones are copied or reused from the cache
        // before being linked.
        if (userObj == null) {
            realmObjectCopy.realmSet$user(null);
        } else {
            BelsatroUserData cacheuser = (BelsatroUserData) cache.get(userObj);
            if (cacheuser != null) {
                realmObjectCopy.realmSet$user(cacheuser);
            } else {
                // The user proxy decides whether to reuse, update or create the linked row.
                realmObjectCopy.realmSet$user(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), userObj, update, cache, flags));
            }
        }

        BelsatroBrandData brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            BelsatroBrandData cachebrand = (BelsatroBrandData) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), brandObj, update, cache, flags));
            }
        }

        BelsatroAnimationData animationObj = newObject.realmGet$animation();
        if (animationObj == null) {
            // A null animation clears the link; the branch below links a cached or freshly copied
            // animation.
            realmObjectCopy.realmSet$animation(null);
        } else {
            BelsatroAnimationData cacheanimation = (BelsatroAnimationData) cache.get(animationObj);
            if (cacheanimation != null) {
                realmObjectCopy.realmSet$animation(cacheanimation);
            } else {
                realmObjectCopy.realmSet$animation(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class), animationObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which the cache also holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls without building proxies, and
     * returns the new row's object key; an existing row with the same image_id throws a duplicate
     * key exception.
     */
    public static long insert(Realm realm, BelsatroImageData object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object already in this realm is not written again; its current
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Comparing by file path means an object from another realm file gets inserted as a
            // new row.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroImageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroImageDataColumnInfo columnInfo = (BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
        long pkColumnKey = columnInfo.image_idColKey;
        long rowIndex = Table.NO_MATCH;
        // The primary key decides the row, and a null key is matched against the null-key row.
        String primaryKeyValue = object.realmGet$image_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key gets a new row, created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle back to this object gets this key instead
        // of a second insert.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // Null strings and dates are skipped rather than written as null, leaving the new row's
        // column at its initial value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$image_text = object.realmGet$image_text();
        if (realmGet$image_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_textColKey, rowIndex, realmGet$image_text, false);
        }
        RealmList<BelsatroRealmString> tagsList = object.realmGet$tags();
        if (tagsList != null) {
            // The list is bound to the new row's tags column, and items are appended in source
            // order.
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (BelsatroRealmString tagsItem : tagsList) {
                // Items seen earlier in this call tree reuse their key; others are inserted by the
                // tag proxy, which fills the same cache.
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndextags);
            }
        }
        // Primitive columns are always written, since they have no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_iconColKey, rowIndex, object.realmGet$is_icon(), false);
        String realmGet$mini_data = object.realmGet$mini_data();
        if (realmGet$mini_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, realmGet$mini_data, false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as milliseconds since the epoch from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }
        // The int value is widened to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.listIDColKey, rowIndex, object.realmGet$listID(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);

        // A null link is left unset; a non-null one links to the cached key or to a row just
        // inserted for it.
        BelsatroUserData userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }

        BelsatroBrandData brandObj = object.realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        }
        String realmGet$listSet = object.realmGet$listSet();
        if (realmGet$listSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listSetColKey, rowIndex, realmGet$listSet, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }

        BelsatroAnimationData animationObj = object.realmGet$animation();
        if (animationObj != null) {
            Long cacheanimation = cache.get(animationObj);
            if (cacheanimation == null) {
                cacheanimation = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, animationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animationColKey, rowIndex, cacheanimation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
        // The value named rowIndex is the object key of the row, which is what callers and the
        // cache work with.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * object not already in the cache is written like the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Every element is cast to the image model below, so the iterator must yield only that
        // type.
        Table table = realm.getTable(BelsatroImageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroImageDataColumnInfo columnInfo = (BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
        long pkColumnKey = columnInfo.image_idColKey;
        BelsatroImageData object = null;
        while (objects.hasNext()) {
            object = (BelsatroImageData) objects.next();
            // Objects already in the cache, from this loop or from links inserted earlier, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from this realm is recorded by its current key without
                    // writing anything.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$image_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // As in the single insert, a matching primary key throws instead of updating.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links are followed, so later elements or cycles that point here
                // reuse this key.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$image_text = object.realmGet$image_text();
                if (realmGet$image_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_textColKey, rowIndex, realmGet$image_text, false);
                }
                RealmList<BelsatroRealmString> tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                    for (BelsatroRealmString tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndextags);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_iconColKey, rowIndex, object.realmGet$is_icon(), false);
                String realmGet$mini_data = object.realmGet$mini_data();
                if (realmGet$mini_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, realmGet$mini_data, false);
                }
                java.util.Date realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listIDColKey, rowIndex, object.realmGet$listID(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);

                BelsatroUserData userObj = object.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                }

                BelsatroBrandData brandObj = object.realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
                }
                String realmGet$listSet = object.realmGet$listSet();
                if (realmGet$listSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listSetColKey, rowIndex, realmGet$listSet, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }

                BelsatroAnimationData animationObj = object.realmGet$animation();
                if (animationObj != null) {
                    Long cacheanimation = cache.get(animationObj);
                    if (cacheanimation == null) {
                        cacheanimation = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, animationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.animationColKey, rowIndex, cacheanimation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
            }
        }
    }

    /**
     * Writes object into the row with the same image_id, creating one if none exists; unlike
     * insert, every column is written, so nulls in the source clear existing values.
     */
    public static long insertOrUpdate(Realm realm, BelsatroImageData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A non-frozen managed object from this realm is not rewritten; its key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroImageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroImageDataColumnInfo columnInfo = (BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
        long pkColumnKey = columnInfo.image_idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$image_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // An existing row is reused silently, and no duplicate check is made.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links so cyclic references reuse this row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly matters here because the row may already hold an older
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$image_text = object.realmGet$image_text();
        if (realmGet$image_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_textColKey, rowIndex, realmGet$image_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_textColKey, rowIndex, false);
        }
        // The list is bound to the row's tags column before comparing lengths, because the row may
        // already have items.
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        RealmList<BelsatroRealmString> tagsList = object.realmGet$tags();
        // Example: a row holding 2 tags and a source with 2 gets both slots overwritten in place;
        // a source of 3 or a null list clears the row's list first.
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroRealmString tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndextags);
            }
        } else {
            // Clearing covers both a length change and a null source, so a null tags value leaves
            // the row with an empty list.
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (BelsatroRealmString tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndextags);
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_iconColKey, rowIndex, object.realmGet$is_icon(), false);
        String realmGet$mini_data = object.realmGet$mini_data();
        if (realmGet$mini_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, realmGet$mini_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.listIDColKey, rowIndex, object.realmGet$listID(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);

        BelsatroUserData userObj = object.realmGet$user();
        if (userObj != null) {
            Long cacheuser = cache.get(userObj);
            if (cacheuser == null) {
                cacheuser = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, userObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }

        BelsatroBrandData brandObj = object.realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }
        String realmGet$listSet = object.realmGet$listSet();
        if (realmGet$listSet != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.listSetColKey, rowIndex, realmGet$listSet, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.listSetColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }

        BelsatroAnimationData animationObj = object.realmGet$animation();
        if (animationObj != null) {
            Long cacheanimation = cache.get(animationObj);
            if (cacheanimation == null) {
                cacheanimation = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, animationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.animationColKey, rowIndex, cacheanimation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.animationColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
        // Returns the object key of the row that was written.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: one table and column-info lookup, then each uncached object is
     * written into its row by primary key, or a new row is made.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroImageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroImageDataColumnInfo columnInfo = (BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
        long pkColumnKey = columnInfo.image_idColKey;
        BelsatroImageData object = null;
        while (objects.hasNext()) {
            object = (BelsatroImageData) objects.next();
            // Objects already in the cache were handled before and are skipped; managed objects
            // from this realm are cached by key and skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$image_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing key gets a new row; an existing one is overwritten column by column
                // below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$image_text = object.realmGet$image_text();
                if (realmGet$image_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_textColKey, rowIndex, realmGet$image_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image_textColKey, rowIndex, false);
                }
                OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
                RealmList<BelsatroRealmString> tagsList = object.realmGet$tags();
                // Same in-place versus clear-and-append rule for tags as the single-object
                // insertOrUpdate.
                if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                    int objectsSize = tagsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        BelsatroRealmString tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.setRow(i, cacheItemIndextags);
                    }
                } else {
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        for (BelsatroRealmString tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.addRow(cacheItemIndextags);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_iconColKey, rowIndex, object.realmGet$is_icon(), false);
                String realmGet$mini_data = object.realmGet$mini_data();
                if (realmGet$mini_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, realmGet$mini_data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mini_dataColKey, rowIndex, false);
                }
                java.util.Date realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.listIDColKey, rowIndex, object.realmGet$listID(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);

                BelsatroUserData userObj = object.realmGet$user();
                if (userObj != null) {
                    Long cacheuser = cache.get(userObj);
                    if (cacheuser == null) {
                        cacheuser = com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, userObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }

                BelsatroBrandData brandObj = object.realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }
                String realmGet$listSet = object.realmGet$listSet();
                if (realmGet$listSet != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.listSetColKey, rowIndex, realmGet$listSet, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.listSetColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }

                BelsatroAnimationData animationObj = object.realmGet$animation();
                if (animationObj != null) {
                    Long cacheanimation = cache.get(animationObj);
                    if (cacheanimation == null) {
                        cacheanimation = com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, animationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.animationColKey, rowIndex, cacheanimation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.animationColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, rowIndex, object.realmGet$isRecommended(), false);
            }
        }
    }

    /**
     * Copies a managed object into unmanaged objects, following links until maxDepth; links deeper
     * than maxDepth become null, and the cache keeps one unmanaged copy per managed object across
     * the whole graph.
     */
    public static BelsatroImageData createDetachedCopy(BelsatroImageData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts links followed from the top object, which the caller passes as
        // currentDepth; past maxDepth, or for a null source, there is nothing to copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry also records the smallest depth at which that object has been copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroImageData unmanagedObject;
        // First visit: the empty unmanaged object is cached before its fields are filled, so a
        // cycle back to it returns this same instance.
        if (cachedObject == null) {
            unmanagedObject = new BelsatroImageData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper depth, the earlier copy already has at
                // least as many levels filled in, so it is returned as is.
                return (BelsatroImageData)cachedObject.object;
            }
            unmanagedObject = (BelsatroImageData) cachedObject.object;
            // Reached at a shallower depth: the same instance is filled again and its minimum
            // depth lowered, so links that were cut off before get copied further.
            cachedObject.minDepth = currentDepth;
        }
        BelsatroImageData unmanagedCopy = unmanagedObject;
        BelsatroImageData realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of image_id
        unmanagedCopy.realmSet$image_id(realmSource.realmGet$image_id());
        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        // Deep copy of image_text
        unmanagedCopy.realmSet$image_text(realmSource.realmGet$image_text());
        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // At the depth limit the tags list is not followed and is set to null.
            unmanagedCopy.realmSet$tags(null);
        } else {
            RealmList<BelsatroRealmString> managedtagsList = realmSource.realmGet$tags();
            RealmList<BelsatroRealmString> unmanagedtagsList = new RealmList<BelsatroRealmString>();
            unmanagedCopy.realmSet$tags(unmanagedtagsList);
            // List items sit one link deeper than this object.
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                // Example: with maxDepth 1, a top object at depth 0 copies its tags items at depth
                // 1, and those items are copied without following their own links.
                BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        // Deep copy of is_icon
        unmanagedCopy.realmSet$is_icon(realmSource.realmGet$is_icon());
        // Deep copy of mini_data
        unmanagedCopy.realmSet$mini_data(realmSource.realmGet$mini_data());
        // Deep copy of created
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        // Deep copy of listID
        unmanagedCopy.realmSet$listID(realmSource.realmGet$listID());
        // Deep copy of ratio
        unmanagedCopy.realmSet$ratio(realmSource.realmGet$ratio());
        // Deep copy of user
        unmanagedCopy.realmSet$user(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createDetachedCopy(realmSource.realmGet$user(), currentDepth + 1, maxDepth, cache));
        // Deep copy of brand
        unmanagedCopy.realmSet$brand(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));
        // Deep copy of listSet
        unmanagedCopy.realmSet$listSet(realmSource.realmGet$listSet());
        // Deep copy of internalUpdateTime
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());
        // Deep copy of animation
        unmanagedCopy.realmSet$animation(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createDetachedCopy(realmSource.realmGet$animation(), currentDepth + 1, maxDepth, cache));
        // Deep copy of isRecommended
        unmanagedCopy.realmSet$isRecommended(realmSource.realmGet$isRecommended());
        // unmanagedObject and unmanagedCopy are the same instance; the filled copy is returned.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that realmObject points to with every field of newObject through
     * one builder pass, and returns that proxy.
     */
    static BelsatroImageData update(Realm realm, BelsatroImageDataColumnInfo columnInfo, BelsatroImageData realmObject, BelsatroImageData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroImageData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is written too; it equals the row's current key, since copyOrUpdate
        // found the row by it.
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.image_textColKey, newObject.realmGet$image_text());
        // The tags are mapped into managed items first, because the builder stores the list by
        // reference to managed objects.
        RealmList<BelsatroRealmString> tagsRealmList = newObject.realmGet$tags();
        if (tagsRealmList != null) {
            RealmList<BelsatroRealmString> tagsManagedCopy = new RealmList<BelsatroRealmString>();
            for (int i = 0; i < tagsRealmList.size(); i++) {
                BelsatroRealmString tagsItem = tagsRealmList.get(i);
                BelsatroRealmString cachetagsItem = (BelsatroRealmString) cache.get(tagsItem);
                if (cachetagsItem != null) {
                    tagsManagedCopy.add(cachetagsItem);
                } else {
                    tagsManagedCopy.add(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), tagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
        } else {
            // A null tags value is written as an empty list, which clears the row's existing tags.
            builder.addObjectList(columnInfo.tagsColKey, new RealmList<BelsatroRealmString>());
        }
        builder.addBoolean(columnInfo.is_iconColKey, newObject.realmGet$is_icon());
        builder.addString(columnInfo.mini_dataColKey, newObject.realmGet$mini_data());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addInteger(columnInfo.listIDColKey, newObject.realmGet$listID());
        builder.addDouble(columnInfo.ratioColKey, newObject.realmGet$ratio());

        BelsatroUserData userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null link is written as null, clearing the row's existing link.
            builder.addNull(columnInfo.userColKey);
        } else {
            BelsatroUserData cacheuser = (BelsatroUserData) cache.get(userObj);
            if (cacheuser != null) {
                builder.addObject(columnInfo.userColKey, cacheuser);
            } else {
                // Nested objects on this path are always copied with update true, whatever flag
                // the top-level caller used.
                builder.addObject(columnInfo.userColKey, com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), userObj, true, cache, flags));
            }
        }

        BelsatroBrandData brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            builder.addNull(columnInfo.brandColKey);
        } else {
            BelsatroBrandData cachebrand = (BelsatroBrandData) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), brandObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.listSetColKey, newObject.realmGet$listSet());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        BelsatroAnimationData animationObj = newObject.realmGet$animation();
        if (animationObj == null) {
            builder.addNull(columnInfo.animationColKey);
        } else {
            BelsatroAnimationData cacheanimation = (BelsatroAnimationData) cache.get(animationObj);
            if (cacheanimation != null) {
                builder.addObject(columnInfo.animationColKey, cacheanimation);
            } else {
                builder.addObject(columnInfo.animationColKey, com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class), animationObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());

        // Applies all the values gathered above to the existing row matched by primary key.
        builder.updateExistingTopLevelObject();
        // The same proxy passed in is returned, and its reads now show the updated values.
        return realmObject;
    }

    /**
     * Exposes the row, realm and construction state that the static helpers read through
     * RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, which are also checked by equals, so
     * equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing: each part is multiplied in, and a null path or table name
        // counts as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; example: key 4294967297 (2^32 + 1) gives 4294967297 ^
        // 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * realm file, at the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        // Only proxies of exactly this class compare equal; an unmanaged model instance with the
        // same values never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy aBelsatroImageData = (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy)o;

        BaseRealm otherRealm = aBelsatroImageData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen and a live view of one row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies from different versions of the same realm compare unequal, even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBelsatroImageData.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last check: the row identity itself, by object key.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroImageData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
