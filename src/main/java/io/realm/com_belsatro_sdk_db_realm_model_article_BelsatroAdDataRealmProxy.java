/*
 * Binds BelsatroAdData objects to rows of a Realm table. An instance is the managed object whose
 * getters and setters read and write its row directly, while the static methods copy, insert,
 * update and detach such objects and build them from JSON. Column keys are resolved per schema
 * into BelsatroAdDataColumnInfo and reach each proxy through the per-thread object context, which
 * the creating methods here fill just before construction and clear right after. The positions
 * list and the five single links are handed to the proxies of their own classes, which get the
 * same cache per call, so an object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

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
 * Proxy class for {@code com.belsatro.sdk.db.realm.model.article.BelsatroAdData}
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy extends com.belsatro.sdk.db.realm.model.article.BelsatroAdData
        implements RealmObjectProxy {

    /**
     * Returns the state holding this proxy's realm, row and construction flags. Link and list
     * setters call it on the object being linked to read that object's row key, so a value must be
     * a managed proxy by then. It is null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the internal class name, which getSimpleClassName returns and which matches the name
     * used for the schema and table lookups in this class.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroAdData";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every call to
     * getExpectedObjectSchemaInfo; it describes the columns this proxy expects the BelsatroAdData
     * table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context during
     * realm$injectObjectContext. Every getter and setter passes one of these keys to the row, so
     * accessors only work once injection has happened.
     */
    private BelsatroAdDataColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded field names. Its
     * under-construction flag, which the constructor clears, decides whether setters write default
     * values or ordinary edits.
     */
    private ProxyState<com.belsatro.sdk.db.realm.model.article.BelsatroAdData> proxyState;
    /**
     * Wrapper over this row's positions list. The first realmGet$positions call creates it and
     * every later call on the same proxy returns it. The setter writes through the native list and
     * leaves this field as it is.
     */
    private RealmList<BelsatroRealmInteger> positionsRealmList;

    /**
     * Keeps one column key per persisted field, so accessors pass a ready key to the row instead
     * of looking a column up by name on each access. The 17 given to super and the 17 key fields
     * must stay in step with the properties declared in createExpectedObjectSchemaInfo. A field
     * added there needs a key here, a line in the schema constructor and a line in copy.
     */
    static final class BelsatroAdDataColumnInfo extends ColumnInfo {
        long ad_keyColKey;
        long titleColKey;
        long typeColKey;
        long positionColKey;
        long frequencyColKey;
        long positionsColKey;
        long show_per_userColKey;
        long ask_serverColKey;
        long navigationColKey;
        long admob_ad_format_androidColKey;
        long admob_unit_id_androidColKey;
        long imageColKey;
        long articleColKey;
        long videoColKey;
        long styleColKey;
        long custom_dataColKey;
        long internalUpdateTimeColKey;

        /**
         * Resolves every key against the BelsatroAdData entry of the given schema. Each
         * addColumnDetails call registers the Java field name and the column name, which are
         * identical here, and returns that column's key.
         */
        BelsatroAdDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroAdData");
            this.ad_keyColKey = addColumnDetails("ad_key", "ad_key", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
            this.frequencyColKey = addColumnDetails("frequency", "frequency", objectSchemaInfo);
            this.positionsColKey = addColumnDetails("positions", "positions", objectSchemaInfo);
            this.show_per_userColKey = addColumnDetails("show_per_user", "show_per_user", objectSchemaInfo);
            this.ask_serverColKey = addColumnDetails("ask_server", "ask_server", objectSchemaInfo);
            this.navigationColKey = addColumnDetails("navigation", "navigation", objectSchemaInfo);
            this.admob_ad_format_androidColKey = addColumnDetails("admob_ad_format_android", "admob_ad_format_android", objectSchemaInfo);
            this.admob_unit_id_androidColKey = addColumnDetails("admob_unit_id_android", "admob_unit_id_android", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.articleColKey = addColumnDetails("article", "article", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes over the shared details and the
         * mutability flag, then copy(src, this) brings over the 17 keys that only this subclass
         * knows about.
         */
        BelsatroAdDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys; the mutable flag goes to the base class
         * unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroAdDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroAdDataColumnInfo src = (BelsatroAdDataColumnInfo) rawSrc;
            final BelsatroAdDataColumnInfo dst = (BelsatroAdDataColumnInfo) rawDst;
            dst.ad_keyColKey = src.ad_keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.typeColKey = src.typeColKey;
            dst.positionColKey = src.positionColKey;
            dst.frequencyColKey = src.frequencyColKey;
            dst.positionsColKey = src.positionsColKey;
            dst.show_per_userColKey = src.show_per_userColKey;
            dst.ask_serverColKey = src.ask_serverColKey;
            dst.navigationColKey = src.navigationColKey;
            dst.admob_ad_format_androidColKey = src.admob_ad_format_androidColKey;
            dst.admob_unit_id_androidColKey = src.admob_unit_id_androidColKey;
            dst.imageColKey = src.imageColKey;
            dst.articleColKey = src.articleColKey;
            dst.videoColKey = src.videoColKey;
            dst.styleColKey = src.styleColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    /**
     * Dereferences proxyState without a null check, so realm$injectObjectContext must already have
     * filled it from the object context. Any setter that runs before this body, for instance from
     * the superclass constructor, sees the under-construction flag and takes the default-value
     * path. After this line all setters write ordinary values.
     */
    com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when a state already exists, so a repeated call can't rebind the proxy to
        // whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill with realm, row, column info, acceptDefaultValue and
        // excluded fields just before constructing a proxy, and clear again right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroAdDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.article.BelsatroAdData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, every setter ignores calls made during construction. Proxies built
        // for rows that already exist rely on this to keep their stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks the realm with checkIfValid and then reads the column straight from the
     * row, so no field value is held in Java. A null string column comes back as null.
     */
    @Override
    public String realmGet$ad_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ad_keyColKey);
    }

    @Override
    public void realmSet$ad_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }
        // The realm check comes first, so a realm that is no longer usable reports that problem
        // rather than the key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'ad_key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // This is false for proxies over rows that already exist, such as those from
            // newProxyInstance or from an update match. Dropping the call keeps a constructor
            // default from overwriting the stored title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the row's table with the row's object key; the trailing true
                // marks the value as a default rather than an edit.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Ordinary edit: once construction is over, the row's own setter is used, after
            // checkIfValid has confirmed the realm can still be used.
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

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

    @Override
    public String realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.positionColKey);
    }

    @Override
    public void realmSet$position(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.positionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.positionColKey, value);
    }

    @Override
    public int realmGet$frequency() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.frequencyColKey);
    }

    @Override
    public void realmSet$frequency(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.frequencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.frequencyColKey, value);
    }

    @Override
    public RealmList<BelsatroRealmInteger> realmGet$positions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (positionsRealmList != null) {
            return positionsRealmList;
        } else {
            // getModelList returns the native list of links held by this row. Wrapping it with the
            // element class and the realm makes its items come back as managed
            // BelsatroRealmInteger objects.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
            positionsRealmList = new RealmList<BelsatroRealmInteger>(BelsatroRealmInteger.class, osList, proxyState.getRealm$realm());
            return positionsRealmList;
        }
    }

    @Override
    public void realmSet$positions(RealmList<BelsatroRealmInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds this name when the JSON carries positions, so a
            // constructor default is not written only to be cleared and rebuilt by the importer.
            if (proxyState.getExcludeFields$realm().contains("positions")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list. Null items and already managed items
            // are kept as they are. Every other item is copied into the realm with copyToRealm, so
            // it has a row key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroRealmInteger> original = value;
                value = new RealmList<BelsatroRealmInteger>();
                for (BelsatroRealmInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.positionsColKey);
        // objects is 0 for a null value, so no loop runs. Example: with 3 stored links, a new list
        // of 3 gives three setRow calls. A list of 2 goes to the else branch with removeAll and
        // two addRow calls. Null also goes there and leaves the list empty.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly instead of clearing the list.
            for (int i = 0; i < objects; i++) {
                BelsatroRealmInteger linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm, so only row keys that exist here are written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // This runs before the null check, so a null value leaves the row with an empty list
            // rather than with its old contents.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                BelsatroRealmInteger linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$show_per_user() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.show_per_userColKey);
    }

    @Override
    public void realmSet$show_per_user(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.show_per_userColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.show_per_userColKey, value);
    }

    @Override
    public boolean realmGet$ask_server() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ask_serverColKey);
    }

    @Override
    public void realmSet$ask_server(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ask_serverColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ask_serverColKey, value);
    }

    @Override
    public BelsatroNavigationData realmGet$navigation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.navigationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.navigationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$navigation(BelsatroNavigationData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("navigation")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm stores the unmanaged value as a new object and returns its
                    // managed counterpart, whose row key is then linked. The style setter does the
                    // same, while image, article and video use copyToRealmOrUpdate.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.navigationColKey);
                } else {
                    proxyState.checkValidObject(value);
                    // The trailing true marks the link as a default value, the same way the plain
                    // setters write during construction.
                    row.getTable().setLink(columnInfo.navigationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.navigationColKey);
            return;
        }
        // After construction nothing is copied: an unmanaged value, or one from another realm, is
        // rejected here instead of being brought in.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.navigationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$admob_ad_format_android() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.admob_ad_format_androidColKey);
    }

    @Override
    public void realmSet$admob_ad_format_android(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admob_ad_format_androidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.admob_ad_format_androidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admob_ad_format_androidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.admob_ad_format_androidColKey, value);
    }

    @Override
    public String realmGet$admob_unit_id_android() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.admob_unit_id_androidColKey);
    }

    @Override
    public void realmSet$admob_unit_id_android(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.admob_unit_id_androidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.admob_unit_id_androidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.admob_unit_id_androidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.admob_unit_id_androidColKey, value);
    }

    @Override
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(BelsatroImageData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("image")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.imageColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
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

    @Override
    public BelsatroArticleData realmGet$article() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.articleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.articleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$article(BelsatroArticleData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("article")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.articleColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.articleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.articleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.articleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public BelsatroVideoData realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoData.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$video(BelsatroVideoData value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("video")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.videoColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.videoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.videoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$style(BelsatroStyle value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("style")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.styleColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    @Override
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custom_dataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.custom_dataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
    }

    @Override
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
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
     * For addPersistedProperty, the three flags after the type are primary key, indexed and
     * required. Link and list properties instead name their target class by its internal name. The
     * order of these calls matches the field order in BelsatroAdDataColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has 17 persisted fields and no computed ones. This must match the column
        // count in BelsatroAdDataColumnInfo and the properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroAdData", false, 17, 0);
        // ad_key is the primary key and is not required, so a null key is possible. That is why
        // every key lookup in this class branches between findFirstNull and findFirstString.
        builder.addPersistedProperty("", "ad_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "position", RealmFieldType.STRING, false, false, false);
        // frequency, show_per_user and ask_server are the only required columns, which is why both
        // JSON readers reject null for exactly these three. Every string column and the date
        // column are nullable.
        builder.addPersistedProperty("", "frequency", RealmFieldType.INTEGER, false, false, true);
        // positions is a list of links to BelsatroRealmInteger rows. navigation, image, article,
        // video and style below are single links, each empty when unset.
        builder.addPersistedLinkProperty("", "positions", RealmFieldType.LIST, "BelsatroRealmInteger");
        builder.addPersistedProperty("", "show_per_user", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ask_server", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "navigation", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedProperty("", "admob_ad_format_android", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "admob_unit_id_android", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "article", RealmFieldType.OBJECT, "BelsatroArticleData");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "BelsatroVideoData");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the expected object schema information.
     *
     * @return the expected schema information.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class initialisation, so callers get the same
        // object every time.
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info from the given schema, resolving each key by name. Nothing is cached,
     * so each call performs the lookups again.
     */
    public static BelsatroAdDataColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo) {
        return new BelsatroAdDataColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name used for the table, taken from ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates or updates an object from the given JSON. When updating, an existing row
     * with the same primary key value is reused.
     */
    public static com.belsatro.sdk.db.realm.model.article.BelsatroAdData createOrUpdateUsingJsonObject(Realm realm,
                                                                                                       JSONObject json,
                                                                                                       boolean update)
            throws JSONException {
        // Six slots, one per link field: positions, navigation, image, article, video and style.
        // Names are added only when a new row is created, so the construction-time setters skip
        // fields the JSON supplies and the code below writes each of them once.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
            final BelsatroAdDataColumnInfo columnInfo = (BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
            long pkColumnKey = columnInfo.ad_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. With
            // update set and no ad_key in the JSON, the lookup therefore targets a row whose key
            // is null. Example: {"title":"x"} with update reuses the null-key row if one exists.
            // Otherwise it falls through to creation, which throws because the key is missing.
            if (json.isNull("ad_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ad_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy wraps the matched row with acceptDefaultValue false and no
                    // excluded fields, so constructor defaults leave the stored values alone. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched. Creation needs the ad_key name in
        // the JSON, but its value may be null, which creates a row with a null key.
        if (obj == null) {
            if (json.has("positions")) {
                excludeFields.add("positions");
            }
            if (json.has("navigation")) {
                excludeFields.add("navigation");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("article")) {
                excludeFields.add("article");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("ad_key")) {
                if (json.isNull("ad_key")) {
                    // createObjectInternal creates the row with this key and accepts defaults,
                    // except for the fields listed in excludeFields.
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class, json.getString("ad_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ad_key'.");
            }
        }

        // From here on only keys present in the JSON are written. An absent key leaves the stored
        // value on an update, or the default on a new row, while an explicit null clears a
        // nullable column.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                obj.realmSet$position(null);
            } else {
                obj.realmSet$position((String) json.getString("position"));
            }
        }
        // A null for a required field throws, but the row and the fields already written above
        // stay as they are in the open write transaction.
        if (json.has("frequency")) {
            if (json.isNull("frequency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'frequency' to null.");
            } else {
                obj.realmSet$frequency((int) json.getInt("frequency"));
            }
        }
        // A non-null array replaces the list: it is cleared, then each element is built or updated
        // through the BelsatroRealmInteger proxy with the same update flag and appended. Example:
        // a stored list of 4 and an array of 2 objects ends as a list of those 2. A null value
        // goes through the setter, which empties the list.
        if (json.has("positions")) {
            if (json.isNull("positions")) {
                obj.realmSet$positions(null);
            } else {
                obj.realmGet$positions().clear();
                JSONArray array = json.getJSONArray("positions");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroRealmInteger item = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$positions is called again for each append, but it returns the same
                    // cached wrapper every time.
                    obj.realmGet$positions().add(item);
                }
            }
        }
        if (json.has("show_per_user")) {
            if (json.isNull("show_per_user")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_per_user' to null.");
            } else {
                obj.realmSet$show_per_user((int) json.getInt("show_per_user"));
            }
        }
        if (json.has("ask_server")) {
            if (json.isNull("ask_server")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ask_server' to null.");
            } else {
                obj.realmSet$ask_server((boolean) json.getBoolean("ask_server"));
            }
        }
        // A nested object is created or updated by its own proxy with the same update flag, and
        // the managed result is linked. Since obj's construction is finished, the link goes
        // through the ordinary setter path.
        if (json.has("navigation")) {
            if (json.isNull("navigation")) {
                obj.realmSet$navigation(null);
            } else {
                BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("navigation"), update);
                obj.realmSet$navigation(navigationObj);
            }
        }
        if (json.has("admob_ad_format_android")) {
            if (json.isNull("admob_ad_format_android")) {
                obj.realmSet$admob_ad_format_android(null);
            } else {
                obj.realmSet$admob_ad_format_android((String) json.getString("admob_ad_format_android"));
            }
        }
        if (json.has("admob_unit_id_android")) {
            if (json.isNull("admob_unit_id_android")) {
                obj.realmSet$admob_unit_id_android(null);
            } else {
                obj.realmSet$admob_unit_id_android((String) json.getString("admob_unit_id_android"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("article")) {
            if (json.isNull("article")) {
                obj.realmSet$article(null);
            } else {
                BelsatroArticleData articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("article"), update);
                obj.realmSet$article(articleObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                obj.realmSet$video(null);
            } else {
                BelsatroVideoData videoObj = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                obj.realmSet$video(videoObj);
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
                // The value may be a string, which JsonUtils.stringToDate converts, or a number
                // read with getLong as milliseconds since the epoch. For example, 1000 becomes a
                // Date one second after the epoch.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        // Returns the managed proxy, which is either the matched existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged BelsatroAdData, and only at the
     * end copies it into the realm with copyToRealmOrUpdate. Names may arrive in any order,
     * unknown names are skipped, and a repeated name overwrites the earlier value.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.article.BelsatroAdData createUsingJsonStream(Realm realm,
                                                                                               JsonReader reader)
            throws IOException {
        // Set when the ad_key name is seen, whatever its value, so an explicit null key still
        // counts as present.
        boolean jsonHasPrimaryKey = false;
        // A plain instance, not a proxy: the setters below only fill this object, and no row of
        // this table is touched until the final copy.
        final com.belsatro.sdk.db.realm.model.article.BelsatroAdData obj = new com.belsatro.sdk.db.realm.model.article.BelsatroAdData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ad_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ad_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ad_key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("position")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$position((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$position(null);
                }
            } else if (name.equals("frequency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has already moved
                    // past it when the exception leaves.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'frequency' to null.");
                } else {
                    // JsonReader.nextInt also accepts a numeric string, and throws
                    // NumberFormatException when the value is not a whole number that fits in an
                    // int.
                    obj.realmSet$frequency((int) reader.nextInt());
                }
            } else if (name.equals("positions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$positions(null);
                } else {
                    // A new unmanaged list is set first. Then each array element is read by the
                    // BelsatroRealmInteger proxy and appended to it in order.
                    obj.realmSet$positions(new RealmList<BelsatroRealmInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroRealmInteger item = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$positions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("show_per_user")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_per_user' to null.");
                } else {
                    obj.realmSet$show_per_user((int) reader.nextInt());
                }
            } else if (name.equals("ask_server")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ask_server' to null.");
                } else {
                    // nextBoolean accepts only a true or false token and throws for anything else,
                    // including a string such as "true".
                    obj.realmSet$ask_server((boolean) reader.nextBoolean());
                }
            } else if (name.equals("navigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$navigation(null);
                } else {
                    BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$navigation(navigationObj);
                }
            } else if (name.equals("admob_ad_format_android")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$admob_ad_format_android((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$admob_ad_format_android(null);
                }
            } else if (name.equals("admob_unit_id_android")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$admob_unit_id_android((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$admob_unit_id_android(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("article")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$article(null);
                } else {
                    BelsatroArticleData articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$article(articleObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    BelsatroVideoData videoObj = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$video(videoObj);
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custom_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    // nextString fails on tokens such as booleans or objects.
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Names this class doesn't know are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the object has been read to its end, so the reader is
        // already past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ad_key'.");
        }
        // copyToRealmOrUpdate stores the object and everything it references, updating the row
        // whose ad_key matches if one exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the realm, the row and the
     * column info from this realm's schema. The constructor then picks it up through
     * realm$injectObjectContext, and the context is cleared again.
     */
    static com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxies created for an existing row do not accept default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. It may return the object itself, a copy cached
     * earlier in this run, the updated row with the same key, or a new row. Frozen objects, and
     * proxies with no realm or from a different file, are treated like unmanaged ones and copied.
     */
    public static com.belsatro.sdk.db.realm.model.article.BelsatroAdData copyOrUpdate(Realm realm,
                                                                                       BelsatroAdDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.article.BelsatroAdData object, boolean update,
                                                                                       Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live proxy owned by a realm on another thread throws instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this realm, so it is
                // returned without copying. A same-thread proxy of another file falls through and
                // is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this run, so an object reached
        // twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) cachedRealmObject;
        } else {
            com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy realmObject = null;
            // updateExisting starts as update and drops to false when no row has the key. An
            // update with an unknown key therefore still creates a new row through copy.
            boolean updateExisting = update;
            if (update) {
                Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
                long pkColumnKey = columnInfo.ad_keyColKey;
                long rowIndex = Table.NO_MATCH;
                String value = object.realmGet$ad_key();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The existing row is wrapped with defaults refused and cached before
                        // update runs, so links leading back to this object during the update
                        // resolve to this proxy.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    updateExisting = false;
                }
            }

            if (updateExisting) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from an object. Plain columns go into an OsObjectBuilder and are written
     * together when createNewObject runs. Links and the list are set afterwards on the new proxy,
     * each target taken from the cache or passed to its class's copyOrUpdate with the same update
     * flag.
     */
    public static com.belsatro.sdk.db.realm.model.article.BelsatroAdData copy(Realm realm,
                                                                               BelsatroAdDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.article.BelsatroAdData newObject, boolean update,
                                                                               Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        // flags are the import flags handed down by the caller; they go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain value fields are written together with the new row.
        builder.addString(columnInfo.ad_keyColKey, newObject.realmGet$ad_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addInteger(columnInfo.frequencyColKey, newObject.realmGet$frequency());
        builder.addInteger(columnInfo.show_per_userColKey, newObject.realmGet$show_per_user());
        builder.addBoolean(columnInfo.ask_serverColKey, newObject.realmGet$ask_server());
        builder.addString(columnInfo.admob_ad_format_androidColKey, newObject.realmGet$admob_ad_format_android());
        builder.addString(columnInfo.admob_unit_id_androidColKey, newObject.realmGet$admob_unit_id_android());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // The new object is cached before its references are copied.
        com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // With this entry in place, a link cycle that leads back to newObject resolves to
        // realmObjectCopy instead of copying newObject again.
        cache.put(newObject, realmObjectCopy);

        // A null source list is skipped, leaving the new row's list as created. Otherwise the new
        // list is cleared and rebuilt in order, and items already copied in this run are taken
        // from the cache.
        RealmList<BelsatroRealmInteger> positionsList = newObject.realmGet$positions();
        if (positionsList != null) {
            RealmList<BelsatroRealmInteger> positionsRealmList = realmObjectCopy.realmGet$positions();
            positionsRealmList.clear();
            for (int i = 0; i < positionsList.size(); i++) {
                BelsatroRealmInteger positionsItem = positionsList.get(i);
                BelsatroRealmInteger cachepositions = (BelsatroRealmInteger) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsRealmList.add(cachepositions);
                } else {
                    positionsRealmList.add(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.BelsatroRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmInteger.class), positionsItem, update, cache, flags));
                }
            }
        }

        BelsatroNavigationData navigationObj = newObject.realmGet$navigation();
        // The new proxy's construction is finished, so these setters take the ordinary path. Null
        // clears the link; otherwise the target must already be managed, which the cache hit or
        // copyOrUpdate provides.
        if (navigationObj == null) {
            realmObjectCopy.realmSet$navigation(null);
        } else {
            BelsatroNavigationData cachenavigation = (BelsatroNavigationData) cache.get(navigationObj);
            if (cachenavigation != null) {
                realmObjectCopy.realmSet$navigation(cachenavigation);
            } else {
                realmObjectCopy.realmSet$navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), navigationObj, update, cache, flags));
            }
        }

        BelsatroImageData imageObj = newObject.realmGet$image();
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

        BelsatroArticleData articleObj = newObject.realmGet$article();
        if (articleObj == null) {
            realmObjectCopy.realmSet$article(null);
        } else {
            BelsatroArticleData cachearticle = (BelsatroArticleData) cache.get(articleObj);
            if (cachearticle != null) {
                realmObjectCopy.realmSet$article(cachearticle);
            } else {
                realmObjectCopy.realmSet$article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articleObj, update, cache, flags));
            }
        }

        BelsatroVideoData videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            realmObjectCopy.realmSet$video(null);
        } else {
            BelsatroVideoData cachevideo = (BelsatroVideoData) cache.get(videoObj);
            if (cachevideo != null) {
                realmObjectCopy.realmSet$video(cachevideo);
            } else {
                realmObjectCopy.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class), videoObj, update, cache, flags));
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

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key,
     * without building a managed object for it. An object already managed by a realm at the same
     * path only returns its key. A key that already exists in the table goes to
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.article.BelsatroAdData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAdDataColumnInfo columnInfo = (BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long pkColumnKey = columnInfo.ad_keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$ad_key();
        // A null key is searched with nativeFindFirstNull, because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with only its key set; every other column is
            // filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any child is written, so a reference path that leads back to
        // this object finds the key instead of inserting the object again.
        cache.put(object, rowIndex);
        // Null strings are skipped because the row is new and its nullable columns start out null.
        // The trailing false marks each value as not a default.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        }
        // Required primitives are written unconditionally, so a value of 0 or false from the
        // object also reaches the row.
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyColKey, rowIndex, object.realmGet$frequency(), false);

        RealmList<BelsatroRealmInteger> positionsList = object.realmGet$positions();
        if (positionsList != null) {
            // The row is new, so its list starts empty and items are only appended. Each item's
            // key comes from the cache or from inserting the item through its own proxy.
            OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
            for (BelsatroRealmInteger positionsItem : positionsList) {
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, positionsItem, cache);
                }
                positionsOsList.addRow(cacheItemIndexpositions);
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.show_per_userColKey, rowIndex, object.realmGet$show_per_user(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ask_serverColKey, rowIndex, object.realmGet$ask_server(), false);

        // A link is set only for a non-null target. The target's key comes from the cache or from
        // a nested insert through its own proxy.
        BelsatroNavigationData navigationObj = object.realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
        }

        String realmGet$admob_ad_format_android = object.realmGet$admob_ad_format_android();
        if (realmGet$admob_ad_format_android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, realmGet$admob_ad_format_android, false);
        }
        String realmGet$admob_unit_id_android = object.realmGet$admob_unit_id_android();
        if (realmGet$admob_unit_id_android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, realmGet$admob_unit_id_android, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        BelsatroArticleData articleObj = object.realmGet$article();
        if (articleObj != null) {
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
        }

        BelsatroVideoData videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }
        Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, sharing one table, one column info and one cache across all objects.
     * Objects already in the cache are skipped, and objects already managed by this realm's file
     * only have their key recorded. Every other object goes through the same steps as the single
     * insert, including the duplicate key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAdDataColumnInfo columnInfo = (BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long pkColumnKey = columnInfo.ad_keyColKey;
        com.belsatro.sdk.db.realm.model.article.BelsatroAdData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) objects.next();
            // Skips objects already handled, including ones inserted earlier in this batch as
            // children of another object.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recorded so that later objects in the batch which link to this one reuse its
                    // key.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$ad_key();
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
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$position = object.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.frequencyColKey, rowIndex, object.realmGet$frequency(), false);

            RealmList<BelsatroRealmInteger> positionsList = object.realmGet$positions();
            if (positionsList != null) {
                OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
                for (BelsatroRealmInteger positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.show_per_userColKey, rowIndex, object.realmGet$show_per_user(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ask_serverColKey, rowIndex, object.realmGet$ask_server(), false);

            BelsatroNavigationData navigationObj = object.realmGet$navigation();
            if (navigationObj != null) {
                Long cachenavigation = cache.get(navigationObj);
                if (cachenavigation == null) {
                    cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
            }

            String realmGet$admob_ad_format_android = object.realmGet$admob_ad_format_android();
            if (realmGet$admob_ad_format_android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, realmGet$admob_ad_format_android, false);
            }
            String realmGet$admob_unit_id_android = object.realmGet$admob_unit_id_android();
            if (realmGet$admob_unit_id_android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, realmGet$admob_unit_id_android, false);
            }

            BelsatroImageData imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }

            BelsatroArticleData articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cachearticle = cache.get(articleObj);
                if (cachearticle == null) {
                    cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
            }

            BelsatroVideoData videoObj = object.realmGet$video();
            if (videoObj != null) {
                Long cachevideo = cache.get(videoObj);
                if (cachevideo == null) {
                    cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
            }

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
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

    /**
     * Like insert, but a row with the same key is reused instead of rejected. Every column is
     * written, nulls included, because a reused row may still hold older values. Example: for a
     * reused row whose title is set, an object with a null title clears it through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.article.BelsatroAdData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAdDataColumnInfo columnInfo = (BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long pkColumnKey = columnInfo.ad_keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$ad_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No match means a new row with this key. A match is reused as is, with no duplicate
        // check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the nested writes, so a link back to this object reuses this key.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$position = object.realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyColKey, rowIndex, object.realmGet$frequency(), false);

        // The stored list is matched against the object's list. Equal lengths are overwritten slot
        // by slot with setRow, and any other length is emptied and refilled; a null list empties
        // it. Items go through BelsatroRealmInteger's insertOrUpdate unless the cache already has
        // their key.
        OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
        RealmList<BelsatroRealmInteger> positionsList = object.realmGet$positions();
        if (positionsList != null && positionsList.size() == positionsOsList.size()) {
            int objects = positionsList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroRealmInteger positionsItem = positionsList.get(i);
                Long cacheItemIndexpositions = cache.get(positionsItem);
                if (cacheItemIndexpositions == null) {
                    cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                }
                positionsOsList.setRow(i, cacheItemIndexpositions);
            }
        } else {
            positionsOsList.removeAll();
            if (positionsList != null) {
                for (BelsatroRealmInteger positionsItem : positionsList) {
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.addRow(cacheItemIndexpositions);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.show_per_userColKey, rowIndex, object.realmGet$show_per_user(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ask_serverColKey, rowIndex, object.realmGet$ask_server(), false);

        BelsatroNavigationData navigationObj = object.realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
        } else {
            // A null target clears any old link, since the row may be one that already existed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, rowIndex);
        }

        String realmGet$admob_ad_format_android = object.realmGet$admob_ad_format_android();
        if (realmGet$admob_ad_format_android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, realmGet$admob_ad_format_android, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, false);
        }
        String realmGet$admob_unit_id_android = object.realmGet$admob_unit_id_android();
        if (realmGet$admob_unit_id_android != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, realmGet$admob_unit_id_android, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, false);
        }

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

        BelsatroArticleData articleObj = object.realmGet$article();
        if (articleObj != null) {
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, rowIndex);
        }

        BelsatroVideoData videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, rowIndex);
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
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and objects managed
     * by this realm's file only have their key recorded. Each other object is written over its
     * matching row, or into a new one, with every column set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAdDataColumnInfo columnInfo = (BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        long pkColumnKey = columnInfo.ad_keyColKey;
        com.belsatro.sdk.db.realm.model.article.BelsatroAdData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$ad_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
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
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$position = object.realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.positionColKey, rowIndex, realmGet$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.frequencyColKey, rowIndex, object.realmGet$frequency(), false);

            OsList positionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.positionsColKey);
            RealmList<BelsatroRealmInteger> positionsList = object.realmGet$positions();
            if (positionsList != null && positionsList.size() == positionsOsList.size()) {
                // Named objectsCount because a local variable called objects would clash with the
                // iterator parameter of the same name.
                int objectsCount = positionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    BelsatroRealmInteger positionsItem = positionsList.get(i);
                    Long cacheItemIndexpositions = cache.get(positionsItem);
                    if (cacheItemIndexpositions == null) {
                        cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                    }
                    positionsOsList.setRow(i, cacheItemIndexpositions);
                }
            } else {
                positionsOsList.removeAll();
                if (positionsList != null) {
                    for (BelsatroRealmInteger positionsItem : positionsList) {
                        Long cacheItemIndexpositions = cache.get(positionsItem);
                        if (cacheItemIndexpositions == null) {
                            cacheItemIndexpositions = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, positionsItem, cache);
                        }
                        positionsOsList.addRow(cacheItemIndexpositions);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.show_per_userColKey, rowIndex, object.realmGet$show_per_user(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ask_serverColKey, rowIndex, object.realmGet$ask_server(), false);

            BelsatroNavigationData navigationObj = object.realmGet$navigation();
            if (navigationObj != null) {
                Long cachenavigation = cache.get(navigationObj);
                if (cachenavigation == null) {
                    cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, rowIndex);
            }

            String realmGet$admob_ad_format_android = object.realmGet$admob_ad_format_android();
            if (realmGet$admob_ad_format_android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, realmGet$admob_ad_format_android, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admob_ad_format_androidColKey, rowIndex, false);
            }
            String realmGet$admob_unit_id_android = object.realmGet$admob_unit_id_android();
            if (realmGet$admob_unit_id_android != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, realmGet$admob_unit_id_android, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.admob_unit_id_androidColKey, rowIndex, false);
            }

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

            BelsatroArticleData articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cachearticle = cache.get(articleObj);
                if (cachearticle == null) {
                    cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, rowIndex, cachearticle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, rowIndex);
            }

            BelsatroVideoData videoObj = object.realmGet$video();
            if (videoObj != null) {
                Long cachevideo = cache.get(videoObj);
                if (cachevideo == null) {
                    cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, videoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, rowIndex);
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

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and to the smallest depth at which it was reached, so
     * shared targets get one copy and cycles end. Returns null past maxDepth or for null input.
     */
    public static com.belsatro.sdk.db.realm.model.article.BelsatroAdData createDetachedCopy(com.belsatro.sdk.db.realm.model.article.BelsatroAdData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.article.BelsatroAdData unmanagedObject;
        // On a first visit the copy is cached before its fields are filled, so a link cycle back
        // to this object returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.article.BelsatroAdData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a smaller depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) cachedObject.object;
            }
            // A shallower visit refills the existing copy, so fields cut off by the depth limit on
            // the earlier, deeper visit are now copied.
            unmanagedObject = (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$ad_key(realmObject.realmGet$ad_key());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$position(realmObject.realmGet$position());
        unmanagedObject.realmSet$frequency(realmObject.realmGet$frequency());

        // At the depth limit the list is set to null instead of an empty list, while the links
        // below are still called with currentDepth + 1, one past the limit. Example: with maxDepth
        // 0, the top object's plain values are copied, positions is null, and its children are
        // asked for depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$positions(null);
        } else {
            RealmList<BelsatroRealmInteger> managedpositionsList = realmObject.realmGet$positions();
            RealmList<BelsatroRealmInteger> unmanagedpositionsList = new RealmList<BelsatroRealmInteger>();
            unmanagedObject.realmSet$positions(unmanagedpositionsList);
            // Items sit one level deeper. Each is copied through BelsatroRealmInteger's
            // createDetachedCopy with the shared cache and appended in order.
            int nextDepth = currentDepth + 1;
            int size = managedpositionsList.size();
            for (int i = 0; i < size; i++) {
                BelsatroRealmInteger item = com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createDetachedCopy(managedpositionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpositionsList.add(item);
            }
        }
        unmanagedObject.realmSet$show_per_user(realmObject.realmGet$show_per_user());
        unmanagedObject.realmSet$ask_server(realmObject.realmGet$ask_server());

        // Each single link is copied one level deeper by its own class's createDetachedCopy, and a
        // null link is passed straight in. The shared cache means a target also reached through
        // another link gets one copy.
        unmanagedObject.realmSet$navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmObject.realmGet$navigation(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$admob_ad_format_android(realmObject.realmGet$admob_ad_format_android());
        unmanagedObject.realmSet$admob_unit_id_android(realmObject.realmGet$admob_unit_id_android());

        unmanagedObject.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmObject.realmGet$article(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy(realmObject.realmGet$video(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmObject.realmGet$style(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$custom_data(realmObject.realmGet$custom_data());
        unmanagedObject.realmSet$internalUpdateTime(realmObject.realmGet$internalUpdateTime());

        return unmanagedObject;
    }

    /**
     * Writes newObject's values onto the existing row behind realmObject and returns realmObject.
     * All values, ad_key included, are collected in an OsObjectBuilder. Linked objects and list
     * items come from the cache or from their own copyOrUpdate with update forced to true, and
     * updateExistingTopLevelObject then writes everything at once.
     */
    static com.belsatro.sdk.db.realm.model.article.BelsatroAdData update(Realm realm, BelsatroAdDataColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.article.BelsatroAdData realmObject, com.belsatro.sdk.db.realm.model.article.BelsatroAdData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // ad_key is written with newObject's value, the same value by which copyOrUpdate found
        // this row.
        builder.addString(columnInfo.ad_keyColKey, newObject.realmGet$ad_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.positionColKey, newObject.realmGet$position());
        builder.addInteger(columnInfo.frequencyColKey, newObject.realmGet$frequency());

        RealmList<BelsatroRealmInteger> positionsList = newObject.realmGet$positions();
        // A null source list is written as an empty list, so the stored positions are replaced
        // either way. Items already handled in this run come from the cache.
        if (positionsList != null) {
            RealmList<BelsatroRealmInteger> positionsManagedCopy = new RealmList<BelsatroRealmInteger>();
            for (int i = 0; i < positionsList.size(); i++) {
                BelsatroRealmInteger positionsItem = positionsList.get(i);
                BelsatroRealmInteger cachepositions = (BelsatroRealmInteger) cache.get(positionsItem);
                if (cachepositions != null) {
                    positionsManagedCopy.add(cachepositions);
                } else {
                    positionsManagedCopy.add(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.BelsatroRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmInteger.class), positionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.positionsColKey, positionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.positionsColKey, new RealmList<BelsatroRealmInteger>());
        }
        builder.addInteger(columnInfo.show_per_userColKey, newObject.realmGet$show_per_user());
        builder.addBoolean(columnInfo.ask_serverColKey, newObject.realmGet$ask_server());

        BelsatroNavigationData navigationObj = newObject.realmGet$navigation();
        if (navigationObj == null) {
            // A null target is written as a null link, clearing any link the row held.
            builder.addNull(columnInfo.navigationColKey);
        } else {
            BelsatroNavigationData cachenavigation = (BelsatroNavigationData) cache.get(navigationObj);
            if (cachenavigation != null) {
                builder.addObject(columnInfo.navigationColKey, cachenavigation);
            } else {
                builder.addObject(columnInfo.navigationColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), navigationObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.admob_ad_format_androidColKey, newObject.realmGet$admob_ad_format_android());
        builder.addString(columnInfo.admob_unit_id_androidColKey, newObject.realmGet$admob_unit_id_android());

        BelsatroImageData imageObj = newObject.realmGet$image();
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

        BelsatroArticleData articleObj = newObject.realmGet$article();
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

        BelsatroVideoData videoObj = newObject.realmGet$video();
        if (videoObj == null) {
            builder.addNull(columnInfo.videoColKey);
        } else {
            BelsatroVideoData cachevideo = (BelsatroVideoData) cache.get(videoObj);
            if (cachevideo != null) {
                builder.addObject(columnInfo.videoColKey, cachevideo);
            } else {
                builder.addObject(columnInfo.videoColKey, com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class), videoObj, true, cache, flags));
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
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Applies all collected values to the row whose primary key matches the ad_key added
        // above.
        builder.updateExistingTopLevelObject();
        // Returns the same proxy that was passed in; it now reads the updated values from the row.
        return realmObject;
    }

    /**
     * Combines the realm path, the table name and the object key with the 17/31 scheme, folding
     * the 64-bit key into 32 bits by XOR of its halves. Example: key 5 gives (int)(5 ^ 0) = 5. The
     * version and frozen state that equals also checks are left out, which keeps equal objects on
     * equal hashes.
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
     * Two proxies are equal when they are of this class and share realm path, frozen state, realm
     * version, table name and object key. Example: a frozen snapshot and a live proxy of the same
     * row are not equal, since their frozen flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a plain BelsatroAdData is never equal to a proxy, even
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy otherAdData = (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherAdData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects from realms at different versions are unequal even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherAdData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != otherAdData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Reads every field through the getters, so it needs a valid object; an invalid one gives
     * "Invalid object" instead. Links show only their class name or null, and positions shows only
     * its size, for example RealmList<BelsatroRealmInteger>[3].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroAdData = proxy[");
        stringBuilder.append("{ad_key:");
        stringBuilder.append(realmGet$ad_key() != null ? realmGet$ad_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{positions:");
        stringBuilder.append("RealmList<BelsatroRealmInteger>[").append(realmGet$positions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_per_user:");
        stringBuilder.append(realmGet$show_per_user());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ask_server:");
        stringBuilder.append(realmGet$ask_server());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navigation:");
        stringBuilder.append(realmGet$navigation() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admob_ad_format_android:");
        stringBuilder.append(realmGet$admob_ad_format_android() != null ? realmGet$admob_ad_format_android() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{admob_unit_id_android:");
        stringBuilder.append(realmGet$admob_unit_id_android() != null ? realmGet$admob_unit_id_android() : "null");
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
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "BelsatroVideoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
