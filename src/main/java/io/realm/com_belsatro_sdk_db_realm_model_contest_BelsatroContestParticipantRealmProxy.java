/*
 * Binds the BelsatroContestParticipant model to one row of a Realm table. Each realmGet$ reads a
 * column through the keys held in columnInfo. Most realmSet$ methods write one, and take a
 * separate default-value path while the proxy is still under construction. Static helpers move
 * data in and out: JSON import from an object or a stream, copy and copyOrUpdate for unmanaged
 * object graphs, insert and insertOrUpdate for bulk writes, and createDetachedCopy to turn a
 * managed row back into plain objects. Instances take their Realm, row, column keys and flags from
 * BaseRealm.objectContext, which callers fill with set just before new and empty with clear right
 * after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField;
import com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup;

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

@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy extends BelsatroContestParticipant
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 21 persisted fields, looked up once from the schema by
     * name. Every getter and setter passes these keys to Row or Table. A new field needs a key
     * here, a line in the schema constructor, a line in copy(ColumnInfo, ColumnInfo), and a raised
     * count where 21 appears.
     */
    static final class BelsatroContestParticipantColumnInfo extends ColumnInfo {
        long participant_keyColKey;
        long statusColKey;
        long contest_keyColKey;
        long number_stringColKey;
        long titleColKey;
        long storyColKey;
        long vote_countColKey;
        long rater_countColKey;
        long running_numberColKey;
        long ratioColKey;
        long participatedColKey;
        long my_votesColKey;
        long imageColKey;
        long videoColKey;
        long resultGroupsColKey;
        long alt_imagesColKey;
        long info_fieldsColKey;
        long isSyncedColKey;
        long internalUpdateTimeColKey;
        long internalActiveDataUpdateTimeColKey;
        long styleColKey;

        /**
         * Passes 21, the same field count the schema builder receives. Each addColumnDetails call
         * finds the named property in the stored object schema and returns its column key. The two
         * name arguments are the Java field name and the stored column name, identical for every
         * field here.
         */
        BelsatroContestParticipantColumnInfo(OsSchemaInfo schemaInfo) {
            super(21);
            // The lookup is by the stored class name, so it must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroContestParticipant");
            this.participant_keyColKey = addColumnDetails("participant_key", "participant_key", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.contest_keyColKey = addColumnDetails("contest_key", "contest_key", objectSchemaInfo);
            this.number_stringColKey = addColumnDetails("number_string", "number_string", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.storyColKey = addColumnDetails("story", "story", objectSchemaInfo);
            this.vote_countColKey = addColumnDetails("vote_count", "vote_count", objectSchemaInfo);
            this.rater_countColKey = addColumnDetails("rater_count", "rater_count", objectSchemaInfo);
            this.running_numberColKey = addColumnDetails("running_number", "running_number", objectSchemaInfo);
            this.ratioColKey = addColumnDetails("ratio", "ratio", objectSchemaInfo);
            this.participatedColKey = addColumnDetails("participated", "participated", objectSchemaInfo);
            this.my_votesColKey = addColumnDetails("my_votes", "my_votes", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.resultGroupsColKey = addColumnDetails("resultGroups", "resultGroups", objectSchemaInfo);
            this.alt_imagesColKey = addColumnDetails("alt_images", "alt_images", objectSchemaInfo);
            this.info_fieldsColKey = addColumnDetails("info_fields", "info_fields", objectSchemaInfo);
            this.isSyncedColKey = addColumnDetails("isSynced", "isSynced", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
            this.internalActiveDataUpdateTimeColKey = addColumnDetails("internalActiveDataUpdateTime", "internalActiveDataUpdateTime", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class receives src and the mutable flag, then copy(src,
         * this) moves each of the 21 keys, since those fields exist only in this subclass.
         */
        BelsatroContestParticipantColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a second ColumnInfo carrying the same keys, with the mutable flag handed through
         * to the base class unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroContestParticipantColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so a ColumnInfo belonging to another model
         * throws ClassCastException here. A key field left out of this list keeps its old value in
         * dst, so each new field must be copied here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroContestParticipantColumnInfo src = (BelsatroContestParticipantColumnInfo) rawSrc;
            final BelsatroContestParticipantColumnInfo dst = (BelsatroContestParticipantColumnInfo) rawDst;
            dst.participant_keyColKey = src.participant_keyColKey;
            dst.statusColKey = src.statusColKey;
            dst.contest_keyColKey = src.contest_keyColKey;
            dst.number_stringColKey = src.number_stringColKey;
            dst.titleColKey = src.titleColKey;
            dst.storyColKey = src.storyColKey;
            dst.vote_countColKey = src.vote_countColKey;
            dst.rater_countColKey = src.rater_countColKey;
            dst.running_numberColKey = src.running_numberColKey;
            dst.ratioColKey = src.ratioColKey;
            dst.participatedColKey = src.participatedColKey;
            dst.my_votesColKey = src.my_votesColKey;
            dst.imageColKey = src.imageColKey;
            dst.videoColKey = src.videoColKey;
            dst.resultGroupsColKey = src.resultGroupsColKey;
            dst.alt_imagesColKey = src.alt_imagesColKey;
            dst.info_fieldsColKey = src.info_fieldsColKey;
            dst.isSyncedColKey = src.isSyncedColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
            dst.internalActiveDataUpdateTimeColKey = src.internalActiveDataUpdateTimeColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext.
     */
    private BelsatroContestParticipantColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row, default-value flag and excluded fields. It stays null
     * until realm$injectObjectContext assigns it.
     */
    private ProxyState<BelsatroContestParticipant> proxyState;
    /**
     * View over the resultGroups list column, built on the first realmGet$resultGroups call and
     * returned by every later call on this instance.
     */
    private RealmList<ParticipantResultGroup> resultGroupsRealmList;
    /**
     * Cached view over the alt_images list column, filled lazily by realmGet$alt_images.
     */
    private RealmList<BelsatroImageData> alt_imagesRealmList;
    /**
     * Cached view over the info_fields list column, filled lazily by realmGet$info_fields.
     */
    private RealmList<ParticipantInfoField> info_fieldsRealmList;

    /**
     * The body dereferences proxyState, so a ProxyState must already exist when it runs.
     * realm$injectObjectContext is where this class assigns one. Marking construction finished
     * moves every realmSet$ method from the default-value path to the normal path, which checks
     * the Realm and writes through the row.
     */
    com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from BaseRealm.objectContext. The caller has set that
     * context with the Realm, the row, the column info, the default-value flag and the excluded
     * field names. The null check makes any second call a no-op, so the state from the first call
     * stays even after the caller clears the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroContestParticipantColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroContestParticipant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are stored.
        // excludeFields names the link and list fields whose construction-phase calls are dropped
        // regardless.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws if the Realm has been closed or is used from the wrong thread, before
     * any row is touched. The schema does not mark the primary key as required, so this can return
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$participant_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participant_keyColKey);
    }

    /**
     * Nullable string column: a null cell comes back as null and goes straight to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same read as realmGet$status, on the contest_key column. No link to a contest row is
     * involved; this is plain text.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$contest_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contest_keyColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$number_string() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.number_stringColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$story() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.storyColKey);
    }

    /**
     * Required 64-bit integer column, so no null check is made before reading.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$vote_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.vote_countColKey);
    }

    /**
     * The column stores a 64-bit integer, but the model field is an int. The cast keeps only the
     * low 32 bits, so a stored 2147483648 reads back as -2147483648. The writers in this class
     * only store int values, so data written through them stays in range.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rater_count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.rater_countColKey);
    }

    /**
     * Required 64-bit integer, read without conversion.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$running_number() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.running_numberColKey);
    }

    /**
     * Required double column, read with no null handling.
     */
    @Override
    @SuppressWarnings("cast")
    public double realmGet$ratio() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.ratioColKey);
    }

    /**
     * Nullable date: isNull is checked first so an empty cell yields null instead of a Date.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$participated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.participatedColKey);
    }

    /**
     * isNullLink tells an empty link apart from a set one. For a set link, getLink gives the
     * target's object key, and get builds a MyVotes proxy for that row with default values refused
     * and no excluded fields. Unlike the list getters, nothing is cached, so a proxy is built
     * through get on every call.
     */
    @Override
    public MyVotes realmGet$my_votes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.my_votesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MyVotes.class, proxyState.getRow$realm().getLink(columnInfo.my_votesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same pattern as realmGet$my_votes, aimed at the BelsatroImageData table. The alt_images list
     * points at the same kind of object.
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
     * Same pattern as realmGet$my_votes, resolving the video link to a BelsatroVideoData proxy.
     */
    @Override
    public BelsatroVideoData realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoData.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Builds the RealmList once from the row's list column and keeps it in resultGroupsRealmList.
     * The list is live, so later changes to the stored list show through it without a rebuild.
     * checkIfValid still runs on every call, including those that return the cached list.
     */
    @Override
    public RealmList<ParticipantResultGroup> realmGet$resultGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (resultGroupsRealmList != null) {
            return resultGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resultGroupsColKey);
            resultGroupsRealmList = new RealmList<ParticipantResultGroup>(ParticipantResultGroup.class, osList, proxyState.getRealm$realm());
            return resultGroupsRealmList;
        }
    }

    /**
     * Same caching as realmGet$resultGroups, over the alt_images column of BelsatroImageData
     * links.
     */
    @Override
    public RealmList<BelsatroImageData> realmGet$alt_images() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (alt_imagesRealmList != null) {
            return alt_imagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.alt_imagesColKey);
            alt_imagesRealmList = new RealmList<BelsatroImageData>(BelsatroImageData.class, osList, proxyState.getRealm$realm());
            return alt_imagesRealmList;
        }
    }

    /**
     * Same caching as realmGet$resultGroups, over the info_fields column.
     */
    @Override
    public RealmList<ParticipantInfoField> realmGet$info_fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (info_fieldsRealmList != null) {
            return info_fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.info_fieldsColKey);
            info_fieldsRealmList = new RealmList<ParticipantInfoField>(ParticipantInfoField.class, osList, proxyState.getRealm$realm());
            return info_fieldsRealmList;
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isSynced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSyncedColKey);
    }

    /**
     * Nullable date, checked with isNull before reading, as in realmGet$participated.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    /**
     * Nullable date column read the same way as internalUpdateTime.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$internalActiveDataUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalActiveDataUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalActiveDataUpdateTimeColKey);
    }

    /**
     * Same link read as realmGet$my_votes, resolving to a BelsatroStyle proxy or null.
     */
    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey. A call during construction is therefore ignored and any later
     * call throws. checkIfValid runs first, so a closed or wrong-thread Realm reports that problem
     * instead of the primary-key error.
     */
    @Override
    public void realmSet$participant_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key fields cannot be changed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'participant_key' cannot be changed after object was created.");
    }

    /**
     * During construction, a call is dropped unless the context accepts default values. An
     * accepted value goes through Table with the trailing flag true, which marks it as a default
     * write rather than an ordinary edit. After construction the Realm is checked and the value is
     * written through the row, with null stored as an explicit null because the column is
     * nullable.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Only the raw row exists at this stage, so the write goes through its table with the
            // row's object key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Same two-phase write as realmSet$status, on the contest_key column.
     */
    @Override
    public void realmSet$contest_key(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contest_keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contest_keyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contest_keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contest_keyColKey, value);
    }

    /**
     * Same two-phase write as realmSet$status. The value is stored as text exactly as given, with
     * no numeric parsing.
     */
    @Override
    public void realmSet$number_string(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.number_stringColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.number_stringColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.number_stringColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.number_stringColKey, value);
    }

    /**
     * Same two-phase write as realmSet$status, on the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Same two-phase write as realmSet$status, on the story column.
     */
    @Override
    public void realmSet$story(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.storyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.storyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.storyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.storyColKey, value);
    }

    /**
     * A primitive long has no null branch. The construction path still honours
     * getAcceptDefaultValue$realm and marks its write as a default.
     */
    @Override
    public void realmSet$vote_count(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.vote_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.vote_countColKey, value);
    }

    /**
     * The int widens to long for setLong, so any int value round-trips unchanged through
     * realmGet$rater_count.
     */
    @Override
    public void realmSet$rater_count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.rater_countColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.rater_countColKey, value);
    }

    /**
     * Same shape as realmSet$vote_count, on the running_number column.
     */
    @Override
    public void realmSet$running_number(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.running_numberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.running_numberColKey, value);
    }

    /**
     * Primitive double, written with setDouble. Construction-phase writes are marked as defaults,
     * as in the other setters.
     */
    @Override
    public void realmSet$ratio(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.ratioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.ratioColKey, value);
    }

    /**
     * Null clears the date cell. Any other Date is stored with setDate, through Table during
     * construction and through the row afterwards.
     */
    @Override
    public void realmSet$participated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participatedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.participatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participatedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.participatedColKey, value);
    }

    /**
     * During construction the call is dropped if defaults are refused or if 'my_votes' is in the
     * excluded fields. createOrUpdateUsingJsonObject puts the field there when its JSON carries
     * it, so a construction-phase value cannot create a MyVotes row that the JSON will replace at
     * once. After construction an unmanaged value is not copied: checkValidObject rejects it, so
     * callers must pass an object managed by this Realm.
     */
    @Override
    public void realmSet$my_votes(MyVotes value) {
        // The Realm is fetched up front because the construction branch may need it to copy an
        // unmanaged value.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("my_votes")) {
                return;
            }
            // copyToRealm adds a new row for the linked object. The image and video setters use
            // copyToRealmOrUpdate instead, which updates a row with a matching primary key.
            if (value != null
                    && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // nullifyLink clears the link cell rather than storing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.my_votesColKey);
                return;
            }
            // A value already managed by some Realm skips the copy step, so this check is what
            // rejects one that is not a managed object of this Realm.
            proxyState.checkValidObject(value);
            // The target is identified by its object key, and the trailing true marks this as a
            // default write like the other construction-phase writes.
            row.getTable().setLink(columnInfo.my_votesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction the Realm is checked first. Null unlinks, and any other value must
        // already be managed here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.my_votesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.my_votesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same flow as realmSet$my_votes. An unmanaged default is stored with copyToRealmOrUpdate, so
     * an image whose primary key is already stored updates that row instead of adding a second
     * one.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null
                    && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            // Even after the copy, the link is set by the target's object key, taken from its
            // proxy state.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction there is no copy step, so an unmanaged image passed here fails
        // checkValidObject instead of being stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same flow as realmSet$image, including copyToRealmOrUpdate for an unmanaged default, on the
     * video link.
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
            if (value != null
                    && !RealmObject.isManaged(value)) {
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
     * During construction an unmanaged list is rebuilt: each unmanaged item is stored with
     * copyToRealm, while managed or null items are kept as they are. Unlike the single-link
     * setters, this branch has no return, so execution falls through to the write below using the
     * rebuilt list. After construction the list is used as given, and each item must already be
     * managed in this Realm.
     */
    @Override
    public void realmSet$resultGroups(RealmList<ParticipantResultGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resultGroups")) {
                return;
            }
            // A managed list already holds rows of some Realm, so it goes on untouched and is
            // checked item by item below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParticipantResultGroup> original = value;
                value = new RealmList<ParticipantResultGroup>();
                for (ParticipantResultGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check runs on both paths, because the construction branch falls through to here.
        proxyState.getRealm$realm().checkIfValid();
        // The OsList is the stored list of object keys behind the column. It is written directly
        // here, and the cached RealmList sees the change because it views the same column.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.resultGroupsColKey);
        // Same size: overwrite each row in place instead of clearing the list.
        if (value != null && value.size() == links.size()) {
            // In-place path: position i is pointed at the key of value[i]. A stored list of 3 and
            // a new list of 3 make 3 setRow calls and no removals.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParticipantResultGroup linkedObject = value.get(i);
                // Items are checked one at a time, so an invalid item partway through leaves the
                // earlier positions already rewritten.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null, so the stored list is emptied first. A stored list of
            // 3 and a new list of 2 give removeAll, then two addRow calls. A null value leaves the
            // stored list empty.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParticipantResultGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same steps as realmSet$resultGroups. During construction, unmanaged items are stored with
     * copyToRealmOrUpdate instead of copyToRealm.
     */
    @Override
    public void realmSet$alt_images(RealmList<BelsatroImageData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("alt_images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroImageData> original = value;
                value = new RealmList<BelsatroImageData>();
                for (BelsatroImageData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Replaces the stored alt_images keys with equal-size overwrite or clear-and-append, as
        // for resultGroups.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.alt_imagesColKey);
        // Same size: overwrite each row in place instead of clearing the list.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsatroImageData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BelsatroImageData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same steps as realmSet$alt_images, including copyToRealmOrUpdate for unmanaged items during
     * construction, on the info_fields list.
     */
    @Override
    public void realmSet$info_fields(RealmList<ParticipantInfoField> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("info_fields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParticipantInfoField> original = value;
                value = new RealmList<ParticipantInfoField>();
                for (ParticipantInfoField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Same replacement rule: equal sizes rewrite each position, and any other size, or null,
        // empties the list first.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.info_fieldsColKey);
        // Same size: overwrite each row in place instead of clearing the list.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParticipantInfoField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ParticipantInfoField linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Primitive boolean with no null branch. The construction-phase write is marked as a default.
     */
    @Override
    public void realmSet$isSynced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSyncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSyncedColKey, value);
    }

    /**
     * Null clears the date and any other value is stored with setDate, with the usual
     * construction-phase default marking.
     */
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
     * Same handling as realmSet$internalUpdateTime, on its own nullable date column.
     */
    @Override
    public void realmSet$internalActiveDataUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalActiveDataUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.internalActiveDataUpdateTimeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalActiveDataUpdateTimeColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.internalActiveDataUpdateTimeColKey, value);
    }

    /**
     * Same flow as realmSet$my_votes. An unmanaged default is stored with copyToRealm, not
     * copyToRealmOrUpdate, so it always adds a new BelsatroStyle row.
     */
    @Override
    public void realmSet$style(BelsatroStyle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            if (value != null
                    && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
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

    /**
     * Gives other Realm code access to this proxy's Realm and row. The static methods here use it
     * to read a linked object's key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Renders every field as {name:value} inside 'BelsatroContestParticipant = proxy[...]'.
     * Strings, numbers, booleans and dates print their values, with null shown as the text null.
     * Single links print only the target type name, and lists print the type with their size, so
     * no linked object is visited. A row with key p1 and two alt images shows {participant_key:p1}
     * and {alt_images:RealmList<BelsatroImageData>[2]}. A deleted object or closed Realm yields
     * 'Invalid object'.
     */
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroContestParticipant = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("participant_key");
        stringBuilder.append(":");
        // The getter runs twice when the value is non-null, and each call reads the row again.
        stringBuilder.append(realmGet$participant_key() != null ? realmGet$participant_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("contest_key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$contest_key() != null ? realmGet$contest_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("number_string");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$number_string() != null ? realmGet$number_string() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("title");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("story");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$story() != null ? realmGet$story() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("vote_count");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$vote_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("rater_count");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$rater_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("running_number");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$running_number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ratio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ratio());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participated");
        stringBuilder.append(":");
        // A non-null Date is appended in Date.toString's format, using the default time zone.
        stringBuilder.append(realmGet$participated() != null ? realmGet$participated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("my_votes");
        stringBuilder.append(":");
        // Links show only whether they are set, so printing never reads the linked table's fields.
        stringBuilder.append(realmGet$my_votes() != null ? "MyVotes" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("image");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("video");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$video() != null ? "BelsatroVideoData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("resultGroups");
        stringBuilder.append(":");
        // realmGet$resultGroups builds and caches the list view on first use, so printing has that
        // side effect.
        stringBuilder.append("RealmList<ParticipantResultGroup>[").append(realmGet$resultGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("alt_images");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<BelsatroImageData>[").append(realmGet$alt_images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("info_fields");
        stringBuilder.append(":");
        stringBuilder.append("RealmList<ParticipantInfoField>[").append(realmGet$info_fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSynced");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isSynced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("internalUpdateTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("internalActiveDataUpdateTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$internalActiveDataUpdateTime() != null ? realmGet$internalActiveDataUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("style");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the Realm file path, the table name and the row's object key using the 17 and 31
     * scheme. equals also compares frozen state and version, which are left out of the hash. That
     * is still consistent, because equal proxies share path, table and key and so hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. Key 5 gives
        // 5, while key 2^32 + 5 gives 1 ^ 5 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table and Realm file, with the same frozen state and database version. A row seen
     * through a live Realm and through a frozen copy compares unequal, as do two frozen copies
     * taken at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain BelsatroContestParticipant never
        // equals a proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy aBelsatroContestParticipant = (com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy)o;

        BaseRealm otherRealm = aBelsatroContestParticipant.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // do not.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs ties equality to one snapshot of the database, not just to the
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBelsatroContestParticipant.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Object keys are compared last, after the cheaper Realm and table checks have passed.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroContestParticipant.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Describes the class as the schema should hold it, sized for 21 persisted and 0 computed
     * properties, listed in the same order as the column info. For addPersistedProperty the three
     * flags are primary key, indexed and required. participant_key alone is the primary key, and
     * only the integer, double and boolean fields are required, so the strings and dates may hold
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "BelsatroContestParticipant", false, 21, 0);
        builder.addPersistedProperty("", "participant_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contest_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "number_string", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "story", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vote_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "rater_count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "running_number", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ratio", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "participated", RealmFieldType.DATE, false, false, false);
        // A link property names its target class. OBJECT is a single link that may be empty, and
        // LIST is an ordered list of links.
        builder.addPersistedLinkProperty("", "my_votes", RealmFieldType.OBJECT, "MyVotes");
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "video", RealmFieldType.OBJECT, "BelsatroVideoData");
        builder.addPersistedLinkProperty("", "resultGroups", RealmFieldType.LIST, "ParticipantResultGroup");
        builder.addPersistedLinkProperty("", "alt_images", RealmFieldType.LIST, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "info_fields", RealmFieldType.LIST, "ParticipantInfoField");
        builder.addPersistedProperty("", "isSynced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "internalActiveDataUpdateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key table for the given schema. The schema must contain the
     * BelsatroContestParticipant class, since the constructor looks it up by that name.
     */
    public static BelsatroContestParticipantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroContestParticipantColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name given to the schema builder.
     */
    public static String getSimpleClassName() {
        return "BelsatroContestParticipant";
    }

    /**
     * Holds the stored class name as a compile-time constant, equal to getSimpleClassName().
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroContestParticipant";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true it
     * first looks for a row whose participant_key matches and reuses it; otherwise it creates a
     * row with that key. Only keys present in the JSON are applied: absent fields keep their
     * stored or default values, while explicit nulls clear nullable fields and throw for required
     * ones. Nested objects and list items go through the target proxies' own method with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static BelsatroContestParticipant createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 7 covers the seven link and list fields, the only ones ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroContestParticipant.class);
            final BelsatroContestParticipantColumnInfo columnInfo = (BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class);
            long pkColumnKey = columnInfo.participant_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so either one
            // searches for a row whose key is null.
            if (json.isNull("participant_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("participant_key"));
            }
            // A match is wrapped in a proxy with default values refused, so no construction-phase
            // setter writes over the stored row. clear runs in finally so a failed construction
            // does not leave the context filled for the next proxy.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroContestParticipant.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // New-row path, also taken when update is true but no row matched.
        if (obj == null) {
            // Each link or list the JSON provides is kept out of construction defaults, since the
            // code below sets it from the JSON anyway. JSON carrying image and alt_images gives an
            // excludeFields of [image, alt_images].
            if (json.has("my_votes")) {
                excludeFields.add("my_votes");
            }
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("video")) {
                excludeFields.add("video");
            }
            if (json.has("resultGroups")) {
                excludeFields.add("resultGroups");
            }
            if (json.has("alt_images")) {
                excludeFields.add("alt_images");
            }
            if (json.has("info_fields")) {
                excludeFields.add("info_fields");
            }
            if (json.has("style")) {
                excludeFields.add("style");
            }
            // createObjectInternal creates the row with the given key and allows construction
            // defaults apart from the excluded fields. JSON with no participant_key at all is
            // rejected here.
            if (json.has("participant_key")) {
                if (json.isNull("participant_key")) {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy) realm.createObjectInternal(BelsatroContestParticipant.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy) realm.createObjectInternal(BelsatroContestParticipant.class, json.getString("participant_key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participant_key'.");
            }
        }
        // A present key holding null clears the string, and a missing key leaves the field
        // untouched.
        if (json.has("status")) {
            if (json.isNull("status")) {
                obj.realmSet$status(null);
            } else {
                obj.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("contest_key")) {
            if (json.isNull("contest_key")) {
                obj.realmSet$contest_key(null);
            } else {
                obj.realmSet$contest_key((String) json.getString("contest_key"));
            }
        }
        if (json.has("number_string")) {
            if (json.isNull("number_string")) {
                obj.realmSet$number_string(null);
            } else {
                obj.realmSet$number_string((String) json.getString("number_string"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("story")) {
            if (json.isNull("story")) {
                obj.realmSet$story(null);
            } else {
                obj.realmSet$story((String) json.getString("story"));
            }
        }
        // vote_count is required, so a JSON null throws. Fields applied before this point stay
        // written.
        if (json.has("vote_count")) {
            if (json.isNull("vote_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'vote_count' to null.");
            } else {
                obj.realmSet$vote_count((long) json.getLong("vote_count"));
            }
        }
        // getInt narrows the JSON value to the int that realmSet$rater_count takes.
        if (json.has("rater_count")) {
            if (json.isNull("rater_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rater_count' to null.");
            } else {
                obj.realmSet$rater_count((int) json.getInt("rater_count"));
            }
        }
        if (json.has("running_number")) {
            if (json.isNull("running_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'running_number' to null.");
            } else {
                obj.realmSet$running_number((long) json.getLong("running_number"));
            }
        }
        if (json.has("ratio")) {
            if (json.isNull("ratio")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratio' to null.");
            } else {
                obj.realmSet$ratio((double) json.getDouble("ratio"));
            }
        }
        // A date may arrive as a string, parsed by JsonUtils.stringToDate, or as a number, passed
        // to new Date as milliseconds. A JSON null clears the field.
        if (json.has("participated")) {
            if (json.isNull("participated")) {
                obj.realmSet$participated(null);
            } else {
                Object timestamp = json.get("participated");
                if (timestamp instanceof String) {
                    obj.realmSet$participated(JsonUtils.stringToDate((String)timestamp));
                } else {
                    obj.realmSet$participated(new Date(json.getLong("participated")));
                }
            }
        }
        // The nested object is created or updated first, then linked. After construction,
        // realmSet$my_votes needs a managed value, and the nested call supplies one.
        if (json.has("my_votes")) {
            if (json.isNull("my_votes")) {
                obj.realmSet$my_votes(null);
            } else {
                MyVotes myVotesObj = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("my_votes"), update);
                obj.realmSet$my_votes(myVotesObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                // Nested image JSON is written through the image proxy with the same update flag,
                // then linked by its key.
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
        // A JSON array replaces the whole list. The stored list is cleared, then each element is
        // created or updated and appended in array order. An empty array leaves the list empty.
        // null goes through realmSet$resultGroups(null), which also empties it.
        if (json.has("resultGroups")) {
            if (json.isNull("resultGroups")) {
                obj.realmSet$resultGroups(null);
            } else {
                // Each realmGet$resultGroups call returns the same cached RealmList, so clear and
                // add act on one live view.
                obj.realmGet$resultGroups().clear();
                JSONArray array = json.getJSONArray("resultGroups");
                for (int i = 0; i < array.length(); i++) {
                    ParticipantResultGroup item = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$resultGroups().add(item);
                }
            }
        }
        if (json.has("alt_images")) {
            if (json.isNull("alt_images")) {
                obj.realmSet$alt_images(null);
            } else {
                // Same clear-and-append as resultGroups, with each element written through the
                // image proxy.
                obj.realmGet$alt_images().clear();
                JSONArray array = json.getJSONArray("alt_images");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroImageData item = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$alt_images().add(item);
                }
            }
        }
        if (json.has("info_fields")) {
            if (json.isNull("info_fields")) {
                obj.realmSet$info_fields(null);
            } else {
                // Same clear-and-append, with each element written through the
                // ParticipantInfoField proxy.
                obj.realmGet$info_fields().clear();
                JSONArray array = json.getJSONArray("info_fields");
                for (int i = 0; i < array.length(); i++) {
                    ParticipantInfoField item = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$info_fields().add(item);
                }
            }
        }
        // isSynced is required, so a JSON null throws, as for the numeric fields.
        if (json.has("isSynced")) {
            if (json.isNull("isSynced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
            } else {
                obj.realmSet$isSynced((boolean) json.getBoolean("isSynced"));
            }
        }
        // Same string-or-number date handling as participated.
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String)timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        if (json.has("internalActiveDataUpdateTime")) {
            if (json.isNull("internalActiveDataUpdateTime")) {
                obj.realmSet$internalActiveDataUpdateTime(null);
            } else {
                Object timestamp = json.get("internalActiveDataUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalActiveDataUpdateTime(JsonUtils.stringToDate((String)timestamp));
                } else {
                    obj.realmSet$internalActiveDataUpdateTime(new Date(json.getLong("internalActiveDataUpdateTime")));
                }
            }
        }
        // Same nested create-then-link as my_votes, for the style link.
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                obj.realmSet$style(styleObj);
            }
        }
        // obj is non-null here: it is either the matched row or the newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged BelsatroContestParticipant,
     * then stores it with copyToRealmOrUpdate. An existing row with the same participant_key is
     * therefore updated. Unknown names are skipped, and the primary-key check runs only after the
     * whole object has been read.
     */
    @TargetApi(11)
    public static BelsatroContestParticipant createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy: its realmSet$ calls go to the model class, and
        // nothing touches the Realm until the final copy.
        final BelsatroContestParticipant obj = new BelsatroContestParticipant();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("participant_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participant_key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays in step for the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$participant_key(null);
                }
                // Set for both a value and an explicit null, so a null key is accepted and stored
                // as a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("contest_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contest_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contest_key(null);
                }
            } else if (name.equals("number_string")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$number_string((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$number_string(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("story")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$story((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$story(null);
                }
            } else if (name.equals("vote_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$vote_count((long) reader.nextLong());
                } else {
                    // The null token is consumed, and then the required field rejects it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'vote_count' to null.");
                }
            } else if (name.equals("rater_count")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number as an int to match the field type.
                    obj.realmSet$rater_count((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rater_count' to null.");
                }
            } else if (name.equals("running_number")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$running_number((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'running_number' to null.");
                }
            } else if (name.equals("ratio")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ratio((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratio' to null.");
                }
            } else if (name.equals("participated")) {
                // NUMBER tokens are taken as milliseconds. A value of -1 or lower is read and then
                // dropped, leaving the field unchanged, so only non-negative numeric timestamps
                // are kept. Strings are parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$participated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$participated(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$participated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("my_votes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$my_votes(null);
                } else {
                    // The nested stream reader consumes the whole nested object; its result is
                    // held by the unmanaged obj until the final copy.
                    MyVotes myVotesObj = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$my_votes(myVotesObj);
                }
            } else if (name.equals("image")) {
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
            } else if (name.equals("resultGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$resultGroups(null);
                } else {
                    // A fresh unmanaged list is attached first, so the loop can append through
                    // realmGet$resultGroups. The nested reader consumes one array element per
                    // call.
                    obj.realmSet$resultGroups(new RealmList<ParticipantResultGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ParticipantResultGroup item = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$resultGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("alt_images")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alt_images(null);
                } else {
                    // Same array handling as resultGroups, building an unmanaged list of images.
                    obj.realmSet$alt_images(new RealmList<BelsatroImageData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroImageData item = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$alt_images().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("info_fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info_fields(null);
                } else {
                    // Same array handling, building an unmanaged list of ParticipantInfoField
                    // items.
                    obj.realmSet$info_fields(new RealmList<ParticipantInfoField>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ParticipantInfoField item = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$info_fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isSynced")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A required boolean: a JSON null is consumed and rejected.
                    obj.realmSet$isSynced((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSynced' to null.");
                }
            } else if (name.equals("internalUpdateTime")) {
                // Same null, number or string handling as participated, including dropping numbers
                // below 0.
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
            } else if (name.equals("internalActiveDataUpdateTime")) {
                // Same handling as internalUpdateTime for this second timestamp.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$internalActiveDataUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        obj.realmSet$internalActiveDataUpdateTime(new Date(timestamp));
                    }
                } else {
                    obj.realmSet$internalActiveDataUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$style(null);
                } else {
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$style(styleObj);
                }
            } else {
                // Names outside the schema are skipped along with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Without participant_key nothing is written. With it, copyToRealmOrUpdate inserts or
        // overwrites the row for that key and returns the managed copy.
        if (jsonHasPrimaryKey) {
            return realm.copyToRealmOrUpdate(obj);
        } else {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participant_key'.");
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is filled with the Realm, the row and this
     * class's column info, with defaults refused and nothing excluded. The constructor picks those
     * up, and the context is then cleared.
     */
    static com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroContestParticipant.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a model graph into this Realm. A live proxy already in this Realm
     * file is returned unchanged, and one from another thread is refused; frozen objects skip this
     * test and are copied like unmanaged ones. The cache maps source objects to their copies, so
     * an object reached twice in one graph becomes one row. With update true and a stored row
     * holding the same participant_key, update writes onto that row; otherwise copy inserts a new
     * one.
     */
    public static BelsatroContestParticipant copyOrUpdate(Realm realm,
        BelsatroContestParticipantColumnInfo columnInfo,
        BelsatroContestParticipant object, boolean update, Map<RealmModel,
        RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Owning threads are compared before paths, so a cross-thread object is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source was already copied earlier in the same call tree.
        // Returning that copy stops cycles in the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroContestParticipant) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroContestParticipant.class);
            long pkColumnKey = columnInfo.participant_keyColKey;
            String value = object.realmGet$participant_key();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row holds this key, so the object is inserted even though an update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy();
                    // Cached before update runs, so links back to this source inside nested copies
                    // resolve to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row for newObject. All scalar fields, the primary key included, go into an
     * OsObjectBuilder that creates the row in one step; links and lists are then filled through
     * the new proxy's setters. The update flag does not change this row, but it is passed to
     * copyOrUpdate for each linked object.
     */
    public static BelsatroContestParticipant copy(Realm realm,
        BelsatroContestParticipantColumnInfo columnInfo, BelsatroContestParticipant newObject,
        boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroContestParticipant) cachedRealmObject;
        }

        BelsatroContestParticipant realmObjectSource = newObject;

        Table table = realm.getTable(BelsatroContestParticipant.class);
        // flags carries the caller's import options through to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.participant_keyColKey, realmObjectSource.realmGet$participant_key());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.contest_keyColKey, realmObjectSource.realmGet$contest_key());
        builder.addString(columnInfo.number_stringColKey, realmObjectSource.realmGet$number_string());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.storyColKey, realmObjectSource.realmGet$story());
        builder.addInteger(columnInfo.vote_countColKey, realmObjectSource.realmGet$vote_count());
        builder.addInteger(columnInfo.rater_countColKey, realmObjectSource.realmGet$rater_count());
        builder.addInteger(columnInfo.running_numberColKey, realmObjectSource.realmGet$running_number());
        builder.addDouble(columnInfo.ratioColKey, realmObjectSource.realmGet$ratio());
        builder.addDate(columnInfo.participatedColKey, realmObjectSource.realmGet$participated());
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addDate(columnInfo.internalUpdateTimeColKey, realmObjectSource.realmGet$internalUpdateTime());
        builder.addDate(columnInfo.internalActiveDataUpdateTimeColKey, realmObjectSource.realmGet$internalActiveDataUpdateTime());

        // Create the row, cache it, then fill in the object and list references
        com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached right after the row exists and before any link is copied, so a cycle back to
        // newObject finds this row.
        cache.put(newObject, realmObjectCopy);

        // The setters below run after construction has finished, so each link target must be
        // managed. copyOrUpdate supplies such an object, and a cached copy already is one.
        MyVotes myVotesObj = realmObjectSource.realmGet$my_votes();
        if (myVotesObj == null) {
            realmObjectCopy.realmSet$my_votes(null);
        } else {
            MyVotes cachemy_votes = (MyVotes) cache.get(myVotesObj);
            if (cachemy_votes != null) {
                realmObjectCopy.realmSet$my_votes(cachemy_votes);
            } else {
                realmObjectCopy.realmSet$my_votes(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.MyVotesColumnInfo) realm.getSchema().getColumnInfo(MyVotes.class), myVotesObj, update, cache, flags));
            }
        }

        BelsatroImageData imageObj = realmObjectSource.realmGet$image();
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

        BelsatroVideoData videoObj = realmObjectSource.realmGet$video();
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

        // A null source list leaves the new row's list as it is. Otherwise the list is cleared and
        // refilled in source order, reusing cached copies of items already handled.
        RealmList<ParticipantResultGroup> resultGroupsList = realmObjectSource.realmGet$resultGroups();
        if (resultGroupsList != null) {
            RealmList<ParticipantResultGroup> resultGroupsRealmList = realmObjectCopy.realmGet$resultGroups();
            resultGroupsRealmList.clear();
            for (int i = 0; i < resultGroupsList.size(); i++) {
                ParticipantResultGroup resultGroupsItem = resultGroupsList.get(i);
                ParticipantResultGroup cacheresultGroups = (ParticipantResultGroup) cache.get(resultGroupsItem);
                if (cacheresultGroups != null) {
                    resultGroupsRealmList.add(cacheresultGroups);
                } else {
                    resultGroupsRealmList.add(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.ParticipantResultGroupColumnInfo) realm.getSchema().getColumnInfo(ParticipantResultGroup.class), resultGroupsItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill for alt_images, copying each image through its proxy's
        // copyOrUpdate.
        RealmList<BelsatroImageData> alt_imagesList = realmObjectSource.realmGet$alt_images();
        if (alt_imagesList != null) {
            RealmList<BelsatroImageData> alt_imagesRealmList = realmObjectCopy.realmGet$alt_images();
            alt_imagesRealmList.clear();
            for (int i = 0; i < alt_imagesList.size(); i++) {
                BelsatroImageData alt_imagesItem = alt_imagesList.get(i);
                BelsatroImageData cachealt_images = (BelsatroImageData) cache.get(alt_imagesItem);
                if (cachealt_images != null) {
                    alt_imagesRealmList.add(cachealt_images);
                } else {
                    alt_imagesRealmList.add(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), alt_imagesItem, update, cache, flags));
                }
            }
        }

        // Same clear-and-refill for info_fields.
        RealmList<ParticipantInfoField> info_fieldsList = realmObjectSource.realmGet$info_fields();
        if (info_fieldsList != null) {
            RealmList<ParticipantInfoField> info_fieldsRealmList = realmObjectCopy.realmGet$info_fields();
            info_fieldsRealmList.clear();
            for (int i = 0; i < info_fieldsList.size(); i++) {
                ParticipantInfoField info_fieldsItem = info_fieldsList.get(i);
                ParticipantInfoField cacheinfo_fields = (ParticipantInfoField) cache.get(info_fieldsItem);
                if (cacheinfo_fields != null) {
                    info_fieldsRealmList.add(cacheinfo_fields);
                } else {
                    info_fieldsRealmList.add(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.ParticipantInfoFieldColumnInfo) realm.getSchema().getColumnInfo(ParticipantInfoField.class), info_fieldsItem, update, cache, flags));
                }
            }
        }

        // style is linked last, with the same null, cached or copied choice as the other links.
        BelsatroStyle styleObj = realmObjectSource.realmGet$style();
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
     * Inserts one object and returns its object key instead of a proxy. An object already managed
     * by this Realm file is not written again; its key is returned. A participant_key already
     * stored throws through throwDuplicatePrimaryKeyException, so this path never updates. Links
     * and list items are inserted recursively, and the cache maps each source object to its key so
     * shared or cyclic objects get one row.
     */
    public static long insert(Realm realm, BelsatroContestParticipant object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroContestParticipant.class);
        // Raw native table pointer used by the static Table.native* calls below, which write by
        // pointer, column key and object key without creating proxies.
        long tableNativePtr = table.getNativePtr();
        BelsatroContestParticipantColumnInfo columnInfo = (BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class);
        long pkColumnKey = columnInfo.participant_keyColKey;
        String primaryKeyValue = object.realmGet$participant_key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A null key is allowed, and createRowWithPrimaryKey stores it as the row's key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any link is written, so a nested object that links back to this
        // participant reuses this row.
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        // Null strings and dates are simply not written on the new row.
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$contest_key = object.realmGet$contest_key();
        if (realmGet$contest_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, realmGet$contest_key, false);
        }
        String realmGet$number_string = object.realmGet$number_string();
        if (realmGet$number_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_stringColKey, rowIndex, realmGet$number_string, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$story = object.realmGet$story();
        if (realmGet$story != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storyColKey, rowIndex, realmGet$story, false);
        }
        // Required numeric and boolean fields are always written, since they have no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.vote_countColKey, rowIndex, object.realmGet$vote_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rater_countColKey, rowIndex, object.realmGet$rater_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.running_numberColKey, rowIndex, object.realmGet$running_number(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);
        java.util.Date realmGet$participated = object.realmGet$participated();
        if (realmGet$participated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.participatedColKey, rowIndex, realmGet$participated.getTime(), false);
        }

        MyVotes myVotesObj = object.realmGet$my_votes();
        if (myVotesObj != null) {
            Long cachemy_votes = cache.get(myVotesObj);
            if (cachemy_votes == null) {
                cachemy_votes = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, myVotesObj, cache);
            }
            // nativeSetLink stores the target's object key. The trailing false marks an ordinary
            // write, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex, cachemy_votes, false);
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

        RealmList<ParticipantResultGroup> resultGroupsList = object.realmGet$resultGroups();
        if (resultGroupsList != null) {
            // The row is new, so its lists are only appended to; unlike insertOrUpdate, no size
            // comparison is made.
            OsList resultGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultGroupsColKey);
            for (ParticipantResultGroup resultGroupsListItem : resultGroupsList) {
                Long cacheItemIndexresultGroups = cache.get(resultGroupsListItem);
                if (cacheItemIndexresultGroups == null) {
                    cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, resultGroupsListItem, cache);
                }
                resultGroupsOsList.addRow(cacheItemIndexresultGroups);
            }
        }

        RealmList<BelsatroImageData> alt_imagesList = object.realmGet$alt_images();
        if (alt_imagesList != null) {
            OsList alt_imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alt_imagesColKey);
            for (BelsatroImageData alt_imagesListItem : alt_imagesList) {
                Long cacheItemIndexalt_images = cache.get(alt_imagesListItem);
                if (cacheItemIndexalt_images == null) {
                    cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, alt_imagesListItem, cache);
                }
                alt_imagesOsList.addRow(cacheItemIndexalt_images);
            }
        }

        RealmList<ParticipantInfoField> info_fieldsList = object.realmGet$info_fields();
        if (info_fieldsList != null) {
            OsList info_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.info_fieldsColKey);
            for (ParticipantInfoField info_fieldsListItem : info_fieldsList) {
                Long cacheItemIndexinfo_fields = cache.get(info_fieldsListItem);
                if (cacheItemIndexinfo_fields == null) {
                    cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, info_fieldsListItem, cache);
                }
                info_fieldsOsList.addRow(cacheItemIndexinfo_fields);
            }
        }

        // isSynced is written after the lists, but the order has no effect, since each write
        // targets its own column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        java.util.Date realmGet$internalActiveDataUpdateTime = object.realmGet$internalActiveDataUpdateTime();
        if (realmGet$internalActiveDataUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, realmGet$internalActiveDataUpdateTime.getTime(), false);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are fetched once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so an instance
     * listed twice is written once. Objects already managed by this Realm file are recorded with
     * their own key and not rewritten. A duplicate primary key still throws, and objects handled
     * before it stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroContestParticipant.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroContestParticipantColumnInfo columnInfo = (BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class);
        long pkColumnKey = columnInfo.participant_keyColKey;
        BelsatroContestParticipant object = null;
        while (objects.hasNext()) {
            object = (BelsatroContestParticipant) objects.next();
            // The cache is shared with the nested insert calls, so an object already inserted as
            // someone's link is skipped here too.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$participant_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with a stored key stops the whole loop with an exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$contest_key = object.realmGet$contest_key();
            if (realmGet$contest_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, realmGet$contest_key, false);
            }
            String realmGet$number_string = object.realmGet$number_string();
            if (realmGet$number_string != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_stringColKey, rowIndex, realmGet$number_string, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$story = object.realmGet$story();
            if (realmGet$story != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storyColKey, rowIndex, realmGet$story, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vote_countColKey, rowIndex, object.realmGet$vote_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rater_countColKey, rowIndex, object.realmGet$rater_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.running_numberColKey, rowIndex, object.realmGet$running_number(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);
            java.util.Date realmGet$participated = object.realmGet$participated();
            if (realmGet$participated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.participatedColKey, rowIndex, realmGet$participated.getTime(), false);
            }

            MyVotes myVotesObj = object.realmGet$my_votes();
            if (myVotesObj != null) {
                Long cachemy_votes = cache.get(myVotesObj);
                if (cachemy_votes == null) {
                    cachemy_votes = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, myVotesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex, cachemy_votes, false);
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

            RealmList<ParticipantResultGroup> resultGroupsList = object.realmGet$resultGroups();
            if (resultGroupsList != null) {
                OsList resultGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultGroupsColKey);
                for (ParticipantResultGroup resultGroupsListItem : resultGroupsList) {
                    Long cacheItemIndexresultGroups = cache.get(resultGroupsListItem);
                    if (cacheItemIndexresultGroups == null) {
                        cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, resultGroupsListItem, cache);
                    }
                    resultGroupsOsList.addRow(cacheItemIndexresultGroups);
                }
            }

            RealmList<BelsatroImageData> alt_imagesList = object.realmGet$alt_images();
            if (alt_imagesList != null) {
                OsList alt_imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alt_imagesColKey);
                for (BelsatroImageData alt_imagesListItem : alt_imagesList) {
                    Long cacheItemIndexalt_images = cache.get(alt_imagesListItem);
                    if (cacheItemIndexalt_images == null) {
                        cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, alt_imagesListItem, cache);
                    }
                    alt_imagesOsList.addRow(cacheItemIndexalt_images);
                }
            }

            RealmList<ParticipantInfoField> info_fieldsList = object.realmGet$info_fields();
            if (info_fieldsList != null) {
                OsList info_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.info_fieldsColKey);
                for (ParticipantInfoField info_fieldsListItem : info_fieldsList) {
                    Long cacheItemIndexinfo_fields = cache.get(info_fieldsListItem);
                    if (cacheItemIndexinfo_fields == null) {
                        cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, info_fieldsListItem, cache);
                    }
                    info_fieldsOsList.addRow(cacheItemIndexinfo_fields);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
            java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            }
            java.util.Date realmGet$internalActiveDataUpdateTime = object.realmGet$internalActiveDataUpdateTime();
            if (realmGet$internalActiveDataUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, realmGet$internalActiveDataUpdateTime.getTime(), false);
            }

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same participant_key is reused instead of rejected. Every
     * field is written so the row ends up mirroring the object: null strings and dates are set to
     * null, null links are cleared, and lists are replaced. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelsatroContestParticipant object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroContestParticipant.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroContestParticipantColumnInfo columnInfo = (BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class);
        long pkColumnKey = columnInfo.participant_keyColKey;
        String primaryKeyValue = object.realmGet$participant_key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing row is overwritten field by field below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // Unlike insert, null must be written explicitly, because a reused row may still hold
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$contest_key = object.realmGet$contest_key();
        if (realmGet$contest_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, realmGet$contest_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, false);
        }
        String realmGet$number_string = object.realmGet$number_string();
        if (realmGet$number_string != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.number_stringColKey, rowIndex, realmGet$number_string, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.number_stringColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$story = object.realmGet$story();
        if (realmGet$story != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storyColKey, rowIndex, realmGet$story, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storyColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.vote_countColKey, rowIndex, object.realmGet$vote_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.rater_countColKey, rowIndex, object.realmGet$rater_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.running_numberColKey, rowIndex, object.realmGet$running_number(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);
        java.util.Date realmGet$participated = object.realmGet$participated();
        if (realmGet$participated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.participatedColKey, rowIndex, realmGet$participated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participatedColKey, rowIndex, false);
        }

        MyVotes myVotesObj = object.realmGet$my_votes();
        if (myVotesObj != null) {
            Long cachemy_votes = cache.get(myVotesObj);
            if (cachemy_votes == null) {
                cachemy_votes = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, myVotesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex, cachemy_votes, false);
        } else {
            // nativeNullifyLink removes any old link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex);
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

        // List replacement mirrors realmSet$resultGroups. Equal sizes rewrite each position with
        // setRow; otherwise the stored list is emptied and refilled. Four stored and four new
        // items make four setRow calls. Four stored and one new give removeAll and then one
        // addRow. A null source list leaves the list empty.
        OsList resultGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultGroupsColKey);
        RealmList<ParticipantResultGroup> resultGroupsList = object.realmGet$resultGroups();
        if (resultGroupsList != null && resultGroupsList.size() == resultGroupsOsList.size()) {
            int objects = resultGroupsList.size();
            for (int i = 0; i < objects; i++) {
                ParticipantResultGroup resultGroupsItem = resultGroupsList.get(i);
                Long cacheItemIndexresultGroups = cache.get(resultGroupsItem);
                if (cacheItemIndexresultGroups == null) {
                    cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, resultGroupsItem, cache);
                }
                resultGroupsOsList.setRow(i, cacheItemIndexresultGroups);
            }
        } else {
            resultGroupsOsList.removeAll();
            if (resultGroupsList != null) {
                for (ParticipantResultGroup resultGroupsItem : resultGroupsList) {
                    Long cacheItemIndexresultGroups = cache.get(resultGroupsItem);
                    if (cacheItemIndexresultGroups == null) {
                        cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, resultGroupsItem, cache);
                    }
                    resultGroupsOsList.addRow(cacheItemIndexresultGroups);
                }
            }
        }

        // Same equal-size overwrite or clear-and-append for alt_images, with images written by
        // their own insertOrUpdate.
        OsList alt_imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alt_imagesColKey);
        RealmList<BelsatroImageData> alt_imagesList = object.realmGet$alt_images();
        if (alt_imagesList != null && alt_imagesList.size() == alt_imagesOsList.size()) {
            int objects = alt_imagesList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroImageData alt_imagesItem = alt_imagesList.get(i);
                Long cacheItemIndexalt_images = cache.get(alt_imagesItem);
                if (cacheItemIndexalt_images == null) {
                    cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_imagesItem, cache);
                }
                alt_imagesOsList.setRow(i, cacheItemIndexalt_images);
            }
        } else {
            alt_imagesOsList.removeAll();
            if (alt_imagesList != null) {
                for (BelsatroImageData alt_imagesItem : alt_imagesList) {
                    Long cacheItemIndexalt_images = cache.get(alt_imagesItem);
                    if (cacheItemIndexalt_images == null) {
                        cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_imagesItem, cache);
                    }
                    alt_imagesOsList.addRow(cacheItemIndexalt_images);
                }
            }
        }

        // Same list replacement for info_fields.
        OsList info_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.info_fieldsColKey);
        RealmList<ParticipantInfoField> info_fieldsList = object.realmGet$info_fields();
        if (info_fieldsList != null && info_fieldsList.size() == info_fieldsOsList.size()) {
            int objects = info_fieldsList.size();
            for (int i = 0; i < objects; i++) {
                ParticipantInfoField info_fieldsItem = info_fieldsList.get(i);
                Long cacheItemIndexinfo_fields = cache.get(info_fieldsItem);
                if (cacheItemIndexinfo_fields == null) {
                    cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, info_fieldsItem, cache);
                }
                info_fieldsOsList.setRow(i, cacheItemIndexinfo_fields);
            }
        } else {
            info_fieldsOsList.removeAll();
            if (info_fieldsList != null) {
                for (ParticipantInfoField info_fieldsItem : info_fieldsList) {
                    Long cacheItemIndexinfo_fields = cache.get(info_fieldsItem);
                    if (cacheItemIndexinfo_fields == null) {
                        cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, info_fieldsItem, cache);
                    }
                    info_fieldsOsList.addRow(cacheItemIndexinfo_fields);
                }
            }
        }

        // Booleans and numbers are always written, overwriting the reused row's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalActiveDataUpdateTime = object.realmGet$internalActiveDataUpdateTime();
        if (realmGet$internalActiveDataUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, realmGet$internalActiveDataUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, false);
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
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not yet in the cache and not already managed by
     * this Realm file is written onto the row with its participant_key, which is created if
     * absent. The list loops use objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroContestParticipant.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroContestParticipantColumnInfo columnInfo = (BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class);
        long pkColumnKey = columnInfo.participant_keyColKey;
        BelsatroContestParticipant object = null;
        while (objects.hasNext()) {
            object = (BelsatroContestParticipant) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$participant_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // No duplicate check here: an existing key simply means the row is overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$status = object.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$contest_key = object.realmGet$contest_key();
            if (realmGet$contest_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, realmGet$contest_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contest_keyColKey, rowIndex, false);
            }
            String realmGet$number_string = object.realmGet$number_string();
            if (realmGet$number_string != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.number_stringColKey, rowIndex, realmGet$number_string, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.number_stringColKey, rowIndex, false);
            }
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$story = object.realmGet$story();
            if (realmGet$story != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.storyColKey, rowIndex, realmGet$story, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.storyColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.vote_countColKey, rowIndex, object.realmGet$vote_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.rater_countColKey, rowIndex, object.realmGet$rater_count(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.running_numberColKey, rowIndex, object.realmGet$running_number(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.ratioColKey, rowIndex, object.realmGet$ratio(), false);
            java.util.Date realmGet$participated = object.realmGet$participated();
            if (realmGet$participated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.participatedColKey, rowIndex, realmGet$participated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participatedColKey, rowIndex, false);
            }

            MyVotes myVotesObj = object.realmGet$my_votes();
            if (myVotesObj != null) {
                Long cachemy_votes = cache.get(myVotesObj);
                if (cachemy_votes == null) {
                    cachemy_votes = com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, myVotesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex, cachemy_votes, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.my_votesColKey, rowIndex);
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

            OsList resultGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.resultGroupsColKey);
            RealmList<ParticipantResultGroup> resultGroupsList = object.realmGet$resultGroups();
            if (resultGroupsList != null && resultGroupsList.size() == resultGroupsOsList.size()) {
                int objectsCount = resultGroupsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ParticipantResultGroup resultGroupsItem = resultGroupsList.get(i);
                    Long cacheItemIndexresultGroups = cache.get(resultGroupsItem);
                    if (cacheItemIndexresultGroups == null) {
                        cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, resultGroupsItem, cache);
                    }
                    resultGroupsOsList.setRow(i, cacheItemIndexresultGroups);
                }
            } else {
                resultGroupsOsList.removeAll();
                if (resultGroupsList != null) {
                    for (ParticipantResultGroup resultGroupsItem : resultGroupsList) {
                        Long cacheItemIndexresultGroups = cache.get(resultGroupsItem);
                        if (cacheItemIndexresultGroups == null) {
                            cacheItemIndexresultGroups = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, resultGroupsItem, cache);
                        }
                        resultGroupsOsList.addRow(cacheItemIndexresultGroups);
                    }
                }
            }

            OsList alt_imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.alt_imagesColKey);
            RealmList<BelsatroImageData> alt_imagesList = object.realmGet$alt_images();
            if (alt_imagesList != null && alt_imagesList.size() == alt_imagesOsList.size()) {
                int objectsCount = alt_imagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    BelsatroImageData alt_imagesItem = alt_imagesList.get(i);
                    Long cacheItemIndexalt_images = cache.get(alt_imagesItem);
                    if (cacheItemIndexalt_images == null) {
                        cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_imagesItem, cache);
                    }
                    alt_imagesOsList.setRow(i, cacheItemIndexalt_images);
                }
            } else {
                alt_imagesOsList.removeAll();
                if (alt_imagesList != null) {
                    for (BelsatroImageData alt_imagesItem : alt_imagesList) {
                        Long cacheItemIndexalt_images = cache.get(alt_imagesItem);
                        if (cacheItemIndexalt_images == null) {
                            cacheItemIndexalt_images = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, alt_imagesItem, cache);
                        }
                        alt_imagesOsList.addRow(cacheItemIndexalt_images);
                    }
                }
            }

            OsList info_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.info_fieldsColKey);
            RealmList<ParticipantInfoField> info_fieldsList = object.realmGet$info_fields();
            if (info_fieldsList != null && info_fieldsList.size() == info_fieldsOsList.size()) {
                int objectsCount = info_fieldsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ParticipantInfoField info_fieldsItem = info_fieldsList.get(i);
                    Long cacheItemIndexinfo_fields = cache.get(info_fieldsItem);
                    if (cacheItemIndexinfo_fields == null) {
                        cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, info_fieldsItem, cache);
                    }
                    info_fieldsOsList.setRow(i, cacheItemIndexinfo_fields);
                }
            } else {
                info_fieldsOsList.removeAll();
                if (info_fieldsList != null) {
                    for (ParticipantInfoField info_fieldsItem : info_fieldsList) {
                        Long cacheItemIndexinfo_fields = cache.get(info_fieldsItem);
                        if (cacheItemIndexinfo_fields == null) {
                            cacheItemIndexinfo_fields = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, info_fieldsItem, cache);
                        }
                        info_fieldsOsList.addRow(cacheItemIndexinfo_fields);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSyncedColKey, rowIndex, object.realmGet$isSynced(), false);
            java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
            }
            java.util.Date realmGet$internalActiveDataUpdateTime = object.realmGet$internalActiveDataUpdateTime();
            if (realmGet$internalActiveDataUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, realmGet$internalActiveDataUpdateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internalActiveDataUpdateTimeColKey, rowIndex, false);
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
        }
    }

    /**
     * Builds an unmanaged copy of a managed participant, following links and lists down to
     * maxDepth. currentDepth counts links from the top object, and a call beyond maxDepth, or on
     * null, returns null. The cache records each source with the lowest depth at which it was met,
     * so shared and cyclic objects map to one unmanaged instance. With maxDepth 0, scalars are
     * copied while links come back null and lists are set to null; with maxDepth 1, linked objects
     * are copied but their own links are not.
     */
    public static BelsatroContestParticipant createDetachedCopy(
        BelsatroContestParticipant realmObject, int currentDepth, int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroContestParticipant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroContestParticipant();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroContestParticipant)cachedObject.object;
            }
            // Met before at a deeper level, so the same instance is refilled from this shallower
            // depth to let its links reach further. First copied at depth 3 and now met at 2,
            // minDepth drops to 2 and the links are copied again starting at depth 3.
            unmanagedObject = (BelsatroContestParticipant)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        BelsatroContestParticipant unmanagedCopy = unmanagedObject;
        BelsatroContestParticipant realmSource = realmObject;
        // These setters are the model's own, called on a plain object, so nothing is written to
        // the Realm.
        unmanagedCopy.realmSet$participant_key(realmSource.realmGet$participant_key());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$contest_key(realmSource.realmGet$contest_key());
        unmanagedCopy.realmSet$number_string(realmSource.realmGet$number_string());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$story(realmSource.realmGet$story());
        unmanagedCopy.realmSet$vote_count(realmSource.realmGet$vote_count());
        unmanagedCopy.realmSet$rater_count(realmSource.realmGet$rater_count());
        unmanagedCopy.realmSet$running_number(realmSource.realmGet$running_number());
        unmanagedCopy.realmSet$ratio(realmSource.realmGet$ratio());
        unmanagedCopy.realmSet$participated(realmSource.realmGet$participated());

        // Deep copy of my_votes
        unmanagedCopy.realmSet$my_votes(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createDetachedCopy(realmSource.realmGet$my_votes(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedCopy.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy(realmSource.realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Deep copy of resultGroups
        if (currentDepth == maxDepth) {
            // At the depth limit, lists become null rather than empty, since every item would sit
            // at currentDepth + 1, beyond maxDepth.
            unmanagedCopy.realmSet$resultGroups(null);
        } else {
            RealmList<ParticipantResultGroup> managedresultGroupsList = realmSource.realmGet$resultGroups();
            RealmList<ParticipantResultGroup> unmanagedresultGroupsList = new RealmList<ParticipantResultGroup>();
            // The empty list is attached before the loop, and items added later appear on the
            // copy. Here nextDepth never exceeds maxDepth, so no item comes back null for depth.
            unmanagedCopy.realmSet$resultGroups(unmanagedresultGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedresultGroupsList.size();
            for (int i = 0; i < size; i++) {
                ParticipantResultGroup item = com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createDetachedCopy(managedresultGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultGroupsList.add(item);
            }
        }

        // Deep copy of alt_images
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$alt_images(null);
        } else {
            // Same depth-limited copy for alt_images, each item through the image proxy's
            // createDetachedCopy.
            RealmList<BelsatroImageData> managedalt_imagesList = realmSource.realmGet$alt_images();
            RealmList<BelsatroImageData> unmanagedalt_imagesList = new RealmList<BelsatroImageData>();
            unmanagedCopy.realmSet$alt_images(unmanagedalt_imagesList);
            int nextDepth = currentDepth + 1;
            int size = managedalt_imagesList.size();
            for (int i = 0; i < size; i++) {
                BelsatroImageData item = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(managedalt_imagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedalt_imagesList.add(item);
            }
        }

        // Deep copy of info_fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$info_fields(null);
        } else {
            // Same depth-limited copy for info_fields.
            RealmList<ParticipantInfoField> managedinfo_fieldsList = realmSource.realmGet$info_fields();
            RealmList<ParticipantInfoField> unmanagedinfo_fieldsList = new RealmList<ParticipantInfoField>();
            unmanagedCopy.realmSet$info_fields(unmanagedinfo_fieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedinfo_fieldsList.size();
            for (int i = 0; i < size; i++) {
                ParticipantInfoField item = com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createDetachedCopy(managedinfo_fieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedinfo_fieldsList.add(item);
            }
        }

        // Plain fields after the lists are copied the same way as those before them.
        unmanagedCopy.realmSet$isSynced(realmSource.realmGet$isSynced());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());
        unmanagedCopy.realmSet$internalActiveDataUpdateTime(realmSource.realmGet$internalActiveDataUpdateTime());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes newObject's field values onto the existing row behind realmObject and returns
     * realmObject. All fields, the primary key included, go into an OsObjectBuilder. Linked
     * objects and list items are copied or updated with update forced to true, or reused from the
     * cache when already handled. A null link becomes addNull and a null list an empty list, so
     * the row ends up matching newObject.
     */
    static BelsatroContestParticipant update(Realm realm,
        BelsatroContestParticipantColumnInfo columnInfo,
        BelsatroContestParticipant realmObject, BelsatroContestParticipant newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BelsatroContestParticipant realmObjectSource = newObject;
        Table table = realm.getTable(BelsatroContestParticipant.class);
        // The builder collects values only; this row changes when updateExistingTopLevelObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.participant_keyColKey, realmObjectSource.realmGet$participant_key());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.contest_keyColKey, realmObjectSource.realmGet$contest_key());
        builder.addString(columnInfo.number_stringColKey, realmObjectSource.realmGet$number_string());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.storyColKey, realmObjectSource.realmGet$story());
        builder.addInteger(columnInfo.vote_countColKey, realmObjectSource.realmGet$vote_count());
        builder.addInteger(columnInfo.rater_countColKey, realmObjectSource.realmGet$rater_count());
        builder.addInteger(columnInfo.running_numberColKey, realmObjectSource.realmGet$running_number());
        builder.addDouble(columnInfo.ratioColKey, realmObjectSource.realmGet$ratio());
        builder.addDate(columnInfo.participatedColKey, realmObjectSource.realmGet$participated());

        MyVotes myVotesObj = realmObjectSource.realmGet$my_votes();
        if (myVotesObj == null) {
            builder.addNull(columnInfo.my_votesColKey);
        } else {
            MyVotes cachemy_votes = (MyVotes) cache.get(myVotesObj);
            if (cachemy_votes != null) {
                builder.addObject(columnInfo.my_votesColKey, cachemy_votes);
            } else {
                // update is passed as true whatever the caller asked, so a linked object with a
                // stored key is updated in place.
                builder.addObject(columnInfo.my_votesColKey, com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.MyVotesColumnInfo) realm.getSchema().getColumnInfo(MyVotes.class), myVotesObj, true, cache, flags));
            }
        }

        BelsatroImageData imageObj = realmObjectSource.realmGet$image();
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

        BelsatroVideoData videoObj = realmObjectSource.realmGet$video();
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

        // Items are resolved into managed copies first, because the builder takes the whole list
        // at once.
        RealmList<ParticipantResultGroup> resultGroupsList = realmObjectSource.realmGet$resultGroups();
        if (resultGroupsList != null) {
            RealmList<ParticipantResultGroup> resultGroupsManagedCopy = new RealmList<ParticipantResultGroup>();
            for (int i = 0; i < resultGroupsList.size(); i++) {
                ParticipantResultGroup resultGroupsItem = resultGroupsList.get(i);
                ParticipantResultGroup cacheresultGroups = (ParticipantResultGroup) cache.get(resultGroupsItem);
                if (cacheresultGroups != null) {
                    resultGroupsManagedCopy.add(cacheresultGroups);
                } else {
                    resultGroupsManagedCopy.add(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.ParticipantResultGroupColumnInfo) realm.getSchema().getColumnInfo(ParticipantResultGroup.class), resultGroupsItem, true, cache, flags));
                }
            }
            // The list goes to the builder and is written with the other values when
            // updateExistingTopLevelObject runs.
            builder.addObjectList(columnInfo.resultGroupsColKey, resultGroupsManagedCopy);
        } else {
            // A null source list becomes an empty list, which clears the stored one.
            builder.addObjectList(columnInfo.resultGroupsColKey, new RealmList<ParticipantResultGroup>());
        }

        RealmList<BelsatroImageData> alt_imagesList = realmObjectSource.realmGet$alt_images();
        if (alt_imagesList != null) {
            RealmList<BelsatroImageData> alt_imagesManagedCopy = new RealmList<BelsatroImageData>();
            for (int i = 0; i < alt_imagesList.size(); i++) {
                BelsatroImageData alt_imagesItem = alt_imagesList.get(i);
                BelsatroImageData cachealt_images = (BelsatroImageData) cache.get(alt_imagesItem);
                if (cachealt_images != null) {
                    alt_imagesManagedCopy.add(cachealt_images);
                } else {
                    alt_imagesManagedCopy.add(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), alt_imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.alt_imagesColKey, alt_imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.alt_imagesColKey, new RealmList<BelsatroImageData>());
        }

        RealmList<ParticipantInfoField> info_fieldsList = realmObjectSource.realmGet$info_fields();
        if (info_fieldsList != null) {
            RealmList<ParticipantInfoField> info_fieldsManagedCopy = new RealmList<ParticipantInfoField>();
            for (int i = 0; i < info_fieldsList.size(); i++) {
                ParticipantInfoField info_fieldsItem = info_fieldsList.get(i);
                ParticipantInfoField cacheinfo_fields = (ParticipantInfoField) cache.get(info_fieldsItem);
                if (cacheinfo_fields != null) {
                    info_fieldsManagedCopy.add(cacheinfo_fields);
                } else {
                    info_fieldsManagedCopy.add(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.ParticipantInfoFieldColumnInfo) realm.getSchema().getColumnInfo(ParticipantInfoField.class), info_fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.info_fieldsColKey, info_fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.info_fieldsColKey, new RealmList<ParticipantInfoField>());
        }

        // Scalars after the lists go into the same builder.
        builder.addBoolean(columnInfo.isSyncedColKey, realmObjectSource.realmGet$isSynced());
        builder.addDate(columnInfo.internalUpdateTimeColKey, realmObjectSource.realmGet$internalUpdateTime());
        builder.addDate(columnInfo.internalActiveDataUpdateTimeColKey, realmObjectSource.realmGet$internalActiveDataUpdateTime());

        BelsatroStyle styleObj = realmObjectSource.realmGet$style();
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

        // Writes all the collected values in one step as an update of an existing object. This
        // row's values are not stored before this call, though nested objects above already are.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
