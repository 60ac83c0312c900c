/*
 * Binds the shop model to one row of a Realm table: each realmGet$ reads a column of that row by a
 * key from BelsatroShopColumnInfo, and each realmSet$ writes it after a validity check on the
 * Realm. A proxy takes its Realm, row, keys and default-value policy from the thread-local object
 * context in realm$injectObjectContext, and every new of the proxy here sits between
 * objectContext.set and objectContext.clear. Static helpers fill the table from a JSONObject, a
 * JsonReader or another model object, and build unmanaged detached copies. Links and lists go to
 * their own types' proxies, with identity maps so each source object is handled once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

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
 * Managed subclass of the model: its overrides send every realmGet$ and realmSet$ call to the
 * bound row, and equals, hashCode and toString are based on that row too. It implements
 * RealmObjectProxy so other io.realm code can reach its ProxyState through realmGet$proxyState,
 * which the copy, insert and link-setter paths do for linked objects.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy extends BelsatroShop
    implements RealmObjectProxy {

    /**
     * Column keys of the BelsatroShop table, looked up by name from the schema at runtime. Adding
     * a field needs a key field here, a line in the schema constructor, a line in copy, and a
     * matching count in super(17) and in the schema builder.
     */
    static final class BelsatroShopColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON import, copyOrUpdate, insert and insertOrUpdate
         * all find rows by it, with findFirstString for a text key or findFirstNull when the key
         * value is null.
         */
        long shop_keyColKey;
        /**
         * The keys from here down to ok_button_template name plain text columns that may hold
         * null; they are read with getString and written with setString, or setNull for a null
         * value.
         */
        long shop_typeColKey;
        long currencyColKey;
        long currency_symbolColKey;
        long currency_templateColKey;
        long title_templateColKey;
        long description_templateColKey;
        long ok_button_templateColKey;
        /**
         * Key of a list-of-links column. It is never read as a scalar: every path opens it as an
         * OsList, through getModelList on a row or new OsList on an unchecked row.
         */
        long payment_methodsColKey;
        /**
         * Second list-of-links column, handled the same way as payment_methods in every setter and
         * helper, only with the package element type.
         */
        long packagesColKey;
        /**
         * The next three keys name single-link columns: read with isNullLink and getLink, set with
         * setLink and cleared with nullifyLink.
         */
        long styleColKey;
        long imageColKey;
        long articleColKey;
        /**
         * The last four keys name date columns; a null cell reads back as null and a value as a
         * java.util.Date, stored as milliseconds by the insert paths.
         */
        long updatedColKey;
        long createdColKey;
        long internalUpdateTimeColKey;
        long internalMyPurchaseUpdateTimeColKey;

        /**
         * Reads the key of each column from the live schema by its name, so the keys match the
         * file that was actually opened. Both name arguments of addColumnDetails are the same
         * because no property is given an alias, and the 17 passed to super equals the 17 columns
         * registered below.
         */
        BelsatroShopColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // The lookup name must be the same string that getSimpleClassName and ClassNameHelper
            // return and that createExpectedObjectSchemaInfo registers, or the class's schema
            // entry is not found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroShop");
            this.shop_keyColKey = addColumnDetails("shop_key", "shop_key", objectSchemaInfo);
            this.shop_typeColKey = addColumnDetails("shop_type", "shop_type", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.currency_symbolColKey = addColumnDetails("currency_symbol", "currency_symbol", objectSchemaInfo);
            this.currency_templateColKey = addColumnDetails("currency_template", "currency_template", objectSchemaInfo);
            this.title_templateColKey = addColumnDetails("title_template", "title_template", objectSchemaInfo);
            this.description_templateColKey = addColumnDetails("description_template", "description_template", objectSchemaInfo);
            this.ok_button_templateColKey = addColumnDetails("ok_button_template", "ok_button_template", objectSchemaInfo);
            this.payment_methodsColKey = addColumnDetails("payment_methods", "payment_methods", objectSchemaInfo);
            this.packagesColKey = addColumnDetails("packages", "packages", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.articleColKey = addColumnDetails("article", "article", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.internalMyPurchaseUpdateTimeColKey = addColumnDetails("internalMyPurchaseUpdateTime", "internalMyPurchaseUpdateTime", objectSchemaInfo);
        }

        /**
         * Snapshot constructor reached through copy(boolean): super receives the source and the
         * mutability flag, then copy(src, this) carries every one of the 17 keys across.
         */
        BelsatroShopColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent instance holding the same keys; because the keys are plain long
         * fields, a later change to one instance never reaches the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroShopColumnInfo(this, mutable);
        }

        /**
         * Both casts assume instances of this class, so any other ColumnInfo subclass throws
         * ClassCastException here. Each key is copied by hand; a column added to the class but
         * left out of this list would stay 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroShopColumnInfo src = (BelsatroShopColumnInfo) rawSrc;
            final BelsatroShopColumnInfo dst = (BelsatroShopColumnInfo) rawDst;
            dst.shop_keyColKey = src.shop_keyColKey;
            dst.shop_typeColKey = src.shop_typeColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.currency_symbolColKey = src.currency_symbolColKey;
            dst.currency_templateColKey = src.currency_templateColKey;
            dst.title_templateColKey = src.title_templateColKey;
            dst.description_templateColKey = src.description_templateColKey;
            dst.ok_button_templateColKey = src.ok_button_templateColKey;
            dst.payment_methodsColKey = src.payment_methodsColKey;
            dst.packagesColKey = src.packagesColKey;
            dst.styleColKey = src.styleColKey;
            dst.imageColKey = src.imageColKey;
            dst.articleColKey = src.articleColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.internalMyPurchaseUpdateTimeColKey = src.internalMyPurchaseUpdateTimeColKey;
        }
    }

    /**
     * Passed to the schema builder in the alias position, both for the class and for each of its
     * properties.
     */
    private static final String NO_ALIAS = "";
    /**
     * Column keys of the Realm this proxy belongs to; assigned once from the object context and
     * used by every getter and setter to address a column of the row.
     */
    private BelsatroShopColumnInfo columnInfo;
    /**
     * Realm, row, construction flag, default-value policy and excluded field names of this proxy.
     * It stays null until realm$injectObjectContext runs, and every method below dereferences it
     * without a null check.
     */
    private ProxyState<BelsatroShop> proxyState;
    /**
     * Lazily built managed wrapper around the payment_methods link list. Once created it is
     * returned by every later realmGet$payment_methods call, while realmSet$payment_methods edits
     * the same column through a fresh OsList instead of replacing this field.
     */
    private RealmList<BelsatroRealmString> payment_methodsRealmList;
    /**
     * Same lazy cache, holding the wrapper around the packages link list of this row.
     */
    private RealmList<BelsatroShopPackage> packagesRealmList;
    /**
     * Built once when the class is initialized and handed out, unchanged, by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private, so only code in io.realm creates proxies; in this file each new of the
     * proxy comes after objectContext.set and before objectContext.clear on the same thread.
     */
    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy() {
        // proxyState must already be non-null here, or this line throws. Its only assignment is in
        // realm$injectObjectContext, which reads the thread-local context that callers such as
        // newProxyInstance set just before new and clear right after. Marking construction
        // finished is what moves every realmSet$ method out of its under-construction branch. Any
        // assignment made while the BelsatroShop constructor ran went through the default-value
        // rules instead of a normal write.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the context that the creating code put on this thread.
     * The early return makes any second call a no-op, so the state injected first is the one the
     * proxy keeps for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so the proxy must be created on the thread that called
        // set, with no other set between that call and this read.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info, which every
        // objectContext.set call in this file passes.
        this.columnInfo = (BelsatroShopColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroShop>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so that the realmSet$ methods can tell, while construction is still running,
        // whether the constructor's assignments may reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names are consulted only by the list and link setters, and only while
        // construction is under way.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key from the row on every call; unlike the list getters, no value is cached in the
     * proxy.
     */
    @Override
    public String realmGet$shop_key() {
        // checkIfValid throws when the Realm instance has been closed or is used from a thread
        // other than the one that opened it, so no stale row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shop_keyColKey);
    }

    @Override
    public void realmSet$shop_key(String value) {
        // While constructing, assignments to the key are ignored without error, so the
        // BelsatroShop constructor may set it. The key itself is given when the row is created.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes before the throw, so a closed or wrong-thread Realm is reported
        // as that problem rather than as an attempted key change.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key cannot be changed after object was created.
        throw new RealmException("Primary key field 'shop_key' cannot be changed after object was created.");
    }

    /**
     * Returns null when the cell is null; the column is declared not required in the schema
     * builder, so null is a legal stored value.
     */
    @Override
    public String realmGet$shop_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.shop_typeColKey);
    }

    @Override
    public void realmSet$shop_type(String value) {
        if (proxyState.isUnderConstruction()) {
            // While constructing, a value is written only if the context accepts default values.
            // Every path that wraps an existing row passes false: newProxyInstance, copyOrUpdate,
            // and the update lookup in createOrUpdateUsingJsonObject. In those paths this return
            // keeps assignments made by the BelsatroShop constructor from overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes made during construction go through the row's Table with the row's object
            // key, passing a trailing true that the row-level setters below do not pass.
            Row row = proxyState.getRow$realm();
            // An explicit null assigned by the constructor writes a null cell; it is not skipped.
            if (value == null) {
                row.getTable().setNull(columnInfo.shop_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shop_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction this is a plain row write; Realm refuses row writes outside a write
        // transaction, so callers must already be inside one.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shop_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shop_typeColKey, value);
        }
    }

    /**
     * Reads the currency text fresh from the row on each call and returns null for a null cell.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Same two phases as realmSet$shop_type: during construction the write depends on the
     * context's default-value policy, and after construction it is a checked row write.
     */
    @Override
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row from proxyState is used only for its Table and object key in this phase.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached by createOrUpdateUsingJsonObject once the proxy is fully built, and by any
        // caller holding a managed object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Returns the stored currency_symbol text as is, or null for a null cell; no formatting is
     * applied here.
     */
    @Override
    public String realmGet$currency_symbol() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currency_symbolColKey);
    }

    /**
     * Writes currency_symbol with the same construction-time and normal paths as the other text
     * setters; copy and update store this column through the builder instead of calling this
     * method.
     */
    @Override
    public void realmSet$currency_symbol(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currency_symbolColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currency_symbolColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A closed or wrong-thread Realm is reported here before any write is tried.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currency_symbolColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currency_symbolColKey, value);
        }
    }

    /**
     * Returns the stored currency_template text, or null when the cell is null.
     */
    @Override
    public String realmGet$currency_template() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currency_templateColKey);
    }

    /**
     * During construction this writes only when the context accepts default values; afterwards it
     * writes the row directly, null becoming a null cell.
     */
    @Override
    public void realmSet$currency_template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currency_templateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currency_templateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: validity check, then setNull or setString on the row depending on value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currency_templateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currency_templateColKey, value);
        }
    }

    /**
     * Returns the stored title_template text, or null when the cell is null.
     */
    @Override
    public String realmGet$title_template() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.title_templateColKey);
    }

    /**
     * Same pattern as the other text setters: construction writes are gated by the default-value
     * policy, later writes go straight to the row.
     */
    @Override
    public void realmSet$title_template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.title_templateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.title_templateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every call writes, including a null that clears a stored value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.title_templateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.title_templateColKey, value);
        }
    }

    /**
     * Returns the stored description_template text, or null when the cell is null.
     */
    @Override
    public String realmGet$description_template() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.description_templateColKey);
    }

    /**
     * Writes description_template; the construction branch returns before the validity check, so
     * that check only runs for normal writes.
     */
    @Override
    public void realmSet$description_template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.description_templateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.description_templateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path, reached once setConstructionFinished has run in the constructor.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.description_templateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.description_templateColKey, value);
        }
    }

    /**
     * Returns the stored ok_button_template text, or null when the cell is null.
     */
    @Override
    public String realmGet$ok_button_template() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ok_button_templateColKey);
    }

    /**
     * Last of the text setters, with the same two phases; the JSON importer calls it only when the
     * JSON has this key.
     */
    @Override
    public void realmSet$ok_button_template(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ok_button_templateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ok_button_templateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A null value clears the cell; any string, empty ones included, is stored as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ok_button_templateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ok_button_templateColKey, value);
        }
    }

    /**
     * Builds the managed RealmList once per proxy and then returns that same instance. The wrapper
     * sits on the live link list of the column, so changes written through
     * realmSet$payment_methods or another wrapper on the same column show through it.
     */
    @Override
    public RealmList<BelsatroRealmString> realmGet$payment_methods() {
        // The validity check runs even when the wrapper is cached, so a closed Realm is reported
        // instead of a dead list being returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (payment_methodsRealmList != null) {
            return payment_methodsRealmList;
        } else {
            // getModelList yields the live link list of this row's column; wrapping it with the
            // Realm ties later reads and adds to this Realm instance.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.payment_methodsColKey);
            payment_methodsRealmList = new RealmList<BelsatroRealmString>(BelsatroRealmString.class, osList, proxyState.getRealm$realm());
            return payment_methodsRealmList;
        }
    }

    /**
     * Makes the column's links match value, in order; null leaves the column empty. During
     * construction the context may veto the write, and unmanaged items are first copied into the
     * Realm.
     */
    @Override
    public void realmSet$payment_methods(RealmList<BelsatroRealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // if the object is already managed or there are no Realm references in the list, we should
            // not customise the link view with the content, but should only update it if the user
            // explicitly asked for it by calling realmSet$xxx(), and will therefore contain the full
            // list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller has marked payment_methods to be set later, so the
            // constructor's list is not stored only to be replaced moments afterwards.
            if (proxyState.getExcludeFields$realm().contains("payment_methods")) {
                return;
            }
            // Builds a new list instead of editing the caller's: managed and null items are kept
            // as they are, and each unmanaged item is replaced by its managed copy from
            // copyToRealm. Example: [managed A, unmanaged B] becomes [A, stored copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroRealmString> original = value;
                value = new RealmList<BelsatroRealmString>();
                for (BelsatroRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both phases meet here; the construction branch has only prepared value and has written
        // nothing yet.
        proxyState.getRealm$realm().checkIfValid();
        // A fresh live view of the column; its current length decides between overwriting slots
        // and rebuilding the list.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.payment_methodsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            // Example: three items over three stored links are written by setRow into slots 0, 1
            // and 2, and nothing is removed or appended.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Checks each linked object before its row key is read, so an unmanaged item, or
                // one from another Realm, is refused here rather than failing at the cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for null too, so a null value leaves the list empty rather than unchanged.
            // Example: two items over three stored links remove all three, then add two.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy cache as realmGet$payment_methods: the first call wraps the packages column's
     * OsList, and every later call returns that wrapper.
     */
    @Override
    public RealmList<BelsatroShopPackage> realmGet$packages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (packagesRealmList != null) {
            return packagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.packagesColKey);
            packagesRealmList = new RealmList<BelsatroShopPackage>(BelsatroShopPackage.class, osList, proxyState.getRealm$realm());
            return packagesRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$payment_methods, for the packages column and its element type: an
     * equal-length input overwrites slots in place, and any other length, or null, rebuilds the
     * list from empty.
     */
    @Override
    public void realmSet$packages(RealmList<BelsatroShopPackage> value) {
        if (proxyState.isUnderConstruction()) {
            // if the object is already managed or there are no Realm references in the list, we should
            // not customise the link view with the content, but should only update it if the user
            // explicitly asked for it by calling realmSet$xxx(), and will therefore contain the full
            // list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when packages is in the excluded set, which createOrUpdateUsingJsonObject
            // arranges whenever its JSON has a packages key.
            if (proxyState.getExcludeFields$realm().contains("packages")) {
                return;
            }
            // Unmanaged packages are copied with copyToRealm into a new list; the list the caller
            // passed is left as it was.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroShopPackage> original = value;
                value = new RealmList<BelsatroShopPackage>();
                for (BelsatroShopPackage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Live view of the packages column, whose size is compared with value's size below.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.packagesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Refuses an unmanaged or foreign package before its row key is used as a link
                // target.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the column first, so after this branch the list holds exactly the items of
            // value in their order.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a proxy of the linked row,
     * found by its key. Nothing is cached here, so each call asks the Realm again.
     */
    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        // The empty list of excluded fields is passed along, so the style proxy is built with no
        // exclusions.
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the style column at value's row, or clears the link when value is null.
     */
    @Override
    public void realmSet$style(BelsatroStyle value) {
        // Fetched before the construction check but used only inside that branch, to store an
        // unmanaged style.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            // An unmanaged value is copied with copyToRealm, which inserts a new object; the image
            // and article setters use copyToRealmOrUpdate at this step instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // From here value is either managed or null.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The construction-time link is set through the Table with the row's object key, the
            // same way the text setters write in that phase.
            row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null value clears only the link; this call does not touch the previously linked row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
            return;
        }
        // Refuses an object not managed by this Realm before its row key becomes the link target.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as realmGet$style but for the image column: null on an empty link, otherwise a proxy
     * for the linked row obtained from the Realm.
     */
    @Override
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$style apart from how an unmanaged value is stored during
     * construction.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealmOrUpdate stores a new image, or updates a stored one with the same
            // primary key instead of inserting a second.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: a null clears the link, any other value must be a valid managed object of
        // this Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same as the other link getters but for the article column; a fresh proxy is requested on
     * every call.
     */
    @Override
    public BelsatroArticleData realmGet$article() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.articleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.articleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$image for the article column: construction-time storing through
     * copyToRealmOrUpdate, then a Table or row link write.
     */
    @Override
    public void realmSet$article(BelsatroArticleData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("article")) {
                return;
            }
            // Only an unmanaged article is copied; a managed one is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.articleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.articleColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the article link on the row; the linked article is not changed here.
            proxyState.getRow$realm().nullifyLink(columnInfo.articleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.articleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Checks isNull first because a null timestamp cell has no Date to hand back.
     */
    @Override
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * Stores value in the updated timestamp column; null writes a null cell in both phases.
     */
    @Override
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                // Construction-time writes use the Table's setDate with the row's object key.
                row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            // Normal path: a checked row write, inside the caller's write transaction.
            proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Returns null for a null created cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    /**
     * Same two phases as realmSet$updated, for the created column.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdColKey, value);
        }
    }

    /**
     * Returns null for a null internalUpdateTime cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Same two phases as the other date setters; the JSON paths call it with either a parsed
     * string or epoch milliseconds.
     */
    @Override
    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
        }
    }

    /**
     * Returns null for a null internalMyPurchaseUpdateTime cell, otherwise the stored Date.
     */
    @Override
    public Date realmGet$internalMyPurchaseUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalMyPurchaseUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalMyPurchaseUpdateTimeColKey);
    }

    /**
     * Last of the date setters, with the same gate on default values during construction.
     */
    @Override
    public void realmSet$internalMyPurchaseUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalMyPurchaseUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.internalMyPurchaseUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalMyPurchaseUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalMyPurchaseUpdateTimeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the class is registered as not embedded, with 17
     * persisted and 0 computed properties, the columns listed in the order below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroShop", false, 17, 0);
        // shop_key is a string primary key, not indexed and not required, so a null key is
        // allowed; the lookups elsewhere handle that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "shop_key", RealmFieldType.STRING, true, false, false);
        // Every other scalar property is not a primary key, not indexed and not required, so each
        // may hold null.
        builder.addPersistedProperty(NO_ALIAS, "shop_type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency_symbol", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency_template", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title_template", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description_template", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ok_button_template", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: LIST columns hold an ordered list of links,
        // OBJECT columns a single link.
        builder.addPersistedLinkProperty(NO_ALIAS, "payment_methods", RealmFieldType.LIST, "BelsatroRealmString");
        builder.addPersistedLinkProperty(NO_ALIAS, "packages", RealmFieldType.LIST, "BelsatroShopPackage");
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty(NO_ALIAS, "article", RealmFieldType.OBJECT, "BelsatroArticleData");
        // The four date properties are DATE columns that, like the text columns, are not required.
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "internalMyPurchaseUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization; no schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set from the schema passed in, so the keys come from that schema and not
     * from expectedObjectSchemaInfo.
     */
    public static BelsatroShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroShopColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema entry and as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "BelsatroShop";
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroShop";
    }

    /**
     * Writes a JSONObject into this Realm and returns the managed object. With update, the row
     * whose shop_key matches is reused; without update, or when none matches, a new row is
     * created. Then every key present in the JSON is written, and absent keys leave the column as
     * the found or newly created row had it.
     */
    public static BelsatroShop createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for the five link and list fields that can be added below.
        final List<String> excludeFields = new ArrayList<String>(5);
        BelsatroShop obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroShop.class);
            // The key column comes from the schema's column info for the class, not from any
            // proxy.
            long pkColumnKey = ((BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class)).shop_keyColKey;
            long objKey = Table.NO_MATCH;
            // isNull is true for a JSON null and also for a missing key, so a missing shop_key
            // with update looks for the null-key row; when none exists, the has check below
            // throws.
            if (json.isNull("shop_key")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getString also turns a non-string key value into its text form before the
                // lookup.
                objKey = table.findFirstString(pkColumnKey, json.getString("shop_key"));
            }
            // Only a found row is wrapped here, with default values refused so the constructor
            // cannot overwrite it.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the context even if the constructor throws, so the next
                // proxy created on this thread does not pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(BelsatroShop.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or when update found no matching row.
        if (obj == null) {
            // Fields named in the JSON are excluded from the constructor's defaults because they
            // are set from the JSON below; otherwise a default list or link would be stored only
            // to be replaced.
            if (json.has("payment_methods")) {
                excludeFields.add("payment_methods");
            }
            if (json.has("packages")) {
                excludeFields.add("packages");
            }
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("article")) {
                excludeFields.add("article");
            }
            // has, not isNull: a JSON null gives a row with a null key, while a missing key
            // throws.
            if (json.has("shop_key")) {
                if (json.isNull("shop_key")) {
                    // true lets the constructor's defaults for fields not excluded be written into
                    // the new row.
                    obj = realm.createObjectInternal(BelsatroShop.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(BelsatroShop.class, json.getString("shop_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shop_key'.");
            }
        }
        // obj is now a fully built managed proxy, so each realmSet$ below writes to the row
        // directly and must run inside a write transaction.
        if (json.has("shop_type")) {
            if (json.isNull("shop_type")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_type(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_type((String) json.getString("shop_type"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("currency_symbol")) {
            if (json.isNull("currency_symbol")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_symbol(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_symbol((String) json.getString("currency_symbol"));
            }
        }
        if (json.has("currency_template")) {
            if (json.isNull("currency_template")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_template(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_template((String) json.getString("currency_template"));
            }
        }
        if (json.has("title_template")) {
            if (json.isNull("title_template")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$title_template(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$title_template((String) json.getString("title_template"));
            }
        }
        if (json.has("description_template")) {
            if (json.isNull("description_template")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$description_template(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$description_template((String) json.getString("description_template"));
            }
        }
        if (json.has("ok_button_template")) {
            if (json.isNull("ok_button_template")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$ok_button_template(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$ok_button_template((String) json.getString("ok_button_template"));
            }
        }
        // The stored list is cleared, then each array element is created or updated by the element
        // proxy with the same update flag and appended in array order. Example: an array of two
        // objects leaves two links, first element first.
        if (json.has("payment_methods")) {
            if (json.isNull("payment_methods")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$payment_methods(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$payment_methods().clear();
                // getJSONArray throws JSONException when the value is not an array.
                JSONArray array = json.getJSONArray("payment_methods");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$payment_methods().add(item);
                }
            }
        }
        // Same clearing and refilling as payment_methods, with each element handled by the package
        // proxy.
        if (json.has("packages")) {
            if (json.isNull("packages")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$packages(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$packages().clear();
                JSONArray array = json.getJSONArray("packages");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroShopPackage item = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$packages().add(item);
                }
            }
        }
        // The nested object is created or updated first, then linked; a JSON null clears the link.
        if (json.has("style")) {
            if (json.isNull("style")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$style(styleObj);
            }
        }
        // Same as style: the image is stored through its own proxy's JSON importer, then linked.
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        // Same as style, with the nested article stored through the article proxy.
        if (json.has("article")) {
            if (json.isNull("article")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$article(null);
            } else {
                BelsatroArticleData articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("article"), update);
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$article(articleObj);
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(null);
            } else {
                // A string is parsed with JsonUtils.stringToDate; any other value is read with
                // getLong as epoch milliseconds. Example: 1500 becomes new Date(1500).
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        // Same string-or-number rule as updated, for the created column.
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(null);
            } else {
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        // Same string-or-number rule, for internalUpdateTime.
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
            } else {
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // Same string-or-number rule, for internalMyPurchaseUpdateTime.
        if (json.has("internalMyPurchaseUpdateTime")) {
            if (json.isNull("internalMyPurchaseUpdateTime")) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(null);
            } else {
                Object timestamp = json.get("internalMyPurchaseUpdateTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(new Date(json.getLong("internalMyPurchaseUpdateTime")));
                }
            }
        }
        // The returned object is managed and reflects every JSON key written above.
        return obj;
    }

    /**
     * Reads one JSON object from reader and stores it with copyToRealmOrUpdate, so a stored row
     * with the same shop_key is updated rather than duplicated. Fields missing from the JSON are
     * left as a new model object has them before the copy.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroShop createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set for any shop_key entry, JSON null included; only a missing name makes the method
        // throw, and only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        // The fields are collected on a plain unmanaged BelsatroShop, so the setters below only
        // store Java fields. Nothing reaches the Realm until the copy at the end.
        final BelsatroShop obj = new BelsatroShop();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched exactly and case-sensitively; their order in the stream does not
            // matter.
            String name = reader.nextName();
            if (name.equals("shop_key")) {
                // Each branch consumes exactly one value: a real one through nextString or a
                // nested reader, a null through skipValue. A value left unread would misalign
                // every later name.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("shop_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$shop_type(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency(null);
                }
            } else if (name.equals("currency_symbol")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_symbol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_symbol(null);
                }
            } else if (name.equals("currency_template")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$currency_template(null);
                }
            } else if (name.equals("title_template")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$title_template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$title_template(null);
                }
            } else if (name.equals("description_template")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$description_template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$description_template(null);
                }
            } else if (name.equals("ok_button_template")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$ok_button_template((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$ok_button_template(null);
                }
            } else if (name.equals("payment_methods")) {
                // A new unmanaged list is set first so that the getter below returns it for the
                // adds; items keep their stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$payment_methods(null);
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$payment_methods(new RealmList<BelsatroRealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Reads the whole element object from the same reader, leaving it at the
                        // next element or at the array's end.
                        BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$payment_methods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("packages")) {
                // Same as payment_methods: JSON null stores null, an array fills a new list
                // through the package proxy's stream reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$packages(null);
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$packages(new RealmList<BelsatroShopPackage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroShopPackage item = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmGet$packages().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$style(null);
                } else {
                    // The nested reader consumes the whole style object before the name loop
                    // continues.
                    BelsatroStyle styleObj =  com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$style(styleObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    // Same as style, with the image read through its own proxy.
                    BelsatroImageData imageObj =  com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("article")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$article(null);
                } else {
                    // Same as style, with the article read through its own proxy.
                    BelsatroArticleData articleObj =  com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$article(articleObj);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Only values above -1 are stored.
                    // Example: 0 and 1500 become dates, while -1 or -20 are read and dropped,
                    // leaving the field as the new BelsatroShop had it. The JSONObject path above
                    // has no such filter and stores negative numbers as they are.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("created")) {
                // Same three cases as updated: null, a number filtered to values above -1, or a
                // string parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("internalUpdateTime")) {
                // Same three cases, for internalUpdateTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("internalMyPurchaseUpdateTime")) {
                // Same three cases, for internalMyPurchaseUpdateTime.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) obj).realmSet$internalMyPurchaseUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Any other name is skipped together with its whole value, nested objects
                // included, so unknown fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the full object even when this
        // throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shop_key'.");
        }
        // The unmanaged object, with the lists and links collected above, is handed to the Realm
        // in one copy.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps a row that already exists, such as the one copy has just created, and returns the
     * proxy with construction finished.
     */
    static com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored so no unexpected objects are created from link fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroShop.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy();
        // Cleared right after the constructor, so later code on this thread starts with an empty
        // context.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies object into realm, or reuses what is already there. A live proxy of the same file is
     * returned as it is; an object already handled in this call comes from cache; otherwise update
     * chooses between update, for a stored row with the same shop_key, and copy, for a new row.
     */
    public static BelsatroShop copyOrUpdate(Realm realm, BelsatroShopColumnInfo columnInfo, BelsatroShop object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm cachedRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A managed object of another thread is refused before its path is compared.
                if (cachedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path: already stored, nothing to copy. A proxy of
                // another file falls through and is copied.
                if (cachedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache spans the whole copy call tree, so an object reachable through several links
        // is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroShop) cachedRealmObject;
        }

        BelsatroShop realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroShop.class);
            long pkColumnKey = columnInfo.shop_keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_key();
            // A null key is looked up as the row whose key is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No match turns this into a plain copy, so update true still inserts new rows.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values refused, and cached before
                    // update runs, so a link cycle back to this object finds this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and a stored row for key k, an object with key k goes to
        // update and overwrites that row; with update false it always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and fills it. Scalars go into an OsObjectBuilder so the row
     * is created with them in one step; lists and links are written afterwards through the new
     * proxy, once it is in cache.
     */
    public static BelsatroShop copy(Realm realm, BelsatroShopColumnInfo columnInfo, BelsatroShop newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroShop) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroShop.class);
        // The import flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other column; the builder creates the row with it.
        builder.addString(columnInfo.shop_keyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$shop_key());
        builder.addString(columnInfo.shop_typeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$shop_type());
        builder.addString(columnInfo.currencyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency());
        builder.addString(columnInfo.currency_symbolColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency_symbol());
        builder.addString(columnInfo.currency_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency_template());
        builder.addString(columnInfo.title_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$title_template());
        builder.addString(columnInfo.description_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$description_template());
        builder.addString(columnInfo.ok_button_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$ok_button_template());
        builder.addDate(columnInfo.updatedColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$updated());
        builder.addDate(columnInfo.createdColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$created());
        builder.addDate(columnInfo.internalUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$internalUpdateTime());
        builder.addDate(columnInfo.internalMyPurchaseUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$internalMyPurchaseUpdateTime());

        // The object is cached before its links are copied so circular references resolve through the cache
        com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in source order.
        RealmList<BelsatroRealmString> payment_methodsList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$payment_methods();
        if (payment_methodsList != null) {
            RealmList<BelsatroRealmString> payment_methodsRealmList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$payment_methods();
            payment_methodsRealmList.clear();
            for (int i = 0; i < payment_methodsList.size(); i++) {
                BelsatroRealmString payment_methodsItem = payment_methodsList.get(i);
                // Items already stored in this call are linked directly; others go through the
                // element proxy's copyOrUpdate with the same update flag.
                BelsatroRealmString cachepayment_methods = (BelsatroRealmString) cache.get(payment_methodsItem);
                if (cachepayment_methods != null) {
                    payment_methodsRealmList.add(cachepayment_methods);
                } else {
                    payment_methodsRealmList.add(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), payment_methodsItem, update, cache, flags));
                }
            }
        }

        // Same cache-or-copy handling as payment_methods, through the package proxy.
        RealmList<BelsatroShopPackage> packagesList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$packages();
        if (packagesList != null) {
            RealmList<BelsatroShopPackage> packagesRealmList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$packages();
            packagesRealmList.clear();
            for (int i = 0; i < packagesList.size(); i++) {
                BelsatroShopPackage packagesItem = packagesList.get(i);
                BelsatroShopPackage cachepackages = (BelsatroShopPackage) cache.get(packagesItem);
                if (cachepackages != null) {
                    packagesRealmList.add(cachepackages);
                } else {
                    packagesRealmList.add(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class), packagesItem, update, cache, flags));
                }
            }
        }

        // Construction has finished by now, so these realmSet$ calls write to the row; a null
        // source link is written as null.
        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$style();
        if (styleObj == null) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$style(null);
        } else {
            // Cache first, so an object linked from several places is stored once.
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$style(cachestyle);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$image(null);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$image(cacheimage);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
            }
        }

        BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$article();
        if (articleObj == null) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$article(null);
        } else {
            BelsatroArticleData cachearticle = (BelsatroArticleData) cache.get(articleObj);
            if (cachearticle != null) {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$article(cachearticle);
            } else {
                ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmSet$article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articleObj, update, cache, flags));
            }
        }

        // The returned proxy is the one placed in cache for newObject.
        return realmObject;
    }

    /**
     * Inserts object straight into the native table without making proxies and returns its row
     * key. A stored row with the same shop_key is not overwritten but reported through
     * throwDuplicatePrimaryKeyException. Null values are skipped rather than written.
     */
    public static long insert(Realm realm, BelsatroShop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip this shortcut; a live proxy of the same file is already stored,
            // so its key is returned and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroShop.class);
        // The native table pointer is passed to each static Table call below.
        long tableNativePtr = table.getNativePtr();
        BelsatroShopColumnInfo columnInfo = (BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class);
        long pkColumnKey = columnInfo.shop_keyColKey;
        long rowIndex = Table.NO_MATCH;
        // Typed as Object so the same value serves both the lookup and createRowWithPrimaryKey.
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row with this key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a child that links back here reuses this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$shop_type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_type();
        // Null strings are skipped; the fresh row keeps the value it was created with.
        if (realmGet$shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, realmGet$shop_type, false);
        }
        String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        String realmGet$currency_symbol = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_symbol();
        if (realmGet$currency_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, realmGet$currency_symbol, false);
        }
        String realmGet$currency_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_template();
        if (realmGet$currency_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, realmGet$currency_template, false);
        }
        String realmGet$title_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$title_template();
        if (realmGet$title_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_templateColKey, rowIndex, realmGet$title_template, false);
        }
        String realmGet$description_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$description_template();
        if (realmGet$description_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_templateColKey, rowIndex, realmGet$description_template, false);
        }
        String realmGet$ok_button_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$ok_button_template();
        if (realmGet$ok_button_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, realmGet$ok_button_template, false);
        }

        RealmList<BelsatroRealmString> realmGet$payment_methods = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$payment_methods();
        if (realmGet$payment_methods != null) {
            // Opened on the new row only when the source list is non-null; each item comes from
            // cache or is inserted by its own proxy, then appended. Example: [A, B] with A cached
            // adds A's key, inserts B, then adds B's key.
            OsList payment_methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.payment_methodsColKey);
            for (BelsatroRealmString payment_methodsItem : realmGet$payment_methods) {
                Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                if (cacheItemIndexpayment_methods == null) {
                    cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, payment_methodsItem, cache);
                }
                payment_methodsOsList.addRow(cacheItemIndexpayment_methods);
            }
        }

        RealmList<BelsatroShopPackage> realmGet$packages = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$packages();
        if (realmGet$packages != null) {
            // Same handling as payment_methods, with items inserted through the package proxy.
            OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
            for (BelsatroShopPackage packagesItem : realmGet$packages) {
                Long cacheItemIndexpackages = cache.get(packagesItem);
                if (cacheItemIndexpackages == null) {
                    cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, packagesItem, cache);
                }
                packagesOsList.addRow(cacheItemIndexpackages);
            }
        }

        // The linked object is inserted first if needed and its key set as the link; a null link
        // leaves the column empty.
        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$article();
        if (articleObj != null) {
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
        }

        java.util.Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            // Dates are stored as getTime() milliseconds. Example: new Date(1500) writes 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }
        java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }
        java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        java.util.Date realmGet$internalMyPurchaseUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalMyPurchaseUpdateTime();
        if (realmGet$internalMyPurchaseUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, realmGet$internalMyPurchaseUpdateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for all
     * objects, and the loop body repeats the single-object insert, duplicate-key rule included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroShop.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopColumnInfo columnInfo = (BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class);
        long pkColumnKey = columnInfo.shop_keyColKey;
        BelsatroShop object = null;
        while (objects.hasNext()) {
            object = (BelsatroShop) objects.next();
            // Objects already in cache, from earlier in this batch or from another insert, are
            // skipped, so a repeated object is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of the same file is recorded with its existing key and not
                        // written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its links are followed, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$shop_type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_type();
                if (realmGet$shop_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, realmGet$shop_type, false);
                }
                String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                String realmGet$currency_symbol = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_symbol();
                if (realmGet$currency_symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, realmGet$currency_symbol, false);
                }
                String realmGet$currency_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_template();
                if (realmGet$currency_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, realmGet$currency_template, false);
                }
                String realmGet$title_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$title_template();
                if (realmGet$title_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_templateColKey, rowIndex, realmGet$title_template, false);
                }
                String realmGet$description_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$description_template();
                if (realmGet$description_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.description_templateColKey, rowIndex, realmGet$description_template, false);
                }
                String realmGet$ok_button_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$ok_button_template();
                if (realmGet$ok_button_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, realmGet$ok_button_template, false);
                }

                RealmList<BelsatroRealmString> realmGet$payment_methods = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$payment_methods();
                if (realmGet$payment_methods != null) {
                    // Lists and links follow the single-object insert: items come from cache or
                    // are inserted by their own proxy.
                    OsList payment_methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.payment_methodsColKey);
                    for (BelsatroRealmString payment_methodsItem : realmGet$payment_methods) {
                        Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                        if (cacheItemIndexpayment_methods == null) {
                            cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, payment_methodsItem, cache);
                        }
                        payment_methodsOsList.addRow(cacheItemIndexpayment_methods);
                    }
                }

                RealmList<BelsatroShopPackage> realmGet$packages = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$packages();
                if (realmGet$packages != null) {
                    OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
                    for (BelsatroShopPackage packagesItem : realmGet$packages) {
                        Long cacheItemIndexpackages = cache.get(packagesItem);
                        if (cacheItemIndexpackages == null) {
                            cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, packagesItem, cache);
                        }
                        packagesOsList.addRow(cacheItemIndexpackages);
                    }
                }

                BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    if (cachestyle == null) {
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
                }

                BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                }

                BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$article();
                if (articleObj != null) {
                    Long cachearticle = cache.get(articleObj);
                    if (cachearticle == null) {
                        cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
                }

                java.util.Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                }
                java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                }
                java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
                java.util.Date realmGet$internalMyPurchaseUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalMyPurchaseUpdateTime();
                if (realmGet$internalMyPurchaseUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, realmGet$internalMyPurchaseUpdateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites object by shop_key and returns the row key. Unlike insert, a matching
     * row is reused, and nulls are written as nulls, so every column ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, BelsatroShop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroShop.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopColumnInfo columnInfo = (BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class);
        long pkColumnKey = columnInfo.shop_keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No duplicate check: a matching row is written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$shop_type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_type();
        if (realmGet$shop_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, realmGet$shop_type, false);
        } else {
            // Clears any value the reused row held in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, false);
        }
        String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        String realmGet$currency_symbol = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_symbol();
        if (realmGet$currency_symbol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, realmGet$currency_symbol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, false);
        }
        String realmGet$currency_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_template();
        if (realmGet$currency_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, realmGet$currency_template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, false);
        }
        String realmGet$title_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$title_template();
        if (realmGet$title_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.title_templateColKey, rowIndex, realmGet$title_template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.title_templateColKey, rowIndex, false);
        }
        String realmGet$description_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$description_template();
        if (realmGet$description_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.description_templateColKey, rowIndex, realmGet$description_template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.description_templateColKey, rowIndex, false);
        }
        String realmGet$ok_button_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$ok_button_template();
        if (realmGet$ok_button_template != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, realmGet$ok_button_template, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, false);
        }

        // Opened even for a null source list, so a null list clears the stored one.
        OsList payment_methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.payment_methodsColKey);
        RealmList<BelsatroRealmString> realmGet$payment_methods = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$payment_methods();
        if (realmGet$payment_methods != null && realmGet$payment_methods.size() == payment_methodsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$payment_methods.size();
            // Example: source [A, B] over stored [X, Y] sets slot 0 to A and slot 1 to B, with
            // nothing removed.
            for (int i = 0; i < objects; i++) {
                BelsatroRealmString payment_methodsItem = realmGet$payment_methods.get(i);
                Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                if (cacheItemIndexpayment_methods == null) {
                    cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, payment_methodsItem, cache);
                }
                payment_methodsOsList.setRow(i, cacheItemIndexpayment_methods);
            }
        } else {
            // A length mismatch, or a null list, removes all links before the new ones are added
            // in order.
            payment_methodsOsList.removeAll();
            if (realmGet$payment_methods != null) {
                for (BelsatroRealmString payment_methodsItem : realmGet$payment_methods) {
                    Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                    if (cacheItemIndexpayment_methods == null) {
                        cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, payment_methodsItem, cache);
                    }
                    payment_methodsOsList.addRow(cacheItemIndexpayment_methods);
                }
            }
        }

        // Same equal-length and rebuild cases as payment_methods, with items written through the
        // package proxy.
        OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
        RealmList<BelsatroShopPackage> realmGet$packages = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$packages();
        if (realmGet$packages != null && realmGet$packages.size() == packagesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$packages.size();
            for (int i = 0; i < objects; i++) {
                BelsatroShopPackage packagesItem = realmGet$packages.get(i);
                Long cacheItemIndexpackages = cache.get(packagesItem);
                if (cacheItemIndexpackages == null) {
                    cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, packagesItem, cache);
                }
                packagesOsList.setRow(i, cacheItemIndexpackages);
            }
        } else {
            packagesOsList.removeAll();
            if (realmGet$packages != null) {
                for (BelsatroShopPackage packagesItem : realmGet$packages) {
                    Long cacheItemIndexpackages = cache.get(packagesItem);
                    if (cacheItemIndexpackages == null) {
                        cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, packagesItem, cache);
                    }
                    packagesOsList.addRow(cacheItemIndexpackages);
                }
            }
        }

        // A null link is nullified, replacing whatever the reused row linked to.
        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }

        BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$article();
        if (articleObj != null) {
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, rowIndex);
        }

        java.util.Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            // A null date clears the value stored in the reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalMyPurchaseUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalMyPurchaseUpdateTime();
        if (realmGet$internalMyPurchaseUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, realmGet$internalMyPurchaseUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the shared lookups run once, then the single-object logic runs
     * for each object not yet in cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroShop.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShopColumnInfo columnInfo = (BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class);
        long pkColumnKey = columnInfo.shop_keyColKey;
        BelsatroShop object = null;
        while (objects.hasNext()) {
            object = (BelsatroShop) objects.next();
            // Objects already in cache are skipped, so a repeated object is written once per
            // batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A matching row is reused, as in the single-object form.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$shop_type = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$shop_type();
                if (realmGet$shop_type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, realmGet$shop_type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shop_typeColKey, rowIndex, false);
                }
                String realmGet$currency = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                String realmGet$currency_symbol = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_symbol();
                if (realmGet$currency_symbol != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, realmGet$currency_symbol, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currency_symbolColKey, rowIndex, false);
                }
                String realmGet$currency_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$currency_template();
                if (realmGet$currency_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, realmGet$currency_template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currency_templateColKey, rowIndex, false);
                }
                String realmGet$title_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$title_template();
                if (realmGet$title_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.title_templateColKey, rowIndex, realmGet$title_template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.title_templateColKey, rowIndex, false);
                }
                String realmGet$description_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$description_template();
                if (realmGet$description_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.description_templateColKey, rowIndex, realmGet$description_template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.description_templateColKey, rowIndex, false);
                }
                String realmGet$ok_button_template = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$ok_button_template();
                if (realmGet$ok_button_template != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, realmGet$ok_button_template, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ok_button_templateColKey, rowIndex, false);
                }

                OsList payment_methodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.payment_methodsColKey);
                RealmList<BelsatroRealmString> realmGet$payment_methods = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$payment_methods();
                if (realmGet$payment_methods != null && realmGet$payment_methods.size() == payment_methodsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects2 = realmGet$payment_methods.size();
                    // objects2 holds the list size because objects is the iterator parameter,
                    // which a local variable may not shadow.
                    for (int i = 0; i < objects2; i++) {
                        BelsatroRealmString payment_methodsItem = realmGet$payment_methods.get(i);
                        Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                        if (cacheItemIndexpayment_methods == null) {
                            cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, payment_methodsItem, cache);
                        }
                        payment_methodsOsList.setRow(i, cacheItemIndexpayment_methods);
                    }
                } else {
                    // Rebuild case: all links are removed, then the items are added in order, or
                    // the list is left empty for null.
                    payment_methodsOsList.removeAll();
                    if (realmGet$payment_methods != null) {
                        for (BelsatroRealmString payment_methodsItem : realmGet$payment_methods) {
                            Long cacheItemIndexpayment_methods = cache.get(payment_methodsItem);
                            if (cacheItemIndexpayment_methods == null) {
                                cacheItemIndexpayment_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, payment_methodsItem, cache);
                            }
                            payment_methodsOsList.addRow(cacheItemIndexpayment_methods);
                        }
                    }
                }

                OsList packagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagesColKey);
                RealmList<BelsatroShopPackage> realmGet$packages = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$packages();
                if (realmGet$packages != null && realmGet$packages.size() == packagesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects2 = realmGet$packages.size();
                    for (int i = 0; i < objects2; i++) {
                        BelsatroShopPackage packagesItem = realmGet$packages.get(i);
                        Long cacheItemIndexpackages = cache.get(packagesItem);
                        if (cacheItemIndexpackages == null) {
                            cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, packagesItem, cache);
                        }
                        packagesOsList.setRow(i, cacheItemIndexpackages);
                    }
                } else {
                    packagesOsList.removeAll();
                    if (realmGet$packages != null) {
                        for (BelsatroShopPackage packagesItem : realmGet$packages) {
                            Long cacheItemIndexpackages = cache.get(packagesItem);
                            if (cacheItemIndexpackages == null) {
                                cacheItemIndexpackages = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, packagesItem, cache);
                            }
                            packagesOsList.addRow(cacheItemIndexpackages);
                        }
                    }
                }

                BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    if (cachestyle == null) {
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
                } else {
                    // A null link clears the column in the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
                }

                BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
                }

                BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$article();
                if (articleObj != null) {
                    Long cachearticle = cache.get(articleObj);
                    if (cachearticle == null) {
                        cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, rowIndex);
                }

                java.util.Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                java.util.Date realmGet$created = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
                java.util.Date realmGet$internalMyPurchaseUpdateTime = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) object).realmGet$internalMyPurchaseUpdateTime();
                if (realmGet$internalMyPurchaseUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, realmGet$internalMyPurchaseUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalMyPurchaseUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of realmObject, following links down to maxDepth. The cache maps
     * each managed object to its copy and the shallowest depth it was copied at, so an object
     * reached through several links, or through a cycle, gives one copy.
     */
    public static BelsatroShop createDetachedCopy(BelsatroShop realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null object, there is nothing to copy and the caller stores
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroShop unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroShop();
            // Cached before the fields are filled, so a cycle leading back here returns this same
            // instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first copied at depth 2, later reached at depth 1: 1 >= 2 is false, so
                // the same instance is refilled from depth 1 and its links reach one level
                // further.
                return (BelsatroShop)cachedObject.object;
            }
            unmanagedObject = (BelsatroShop) cachedObject.object;
            // minDepth keeps the shallowest depth, so a later deeper visit returns the copy at
            // once.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$shop_key(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$shop_key());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$shop_type(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$shop_type());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$currency(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$currency());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$currency_symbol(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$currency_symbol());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$currency_template(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$currency_template());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$title_template(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$title_template());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$description_template(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$description_template());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$ok_button_template(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$ok_button_template());

        // Deep copy of payment_methods
        if (currentDepth == maxDepth) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$payment_methods(null);
        } else {
            // Below maxDepth each item is copied at depth + 1 in list order; at maxDepth the list
            // is set to null rather than empty. Example with maxDepth 1: at depth 0 the items are
            // copied at depth 1, and their own lists become null.
            RealmList<BelsatroRealmString> managedpayment_methodsList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$payment_methods();
            RealmList<BelsatroRealmString> unmanagedpayment_methodsList = new RealmList<BelsatroRealmString>();
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$payment_methods(unmanagedpayment_methodsList);
            // One depth value shared by every item of this list.
            int nextDepth = currentDepth + 1;
            int size = managedpayment_methodsList.size();
            for (int i = 0; i < size; i++) {
                BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createDetachedCopy(managedpayment_methodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpayment_methodsList.add(item);
            }
        }

        // Deep copy of packages
        if (currentDepth == maxDepth) {
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$packages(null);
        } else {
            // Same depth rule as payment_methods, with items copied by the package proxy.
            RealmList<BelsatroShopPackage> managedpackagesList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$packages();
            RealmList<BelsatroShopPackage> unmanagedpackagesList = new RealmList<BelsatroShopPackage>();
            ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$packages(unmanagedpackagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpackagesList.size();
            for (int i = 0; i < size; i++) {
                BelsatroShopPackage item = com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createDetachedCopy(managedpackagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackagesList.add(item);
            }
        }

        // Deep copy of style
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of article
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$article(), currentDepth + 1, maxDepth, cache));
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$updated(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$updated());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$created(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$created());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$internalUpdateTime(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$internalUpdateTime());
        ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) unmanagedObject).realmSet$internalMyPurchaseUpdateTime(((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) realmObject).realmGet$internalMyPurchaseUpdateTime());

        // The copy is not managed, so changing it does not touch the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with newObject's values in one builder pass. Null
     * lists are written as empty lists and null links as null, so the row matches newObject in
     * every column. Nested objects are stored with update true whatever flag the caller had.
     */
    static BelsatroShop update(Realm realm, BelsatroShopColumnInfo columnInfo, BelsatroShop realmObject, BelsatroShop newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroShop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // shop_key is added with the same value the row was found by in copyOrUpdate.
        builder.addString(columnInfo.shop_keyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$shop_key());
        builder.addString(columnInfo.shop_typeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$shop_type());
        builder.addString(columnInfo.currencyColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency());
        builder.addString(columnInfo.currency_symbolColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency_symbol());
        builder.addString(columnInfo.currency_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$currency_template());
        builder.addString(columnInfo.title_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$title_template());
        builder.addString(columnInfo.description_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$description_template());
        builder.addString(columnInfo.ok_button_templateColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$ok_button_template());

        RealmList<BelsatroRealmString> payment_methodsList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$payment_methods();
        // Items are turned into managed objects first, from cache or through the element proxy's
        // copyOrUpdate, and the managed list goes to the builder.
        if (payment_methodsList != null) {
            RealmList<BelsatroRealmString> payment_methodsManagedCopy = new RealmList<BelsatroRealmString>();
            for (int i = 0; i < payment_methodsList.size(); i++) {
                BelsatroRealmString payment_methodsItem = payment_methodsList.get(i);
                BelsatroRealmString cachepayment_methods = (BelsatroRealmString) cache.get(payment_methodsItem);
                if (cachepayment_methods != null) {
                    payment_methodsManagedCopy.add(cachepayment_methods);
                } else {
                    payment_methodsManagedCopy.add(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), payment_methodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.payment_methodsColKey, payment_methodsManagedCopy);
        } else {
            // A null source list writes an empty list, clearing the stored one.
            builder.addObjectList(columnInfo.payment_methodsColKey, new RealmList<BelsatroRealmString>());
        }

        RealmList<BelsatroShopPackage> packagesList = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$packages();
        // Same handling as payment_methods for the packages list.
        if (packagesList != null) {
            RealmList<BelsatroShopPackage> packagesManagedCopy = new RealmList<BelsatroShopPackage>();
            for (int i = 0; i < packagesList.size(); i++) {
                BelsatroShopPackage packagesItem = packagesList.get(i);
                BelsatroShopPackage cachepackages = (BelsatroShopPackage) cache.get(packagesItem);
                if (cachepackages != null) {
                    packagesManagedCopy.add(cachepackages);
                } else {
                    packagesManagedCopy.add(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class), packagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.packagesColKey, packagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.packagesColKey, new RealmList<BelsatroShopPackage>());
        }

        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$style();
        if (styleObj == null) {
            // A null link is written as null, clearing the stored link.
            builder.addNull(columnInfo.styleColKey);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                builder.addObject(columnInfo.styleColKey, cachestyle);
            } else {
                builder.addObject(columnInfo.styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, true, cache, flags));
            }
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }

        BelsatroArticleData articleObj = ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$article();
        if (articleObj == null) {
            builder.addNull(columnInfo.articleColKey);
        } else {
            BelsatroArticleData cachearticle = (BelsatroArticleData) cache.get(articleObj);
            if (cachearticle != null) {
                builder.addObject(columnInfo.articleColKey, cachearticle);
            } else {
                builder.addObject(columnInfo.articleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articleObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.updatedColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$updated());
        builder.addDate(columnInfo.createdColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$created());
        builder.addDate(columnInfo.internalUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$internalUpdateTime());
        builder.addDate(columnInfo.internalMyPurchaseUpdateTimeColKey, ((com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface) newObject).realmGet$internalMyPurchaseUpdateTime());
        // Writes every collected value into the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already wraps the updated row.
        return realmObject;
    }

    /**
     * Prints a fixed text for an invalid object instead of reading its row. Lists show only their
     * size and links only their type name, so linked objects are not walked. Example: key k with
     * two packages prints {shop_key:k} and {packages:RealmList<BelsatroShopPackage>[2]} among the
     * other fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroShop = proxy[");
        stringBuilder.append("{shop_key:");
        // A non-null getter runs twice here, so each field is read from the row twice.
        stringBuilder.append(realmGet$shop_key() != null ? realmGet$shop_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shop_type:");
        stringBuilder.append(realmGet$shop_type() != null ? realmGet$shop_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_symbol:");
        stringBuilder.append(realmGet$currency_symbol() != null ? realmGet$currency_symbol() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency_template:");
        stringBuilder.append(realmGet$currency_template() != null ? realmGet$currency_template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title_template:");
        stringBuilder.append(realmGet$title_template() != null ? realmGet$title_template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description_template:");
        stringBuilder.append(realmGet$description_template() != null ? realmGet$description_template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ok_button_template:");
        stringBuilder.append(realmGet$ok_button_template() != null ? realmGet$ok_button_template() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payment_methods:");
        // The size comes from the managed list, which builds the cached wrapper if it does not
        // exist yet.
        stringBuilder.append("RealmList<BelsatroRealmString>[").append(realmGet$payment_methods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packages:");
        stringBuilder.append("RealmList<BelsatroShopPackage>[").append(realmGet$packages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{article:");
        stringBuilder.append(realmGet$article() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalMyPurchaseUpdateTime:");
        stringBuilder.append(realmGet$internalMyPurchaseUpdateTime() != null ? realmGet$internalMyPurchaseUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set in realm$injectObjectContext; the copy, insert and setter paths read a
     * linked object's Realm and row through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they share file path, frozen state, Realm version, table name and
     * row key; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal. An unmanaged BelsatroShop never equals
        // a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy aBelsatroShop = (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBelsatroShop.proxyState.getRealm$realm();
        // Paths are compared null-safely, a null path matching only another null path.
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make the proxies unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroShop.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and row key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroShop.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Uses path, table name and row key, all of which equals also compares, so equal proxies
     * always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves. Example: key 5 with null path and
        // table name gives 17, then 527, then 16337, then 16337 * 31 + 5 = 506452.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
