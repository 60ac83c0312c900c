/*
 * Maps a BelsatroScreenData model onto one row of its Realm table. Each realmGet$ or realmSet$
 * override reads or writes a column of that row through the keys held in
 * BelsatroScreenDataColumnInfo, and the eleven object-typed properties are links to rows of other
 * tables. A proxy is built only while BaseRealm.objectContext holds a realm, row and column info,
 * which realm$injectObjectContext copies into proxyState. The static methods describe the expected
 * schema, import JSON, copy or update object graphs, insert rows through native table calls and
 * make detached copies. The copy, insert and detach paths hand link properties to the linked
 * types' proxies and share a cache map, so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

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
 * Subclasses the model so a managed instance can be returned wherever a BelsatroScreenData is
 * expected. Every getter reads the bound row, and every setter outside construction writes that
 * row, so the inherited fields of a proxy are not where its data is kept.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy extends BelsatroScreenData
    implements RealmObjectProxy {

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo hands out this same
     * instance on every call, so it is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the bound row's table. It is set from the object context in
     * realm$injectObjectContext and read by every accessor, so it stays null until that method has
     * run.
     */
    private BelsatroScreenDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, construction flag, default-value flag and excluded field names for
     * this proxy. It is created only in realm$injectObjectContext, and the constructor and every
     * accessor dereference it.
     */
    private ProxyState<BelsatroScreenData> proxyState;

    /**
     * Holds the column keys of the BelsatroScreenData table as resolved from the schema. Getters
     * and setters index rows by these keys, so there must be one field for each of the 17
     * persisted properties.
     */
    static final class BelsatroScreenDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, both insert methods, both insertOrUpdate
         * methods and the JSONObject import search this column to find an existing row.
         */
        long screen_keyColKey;
        long titleColKey;
        long styleColKey;
        long swipe_to_closeColKey;
        long full_screenColKey;
        long top_right_buttonColKey;
        long top_left_buttonColKey;
        long menu_navColKey;
        long top_navColKey;
        long bottom_navColKey;
        long ad_topColKey;
        long ad_bottomColKey;
        long ad_overColKey;
        long default_nav_itemColKey;
        long toolbarColKey;
        long custom_dataColKey;
        /**
         * Key of a nullable date column. The getter checks isNull before getDate, so a cell with
         * no value is reported as null.
         */
        long internalUpdateTimeColKey;

        /**
         * Resolves each column key by name from the schema entry named BelsatroScreenData. Each
         * name passed here must match a property name registered in
         * createExpectedObjectSchemaInfo. The Java field names and the stored column names are
         * identical for this class, so both arguments repeat the same string.
         */
        BelsatroScreenDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for 17 columns. This matches the 17 persisted properties declared in
            // createExpectedObjectSchemaInfo and the 17 addColumnDetails calls that follow.
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroScreenData");
            this.screen_keyColKey = addColumnDetails("screen_key", "screen_key", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.swipe_to_closeColKey = addColumnDetails("swipe_to_close", "swipe_to_close", objectSchemaInfo);
            this.full_screenColKey = addColumnDetails("full_screen", "full_screen", objectSchemaInfo);
            this.top_right_buttonColKey = addColumnDetails("top_right_button", "top_right_button", objectSchemaInfo);
            this.top_left_buttonColKey = addColumnDetails("top_left_button", "top_left_button", objectSchemaInfo);
            this.menu_navColKey = addColumnDetails("menu_nav", "menu_nav", objectSchemaInfo);
            this.top_navColKey = addColumnDetails("top_nav", "top_nav", objectSchemaInfo);
            this.bottom_navColKey = addColumnDetails("bottom_nav", "bottom_nav", objectSchemaInfo);
            this.ad_topColKey = addColumnDetails("ad_top", "ad_top", objectSchemaInfo);
            this.ad_bottomColKey = addColumnDetails("ad_bottom", "ad_bottom", objectSchemaInfo);
            this.ad_overColKey = addColumnDetails("ad_over", "ad_over", objectSchemaInfo);
            this.default_nav_itemColKey = addColumnDetails("default_nav_item", "default_nav_item", objectSchemaInfo);
            this.toolbarColKey = addColumnDetails("toolbar", "toolbar", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes over its own state
         * from src, and copy(src, this) then transfers the 17 keys, so the new instance addresses
         * the same columns without consulting the schema again.
         */
        BelsatroScreenDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a duplicate that is flagged as mutable or immutable as requested. Its keys are
         * copied from this instance, not recomputed.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroScreenDataColumnInfo(this, mutable);
        }

        /**
         * Copies every column-key field from one instance to another. Both arguments are cast to
         * this class, so passing the ColumnInfo of another model throws ClassCastException. A key
         * field added to the class must also be copied here, or copies will leave it at its
         * default value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroScreenDataColumnInfo src = (BelsatroScreenDataColumnInfo) rawSrc;
            final BelsatroScreenDataColumnInfo dst = (BelsatroScreenDataColumnInfo) rawDst;
            dst.screen_keyColKey = src.screen_keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.styleColKey = src.styleColKey;
            dst.swipe_to_closeColKey = src.swipe_to_closeColKey;
            dst.full_screenColKey = src.full_screenColKey;
            dst.top_right_buttonColKey = src.top_right_buttonColKey;
            dst.top_left_buttonColKey = src.top_left_buttonColKey;
            dst.menu_navColKey = src.menu_navColKey;
            dst.top_navColKey = src.top_navColKey;
            dst.bottom_navColKey = src.bottom_navColKey;
            dst.ad_topColKey = src.ad_topColKey;
            dst.ad_bottomColKey = src.ad_bottomColKey;
            dst.ad_overColKey = src.ad_overColKey;
            dst.default_nav_itemColKey = src.default_nav_itemColKey;
            dst.toolbarColKey = src.toolbarColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    private static final String NO_ALIAS = "";

    /**
     * proxyState is assigned only in realm$injectObjectContext. By the time this body runs, that
     * method must already have been called with a filled object context; otherwise this line fails
     * on a null proxyState. After this call, isUnderConstruction is false, so every setter takes
     * its managed branch.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the current thread's object context holds. The early return makes a second call a no-op, so
     * the first binding is kept. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * fill the context with set(...) before they call the constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. A proxy therefore picks up whatever row was set most recently
        // on the same thread, which is why every caller clears it right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroScreenDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroScreenData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first and throws when the
     * Realm has been closed or is used from a thread it does not belong to. A null key is returned
     * as null, because the column is not required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$screen_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.screen_keyColKey);
    }

    /**
     * Like every getter here, it reads the live row on each call instead of a cached field. Two
     * calls with a write in between can therefore return different titles.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Returns null when the link column is empty. Otherwise it asks the realm for a BelsatroStyle
     * over the linked object key, passing false for acceptDefaultValue and no excluded fields.
     * Every link getter below follows this pattern; only the target class and the column key
     * differ.
     */
    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The column is declared required in the schema, so there is no null check; the value is read
     * as a primitive boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$swipe_to_close() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.swipe_to_closeColKey);
    }

    /**
     * Also required, so it is read like swipe_to_close without a null test.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$full_screen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.full_screenColKey);
    }

    /**
     * top_right_button, top_left_button and default_nav_item all link into the
     * BelsatroNavigationData table. Each has its own column key, so the same target row can be
     * reached through more than one of them if it was stored that way.
     */
    @Override
    public BelsatroNavigationData realmGet$top_right_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.top_right_buttonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.top_right_buttonColKey), false, Collections.<String>emptyList());
    }

    /**
     * Reads the same table as top_right_button but uses its own column key. Nulling one link
     * leaves the other in place.
     */
    @Override
    public BelsatroNavigationData realmGet$top_left_button() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.top_left_buttonColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.top_left_buttonColKey), false, Collections.<String>emptyList());
    }

    /**
     * menu_nav, top_nav and bottom_nav share the BelsatroNavigationBlockData target table.
     * Clearing one link only affects this row's column; the target row stays.
     */
    @Override
    public BelsatroNavigationBlockData realmGet$menu_nav() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.menu_navColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationBlockData.class, proxyState.getRow$realm().getLink(columnInfo.menu_navColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the top_nav column key with the same isNullLink check as the other block links.
     */
    @Override
    public BelsatroNavigationBlockData realmGet$top_nav() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.top_navColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationBlockData.class, proxyState.getRow$realm().getLink(columnInfo.top_navColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the bottom_nav column key with the same isNullLink check as the other block links.
     */
    @Override
    public BelsatroNavigationBlockData realmGet$bottom_nav() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bottom_navColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationBlockData.class, proxyState.getRow$realm().getLink(columnInfo.bottom_navColKey), false, Collections.<String>emptyList());
    }

    /**
     * ad_top, ad_bottom and ad_over all link into the BelsatroAdData table, each through its own
     * column.
     */
    @Override
    public BelsatroAdData realmGet$ad_top() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_topColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_topColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as ad_top with the ad_bottom column key.
     */
    @Override
    public BelsatroAdData realmGet$ad_bottom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_bottomColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_bottomColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as ad_top with the ad_over column key.
     */
    @Override
    public BelsatroAdData realmGet$ad_over() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_overColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_overColKey), false, Collections.<String>emptyList());
    }

    /**
     * Reads the default_nav_item link into BelsatroNavigationData, the same target type as the two
     * button links.
     */
    @Override
    public BelsatroNavigationData realmGet$default_nav_item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.default_nav_itemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.default_nav_itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * The only link into the BelsatroToolbarData table. It returns null when the link is empty.
     */
    @Override
    public BelsatroToolbarData realmGet$toolbar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toolbarColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroToolbarData.class, proxyState.getRow$realm().getLink(columnInfo.toolbarColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stored as a plain nullable string. Nothing in this proxy parses or checks its contents.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * A cell without a value is reported as null. Otherwise the stored timestamp is returned as a
     * Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Once construction has finished, any call throws RealmException after the realm check,
     * whatever the value, even the one already stored. During construction the call does nothing,
     * because the key is written when the row is created, either by createObjectInternal or by
     * OsObjectBuilder.addString in copy.
     */
    @Override
    public void realmSet$screen_key(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'screen_key' cannot be changed after object was created.");
        }
    }

    /**
     * After construction, this writes or clears the title on the live row. During construction,
     * the value is stored only if the object context allowed default values, and then through the
     * table call whose final true marks it as a default. Otherwise the call does nothing, so a
     * value set while the proxy is being built is dropped.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            return;
        }
        // Reached only during construction. acceptDefaultValue is true only for objects made
        // through createObjectInternal in the JSON import; newProxyInstance and the update lookups
        // pass false.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * After construction, null clears the link, and any other value must pass checkValidObject
     * before its object key is stored in the link column. During construction with defaults
     * accepted, a name in excludeFields skips the write, so a link that JSON import will set is
     * not first filled from a default. An unmanaged default is copied in with copyToRealm, which
     * creates a new BelsatroStyle row.
     */
    @Override
    public void realmSet$style(BelsatroStyle value) {
        // The cast to Realm is needed because copyToRealm is used in the construction branch. It
        // is fetched before the branch is chosen, so the cast also happens in the managed path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        // Without accepted defaults the construction-time call is ignored entirely, including a
        // null, so the link stays empty.
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            // An already managed value is used as it is. Only an unmanaged one is written into the
            // realm before being linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
                return;
            }
            // checkValidObject rejects objects that are unmanaged or belong to another Realm,
            // since only an object key of this realm can be placed in the link column.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Primitive booleans have no null case. During construction the value is stored, as a default,
     * only when acceptDefaultValue is set.
     */
    @Override
    public void realmSet$swipe_to_close(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.swipe_to_closeColKey, value);
            return;
        }
        // The table-level setBoolean with true as its last argument marks the value as a default,
        // which the managed branch's row.setBoolean does not.
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.swipe_to_closeColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same rules as realmSet$swipe_to_close, applied to the full_screen column.
     */
    @Override
    public void realmSet$full_screen(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.full_screenColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.full_screenColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Same rules as realmSet$style, for the BelsatroNavigationData link. An excluded name returns
     * early, and an unmanaged construction-time value goes through copyToRealm before it is
     * linked.
     */
    @Override
    public void realmSet$top_right_button(BelsatroNavigationData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.top_right_buttonColKey);
                return;
            }
            // A managed BelsatroNavigationData from another Realm fails here, before setLink could
            // store a key that has no meaning in this table.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.top_right_buttonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("top_right_button")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.top_right_buttonColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.top_right_buttonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Follows realmSet$top_right_button exactly, with the top_left_button column and the name used
     * in excludeFields.
     */
    @Override
    public void realmSet$top_left_button(BelsatroNavigationData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.top_left_buttonColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.top_left_buttonColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("top_left_button")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.top_left_buttonColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.top_left_buttonColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Link setter for menu_nav. An unmanaged default is copied with copyToRealm, and a managed
     * value must belong to this realm.
     */
    @Override
    public void realmSet$menu_nav(BelsatroNavigationBlockData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.menu_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.menu_navColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("menu_nav")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.menu_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.menu_navColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Link setter for top_nav, with the same construction and managed branches as menu_nav.
     */
    @Override
    public void realmSet$top_nav(BelsatroNavigationBlockData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.top_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.top_navColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("top_nav")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.top_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.top_navColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Link setter for bottom_nav, with the same construction and managed branches as menu_nav.
     */
    @Override
    public void realmSet$bottom_nav(BelsatroNavigationBlockData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.bottom_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.bottom_navColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("bottom_nav")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.bottom_navColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.bottom_navColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * The managed branch matches the other link setters. Only the way an unmanaged
     * construction-time value is brought into the realm differs, as described below.
     */
    @Override
    public void realmSet$ad_top(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ad_topColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ad_topColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("ad_top")) {
                return;
            }
            // ad_top, ad_bottom and ad_over use copyToRealmOrUpdate for unmanaged defaults, so an
            // existing BelsatroAdData with the same key is overwritten rather than causing an
            // error.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_topColKey);
                return;
            }
            // If the value was already managed but belongs to another Realm, the copy step was
            // skipped, and this check throws instead.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ad_topColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Same as realmSet$ad_top, including copyToRealmOrUpdate for unmanaged construction-time
     * values, on the ad_bottom column.
     */
    @Override
    public void realmSet$ad_bottom(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ad_bottomColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ad_bottomColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("ad_bottom")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_bottomColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ad_bottomColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Same as realmSet$ad_top, including copyToRealmOrUpdate for unmanaged construction-time
     * values, on the ad_over column.
     */
    @Override
    public void realmSet$ad_over(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.ad_overColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.ad_overColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("ad_over")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_overColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ad_overColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Link setter for default_nav_item. Its construction branch uses copyToRealm, like the two
     * button links of the same type.
     */
    @Override
    public void realmSet$default_nav_item(BelsatroNavigationData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.default_nav_itemColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.default_nav_itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("default_nav_item")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.default_nav_itemColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.default_nav_itemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Link setter for toolbar. An excluded name returns early, and an unmanaged default is copied
     * with copyToRealm.
     */
    @Override
    public void realmSet$toolbar(BelsatroToolbarData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.toolbarColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.toolbarColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            if (proxyState.getExcludeFields$realm().contains("toolbar")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toolbarColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.toolbarColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    /**
     * Nullable string setter. After construction, null becomes setNull; during construction, a
     * null default is written through the table with the default flag set.
     */
    @Override
    public void realmSet$custom_data(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custom_dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.custom_dataColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * setDate stores the Date's instant, and null clears the cell. During construction the value
     * is written only as a default and only if acceptDefaultValue is set.
     */
    @Override
    public void realmSet$internalUpdateTime(Date value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
            return;
        }
        if (proxyState.getAcceptDefaultValue$realm()) {
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Builds the schema this class expects: 17 persisted properties, 0 computed properties, and
     * false for embedded. Types and nullability here must agree with the accessors. For example,
     * swipe_to_close is BOOLEAN and required, so realmGet$swipe_to_close reads it without a null
     * check, while internalUpdateTime is not required, so its getter checks isNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroScreenData", false, 17, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "screen_key", RealmFieldType.STRING, true, false, false);
        // Not required, so title may be null. The JSON import, both setters and insertOrUpdate all
        // pass null through as a null cell.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // A link property names its target class instead of taking flags. Object links can be
        // empty, which is why every link getter checks isNullLink.
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        // Required boolean. Both JSON paths throw IllegalArgumentException on a null
        // swipe_to_close or full_screen instead of storing null.
        builder.addPersistedProperty("", "swipe_to_close", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "full_screen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "top_right_button", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedLinkProperty("", "top_left_button", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedLinkProperty("", "menu_nav", RealmFieldType.OBJECT, "BelsatroNavigationBlockData");
        builder.addPersistedLinkProperty("", "top_nav", RealmFieldType.OBJECT, "BelsatroNavigationBlockData");
        builder.addPersistedLinkProperty("", "bottom_nav", RealmFieldType.OBJECT, "BelsatroNavigationBlockData");
        builder.addPersistedLinkProperty("", "ad_top", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "ad_bottom", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "ad_over", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "default_nav_item", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedLinkProperty("", "toolbar", RealmFieldType.OBJECT, "BelsatroToolbarData");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        // Nullable DATE. insert skips a null value on the new row, while insertOrUpdate writes
        // null explicitly.
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load. It describes the model's shape, not any particular
     * Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Each call builds a new
     * BelsatroScreenDataColumnInfo, so keys are looked up again every time.
     */
    public static BelsatroScreenDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroScreenDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used in the schema, which is the same string as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "BelsatroScreenData";
    }

    /**
     * Holds the table's class name as a compile-time constant for code that needs it without
     * loading the proxy.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroScreenData";
    }

    /**
     * Creates or updates a managed BelsatroScreenData from a JSONObject and then applies each
     * property that the JSON contains. Properties missing from the JSON are not touched, so on
     * update they keep their stored values. Linked objects are built by the linked type's own
     * createOrUpdateUsingJsonObject, with the same update flag, before the link is set. Returns
     * the managed proxy.
     */
    @SuppressWarnings("cast")
    public static BelsatroScreenData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 11 is the number of link properties, the only names ever added. The list is
        // used only when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(11);
        com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy obj = null;
        // With update set, a row that already has the same screen_key is reused instead of a new
        // one being created.
        if (update) {
            Table table = realm.getTable(BelsatroScreenData.class);
            long pkColumnKey = ((BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class)).screen_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for an absent key. A JSON object
            // without screen_key is therefore matched against the row whose key is null, if one
            // exists.
            if (json.isNull("screen_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("screen_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with acceptDefaultValue false, so nothing
                    // is written during construction. The finally block clears the thread's
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroScreenData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A link named in the JSON is excluded
        // from defaults, so the new object does not first get a default link that the code below
        // would replace. For example, {"screen_key":"a","toolbar":null} excludes toolbar, and the
        // toolbar link is then nulled.
        if (obj == null) {
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("top_right_button")) {
                excludeFields.add("top_right_button");
            }
            if (json.has("top_left_button")) {
                excludeFields.add("top_left_button");
            }
            if (json.has("menu_nav")) {
                excludeFields.add("menu_nav");
            }
            if (json.has("top_nav")) {
                excludeFields.add("top_nav");
            }
            if (json.has("bottom_nav")) {
                excludeFields.add("bottom_nav");
            }
            if (json.has("ad_top")) {
                excludeFields.add("ad_top");
            }
            if (json.has("ad_bottom")) {
                excludeFields.add("ad_bottom");
            }
            if (json.has("ad_over")) {
                excludeFields.add("ad_over");
            }
            if (json.has("default_nav_item")) {
                excludeFields.add("default_nav_item");
            }
            if (json.has("toolbar")) {
                excludeFields.add("toolbar");
            }
            // createObjectInternal makes the row with the given primary key and true for
            // acceptDefaultValue, so defaults for non-excluded fields are applied. A null
            // screen_key creates the row with a null key.
            if (json.has("screen_key")) {
                if (json.isNull("screen_key")) {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy) realm.createObjectInternal(BelsatroScreenData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy) realm.createObjectInternal(BelsatroScreenData.class, json.getString("screen_key"), true, excludeFields);
                }
            } else {
                // Thrown before any field is applied, so no row is created for JSON that lacks the
                // key. In the update path, an absent key also ends here when no null-keyed row was
                // found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'screen_key'.");
            }
        }
        // From here obj is a finished proxy, so each setter writes straight to the row, and a JSON
        // null clears a nullable field.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                // The nested style is created or updated first and then linked through the managed
                // branch of realmSet$style, where checkValidObject checks it.
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        // A null boolean is refused with IllegalArgumentException. By then the row for obj has
        // already been created or found, and the fields set above are already written.
        if (json.has("swipe_to_close")) {
            if (json.isNull("swipe_to_close")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swipe_to_close' to null.");
            } else {
                obj.realmSet$swipe_to_close((boolean) json.getBoolean("swipe_to_close"));
            }
        }
        if (json.has("full_screen")) {
            if (json.isNull("full_screen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full_screen' to null.");
            } else {
                obj.realmSet$full_screen((boolean) json.getBoolean("full_screen"));
            }
        }
        if (json.has("top_right_button")) {
            if (json.isNull("top_right_button")) {
                obj.realmSet$top_right_button(null);
            } else {
                // Both button links are parsed by the BelsatroNavigationData proxy with the
                // caller's update flag, one nested call for each.
                BelsatroNavigationData top_right_buttonObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("top_right_button"), update);
                obj.realmSet$top_right_button(top_right_buttonObj);
            }
        }
        if (json.has("top_left_button")) {
            if (json.isNull("top_left_button")) {
                obj.realmSet$top_left_button(null);
            } else {
                BelsatroNavigationData top_left_buttonObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("top_left_button"), update);
                obj.realmSet$top_left_button(top_left_buttonObj);
            }
        }
        if (json.has("menu_nav")) {
            if (json.isNull("menu_nav")) {
                obj.realmSet$menu_nav(null);
            } else {
                // Each of the three navigation blocks is parsed on its own. Two blocks with equal
                // JSON are therefore handled by separate nested calls.
                BelsatroNavigationBlockData menu_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("menu_nav"), update);
                obj.realmSet$menu_nav(menu_navObj);
            }
        }
        if (json.has("top_nav")) {
            if (json.isNull("top_nav")) {
                obj.realmSet$top_nav(null);
            } else {
                BelsatroNavigationBlockData top_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("top_nav"), update);
                obj.realmSet$top_nav(top_navObj);
            }
        }
        if (json.has("bottom_nav")) {
            if (json.isNull("bottom_nav")) {
                obj.realmSet$bottom_nav(null);
            } else {
                BelsatroNavigationBlockData bottom_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bottom_nav"), update);
                obj.realmSet$bottom_nav(bottom_navObj);
            }
        }
        // ad_top is parsed through the BelsatroAdData proxy with the caller's update flag, like
        // the other link fields.
        if (json.has("ad_top")) {
            if (json.isNull("ad_top")) {
                obj.realmSet$ad_top(null);
            } else {
                BelsatroAdData ad_topObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_top"), update);
                obj.realmSet$ad_top(ad_topObj);
            }
        }
        if (json.has("ad_bottom")) {
            if (json.isNull("ad_bottom")) {
                obj.realmSet$ad_bottom(null);
            } else {
                BelsatroAdData ad_bottomObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_bottom"), update);
                obj.realmSet$ad_bottom(ad_bottomObj);
            }
        }
        if (json.has("ad_over")) {
            if (json.isNull("ad_over")) {
                obj.realmSet$ad_over(null);
            } else {
                // ad_over goes through the same BelsatroAdData parser as ad_top and ad_bottom.
                BelsatroAdData ad_overObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_over"), update);
                obj.realmSet$ad_over(ad_overObj);
            }
        }
        if (json.has("default_nav_item")) {
            if (json.isNull("default_nav_item")) {
                obj.realmSet$default_nav_item(null);
            } else {
                // default_nav_item is parsed as BelsatroNavigationData, the same type as the two
                // buttons.
                BelsatroNavigationData default_nav_itemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("default_nav_item"), update);
                obj.realmSet$default_nav_item(default_nav_itemObj);
            }
        }
        if (json.has("toolbar")) {
            if (json.isNull("toolbar")) {
                obj.realmSet$toolbar(null);
            } else {
                // The toolbar object is parsed by the BelsatroToolbarData proxy before being
                // linked.
                BelsatroToolbarData toolbarObj = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toolbar"), update);
                obj.realmSet$toolbar(toolbarObj);
            }
        }
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                obj.realmSet$custom_data(null);
            } else {
                obj.realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 1000 gives a Date one second
                // after the epoch.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged BelsatroScreenData and stores it
     * with copyToRealmOrUpdate, so an existing row with the same screen_key is updated rather than
     * rejected. There is no update flag, and the stream is read once from front to back. Because
     * update() writes every field, fields absent from the JSON overwrite the stored row with
     * whatever the unmanaged object holds.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroScreenData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records only that the name appeared, even with a null value, so {"screen_key":null}
        // passes the check after the loop.
        boolean jsonHasPrimaryKey = false;
        final BelsatroScreenData obj = new BelsatroScreenData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The setters here run on a plain unmanaged object, so assigning screen_key at any
            // point in the stream is accepted.
            if (name.equals("screen_key")) {
                jsonHasPrimaryKey = true;
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$screen_key(null);
                } else {
                    obj.realmSet$screen_key((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    // The nested call must consume the whole nested object, so that the next
                    // nextName sees this object's following property.
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else if (name.equals("swipe_to_close")) {
                // skipValue consumes the null before the throw. The object being built has not
                // been written, since it stays unmanaged until the final copyToRealmOrUpdate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'swipe_to_close' to null.");
                } else {
                    obj.realmSet$swipe_to_close((boolean) reader.nextBoolean());
                }
            } else if (name.equals("full_screen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full_screen' to null.");
                } else {
                    obj.realmSet$full_screen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("top_right_button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$top_right_button(null);
                } else {
                    // The nested call reads the button object from the same reader, and its result
                    // is placed on the unmanaged object until the final copy.
                    BelsatroNavigationData top_right_buttonObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$top_right_button(top_right_buttonObj);
                }
            } else if (name.equals("top_left_button")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$top_left_button(null);
                } else {
                    BelsatroNavigationData top_left_buttonObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$top_left_button(top_left_buttonObj);
                }
            } else if (name.equals("menu_nav")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$menu_nav(null);
                } else {
                    BelsatroNavigationBlockData menu_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$menu_nav(menu_navObj);
                }
            } else if (name.equals("top_nav")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$top_nav(null);
                } else {
                    BelsatroNavigationBlockData top_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$top_nav(top_navObj);
                }
            } else if (name.equals("bottom_nav")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$bottom_nav(null);
                } else {
                    BelsatroNavigationBlockData bottom_navObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$bottom_nav(bottom_navObj);
                }
            } else if (name.equals("ad_top")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_top(null);
                } else {
                    // Each ad link gets its own nested read, even if the JSON repeats the same ad
                    // object under another name.
                    BelsatroAdData ad_topObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_top(ad_topObj);
                }
            } else if (name.equals("ad_bottom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_bottom(null);
                } else {
                    BelsatroAdData ad_bottomObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_bottom(ad_bottomObj);
                }
            } else if (name.equals("ad_over")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_over(null);
                } else {
                    BelsatroAdData ad_overObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_over(ad_overObj);
                }
            } else if (name.equals("default_nav_item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$default_nav_item(null);
                } else {
                    BelsatroNavigationData default_nav_itemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$default_nav_item(default_nav_itemObj);
                }
            } else if (name.equals("toolbar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolbar(null);
                } else {
                    BelsatroToolbarData toolbarObj = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toolbar(toolbarObj);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
                } else {
                    obj.realmSet$custom_data((String) reader.nextString());
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong throws NumberFormatException for a number that has a fraction or
                    // does not fit in a long.
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored. A negative number such as -5 is
                    // read and consumed, but the field keeps whatever the unmanaged object already
                    // held, which is null for a new BelsatroScreenData.
                    if (timestamp > -1) {
                        obj.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number, normally a string, is read with
                    // nextString and parsed by JsonUtils.stringToDate.
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown name is skipped together with its whole value, so extra JSON
                // properties do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed. A missing key is
        // reported after any nested linked objects have already been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'screen_key'.");
        }
        // copyToRealmOrUpdate writes the unmanaged graph into the realm and returns the managed
        // result, with the links resolved through copyOrUpdate and its cache.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the thread's object context, runs the
     * constructor and clears the context again. copy uses it right after
     * OsObjectBuilder.createNewObject.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are rejected so that no unexpected objects are created from link fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroScreenData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BelsatroScreenData for object. A live proxy from this same Realm file is
     * returned as it is, and one from a Realm on another thread is refused. Frozen objects skip
     * both checks and are copied. Otherwise the cache is consulted, and then, if update is set,
     * the primary key is looked up: a hit leads to update(), a miss to copy().
     */
    public static BelsatroScreenData copyOrUpdate(Realm realm, BelsatroScreenDataColumnInfo columnInfo, BelsatroScreenData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects are tied to the thread of their Realm, so copying from an instance open
                // on another thread is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching by path means a proxy from another Realm instance on the same file, on
                // this thread, also counts as already stored and is returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result for the whole copy operation. An
        // object reached twice in the graph, or through a cycle, therefore becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroScreenData) cachedRealmObject;
        }

        BelsatroScreenData realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, so an update
        // request for a new key falls back to a plain copy. copy() still receives the original
        // update flag for the linked objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroScreenData.class);
            long pkColumnKey = columnInfo.screen_keyColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$screen_key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The matched row gets a proxy with acceptDefaultValue false, and that proxy
                    // is cached before update() runs, so links back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        // Exactly one of the two paths runs. update() overwrites an existing row, and copy()
        // creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns a proxy over it. The cache check at
     * the top lets recursive calls from linked types return the copy already made for this object.
     * Each link is then resolved in turn: null clears it, a cached managed object is reused, and
     * anything else is copied or updated through the linked type's copyOrUpdate with the same
     * update flag and cache.
     */
    public static BelsatroScreenData copy(Realm realm, BelsatroScreenDataColumnInfo columnInfo, BelsatroScreenData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroScreenData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroScreenData.class);
        // flags is passed through to the builder and to every nested copyOrUpdate, so the whole
        // graph is written with the same import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // plain fields first, links are set after the object exists and is cached
        builder.addString(columnInfo.screen_keyColKey, newObject.realmGet$screen_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.swipe_to_closeColKey, newObject.realmGet$swipe_to_close());
        builder.addBoolean(columnInfo.full_screenColKey, newObject.realmGet$full_screen());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // The proxy from newProxyInstance is finished and has acceptDefaultValue false. The
        // realmSet$ calls below therefore take the managed branch and write directly to the new
        // row.
        com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are walked means a linked object that points back to newObject
        // gets this row, instead of starting another copy.
        cache.put(newObject, realmObjectCopy);

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            // The cache holds managed results keyed by source object. A hit can be linked at once,
            // without going through the BelsatroStyle proxy.
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
                com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo belsatroStyleColumnInfo = (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class);
                realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, belsatroStyleColumnInfo, styleObj, update, cache, flags));
            }
        }

        BelsatroNavigationData top_right_buttonObj = newObject.realmGet$top_right_button();
        if (top_right_buttonObj == null) {
            realmObjectCopy.realmSet$top_right_button(null);
        } else {
            // celyNavTopRight is the managed counterpart already made for this source object
            // during the current operation, if there is one.
            BelsatroNavigationData celyNavTopRight = (BelsatroNavigationData) cache.get(top_right_buttonObj);
            if (celyNavTopRight != null) {
                realmObjectCopy.realmSet$top_right_button(celyNavTopRight);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo belsatroNavigationDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
                realmObjectCopy.realmSet$top_right_button(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, belsatroNavigationDataColumnInfo, top_right_buttonObj, update, cache, flags));
            }
        }

        BelsatroNavigationData top_left_buttonObj = newObject.realmGet$top_left_button();
        if (top_left_buttonObj == null) {
            realmObjectCopy.realmSet$top_left_button(null);
        } else {
            BelsatroNavigationData celyNavTopLeft = (BelsatroNavigationData) cache.get(top_left_buttonObj);
            if (celyNavTopLeft != null) {
                realmObjectCopy.realmSet$top_left_button(celyNavTopLeft);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo belsatroNavigationDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
                realmObjectCopy.realmSet$top_left_button(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, belsatroNavigationDataColumnInfo, top_left_buttonObj, update, cache, flags));
            }
        }

        BelsatroNavigationBlockData menu_navObj = newObject.realmGet$menu_nav();
        if (menu_navObj == null) {
            realmObjectCopy.realmSet$menu_nav(null);
        } else {
            // A miss leads to BelsatroNavigationBlockData's copyOrUpdate, which adds its result to
            // the same cache, so a second block link to the same source object reuses it.
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(menu_navObj);
            if (celyNavBlock != null) {
                realmObjectCopy.realmSet$menu_nav(celyNavBlock);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo belsatroNavigationBlockDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
                realmObjectCopy.realmSet$menu_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, belsatroNavigationBlockDataColumnInfo, menu_navObj, update, cache, flags));
            }
        }

        BelsatroNavigationBlockData top_navObj = newObject.realmGet$top_nav();
        if (top_navObj == null) {
            realmObjectCopy.realmSet$top_nav(null);
        } else {
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(top_navObj);
            if (celyNavBlock != null) {
                realmObjectCopy.realmSet$top_nav(celyNavBlock);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo belsatroNavigationBlockDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
                realmObjectCopy.realmSet$top_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, belsatroNavigationBlockDataColumnInfo, top_navObj, update, cache, flags));
            }
        }

        BelsatroNavigationBlockData bottom_navObj = newObject.realmGet$bottom_nav();
        if (bottom_navObj == null) {
            realmObjectCopy.realmSet$bottom_nav(null);
        } else {
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(bottom_navObj);
            if (celyNavBlock != null) {
                realmObjectCopy.realmSet$bottom_nav(celyNavBlock);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo belsatroNavigationBlockDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class);
                realmObjectCopy.realmSet$bottom_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, belsatroNavigationBlockDataColumnInfo, bottom_navObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_topObj = newObject.realmGet$ad_top();
        if (ad_topObj == null) {
            realmObjectCopy.realmSet$ad_top(null);
        } else {
            // The cache is keyed by the source object. If ad_top and ad_bottom hold the same
            // unmanaged BelsatroAdData, the second lookup finds the managed copy made for the
            // first, and both links point to one row.
            BelsatroAdData celyAdTop = (BelsatroAdData) cache.get(ad_topObj);
            if (celyAdTop != null) {
                realmObjectCopy.realmSet$ad_top(celyAdTop);
            } else {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo belsatroAdDataColumnInfo = (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class);
                realmObjectCopy.realmSet$ad_top(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, belsatroAdDataColumnInfo, ad_topObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_bottomObj = newObject.realmGet$ad_bottom();
        if (ad_bottomObj == null) {
            realmObjectCopy.realmSet$ad_bottom(null);
        } else {
            BelsatroAdData celyAdBottom = (BelsatroAdData) cache.get(ad_bottomObj);
            if (celyAdBottom != null) {
                realmObjectCopy.realmSet$ad_bottom(celyAdBottom);
            } else {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo belsatroAdDataColumnInfo = (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class);
                realmObjectCopy.realmSet$ad_bottom(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, belsatroAdDataColumnInfo, ad_bottomObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_overObj = newObject.realmGet$ad_over();
        if (ad_overObj == null) {
            realmObjectCopy.realmSet$ad_over(null);
        } else {
            BelsatroAdData celyAdOver = (BelsatroAdData) cache.get(ad_overObj);
            if (celyAdOver != null) {
                realmObjectCopy.realmSet$ad_over(celyAdOver);
            } else {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo belsatroAdDataColumnInfo = (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class);
                realmObjectCopy.realmSet$ad_over(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, belsatroAdDataColumnInfo, ad_overObj, update, cache, flags));
            }
        }

        BelsatroNavigationData default_nav_itemObj = newObject.realmGet$default_nav_item();
        if (default_nav_itemObj == null) {
            realmObjectCopy.realmSet$default_nav_item(null);
        } else {
            // default_nav_item shares the BelsatroNavigationData cache entries with the two
            // buttons. A source object used as both a button and the default item becomes one row.
            BelsatroNavigationData navData = (BelsatroNavigationData) cache.get(default_nav_itemObj);
            if (navData != null) {
                realmObjectCopy.realmSet$default_nav_item(navData);
            } else {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo belsatroNavigationDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
                realmObjectCopy.realmSet$default_nav_item(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, belsatroNavigationDataColumnInfo, default_nav_itemObj, update, cache, flags));
            }
        }

        BelsatroToolbarData toolbarObj = newObject.realmGet$toolbar();
        if (toolbarObj == null) {
            realmObjectCopy.realmSet$toolbar(null);
        } else {
            BelsatroToolbarData toolbar = (BelsatroToolbarData) cache.get(toolbarObj);
            if (toolbar != null) {
                realmObjectCopy.realmSet$toolbar(toolbar);
            } else {
                // The column info for the toolbar type is fetched from this realm's schema,
                // because the nested copyOrUpdate needs the keys of its own table.
                com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo belsatroToolbarDataColumnInfo = (com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroToolbarData.class);
                realmObjectCopy.realmSet$toolbar(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.copyOrUpdate(realm, belsatroToolbarDataColumnInfo, toolbarObj, update, cache, flags));
            }
        }

        // Returns the proxy created above, with all eleven links now set.
        return realmObjectCopy;
    }

    /**
     * Writes object into the table through native calls without building proxies for it, and
     * returns the new row's object key. A proxy already managed by this same Realm file is not
     * rewritten; its existing key is returned. A screen_key that already has a row makes
     * throwDuplicatePrimaryKeyException throw, so an existing row is never overwritten here.
     */
    public static long insert(Realm realm, BelsatroScreenData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Frozen proxies skip this shortcut and are written like unmanaged objects.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroScreenData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroScreenDataColumnInfo columnInfo = (BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class);
        long pkColumnKey = columnInfo.screen_keyColKey;
        // rowIndex holds an object key, not a position. It is what createRowWithPrimaryKey returns
        // and what the nativeSet calls address.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$screen_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key is never written
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so the lines after it only ever run for a newly created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a linked object that leads back to this
        // one resolves to this row instead of being inserted twice.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        // A null title is skipped rather than written. That is enough because the row has just
        // been created; insertOrUpdate writes null explicitly instead.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        BelsatroStyle stylesObj = object.realmGet$style();
        if (stylesObj != null) {
            // A hit returns the row key of a source object already written during this call. On a
            // miss, the linked type's insert writes it and returns the key to link.
            Long cacheStyle = cache.get(stylesObj);
            if (cacheStyle == null) {
                cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, stylesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cacheStyle, false);
        }

        // Both booleans are written unconditionally, since primitives have no unset value. The
        // final false passes isDefault as false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.swipe_to_closeColKey, rowIndex, object.realmGet$swipe_to_close(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, rowIndex, object.realmGet$full_screen(), false);

        BelsatroNavigationData top_right_buttonObj = object.realmGet$top_right_button();
        if (top_right_buttonObj != null) {
            Long cacheTopRight = cache.get(top_right_buttonObj);
            if (cacheTopRight == null) {
                // The nested insert uses the same cache, so a BelsatroNavigationData shared by
                // both buttons is written once.
                cacheTopRight = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, top_right_buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex, cacheTopRight, false);
        }

        BelsatroNavigationData top_left_buttonObj = object.realmGet$top_left_button();
        if (top_left_buttonObj != null) {
            Long cacheTopLeft = cache.get(top_left_buttonObj);
            if (cacheTopLeft == null) {
                cacheTopLeft = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, top_left_buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex, cacheTopLeft, false);
        }

        BelsatroNavigationBlockData menu_navObj = object.realmGet$menu_nav();
        if (menu_navObj != null) {
            Long cacheMenuNav = cache.get(menu_navObj);
            if (cacheMenuNav == null) {
                cacheMenuNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, menu_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex, cacheMenuNav, false);
        }

        BelsatroNavigationBlockData top_navObj = object.realmGet$top_nav();
        if (top_navObj != null) {
            Long cacheTopNav = cache.get(top_navObj);
            if (cacheTopNav == null) {
                cacheTopNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, top_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_navColKey, rowIndex, cacheTopNav, false);
        }

        BelsatroNavigationBlockData bottom_navObj = object.realmGet$bottom_nav();
        if (bottom_navObj != null) {
            Long cacheBottomNav = cache.get(bottom_navObj);
            if (cacheBottomNav == null) {
                cacheBottomNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, bottom_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex, cacheBottomNav, false);
        }

        BelsatroAdData ad_topObj = object.realmGet$ad_top();
        if (ad_topObj != null) {
            Long cacheAdTop = cache.get(ad_topObj);
            if (cacheAdTop == null) {
                // The nested BelsatroAdData insert applies its own duplicate-key rule, so an ad
                // whose key is already stored can throw from inside this call.
                cacheAdTop = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_topObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex, cacheAdTop, false);
        }

        BelsatroAdData ad_bottomObj = object.realmGet$ad_bottom();
        if (ad_bottomObj != null) {
            Long cacheAdBottom = cache.get(ad_bottomObj);
            if (cacheAdBottom == null) {
                cacheAdBottom = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_bottomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex, cacheAdBottom, false);
        }

        BelsatroAdData ad_overObj = object.realmGet$ad_over();
        if (ad_overObj != null) {
            Long cacheAdOver = cache.get(ad_overObj);
            if (cacheAdOver == null) {
                cacheAdOver = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_overObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex, cacheAdOver, false);
        }

        BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
        if (default_nav_itemObj != null) {
            Long cacheNavItem = cache.get(default_nav_itemObj);
            if (cacheNavItem == null) {
                cacheNavItem = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, default_nav_itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cacheNavItem, false);
        }

        BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
        if (toolbarObj != null) {
            Long cacheToolbar = cache.get(toolbarObj);
            if (cacheToolbar == null) {
                cacheToolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, toolbarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cacheToolbar, false);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }
        Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            // nativeSetTimestamp takes milliseconds from getTime, so a Date 1500 ms after the
            // epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        // Returns the key of the row just created, which is also what the cache now holds for
        // object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, column info and primary-key column once, then
     * handles each element like the single-object insert. Nothing is returned; the caller reads
     * the row keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroScreenData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroScreenDataColumnInfo columnInfo = (BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class);
        long pkColumnKey = columnInfo.screen_keyColKey;
        // The object variable is reused on each pass and cast from the iterator's element type, so
        // every element must be a BelsatroScreenData.
        BelsatroScreenData object = null;
        while (objects.hasNext()) {
            object = (BelsatroScreenData) objects.next();
            // An element that appears twice in the iterator, or was already written during this
            // call, is skipped instead of being rejected as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed proxy of this Realm file is only recorded, so links to it from
                        // later objects reuse its key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$screen_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key, whether within the batch or against stored data, throws
                    // here and stops the loop. Rows written for earlier elements are not undone by
                    // this method.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links, for the same reason as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }

                BelsatroStyle stylesObj = object.realmGet$style();
                if (stylesObj != null) {
                    Long cacheStyle = cache.get(stylesObj);
                    if (cacheStyle == null) {
                        cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, stylesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cacheStyle, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.swipe_to_closeColKey, rowIndex, object.realmGet$swipe_to_close(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, rowIndex, object.realmGet$full_screen(), false);

                BelsatroNavigationData top_right_buttonObj = object.realmGet$top_right_button();
                if (top_right_buttonObj != null) {
                    Long cacheTopRight = cache.get(top_right_buttonObj);
                    if (cacheTopRight == null) {
                        cacheTopRight = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, top_right_buttonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex, cacheTopRight, false);
                }

                BelsatroNavigationData top_left_buttonObj = object.realmGet$top_left_button();
                if (top_left_buttonObj != null) {
                    Long cacheTopLeft = cache.get(top_left_buttonObj);
                    if (cacheTopLeft == null) {
                        cacheTopLeft = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, top_left_buttonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex, cacheTopLeft, false);
                }

                BelsatroNavigationBlockData menu_navObj = object.realmGet$menu_nav();
                if (menu_navObj != null) {
                    Long cacheMenuNav = cache.get(menu_navObj);
                    if (cacheMenuNav == null) {
                        cacheMenuNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, menu_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex, cacheMenuNav, false);
                }

                BelsatroNavigationBlockData top_navObj = object.realmGet$top_nav();
                if (top_navObj != null) {
                    Long cacheTopNav = cache.get(top_navObj);
                    if (cacheTopNav == null) {
                        cacheTopNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, top_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_navColKey, rowIndex, cacheTopNav, false);
                }

                BelsatroNavigationBlockData bottom_navObj = object.realmGet$bottom_nav();
                if (bottom_navObj != null) {
                    Long cacheBottomNav = cache.get(bottom_navObj);
                    if (cacheBottomNav == null) {
                        cacheBottomNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, bottom_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex, cacheBottomNav, false);
                }

                BelsatroAdData ad_topObj = object.realmGet$ad_top();
                if (ad_topObj != null) {
                    Long cacheAdTop = cache.get(ad_topObj);
                    if (cacheAdTop == null) {
                        cacheAdTop = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_topObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex, cacheAdTop, false);
                }

                BelsatroAdData ad_bottomObj = object.realmGet$ad_bottom();
                if (ad_bottomObj != null) {
                    Long cacheAdBottom = cache.get(ad_bottomObj);
                    if (cacheAdBottom == null) {
                        cacheAdBottom = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_bottomObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex, cacheAdBottom, false);
                }

                BelsatroAdData ad_overObj = object.realmGet$ad_over();
                if (ad_overObj != null) {
                    Long cacheAdOver = cache.get(ad_overObj);
                    if (cacheAdOver == null) {
                        cacheAdOver = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_overObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex, cacheAdOver, false);
                }

                BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
                if (default_nav_itemObj != null) {
                    Long cacheNavItem = cache.get(default_nav_itemObj);
                    if (cacheNavItem == null) {
                        cacheNavItem = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, default_nav_itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cacheNavItem, false);
                }

                BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
                if (toolbarObj != null) {
                    Long cacheToolbar = cache.get(toolbarObj);
                    if (cacheToolbar == null) {
                        cacheToolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, toolbarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cacheToolbar, false);
                }

                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
                }
                Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows the same steps as insert, but a row found by screen_key is reused instead of
     * rejected, and every column is written, nulls included. The stored row then matches object's
     * fields: an object with toolbar null clears a toolbar link left by an earlier save. Linked
     * objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelsatroScreenData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroScreenData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroScreenDataColumnInfo columnInfo = (BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class);
        long pkColumnKey = columnInfo.screen_keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$screen_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. Otherwise the existing row's key is used, and its
        // columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle back to this object ends at this row.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Writing null explicitly clears a title stored by an earlier save. The final false
            // marks the write as not a default.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        BelsatroStyle stylesObj = object.realmGet$style();
        if (stylesObj != null) {
            Long cacheStyle = cache.get(stylesObj);
            if (cacheStyle == null) {
                cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, stylesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cacheStyle, false);
        } else {
            // nativeNullifyLink empties the link column without deleting the BelsatroStyle row it
            // pointed to.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.swipe_to_closeColKey, rowIndex, object.realmGet$swipe_to_close(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, rowIndex, object.realmGet$full_screen(), false);

        BelsatroNavigationData top_right_buttonObj = object.realmGet$top_right_button();
        if (top_right_buttonObj != null) {
            Long cacheTopRight = cache.get(top_right_buttonObj);
            if (cacheTopRight == null) {
                cacheTopRight = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, top_right_buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex, cacheTopRight, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex);
        }

        BelsatroNavigationData top_left_buttonObj = object.realmGet$top_left_button();
        if (top_left_buttonObj != null) {
            Long cacheTopLeft = cache.get(top_left_buttonObj);
            if (cacheTopLeft == null) {
                cacheTopLeft = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, top_left_buttonObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex, cacheTopLeft, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex);
        }

        BelsatroNavigationBlockData menu_navObj = object.realmGet$menu_nav();
        if (menu_navObj != null) {
            Long cacheMenuNav = cache.get(menu_navObj);
            if (cacheMenuNav == null) {
                cacheMenuNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, menu_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex, cacheMenuNav, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex);
        }

        BelsatroNavigationBlockData top_navObj = object.realmGet$top_nav();
        if (top_navObj != null) {
            Long cacheTopNav = cache.get(top_navObj);
            if (cacheTopNav == null) {
                cacheTopNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, top_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.top_navColKey, rowIndex, cacheTopNav, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.top_navColKey, rowIndex);
        }

        BelsatroNavigationBlockData bottom_navObj = object.realmGet$bottom_nav();
        if (bottom_navObj != null) {
            Long cacheBottomNav = cache.get(bottom_navObj);
            if (cacheBottomNav == null) {
                cacheBottomNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, bottom_navObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex, cacheBottomNav, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex);
        }

        BelsatroAdData ad_topObj = object.realmGet$ad_top();
        if (ad_topObj != null) {
            Long cacheAdTop = cache.get(ad_topObj);
            if (cacheAdTop == null) {
                // The nested insertOrUpdate may update an existing BelsatroAdData row rather than
                // create one, and returns that row's key for the link.
                cacheAdTop = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_topObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex, cacheAdTop, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex);
        }

        BelsatroAdData ad_bottomObj = object.realmGet$ad_bottom();
        if (ad_bottomObj != null) {
            Long cacheAdBottom = cache.get(ad_bottomObj);
            if (cacheAdBottom == null) {
                cacheAdBottom = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_bottomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex, cacheAdBottom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex);
        }

        BelsatroAdData ad_overObj = object.realmGet$ad_over();
        if (ad_overObj != null) {
            Long cacheAdOver = cache.get(ad_overObj);
            if (cacheAdOver == null) {
                cacheAdOver = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_overObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex, cacheAdOver, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex);
        }

        BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
        if (default_nav_itemObj != null) {
            Long cacheNavItem = cache.get(default_nav_itemObj);
            if (cacheNavItem == null) {
                cacheNavItem = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, default_nav_itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cacheNavItem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex);
        }

        BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
        if (toolbarObj != null) {
            Long cacheToolbar = cache.get(toolbarObj);
            if (cacheToolbar == null) {
                cacheToolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, toolbarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cacheToolbar, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
        }
        Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            // A null internalUpdateTime clears any timestamp already stored on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        // Returns the row key whether the row was created or reused.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and keys once and then writes each
     * element in full, nulls included, like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroScreenData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroScreenDataColumnInfo columnInfo = (BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class);
        long pkColumnKey = columnInfo.screen_keyColKey;
        BelsatroScreenData object = null;
        while (objects.hasNext()) {
            object = (BelsatroScreenData) objects.next();
            // Elements already handled during this call are skipped, so an object listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$screen_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // An existing row with this key is reused instead of throwing, unlike the bulk
                    // insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }

                BelsatroStyle stylesObj = object.realmGet$style();
                if (stylesObj != null) {
                    Long cacheStyle = cache.get(stylesObj);
                    if (cacheStyle == null) {
                        cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, stylesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cacheStyle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.swipe_to_closeColKey, rowIndex, object.realmGet$swipe_to_close(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, rowIndex, object.realmGet$full_screen(), false);

                BelsatroNavigationData top_right_buttonObj = object.realmGet$top_right_button();
                if (top_right_buttonObj != null) {
                    Long cacheTopRight = cache.get(top_right_buttonObj);
                    if (cacheTopRight == null) {
                        cacheTopRight = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, top_right_buttonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex, cacheTopRight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.top_right_buttonColKey, rowIndex);
                }

                BelsatroNavigationData top_left_buttonObj = object.realmGet$top_left_button();
                if (top_left_buttonObj != null) {
                    Long cacheTopLeft = cache.get(top_left_buttonObj);
                    if (cacheTopLeft == null) {
                        cacheTopLeft = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, top_left_buttonObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex, cacheTopLeft, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.top_left_buttonColKey, rowIndex);
                }

                BelsatroNavigationBlockData menu_navObj = object.realmGet$menu_nav();
                if (menu_navObj != null) {
                    Long cacheMenuNav = cache.get(menu_navObj);
                    if (cacheMenuNav == null) {
                        cacheMenuNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, menu_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex, cacheMenuNav, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.menu_navColKey, rowIndex);
                }

                BelsatroNavigationBlockData top_navObj = object.realmGet$top_nav();
                if (top_navObj != null) {
                    Long cacheTopNav = cache.get(top_navObj);
                    if (cacheTopNav == null) {
                        cacheTopNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, top_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.top_navColKey, rowIndex, cacheTopNav, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.top_navColKey, rowIndex);
                }

                BelsatroNavigationBlockData bottom_navObj = object.realmGet$bottom_nav();
                if (bottom_navObj != null) {
                    Long cacheBottomNav = cache.get(bottom_navObj);
                    if (cacheBottomNav == null) {
                        cacheBottomNav = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, bottom_navObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex, cacheBottomNav, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bottom_navColKey, rowIndex);
                }

                BelsatroAdData ad_topObj = object.realmGet$ad_top();
                if (ad_topObj != null) {
                    Long cacheAdTop = cache.get(ad_topObj);
                    if (cacheAdTop == null) {
                        cacheAdTop = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_topObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex, cacheAdTop, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_topColKey, rowIndex);
                }

                BelsatroAdData ad_bottomObj = object.realmGet$ad_bottom();
                if (ad_bottomObj != null) {
                    Long cacheAdBottom = cache.get(ad_bottomObj);
                    if (cacheAdBottom == null) {
                        cacheAdBottom = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_bottomObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex, cacheAdBottom, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_bottomColKey, rowIndex);
                }

                BelsatroAdData ad_overObj = object.realmGet$ad_over();
                if (ad_overObj != null) {
                    Long cacheAdOver = cache.get(ad_overObj);
                    if (cacheAdOver == null) {
                        cacheAdOver = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_overObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex, cacheAdOver, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_overColKey, rowIndex);
                }

                BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
                if (default_nav_itemObj != null) {
                    Long cacheNavItem = cache.get(default_nav_itemObj);
                    if (cacheNavItem == null) {
                        cacheNavItem = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, default_nav_itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cacheNavItem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex);
                }

                BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
                if (toolbarObj != null) {
                    Long cacheToolbar = cache.get(toolbarObj);
                    if (cacheToolbar == null) {
                        cacheToolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, toolbarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cacheToolbar, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex);
                }

                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
                }
                Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are followed down to maxDepth; a link
     * beyond that depth comes back as null. With maxDepth 1, the screen is at depth 0, its style
     * is copied at depth 1, and the style's own links are requested at depth 2 and returned as
     * null. The cache maps each managed object to its copy and the shallowest depth it was copied
     * at.
     */
    public static BelsatroScreenData createDetachedCopy(BelsatroScreenData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null link also ends here, so callers can pass a getter's result directly.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Shared or cyclic links meet their cache entry here and reuse one unmanaged object
        // instead of copying again.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroScreenData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroScreenData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroScreenData)cachedObject.object;
            }
            unmanagedObject = (BelsatroScreenData)cachedObject.object;
            // Recording the lower depth before refilling means the fields are copied again with
            // more depth left, so links that were cut off at the deeper visit are now filled in.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        BelsatroScreenData unmanagedCopy = unmanagedObject;
        BelsatroScreenData realmSource = realmObject;
        // The setters here act on a plain BelsatroScreenData, so setting screen_key is allowed
        // even though the proxy forbids changing it.
        unmanagedCopy.realmSet$screen_key(realmSource.realmGet$screen_key());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));
        // Plain values are assigned as they are; only the link properties recurse, with
        // currentDepth + 1.
        unmanagedCopy.realmSet$swipe_to_close(realmSource.realmGet$swipe_to_close());
        unmanagedCopy.realmSet$full_screen(realmSource.realmGet$full_screen());

        // Deep copy of top_right_button
        unmanagedCopy.realmSet$top_right_button(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$top_right_button(), currentDepth + 1, maxDepth, cache));

        // Deep copy of top_left_button
        unmanagedCopy.realmSet$top_left_button(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$top_left_button(), currentDepth + 1, maxDepth, cache));

        // Deep copy of menu_nav
        unmanagedCopy.realmSet$menu_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createDetachedCopy(realmSource.realmGet$menu_nav(), currentDepth + 1, maxDepth, cache));

        // Deep copy of top_nav
        unmanagedCopy.realmSet$top_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createDetachedCopy(realmSource.realmGet$top_nav(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bottom_nav
        unmanagedCopy.realmSet$bottom_nav(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createDetachedCopy(realmSource.realmGet$bottom_nav(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ad_top
        unmanagedCopy.realmSet$ad_top(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmSource.realmGet$ad_top(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ad_bottom
        unmanagedCopy.realmSet$ad_bottom(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmSource.realmGet$ad_bottom(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ad_over
        unmanagedCopy.realmSet$ad_over(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmSource.realmGet$ad_over(), currentDepth + 1, maxDepth, cache));

        // Deep copy of default_nav_item
        unmanagedCopy.realmSet$default_nav_item(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$default_nav_item(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toolbar
        unmanagedCopy.realmSet$toolbar(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createDetachedCopy(realmSource.realmGet$toolbar(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        // Returns the object held in the cache, which is the same instance a later visit of this
        // row at an equal or greater depth will get back.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, nulls
     * included, and returns realmObject. Values are gathered in an OsObjectBuilder and written in
     * one updateExistingTopLevelObject call, which locates the row by the primary key added first.
     * Links are resolved from the cache, or by the linked type's copyOrUpdate with update forced
     * to true.
     */
    static BelsatroScreenData update(Realm realm, BelsatroScreenDataColumnInfo columnInfo, BelsatroScreenData realmObject, BelsatroScreenData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroScreenData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key equals the one already stored, since copyOrUpdate matched the row by this value;
        // it is added so the builder can find that row.
        builder.addString(columnInfo.screen_keyColKey, newObject.realmGet$screen_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            // addNull clears a link that newObject does not set, so an update can remove a link
            // stored earlier.
            builder.addNull(columnInfo.styleColKey);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                builder.addObject(columnInfo.styleColKey, cachestyle);
            } else {
                // update is forced to true here, whatever the caller passed to copyOrUpdate. A
                // linked BelsatroStyle is therefore merged into an existing row wherever its own
                // copyOrUpdate finds one.
                builder.addObject(columnInfo.styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.swipe_to_closeColKey, newObject.realmGet$swipe_to_close());
        builder.addBoolean(columnInfo.full_screenColKey, newObject.realmGet$full_screen());

        BelsatroNavigationData top_right_buttonObj = newObject.realmGet$top_right_button();
        if (top_right_buttonObj == null) {
            builder.addNull(columnInfo.top_right_buttonColKey);
        } else {
            BelsatroNavigationData celyNavTopRight = (BelsatroNavigationData) cache.get(top_right_buttonObj);
            if (celyNavTopRight != null) {
                builder.addObject(columnInfo.top_right_buttonColKey, celyNavTopRight);
            } else {
                builder.addObject(columnInfo.top_right_buttonColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), top_right_buttonObj, true, cache, flags));
            }
        }

        BelsatroNavigationData top_left_buttonObj = newObject.realmGet$top_left_button();
        if (top_left_buttonObj == null) {
            builder.addNull(columnInfo.top_left_buttonColKey);
        } else {
            BelsatroNavigationData celyNavTopLeft = (BelsatroNavigationData) cache.get(top_left_buttonObj);
            if (celyNavTopLeft != null) {
                builder.addObject(columnInfo.top_left_buttonColKey, celyNavTopLeft);
            } else {
                builder.addObject(columnInfo.top_left_buttonColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), top_left_buttonObj, true, cache, flags));
            }
        }

        BelsatroNavigationBlockData menu_navObj = newObject.realmGet$menu_nav();
        if (menu_navObj == null) {
            builder.addNull(columnInfo.menu_navColKey);
        } else {
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(menu_navObj);
            if (celyNavBlock != null) {
                builder.addObject(columnInfo.menu_navColKey, celyNavBlock);
            } else {
                builder.addObject(columnInfo.menu_navColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class), menu_navObj, true, cache, flags));
            }
        }

        BelsatroNavigationBlockData top_navObj = newObject.realmGet$top_nav();
        if (top_navObj == null) {
            builder.addNull(columnInfo.top_navColKey);
        } else {
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(top_navObj);
            if (celyNavBlock != null) {
                builder.addObject(columnInfo.top_navColKey, celyNavBlock);
            } else {
                builder.addObject(columnInfo.top_navColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class), top_navObj, true, cache, flags));
            }
        }

        BelsatroNavigationBlockData bottom_navObj = newObject.realmGet$bottom_nav();
        if (bottom_navObj == null) {
            builder.addNull(columnInfo.bottom_navColKey);
        } else {
            BelsatroNavigationBlockData celyNavBlock = (BelsatroNavigationBlockData) cache.get(bottom_navObj);
            if (celyNavBlock != null) {
                builder.addObject(columnInfo.bottom_navColKey, celyNavBlock);
            } else {
                builder.addObject(columnInfo.bottom_navColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class), bottom_navObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_topObj = newObject.realmGet$ad_top();
        if (ad_topObj == null) {
            builder.addNull(columnInfo.ad_topColKey);
        } else {
            BelsatroAdData celyAdTop = (BelsatroAdData) cache.get(ad_topObj);
            if (celyAdTop != null) {
                builder.addObject(columnInfo.ad_topColKey, celyAdTop);
            } else {
                // Ads are merged the same way. A new unmanaged ad whose key already exists updates
                // that row instead of failing.
                builder.addObject(columnInfo.ad_topColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_topObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_bottomObj = newObject.realmGet$ad_bottom();
        if (ad_bottomObj == null) {
            builder.addNull(columnInfo.ad_bottomColKey);
        } else {
            BelsatroAdData celyAdBottom = (BelsatroAdData) cache.get(ad_bottomObj);
            if (celyAdBottom != null) {
                builder.addObject(columnInfo.ad_bottomColKey, celyAdBottom);
            } else {
                builder.addObject(columnInfo.ad_bottomColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_bottomObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_overObj = newObject.realmGet$ad_over();
        if (ad_overObj == null) {
            builder.addNull(columnInfo.ad_overColKey);
        } else {
            BelsatroAdData celyAdOver = (BelsatroAdData) cache.get(ad_overObj);
            if (celyAdOver != null) {
                builder.addObject(columnInfo.ad_overColKey, celyAdOver);
            } else {
                builder.addObject(columnInfo.ad_overColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_overObj, true, cache, flags));
            }
        }

        BelsatroNavigationData default_nav_itemObj = newObject.realmGet$default_nav_item();
        if (default_nav_itemObj == null) {
            builder.addNull(columnInfo.default_nav_itemColKey);
        } else {
            BelsatroNavigationData navData = (BelsatroNavigationData) cache.get(default_nav_itemObj);
            if (navData != null) {
                builder.addObject(columnInfo.default_nav_itemColKey, navData);
            } else {
                builder.addObject(columnInfo.default_nav_itemColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), default_nav_itemObj, true, cache, flags));
            }
        }

        BelsatroToolbarData toolbarObj = newObject.realmGet$toolbar();
        if (toolbarObj == null) {
            builder.addNull(columnInfo.toolbarColKey);
        } else {
            BelsatroToolbarData toolbar = (BelsatroToolbarData) cache.get(toolbarObj);
            if (toolbar != null) {
                builder.addObject(columnInfo.toolbarColKey, toolbar);
            } else {
                builder.addObject(columnInfo.toolbarColKey, com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroToolbarData.class), toolbarObj, true, cache, flags));
            }
        }
        // Both values are always added, so a null custom_data or internalUpdateTime on newObject
        // clears the stored one.
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // All collected values are written in this single call; none of the builder calls above
        // touches the row.
        builder.updateExistingTopLevelObject();
        // realmObject is the proxy created in copyOrUpdate for the matched row, so the caller sees
        // the updated values through it.
        return realmObject;
    }

    /**
     * Exposes the bound state. The copy and insert paths call this on values to read their owning
     * realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only if they point to the same object key in tables of the same name,
     * in Realm files with the same path, are both frozen or both live, and are at the same Realm
     * version. A plain BelsatroScreenData never equals a proxy, because getClass must match
     * exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes instead of using instanceof keeps equals symmetric between a proxy and
        // an unmanaged model.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy otherScreenData = (com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherScreenData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null allowed on either side. Any difference means the proxies
        // come from different Realm files.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means two live proxies of the same row compare unequal while their
        // Realm instances are at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherScreenData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; it identifies the row within the table already checked.
        if (proxyState.getRow$realm().getObjectKey() != otherScreenData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the file path, table name and object key, but not the frozen flag or version.
     * Objects that equals treats as equal therefore hash alike, while proxies that differ only by
     * version share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each addition. With path hash p, table hash t
        // and key 5, the result is 31 * (31 * (31 * 17 + p) + t) + 5, in int arithmetic that may
        // wrap.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its upper half into the lower. A key of 5
        // contributes 5, and a key of 1L << 32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" for an object that was deleted or whose Realm was closed, instead
     * of reading from it. Otherwise each property is shown as {name:value} inside
     * "BelsatroScreenData = proxy[...]". Link properties show only their target type name or null,
     * for example {toolbar:BelsatroToolbarData}, so nested objects are never rendered.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroScreenData = proxy[");
        stringBuilder.append("{screen_key:");
        // Each getter is called twice, once for the null test and once for the value, so the row
        // is read twice.
        stringBuilder.append(realmGet$screen_key() != null ? realmGet$screen_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        // Links are only tested for null. realmGet$style builds a proxy for the check, but only
        // the type name is printed.
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{swipe_to_close:");
        stringBuilder.append(realmGet$swipe_to_close());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full_screen:");
        stringBuilder.append(realmGet$full_screen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_right_button:");
        stringBuilder.append(realmGet$top_right_button() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_left_button:");
        stringBuilder.append(realmGet$top_left_button() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu_nav:");
        stringBuilder.append(realmGet$menu_nav() != null ? "BelsatroNavigationBlockData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_nav:");
        stringBuilder.append(realmGet$top_nav() != null ? "BelsatroNavigationBlockData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottom_nav:");
        stringBuilder.append(realmGet$bottom_nav() != null ? "BelsatroNavigationBlockData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_top:");
        stringBuilder.append(realmGet$ad_top() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_bottom:");
        stringBuilder.append(realmGet$ad_bottom() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_over:");
        stringBuilder.append(realmGet$ad_over() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{default_nav_item:");
        stringBuilder.append(realmGet$default_nav_item() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toolbar:");
        stringBuilder.append(realmGet$toolbar() != null ? "BelsatroToolbarData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        // A Date is appended through String.valueOf, so it prints with Date.toString in the
        // default time zone.
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
