/*
 * Maps the BelsatroShareSettings model onto a Realm table of eleven nullable string columns and
 * two links to BelsatroImageData rows. A proxy instance wraps one managed row.
 * realm$injectObjectContext takes the realm, row and column keys from the thread-local object
 * context that newProxyInstance sets, and each realmGet$ and realmSet$ then reads or writes that
 * row through the keys held in BelsatroShareSettingsColumnInfo. The static methods move data in
 * and out: from a JSONObject, from a JsonReader stream, from an unmanaged or foreign object
 * (copyOrUpdate, then copy), straight into native tables (insert, insertOrUpdate), and back out to
 * unmanaged objects (createDetachedCopy). The copy, insert and detach paths share a cache keyed by
 * the source object, so an object met twice in one run is handled once, and any linked image not
 * yet cached goes to the matching BelsatroImageData proxy method.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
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
 * Extends the model so code typed as BelsatroShareSettings can hold a managed object. Each
 * accessor overridden below ignores the model's own storage and goes to the database row through
 * proxyState and columnInfo.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy extends BelsatroShareSettings
    implements RealmObjectProxy {

    /**
     * createExpectedObjectSchemaInfo and getSimpleClassName both use this name. The column-info
     * constructor looks the schema up with the same text written as a literal, so a rename has to
     * change both places.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroShareSettings";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation. getExpectedObjectSchemaInfo returns this same
     * instance on each call instead of building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this table, copied from the object context on injection. Every accessor
     * indexes the row with them, so they must come from the same schema as the row they are used
     * on.
     */
    private BelsatroShareSettingsColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, the row, the
     * default-value flag and the excluded-field list that the setters consult, and it reports
     * whether construction has finished.
     */
    private ProxyState<BelsatroShareSettings> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context, which newProxyInstance sets around this constructor. Marking
     * construction finished is what moves later setter calls off the default-value branch and onto
     * direct, validated row writes.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls all per-object state from the thread-local context in one step. The early return makes
     * a second call harmless: once proxyState exists, the row and column info cannot be swapped
     * out. The context must be populated before this runs, because whatever it holds at that
     * moment becomes this proxy's state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroShareSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroShareSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made while the proxy is still under construction reach the row.
        // newProxyInstance sets false here, so proxies it creates drop those writes.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose construction-time writes are dropped. Only realmSet$image and
        // realmSet$icon consult this list; the string setters ignore it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the read, so access through a closed or otherwise unusable realm is
     * rejected before the row is touched. A null column comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$web_url() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.web_urlColKey);
    }

    /**
     * Takes one of two paths. A write that arrives before the constructor has marked construction
     * finished is dropped unless default values are accepted. When it is accepted, it goes through
     * the Table with the final true, which marks it as a default value. After construction the
     * realm is validated and the row is written directly.
     */
    @Override
    public void realmSet$web_url(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // For proxies built by newProxyInstance this condition holds. If the model assigned
            // web_url a starting value during construction, that value would not overwrite what
            // the row already holds.
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            // The column is nullable, so a null default clears the cell instead of being rejected.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.web_urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.web_urlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Every write after construction passes the same validity check as the getters.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null after construction is stored as a real null, not skipped, so setting null
            // clears an earlier value.
            this.proxyState.getRow$realm().setNull(this.columnInfo.web_urlColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.web_urlColKey, value);
    }

    /**
     * Same validated read as realmGet$web_url, done on the title column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Follows the same construction, default and null rules as realmSet$web_url; only the column
     * key differs. A change to one string setter usually belongs in all eleven.
     */
    @Override
    public void realmSet$title(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.titleColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.titleColKey, value);
    }

    /**
     * Validated read of the description column; null means the column holds no value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same rules as the other string setters. A write made before construction finishes counts as
     * a default value and is kept only when defaults are accepted.
     */
    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.descriptionColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.descriptionColKey, value);
    }

    /**
     * Resolves the link stored in the image column into a BelsatroImageData object from the same
     * realm.
     */
    @SuppressWarnings("cast")
    @Override
    public BelsatroImageData realmGet$image() {
        this.proxyState.getRealm$realm().checkIfValid();
        // A cleared link returns null without touching the image table.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.imageColKey)) {
            return null;
        }
        // The row key read from the link is wrapped by realm.get into a BelsatroImageData object.
        // The false argument refuses default values for it, and no fields are excluded.
        return this.proxyState.getRealm$realm().get(BelsatroImageData.class, this.proxyState.getRow$realm().getLink(this.columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm runs on every call, before either branch, so this setter only works on
     * proxies owned by a typed Realm instance.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            // createOrUpdateUsingJsonObject puts image on the exclude list when its JSON has that
            // key. A default assigned during construction is then skipped, and the JSON value
            // written afterwards is the only one applied.
            if (this.proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged default is first copied into the realm so the link has a real row to
            // point at. value is replaced by the managed copy that copyToRealmOrUpdate returns.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((value));
            }
            final Row row = this.proxyState.getRow$realm();
            // A null default clears the link on the row instead of leaving an old target in place.
            if (value == null) {
                row.nullifyLink(this.columnInfo.imageColKey);
            } else {
                // checkValidObject vets the value before its row key is read. The final true on
                // setLink marks the link as a default value, like the string defaults above.
                proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made. The value goes straight to checkValidObject and is
        // then cast to RealmObjectProxy to read its row key, so it is expected to be a managed
        // object of this realm.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.imageColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.imageColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$image, done on the icon column; nothing stops both columns from
     * pointing at the same image row.
     */
    @SuppressWarnings("cast")
    @Override
    public BelsatroImageData realmGet$icon() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.iconColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(BelsatroImageData.class, this.proxyState.getRow$realm().getLink(this.columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$image exactly, with "icon" as the name checked in the exclude list and
     * iconColKey as the column.
     */
    @Override
    public void realmSet$icon(BelsatroImageData value) {
        final Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            // Skipped when the JSON being imported names icon, so the link is set only once, from
            // the JSON.
            if (this.proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // Unmanaged icons are copied in before linking, as for image.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((value));
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.iconColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.iconColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction a null clears the link at once; any other value must pass
        // checkValidObject first.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.iconColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.iconColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Validated read of share_button_text, returning null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$share_button_text() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.share_button_textColKey);
    }

    /**
     * Same rules as the other string setters: construction-time writes depend on the
     * accept-default flag, and later writes are validated first.
     */
    @Override
    public void realmSet$share_button_text(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.share_button_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.share_button_textColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.share_button_textColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.share_button_textColKey, value);
    }

    /**
     * Validated read of the android_app_id column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$android_app_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.android_app_idColKey);
    }

    /**
     * A null clears the column both during and after construction; only the write path differs.
     */
    @Override
    public void realmSet$android_app_id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.android_app_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.android_app_idColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.android_app_idColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.android_app_idColKey, value);
    }

    /**
     * Validated read of the ios_app_id column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ios_app_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.ios_app_idColKey);
    }

    /**
     * String setter for ios_app_id, identical in structure to realmSet$web_url apart from the
     * column key.
     */
    @Override
    public void realmSet$ios_app_id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ios_app_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.ios_app_idColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ios_app_idColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.ios_app_idColKey, value);
    }

    /**
     * Validated read of the ios_store_id column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$ios_store_id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.ios_store_idColKey);
    }

    /**
     * String setter for ios_store_id. The column is stored as text, so any numeric-looking
     * identifier is written and read back as a String.
     */
    @Override
    public void realmSet$ios_store_id(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.ios_store_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.ios_store_idColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.ios_store_idColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.ios_store_idColKey, value);
    }

    /**
     * Validated read of the dynamic_link_host column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$dynamic_link_host() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.dynamic_link_hostColKey);
    }

    /**
     * String setter for dynamic_link_host, following the shared construction and null rules.
     */
    @Override
    public void realmSet$dynamic_link_host(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.dynamic_link_hostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.dynamic_link_hostColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.dynamic_link_hostColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.dynamic_link_hostColKey, value);
    }

    /**
     * Validated read of the analytics_source column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$analytics_source() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.analytics_sourceColKey);
    }

    /**
     * String setter for analytics_source, following the shared construction and null rules.
     */
    @Override
    public void realmSet$analytics_source(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.analytics_sourceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.analytics_sourceColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.analytics_sourceColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.analytics_sourceColKey, value);
    }

    /**
     * Validated read of the analytics_medium column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$analytics_medium() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.analytics_mediumColKey);
    }

    /**
     * String setter for analytics_medium, following the shared construction and null rules.
     */
    @Override
    public void realmSet$analytics_medium(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.analytics_mediumColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.analytics_mediumColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.analytics_mediumColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.analytics_mediumColKey, value);
    }

    /**
     * Validated read of the analytics_campaign column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$analytics_campaign() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow$realm().getString(columnInfo.analytics_campaignColKey);
    }

    /**
     * String setter for analytics_campaign, the last of the eleven string columns; it follows the
     * shared construction and null rules.
     */
    @Override
    public void realmSet$analytics_campaign(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm())  {
                return;
            }
            final Row row  = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.analytics_campaignColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.analytics_campaignColKey, row.getObjectKey(), value, true);
            return;
        }

        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.analytics_campaignColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.analytics_campaignColKey, value);
    }

    /**
     * Describes the table this code expects: thirteen persisted properties in this order and none
     * computed. Each string column is added with the three trailing flags false, so none is a
     * primary key, indexed or required. That is why every string setter accepts null, and why no
     * method here can find an existing row by key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 must equal the number of properties added below and the size passed to
        // BelsatroShareSettingsColumnInfo's constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 13, 0);
        // Property order here fixes the order of the expected schema; column keys are still looked
        // up by name.
        builder.addPersistedProperty(NO_ALIAS, "web_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "description", RealmFieldType.STRING, false, false, false);
        // Object links are always nullable and point at the BelsatroImageData class by its
        // internal name; the name must match that class's registered name.
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "BelsatroImageData");
        // icon targets the same class as image, so one image row can be linked from both columns.
        builder.addPersistedLinkProperty(NO_ALIAS, "icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty(NO_ALIAS, "share_button_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "android_app_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ios_app_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ios_store_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dynamic_link_host", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "analytics_source", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "analytics_medium", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "analytics_campaign", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the thirteen column keys from the given schema. copy and copyOrUpdate take such an
     * object as a parameter instead of looking it up themselves.
     */
    public static BelsatroShareSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroShareSettingsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that createExpectedObjectSchemaInfo registers.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Each call creates a new row through createObjectInternal, with default values accepted. Then
     * only keys present in the JSON are applied: an explicit JSON null clears the field, and a
     * missing key keeps whatever construction left. The update flag is not used for this row,
     * which has no primary key; it only reaches the nested BelsatroImageData calls. Example:
     * {"title": null, "web_url": "a"} gives a row with web_url "a", title null and the other
     * fields as constructed.
     */
    @SuppressWarnings("cast")
    public static BelsatroShareSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the most names ever added here: image and icon.
        final List<String> excludeFields = new ArrayList<String>(2);
        // Link keys present in the JSON are excluded, so default values in the model class do not
        // create BelsatroImageData rows that would be replaced right away.
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        // true accepts default values, so string defaults from construction stay unless the JSON
        // overrides them. The exclude list only affects the two link setters, since they alone
        // read it.
        BelsatroShareSettings obj = realm.createObjectInternal(BelsatroShareSettings.class, true, excludeFields);
        // Construction has finished by this point, so each realmSet$ call below writes the row
        // directly after a validity check.
        final com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface objProxy = (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) obj;
        // Three cases per key: present with null clears the column, present with a value stores
        // getString's result, and absent leaves the column alone.
        if (json.has("web_url")) {
            if (json.isNull("web_url")) {
                objProxy.realmSet$web_url(null);
            } else {
                objProxy.realmSet$web_url((String) json.getString("web_url"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // A non-null image is built from its nested JSON object first and then linked. If the
        // nested value is not a JSON object, getJSONObject throws JSONException after this row has
        // already been created.
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        // Handled like image. Because icon was excluded during construction when present, the only
        // link written is the one from this block.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                objProxy.realmSet$icon(null);
            } else {
                // Same for icon. When image and icon hold equal JSON, each one still gets its own
                // call; whether they end up as one row depends on the BelsatroImageData proxy.
                BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                objProxy.realmSet$icon(iconObj);
            }
        }
        // The remaining keys are plain strings and follow the same present, null or absent rules
        // as web_url.
        if (json.has("share_button_text")) {
            if (json.isNull("share_button_text")) {
                objProxy.realmSet$share_button_text(null);
            } else {
                objProxy.realmSet$share_button_text((String) json.getString("share_button_text"));
            }
        }
        if (json.has("android_app_id")) {
            if (json.isNull("android_app_id")) {
                objProxy.realmSet$android_app_id(null);
            } else {
                objProxy.realmSet$android_app_id((String) json.getString("android_app_id"));
            }
        }
        if (json.has("ios_app_id")) {
            if (json.isNull("ios_app_id")) {
                objProxy.realmSet$ios_app_id(null);
            } else {
                objProxy.realmSet$ios_app_id((String) json.getString("ios_app_id"));
            }
        }
        if (json.has("ios_store_id")) {
            if (json.isNull("ios_store_id")) {
                objProxy.realmSet$ios_store_id(null);
            } else {
                objProxy.realmSet$ios_store_id((String) json.getString("ios_store_id"));
            }
        }
        if (json.has("dynamic_link_host")) {
            if (json.isNull("dynamic_link_host")) {
                objProxy.realmSet$dynamic_link_host(null);
            } else {
                objProxy.realmSet$dynamic_link_host((String) json.getString("dynamic_link_host"));
            }
        }
        if (json.has("analytics_source")) {
            if (json.isNull("analytics_source")) {
                objProxy.realmSet$analytics_source(null);
            } else {
                objProxy.realmSet$analytics_source((String) json.getString("analytics_source"));
            }
        }
        if (json.has("analytics_medium")) {
            if (json.isNull("analytics_medium")) {
                objProxy.realmSet$analytics_medium(null);
            } else {
                objProxy.realmSet$analytics_medium((String) json.getString("analytics_medium"));
            }
        }
        // Last recognised key; any JSON key not named in this method is ignored.
        if (json.has("analytics_campaign")) {
            if (json.isNull("analytics_campaign")) {
                objProxy.realmSet$analytics_campaign(null);
            } else {
                objProxy.realmSet$analytics_campaign((String) json.getString("analytics_campaign"));
            }
        }
        // Returns the managed object that createObjectInternal made, not a copy of it.
        return obj;
    }

    /**
     * Parses into an unmanaged instance and copies it in once at the end, so this object's row is
     * created only after the whole JSON object has been read. android.util.JsonReader exists from
     * API level 11, hence the target annotation. When a name appears twice, the later value wins
     * because each setter simply overwrites. A failure partway through leaves this object unsaved.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroShareSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Collects the parsed values in memory until copyToRealm at the end of the method.
        BelsatroShareSettings obj = new BelsatroShareSettings();
        final com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface objProxy = (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) obj;
        // The reader must be positioned at the start of a JSON object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("web_url")) {
                // peek picks the branch before anything is consumed. nextString accepts strings
                // and numbers and throws for an object, array or boolean.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$web_url((String) reader.nextString());
                } else {
                    // A JSON null still has to be consumed, otherwise the next nextName call would
                    // find a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$web_url(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                // For links the null test comes first. A non-null token is left unread so the
                // nested parser can consume the whole image object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    // The nested parser must read exactly the image object, so the loop resumes at
                    // this object's next name.
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$icon(null);
                } else {
                    // Same hand-off as for image; the icon object is parsed separately even if its
                    // JSON matches the image.
                    BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$icon(iconObj);
                }
            } else if (name.equals("share_button_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$share_button_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$share_button_text(null);
                }
            } else if (name.equals("android_app_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$android_app_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$android_app_id(null);
                }
            } else if (name.equals("ios_app_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ios_app_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ios_app_id(null);
                }
            } else if (name.equals("ios_store_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ios_store_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ios_store_id(null);
                }
            } else if (name.equals("dynamic_link_host")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dynamic_link_host((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dynamic_link_host(null);
                }
            } else if (name.equals("analytics_source")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$analytics_source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$analytics_source(null);
                }
            } else if (name.equals("analytics_medium")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$analytics_medium((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$analytics_medium(null);
                }
            } else if (name.equals("analytics_campaign")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$analytics_campaign((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$analytics_campaign(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, nested objects
                // included, so extra fields in the stream do not disturb parsing.
                reader.skipValue();
            }
        }
        // endObject succeeds only if every value above was consumed, leaving the reader at this
        // object's closing brace.
        reader.endObject();
        // copyToRealm writes the collected values into a new row, handling the image and icon
        // links through copy, and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Decides whether a copy is needed at all. A live proxy from a realm on another thread is
     * refused with IllegalArgumentException, and one from the same file is returned unchanged.
     * Frozen objects skip both checks and are copied, as are unmanaged objects and proxies of
     * another file on this thread. A source already copied in this run is taken from the cache.
     */
    public static BelsatroShareSettings copyOrUpdate(Realm realm, BelsatroShareSettingsColumnInfo columnInfo, BelsatroShareSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared rather than instances, so two Realm instances opened on the
                // same file count as the same realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy for the whole operation, which is
        // how one object reachable twice in a graph becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroShareSettings) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all eleven strings through one OsObjectBuilder, then sets the two links. The update
     * and import flags are only passed on to the linked copies; the row for this object is always
     * a new one.
     */
    public static BelsatroShareSettings copy(Realm realm, BelsatroShareSettingsColumnInfo columnInfo, BelsatroShareSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well, so a direct call to copy also reuses an earlier copy of the same
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroShareSettings) cachedRealmObject;
        }

        // Null strings are passed to the builder as they are; the columns are nullable, so null is
        // stored.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(BelsatroShareSettings.class), flags);
        builder.addString(columnInfo.web_urlColKey, newObject.realmGet$web_url());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.share_button_textColKey, newObject.realmGet$share_button_text());
        builder.addString(columnInfo.android_app_idColKey, newObject.realmGet$android_app_id());
        builder.addString(columnInfo.ios_app_idColKey, newObject.realmGet$ios_app_id());
        builder.addString(columnInfo.ios_store_idColKey, newObject.realmGet$ios_store_id());
        builder.addString(columnInfo.dynamic_link_hostColKey, newObject.realmGet$dynamic_link_host());
        builder.addString(columnInfo.analytics_sourceColKey, newObject.realmGet$analytics_source());
        builder.addString(columnInfo.analytics_mediumColKey, newObject.realmGet$analytics_medium());
        builder.addString(columnInfo.analytics_campaignColKey, newObject.realmGet$analytics_campaign());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance refuses default values, so constructing this proxy cannot disturb the
        // row just written.
        com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set cyclic objects and/or lists to the newly created object
        BelsatroImageData imageObj = newObject.realmGet$image();
        // The proxy has finished construction, so this call clears the link directly on the row.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // A cached entry is the managed copy made earlier in this run, so the same source
            // image is linked without a second copy.
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the image is copied, or returned as is when it is already in this
                // realm, using the column info registered for BelsatroImageData.
                realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
            }
        }

        // Icon uses the same three cases as image: null clears the link, a cached copy is reused,
        // and anything else goes through BelsatroImageData's copyOrUpdate.
        BelsatroImageData iconObj = newObject.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            BelsatroImageData cacheicon = (BelsatroImageData) cache.get(iconObj);
            if (cacheicon != null) {
                realmObjectCopy.realmSet$icon(cacheicon);
            } else {
                realmObjectCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), iconObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table, without building proxies. A live proxy already in this
     * file is not written again; its existing key is returned. Otherwise a new row is made and
     * cached before any link is followed, so a path that leads back to this object reuses the key.
     * Only non-null strings are written and null links are left unset, which is the difference
     * from insertOrUpdate.
     */
    public static long insert(Realm realm, BelsatroShareSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroShareSettings.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShareSettingsColumnInfo columnInfo = (BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class);
        // The row is always new; with no primary key there is nothing to look up first.
        long objKey = OsObject.createRow(table);
        // Caching before the links are handled means a repeat visit to this object during the same
        // run reuses objKey.
        cache.put(object, objKey);
        String realmGet$web_url = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$web_url();
        if (realmGet$web_url != null) {
            // The final false marks an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.web_urlColKey, objKey, realmGet$web_url, false);
        }
        String realmGet$title = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }

        // The image key comes from the cache when this image was already recorded in this run;
        // otherwise the image is inserted first to obtain a key.
        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }

        // Same handling as image. If image and icon hold the same object and the image insert
        // recorded it in the cache, the icon reuses that key.
        BelsatroImageData iconObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        }
        // The remaining strings follow the same rule: write when non-null, otherwise leave the new
        // row's cell as created.
        String realmGet$share_button_text = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$share_button_text();
        if (realmGet$share_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.share_button_textColKey, objKey, realmGet$share_button_text, false);
        }
        String realmGet$android_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$android_app_id();
        if (realmGet$android_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.android_app_idColKey, objKey, realmGet$android_app_id, false);
        }
        String realmGet$ios_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_app_id();
        if (realmGet$ios_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ios_app_idColKey, objKey, realmGet$ios_app_id, false);
        }
        String realmGet$ios_store_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_store_id();
        if (realmGet$ios_store_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ios_store_idColKey, objKey, realmGet$ios_store_id, false);
        }
        String realmGet$dynamic_link_host = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$dynamic_link_host();
        if (realmGet$dynamic_link_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, realmGet$dynamic_link_host, false);
        }
        String realmGet$analytics_source = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_source();
        if (realmGet$analytics_source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, realmGet$analytics_source, false);
        }
        String realmGet$analytics_medium = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_medium();
        if (realmGet$analytics_medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, realmGet$analytics_medium, false);
        }
        String realmGet$analytics_campaign = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_campaign();
        if (realmGet$analytics_campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, realmGet$analytics_campaign, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column keys are looked up once for the whole
     * batch. Each remaining object gets a new row written as in the single insert. Nothing is
     * returned; the keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroShareSettings.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShareSettingsColumnInfo columnInfo = (BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class);
        BelsatroShareSettings object = null;
        while (objects.hasNext()) {
            object = (BelsatroShareSettings) objects.next();
            // Skipping cached objects means a source listed twice in the iterator produces only
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of this file is not copied; recording its existing key marks it
                    // as handled for the rest of the batch.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row is created and cached before any field or link is written, as in the single
            // insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$web_url = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$web_url();
            if (realmGet$web_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.web_urlColKey, objKey, realmGet$web_url, false);
            }
            String realmGet$title = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$description = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            }

            // Links resolve through the same shared cache, so an image used by several objects in
            // the batch is looked up rather than inserted again whenever the cache already holds
            // its key.
            BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            }

            BelsatroImageData iconObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
            }
            String realmGet$share_button_text = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$share_button_text();
            if (realmGet$share_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.share_button_textColKey, objKey, realmGet$share_button_text, false);
            }
            String realmGet$android_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$android_app_id();
            if (realmGet$android_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.android_app_idColKey, objKey, realmGet$android_app_id, false);
            }
            String realmGet$ios_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_app_id();
            if (realmGet$ios_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ios_app_idColKey, objKey, realmGet$ios_app_id, false);
            }
            String realmGet$ios_store_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_store_id();
            if (realmGet$ios_store_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ios_store_idColKey, objKey, realmGet$ios_store_id, false);
            }
            String realmGet$dynamic_link_host = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$dynamic_link_host();
            if (realmGet$dynamic_link_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, realmGet$dynamic_link_host, false);
            }
            String realmGet$analytics_source = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_source();
            if (realmGet$analytics_source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, realmGet$analytics_source, false);
            }
            String realmGet$analytics_medium = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_medium();
            if (realmGet$analytics_medium != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, realmGet$analytics_medium, false);
            }
            String realmGet$analytics_campaign = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_campaign();
            if (realmGet$analytics_campaign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, realmGet$analytics_campaign, false);
            }
        }
    }

    /**
     * Same flow as insert, except every column is written: null strings are set to null, null
     * links are cleared, and linked images go through insertOrUpdate. The table has no primary
     * key, so there is no existing row to update. Each object that is not a live proxy of this
     * file still gets a new row. Example: an unmanaged object with title null gets a new row on
     * which nativeSetNull is called for title, where insert would just skip that column.
     */
    public static long insertOrUpdate(Realm realm, BelsatroShareSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroShareSettings.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShareSettingsColumnInfo columnInfo = (BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$web_url = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$web_url();
        if (realmGet$web_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.web_urlColKey, objKey, realmGet$web_url, false);
        } else {
            // Null is written explicitly here, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.web_urlColKey, objKey, false);
        }
        String realmGet$title = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                // Linked images go through the BelsatroImageData insertOrUpdate, so how an
                // existing image row is treated is decided there.
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            // A null link is cleared explicitly rather than left as the new row had it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }

        BelsatroImageData iconObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$icon();
        if (iconObj != null) {
            Long cacheicon = cache.get(iconObj);
            if (cacheicon == null) {
                // The icon goes through insertOrUpdate too, so both links follow the image class's
                // own update rules.
                cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }
        // The rest of the strings are written as value or null, so every column of the new row is
        // set by this method.
        String realmGet$share_button_text = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$share_button_text();
        if (realmGet$share_button_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.share_button_textColKey, objKey, realmGet$share_button_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.share_button_textColKey, objKey, false);
        }
        String realmGet$android_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$android_app_id();
        if (realmGet$android_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.android_app_idColKey, objKey, realmGet$android_app_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.android_app_idColKey, objKey, false);
        }
        String realmGet$ios_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_app_id();
        if (realmGet$ios_app_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ios_app_idColKey, objKey, realmGet$ios_app_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ios_app_idColKey, objKey, false);
        }
        String realmGet$ios_store_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_store_id();
        if (realmGet$ios_store_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ios_store_idColKey, objKey, realmGet$ios_store_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ios_store_idColKey, objKey, false);
        }
        String realmGet$dynamic_link_host = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$dynamic_link_host();
        if (realmGet$dynamic_link_host != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, realmGet$dynamic_link_host, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, false);
        }
        String realmGet$analytics_source = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_source();
        if (realmGet$analytics_source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, realmGet$analytics_source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, false);
        }
        String realmGet$analytics_medium = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_medium();
        if (realmGet$analytics_medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, realmGet$analytics_medium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, false);
        }
        String realmGet$analytics_campaign = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_campaign();
        if (realmGet$analytics_campaign != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, realmGet$analytics_campaign, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skipping rules as the bulk insert: cached objects
     * are skipped and live proxies of this file are only recorded. Every other object gets a new
     * row with all columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroShareSettings.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroShareSettingsColumnInfo columnInfo = (BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class);
        BelsatroShareSettings object = null;
        while (objects.hasNext()) {
            object = (BelsatroShareSettings) objects.next();
            // A duplicate in the iterator or an object already handled in this run is passed over.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row is created and cached before its fields, so later links to this object in
            // the batch resolve to objKey.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$web_url = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$web_url();
            if (realmGet$web_url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.web_urlColKey, objKey, realmGet$web_url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.web_urlColKey, objKey, false);
            }
            String realmGet$title = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$description = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
            }

            // Missing images are inserted with insertOrUpdate, and a null image clears the link.
            BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }

            BelsatroImageData iconObj = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$icon();
            if (iconObj != null) {
                Long cacheicon = cache.get(iconObj);
                if (cacheicon == null) {
                    cacheicon = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheicon, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
            }
            String realmGet$share_button_text = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$share_button_text();
            if (realmGet$share_button_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.share_button_textColKey, objKey, realmGet$share_button_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.share_button_textColKey, objKey, false);
            }
            String realmGet$android_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$android_app_id();
            if (realmGet$android_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.android_app_idColKey, objKey, realmGet$android_app_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.android_app_idColKey, objKey, false);
            }
            String realmGet$ios_app_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_app_id();
            if (realmGet$ios_app_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ios_app_idColKey, objKey, realmGet$ios_app_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ios_app_idColKey, objKey, false);
            }
            String realmGet$ios_store_id = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$ios_store_id();
            if (realmGet$ios_store_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ios_store_idColKey, objKey, realmGet$ios_store_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ios_store_idColKey, objKey, false);
            }
            String realmGet$dynamic_link_host = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$dynamic_link_host();
            if (realmGet$dynamic_link_host != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, realmGet$dynamic_link_host, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dynamic_link_hostColKey, objKey, false);
            }
            String realmGet$analytics_source = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_source();
            if (realmGet$analytics_source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, realmGet$analytics_source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analytics_sourceColKey, objKey, false);
            }
            String realmGet$analytics_medium = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_medium();
            if (realmGet$analytics_medium != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, realmGet$analytics_medium, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analytics_mediumColKey, objKey, false);
            }
            String realmGet$analytics_campaign = ((com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) object).realmGet$analytics_campaign();
            if (realmGet$analytics_campaign != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, realmGet$analytics_campaign, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analytics_campaignColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only down to maxDepth. Depth
     * grows by one per link. With maxDepth 0 the top object is copied, while image and icon become
     * null because their calls arrive at depth 1. A null source, or one beyond the limit, gives
     * null. The cache maps each source to its copy and the shallowest depth it was reached at.
     */
    public static BelsatroShareSettings createDetachedCopy(BelsatroShareSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroShareSettings unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroShareSettings) cachedObject.object;
            }
            unmanagedObject = (BelsatroShareSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // The new copy is cached before its fields are filled. A path that leads back to this
            // object at the same or a greater depth gets the partly filled copy instead of
            // recursing again.
            unmanagedObject = new BelsatroShareSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface unmanagedCopy = (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) unmanagedObject;
        com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface realmSource = (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface) realmObject;
        // String fields are read from the row and set on the unmanaged copy, which keeps its own
        // references to those values.
        unmanagedCopy.realmSet$web_url(realmSource.realmGet$web_url());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), (currentDepth + 1), maxDepth, cache));

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), (currentDepth + 1), maxDepth, cache));
        // The remaining strings are copied the same way; only the two links depend on depth.
        unmanagedCopy.realmSet$share_button_text(realmSource.realmGet$share_button_text());
        unmanagedCopy.realmSet$android_app_id(realmSource.realmGet$android_app_id());
        unmanagedCopy.realmSet$ios_app_id(realmSource.realmGet$ios_app_id());
        unmanagedCopy.realmSet$ios_store_id(realmSource.realmGet$ios_store_id());
        unmanagedCopy.realmSet$dynamic_link_host(realmSource.realmGet$dynamic_link_host());
        unmanagedCopy.realmSet$analytics_source(realmSource.realmGet$analytics_source());
        unmanagedCopy.realmSet$analytics_medium(realmSource.realmGet$analytics_medium());
        unmanagedCopy.realmSet$analytics_campaign(realmSource.realmGet$analytics_campaign());

        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. It sets the thread-local context to this realm, row and
     * column info, with default values refused and no excluded fields, then constructs the proxy
     * so realm$injectObjectContext picks them up.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroShareSettings.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy();
        // Clearing right after construction keeps the next object constructed on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * An invalid object is reported without reading any column. Links appear only as the type name
     * or null, so printing does not walk into image rows. Example: a row with web_url x and
     * nothing else set prints BelsatroShareSettings =
     * proxy[{web_url:x},{title:null},...,{analytics_campaign:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroShareSettings = proxy[");
        stringBuilder.append("{web_url:");
        stringBuilder.append(realmGet$web_url() != null ? realmGet$web_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Only the linked type name is printed, not the image's contents.
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{share_button_text:");
        stringBuilder.append(realmGet$share_button_text() != null ? realmGet$share_button_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{android_app_id:");
        stringBuilder.append(realmGet$android_app_id() != null ? realmGet$android_app_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ios_app_id:");
        stringBuilder.append(realmGet$ios_app_id() != null ? realmGet$ios_app_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ios_store_id:");
        stringBuilder.append(realmGet$ios_store_id() != null ? realmGet$ios_store_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dynamic_link_host:");
        stringBuilder.append(realmGet$dynamic_link_host() != null ? realmGet$dynamic_link_host() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analytics_source:");
        stringBuilder.append(realmGet$analytics_source() != null ? realmGet$analytics_source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analytics_medium:");
        stringBuilder.append(realmGet$analytics_medium() != null ? realmGet$analytics_medium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{analytics_campaign:");
        stringBuilder.append(realmGet$analytics_campaign() != null ? realmGet$analytics_campaign() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the 17/31 scheme, folding the 64-bit key
     * into 32 bits by xor of its halves. Example: key 5 adds 5, and key 4294967296 adds 1. equals
     * also compares each input, so equal proxies hash alike. The frozen state and version that
     * equals checks are left out, which can only make unequal proxies collide.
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
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same file, opened in the same frozen state and at the same version. Example: a frozen proxy
     * of a row is not equal to a live proxy of that row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal; an unmanaged BelsatroShareSettings never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy aBelsatroShareSettings = (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroShareSettings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read from realms at different versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroShareSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // A key only identifies a row within its table, which is why the table names are compared
        // before it.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroShareSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the thirteen column keys for this table, as resolved from a schema. A column added to
     * the schema needs a field here, a line in the schema constructor and a line in copy;
     * otherwise copies keep that field's default.
     */
    static final class BelsatroShareSettingsColumnInfo extends ColumnInfo {
        long web_urlColKey;
        long titleColKey;
        long descriptionColKey;
        long imageColKey;
        long iconColKey;
        long share_button_textColKey;
        long android_app_idColKey;
        long ios_app_idColKey;
        long ios_store_idColKey;
        long dynamic_link_hostColKey;
        long analytics_sourceColKey;
        long analytics_mediumColKey;
        long analytics_campaignColKey;

        /**
         * Looks each column up by name in the BelsatroShareSettings schema and keeps the key that
         * addColumnDetails returns.
         */
        BelsatroShareSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 must match the number of addColumnDetails calls below.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroShareSettings");
            this.web_urlColKey = addColumnDetails("web_url", "web_url", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.share_button_textColKey = addColumnDetails("share_button_text", "share_button_text", objectSchemaInfo);
            this.android_app_idColKey = addColumnDetails("android_app_id", "android_app_id", objectSchemaInfo);
            this.ios_app_idColKey = addColumnDetails("ios_app_id", "ios_app_id", objectSchemaInfo);
            this.ios_store_idColKey = addColumnDetails("ios_store_id", "ios_store_id", objectSchemaInfo);
            this.dynamic_link_hostColKey = addColumnDetails("dynamic_link_host", "dynamic_link_host", objectSchemaInfo);
            this.analytics_sourceColKey = addColumnDetails("analytics_source", "analytics_source", objectSchemaInfo);
            this.analytics_mediumColKey = addColumnDetails("analytics_medium", "analytics_medium", objectSchemaInfo);
            this.analytics_campaignColKey = addColumnDetails("analytics_campaign", "analytics_campaign", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes its own state and the mutable flag, then
         * copy(src, this) fills the thirteen keys.
         */
        BelsatroShareSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info holding the same keys, built through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroShareSettingsColumnInfo(this, mutable);
        }

        /**
         * Both casts require column info of this class; any other ColumnInfo throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroShareSettingsColumnInfo src = (BelsatroShareSettingsColumnInfo) rawSrc;
            final BelsatroShareSettingsColumnInfo dst = (BelsatroShareSettingsColumnInfo) rawDst;
            dst.web_urlColKey = src.web_urlColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst.iconColKey = src.iconColKey;
            dst.share_button_textColKey = src.share_button_textColKey;
            dst.android_app_idColKey = src.android_app_idColKey;
            dst.ios_app_idColKey = src.ios_app_idColKey;
            dst.ios_store_idColKey = src.ios_store_idColKey;
            dst.dynamic_link_hostColKey = src.dynamic_link_hostColKey;
            dst.analytics_sourceColKey = src.analytics_sourceColKey;
            dst.analytics_mediumColKey = src.analytics_mediumColKey;
            dst.analytics_campaignColKey = src.analytics_campaignColKey;
        }
    }
}
