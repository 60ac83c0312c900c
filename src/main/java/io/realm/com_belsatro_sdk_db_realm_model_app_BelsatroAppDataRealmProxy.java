/*
 * Maps the BelsatroAppData model onto a Realm table. Each instance is a live view of one row, and
 * it reads and writes columns through a ProxyState and the column keys held in
 * BelsatroAppDataColumnInfo. Static methods move data into the table by several routes: JSON
 * objects, JSON streams, copy and copyOrUpdate for object graphs, and insert and insertOrUpdate,
 * which write straight to native tables. createDetachedCopy goes the other way, into plain
 * unmanaged objects. The write routes find rows by app_key, and most pass an identity cache into
 * the matching methods of the linked types' proxies, so an object met twice maps to one row. A
 * proxy needs BaseRealm.objectContext set on the current thread before it is constructed, and that
 * context is cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings;
import com.belsatro.sdk.db.realm.model.app.BelsatroSplashData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.feed.TopicData;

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
 * Extends the model class so that a managed object can be used wherever BelsatroAppData is
 * expected. Each realmGet$/realmSet$ pair below reads or writes the row instead of a Java field.
 * Setters have two modes. While proxyState reports that construction is in progress, they apply
 * assigned values only if defaults are accepted. Otherwise they require a valid realm and write
 * straight to the row. Static helpers below create, copy, insert and detach objects of this type,
 * and the linked types' proxies are called in the same way.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy extends BelsatroAppData
    implements RealmObjectProxy {

    /**
     * Column keys of the BelsatroAppData table, looked up by property name when the schema is
     * read. The fields match the properties in createExpectedObjectSchemaInfo one to one.
     */
    static final class BelsatroAppDataColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, insert, insertOrUpdate and the JSON import all search
         * this column to decide whether a row already exists.
         */
        long app_keyColKey;
        /**
         * Like the other link keys below, this names a column that stores the object key of a row
         * in another table, not the linked object's data.
         */
        long imageColKey;
        long app_nameColKey;
        long splash_screenColKey;
        long styleColKey;
        long default_nav_itemColKey;
        /**
         * The only to-many column. It is read and written through OsList rather than through
         * single-value Row getters and setters.
         */
        long app_screensColKey;
        long app_wide_topicColKey;
        long toolbarColKey;
        long navigation_fallback_screen_keyColKey;
        long studio_app_profileColKey;
        long custom_dataColKey;
        /**
         * Date columns such as this one and internalUpdateTime are read with getDate and written
         * with setDate or as epoch milliseconds in the native insert paths.
         */
        long updatedColKey;
        long configColKey;
        long update_policyColKey;
        long share_settingsColKey;
        long internalUpdateTimeColKey;

        /**
         * Resolves each property name against the BelsatroAppData table of the given schema and
         * stores the resulting key. The 17 passed to super is the column count, matching the 17
         * assignments below and the 17 properties declared in createExpectedObjectSchemaInfo;
         * adding a column means changing all three.
         */
        BelsatroAppDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            // Fails early if the opened realm has no BelsatroAppData class, since every
            // addColumnDetails call below reads from this object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroAppData");
            this.app_keyColKey = addColumnDetails("app_key", "app_key", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.app_nameColKey = addColumnDetails("app_name", "app_name", objectSchemaInfo);
            this.splash_screenColKey = addColumnDetails("splash_screen", "splash_screen", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.default_nav_itemColKey = addColumnDetails("default_nav_item", "default_nav_item", objectSchemaInfo);
            this.app_screensColKey = addColumnDetails("app_screens", "app_screens", objectSchemaInfo);
            this.app_wide_topicColKey = addColumnDetails("app_wide_topic", "app_wide_topic", objectSchemaInfo);
            this.toolbarColKey = addColumnDetails("toolbar", "toolbar", objectSchemaInfo);
            this.navigation_fallback_screen_keyColKey = addColumnDetails("navigation_fallback_screen_key", "navigation_fallback_screen_key", objectSchemaInfo);
            this.studio_app_profileColKey = addColumnDetails("studio_app_profile", "studio_app_profile", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.configColKey = addColumnDetails("config", "config", objectSchemaInfo);
            this.update_policyColKey = addColumnDetails("update_policy", "update_policy", objectSchemaInfo);
            this.share_settingsColKey = addColumnDetails("share_settings", "share_settings", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutability flag, and
         * copy(src, this) then transfers all 17 keys, so the new instance resolves the same
         * columns as src.
         */
        BelsatroAppDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the realm take a snapshot of the keys, mutable or frozen, without knowing the
         * concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroAppDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a ColumnInfo of another model throws
         * ClassCastException. When a column is added to the schema, its key must also be copied
         * here, or every copy made through copy(boolean) loses it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroAppDataColumnInfo src = (BelsatroAppDataColumnInfo) rawSrc;
            final BelsatroAppDataColumnInfo dst = (BelsatroAppDataColumnInfo) rawDst;
            dst.app_keyColKey = src.app_keyColKey;
            dst.imageColKey = src.imageColKey;
            dst.app_nameColKey = src.app_nameColKey;
            dst.splash_screenColKey = src.splash_screenColKey;
            dst.styleColKey = src.styleColKey;
            dst.default_nav_itemColKey = src.default_nav_itemColKey;
            dst.app_screensColKey = src.app_screensColKey;
            dst.app_wide_topicColKey = src.app_wide_topicColKey;
            dst.toolbarColKey = src.toolbarColKey;
            dst.navigation_fallback_screen_keyColKey = src.navigation_fallback_screen_keyColKey;
            dst.studio_app_profileColKey = src.studio_app_profileColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.configColKey = src.configColKey;
            dst.update_policyColKey = src.update_policyColKey;
            dst.share_settingsColKey = src.share_settingsColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    /**
     * Column keys for the realm this proxy belongs to. realm$injectObjectContext sets them once,
     * and every getter and setter reads through them.
     */
    private BelsatroAppDataColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, acceptDefaultValue and excludeFields. It is
     * null until realm$injectObjectContext runs, and every accessor dereferences it without a
     * check.
     */
    private ProxyState<BelsatroAppData> proxyState;
    /**
     * A lazily built wrapper around the app_screens OsList, kept so that repeated reads return the
     * same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<BelsatroScreenData> app_screensRealmList;

    /**
     * Marks construction as finished, so later setter calls take the managed path instead of the
     * default-value path. proxyState must already be set when this body runs, so the object
     * context has to be on the thread before any proxy is created.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm and row currently held in the thread-local object context. A
     * second call does nothing, so an injected proxy is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
        // this context just before construction and clear it right after. A proxy built without
        // that step would pick up whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroAppDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroAppData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings only matter during construction. They decide whether the link, list
        // and value setters accept assigned defaults and which link or list fields they leave
        // alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary-key string directly from the row. checkIfValid runs before the native
     * read, so a closed realm fails here rather than inside the row access.
     */
    public String realmGet$app_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_keyColKey);
    }

    /**
     * The primary key can't be assigned through this proxy. During construction the call is
     * ignored because the row was created with its key already set. After that, any call throws.
     */
    public void realmSet$app_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        // The validity check comes first, so on a closed realm that error is reported instead of
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'app_key' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link. Otherwise it builds a new proxy for the linked row on every
     * call, with none of the caching used for app_screens, so two reads give two separate
     * instances of the same row.
     */
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to an image object or clears the link. During construction it handles a
     * default value from the model, persisting it if needed. Afterwards it accepts only an object
     * that is already managed by this realm.
     */
    public void realmSet$image(BelsatroImageData value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults disabled, as in newProxyInstance and the row lookups in copyOrUpdate
            // and the JSON import, assignments made during construction are dropped. This way a
            // model default never overwrites a link already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import lists the link fields it is about to set itself. Skipping them here
            // avoids persisting a default object that would be replaced right away.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            // An unmanaged default has to be persisted before it can be linked.
            // copyToRealmOrUpdate updates a row that already holds the same primary key instead of
            // adding a second one.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The write goes through the table with the row's object key, and the trailing
                // true marks it as a default-value write, since the row is still being built.
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Managed path: the realm must be usable, and nothing is copied automatically. An
        // unmanaged value has to be persisted by the caller first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
        } else {
            // checkValidObject requires value to be a managed object of this realm. An unmanaged
            // object or one from another realm is rejected before the link is written.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored string, or null when the column holds null, since app_name is declared as
     * not required.
     */
    public String realmGet$app_name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.app_nameColKey);
    }

    /**
     * A plain string column, so there is no excludeFields check: the JSON import only excludes
     * link and list fields. A null value writes a database null rather than an empty string.
     */
    public void realmSet$app_name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-value write during construction. It goes through the table with the flag
                // true, like the link defaults above.
                row.getTable().setNull(columnInfo.app_nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.app_nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the row once the realm is confirmed usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.app_nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.app_nameColKey, value);
        }
    }

    /**
     * Same lookup as realmGet$image, for the BelsatroSplashData table. A new proxy is returned on
     * each call.
     */
    public BelsatroSplashData realmGet$splash_screen() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.splash_screenColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroSplashData.class, proxyState.getRow$realm().getLink(columnInfo.splash_screenColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$image, except that an unmanaged default is persisted with copyToRealm,
     * which always adds a new row instead of matching an existing one by key.
     */
    public void realmSet$splash_screen(BelsatroSplashData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splash_screen")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm creates a fresh splash row for every unmanaged default assigned
                // during construction, so two proxies built with defaults get two separate rows.
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.splash_screenColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.splash_screenColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.splash_screenColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.splash_screenColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroStyle row.
     */
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow as the other single-link setters. During construction, an unmanaged style
     * default is added with copyToRealm, creating a new row each time.
     */
    public void realmSet$style(BelsatroStyle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroNavigationData
     * row.
     */
    public BelsatroNavigationData realmGet$default_nav_item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.default_nav_itemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.default_nav_itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged default navigation item is added with copyToRealm during
     * construction. After construction, the value must already be managed in this realm.
     */
    public void realmSet$default_nav_item(BelsatroNavigationData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("default_nav_item")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.default_nav_itemColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.default_nav_itemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.default_nav_itemColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.default_nav_itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the live list of linked screens. It never returns null: an empty column still gives
     * an empty RealmList.
     */
    public RealmList<BelsatroScreenData> realmGet$app_screens() {
        proxyState.getRealm$realm().checkIfValid();
        // Use the cached value if available.
        if (app_screensRealmList != null) {
            return app_screensRealmList;
        } else {
            // getModelList yields the native list of links. The RealmList built over it reads
            // through to that list, so caching it in the field stays correct while elements are
            // added or removed.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.app_screensColKey);
            app_screensRealmList = new RealmList<BelsatroScreenData>(BelsatroScreenData.class, osList, proxyState.getRealm$realm());
            return app_screensRealmList;
        }
    }

    /**
     * Replaces the linked screens with those in value. During construction it first turns an
     * unmanaged list into managed elements. Both modes then share the write code below, so the
     * construction branch has no early return after copying.
     */
    public void realmSet$app_screens(RealmList<BelsatroScreenData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("app_screens")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Managed items and nulls are kept as
            // they are, and unmanaged items are upserted with copyToRealmOrUpdate, which updates
            // any screen row already holding the same primary key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroScreenData> original = value;
                value = new RealmList<BelsatroScreenData>();
                for (BelsatroScreenData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The target list is read fresh from the row rather than from app_screensRealmList, so
        // this works even before the getter has run.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.app_screensColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // For example, with two stored links [A, B], passing the proxy's own list back in
            // gives value.size() == 2 == osList.size(). Each index is then overwritten with the
            // same key, and the list stays [A, B].
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsatroScreenData linkedObject = value.get(i);
                // An unmanaged or foreign element throws here. Earlier indexes have already been
                // overwritten by then, so the list can be left partly updated.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear the list and update it.
            osList.removeAll();
            // Null clears the list. removeAll has already run, so the stored result is an empty
            // list, not a null column.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                // In this branch the elements are appended in order. For example, stored [A, B, C]
                // and value [D, E] give [D, E].
                BelsatroScreenData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked TopicData row.
     */
    public TopicData realmGet$app_wide_topic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.app_wide_topicColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TopicData.class, proxyState.getRow$realm().getLink(columnInfo.app_wide_topicColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$image. An unmanaged default topic is upserted with
     * copyToRealmOrUpdate, so a topic row with the same primary key is reused and updated instead
     * of duplicated.
     */
    public void realmSet$app_wide_topic(TopicData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("app_wide_topic")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.app_wide_topicColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.app_wide_topicColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.app_wide_topicColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.app_wide_topicColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroToolbarData
     * row.
     */
    public BelsatroToolbarData realmGet$toolbar() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toolbarColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroToolbarData.class, proxyState.getRow$realm().getLink(columnInfo.toolbarColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged toolbar default is added with copyToRealm during
     * construction, and after construction only a managed toolbar of this realm can be linked.
     */
    public void realmSet$toolbar(BelsatroToolbarData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toolbar")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toolbarColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.toolbarColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.toolbarColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.toolbarColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    public String realmGet$navigation_fallback_screen_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.navigation_fallback_screen_keyColKey);
    }

    /**
     * Same handling as realmSet$app_name. During construction the value is written only when
     * defaults are accepted, and null is stored as a database null.
     */
    public void realmSet$navigation_fallback_screen_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.navigation_fallback_screen_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.navigation_fallback_screen_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.navigation_fallback_screen_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.navigation_fallback_screen_keyColKey, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked StudioAppProfile row.
     */
    public StudioAppProfile realmGet$studio_app_profile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.studio_app_profileColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(StudioAppProfile.class, proxyState.getRow$realm().getLink(columnInfo.studio_app_profileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged profile default is persisted with copyToRealm, creating a
     * new row, before the link is set.
     */
    public void realmSet$studio_app_profile(StudioAppProfile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("studio_app_profile")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.studio_app_profileColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.studio_app_profileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.studio_app_profileColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.studio_app_profileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Same handling as the other nullable string setters. No excludeFields check applies, because
     * the JSON import excludes only link and list fields.
     */
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
        }
    }

    /**
     * The null test comes first so that an empty column yields null instead of a Date.
     */
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * Writes a nullable timestamp. During construction it is a default-value write through the
     * table, and afterwards a direct row write.
     */
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroAppConfig row.
     */
    public BelsatroAppConfig realmGet$config() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.configColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAppConfig.class, proxyState.getRow$realm().getLink(columnInfo.configColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged config default is added with copyToRealm during
     * construction, and afterwards the value must already be managed in this realm.
     */
    public void realmSet$config(BelsatroAppConfig value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("config")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.configColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.configColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.configColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.configColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroUpdatePolicy
     * row.
     */
    public BelsatroUpdatePolicy realmGet$update_policy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.update_policyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroUpdatePolicy.class, proxyState.getRow$realm().getLink(columnInfo.update_policyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged update-policy default is persisted with copyToRealm, which
     * always adds a row.
     */
    public void realmSet$update_policy(BelsatroUpdatePolicy value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("update_policy")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.update_policyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.update_policyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.update_policyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.update_policyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link, otherwise a new proxy for the linked BelsatroShareSettings
     * row.
     */
    public BelsatroShareSettings realmGet$share_settings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.share_settingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroShareSettings.class, proxyState.getRow$realm().getLink(columnInfo.share_settingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow. An unmanaged share-settings default is persisted with copyToRealm before
     * being linked.
     */
    public void realmSet$share_settings(BelsatroShareSettings value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("share_settings")) {
                return;
            }
            Realm realmObj = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realmObj.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.share_settingsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.share_settingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.share_settingsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.share_settingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * As in realmGet$updated, a null column gives null rather than a Date.
     */
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Same handling as realmSet$updated, for the second timestamp column.
     */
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
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
        }
    }

    /**
     * Declares the table shape that the realm checks against when it opens. Names, types, link
     * targets and the primary-key flag here must agree with the column lookups in
     * BelsatroAppDataColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for 17 persisted and 0 computed properties, matching the 17 add calls below.
        // The order of the calls matches the order of the column fields.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroAppData", false, 17, 0);
        // The first flag after the type marks app_key as the primary key. Every flag after it is
        // false, so app_key is not required. That is why the lookups in this class handle a null
        // key with findFirstNull.
        builder.addPersistedProperty("", "app_key", RealmFieldType.STRING, true, false, false);
        // Link properties name their target class, so the schema must also contain
        // BelsatroImageData and every other class named below.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        // All three flags are false: not a key, not indexed, not required. The column therefore
        // accepts null, as the setters expect.
        builder.addPersistedProperty("", "app_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "splash_screen", RealmFieldType.OBJECT, "BelsatroSplashData");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty("", "default_nav_item", RealmFieldType.OBJECT, "BelsatroNavigationData");
        // LIST makes this a to-many link, read through OsList. It is the only property of that
        // kind here.
        builder.addPersistedLinkProperty("", "app_screens", RealmFieldType.LIST, "BelsatroScreenData");
        builder.addPersistedLinkProperty("", "app_wide_topic", RealmFieldType.OBJECT, "TopicData");
        builder.addPersistedLinkProperty("", "toolbar", RealmFieldType.OBJECT, "BelsatroToolbarData");
        builder.addPersistedProperty("", "navigation_fallback_screen_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "studio_app_profile", RealmFieldType.OBJECT, "StudioAppProfile");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        // DATE columns hold timestamps. The native insert paths write them as epoch milliseconds
        // through nativeSetTimestamp.
        builder.addPersistedProperty("", "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "config", RealmFieldType.OBJECT, "BelsatroAppConfig");
        builder.addPersistedLinkProperty("", "update_policy", RealmFieldType.OBJECT, "BelsatroUpdatePolicy");
        builder.addPersistedLinkProperty("", "share_settings", RealmFieldType.OBJECT, "BelsatroShareSettings");
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String NO_ALIAS = "";

    /**
     * Returns the same shared instance every time, so callers must not change it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an opened realm, which must contain a
     * BelsatroAppData table.
     */
    public static BelsatroAppDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // The returned keys are valid only for the schema they were read from. They are held per
        // realm and taken back from the schema by the static helpers below.
        return new BelsatroAppDataColumnInfo(schemaInfo);
    }

    /**
     * Same text as ClassNameHelper.INTERNAL_CLASS_NAME and the table name used in the schema and
     * column lookups. The four must stay equal.
     */
    public static String getSimpleClassName() {
        return "BelsatroAppData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroAppData";
    }

    /**
     * Creates a managed BelsatroAppData from a JSONObject or, when update is true, writes onto the
     * row whose app_key matches. Keys absent from the JSON leave an existing row's columns
     * unchanged, while keys present with JSON null clear them.
     */
    @SuppressWarnings("cast")
    public static BelsatroAppData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 11 matches the number of link and list fields that can be added below: ten
        // single links plus app_screens.
        final List<String> excludeFields = new ArrayList<String>(11);
        BelsatroAppData obj = null;
        // Only with update set is an existing row searched. Without it, a new row is always
        // created, keyed by the JSON app_key.
        if (update) {
            Table table = realm.getTable(BelsatroAppData.class);
            long pkColumnKey = ((BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class)).app_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So JSON with no app_key
            // searches here for a row whose key is null, and fails below if there is none.
            if (json.isNull("app_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("app_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off, so building the proxy can't overwrite the existing row's
                    // links with model defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroAppData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy();
                } finally {
                    // Cleared in finally, so a construction that throws leaves no stale context
                    // behind for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key. Either way a new row has to
        // be created here.
        if (obj == null) {
            // Each link or list field present in the JSON is excluded from defaults, because the
            // code below sets it. Fields the JSON lacks still get the model's defaults.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("splash_screen")) {
                excludeFields.add("splash_screen");
            }
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("default_nav_item")) {
                excludeFields.add("default_nav_item");
            }
            if (json.has("app_screens")) {
                excludeFields.add("app_screens");
            }
            if (json.has("app_wide_topic")) {
                excludeFields.add("app_wide_topic");
            }
            if (json.has("toolbar")) {
                excludeFields.add("toolbar");
            }
            if (json.has("studio_app_profile")) {
                excludeFields.add("studio_app_profile");
            }
            if (json.has("config")) {
                excludeFields.add("config");
            }
            if (json.has("update_policy")) {
                excludeFields.add("update_policy");
            }
            if (json.has("share_settings")) {
                excludeFields.add("share_settings");
            }
            if (json.has("app_key")) {
                if (json.isNull("app_key")) {
                    // An explicit JSON null creates the row with a null primary key, which the
                    // schema permits since app_key is not required.
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy) realm.createObjectInternal(BelsatroAppData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy) realm.createObjectInternal(BelsatroAppData.class, json.getString("app_key"), true, excludeFields);
                }
            } else {
                // Without a key no row can be created. For example, {"app_name":"x"} with update
                // false ends here before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'app_key'.");
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // Nested objects are imported with the same update flag, so with update true a
                // child with a matching key of its own is updated in place rather than duplicated.
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("app_name")) {
            if (json.isNull("app_name")) {
                obj.realmSet$app_name(null);
            } else {
                // The cast is redundant, since getString already returns a String. A non-string
                // JSON value is converted to text by getString.
                obj.realmSet$app_name((String) json.getString("app_name"));
            }
        }
        if (json.has("splash_screen")) {
            if (json.isNull("splash_screen")) {
                obj.realmSet$splash_screen(null);
            } else {
                BelsatroSplashData splash_screenObj = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("splash_screen"), update);
                obj.realmSet$splash_screen(splash_screenObj);
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        if (json.has("default_nav_item")) {
            if (json.isNull("default_nav_item")) {
                obj.realmSet$default_nav_item(null);
            } else {
                BelsatroNavigationData default_nav_itemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("default_nav_item"), update);
                obj.realmSet$default_nav_item(default_nav_itemObj);
            }
        }
        // A null value clears the list through the setter, and the managed setter stores an empty
        // list.
        if (json.has("app_screens")) {
            if (json.isNull("app_screens")) {
                obj.realmSet$app_screens(null);
            } else {
                // A present array replaces the stored list: it is cleared, then each element is
                // imported and appended in JSON order. An empty array [] therefore leaves an empty
                // list.
                obj.realmGet$app_screens().clear();
                JSONArray array = json.getJSONArray("app_screens");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroScreenData item = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // The getter returns the cached RealmList, so each append lands in the same
                    // live list that was cleared above.
                    obj.realmGet$app_screens().add(item);
                }
            }
        }
        if (json.has("app_wide_topic")) {
            if (json.isNull("app_wide_topic")) {
                obj.realmSet$app_wide_topic(null);
            } else {
                TopicData app_wide_topicObj = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("app_wide_topic"), update);
                obj.realmSet$app_wide_topic(app_wide_topicObj);
            }
        }
        if (json.has("toolbar")) {
            if (json.isNull("toolbar")) {
                obj.realmSet$toolbar(null);
            } else {
                BelsatroToolbarData toolbarObj = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toolbar"), update);
                obj.realmSet$toolbar(toolbarObj);
            }
        }
        if (json.has("navigation_fallback_screen_key")) {
            if (json.isNull("navigation_fallback_screen_key")) {
                obj.realmSet$navigation_fallback_screen_key(null);
            } else {
                obj.realmSet$navigation_fallback_screen_key((String) json.getString("navigation_fallback_screen_key"));
            }
        }
        if (json.has("studio_app_profile")) {
            if (json.isNull("studio_app_profile")) {
                obj.realmSet$studio_app_profile(null);
            } else {
                StudioAppProfile studio_app_profileObj = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("studio_app_profile"), update);
                obj.realmSet$studio_app_profile(studio_app_profileObj);
            }
        }
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                obj.realmSet$custom_data(null);
            } else {
                obj.realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read as epoch
                // milliseconds, so 1500 becomes 1.5 seconds after the epoch.
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    obj.realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        if (json.has("config")) {
            if (json.isNull("config")) {
                obj.realmSet$config(null);
            } else {
                BelsatroAppConfig configObj = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("config"), update);
                obj.realmSet$config(configObj);
            }
        }
        if (json.has("update_policy")) {
            if (json.isNull("update_policy")) {
                obj.realmSet$update_policy(null);
            } else {
                BelsatroUpdatePolicy update_policyObj = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("update_policy"), update);
                obj.realmSet$update_policy(update_policyObj);
            }
        }
        if (json.has("share_settings")) {
            if (json.isNull("share_settings")) {
                obj.realmSet$share_settings(null);
            } else {
                BelsatroShareSettings share_settingsObj = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("share_settings"), update);
                obj.realmSet$share_settings(share_settingsObj);
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                // Same rule as for updated: strings are parsed as dates and numbers are epoch
                // milliseconds.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // The returned object is always managed. It is either the proxy of the matched row or the
        // newly created one, with every JSON key applied.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged BelsatroAppData, then copies it with
     * copyToRealmOrUpdate, so a row with the same app_key is updated rather than duplicated. The
     * reader must be positioned at the start of the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroAppData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain unmanaged object collects the values. Its own row is written only by the final
        // copyToRealmOrUpdate, after the whole JSON object has been read.
        BelsatroAppData obj = new BelsatroAppData();
        // Set when the app_key name is seen, even with a null value. A null key is therefore
        // accepted, while a missing key is not.
        boolean jsonHasPrimaryKey = false;
        // The reader must sit on the object's opening brace. Afterwards it is left just past the
        // closing brace for the caller.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("app_key")) {
                // A JSON null has to be consumed with skipValue before the next nextName.
                // Otherwise the reader would still be on the value and the loop would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$app_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$app_key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The nested call reads the whole sub-object, leaving the reader at the next
                    // name in this object.
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("app_name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$app_name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$app_name(null);
                }
            } else if (name.equals("splash_screen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$splash_screen(null);
                } else {
                    BelsatroSplashData splash_screenObj = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$splash_screen(splash_screenObj);
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else if (name.equals("default_nav_item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$default_nav_item(null);
                } else {
                    BelsatroNavigationData default_nav_itemObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$default_nav_item(default_nav_itemObj);
                }
            } else if (name.equals("app_screens")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$app_screens(null);
                } else {
                    // A fresh list replaces any earlier one, so if app_screens appears twice, only
                    // the last array is kept.
                    obj.realmSet$app_screens(new RealmList<BelsatroScreenData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read as one whole object by the screen proxy
                        // before hasNext is asked again.
                        BelsatroScreenData item = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$app_screens().add(item);
                    }
                    // Closing the array is needed before the next nextName, just as beginArray was
                    // needed before the first element.
                    reader.endArray();
                }
            } else if (name.equals("app_wide_topic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$app_wide_topic(null);
                } else {
                    TopicData app_wide_topicObj = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$app_wide_topic(app_wide_topicObj);
                }
            } else if (name.equals("toolbar")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$toolbar(null);
                } else {
                    BelsatroToolbarData toolbarObj = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$toolbar(toolbarObj);
                }
            } else if (name.equals("navigation_fallback_screen_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$navigation_fallback_screen_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$navigation_fallback_screen_key(null);
                }
            } else if (name.equals("studio_app_profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$studio_app_profile(null);
                } else {
                    StudioAppProfile studio_app_profileObj = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$studio_app_profile(studio_app_profileObj);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custom_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$updated(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("config")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$config(null);
                } else {
                    BelsatroAppConfig configObj = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$config(configObj);
                }
            } else if (name.equals("update_policy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$update_policy(null);
                } else {
                    BelsatroUpdatePolicy update_policyObj = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$update_policy(update_policyObj);
                }
            } else if (name.equals("share_settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$share_settings(null);
                } else {
                    BelsatroShareSettings share_settingsObj = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$share_settings(share_settingsObj);
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as for updated: -1 or lower leaves internalUpdateTime unset.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so when this throws, the reader is
        // already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'app_key'.");
        }
        // copyToRealmOrUpdate writes into the row with the same app_key if there is one, or
        // creates it. The managed result, not obj, is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set only for the constructor to read and is
     * cleared right after, so it never leaks to the next construction.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroAppData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BelsatroAppData for object: the same instance if it is already managed in
     * this realm file, or an existing row updated from it when update is true and app_key matches,
     * or else a new row. cache maps source objects to their managed copies across the whole graph.
     */
    public static BelsatroAppData copyOrUpdate(Realm realm, BelsatroAppDataColumnInfo columnInfo, BelsatroAppData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block. A live managed object passes through
        // the thread check and, if it is from the same file, is returned unchanged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path, so an object from another thread always fails, even when
            // both realms open the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already handled in this graph to its managed copy, so
        // cycles and shared children resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroAppData) cachedRealmObject;
        }

        BelsatroAppData realmObject = null;
        // Becomes false when no row holds the key, so the object is then copied as new. The
        // original update flag still goes to copy, so nested objects are upserted.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroAppData.class);
            long pkColumnKey = columnInfo.app_keyColKey;
            String value = object.realmGet$app_key();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up as a null value, matching rows created with a null app_key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Defaults are off, so wrapping the existing row can't change any of its links
                    // before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy();
                    // Cached before update runs, so a child that links back to this object finds
                    // the existing proxy instead of starting another copyOrUpdate.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalars go in with one builder call, then each link is
     * resolved, reusing cached copies or recursing with the same update flag, and attached through
     * the managed setters.
     */
    public static BelsatroAppData copy(Realm realm, BelsatroAppDataColumnInfo columnInfo, BelsatroAppData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same object in one graph returns the row made the first time, so
        // shared children aren't duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroAppData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroAppData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.app_keyColKey, newObject.realmGet$app_key());
        builder.addString(columnInfo.app_nameColKey, newObject.realmGet$app_name());
        builder.addString(columnInfo.navigation_fallback_screen_keyColKey, newObject.realmGet$navigation_fallback_screen_key());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Defaults are off for this proxy, so the links are still empty until the setters below
        // fill them.
        io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BelsatroImageData imageObj = newObject.realmGet$image();
        // A null source link is written as null explicitly, which keeps the new row's link empty.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A child already copied in this graph is linked through its cached managed copy.
            // Otherwise the child's own copyOrUpdate creates it, or updates it when update is true
            // and its key matches.
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
            }
        }

        BelsatroSplashData splash_screenObj = newObject.realmGet$splash_screen();
        if (splash_screenObj == null) {
            realmObjectCopy.realmSet$splash_screen(null);
        } else {
            BelsatroSplashData cachesplash_screen = (BelsatroSplashData) cache.get(splash_screenObj);
            if (cachesplash_screen != null) {
                realmObjectCopy.realmSet$splash_screen(cachesplash_screen);
            } else {
                realmObjectCopy.realmSet$splash_screen(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class), splash_screenObj, update, cache, flags));
            }
        }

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

        BelsatroNavigationData default_nav_itemObj = newObject.realmGet$default_nav_item();
        if (default_nav_itemObj == null) {
            realmObjectCopy.realmSet$default_nav_item(null);
        } else {
            BelsatroNavigationData cachedefault_nav_item = (BelsatroNavigationData) cache.get(default_nav_itemObj);
            if (cachedefault_nav_item != null) {
                realmObjectCopy.realmSet$default_nav_item(cachedefault_nav_item);
            } else {
                realmObjectCopy.realmSet$default_nav_item(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), default_nav_itemObj, update, cache, flags));
            }
        }

        RealmList<BelsatroScreenData> app_screensList = newObject.realmGet$app_screens();
        // A null source list leaves the new row's list untouched and empty. A present one is
        // cleared and refilled in source order.
        if (app_screensList != null) {
            RealmList<BelsatroScreenData> app_screensRealmList = realmObjectCopy.realmGet$app_screens();
            app_screensRealmList.clear();
            for (int i = 0; i < app_screensList.size(); i++) {
                BelsatroScreenData app_screensItem = app_screensList.get(i);
                BelsatroScreenData cacheapp_screens = (BelsatroScreenData) cache.get(app_screensItem);
                if (cacheapp_screens != null) {
                    app_screensRealmList.add(cacheapp_screens);
                } else {
                    // Each unmanaged item is copied with the same cache, so an item that is in the
                    // list twice is stored once and linked twice.
                    app_screensRealmList.add(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class), app_screensItem, update, cache, flags));
                }
            }
        }

        TopicData app_wide_topicObj = newObject.realmGet$app_wide_topic();
        if (app_wide_topicObj == null) {
            realmObjectCopy.realmSet$app_wide_topic(null);
        } else {
            TopicData cacheapp_wide_topic = (TopicData) cache.get(app_wide_topicObj);
            if (cacheapp_wide_topic != null) {
                realmObjectCopy.realmSet$app_wide_topic(cacheapp_wide_topic);
            } else {
                realmObjectCopy.realmSet$app_wide_topic(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.TopicDataColumnInfo) realm.getSchema().getColumnInfo(TopicData.class), app_wide_topicObj, update, cache, flags));
            }
        }

        BelsatroToolbarData toolbarObj = newObject.realmGet$toolbar();
        if (toolbarObj == null) {
            realmObjectCopy.realmSet$toolbar(null);
        } else {
            BelsatroToolbarData cachetoolbar = (BelsatroToolbarData) cache.get(toolbarObj);
            if (cachetoolbar != null) {
                realmObjectCopy.realmSet$toolbar(cachetoolbar);
            } else {
                realmObjectCopy.realmSet$toolbar(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroToolbarData.class), toolbarObj, update, cache, flags));
            }
        }

        StudioAppProfile studio_app_profileObj = newObject.realmGet$studio_app_profile();
        if (studio_app_profileObj == null) {
            realmObjectCopy.realmSet$studio_app_profile(null);
        } else {
            StudioAppProfile cachestudio_app_profile = (StudioAppProfile) cache.get(studio_app_profileObj);
            if (cachestudio_app_profile != null) {
                realmObjectCopy.realmSet$studio_app_profile(cachestudio_app_profile);
            } else {
                realmObjectCopy.realmSet$studio_app_profile(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class), studio_app_profileObj, update, cache, flags));
            }
        }

        BelsatroAppConfig configObj = newObject.realmGet$config();
        if (configObj == null) {
            realmObjectCopy.realmSet$config(null);
        } else {
            BelsatroAppConfig cacheconfig = (BelsatroAppConfig) cache.get(configObj);
            if (cacheconfig != null) {
                realmObjectCopy.realmSet$config(cacheconfig);
            } else {
                realmObjectCopy.realmSet$config(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.BelsatroAppConfigColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppConfig.class), configObj, update, cache, flags));
            }
        }

        BelsatroUpdatePolicy update_policyObj = newObject.realmGet$update_policy();
        if (update_policyObj == null) {
            realmObjectCopy.realmSet$update_policy(null);
        } else {
            BelsatroUpdatePolicy cacheupdate_policy = (BelsatroUpdatePolicy) cache.get(update_policyObj);
            if (cacheupdate_policy != null) {
                realmObjectCopy.realmSet$update_policy(cacheupdate_policy);
            } else {
                realmObjectCopy.realmSet$update_policy(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.BelsatroUpdatePolicyColumnInfo) realm.getSchema().getColumnInfo(BelsatroUpdatePolicy.class), update_policyObj, update, cache, flags));
            }
        }

        BelsatroShareSettings share_settingsObj = newObject.realmGet$share_settings();
        if (share_settingsObj == null) {
            realmObjectCopy.realmSet$share_settings(null);
        } else {
            BelsatroShareSettings cacheshare_settings = (BelsatroShareSettings) cache.get(share_settingsObj);
            if (cacheshare_settings != null) {
                realmObjectCopy.realmSet$share_settings(cacheshare_settings);
            } else {
                realmObjectCopy.realmSet$share_settings(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class), share_settingsObj, update, cache, flags));
            }
        }

        // Returns the new proxy, whose links all point at managed objects of this realm.
        return realmObjectCopy;
    }

    /**
     * Writes object and its linked objects straight to native tables and returns the row's object
     * key. No proxies are created. It fails on an existing key instead of updating.
     */
    public static long insert(Realm realm, BelsatroAppData object, Map<RealmModel, Long> cache) {
        // A live managed object of the same file is already stored, so only its key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroAppData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAppDataColumnInfo columnInfo = (BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class);
        long pkColumnKey = columnInfo.app_keyColKey;
        Object value = object.realmGet$app_key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            // The cast is safe to make because app_key is a String property; value is typed Object
            // only so that createRowWithPrimaryKey can take it.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key set. A key that already exists reaches
            // throwDuplicatePrimaryKeyException instead, so insert never overwrites a row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the links, so a child that refers back to this object reuses the key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        BelsatroImageData imageObj = object.realmGet$image();
        // Null links and strings are skipped, leaving the new row with its initial values rather
        // than an explicit null.
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            // The link is written by object key. The trailing false marks it as an ordinary write,
            // not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        String app_nameStr = object.realmGet$app_name();
        if (app_nameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameColKey, rowIndex, app_nameStr, false);
        }
        BelsatroSplashData splash_screenObj = object.realmGet$splash_screen();
        if (splash_screenObj != null) {
            Long cachesplash_screen = cache.get(splash_screenObj);
            if (cachesplash_screen == null) {
                cachesplash_screen = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, splash_screenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex, cachesplash_screen, false);
        }
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }
        BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
        if (default_nav_itemObj != null) {
            Long cachedefault_nav_item = cache.get(default_nav_itemObj);
            if (cachedefault_nav_item == null) {
                cachedefault_nav_item = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, default_nav_itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cachedefault_nav_item, false);
        }
        RealmList<BelsatroScreenData> app_screensList = object.realmGet$app_screens();
        if (app_screensList != null) {
            // Items are appended to the new row's list. A child inserted earlier in the same call
            // is linked again through its cached key, not inserted twice.
            OsList app_screensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_screensColKey);
            for (BelsatroScreenData app_screensItem : app_screensList) {
                Long cacheItemIndexapp_screens = cache.get(app_screensItem);
                if (cacheItemIndexapp_screens == null) {
                    cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, app_screensItem, cache);
                }
                app_screensOsList.addRow(cacheItemIndexapp_screens);
            }
        }
        TopicData app_wide_topicObj = object.realmGet$app_wide_topic();
        if (app_wide_topicObj != null) {
            Long cacheapp_wide_topic = cache.get(app_wide_topicObj);
            if (cacheapp_wide_topic == null) {
                cacheapp_wide_topic = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, app_wide_topicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex, cacheapp_wide_topic, false);
        }
        BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
        if (toolbarObj != null) {
            Long cachetoolbar = cache.get(toolbarObj);
            if (cachetoolbar == null) {
                cachetoolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, toolbarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cachetoolbar, false);
        }
        String navigation_fallback_screen_keyStr = object.realmGet$navigation_fallback_screen_key();
        if (navigation_fallback_screen_keyStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, navigation_fallback_screen_keyStr, false);
        }
        StudioAppProfile studio_app_profileObj = object.realmGet$studio_app_profile();
        if (studio_app_profileObj != null) {
            Long cachestudio_app_profile = cache.get(studio_app_profileObj);
            if (cachestudio_app_profile == null) {
                cachestudio_app_profile = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, studio_app_profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex, cachestudio_app_profile, false);
        }
        String custom_dataStr = object.realmGet$custom_data();
        if (custom_dataStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, custom_dataStr, false);
        }
        java.util.Date updatedDate = object.realmGet$updated();
        if (updatedDate != null) {
            // Stored as epoch milliseconds from getTime, the same unit the JSON paths accept.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, updatedDate.getTime(), false);
        }
        BelsatroAppConfig configObj = object.realmGet$config();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, rowIndex, cacheconfig, false);
        }
        BelsatroUpdatePolicy update_policyObj = object.realmGet$update_policy();
        if (update_policyObj != null) {
            Long cacheupdate_policy = cache.get(update_policyObj);
            if (cacheupdate_policy == null) {
                cacheupdate_policy = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, update_policyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex, cacheupdate_policy, false);
        }
        BelsatroShareSettings share_settingsObj = object.realmGet$share_settings();
        if (share_settingsObj != null) {
            Long cacheshare_settings = cache.get(share_settingsObj);
            if (cacheshare_settings == null) {
                cacheshare_settings = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, share_settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex, cacheshare_settings, false);
        }
        java.util.Date internalUpdateTimeDate = object.realmGet$internalUpdateTime();
        if (internalUpdateTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, internalUpdateTimeDate.getTime(), false);
        }
        // The value is the row's object key, whatever the variable name suggests. Callers use it
        // to link to this row.
        return rowIndex;
    }

    /**
     * Bulk form of insert with one table and column lookup for all objects. Each element must be a
     * BelsatroAppData, or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, pointer and column keys are looked up once and reused for every element of
        // the iterator.
        Table table = realm.getTable(BelsatroAppData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAppDataColumnInfo columnInfo = (BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class);
        long pkColumnKey = columnInfo.app_keyColKey;
        BelsatroAppData object = null;
        while (objects.hasNext()) {
            object = (BelsatroAppData) objects.next();
            // An object already stored in this call, directly or as a child of an earlier element,
            // is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same file are recorded with their existing key
                        // but not rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value = object.realmGet$app_key();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // As in the single insert, a key that already exists throws and stops the
                    // loop. Elements before it are already written.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                }
                String app_nameStr = object.realmGet$app_name();
                if (app_nameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameColKey, rowIndex, app_nameStr, false);
                }
                BelsatroSplashData splash_screenObj = object.realmGet$splash_screen();
                if (splash_screenObj != null) {
                    Long cachesplash_screen = cache.get(splash_screenObj);
                    if (cachesplash_screen == null) {
                        cachesplash_screen = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, splash_screenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex, cachesplash_screen, false);
                }
                BelsatroStyle styleObj = object.realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    if (cachestyle == null) {
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
                }
                BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
                if (default_nav_itemObj != null) {
                    Long cachedefault_nav_item = cache.get(default_nav_itemObj);
                    if (cachedefault_nav_item == null) {
                        cachedefault_nav_item = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, default_nav_itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cachedefault_nav_item, false);
                }
                RealmList<BelsatroScreenData> app_screensList = object.realmGet$app_screens();
                if (app_screensList != null) {
                    OsList app_screensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_screensColKey);
                    for (BelsatroScreenData app_screensItem : app_screensList) {
                        Long cacheItemIndexapp_screens = cache.get(app_screensItem);
                        if (cacheItemIndexapp_screens == null) {
                            cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, app_screensItem, cache);
                        }
                        app_screensOsList.addRow(cacheItemIndexapp_screens);
                    }
                }
                TopicData app_wide_topicObj = object.realmGet$app_wide_topic();
                if (app_wide_topicObj != null) {
                    Long cacheapp_wide_topic = cache.get(app_wide_topicObj);
                    if (cacheapp_wide_topic == null) {
                        cacheapp_wide_topic = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, app_wide_topicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex, cacheapp_wide_topic, false);
                }
                BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
                if (toolbarObj != null) {
                    Long cachetoolbar = cache.get(toolbarObj);
                    if (cachetoolbar == null) {
                        cachetoolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, toolbarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cachetoolbar, false);
                }
                String navigation_fallback_screen_keyStr = object.realmGet$navigation_fallback_screen_key();
                if (navigation_fallback_screen_keyStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, navigation_fallback_screen_keyStr, false);
                }
                StudioAppProfile studio_app_profileObj = object.realmGet$studio_app_profile();
                if (studio_app_profileObj != null) {
                    Long cachestudio_app_profile = cache.get(studio_app_profileObj);
                    if (cachestudio_app_profile == null) {
                        cachestudio_app_profile = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, studio_app_profileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex, cachestudio_app_profile, false);
                }
                String custom_dataStr = object.realmGet$custom_data();
                if (custom_dataStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, custom_dataStr, false);
                }
                java.util.Date updatedDate = object.realmGet$updated();
                if (updatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, updatedDate.getTime(), false);
                }
                BelsatroAppConfig configObj = object.realmGet$config();
                if (configObj != null) {
                    Long cacheconfig = cache.get(configObj);
                    if (cacheconfig == null) {
                        cacheconfig = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, configObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, rowIndex, cacheconfig, false);
                }
                BelsatroUpdatePolicy update_policyObj = object.realmGet$update_policy();
                if (update_policyObj != null) {
                    Long cacheupdate_policy = cache.get(update_policyObj);
                    if (cacheupdate_policy == null) {
                        cacheupdate_policy = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, update_policyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex, cacheupdate_policy, false);
                }
                BelsatroShareSettings share_settingsObj = object.realmGet$share_settings();
                if (share_settingsObj != null) {
                    Long cacheshare_settings = cache.get(share_settingsObj);
                    if (cacheshare_settings == null) {
                        cacheshare_settings = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, share_settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex, cacheshare_settings, false);
                }
                java.util.Date internalUpdateTimeDate = object.realmGet$internalUpdateTime();
                if (internalUpdateTimeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, internalUpdateTimeDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Writes object into the row with the same app_key, creating the row if there is none. Unlike
     * insert, null fields clear the column, so the row ends up matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, BelsatroAppData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroAppData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAppDataColumnInfo columnInfo = (BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class);
        long pkColumnKey = columnInfo.app_keyColKey;
        Object value = object.realmGet$app_key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
        }
        // There is no duplicate check: a matching row is reused and all its columns below are
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null link clears any link the existing row held. insert skips this step because
            // its rows are new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        String app_nameStr = object.realmGet$app_name();
        if (app_nameStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.app_nameColKey, rowIndex, app_nameStr, false);
        } else {
            // A null string clears the column, so an old value isn't left on an updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.app_nameColKey, rowIndex, false);
        }
        BelsatroSplashData splash_screenObj = object.realmGet$splash_screen();
        if (splash_screenObj != null) {
            Long cachesplash_screen = cache.get(splash_screenObj);
            if (cachesplash_screen == null) {
                cachesplash_screen = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, splash_screenObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex, cachesplash_screen, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex);
        }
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
        BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
        if (default_nav_itemObj != null) {
            Long cachedefault_nav_item = cache.get(default_nav_itemObj);
            if (cachedefault_nav_item == null) {
                cachedefault_nav_item = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, default_nav_itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cachedefault_nav_item, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex);
        }
        // Opened before the size comparison because both branches below write through it.
        OsList app_screensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_screensColKey);
        RealmList<BelsatroScreenData> app_screensList = object.realmGet$app_screens();
        if (app_screensList != null && app_screensList.size() == app_screensOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = app_screensList.size();
            // Each stored entry is overwritten in place. For example, stored [A, B] and object
            // list [C, A] give [C, A] without removing anything first.
            for (int i = 0; i < objects; i++) {
                BelsatroScreenData linkedObject = app_screensList.get(i);
                Long cacheItemIndexapp_screens = cache.get(linkedObject);
                if (cacheItemIndexapp_screens == null) {
                    cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                }
                app_screensOsList.setRow(i, cacheItemIndexapp_screens);
            }
        } else {
            // The sizes differ or the object list is null. The stored list is emptied, and
            // refilled only when a list is present, so null leaves it empty.
            app_screensOsList.removeAll();
            if (app_screensList != null) {
                for (BelsatroScreenData linkedObject : app_screensList) {
                    Long cacheItemIndexapp_screens = cache.get(linkedObject);
                    if (cacheItemIndexapp_screens == null) {
                        // Children are upserted too, so a screen with a matching key is updated
                        // rather than duplicated.
                        cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                    }
                    app_screensOsList.addRow(cacheItemIndexapp_screens);
                }
            }
        }
        TopicData app_wide_topicObj = object.realmGet$app_wide_topic();
        if (app_wide_topicObj != null) {
            Long cacheapp_wide_topic = cache.get(app_wide_topicObj);
            if (cacheapp_wide_topic == null) {
                cacheapp_wide_topic = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, app_wide_topicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex, cacheapp_wide_topic, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex);
        }
        BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
        if (toolbarObj != null) {
            Long cachetoolbar = cache.get(toolbarObj);
            if (cachetoolbar == null) {
                cachetoolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, toolbarObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cachetoolbar, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex);
        }
        String navigation_fallback_screen_keyStr = object.realmGet$navigation_fallback_screen_key();
        if (navigation_fallback_screen_keyStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, navigation_fallback_screen_keyStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, false);
        }
        StudioAppProfile studio_app_profileObj = object.realmGet$studio_app_profile();
        if (studio_app_profileObj != null) {
            Long cachestudio_app_profile = cache.get(studio_app_profileObj);
            if (cachestudio_app_profile == null) {
                cachestudio_app_profile = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, studio_app_profileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex, cachestudio_app_profile, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex);
        }
        String custom_dataStr = object.realmGet$custom_data();
        if (custom_dataStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, custom_dataStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
        }
        java.util.Date updatedDate = object.realmGet$updated();
        if (updatedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, updatedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        BelsatroAppConfig configObj = object.realmGet$config();
        if (configObj != null) {
            Long cacheconfig = cache.get(configObj);
            if (cacheconfig == null) {
                cacheconfig = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, configObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, rowIndex, cacheconfig, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.configColKey, rowIndex);
        }
        BelsatroUpdatePolicy update_policyObj = object.realmGet$update_policy();
        if (update_policyObj != null) {
            Long cacheupdate_policy = cache.get(update_policyObj);
            if (cacheupdate_policy == null) {
                cacheupdate_policy = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, update_policyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex, cacheupdate_policy, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex);
        }
        BelsatroShareSettings share_settingsObj = object.realmGet$share_settings();
        if (share_settingsObj != null) {
            Long cacheshare_settings = cache.get(share_settingsObj);
            if (cacheshare_settings == null) {
                cacheshare_settings = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, share_settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex, cacheshare_settings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex);
        }
        java.util.Date internalUpdateTimeDate = object.realmGet$internalUpdateTime();
        if (internalUpdateTimeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, internalUpdateTimeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        // Returns the object key of the updated or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one table and column lookup for all objects. Each element
     * must be a BelsatroAppData, or the cast fails.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same lookups as the bulk insert, made once for the whole iterator.
        Table table = realm.getTable(BelsatroAppData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAppDataColumnInfo columnInfo = (BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class);
        long pkColumnKey = columnInfo.app_keyColKey;
        BelsatroAppData object = null;
        while (objects.hasNext()) {
            object = (BelsatroAppData) objects.next();
            // Objects met earlier in this call, directly or as children, are skipped, so a shared
            // child is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value = object.realmGet$app_key();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing row is created. An existing one is reused without error and
                    // overwritten by the writes that follow.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
                }
                String app_nameStr = object.realmGet$app_name();
                if (app_nameStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.app_nameColKey, rowIndex, app_nameStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.app_nameColKey, rowIndex, false);
                }
                BelsatroSplashData splash_screenObj = object.realmGet$splash_screen();
                if (splash_screenObj != null) {
                    Long cachesplash_screen = cache.get(splash_screenObj);
                    if (cachesplash_screen == null) {
                        cachesplash_screen = com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, splash_screenObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex, cachesplash_screen, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.splash_screenColKey, rowIndex);
                }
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
                BelsatroNavigationData default_nav_itemObj = object.realmGet$default_nav_item();
                if (default_nav_itemObj != null) {
                    Long cachedefault_nav_item = cache.get(default_nav_itemObj);
                    if (cachedefault_nav_item == null) {
                        cachedefault_nav_item = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, default_nav_itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex, cachedefault_nav_item, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.default_nav_itemColKey, rowIndex);
                }
                OsList app_screensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.app_screensColKey);
                RealmList<BelsatroScreenData> app_screensList = object.realmGet$app_screens();
                // Same in-place rule as the single insertOrUpdate: equal sizes overwrite each
                // index, other sizes clear the list and append.
                if (app_screensList != null && app_screensList.size() == app_screensOsList.size()) {
                    int objectsCount = app_screensList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        BelsatroScreenData linkedObject = app_screensList.get(i);
                        Long cacheItemIndexapp_screens = cache.get(linkedObject);
                        if (cacheItemIndexapp_screens == null) {
                            cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                        }
                        app_screensOsList.setRow(i, cacheItemIndexapp_screens);
                    }
                } else {
                    app_screensOsList.removeAll();
                    if (app_screensList != null) {
                        for (BelsatroScreenData linkedObject : app_screensList) {
                            Long cacheItemIndexapp_screens = cache.get(linkedObject);
                            if (cacheItemIndexapp_screens == null) {
                                cacheItemIndexapp_screens = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, linkedObject, cache);
                            }
                            app_screensOsList.addRow(cacheItemIndexapp_screens);
                        }
                    }
                }
                TopicData app_wide_topicObj = object.realmGet$app_wide_topic();
                if (app_wide_topicObj != null) {
                    Long cacheapp_wide_topic = cache.get(app_wide_topicObj);
                    if (cacheapp_wide_topic == null) {
                        cacheapp_wide_topic = com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, app_wide_topicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex, cacheapp_wide_topic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.app_wide_topicColKey, rowIndex);
                }
                BelsatroToolbarData toolbarObj = object.realmGet$toolbar();
                if (toolbarObj != null) {
                    Long cachetoolbar = cache.get(toolbarObj);
                    if (cachetoolbar == null) {
                        cachetoolbar = com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, toolbarObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex, cachetoolbar, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.toolbarColKey, rowIndex);
                }
                String navigation_fallback_screen_keyStr = object.realmGet$navigation_fallback_screen_key();
                if (navigation_fallback_screen_keyStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, navigation_fallback_screen_keyStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.navigation_fallback_screen_keyColKey, rowIndex, false);
                }
                StudioAppProfile studio_app_profileObj = object.realmGet$studio_app_profile();
                if (studio_app_profileObj != null) {
                    Long cachestudio_app_profile = cache.get(studio_app_profileObj);
                    if (cachestudio_app_profile == null) {
                        cachestudio_app_profile = com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, studio_app_profileObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex, cachestudio_app_profile, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.studio_app_profileColKey, rowIndex);
                }
                String custom_dataStr = object.realmGet$custom_data();
                if (custom_dataStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, custom_dataStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
                }
                java.util.Date updatedDate = object.realmGet$updated();
                if (updatedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, updatedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                BelsatroAppConfig configObj = object.realmGet$config();
                if (configObj != null) {
                    Long cacheconfig = cache.get(configObj);
                    if (cacheconfig == null) {
                        cacheconfig = com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, configObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.configColKey, rowIndex, cacheconfig, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.configColKey, rowIndex);
                }
                BelsatroUpdatePolicy update_policyObj = object.realmGet$update_policy();
                if (update_policyObj != null) {
                    Long cacheupdate_policy = cache.get(update_policyObj);
                    if (cacheupdate_policy == null) {
                        cacheupdate_policy = com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, update_policyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex, cacheupdate_policy, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.update_policyColKey, rowIndex);
                }
                BelsatroShareSettings share_settingsObj = object.realmGet$share_settings();
                if (share_settingsObj != null) {
                    Long cacheshare_settings = cache.get(share_settingsObj);
                    if (cacheshare_settings == null) {
                        cacheshare_settings = com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, share_settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex, cacheshare_settings, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.share_settingsColKey, rowIndex);
                }
                java.util.Date internalUpdateTimeDate = object.realmGet$internalUpdateTime();
                if (internalUpdateTimeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, internalUpdateTimeDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. For example,
     * currentDepth 0 and maxDepth 1 copy this object and its direct links and list items, but
     * those copies have null links.
     */
    public static BelsatroAppData createDetachedCopy(BelsatroAppData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null link passed in by the caller, ends the recursion with
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroAppData unmanagedObject;
        // First visit: the empty copy is cached before its fields are filled, so a cycle back to
        // this object returns the same instance.
        if (cachedObject == null) {
            unmanagedObject = new BelsatroAppData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already reached at this depth or a shallower one, so its fields are already
                // filled with at least as many levels. For example, minDepth 1 and currentDepth 3
                // return at once.
                return (BelsatroAppData)cachedObject.object;
            }
            unmanagedObject = (BelsatroAppData)cachedObject.object;
            // Seen before only at a deeper level, for example minDepth 3 and now 1. The same
            // instance is refilled with more levels below it, and the lower depth is recorded.
            cachedObject.minDepth = currentDepth;
        }
        BelsatroAppData unmanagedCopy = unmanagedObject;
        BelsatroAppData realmSource = realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of app_key
        unmanagedCopy.realmSet$app_key(realmSource.realmGet$app_key());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of app_name
        unmanagedCopy.realmSet$app_name(realmSource.realmGet$app_name());

        // Deep copy of splash_screen
        unmanagedCopy.realmSet$splash_screen(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createDetachedCopy(realmSource.realmGet$splash_screen(), currentDepth + 1, maxDepth, cache));

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of default_nav_item
        unmanagedCopy.realmSet$default_nav_item(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$default_nav_item(), currentDepth + 1, maxDepth, cache));

        // Deep copy of app_screens
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to a list of nulls. So
            // maxDepth 0 gives an object with scalar fields only.
            unmanagedCopy.realmSet$app_screens(null);
        } else {
            RealmList<BelsatroScreenData> managedapp_screensList = realmSource.realmGet$app_screens();
            RealmList<BelsatroScreenData> unmanagedapp_screensList = new RealmList<BelsatroScreenData>();
            // Attached before it is filled, so the copy already carries the list while the items
            // are being copied recursively.
            unmanagedCopy.realmSet$app_screens(unmanagedapp_screensList);
            int nextDepth = currentDepth + 1;
            int size = managedapp_screensList.size();
            for (int i = 0; i < size; i++) {
                // The items can't fall past the limit here: this branch runs only when
                // currentDepth is below maxDepth, so nextDepth is at most maxDepth.
                BelsatroScreenData item = com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createDetachedCopy(managedapp_screensList.get(i), nextDepth, maxDepth, cache);
                unmanagedapp_screensList.add(item);
            }
        }

        // Deep copy of app_wide_topic
        unmanagedCopy.realmSet$app_wide_topic(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createDetachedCopy(realmSource.realmGet$app_wide_topic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of toolbar
        unmanagedCopy.realmSet$toolbar(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createDetachedCopy(realmSource.realmGet$toolbar(), currentDepth + 1, maxDepth, cache));

        // Deep copy of navigation_fallback_screen_key
        unmanagedCopy.realmSet$navigation_fallback_screen_key(realmSource.realmGet$navigation_fallback_screen_key());

        // Deep copy of studio_app_profile
        unmanagedCopy.realmSet$studio_app_profile(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createDetachedCopy(realmSource.realmGet$studio_app_profile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of custom_data
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());

        // Deep copy of updated
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of config
        unmanagedCopy.realmSet$config(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createDetachedCopy(realmSource.realmGet$config(), currentDepth + 1, maxDepth, cache));

        // Deep copy of update_policy
        unmanagedCopy.realmSet$update_policy(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createDetachedCopy(realmSource.realmGet$update_policy(), currentDepth + 1, maxDepth, cache));

        // Deep copy of share_settings
        unmanagedCopy.realmSet$share_settings(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$share_settings(), currentDepth + 1, maxDepth, cache));

        // Deep copy of internalUpdateTime
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        // The same instance the cache holds, so every reference to this row in the graph shares
        // it.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass. Null fields
     * clear their columns, and nested objects are copied or updated with update forced to true.
     */
    static BelsatroAppData update(Realm realm, BelsatroAppDataColumnInfo columnInfo, BelsatroAppData realmObject, BelsatroAppData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroAppData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key goes in with the other columns. It equals the stored key, since copyOrUpdate
        // found the row by it.
        builder.addString(columnInfo.app_keyColKey, newObject.realmGet$app_key());

        BelsatroImageData imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // A null link is written as an explicit null, so the stored link is cleared rather
            // than kept.
            builder.addNull(columnInfo.imageColKey);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Children are always upserted here, whatever update flag the original caller
                // gave, because this method runs only on the update path.
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.app_nameColKey, newObject.realmGet$app_name());

        BelsatroSplashData splash_screenObj = newObject.realmGet$splash_screen();
        if (splash_screenObj == null) {
            builder.addNull(columnInfo.splash_screenColKey);
        } else {
            BelsatroSplashData cachesplash_screen = (BelsatroSplashData) cache.get(splash_screenObj);
            if (cachesplash_screen != null) {
                builder.addObject(columnInfo.splash_screenColKey, cachesplash_screen);
            } else {
                builder.addObject(columnInfo.splash_screenColKey, com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class), splash_screenObj, true, cache, flags));
            }
        }

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            builder.addNull(columnInfo.styleColKey);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                builder.addObject(columnInfo.styleColKey, cachestyle);
            } else {
                builder.addObject(columnInfo.styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, true, cache, flags));
            }
        }

        BelsatroNavigationData default_nav_itemObj = newObject.realmGet$default_nav_item();
        if (default_nav_itemObj == null) {
            builder.addNull(columnInfo.default_nav_itemColKey);
        } else {
            BelsatroNavigationData cachedefault_nav_item = (BelsatroNavigationData) cache.get(default_nav_itemObj);
            if (cachedefault_nav_item != null) {
                builder.addObject(columnInfo.default_nav_itemColKey, cachedefault_nav_item);
            } else {
                builder.addObject(columnInfo.default_nav_itemColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), default_nav_itemObj, true, cache, flags));
            }
        }

        RealmList<BelsatroScreenData> app_screensUnmanagedList = newObject.realmGet$app_screens();
        // A present list replaces the stored one. A null list is written as an empty list, which
        // clears every stored link.
        if (app_screensUnmanagedList != null) {
            RealmList<BelsatroScreenData> app_screensManagedCopy = new RealmList<BelsatroScreenData>();
            for (int i = 0; i < app_screensUnmanagedList.size(); i++) {
                BelsatroScreenData app_screensItem = app_screensUnmanagedList.get(i);
                BelsatroScreenData cacheapp_screens = (BelsatroScreenData) cache.get(app_screensItem);
                if (cacheapp_screens != null) {
                    app_screensManagedCopy.add(cacheapp_screens);
                } else {
                    // Unmanaged items become managed first, reusing cached copies, because the
                    // builder only links managed objects.
                    app_screensManagedCopy.add(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class), app_screensItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.app_screensColKey, app_screensManagedCopy);
        } else {
            builder.addObjectList(columnInfo.app_screensColKey, new RealmList<BelsatroScreenData>());
        }

        TopicData app_wide_topicObj = newObject.realmGet$app_wide_topic();
        if (app_wide_topicObj == null) {
            builder.addNull(columnInfo.app_wide_topicColKey);
        } else {
            TopicData cacheapp_wide_topic = (TopicData) cache.get(app_wide_topicObj);
            if (cacheapp_wide_topic != null) {
                builder.addObject(columnInfo.app_wide_topicColKey, cacheapp_wide_topic);
            } else {
                builder.addObject(columnInfo.app_wide_topicColKey, com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.TopicDataColumnInfo) realm.getSchema().getColumnInfo(TopicData.class), app_wide_topicObj, true, cache, flags));
            }
        }

        BelsatroToolbarData toolbarObj = newObject.realmGet$toolbar();
        if (toolbarObj == null) {
            builder.addNull(columnInfo.toolbarColKey);
        } else {
            BelsatroToolbarData cachetoolbar = (BelsatroToolbarData) cache.get(toolbarObj);
            if (cachetoolbar != null) {
                builder.addObject(columnInfo.toolbarColKey, cachetoolbar);
            } else {
                builder.addObject(columnInfo.toolbarColKey, com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroToolbarData.class), toolbarObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.navigation_fallback_screen_keyColKey, newObject.realmGet$navigation_fallback_screen_key());

        StudioAppProfile studio_app_profileObj = newObject.realmGet$studio_app_profile();
        if (studio_app_profileObj == null) {
            builder.addNull(columnInfo.studio_app_profileColKey);
        } else {
            StudioAppProfile cachestudio_app_profile = (StudioAppProfile) cache.get(studio_app_profileObj);
            if (cachestudio_app_profile != null) {
                builder.addObject(columnInfo.studio_app_profileColKey, cachestudio_app_profile);
            } else {
                builder.addObject(columnInfo.studio_app_profileColKey, com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class), studio_app_profileObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());

        BelsatroAppConfig configObj = newObject.realmGet$config();
        if (configObj == null) {
            builder.addNull(columnInfo.configColKey);
        } else {
            BelsatroAppConfig cacheconfig = (BelsatroAppConfig) cache.get(configObj);
            if (cacheconfig != null) {
                builder.addObject(columnInfo.configColKey, cacheconfig);
            } else {
                builder.addObject(columnInfo.configColKey, com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.BelsatroAppConfigColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppConfig.class), configObj, true, cache, flags));
            }
        }

        BelsatroUpdatePolicy update_policyObj = newObject.realmGet$update_policy();
        if (update_policyObj == null) {
            builder.addNull(columnInfo.update_policyColKey);
        } else {
            BelsatroUpdatePolicy cacheupdate_policy = (BelsatroUpdatePolicy) cache.get(update_policyObj);
            if (cacheupdate_policy != null) {
                builder.addObject(columnInfo.update_policyColKey, cacheupdate_policy);
            } else {
                builder.addObject(columnInfo.update_policyColKey, com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.BelsatroUpdatePolicyColumnInfo) realm.getSchema().getColumnInfo(BelsatroUpdatePolicy.class), update_policyObj, true, cache, flags));
            }
        }

        BelsatroShareSettings share_settingsObj = newObject.realmGet$share_settings();
        if (share_settingsObj == null) {
            builder.addNull(columnInfo.share_settingsColKey);
        } else {
            BelsatroShareSettings cacheshare_settings = (BelsatroShareSettings) cache.get(share_settingsObj);
            if (cacheshare_settings != null) {
                builder.addObject(columnInfo.share_settingsColKey, cacheshare_settings);
            } else {
                builder.addObject(columnInfo.share_settingsColKey, com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class), share_settingsObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Applies all columns at once. realmObject already wraps that row, so it is returned as it
        // is and reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row behind this proxy. The static helpers use it to read object
        // keys and realms of other proxies.
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class compare equal, so an unmanaged BelsatroAppData never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy aBelsatroAppData = (com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy)o;

        // Equality needs the same file, the same frozen state and the same version, so one row
        // read at two versions counts as two unequal objects.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroAppData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroAppData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared because object keys are only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the object keys must match. Two proxies that pass every check above and share a
        // key view the same row.
        return proxyState.getRow$realm().getObjectKey() == aBelsatroAppData.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses the path, the table name and the object key only. Frozen state and version are left
        // out, so objects that are equal still get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR with its high half. For a key of 5 this adds 5
        // to 31 times the running result.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Linked objects are shown only by type name and the list only by its size, e.g.
     * {app_screens:RealmList<BelsatroScreenData>[3]}, so printing never walks the object graph.
     */
    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints a fixed text rather than letting
        // the getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroAppData = proxy[");
        {
            stringBuilder.append("{app_key:");
            // Scalar values are printed as they are. A null value prints as the word null.
            stringBuilder.append(realmGet$app_key() != null ? realmGet$app_key() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{image:");
            // Only the linked type's name is printed, never its contents, so printing doesn't
            // recurse into the graph.
            stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{app_name:");
            stringBuilder.append(realmGet$app_name() != null ? realmGet$app_name() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{splash_screen:");
            stringBuilder.append(realmGet$splash_screen() != null ? "BelsatroSplashData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{style:");
            stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{default_nav_item:");
            stringBuilder.append(realmGet$default_nav_item() != null ? "BelsatroNavigationData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{app_screens:");
            stringBuilder.append("RealmList<BelsatroScreenData>[").append(realmGet$app_screens().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{app_wide_topic:");
            stringBuilder.append(realmGet$app_wide_topic() != null ? "TopicData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{toolbar:");
            stringBuilder.append(realmGet$toolbar() != null ? "BelsatroToolbarData" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{navigation_fallback_screen_key:");
            stringBuilder.append(realmGet$navigation_fallback_screen_key() != null ? realmGet$navigation_fallback_screen_key() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{studio_app_profile:");
            stringBuilder.append(realmGet$studio_app_profile() != null ? "StudioAppProfile" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{custom_data:");
            stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{updated:");
            // Dates are printed through Date.toString, which uses the default time zone.
            stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{config:");
            stringBuilder.append(realmGet$config() != null ? "BelsatroAppConfig" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{update_policy:");
            stringBuilder.append(realmGet$update_policy() != null ? "BelsatroUpdatePolicy" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{share_settings:");
            stringBuilder.append(realmGet$share_settings() != null ? "BelsatroShareSettings" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{internalUpdateTime:");
            stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
            stringBuilder.append("}");
        }
        // Closes the bracket opened by the "BelsatroAppData = proxy[" prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
