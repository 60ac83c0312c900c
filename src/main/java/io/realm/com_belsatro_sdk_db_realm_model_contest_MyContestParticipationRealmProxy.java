/*
 * Maps the MyContestParticipation model onto a table of nine columns keyed by the nullable string
 * contestID. A managed instance reads and writes its own row through proxyState and through the
 * column keys in columnInfo. realm$injectObjectContext fills both from the thread's object
 * context, and must run before the constructor body, which already uses proxyState. The static
 * methods bring data in from JSON objects, JSON streams, copies of unmanaged objects and bulk
 * inserts that write cells by native table pointer; createDetachedCopy takes data out into
 * unmanaged objects. Objects that already live in a Realm at the same path are reused rather than
 * written again, and per-call caches keyed by source object keep any one object from being written
 * twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.contest.MyContestParticipation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for one row. Getters read the row on every call rather than keeping values
 * in fields, so they always see the row's current contents.
 */
public class com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy extends MyContestParticipation
    implements RealmObjectProxy {

    /**
     * Passed to the schema builder in every place that takes a public or alias name, so the
     * internal names below are the only names this schema declares.
     */
    private static final String NO_ALIAS = "";

    /**
     * Holds one column key per persisted property, found by name in the live schema. Every getter,
     * setter and native writer in this class indexes the row through these keys. A new property
     * needs a field here, a lookup in the schema constructor and a line in copy, or its key
     * silently stays at 0.
     */
    static final class MyContestParticipationColumnInfo extends ColumnInfo {
        long contestIDColKey;
        long contestKeyColKey;
        long participantKeyColKey;
        long contestNameColKey;
        long contestImageIDColKey;
        long isVotedColKey;
        long isImageParticipatedColKey;
        long isFollowSuggestedColKey;
        long timeColKey;

        /**
         * Resolves each key by looking up the property name in the object schema registered as
         * "MyContestParticipation". That name must match the one in createExpectedObjectSchemaInfo
         * and ClassNameHelper, or the lookup finds no schema.
         */
        MyContestParticipationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 equals the number of addColumnDetails calls below; change both together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyContestParticipation");
            this.contestIDColKey = addColumnDetails("contestID", "contestID", objectSchemaInfo);
            this.contestKeyColKey = addColumnDetails("contestKey", "contestKey", objectSchemaInfo);
            this.participantKeyColKey = addColumnDetails("participantKey", "participantKey", objectSchemaInfo);
            this.contestNameColKey = addColumnDetails("contestName", "contestName", objectSchemaInfo);
            this.contestImageIDColKey = addColumnDetails("contestImageID", "contestImageID", objectSchemaInfo);
            this.isVotedColKey = addColumnDetails("isVoted", "isVoted", objectSchemaInfo);
            this.isImageParticipatedColKey = addColumnDetails("isImageParticipated", "isImageParticipated", objectSchemaInfo);
            this.isFollowSuggestedColKey = addColumnDetails("isFollowSuggested", "isFollowSuggested", objectSchemaInfo);
            this.timeColKey = addColumnDetails("time", "time", objectSchemaInfo);
        }

        /**
         * The base class gets the mutable flag, and copy then moves the nine keys across, so the
         * new object resolves to the same columns as src.
         */
        MyContestParticipationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyContestParticipationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyContestParticipationColumnInfo src = (MyContestParticipationColumnInfo) rawSrc;
            final MyContestParticipationColumnInfo dst = (MyContestParticipationColumnInfo) rawDst;
            dst.contestIDColKey = src.contestIDColKey;
            dst.contestKeyColKey = src.contestKeyColKey;
            dst.participantKeyColKey = src.participantKeyColKey;
            dst.contestNameColKey = src.contestNameColKey;
            dst.contestImageIDColKey = src.contestImageIDColKey;
            dst.isVotedColKey = src.isVotedColKey;
            dst.isImageParticipatedColKey = src.isImageParticipatedColKey;
            dst.isFollowSuggestedColKey = src.isFollowSuggestedColKey;
            dst.timeColKey = src.timeColKey;
        }
    }

    /**
     * Built once, when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext. Until then they
     * are null, and any getter or setter throws NullPointerException.
     */
    private MyContestParticipationColumnInfo columnInfo;
    private ProxyState<MyContestParticipation> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to have run by
     * this point. Marking construction finished moves every setter off the under-construction
     * branch: from now on writes are checked and applied directly, and the contestID setter
     * throws.
     */
    com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyContestParticipationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MyContestParticipation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$contestID() {
        // checkIfValid runs before every read, so an unusable Realm fails here rather than handing
        // back data from the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null string cell comes back as null, since all four string columns are declared
        // nullable in the schema.
        return proxyState.getRow$realm().getString(columnInfo.contestIDColKey);
    }

    @Override
    public String realmGet$contestImageID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contestImageIDColKey);
    }

    @Override
    public String realmGet$contestKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contestKeyColKey);
    }

    @Override
    public String realmGet$contestName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.contestNameColKey);
    }

    @Override
    public boolean realmGet$isFollowSuggested() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are declared REQUIRED, so the row always holds a value and no null
        // check is needed.
        return proxyState.getRow$realm().getBoolean(columnInfo.isFollowSuggestedColKey);
    }

    @Override
    public boolean realmGet$isImageParticipated() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isImageParticipatedColKey);
    }

    @Override
    public boolean realmGet$isVoted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isVotedColKey);
    }

    @Override
    public String realmGet$participantKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.participantKeyColKey);
    }

    @Override
    public java.util.Date realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        // time is nullable, so getDate is reached only when the cell holds a value; an empty cell
        // comes back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.timeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.timeColKey);
    }

    /**
     * contestID is the primary key and is fixed by the call that creates the row, never through
     * this setter.
     */
    @Override
    public void realmSet$contestID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is not written through the setter while under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, any attempt to change the key throws, even if the value is
        // unchanged. The validity check runs first, so an unusable Realm reports that instead.
        throw new io.realm.exceptions.RealmException("Primary key field 'contestID' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$contestImageID(String value) {
        // While the proxy is still being built, a write is kept only if the context allowed
        // default values. Otherwise it is dropped and the cell keeps whatever the row already
        // holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key with the
                // default flag set to true, unlike the plain row setters used once construction
                // has finished.
                row.getTable().setNull(columnInfo.contestImageIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestImageIDColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first. A null then clears the nullable cell,
        // and any other value replaces the stored string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contestImageIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contestImageIDColKey, value);
    }

    @Override
    public void realmSet$contestKey(String value) {
        // Same gating as the other string setters: during construction the value is kept only when
        // default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null is stored as an empty cell rather than rejected, because contestKey is not
            // REQUIRED.
            if (value == null) {
                row.getTable().setNull(columnInfo.contestKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contestKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contestKeyColKey, value);
    }

    @Override
    public void realmSet$contestName(String value) {
        // Writes made during construction are dropped when default values are not accepted, so the
        // row keeps whatever it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contestNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contestNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contestNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contestNameColKey, value);
    }

    @Override
    public void realmSet$isFollowSuggested(boolean value) {
        // There is no null branch because the field is a primitive boolean and the column is
        // REQUIRED. During construction the value is still dropped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFollowSuggestedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction the value is written straight to the row once the Realm passes its
        // validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.isFollowSuggestedColKey, value);
    }

    @Override
    public void realmSet$isImageParticipated(boolean value) {
        // Follows the same construction gating as isFollowSuggested and writes to its own column
        // key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isImageParticipatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isImageParticipatedColKey, value);
    }

    @Override
    public void realmSet$isVoted(boolean value) {
        // Follows the same construction gating; once construction has finished the value is
        // written directly after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVotedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVotedColKey, value);
    }

    @Override
    public void realmSet$participantKey(String value) {
        // Same pattern as contestKey: construction writes are gated by the default-value flag, and
        // null clears the nullable cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantKeyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantKeyColKey, value);
    }

    @Override
    public void realmSet$time(java.util.Date value) {
        // A null Date clears the cell, which realmGet$time then reports as null. Otherwise the
        // Date is stored through setDate, with the same construction gating as the other fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.timeColKey, value);
    }

    /**
     * Describes the table this class expects: contestID is the string primary key, not indexed and
     * not REQUIRED, so null is a legal key and lookups elsewhere use findFirstNull for it. The
     * three booleans are REQUIRED, which is why the JSON readers reject null for them. The other
     * strings and time may be null. The 9 equals the nine property calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyContestParticipation", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "contestID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contestKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "participantKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contestName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "contestImageID", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isVoted", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isImageParticipated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "isFollowSuggested", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "time", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialisation rather than building a new one on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the casts to
     * MyContestParticipationColumnInfo elsewhere in this class expect to find.
     */
    public static MyContestParticipationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyContestParticipationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal name that the column lookup and the schema builder use.
     */
    public static String getSimpleClassName() {
        return "MyContestParticipation";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyContestParticipation";
    }

    /**
     * With update set, an existing row whose contestID matches the JSON is reused; otherwise a new
     * row is created with that key. Keys absent from the JSON leave fields untouched, and explicit
     * nulls clear the nullable ones. Example: update is true and the JSON is
     * {"contestID":"c1","isVoted":true}. If row c1 exists, only isVoted changes. If it does not, a
     * new c1 row is created and isVoted is set on it.
     */
    public static MyContestParticipation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        MyContestParticipation obj = null;
        if (update) {
            Table table = realm.getTable(MyContestParticipation.class);
            // Reads the column keys from the live schema rather than from a passed-in ColumnInfo,
            // so this method needs only the realm.
            MyContestParticipationColumnInfo columnInfo = (MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class);
            long pkColumnKey = columnInfo.contestIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched with findFirstNull, since the primary key column accepts
            // null.
            if (json.isNull("contestID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contestID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values not accepted. The
                    // finally block clears the thread-local context even if construction throws,
                    // so a stale row can never reach the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MyContestParticipation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key is required in the JSON, but its
        // value may be null, which creates a row with a null key.
        if (obj == null) {
            if (json.has("contestID")) {
                if (json.isNull("contestID")) {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy) realm.createObjectInternal(MyContestParticipation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy) realm.createObjectInternal(MyContestParticipation.class, json.getString("contestID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contestID'.");
            }
        }
        // Each optional field is written only when its name appears in the JSON, so a partial JSON
        // leaves the other columns as they are.
        if (json.has("contestKey")) {
            if (json.isNull("contestKey")) {
                obj.realmSet$contestKey(null);
            } else {
                obj.realmSet$contestKey(json.getString("contestKey"));
            }
        }
        if (json.has("participantKey")) {
            if (json.isNull("participantKey")) {
                obj.realmSet$participantKey(null);
            } else {
                obj.realmSet$participantKey(json.getString("participantKey"));
            }
        }
        if (json.has("contestName")) {
            if (json.isNull("contestName")) {
                obj.realmSet$contestName(null);
            } else {
                obj.realmSet$contestName(json.getString("contestName"));
            }
        }
        if (json.has("contestImageID")) {
            if (json.isNull("contestImageID")) {
                obj.realmSet$contestImageID(null);
            } else {
                obj.realmSet$contestImageID(json.getString("contestImageID"));
            }
        }
        // A JSON null for a REQUIRED boolean throws. Fields set before it have already been
        // written to the object.
        if (json.has("isVoted")) {
            if (json.isNull("isVoted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVoted' to null.");
            } else {
                obj.realmSet$isVoted(json.getBoolean("isVoted"));
            }
        }
        if (json.has("isImageParticipated")) {
            if (json.isNull("isImageParticipated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isImageParticipated' to null.");
            } else {
                obj.realmSet$isImageParticipated(json.getBoolean("isImageParticipated"));
            }
        }
        if (json.has("isFollowSuggested")) {
            if (json.isNull("isFollowSuggested")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFollowSuggested' to null.");
            } else {
                obj.realmSet$isFollowSuggested(json.getBoolean("isFollowSuggested"));
            }
        }
        // time accepts either a string, parsed by JsonUtils.stringToDate, or a number read as
        // milliseconds since the epoch. For example, 1500 gives new Date(1500), one and a half
        // seconds after 1970-01-01T00:00Z.
        if (json.has("time")) {
            if (json.isNull("time")) {
                obj.realmSet$time(null);
            } else {
                Object timestamp = json.get("time");
                if (timestamp instanceof String) {
                    obj.realmSet$time(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$time(new Date(json.getLong("time")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into a new unmanaged MyContestParticipation, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same contestID is overwritten. Unknown
     * names are skipped. If a name repeats, the last value read is the one kept.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MyContestParticipation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        MyContestParticipation obj = new MyContestParticipation();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A key that is present but null still counts as present, and the object is saved with
            // a null contestID.
            if (name.equals("contestID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contestID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contestID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("contestKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contestKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contestKey(null);
                }
            } else if (name.equals("participantKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participantKey(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participantKey(null);
                }
            } else if (name.equals("contestName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contestName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contestName(null);
                }
            } else if (name.equals("contestImageID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contestImageID(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contestImageID(null);
                }
            } else if (name.equals("isVoted")) {
                // skipValue consumes the null before throwing, so the reader is not left sitting
                // on the bad token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVoted' to null.");
                } else {
                    obj.realmSet$isVoted(reader.nextBoolean());
                }
            } else if (name.equals("isImageParticipated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isImageParticipated' to null.");
                } else {
                    obj.realmSet$isImageParticipated(reader.nextBoolean());
                }
            } else if (name.equals("isFollowSuggested")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFollowSuggested' to null.");
                } else {
                    obj.realmSet$isFollowSuggested(reader.nextBoolean());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$time(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps of 0 or more are stored; -1 or -5 is consumed but leaves
                    // time as the new object already had it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$time(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // as a date.
                    obj.realmSet$time(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been read before a missing key
        // is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contestID'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for the given one. It returns the object itself if it already
     * belongs to this Realm file and is not frozen. It returns an earlier result from cache. It
     * overwrites the row with the same key when update is set and such a row exists. In every
     * other case it creates a new row through copy.
     */
    public static MyContestParticipation copyOrUpdate(Realm realm,
            MyContestParticipationColumnInfo columnInfo, MyContestParticipation object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored, and it is returned
                // as is. A managed object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy already made for it in this operation, so
        // an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MyContestParticipation) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(MyContestParticipation.class);
            long pkColumnKey = columnInfo.contestIDColKey;
            String value = object.realmGet$contestID();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, matching the nullable primary key
            // column.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy();
                    // The new proxy is cached before update runs, so later lookups for the same
                    // source in this operation find it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this key, so the object is created fresh through copy instead of
                // being updated.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects every field of newObject into the builder, then creates one row holding all of them
     * at once, the primary key included. Because the key goes in with the other values, no setter
     * is needed to set it afterwards. The result is cached against newObject so repeated
     * references map to the same row.
     */
    public static MyContestParticipation copy(Realm realm,
            MyContestParticipationColumnInfo columnInfo, MyContestParticipation newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MyContestParticipation) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MyContestParticipation.class), flags);
        builder.addString(columnInfo.contestIDColKey, newObject.realmGet$contestID());
        builder.addString(columnInfo.contestKeyColKey, newObject.realmGet$contestKey());
        builder.addString(columnInfo.participantKeyColKey, newObject.realmGet$participantKey());
        builder.addString(columnInfo.contestNameColKey, newObject.realmGet$contestName());
        builder.addString(columnInfo.contestImageIDColKey, newObject.realmGet$contestImageID());
        builder.addBoolean(columnInfo.isVotedColKey, newObject.realmGet$isVoted());
        builder.addBoolean(columnInfo.isImageParticipatedColKey, newObject.realmGet$isImageParticipated());
        builder.addBoolean(columnInfo.isFollowSuggestedColKey, newObject.realmGet$isFollowSuggested());
        builder.addDate(columnInfo.timeColKey, newObject.realmGet$time());

        // createNewObject inserts the row; newProxyInstance then binds a fresh proxy to it through
        // the thread-local context.
        Row row = builder.createNewObject();
        com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object with native calls and returns its object key. A managed object from the
     * same file and not frozen is not written again; its existing key is returned. A key already
     * in the table throws through throwDuplicatePrimaryKeyException, so insert never overwrites.
     * Null string and date fields are skipped, leaving the new row's cells as created.
     */
    public static long insert(Realm realm, MyContestParticipation object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyContestParticipation.class);
        long tableNativePtr = table.getNativePtr();
        MyContestParticipationColumnInfo columnInfo = (MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class);
        long pkColumnKey = columnInfo.contestIDColKey;
        String primaryKeyValue = object.realmGet$contestID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already in place, because the key cannot be changed
            // once the row exists.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the new row before the remaining columns are written.
        cache.put(object, rowIndex);
        String realmGet$contestKey = object.realmGet$contestKey();
        if (realmGet$contestKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
        }
        String realmGet$participantKey = object.realmGet$participantKey();
        if (realmGet$participantKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
        }
        String realmGet$contestName = object.realmGet$contestName();
        if (realmGet$contestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestNameColKey, rowIndex, realmGet$contestName, false);
        }
        String realmGet$contestImageID = object.realmGet$contestImageID();
        if (realmGet$contestImageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, realmGet$contestImageID, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVotedColKey, rowIndex, object.realmGet$isVoted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageParticipatedColKey, rowIndex, object.realmGet$isImageParticipated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowSuggestedColKey, rowIndex, object.realmGet$isFollowSuggested(), false);
        java.util.Date realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            // Dates are stored as their millisecond value from getTime; new Date(2000), for
            // example, is written as 2000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It looks up the table, native pointer and column keys once, then
     * handles each object in turn. Objects already in cache are skipped, so a duplicate in the
     * iterator is written only once. Same-file managed objects are recorded under their existing
     * key and not written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyContestParticipation.class);
        long tableNativePtr = table.getNativePtr();
        MyContestParticipationColumnInfo columnInfo = (MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class);
        long pkColumnKey = columnInfo.contestIDColKey;
        MyContestParticipation object = null;
        while (objects.hasNext()) {
            object = (MyContestParticipation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$contestID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a second object with a key already in the table throws
                // rather than merging.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$contestKey = object.realmGet$contestKey();
            if (realmGet$contestKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
            }
            String realmGet$participantKey = object.realmGet$participantKey();
            if (realmGet$participantKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
            }
            String realmGet$contestName = object.realmGet$contestName();
            if (realmGet$contestName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestNameColKey, rowIndex, realmGet$contestName, false);
            }
            String realmGet$contestImageID = object.realmGet$contestImageID();
            if (realmGet$contestImageID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, realmGet$contestImageID, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVotedColKey, rowIndex, object.realmGet$isVoted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageParticipatedColKey, rowIndex, object.realmGet$isImageParticipated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowSuggestedColKey, rowIndex, object.realmGet$isFollowSuggested(), false);
            java.util.Date realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and every column is
     * overwritten. Nulls are written explicitly, so a value left over from before is cleared. For
     * example, if row c1 holds contestName "A" and the object has contestName null, the cell
     * becomes null.
     */
    public static long insertOrUpdate(Realm realm, MyContestParticipation object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MyContestParticipation.class);
        long tableNativePtr = table.getNativePtr();
        MyContestParticipationColumnInfo columnInfo = (MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class);
        long pkColumnKey = columnInfo.contestIDColKey;
        String primaryKeyValue = object.realmGet$contestID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$contestKey = object.realmGet$contestKey();
        if (realmGet$contestKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
        } else {
            // Writing null here rather than skipping is what clears a value the row held before
            // this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, false);
        }
        String realmGet$participantKey = object.realmGet$participantKey();
        if (realmGet$participantKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, false);
        }
        String realmGet$contestName = object.realmGet$contestName();
        if (realmGet$contestName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestNameColKey, rowIndex, realmGet$contestName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestNameColKey, rowIndex, false);
        }
        String realmGet$contestImageID = object.realmGet$contestImageID();
        if (realmGet$contestImageID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, realmGet$contestImageID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVotedColKey, rowIndex, object.realmGet$isVoted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageParticipatedColKey, rowIndex, object.realmGet$isImageParticipated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowSuggestedColKey, rowIndex, object.realmGet$isFollowSuggested(), false);
        java.util.Date realmGet$time = object.realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object either reuses the row with its key or gets a new
     * one. Iterator duplicates and same-file managed objects are only recorded in cache, and every
     * column of each written row is overwritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MyContestParticipation.class);
        long tableNativePtr = table.getNativePtr();
        MyContestParticipationColumnInfo columnInfo = (MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class);
        long pkColumnKey = columnInfo.contestIDColKey;
        MyContestParticipation object = null;
        while (objects.hasNext()) {
            object = (MyContestParticipation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$contestID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$contestKey = object.realmGet$contestKey();
            if (realmGet$contestKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, realmGet$contestKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contestKeyColKey, rowIndex, false);
            }
            String realmGet$participantKey = object.realmGet$participantKey();
            if (realmGet$participantKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, realmGet$participantKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participantKeyColKey, rowIndex, false);
            }
            String realmGet$contestName = object.realmGet$contestName();
            if (realmGet$contestName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestNameColKey, rowIndex, realmGet$contestName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contestNameColKey, rowIndex, false);
            }
            String realmGet$contestImageID = object.realmGet$contestImageID();
            if (realmGet$contestImageID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, realmGet$contestImageID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contestImageIDColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVotedColKey, rowIndex, object.realmGet$isVoted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isImageParticipatedColKey, rowIndex, object.realmGet$isImageParticipated(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFollowSuggestedColKey, rowIndex, object.realmGet$isFollowSuggested(), false);
            java.util.Date realmGet$time = object.realmGet$time();
            if (realmGet$time != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.timeColKey, rowIndex, realmGet$time.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged MyContestParticipation, field by field. Past
     * maxDepth, or for a null source, it returns null; for example, currentDepth 1 with maxDepth 0
     * gives null. The cache keeps one copy per source object and the shallowest depth it was
     * reached at.
     */
    public static MyContestParticipation createDetachedCopy(MyContestParticipation realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MyContestParticipation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MyContestParticipation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // an earlier copy made at the same or a shallower depth is reused as is
            if (currentDepth >= cachedObject.minDepth) {
                return (MyContestParticipation) cachedObject.object;
            }
            unmanagedObject = (MyContestParticipation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field comes from the getters, so the source must still be valid; a closed or
        // unusable Realm fails on the first read.
        unmanagedObject.realmSet$contestID(realmObject.realmGet$contestID());
        unmanagedObject.realmSet$contestKey(realmObject.realmGet$contestKey());
        unmanagedObject.realmSet$participantKey(realmObject.realmGet$participantKey());
        unmanagedObject.realmSet$contestName(realmObject.realmGet$contestName());
        unmanagedObject.realmSet$contestImageID(realmObject.realmGet$contestImageID());
        unmanagedObject.realmSet$isVoted(realmObject.realmGet$isVoted());
        unmanagedObject.realmSet$isImageParticipated(realmObject.realmGet$isImageParticipated());
        unmanagedObject.realmSet$isFollowSuggested(realmObject.realmGet$isFollowSuggested());
        unmanagedObject.realmSet$time(realmObject.realmGet$time());
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to row. It fills the thread-local context with set, constructs the
     * proxy so injection reads that context, then clears the context for the next construction on
     * this thread. Default values are not accepted during this construction.
     */
    static com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MyContestParticipation.class), false, Collections.<String> emptyList());
        com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy obj = new com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes every field of newObject over the row behind realmObject, including the unchanged
     * primary key, then returns realmObject. The flags passed to the builder decide how it applies
     * those values.
     */
    static MyContestParticipation update(Realm realm,
            MyContestParticipationColumnInfo columnInfo, MyContestParticipation realmObject,
            MyContestParticipation newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MyContestParticipation.class), flags);
        builder.addString(columnInfo.contestIDColKey, newObject.realmGet$contestID());
        builder.addString(columnInfo.contestKeyColKey, newObject.realmGet$contestKey());
        builder.addString(columnInfo.participantKeyColKey, newObject.realmGet$participantKey());
        builder.addString(columnInfo.contestNameColKey, newObject.realmGet$contestName());
        builder.addString(columnInfo.contestImageIDColKey, newObject.realmGet$contestImageID());
        builder.addBoolean(columnInfo.isVotedColKey, newObject.realmGet$isVoted());
        builder.addBoolean(columnInfo.isImageParticipatedColKey, newObject.realmGet$isImageParticipated());
        builder.addBoolean(columnInfo.isFollowSuggestedColKey, newObject.realmGet$isFollowSuggested());
        builder.addDate(columnInfo.timeColKey, newObject.realmGet$time());
        // Applies the collected values to the existing row with the same key rather than inserting
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy aMyContestParticipation = (com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy)o;
        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aMyContestParticipation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies that read the same row at different Realm versions are treated as different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyContestParticipation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        if (proxyState.getRow$realm().getObjectKey() != aMyContestParticipation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form MyContestParticipation =
        // proxy[{contestID:c1},{contestKey:null},...], with null fields printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("MyContestParticipation = proxy[");
        {
            stringBuilder.append("{contestID:");
            stringBuilder.append(realmGet$contestID() != null ? realmGet$contestID() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{contestKey:");
            stringBuilder.append(realmGet$contestKey() != null ? realmGet$contestKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{participantKey:");
            stringBuilder.append(realmGet$participantKey() != null ? realmGet$participantKey() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{contestName:");
            stringBuilder.append(realmGet$contestName() != null ? realmGet$contestName() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{contestImageID:");
            stringBuilder.append(realmGet$contestImageID() != null ? realmGet$contestImageID() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isVoted:");
            stringBuilder.append(realmGet$isVoted());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isImageParticipated:");
            stringBuilder.append(realmGet$isImageParticipated());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{isFollowSuggested:");
            stringBuilder.append(realmGet$isFollowSuggested());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{time:");
            stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
