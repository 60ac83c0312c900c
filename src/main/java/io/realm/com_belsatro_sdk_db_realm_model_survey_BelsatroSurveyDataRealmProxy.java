/*
 * Maps one survey record onto a Realm table row, with a ColumnInfo subclass that looks up the 17
 * column keys once per schema and a proxy whose getters and setters read and write that row
 * through a ProxyState. Data enters the table by three routes: JSON objects or streams, the
 * copyOrUpdate, copy and update chain built on OsObjectBuilder, and the native insert and
 * insertOrUpdate methods that write by object key. Every route passes a cache map through nested
 * calls, so a linked image, video or SurveyFieldData item is written once and reference cycles
 * end. createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit. A
 * proxy gets its row only when it is constructed between BaseRealm.objectContext.set and clear,
 * which is why each construction here is wrapped that way.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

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
 * Managed view of one BelsatroSurveyData row. Every getter and setter reads or writes the row
 * through proxyState rather than Java fields, so values never live on this instance.
 */
public class com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy extends BelsatroSurveyData
    implements RealmObjectProxy {

    /**
     * Holds the runtime column key of each persisted field. Keys are looked up by name in the live
     * schema, so the accessors never depend on column order. copy(boolean) makes a mutable or
     * immutable snapshot that carries the same keys.
     */
    static final class BelsatroSurveyDataColumnInfo extends ColumnInfo {
        /**
         * Primary key column. Every lookup in createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate searches this column with findFirstString, or findFirstNull for a
         * null key.
         */
        long survey_keyColKey;
        long titleColKey;
        long textColKey;
        long conditionColKey;
        long primary_colorColKey;
        long secondary_colorColKey;
        long background_colorColKey;
        long imageColKey;
        long videoColKey;
        long startColKey;
        long endColKey;
        long updatedColKey;
        long createdColKey;
        /**
         * List column that stores object keys of SurveyFieldData rows. It is read through
         * getModelList or a new OsList, never as a scalar.
         */
        long survey_fieldsColKey;
        long my_answer_dateColKey;
        long allow_anonymousColKey;
        long answer_countColKey;

        BelsatroSurveyDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of 17, one slot per field. Adding a field means changing this count, the
            // addColumnDetails calls, both copy paths and the 17 passed to the schema builder in
            // createExpectedObjectSchemaInfo, all at once.
            super(17);
            // Finds this model's object schema by its internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroSurveyData");
            // Both name arguments are the same string for every column here: the first is the
            // Java-side field name and the second is the stored column name, so the two never
            // differ in this schema.
            this.survey_keyColKey = addColumnDetails("survey_key", "survey_key", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.conditionColKey = addColumnDetails("condition", "condition", objectSchemaInfo);
            this.primary_colorColKey = addColumnDetails("primary_color", "primary_color", objectSchemaInfo);
            this.secondary_colorColKey = addColumnDetails("secondary_color", "secondary_color", objectSchemaInfo);
            this.background_colorColKey = addColumnDetails("background_color", "background_color", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.endColKey = addColumnDetails("end", "end", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.survey_fieldsColKey = addColumnDetails("survey_fields", "survey_fields", objectSchemaInfo);
            this.my_answer_dateColKey = addColumnDetails("my_answer_date", "my_answer_date", objectSchemaInfo);
            this.allow_anonymousColKey = addColumnDetails("allow_anonymous", "allow_anonymous", objectSchemaInfo);
            this.answer_countColKey = addColumnDetails("answer_count", "answer_count", objectSchemaInfo);
        }

        /**
         * Copy constructor. super copies the base ColumnInfo state and the mutability flag, then
         * copy(src, this) fills in the subclass's own key fields, which the base class cannot see.
         */
        BelsatroSurveyDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroSurveyDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are this exact ColumnInfo type. Passing column info
            // of another model fails here with ClassCastException before any key is copied.
            final BelsatroSurveyDataColumnInfo src = (BelsatroSurveyDataColumnInfo) rawSrc;
            final BelsatroSurveyDataColumnInfo dst = (BelsatroSurveyDataColumnInfo) rawDst;
            dst.survey_keyColKey = src.survey_keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.textColKey = src.textColKey;
            dst.conditionColKey = src.conditionColKey;
            dst.primary_colorColKey = src.primary_colorColKey;
            dst.secondary_colorColKey = src.secondary_colorColKey;
            dst.background_colorColKey = src.background_colorColKey;
            dst.imageColKey = src.imageColKey;
            dst.videoColKey = src.videoColKey;
            dst.startColKey = src.startColKey;
            dst.endColKey = src.endColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.createdColKey = src.createdColKey;
            dst.survey_fieldsColKey = src.survey_fieldsColKey;
            dst.my_answer_dateColKey = src.my_answer_dateColKey;
            dst.allow_anonymousColKey = src.allow_anonymousColKey;
            dst.answer_countColKey = src.answer_countColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance on
     * every call instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to. Set only by
     * realm$injectObjectContext from the thread's object context.
     */
    private BelsatroSurveyDataColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the default-value flag and the excluded fields.
     * Every accessor goes through it, so nothing is stored in Java fields inherited from the
     * model.
     */
    private ProxyState<BelsatroSurveyData> proxyState;
    /**
     * Lazily built wrapper around the row's list column, kept so that repeated calls to
     * realmGet$survey_fields return the same RealmList instance.
     */
    private RealmList<SurveyFieldData> survey_fieldsRealmList;

    /**
     * proxyState is never assigned in this constructor, so realm$injectObjectContext must already
     * have filled it from the object context the caller set. Marking construction finished
     * switches the setters from the default-value path to the normal write path.
     */
    com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the per-thread context that the caller filled with objectContext.set and copies the
     * Realm, row, default-value flag and excluded fields into a new ProxyState. The early return
     * keeps the first context, so a second call cannot rebind a proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column keys come from the context rather than a static lookup, so the proxy uses keys
        // that match the schema of the Realm it was created for.
        this.columnInfo = (BelsatroSurveyDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroSurveyData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable before reading, then reads the string straight
     * from the row. A null column comes back as null.
     */
    @Override
    public String realmGet$survey_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.survey_keyColKey);
    }

    /**
     * While the proxy is under construction the write is dropped, because the key was fixed when
     * the row was created through createObjectInternal or createRowWithPrimaryKey. After
     * construction the method checks the Realm and then throws for any value, even one equal to
     * the current key.
     */
    @Override
    public void realmSet$survey_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'survey_key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two write paths. During construction only default values arrive; they are stored through
     * Table.setString or setNull with the default flag true, and only when the context accepted
     * defaults. After construction the value goes through Row.setString or setNull after a
     * validity check.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // A context with acceptDefaultValue false drops the model's own initial values.
            // newProxyInstance and the primary-key lookups pass false, so binding a proxy to an
            // existing row does not overwrite its stored title with an initializer value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // title is not required in the schema, so null is a legal value and clears the column
        // instead of failing.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Same two-path write as title, on the text column. A null stores null, because text is
     * declared not required.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    public String realmGet$condition() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.conditionColKey);
    }

    /**
     * Same pattern for condition: during construction a value is stored only if defaults are
     * accepted, and afterwards it is written after the Realm validity check.
     */
    @Override
    public void realmSet$condition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conditionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conditionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conditionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conditionColKey, value);
    }

    @Override
    public String realmGet$primary_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primary_colorColKey);
    }

    /**
     * Same pattern for primary_color. It is a nullable string column, so null clears it on both
     * paths.
     */
    @Override
    public void realmSet$primary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primary_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.primary_colorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.primary_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.primary_colorColKey, value);
    }

    @Override
    public String realmGet$secondary_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondary_colorColKey);
    }

    /**
     * Same pattern for secondary_color, with the default flag true on the construction path and a
     * plain row write afterwards.
     */
    @Override
    public void realmSet$secondary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondary_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.secondary_colorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondary_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.secondary_colorColKey, value);
    }

    @Override
    public String realmGet$background_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.background_colorColKey);
    }

    /**
     * Same pattern for background_color. Every string setter here shares this shape except
     * survey_key, which cannot change.
     */
    @Override
    public void realmSet$background_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_colorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.background_colorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.background_colorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.background_colorColKey, value);
    }

    /**
     * A null link returns null. Otherwise the image row is fetched by the object key stored in the
     * link, as a new proxy built with acceptDefaultValue false and no excluded fields, so its
     * initializers do not touch the stored data.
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
     * The Realm is cast before the construction check, so both paths assume a typed Realm. Setting
     * null removes the link; the linked image row itself is left in place.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                // createOrUpdateUsingJsonObject puts "image" in the excluded fields when the JSON
                // has that key, so the model's default image is not persisted only to be replaced
                // a moment later.
                if (proxyState.getExcludeFields$realm().contains("image")) {
                    return;
                }
            // An unmanaged default is copied in with copyToRealmOrUpdate, so a default whose
            // BelsatroImageData key already exists updates that row instead of failing.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // Rejects a value that is not a valid managed object of this Realm before its row key
            // is read.
            proxyState.checkValidObject(value);
            // Stores the link as the target row's object key, with the default flag true because
            // this runs while the owning proxy is under construction.
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the link is written through the row, which needs a write transaction
        // on the owning Realm.
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public BelsatroVideoData realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoData.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirror of realmSet$image for the video link: the same exclusion check, the same persistence
     * of an unmanaged default, and null clears the link.
     */
    @Override
    public void realmSet$video(BelsatroVideoData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                if (proxyState.getExcludeFields$realm().contains("video")) {
                    return;
                }
            // As with image, an unmanaged default video is first persisted with
            // copyToRealmOrUpdate so that a row key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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

    /**
     * A null timestamp column maps to a Java null; otherwise the stored timestamp is returned as a
     * Date.
     */
    @Override
    public Date realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startColKey);
    }

    /**
     * Same two-path write as the string setters, using setDate. start is nullable in the schema,
     * so null clears it.
     */
    @Override
    public void realmSet$start(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startColKey, value);
    }

    @Override
    public Date realmGet$end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endColKey);
    }

    /**
     * Same date write pattern for end; the construction path honors acceptDefaultValue just as
     * start does.
     */
    @Override
    public void realmSet$end(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endColKey, value);
    }

    @Override
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * Same date write pattern for updated.
     */
    @Override
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    /**
     * Same date write pattern for created.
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

    @Override
    public RealmList<SurveyFieldData> realmGet$survey_fields() {
        // The returned list is live: it wraps the row's native list, so adding or removing items
        // writes to the database and needs a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (survey_fieldsRealmList != null) {
            return survey_fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.survey_fieldsColKey);
            survey_fieldsRealmList = new RealmList<SurveyFieldData>(SurveyFieldData.class, osList, proxyState.getRealm$realm());
            return survey_fieldsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch has no return after converting the list;
     * the converted list falls through to the common write below. Example: an unmanaged default
     * [a, b, null], where b is managed and a is not, becomes [copy of a, b, null] before it is
     * written.
     */
    @Override
    public void realmSet$survey_fields(RealmList<SurveyFieldData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
                // Skips the default list when the caller will supply survey_fields itself, as
                // createOrUpdateUsingJsonObject does when its JSON has that key.
                if (proxyState.getExcludeFields$realm().contains("survey_fields")) {
                    return;
                }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyFieldData> original = value;
                value = new RealmList<SurveyFieldData>();
                for (SurveyFieldData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Items are persisted with copyToRealm, unlike the image and video
                        // setters, which use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Fetched fresh on each call rather than from the cached RealmList, and it refers to the
        // same native list column.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.survey_fieldsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            // Equal sizes overwrite each slot in place. Example: a target of 3 rows given a 3-item
            // list has slots 0 to 2 replaced; if the input is the target list itself, each slot
            // receives its own key back and nothing is lost.
            for (int i = 0; i < objects; i++) {
                SurveyFieldData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null: the list is emptied and then rebuilt. Example: a
            // target of 5 and an input of 2 leave exactly those 2 keys, and a null input leaves
            // the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SurveyFieldData linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm; a failure here throws
                // partway through, after the list has already been emptied.
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Date realmGet$my_answer_date() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.my_answer_dateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.my_answer_dateColKey);
    }

    /**
     * Same nullable date write pattern as start, for my_answer_date.
     */
    @Override
    public void realmSet$my_answer_date(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.my_answer_dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.my_answer_dateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.my_answer_dateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.my_answer_dateColKey, value);
    }

    @Override
    public boolean realmGet$allow_anonymous() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.allow_anonymousColKey);
    }

    /**
     * Primitive value, so there is no null branch. The schema marks allow_anonymous as required,
     * and the JSON readers throw on a null for it instead of calling this.
     */
    @Override
    public void realmSet$allow_anonymous(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allow_anonymousColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allow_anonymousColKey, value);
    }

    @Override
    public long realmGet$answer_count() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.answer_countColKey);
    }

    /**
     * Primitive long with no null branch, matching the required INTEGER column. JSON nulls for
     * answer_count throw before they reach here.
     */
    @Override
    public void realmSet$answer_count(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answer_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answer_countColKey, value);
    }

    /**
     * Describes the schema this proxy expects: a top-level, non-embedded class with 17 persisted
     * and 0 computed properties. The three booleans of each property are primary key, indexed and
     * required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroSurveyData", false, 17, 0);
        // survey_key is the primary key and is not required, which is why every lookup handles a
        // null key with findFirstNull.
        builder.addPersistedProperty("", "survey_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "condition", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "primary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "secondary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "background_color", RealmFieldType.STRING, false, false, false);
        // Object links name the target class by its internal name. Link properties are nullable by
        // nature, so no required flag is passed.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "BelsatroVideoData");
        builder.addPersistedProperty("", "start", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "end", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, false);
        // LIST of links to SurveyFieldData rows, backing the survey_fields list column.
        builder.addPersistedLinkProperty("", "survey_fields", RealmFieldType.LIST, "SurveyFieldData");
        builder.addPersistedProperty("", "my_answer_date", RealmFieldType.DATE, false, false, false);
        // Only allow_anonymous and answer_count are required. Both map to Java primitives, and a
        // JSON null for either is rejected.
        builder.addPersistedProperty("", "allow_anonymous", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "answer_count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info for the given schema. The keys depend on that schema, so this is
     * not cached here.
     */
    public static BelsatroSurveyDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroSurveyDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroSurveyData";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroSurveyData";
    }

    /**
     * Reuses an existing row only when update is true and a row with the JSON's key exists;
     * otherwise it creates a new row with that key. Each remaining field is written only if its
     * key appears in the JSON, so absent keys leave the value untouched on a reused row and at its
     * default on a new one. Example: with update true, {"survey_key":"a","title":null} against an
     * existing row "a" clears title and changes nothing else.
     */
    public static BelsatroSurveyData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the two link fields and the one list field. Listing them stops
        // createObjectInternal from persisting the model's defaults for fields the JSON is about
        // to overwrite.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("video")) {
            excludeFields.add("video");
        }
        if (json.has("survey_fields")) {
            excludeFields.add("survey_fields");
        }
        com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroSurveyData.class);
            BelsatroSurveyDataColumnInfo columnInfo = (BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class);
            long pkColumnKey = columnInfo.survey_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so in update mode a JSON
            // with no survey_key looks up the row whose key is null. If such a row exists it is
            // reused and the missing-key error below is never reached.
            if (json.isNull("survey_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("survey_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false, so constructing the proxy over an existing row
                    // does not write the model's initial values into it. clear runs in finally so
                    // a failed construction does not leave the context set for the next object on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroSurveyData.class), false, Collections.<String>emptyList());
                    obj = new com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No row was reused, either because update was false or because no key matched, so a new
        // row is made. A missing key is an error; a JSON null key creates a row with a null
        // primary key.
        if (obj == null) {
            if (json.has("survey_key")) {
                if (json.isNull("survey_key")) {
                    // acceptDefaultValue true, so the model's initializers are written into the
                    // new row, except the fields in excludeFields.
                    obj = (com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy) realm.createObjectInternal(BelsatroSurveyData.class, null, true, excludeFields);
                } else {
                    obj = (com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy) realm.createObjectInternal(BelsatroSurveyData.class, json.getString("survey_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'survey_key'.");
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                // getString converts a non-string JSON value to its text, so a number such as 5 is
                // stored as "5".
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("condition")) {
            if (json.isNull("condition")) {
                obj.realmSet$condition(null);
            } else {
                obj.realmSet$condition((String) json.getString("condition"));
            }
        }
        if (json.has("primary_color")) {
            if (json.isNull("primary_color")) {
                obj.realmSet$primary_color(null);
            } else {
                obj.realmSet$primary_color((String) json.getString("primary_color"));
            }
        }
        if (json.has("secondary_color")) {
            if (json.isNull("secondary_color")) {
                obj.realmSet$secondary_color(null);
            } else {
                obj.realmSet$secondary_color((String) json.getString("secondary_color"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                obj.realmSet$background_color(null);
            } else {
                obj.realmSet$background_color((String) json.getString("background_color"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag, then linked. A non-object JSON value throws JSONException from
                // getJSONObject.
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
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
        if (json.has("start")) {
            if (json.isNull("start")) {
                obj.realmSet$start(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 1000 becomes a Date one second
                // after 1970-01-01T00:00Z.
                Object timestamp = json.get("start");
                if (timestamp instanceof String) {
                    obj.realmSet$start(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$start(new Date(json.getLong("start")));
                }
            }
        }
        if (json.has("end")) {
            if (json.isNull("end")) {
                obj.realmSet$end(null);
            } else {
                Object timestamp = json.get("end");
                if (timestamp instanceof String) {
                    obj.realmSet$end(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$end(new Date(json.getLong("end")));
                }
            }
        }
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
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    obj.realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        if (json.has("survey_fields")) {
            if (json.isNull("survey_fields")) {
                obj.realmSet$survey_fields(null);
            } else {
                // The stored list is cleared before the array is read, so the JSON array replaces
                // the whole list and an empty array leaves it empty. Each element must be a JSON
                // object, or getJSONObject throws partway through the loop.
                obj.realmGet$survey_fields().clear();
                JSONArray array = json.getJSONArray("survey_fields");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    SurveyFieldData surveyFieldsItem = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$survey_fields().add(surveyFieldsItem);
                }
            }
        }
        if (json.has("my_answer_date")) {
            if (json.isNull("my_answer_date")) {
                obj.realmSet$my_answer_date(null);
            } else {
                Object timestamp = json.get("my_answer_date");
                if (timestamp instanceof String) {
                    obj.realmSet$my_answer_date(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$my_answer_date(new Date(json.getLong("my_answer_date")));
                }
            }
        }
        if (json.has("allow_anonymous")) {
            if (json.isNull("allow_anonymous")) {
                // Fields written earlier in this method stay written on obj when this throws,
                // because each setter writes straight to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'allow_anonymous' to null.");
            } else {
                obj.realmSet$allow_anonymous((boolean) json.getBoolean("allow_anonymous"));
            }
        }
        if (json.has("answer_count")) {
            if (json.isNull("answer_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_count' to null.");
            } else {
                // getLong also accepts numeric strings and doubles, which it truncates, so 3.9 is
                // stored as 3.
                obj.realmSet$answer_count((long) json.getLong("answer_count"));
            }
        }
        return obj;
    }

    /**
     * Collects every field on a new unmanaged instance while streaming, then persists it once at
     * the end with copyToRealmOrUpdate. Fields absent from the stream keep the model's initial
     * values, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroSurveyData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BelsatroSurveyData obj = new BelsatroSurveyData();
        // Set for a JSON null key as well as a string, so {"survey_key":null} passes the check
        // after the loop.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("survey_key")) {
                // The token is peeked first because nextString fails on a NULL token. skipValue
                // consumes the null so the reader stays in step with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$survey_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$survey_key(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("condition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$condition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$condition(null);
                }
            } else if (name.equals("primary_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$primary_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$primary_color(null);
                }
            } else if (name.equals("secondary_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$secondary_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$secondary_color(null);
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$background_color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$background_color(null);
                }
            } else if (name.equals("image")) {
                // A non-null value is handed to the nested proxy, which reads the whole nested
                // object from the same reader, braces included, before this loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$video(null);
                } else {
                    BelsatroVideoData videoObj = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$video(videoObj);
                }
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$start(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$start(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed. A boolean or an object here
                    // makes nextString throw IllegalStateException.
                    obj.realmSet$start(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("end")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$end(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$end(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$end(JsonUtils.stringToDate(reader.nextString()));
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
                    obj.realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$created(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("survey_fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$survey_fields(null);
                } else {
                    // A fresh empty list replaces any initial value before the array is read. Each
                    // item is parsed by the SurveyFieldData proxy from the same reader and
                    // appended in stream order.
                    obj.realmSet$survey_fields(new RealmList<SurveyFieldData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyFieldData item = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$survey_fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("my_answer_date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$my_answer_date(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$my_answer_date(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$my_answer_date(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("allow_anonymous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw so the null is consumed, but the exception
                    // still ends parsing of the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allow_anonymous' to null.");
                } else {
                    obj.realmSet$allow_anonymous((boolean) reader.nextBoolean());
                }
            } else if (name.equals("answer_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_count' to null.");
                } else {
                    obj.realmSet$answer_count((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested arrays and
                // objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader has consumed the entire object even when the
        // key turns out to be missing.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'survey_key'.");
        }
        // The collected values land in the row with this key: an existing row is updated,
        // otherwise a new one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the object itself when it is already a live managed object of this same Realm file,
     * and rejects one owned by a Realm on another thread. Otherwise, with update true and a row
     * holding the same key, it writes through update; in any other case it creates a new row
     * through copy. Frozen objects skip the first check and are copied like unmanaged ones.
     */
    public static BelsatroSurveyData copyOrUpdate(Realm realm, BelsatroSurveyDataColumnInfo columnInfo, BelsatroSurveyData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy, so an
        // object reached twice, or through a cycle, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroSurveyData) cachedRealmObject;
        } else {
            BelsatroSurveyData realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(BelsatroSurveyData.class);
                long pkColumnKey = columnInfo.survey_keyColKey;
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = object.realmGet$survey_key();
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy();
                        // The proxy is cached before update writes the links, so a nested object
                        // that points back to this survey resolves to this proxy instead of
                        // recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds this key, so the call falls back to copy. The original update
                    // flag is still passed on, so nested objects may still update their existing
                    // rows.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's scalars, registers the new proxy in the cache, then
     * resolves the image, video and list links. A cache hit returns the earlier copy without
     * touching the table.
     */
    public static BelsatroSurveyData copy(Realm realm, BelsatroSurveyDataColumnInfo columnInfo, BelsatroSurveyData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroSurveyData) cachedRealmObject;
        } else {
            Table table = realm.getTable(BelsatroSurveyData.class);
            // The import flags passed in control how the builder writes values.
            final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.survey_keyColKey, newObject.realmGet$survey_key());
            builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
            builder.addString(columnInfo.textColKey, newObject.realmGet$text());
            builder.addString(columnInfo.conditionColKey, newObject.realmGet$condition());
            builder.addString(columnInfo.primary_colorColKey, newObject.realmGet$primary_color());
            builder.addString(columnInfo.secondary_colorColKey, newObject.realmGet$secondary_color());
            builder.addString(columnInfo.background_colorColKey, newObject.realmGet$background_color());
            builder.addDate(columnInfo.startColKey, newObject.realmGet$start());
            builder.addDate(columnInfo.endColKey, newObject.realmGet$end());
            builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
            builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
            builder.addDate(columnInfo.my_answer_dateColKey, newObject.realmGet$my_answer_date());
            builder.addBoolean(columnInfo.allow_anonymousColKey, newObject.realmGet$allow_anonymous());
            builder.addInteger(columnInfo.answer_countColKey, newObject.realmGet$answer_count());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Binding to the new row goes through newProxyInstance, which does not accept default
            // values, so the model's initializers do not overwrite the values just written.
            com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            BelsatroImageData imageObj = newObject.realmGet$image();
            if (imageObj == null) {
                realmObjectCopy.realmSet$image(null);
            } else {
                // A linked image already copied in this operation is reused from the cache;
                // otherwise it is copied or updated through its own proxy with the same update
                // flag.
                BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
                if (cacheimage != null) {
                    realmObjectCopy.realmSet$image(cacheimage);
                } else {
                    realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
                }
            }

            BelsatroVideoData videoObj = newObject.realmGet$video();
            if (videoObj == null) {
                realmObjectCopy.realmSet$video(null);
            } else {
                // Same cache-first resolution for the video link.
                BelsatroVideoData cachevideo = (BelsatroVideoData) cache.get(videoObj);
                if (cachevideo != null) {
                    realmObjectCopy.realmSet$video(cachevideo);
                } else {
                    realmObjectCopy.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class), videoObj, update, cache, flags));
                }
            }

            RealmList<SurveyFieldData> survey_fieldsList = newObject.realmGet$survey_fields();
            // A null source list leaves the new row's list empty. Items are added in source order,
            // each resolved from the cache or through copyOrUpdate.
            if (survey_fieldsList != null) {
                RealmList<SurveyFieldData> survey_fieldsRealmList = realmObjectCopy.realmGet$survey_fields();
                // The row was just created, so the list is already empty and this clear changes
                // nothing.
                survey_fieldsRealmList.clear();
                for (int i = 0; i < survey_fieldsList.size(); i++) {
                    SurveyFieldData survey_fieldsItem = survey_fieldsList.get(i);
                    SurveyFieldData cachesurvey_fields = (SurveyFieldData) cache.get(survey_fieldsItem);
                    if (cachesurvey_fields != null) {
                        survey_fieldsRealmList.add(cachesurvey_fields);
                    } else {
                        survey_fieldsRealmList.add(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class), survey_fieldsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes one object through native calls without building proxies and returns its row key. A
     * managed, unfrozen object of this same Realm returns its own key. Otherwise a row is created
     * for its key and only non-null values are written, leaving the rest at the new row's
     * defaults. Linked objects are inserted first unless the cache already has their keys.
     */
    public static long insert(Realm realm, BelsatroSurveyData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroSurveyData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSurveyDataColumnInfo columnInfo = (BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class);
        long pkColumnKey = columnInfo.survey_keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$survey_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: if a row with this key already exists, an exception is
            // thrown. Example: inserting two objects both keyed "a" fails on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that refers back to this
        // survey finds its key in the cache and does not insert it a second time.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$condition = object.realmGet$condition();
        if (realmGet$condition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionColKey, rowIndex, realmGet$condition, false);
        }
        String realmGet$primary_color = object.realmGet$primary_color();
        if (realmGet$primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, realmGet$primary_color, false);
        }
        String realmGet$secondary_color = object.realmGet$secondary_color();
        if (realmGet$secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, realmGet$secondary_color, false);
        }
        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            // The link stores the target's object key, taken from the cache or returned by the
            // nested insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        BelsatroVideoData videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
        }
        java.util.Date realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            // Dates are stored as milliseconds from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        }
        java.util.Date realmGet$end = object.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        }
        java.util.Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }

        RealmList<SurveyFieldData> survey_fieldsList = object.realmGet$survey_fields();
        if (survey_fieldsList != null) {
            // Items are appended to the new row's list in iteration order, each inserted first
            // unless the cache already holds its key.
            OsList survey_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.survey_fieldsColKey);
            for (SurveyFieldData survey_fieldsItem : survey_fieldsList) {
                Long cachesurvey_fields = cache.get(survey_fieldsItem);
                if (cachesurvey_fields == null) {
                    cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, survey_fieldsItem, cache);
                }
                survey_fieldsOsList.addRow(cachesurvey_fields);
            }
        }

        java.util.Date realmGet$my_answer_date = object.realmGet$my_answer_date();
        if (realmGet$my_answer_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, realmGet$my_answer_date.getTime(), false);
        }
        // Primitives cannot be null, so they are written with no check.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, rowIndex, object.realmGet$allow_anonymous(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, rowIndex, object.realmGet$answer_count(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table and column keys once and then applies the
     * single-object rules to each element. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once. A managed object of this Realm only has its key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroSurveyData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSurveyDataColumnInfo columnInfo = (BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class);
        long pkColumnKey = columnInfo.survey_keyColKey;
        // Reused across iterations and reassigned before each use.
        long rowIndex = Table.NO_MATCH;
        BelsatroSurveyData object = null;
        while (objects.hasNext()) {
            object = (BelsatroSurveyData) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$survey_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Like the single insert, a key already in the table throws and stops the
                    // batch; rows written for earlier elements stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }
                String realmGet$condition = object.realmGet$condition();
                if (realmGet$condition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionColKey, rowIndex, realmGet$condition, false);
                }
                String realmGet$primary_color = object.realmGet$primary_color();
                if (realmGet$primary_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, realmGet$primary_color, false);
                }
                String realmGet$secondary_color = object.realmGet$secondary_color();
                if (realmGet$secondary_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, realmGet$secondary_color, false);
                }
                String realmGet$background_color = object.realmGet$background_color();
                if (realmGet$background_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
                }

                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
                }

                BelsatroVideoData videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, rowIndex, cachevideo, false);
                }
                java.util.Date realmGet$start = object.realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                }
                java.util.Date realmGet$end = object.realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                }
                java.util.Date realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                }
                java.util.Date realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                }

                RealmList<SurveyFieldData> survey_fieldsList = object.realmGet$survey_fields();
                if (survey_fieldsList != null) {
                    // A fresh OsList over the row just created, so items are only appended and
                    // never replace existing entries.
                    OsList survey_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.survey_fieldsColKey);
                    for (SurveyFieldData survey_fieldsItem : survey_fieldsList) {
                        Long cachesurvey_fields = cache.get(survey_fieldsItem);
                        if (cachesurvey_fields == null) {
                            cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, survey_fieldsItem, cache);
                        }
                        survey_fieldsOsList.addRow(cachesurvey_fields);
                    }
                }

                java.util.Date realmGet$my_answer_date = object.realmGet$my_answer_date();
                if (realmGet$my_answer_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, realmGet$my_answer_date.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, rowIndex, object.realmGet$allow_anonymous(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, rowIndex, object.realmGet$answer_count(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the key is reused instead of rejected, and
     * nulls are written too, clearing columns and links. The row ends up mirroring the object.
     * Example: an existing row with title "x", given an object with a null title, ends with a null
     * title.
     */
    public static long insertOrUpdate(Realm realm, BelsatroSurveyData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroSurveyData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSurveyDataColumnInfo columnInfo = (BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class);
        long pkColumnKey = columnInfo.survey_keyColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$survey_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Clears the column so the previous value cannot survive an update.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$condition = object.realmGet$condition();
        if (realmGet$condition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conditionColKey, rowIndex, realmGet$condition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conditionColKey, rowIndex, false);
        }
        String realmGet$primary_color = object.realmGet$primary_color();
        if (realmGet$primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, realmGet$primary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, false);
        }
        String realmGet$secondary_color = object.realmGet$secondary_color();
        if (realmGet$secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, realmGet$secondary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, false);
        }
        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, rowIndex, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null link clears the stored link; the formerly linked image row is not deleted.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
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
        java.util.Date realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        java.util.Date realmGet$end = object.realmGet$end();
        if (realmGet$end != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
        }
        java.util.Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        // Unlike insert, the list may already hold items, so it is rewritten by the same
        // equal-size or clear-and-rebuild rule the proxy setter uses. Example: a stored list of 4
        // and an object list of 4 have every slot overwritten; a stored 4 against an object 2
        // leaves exactly 2.
        OsList survey_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.survey_fieldsColKey);
        RealmList<SurveyFieldData> survey_fieldsList = object.realmGet$survey_fields();
        if (survey_fieldsList != null && survey_fieldsList.size() == survey_fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = survey_fieldsList.size();
            for (int i = 0; i < objects; i++) {
                SurveyFieldData survey_fieldsItem = survey_fieldsList.get(i);
                Long cachesurvey_fields = cache.get(survey_fieldsItem);
                if (cachesurvey_fields == null) {
                    cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, survey_fieldsItem, cache);
                }
                survey_fieldsOsList.setRow(i, cachesurvey_fields);
            }
        } else {
            // A null object list leaves the stored list empty after removeAll.
            survey_fieldsOsList.removeAll();
            if (survey_fieldsList != null) {
                for (SurveyFieldData survey_fieldsItem : survey_fieldsList) {
                    Long cachesurvey_fields = cache.get(survey_fieldsItem);
                    if (cachesurvey_fields == null) {
                        cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, survey_fieldsItem, cache);
                    }
                    survey_fieldsOsList.addRow(cachesurvey_fields);
                }
            }
        }

        java.util.Date realmGet$my_answer_date = object.realmGet$my_answer_date();
        if (realmGet$my_answer_date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, realmGet$my_answer_date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, rowIndex, object.realmGet$allow_anonymous(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, rowIndex, object.realmGet$answer_count(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with shared table and column lookups. Cached objects are
     * skipped and managed objects of this Realm only record their key; every other object is
     * written in full, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroSurveyData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSurveyDataColumnInfo columnInfo = (BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class);
        long pkColumnKey = columnInfo.survey_keyColKey;
        long rowIndex = Table.NO_MATCH;
        BelsatroSurveyData object = null;
        while (objects.hasNext()) {
            object = (BelsatroSurveyData) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = object.realmGet$survey_key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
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
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                String realmGet$condition = object.realmGet$condition();
                if (realmGet$condition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conditionColKey, rowIndex, realmGet$condition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conditionColKey, rowIndex, false);
                }
                String realmGet$primary_color = object.realmGet$primary_color();
                if (realmGet$primary_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, realmGet$primary_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.primary_colorColKey, rowIndex, false);
                }
                String realmGet$secondary_color = object.realmGet$secondary_color();
                if (realmGet$secondary_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, realmGet$secondary_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondary_colorColKey, rowIndex, false);
                }
                String realmGet$background_color = object.realmGet$background_color();
                if (realmGet$background_color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, rowIndex, realmGet$background_color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, rowIndex, false);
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
                java.util.Date realmGet$start = object.realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                java.util.Date realmGet$end = object.realmGet$end();
                if (realmGet$end != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endColKey, rowIndex, realmGet$end.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endColKey, rowIndex, false);
                }
                java.util.Date realmGet$updated = object.realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                java.util.Date realmGet$created = object.realmGet$created();
                if (realmGet$created != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
                }

                OsList survey_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.survey_fieldsColKey);
                RealmList<SurveyFieldData> survey_fieldsList = object.realmGet$survey_fields();
                if (survey_fieldsList != null && survey_fieldsList.size() == survey_fieldsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = survey_fieldsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SurveyFieldData survey_fieldsItem = survey_fieldsList.get(i);
                        Long cachesurvey_fields = cache.get(survey_fieldsItem);
                        if (cachesurvey_fields == null) {
                            cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, survey_fieldsItem, cache);
                        }
                        survey_fieldsOsList.setRow(i, cachesurvey_fields);
                    }
                } else {
                    survey_fieldsOsList.removeAll();
                    if (survey_fieldsList != null) {
                        for (SurveyFieldData survey_fieldsItem : survey_fieldsList) {
                            Long cachesurvey_fields = cache.get(survey_fieldsItem);
                            if (cachesurvey_fields == null) {
                                cachesurvey_fields = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, survey_fieldsItem, cache);
                            }
                            survey_fieldsOsList.addRow(cachesurvey_fields);
                        }
                    }
                }

                java.util.Date realmGet$my_answer_date = object.realmGet$my_answer_date();
                if (realmGet$my_answer_date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, realmGet$my_answer_date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.my_answer_dateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, rowIndex, object.realmGet$allow_anonymous(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, rowIndex, object.realmGet$answer_count(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth. Example with maxDepth 0: scalars
     * are copied, image and video are null because the nested call at depth 1 exceeds 0, and
     * survey_fields is set to null. The cache keeps one copy per managed object, together with the
     * shallowest depth it was reached at.
     */
    public static BelsatroSurveyData createDetachedCopy(BelsatroSurveyData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroSurveyData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroSurveyData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroSurveyData)cachedObject.object;
            }
            // The object was reached before, but deeper. Its copy is refilled from this shallower
            // depth so it gets the extra link levels that are now allowed.
            unmanagedObject = (BelsatroSurveyData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BelsatroSurveyData unmanagedCopy = unmanagedObject;
        BelsatroSurveyData realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$survey_key(realmSource.realmGet$survey_key());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$condition(realmSource.realmGet$condition());
        unmanagedCopy.realmSet$primary_color(realmSource.realmGet$primary_color());
        unmanagedCopy.realmSet$secondary_color(realmSource.realmGet$secondary_color());
        unmanagedCopy.realmSet$background_color(realmSource.realmGet$background_color());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedCopy.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy(realmSource.realmGet$video(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$end(realmSource.realmGet$end());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of survey_fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$survey_fields(null);
        } else {
            RealmList<SurveyFieldData> managedsurvey_fieldsList = realmSource.realmGet$survey_fields();
            RealmList<SurveyFieldData> unmanagedsurvey_fieldsList = new RealmList<SurveyFieldData>();
            unmanagedCopy.realmSet$survey_fields(unmanagedsurvey_fieldsList);
            // currentDepth is below maxDepth in this branch, so nextDepth never exceeds it, and
            // items are detached rather than returned as null.
            int nextDepth = currentDepth + 1;
            int size = managedsurvey_fieldsList.size();
            for (int i = 0; i < size; i++) {
                SurveyFieldData item = com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createDetachedCopy(managedsurvey_fieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsurvey_fieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$my_answer_date(realmSource.realmGet$my_answer_date());
        unmanagedCopy.realmSet$allow_anonymous(realmSource.realmGet$allow_anonymous());
        unmanagedCopy.realmSet$answer_count(realmSource.realmGet$answer_count());

        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to an existing row. The context is set just before construction so
     * realm$injectObjectContext can read it, and cleared straight after so the next object built
     * on this thread starts with no context.
     */
    static com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroSurveyData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing row with newObject's values, nulls included, and
     * returns the proxy already bound to that row. Nested objects are resolved from the cache or
     * through copyOrUpdate with update forced to true. A null list is written as an empty list,
     * which clears the stored items.
     */
    static BelsatroSurveyData update(Realm realm, BelsatroSurveyDataColumnInfo columnInfo, BelsatroSurveyData realmObject, BelsatroSurveyData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroSurveyData.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added first; it carries the same value the row was found by in copyOrUpdate,
        // so it matches the existing row.
        builder.addString(columnInfo.survey_keyColKey, newObject.realmGet$survey_key());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.conditionColKey, newObject.realmGet$condition());
        builder.addString(columnInfo.primary_colorColKey, newObject.realmGet$primary_color());
        builder.addString(columnInfo.secondary_colorColKey, newObject.realmGet$secondary_color());
        builder.addString(columnInfo.background_colorColKey, newObject.realmGet$background_color());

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
        builder.addDate(columnInfo.startColKey, newObject.realmGet$start());
        builder.addDate(columnInfo.endColKey, newObject.realmGet$end());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());

        RealmList<SurveyFieldData> survey_fieldsList = newObject.realmGet$survey_fields();
        if (survey_fieldsList != null) {
            RealmList<SurveyFieldData> survey_fieldsManagedCopy = new RealmList<SurveyFieldData>();
            for (int i = 0; i < survey_fieldsList.size(); i++) {
                SurveyFieldData survey_fieldsItem = survey_fieldsList.get(i);
                SurveyFieldData cachesurvey_fields = (SurveyFieldData) cache.get(survey_fieldsItem);
                if (cachesurvey_fields != null) {
                    survey_fieldsManagedCopy.add(cachesurvey_fields);
                } else {
                    survey_fieldsManagedCopy.add(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class), survey_fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.survey_fieldsColKey, survey_fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.survey_fieldsColKey, new RealmList<SurveyFieldData>());
        }
        builder.addDate(columnInfo.my_answer_dateColKey, newObject.realmGet$my_answer_date());
        builder.addBoolean(columnInfo.allow_anonymousColKey, newObject.realmGet$allow_anonymous());
        builder.addInteger(columnInfo.answer_countColKey, newObject.realmGet$answer_count());

        // Applies every collected value to the existing row in a single builder write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid proxy, such as one whose row was deleted or whose Realm was closed, prints a
     * fixed string instead of reading fields. Links print only their class name or null, and the
     * list prints its size, as in RealmList<SurveyFieldData>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroSurveyData = proxy[");
        stringBuilder.append("{survey_key:");
        stringBuilder.append(realmGet$survey_key() != null ? realmGet$survey_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{condition:");
        stringBuilder.append(realmGet$condition() != null ? realmGet$condition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary_color:");
        stringBuilder.append(realmGet$primary_color() != null ? realmGet$primary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondary_color:");
        stringBuilder.append(realmGet$secondary_color() != null ? realmGet$secondary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color:");
        stringBuilder.append(realmGet$background_color() != null ? realmGet$background_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{video:");
        stringBuilder.append(realmGet$video() != null ? "BelsatroVideoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end:");
        stringBuilder.append(realmGet$end() != null ? realmGet$end() : "null");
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
        stringBuilder.append("{survey_fields:");
        stringBuilder.append("RealmList<SurveyFieldData>[").append(realmGet$survey_fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{my_answer_date:");
        stringBuilder.append(realmGet$my_answer_date() != null ? realmGet$my_answer_date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_anonymous:");
        stringBuilder.append(realmGet$allow_anonymous());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_count:");
        stringBuilder.append(realmGet$answer_count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm path, table name and object key, the same identity that equals
     * compares. The version is left out, which still keeps equal objects' hashes equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XORing its high and low halves. Example: key 5
        // gives 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, Realm path, frozen state, Realm
     * version, table name and object key. Different proxy instances over the same row of the same
     * live Realm therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy aBelsatroSurveyData = (com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroSurveyData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot at an older version is not equal to a proxy of the same row at another
        // version, even though the path, table and key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroSurveyData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBelsatroSurveyData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
