/*
 * Maps the purchase model onto a Realm table row: a column-key cache resolved from the schema,
 * accessors that read and write that row, and routines that import JSON, copy, insert, upsert and
 * detach objects. Each construction here first fills the thread-local object context, and
 * realm$injectObjectContext copies that context into the proxy state that the constructor body
 * relies on. The orderID string is the primary key, so the insert, upsert and update paths look up
 * a row by it first and then reuse, update or reject a match. The one link, to the subscription
 * model, is written after the scalar fields, with identity caches so a shared or cyclic object is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy that backs a BelsatroPurchaseData with a row in a Realm table, so each realmGet$/realmSet$
 * reads or writes the row directly instead of Java fields.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy extends BelsatroPurchaseData
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name at runtime rather than fixed
     * by position. Every accessor and static routine in the proxy reads its keys from an instance
     * of this class. The schema can therefore order its columns freely without breaking row
     * access. A property added to the model needs a field here, a line in both constructors' paths
     * and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class BelsatroPurchaseDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. It is the column searched by
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate before any row is
         * created or reused.
         */
        long orderIDColKey;
        long statusColKey;
        long typeColKey;
        long purchaseTokenColKey;
        long belsatroPurchaseKeyColKey;
        long paymentPlatformColKey;
        long playIDColKey;
        long packageKeyColKey;
        long shopKeyColKey;
        long contestKeyColKey;
        long participantKeyColKey;
        long currencyColKey;
        long voteCountColKey;
        long priceColKey;
        long createdColKey;
        long purchasedTimeColKey;
        long acknowledgedTimeColKey;
        long serverUpdatedTimeColKey;
        long internalUpdateTimeColKey;
        /**
         * Key of the object-link column. Its accessors use isNullLink, getLink, setLink and
         * nullifyLink rather than the scalar getters and setters.
         */
        long subscriptionDataColKey;

        /**
         * Looks up each key in the object schema named "BelsatroPurchaseData", passing the same
         * name as both the internal and the public name. The 20 given to super is the column count
         * and must equal the number of addColumnDetails calls that follow. If it does not, the
         * base class and this subclass disagree about how many columns exist.
         */
        BelsatroPurchaseDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroPurchaseData");
            this.orderIDColKey = addColumnDetails("orderID", "orderID", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.purchaseTokenColKey = addColumnDetails("purchaseToken", "purchaseToken", objectSchemaInfo);
            this.belsatroPurchaseKeyColKey = addColumnDetails("belsatroPurchaseKey", "belsatroPurchaseKey", objectSchemaInfo);
            this.paymentPlatformColKey = addColumnDetails("paymentPlatform", "paymentPlatform", objectSchemaInfo);
            this.playIDColKey = addColumnDetails("playID", "playID", objectSchemaInfo);
            this.packageKeyColKey = addColumnDetails("packageKey", "packageKey", objectSchemaInfo);
            this.shopKeyColKey = addColumnDetails("shopKey", "shopKey", objectSchemaInfo);
            this.contestKeyColKey = addColumnDetails("contestKey", "contestKey", objectSchemaInfo);
            this.participantKeyColKey = addColumnDetails("participantKey", "participantKey", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.voteCountColKey = addColumnDetails("voteCount", "voteCount", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.purchasedTimeColKey = addColumnDetails("purchasedTime", "purchasedTime", objectSchemaInfo);
            this.acknowledgedTimeColKey = addColumnDetails("acknowledgedTime", "acknowledgedTime", objectSchemaInfo);
            this.serverUpdatedTimeColKey = addColumnDetails("serverUpdatedTime", "serverUpdatedTime", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.subscriptionDataColKey = addColumnDetails("subscriptionData", "subscriptionData", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super copies the base-class state and the mutable
         * flag, then copy(src, this) fills the 20 key fields. Without that second step every key
         * would stay at 0 and point at the wrong column.
         */
        BelsatroPurchaseDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability, so a caller
         * can hold a snapshot that later schema changes to the original do not affect.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroPurchaseDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for another model throws
         * ClassCastException. Every key field must be listed here; a field left out would keep its
         * previous value in dst after a copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroPurchaseDataColumnInfo src = (BelsatroPurchaseDataColumnInfo) rawSrc;
            final BelsatroPurchaseDataColumnInfo dst = (BelsatroPurchaseDataColumnInfo) rawDst;
            dst.orderIDColKey = src.orderIDColKey;
            dst.statusColKey = src.statusColKey;
            dst.typeColKey = src.typeColKey;
            dst.purchaseTokenColKey = src.purchaseTokenColKey;
            dst.belsatroPurchaseKeyColKey = src.belsatroPurchaseKeyColKey;
            dst.paymentPlatformColKey = src.paymentPlatformColKey;
            dst.playIDColKey = src.playIDColKey;
            dst.packageKeyColKey = src.packageKeyColKey;
            dst.shopKeyColKey = src.shopKeyColKey;
            dst.contestKeyColKey = src.contestKeyColKey;
            dst.participantKeyColKey = src.participantKeyColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.voteCountColKey = src.voteCountColKey;
            dst.priceColKey = src.priceColKey;
            dst.createdColKey = src.createdColKey;
            dst.purchasedTimeColKey = src.purchasedTimeColKey;
            dst.acknowledgedTimeColKey = src.acknowledgedTimeColKey;
            dst.serverUpdatedTimeColKey = src.serverUpdatedTimeColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.subscriptionDataColKey = src.subscriptionDataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, during class initialization, and then shared by every call to
     * getExpectedObjectSchemaInfo. No per-call schema object is created.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every accessor dereferences it, so calling an
     * accessor before injection throws NullPointerException.
     */
    private BelsatroPurchaseDataColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs. It carries the Realm, the backing row, the
     * accept-default flag, the excluded-field list and the under-construction flag that the
     * setters branch on.
     */
    private ProxyState<BelsatroPurchaseData> proxyState;

    /**
     * Once construction is marked finished, setters stop using the under-construction branch and
     * start writing through the Row with validity checks. The body dereferences proxyState, so
     * injection must already have happened. In this file each instantiation sets the thread-local
     * context just before it.
     */
    com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Can be called more than once; the early return keeps the first injected state. It reads the
     * thread-local context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * fill with set() and empty with clear(). It copies that context into a new ProxyState and
     * casts the column info to this model's type.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be set on the same thread right before the proxy
        // is created. A context left by an earlier construction would attach this proxy to the
        // wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroPurchaseDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroPurchaseData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Date columns are nullable in this schema, so the getter checks isNull and returns null
     * itself; it calls getDate only when a value is stored. The checkIfValid call comes first so
     * that no row is read through a Realm that can no longer be used.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$acknowledgedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acknowledgedTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.acknowledgedTimeColKey);
    }

    /**
     * Two-phase setter used by every nullable field. While the proxy is under construction, it
     * either discards the value or writes it through the Table with the default flag set. After
     * construction, it checks validity and writes through the Row. A null value becomes setNull in
     * both phases, so the stored column becomes null rather than keeping its old value.
     */
    @Override
    public void realmSet$acknowledgedTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as in newProxyInstance and
            // the update lookups, values assigned during construction are discarded. Field
            // initializers in the model therefore cannot overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acknowledgedTimeColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value. This is what distinguishes an
            // initializer's value from a value the caller sets explicitly.
            row.getTable().setDate(columnInfo.acknowledgedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check happens only on the post-construction path. During construction, the
        // row was just handed in by the caller that set the context.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.acknowledgedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.acknowledgedTimeColKey, value);
    }

    /**
     * Unlike the Date getters, there is no isNull guard; the result of getString is returned
     * directly after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$belsatroPurchaseKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.belsatroPurchaseKeyColKey);
    }

    /**
     * Same two phases as realmSet$acknowledgedTime, using setString. The static insert paths do
     * not go through this setter; they write the column with Table.nativeSetString.
     */
    @Override
    public void realmSet$belsatroPurchaseKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.belsatroPurchaseKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.belsatroPurchaseKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.belsatroPurchaseKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.belsatroPurchaseKeyColKey, value);
    }

    /**
     * Reads the column on every call; the proxy caches no field values. Two reads can therefore
     * differ if the row changes between them in a live Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contestKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contestKeyColKey);
    }

    /**
     * During construction with defaults accepted, a null value is written as a default null rather
     * than skipped. This differs from insert, which skips null strings entirely.
     */
    @Override
    public void realmSet$contestKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contestKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contestKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contestKeyColKey, value);
    }

    /**
     * Same null guard as the other Date getters. The created column is declared not required in
     * the schema, so a null result is a normal stored state and not an error.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    /**
     * In createUsingJsonStream, the value this field receives may come from a string parsed by
     * JsonUtils or from epoch milliseconds. Once managed, the Date is stored as a Realm timestamp
     * in either case.
     */
    @Override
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
     * The currency string is returned exactly as stored; no normalization or validation happens on
     * read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Null guard as for the other dates. The JSON object path sets this field only when the JSON
     * object contains the key, so a missing key leaves the stored value unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Same pattern as the other Date setters. The insertOrUpdate paths bypass it and write
     * Table.nativeSetTimestamp with getTime() milliseconds, or nativeSetNull when the value is
     * null.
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
     * Reads the primary key. copyOrUpdate, insert and insertOrUpdate call this getter on the
     * source object to find a matching row; for an unmanaged source, that getter belongs to the
     * model class itself.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIDColKey);
    }

    /**
     * The primary key can be set only when the row is created. That happens through
     * createObjectInternal, OsObject.createRowWithPrimaryKey or OsObjectBuilder. After
     * construction, any call throws RealmException, so changing an orderID means creating a new
     * object under the new key.
     */
    @Override
    public void realmSet$orderID(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is the primary key and it has already been set.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the throw. Using a closed or invalid Realm therefore
        // reports that problem rather than the primary-key message.
        throw new RealmException("Primary key field 'orderID' cannot be changed after object was created.");
    }

    /**
     * Plain string read with no null guard, like the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$packageKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packageKeyColKey);
    }

    /**
     * Uses the same two-phase write as the other string setters. The packageKey column is
     * nullable, so null is accepted in both phases.
     */
    @Override
    public void realmSet$packageKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packageKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.packageKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.packageKeyColKey, value);
    }

    /**
     * Returns the stored participantKey string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$participantKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantKeyColKey);
    }

    /**
     * During construction, whether the value is written depends only on acceptDefaultValue. Unlike
     * realmSet$subscriptionData, string setters do not consult the excluded-field list.
     */
    @Override
    public void realmSet$participantKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantKeyColKey, value);
    }

    /**
     * Returns the stored paymentPlatform string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$paymentPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentPlatformColKey);
    }

    /**
     * Same two-phase write as the other string setters. In createOrUpdateUsingJsonObject this
     * setter runs after the object is fully constructed, so it takes the checkIfValid and Row
     * path.
     */
    @Override
    public void realmSet$paymentPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentPlatformColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.paymentPlatformColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.paymentPlatformColKey, value);
    }

    /**
     * Returns the stored playID string; the proxy caches nothing between calls.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$playID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.playIDColKey);
    }

    /**
     * Writes the playID column. A JSON null or a Java null clears the column to null instead of
     * leaving the previous value.
     */
    @Override
    public void realmSet$playID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.playIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.playIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.playIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.playIDColKey, value);
    }

    /**
     * The price column is a required integer, so there is no null check. The stored 64-bit value
     * is returned unchanged as a long.
     */
    @Override
    public long realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.priceColKey);
    }

    /**
     * No null branch is possible for a primitive long. Under construction the value is still
     * written with the default flag when defaults are accepted; after construction it goes through
     * Row.setLong.
     */
    @Override
    public void realmSet$price(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.priceColKey, value);
    }

    /**
     * Returns the stored purchaseToken string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$purchaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseTokenColKey);
    }

    /**
     * Two-phase write like the other string setters; a null value becomes setNull on either path.
     */
    @Override
    public void realmSet$purchaseToken(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchaseTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.purchaseTokenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchaseTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.purchaseTokenColKey, value);
    }

    /**
     * Null guard as for the other dates; getDate runs only when the column holds a value.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$purchasedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.purchasedTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.purchasedTimeColKey);
    }

    /**
     * When createUsingJsonStream sees a negative number for this field, it never calls this
     * setter. The unmanaged object then keeps whatever value it already had.
     */
    @Override
    public void realmSet$purchasedTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.purchasedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.purchasedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.purchasedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.purchasedTimeColKey, value);
    }

    /**
     * Same null guard and validity check as the other Date getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$serverUpdatedTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serverUpdatedTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.serverUpdatedTimeColKey);
    }

    /**
     * Two-phase Date write. After construction, a null value clears the column with setNull rather
     * than storing an epoch-zero date.
     */
    @Override
    public void realmSet$serverUpdatedTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverUpdatedTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.serverUpdatedTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverUpdatedTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.serverUpdatedTimeColKey, value);
    }

    /**
     * Returns the stored shopKey string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$shopKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shopKeyColKey);
    }

    /**
     * Same two-phase write as the other string setters. Both phases honour null by writing null
     * explicitly.
     */
    @Override
    public void realmSet$shopKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shopKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shopKeyColKey, value);
    }

    /**
     * Returns the stored status string. The proxy does not check the value against any fixed set
     * of statuses.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-phase write as the other string setters; in the JSON object path it receives the
     * result of json.getString.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * The link column holds a row key in the subscription table, not the object itself. When the
     * link is set, realm.get wraps that key in a managed subscription object, with
     * acceptDefaultValue false and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public BelsatroSubscriptionData realmGet$subscriptionData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.subscriptionDataColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) proxyState.getRealm$realm().get(BelsatroSubscriptionData.class, proxyState.getRow$realm().getLink(columnInfo.subscriptionDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter with extra rules. Under construction it skips excluded fields and copies an
     * unmanaged value into the Realm before linking. After construction it does no copying; it
     * calls checkValidObject on the value and links to the value's own row key. The cast on the
     * first line runs before either branch, so this setter needs the proxy's Realm to be a Realm
     * instance.
     */
    @Override
    public void realmSet$subscriptionData(BelsatroSubscriptionData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name to excludeFields when the JSON object
            // contains the key. A default link from the model's initializer is then not created
            // during construction, and the JSON value is applied afterwards.
            if (proxyState.getExcludeFields$realm().contains("subscriptionData")) {
                return;
            }
            // A link needs a target row. An unmanaged default value is therefore copied into the
            // Realm first, and the returned managed copy is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.subscriptionDataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links by the object key taken from the value's proxy state. The cast to
            // RealmObjectProxy holds because any unmanaged value was replaced by a managed copy a
            // few lines earlier.
            row.getTable().setLink(columnInfo.subscriptionDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.subscriptionDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.subscriptionDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the stored type string after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-phase write as the other string setters.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * The column stores 64-bit integers and the cast to int keeps only the low 32 bits. For
     * example, a stored 4294967297 (2^32 + 1) reads back as 1, and 2147483648 reads back as
     * -2147483648.
     */
    @Override
    public int realmGet$voteCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.voteCountColKey);
    }

    /**
     * The int widens to long on write, so every int value round-trips unchanged. Only values
     * stored by other means can fall outside the int range.
     */
    @Override
    public void realmSet$voteCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.voteCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.voteCountColKey, value);
    }

    /**
     * Declares the schema this proxy expects: 20 persisted properties, all named identically to
     * the keys in the column-info class. orderID is the primary key and is nullable. voteCount and
     * price are required integers; every other scalar is nullable. A name or type changed here but
     * not in the column-info constructor breaks the key lookup.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 20 is the persisted property count and must equal the number of add calls below; 19
        // scalar properties plus one link give 20.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroPurchaseData", false, 20, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "orderID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "purchaseToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "belsatroPurchaseKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentPlatform", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "playID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "packageKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shopKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contestKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        // Required means the column cannot hold null. This is why every import path throws
        // IllegalArgumentException for a JSON null on voteCount or price instead of storing it.
        builder.addPersistedProperty("", "voteCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "price", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "purchasedTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "acknowledgedTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "serverUpdatedTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        // A single object link to BelsatroSubscriptionData, always nullable.
        builder.addPersistedLinkProperty("", "subscriptionData", RealmFieldType.OBJECT, "BelsatroSubscriptionData");
        // The built schema is what the static field expectedObjectSchemaInfo keeps for the life of
        // the class.
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class initializes; callers get the same
     * object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually open in a Realm, as opposed to the expected
     * schema above. The returned object is what the accessors later receive through the object
     * context.
     */
    public static BelsatroPurchaseDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroPurchaseDataColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as used in the schema and by the column-info lookup; it must match the
     * object schema name used there.
     */
    public static String getSimpleClassName() {
        return "BelsatroPurchaseData";
    }

    /**
     * Exposes the same table name as a compile-time constant, so it can be used where a constant
     * expression is required.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroPurchaseData";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks for
     * an existing row with the JSON's orderID and wraps it. Otherwise it creates a new row, and
     * throws if the orderID key is absent. Every other key is applied only when present: an absent
     * key leaves the field unchanged, null clears a nullable field, and null on a required field
     * throws. Dates accept a string or epoch milliseconds, and a nested subscription object is
     * imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static BelsatroPurchaseData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity 1 because the model has a single link field that could be excluded.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subscriptionData")) {
            excludeFields.add("subscriptionData");
        }
        com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroPurchaseData.class);
            long pkColumnKey = ((BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class)).orderIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is missing. So with update true and
            // no orderID in the JSON, the lookup searches for a row whose key is null and updates
            // it if one exists; the missing-key exception is reached only when no such row is
            // found.
            if (json.isNull("orderID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("orderID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // set and clear wrap construction in try/finally, so the thread-local context is
                // emptied even if construction throws and cannot leak into a later proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false for an existing row, so the model's field
                    // initializers cannot overwrite stored values while this proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroPurchaseData.class), false, Collections.<String> emptyList());
                    obj = new com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no matching row was found. createObjectInternal
        // creates the row with the given key and accepts defaults, except for the fields listed in
        // excludeFields.
        if (obj == null) {
            if (json.has("orderID")) {
                if (json.isNull("orderID")) {
                    obj = (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) realm.createObjectInternal(BelsatroPurchaseData.class, null, true, excludeFields);
                } else {
                    obj = (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) realm.createObjectInternal(BelsatroPurchaseData.class, json.getString("orderID"), true, excludeFields);
                }
            } else {
                // Only the create path requires the orderID key to be present; the update path may
                // already have found a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderID'.");
            }
        }
        // Pattern for every optional scalar: nothing happens if the key is missing; JSON null
        // stores null; otherwise the value is written through the setter of the now-constructed
        // proxy. For example, {"orderID":"A","status":null} clears status but leaves type
        // untouched.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // json.getString converts non-string JSON values to text. A JSON number 7 for type would
        // be stored as the string "7".
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // Applied only when the JSON object has the key; an existing purchaseToken survives an
        // update that leaves it out.
        if (json.has("purchaseToken")) {
            if (json.isNull("purchaseToken")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$purchaseToken(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$purchaseToken((String) json.getString("purchaseToken"));
            }
        }
        // Same present, null or value rule as status, applied to belsatroPurchaseKey.
        if (json.has("belsatroPurchaseKey")) {
            if (json.isNull("belsatroPurchaseKey")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$belsatroPurchaseKey(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$belsatroPurchaseKey((String) json.getString("belsatroPurchaseKey"));
            }
        }
        // Same present, null or value rule, applied to paymentPlatform.
        if (json.has("paymentPlatform")) {
            if (json.isNull("paymentPlatform")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$paymentPlatform(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$paymentPlatform((String) json.getString("paymentPlatform"));
            }
        }
        // Same present, null or value rule, applied to playID.
        if (json.has("playID")) {
            if (json.isNull("playID")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$playID(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$playID((String) json.getString("playID"));
            }
        }
        // Same present, null or value rule, applied to packageKey.
        if (json.has("packageKey")) {
            if (json.isNull("packageKey")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$packageKey(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$packageKey((String) json.getString("packageKey"));
            }
        }
        // Same present, null or value rule, applied to shopKey.
        if (json.has("shopKey")) {
            if (json.isNull("shopKey")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$shopKey(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$shopKey((String) json.getString("shopKey"));
            }
        }
        // Same present, null or value rule, applied to contestKey.
        if (json.has("contestKey")) {
            if (json.isNull("contestKey")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$contestKey(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$contestKey((String) json.getString("contestKey"));
            }
        }
        // Same present, null or value rule, applied to participantKey.
        if (json.has("participantKey")) {
            if (json.isNull("participantKey")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$participantKey(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$participantKey((String) json.getString("participantKey"));
            }
        }
        // Same present, null or value rule, applied to currency.
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        // A JSON null here throws because the column is required. The object and any fields
        // already applied stay in the Realm, so the caller's transaction decides whether they
        // persist. getInt truncates a fractional number, so 3.9 becomes 3.
        if (json.has("voteCount")) {
            if (json.isNull("voteCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'voteCount' to null.");
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$voteCount((int) json.getInt("voteCount"));
            }
        }
        // Required like voteCount, so null throws. getLong reads the number as a long, so 12.0 is
        // stored as 12.
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$price((long) json.getLong("price"));
            }
        }
        // A string value is parsed by JsonUtils.stringToDate. Any other non-null value is read
        // with getLong as epoch milliseconds, so 1000 becomes a Date one second after the epoch.
        // Negative numbers are stored here, unlike the stream path, which ignores them.
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$created(null);
            } else {
                // The type of the raw value decides the branch; a number inside a string such as
                // "1000" takes the string path and goes to stringToDate, not getLong.
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                   ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        // Same string-or-milliseconds rule as created, applied to purchasedTime.
        if (json.has("purchasedTime")) {
            if (json.isNull("purchasedTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$purchasedTime(null);
            } else {
                Object timestamp = json.get("purchasedTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$purchasedTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                   ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$purchasedTime(new Date(json.getLong("purchasedTime")));
                }
            }
        }
        // Same string-or-milliseconds rule, applied to acknowledgedTime.
        if (json.has("acknowledgedTime")) {
            if (json.isNull("acknowledgedTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$acknowledgedTime(null);
            } else {
                Object timestamp = json.get("acknowledgedTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$acknowledgedTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                   ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$acknowledgedTime(new Date(json.getLong("acknowledgedTime")));
                }
            }
        }
        // Same string-or-milliseconds rule, applied to serverUpdatedTime.
        if (json.has("serverUpdatedTime")) {
            if (json.isNull("serverUpdatedTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$serverUpdatedTime(null);
            } else {
                Object timestamp = json.get("serverUpdatedTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$serverUpdatedTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                   ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$serverUpdatedTime(new Date(json.getLong("serverUpdatedTime")));
                }
            }
        }
        // Same string-or-milliseconds rule, applied to internalUpdateTime.
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
            } else {
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                   ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // Handled last, after every scalar field. Because the key was added to excludeFields, no
        // default link was created during construction, and this block alone decides the link.
        if (json.has("subscriptionData")) {
            // JSON null removes the link. The previously linked subscription row, if any, stays in
            // its own table.
            if (json.isNull("subscriptionData")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$subscriptionData(null);
            } else {
                // The nested object follows the same update flag, so with update true an existing
                // BelsatroSubscriptionData with the same key is updated rather than duplicated.
                com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData subscriptionDataObj = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("subscriptionData"), update);
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) obj).realmSet$subscriptionData(subscriptionDataObj);
            }
        }
        // The result is a managed proxy in both the update and the create case.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh unmanaged instance, then hands it to
     * copyToRealmOrUpdate, so this path always upserts whatever the caller wants. Unknown names
     * are skipped, null on a required integer throws, and the primary-key check happens only after
     * the whole object has been read. The realmSet$ calls here land on the unmanaged model object,
     * not on a row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroPurchaseData createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        // Set when the orderID name appears at all, even with a null value, so an explicit null
        // key counts as present.
        boolean jsonHasPrimaryKey = false;
        final BelsatroPurchaseData obj = new BelsatroPurchaseData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderID")) {
                // peek looks at the next token without consuming it; exactly one of nextString or
                // skipValue then consumes it. nextString also accepts a number token, so 123
                // becomes "123".
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orderID((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would see a
                    // value instead of a name.
                    reader.skipValue();
                    obj.realmSet$orderID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("purchaseToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$purchaseToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$purchaseToken(null);
                }
            } else if (name.equals("belsatroPurchaseKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$belsatroPurchaseKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$belsatroPurchaseKey(null);
                }
            } else if (name.equals("paymentPlatform")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$paymentPlatform((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$paymentPlatform(null);
                }
            } else if (name.equals("playID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$playID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$playID(null);
                }
            } else if (name.equals("packageKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$packageKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$packageKey(null);
                }
            } else if (name.equals("shopKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$shopKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$shopKey(null);
                }
            } else if (name.equals("contestKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contestKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contestKey(null);
                }
            } else if (name.equals("participantKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participantKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participantKey(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$currency(null);
                }
            } else if (name.equals("voteCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 1.5 or a number above Integer.MAX_VALUE.
                    obj.realmSet$voteCount((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after it; the exception still ends the import.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'voteCount' to null.");
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads a whole-number token; a fractional value such as 2.5 throws
                    // rather than being rounded.
                    obj.realmSet$price((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("created")) {
                // Three cases in order: null clears the field, a number is epoch milliseconds, and
                // anything else is read as a string and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are applied. A value such as -5 is consumed but
                    // the field keeps its previous value, which for a fresh object is the model's
                    // default. 0 is kept and becomes the epoch itself.
                    if (timestamp > -1) {
                        obj.realmSet$created(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("purchasedTime")) {
                // Same null, number or string handling as created, including ignoring negative
                // numbers, applied to purchasedTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$purchasedTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$purchasedTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$purchasedTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("acknowledgedTime")) {
                // Same null, number or string handling, applied to acknowledgedTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$acknowledgedTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$acknowledgedTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$acknowledgedTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("serverUpdatedTime")) {
                // Same null, number or string handling, applied to serverUpdatedTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$serverUpdatedTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$serverUpdatedTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$serverUpdatedTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("internalUpdateTime")) {
                // Same null, number or string handling, applied to internalUpdateTime.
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
            } else if (name.equals("subscriptionData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subscriptionData(null);
                } else {
                    // The nested object is read from the same reader, so when this call returns,
                    // the reader sits just after the nested object's closing brace and the loop
                    // continues with the next name.
                    com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData subscriptionDataObj = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$subscriptionData(subscriptionDataObj);
                }
            } else {
                // Names not in the schema are consumed whole, including nested objects or arrays,
                // so extra JSON fields are ignored without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported after the full object has
        // been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderID'.");
        }
        // copyToRealmOrUpdate decides between inserting a new row and updating the row that
        // already has the same orderID.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It is used by copy right after the row is created, so
     * construction never sees the object's Java field values. The context is set immediately
     * before the constructor and cleared immediately after on the same thread.
     */
    static com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroPurchaseData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy();
        // Cleared so that a later construction on this thread cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model into the Realm. A live proxy from the same Realm file is
     * returned unchanged. One owned by another thread's Realm is rejected, and one already in the
     * identity cache returns its earlier copy. With update true, an existing row with the same
     * orderID is overwritten by update; otherwise copy creates a new row.
     */
    public static BelsatroPurchaseData copyOrUpdate(Realm realm, BelsatroPurchaseDataColumnInfo columnInfo, BelsatroPurchaseData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied like unmanaged ones, so a frozen
        // snapshot can be written into a live Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms point at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here; returning it
                // avoids writing a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. When a graph reaches the same object twice, the
        // second visit gets the first copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroPurchaseData) cachedRealmObject;
        }

        BelsatroPurchaseData realmObject = null;
        // Starts as the caller's update flag and turns false when no row matches. The original
        // update value is still passed on to copy so that nested objects can be upserted.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroPurchaseData.class);
            long pkColumnKey = columnInfo.orderIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$orderID();
            if (value == null) {
                // A null primary key is searched with findFirstNull, since a string search cannot
                // match a null value.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue false keeps the model's initializers from overwriting the
                    // row that is about to be updated.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy();
                    // The proxy is cached before update runs, so a nested object that points back
                    // to this one resolves to this proxy rather than starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row with every field of the source; copy creates a new
        // row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source object's values. Scalars, including the primary key, are
     * collected in an OsObjectBuilder and written in one createNewObject call. The proxy is then
     * wrapped and cached, and only after that is the link resolved. A cache hit returns the
     * earlier copy without touching the table.
     */
    public static BelsatroPurchaseData copy(Realm realm, BelsatroPurchaseDataColumnInfo columnInfo, BelsatroPurchaseData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroPurchaseData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroPurchaseData.class);
        // The import flags are passed to the builder unchanged; this method does not inspect them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderIDColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$orderID());
        builder.addString(columnInfo.statusColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.typeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.purchaseTokenColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$purchaseToken());
        builder.addString(columnInfo.belsatroPurchaseKeyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$belsatroPurchaseKey());
        builder.addString(columnInfo.paymentPlatformColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$paymentPlatform());
        builder.addString(columnInfo.playIDColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$playID());
        builder.addString(columnInfo.packageKeyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$packageKey());
        builder.addString(columnInfo.shopKeyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$shopKey());
        builder.addString(columnInfo.contestKeyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$contestKey());
        builder.addString(columnInfo.participantKeyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$participantKey());
        builder.addString(columnInfo.currencyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$currency());
        builder.addInteger(columnInfo.voteCountColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$voteCount());
        builder.addInteger(columnInfo.priceColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$price());
        builder.addDate(columnInfo.createdColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$created());
        builder.addDate(columnInfo.purchasedTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$purchasedTime());
        builder.addDate(columnInfo.acknowledgedTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$acknowledgedTime());
        builder.addDate(columnInfo.serverUpdatedTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$serverUpdatedTime());
        builder.addDate(columnInfo.internalUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$internalUpdateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built with acceptDefaultValue false, so the model's initializers do not
        // alter the values just written.
        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is resolved lets a cycle back to this object end at this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        BelsatroSubscriptionData subscriptionDataObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) newObject).realmGet$subscriptionData();
        // A null source link is written as null explicitly on the new proxy.
        if (subscriptionDataObj == null) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) realmObjectCopy).realmSet$subscriptionData(null);
        } else {
            // A subscription object already copied during this operation is reused, so two
            // purchases sharing one subscription link to the same row.
            BelsatroSubscriptionData cachesubscriptionData = (BelsatroSubscriptionData) cache.get(subscriptionDataObj);
            if (cachesubscriptionData != null) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) realmObjectCopy).realmSet$subscriptionData(cachesubscriptionData);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) realmObjectCopy).realmSet$subscriptionData(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.BelsatroSubscriptionDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class), subscriptionDataObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert that writes through native table calls and returns the row key. A live proxy
     * from the same Realm file returns its key with no writes. An existing row with the same
     * orderID throws a duplicate-key exception. Nullable fields whose value is null are skipped,
     * required integers are always written, dates are stored as getTime() milliseconds, and the
     * link target is inserted recursively unless the cache already holds it.
     */
    public static long insert(Realm realm, BelsatroPurchaseData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroPurchaseData.class);
        // The native table pointer is fetched once and reused for every write below.
        long tableNativePtr = table.getNativePtr();
        BelsatroPurchaseDataColumnInfo columnInfo = (BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class);
        long pkColumnKey = columnInfo.orderIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$orderID();
        // As in copyOrUpdate, a null key is matched with a null search rather than a string
        // search.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert does not upsert: inserting an object with orderID "A" when a row with "A"
            // exists throws here, before any other field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is processed, so a nested object that refers back
        // to this one resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$status = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$status();
        // Null strings are skipped rather than written, so the new row keeps its initial value for
        // that column. insertOrUpdate instead writes nativeSetNull.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$purchaseToken = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, realmGet$purchaseToken, false);
        }
        String realmGet$belsatroPurchaseKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$belsatroPurchaseKey();
        if (realmGet$belsatroPurchaseKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, realmGet$belsatroPurchaseKey, false);
        }
        String realmGet$paymentPlatform = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$paymentPlatform();
        if (realmGet$paymentPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, realmGet$paymentPlatform, false);
        }
        String realmGet$playID = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$playID();
        if (realmGet$playID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playIDColKey, rowIndex, realmGet$playID, false);
        }
        String realmGet$packageKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$packageKey();
        if (realmGet$packageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, realmGet$packageKey, false);
        }
        String realmGet$shopKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$shopKey();
        if (realmGet$shopKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, realmGet$shopKey, false);
        }
        String realmGet$contestKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$contestKey();
        if (realmGet$contestKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
        }
        String realmGet$participantKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$participantKey();
        if (realmGet$participantKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
        }
        String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        // Primitive fields cannot be null and are written every time, including a value of 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.voteCountColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$voteCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$price(), false);
        java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            // Dates are stored as epoch milliseconds; new Date(1500) is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }
        java.util.Date realmGet$purchasedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchasedTime();
        if (realmGet$purchasedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, realmGet$purchasedTime.getTime(), false);
        }
        java.util.Date realmGet$acknowledgedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$acknowledgedTime();
        if (realmGet$acknowledgedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, realmGet$acknowledgedTime.getTime(), false);
        }
        java.util.Date realmGet$serverUpdatedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$serverUpdatedTime();
        if (realmGet$serverUpdatedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, realmGet$serverUpdatedTime.getTime(), false);
        }
        java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }

        BelsatroSubscriptionData subscriptionDataObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$subscriptionData();
        if (subscriptionDataObj != null) {
            // The cache maps source objects to row keys. A subscription already inserted in this
            // batch is linked by its key without being inserted a second time.
            Long cacheBelsatroSubscriptionData = cache.get(subscriptionDataObj);
            if (cacheBelsatroSubscriptionData == null) {
                // Nested insert also rejects a duplicate primary key in the subscription table;
                // the failure surfaces through this call.
                cacheBelsatroSubscriptionData = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, subscriptionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex, cacheBelsatroSubscriptionData, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once for all
     * objects. Objects already in the cache are skipped, and live proxies from the same Realm only
     * have their key recorded. Every other object is inserted with the same rules as the
     * single-object insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroPurchaseData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroPurchaseDataColumnInfo columnInfo = (BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class);
        long pkColumnKey = columnInfo.orderIDColKey;
        BelsatroPurchaseData object = null;
        while (objects.hasNext()) {
            object = (BelsatroPurchaseData) objects.next();
            // Skipping cached objects means a model that appears twice in the iterator, or was
            // already reached as a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A same-Realm proxy needs no write; its key is recorded so that later
                        // links to it can be resolved.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$orderID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate stops the loop at this object; rows written for earlier objects
                    // in the iterator stay in the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // As in the single insert, caching before the link step lets cycles within the
                // batch resolve.
                cache.put(object, rowIndex);
                String realmGet$status = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$purchaseToken = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, realmGet$purchaseToken, false);
                }
                String realmGet$belsatroPurchaseKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$belsatroPurchaseKey();
                if (realmGet$belsatroPurchaseKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, realmGet$belsatroPurchaseKey, false);
                }
                String realmGet$paymentPlatform = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$paymentPlatform();
                if (realmGet$paymentPlatform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, realmGet$paymentPlatform, false);
                }
                String realmGet$playID = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$playID();
                if (realmGet$playID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playIDColKey, rowIndex, realmGet$playID, false);
                }
                String realmGet$packageKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$packageKey();
                if (realmGet$packageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, realmGet$packageKey, false);
                }
                String realmGet$shopKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$shopKey();
                if (realmGet$shopKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, realmGet$shopKey, false);
                }
                String realmGet$contestKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$contestKey();
                if (realmGet$contestKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
                }
                String realmGet$participantKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$participantKey();
                if (realmGet$participantKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
                }
                String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                // Required integer columns are written for every object, including a value of 0.
                Table.nativeSetLong(tableNativePtr, columnInfo.voteCountColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$voteCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$price(), false);
                java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                }
                java.util.Date realmGet$purchasedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchasedTime();
                if (realmGet$purchasedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, realmGet$purchasedTime.getTime(), false);
                }
                java.util.Date realmGet$acknowledgedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$acknowledgedTime();
                if (realmGet$acknowledgedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, realmGet$acknowledgedTime.getTime(), false);
                }
                java.util.Date realmGet$serverUpdatedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$serverUpdatedTime();
                if (realmGet$serverUpdatedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, realmGet$serverUpdatedTime.getTime(), false);
                }
                java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }

                // Link handling matches the single insert: the cached key is used if present,
                // otherwise the subscription object is inserted, and a null link is left
                // unwritten.
                BelsatroSubscriptionData subscriptionDataObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$subscriptionData();
                if (subscriptionDataObj != null) {
                    Long cacheBelsatroSubscriptionData = cache.get(subscriptionDataObj);
                    if (cacheBelsatroSubscriptionData == null) {
                        cacheBelsatroSubscriptionData = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, subscriptionDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex, cacheBelsatroSubscriptionData, false);
                }
            }
        }
    }

    /**
     * Upsert counterpart of insert. The row with the same orderID is reused if it exists, or
     * created if not, and then every field is written. Nulls are written explicitly with
     * nativeSetNull and a null link with nativeNullifyLink, so values left from the previous row
     * contents do not survive. A nested subscription object goes through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, BelsatroPurchaseData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroPurchaseData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroPurchaseDataColumnInfo columnInfo = (BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class);
        long pkColumnKey = columnInfo.orderIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$orderID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // The row may already exist, so a null must be written explicitly to clear an older
            // value; skipping it as insert does would keep stale data.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$purchaseToken = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchaseToken();
        if (realmGet$purchaseToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, realmGet$purchaseToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, false);
        }
        String realmGet$belsatroPurchaseKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$belsatroPurchaseKey();
        if (realmGet$belsatroPurchaseKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, realmGet$belsatroPurchaseKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, false);
        }
        String realmGet$paymentPlatform = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$paymentPlatform();
        if (realmGet$paymentPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, realmGet$paymentPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, false);
        }
        String realmGet$playID = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$playID();
        if (realmGet$playID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.playIDColKey, rowIndex, realmGet$playID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.playIDColKey, rowIndex, false);
        }
        String realmGet$packageKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$packageKey();
        if (realmGet$packageKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, realmGet$packageKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, false);
        }
        String realmGet$shopKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$shopKey();
        if (realmGet$shopKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, realmGet$shopKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, false);
        }
        String realmGet$contestKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$contestKey();
        if (realmGet$contestKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, false);
        }
        String realmGet$participantKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$participantKey();
        if (realmGet$participantKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, false);
        }
        String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        // Required integers are overwritten on every upsert, including with 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.voteCountColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$voteCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$price(), false);
        java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            // Clears the date when the source holds none, matching the string columns above.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        java.util.Date realmGet$purchasedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchasedTime();
        if (realmGet$purchasedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, realmGet$purchasedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$acknowledgedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$acknowledgedTime();
        if (realmGet$acknowledgedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, realmGet$acknowledgedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$serverUpdatedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$serverUpdatedTime();
        if (realmGet$serverUpdatedTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, realmGet$serverUpdatedTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }

        BelsatroSubscriptionData subscriptionDataObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$subscriptionData();
        if (subscriptionDataObj != null) {
            Long cacheBelsatroSubscriptionData = cache.get(subscriptionDataObj);
            if (cacheBelsatroSubscriptionData == null) {
                // The nested object is upserted too, so an existing subscription row with the same
                // key is updated rather than rejected.
                cacheBelsatroSubscriptionData = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, subscriptionDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex, cacheBelsatroSubscriptionData, false);
        } else {
            // A null source link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table handles are fetched once and cached or same-Realm
     * objects are skipped; each remaining object is upserted with the same overwrite-everything
     * rules, so no duplicate-key exception arises.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroPurchaseData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroPurchaseDataColumnInfo columnInfo = (BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class);
        long pkColumnKey = columnInfo.orderIDColKey;
        BelsatroPurchaseData object = null;
        while (objects.hasNext()) {
            object = (BelsatroPurchaseData) objects.next();
            // Objects already handled in this batch, directly or as links, are not written a
            // second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$orderID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Create the row only when the key is absent; otherwise the existing row is
                // overwritten field by field.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$status = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    // Explicit nulls make each object's row match the source exactly, even if the
                    // row held older values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$purchaseToken = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchaseToken();
                if (realmGet$purchaseToken != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, realmGet$purchaseToken, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchaseTokenColKey, rowIndex, false);
                }
                String realmGet$belsatroPurchaseKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$belsatroPurchaseKey();
                if (realmGet$belsatroPurchaseKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, realmGet$belsatroPurchaseKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.belsatroPurchaseKeyColKey, rowIndex, false);
                }
                String realmGet$paymentPlatform = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$paymentPlatform();
                if (realmGet$paymentPlatform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, realmGet$paymentPlatform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentPlatformColKey, rowIndex, false);
                }
                String realmGet$playID = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$playID();
                if (realmGet$playID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.playIDColKey, rowIndex, realmGet$playID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.playIDColKey, rowIndex, false);
                }
                String realmGet$packageKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$packageKey();
                if (realmGet$packageKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, realmGet$packageKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packageKeyColKey, rowIndex, false);
                }
                String realmGet$shopKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$shopKey();
                if (realmGet$shopKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, realmGet$shopKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopKeyColKey, rowIndex, false);
                }
                String realmGet$contestKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$contestKey();
                if (realmGet$contestKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, false);
                }
                String realmGet$participantKey = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$participantKey();
                if (realmGet$participantKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, false);
                }
                String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.voteCountColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$voteCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$price(), false);
                java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                java.util.Date realmGet$purchasedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$purchasedTime();
                if (realmGet$purchasedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, realmGet$purchasedTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.purchasedTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$acknowledgedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$acknowledgedTime();
                if (realmGet$acknowledgedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, realmGet$acknowledgedTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acknowledgedTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$serverUpdatedTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$serverUpdatedTime();
                if (realmGet$serverUpdatedTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, realmGet$serverUpdatedTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serverUpdatedTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }

                // As in the single-object form, the link is set from the cache or a nested upsert,
                // and nullified when the source has none.
                BelsatroSubscriptionData subscriptionDataObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) object).realmGet$subscriptionData();
                if (subscriptionDataObj != null) {
                    Long cacheBelsatroSubscriptionData = cache.get(subscriptionDataObj);
                    if (cacheBelsatroSubscriptionData == null) {
                        cacheBelsatroSubscriptionData = com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, subscriptionDataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex, cacheBelsatroSubscriptionData, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.subscriptionDataColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links. The cache
     * maps each managed object to its copy and the shallowest depth at which it was copied, so
     * shared objects yield one copy and cycles terminate. With maxDepth 0, the scalar fields are
     * copied but subscriptionData becomes null, because the nested call gets depth 1, which
     * exceeds 0.
     */
    public static BelsatroPurchaseData createDetachedCopy(BelsatroPurchaseData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deeper than allowed, or no object at all, yields null; the parent stores that null as
        // its link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the existing copy is complete
            // enough and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) cachedObject.object;
            }
            unmanagedObject = (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) cachedObject.object;
            // Reached at a shallower depth than before: the same copy is refilled and its recorded
            // depth lowered, so links cut off at the deeper visit get copied now. For example,
            // first seen at depth 2 with maxDepth 2 and later seen at depth 1, its link is copied
            // on the second visit.
            cachedObject.minDepth = currentDepth;
        }
        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface unmanagedCopy = (com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) unmanagedObject;
        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface realmSource = (com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is set on the unmanaged copy; the model class's own setter applies
        // there, not this proxy's throwing one.
        unmanagedCopy.realmSet$orderID(realmSource.realmGet$orderID());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$purchaseToken(realmSource.realmGet$purchaseToken());
        unmanagedCopy.realmSet$belsatroPurchaseKey(realmSource.realmGet$belsatroPurchaseKey());
        unmanagedCopy.realmSet$paymentPlatform(realmSource.realmGet$paymentPlatform());
        unmanagedCopy.realmSet$playID(realmSource.realmGet$playID());
        unmanagedCopy.realmSet$packageKey(realmSource.realmGet$packageKey());
        unmanagedCopy.realmSet$shopKey(realmSource.realmGet$shopKey());
        unmanagedCopy.realmSet$contestKey(realmSource.realmGet$contestKey());
        unmanagedCopy.realmSet$participantKey(realmSource.realmGet$participantKey());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$voteCount(realmSource.realmGet$voteCount());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());
        unmanagedCopy.realmSet$purchasedTime(realmSource.realmGet$purchasedTime());
        unmanagedCopy.realmSet$acknowledgedTime(realmSource.realmGet$acknowledgedTime());
        unmanagedCopy.realmSet$serverUpdatedTime(realmSource.realmGet$serverUpdatedTime());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());
        // The nested copy is one level deeper; the depth is what stops the recursion, not the
        // absence of links.
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$subscriptionData(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createDetachedCopy(realmSource.realmGet$subscriptionData(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject, including the primary key, which
     * matches the row already found by copyOrUpdate. The link is set from the cache or from a
     * nested copyOrUpdate, which always runs with update true here. The write happens in one
     * updateExistingTopLevelObject call, and the proxy passed in is returned.
     */
    static BelsatroPurchaseData update(Realm realm, BelsatroPurchaseDataColumnInfo columnInfo, BelsatroPurchaseData realmObject, BelsatroPurchaseData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroPurchaseData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orderIDColKey, newObject.realmGet$orderID());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.purchaseTokenColKey, newObject.realmGet$purchaseToken());
        builder.addString(columnInfo.belsatroPurchaseKeyColKey, newObject.realmGet$belsatroPurchaseKey());
        builder.addString(columnInfo.paymentPlatformColKey, newObject.realmGet$paymentPlatform());
        builder.addString(columnInfo.playIDColKey, newObject.realmGet$playID());
        builder.addString(columnInfo.packageKeyColKey, newObject.realmGet$packageKey());
        builder.addString(columnInfo.shopKeyColKey, newObject.realmGet$shopKey());
        builder.addString(columnInfo.contestKeyColKey, newObject.realmGet$contestKey());
        builder.addString(columnInfo.participantKeyColKey, newObject.realmGet$participantKey());
        builder.addString(columnInfo.currencyColKey, newObject.realmGet$currency());
        builder.addInteger(columnInfo.voteCountColKey, newObject.realmGet$voteCount());
        builder.addInteger(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addDate(columnInfo.purchasedTimeColKey, newObject.realmGet$purchasedTime());
        builder.addDate(columnInfo.acknowledgedTimeColKey, newObject.realmGet$acknowledgedTime());
        builder.addDate(columnInfo.serverUpdatedTimeColKey, newObject.realmGet$serverUpdatedTime());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        BelsatroSubscriptionData subscriptionDataObj = newObject.realmGet$subscriptionData();
        if (subscriptionDataObj == null) {
            // A null source link is written as null so that any earlier link on the row is
            // removed.
            builder.addNull(columnInfo.subscriptionDataColKey);
        } else {
            BelsatroSubscriptionData cachesubscriptionData = (BelsatroSubscriptionData) cache.get(subscriptionDataObj);
            if (cachesubscriptionData != null) {
                // A subscription object already copied or updated in this operation is linked
                // directly, avoiding a second write of the same object.
                builder.addObject(columnInfo.subscriptionDataColKey, cachesubscriptionData);
            } else {
                // update is true here regardless of the caller, so an existing subscription row
                // with the same key is overwritten rather than duplicated.
                builder.addObject(columnInfo.subscriptionDataColKey, com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.BelsatroSubscriptionDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSubscriptionData.class), subscriptionDataObj, true, cache, flags));
            }
        }

        // All collected values, link included, are applied to the row whose primary key matches,
        // in one call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives library code access to the Realm and the row behind this proxy; the static routines
     * above read it from other proxies to find their row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table, in Realm
     * instances with the same file path, the same frozen state and the same version. For example,
     * two proxies for one row read from the same live Realm are equal; a frozen copy of that row
     * is not equal to the live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged BelsatroPurchaseData never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy otherProxy = (com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match; otherwise the paths must be equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = this.proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = otherProxy.proxyState.getRealm$realm().isFrozen();
        if (frozen != otherFrozen) return false;
        // Version IDs must match, so two frozen snapshots of the same row taken at different
        // versions are unequal.
        boolean sameFrozenVersion = this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherProxy.proxyState.getRealm$realm().sharedRealm.getVersionID());
        if (!sameFrozenVersion) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as primitives, so only the exact same row passes this last
        // check.
        if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31
     * multipliers. Frozen state and version are left out, which keeps equal proxies at equal hash
     * codes, because equals requires those three values to match too.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves: key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object cannot be read, so it prints a fixed text instead of touching its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output lists each field as {name:value} inside "BelsatroPurchaseData = proxy[...]",
        // with null fields shown as the text null.
        StringBuilder stringBuilder = new StringBuilder("BelsatroPurchaseData = proxy[");
        stringBuilder.append("{orderID:");
        stringBuilder.append(realmGet$orderID() != null ? realmGet$orderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseToken:");
        stringBuilder.append(realmGet$purchaseToken() != null ? realmGet$purchaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{belsatroPurchaseKey:");
        stringBuilder.append(realmGet$belsatroPurchaseKey() != null ? realmGet$belsatroPurchaseKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentPlatform:");
        stringBuilder.append(realmGet$paymentPlatform() != null ? realmGet$paymentPlatform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{playID:");
        stringBuilder.append(realmGet$playID() != null ? realmGet$playID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageKey:");
        stringBuilder.append(realmGet$packageKey() != null ? realmGet$packageKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopKey:");
        stringBuilder.append(realmGet$shopKey() != null ? realmGet$shopKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contestKey:");
        stringBuilder.append(realmGet$contestKey() != null ? realmGet$contestKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participantKey:");
        stringBuilder.append(realmGet$participantKey() != null ? realmGet$participantKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{voteCount:");
        // Primitive fields need no null check and always print their number, including 0.
        stringBuilder.append(realmGet$voteCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchasedTime:");
        stringBuilder.append(realmGet$purchasedTime() != null ? realmGet$purchasedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acknowledgedTime:");
        stringBuilder.append(realmGet$acknowledgedTime() != null ? realmGet$acknowledgedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverUpdatedTime:");
        stringBuilder.append(realmGet$serverUpdatedTime() != null ? realmGet$serverUpdatedTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscriptionData:");
        // Only the type name or null is printed for the link, so printing a purchase does not read
        // and print the whole subscription object.
        stringBuilder.append(realmGet$subscriptionData() != null ? "BelsatroSubscriptionData" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
