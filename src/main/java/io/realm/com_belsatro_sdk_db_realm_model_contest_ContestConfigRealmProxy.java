/*
 * Maps the ContestConfig model onto one row of the "ContestConfig" table in a Realm database. Each
 * realmGet$/realmSet$ override reads or writes one column of the Row held in proxyState, using a
 * column key cached in ContestConfigColumnInfo. A proxy takes its Realm, row and column keys from
 * the thread-local BaseRealm.objectContext: newProxyInstance fills that context before
 * construction and clears it right after, and realm$injectObjectContext must have copied it before
 * any accessor runs. Static helpers describe the expected eleven-column schema, build objects from
 * a JSONObject or a streaming JsonReader, copy unmanaged objects in through an OsObjectBuilder,
 * write rows with native table calls, and make depth-limited unmanaged copies. The cache maps
 * passed to these helpers record each source object's result, so an object reached twice is
 * handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.contest.ContestConfig;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a proxy can stand wherever a ContestConfig is expected. Every field access
 * is routed to the stored row instead of to Java fields.
 */
public class com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy extends ContestConfig
    implements RealmObjectProxy {

    /**
     * Exposes the state that links this object to its Realm and row. It is null until
     * realm$injectObjectContext has run. The static copy and insert helpers read it to tell which
     * Realm a proxy belongs to and which object key it has.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the native column key of each of the eleven persisted fields. The keys are resolved by
     * name once per schema, so the accessors never look a column up by name on each call.
     */
    static final class ContestConfigColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was read from. A copy made through
         * copy(boolean) carries the same key values.
         */
        long participant_visibilityColKey;
        long participant_default_statusColKey;
        long show_video_play_buttonColKey;
        long randomize_locallyColKey;
        long is_vote_removal_allowedColKey;
        long participant_orderColKey;
        long vote_visibilityColKey;
        long contest_visibilityColKey;
        long anonymous_votingColKey;
        long limit_result_amountColKey;
        long participant_skinColKey;

        /**
         * Looks up every property in the "ContestConfig" object schema. The 11 passed to super
         * matches the eleven addColumnDetails calls below, so adding a field means changing that
         * count, adding a call here and adding a line in copy.
         */
        ContestConfigColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            // The class name must match the one in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper for these keys to belong to this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContestConfig");
            this.participant_visibilityColKey = addColumnDetails("participant_visibility", "participant_visibility", objectSchemaInfo);
            this.participant_default_statusColKey = addColumnDetails("participant_default_status", "participant_default_status", objectSchemaInfo);
            this.show_video_play_buttonColKey = addColumnDetails("show_video_play_button", "show_video_play_button", objectSchemaInfo);
            this.randomize_locallyColKey = addColumnDetails("randomize_locally", "randomize_locally", objectSchemaInfo);
            this.is_vote_removal_allowedColKey = addColumnDetails("is_vote_removal_allowed", "is_vote_removal_allowed", objectSchemaInfo);
            this.participant_orderColKey = addColumnDetails("participant_order", "participant_order", objectSchemaInfo);
            this.vote_visibilityColKey = addColumnDetails("vote_visibility", "vote_visibility", objectSchemaInfo);
            this.contest_visibilityColKey = addColumnDetails("contest_visibility", "contest_visibility", objectSchemaInfo);
            this.anonymous_votingColKey = addColumnDetails("anonymous_voting", "anonymous_voting", objectSchemaInfo);
            this.limit_result_amountColKey = addColumnDetails("limit_result_amount", "limit_result_amount", objectSchemaInfo);
            this.participant_skinColKey = addColumnDetails("participant_skin", "participant_skin", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing ColumnInfo with the given mutability. The base constructor
         * takes the flag, and copy(src, this) then moves all eleven keys across.
         */
        ContestConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContestConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContestConfigColumnInfo src = (ContestConfigColumnInfo) rawSrc;
            final ContestConfigColumnInfo dst = (ContestConfigColumnInfo) rawDst;
            dst.participant_visibilityColKey = src.participant_visibilityColKey;
            dst.participant_default_statusColKey = src.participant_default_statusColKey;
            dst.show_video_play_buttonColKey = src.show_video_play_buttonColKey;
            dst.randomize_locallyColKey = src.randomize_locallyColKey;
            dst.is_vote_removal_allowedColKey = src.is_vote_removal_allowedColKey;
            dst.participant_orderColKey = src.participant_orderColKey;
            dst.vote_visibilityColKey = src.vote_visibilityColKey;
            dst.contest_visibilityColKey = src.contest_visibilityColKey;
            dst.anonymous_votingColKey = src.anonymous_votingColKey;
            dst.limit_result_amountColKey = src.limit_result_amountColKey;
            dst.participant_skinColKey = src.participant_skinColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so each call returns the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set per instance from the object context. Every accessor reads its column key from here.
     */
    private ContestConfigColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it is this object's only link to its
     * Realm and row.
     */
    private ProxyState<ContestConfig> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the object context. Marking construction finished moves every setter off its
     * construction path and onto ordinary checked row writes.
     */
    com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless. The state set first is kept, and the
        // context is not read again after it may have been cleared or may hold another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance filled just before construction.
        // Every value assigned below comes from it, so the context must not be cleared until
        // construction ends.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContestConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContestConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write to
        // the row at all. newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$participant_visibility() {
        // Checks the Realm before reading the row. The result is the stored string, or null, since
        // this column is declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.participant_visibilityColKey);
    }

    @Override
    public void realmSet$participant_visibility(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the value is dropped. For proxies made through
            // newProxyInstance, this means an assignment made during construction leaves the
            // stored value as it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the table with the row's object key. The trailing true marks the
                // write as a default value, whereas the insert helpers pass false.
                row.getTable().setNull(columnInfo.participant_visibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participant_visibilityColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, so if the check rejects the Realm, the
        // write fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participant_visibilityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participant_visibilityColKey, value);
    }

    @Override
    public String realmGet$participant_default_status() {
        // Same sequence as the other string getters: check the Realm, then read the row by the
        // cached column key. Null comes back when the column holds null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.participant_default_statusColKey);
    }

    @Override
    public void realmSet$participant_default_status(String value) {
        // Null and non-null values take separate calls, setNull against setString, on both the
        // construction path and the normal path. Passing null never stores the text "null".
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participant_default_statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participant_default_statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participant_default_statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participant_default_statusColKey, value);
    }

    @Override
    public boolean realmGet$show_video_play_button() {
        // The column is REQUIRED in the expected schema, so the read always yields a primitive
        // boolean and never null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.show_video_play_buttonColKey);
    }

    @Override
    public void realmSet$show_video_play_button(boolean value) {
        // No null branch is needed here: the parameter is primitive and the column is REQUIRED.
        // Otherwise the two paths are the same as in the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.show_video_play_buttonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.show_video_play_buttonColKey, value);
    }

    @Override
    public boolean realmGet$randomize_locally() {
        // Same shape as the other boolean getters: check the Realm, then call getBoolean with the
        // cached key.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.randomize_locallyColKey);
    }

    @Override
    public void realmSet$randomize_locally(boolean value) {
        // During construction the value is written with the default flag only when default values
        // are accepted. Otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.randomize_locallyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.randomize_locallyColKey, value);
    }

    @Override
    public boolean realmGet$is_vote_removal_allowed() {
        // Reads the required boolean column. The Realm is checked first, as in every getter.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_vote_removal_allowedColKey);
    }

    @Override
    public void realmSet$is_vote_removal_allowed(boolean value) {
        // Like the other boolean setters: construction writes go through the table with the
        // default flag, and later writes go through the row after the Realm check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.is_vote_removal_allowedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.is_vote_removal_allowedColKey, value);
    }

    @Override
    public String realmGet$participant_order() {
        // The string is returned exactly as stored. Any ordering meaning of its value is handled
        // elsewhere.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.participant_orderColKey);
    }

    @Override
    public void realmSet$participant_order(String value) {
        // Nullable string column: null routes to setNull on both paths, and any other value routes
        // to setString.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participant_orderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participant_orderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participant_orderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participant_orderColKey, value);
    }

    @Override
    public String realmGet$vote_visibility() {
        // Reads the nullable string column through the cached key after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vote_visibilityColKey);
    }

    @Override
    public void realmSet$vote_visibility(String value) {
        // Same two-path write as the other string setters. The construction path does nothing
        // unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vote_visibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vote_visibilityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vote_visibilityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vote_visibilityColKey, value);
    }

    @Override
    public String realmGet$contest_visibility() {
        // Reads the nullable string column after validating the Realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contest_visibilityColKey);
    }

    @Override
    public void realmSet$contest_visibility(String value) {
        // Null clears the column. A non-null string replaces whatever was stored, with the default
        // flag during construction and as a plain row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contest_visibilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contest_visibilityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contest_visibilityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contest_visibilityColKey, value);
    }

    @Override
    public boolean realmGet$anonymous_voting() {
        // Required boolean column, read after the Realm check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.anonymous_votingColKey);
    }

    @Override
    public void realmSet$anonymous_voting(boolean value) {
        // The construction path writes with the default flag when allowed. The normal path checks
        // the Realm, then sets the row value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.anonymous_votingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.anonymous_votingColKey, value);
    }

    @Override
    public int realmGet$limit_result_amount() {
        proxyState.getRealm$realm().checkIfValid();
        // The stored INTEGER column is 64-bit and is narrowed to int by the cast. A stored
        // 4294967301 would read back as 5, because only the low 32 bits are kept.
        return (int) proxyState.getRow$realm().getLong(columnInfo.limit_result_amountColKey);
    }

    @Override
    public void realmSet$limit_result_amount(int value) {
        // The int parameter widens to long for setLong, so any int value is stored exactly and
        // reads back unchanged through the getter's cast.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.limit_result_amountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.limit_result_amountColKey, value);
    }

    @Override
    public String realmGet$participant_skin() {
        // Reads the nullable string column after the Realm check. Null is returned as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.participant_skinColKey);
    }

    @Override
    public void realmSet$participant_skin(String value) {
        // Like every string setter here: null clears the column, and other values are written with
        // setString on whichever path applies.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participant_skinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participant_skinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participant_skinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participant_skinColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the eleven persisted properties this proxy expects, matching the 11 passed to
        // the builder. The six strings are not REQUIRED, so they may hold null. The four booleans
        // and the one integer are REQUIRED, which is why both JSON readers throw on a null for
        // those five. No property is a primary key or indexed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ContestConfig", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "participant_visibility", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "participant_default_status", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "show_video_play_button", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "randomize_locally", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "is_vote_removal_allowed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "participant_order", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "vote_visibility", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contest_visibility", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "anonymous_voting", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Stored as a 64-bit INTEGER column while the Java field is an int. See the cast in its
        // getter.
        builder.addPersistedProperty(NO_ALIAS, "limit_result_amount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "participant_skin", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load time. Callers receive the same object each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys in the returned object are resolved against the given schema of an opened Realm,
     * not against expectedObjectSchemaInfo.
     */
    public static ContestConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContestConfigColumnInfo(schemaInfo);
    }

    /**
     * Must equal the class name used in the schema, the column lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ContestConfig";
    }

    /**
     * Offers the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContestConfig";
    }

    /**
     * Obtains a managed object from createObjectInternal first, then applies only the keys present
     * in json. Keys that are absent leave the new object's values as they are. No property is a
     * primary key, so nothing is looked up to update.
     */
    public static ContestConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // An empty list means no field is excluded when the object is created.
        List<String> excludeFields = Collections.<String> emptyList();
        ContestConfig obj = realm.createObjectInternal(ContestConfig.class, true, excludeFields);

        // has() separates an absent key, which is skipped, from an explicit JSON null. isNull()
        // reports the null, which becomes a null column for nullable strings.
        if (json.has("participant_visibility")) {
            if (json.isNull("participant_visibility")) {
                obj.realmSet$participant_visibility(null);
            } else {
                obj.realmSet$participant_visibility(json.getString("participant_visibility"));
            }
        }
        if (json.has("participant_default_status")) {
            if (json.isNull("participant_default_status")) {
                obj.realmSet$participant_default_status(null);
            } else {
                obj.realmSet$participant_default_status(json.getString("participant_default_status"));
            }
        }
        // For required columns an explicit null is rejected with IllegalArgumentException. The
        // object created above is not removed here, so what remains depends on how the caller
        // handles the exception.
        if (json.has("show_video_play_button")) {
            if (json.isNull("show_video_play_button")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_play_button' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false". Any other
                // value, such as the number 1, throws JSONException.
                obj.realmSet$show_video_play_button(json.getBoolean("show_video_play_button"));
            }
        }
        if (json.has("randomize_locally")) {
            if (json.isNull("randomize_locally")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'randomize_locally' to null.");
            } else {
                obj.realmSet$randomize_locally(json.getBoolean("randomize_locally"));
            }
        }
        if (json.has("is_vote_removal_allowed")) {
            if (json.isNull("is_vote_removal_allowed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'is_vote_removal_allowed' to null.");
            } else {
                obj.realmSet$is_vote_removal_allowed(json.getBoolean("is_vote_removal_allowed"));
            }
        }
        // Same absent/null/value handling as the other nullable strings. getString returns the
        // text of the value.
        if (json.has("participant_order")) {
            if (json.isNull("participant_order")) {
                obj.realmSet$participant_order(null);
            } else {
                obj.realmSet$participant_order(json.getString("participant_order"));
            }
        }
        if (json.has("vote_visibility")) {
            if (json.isNull("vote_visibility")) {
                obj.realmSet$vote_visibility(null);
            } else {
                obj.realmSet$vote_visibility(json.getString("vote_visibility"));
            }
        }
        if (json.has("contest_visibility")) {
            if (json.isNull("contest_visibility")) {
                obj.realmSet$contest_visibility(null);
            } else {
                obj.realmSet$contest_visibility(json.getString("contest_visibility"));
            }
        }
        // A null here throws before any later key is read, so fields after this point in the
        // method stay unset.
        if (json.has("anonymous_voting")) {
            if (json.isNull("anonymous_voting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anonymous_voting' to null.");
            } else {
                obj.realmSet$anonymous_voting(json.getBoolean("anonymous_voting"));
            }
        }
        if (json.has("limit_result_amount")) {
            if (json.isNull("limit_result_amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'limit_result_amount' to null.");
            } else {
                // getInt coerces numbers, so 7.9 is stored as 7. A value that cannot be read as a
                // number throws JSONException.
                obj.realmSet$limit_result_amount(json.getInt("limit_result_amount"));
            }
        }
        if (json.has("participant_skin")) {
            if (json.isNull("participant_skin")) {
                obj.realmSet$participant_skin(null);
            } else {
                obj.realmSet$participant_skin(json.getString("participant_skin"));
            }
        }
        // Returns the managed object created at the start, with every present key applied.
        return obj;
    }

    /**
     * Fills a plain, unmanaged ContestConfig from the stream and only then copies it into the
     * Realm, so nothing is written if reading fails partway. The reader must sit at the start of a
     * JSON object; beginObject and endObject consume its braces.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ContestConfig createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ContestConfig obj = new ContestConfig();
        reader.beginObject();
        // Keys are handled in stream order, and a key that appears twice is applied twice, so the
        // later value wins: {"limit_result_amount":1,"limit_result_amount":3} ends with 3.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("participant_visibility")) {
                // peek() detects a JSON null without consuming it. skipValue() then consumes the
                // null so the reader stays lined up on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participant_visibility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participant_visibility(null);
                }
            } else if (name.equals("participant_default_status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participant_default_status(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participant_default_status(null);
                }
            } else if (name.equals("show_video_play_button")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$show_video_play_button(reader.nextBoolean());
                } else {
                    // The null token is consumed before the throw. Because obj is unmanaged, the
                    // Realm has not been touched yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'show_video_play_button' to null.");
                }
            } else if (name.equals("randomize_locally")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$randomize_locally(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'randomize_locally' to null.");
                }
            } else if (name.equals("is_vote_removal_allowed")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$is_vote_removal_allowed(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'is_vote_removal_allowed' to null.");
                }
            } else if (name.equals("participant_order")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participant_order(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participant_order(null);
                }
            } else if (name.equals("vote_visibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vote_visibility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$vote_visibility(null);
                }
            } else if (name.equals("contest_visibility")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contest_visibility(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contest_visibility(null);
                }
            } else if (name.equals("anonymous_voting")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$anonymous_voting(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anonymous_voting' to null.");
                }
            } else if (name.equals("limit_result_amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not integral or
                    // does not fit an int, such as 3.5.
                    obj.realmSet$limit_result_amount(reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'limit_result_amount' to null.");
                }
            } else if (name.equals("participant_skin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participant_skin(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participant_skin(null);
                }
            } else {
                // An unknown name is skipped together with its whole value, including nested
                // objects or arrays, so extra fields in the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy made by copyToRealm, not the local obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed ContestConfig for the given object. It reuses the object itself when it
     * already lives in this Realm, reuses an earlier copy from cache, and otherwise creates a new
     * row through copy.
     */
    public static ContestConfig copyOrUpdate(Realm realm, ContestConfigColumnInfo columnInfo, ContestConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies go through these checks. A frozen object continues to the cache and
        // copy steps in the same way as an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm on another thread is refused with
                // IllegalArgumentException rather than read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made earlier in the same operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContestConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the values of newObject and returns a proxy on it. The model has no
     * object-reference fields, so there is nothing to copy recursively.
     */
    public static ContestConfig copy(Realm realm, ContestConfigColumnInfo columnInfo, ContestConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContestConfig) cachedRealmObject;
        }

        Table table = realm.getTable(ContestConfig.class);
        // Values are collected in the builder and the row is created in a single createNewObject
        // call. The ImportFlag set passed in goes to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.participant_visibilityColKey, newObject.realmGet$participant_visibility());

        // Null strings are passed to the builder as they are, which the nullable string columns
        // allow.
        builder.addString(columnInfo.participant_default_statusColKey, newObject.realmGet$participant_default_status());

        builder.addBoolean(columnInfo.show_video_play_buttonColKey, newObject.realmGet$show_video_play_button());

        builder.addBoolean(columnInfo.randomize_locallyColKey, newObject.realmGet$randomize_locally());

        builder.addBoolean(columnInfo.is_vote_removal_allowedColKey, newObject.realmGet$is_vote_removal_allowed());

        builder.addString(columnInfo.participant_orderColKey, newObject.realmGet$participant_order());

        builder.addString(columnInfo.vote_visibilityColKey, newObject.realmGet$vote_visibility());

        builder.addString(columnInfo.contest_visibilityColKey, newObject.realmGet$contest_visibility());

        builder.addBoolean(columnInfo.anonymous_votingColKey, newObject.realmGet$anonymous_voting());

        // The int field widens to long for the INTEGER column.
        builder.addInteger(columnInfo.limit_result_amountColKey, newObject.realmGet$limit_result_amount());

        builder.addString(columnInfo.participant_skinColKey, newObject.realmGet$participant_skin());

        // newProxyInstance wraps the new row. The cache entry added next lets later references to
        // newObject resolve to this same proxy.
        com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls and returns its object key. Unlike
     * copy, it builds no proxy.
     */
    public static long insert(Realm realm, ContestConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live proxy already stored in this Realm's file is not written again. Its existing
            // object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContestConfig.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the Realm's own schema, so they match this file's table.
        ContestConfigColumnInfo columnInfo = (ContestConfigColumnInfo) realm.getSchema().getColumnInfo(ContestConfig.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any column is written, so the mapping exists even if a later
        // write throws.
        cache.put(object, objKey);
        String realmGet$participant_visibility = object.realmGet$participant_visibility();
        // Null strings are skipped, so those columns keep whatever the new row starts with.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$participant_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, realmGet$participant_visibility, false);
        }
        String realmGet$participant_default_status = object.realmGet$participant_default_status();
        if (realmGet$participant_default_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, realmGet$participant_default_status, false);
        }
        // Required columns are always written. The final false marks each write as not a default
        // value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_play_buttonColKey, objKey, object.realmGet$show_video_play_button(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.randomize_locallyColKey, objKey, object.realmGet$randomize_locally(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_vote_removal_allowedColKey, objKey, object.realmGet$is_vote_removal_allowed(), false);
        String realmGet$participant_order = object.realmGet$participant_order();
        if (realmGet$participant_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_orderColKey, objKey, realmGet$participant_order, false);
        }
        String realmGet$vote_visibility = object.realmGet$vote_visibility();
        if (realmGet$vote_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, realmGet$vote_visibility, false);
        }
        String realmGet$contest_visibility = object.realmGet$contest_visibility();
        if (realmGet$contest_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, realmGet$contest_visibility, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymous_votingColKey, objKey, object.realmGet$anonymous_voting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limit_result_amountColKey, objKey, object.realmGet$limit_result_amount(), false);
        String realmGet$participant_skin = object.realmGet$participant_skin();
        if (realmGet$participant_skin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_skinColKey, objKey, realmGet$participant_skin, false);
        }
        return objKey;
    }

    /**
     * The batch form of insert: one row per distinct object. Cache entries record the key that
     * each source object received.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column keys are resolved once for the whole batch,
        // not per object.
        Table table = realm.getTable(ContestConfig.class);
        long tableNativePtr = table.getNativePtr();
        ContestConfigColumnInfo columnInfo = (ContestConfigColumnInfo) realm.getSchema().getColumnInfo(ContestConfig.class);
        ContestConfig object = null;
        while (objects.hasNext()) {
            // Every element must be a ContestConfig, or the cast throws ClassCastException.
            object = (ContestConfig) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from the
            // caller's earlier work, are skipped, so an object listed twice becomes one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm get their existing key recorded, so later
                    // cache lookups find them without a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Every other object gets a fresh row, and its key is cached before the columns are
            // filled.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$participant_visibility = object.realmGet$participant_visibility();
            if (realmGet$participant_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, realmGet$participant_visibility, false);
            }
            String realmGet$participant_default_status = object.realmGet$participant_default_status();
            if (realmGet$participant_default_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, realmGet$participant_default_status, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_play_buttonColKey, objKey, object.realmGet$show_video_play_button(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.randomize_locallyColKey, objKey, object.realmGet$randomize_locally(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_vote_removal_allowedColKey, objKey, object.realmGet$is_vote_removal_allowed(), false);
            String realmGet$participant_order = object.realmGet$participant_order();
            if (realmGet$participant_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_orderColKey, objKey, realmGet$participant_order, false);
            }
            String realmGet$vote_visibility = object.realmGet$vote_visibility();
            if (realmGet$vote_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, realmGet$vote_visibility, false);
            }
            String realmGet$contest_visibility = object.realmGet$contest_visibility();
            if (realmGet$contest_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, realmGet$contest_visibility, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymous_votingColKey, objKey, object.realmGet$anonymous_voting(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limit_result_amountColKey, objKey, object.realmGet$limit_result_amount(), false);
            String realmGet$participant_skin = object.realmGet$participant_skin();
            if (realmGet$participant_skin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_skinColKey, objKey, realmGet$participant_skin, false);
            }
        }
    }

    /**
     * Follows the same flow as insert, but null strings are written explicitly with nativeSetNull.
     * With no primary key in the schema, no existing row is matched: each call that reaches
     * createRow adds a new row.
     */
    public static long insertOrUpdate(Realm realm, ContestConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContestConfig.class);
        long tableNativePtr = table.getNativePtr();
        ContestConfigColumnInfo columnInfo = (ContestConfigColumnInfo) realm.getSchema().getColumnInfo(ContestConfig.class);
        // A new row is created unconditionally at this point. Only the early return above avoids
        // it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$participant_visibility = object.realmGet$participant_visibility();
        if (realmGet$participant_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, realmGet$participant_visibility, false);
        } else {
            // An explicit null makes this call define the column's value, instead of leaving it to
            // the row's starting state.
            Table.nativeSetNull(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, false);
        }
        String realmGet$participant_default_status = object.realmGet$participant_default_status();
        if (realmGet$participant_default_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, realmGet$participant_default_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_play_buttonColKey, objKey, object.realmGet$show_video_play_button(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.randomize_locallyColKey, objKey, object.realmGet$randomize_locally(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.is_vote_removal_allowedColKey, objKey, object.realmGet$is_vote_removal_allowed(), false);
        String realmGet$participant_order = object.realmGet$participant_order();
        if (realmGet$participant_order != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_orderColKey, objKey, realmGet$participant_order, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participant_orderColKey, objKey, false);
        }
        String realmGet$vote_visibility = object.realmGet$vote_visibility();
        if (realmGet$vote_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, realmGet$vote_visibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, false);
        }
        String realmGet$contest_visibility = object.realmGet$contest_visibility();
        if (realmGet$contest_visibility != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, realmGet$contest_visibility, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymous_votingColKey, objKey, object.realmGet$anonymous_voting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.limit_result_amountColKey, objKey, object.realmGet$limit_result_amount(), false);
        String realmGet$participant_skin = object.realmGet$participant_skin();
        if (realmGet$participant_skin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participant_skinColKey, objKey, realmGet$participant_skin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participant_skinColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate. It skips cached objects and same-Realm proxies exactly as
     * the batch insert does, and differs only in writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContestConfig.class);
        long tableNativePtr = table.getNativePtr();
        ContestConfigColumnInfo columnInfo = (ContestConfigColumnInfo) realm.getSchema().getColumnInfo(ContestConfig.class);
        ContestConfig object = null;
        while (objects.hasNext()) {
            object = (ContestConfig) objects.next();
            // A repeated object is written once, and its first key stays in the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that reaches this point gets a new row, because there is no key to match
            // an existing one.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$participant_visibility = object.realmGet$participant_visibility();
            if (realmGet$participant_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, realmGet$participant_visibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participant_visibilityColKey, objKey, false);
            }
            String realmGet$participant_default_status = object.realmGet$participant_default_status();
            if (realmGet$participant_default_status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, realmGet$participant_default_status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participant_default_statusColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.show_video_play_buttonColKey, objKey, object.realmGet$show_video_play_button(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.randomize_locallyColKey, objKey, object.realmGet$randomize_locally(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.is_vote_removal_allowedColKey, objKey, object.realmGet$is_vote_removal_allowed(), false);
            String realmGet$participant_order = object.realmGet$participant_order();
            if (realmGet$participant_order != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_orderColKey, objKey, realmGet$participant_order, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participant_orderColKey, objKey, false);
            }
            String realmGet$vote_visibility = object.realmGet$vote_visibility();
            if (realmGet$vote_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, realmGet$vote_visibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vote_visibilityColKey, objKey, false);
            }
            String realmGet$contest_visibility = object.realmGet$contest_visibility();
            if (realmGet$contest_visibility != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, realmGet$contest_visibility, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contest_visibilityColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.anonymous_votingColKey, objKey, object.realmGet$anonymous_voting(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.limit_result_amountColKey, objKey, object.realmGet$limit_result_amount(), false);
            String realmGet$participant_skin = object.realmGet$participant_skin();
            if (realmGet$participant_skin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participant_skinColKey, objKey, realmGet$participant_skin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participant_skinColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged ContestConfig that holds the current values of a managed one. At a depth
     * beyond maxDepth, or for a null input, it returns null.
     */
    public static ContestConfig createDetachedCopy(ContestConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache remembers each source with its unmanaged copy and the smallest depth at which
        // it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContestConfig unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContestConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object met again at the same or a greater depth reuses its copy. For example,
                // an object first copied at depth 2 and met again at depth 3 is returned as is;
                // met again at depth 1, its copy is refilled below and minDepth becomes 1.
                return (ContestConfig)cachedObject.object;
            }
            unmanagedObject = (ContestConfig)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // This cast requires realmObject to be a proxy, so an unmanaged input throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter reads the live row, so the copy holds the values present when this method
        // runs.
        unmanagedObject.realmSet$participant_visibility(realmObject.realmGet$participant_visibility());
        unmanagedObject.realmSet$participant_default_status(realmObject.realmGet$participant_default_status());
        unmanagedObject.realmSet$show_video_play_button(realmObject.realmGet$show_video_play_button());
        unmanagedObject.realmSet$randomize_locally(realmObject.realmGet$randomize_locally());
        unmanagedObject.realmSet$is_vote_removal_allowed(realmObject.realmGet$is_vote_removal_allowed());
        unmanagedObject.realmSet$participant_order(realmObject.realmGet$participant_order());
        unmanagedObject.realmSet$vote_visibility(realmObject.realmGet$vote_visibility());
        unmanagedObject.realmSet$contest_visibility(realmObject.realmGet$contest_visibility());
        unmanagedObject.realmSet$anonymous_voting(realmObject.realmGet$anonymous_voting());
        unmanagedObject.realmSet$limit_result_amount(realmObject.realmGet$limit_result_amount());
        unmanagedObject.realmSet$participant_skin(realmObject.realmGet$participant_skin());

        return unmanagedObject;
    }

    /**
     * Creates a proxy on an existing row. Its constructor gets the row through the object context
     * set up here.
     */
    static com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so a field assignment made during
        // construction does not overwrite the stored row. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContestConfig.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy obj = new com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy();
        // Cleared right after construction so that the next object built on this thread cannot
        // pick up this row.
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker instead of reading a row that can no longer be
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form ContestConfig =
        // proxy[{participant_visibility:null},...,{limit_result_amount:5},{participant_skin:null}],
        // with the fields in schema order.
        StringBuilder stringBuilder = new StringBuilder("ContestConfig = proxy[");
        stringBuilder.append("{participant_visibility:");
        // Nullable strings are printed as "null" when empty; booleans and the integer are appended
        // directly.
        stringBuilder.append(realmGet$participant_visibility() != null ? realmGet$participant_visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participant_default_status:");
        stringBuilder.append(realmGet$participant_default_status() != null ? realmGet$participant_default_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{show_video_play_button:");
        stringBuilder.append(realmGet$show_video_play_button());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{randomize_locally:");
        stringBuilder.append(realmGet$randomize_locally());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{is_vote_removal_allowed:");
        stringBuilder.append(realmGet$is_vote_removal_allowed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participant_order:");
        stringBuilder.append(realmGet$participant_order() != null ? realmGet$participant_order() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vote_visibility:");
        stringBuilder.append(realmGet$vote_visibility() != null ? realmGet$vote_visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contest_visibility:");
        stringBuilder.append(realmGet$contest_visibility() != null ? realmGet$contest_visibility() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anonymous_voting:");
        stringBuilder.append(realmGet$anonymous_voting());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{limit_result_amount:");
        stringBuilder.append(realmGet$limit_result_amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participant_skin:");
        stringBuilder.append(realmGet$participant_skin() != null ? realmGet$participant_skin() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the row's identity (Realm path, table name and object key), not
        // from field values, so it stays stable while fields change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 contributes 5, and key 4294967296 contributes
        // 1, because its high and low halves are XORed together.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain unmanaged ContestConfig never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy aContestConfig = (com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContestConfig.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Two proxies are equal only if they are both frozen or both live, at the same Realm
        // version. Proxies on the same row at different versions are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContestConfig.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with a null-tolerant check, in the same way as the paths above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally both proxies must point at the same object key. Equal proxies therefore also
        // produce equal hashCode values, since the hash uses only the path, table and key.
        if (proxyState.getRow$realm().getObjectKey() != aContestConfig.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
