/*
 * Maps the BelsatroFeedData model onto a Realm table of eighteen columns: a string primary key
 * feed_key, plain scalar columns, and six single-object links (style, first_page, ad, follow,
 * header_article, footer_article). A proxy instance serves every realmGet$/realmSet$ accessor from
 * the row held in its ProxyState, using column keys that BelsatroFeedDataColumnInfo resolved
 * against the open file's schema. Static helpers bring data in from a JSONObject, a JsonReader
 * stream or unmanaged objects (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy takes it back out into plain objects. Each proxy is built by filling the
 * thread-local object context, running the constructor, and then clearing the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;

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
 * Each accessor of the model is overridden so that reads and writes go to the row in proxyState,
 * and only while the owning realm is still valid. Links to other models come back as proxies of
 * those models, fetched from the same realm.
 */
public class com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy extends com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData
    implements RealmObjectProxy {

    /**
     * This holds the column keys of the BelsatroFeedData table as resolved from the schema in use.
     * The keys are per file, so they are not constants.
     */
    static final class BelsatroFeedDataColumnInfo extends ColumnInfo {
        /**
         * Holds the key of the primary key column; every lookup by feed_key in
         * createOrUpdateUsingJsonObject, copyOrUpdate, insert and insertOrUpdate searches this
         * column.
         */
        long feed_keyColKey;
        long titleColKey;
        long is_followableColKey;
        long is_push_enabledColKey;
        long styleColKey;
        long divider_heightColKey;
        long updatedColKey;
        long total_pagesColKey;
        long total_countColKey;
        long first_pageColKey;
        long adColKey;
        long followColKey;
        long header_articleColKey;
        long footer_articleColKey;
        long custom_dataColKey;
        long internalUpdateTimeColKey;
        long internal_ownerColKey;
        long firebaseDataUpdateColKey;

        /**
         * Looks up each of the eighteen properties in the schema by name and stores the column key
         * it returns. The numbers depend on the schema of the file that was opened, which is why
         * they are read here and not hard-coded.
         */
        BelsatroFeedDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the eighteen addColumnDetails calls below; adding or
            // removing a persisted property means changing this count as well as the list.
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroFeedData");
            this.feed_keyColKey = this.addColumnDetails("feed_key", "feed_key", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.is_followableColKey = this.addColumnDetails("is_followable", "is_followable", objectSchemaInfo);
            this.is_push_enabledColKey = this.addColumnDetails("is_push_enabled", "is_push_enabled", objectSchemaInfo);
            this.styleColKey = this.addColumnDetails("style", "style", objectSchemaInfo);
            this.divider_heightColKey = this.addColumnDetails("divider_height", "divider_height", objectSchemaInfo);
            this.updatedColKey = this.addColumnDetails("updated", "updated", objectSchemaInfo);
            this.total_pagesColKey = this.addColumnDetails("total_pages", "total_pages", objectSchemaInfo);
            this.total_countColKey = this.addColumnDetails("total_count", "total_count", objectSchemaInfo);
            this.first_pageColKey = this.addColumnDetails("first_page", "first_page", objectSchemaInfo);
            this.adColKey = this.addColumnDetails("ad", "ad", objectSchemaInfo);
            this.followColKey = this.addColumnDetails("follow", "follow", objectSchemaInfo);
            this.header_articleColKey = this.addColumnDetails("header_article", "header_article", objectSchemaInfo);
            this.footer_articleColKey = this.addColumnDetails("footer_article", "footer_article", objectSchemaInfo);
            this.custom_dataColKey = this.addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = this.addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.internal_ownerColKey = this.addColumnDetails("internal_owner", "internal_owner", objectSchemaInfo);
            this.firebaseDataUpdateColKey = this.addColumnDetails("firebaseDataUpdate", "firebaseDataUpdate", objectSchemaInfo);
        }

        /**
         * Copy constructor that ColumnInfo uses to make mutable or immutable snapshots; the base
         * constructor copies the shared details and copy(src, this) then fills the eighteen typed
         * keys.
         */
        BelsatroFeedDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base ColumnInfo make a copy without knowing the concrete subclass; the mutable
         * flag is passed straight through.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroFeedDataColumnInfo(this, mutable);
        }

        /**
         * Copies each typed key field from one column-info object to another. Both arguments must
         * really be BelsatroFeedDataColumnInfo or the casts throw ClassCastException, and a newly
         * added key field must also be copied here or the copy would keep a stale or zero key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroFeedDataColumnInfo src = (BelsatroFeedDataColumnInfo) rawSrc;
            final BelsatroFeedDataColumnInfo dst = (BelsatroFeedDataColumnInfo) rawDst;
            dst.feed_keyColKey = src.feed_keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.is_followableColKey = src.is_followableColKey;
            dst.is_push_enabledColKey = src.is_push_enabledColKey;
            dst.styleColKey = src.styleColKey;
            dst.divider_heightColKey = src.divider_heightColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.total_pagesColKey = src.total_pagesColKey;
            dst.total_countColKey = src.total_countColKey;
            dst.first_pageColKey = src.first_pageColKey;
            dst.adColKey = src.adColKey;
            dst.followColKey = src.followColKey;
            dst.header_articleColKey = src.header_articleColKey;
            dst.footer_articleColKey = src.footer_articleColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.internal_ownerColKey = src.internal_ownerColKey;
            dst.firebaseDataUpdateColKey = src.firebaseDataUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, so that getExpectedObjectSchemaInfo hands back the same
     * description on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter uses them to pick the column.
     */
    private BelsatroFeedDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy. It stays null
     * until realm$injectObjectContext runs, and the null check there is what keeps a second
     * injection from replacing it.
     */
    private ProxyState<com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData> proxyState;

    /**
     * Ends the construction phase; from here on isUnderConstruction is false, so the setters write
     * through the row instead of following the default-value path.
     */
    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads whatever the caller placed in the thread-local BaseRealm.objectContext (realm, row,
     * column info, default-value flag, excluded fields) and binds this proxy to it. Callers such
     * as newProxyInstance and copyOrUpdate set that context just before constructing and clear it
     * right after, so the context must be filled at construction time or these getters return
     * nothing useful.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs the binding at most once; a later call keeps the existing state and row.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this model's column info; the callers in this class
        // always pass the info for BelsatroFeedData.
        this.columnInfo = (BelsatroFeedDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether setters called during construction may write default values;
        // newProxyInstance and the lookup paths pass false, while createObjectInternal in the JSON
        // path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link fields named here are skipped by the link setters during construction, so values
        // that will come from JSON are not first filled from the model's defaults.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid first, so reading a closed realm or from the wrong thread
     * fails there instead of touching the native row.
     */
    @SuppressWarnings("cast")
    public String realmGet$feed_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feed_keyColKey);
    }

    /**
     * feed_key is fixed once the row exists. While the proxy is being built the call is ignored,
     * because the row was already created with its key; any later call throws, even if the new
     * value equals the old one.
     */
    public void realmSet$feed_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment
            return;
        }
        // The validity check runs before the throw, so a closed or wrong-thread realm reports that
        // problem rather than the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'feed_key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * All nullable setters follow this pattern: during construction they write only when defaults
     * are accepted, using the table-level call with the default flag; afterwards they check the
     * realm and write to the row, sending null through setNull.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults turned off, the model's field initializers (which run through these
            // setters during construction) leave the row untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value rather than a user change.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the write needs a valid realm; writing outside a write transaction
        // is left to the row to reject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * The column is required, so there is no null check; the stored boolean is returned as is.
     */
    public boolean realmGet$is_followable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_followableColKey);
    }

    /**
     * Primitive booleans can never be null, so this setter has no null branch; the construction
     * path still honours the default-value flag.
     */
    public void realmSet$is_followable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_followableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_followableColKey, value);
    }

    public boolean realmGet$is_push_enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_push_enabledColKey);
    }

    public void realmSet$is_push_enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_push_enabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_push_enabledColKey, value);
    }

    /**
     * Returns null when no row is linked; otherwise asks the realm for a BelsatroStyle proxy on
     * the linked object key, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.article.BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        // The false argument is the default-value flag for the proxy being built, so opening a
        // linked object never writes defaults into it.
        return (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setters differ from scalar ones during construction: they also honour excluded fields
     * and may copy an unmanaged value into the realm before linking it.
     */
    public void realmSet$style(com.belsatro.sdk.db.realm.model.article.BelsatroStyle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields listed by the JSON path are skipped here so the link can be set from the JSON
            // afterwards without a default object being created first.
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // An unmanaged style is added with copyToRealm; the first_page, ad and article setters
            // use copyToRealmOrUpdate instead, while follow uses copyToRealm like this one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                // Rejects a value that is not a valid managed object or belongs to a different
                // realm, before its object key is read.
                proxyState.checkValidObject(value);
                // Links by object key, with the default flag set because this write happens during
                // construction.
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction an unmanaged value is not copied in; checkValidObject below is what
        // rejects it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The column holds a 64-bit integer but the getter narrows it to int, so only the low 32 bits
     * survive; a stored 4294967297 would read back as 1.
     */
    public int realmGet$divider_height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.divider_heightColKey);
    }

    /**
     * Writes the int widened to a long, so any int value round-trips through the getter unchanged.
     */
    public void realmSet$divider_height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.divider_heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.divider_heightColKey, value);
    }

    /**
     * The updated column is nullable, so an empty cell returns null rather than a Date.
     */
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * A null Date clears the cell with setNull; any other value is written as a timestamp.
     */
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
    }

    /**
     * Narrowed from the stored long in the same way as divider_height.
     */
    public int realmGet$total_pages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_pagesColKey);
    }

    public void realmSet$total_pages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_pagesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_pagesColKey, value);
    }

    /**
     * Narrowed from the stored long in the same way as divider_height.
     */
    public int realmGet$total_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_countColKey);
    }

    public void realmSet$total_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_countColKey, value);
    }

    /**
     * Returns a BelsatroFeedPageData proxy on the linked row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData realmGet$first_page() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.first_pageColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class, proxyState.getRow$realm().getLink(columnInfo.first_pageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$style, except that an unmanaged page is added with
     * copyToRealmOrUpdate, so a page whose key already exists is updated in place instead of being
     * added again.
     */
    public void realmSet$first_page(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("first_page")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            // Only unmanaged values are copied; a managed one is linked directly after
            // checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.first_pageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.first_pageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.first_pageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.first_pageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a BelsatroAdData proxy on the linked row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.article.BelsatroAdData realmGet$ad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.adColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$first_page; during construction an unmanaged ad is stored with
     * copyToRealmOrUpdate before its key is linked.
     */
    public void realmSet$ad(com.belsatro.sdk.db.realm.model.article.BelsatroAdData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.adColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.adColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.adColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a BelsatroFollowData proxy on the linked row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.app.BelsatroFollowData realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.followColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class, proxyState.getRow$realm().getLink(columnInfo.followColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$style; during construction an unmanaged follow value is stored with
     * copyToRealm before it is linked.
     */
    public void realmSet$follow(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("follow")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.followColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.followColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.followColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.followColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a BelsatroArticleData proxy on the linked row, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.article.BelsatroArticleData realmGet$header_article() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.header_articleColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.header_articleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$first_page; an unmanaged article is stored with copyToRealmOrUpdate
     * during construction.
     */
    public void realmSet$header_article(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("header_article")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.header_articleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.header_articleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.header_articleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.header_articleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads a second, independent link to BelsatroArticleData; it can point at the same article
     * row as header_article or at a different one.
     */
    @SuppressWarnings("cast")
    public com.belsatro.sdk.db.realm.model.article.BelsatroArticleData realmGet$footer_article() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.footer_articleColKey)) {
            return null;
        }
        return (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) proxyState.getRealm$realm().get(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.footer_articleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$header_article, but for the footer column and its own excluded-field
     * name.
     */
    public void realmSet$footer_article(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("footer_article")) {
                return;
            }
            Realm realm = (Realm) proxyState.getRealm$realm();
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.footer_articleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.footer_articleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.footer_articleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.footer_articleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * A nullable string column; null comes back when the cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Same nullable string pattern as realmSet$title.
     */
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * A nullable date column; an empty cell returns null.
     */
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Same nullable date pattern as realmSet$updated.
     */
    public void realmSet$internalUpdateTime(Date value) {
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
     * A nullable string column read straight from the row.
     */
    @SuppressWarnings("cast")
    public String realmGet$internal_owner() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.internal_ownerColKey);
    }

    /**
     * Same nullable string pattern as realmSet$title.
     */
    public void realmSet$internal_owner(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internal_ownerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.internal_ownerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internal_ownerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.internal_ownerColKey, value);
    }

    /**
     * A nullable date column; an empty cell returns null.
     */
    public Date realmGet$firebaseDataUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.firebaseDataUpdateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.firebaseDataUpdateColKey);
    }

    /**
     * Same nullable date pattern as realmSet$updated.
     */
    public void realmSet$firebaseDataUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firebaseDataUpdateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.firebaseDataUpdateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firebaseDataUpdateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.firebaseDataUpdateColKey, value);
    }

    /**
     * Describes the table this class expects: property names, types, which one is the primary key,
     * which are required, and the target class of each link. The properties are declared in the
     * same order as the column-info keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares eighteen persisted properties and no computed ones; that count must match the
        // property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroFeedData", false, 18, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "feed_key", RealmFieldType.STRING, true, false, false);
        // String and date columns are declared nullable, which is why their setters have setNull
        // branches.
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // Boolean and integer columns are required, matching the Java primitives they map to; the
        // JSON paths throw when such a field arrives as null.
        builder.addPersistedProperty("", "is_followable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_push_enabled", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target class; a link column is always nullable, so a missing
        // style is stored as an empty link.
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedProperty("", "divider_height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "total_pages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "total_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "first_page", RealmFieldType.OBJECT, "BelsatroFeedPageData");
        builder.addPersistedLinkProperty("", "ad", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "follow", RealmFieldType.OBJECT, "BelsatroFollowData");
        builder.addPersistedLinkProperty("", "header_article", RealmFieldType.OBJECT, "BelsatroArticleData");
        builder.addPersistedLinkProperty("", "footer_article", RealmFieldType.OBJECT, "BelsatroArticleData");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "internal_owner", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "firebaseDataUpdate", RealmFieldType.DATE, false, false, false);
        // The result is kept in expectedObjectSchemaInfo and compared by the library with the
        // schema of the file being opened.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of a specific open file, so the keys it returns belong to that file
     * only.
     */
    public static BelsatroFeedDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroFeedDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroFeedData";
    }

    /**
     * Holds the class name as a compile-time constant, equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroFeedData";
    }

    /**
     * Imports one JSON object. With update set, an existing row with the same feed_key is wrapped
     * and overwritten field by field; otherwise, or if no row matches, a new object is created
     * with that key. Only keys present in the JSON are written, so absent fields keep their
     * current or default values.
     */
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for the six link fields, the only ones that can be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(6);
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData obj = null;
        // The lookup runs only when updating; without it, a new object is always created.
        if (update) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
            BelsatroFeedDataColumnInfo columnInfo = (BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
            long pkColumnKey = columnInfo.feed_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a null primary key cell, and a string key against
            // an equal string; the key must be present here, or getString throws JSONException.
            if (json.isNull("feed_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("feed_key"));
            }
            // On a match the proxy wraps the existing row with defaults turned off, so creating it
            // changes nothing in the row.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs;
                    // realm$injectObjectContext reads it there.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy();
                } finally {
                    // Cleared in finally so that a failing constructor does not leave this row in
                    // the thread-local context for the next object.
                    objectContext.clear();
                }
            }
        }
        // Reached when updating found no row or when update is false; a new row is created in both
        // cases.
        if (obj == null) {
            // Each link present in the JSON is excluded from the model's defaults; the JSON
            // branches below set it. For example, JSON with "style" and "ad" leaves excludeFields
            // as [style, ad].
            if (json.has("style")) {
                excludeFields.add("style");
            }
            if (json.has("first_page")) {
                excludeFields.add("first_page");
            }
            if (json.has("ad")) {
                excludeFields.add("ad");
            }
            if (json.has("follow")) {
                excludeFields.add("follow");
            }
            if (json.has("header_article")) {
                excludeFields.add("header_article");
            }
            if (json.has("footer_article")) {
                excludeFields.add("footer_article");
            }
            // The primary key must be in the JSON for a new object, even as null; a null value
            // creates the object with a null key.
            if (json.has("feed_key")) {
                if (json.isNull("feed_key")) {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy) realm.createObjectInternal(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class, json.getString("feed_key"), true, excludeFields);
                }
            } else {
                // Thrown only when a new object is needed; an update that found a row has already
                // passed the lookup.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'feed_key'.");
            }
        }
        // Each field is written only when its key is present; JSON null clears nullable columns
        // and throws for required ones.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // Required boolean: null is rejected rather than stored as false.
        if (json.has("is_followable")) {
            if (json.isNull("is_followable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_followable' to null.");
            } else {
                obj.realmSet$is_followable((boolean) json.getBoolean("is_followable"));
            }
        }
        if (json.has("is_push_enabled")) {
            if (json.isNull("is_push_enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_push_enabled' to null.");
            } else {
                obj.realmSet$is_push_enabled((boolean) json.getBoolean("is_push_enabled"));
            }
        }
        // A nested style object is imported recursively with the same update flag, and the
        // resulting managed object is linked.
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                com.belsatro.sdk.db.realm.model.article.BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        // Required integer: null is rejected; getInt reads the value as an int before storing.
        if (json.has("divider_height")) {
            if (json.isNull("divider_height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'divider_height' to null.");
            } else {
                obj.realmSet$divider_height((int) json.getInt("divider_height"));
            }
        }
        // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch, so 86400000 becomes one day after the epoch.
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    obj.realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        if (json.has("total_pages")) {
            if (json.isNull("total_pages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_pages' to null.");
            } else {
                obj.realmSet$total_pages((int) json.getInt("total_pages"));
            }
        }
        if (json.has("total_count")) {
            if (json.isNull("total_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_count' to null.");
            } else {
                obj.realmSet$total_count((int) json.getInt("total_count"));
            }
        }
        // The nested page is created or updated with the same flag, so an update import can change
        // an existing page row as well.
        if (json.has("first_page")) {
            if (json.isNull("first_page")) {
                obj.realmSet$first_page(null);
            } else {
                com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData firstPageObj = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("first_page"), update);
                obj.realmSet$first_page(firstPageObj);
            }
        }
        if (json.has("ad")) {
            if (json.isNull("ad")) {
                obj.realmSet$ad(null);
            } else {
                com.belsatro.sdk.db.realm.model.article.BelsatroAdData adObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad"), update);
                obj.realmSet$ad(adObj);
            }
        }
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                obj.realmSet$follow(null);
            } else {
                com.belsatro.sdk.db.realm.model.app.BelsatroFollowData followObj = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("follow"), update);
                obj.realmSet$follow(followObj);
            }
        }
        if (json.has("header_article")) {
            if (json.isNull("header_article")) {
                obj.realmSet$header_article(null);
            } else {
                com.belsatro.sdk.db.realm.model.article.BelsatroArticleData header_articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("header_article"), update);
                obj.realmSet$header_article(header_articleObj);
            }
        }
        if (json.has("footer_article")) {
            if (json.isNull("footer_article")) {
                obj.realmSet$footer_article(null);
            } else {
                com.belsatro.sdk.db.realm.model.article.BelsatroArticleData footer_articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("footer_article"), update);
                obj.realmSet$footer_article(footer_articleObj);
            }
        }
        // Nullable string: JSON null clears the column and any other value is read with getString.
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                obj.realmSet$custom_data(null);
            } else {
                obj.realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        // Same two accepted date forms as updated.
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
        if (json.has("internal_owner")) {
            if (json.isNull("internal_owner")) {
                obj.realmSet$internal_owner(null);
            } else {
                obj.realmSet$internal_owner((String) json.getString("internal_owner"));
            }
        }
        if (json.has("firebaseDataUpdate")) {
            if (json.isNull("firebaseDataUpdate")) {
                obj.realmSet$firebaseDataUpdate(null);
            } else {
                Object timestamp = json.get("firebaseDataUpdate");
                if (timestamp instanceof String) {
                    obj.realmSet$firebaseDataUpdate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$firebaseDataUpdate(new Date(json.getLong("firebaseDataUpdate")));
                }
            }
        }
        // Returns the managed proxy; every field written above has already gone to the realm.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged BelsatroFeedData and then stores it with
     * copyToRealmOrUpdate. Unknown keys are skipped, nested objects are read through the linked
     * classes' stream readers, and a JSON object without feed_key is rejected only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set when feed_key is seen, even with a null value; checked once the object has been
        // fully consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields are set on a plain model instance, not a proxy, so these setters write Java
        // fields and nothing reaches the realm until the final copy.
        final com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData obj = new com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData();
        // Consumes the opening brace; the reader must be positioned at an object or beginObject
        // throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("feed_key")) {
                // Peeking first lets null be told apart from a string without consuming the token.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$feed_key((String) reader.nextString());
                } else {
                    // Consumes the null token before storing null, keeping the reader in step with
                    // the next name.
                    reader.skipValue();
                    obj.realmSet$feed_key(null);
                }
                // Marks the key as seen in both branches, so an explicit null key is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("is_followable")) {
                // Required booleans must carry a value; a null is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_followable((boolean) reader.nextBoolean());
                } else {
                    // The null is skipped before the throw, so the reader is past the value when
                    // the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_followable' to null.");
                }
            } else if (name.equals("is_push_enabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_push_enabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_push_enabled' to null.");
                }
            } else if (name.equals("style")) {
                // A non-null style is read by BelsatroStyleRealmProxy.createUsingJsonStream from
                // this same reader, which leaves the reader after the nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    // The nested reader stores its object in the realm itself, so the link set on
                    // the unmanaged feed points at a managed style.
                    com.belsatro.sdk.db.realm.model.article.BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else if (name.equals("divider_height")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$divider_height((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'divider_height' to null.");
                }
            } else if (name.equals("updated")) {
                // Dates may be null, a number of milliseconds, or a string passed to
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$updated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are stored; a value such as -5 is consumed
                    // but leaves updated as the unmanaged instance already held it.
                    if (timestamp > -1) {
                        obj.realmSet$updated(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string; nextString
                    // throws if it is an object or array.
                    obj.realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("total_pages")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$total_pages((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_pages' to null.");
                }
            } else if (name.equals("total_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$total_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_count' to null.");
                }
            } else if (name.equals("first_page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$first_page(null);
                } else {
                    com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData firstPageObj = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$first_page(firstPageObj);
                }
            } else if (name.equals("ad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad(null);
                } else {
                    com.belsatro.sdk.db.realm.model.article.BelsatroAdData adObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad(adObj);
                }
            } else if (name.equals("follow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$follow(null);
                } else {
                    com.belsatro.sdk.db.realm.model.app.BelsatroFollowData followObj = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$follow(followObj);
                }
            } else if (name.equals("header_article")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$header_article(null);
                } else {
                    com.belsatro.sdk.db.realm.model.article.BelsatroArticleData header_articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$header_article(header_articleObj);
                }
            } else if (name.equals("footer_article")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$footer_article(null);
                } else {
                    com.belsatro.sdk.db.realm.model.article.BelsatroArticleData footer_articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$footer_article(footer_articleObj);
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
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("internal_owner")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$internal_owner((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$internal_owner(null);
                }
            } else if (name.equals("firebaseDataUpdate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$firebaseDataUpdate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$firebaseDataUpdate(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$firebaseDataUpdate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys do not
                // break the import.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; it must come before the primary key check so the reader is
        // left after this object.
        reader.endObject();
        // Rejects the object only after it has been fully read, so any nested objects already
        // stored stay in the realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'feed_key'.");
        }
        // Stores the filled instance, updating the row that already has the same feed_key instead
        // of adding a duplicate; the returned value is the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The set, construct, clear order is required because the
     * constructor reads the thread-local context.
     */
    static io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is built
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy();
        // Clearing right after the constructor keeps this row from being seen by the next proxy
        // built on the thread; nothing here clears it if the constructor throws.
        objectContext.clear();
        return obj;
    }

    /**
     * Stores an object in the realm and returns its managed form. A live proxy of this same realm
     * is returned as is; a proxy from another thread is rejected. With update set and a row
     * already holding the same feed_key, that row is overwritten through update(); otherwise
     * copy() creates a new row.
     */
    public static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData copyOrUpdate(Realm realm,
                                                                                     BelsatroFeedDataColumnInfo columnInfo,
                                                                                     com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData object,
                                                                                     boolean update,
                                                                                     Map<RealmModel, RealmObjectProxy> cache,
                                                                                     Set<ImportFlag> flags) {
        // Frozen objects skip this check and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects are tied to their thread, so one from a realm opened on another
                // thread cannot be read here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and thread means the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this call tree, so an object
        // reached twice through links yields one row and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) cachedRealmObject;
        }

        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData realmObject = null;
        // Drops to false when no row matches, so the copy path is used even though updating was
        // requested.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
            long pkColumnKey = columnInfo.feed_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // Reads the key from the source object; a null key is looked up as a null cell.
            String value = object.realmGet$feed_key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row means a plain copy; copy() still receives the original update flag
            // and passes it to linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the matching row with defaults turned off, so building the proxy does
                    // not overwrite any of its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy();
                    // Cached before update() runs, so links that lead back to this source object
                    // reuse the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Always cleared, even if construction fails.
                    objectContext.clear();
                }
            }
        }

        // Chooses in-place overwrite when a row matched, otherwise a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar columns, including the key, go through
     * one OsObjectBuilder; the six links are then set one by one through the proxy's setters,
     * using cached proxies when present and otherwise calling the linked class's copyOrUpdate with
     * the same update flag.
     */
    public static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData copy(Realm realm, BelsatroFeedDataColumnInfo columnInfo,
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this source object, which stops repeated copies when
        // several links reach the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        // The import flags are passed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields are written first; links are set once the object exists and is cached
        builder.addString(columnInfo.feed_keyColKey, newObject.realmGet$feed_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.is_followableColKey, newObject.realmGet$is_followable());
        builder.addBoolean(columnInfo.is_push_enabledColKey, newObject.realmGet$is_push_enabled());
        builder.addInteger(columnInfo.divider_heightColKey, newObject.realmGet$divider_height());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addInteger(columnInfo.total_pagesColKey, newObject.realmGet$total_pages());
        builder.addInteger(columnInfo.total_countColKey, newObject.realmGet$total_count());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addString(columnInfo.internal_ownerColKey, newObject.realmGet$internal_owner());
        builder.addDate(columnInfo.firebaseDataUpdateColKey, newObject.realmGet$firebaseDataUpdate());

        // createNewObject adds the row with the collected values, and newProxyInstance wraps it
        // with defaults turned off.
        io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before any link is followed, so a linked object pointing back at this one
        // resolves to this proxy instead of making a second row.
        cache.put(newObject, realmObject);

        // Each link is written even when null, so the new row's link column is set explicitly.
        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObject.realmSet$style(null);
        } else {
            // A style already copied in this call tree is linked directly.
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObject.realmSet$style(cachestyle);
            } else {
                // Otherwise the style is stored with its own copyOrUpdate, which also enters it
                // into the cache for later links.
                realmObject.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        // Same sequence as style: null clears, a cached proxy is reused, and anything else is
        // stored through the page class.
        BelsatroFeedPageData first_pageObj = newObject.realmGet$first_page();
        if (first_pageObj == null) {
            realmObject.realmSet$first_page(null);
        } else {
            BelsatroFeedPageData cachefirst_page = (BelsatroFeedPageData) cache.get(first_pageObj);
            if (cachefirst_page != null) {
                realmObject.realmSet$first_page(cachefirst_page);
            } else {
                // With update set, a page whose key already exists is overwritten by its class's
                // copyOrUpdate rather than duplicated.
                realmObject.realmSet$first_page(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), first_pageObj, update, cache, flags));
            }
        }

        BelsatroAdData adObj = newObject.realmGet$ad();
        if (adObj == null) {
            realmObject.realmSet$ad(null);
        } else {
            BelsatroAdData cachead = (BelsatroAdData) cache.get(adObj);
            if (cachead != null) {
                realmObject.realmSet$ad(cachead);
            } else {
                realmObject.realmSet$ad(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), adObj, update, cache, flags));
            }
        }

        BelsatroFollowData followObj = newObject.realmGet$follow();
        if (followObj == null) {
            realmObject.realmSet$follow(null);
        } else {
            BelsatroFollowData cachefollow = (BelsatroFollowData) cache.get(followObj);
            if (cachefollow != null) {
                realmObject.realmSet$follow(cachefollow);
            } else {
                realmObject.realmSet$follow(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.BelsatroFollowDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFollowData.class), followObj, update, cache, flags));
            }
        }

        BelsatroArticleData header_articleObj = newObject.realmGet$header_article();
        if (header_articleObj == null) {
            realmObject.realmSet$header_article(null);
        } else {
            BelsatroArticleData cacheheader_article = (BelsatroArticleData) cache.get(header_articleObj);
            if (cacheheader_article != null) {
                realmObject.realmSet$header_article(cacheheader_article);
            } else {
                realmObject.realmSet$header_article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), header_articleObj, update, cache, flags));
            }
        }

        BelsatroArticleData footer_articleObj = newObject.realmGet$footer_article();
        if (footer_articleObj == null) {
            realmObject.realmSet$footer_article(null);
        } else {
            BelsatroArticleData cachefooter_article = (BelsatroArticleData) cache.get(footer_articleObj);
            if (cachefooter_article != null) {
                realmObject.realmSet$footer_article(cachefooter_article);
            } else {
                realmObject.realmSet$footer_article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), footer_articleObj, update, cache, flags));
            }
        }

        // Returns the new proxy with all scalars and links written.
        return realmObject;
    }

    /**
     * Writes an object straight to the table through native calls without building proxies, and
     * returns the new row's object key. A managed object of this same realm is not rewritten; its
     * key is returned. A feed_key already in the table makes the insert fail.
     */
    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData object, Map<RealmModel, Long> cache) {
        // Frozen proxies are treated as data to insert, not as already stored.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        // The native table pointer is fetched once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedDataColumnInfo columnInfo = (BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long pkColumnKey = columnInfo.feed_keyColKey;
        String value = object.realmGet$feed_key();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as a null cell; only a miss lets the insert go ahead.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // createRowWithPrimaryKey adds the row with its key already set, so feed_key is never
        // written a second time below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // The key already exists, so this method does not overwrite; insertOrUpdate is the
            // path for that.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Cached before links are followed so that a linked object pointing back here finds this
        // row key instead of inserting again.
        cache.put(object, rowIndex);

        String realmGet$title = object.realmGet$title();
        // Nullable values are written only when present; a null leaves the new row's column as it
        // was created.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        // Required primitives are always written, even when false or zero.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_followableColKey, rowIndex, object.realmGet$is_followable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_push_enabledColKey, rowIndex, object.realmGet$is_push_enabled(), false);

        // A null link is left unset; a linked object is looked up in the cache first and otherwise
        // inserted through its own class, which returns its row key.
        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            // The cache holds row keys here, not proxies, so the returned Long can be linked
            // directly.
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            // Links by raw row key; the false argument marks this as a normal write, not a
            // default.
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.divider_heightColKey, rowIndex, object.realmGet$divider_height(), false);

        Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            // Dates are stored as milliseconds from getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_pagesColKey, rowIndex, object.realmGet$total_pages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, rowIndex, object.realmGet$total_count(), false);

        BelsatroFeedPageData first_pageObj = object.realmGet$first_page();
        if (first_pageObj != null) {
            Long cachefirst_page = cache.get(first_pageObj);
            if (cachefirst_page == null) {
                cachefirst_page = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, first_pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex, cachefirst_page, false);
        }

        BelsatroAdData adObj = object.realmGet$ad();
        if (adObj != null) {
            Long cachead = cache.get(adObj);
            if (cachead == null) {
                cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, adObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, rowIndex, cachead, false);
        }

        BelsatroFollowData followObj = object.realmGet$follow();
        if (followObj != null) {
            Long cachefollow = cache.get(followObj);
            if (cachefollow == null) {
                cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, followObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, rowIndex, cachefollow, false);
        }

        BelsatroArticleData header_articleObj = object.realmGet$header_article();
        if (header_articleObj != null) {
            Long cacheheader_article = cache.get(header_articleObj);
            if (cacheheader_article == null) {
                cacheheader_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, header_articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex, cacheheader_article, false);
        }

        BelsatroArticleData footer_articleObj = object.realmGet$footer_article();
        if (footer_articleObj != null) {
            Long cachefooter_article = cache.get(footer_articleObj);
            if (cachefooter_article == null) {
                cachefooter_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, footer_articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex, cachefooter_article, false);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }

        Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }

        String realmGet$internal_owner = object.realmGet$internal_owner();
        if (realmGet$internal_owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, realmGet$internal_owner, false);
        }

        Date realmGet$firebaseDataUpdate = object.realmGet$firebaseDataUpdate();
        if (realmGet$firebaseDataUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, realmGet$firebaseDataUpdate.getTime(), false);
        }
        // The returned key lets a caller that is inserting a parent link it to this row.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same per-field rules as the single insert, but looks up the
     * table, pointer and column info once for the whole batch. Objects already in the cache are
     * skipped, and a key that already exists fails the batch at that object, leaving earlier
     * objects written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column info are fetched once here instead of per object, which is the only
        // saving over calling insert in a loop.
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedDataColumnInfo columnInfo = (BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long pkColumnKey = columnInfo.feed_keyColKey;
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) objects.next();
            // An object inserted earlier, for example as a link of a previous element, is not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of this realm just records its existing key so that later links
                // to it resolve, and is otherwise left untouched.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$feed_key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // Duplicate keys fail the batch as in single insert, including duplicates within
                // this same batch.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            // Cached before the link fields so that back-references within the batch resolve to
            // this row.
            cache.put(object, rowIndex);

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_followableColKey, rowIndex, object.realmGet$is_followable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_push_enabledColKey, rowIndex, object.realmGet$is_push_enabled(), false);

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.divider_heightColKey, rowIndex, object.realmGet$divider_height(), false);

            Date realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.total_pagesColKey, rowIndex, object.realmGet$total_pages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, rowIndex, object.realmGet$total_count(), false);

            BelsatroFeedPageData first_pageObj = object.realmGet$first_page();
            if (first_pageObj != null) {
                Long cachefirst_page = cache.get(first_pageObj);
                if (cachefirst_page == null) {
                    cachefirst_page = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, first_pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex, cachefirst_page, false);
            }

            BelsatroAdData adObj = object.realmGet$ad();
            if (adObj != null) {
                Long cachead = cache.get(adObj);
                if (cachead == null) {
                    cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, adObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, rowIndex, cachead, false);
            }

            BelsatroFollowData followObj = object.realmGet$follow();
            if (followObj != null) {
                Long cachefollow = cache.get(followObj);
                if (cachefollow == null) {
                    cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, followObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, rowIndex, cachefollow, false);
            }

            BelsatroArticleData header_articleObj = object.realmGet$header_article();
            if (header_articleObj != null) {
                Long cacheheader_article = cache.get(header_articleObj);
                if (cacheheader_article == null) {
                    cacheheader_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, header_articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex, cacheheader_article, false);
            }

            BelsatroArticleData footer_articleObj = object.realmGet$footer_article();
            if (footer_articleObj != null) {
                Long cachefooter_article = cache.get(footer_articleObj);
                if (cachefooter_article == null) {
                    cachefooter_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, footer_articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex, cachefooter_article, false);
            }

            String realmGet$custom_data = object.realmGet$custom_data();
            if (realmGet$custom_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
            }

            Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            }

            String realmGet$internal_owner = object.realmGet$internal_owner();
            if (realmGet$internal_owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, realmGet$internal_owner, false);
            }

            Date realmGet$firebaseDataUpdate = object.realmGet$firebaseDataUpdate();
            if (realmGet$firebaseDataUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, realmGet$firebaseDataUpdate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same feed_key is reused instead of rejected, and every
     * column is written. Nulls are written as null and empty links are cleared, so the row ends up
     * matching the object exactly rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedDataColumnInfo columnInfo = (BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long pkColumnKey = columnInfo.feed_keyColKey;
        String value = object.realmGet$feed_key();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row; an existing one is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before links for the same back-reference reason as in insert.
        cache.put(object, rowIndex);

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, a null is written explicitly so that an old title in a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_followableColKey, rowIndex, object.realmGet$is_followable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_push_enabledColKey, rowIndex, object.realmGet$is_push_enabled(), false);

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        } else {
            // Clears any previous style link on a reused row when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.divider_heightColKey, rowIndex, object.realmGet$divider_height(), false);

        Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            // Clears a previously stored date when the object's value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.total_pagesColKey, rowIndex, object.realmGet$total_pages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, rowIndex, object.realmGet$total_count(), false);

        BelsatroFeedPageData first_pageObj = object.realmGet$first_page();
        if (first_pageObj != null) {
            Long cachefirst_page = cache.get(first_pageObj);
            if (cachefirst_page == null) {
                cachefirst_page = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, first_pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex, cachefirst_page, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex);
        }

        BelsatroAdData adObj = object.realmGet$ad();
        if (adObj != null) {
            Long cachead = cache.get(adObj);
            if (cachead == null) {
                cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, adObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, rowIndex, cachead, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adColKey, rowIndex);
        }

        BelsatroFollowData followObj = object.realmGet$follow();
        if (followObj != null) {
            Long cachefollow = cache.get(followObj);
            if (cachefollow == null) {
                cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, followObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, rowIndex, cachefollow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.followColKey, rowIndex);
        }

        BelsatroArticleData header_articleObj = object.realmGet$header_article();
        if (header_articleObj != null) {
            Long cacheheader_article = cache.get(header_articleObj);
            if (cacheheader_article == null) {
                cacheheader_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, header_articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex, cacheheader_article, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex);
        }

        BelsatroArticleData footer_articleObj = object.realmGet$footer_article();
        if (footer_articleObj != null) {
            Long cachefooter_article = cache.get(footer_articleObj);
            if (cachefooter_article == null) {
                cachefooter_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, footer_articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex, cachefooter_article, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex);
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

        String realmGet$internal_owner = object.realmGet$internal_owner();
        if (realmGet$internal_owner != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, realmGet$internal_owner, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, false);
        }

        Date realmGet$firebaseDataUpdate = object.realmGet$firebaseDataUpdate();
        if (realmGet$firebaseDataUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, realmGet$firebaseDataUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, false);
        }
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: one table lookup for all objects, already-cached objects
     * skipped, and each remaining object either creates a row or overwrites the row holding its
     * feed_key, with nulls and empty links written explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedDataColumnInfo columnInfo = (BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        long pkColumnKey = columnInfo.feed_keyColKey;
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) objects.next();
            // Skips objects written earlier in this call, including those reached as links of
            // earlier elements.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object from this realm is only mapped to its current key, not
                // rewritten.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String value = object.realmGet$feed_key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            // No duplicate check: if two objects in the batch share a key, the later one
            // overwrites the earlier row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);

            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_followableColKey, rowIndex, object.realmGet$is_followable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_push_enabledColKey, rowIndex, object.realmGet$is_push_enabled(), false);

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
            Table.nativeSetLong(tableNativePtr, columnInfo.divider_heightColKey, rowIndex, object.realmGet$divider_height(), false);

            Date realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.total_pagesColKey, rowIndex, object.realmGet$total_pages(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, rowIndex, object.realmGet$total_count(), false);

            BelsatroFeedPageData first_pageObj = object.realmGet$first_page();
            if (first_pageObj != null) {
                Long cachefirst_page = cache.get(first_pageObj);
                if (cachefirst_page == null) {
                    cachefirst_page = com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, first_pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex, cachefirst_page, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.first_pageColKey, rowIndex);
            }

            BelsatroAdData adObj = object.realmGet$ad();
            if (adObj != null) {
                Long cachead = cache.get(adObj);
                if (cachead == null) {
                    cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, adObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, rowIndex, cachead, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.adColKey, rowIndex);
            }

            BelsatroFollowData followObj = object.realmGet$follow();
            if (followObj != null) {
                Long cachefollow = cache.get(followObj);
                if (cachefollow == null) {
                    cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, followObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, rowIndex, cachefollow, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.followColKey, rowIndex);
            }

            BelsatroArticleData header_articleObj = object.realmGet$header_article();
            if (header_articleObj != null) {
                Long cacheheader_article = cache.get(header_articleObj);
                if (cacheheader_article == null) {
                    cacheheader_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, header_articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex, cacheheader_article, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.header_articleColKey, rowIndex);
            }

            BelsatroArticleData footer_articleObj = object.realmGet$footer_article();
            if (footer_articleObj != null) {
                Long cachefooter_article = cache.get(footer_articleObj);
                if (cachefooter_article == null) {
                    cachefooter_article = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, footer_articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex, cachefooter_article, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.footer_articleColKey, rowIndex);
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

            String realmGet$internal_owner = object.realmGet$internal_owner();
            if (realmGet$internal_owner != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, realmGet$internal_owner, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internal_ownerColKey, rowIndex, false);
            }

            Date realmGet$firebaseDataUpdate = object.realmGet$firebaseDataUpdate();
            if (realmGet$firebaseDataUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, realmGet$firebaseDataUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firebaseDataUpdateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into plain, unmanaged instances, following links down to maxDepth.
     * Returns null for a null input or once depth passes maxDepth, so with maxDepth 0 the top
     * object has all scalars copied but every link set to null. The cache keeps one copy per
     * managed object and records the shallowest depth at which it was filled.
     */
    public static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData createDetachedCopy(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts from the first call; for example, with maxDepth 1 the top object is at 0,
        // its linked objects at 1 are copied, and their own links at 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData unmanagedObject;
        // First visit: make a fresh instance and record the depth, before following links so that
        // cycles find this copy.
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or shallower, so its links already reach at least
                // as far and the copy is reused.
                return (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) cachedObject.object;
            }
            // Seen before only deeper, say at depth 2 with maxDepth 2, so its links were cut off;
            // now at depth 1 the same instance is refilled, reaching one level further.
            unmanagedObject = (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) cachedObject.object;
            // Records the shallower depth so a later visit at depth 1 or more reuses it.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData unmanagedCopy = unmanagedObject;
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData realmSource = realmObject;
        // Scalars are copied through the getters; the unmanaged setter for feed_key is the base
        // class's, so the construction rule in this proxy's setter does not apply here.
        unmanagedCopy.realmSet$feed_key(realmSource.realmGet$feed_key());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$is_followable(realmSource.realmGet$is_followable());
        unmanagedCopy.realmSet$is_push_enabled(realmSource.realmGet$is_push_enabled());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));
        // Each link is copied one level deeper, and a null link stays null.
        unmanagedCopy.realmSet$divider_height(realmSource.realmGet$divider_height());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$total_pages(realmSource.realmGet$total_pages());
        unmanagedCopy.realmSet$total_count(realmSource.realmGet$total_count());

        // Deep copy of first_page
        unmanagedCopy.realmSet$first_page(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createDetachedCopy(realmSource.realmGet$first_page(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ad
        unmanagedCopy.realmSet$ad(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmSource.realmGet$ad(), currentDepth + 1, maxDepth, cache));

        // Deep copy of follow
        unmanagedCopy.realmSet$follow(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createDetachedCopy(realmSource.realmGet$follow(), currentDepth + 1, maxDepth, cache));

        // Deep copy of header_article
        unmanagedCopy.realmSet$header_article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmSource.realmGet$header_article(), currentDepth + 1, maxDepth, cache));

        // Deep copy of footer_article
        unmanagedCopy.realmSet$footer_article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmSource.realmGet$footer_article(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());
        unmanagedCopy.realmSet$internal_owner(realmSource.realmGet$internal_owner());
        unmanagedCopy.realmSet$firebaseDataUpdate(realmSource.realmGet$firebaseDataUpdate());
        // The same instance held in the cache is returned, so every reference to this managed
        // object shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, including the key, in one
     * OsObjectBuilder write. Links are resolved first: null clears the link, a cached proxy is
     * reused, and anything else is stored with its class's copyOrUpdate with update forced to
     * true.
     */
    static com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData update(Realm realm, BelsatroFeedDataColumnInfo columnInfo,
        com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData realmObject, com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class);
        // Collecting all values in a builder lets the whole row be written at once by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the same value that was used to find the row, so the builder
        // targets that row.
        builder.addString(columnInfo.feed_keyColKey, newObject.realmGet$feed_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addBoolean(columnInfo.is_followableColKey, newObject.realmGet$is_followable());
        builder.addBoolean(columnInfo.is_push_enabledColKey, newObject.realmGet$is_push_enabled());

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            // A null link is sent as null so that any old style link on the row is cleared.
            builder.addNull(columnInfo.styleColKey);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                builder.addObject(columnInfo.styleColKey, cachestyle);
            } else {
                // update is passed as true, so the linked style is overwritten in place if its key
                // already exists.
                builder.addObject(columnInfo.styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.divider_heightColKey, newObject.realmGet$divider_height());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addInteger(columnInfo.total_pagesColKey, newObject.realmGet$total_pages());
        builder.addInteger(columnInfo.total_countColKey, newObject.realmGet$total_count());

        BelsatroFeedPageData first_pageObj = newObject.realmGet$first_page();
        if (first_pageObj == null) {
            builder.addNull(columnInfo.first_pageColKey);
        } else {
            BelsatroFeedPageData cachefirst_page = (BelsatroFeedPageData) cache.get(first_pageObj);
            if (cachefirst_page != null) {
                builder.addObject(columnInfo.first_pageColKey, cachefirst_page);
            } else {
                builder.addObject(columnInfo.first_pageColKey, com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), first_pageObj, true, cache, flags));
            }
        }

        BelsatroAdData adObj = newObject.realmGet$ad();
        if (adObj == null) {
            builder.addNull(columnInfo.adColKey);
        } else {
            BelsatroAdData cachead = (BelsatroAdData) cache.get(adObj);
            if (cachead != null) {
                builder.addObject(columnInfo.adColKey, cachead);
            } else {
                builder.addObject(columnInfo.adColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), adObj, true, cache, flags));
            }
        }

        BelsatroFollowData followObj = newObject.realmGet$follow();
        if (followObj == null) {
            builder.addNull(columnInfo.followColKey);
        } else {
            BelsatroFollowData cachefollow = (BelsatroFollowData) cache.get(followObj);
            if (cachefollow != null) {
                builder.addObject(columnInfo.followColKey, cachefollow);
            } else {
                builder.addObject(columnInfo.followColKey, com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.BelsatroFollowDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFollowData.class), followObj, true, cache, flags));
            }
        }

        BelsatroArticleData header_articleObj = newObject.realmGet$header_article();
        if (header_articleObj == null) {
            builder.addNull(columnInfo.header_articleColKey);
        } else {
            BelsatroArticleData cacheheader_article = (BelsatroArticleData) cache.get(header_articleObj);
            if (cacheheader_article != null) {
                builder.addObject(columnInfo.header_articleColKey, cacheheader_article);
            } else {
                builder.addObject(columnInfo.header_articleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), header_articleObj, true, cache, flags));
            }
        }

        BelsatroArticleData footer_articleObj = newObject.realmGet$footer_article();
        if (footer_articleObj == null) {
            builder.addNull(columnInfo.footer_articleColKey);
        } else {
            BelsatroArticleData cachefooter_article = (BelsatroArticleData) cache.get(footer_articleObj);
            if (cachefooter_article != null) {
                builder.addObject(columnInfo.footer_articleColKey, cachefooter_article);
            } else {
                builder.addObject(columnInfo.footer_articleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), footer_articleObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        builder.addString(columnInfo.internal_ownerColKey, newObject.realmGet$internal_owner());
        builder.addDate(columnInfo.firebaseDataUpdateColKey, newObject.realmGet$firebaseDataUpdate());
        // Writes all collected values to the row whose primary key matches, as a top-level object.
        builder.updateExistingTopLevelObject();
        // Returns the proxy built in copyOrUpdate on the matched row, which now shows the new
        // values.
        return realmObject;
    }

    /**
     * Gives library code access to the realm and row behind this proxy; copyOrUpdate and insert
     * read it through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Lists every field for debugging; linked objects appear only by type name, so printing never
     * walks into linked rows and cannot loop.
     */
    @Override
    public String toString() {
        // A deleted object or a closed realm prints a fixed text instead of failing in the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroFeedData = proxy[");
        stringBuilder.append("{feed_key:");
        stringBuilder.append(realmGet$feed_key() != null ? realmGet$feed_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_followable:");
        stringBuilder.append(realmGet$is_followable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_push_enabled:");
        stringBuilder.append(realmGet$is_push_enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        // Prints the class name when a style is linked, and null when it is not; the linked row's
        // contents are not shown.
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{divider_height:");
        stringBuilder.append(realmGet$divider_height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        // Dates are appended through Date.toString.
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_pages:");
        stringBuilder.append(realmGet$total_pages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{total_count:");
        stringBuilder.append(realmGet$total_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first_page:");
        stringBuilder.append(realmGet$first_page() != null ? "BelsatroFeedPageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad:");
        stringBuilder.append(realmGet$ad() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{follow:");
        stringBuilder.append(realmGet$follow() != null ? "BelsatroFollowData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header_article:");
        stringBuilder.append(realmGet$header_article() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{footer_article:");
        stringBuilder.append(realmGet$footer_article() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internal_owner:");
        stringBuilder.append(realmGet$internal_owner() != null ? realmGet$internal_owner() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firebaseDataUpdate:");
        stringBuilder.append(realmGet$firebaseDataUpdate() != null ? realmGet$firebaseDataUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        // Each field appears as {name:value}, comma-separated, inside BelsatroFeedData = proxy[
        // ... ].
        return stringBuilder.toString();
    }

    /**
     * Hashes the realm path, table name and object key, so two proxies on the same row hash alike.
     * The version compared in equals is not part of the hash, which only makes equal objects share
     * a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing of the three parts in order: path, table name, key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high half into the low half; for key
        // 4294967297 (2 to the 32 plus 1) this gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state, realm version,
     * table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class check, so a plain BelsatroFeedData never equals a proxy, even with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy otherFeedData = (io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy)o;

        BaseRealm otherRealm = otherFeedData.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison of the two paths; different files mean different objects.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views from two different realm versions are not equal, even on the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherFeedData.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of table names; in this class both sides come from the same model,
        // so this rarely differs.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally requires the same object key; all earlier checks must have passed.
        if (proxyState.getRow$realm().getObjectKey() != otherFeedData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
