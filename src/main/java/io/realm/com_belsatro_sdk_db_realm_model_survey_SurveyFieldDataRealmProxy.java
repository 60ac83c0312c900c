/*
 * Maps the SurveyFieldData model onto a Realm table row: each realmGet$/realmSet$ pair reads or
 * writes one of 18 columns through the ProxyState's row, using the column keys held in
 * SurveyFieldDataColumnInfo. createExpectedObjectSchemaInfo builds the schema the table must
 * match, once, and createColumnInfo resolves the live column keys against a given schema. Objects
 * reach the database by four routes: JSON objects, JSON streams, copy/copyOrUpdate of model
 * graphs, and the insert/insertOrUpdate writers, which skip proxies and call native setters
 * directly. The three link properties (icon, values, answer) are handed to the linked types'
 * proxies, with one identity cache passed down each call tree so that an object reached twice is
 * written once. createDetachedCopy goes the other way and turns a managed object into a plain one,
 * down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so that a managed instance can be used wherever a SurveyFieldData is expected.
 * Each realmGet$/realmSet$ method here replaces the model's own accessor and reads or writes the
 * database row instead of a Java field.
 */
public class com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy extends SurveyFieldData
        implements RealmObjectProxy {

    /**
     * Passed as the first argument to each schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised. NO_ALIAS is a compile-time constant, so its value
     * is already set when this initializer runs createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this row's table. realm$injectObjectContext takes them from the thread-local
     * object context, and every accessor reads its key from here.
     */
    private SurveyFieldDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is null until realm$injectObjectContext runs, and
     * every accessor, plus hashCode and equals, dereferences it without a null check.
     */
    private ProxyState<SurveyFieldData> proxyState;
    /**
     * Filled on the first realmGet$values call and returned by later calls on this same instance.
     */
    private RealmList<SurveyFieldValueData> valuesRealmList;

    /**
     * Holds one native column key per persisted property, each looked up by name in the
     * SurveyFieldData object schema. To add a property, add a field here, add a line to both the
     * schema constructor and copy(src, dst), and raise the count passed to super.
     */
    static final class SurveyFieldDataColumnInfo extends ColumnInfo {
        long field_idColKey;
        long top_textColKey;
        long bottom_textColKey;
        long hintColKey;
        long input_typeColKey;
        long is_requiredColKey;
        long min_valueColKey;
        long max_valueColKey;
        long regexColKey;
        long regex_error_textColKey;
        long iconColKey;
        long colorColKey;
        long field_sizeColKey;
        long valuesColKey;
        long allow_anonymousColKey;
        long answer_countColKey;
        long autoFillProfileFieldColKey;
        long answerColKey;

        /**
         * Resolves each key from the live schema. The 18 passed to super matches the 18
         * addColumnDetails calls, one for each property declared in
         * createExpectedObjectSchemaInfo.
         */
        SurveyFieldDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyFieldData");
            this.field_idColKey = addColumnDetails("field_id", "field_id", objectSchemaInfo);
            this.top_textColKey = addColumnDetails("top_text", "top_text", objectSchemaInfo);
            this.bottom_textColKey = addColumnDetails("bottom_text", "bottom_text", objectSchemaInfo);
            this.hintColKey = addColumnDetails("hint", "hint", objectSchemaInfo);
            this.input_typeColKey = addColumnDetails("input_type", "input_type", objectSchemaInfo);
            this.is_requiredColKey = addColumnDetails("is_required", "is_required", objectSchemaInfo);
            this.min_valueColKey = addColumnDetails("min_value", "min_value", objectSchemaInfo);
            this.max_valueColKey = addColumnDetails("max_value", "max_value", objectSchemaInfo);
            this.regexColKey = addColumnDetails("regex", "regex", objectSchemaInfo);
            this.regex_error_textColKey = addColumnDetails("regex_error_text", "regex_error_text", objectSchemaInfo);
            this.iconColKey = addColumnDetails("icon", "icon", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.field_sizeColKey = addColumnDetails("field_size", "field_size", objectSchemaInfo);
            this.valuesColKey = addColumnDetails("values", "values", objectSchemaInfo);
            this.allow_anonymousColKey = addColumnDetails("allow_anonymous", "allow_anonymous", objectSchemaInfo);
            this.answer_countColKey = addColumnDetails("answer_count", "answer_count", objectSchemaInfo);
            this.autoFillProfileFieldColKey = addColumnDetails("autoFillProfileField", "autoFillProfileField", objectSchemaInfo);
            this.answerColKey = addColumnDetails("answer", "answer", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The mutable flag goes to ColumnInfo, and copy(src, this) then
         * copies all 18 keys from src.
         */
        SurveyFieldDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new snapshot of these keys with the requested mutability, through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyFieldDataColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key in src. Both arguments must be
         * SurveyFieldDataColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyFieldDataColumnInfo src = (SurveyFieldDataColumnInfo) rawSrc;
            final SurveyFieldDataColumnInfo dst = (SurveyFieldDataColumnInfo) rawDst;
            dst.field_idColKey = src.field_idColKey;
            dst.top_textColKey = src.top_textColKey;
            dst.bottom_textColKey = src.bottom_textColKey;
            dst.hintColKey = src.hintColKey;
            dst.input_typeColKey = src.input_typeColKey;
            dst.is_requiredColKey = src.is_requiredColKey;
            dst.min_valueColKey = src.min_valueColKey;
            dst.max_valueColKey = src.max_valueColKey;
            dst.regexColKey = src.regexColKey;
            dst.regex_error_textColKey = src.regex_error_textColKey;
            dst.iconColKey = src.iconColKey;
            dst.colorColKey = src.colorColKey;
            dst.field_sizeColKey = src.field_sizeColKey;
            dst.valuesColKey = src.valuesColKey;
            dst.allow_anonymousColKey = src.allow_anonymousColKey;
            dst.answer_countColKey = src.answer_countColKey;
            dst.autoFillProfileFieldColKey = src.autoFillProfileFieldColKey;
            dst.answerColKey = src.answerColKey;
        }
    }

    /**
     * Expects realm$injectObjectContext to have set proxyState already; if it has not, this line
     * throws NullPointerException. Once construction is marked finished, the setters stop taking
     * the default-value path and write through the row.
     */
    com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value flag and excluded field names from the thread-local
     * context into a new ProxyState. Because of the early return, the binding happens once per
     * instance, and a second call cannot move the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads a context that the caller must fill first, as newProxyInstance does with
        // objectContext.set. The cast assumes the context holds column info for SurveyFieldData.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyFieldDataColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<SurveyFieldData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm can still be used before each read, then reads the string straight
     * from the row. The string columns are declared not required, so a null cell comes back as
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$field_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_idColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, writes go through the Table with the
     * default flag on, and they are dropped when the context forbids default values. After
     * construction, writes go through the row once the Realm passes its validity check.
     */
    public void realmSet$field_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets this flag to false, so values the model assigns while it is
            // being built are not written over an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.field_idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.field_idColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Reached only after construction has finished. checkIfValid stops writes to a Realm that
        // is closed or being used from another thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.field_idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.field_idColKey, value);
        }
    }

    /**
     * Same read path as realmGet$field_id, for the top_text column.
     */
    @SuppressWarnings("cast")
    public String realmGet$top_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.top_textColKey);
    }

    /**
     * Follows the construction-time and normal write rules of realmSet$field_id; null clears the
     * cell, because top_text is not required.
     */
    public void realmSet$top_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.top_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.top_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.top_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.top_textColKey, value);
        }
    }

    /**
     * Reads bottom_text. A cell that was never written reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$bottom_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bottom_textColKey);
    }

    /**
     * Same two write paths as the other nullable string setters, keyed by bottom_textColKey.
     */
    public void realmSet$bottom_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bottom_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bottom_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bottom_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bottom_textColKey, value);
        }
    }

    /**
     * Reads the hint column directly from the row; no value is held on the Java side.
     */
    @SuppressWarnings("cast")
    public String realmGet$hint() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hintColKey);
    }

    /**
     * Nullable string setter for hint. Under construction with default values disabled, the call
     * does nothing.
     */
    public void realmSet$hint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hintColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hintColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hintColKey, value);
        }
    }

    /**
     * Reads input_type as stored. The value is not checked against any set of allowed types here.
     */
    @SuppressWarnings("cast")
    public String realmGet$input_type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.input_typeColKey);
    }

    /**
     * Writes input_type. Null is accepted, since the schema marks this string as not required.
     */
    public void realmSet$input_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.input_typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.input_typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.input_typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.input_typeColKey, value);
        }
    }

    /**
     * A required boolean column, so there is no null case: the row always holds true or false.
     */
    public boolean realmGet$is_required() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_requiredColKey);
    }

    /**
     * Primitive setter, so there is no null branch. Under construction it still writes only when
     * default values are accepted.
     */
    public void realmSet$is_required(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_requiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_requiredColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit values, and this getter narrows to int. A stored
     * 2147483648 would come back as -2147483648. Values written through realmSet$min_value always
     * fit, because that setter takes an int.
     */
    public int realmGet$min_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.min_valueColKey);
    }

    /**
     * The int is widened to long for storage, so 7 is stored as 7L and reads back as 7.
     */
    public void realmSet$min_value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.min_valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.min_valueColKey, value);
    }

    /**
     * Narrows the stored long to int, like realmGet$min_value. Nothing in this class compares it
     * with min_value.
     */
    public int realmGet$max_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_valueColKey);
    }

    /**
     * Writes max_value as a long. No ordering against min_value is enforced when either is set.
     */
    public void realmSet$max_value(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.max_valueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.max_valueColKey, value);
    }

    /**
     * Returns the stored regex text as a plain string. Nothing in this class compiles or checks
     * it.
     */
    @SuppressWarnings("cast")
    public String realmGet$regex() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regexColKey);
    }

    /**
     * Nullable string setter for regex, following the same construction and validity rules as the
     * other string setters.
     */
    public void realmSet$regex(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regexColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regexColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regexColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regexColKey, value);
        }
    }

    /**
     * Reads the text kept alongside regex. It is independent of regex, and either one can be null
     * while the other is set.
     */
    @SuppressWarnings("cast")
    public String realmGet$regex_error_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regex_error_textColKey);
    }

    /**
     * Writes regex_error_text. Setting it has no effect on the regex column.
     */
    public void realmSet$regex_error_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regex_error_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regex_error_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regex_error_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regex_error_textColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for a managed object of the
     * icon's class at the linked object key, with no excluded fields. Unlike realmGet$values, the
     * result is not cached on this proxy.
     */
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$icon() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.iconColKey)) {
            return null;
        }
        return (BelsatroImageData) proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.iconColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. Under construction it respects both the default-value flag and the
     * excluded-field list, and it copies an unmanaged icon into the Realm with copyToRealmOrUpdate
     * before linking it. After construction, value must already be a managed object that
     * checkValidObject accepts, because only its row key is stored.
     */
    public void realmSet$icon(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts icon in this list when the JSON carries it, so no
            // default icon is linked here before the JSON value replaces it.
            if (proxyState.getExcludeFields$realm().contains("icon")) {
                return;
            }
            // After this copy, value refers to the managed copy, so the link below points at a row
            // of this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.iconColKey);
            } else {
                proxyState.checkValidObject(value);
                // Stores the object key of the icon's row, with the default flag on, as the other
                // construction-time writes do.
                row.getTable().setLink(columnInfo.iconColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link changes only this row's icon column.
            proxyState.getRow$realm().nullifyLink(columnInfo.iconColKey);
        } else {
            // checkValidObject runs before the cast, so an object that is not valid fails there
            // rather than at the cast.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.iconColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads color exactly as stored. No format is checked in this class.
     */
    @SuppressWarnings("cast")
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    /**
     * Nullable string setter for color, with the same construction-time and normal paths as the
     * other string columns.
     */
    public void realmSet$color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    /**
     * Narrows the stored long to int, as the other int getters do.
     */
    public int realmGet$field_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.field_sizeColKey);
    }

    /**
     * Writes field_size as a long. The column is required, so there is no null path.
     */
    public void realmSet$field_size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.field_sizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.field_sizeColKey, value);
    }

    /**
     * The RealmList wraps the row's native list, so changes to the list show through the same
     * cached instance. The cache lives in this proxy instance, so each proxy builds its own
     * wrapper once.
     */
    @SuppressWarnings("cast")
    public RealmList<SurveyFieldValueData> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesColKey);
            valuesRealmList = new RealmList<SurveyFieldValueData>(SurveyFieldValueData.class, osList, proxyState.getRealm$realm());
            return valuesRealmList;
        }
    }

    /**
     * Replaces the row's list contents with the elements of value, in the same order. It writes
     * object keys only, so each element must be a managed object that checkValidObject accepts.
     */
    public void realmSet$values(RealmList<SurveyFieldValueData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
            // Under construction, an unmanaged list is rebuilt with managed items: null entries
            // and items that are already managed are kept, and the rest are copied with
            // copyToRealm. Unlike the link setters, this branch does not return, so execution
            // continues to the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyFieldValueData> original = value;
                value = new RealmList<SurveyFieldValueData>();
                for (SurveyFieldValueData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Normal write path. It is also the end of the construction-time path when default values
        // are accepted and values is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.valuesColKey);
        // When the sizes match, each slot is overwritten in place: a 3-item value over a 3-item
        // list calls setRow for indexes 0, 1 and 2. Otherwise the list is emptied and refilled: 2
        // items over 3 removes all 3 and then adds 2.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            int i = 0;
            while (i < objects) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            osList.removeAll();
            // A null value ends here with the list emptied, so a later realmGet$values returns an
            // empty list, not null.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required allow_anonymous boolean straight from the row.
     */
    public boolean realmGet$allow_anonymous() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allow_anonymousColKey);
    }

    /**
     * Primitive boolean setter. Under construction it writes with the default flag; after
     * construction it writes through the row once the Realm is valid.
     */
    public void realmSet$allow_anonymous(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allow_anonymousColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allow_anonymousColKey, value);
    }

    /**
     * Returned as a long, so unlike the int getters there is no narrowing.
     */
    public long realmGet$answer_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.answer_countColKey);
    }

    /**
     * Writes answer_count as stored, with no range check. The value can be negative if the caller
     * passes one.
     */
    public void realmSet$answer_count(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.answer_countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.answer_countColKey, value);
    }

    /**
     * Reads autoFillProfileField as stored. This class does not interpret its contents.
     */
    @SuppressWarnings("cast")
    public String realmGet$autoFillProfileField() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.autoFillProfileFieldColKey);
    }

    /**
     * Nullable string setter for autoFillProfileField, with the same two write paths as the other
     * string setters.
     */
    public void realmSet$autoFillProfileField(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.autoFillProfileFieldColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.autoFillProfileFieldColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.autoFillProfileFieldColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.autoFillProfileFieldColKey, value);
        }
    }

    /**
     * Returns null for an empty answer link. Otherwise it asks the Realm for the managed answer
     * object at the linked key. No proxy is cached here.
     */
    @SuppressWarnings("cast")
    public SurveyFieldAnswer realmGet$answer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.answerColKey)) {
            return null;
        }
        return (SurveyFieldAnswer) proxyState.getRealm$realm().get(SurveyFieldAnswer.class, proxyState.getRow$realm().getLink(columnInfo.answerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same shape as realmSet$icon, except that an unmanaged answer is copied in with copyToRealm
     * rather than copyToRealmOrUpdate.
     */
    public void realmSet$answer(SurveyFieldAnswer value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject has listed answer as excluded, because
            // the JSON supplies it afterwards.
            if (proxyState.getExcludeFields$realm().contains("answer")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.answerColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.answerColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.answerColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores only the answer's object key. The answer object itself is not copied or
            // modified here.
            proxyState.getRow$realm().setLink(columnInfo.answerColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the 18 persisted properties in column order, with 0 computed properties. Strings
     * are not required, so they accept null. Booleans and integers are required, which is why both
     * JSON readers throw on a null value for them. Link properties name their target class: icon
     * and answer are single OBJECT links, and values is a LIST.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SurveyFieldData", false, 18, 0);
        builder.addPersistedProperty(NO_ALIAS, "field_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "top_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "bottom_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "hint", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "input_type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "is_required", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "min_value", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "max_value", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "regex", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "regex_error_text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Object links take no required flag here. An empty link reads back as null in
        // realmGet$icon.
        builder.addPersistedLinkProperty(NO_ALIAS, "icon", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty(NO_ALIAS, "color", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "field_size", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // List link. For a managed object, realmGet$values returns a list, possibly empty, never
        // null.
        builder.addPersistedLinkProperty(NO_ALIAS, "values", RealmFieldType.LIST, "SurveyFieldValueData");
        builder.addPersistedProperty(NO_ALIAS, "allow_anonymous", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "answer_count", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "autoFillProfileField", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "answer", RealmFieldType.OBJECT, "SurveyFieldAnswer");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new SurveyFieldDataColumnInfo on each call, resolving the column keys against the
     * schema passed in.
     */
    public static SurveyFieldDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyFieldDataColumnInfo(schemaInfo);
    }

    /**
     * Table name used by the schema builder, ClassNameHelper and the schema lookup in
     * SurveyFieldDataColumnInfo; these must agree.
     */
    public static String getSimpleClassName() {
        return "SurveyFieldData";
    }

    /**
     * Exposes the same table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyFieldData";
    }

    /**
     * Creates a managed row first, then applies only the keys present in json. Absent keys keep
     * whatever the row received at creation. The update flag is passed only to the nested readers
     * for icon, values and answer.
     */
    @SuppressWarnings("cast")
    public static SurveyFieldData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 matches the three link properties that can be listed. Each link present in
        // the JSON is excluded, so object creation does not write a default for it that would then
        // be replaced below.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("icon")) {
            excludeFields.add("icon");
        }
        if (json.has("values")) {
            excludeFields.add("values");
        }
        if (json.has("answer")) {
            excludeFields.add("answer");
        }
        // The true argument lets default values be written during creation, except for the fields
        // named in excludeFields.
        SurveyFieldData obj = realm.createObjectInternal(SurveyFieldData.class, true, excludeFields);

        // Each string key follows three rules: an absent key leaves the column alone, a JSON null
        // writes null, and any other value is read with getString.
        if (json.has("field_id")) {
            if (json.isNull("field_id")) {
                ((SurveyFieldData) obj).realmSet$field_id(null);
            } else {
                ((SurveyFieldData) obj).realmSet$field_id((String) json.getString("field_id"));
            }
        }
        if (json.has("top_text")) {
            if (json.isNull("top_text")) {
                ((SurveyFieldData) obj).realmSet$top_text(null);
            } else {
                ((SurveyFieldData) obj).realmSet$top_text((String) json.getString("top_text"));
            }
        }
        if (json.has("bottom_text")) {
            if (json.isNull("bottom_text")) {
                ((SurveyFieldData) obj).realmSet$bottom_text(null);
            } else {
                ((SurveyFieldData) obj).realmSet$bottom_text((String) json.getString("bottom_text"));
            }
        }
        if (json.has("hint")) {
            if (json.isNull("hint")) {
                ((SurveyFieldData) obj).realmSet$hint(null);
            } else {
                ((SurveyFieldData) obj).realmSet$hint((String) json.getString("hint"));
            }
        }
        if (json.has("input_type")) {
            if (json.isNull("input_type")) {
                ((SurveyFieldData) obj).realmSet$input_type(null);
            } else {
                ((SurveyFieldData) obj).realmSet$input_type((String) json.getString("input_type"));
            }
        }
        // Required columns reject an explicit null with IllegalArgumentException. The row was
        // already created by createObjectInternal before this check.
        if (json.has("is_required")) {
            if (json.isNull("is_required")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_required' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$is_required((boolean) json.getBoolean("is_required"));
            }
        }
        // getInt converts per org.json: a numeric string such as "12" gives 12, and 12.9 gives 12.
        // A value that cannot be converted throws JSONException.
        if (json.has("min_value")) {
            if (json.isNull("min_value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min_value' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$min_value((int) json.getInt("min_value"));
            }
        }
        // Same conversion and null rule as min_value. No check against min_value is made.
        if (json.has("max_value")) {
            if (json.isNull("max_value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max_value' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$max_value((int) json.getInt("max_value"));
            }
        }
        if (json.has("regex")) {
            if (json.isNull("regex")) {
                ((SurveyFieldData) obj).realmSet$regex(null);
            } else {
                ((SurveyFieldData) obj).realmSet$regex((String) json.getString("regex"));
            }
        }
        if (json.has("regex_error_text")) {
            if (json.isNull("regex_error_text")) {
                ((SurveyFieldData) obj).realmSet$regex_error_text(null);
            } else {
                ((SurveyFieldData) obj).realmSet$regex_error_text((String) json.getString("regex_error_text"));
            }
        }
        // A non-null icon is built from the nested object by the linked proxy, with the same
        // update flag, and then linked.
        if (json.has("icon")) {
            if (json.isNull("icon")) {
                ((SurveyFieldData) obj).realmSet$icon(null);
            } else {
                BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("icon"), update);
                ((SurveyFieldData) obj).realmSet$icon(iconObj);
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                ((SurveyFieldData) obj).realmSet$color(null);
            } else {
                ((SurveyFieldData) obj).realmSet$color((String) json.getString("color"));
            }
        }
        // field_size follows the required-integer rule: null throws, and any other value goes
        // through getInt.
        if (json.has("field_size")) {
            if (json.isNull("field_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'field_size' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$field_size((int) json.getInt("field_size"));
            }
        }
        // When an array is present, the existing list is cleared, and each element is built by the
        // nested proxy and appended in array order, so an empty array leaves an empty list. A JSON
        // null goes through realmSet$values(null), which also empties the list.
        if (json.has("values")) {
            if (json.isNull("values")) {
                ((SurveyFieldData) obj).realmSet$values(null);
            } else {
                ((SurveyFieldData) obj).realmGet$values().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject throws when an element is not an object.
                JSONArray array = json.getJSONArray("values");
                for (int i = 0; i < array.length(); i++) {
                    SurveyFieldValueData item = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) array.getJSONObject(i), update);
                    ((SurveyFieldData) obj).realmGet$values().add(item);
                }
            }
        }
        if (json.has("allow_anonymous")) {
            if (json.isNull("allow_anonymous")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'allow_anonymous' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$allow_anonymous((boolean) json.getBoolean("allow_anonymous"));
            }
        }
        // Read with getLong, so large counts are not narrowed as the int fields are.
        if (json.has("answer_count")) {
            if (json.isNull("answer_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'answer_count' to null.");
            } else {
                ((SurveyFieldData) obj).realmSet$answer_count((long) json.getLong("answer_count"));
            }
        }
        if (json.has("autoFillProfileField")) {
            if (json.isNull("autoFillProfileField")) {
                ((SurveyFieldData) obj).realmSet$autoFillProfileField(null);
            } else {
                ((SurveyFieldData) obj).realmSet$autoFillProfileField((String) json.getString("autoFillProfileField"));
            }
        }
        // A nested answer object is created through the answer proxy and then linked. A JSON null
        // clears the link.
        if (json.has("answer")) {
            if (json.isNull("answer")) {
                ((SurveyFieldData) obj).realmSet$answer(null);
            } else {
                SurveyFieldAnswer answerObj = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("answer"), update);
                ((SurveyFieldData) obj).realmSet$answer(answerObj);
            }
        }
        // Returns the managed object created at the start, with the JSON values applied.
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged SurveyFieldData, then copies the whole object
     * into the Realm with one copyToRealm at the end. Keys can arrive in any order, and a repeated
     * key overwrites the earlier value because each is applied as it is read. Unknown keys are
     * skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SurveyFieldData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final SurveyFieldData obj = new SurveyFieldData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("field_id")) {
                // Peeks first because nextString does not accept a JSON null. A null is consumed
                // with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$field_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$field_id(null);
                }
            } else if (name.equals("top_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$top_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$top_text(null);
                }
            } else if (name.equals("bottom_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$bottom_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$bottom_text(null);
                }
            } else if (name.equals("hint")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$hint((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$hint(null);
                }
            } else if (name.equals("input_type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$input_type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$input_type(null);
                }
            } else if (name.equals("is_required")) {
                // For required fields the null token is consumed before the throw, which leaves
                // the reader positioned after the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_required' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$is_required((boolean) reader.nextBoolean());
                }
            } else if (name.equals("min_value")) {
                // nextInt accepts a number or numeric string that fits an int. Anything else makes
                // the reader throw, and obj is then never copied into the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min_value' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$min_value((int) reader.nextInt());
                }
            } else if (name.equals("max_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max_value' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$max_value((int) reader.nextInt());
                }
            } else if (name.equals("regex")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$regex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$regex(null);
                }
            } else if (name.equals("regex_error_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$regex_error_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$regex_error_text(null);
                }
            } else if (name.equals("icon")) {
                // A null icon is consumed and cleared. Otherwise the nested reader consumes the
                // whole icon object from the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$icon(null);
                } else {
                    BelsatroImageData iconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((SurveyFieldData) obj).realmSet$icon(iconObj);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$color(null);
                }
            } else if (name.equals("field_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'field_size' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$field_size((int) reader.nextInt());
                }
            } else if (name.equals("values")) {
                // A non-null array first installs a new empty RealmList, replacing any list set
                // earlier by a repeated key. Each element is then appended in stream order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$values(null);
                } else {
                    ((SurveyFieldData) obj).realmSet$values(new RealmList<SurveyFieldValueData>());
                    // beginArray and endArray bracket the loop. A value that is not an array makes
                    // beginArray throw.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyFieldValueData item = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((SurveyFieldData) obj).realmGet$values().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("allow_anonymous")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'allow_anonymous' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$allow_anonymous((boolean) reader.nextBoolean());
                }
            } else if (name.equals("answer_count")) {
                // Null is rejected as for the other required fields. Otherwise nextLong reads the
                // full 64-bit count.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'answer_count' to null.");
                } else {
                    ((SurveyFieldData) obj).realmSet$answer_count((long) reader.nextLong());
                }
            } else if (name.equals("autoFillProfileField")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SurveyFieldData) obj).realmSet$autoFillProfileField((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$autoFillProfileField(null);
                }
            } else if (name.equals("answer")) {
                // Same handling as icon, using the answer proxy's stream reader for a nested
                // answer object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((SurveyFieldData) obj).realmSet$answer(null);
                } else {
                    SurveyFieldAnswer answerObj = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createUsingJsonStream(realm, reader);
                    ((SurveyFieldData) obj).realmSet$answer(answerObj);
                }
            } else {
                // Skips an unrecognised key's whole value, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        // Closes the object. The loop has consumed every member by this point.
        reader.endObject();
        // Returns the managed copy made by copyToRealm, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy of a Realm with the same path, and
     * rejects a proxy that belongs to another thread. Frozen objects and objects from other Realm
     * files go on to the cache lookup and to copy.
     */
    public static SurveyFieldData copyOrUpdate(Realm realm, SurveyFieldDataColumnInfo columnInfo, SurveyFieldData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so even an object from the same file throws
                // if its Realm is used on another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies within one call tree, so a hit returns the
        // copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyFieldData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every non-link column in one OsObjectBuilder pass and creates the row, then fills the
     * links. Each linked object is looked up in the cache first; if it is not there, it goes
     * through the linked type's copyOrUpdate with the same cache, update flag and flags.
     */
    public static SurveyFieldData copy(Realm realm, SurveyFieldDataColumnInfo columnInfo, SurveyFieldData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyFieldData) cachedRealmObject;
        }

        Table table = realm.getTable(SurveyFieldData.class);
        // The builder collects the column values below, and createNewObject then writes them as
        // one new row in this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.field_idColKey, newObject.realmGet$field_id());
        builder.addString(columnInfo.top_textColKey, newObject.realmGet$top_text());
        builder.addString(columnInfo.bottom_textColKey, newObject.realmGet$bottom_text());
        builder.addString(columnInfo.hintColKey, newObject.realmGet$hint());
        builder.addString(columnInfo.input_typeColKey, newObject.realmGet$input_type());
        builder.addBoolean(columnInfo.is_requiredColKey, newObject.realmGet$is_required());
        builder.addInteger(columnInfo.min_valueColKey, newObject.realmGet$min_value());
        builder.addInteger(columnInfo.max_valueColKey, newObject.realmGet$max_value());
        builder.addString(columnInfo.regexColKey, newObject.realmGet$regex());
        builder.addString(columnInfo.regex_error_textColKey, newObject.realmGet$regex_error_text());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());
        builder.addInteger(columnInfo.field_sizeColKey, newObject.realmGet$field_size());
        builder.addBoolean(columnInfo.allow_anonymousColKey, newObject.realmGet$allow_anonymous());
        builder.addInteger(columnInfo.answer_countColKey, newObject.realmGet$answer_count());
        builder.addString(columnInfo.autoFillProfileFieldColKey, newObject.realmGet$autoFillProfileField());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance disables default values, so building the proxy does not write to the
        // new row.
        com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BelsatroImageData iconObj = newObject.realmGet$icon();
        // A null icon clears the link on the copy.
        if (iconObj == null) {
            realmObjectCopy.realmSet$icon(null);
        } else {
            // An icon already copied in this call tree, for example one shared by another object
            // in the graph, is linked instead of being copied again.
            BelsatroImageData cacheiconObj = (BelsatroImageData) cache.get(iconObj);
            if (cacheiconObj != null) {
                realmObjectCopy.realmSet$icon(cacheiconObj);
            } else {
                // Looks up the linked type's column info in this Realm's schema before delegating
                // the copy.
                com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo belsatroImageDataColumnInfo = (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class);
                realmObjectCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, belsatroImageDataColumnInfo, iconObj, update, cache, flags));
            }
        }

        // Source items are processed by index in order. Cached items are reused and the others are
        // copied. A null source list leaves the copy's list as it is.
        RealmList<SurveyFieldValueData> valuesList = newObject.realmGet$values();
        if (valuesList != null) {
            RealmList<SurveyFieldValueData> valuesRealmList = realmObjectCopy.realmGet$values();
            // Clears the copy's list before appending, so the result holds exactly the source
            // items.
            valuesRealmList.clear();
            for (int i = 0; i < valuesList.size(); i++) {
                SurveyFieldValueData valuesItem = valuesList.get(i);
                SurveyFieldValueData cachevalues = (SurveyFieldValueData) cache.get(valuesItem);
                if (cachevalues != null) {
                    valuesRealmList.add(cachevalues);
                } else {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.SurveyFieldValueDataColumnInfo surveyFieldValueDataColumnInfo = (com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.SurveyFieldValueDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldValueData.class);
                    valuesRealmList.add(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.copyOrUpdate(realm, surveyFieldValueDataColumnInfo, valuesItem, update, cache, flags));
                }
            }
        }

        // Same cache-then-copy rule as icon, for the answer link.
        SurveyFieldAnswer answerObj = newObject.realmGet$answer();
        if (answerObj == null) {
            realmObjectCopy.realmSet$answer(null);
        } else {
            SurveyFieldAnswer cacheansweranswer = (SurveyFieldAnswer) cache.get(answerObj);
            if (cacheansweranswer != null) {
                realmObjectCopy.realmSet$answer(cacheansweranswer);
            } else {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.SurveyFieldAnswerColumnInfo surveyFieldAnswerColumnInfo = (com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.SurveyFieldAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldAnswer.class);
                realmObjectCopy.realmSet$answer(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.copyOrUpdate(realm, surveyFieldAnswerColumnInfo, answerObj, update, cache, flags));
            }
        }

        // Returns the managed proxy. Every linked object now belongs to this Realm.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native setters, without building proxies, and returns its
     * object key. A managed, unfrozen object of this same Realm file is not written again; its
     * existing key is returned. The cache maps each written model to its key, so a linked object
     * shared within the graph is inserted once.
     */
    public static long insert(Realm realm, SurveyFieldData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyFieldData.class);
        // Raw table pointer reused by every native call below.
        long tableNativePtr = table.getNativePtr();
        SurveyFieldDataColumnInfo columnInfo = (SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class);
        // The new key is cached before any link is followed, so a link cycle back to this object
        // resolves to this row instead of recursing.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$field_id = object.realmGet$field_id();
        // Null strings are skipped, so the column is not written. insertOrUpdate writes an
        // explicit null instead.
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
        }
        String realmGet$top_text = object.realmGet$top_text();
        if (realmGet$top_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.top_textColKey, objKey, realmGet$top_text, false);
        }
        String realmGet$bottom_text = object.realmGet$bottom_text();
        if (realmGet$bottom_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottom_textColKey, objKey, realmGet$bottom_text, false);
        }
        String realmGet$hint = object.realmGet$hint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, objKey, realmGet$hint, false);
        }
        String realmGet$input_type = object.realmGet$input_type();
        if (realmGet$input_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.input_typeColKey, objKey, realmGet$input_type, false);
        }
        // Primitive columns are always written. The final false marks these writes as explicit
        // values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, objKey, object.realmGet$is_required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.min_valueColKey, objKey, object.realmGet$min_value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_valueColKey, objKey, object.realmGet$max_value(), false);
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, objKey, realmGet$regex, false);
        }
        String realmGet$regex_error_text = object.realmGet$regex_error_text();
        if (realmGet$regex_error_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regex_error_textColKey, objKey, realmGet$regex_error_text, false);
        }

        // Links are resolved from the key cache or inserted recursively through the linked type's
        // insert. A null icon leaves the link unwritten.
        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.field_sizeColKey, objKey, object.realmGet$field_size(), false);

        RealmList<SurveyFieldValueData> realmGet$values = object.realmGet$values();
        if (realmGet$values != null) {
            // Items are appended in iteration order. An item already met, whether here or
            // elsewhere in the graph, is linked by its cached key.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
            for (SurveyFieldValueData surveyFieldValueDataItem : realmGet$values) {
                Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, surveyFieldValueDataItem, cache);
                }
                osList.addRow(cacheItemIndexvalues);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, objKey, object.realmGet$allow_anonymous(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, objKey, object.realmGet$answer_count(), false);
        String realmGet$autoFillProfileField = object.realmGet$autoFillProfileField();
        if (realmGet$autoFillProfileField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, realmGet$autoFillProfileField, false);
        }

        // The answer link follows the same cache-or-insert rule as icon.
        SurveyFieldAnswer answerObj = object.realmGet$answer();
        if (answerObj != null) {
            Long cacheansweranswer = cache.get(answerObj);
            if (cacheansweranswer == null) {
                cacheansweranswer = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerColKey, objKey, cacheansweranswer, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert's column writes to each object from the iterator, sharing
     * one table pointer and one column-info lookup. No keys are returned; callers find them in
     * cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyFieldData.class);
        long tableNativePtr = table.getNativePtr();
        SurveyFieldDataColumnInfo columnInfo = (SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class);
        SurveyFieldData object = null;
        while (objects.hasNext()) {
            object = (SurveyFieldData) objects.next();
            // Skips objects already in the cache, including duplicates that appeared earlier in
            // the same iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A managed object of this file is recorded under its existing key and is not
                // written again.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the loop body writes the same columns, in the same order and with the same
            // null-skipping, as insert(Realm, SurveyFieldData, Map).
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$field_id = object.realmGet$field_id();
            if (realmGet$field_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
            }
            String realmGet$top_text = object.realmGet$top_text();
            if (realmGet$top_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.top_textColKey, objKey, realmGet$top_text, false);
            }
            String realmGet$bottom_text = object.realmGet$bottom_text();
            if (realmGet$bottom_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottom_textColKey, objKey, realmGet$bottom_text, false);
            }
            String realmGet$hint = object.realmGet$hint();
            if (realmGet$hint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, objKey, realmGet$hint, false);
            }
            String realmGet$input_type = object.realmGet$input_type();
            if (realmGet$input_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.input_typeColKey, objKey, realmGet$input_type, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, objKey, object.realmGet$is_required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.min_valueColKey, objKey, object.realmGet$min_value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_valueColKey, objKey, object.realmGet$max_value(), false);
            String realmGet$regex = object.realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, objKey, realmGet$regex, false);
            }
            String realmGet$regex_error_text = object.realmGet$regex_error_text();
            if (realmGet$regex_error_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regex_error_textColKey, objKey, realmGet$regex_error_text, false);
            }

            BelsatroImageData iconObj = object.realmGet$icon();
            if (iconObj != null) {
                Long cacheiconObj = cache.get(iconObj);
                if (cacheiconObj == null) {
                    cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iconObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
            }
            String realmGet$color = object.realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.field_sizeColKey, objKey, object.realmGet$field_size(), false);

            RealmList<SurveyFieldValueData> realmGet$values = object.realmGet$values();
            if (realmGet$values != null) {
                // The list wrapper is opened on the row just created, so items are appended to an
                // empty list.
                OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
                for (SurveyFieldValueData surveyFieldValueDataItem : realmGet$values) {
                    Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, surveyFieldValueDataItem, cache);
                    }
                    osList.addRow(cacheItemIndexvalues);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, objKey, object.realmGet$allow_anonymous(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, objKey, object.realmGet$answer_count(), false);
            String realmGet$autoFillProfileField = object.realmGet$autoFillProfileField();
            if (realmGet$autoFillProfileField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, realmGet$autoFillProfileField, false);
            }

            SurveyFieldAnswer answerObj = object.realmGet$answer();
            if (answerObj != null) {
                Long cacheansweranswer = cache.get(answerObj);
                if (cacheansweranswer == null) {
                    cacheansweranswer = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, answerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.answerColKey, objKey, cacheansweranswer, false);
            }
        }
    }

    /**
     * Like insert, except that every nullable column and link gets an explicit write: null strings
     * call nativeSetNull and null links call nativeNullifyLink. Linked objects go through the
     * linked types' insertOrUpdate. It still creates a new row with OsObject.createRow and does
     * not look for an existing one.
     */
    public static long insertOrUpdate(Realm realm, SurveyFieldData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveyFieldData.class);
        long tableNativePtr = table.getNativePtr();
        SurveyFieldDataColumnInfo columnInfo = (SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class);
        // Caching the key before following links lets a cycle back to this object resolve to this
        // row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$field_id = object.realmGet$field_id();
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
        } else {
            // Writes an explicit null, so a null field_id produces a null cell instead of leaving
            // the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, objKey, false);
        }
        String realmGet$top_text = object.realmGet$top_text();
        if (realmGet$top_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.top_textColKey, objKey, realmGet$top_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.top_textColKey, objKey, false);
        }
        String realmGet$bottom_text = object.realmGet$bottom_text();
        if (realmGet$bottom_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bottom_textColKey, objKey, realmGet$bottom_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bottom_textColKey, objKey, false);
        }
        String realmGet$hint = object.realmGet$hint();
        if (realmGet$hint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, objKey, realmGet$hint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hintColKey, objKey, false);
        }
        String realmGet$input_type = object.realmGet$input_type();
        if (realmGet$input_type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.input_typeColKey, objKey, realmGet$input_type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.input_typeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, objKey, object.realmGet$is_required(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.min_valueColKey, objKey, object.realmGet$min_value(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_valueColKey, objKey, object.realmGet$max_value(), false);
        String realmGet$regex = object.realmGet$regex();
        if (realmGet$regex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, objKey, realmGet$regex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, objKey, false);
        }
        String realmGet$regex_error_text = object.realmGet$regex_error_text();
        if (realmGet$regex_error_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regex_error_textColKey, objKey, realmGet$regex_error_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regex_error_textColKey, objKey, false);
        }

        BelsatroImageData iconObj = object.realmGet$icon();
        if (iconObj != null) {
            Long cacheiconObj = cache.get(iconObj);
            if (cacheiconObj == null) {
                cacheiconObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iconObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.iconColKey, objKey, cacheiconObj, false);
        } else {
            // A missing icon clears the link explicitly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.iconColKey, objKey);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.field_sizeColKey, objKey, object.realmGet$field_size(), false);

        // The row was created just above, so osList starts empty. The in-place branch therefore
        // runs only for an empty source list, and any non-empty list is appended in order. A null
        // source list leaves the list empty.
        OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
        RealmList<SurveyFieldValueData> realmGet$values = object.realmGet$values();
        if (realmGet$values != null && realmGet$values.size() == osList.size()) {
            // Use the same list if size are identical.
            int objects = realmGet$values.size();
            for (int i = 0; i < objects; i++) {
                SurveyFieldValueData surveyFieldValueDataItem = realmGet$values.get(i);
                Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                if (cacheItemIndexvalues == null) {
                    cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, surveyFieldValueDataItem, cache);
                }
                // Replaces slot i with the key from the cache or from the linked type's
                // insertOrUpdate.
                osList.setRow(i, cacheItemIndexvalues);
            }
        } else {
            // otherwise remove the previous objects and add again.
            osList.removeAll();
            if (realmGet$values != null) {
                for (SurveyFieldValueData surveyFieldValueDataItem : realmGet$values) {
                    Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, surveyFieldValueDataItem, cache);
                    }
                    osList.addRow(cacheItemIndexvalues);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, objKey, object.realmGet$allow_anonymous(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, objKey, object.realmGet$answer_count(), false);
        String realmGet$autoFillProfileField = object.realmGet$autoFillProfileField();
        if (realmGet$autoFillProfileField != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, realmGet$autoFillProfileField, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, false);
        }

        // A null answer clears the link instead of leaving it unwritten, unlike insert.
        SurveyFieldAnswer answerObj = object.realmGet$answer();
        if (answerObj != null) {
            Long cacheansweranswer = cache.get(answerObj);
            if (cacheansweranswer == null) {
                cacheansweranswer = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.answerColKey, objKey, cacheansweranswer, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.answerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Applies the insertOrUpdate column rules to each object from the iterator. Objects already in
     * the cache are skipped, and managed objects of this file are recorded under their existing
     * keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyFieldData.class);
        long tableNativePtr = table.getNativePtr();
        SurveyFieldDataColumnInfo columnInfo = (SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class);
        SurveyFieldData object = null;
        while (objects.hasNext()) {
            object = (SurveyFieldData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that gets this far gets a new row, and its key is cached before any link
            // is followed.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$field_id = object.realmGet$field_id();
            if (realmGet$field_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, objKey, false);
            }
            String realmGet$top_text = object.realmGet$top_text();
            if (realmGet$top_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.top_textColKey, objKey, realmGet$top_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.top_textColKey, objKey, false);
            }
            String realmGet$bottom_text = object.realmGet$bottom_text();
            if (realmGet$bottom_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bottom_textColKey, objKey, realmGet$bottom_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bottom_textColKey, objKey, false);
            }
            String realmGet$hint = object.realmGet$hint();
            if (realmGet$hint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hintColKey, objKey, realmGet$hint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hintColKey, objKey, false);
            }
            String realmGet$input_type = object.realmGet$input_type();
            if (realmGet$input_type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.input_typeColKey, objKey, realmGet$input_type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.input_typeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_requiredColKey, objKey, object.realmGet$is_required(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.min_valueColKey, objKey, object.realmGet$min_value(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.max_valueColKey, objKey, object.realmGet$max_value(), false);
            String realmGet$regex = object.realmGet$regex();
            if (realmGet$regex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regexColKey, objKey, realmGet$regex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regexColKey, objKey, false);
            }
            String realmGet$regex_error_text = object.realmGet$regex_error_text();
            if (realmGet$regex_error_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regex_error_textColKey, objKey, realmGet$regex_error_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regex_error_textColKey, objKey, false);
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
            String realmGet$color = object.realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, objKey, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.field_sizeColKey, objKey, object.realmGet$field_size(), false);

            // Opens the list of the row just created. As in the single-object version, it starts
            // empty.
            OsList osList = new OsList(table.getUncheckedRow(objKey), columnInfo.valuesColKey);
            RealmList<SurveyFieldValueData> realmGet$values = object.realmGet$values();
            if (realmGet$values != null && realmGet$values.size() == osList.size()) {
                // Use the same list if size are identical.
                int objectsValues = realmGet$values.size();
                for (int i = 0; i < objectsValues; i++) {
                    SurveyFieldValueData surveyFieldValueDataItem = realmGet$values.get(i);
                    Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                    if (cacheItemIndexvalues == null) {
                        cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, surveyFieldValueDataItem, cache);
                    }
                    osList.setRow(i, cacheItemIndexvalues);
                }
            } else {
                // otherwise remove the previous objects and add again.
                osList.removeAll();
                if (realmGet$values != null) {
                    for (SurveyFieldValueData surveyFieldValueDataItem : realmGet$values) {
                        Long cacheItemIndexvalues = cache.get(surveyFieldValueDataItem);
                        if (cacheItemIndexvalues == null) {
                            cacheItemIndexvalues = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, surveyFieldValueDataItem, cache);
                        }
                        osList.addRow(cacheItemIndexvalues);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.allow_anonymousColKey, objKey, object.realmGet$allow_anonymous(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.answer_countColKey, objKey, object.realmGet$answer_count(), false);
            String realmGet$autoFillProfileField = object.realmGet$autoFillProfileField();
            if (realmGet$autoFillProfileField != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, realmGet$autoFillProfileField, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.autoFillProfileFieldColKey, objKey, false);
            }

            // The answer is resolved from the cache or through the answer proxy's insertOrUpdate;
            // null clears the link.
            SurveyFieldAnswer answerObj = object.realmGet$answer();
            if (answerObj != null) {
                Long cacheansweranswer = cache.get(answerObj);
                if (cacheansweranswer == null) {
                    cacheansweranswer = com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, answerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.answerColKey, objKey, cacheansweranswer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.answerColKey, objKey);
            }
        }
    }

    /**
     * Creates a proxy bound to row. The thread-local context is filled only for the duration of
     * the constructor, with default values disabled and no excluded fields, and cleared right
     * after so that a later construction on this thread cannot pick up this row.
     */
    static com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyFieldData.class), false, Collections.<String> emptyList());
        com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. Depth counts link
     * hops from the root: icon, answer and each values item are copied at currentDepth + 1. So
     * with maxDepth 0 the plain columns are copied, values is set to null, and icon and answer
     * come back null.
     */
    public static SurveyFieldData createDetachedCopy(SurveyFieldData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyFieldData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyFieldData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyFieldData)cachedObject.object;
            }
            // Example: with maxDepth 2, an object first reached at depth 2 had none of its links
            // copied. Reached again at depth 1, the same instance is filled again so its links are
            // copied to depth 2, and minDepth becomes 1.
            unmanagedObject = (SurveyFieldData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SurveyFieldData unmanagedCopy = unmanagedObject;
        SurveyFieldData realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$field_id(realmSource.realmGet$field_id());
        unmanagedCopy.realmSet$top_text(realmSource.realmGet$top_text());
        unmanagedCopy.realmSet$bottom_text(realmSource.realmGet$bottom_text());
        unmanagedCopy.realmSet$hint(realmSource.realmGet$hint());
        unmanagedCopy.realmSet$input_type(realmSource.realmGet$input_type());
        unmanagedCopy.realmSet$is_required(realmSource.realmGet$is_required());
        unmanagedCopy.realmSet$min_value(realmSource.realmGet$min_value());
        unmanagedCopy.realmSet$max_value(realmSource.realmGet$max_value());
        unmanagedCopy.realmSet$regex(realmSource.realmGet$regex());
        unmanagedCopy.realmSet$regex_error_text(realmSource.realmGet$regex_error_text());

        // Deep copy of icon
        unmanagedCopy.realmSet$icon(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$icon(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$field_size(realmSource.realmGet$field_size());

        // Deep copy of values
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list.
            unmanagedCopy.realmSet$values(null);
        } else {
            RealmList<SurveyFieldValueData> managedvaluesList = realmSource.realmGet$values();
            RealmList<SurveyFieldValueData> unmanagedvaluesList = new RealmList<SurveyFieldValueData>();
            unmanagedCopy.realmSet$values(unmanagedvaluesList);
            int nextDepth = currentDepth + 1;
            // Items are copied one by one at nextDepth. Through the shared cache, an item that
            // appears twice maps to a single unmanaged instance.
            int size = managedvaluesList.size();
            for (int i = 0; i < size; i++) {
                SurveyFieldValueData item = com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createDetachedCopy(managedvaluesList.get(i), nextDepth, maxDepth, cache);
                unmanagedvaluesList.add(item);
            }
        }
        unmanagedCopy.realmSet$allow_anonymous(realmSource.realmGet$allow_anonymous());
        unmanagedCopy.realmSet$answer_count(realmSource.realmGet$answer_count());
        unmanagedCopy.realmSet$autoFillProfileField(realmSource.realmGet$autoFillProfileField());

        // Deep copy of answer
        unmanagedCopy.realmSet$answer(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createDetachedCopy(realmSource.realmGet$answer(), currentDepth + 1, maxDepth, cache));

        // unmanagedCopy and unmanagedObject are the same instance; it is returned with all fields
        // filled.
        return unmanagedObject;
    }

    /**
     * Reads every column through the getters, so it needs a usable Realm. An object that is no
     * longer valid prints Invalid object. Links print only their type name, values prints only its
     * size (for example RealmList<SurveyFieldValueData>[3]), and null strings print as null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyFieldData = proxy[");
        stringBuilder.append("{field_id:");
        stringBuilder.append(realmGet$field_id() != null ? realmGet$field_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{top_text:");
        stringBuilder.append(realmGet$top_text() != null ? realmGet$top_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bottom_text:");
        stringBuilder.append(realmGet$bottom_text() != null ? realmGet$bottom_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hint:");
        stringBuilder.append(realmGet$hint() != null ? realmGet$hint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{input_type:");
        stringBuilder.append(realmGet$input_type() != null ? realmGet$input_type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_required:");
        stringBuilder.append(realmGet$is_required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_value:");
        stringBuilder.append(realmGet$min_value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max_value:");
        stringBuilder.append(realmGet$max_value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regex:");
        stringBuilder.append(realmGet$regex() != null ? realmGet$regex() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regex_error_text:");
        stringBuilder.append(realmGet$regex_error_text() != null ? realmGet$regex_error_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon:");
        stringBuilder.append(realmGet$icon() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{field_size:");
        stringBuilder.append(realmGet$field_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<SurveyFieldValueData>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allow_anonymous:");
        stringBuilder.append(realmGet$allow_anonymous());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer_count:");
        stringBuilder.append(realmGet$answer_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoFillProfileField:");
        stringBuilder.append(realmGet$autoFillProfileField() != null ? realmGet$autoFillProfileField() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{answer:");
        stringBuilder.append(realmGet$answer() != null ? "SurveyFieldAnswer" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy and insert paths access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key using the usual 17/31 scheme. The 64-bit
     * key is folded into an int by xoring its halves: key 5 contributes 5, and key 4294967296
     * contributes 1. Proxies of the same row hash alike even when equals separates them by frozen
     * state or version.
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
     * Two proxies are equal only when they share Realm path, frozen state, snapshot version, table
     * name and object key. Two proxies of the same row taken at different versions compare
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes are compared with getClass, an unmanaged SurveyFieldData never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy aSurveyFieldData = (com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy)o;

        BaseRealm otherRealm = aSurveyFieldData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares snapshot versions, so a frozen proxy and a live proxy of the same row differ
        // once the live Realm has moved on.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSurveyFieldData.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // The row key comparison comes last, after the Realm and table have been shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyFieldData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
