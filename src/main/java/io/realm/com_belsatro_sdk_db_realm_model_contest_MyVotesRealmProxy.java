/*
 * Maps a MyVotes object onto one row of the "MyVotes" table: four int columns plus a list of links
 * to MySubRatingVote rows. Instance getters and setters read and write that row through column
 * keys held in MyVotesColumnInfo, with every access checked against the owning realm first. Static
 * helpers bring data in by several routes: JSON objects and streams, copy/copyOrUpdate (which
 * build managed proxies), insert/insertOrUpdate (which write native rows and return object keys),
 * and createDetachedCopy, which builds unmanaged copies down to a depth limit. Each bulk path
 * keeps a per-call cache from source object to result, so shared or repeated objects are handled
 * once and cycles end. newProxyInstance fills a thread-local object context before construction,
 * and realm$injectObjectContext reads that context to bind the new proxy to its realm and row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance stands for exactly one row. Its proxyState and columnInfo are set once, when the
 * object is built, and are never replaced.
 */
public class com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy extends com.belsatro.sdk.db.realm.model.contest.MyVotes
    implements RealmObjectProxy {

    /**
     * Holds the table's column keys, which are looked up by name once per schema. Getters and
     * setters then use the stored long keys instead of resolving names on every access.
     */
    static final class MyVotesColumnInfo extends ColumnInfo {
        long total_countColKey;
        long free_countColKey;
        long star_countColKey;
        long rating_valueColKey;
        long subratingsColKey;

        /**
         * super(5) sizes the base storage for the five columns registered below. Each
         * addColumnDetails call resolves one column of the "MyVotes" object schema and returns its
         * key.
         */
        MyVotesColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MyVotes");
            this.total_countColKey = addColumnDetails("total_count", "total_count", objectSchemaInfo);
            this.free_countColKey = addColumnDetails("free_count", "free_count", objectSchemaInfo);
            this.star_countColKey = addColumnDetails("star_count", "star_count", objectSchemaInfo);
            this.rating_valueColKey = addColumnDetails("rating_value", "rating_value", objectSchemaInfo);
            this.subratingsColKey = addColumnDetails("subratings", "subratings", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column data, and copy(src, this) then brings over
         * the five keys. The copy is mutable or immutable according to the flag.
         */
        MyVotesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MyVotesColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass. A column added to this class must also be copied here, or copies keep the
         * default key 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MyVotesColumnInfo src = (MyVotesColumnInfo) rawSrc;
            final MyVotesColumnInfo dst = (MyVotesColumnInfo) rawDst;
            dst.total_countColKey = src.total_countColKey;
            dst.free_countColKey = src.free_countColKey;
            dst.star_countColKey = src.star_countColKey;
            dst.rating_valueColKey = src.rating_valueColKey;
            dst.subratingsColKey = src.subratingsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is loaded, and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext. Every getter and setter takes its column keys from
     * here.
     */
    private MyVotesColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. Carries the realm, the row, the
     * accept-default flag and the excluded field names that the setters consult.
     */
    private ProxyState<com.belsatro.sdk.db.realm.model.contest.MyVotes> proxyState;
    /**
     * Created lazily by realmGet$subratings and then reused, so repeated calls return the same
     * RealmList over the same native list.
     */
    private RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsRealmList;

    /**
     * newProxyInstance fills the thread-local context before it calls this constructor. proxyState
     * must already be non-null when this body runs, or the call throws NullPointerException.
     */
    com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Safe to call more than once: once proxyState exists, later calls return at once. It reads
     * the thread-local context, so it has to run between objectContext.set and objectContext.clear
     * in newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MyVotesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.contest.MyVotes>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$total_count() {
        // Checks that the realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit value, and the cast keeps only the low 32 bits. A stored
        // 4294967301 (2^32 + 5) would therefore read back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.total_countColKey);
    }

    /**
     * Takes one of two paths. While the object is still under construction, the value is written
     * only if default values are accepted, and then through the table using the row's object key.
     * Otherwise the realm is checked and the row is written directly.
     */
    public void realmSet$total_count(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time write: it passes the row's object key and a final true argument to
            // the table rather than going through the row.
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.total_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.total_countColKey, value);
    }

    /**
     * Same read path as realmGet$total_count, applied to the free_count column, with the same
     * 32-bit truncation.
     */
    @SuppressWarnings("cast")
    public int realmGet$free_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.free_countColKey);
    }

    /**
     * Same two-path logic as realmSet$total_count. During construction the write is silently
     * dropped when default values are not accepted.
     */
    public void realmSet$free_count(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.free_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.free_countColKey, value);
    }

    /**
     * Reads star_count through the row and truncates it to int like the other counters.
     */
    @SuppressWarnings("cast")
    public int realmGet$star_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.star_countColKey);
    }

    /**
     * The construction-time branch returns early in both of its cases, so only the later lines
     * write through the checked live row.
     */
    public void realmSet$star_count(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.star_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.star_countColKey, value);
    }

    /**
     * Reads rating_value. The stored column is non-nullable, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    public int realmGet$rating_value() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rating_valueColKey);
    }

    /**
     * Same write rules as the other int setters, applied to the rating_value column.
     */
    public void realmSet$rating_value(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rating_valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rating_valueColKey, value);
    }

    /**
     * The first call wraps the native link list of the subratings column in a RealmList typed to
     * MySubRatingVote. Later calls return that cached wrapper, which stays bound to this row.
     */
    @SuppressWarnings("cast")
    public RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> realmGet$subratings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subratingsRealmList != null) {
            return subratingsRealmList;
        } else {
            Class<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> realmGetterType = com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class;
            // Gets a native list view of the link column. Items are resolved to MySubRatingVote
            // objects through the class passed to the RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subratingsColKey);
            subratingsRealmList = new RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote>(realmGetterType, osList, proxyState.getRealm$realm());
            return subratingsRealmList;
        }
    }

    /**
     * Replaces the links in the subratings column. During construction, an unmanaged list is first
     * rebuilt so that each unmanaged item becomes a managed copy. Both paths then write object
     * keys into the native list.
     */
    public void realmSet$subratings(RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("subratings")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // copyToRealm is called on Realm, so the base realm held by proxyState is cast to
                // that type.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> original = value;
                value = new RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote>();
                for (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote item : original) {
                    // Null and already-managed items are kept as they are. Each unmanaged item is
                    // replaced by the managed object that copyToRealm returns.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.subratingsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == modelList.size()) {
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each element is validated before the cast below, which needs a managed proxy in
                // order to read its row's object key.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears first, so a null value leaves the row with an empty list rather than keeping
            // the old links.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The 5 passed to the builder matches the five persisted properties added below. The integer
     * properties pass true as the final flag, which matches the JSON readers rejecting null for
     * them. subratings is declared as a list of links to the "MySubRatingVote" table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MyVotes", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "total_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "free_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "star_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rating_value", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "subratings", RealmFieldType.LIST, "MySubRatingVote");
        return builder.build();
    }

    /**
     * Returns the schema object built when the class was loaded. No new instance is built per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh MyVotesColumnInfo, resolving all five column keys from the given schema.
     */
    public static MyVotesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MyVotesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MyVotes";
    }

    /**
     * Exposes the internal table name as a constant. It equals the name used in the schema and in
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MyVotes";
    }

    /**
     * Creates a new managed MyVotes row and then applies each key found in the JSON. Missing keys
     * keep whatever the object was created with. A JSON null for any int field throws
     * IllegalArgumentException after the row already exists. JSONObject.getInt also accepts
     * numeric strings and truncates doubles, so "7" gives 7 and 4.9 gives 4.
     */
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.contest.MyVotes createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only one field can ever be excluded, hence capacity 1. When "subratings" is present, the
        // construction-time list setter is kept from running.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("subratings")) {
            excludeFields.add("subratings");
        }
        com.belsatro.sdk.db.realm.model.contest.MyVotes obj = realm.createObjectInternal(com.belsatro.sdk.db.realm.model.contest.MyVotes.class, true, excludeFields);
        if (json.has("total_count")) {
            if (json.isNull("total_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'total_count' to null.");
            } else {
                obj.realmSet$total_count((int) json.getInt("total_count"));
            }
        }
        if (json.has("free_count")) {
            if (json.isNull("free_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'free_count' to null.");
            } else {
                obj.realmSet$free_count((int) json.getInt("free_count"));
            }
        }
        if (json.has("star_count")) {
            if (json.isNull("star_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'star_count' to null.");
            } else {
                obj.realmSet$star_count((int) json.getInt("star_count"));
            }
        }
        if (json.has("rating_value")) {
            if (json.isNull("rating_value")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating_value' to null.");
            } else {
                obj.realmSet$rating_value((int) json.getInt("rating_value"));
            }
        }
        // A JSON null clears the link list through the setter. An array first clears the existing
        // links and then appends one object per element. Example: [{...},{...}] leaves exactly two
        // links, each built by MySubRatingVote's JSON factory with the same update flag.
        if (json.has("subratings")) {
            if (json.isNull("subratings")) {
                obj.realmSet$subratings(null);
            } else {
                // Clearing a managed RealmList removes the links from this row; the linked
                // MySubRatingVote objects themselves are not deleted here.
                obj.realmGet$subratings().clear();
                JSONArray array = json.getJSONArray("subratings");
                for (int i = 0; i < array.length(); i++) {
                    com.belsatro.sdk.db.realm.model.contest.MySubRatingVote item = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$subratings().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged MyVotes and then copies it into the
     * realm. The MyVotes row itself is written only by the final copyToRealm. Unknown keys are
     * skipped, and a null for an int field throws. JsonReader.nextInt accepts numeric strings such
     * as "3", but throws NumberFormatException for values that are not whole ints, such as 1.5.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.belsatro.sdk.db.realm.model.contest.MyVotes createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.belsatro.sdk.db.realm.model.contest.MyVotes obj = new com.belsatro.sdk.db.realm.model.contest.MyVotes();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("total_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'total_count' to null.");
                } else {
                    obj.realmSet$total_count((int) reader.nextInt());
                }
            } else if (name.equals("free_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'free_count' to null.");
                } else {
                    obj.realmSet$free_count((int) reader.nextInt());
                }
            } else if (name.equals("star_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'star_count' to null.");
                } else {
                    obj.realmSet$star_count((int) reader.nextInt());
                }
            } else if (name.equals("rating_value")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating_value' to null.");
                } else {
                    obj.realmSet$rating_value((int) reader.nextInt());
                }
            } else if (name.equals("subratings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$subratings(null);
                } else {
                    // A new empty list is set before the array is read, so each parsed element is
                    // appended to it in array order.
                    obj.realmSet$subratings(new RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.belsatro.sdk.db.realm.model.contest.MySubRatingVote item = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$subratings().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Consumes the whole value of an unrecognised key, including nested objects or
                // arrays, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The whole object is complete here, including its subratings. The realm's copy of it is
        // what gets returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the object unchanged when it is a live, non-frozen proxy already managed by a realm
     * with the same path. Throws IllegalArgumentException if that realm belongs to another thread.
     * Frozen objects, unmanaged objects and objects from other paths go through the cache and
     * then, on a miss, to copy.
     */
    public static com.belsatro.sdk.db.realm.model.contest.MyVotes copyOrUpdate(Realm realm, MyVotesColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.contest.MyVotes object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied during the current operation, so the
        // same managed copy is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.contest.MyVotes) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds a managed copy in three steps. It writes the four ints with OsObjectBuilder, creates
     * the row and caches the new proxy, and then fills subratings. Each item in the list is either
     * taken from the cache or passed to MySubRatingVote's copyOrUpdate with the same cache, update
     * flag and import flags.
     */
    public static com.belsatro.sdk.db.realm.model.contest.MyVotes copy(Realm realm, MyVotesColumnInfo columnInfo, com.belsatro.sdk.db.realm.model.contest.MyVotes newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.belsatro.sdk.db.realm.model.contest.MyVotes) cachedRealmObject;
        }

        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.total_countColKey, newObject.realmGet$total_count());
        builder.addInteger(columnInfo.free_countColKey, newObject.realmGet$free_count());
        builder.addInteger(columnInfo.star_countColKey, newObject.realmGet$star_count());
        builder.addInteger(columnInfo.rating_valueColKey, newObject.realmGet$rating_value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either by updating existing
        // ones or by creating them if they do not yet exist.
        RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsList = newObject.realmGet$subratings();
        if (subratingsList != null) {
            RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsRealmList = realmObjectCopy.realmGet$subratings();
            // The new row's list is emptied before items are appended, so the result holds exactly
            // the source items in source order.
            subratingsRealmList.clear();
            for (int i = 0; i < subratingsList.size(); i++) {
                com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem = subratingsList.get(i);
                // If the same item appears earlier in this operation and is already cached, the
                // cached copy is linked again instead of being copied a second time.
                com.belsatro.sdk.db.realm.model.contest.MySubRatingVote cachemysubratings = (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) cache.get(subratingsItem);
                if (cachemysubratings != null) {
                    subratingsRealmList.add(cachemysubratings);
                } else {
                    subratingsRealmList.add(com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.MySubRatingVoteColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class), subratingsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without creating a proxy and returns the row's object key. A
     * live object already managed by a realm with the same path is not written again; its existing
     * key is returned. The cache maps each written source object to its key, so nested and
     * repeated items resolve to one row.
     */
    public static long insert(Realm realm, com.belsatro.sdk.db.realm.model.contest.MyVotes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                 && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long objKey;
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        long tableNativePtr = table.getNativePtr();
        MyVotesColumnInfo columnInfo = (MyVotesColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so nested inserts that reach this object
        // again get this key instead of creating another row.
        cache.put(object, objKey);
        // The final false argument is passed the same way for each of the four int columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, objKey, object.realmGet$total_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.free_countColKey, objKey, object.realmGet$free_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.star_countColKey, objKey, object.realmGet$star_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rating_valueColKey, objKey, object.realmGet$rating_value(), false);
        RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsList = object.realmGet$subratings();
        if (subratingsList != null) {
            // A native list over the new row's link column. Each item's key is appended in
            // iteration order, and null source lists leave the column empty.
            OsList subratingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subratingsColKey);
            for (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem : subratingsList) {
                Long cacheItemIndex = cache.get(subratingsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, subratingsItem, cache);
                }
                subratingsOsList.addRow(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Follows insert, except the link list is written with set-or-replace logic and nested items
     * use insertOrUpdate. Every object that is not already managed in this realm gets a new row
     * from createRow; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.belsatro.sdk.db.realm.model.contest.MyVotes object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                 && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long objKey;
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        long tableNativePtr = table.getNativePtr();
        MyVotesColumnInfo columnInfo = (MyVotesColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, objKey, object.realmGet$total_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.free_countColKey, objKey, object.realmGet$free_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.star_countColKey, objKey, object.realmGet$star_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rating_valueColKey, objKey, object.realmGet$rating_value(), false);
        OsList subratingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subratingsColKey);
        RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsList = object.realmGet$subratings();
        // The row was just created, so its list is empty. The element-wise branch therefore runs
        // only when the source list is also empty. Non-empty lists go through removeAll and
        // addRow.
        if (subratingsList != null && subratingsList.size() == subratingsOsList.size()) {
            int objects = subratingsList.size();
            for (int i = 0; i < objects; i++) {
                com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem = subratingsList.get(i);
                Long cacheItemIndex = cache.get(subratingsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, subratingsItem, cache);
                }
                subratingsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            subratingsOsList.removeAll();
            if (subratingsList != null) {
                for (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem : subratingsList) {
                    Long cacheItemIndex = cache.get(subratingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, subratingsItem, cache);
                    }
                    subratingsOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. Objects already
     * in the cache are skipped, so an iterator yielding a, b, a writes a only once. Live objects
     * managed in the same realm only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        long tableNativePtr = table.getNativePtr();
        MyVotesColumnInfo columnInfo = (MyVotesColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        com.belsatro.sdk.db.realm.model.contest.MyVotes object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.contest.MyVotes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                         && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key goes into the cache so that later links to this object
                    // reuse its row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, objKey, object.realmGet$total_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.free_countColKey, objKey, object.realmGet$free_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.star_countColKey, objKey, object.realmGet$star_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rating_valueColKey, objKey, object.realmGet$rating_value(), false);
            RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsList = object.realmGet$subratings();
            if (subratingsList != null) {
                OsList subratingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subratingsColKey);
                for (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem : subratingsList) {
                    Long cacheItemIndex = cache.get(subratingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, subratingsItem, cache);
                    }
                    subratingsOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate. It skips cached and same-realm objects as the batch insert
     * does, creates a new row for each remaining object, and writes links with nested
     * insertOrUpdate calls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        long tableNativePtr = table.getNativePtr();
        MyVotesColumnInfo columnInfo = (MyVotesColumnInfo) realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MyVotes.class);
        com.belsatro.sdk.db.realm.model.contest.MyVotes object = null;
        while (objects.hasNext()) {
            object = (com.belsatro.sdk.db.realm.model.contest.MyVotes) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                         && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.total_countColKey, objKey, object.realmGet$total_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.free_countColKey, objKey, object.realmGet$free_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.star_countColKey, objKey, object.realmGet$star_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rating_valueColKey, objKey, object.realmGet$rating_value(), false);
            OsList subratingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subratingsColKey);
            RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> subratingsList = object.realmGet$subratings();
            // Because each row here is new and its list starts empty, a non-empty source list
            // always takes the removeAll-and-add branch.
            if (subratingsList != null && subratingsList.size() == subratingsOsList.size()) {
                int objectsCount = subratingsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem = subratingsList.get(i);
                    Long cacheItemIndex = cache.get(subratingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, subratingsItem, cache);
                    }
                    subratingsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                subratingsOsList.removeAll();
                if (subratingsList != null) {
                    for (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote subratingsItem : subratingsList) {
                        Long cacheItemIndex = cache.get(subratingsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, subratingsItem, cache);
                        }
                        subratingsOsList.addRow(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. It returns null past that depth
     * or for a null input. The cache records the shallowest depth at which each object was copied.
     * Meeting an object again at the same or a deeper level returns the cached copy. Meeting it at
     * a shallower level refills that same instance, so its list can reach deeper.
     */
    @SuppressWarnings("cast")
    public static com.belsatro.sdk.db.realm.model.contest.MyVotes createDetachedCopy(com.belsatro.sdk.db.realm.model.contest.MyVotes realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.belsatro.sdk.db.realm.model.contest.MyVotes unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.belsatro.sdk.db.realm.model.contest.MyVotes();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.belsatro.sdk.db.realm.model.contest.MyVotes) cachedObject.object;
            }
            unmanagedObject = (com.belsatro.sdk.db.realm.model.contest.MyVotes) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$total_count(realmObject.realmGet$total_count());
        unmanagedObject.realmSet$free_count(realmObject.realmGet$free_count());
        unmanagedObject.realmSet$star_count(realmObject.realmGet$star_count());
        unmanagedObject.realmSet$rating_value(realmObject.realmGet$rating_value());

        // Deep copy of subratings
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$subratings(null);
        } else {
            RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> managedsubratingsList = realmObject.realmGet$subratings();
            RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote> unmanagedsubratingsList = new RealmList<com.belsatro.sdk.db.realm.model.contest.MySubRatingVote>();
            unmanagedObject.realmSet$subratings(unmanagedsubratingsList);
            // Every sub vote is copied at the next depth with the shared cache, so items shared
            // across the tree map to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedsubratingsList.size();
            for (int i = 0; i < size; i++) {
                com.belsatro.sdk.db.realm.model.contest.MySubRatingVote item = com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createDetachedCopy(managedsubratingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubratingsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Puts the realm, the row and MyVotes' column info into the thread-local context, with default
     * values off and no excluded fields. It then constructs the proxy, whose injection step reads
     * them, and clears the context so later constructions on this thread do not pick up this row.
     */
    static com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.belsatro.sdk.db.realm.model.contest.MyVotes.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy obj = new com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Prints the four ints and only the size of subratings. For example: MyVotes =
     * proxy[{total_count:3},{free_count:1},{star_count:2},{rating_value:5},{subratings:RealmList<MySubRatingVote>[2]}].
     * A deleted or closed object prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MyVotes = proxy[");
        stringBuilder.append("{total_count:");
        stringBuilder.append(realmGet$total_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free_count:");
        stringBuilder.append(realmGet$free_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{star_count:");
        stringBuilder.append(realmGet$star_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating_value:");
        stringBuilder.append(realmGet$rating_value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subratings:");
        stringBuilder.append("RealmList<MySubRatingVote>[").append(realmGet$subratings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name, object key), not its field values.
     * Objects that are equal share all three, so they hash alike. The 64-bit key is folded into 32
     * bits by XOR of its halves; a key of 5 contributes 5.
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
     * Two proxies are equal only when they point at the same row: same realm path, same frozen
     * state, same realm version, same table and same object key. Field values are never compared,
     * and proxies of another class are never equal to this one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy aMyVotes = (com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy)o;

        BaseRealm otherRealm = aMyVotes.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen()!= otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMyVotes.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMyVotes.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
