package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of the user model. Fields are not kept in Java members: every read and write goes
 * to the table row bound in proxyState. Two instances are equal only when they refer to the same
 * row of the same realm file at the same version.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy extends com.belsatro.sdk.db.realm.model.user.BelsatroUserData
    implements RealmObjectProxy {

    /**
     * Binds to the row already placed in the thread's object context. The body dereferences
     * proxyState directly, so realm$injectObjectContext must already have set it. Marking
     * construction finished switches every setter from its construction branch, which honours
     * acceptDefaultValue, to the ordinary write that checks the realm first.
     */
    com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes a repeated call harmless: the first context seen stays bound, and
        // a later call cannot re-point the proxy at another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must have been filled on this thread just before
        // construction; newProxyInstance and the helpers further down set it and clear it around
        // each `new`.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroUserDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.user.BelsatroUserData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_id() {
        // checkIfValid runs before every read so a closed or unusable realm fails here instead of
        // inside the native row call; the string comes straight from the user_id column of the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_idColKey);
    }

    /**
     * The primary key can be given a value only while the proxy is being constructed, and that
     * value is dropped. Any later call fails with RealmException once the realm passes
     * checkIfValid, even when the new value equals the stored one; to change a user's id, make a
     * new row.
     */
    @Override
    public void realmSet$user_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key column, it is read-only after the Realm object is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'user_id' cannot be changed after object was created.");
    }

    /**
     * Reads user_name from the bound row; this column is nullable, as the setter below shows by
     * clearing it for null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$user_name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_nameColKey);
    }

    /**
     * Has two write paths. During construction the value is written through the row's table using
     * its object key, and only when acceptDefaultValue is on; otherwise the call returns, so the
     * model's own field defaults do not overwrite a row that already holds data. After
     * construction the realm is checked and the cell is written on the row directly. In both paths
     * a null value clears the column instead of storing a string.
     */
    @Override
    public void realmSet$user_name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance and by the JSON update lookup pass
            // acceptDefaultValue false, so a setter call made while the model is being constructed
            // ends here and the stored value is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.user_nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.user_nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.user_nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.user_nameColKey, value);
    }

    /**
     * Reads profile_text from the bound row; the column is nullable like user_name.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profile_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profile_textColKey);
    }

    /**
     * Follows the same two-phase pattern as user_name, but writes the profile_text column: a write
     * during construction depends on acceptDefaultValue, a later write checks the realm, and null
     * clears the cell.
     */
    @Override
    public void realmSet$profile_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profile_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profile_textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profile_textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profile_textColKey, value);
    }

    /**
     * Reads the image_id string column. It is stored separately from the image link below, and
     * nothing in this class keeps the two in step.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$image_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_idColKey);
    }

    /**
     * Same two-phase write as the other string setters, targeting image_id; null clears the column
     * in both phases.
     */
    @Override
    public void realmSet$image_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_idColKey, value);
    }

    /**
     * The date column is nullable, so isNull is tested first and null is returned rather than
     * asking the row for a date that is not there.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Both phases store a null date as a cleared cell. Any other value is written as a date on the
     * table during construction, or on the row afterwards.
     */
    @Override
    public void realmSet$internalUpdateTime(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * The column holds a long, and the cast keeps only the low 32 bits. Values written through the
     * int setter always fit, but a stored 3000000000 would read back as -1294967296.
     */
    @Override
    public int realmGet$following_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.following_countColKey);
    }

    /**
     * A primitive int cannot be null, so there is no null branch as in the string setters; the int
     * widens to long for storage. During construction the write still depends on
     * acceptDefaultValue.
     */
    @Override
    public void realmSet$following_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.following_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.following_countColKey, value);
    }

    /**
     * Reads contest_count as a long narrowed to int, with the same 32-bit truncation as
     * following_count.
     */
    @Override
    public int realmGet$contest_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contest_countColKey);
    }

    /**
     * Same pattern as following_count, for the contest_count column.
     */
    @Override
    public void realmSet$contest_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contest_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contest_countColKey, value);
    }

    /**
     * Reads follower_count, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$follower_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.follower_countColKey);
    }

    /**
     * Same pattern as the other count setters, for follower_count.
     */
    @Override
    public void realmSet$follower_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.follower_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.follower_countColKey, value);
    }

    /**
     * Reads image_count, narrowed from the stored long to int.
     */
    @Override
    public int realmGet$image_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.image_countColKey);
    }

    /**
     * Same pattern as the other count setters, for image_count.
     */
    @Override
    public void realmSet$image_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.image_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.image_countColKey, value);
    }

    /**
     * A single link to the image table. An empty link returns null; otherwise the linked object
     * key is passed to the realm's get, which yields a managed image object for that row.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.BelsatroImageData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an image row. During construction the call is skipped when defaults are
     * off or when image is in excludeFields. An unmanaged image is first stored with
     * copyToRealmOrUpdate so that it has a row key to link to. After construction, null clears the
     * link and any other value must already be a managed proxy, because its row key is read
     * through the RealmObjectProxy cast.
     */
    @Override
    public void realmSet$image(com.belsatro.sdk.db.realm.model.BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object reader puts image in excludeFields whenever its JSON has that key,
            // then sets the link itself after the row exists; skipping here keeps construction
            // from storing a default image first.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealmOrUpdate returns the managed copy, and the link below is built from that
            // copy's row key rather than from the plain object the caller passed.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // checkValidObject runs on the value before its row key is read, in both the
            // construction branch and the ordinary branch.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Unlike the construction branch, this path does not copy an unmanaged value into the
        // realm: a plain model object here reaches checkValidObject and the RealmObjectProxy cast
        // as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the cover link the same way as image: null for an empty link, otherwise the linked row
     * resolved by the realm's get.
     */
    @Override
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.BelsatroImageData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.coverColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$image, applied to the cover link: cover is in excludeFields when the
     * JSON sets it, an unmanaged value is copied in during construction, and null clears the link.
     */
    @Override
    public void realmSet$cover(com.belsatro.sdk.db.realm.model.BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cover")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.coverColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the required boolean column; no null check is needed because the schema marks it
     * required.
     */
    @Override
    public boolean realmGet$isRecommended() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRecommendedColKey);
    }

    /**
     * A primitive boolean, so there is no null branch; during construction the write again depends
     * on acceptDefaultValue.
     */
    @Override
    public void realmSet$isRecommended(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRecommendedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRecommendedColKey, value);
    }

    /**
     * Describes the table this class expects: 12 persisted columns and 0 computed ones, in the
     * same order as the column-info fields. The fourth argument of addPersistedProperty is true
     * only for user_id, which marks it as the primary key. The last argument is true for the four
     * counts and isRecommended, the same columns whose JSON readers reject null. image and cover
     * are single-object links to the image model's table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroUserData", false, 12, 0);
        builder.addPersistedProperty("", "user_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "user_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "profile_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "image_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "following_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contest_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "follower_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "image_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "cover", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty("", "isRecommended", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema that was built once in the static initializer, so every caller gets the
     * same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column-key lookup from the realm's live schema. The keys it holds are what every
     * accessor and helper in this class passes to rows and tables.
     */
    public static BelsatroUserDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroUserDataColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in the schema builder and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "BelsatroUserData";
    }

    /**
     * Exposes the same table name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroUserData";
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, the
     * column info, acceptDefaultValue false and no excluded fields, so the model's field defaults
     * are not written over the row. It is cleared right after construction so a later proxy made
     * on this thread does not pick up this row.
     */
    static com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroUserData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes a plain user straight into the table and returns the row's object key. A managed,
     * unfrozen object from the same realm file already has a row, so its key is returned and
     * nothing is written. Otherwise an existing row with the same user_id (or, for a null id, the
     * row with a null id) counts as a duplicate and goes to throwDuplicatePrimaryKeyException
     * instead of being overwritten.
     */
    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.user.BelsatroUserData object, Map<RealmModel, Long> cache) {
        // The path comparison makes objects from another realm file, and frozen objects, go
        // through a full insert here even though they are proxies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The native pointer and column info are read once and reused for every per-column native
        // call below.
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroUserDataColumnInfo columnInfo = (BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long primaryKeyValue;
        String realmGet$user_id = object.realmGet$user_id();
        // A null user_id is looked up with nativeFindFirstNull, so at most one row can hold a null
        // id.
        if (realmGet$user_id == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.user_idColKey);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.user_idColKey, realmGet$user_id);
        }
        // -1 means no row holds this key yet, so a row is created with user_id already set. For
        // example, inserting "u1" into an empty table finds nothing, creates the row, and every
        // later write in this method uses that row's key.
        if (primaryKeyValue == -1L) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.user_idColKey, realmGet$user_id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$user_id);
        }
        // The object is cached before its links are processed, so the same instance met again in
        // this call chain maps to this row and is not inserted twice.
        cache.put(object, primaryKeyValue);
        // The row is new, so null strings and a null date are simply not written and those columns
        // keep the values they were created with.
        String realmGet$user_name = object.realmGet$user_name();
        if (realmGet$user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, realmGet$user_name, false);
        }
        String realmGet$profile_text = object.realmGet$profile_text();
        if (realmGet$profile_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, realmGet$profile_text, false);
        }
        String realmGet$image_id = object.realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, realmGet$image_id, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, realmGet$internalUpdateTime.getTime(), false);
        }
        // The counts and isRecommended are primitives, so they are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, primaryKeyValue, object.realmGet$following_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, primaryKeyValue, object.realmGet$contest_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, primaryKeyValue, object.realmGet$follower_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, primaryKeyValue, object.realmGet$image_count(), false);

        // A linked image already stored in this call chain is taken from the cache; otherwise the
        // image proxy inserts it first, so the link always points at an existing row. If image and
        // cover are the same instance, the image branch inserts it and the cover branch finds its
        // key in the cache.
        com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Long cacheimage = cache.get(realmGet$image);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue, cacheimage, false);
        }

        com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$cover = object.realmGet$cover();
        if (realmGet$cover != null) {
            Long cachecover = cache.get(realmGet$cover);
            if (cachecover == null) {
                cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, realmGet$cover, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue, cachecover, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, primaryKeyValue, object.realmGet$isRecommended(), false);
        return primaryKeyValue;
    }

    /**
     * Bulk form of insert. The table, native pointer and column info are fetched once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of the same
     * file are only recorded in the cache with their key. Every other object gets the same
     * duplicate check and writes as the single-object insert. Each item is cast to the user model,
     * so the iterator must yield only users.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroUserDataColumnInfo columnInfo = (BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long primaryKeyColumnIndex = columnInfo.user_idColKey;
        com.belsatro.sdk.db.realm.model.user.BelsatroUserData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) objects.next();
            // Checking the cache first means a user listed twice in the iterator is written once;
            // without the check, the second occurrence would hit the duplicate-key error.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object resolve without
                    // another lookup.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long primaryKeyValue;
                String realmGet$user_id = object.realmGet$user_id();
                if (realmGet$user_id == null) {
                    primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$user_id);
                }
                if (primaryKeyValue == -1L) {
                    primaryKeyValue = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$user_id);
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$user_id);
                }
                // Cached before the links are written, as in the single-object insert.
                cache.put(object, primaryKeyValue);
                String realmGet$user_name = object.realmGet$user_name();
                if (realmGet$user_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, realmGet$user_name, false);
                }
                String realmGet$profile_text = object.realmGet$profile_text();
                if (realmGet$profile_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, realmGet$profile_text, false);
                }
                String realmGet$image_id = object.realmGet$image_id();
                if (realmGet$image_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, realmGet$image_id, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, realmGet$internalUpdateTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, primaryKeyValue, object.realmGet$following_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, primaryKeyValue, object.realmGet$contest_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, primaryKeyValue, object.realmGet$follower_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, primaryKeyValue, object.realmGet$image_count(), false);

                com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Long cacheimage = cache.get(realmGet$image);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, realmGet$image, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue, cacheimage, false);
                }

                com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$cover = object.realmGet$cover();
                if (realmGet$cover != null) {
                    Long cachecover = cache.get(realmGet$cover);
                    if (cachecover == null) {
                        cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, realmGet$cover, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue, cachecover, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, primaryKeyValue, object.realmGet$isRecommended(), false);
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same user_id is reused and overwritten
     * instead of being reported as a duplicate. Because that row may hold old values, null
     * strings, a null date and null links are written as nulls rather than skipped, so every
     * column ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.user.BelsatroUserData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroUserDataColumnInfo columnInfo = (BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long primaryKeyValue;
        String realmGet$user_id = object.realmGet$user_id();
        if (realmGet$user_id == null) {
            primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, columnInfo.user_idColKey);
        } else {
            primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, columnInfo.user_idColKey, realmGet$user_id);
        }
        // Only a missing key creates a row; a found key keeps that row's object key. For example,
        // calling this twice with user_id "u1", first with user_name "a" and then with user_name
        // null, leaves one row whose user_name is null.
        if (primaryKeyValue == -1L) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, columnInfo.user_idColKey, realmGet$user_id);
        }
        // The row key is cached before the links are processed, so repeated references within this
        // call chain reuse the row.
        cache.put(object, primaryKeyValue);
        String realmGet$user_name = object.realmGet$user_name();
        if (realmGet$user_name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, realmGet$user_name, false);
        } else {
            // Clearing the cell is what removes a value left in an existing row; insert can skip
            // this step only because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, false);
        }
        String realmGet$profile_text = object.realmGet$profile_text();
        if (realmGet$profile_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, realmGet$profile_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, false);
        }
        String realmGet$image_id = object.realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, realmGet$image_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, primaryKeyValue, object.realmGet$following_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, primaryKeyValue, object.realmGet$contest_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, primaryKeyValue, object.realmGet$follower_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, primaryKeyValue, object.realmGet$image_count(), false);

        // Linked images go through the image proxy's insertOrUpdate, so an existing image row is
        // overwritten as well; a null image clears the link instead of leaving the old one.
        com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Long cacheimage = cache.get(realmGet$image);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue);
        }

        com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$cover = object.realmGet$cover();
        if (realmGet$cover != null) {
            Long cachecover = cache.get(realmGet$cover);
            if (cachecover == null) {
                cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, realmGet$cover, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue, cachecover, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, primaryKeyValue, object.realmGet$isRecommended(), false);
        return primaryKeyValue;
    }

    /**
     * Bulk form of insertOrUpdate. It shares the setup and cache rules of the bulk insert, but a
     * matching user_id reuses the row and null fields and links are written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroUserDataColumnInfo columnInfo = (BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        long primaryKeyColumnIndex = columnInfo.user_idColKey;
        com.belsatro.sdk.db.realm.model.user.BelsatroUserData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) objects.next();
            // A user listed twice in the iterator is written only once, with the values of its
            // first occurrence.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long primaryKeyValue;
                String realmGet$user_id = object.realmGet$user_id();
                if (realmGet$user_id == null) {
                    primaryKeyValue = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
                } else {
                    primaryKeyValue = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, realmGet$user_id);
                }
                if (primaryKeyValue == -1L) {
                    // As in the single-object form, only a missing key creates a row; a found row
                    // is overwritten column by column below.
                    primaryKeyValue = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, realmGet$user_id);
                }
                cache.put(object, primaryKeyValue);
                String realmGet$user_name = object.realmGet$user_name();
                if (realmGet$user_name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, realmGet$user_name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.user_nameColKey, primaryKeyValue, false);
                }
                String realmGet$profile_text = object.realmGet$profile_text();
                if (realmGet$profile_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, realmGet$profile_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.profile_textColKey, primaryKeyValue, false);
                }
                String realmGet$image_id = object.realmGet$image_id();
                if (realmGet$image_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, realmGet$image_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, primaryKeyValue, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, primaryKeyValue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.following_countColKey, primaryKeyValue, object.realmGet$following_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contest_countColKey, primaryKeyValue, object.realmGet$contest_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.follower_countColKey, primaryKeyValue, object.realmGet$follower_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.image_countColKey, primaryKeyValue, object.realmGet$image_count(), false);

                com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Long cacheimage = cache.get(realmGet$image);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, realmGet$image, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, primaryKeyValue);
                }

                com.belsatro.sdk.db.realm.model.BelsatroImageData realmGet$cover = object.realmGet$cover();
                if (realmGet$cover != null) {
                    Long cachecover = cache.get(realmGet$cover);
                    if (cachecover == null) {
                        cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, realmGet$cover, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue, cachecover, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, primaryKeyValue);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRecommendedColKey, primaryKeyValue, object.realmGet$isRecommended(), false);
            }
        }
    }

    /**
     * Creates or updates one user row from a JSONObject and returns the managed proxy. With update
     * on, an existing row with the same user_id is reused; otherwise a new row is created with
     * that key. Only keys present in the JSON are written after that, so absent keys keep whatever
     * the row already had. Nested image and cover objects go through the image proxy with the same
     * update flag.
     */
    public static com.belsatro.sdk.db.realm.model.user.BelsatroUserData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
            BelsatroUserDataColumnInfo columnInfo = (BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
            long pkColumnKey = columnInfo.user_idColKey;
            // json.isNull is also true when user_id is absent. So with update on, a JSON object
            // without user_id looks for the row whose key is null and reuses it if one exists;
            // only when no row is found does the missing key reach the IllegalArgumentException
            // below.
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("user_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("user_id"));
            }
            // The existing row is wrapped with acceptDefaultValue false, so building the proxy
            // leaves the stored values alone; the finally block clears the context even if
            // construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class), false, Collections.<String> emptyList());
                    obj = new com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // excludeFields stops construction from writing image and cover when the JSON provides
        // them; they are set further down from the nested JSON.
        if (obj == null) {
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cover")) {
                excludeFields.add("cover");
            }
            // The row is created here with the key from the JSON, or with a null key when the JSON
            // has user_id set to null.
            if (json.has("user_id")) {
                if (json.isNull("user_id")) {
                    obj = (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class, null, true, excludeFields);
                } else {
                    obj = (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class, json.getString("user_id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'user_id'.");
            }
        }
        // From here on, an explicit JSON null clears a nullable column, and a missing key leaves
        // the column untouched.
        if (json.has("user_name")) {
            if (json.isNull("user_name")) {
                obj.realmSet$user_name(null);
            } else {
                obj.realmSet$user_name((String) json.getString("user_name"));
            }
        }
        if (json.has("profile_text")) {
            if (json.isNull("profile_text")) {
                obj.realmSet$profile_text(null);
            } else {
                obj.realmSet$profile_text((String) json.getString("profile_text"));
            }
        }
        if (json.has("image_id")) {
            if (json.isNull("image_id")) {
                obj.realmSet$image_id(null);
            } else {
                obj.realmSet$image_id((String) json.getString("image_id"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds, so 1000 gives a date one second after the Unix epoch.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new java.util.Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // The count columns cannot hold null, so an explicit null throws IllegalArgumentException.
        // Fields set earlier in this method have already been written to the row when that
        // happens.
        if (json.has("following_count")) {
            if (json.isNull("following_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'following_count' to null.");
            } else {
                obj.realmSet$following_count((int) json.getInt("following_count"));
            }
        }
        if (json.has("contest_count")) {
            if (json.isNull("contest_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'contest_count' to null.");
            } else {
                obj.realmSet$contest_count((int) json.getInt("contest_count"));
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
        // The nested object is created or updated by the image proxy with the same update flag and
        // then linked. For example, {"user_id":"u1","image":{...}} puts image in excludeFields,
        // creates row u1, builds the image row and links it here.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                com.belsatro.sdk.db.realm.model.BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                obj.realmSet$cover(null);
            } else {
                com.belsatro.sdk.db.realm.model.BelsatroImageData coverObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cover"), update);
                obj.realmSet$cover(coverObj);
            }
        }
        // isRecommended follows the same rule as the counts: a missing key leaves it unchanged,
        // and an explicit null is rejected.
        if (json.has("isRecommended")) {
            if (json.isNull("isRecommended")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
            } else {
                obj.realmSet$isRecommended((boolean) json.getBoolean("isRecommended"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged user, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same user_id is updated. Every name is
     * consumed, and unknown names are skipped with skipValue so the reader stays in step. user_id
     * must appear, even as null, or IllegalArgumentException is thrown after the whole object has
     * been read; the user row is written only after that check.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.user.BelsatroUserData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The values are collected on a plain model object, not a proxy, so the setters called
        // below are the model's own and touch no table.
        final com.belsatro.sdk.db.realm.model.user.BelsatroUserData obj = new com.belsatro.sdk.db.realm.model.user.BelsatroUserData();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("user_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$user_id((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue before the next nextName
                    // call; otherwise the reader would be left on the null token.
                    reader.skipValue();
                    obj.realmSet$user_id(null);
                }
                // Seeing the key is what matters, so an explicit null id still counts as found and
                // is passed on to copyToRealmOrUpdate.
                foundPrimaryKey = true;
            } else if (name.equals("user_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$user_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$user_name(null);
                }
            } else if (name.equals("profile_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$profile_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$profile_text(null);
                }
            } else if (name.equals("image_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image_id(null);
                }
            } else if (name.equals("internalUpdateTime")) {
                // A NUMBER token is taken as milliseconds, and only values above -1 are applied: 0
                // becomes the epoch, while -5 is read and dropped, leaving the field unset. Any
                // other token is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$internalUpdateTime(new java.util.Date(timestamp));
                    }
                } else {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("following_count")) {
                // A null for a non-nullable count is consumed and then rejected; the exception
                // leaves the rest of the stream unread.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'following_count' to null.");
                } else {
                    obj.realmSet$following_count((int) reader.nextInt());
                }
            } else if (name.equals("contest_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contest_count' to null.");
                } else {
                    obj.realmSet$contest_count((int) reader.nextInt());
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
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The image proxy reads the nested object from the same reader, after which
                    // the loop continues with the next name of the user object.
                    com.belsatro.sdk.db.realm.model.BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cover(null);
                } else {
                    com.belsatro.sdk.db.realm.model.BelsatroImageData coverObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cover(coverObj);
                }
            } else if (name.equals("isRecommended")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRecommended' to null.");
                } else {
                    obj.realmSet$isRecommended((boolean) reader.nextBoolean());
                }
            } else {
                // Names this model does not know are skipped, so extra JSON keys are accepted and
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'user_id'.");
        }
        // The managed copy returned by copyToRealmOrUpdate is what the caller receives, not the
        // plain object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying a user into this realm. Managed, unfrozen objects from another
     * thread are rejected, and those from the same realm file are returned unchanged. A source
     * already in the cache returns its earlier copy. With update on, a row with the same user_id
     * is wrapped and overwritten by update; otherwise, or when no such row exists, copy creates a
     * new row.
     */
    public static com.belsatro.sdk.db.realm.model.user.BelsatroUserData copyOrUpdate(Realm realm, BelsatroUserDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.user.BelsatroUserData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy, so a source reached twice in one
        // copy returns the first proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) cachedRealmObject;
        }
        com.belsatro.sdk.db.realm.model.user.BelsatroUserData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
            long pkColumnKey = columnInfo.user_idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$user_id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // No matching row turns this into a plain copy, but update is still passed on so
            // linked images are copied with update on. For example, update true with user_id "u2"
            // absent from the table gives canUpdate false and a new row for u2.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy();
                    // The wrapping proxy is cached before update runs, so a reference to this same
                    // source met while copying the links resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a plain user through OsObjectBuilder, which takes every non-link
     * column in one step, including user_id as the key; flags are passed to the builder unchanged.
     * The two links are set afterwards through the new proxy's setters, which are past
     * construction by then and so write directly to the row.
     */
    public static com.belsatro.sdk.db.realm.model.user.BelsatroUserData copy(Realm realm, BelsatroUserDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.user.BelsatroUserData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call chain returns its existing proxy instead of
        // creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.user_idColKey, newObject.realmGet$user_id());
        builder.addString(columnInfo.user_nameColKey, newObject.realmGet$user_name());
        builder.addString(columnInfo.profile_textColKey, newObject.realmGet$profile_text());
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addInteger(columnInfo.following_countColKey, newObject.realmGet$following_count());
        builder.addInteger(columnInfo.contest_countColKey, newObject.realmGet$contest_count());
        builder.addInteger(columnInfo.follower_countColKey, newObject.realmGet$follower_count());
        builder.addInteger(columnInfo.image_countColKey, newObject.realmGet$image_count());
        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());

        // createNewObject writes the row and returns it; newProxyInstance wraps it with
        // acceptDefaultValue false, so the model's field defaults cannot overwrite the values just
        // written.
        com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Linked objects are copied after the row exists so that cycles resolve through the cache.
        BelsatroImageData imageObj = newObject.realmGet$image();
        // A null image still goes through the setter, which on this finished proxy clears the
        // link.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A cached value is already a managed proxy in this realm and can be linked directly;
            // otherwise the image proxy's copyOrUpdate stores it first, using the same update
            // flag, cache and flags.
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
            }
        }

        // The cover link is resolved in the same three ways as image: null clears it, a cached
        // proxy is linked as is, and anything else is copied first.
        BelsatroImageData coverObj = newObject.realmGet$cover();
        if (coverObj == null) {
            realmObjectCopy.realmSet$cover(null);
        } else {
            BelsatroImageData cachecover = (BelsatroImageData) cache.get(coverObj);
            if (cachecover != null) {
                realmObjectCopy.realmSet$cover(cachecover);
            } else {
                realmObjectCopy.realmSet$cover(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), coverObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Builds a plain, unmanaged user from a managed one, following links down to maxDepth. Depth
     * counts links from the starting object. With maxDepth 0 the image and cover calls run at
     * depth 1, return null, and the copy has no images; with maxDepth 1 each image is detached as
     * well. The cache is shared with the image proxy and records each detached object with the
     * smallest depth it was built at.
     */
    public static BelsatroUserData createDetachedCopy(BelsatroUserData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Exceeding the depth limit and a null input both give null, which is what leaves deep
        // links empty in the result.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroUserData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroUserData();
            // The new copy is cached before its fields are filled, so a reference back to this
            // same managed object during the link copies returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds everything needed.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroUserData) cachedObject.object;
            }
            // The object is reached again at a shallower depth than before, so the existing copy
            // is reused but refilled and minDepth is lowered. Links that the earlier, deeper visit
            // cut off are now followed further.
            unmanagedObject = (BelsatroUserData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is copied even on a refill, so the plain copy shows the managed row's values
        // as of this call.
        unmanagedObject.realmSet$user_id(realmObject.realmGet$user_id());
        unmanagedObject.realmSet$user_name(realmObject.realmGet$user_name());
        unmanagedObject.realmSet$profile_text(realmObject.realmGet$profile_text());
        unmanagedObject.realmSet$image_id(realmObject.realmGet$image_id());
        unmanagedObject.realmSet$internalUpdateTime(realmObject.realmGet$internalUpdateTime());
        unmanagedObject.realmSet$following_count(realmObject.realmGet$following_count());
        unmanagedObject.realmSet$contest_count(realmObject.realmGet$contest_count());
        unmanagedObject.realmSet$follower_count(realmObject.realmGet$follower_count());
        unmanagedObject.realmSet$image_count(realmObject.realmGet$image_count());
        // Links are detached one level deeper through the image proxy, with the same cache and
        // depth limit.
        unmanagedObject.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$cover(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$cover(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$isRecommended(realmObject.realmGet$isRecommended());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row, already wrapped by realmObject, with every field of newObject
     * in one builder pass, links included. The user_id written is the one the row was found by.
     * Linked images not yet in the cache go through the image proxy's copyOrUpdate with update
     * forced to true, so an existing image row is overwritten rather than duplicated. The returned
     * object is the wrapping proxy, which now reads the new values.
     */
    static com.belsatro.sdk.db.realm.model.user.BelsatroUserData update(Realm realm, BelsatroUserDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.user.BelsatroUserData realmObject, com.belsatro.sdk.db.realm.model.user.BelsatroUserData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.user_idColKey, newObject.realmGet$user_id());
        builder.addString(columnInfo.user_nameColKey, newObject.realmGet$user_name());
        builder.addString(columnInfo.profile_textColKey, newObject.realmGet$profile_text());
        builder.addString(columnInfo.image_idColKey, newObject.realmGet$image_id());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addInteger(columnInfo.following_countColKey, newObject.realmGet$following_count());
        builder.addInteger(columnInfo.contest_countColKey, newObject.realmGet$contest_count());
        builder.addInteger(columnInfo.follower_countColKey, newObject.realmGet$follower_count());
        builder.addInteger(columnInfo.image_countColKey, newObject.realmGet$image_count());

        com.belsatro.sdk.db.realm.model.BelsatroImageData imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // A null link is written as null, which clears any image the row linked to before.
            builder.addNull(columnInfo.imageColKey);
        } else {
            com.belsatro.sdk.db.realm.model.BelsatroImageData cacheimage = (com.belsatro.sdk.db.realm.model.BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // update is passed as true here whatever the caller asked for, since this path
                // runs only for an update.
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }

        com.belsatro.sdk.db.realm.model.BelsatroImageData coverObj = newObject.realmGet$cover();
        if (coverObj == null) {
            // As with image, a null cover clears the link the row held before.
            builder.addNull(columnInfo.coverColKey);
        } else {
            com.belsatro.sdk.db.realm.model.BelsatroImageData cachecover = (com.belsatro.sdk.db.realm.model.BelsatroImageData) cache.get(coverObj);
            if (cachecover != null) {
                builder.addObject(columnInfo.coverColKey, cachecover);
            } else {
                builder.addObject(columnInfo.coverColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.BelsatroImageData.class), coverObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.isRecommendedColKey, newObject.realmGet$isRecommended());

        // Nothing reaches the row until this call, which applies all the collected values to the
        // existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives other helpers access to the realm and row behind this object; the insert and copy
     * methods use it to read a managed object's realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they share realm path, frozen state, realm version, table
     * name and object key. The same row seen through two different realm versions is therefore
     * unequal. Both proxies must be bound to a realm, because the path is read from each without a
     * null check.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy otherUserData = (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherUserData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates, for example, a frozen snapshot from a later live view
        // of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherUserData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == otherUserData.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the multipliers 17 and 31. Version and frozen
     * state are left out, which still keeps hashes consistent with equals, since equal proxies
     * must match on all three parts that are hashed.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by xoring its two halves: key 5 gives 5, and key
        // 4294967297 (two to the 32nd plus one) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    private static final String NO_ALIAS = "";
    /**
     * Built by the static initializer when the class is loaded, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private BelsatroUserDataColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads and writes, together with the construction flags;
     * it is null until realm$injectObjectContext runs.
     */
    private ProxyState<com.belsatro.sdk.db.realm.model.user.BelsatroUserData> proxyState;

    /**
     * Maps each of the twelve model fields to its column key in the open realm's table. The keys
     * are looked up by field name rather than by position, and are read by the accessors and
     * static helpers in place of column names.
     */
    static final class BelsatroUserDataColumnInfo extends ColumnInfo {
        long user_idColKey;
        long user_nameColKey;
        long profile_textColKey;
        long image_idColKey;
        long internalUpdateTimeColKey;
        long following_countColKey;
        long contest_countColKey;
        long follower_countColKey;
        long image_countColKey;
        long imageColKey;
        long coverColKey;
        long isRecommendedColKey;

        BelsatroUserDataColumnInfo(OsSchemaInfo schemaInfo) {
            // super(12) sizes the base class for twelve columns. Each addColumnDetails call
            // registers a field name under this model's object schema and returns its column key.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroUserData");
            this.user_idColKey = addColumnDetails("user_id", "user_id", objectSchemaInfo);
            this.user_nameColKey = addColumnDetails("user_name", "user_name", objectSchemaInfo);
            this.profile_textColKey = addColumnDetails("profile_text", "profile_text", objectSchemaInfo);
            this.image_idColKey = addColumnDetails("image_id", "image_id", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.following_countColKey = addColumnDetails("following_count", "following_count", objectSchemaInfo);
            this.contest_countColKey = addColumnDetails("contest_count", "contest_count", objectSchemaInfo);
            this.follower_countColKey = addColumnDetails("follower_count", "follower_count", objectSchemaInfo);
            this.image_countColKey = addColumnDetails("image_count", "image_count", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.isRecommendedColKey = addColumnDetails("isRecommended", "isRecommended", objectSchemaInfo);
        }

        /**
         * Duplicates another column info: the base constructor receives the mutable flag, and copy
         * then transfers every key.
         */
        BelsatroUserDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when a separate copy of the keys is needed, mutable or not, as chosen by the
            // caller.
            return new BelsatroUserDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this nested type; a column info for any other model fails the
            // cast with ClassCastException.
            final BelsatroUserDataColumnInfo src = (BelsatroUserDataColumnInfo) rawSrc;
            final BelsatroUserDataColumnInfo dst = (BelsatroUserDataColumnInfo) rawDst;
            dst.user_idColKey = src.user_idColKey;
            dst.user_nameColKey = src.user_nameColKey;
            dst.profile_textColKey = src.profile_textColKey;
            dst.image_idColKey = src.image_idColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.following_countColKey = src.following_countColKey;
            dst.contest_countColKey = src.contest_countColKey;
            dst.follower_countColKey = src.follower_countColKey;
            dst.image_countColKey = src.image_countColKey;
            dst.imageColKey = src.imageColKey;
            dst.coverColKey = src.coverColKey;
            dst.isRecommendedColKey = src.isRecommendedColKey;
        }
    }
}
