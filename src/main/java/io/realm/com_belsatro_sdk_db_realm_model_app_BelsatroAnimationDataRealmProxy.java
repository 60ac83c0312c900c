/*
 * Binds the BelsatroAnimationData model to a Realm table of nine columns: three optional strings,
 * three required ints and three required booleans. A managed instance holds a ProxyState, which
 * carries the Realm and the row, plus a table of column keys. Its realmGet$ and realmSet$
 * accessors check the Realm and then read or write that row directly. The static helpers work on
 * the whole table: they describe the schema, resolve column keys, import JSON from a stream or a
 * JSONObject, copy an unmanaged object in (copyOrUpdate, then copy, then newProxyInstance), write
 * objects through native inserts, and detach a managed object back into a plain one.
 * newProxyInstance must fill the thread-local object context before it calls the constructor,
 * because construction takes the column info and the row from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Overrides the accessors of BelsatroAnimationData so that reads and writes go to the Realm row
 * instead of Java fields. Within this class, instances are only created by newProxyInstance, which
 * means a proxy is always tied to a Realm and a row.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy extends BelsatroAnimationData
    implements RealmObjectProxy {

    /**
     * Passed in the alias slot of every schema-builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo. It
     * lists the column names, types and nullability this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the native column key for each of the nine properties, resolved by name against the
     * opened schema. Accessors and insert helpers address columns by these keys instead of looking
     * names up on every call.
     */
    static final class BelsatroAnimationDataColumnInfo extends ColumnInfo {
        long embedded_animation_idColKey;
        long repeat_countColKey;
        long min_frameColKey;
        long max_frameColKey;
        long pauseColKey;
        long auto_playColKey;
        long backgroundColKey;
        long lottie_animationColKey;
        long custom_dataColKey;

        /**
         * The capacity of 9 given to super matches the nine addColumnDetails calls below. Each
         * call passes the same string for both name arguments, so the Java property name and the
         * stored column name are identical.
         */
        BelsatroAnimationDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroAnimationData");
            this.embedded_animation_idColKey = addColumnDetails("embedded_animation_id", "embedded_animation_id", objectSchemaInfo);
            this.repeat_countColKey = addColumnDetails("repeat_count", "repeat_count", objectSchemaInfo);
            this.min_frameColKey = addColumnDetails("min_frame", "min_frame", objectSchemaInfo);
            this.max_frameColKey = addColumnDetails("max_frame", "max_frame", objectSchemaInfo);
            this.pauseColKey = addColumnDetails("pause", "pause", objectSchemaInfo);
            this.auto_playColKey = addColumnDetails("auto_play", "auto_play", objectSchemaInfo);
            this.backgroundColKey = addColumnDetails("background", "background", objectSchemaInfo);
            this.lottie_animationColKey = addColumnDetails("lottie_animation", "lottie_animation", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). super receives the source and the mutable flag, and copy(src, this)
         * then fills in the nine keys.
         */
        BelsatroAnimationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroAnimationDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so column info for any other model fails with
         * ClassCastException. A new column must be copied here as well, or copies made through the
         * second constructor keep the field's unset value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroAnimationDataColumnInfo src = (BelsatroAnimationDataColumnInfo) rawSrc;
            final BelsatroAnimationDataColumnInfo dst = (BelsatroAnimationDataColumnInfo) rawDst;
            dst.embedded_animation_idColKey = src.embedded_animation_idColKey;
            dst.repeat_countColKey = src.repeat_countColKey;
            dst.min_frameColKey = src.min_frameColKey;
            dst.max_frameColKey = src.max_frameColKey;
            dst.pauseColKey = src.pauseColKey;
            dst.auto_playColKey = src.auto_playColKey;
            dst.backgroundColKey = src.backgroundColKey;
            dst.lottie_animationColKey = src.lottie_animationColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them. Accessors therefore only work on a proxy whose context has been injected.
     */
    private BelsatroAnimationDataColumnInfo columnInfo;
    private ProxyState<BelsatroAnimationData> proxyState;

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * The internal table-level name. It is the same string used for the object schema and
         * returned by getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "BelsatroAnimationData";
    }

    /**
     * proxyState must already be set here by realm$injectObjectContext from the thread-local
     * context that newProxyInstance fills, or this line throws NullPointerException. Until it
     * runs, every setter takes the under-construction branch.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the column info, Realm, row, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return turns any later call into a
     * no-op, so the first context seen stays in place even if the thread-local context changes
     * afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroAnimationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroAnimationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm instance is still usable before the native read. The column is
     * optional, so a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$embedded_animation_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.embedded_animation_idColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, writes go through the Table with
     * the default flag set, and they are dropped entirely when the context did not accept default
     * values; newProxyInstance passes false, so such writes never reach the row. After
     * construction, the Realm is checked and the Row is written directly, and null is stored as a
     * real null because the column is optional.
     */
    public void realmSet$embedded_animation_id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.embedded_animation_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.embedded_animation_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.embedded_animation_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.embedded_animation_idColKey, value);
    }

    /**
     * The column stores 64-bit integers and the cast narrows the value to int. Every writer in
     * this class stores an int, so rows written here round-trip without loss.
     */
    @SuppressWarnings("cast")
    public int realmGet$repeat_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.repeat_countColKey);
    }

    /**
     * Uses the same two-path scheme as the string setters, but without a null branch because an
     * int cannot be null.
     */
    public void realmSet$repeat_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.repeat_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.repeat_countColKey, value);
    }

    /**
     * Read with the same narrowing as repeat_count. Nothing in this class checks min_frame against
     * max_frame, so any pair of ints can be stored.
     */
    @SuppressWarnings("cast")
    public int realmGet$min_frame() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.min_frameColKey);
    }

    /**
     * Under construction, the write is dropped unless the context accepts default values. After
     * construction, it writes straight to the row after the Realm check.
     */
    public void realmSet$min_frame(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.min_frameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.min_frameColKey, value);
    }

    /**
     * Uses the same narrowing read as the other int columns.
     */
    @SuppressWarnings("cast")
    public int realmGet$max_frame() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.max_frameColKey);
    }

    /**
     * Follows the same pattern as the min_frame setter, with no range or ordering check.
     */
    public void realmSet$max_frame(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.max_frameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.max_frameColKey, value);
    }

    /**
     * This is a required boolean column, so the cell is never null and the read needs no null
     * branch.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$pause() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pauseColKey);
    }

    public void realmSet$pause(boolean value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes made during construction take this branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pauseColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pauseColKey, value);
    }

    /**
     * Required column, validated and read in the same way as pause.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$auto_play() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.auto_playColKey);
    }

    /**
     * Same scheme as the pause setter: default writes during construction and direct row writes
     * afterwards.
     */
    public void realmSet$auto_play(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.auto_playColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.auto_playColKey, value);
    }

    /**
     * Required boolean column, read after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$background() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.backgroundColKey);
    }

    /**
     * A false value is written like any other value. The under-construction check only decides
     * whether a default reaches the row at all.
     */
    public void realmSet$background(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.backgroundColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.backgroundColKey, value);
    }

    /**
     * Optional string column, so null is a normal result and is returned as is.
     */
    @SuppressWarnings("cast")
    public String realmGet$lottie_animation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lottie_animationColKey);
    }

    /**
     * Null clears the cell through setNull on both paths instead of being passed to setString.
     */
    public void realmSet$lottie_animation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lottie_animationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lottie_animationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lottie_animationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lottie_animationColKey, value);
    }

    /**
     * Optional string column, read after the Realm validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Same as the other optional string setters: null becomes setNull, and construction-time
     * writes are dropped unless defaults are accepted.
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
     * Gives static helpers access to this object's Realm and row. copyOrUpdate, insert and
     * insertOrUpdate use it to tell whether an object already lives in the target Realm.
     */
    @Override
    @SuppressWarnings("ReferenceEquality")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the nine columns in the same order as the column-info lookups. The three flags on
     * each property are primary key, indexed and required. The ints and booleans are required
     * while the three strings may be null, and no column is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for nine persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroAnimationData", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "embedded_animation_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "repeat_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "min_frame", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "max_frame", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "pause", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "auto_play", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "background", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lottie_animation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "custom_data", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Called with the opened schema to resolve the column keys used later by accessors and insert
     * helpers.
     */
    public static BelsatroAnimationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroAnimationDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroAnimationData";
    }

    /**
     * Reads one JSON object into a plain unmanaged instance and copies it into the Realm only
     * after the whole object has been read, so a failure while reading stores nothing. For
     * example, {"repeat_count":2,"extra":1} sets repeat_count to 2, skips extra, and leaves every
     * other field as a new BelsatroAnimationData holds it.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static BelsatroAnimationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BelsatroAnimationData obj = new BelsatroAnimationData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("embedded_animation_id")) {
                // peek detects a JSON null so that optional strings receive a real null. The null
                // token is still consumed by skipValue to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$embedded_animation_id((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$embedded_animation_id(null);
                }
            } else if (name.equals("repeat_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails when the value cannot be read exactly as an int, such as 2.5,
                    // and that failure aborts the whole read.
                    obj.realmSet$repeat_count((int) reader.nextInt());
                } else {
                    // The null token is consumed before the throw. The exception ends the read,
                    // and nothing reaches the Realm because copyToRealm is never called.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repeat_count' to null.");
                }
            } else if (name.equals("min_frame")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$min_frame((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'min_frame' to null.");
                }
            } else if (name.equals("max_frame")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$max_frame((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'max_frame' to null.");
                }
            } else if (name.equals("pause")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean accepts only JSON true or false. A quoted "true" or a number
                    // fails and ends the read.
                    obj.realmSet$pause((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pause' to null.");
                }
            } else if (name.equals("auto_play")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$auto_play((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'auto_play' to null.");
                }
            } else if (name.equals("background")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$background((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'background' to null.");
                }
            } else if (name.equals("lottie_animation")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lottie_animation((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lottie_animation(null);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custom_data((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
                }
            } else {
                // Unknown keys are skipped whatever their value type, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm needs an open write transaction on this Realm. The managed copy is returned,
        // not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Every caller receives the same instance, built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates the managed row first and then applies each key present in json. Keys that are
     * absent leave the new row's values as they were when it was created. Nothing here looks up an
     * existing row, so every call adds a row.
     */
    public static BelsatroAnimationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The row exists from this point on. An IllegalArgumentException or JSONException thrown
        // below leaves the fields set so far on that row, inside the caller's transaction.
        BelsatroAnimationData obj = realm.createObjectInternal(BelsatroAnimationData.class, true, excludeFields);
        if (json.has("embedded_animation_id")) {
            // has is true for an explicit JSON null, so isNull separates
            // {"embedded_animation_id":null}, which clears the string, from a missing key, which
            // leaves it alone.
            if (json.isNull("embedded_animation_id")) {
                obj.realmSet$embedded_animation_id(null);
            } else {
                obj.realmSet$embedded_animation_id((String) json.getString("embedded_animation_id"));
            }
        }
        if (json.has("repeat_count")) {
            // JSON null on a required int throws, while a missing key is simply ignored.
            if (json.isNull("repeat_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repeat_count' to null.");
            } else {
                // getInt also accepts a numeric string such as "12". It throws JSONException for
                // values it cannot convert.
                obj.realmSet$repeat_count((int) json.getInt("repeat_count"));
            }
        }
        if (json.has("min_frame")) {
            if (json.isNull("min_frame")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min_frame' to null.");
            } else {
                obj.realmSet$min_frame((int) json.getInt("min_frame"));
            }
        }
        if (json.has("max_frame")) {
            if (json.isNull("max_frame")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max_frame' to null.");
            } else {
                obj.realmSet$max_frame((int) json.getInt("max_frame"));
            }
        }
        if (json.has("pause")) {
            if (json.isNull("pause")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pause' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false", ignoring case, and
                // throws JSONException for anything else.
                obj.realmSet$pause((boolean) json.getBoolean("pause"));
            }
        }
        if (json.has("auto_play")) {
            if (json.isNull("auto_play")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'auto_play' to null.");
            } else {
                obj.realmSet$auto_play((boolean) json.getBoolean("auto_play"));
            }
        }
        if (json.has("background")) {
            if (json.isNull("background")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'background' to null.");
            } else {
                obj.realmSet$background((boolean) json.getBoolean("background"));
            }
        }
        if (json.has("lottie_animation")) {
            if (json.isNull("lottie_animation")) {
                obj.realmSet$lottie_animation(null);
            } else {
                obj.realmSet$lottie_animation((String) json.getString("lottie_animation"));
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
     * Sets the thread-local context, constructs the proxy, and then clears the context. The false
     * argument means setter calls made during construction are discarded, and the empty list
     * excludes no fields.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor reads its state from the thread-local object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroAnimationData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy();
        // Clearing here stops a later construction on this thread from picking up this row. The
        // new proxy already holds its own references in proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a non-frozen Realm at the same path
     * on this thread. A managed object from another thread is rejected. Frozen objects and objects
     * managed at another path go on to the cache lookup and are copied.
     */
    public static BelsatroAnimationData copyOrUpdate(Realm realm, BelsatroAnimationDataColumnInfo columnInfo, BelsatroAnimationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so the same file opened on another
                // thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation. An object
        // reached twice therefore maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroAnimationData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads every field through the source's getters, so the source can be unmanaged or managed by
     * another Realm. The values are collected in one builder, and the row is created from them.
     */
    public static BelsatroAnimationData copy(Realm realm, BelsatroAnimationDataColumnInfo columnInfo, BelsatroAnimationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroAnimationData) cachedRealmObject;
        } else {
            Table table = realm.getTable(BelsatroAnimationData.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.embedded_animation_idColKey, newObject.realmGet$embedded_animation_id());
            builder.addInteger(columnInfo.repeat_countColKey, newObject.realmGet$repeat_count());
            builder.addInteger(columnInfo.min_frameColKey, newObject.realmGet$min_frame());
            builder.addInteger(columnInfo.max_frameColKey, newObject.realmGet$max_frame());
            builder.addBoolean(columnInfo.pauseColKey, newObject.realmGet$pause());
            builder.addBoolean(columnInfo.auto_playColKey, newObject.realmGet$auto_play());
            builder.addBoolean(columnInfo.backgroundColKey, newObject.realmGet$background());
            builder.addString(columnInfo.lottie_animationColKey, newObject.realmGet$lottie_animation());
            builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            // Wraps the new row in a proxy through the thread-local context, so the returned
            // object reads and writes the stored row.
            com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching before the return lets later references to the same source, within this
            // operation, reuse this row instead of creating a duplicate.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Writes straight to native table columns without creating a proxy and returns the new object
     * key. An object already managed by a non-frozen Realm at this path returns its existing key
     * instead. Null strings are skipped, which leaves those cells as the new row had them.
     */
    public static long insert(Realm realm, BelsatroAnimationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroAnimationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAnimationDataColumnInfo columnInfo = (BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class);
        long objKey = OsObject.createRow(table);
        // Recorded right after the row is created. The bulk variants check this map with
        // containsKey, so an object already recorded is not written twice.
        cache.put(object, objKey);
        String realmGet$embedded_animation_id = object.realmGet$embedded_animation_id();
        if (realmGet$embedded_animation_id != null) {
            // The final false is the default-value flag, so each native write counts as an
            // ordinary value.
            Table.nativeSetString(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, realmGet$embedded_animation_id, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.repeat_countColKey, objKey, object.realmGet$repeat_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.min_frameColKey, objKey, object.realmGet$min_frame(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_frameColKey, objKey, object.realmGet$max_frame(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseColKey, objKey, object.realmGet$pause(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_playColKey, objKey, object.realmGet$auto_play(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backgroundColKey, objKey, object.realmGet$background(), false);
        String realmGet$lottie_animation = object.realmGet$lottie_animation();
        if (realmGet$lottie_animation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lottie_animationColKey, objKey, realmGet$lottie_animation, false);
        }
        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, the native pointer and the column keys once for the whole iterator, then
     * does what the single insert does for each object. Objects already in cache are skipped, so a
     * duplicate in the iterator is inserted only once. Every element must be a
     * BelsatroAnimationData, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroAnimationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAnimationDataColumnInfo columnInfo = (BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class);
        BelsatroAnimationData object = null;
        while (objects.hasNext()) {
            object = (BelsatroAnimationData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing key is recorded and no row is created. Later occurrences of
                        // the same object in the iterator are skipped as well.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Reached only for unmanaged objects, frozen objects, or objects from a Realm at
                // another path. Each of them gets a new row.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$embedded_animation_id = object.realmGet$embedded_animation_id();
                if (realmGet$embedded_animation_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, realmGet$embedded_animation_id, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.repeat_countColKey, objKey, object.realmGet$repeat_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.min_frameColKey, objKey, object.realmGet$min_frame(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.max_frameColKey, objKey, object.realmGet$max_frame(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseColKey, objKey, object.realmGet$pause(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_playColKey, objKey, object.realmGet$auto_play(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backgroundColKey, objKey, object.realmGet$background(), false);
                String realmGet$lottie_animation = object.realmGet$lottie_animation();
                if (realmGet$lottie_animation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lottie_animationColKey, objKey, realmGet$lottie_animation, false);
                }
                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that null strings are written as explicit nulls instead of being
     * skipped. Nothing looks up a matching row, so every object not already managed at this path
     * gets a new row.
     */
    public static long insertOrUpdate(Realm realm, BelsatroAnimationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroAnimationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAnimationDataColumnInfo columnInfo = (BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$embedded_animation_id = object.realmGet$embedded_animation_id();
        // Unlike insert, the else branch writes null explicitly, so the cell ends up null whatever
        // the new row held.
        if (realmGet$embedded_animation_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, realmGet$embedded_animation_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.repeat_countColKey, objKey, object.realmGet$repeat_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.min_frameColKey, objKey, object.realmGet$min_frame(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.max_frameColKey, objKey, object.realmGet$max_frame(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseColKey, objKey, object.realmGet$pause(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_playColKey, objKey, object.realmGet$auto_play(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.backgroundColKey, objKey, object.realmGet$background(), false);
        String realmGet$lottie_animation = object.realmGet$lottie_animation();
        if (realmGet$lottie_animation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lottie_animationColKey, objKey, realmGet$lottie_animation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lottie_animationColKey, objKey, false);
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
     * Bulk form of insertOrUpdate. It uses the same cache-based skipping as the bulk insert and
     * the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroAnimationData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroAnimationDataColumnInfo columnInfo = (BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class);
        BelsatroAnimationData object = null;
        while (objects.hasNext()) {
            object = (BelsatroAnimationData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for every object not already in cache and not managed at
                // this path.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$embedded_animation_id = object.realmGet$embedded_animation_id();
                if (realmGet$embedded_animation_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, realmGet$embedded_animation_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.embedded_animation_idColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.repeat_countColKey, objKey, object.realmGet$repeat_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.min_frameColKey, objKey, object.realmGet$min_frame(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.max_frameColKey, objKey, object.realmGet$max_frame(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pauseColKey, objKey, object.realmGet$pause(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.auto_playColKey, objKey, object.realmGet$auto_play(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.backgroundColKey, objKey, object.realmGet$background(), false);
                String realmGet$lottie_animation = object.realmGet$lottie_animation();
                if (realmGet$lottie_animation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lottie_animationColKey, objKey, realmGet$lottie_animation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lottie_animationColKey, objKey, false);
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
     * Returns null past maxDepth or for null input, for example currentDepth 2 with maxDepth 1.
     * The cache records the shallowest depth at which each object was copied. A hit at the same or
     * a greater depth returns the earlier copy as it is. A hit at a smaller depth refills that
     * copy and lowers minDepth: an object first seen at depth 3 and met again at depth 1 ends with
     * minDepth 1.
     */
    public static BelsatroAnimationData createDetachedCopy(BelsatroAnimationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroAnimationData unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroAnimationData)cachedObject.object;
            } else {
                unmanagedObject = (BelsatroAnimationData) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new BelsatroAnimationData();
            // Cached before the fields are filled, so a later visit to the same source at an equal
            // or deeper level returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a plain value with no link to another model, so the copy is complete at
        // any depth within maxDepth. The result no longer reads from the Realm after this.
        unmanagedObject.realmSet$embedded_animation_id(realmObject.realmGet$embedded_animation_id());
        unmanagedObject.realmSet$repeat_count(realmObject.realmGet$repeat_count());
        unmanagedObject.realmSet$min_frame(realmObject.realmGet$min_frame());
        unmanagedObject.realmSet$max_frame(realmObject.realmGet$max_frame());
        unmanagedObject.realmSet$pause(realmObject.realmGet$pause());
        unmanagedObject.realmSet$auto_play(realmObject.realmGet$auto_play());
        unmanagedObject.realmSet$background(realmObject.realmGet$background());
        unmanagedObject.realmSet$lottie_animation(realmObject.realmGet$lottie_animation());
        unmanagedObject.realmSet$custom_data(realmObject.realmGet$custom_data());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid instead of reading through the
     * getters. Otherwise it prints each field in braces, for example BelsatroAnimationData =
     * proxy[{embedded_animation_id:null},{repeat_count:2},...], and writes null strings as the
     * text null.
     */
    @SuppressWarnings("cast")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroAnimationData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("embedded_animation_id:");
        stringBuilder.append(realmGet$embedded_animation_id() != null ? realmGet$embedded_animation_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("repeat_count:");
        stringBuilder.append(realmGet$repeat_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("min_frame:");
        stringBuilder.append(realmGet$min_frame());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("max_frame:");
        stringBuilder.append(realmGet$max_frame());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("pause:");
        stringBuilder.append(realmGet$pause());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("auto_play:");
        stringBuilder.append(realmGet$auto_play());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("background:");
        stringBuilder.append(realmGet$background());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("lottie_animation:");
        stringBuilder.append(realmGet$lottie_animation() != null ? realmGet$lottie_animation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes from the Realm path, the table name and the object key, not from field
     * values. Two proxies of the same row therefore hash alike, and editing a field does not
     * change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key to 32 bits by XOR of its two halves. Key 5 contributes 5, and key
        // 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table, in
     * Realms with the same path, the same frozen state and the same version. Every value hashCode
     * uses is compared here, so equal proxies always have equal hash codes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so an unmanaged BelsatroAnimationData is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy aBelsatroAnimationData = (com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroAnimationData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen snapshots of one row taken at different versions are unequal here, even when
        // their field values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroAnimationData.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the Realm and the table have already been
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroAnimationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
