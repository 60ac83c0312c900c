/*
 * Backs the profile model with a Realm row, so every field read or write on an instance of this
 * subclass goes through its ProxyState to a column of the profile table, using keys held by the
 * nested column-info class. Static methods bring data in from JSON objects and streams, from
 * unmanaged object graphs (copyOrUpdate, copy and update), and by fast native writes (insert and
 * insertOrUpdate); createDetachedCopy turns a managed graph back into unmanaged objects. Each of
 * these paths finds rows by the userID primary key. Each also passes an identity cache down into
 * the brand, image, city and sups proxies, so an object reached twice is written once. A proxy is
 * only built after BaseRealm.objectContext has been filled for the current thread.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;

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
 * A managed view of one profile row that holds no field values of its own, only column keys, a
 * ProxyState with the realm and row, and two lazily built list wrappers. Reads and writes go
 * straight to the row, and equals and hashCode compare row identity instead of field contents.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy extends BelsatroMyProfile
    implements RealmObjectProxy {

    /**
     * Maps each persisted field of BelsatroMyProfile to its column key in the open Realm file. The
     * keys are resolved once per schema and then shared, so every accessor, insert and update in
     * this proxy reads columns through this object and never by name.
     */
    static final class BelsatroMyProfileColumnInfo extends ColumnInfo {
        /**
         * Each key is a column handle looked up by property name. All 25 must also be copied in
         * copy(src, dst), or a copied column info would keep the Java default for the key that was
         * left out and accessors would address the wrong column.
         */
        long userIDColKey;
        long genderColKey;
        long countryColKey;
        long birthDayColKey;
        long joinedColKey;
        long brandsColKey;
        long fullNameColKey;
        long imageCountColKey;
        long followerCountColKey;
        long followingCountColKey;
        long contestCountColKey;
        long userTokenColKey;
        long userNameColKey;
        long emailColKey;
        long phonePrefixColKey;
        long phoneNumberColKey;
        long isPasswordSetColKey;
        long isAnonymousColKey;
        long imageColKey;
        long coverColKey;
        long cityDataColKey;
        long supsColKey;
        long passColKey;
        long ageGroupColKey;
        long internalUpdateTimeColKey;

        /**
         * Resolves every key against the schema of the opened file. super(25) sizes the base class
         * for exactly the 25 columns registered below, so the count, the field list, this
         * constructor and copy(src, dst) have to agree.
         */
        BelsatroMyProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // The lookup uses the internal class name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroMyProfile");
            this.userIDColKey = addColumnDetails("userID", "userID", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.birthDayColKey = addColumnDetails("birthDay", "birthDay", objectSchemaInfo);
            this.joinedColKey = addColumnDetails("joined", "joined", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
            this.fullNameColKey = addColumnDetails("fullName", "fullName", objectSchemaInfo);
            this.imageCountColKey = addColumnDetails("imageCount", "imageCount", objectSchemaInfo);
            this.followerCountColKey = addColumnDetails("followerCount", "followerCount", objectSchemaInfo);
            this.followingCountColKey = addColumnDetails("followingCount", "followingCount", objectSchemaInfo);
            this.contestCountColKey = addColumnDetails("contestCount", "contestCount", objectSchemaInfo);
            this.userTokenColKey = addColumnDetails("userToken", "userToken", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.emailColKey = addColumnDetails("email", "email", objectSchemaInfo);
            this.phonePrefixColKey = addColumnDetails("phonePrefix", "phonePrefix", objectSchemaInfo);
            this.phoneNumberColKey = addColumnDetails("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.isPasswordSetColKey = addColumnDetails("isPasswordSet", "isPasswordSet", objectSchemaInfo);
            this.isAnonymousColKey = addColumnDetails("isAnonymous", "isAnonymous", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.coverColKey = addColumnDetails("cover", "cover", objectSchemaInfo);
            this.cityDataColKey = addColumnDetails("cityData", "cityData", objectSchemaInfo);
            this.supsColKey = addColumnDetails("sups", "sups", objectSchemaInfo);
            this.passColKey = addColumnDetails("pass", "pass", objectSchemaInfo);
            this.ageGroupColKey = addColumnDetails("ageGroup", "ageGroup", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes the shared column details
         * and the mutable flag, and copy(src, this) then transfers the 25 typed key fields that
         * the base class does not know about.
         */
        BelsatroMyProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent column info with the same keys; only the mutable flag can differ
         * from this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroMyProfileColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to the profile column info, so this only works between column
         * infos of this model; a column info of another model would fail with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroMyProfileColumnInfo src = (BelsatroMyProfileColumnInfo) rawSrc;
            final BelsatroMyProfileColumnInfo dst = (BelsatroMyProfileColumnInfo) rawDst;
            dst.userIDColKey = src.userIDColKey;
            dst.genderColKey = src.genderColKey;
            dst.countryColKey = src.countryColKey;
            dst.birthDayColKey = src.birthDayColKey;
            dst.joinedColKey = src.joinedColKey;
            dst.brandsColKey = src.brandsColKey;
            dst.fullNameColKey = src.fullNameColKey;
            dst.imageCountColKey = src.imageCountColKey;
            dst.followerCountColKey = src.followerCountColKey;
            dst.followingCountColKey = src.followingCountColKey;
            dst.contestCountColKey = src.contestCountColKey;
            dst.userTokenColKey = src.userTokenColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.emailColKey = src.emailColKey;
            dst.phonePrefixColKey = src.phonePrefixColKey;
            dst.phoneNumberColKey = src.phoneNumberColKey;
            dst.isPasswordSetColKey = src.isPasswordSetColKey;
            dst.isAnonymousColKey = src.isAnonymousColKey;
            dst.imageColKey = src.imageColKey;
            dst.coverColKey = src.coverColKey;
            dst.cityDataColKey = src.cityDataColKey;
            dst.supsColKey = src.supsColKey;
            dst.passColKey = src.passColKey;
            dst.ageGroupColKey = src.ageGroupColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    /**
     * Holds the internal class name under which the profile table and schema are looked up.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroMyProfile";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and then only handed out by getExpectedObjectSchemaInfo,
     * so describing this model never needs an open realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column key from here, never by column name.
     */
    private BelsatroMyProfileColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the default-value flag and the excluded
     * fields. It is null until realm$injectObjectContext runs, and that null check is what makes
     * injection happen only once per proxy.
     */
    private ProxyState<BelsatroMyProfile> proxyState;
    /**
     * Wrapper around the brands link list, built on the first realmGet$brands call and then
     * reused, so every caller sees the same live list object.
     */
    private RealmList<BelsatroBrandData> brandsRealmList;
    /**
     * Same caching role as brandsRealmList, for the sups link list.
     */
    private RealmList<BelsatroSUPData> supsRealmList;

    /**
     * Dereferences proxyState at once, so the context must already have been injected when this
     * body runs. Every creation site in this class fills BaseRealm.objectContext with realm, row
     * and column info first and clears it afterwards. Marking construction finished moves later
     * setter calls from the default-value path to real row writes.
     */
    com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the per-thread context into this proxy: the column info, a fresh ProxyState, the row,
     * whether defaults assigned during construction are accepted, and which fields to exclude. The
     * early return keeps a second call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroMyProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroMyProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, as in every accessor here. The value comes
     * straight from the primary key column; nothing is cached in Java fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$userID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIDColKey);
    }

    /**
     * The primary key is fixed when the row is created, so this setter never writes. During
     * construction it silently drops the model's own default assignment. Afterwards, once the
     * realm check passes, it throws RealmException even when the value equals the stored key:
     * setting "a" on a row whose userID is already "a" still throws.
     */
    public void realmSet$userID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is not needed when after initial row was created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key, and we can't update it if it's already set.
        throw new RealmException("Primary key field 'userID' cannot be changed after object was created.");
    }

    /**
     * The gender column is nullable, so a stored null comes back as null and callers must handle
     * it.
     */
    @SuppressWarnings("cast")
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Two paths, shared by every scalar setter in this class. While the proxy is still under
     * construction, assignments come from the model's field initialisers; they are dropped unless
     * the context accepts defaults, and if accepted they are written through the table with the
     * final true flagging a default-value write. After construction the realm is checked and the
     * value goes to the row, with null sent to setNull because the column allows it.
     */
    public void realmSet$gender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    /**
     * Reads the nullable country column; no conversion is applied to the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same two-phase handling as realmSet$gender, on the country column, including the null branch
     * in both phases.
     */
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    /**
     * isNull is checked before getDate so that a null timestamp comes back as Java null instead of
     * being read as a date.
     */
    @SuppressWarnings("cast")
    public Date realmGet$birthDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.birthDayColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.birthDayColKey);
    }

    /**
     * Dates use the same construction and null rules as the string setters; a non-null Date is
     * stored with setDate in either phase.
     */
    public void realmSet$birthDay(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.birthDayColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.birthDayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.birthDayColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.birthDayColKey, value);
    }

    /**
     * Same null-first read as realmGet$birthDay, on the joined column.
     */
    @SuppressWarnings("cast")
    public Date realmGet$joined() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.joinedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.joinedColKey);
    }

    /**
     * Same two-phase write as realmSet$birthDay; null clears the joined column.
     */
    public void realmSet$joined(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.joinedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.joinedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.joinedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.joinedColKey, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it, and later calls
     * return the same object. The wrapper reads through the OsList, so it reflects later changes
     * to the row. The method never returns null, because a row without brands yields an empty
     * list.
     */
    @SuppressWarnings("cast")
    public RealmList<BelsatroBrandData> realmGet$brands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
            brandsRealmList = new RealmList<BelsatroBrandData>(BelsatroBrandData.class, osList, proxyState.getRealm$realm());
            return brandsRealmList;
        }
    }

    /**
     * During construction the list is dropped when defaults are refused or when brands is among
     * the excluded fields, which is what the JSON import does when its input supplies brands. An
     * unmanaged incoming list is rebuilt so that each unmanaged item is copied into the realm with
     * copyToRealmOrUpdate first, while null items and items that are already managed are kept. The
     * link write below then runs the same way in both phases.
     */
    public void realmSet$brands(RealmList<BelsatroBrandData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroBrandData> original = value;
                value = new RealmList<BelsatroBrandData>();
                for (BelsatroBrandData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        // Equal lengths overwrite the stored links by index, and any other case clears the list
        // first. With three stored links, a new list of three gives three setRow calls. A new list
        // of two gives removeAll and then two addRow calls. Null gives removeAll and an early
        // return, which leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths we're simply updating the linked row at every index
            int i = 0;
            Iterator<BelsatroBrandData> objectIterator = value.iterator();
            while (i < objects) {
                BelsatroBrandData linkedObject = objectIterator.next();
                // checkValidObject vets each item before its row key is read through the
                // RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);

                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Otherwise we delete all the links and add the new ones.
            osList.removeAll();
            // A null value has already cleared the stored links at this point, so returning here
            // leaves an empty list rather than the old contents.
            if (value == null) {
                return;
            }
            for (BelsatroBrandData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                // Links are appended in the incoming list's iteration order, so the stored order
                // matches the caller's list.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Plain read of the nullable fullName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$fullName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on fullName.
     */
    public void realmSet$fullName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullNameColKey, value);
    }

    /**
     * The column stores a long, and the int cast keeps only the low 32 bits: a stored 4294967301
     * (2^32 + 5) reads back as 5. Values written through realmSet$imageCount are ints, so they
     * round-trip unchanged.
     */
    public int realmGet$imageCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.imageCountColKey);
    }

    /**
     * The column is required, so there is no null branch. An int widens to long without loss, so
     * any int is stored exactly.
     */
    public void realmSet$imageCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imageCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageCountColKey, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$imageCount, on followerCount.
     */
    public int realmGet$followerCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.followerCountColKey);
    }

    /**
     * Required integer, written with the same two phases as realmSet$imageCount.
     */
    public void realmSet$followerCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.followerCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.followerCountColKey, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$imageCount, on followingCount.
     */
    public int realmGet$followingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.followingCountColKey);
    }

    /**
     * Required integer, written with the same two phases as realmSet$imageCount.
     */
    public void realmSet$followingCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.followingCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.followingCountColKey, value);
    }

    /**
     * Same long-to-int narrowing as realmGet$imageCount, on contestCount.
     */
    public int realmGet$contestCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.contestCountColKey);
    }

    /**
     * Required integer, written with the same two phases as realmSet$imageCount.
     */
    public void realmSet$contestCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.contestCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.contestCountColKey, value);
    }

    /**
     * Plain read of the nullable userToken column.
     */
    @SuppressWarnings("cast")
    public String realmGet$userToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userTokenColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender; null clears userToken.
     */
    public void realmSet$userToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userTokenColKey, value);
    }

    /**
     * Plain read of the nullable userName column. It is not the primary key, so it can change
     * freely.
     */
    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on userName.
     */
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    /**
     * Plain read of the nullable email column; no format is checked on read or write.
     */
    @SuppressWarnings("cast")
    public String realmGet$email() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on email.
     */
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emailColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emailColKey, value);
    }

    /**
     * Plain read of the nullable phonePrefix column, stored apart from phoneNumber.
     */
    @SuppressWarnings("cast")
    public String realmGet$phonePrefix() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phonePrefixColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on phonePrefix.
     */
    public void realmSet$phonePrefix(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phonePrefixColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phonePrefixColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phonePrefixColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phonePrefixColKey, value);
    }

    /**
     * Plain read of the nullable phoneNumber column, stored as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$phoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.phoneNumberColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on phoneNumber.
     */
    public void realmSet$phoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.phoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.phoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.phoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.phoneNumberColKey, value);
    }

    /**
     * Required boolean column, read directly with no null check.
     */
    public boolean realmGet$isPasswordSet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPasswordSetColKey);
    }

    /**
     * Booleans have no null branch; a default assigned during construction is written only when
     * the context accepts defaults.
     */
    public void realmSet$isPasswordSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPasswordSetColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPasswordSetColKey, value);
    }

    /**
     * Required boolean column, read directly like isPasswordSet.
     */
    public boolean realmGet$isAnonymous() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnonymousColKey);
    }

    /**
     * Same boolean write as realmSet$isPasswordSet, on isAnonymous.
     */
    public void realmSet$isAnonymous(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAnonymousColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAnonymousColKey, value);
    }

    /**
     * A null link returns null. Otherwise the linked row key is turned into an image-data object
     * through the realm, with defaults refused and no excluded fields, so reading a link never
     * runs the linked model's initialisers into its row.
     */
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (BelsatroImageData) proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast first because the construction path may copy an unmanaged image in with
     * copyToRealmOrUpdate. In that phase the setter also honours the excluded fields. In either
     * phase null clears the link with nullifyLink. A non-null value passes checkValidObject, and
     * then its row key becomes the link.
     */
    public void realmSet$image(BelsatroImageData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * cover links to the same target class as image, so the two links are independent and may
     * point at different rows or at the same one.
     */
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$cover() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.coverColKey)) {
            return null;
        }
        return (BelsatroImageData) proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.coverColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as realmSet$image, on the cover link: copy-in during construction, then
     * nullify or a checked setLink.
     */
    public void realmSet$cover(BelsatroImageData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.coverColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.coverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.coverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.coverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the cityData link the same way realmGet$image does, returning null when the link is
     * empty.
     */
    @SuppressWarnings("cast")
    public BelsatroCityData realmGet$cityData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cityDataColKey)) {
            return null;
        }
        return (BelsatroCityData) proxyState.getRealm$realm().get(BelsatroCityData.class, proxyState.getRow$realm().getLink(columnInfo.cityDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same handling as realmSet$image, on the cityData link, with its own entry in the excluded
     * fields.
     */
    public void realmSet$cityData(BelsatroCityData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cityData")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cityDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.cityDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cityDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cityDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same caching as realmGet$brands: one live wrapper per proxy over the sups link list, never
     * null.
     */
    @SuppressWarnings("cast")
    public RealmList<BelsatroSUPData> realmGet$sups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supsRealmList != null) {
            return supsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supsColKey);
            supsRealmList = new RealmList<BelsatroSUPData>(BelsatroSUPData.class, osList, proxyState.getRealm$realm());
            return supsRealmList;
        }
    }

    /**
     * Same rules as realmSet$brands: during construction, honour defaults and exclusions and copy
     * unmanaged items in; then overwrite by index when lengths match, or else clear and append.
     */
    public void realmSet$sups(RealmList<BelsatroSUPData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroSUPData> original = value;
                value = new RealmList<BelsatroSUPData>();
                for (BelsatroSUPData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths keep the list and overwrite each position. Otherwise the list is cleared,
        // and a null value leaves it empty.
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths we're simply updating the linked row at every index
            int i = 0;
            Iterator<BelsatroSUPData> objectIterator = value.iterator();
            while (i < objects) {
                BelsatroSUPData linkedObject = objectIterator.next();
                proxyState.checkValidObject(linkedObject);

                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // Otherwise we delete all the links and add the new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (BelsatroSUPData linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Plain read of the nullable pass column.
     */
    @SuppressWarnings("cast")
    public String realmGet$pass() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on pass.
     */
    public void realmSet$pass(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passColKey, value);
    }

    /**
     * Plain read of the nullable ageGroup column, stored as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$ageGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageGroupColKey);
    }

    /**
     * Same two-phase string write as realmSet$gender, on ageGroup.
     */
    public void realmSet$ageGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageGroupColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageGroupColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageGroupColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageGroupColKey, value);
    }

    /**
     * Same null-first date read as realmGet$birthDay, on internalUpdateTime.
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
     * Same two-phase date write as realmSet$birthDay, on internalUpdateTime.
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
     * Describes the 25 persisted properties in declaration order. The three flags on
     * addPersistedProperty are primary key, indexed and required: only userID is the primary key,
     * none is indexed, and the four integer and two boolean columns are required while all strings
     * and dates may hold null. Link and list properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Empty public name, the internal class name, not embedded, and room for 25 persisted and
        // 0 computed properties.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroMyProfile", false, 25, 0);
        builder.addPersistedProperty("", "userID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "birthDay", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "joined", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "brands", RealmFieldType.LIST, "BelsatroBrandData");
        builder.addPersistedProperty("", "fullName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "followerCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "followingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "contestCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phonePrefix", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPasswordSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAnonymous", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "cover", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "cityData", RealmFieldType.OBJECT, "BelsatroCityData");
        builder.addPersistedLinkProperty("", "sups", RealmFieldType.LIST, "BelsatroSUPData");
        builder.addPersistedProperty("", "pass", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "ageGroup", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the description built at class load, which the schema code can compare with the file
     * on disk.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolving the column keys once here is what lets every accessor and writer address columns
     * by key instead of by name.
     */
    public static BelsatroMyProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroMyProfileColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroMyProfile";
    }

    /**
     * Fills a profile from a JSONObject and touches only keys that are present: a missing key
     * leaves the stored value alone, while an explicit JSON null clears a nullable field or throws
     * IllegalArgumentException for an integer or boolean field. With update true, an existing row
     * with the same userID is reused; otherwise a new row is created. Nested objects and list
     * items go to the target classes' own JSON importers with the same update flag.
     */
    public static BelsatroMyProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 matches the five link and list keys that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy obj = null;
        // In update mode the primary key is looked up first. JSONObject.isNull is also true when
        // the key is absent, so a JSON object without userID searches for a row whose key is null.
        if (update) {
            Table table = realm.getTable(BelsatroMyProfile.class);
            BelsatroMyProfileColumnInfo columnInfo = (BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class);
            long pkColumnKey = columnInfo.userIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("userID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userID"));
            }
            // The found row is wrapped with defaults refused, so the model's field initialisers
            // cannot overwrite stored data while the proxy is built.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroMyProfile.class), false, Collections.<String> emptyList());
                    obj = new com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link and list keys that the JSON
        // supplies are excluded from default handling, so their defaults are not written into the
        // new row only to be replaced by the JSON values below.
        if (obj == null) {
            if (json.has("brands")) {
                excludeFields.add("brands");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("cover")) {
                excludeFields.add("cover");
            }
            if (json.has("cityData")) {
                excludeFields.add("cityData");
            }
            if (json.has("sups")) {
                excludeFields.add("sups");
            }
            // A new row needs its primary key at creation, so a JSON object without userID is
            // rejected, while a JSON null userID creates a row with a null key. The true argument
            // lets defaults be written for the fields that are not excluded.
            if (json.has("userID")) {
                if (json.isNull("userID")) {
                    obj = (com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy) realm.createObjectInternal(BelsatroMyProfile.class, null, true, excludeFields);
                } else {
                    obj = (com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy) realm.createObjectInternal(BelsatroMyProfile.class, json.getString("userID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userID'.");
            }
        }
        // From here on each key is applied only if present, through the proxy setters, which now
        // write directly because construction has finished.
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                obj.realmSet$gender(null);
            } else {
                obj.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                obj.realmSet$country(null);
            } else {
                obj.realmSet$country((String) json.getString("country"));
            }
        }
        if (json.has("birthDay")) {
            if (json.isNull("birthDay")) {
                obj.realmSet$birthDay(null);
            } else {
                // A date may arrive as text, which JsonUtils.stringToDate parses, or as a number
                // taken as milliseconds since the epoch; for example, 0 becomes the first instant
                // of 1970 UTC.
                Object timestamp = json.get("birthDay");
                if (timestamp instanceof String) {
                    obj.realmSet$birthDay(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$birthDay(new Date(json.getLong("birthDay")));
                }
            }
        }
        if (json.has("joined")) {
            if (json.isNull("joined")) {
                obj.realmSet$joined(null);
            } else {
                Object timestamp = json.get("joined");
                if (timestamp instanceof String) {
                    obj.realmSet$joined(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$joined(new Date(json.getLong("joined")));
                }
            }
        }
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                obj.realmSet$brands(null);
            } else {
                // Existing brand links are cleared before the array is read, so the list ends up
                // holding exactly the JSON items in order, and an empty array leaves it empty.
                obj.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    // Each item is created, or updated when update is true, by the brand proxy
                    // before it is appended.
                    BelsatroBrandData item = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$brands().add(item);
                }
            }
        }
        if (json.has("fullName")) {
            if (json.isNull("fullName")) {
                obj.realmSet$fullName(null);
            } else {
                obj.realmSet$fullName((String) json.getString("fullName"));
            }
        }
        if (json.has("imageCount")) {
            if (json.isNull("imageCount")) {
                // imageCount is required, so a JSON null is rejected instead of being turned into
                // 0. Any fields set before this point stay set.
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageCount' to null.");
            } else {
                // JSONObject.getInt also accepts numbers sent as strings and truncates fractions,
                // so 3.9 arrives as 3.
                obj.realmSet$imageCount((int) json.getInt("imageCount"));
            }
        }
        if (json.has("followerCount")) {
            if (json.isNull("followerCount")) {
                // Required like imageCount; null is an error, not zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'followerCount' to null.");
            } else {
                obj.realmSet$followerCount((int) json.getInt("followerCount"));
            }
        }
        if (json.has("followingCount")) {
            if (json.isNull("followingCount")) {
                // Required like imageCount; null is an error, not zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'followingCount' to null.");
            } else {
                obj.realmSet$followingCount((int) json.getInt("followingCount"));
            }
        }
        if (json.has("contestCount")) {
            if (json.isNull("contestCount")) {
                // Required like imageCount; null is an error, not zero.
                throw new IllegalArgumentException("Trying to set non-nullable field 'contestCount' to null.");
            } else {
                obj.realmSet$contestCount((int) json.getInt("contestCount"));
            }
        }
        // The five string keys below all follow the gender pattern: JSON null clears the column
        // and any other value is read with getString.
        if (json.has("userToken")) {
            if (json.isNull("userToken")) {
                obj.realmSet$userToken(null);
            } else {
                obj.realmSet$userToken((String) json.getString("userToken"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                obj.realmSet$userName(null);
            } else {
                obj.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("phonePrefix")) {
            if (json.isNull("phonePrefix")) {
                obj.realmSet$phonePrefix(null);
            } else {
                obj.realmSet$phonePrefix((String) json.getString("phonePrefix"));
            }
        }
        if (json.has("phoneNumber")) {
            if (json.isNull("phoneNumber")) {
                obj.realmSet$phoneNumber(null);
            } else {
                obj.realmSet$phoneNumber((String) json.getString("phoneNumber"));
            }
        }
        if (json.has("isPasswordSet")) {
            if (json.isNull("isPasswordSet")) {
                // Booleans are required, so a JSON null is rejected instead of being treated as
                // false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPasswordSet' to null.");
            } else {
                // JSONObject.getBoolean accepts a JSON boolean or the strings "true" and "false";
                // other values throw JSONException.
                obj.realmSet$isPasswordSet((boolean) json.getBoolean("isPasswordSet"));
            }
        }
        if (json.has("isAnonymous")) {
            if (json.isNull("isAnonymous")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAnonymous' to null.");
            } else {
                obj.realmSet$isAnonymous((boolean) json.getBoolean("isAnonymous"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The nested object is imported by the image proxy with the same update flag, and
                // the result becomes the link.
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("cover")) {
            if (json.isNull("cover")) {
                obj.realmSet$cover(null);
            } else {
                // Imported separately from image, so image and cover can each be created or
                // updated in this call.
                BelsatroImageData coverObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cover"), update);
                obj.realmSet$cover(coverObj);
            }
        }
        if (json.has("cityData")) {
            if (json.isNull("cityData")) {
                obj.realmSet$cityData(null);
            } else {
                // The city proxy imports the nested object before it is linked.
                BelsatroCityData cityDataObj = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cityData"), update);
                obj.realmSet$cityData(cityDataObj);
            }
        }
        if (json.has("sups")) {
            if (json.isNull("sups")) {
                obj.realmSet$sups(null);
            } else {
                // Same clear-then-append rule as brands, so the sups list mirrors the JSON array
                // exactly.
                obj.realmGet$sups().clear();
                JSONArray array = json.getJSONArray("sups");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroSUPData item = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$sups().add(item);
                }
            }
        }
        if (json.has("pass")) {
            if (json.isNull("pass")) {
                obj.realmSet$pass(null);
            } else {
                obj.realmSet$pass((String) json.getString("pass"));
            }
        }
        if (json.has("ageGroup")) {
            if (json.isNull("ageGroup")) {
                obj.realmSet$ageGroup(null);
            } else {
                obj.realmSet$ageGroup((String) json.getString("ageGroup"));
            }
        }
        // Same string-or-milliseconds rule as birthDay.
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
        // Returns the live proxy for the row, whether it was found or created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged profile, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same userID is updated instead of
     * duplicated. Unknown keys are skipped. Each value is consumed exactly once, which keeps the
     * reader on the next name.
     */
    @TargetApi(11)
    public static BelsatroMyProfile createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BelsatroMyProfile obj = new BelsatroMyProfile();
        // Records whether userID appeared at all, since an explicit null still counts as present.
        boolean hasUserID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userID((String) reader.nextString());
                } else {
                    // A null must be consumed with skipValue before the loop moves on, or the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$userID(null);
                }
                hasUserID = true;
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gender(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$country(null);
                }
            } else if (name.equals("birthDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$birthDay(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is read as milliseconds, and only values above -1 are
                    // applied, so -1 or an earlier instant such as -5000 leaves the field as the
                    // unmanaged object already had it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$birthDay(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed as a date.
                    obj.realmSet$birthDay(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("joined")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$joined(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$joined(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$joined(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brands(null);
                } else {
                    // The field gets a fresh empty list, and each array element is read from the
                    // same reader by the brand proxy and appended in order.
                    obj.realmSet$brands(new RealmList<BelsatroBrandData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroBrandData item = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("fullName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fullName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fullName(null);
                }
            } else if (name.equals("imageCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the whole import fails at this
                    // key.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'imageCount' to null.");
                } else {
                    // JsonReader.nextInt throws when the token cannot be read as an int without
                    // loss, for example 3.5.
                    obj.realmSet$imageCount((int) reader.nextInt());
                }
            } else if (name.equals("followerCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followerCount' to null.");
                } else {
                    obj.realmSet$followerCount((int) reader.nextInt());
                }
            } else if (name.equals("followingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followingCount' to null.");
                } else {
                    obj.realmSet$followingCount((int) reader.nextInt());
                }
            } else if (name.equals("contestCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'contestCount' to null.");
                } else {
                    obj.realmSet$contestCount((int) reader.nextInt());
                }
            } else if (name.equals("userToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userToken(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$userName(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$email(null);
                }
            } else if (name.equals("phonePrefix")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phonePrefix((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phonePrefix(null);
                }
            } else if (name.equals("phoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$phoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$phoneNumber(null);
                }
            } else if (name.equals("isPasswordSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPasswordSet' to null.");
                } else {
                    // nextBoolean needs a JSON true or false token; a string such as "true"
                    // throws.
                    obj.realmSet$isPasswordSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAnonymous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAnonymous' to null.");
                } else {
                    obj.realmSet$isAnonymous((boolean) reader.nextBoolean());
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The image proxy reads the nested object directly from the stream, and the
                    // result becomes the link.
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("cover")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cover(null);
                } else {
                    BelsatroImageData coverObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cover(coverObj);
                }
            } else if (name.equals("cityData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cityData(null);
                } else {
                    BelsatroCityData cityDataObj = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cityData(cityDataObj);
                }
            } else if (name.equals("sups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sups(null);
                } else {
                    obj.realmSet$sups(new RealmList<BelsatroSUPData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The sups items are read like brands, in stream order.
                        BelsatroSUPData item = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$sups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pass")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pass((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$pass(null);
                }
            } else if (name.equals("ageGroup")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ageGroup((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ageGroup(null);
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
            } else {
                // Keys that the model does not have are consumed and ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because userID may appear anywhere in it.
        if (!hasUserID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userID'.");
        }
        // Returns the managed copy, not obj; obj stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for moving a profile into this realm. A live proxy already stored in a realm at
     * the same path is returned unchanged, and one from a realm on another thread is rejected.
     * Otherwise the identity cache is checked. Then, if update is true, a row with the same userID
     * is looked up: a match is wrapped, cached and overwritten through update, while no match
     * falls through to copy, which creates a new row.
     */
    public static BelsatroMyProfile copyOrUpdate(Realm realm, BelsatroMyProfileColumnInfo columnInfo, BelsatroMyProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for one call tree, so an
        // object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroMyProfile) cachedRealmObject;
        } else {
            com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(BelsatroMyProfile.class);
                long pkColumnKey = columnInfo.userIDColKey;
                String value = object.realmGet$userID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Defaults are refused so the wrapped row keeps its stored values until
                        // update overwrites them.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy();
                        // Cached before update runs, so a nested reference back to this profile
                        // resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate becomes false when no row matched, but copy still receives the original
            // update flag, so nested objects can still be updated by their own primary keys.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged profile. All scalar columns go in through one
     * OsObjectBuilder. The proxy is then created and cached, and only after that are links and
     * lists filled, each target taken from the cache or stored through its own proxy's
     * copyOrUpdate with the same update flag and import flags.
     */
    public static BelsatroMyProfile copy(Realm realm, BelsatroMyProfileColumnInfo columnInfo, BelsatroMyProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroMyProfile) cachedRealmObject;
        } else {
            Table table = realm.getTable(BelsatroMyProfile.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.userIDColKey, newObject.realmGet$userID());
            builder.addString(columnInfo.genderColKey, newObject.realmGet$gender());
            builder.addString(columnInfo.countryColKey, newObject.realmGet$country());
            builder.addDate(columnInfo.birthDayColKey, newObject.realmGet$birthDay());
            builder.addDate(columnInfo.joinedColKey, newObject.realmGet$joined());
            builder.addString(columnInfo.fullNameColKey, newObject.realmGet$fullName());
            builder.addInteger(columnInfo.imageCountColKey, newObject.realmGet$imageCount());
            builder.addInteger(columnInfo.followerCountColKey, newObject.realmGet$followerCount());
            builder.addInteger(columnInfo.followingCountColKey, newObject.realmGet$followingCount());
            builder.addInteger(columnInfo.contestCountColKey, newObject.realmGet$contestCount());
            builder.addString(columnInfo.userTokenColKey, newObject.realmGet$userToken());
            builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
            builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
            builder.addString(columnInfo.phonePrefixColKey, newObject.realmGet$phonePrefix());
            builder.addString(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
            builder.addBoolean(columnInfo.isPasswordSetColKey, newObject.realmGet$isPasswordSet());
            builder.addBoolean(columnInfo.isAnonymousColKey, newObject.realmGet$isAnonymous());
            builder.addString(columnInfo.passColKey, newObject.realmGet$pass());
            builder.addString(columnInfo.ageGroupColKey, newObject.realmGet$ageGroup());
            builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Creating the proxy here lets the next line cache it before any link is followed,
            // which is what ends a cycle that leads back to this profile.
            com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<BelsatroBrandData> brandsList = newObject.realmGet$brands();
            // A null source list leaves the new row's list empty. Otherwise the list is cleared
            // and refilled in source order.
            if (brandsList != null) {
                RealmList<BelsatroBrandData> brandsRealmList = realmObjectCopy.realmGet$brands();
                brandsRealmList.clear();
                for (int i = 0; i < brandsList.size(); i++) {
                    BelsatroBrandData brandsItem = brandsList.get(i);
                    // A cache hit means the item was already stored earlier in this operation, for
                    // example a brand shared by two profiles in one batch, so it is linked again
                    // instead of copied twice.
                    BelsatroBrandData cachebrands = (BelsatroBrandData) cache.get(brandsItem);
                    if (cachebrands != null) {
                        brandsRealmList.add(cachebrands);
                    } else {
                        brandsRealmList.add(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), brandsItem, update, cache, flags));
                    }
                }
            }

            BelsatroImageData imageObj = newObject.realmGet$image();
            // A null image is written as a cleared link through the proxy setter, which now takes
            // the post-construction path.
            if (imageObj == null) {
                realmObjectCopy.realmSet$image(null);
            } else {
                BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
                if (cacheimage != null) {
                    realmObjectCopy.realmSet$image(cacheimage);
                } else {
                    realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
                }
            }

            // Resolved independently of image: the cache returns one stored object when image and
            // cover refer to the same source object.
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

            // The city link follows the same cache-or-copy rule.
            BelsatroCityData cityDataObj = newObject.realmGet$cityData();
            if (cityDataObj == null) {
                realmObjectCopy.realmSet$cityData(null);
            } else {
                BelsatroCityData cachecityData = (BelsatroCityData) cache.get(cityDataObj);
                if (cachecityData != null) {
                    realmObjectCopy.realmSet$cityData(cachecityData);
                } else {
                    realmObjectCopy.realmSet$cityData(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.BelsatroCityDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCityData.class), cityDataObj, update, cache, flags));
                }
            }

            RealmList<BelsatroSUPData> supsList = newObject.realmGet$sups();
            if (supsList != null) {
                // Same cache-or-copy loop as brands, on the sups list.
                RealmList<BelsatroSUPData> supsRealmList = realmObjectCopy.realmGet$sups();
                supsRealmList.clear();
                for (int i = 0; i < supsList.size(); i++) {
                    BelsatroSUPData supsItem = supsList.get(i);
                    BelsatroSUPData cachesups = (BelsatroSUPData) cache.get(supsItem);
                    if (cachesups != null) {
                        supsRealmList.add(cachesups);
                    } else {
                        supsRealmList.add(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.BelsatroSUPDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSUPData.class), supsItem, update, cache, flags));
                    }
                }
            }

            // The returned proxy views the new row, and its lists and links have been filled.
            return realmObjectCopy;
        }
    }

    /**
     * Fast path that writes one profile and everything it reaches through native table calls,
     * without building proxies, and returns the row key. A proxy already in this realm just
     * returns its key. A new row is made for the primary key, and an existing row with that key
     * leads to throwDuplicatePrimaryKeyException. The cache maps each written source object to its
     * row key, so shared nested objects are inserted once.
     */
    public static long insert(Realm realm, BelsatroMyProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroMyProfile.class);
        // The native pointer is taken once and reused for every set call below.
        long tableNativePtr = table.getNativePtr();
        BelsatroMyProfileColumnInfo columnInfo = (BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class);
        long pkColumnKey = columnInfo.userIDColKey;
        String primaryKeyValue = object.realmGet$userID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never updates: a profile whose userID already exists in the table is an error
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any nested insert, so a nested object that links back to this profile
        // finds the row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        // Null fields are skipped instead of written, so a new row keeps the value it was created
        // with for that column.
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        java.util.Date realmGet$birthDay = object.realmGet$birthDay();
        if (realmGet$birthDay != null) {
            // Dates are stored as their millisecond value from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDayColKey, rowIndex, realmGet$birthDay.getTime(), false);
        }
        java.util.Date realmGet$joined = object.realmGet$joined();
        if (realmGet$joined != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedColKey, rowIndex, realmGet$joined.getTime(), false);
        }
        RealmList<BelsatroBrandData> brandsList = object.realmGet$brands();
        if (brandsList != null) {
            // A list view on the new row. Items are appended in source order, and an item with no
            // cached key is inserted first.
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (BelsatroBrandData brandsItem : brandsList) {
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexbrands);
            }
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        }
        // Required integers are always written. The final false on these native setters marks an
        // ordinary write, not a default one.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowIndex, object.realmGet$imageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.followerCountColKey, rowIndex, object.realmGet$followerCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.followingCountColKey, rowIndex, object.realmGet$followingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contestCountColKey, rowIndex, object.realmGet$contestCount(), false);
        String realmGet$userToken = object.realmGet$userToken();
        if (realmGet$userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, rowIndex, realmGet$userToken, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, realmGet$phonePrefix, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        }
        // Required booleans are always written, like the integers.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetColKey, rowIndex, object.realmGet$isPasswordSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousColKey, rowIndex, object.realmGet$isAnonymous(), false);
        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            // The image row key comes from the cache when the same image object was already
            // inserted in this call, so it is not inserted again.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        BelsatroImageData coverObj = object.realmGet$cover();
        if (coverObj != null) {
            Long cachecover = cache.get(coverObj);
            if (cachecover == null) {
                cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecover, false);
        }
        BelsatroCityData cityDataObj = object.realmGet$cityData();
        if (cityDataObj != null) {
            Long cachecityData = cache.get(cityDataObj);
            if (cachecityData == null) {
                cachecityData = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, cityDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex, cachecityData, false);
        }
        // A null sups list leaves the new row's list empty, since nothing is appended.
        RealmList<BelsatroSUPData> supsList = object.realmGet$sups();
        if (supsList != null) {
            OsList supsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supsColKey);
            for (BelsatroSUPData supsItem : supsList) {
                Long cacheItemIndexsups = cache.get(supsItem);
                if (cacheItemIndexsups == null) {
                    cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, supsItem, cache);
                }
                supsOsList.addRow(cacheItemIndexsups);
            }
        }
        String realmGet$pass = object.realmGet$pass();
        if (realmGet$pass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passColKey, rowIndex, realmGet$pass, false);
        }
        String realmGet$ageGroup = object.realmGet$ageGroup();
        if (realmGet$ageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, realmGet$ageGroup, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        // Returns the key of the row that was created for this profile.
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for the batch.
     * Objects already in the cache are skipped, so an object that appears twice in the iterator is
     * written once. A managed object of this realm only records its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroMyProfile.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroMyProfileColumnInfo columnInfo = (BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class);
        long pkColumnKey = columnInfo.userIDColKey;
        BelsatroMyProfile object = null;
        while (objects.hasNext()) {
            object = (BelsatroMyProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects are recorded with their key so later links to them
                        // resolve without writing anything.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$userID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in single insert, a userID that already exists stops the batch at this
                    // object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached at once, for the same back-reference reason as in single insert.
                cache.put(object, rowIndex);
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                java.util.Date realmGet$birthDay = object.realmGet$birthDay();
                if (realmGet$birthDay != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDayColKey, rowIndex, realmGet$birthDay.getTime(), false);
                }
                java.util.Date realmGet$joined = object.realmGet$joined();
                if (realmGet$joined != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedColKey, rowIndex, realmGet$joined.getTime(), false);
                }
                RealmList<BelsatroBrandData> brandsList = object.realmGet$brands();
                // The list handling is the same as in single insert: a view on the new row with
                // items appended in order.
                if (brandsList != null) {
                    OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                    for (BelsatroBrandData brandsItem : brandsList) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
                String realmGet$fullName = object.realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowIndex, object.realmGet$imageCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.followerCountColKey, rowIndex, object.realmGet$followerCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.followingCountColKey, rowIndex, object.realmGet$followingCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contestCountColKey, rowIndex, object.realmGet$contestCount(), false);
                String realmGet$userToken = object.realmGet$userToken();
                if (realmGet$userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, rowIndex, realmGet$userToken, false);
                }
                String realmGet$userName = object.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                }
                String realmGet$phonePrefix = object.realmGet$phonePrefix();
                if (realmGet$phonePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, realmGet$phonePrefix, false);
                }
                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetColKey, rowIndex, object.realmGet$isPasswordSet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousColKey, rowIndex, object.realmGet$isAnonymous(), false);
                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                }
                BelsatroImageData coverObj = object.realmGet$cover();
                if (coverObj != null) {
                    Long cachecover = cache.get(coverObj);
                    if (cachecover == null) {
                        cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, coverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecover, false);
                }
                BelsatroCityData cityDataObj = object.realmGet$cityData();
                if (cityDataObj != null) {
                    Long cachecityData = cache.get(cityDataObj);
                    if (cachecityData == null) {
                        cachecityData = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, cityDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex, cachecityData, false);
                }
                RealmList<BelsatroSUPData> supsList = object.realmGet$sups();
                if (supsList != null) {
                    OsList supsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supsColKey);
                    for (BelsatroSUPData supsItem : supsList) {
                        Long cacheItemIndexsups = cache.get(supsItem);
                        if (cacheItemIndexsups == null) {
                            cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, supsItem, cache);
                        }
                        supsOsList.addRow(cacheItemIndexsups);
                    }
                }
                String realmGet$pass = object.realmGet$pass();
                if (realmGet$pass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passColKey, rowIndex, realmGet$pass, false);
                }
                String realmGet$ageGroup = object.realmGet$ageGroup();
                if (realmGet$ageGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, realmGet$ageGroup, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Same walk as insert, except that a row with the same userID is reused and every column is
     * rewritten. Null values are written as null and null links cleared, so nothing from the row's
     * earlier contents survives. Nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelsatroMyProfile object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroMyProfile.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroMyProfileColumnInfo columnInfo = (BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class);
        long pkColumnKey = columnInfo.userIDColKey;
        String primaryKeyValue = object.realmGet$userID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check here: a found row simply becomes the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$gender = object.realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            // Unlike insert, nulls are written, so an older value in a reused row is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$country = object.realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        java.util.Date realmGet$birthDay = object.realmGet$birthDay();
        if (realmGet$birthDay != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDayColKey, rowIndex, realmGet$birthDay.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.birthDayColKey, rowIndex, false);
        }
        java.util.Date realmGet$joined = object.realmGet$joined();
        if (realmGet$joined != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedColKey, rowIndex, realmGet$joined.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinedColKey, rowIndex, false);
        }
        // The stored list is compared with the source by size. Equal sizes overwrite each index in
        // place. Any other case, including a null source, removes every link and then appends the
        // new ones, so a null source empties the stored list.
        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<BelsatroBrandData> brandsList = object.realmGet$brands();
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            int objectsCount = brandsList.size();
            for (int i = 0; i < objectsCount; i++) {
                BelsatroBrandData brandsItem = brandsList.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    // Nested brands are upserted, not plain inserted, so an existing brand row
                    // with the same key is reused.
                    cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexbrands);
            }
        } else {
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (BelsatroBrandData brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }
        String realmGet$fullName = object.realmGet$fullName();
        if (realmGet$fullName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
        }
        // Required integers and booleans are written unconditionally in both insert variants.
        Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowIndex, object.realmGet$imageCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.followerCountColKey, rowIndex, object.realmGet$followerCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.followingCountColKey, rowIndex, object.realmGet$followingCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.contestCountColKey, rowIndex, object.realmGet$contestCount(), false);
        String realmGet$userToken = object.realmGet$userToken();
        if (realmGet$userToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, rowIndex, realmGet$userToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userTokenColKey, rowIndex, false);
        }
        String realmGet$userName = object.realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
        }
        String realmGet$phonePrefix = object.realmGet$phonePrefix();
        if (realmGet$phonePrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, realmGet$phonePrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, false);
        }
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetColKey, rowIndex, object.realmGet$isPasswordSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousColKey, rowIndex, object.realmGet$isAnonymous(), false);
        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null image clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        BelsatroImageData coverObj = object.realmGet$cover();
        if (coverObj != null) {
            Long cachecover = cache.get(coverObj);
            if (cachecover == null) {
                cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, coverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecover, false);
        } else {
            // A null cover clears the link, as for image.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, rowIndex);
        }
        BelsatroCityData cityDataObj = object.realmGet$cityData();
        if (cityDataObj != null) {
            Long cachecityData = cache.get(cityDataObj);
            if (cachecityData == null) {
                cachecityData = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, cityDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex, cachecityData, false);
        } else {
            // A null city clears the link, as for image.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex);
        }
        // The sups list follows the same size-based rule as brands: overwrite in place on equal
        // size, otherwise clear and append.
        OsList supsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supsColKey);
        RealmList<BelsatroSUPData> supsList = object.realmGet$sups();
        if (supsList != null && supsList.size() == supsOsList.size()) {
            int objectsCount = supsList.size();
            for (int i = 0; i < objectsCount; i++) {
                BelsatroSUPData supsItem = supsList.get(i);
                Long cacheItemIndexsups = cache.get(supsItem);
                if (cacheItemIndexsups == null) {
                    cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, supsItem, cache);
                }
                supsOsList.setRow(i, cacheItemIndexsups);
            }
        } else {
            supsOsList.removeAll();
            if (supsList != null) {
                for (BelsatroSUPData supsItem : supsList) {
                    Long cacheItemIndexsups = cache.get(supsItem);
                    if (cacheItemIndexsups == null) {
                        cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, supsItem, cache);
                    }
                    supsOsList.addRow(cacheItemIndexsups);
                }
            }
        }
        String realmGet$pass = object.realmGet$pass();
        if (realmGet$pass != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passColKey, rowIndex, realmGet$pass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passColKey, rowIndex, false);
        }
        String realmGet$ageGroup = object.realmGet$ageGroup();
        if (realmGet$ageGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, realmGet$ageGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        // Returns the key of the row that was reused or created.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with table, pointer and column info looked up once. Objects
     * already in the cache are skipped, and managed objects of this realm only record their key.
     * Each remaining object is written in full onto the row found for its userID, or onto a new
     * one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroMyProfile.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroMyProfileColumnInfo columnInfo = (BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class);
        long pkColumnKey = columnInfo.userIDColKey;
        BelsatroMyProfile object = null;
        while (objects.hasNext()) {
            object = (BelsatroMyProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$userID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A missing row is created, and a found row is rewritten in full below.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links are followed, so back-references within the batch resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$gender = object.realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                String realmGet$country = object.realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                java.util.Date realmGet$birthDay = object.realmGet$birthDay();
                if (realmGet$birthDay != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.birthDayColKey, rowIndex, realmGet$birthDay.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.birthDayColKey, rowIndex, false);
                }
                java.util.Date realmGet$joined = object.realmGet$joined();
                if (realmGet$joined != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedColKey, rowIndex, realmGet$joined.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.joinedColKey, rowIndex, false);
                }
                // Same size-based list rule as single insertOrUpdate.
                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                RealmList<BelsatroBrandData> brandsList = object.realmGet$brands();
                if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                    int objectsCount = brandsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BelsatroBrandData brandsItem = brandsList.get(i);
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.setRow(i, cacheItemIndexbrands);
                    }
                } else {
                    brandsOsList.removeAll();
                    if (brandsList != null) {
                        for (BelsatroBrandData brandsItem : brandsList) {
                            Long cacheItemIndexbrands = cache.get(brandsItem);
                            if (cacheItemIndexbrands == null) {
                                cacheItemIndexbrands = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                            }
                            brandsOsList.addRow(cacheItemIndexbrands);
                        }
                    }
                }
                String realmGet$fullName = object.realmGet$fullName();
                if (realmGet$fullName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullNameColKey, rowIndex, realmGet$fullName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.imageCountColKey, rowIndex, object.realmGet$imageCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.followerCountColKey, rowIndex, object.realmGet$followerCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.followingCountColKey, rowIndex, object.realmGet$followingCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.contestCountColKey, rowIndex, object.realmGet$contestCount(), false);
                String realmGet$userToken = object.realmGet$userToken();
                if (realmGet$userToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userTokenColKey, rowIndex, realmGet$userToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userTokenColKey, rowIndex, false);
                }
                String realmGet$userName = object.realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$email = object.realmGet$email();
                if (realmGet$email != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowIndex, realmGet$email, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowIndex, false);
                }
                String realmGet$phonePrefix = object.realmGet$phonePrefix();
                if (realmGet$phonePrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, realmGet$phonePrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phonePrefixColKey, rowIndex, false);
                }
                String realmGet$phoneNumber = object.realmGet$phoneNumber();
                if (realmGet$phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, realmGet$phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPasswordSetColKey, rowIndex, object.realmGet$isPasswordSet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousColKey, rowIndex, object.realmGet$isAnonymous(), false);
                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                } else {
                    // A null link is cleared so a reused row does not keep an old image.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
                }
                BelsatroImageData coverObj = object.realmGet$cover();
                if (coverObj != null) {
                    Long cachecover = cache.get(coverObj);
                    if (cachecover == null) {
                        cachecover = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, coverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.coverColKey, rowIndex, cachecover, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.coverColKey, rowIndex);
                }
                BelsatroCityData cityDataObj = object.realmGet$cityData();
                if (cityDataObj != null) {
                    Long cachecityData = cache.get(cityDataObj);
                    if (cachecityData == null) {
                        cachecityData = com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, cityDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex, cachecityData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cityDataColKey, rowIndex);
                }
                // sups uses the same overwrite-or-rebuild rule as brands.
                OsList supsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supsColKey);
                RealmList<BelsatroSUPData> supsList = object.realmGet$sups();
                if (supsList != null && supsList.size() == supsOsList.size()) {
                    int objectsCount = supsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BelsatroSUPData supsItem = supsList.get(i);
                        Long cacheItemIndexsups = cache.get(supsItem);
                        if (cacheItemIndexsups == null) {
                            cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, supsItem, cache);
                        }
                        supsOsList.setRow(i, cacheItemIndexsups);
                    }
                } else {
                    supsOsList.removeAll();
                    if (supsList != null) {
                        for (BelsatroSUPData supsItem : supsList) {
                            Long cacheItemIndexsups = cache.get(supsItem);
                            if (cacheItemIndexsups == null) {
                                cacheItemIndexsups = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, supsItem, cache);
                            }
                            supsOsList.addRow(cacheItemIndexsups);
                        }
                    }
                }
                String realmGet$pass = object.realmGet$pass();
                if (realmGet$pass != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.passColKey, rowIndex, realmGet$pass, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.passColKey, rowIndex, false);
                }
                String realmGet$ageGroup = object.realmGet$ageGroup();
                if (realmGet$ageGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, realmGet$ageGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageGroupColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed profile, following links and lists up to maxDepth
     * levels. Past that depth the method returns null, and at exactly maxDepth both lists are set
     * to null. The cache gives each managed object a single unmanaged copy, so shared and cyclic
     * references stay shared in the result.
     */
    public static BelsatroMyProfile createDetachedCopy(BelsatroMyProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1 and currentDepth 0, the scalars are copied, list items and the linked
        // image, cover and city are copied at depth 1, and their own links, requested at depth 2,
        // come back null from this check in their proxies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroMyProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroMyProfile();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroMyProfile)cachedObject.object;
            }
            unmanagedObject = (BelsatroMyProfile)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BelsatroMyProfile unmanagedCopy = unmanagedObject;
        BelsatroMyProfile realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied like any other value, since the target is a plain unmanaged
        // object.
        unmanagedCopy.realmSet$userID(realmSource.realmGet$userID());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$birthDay(realmSource.realmGet$birthDay());
        unmanagedCopy.realmSet$joined(realmSource.realmGet$joined());

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$brands(null);
        } else {
            RealmList<BelsatroBrandData> managedbrandsList = realmSource.realmGet$brands();
            RealmList<BelsatroBrandData> unmanagedbrandsList = new RealmList<BelsatroBrandData>();
            // The empty list is attached first and then filled in source order, each item copied
            // one level deeper through the brand proxy with the shared cache.
            unmanagedCopy.realmSet$brands(unmanagedbrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                BelsatroBrandData item = com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
        // Integers and booleans are copied by value after the int narrowing done in the getters.
        unmanagedCopy.realmSet$imageCount(realmSource.realmGet$imageCount());
        unmanagedCopy.realmSet$followerCount(realmSource.realmGet$followerCount());
        unmanagedCopy.realmSet$followingCount(realmSource.realmGet$followingCount());
        unmanagedCopy.realmSet$contestCount(realmSource.realmGet$contestCount());
        unmanagedCopy.realmSet$userToken(realmSource.realmGet$userToken());
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$phonePrefix(realmSource.realmGet$phonePrefix());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$isPasswordSet(realmSource.realmGet$isPasswordSet());
        unmanagedCopy.realmSet$isAnonymous(realmSource.realmGet$isAnonymous());
        // Links are copied one level deeper by the linked classes' own createDetachedCopy, sharing
        // the cache, so a null link or one past the depth limit is handled there.
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cover(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$cover(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cityData(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createDetachedCopy(realmSource.realmGet$cityData(), currentDepth + 1, maxDepth, cache));

        // Deep copy of sups
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$sups(null);
        } else {
            RealmList<BelsatroSUPData> managedsupsList = realmSource.realmGet$sups();
            RealmList<BelsatroSUPData> unmanagedsupsList = new RealmList<BelsatroSUPData>();
            unmanagedCopy.realmSet$sups(unmanagedsupsList);
            int nextDepth = currentDepth + 1;
            int size = managedsupsList.size();
            for (int i = 0; i < size; i++) {
                BelsatroSUPData item = com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createDetachedCopy(managedsupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsupsList.add(item);
            }
        }

        unmanagedCopy.realmSet$pass(realmSource.realmGet$pass());
        unmanagedCopy.realmSet$ageGroup(realmSource.realmGet$ageGroup());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        // The returned object is the cached instance, so repeated requests in one call tree return
        // the same object.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with every field of newObject in one builder pass, the primary
     * key included. A null list is written as an empty list and a null link as null, so nothing of
     * the old row survives that newObject does not supply. Nested objects are stored with update
     * fixed to true. Returns the proxy that was passed in, which already views the row.
     */
    static BelsatroMyProfile update(Realm realm, BelsatroMyProfileColumnInfo columnInfo, BelsatroMyProfile realmObject, BelsatroMyProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroMyProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.userIDColKey, newObject.realmGet$userID());
        builder.addString(columnInfo.genderColKey, newObject.realmGet$gender());
        builder.addString(columnInfo.countryColKey, newObject.realmGet$country());
        builder.addDate(columnInfo.birthDayColKey, newObject.realmGet$birthDay());
        builder.addDate(columnInfo.joinedColKey, newObject.realmGet$joined());
        RealmList<BelsatroBrandData> brandsList = newObject.realmGet$brands();
        if (brandsList != null) {
            RealmList<BelsatroBrandData> brandsManagedCopy = new RealmList<BelsatroBrandData>();
            for (int i = 0; i < brandsList.size(); i++) {
                BelsatroBrandData brandsItem = brandsList.get(i);
                BelsatroBrandData cachebrands = (BelsatroBrandData) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsManagedCopy.add(cachebrands);
                } else {
                    brandsManagedCopy.add(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), brandsItem, true, cache, flags));
                }
            }
            // The builder receives only managed items: cached ones as they are and the others
            // after their own copyOrUpdate.
            builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
        } else {
            // A null source list clears the stored list, because an empty list replaces it.
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<BelsatroBrandData>());
        }

        builder.addString(columnInfo.fullNameColKey, newObject.realmGet$fullName());
        builder.addInteger(columnInfo.imageCountColKey, newObject.realmGet$imageCount());
        builder.addInteger(columnInfo.followerCountColKey, newObject.realmGet$followerCount());
        builder.addInteger(columnInfo.followingCountColKey, newObject.realmGet$followingCount());
        builder.addInteger(columnInfo.contestCountColKey, newObject.realmGet$contestCount());
        builder.addString(columnInfo.userTokenColKey, newObject.realmGet$userToken());
        builder.addString(columnInfo.userNameColKey, newObject.realmGet$userName());
        builder.addString(columnInfo.emailColKey, newObject.realmGet$email());
        builder.addString(columnInfo.phonePrefixColKey, newObject.realmGet$phonePrefix());
        builder.addString(columnInfo.phoneNumberColKey, newObject.realmGet$phoneNumber());
        builder.addBoolean(columnInfo.isPasswordSetColKey, newObject.realmGet$isPasswordSet());
        builder.addBoolean(columnInfo.isAnonymousColKey, newObject.realmGet$isAnonymous());
        BelsatroImageData imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // A null image clears the link on the existing row.
            builder.addNull(columnInfo.imageColKey);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                // A cached image is linked directly, which also covers an image that was already
                // stored earlier in this update.
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }
        BelsatroImageData coverObj = newObject.realmGet$cover();
        if (coverObj == null) {
            builder.addNull(columnInfo.coverColKey);
        } else {
            BelsatroImageData cachecover = (BelsatroImageData) cache.get(coverObj);
            if (cachecover != null) {
                builder.addObject(columnInfo.coverColKey, cachecover);
            } else {
                builder.addObject(columnInfo.coverColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), coverObj, true, cache, flags));
            }
        }
        BelsatroCityData cityDataObj = newObject.realmGet$cityData();
        if (cityDataObj == null) {
            builder.addNull(columnInfo.cityDataColKey);
        } else {
            BelsatroCityData cachecityData = (BelsatroCityData) cache.get(cityDataObj);
            if (cachecityData != null) {
                builder.addObject(columnInfo.cityDataColKey, cachecityData);
            } else {
                builder.addObject(columnInfo.cityDataColKey, com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.BelsatroCityDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCityData.class), cityDataObj, true, cache, flags));
            }
        }
        RealmList<BelsatroSUPData> supsList = newObject.realmGet$sups();
        if (supsList != null) {
            RealmList<BelsatroSUPData> supsManagedCopy = new RealmList<BelsatroSUPData>();
            for (int i = 0; i < supsList.size(); i++) {
                BelsatroSUPData supsItem = supsList.get(i);
                BelsatroSUPData cachesups = (BelsatroSUPData) cache.get(supsItem);
                if (cachesups != null) {
                    supsManagedCopy.add(cachesups);
                } else {
                    supsManagedCopy.add(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.BelsatroSUPDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSUPData.class), supsItem, true, cache, flags));
                }
            }
            // sups is rebuilt the same way as brands.
            builder.addObjectList(columnInfo.supsColKey, supsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.supsColKey, new RealmList<BelsatroSUPData>());
        }

        builder.addString(columnInfo.passColKey, newObject.realmGet$pass());
        builder.addString(columnInfo.ageGroupColKey, newObject.realmGet$ageGroup());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Applies all collected values to the row in one write; nothing on the row changes before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context again. Column info comes from the realm's schema, not from a caller.
     */
    static com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroMyProfile.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy obj = new com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Renders every field as {name:value} in schema order inside a bracketed proxy label. Lists
     * show only their type and size, and links only the target class name or null, so the output
     * never walks the object graph; a profile with two brands shows its brands list followed by
     * [2]. An invalid object gives "Invalid object" instead of failing on the row read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroMyProfile = proxy[");
        stringBuilder.append("{userID:");
        stringBuilder.append(realmGet$userID() != null ? realmGet$userID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gender:");
        stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{birthDay:");
        stringBuilder.append(realmGet$birthDay() != null ? realmGet$birthDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{joined:");
        stringBuilder.append(realmGet$joined() != null ? realmGet$joined() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        // Only the size is shown; reading it builds and caches the list wrapper if this is the
        // first access.
        stringBuilder.append("RealmList<BelsatroBrandData>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageCount:");
        stringBuilder.append(realmGet$imageCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followerCount:");
        stringBuilder.append(realmGet$followerCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{followingCount:");
        stringBuilder.append(realmGet$followingCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestCount:");
        stringBuilder.append(realmGet$contestCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userToken:");
        stringBuilder.append(realmGet$userToken() != null ? realmGet$userToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phonePrefix:");
        stringBuilder.append(realmGet$phonePrefix() != null ? realmGet$phonePrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPasswordSet:");
        stringBuilder.append(realmGet$isPasswordSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAnonymous:");
        stringBuilder.append(realmGet$isAnonymous());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only presence is shown, so the linked image's own fields are never read.
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cover:");
        stringBuilder.append(realmGet$cover() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityData:");
        stringBuilder.append(realmGet$cityData() != null ? "BelsatroCityData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sups:");
        stringBuilder.append("RealmList<BelsatroSUPData>[").append(realmGet$sups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pass:");
        stringBuilder.append(realmGet$pass() != null ? realmGet$pass() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageGroup:");
        stringBuilder.append(realmGet$ageGroup() != null ? realmGet$ageGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity (realm path, table name and object key) with the usual 17 and 31 scheme.
     * These are the fields equals compares apart from version and frozen state, so equal proxies
     * hash alike. The key is folded to 32 bits by XOR of its halves: key 5 contributes 5, and key
     * 2^32 + 5 contributes 1 XOR 5 = 4.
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
     * Two proxies are equal only when they have the same class and view the same object key in the
     * same table, in realms with the same path, the same frozen state and the same version. Field
     * values are never compared. A live view and a frozen view of one row differ, and so do frozen
     * views at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged profile or a proxy of another model is never equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy aBelsatroMyProfile = (com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBelsatroMyProfile.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.getRealm$realm().isFrozen() != aBelsatroMyProfile.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        // Views of one row taken at different realm versions are not equal, even when every field
        // matches.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aBelsatroMyProfile.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroMyProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key check comes last; all the cheaper identity checks above must already have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroMyProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
