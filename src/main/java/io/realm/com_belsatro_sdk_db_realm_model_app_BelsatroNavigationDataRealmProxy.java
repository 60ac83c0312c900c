/*
 * Maps BelsatroNavigationData onto a Realm table of eleven columns: six strings, two required
 * booleans, and three links, two to BelsatroImageData and one to BelsatroStyle. The nested
 * column-info class looks up each field's column key in the schema once, and every accessor reads
 * or writes the proxy's row through those keys after checking that the Realm is still usable.
 * Objects enter the table by several paths: a JSON object, a JSON stream, copy/copyOrUpdate from
 * unmanaged instances, and insert/insertOrUpdate, which write straight to the native table. The
 * copy and insert paths pass a cache keyed by source object, so an object reached twice maps to
 * one row. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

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
 * Subclasses the model and implements RealmObjectProxy, so a managed instance can be used wherever
 * a BelsatroNavigationData is expected while its accessors go to the database row instead of Java
 * fields. The instance state is only the column info and the ProxyState holding the Realm, row,
 * default-value flag and excluded field names.
 */
public class com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy extends BelsatroNavigationData implements RealmObjectProxy {

    /**
     * Holds one column key per persisted field. The keys are resolved against a particular schema,
     * so they belong to that schema and are copied rather than shared when a mutable or immutable
     * variant is needed. A new persisted field needs a key here, a line in each constructor path
     * and in copy, and a matching property in createExpectedObjectSchemaInfo.
     */
    static final class BelsatroNavigationDataColumnInfo extends ColumnInfo {
        long titleColKey;
        long iconColKey;
        long alt_iconColKey;
        long screen_keyColKey;
        long internal_urlColKey;
        long error_internal_urlColKey;
        long is_close_current_screenColKey;
        long is_toolbar_hiddenColKey;
        long target_frame_idColKey;
        long styleColKey;
        long custom_dataColKey;

        /**
         * Resolves every key by name from the object schema named BelsatroNavigationData. The Java
         * field name and the column name passed to addColumnDetails are the same for all eleven
         * fields.
         */
        BelsatroNavigationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 11 matches the eleven addColumnDetails calls below and the eleven
            // properties declared in createExpectedObjectSchemaInfo; the three counts need to stay
            // in step.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroNavigationData");
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.iconColKey = this.addColumnDetails("icon", "icon", objectSchemaInfo);
            this.alt_iconColKey = this.addColumnDetails("alt_icon", "alt_icon", objectSchemaInfo);
            this.screen_keyColKey = this.addColumnDetails("screen_key", "screen_key", objectSchemaInfo);
            this.internal_urlColKey = this.addColumnDetails("internal_url", "internal_url", objectSchemaInfo);
            this.error_internal_urlColKey = this.addColumnDetails("error_internal_url", "error_internal_url", objectSchemaInfo);
            this.is_close_current_screenColKey = this.addColumnDetails("is_close_current_screen", "is_close_current_screen", objectSchemaInfo);
            this.is_toolbar_hiddenColKey = this.addColumnDetails("is_toolbar_hidden", "is_toolbar_hidden", objectSchemaInfo);
            this.target_frame_idColKey = this.addColumnDetails("target_frame_id", "target_frame_id", objectSchemaInfo);
            this.styleColKey = this.addColumnDetails("style", "style", objectSchemaInfo);
            this.custom_dataColKey = this.addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info with the given mutability; the superclass takes
         * the shared details and copy fills in this class's own key fields from the source.
         */
        BelsatroNavigationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this one, so a caller that asks for a different
         * mutability does not change the keys of the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroNavigationDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing a column info of any other model type
         * fails with a ClassCastException. Every key field must appear here; a key left out would
         * keep its zero default in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroNavigationDataColumnInfo src = (BelsatroNavigationDataColumnInfo) rawSrc;
            final BelsatroNavigationDataColumnInfo dst = (BelsatroNavigationDataColumnInfo) rawDst;
            dst.titleColKey = src.titleColKey;
            dst.iconColKey = src.iconColKey;
            dst.alt_iconColKey = src.alt_iconColKey;
            dst.screen_keyColKey = src.screen_keyColKey;
            dst.internal_urlColKey = src.internal_urlColKey;
            dst.error_internal_urlColKey = src.error_internal_urlColKey;
            dst.is_close_current_screenColKey = src.is_close_current_screenColKey;
            dst.is_toolbar_hiddenColKey = src.is_toolbar_hiddenColKey;
            dst.target_frame_idColKey = src.target_frame_idColKey;
            dst.styleColKey = src.styleColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned unchanged by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; assigned in realm$injectObjectContext and
     * read by every accessor.
     */
    private BelsatroNavigationDataColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this managed object; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BelsatroNavigationData> proxyState;

    /**
     * The body dereferences proxyState, so it expects realm$injectObjectContext to have filled it
     * from the thread-local context that newProxyInstance sets before creating the proxy. Marking
     * construction finished switches every setter from the default-value branch to the normal
     * branch.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * current thread's object context into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the first context instead of
        // rebinding the proxy to whatever the thread-local context now holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so this only finds the right row when the caller set it on
        // this same thread just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroNavigationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroNavigationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row; a null column value comes back as null. checkIfValid
     * first makes the call fail if the Realm has been closed or is used from another thread
     * instead of reading stale data.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * String setters in this class share one shape: while the object is being created they write
     * field defaults, afterwards they write through the row. A null value becomes setNull because
     * the column is declared nullable.
     */
    @Override
    public void realmSet$title(String value) {
        // During creation the model's field initializers may call this setter; those values count
        // as defaults.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table with the trailing default-value flag set to true, marking
            // the value as coming from a default rather than from the caller.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, every write first checks that the Realm is still valid on this
        // thread, then writes the cell directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a proxy for the linked BelsatroImageData
     * row by its object key. The linked proxy is made with defaults not accepted and no excluded
     * fields, so its own initializers do not change that row.
     */
    @SuppressWarnings("cast")
    @Override
    public BelsatroImageData realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setters follow the string-setter pattern but add steps for the linked object: the name
     * check against excluded fields during creation, conversion of unmanaged values into managed
     * ones, and a validity check on the value before its row key is stored.
     */
    @Override
    public void realmSet$icon(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts icon in the excluded list when the JSON has it,
            // so a default icon is not created here only to be replaced right after.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate is used for BelsatroImageData defaults.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconColKey);
            } else {
                // Rejects a value that is not a valid managed object of this Realm before its row
                // key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(value);
                // Stores the linked row's object key in this row as a default-flagged write; the
                // link holds only that key, not a copy of the image data.
                row.getTable().setLink(columnInfo.iconColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction the value must already be managed; unlike the default branch this
        // path does not copy an unmanaged object into the Realm, and checkValidObject decides
        // whether it is accepted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$icon, but through the alt_icon column; both links can point at the
     * same BelsatroImageData row or at different ones.
     */
    @SuppressWarnings("cast")
    @Override
    public BelsatroImageData realmGet$alt_icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.alt_iconColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.alt_iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows realmSet$icon step for step, using the alt_icon column key and the name alt_icon in
     * the excluded-field check.
     */
    @Override
    public void realmSet$alt_icon(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alt_icon")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.alt_iconColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.alt_iconColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.alt_iconColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.alt_iconColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the screen_key string from the row; null comes back when the cell is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$screen_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screen_keyColKey);
    }

    /**
     * Same construction and normal branches as realmSet$title, applied to the screen_key column.
     */
    @Override
    public void realmSet$screen_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.screen_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.screen_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.screen_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.screen_keyColKey, value);
        }
    }

    /**
     * Reads the internal_url cell of this row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$internal_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.internal_urlColKey);
    }

    /**
     * Same two branches as the other string setters, for internal_url.
     */
    @Override
    public void realmSet$internal_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internal_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.internal_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internal_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.internal_urlColKey, value);
        }
    }

    /**
     * Reads the error_internal_url cell of this row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$error_internal_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.error_internal_urlColKey);
    }

    /**
     * Same two branches as the other string setters, for error_internal_url.
     */
    @Override
    public void realmSet$error_internal_url(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.error_internal_urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.error_internal_urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.error_internal_urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.error_internal_urlColKey, value);
        }
    }

    /**
     * The column is declared required in the schema, so the row always yields a plain boolean; the
     * cast does not change the value.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$is_close_current_screen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_close_current_screenColKey);
    }

    /**
     * Boolean setters have no null branch because the parameter is a primitive and the column is
     * required; otherwise they match the string setters.
     */
    @Override
    public void realmSet$is_close_current_screen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_close_current_screenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_close_current_screenColKey, value);
    }

    /**
     * Reads the required is_toolbar_hidden boolean from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$is_toolbar_hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_toolbar_hiddenColKey);
    }

    /**
     * Same default-value and normal branches as realmSet$is_close_current_screen, for the
     * is_toolbar_hidden column.
     */
    @Override
    public void realmSet$is_toolbar_hidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_toolbar_hiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_toolbar_hiddenColKey, value);
    }

    /**
     * Reads the target_frame_id cell of this row; null when the cell is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$target_frame_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.target_frame_idColKey);
    }

    /**
     * Same two branches as the other string setters, for target_frame_id.
     */
    @Override
    public void realmSet$target_frame_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.target_frame_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.target_frame_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.target_frame_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.target_frame_idColKey, value);
        }
    }

    /**
     * Works like realmGet$icon but resolves the link in the BelsatroStyle table.
     */
    @SuppressWarnings("cast")
    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$icon with the style column and the style entry in the excluded list;
     * the only difference is how an unmanaged default is put into the Realm, noted below.
     */
    @Override
    public void realmSet$style(BelsatroStyle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm is used for BelsatroStyle defaults.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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
     * Reads the custom_data string from this row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Same two branches as the other string setters, for custom_data.
     */
    @Override
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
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
     * Describes the table this class expects to find in the Realm: six nullable strings, two
     * required booleans, and three single-object links. The property order here does not drive the
     * column keys, which the column info looks up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sizes the builder for 11 persisted and 0 computed properties, matching the add calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroNavigationData", false, 11, 0);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        // A link property names its target class; icon and alt_icon both point at
        // BelsatroImageData.
        builder.addPersistedLinkProperty("", "icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "alt_icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty("", "screen_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internal_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "error_internal_url", RealmFieldType.STRING, false, false, false);
        // The last argument marks the boolean as required, which is why the JSON readers throw
        // rather than store null for it.
        builder.addPersistedProperty("", "is_close_current_screen", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "is_toolbar_hidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "target_frame_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built in the static initializer; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static BelsatroNavigationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroNavigationDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroNavigationData";
    }

    /**
     * Exposes the table's class name as a compile-time constant for code that needs it without
     * calling getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroNavigationData";
    }

    /**
     * Creates a new managed object and then applies each key present in the JSON; a key that is
     * absent leaves the field at whatever default the model's initializer wrote. The update flag
     * is only handed on to the nested image and style creation, and this object is created new on
     * every call. A null for a boolean key throws after the object and any earlier fields have
     * already been written, so the caller's transaction decides what remains.
     */
    public static BelsatroNavigationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 3 covers the three link fields, the only ones that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("alt_icon")) {
            excludeFields.add("alt_icon");
        }
        if (json.has("style")) {
            excludeFields.add("style");
        }
        // The true argument accepts model defaults during creation, except for the link fields
        // just listed, whose setters return early because their names are in excludeFields.
        BelsatroNavigationData obj = realm.createObjectInternal(BelsatroNavigationData.class, true, excludeFields);

        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // A JSON object under icon is turned into its own managed BelsatroImageData first, and the
        // returned object is then linked; a JSON null clears the link.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                obj.realmSet$icon(null);
            } else {
                BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("icon"), update);
                obj.realmSet$icon(iconObj);
            }
        }
        if (json.has("alt_icon")) {
            if (json.isNull("alt_icon")) {
                obj.realmSet$alt_icon(null);
            } else {
                BelsatroImageData alt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("alt_icon"), update);
                obj.realmSet$alt_icon(alt_iconObj);
            }
        }
        if (json.has("screen_key")) {
            if (json.isNull("screen_key")) {
                obj.realmSet$screen_key(null);
            } else {
                obj.realmSet$screen_key((String) json.getString("screen_key"));
            }
        }
        if (json.has("internal_url")) {
            if (json.isNull("internal_url")) {
                obj.realmSet$internal_url(null);
            } else {
                obj.realmSet$internal_url((String) json.getString("internal_url"));
            }
        }
        if (json.has("error_internal_url")) {
            if (json.isNull("error_internal_url")) {
                obj.realmSet$error_internal_url(null);
            } else {
                obj.realmSet$error_internal_url((String) json.getString("error_internal_url"));
            }
        }
        // JSON null for a required boolean is refused with IllegalArgumentException rather than
        // written; an absent key is fine and keeps the default.
        if (json.has("is_close_current_screen")) {
            if (json.isNull("is_close_current_screen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_close_current_screen' to null.");
            } else {
                obj.realmSet$is_close_current_screen((boolean) json.getBoolean("is_close_current_screen"));
            }
        }
        if (json.has("is_toolbar_hidden")) {
            if (json.isNull("is_toolbar_hidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_toolbar_hidden' to null.");
            } else {
                obj.realmSet$is_toolbar_hidden((boolean) json.getBoolean("is_toolbar_hidden"));
            }
        }
        if (json.has("target_frame_id")) {
            if (json.isNull("target_frame_id")) {
                obj.realmSet$target_frame_id(null);
            } else {
                obj.realmSet$target_frame_id((String) json.getString("target_frame_id"));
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
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and copies it into the Realm only at the
     * end, so keys may arrive in any order and a later duplicate key overwrites an earlier one.
     * Nested image and style objects are built by their own classes' stream readers as they are
     * met.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroNavigationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance: the setters below act on the plain model, not on a row, until
        // copyToRealm at the end.
        final BelsatroNavigationData obj = new BelsatroNavigationData();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("title")) {
                // A null token has to be consumed with skipValue before moving on, otherwise the
                // next nextName call would find a value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$title(null);
                } else {
                    obj.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon(null);
                } else {
                    BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$icon(iconObj);
                }
            } else if (name.equals("alt_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alt_icon(null);
                } else {
                    BelsatroImageData alt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$alt_icon(alt_iconObj);
                }
            } else if (name.equals("screen_key")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$screen_key(null);
                } else {
                    obj.realmSet$screen_key((String) reader.nextString());
                }
            } else if (name.equals("internal_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internal_url(null);
                } else {
                    obj.realmSet$internal_url((String) reader.nextString());
                }
            } else if (name.equals("error_internal_url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$error_internal_url(null);
                } else {
                    obj.realmSet$error_internal_url((String) reader.nextString());
                }
            } else if (name.equals("is_close_current_screen")) {
                // The null is consumed before throwing, but the exception still ends the read part
                // way through the object, and nothing is copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_close_current_screen' to null.");
                } else {
                    obj.realmSet$is_close_current_screen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("is_toolbar_hidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_toolbar_hidden' to null.");
                } else {
                    obj.realmSet$is_toolbar_hidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("target_frame_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$target_frame_id(null);
                } else {
                    obj.realmSet$target_frame_id((String) reader.nextString());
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
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
                } else {
                    obj.realmSet$custom_data((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        // Closing the object before copying leaves the reader positioned after it, which lets a
        // caller reading an enclosing array continue with the next element.
        reader.endObject();
        // The managed copy is returned, not obj; changes made to obj afterwards do not reach the
        // database.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, runs the constructor that reads it, then clears it. The order
     * matters: constructing first would find no row, and skipping the clear would leave this row
     * and column info in the context for the next proxy made on the thread.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // The constructor picks up the row and column info from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no fields are excluded, so field initializers that run
        // during construction cannot overwrite the existing row.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(BelsatroNavigationData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object already managed by a Realm at the same path unchanged, refuses objects
     * from a Realm on another thread, and copies everything else into this Realm. For this class
     * the update flag is only passed on to the linked objects. Example: an unmanaged instance goes
     * to copy; a proxy from this same Realm is returned as is.
     */
    public static BelsatroNavigationData copyOrUpdate(Realm realm, BelsatroNavigationDataColumnInfo columnInfo, BelsatroNavigationData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut below and fall through to the copy path even when they
        // come from this Realm's file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Compared before the path, so an object from a Realm at the same path but on
                // another thread still raises the exception instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied earlier in the same operation, so that
        // copy is reused instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroNavigationData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every plain field in one builder call, creates the row, registers the new proxy in
     * the cache, and only then resolves the three links. Example: if a linked object leads back to
     * newObject, the nested copy finds the proxy in the cache instead of recursing forever.
     */
    public static BelsatroNavigationData copy(Realm realm, BelsatroNavigationDataColumnInfo columnInfo, BelsatroNavigationData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Also checked here because copy can be called directly, without copyOrUpdate's lookup
        // first.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroNavigationData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroNavigationData.class);
        // The import flags passed in go to the builder, which applies them when it creates the
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.screen_keyColKey, newObject.realmGet$screen_key());
        builder.addString(columnInfo.internal_urlColKey, newObject.realmGet$internal_url());
        builder.addString(columnInfo.error_internal_urlColKey, newObject.realmGet$error_internal_url());
        builder.addBoolean(columnInfo.is_close_current_screenColKey, newObject.realmGet$is_close_current_screen());
        builder.addBoolean(columnInfo.is_toolbar_hiddenColKey, newObject.realmGet$is_toolbar_hidden());
        builder.addString(columnInfo.target_frame_idColKey, newObject.realmGet$target_frame_id());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults turned off, so its field initializers
        // do not overwrite the values just written.
        com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Must happen before the links are copied; the nested copies use this cache to detect
        // objects already in progress.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BelsatroImageData iconObj = newObject.realmGet$icon();
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            // A cache hit means this BelsatroImageData was already copied during this operation;
            // linking to that copy keeps one shared target instead of duplicating it.
            BelsatroImageData cachediconObj = (BelsatroImageData) cache.get(iconObj);
            if (cachediconObj != null) {
                realmObjectCopy.realmSet$icon(cachediconObj);
            } else {
                realmObjectCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), iconObj, update, cache, flags));
            }
        }

        // The proxy is no longer under construction, so the link setters take their normal branch
        // and need a valid object of this Realm, which is either the cached copy or the nested
        // copyOrUpdate result.
        BelsatroImageData alt_iconObj = newObject.realmGet$alt_icon();
        if (alt_iconObj == null) {
            realmObjectCopy.realmSet$alt_icon(null);
        } else {
            BelsatroImageData cachedalt_iconObj = (BelsatroImageData) cache.get(alt_iconObj);
            if (cachedalt_iconObj != null) {
                realmObjectCopy.realmSet$alt_icon(cachedalt_iconObj);
            } else {
                realmObjectCopy.realmSet$alt_icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), alt_iconObj, update, cache, flags));
            }
        }

        // Resolved the same way as icon and alt_icon, with the BelsatroStyle proxy's own
        // copyOrUpdate and column info.
        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            BelsatroStyle cachedstyleObj = (BelsatroStyle) cache.get(styleObj);
            if (cachedstyleObj != null) {
                realmObjectCopy.realmSet$style(cachedstyleObj);
            } else {
                realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row through the native table without making a proxy and returns its object key.
     * An object already managed by a Realm at this path only has its key returned, with nothing
     * written and nothing put in the cache. Linked objects are inserted or reused from the cache
     * as needed.
     */
    public static long insert(Realm realm, BelsatroNavigationData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the path is compared here; unlike copyOrUpdate there is no thread check.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroNavigationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationDataColumnInfo columnInfo = (BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
        // A new row is created on every call that reaches this point; no lookup for an existing
        // matching row is made.
        long objKey = OsObject.createRow(table);
        // Cached before the links are written, so a linked object that refers back to this one
        // finds its key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        // A null string is skipped rather than written, so the cell keeps the new row's initial
        // value.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }

        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            // A cached key means the linked BelsatroImageData was already inserted in this batch,
            // so the same row is linked rather than inserted twice.
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        }

        BelsatroImageData alt_iconObj = object.realmGet$alt_icon();
        if (alt_iconObj != null) {
            Long cachealt_iconObj = cache.get(alt_iconObj);
            if (cachealt_iconObj == null) {
                cachealt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, alt_iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alt_iconColKey, objKey, cachealt_iconObj, false);
        }

        String realmGet$screen_key = object.realmGet$screen_key();
        if (realmGet$screen_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
        }

        String realmGet$internal_url = object.realmGet$internal_url();
        if (realmGet$internal_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internal_urlColKey, objKey, realmGet$internal_url, false);
        }

        String realmGet$error_internal_url = object.realmGet$error_internal_url();
        if (realmGet$error_internal_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, realmGet$error_internal_url, false);
        }

        // Booleans are written unconditionally because a primitive cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_close_current_screenColKey, objKey, object.realmGet$is_close_current_screen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_toolbar_hiddenColKey, objKey, object.realmGet$is_toolbar_hidden(), false);
        String realmGet$target_frame_id = object.realmGet$target_frame_id();
        if (realmGet$target_frame_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.target_frame_idColKey, objKey, realmGet$target_frame_id, false);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyleObj = cache.get(styleObj);
            if (cachestyleObj == null) {
                cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
        }
        return objKey;
    }

    /**
     * Inserts a batch of objects that are all expected to be BelsatroNavigationData, as the cast
     * shows. The table, its native pointer and the column info are looked up once for the whole
     * batch instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroNavigationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationDataColumnInfo columnInfo = (BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
        BelsatroNavigationData object = null;
        while (objects.hasNext()) {
            object = (BelsatroNavigationData) objects.next();
            // An object already in the cache, whether it appeared earlier in the batch or was
            // reached through another object's link, is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by a Realm at this path is recorded under its
                        // existing key so later links to it resolve, and no new row is made.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }

                BelsatroImageData iconObj = object.realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconObj = cache.get(iconObj);
                    if (cacheiconObj == null) {
                        cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
                }

                BelsatroImageData alt_iconObj = object.realmGet$alt_icon();
                if (alt_iconObj != null) {
                    Long cachealt_iconObj = cache.get(alt_iconObj);
                    if (cachealt_iconObj == null) {
                        cachealt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, alt_iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.alt_iconColKey, objKey, cachealt_iconObj, false);
                }

                String realmGet$screen_key = object.realmGet$screen_key();
                if (realmGet$screen_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
                }

                String realmGet$internal_url = object.realmGet$internal_url();
                if (realmGet$internal_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internal_urlColKey, objKey, realmGet$internal_url, false);
                }

                String realmGet$error_internal_url = object.realmGet$error_internal_url();
                if (realmGet$error_internal_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, realmGet$error_internal_url, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_close_current_screenColKey, objKey, object.realmGet$is_close_current_screen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_toolbar_hiddenColKey, objKey, object.realmGet$is_toolbar_hidden(), false);
                String realmGet$target_frame_id = object.realmGet$target_frame_id();
                if (realmGet$target_frame_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.target_frame_idColKey, objKey, realmGet$target_frame_id, false);
                }

                BelsatroStyle styleObj = object.realmGet$style();
                if (styleObj != null) {
                    Long cachestyleObj = cache.get(styleObj);
                    if (cachestyleObj == null) {
                        cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
                }

                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
                }
            }
        }
    }

    /**
     * Like insert, but every cell gets an explicit write: nulls become setNull and null links are
     * cleared, and nested objects go through insertOrUpdate. A new row is still created for every
     * object not already managed at this path, and its key is returned.
     */
    public static long insertOrUpdate(Realm realm, BelsatroNavigationData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroNavigationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationDataColumnInfo columnInfo = (BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // The explicit null write puts every column in a known state instead of depending on
            // the row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }

        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                // Nested objects go through their own class's insertOrUpdate rather than insert,
                // so the same mode applies down the graph.
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        } else {
            // A missing link is cleared explicitly rather than left untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }

        BelsatroImageData alt_iconObj = object.realmGet$alt_icon();
        if (alt_iconObj != null) {
            Long cachealt_iconObj = cache.get(alt_iconObj);
            if (cachealt_iconObj == null) {
                cachealt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.alt_iconColKey, objKey, cachealt_iconObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alt_iconColKey, objKey);
        }

        String realmGet$screen_key = object.realmGet$screen_key();
        if (realmGet$screen_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screen_keyColKey, objKey, false);
        }

        String realmGet$internal_url = object.realmGet$internal_url();
        if (realmGet$internal_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.internal_urlColKey, objKey, realmGet$internal_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internal_urlColKey, objKey, false);
        }

        String realmGet$error_internal_url = object.realmGet$error_internal_url();
        if (realmGet$error_internal_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, realmGet$error_internal_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_close_current_screenColKey, objKey, object.realmGet$is_close_current_screen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_toolbar_hiddenColKey, objKey, object.realmGet$is_toolbar_hidden(), false);
        String realmGet$target_frame_id = object.realmGet$target_frame_id();
        if (realmGet$target_frame_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.target_frame_idColKey, objKey, realmGet$target_frame_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.target_frame_idColKey, objKey, false);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyleObj = cache.get(styleObj);
            if (cachestyleObj == null) {
                cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same cache rules as the batch insert, and the same
     * explicit null writes and link clearing as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroNavigationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroNavigationDataColumnInfo columnInfo = (BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class);
        BelsatroNavigationData object = null;
        while (objects.hasNext()) {
            object = (BelsatroNavigationData) objects.next();
            // The cache check keeps an object that occurs twice in the batch from getting two
            // rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }

                BelsatroImageData iconObj = object.realmGet$icon();
                if (iconObj != null) {
                    Long cacheiconObj = cache.get(iconObj);
                    if (cacheiconObj == null) {
                        cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
                }

                BelsatroImageData alt_iconObj = object.realmGet$alt_icon();
                if (alt_iconObj != null) {
                    Long cachealt_iconObj = cache.get(alt_iconObj);
                    if (cachealt_iconObj == null) {
                        cachealt_iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_iconObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.alt_iconColKey, objKey, cachealt_iconObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.alt_iconColKey, objKey);
                }

                String realmGet$screen_key = object.realmGet$screen_key();
                if (realmGet$screen_key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.screen_keyColKey, objKey, false);
                }

                String realmGet$internal_url = object.realmGet$internal_url();
                if (realmGet$internal_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.internal_urlColKey, objKey, realmGet$internal_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internal_urlColKey, objKey, false);
                }

                String realmGet$error_internal_url = object.realmGet$error_internal_url();
                if (realmGet$error_internal_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, realmGet$error_internal_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.error_internal_urlColKey, objKey, false);
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_close_current_screenColKey, objKey, object.realmGet$is_close_current_screen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.is_toolbar_hiddenColKey, objKey, object.realmGet$is_toolbar_hidden(), false);
                String realmGet$target_frame_id = object.realmGet$target_frame_id();
                if (realmGet$target_frame_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.target_frame_idColKey, objKey, realmGet$target_frame_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.target_frame_idColKey, objKey, false);
                }

                BelsatroStyle styleObj = object.realmGet$style();
                if (styleObj != null) {
                    Long cachestyleObj = cache.get(styleObj);
                    if (cachestyleObj == null) {
                        cachestyleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyleObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
                }

                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Example with
     * maxDepth 1: the root at depth 0 is copied, its icon at depth 1 is copied, and anything the
     * icon links to would be at depth 2 and comes back null. The cache maps each source object to
     * one unmanaged copy and the smallest depth it has been filled at.
     */
    public static BelsatroNavigationData createDetachedCopy(BelsatroNavigationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both a null link and a depth beyond the limit give null, so in the copy a link past the
        // limit looks the same as an empty one.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroNavigationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroNavigationData();
            // Registered before the fields are filled, so a cycle back to this object returns the
            // copy in progress instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first filled at depth 2 and met again at depth 2 or 3 is
                // returned as is, since filling it again could not reach deeper.
                return (BelsatroNavigationData)cachedObject.object;
            }
            // Example: the object was filled at depth 2 and is now met at depth 1. The same
            // instance is filled again with the smaller depth so its links can reach one level
            // further, and every earlier reference to it sees the result.
            unmanagedObject = (BelsatroNavigationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Plain fields are copied as values; each of the three links is copied by its own class's
        // createDetachedCopy at currentDepth plus 1, sharing the same cache.
        BelsatroNavigationData unmanagedCopy = unmanagedObject;
        BelsatroNavigationData realmSource = realmObject;
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of title
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of alt_icon
        unmanagedCopy.realmSet$alt_icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$alt_icon(), currentDepth + 1, maxDepth, cache));

        // Deep copy of screen_key
        unmanagedCopy.realmSet$screen_key(realmSource.realmGet$screen_key());

        // Deep copy of internal_url
        unmanagedCopy.realmSet$internal_url(realmSource.realmGet$internal_url());

        // Deep copy of error_internal_url
        unmanagedCopy.realmSet$error_internal_url(realmSource.realmGet$error_internal_url());

        // Deep copy of is_close_current_screen
        unmanagedCopy.realmSet$is_close_current_screen(realmSource.realmGet$is_close_current_screen());

        // Deep copy of is_toolbar_hidden
        unmanagedCopy.realmSet$is_toolbar_hidden(realmSource.realmGet$is_toolbar_hidden());

        // Deep copy of target_frame_id
        unmanagedCopy.realmSet$target_frame_id(realmSource.realmGet$target_frame_id());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of custom_data
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());

        // Returns the same instance that was stored in the cache, so other references to this
        // source in the graph point at it too.
        return unmanagedObject;
    }

    /**
     * Lists every field in declaration order; null strings print as the word null.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first because the getters below would throw for an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroNavigationData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        // Links print only the target class name or null, not the linked object's fields, which
        // keeps the output flat even when objects link to each other.
        stringBuilder.append(realmGet$icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alt_icon:");
        stringBuilder.append(realmGet$alt_icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{screen_key:");
        stringBuilder.append(realmGet$screen_key() != null ? realmGet$screen_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internal_url:");
        stringBuilder.append(realmGet$internal_url() != null ? realmGet$internal_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{error_internal_url:");
        stringBuilder.append(realmGet$error_internal_url() != null ? realmGet$error_internal_url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_close_current_screen:");
        stringBuilder.append(realmGet$is_close_current_screen());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_toolbar_hidden:");
        stringBuilder.append(realmGet$is_toolbar_hidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{target_frame_id:");
        stringBuilder.append(realmGet$target_frame_id() != null ? realmGet$target_frame_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the other proxy classes and the Realm internals access to this object's Realm and row,
     * as in the link setters' key lookups.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derives the hash from the Realm file path, the table name and the row key, so two proxies
     * for the same row in the same file hash alike, while field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts in the 17-then-31 pattern; a null path or table name adds 0 at
        // its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its high and low halves. Example: key 5 has
        // a high half of 0, so it adds 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
