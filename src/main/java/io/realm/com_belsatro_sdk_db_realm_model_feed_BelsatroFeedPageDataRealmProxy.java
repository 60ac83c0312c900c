/*
 * Maps the feed page model onto a Realm table with eight columns: a string primary key (page_key),
 * three nullable strings, a required int, a list of links to article objects and two nullable
 * dates. Each instance is a live accessor whose getters and setters read and write its bound row
 * through proxyState and the column keys in columnInfo. Both are filled by
 * realm$injectObjectContext from the thread-local object context, which the factories set just
 * before calling the constructor and clear afterwards. The static methods bring data in from a
 * JSONObject, a JSON stream, unmanaged objects (copy, copyOrUpdate, update) or the bulk insert and
 * insertOrUpdate paths that write native columns directly, handing each article to the article
 * proxy's matching method. createDetachedCopy takes data back out into plain objects down to a
 * depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;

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

public class com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy extends BelsatroFeedPageData
    implements RealmObjectProxy {

    /**
     * Passed as the first name argument of every schema builder call in this class, for the class
     * and for each property.
     */
    private static final String NO_ALIAS = "";

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Native column keys for this table as resolved from the opened schema; every accessor indexes
     * the row with these, so they must be set before any getter or setter runs.
     */
    private BelsatroFeedPageDataColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the owning realm, the bound row,
     * whether constructor-time assignments count as defaults, and the excluded field names.
     */
    private ProxyState<BelsatroFeedPageData> proxyState;
    /**
     * Lazily built wrapper around the row's native link list; realmGet$articles reuses it after
     * the first call so repeated reads return the same live list object.
     */
    private RealmList<BelsatroArticleData> articlesRealmList;

    /**
     * The body dereferences proxyState, so it must already be set when this runs; each creation
     * path in this class sets BaseRealm.objectContext before calling this constructor.
     * setConstructionFinished closes the window in which the setters treat writes as defaults.
     */
    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once per instance; a second call leaves the existing row
        // binding untouched.
        if (proxyState != null) {
            return;
        }

        // The context values come from whichever factory called objectContext.set just before
        // constructing this proxy: newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BelsatroFeedPageDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BelsatroFeedPageData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, the setters ignore every assignment made while the object is still
        // under construction, so field initialisers cannot overwrite a row that was already
        // filled.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by realmSet$articles during construction;
        // createOrUpdateUsingJsonObject adds "articles" when the JSON will supply that list
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$page_key() {
        // Checks the owning realm before touching the row, so use on a closed realm fails here
        // rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.page_keyColKey);
    }

    @Override
    public void realmSet$page_key(String value) {
        // Every creation path in this class writes page_key into the row before the proxy exists,
        // so the constructor's own assignment to the key is dropped.
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any call fails, even one passing the current value,
        // because the row is found by this key and changing it is not allowed.
        throw new RealmException("Primary key field 'page_key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$previous_page_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.previous_page_keyColKey);
    }

    @Override
    public void realmSet$previous_page_key(String value) {
        // While under construction, a value is written only when the context accepts defaults; the
        // trailing true passed to the table marks the write as a default value rather than a user
        // change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The schema declares this column as not required, so null is stored as a real null
            // instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.previous_page_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.previous_page_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the write goes straight to the row; the realm must be in a write
        // transaction for the native setter to succeed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.previous_page_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.previous_page_keyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$next_page_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.next_page_keyColKey);
    }

    @Override
    public void realmSet$next_page_key(String value) {
        // Same default-handling rule as the other nullable string setters: construction-time
        // writes happen only when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column rather than storing an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.next_page_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.next_page_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.next_page_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.next_page_keyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$feed_key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.feed_keyColKey);
    }

    @Override
    public void realmSet$feed_key(String value) {
        // Same construction-time rule as previous_page_key: skipped unless defaults are accepted,
        // and flagged as a default when written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.feed_keyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.feed_keyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is allowed because the schema declares feed_key as not required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.feed_keyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.feed_keyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$page_number() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits; for example a
        // stored value of 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.page_numberColKey);
    }

    @Override
    public void realmSet$page_number(int value) {
        // No null branch is needed in this setter, since the field is a primitive and the schema
        // marks page_number as required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int is widened to long for storage, so every int value round-trips through the
            // getter unchanged.
            row.getTable().setLong(columnInfo.page_numberColKey, row.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.page_numberColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<BelsatroArticleData> realmGet$articles() {
        // The validity check runs even on the cached path, so a list obtained from a closed realm
        // is not returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (articlesRealmList != null) {
            return articlesRealmList;
        } else {
            // getModelList returns the native list of links for this row; wrapping it once in a
            // RealmList gives element access typed as the article model.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
            articlesRealmList = new RealmList<BelsatroArticleData>(BelsatroArticleData.class, osList, proxyState.getRealm$realm());
            return articlesRealmList;
        }
    }

    @Override
    public void realmSet$articles(RealmList<BelsatroArticleData> value) {
        // During construction a list is written only when defaults are accepted and the field is
        // not excluded; unlike the scalar setters this branch does not return, so the converted
        // list is written by the shared code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("articles")) {
                return;
            }
            // The native list can hold only keys of managed rows, so an unmanaged list is rebuilt
            // with each unmanaged element copied into the realm first.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroArticleData> original = value;
                value = new RealmList<BelsatroArticleData>();
                for (BelsatroArticleData item : original) {
                    // Null entries and entries already managed are kept as they are; only
                    // unmanaged items go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate updates an existing article with the same primary
                        // key instead of creating a duplicate.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.articlesColKey);
        // objects counts the incoming elements, with null treated as zero; it bounds both loops
        // below.
        int objects = (value == null) ? 0 : value.size();
        // For lists of equal lengths, set each element in place instead of clearing the list first.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an item that is not a valid managed object of this
                // realm before its row key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is emptied and rebuilt in order; a current list of three and a
            // new list of one give removeAll followed by one addRow.
            osList.removeAll();
            if (value == null) {
                // Null leaves the list empty. An empty new list over an already empty list takes
                // the equal-size branch and performs no writes.
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date column: the null check comes first, so a missing value returns null
        // instead of a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    @Override
    public void realmSet$updated(Date value) {
        // Construction-time writes follow the same default rule as the string setters, so an
        // initialiser's date is ignored when defaults are off.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null date clears the column; a non-null one is stored through setDate with the
            // trailing default flag.
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the stored timestamp; otherwise setDate stores the given Date.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null for a cleared column, matching the not-required declaration in the schema.
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    @Override
    public void realmSet$internalUpdateTime(Date value) {
        // Same construction-time default handling as updated.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; otherwise the Date is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
        }
    }

    /**
     * Describes the table this class expects: not embedded, eight persisted properties and no
     * computed ones. For each property the three booleans are primary key, indexed and required,
     * so only page_key is the primary key and only page_number is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS,
            "BelsatroFeedPageData", false, 8, 0);
        builder.addPersistedProperty(NO_ALIAS, "page_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "previous_page_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "next_page_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feed_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "page_number", RealmFieldType.INTEGER, false, false, true);
        // A list of links to the article table; it carries no required flag, since a link list
        // cannot itself be null in storage.
        builder.addPersistedLinkProperty(NO_ALIAS, "articles", RealmFieldType.LIST, "BelsatroArticleData");
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys from the schema actually opened; accessors and the static methods use
     * these keys rather than positions from the expected schema.
     */
    public static BelsatroFeedPageDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroFeedPageDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroFeedPageData";
    }

    /**
     * Internal table name; it must match the name given in createExpectedObjectSchemaInfo and the
     * name looked up in the column info constructor.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroFeedPageData";
    }

    /**
     * Finds or creates the row, then applies only the keys present in json: absent keys leave the
     * row's current value (or its default on a new row), explicit nulls clear nullable fields, and
     * a null for page_number throws.
     */
    @SuppressWarnings("cast")
    public static BelsatroFeedPageData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity one because articles is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroFeedPageData.class);
            long pkColumnKey = ((BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class)).page_keyColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a key that is missing, so on update a json
            // without page_key searches for the row whose key is null.
            if (json.isNull("page_key")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("page_key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any field initialisers run by the
                    // constructor do not overwrite the found row; the finally clears the
                    // thread-local context so it cannot leak into the next construction on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), false, Collections.<String> emptyList());
                    obj = new com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row has the key, so a new row is created.
        if (obj == null) {
            // Articles are excluded from constructor defaults when the JSON supplies them, so a
            // default list does not create article rows that the code below would then replace.
            if (json.has("articles")) {
                excludeFields.add("articles");
            }
            if (json.has("page_key")) {
                if (json.isNull("page_key")) {
                    // An explicit JSON null creates a row whose primary key is null.
                    obj = (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy) realm.createObjectInternal(BelsatroFeedPageData.class, null, true, excludeFields);
                } else {
                    obj = (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy) realm.createObjectInternal(BelsatroFeedPageData.class, json.getString("page_key"), true, excludeFields);
                }
            } else {
                // Without a key there is nothing to create the row with, so the method stops
                // before writing any field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'page_key'.");
            }
        }
        if (json.has("previous_page_key")) {
            if (json.isNull("previous_page_key")) {
                obj.realmSet$previous_page_key(null);
            } else {
                obj.realmSet$previous_page_key((String) json.getString("previous_page_key"));
            }
        }
        if (json.has("next_page_key")) {
            if (json.isNull("next_page_key")) {
                obj.realmSet$next_page_key(null);
            } else {
                obj.realmSet$next_page_key((String) json.getString("next_page_key"));
            }
        }
        if (json.has("feed_key")) {
            if (json.isNull("feed_key")) {
                obj.realmSet$feed_key(null);
            } else {
                obj.realmSet$feed_key((String) json.getString("feed_key"));
            }
        }
        // page_number is required, so an explicit null throws; by this point the row already
        // exists and may hold string fields set above, and it stays in the transaction unless the
        // caller cancels it.
        if (json.has("page_number")) {
            if (json.isNull("page_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'page_number' to null.");
            } else {
                obj.realmSet$page_number((int) json.getInt("page_number"));
            }
        }
        if (json.has("articles")) {
            if (json.isNull("articles")) {
                obj.realmSet$articles(null);
            } else {
                // Existing links are cleared first, then each element is created or updated by the
                // article proxy's own JSON method with the same update flag and appended in array
                // order.
                obj.realmGet$articles().clear();
                JSONArray array = json.getJSONArray("articles");
                for (int i = 0; i < array.length(); i++) {
                    BelsatroArticleData item = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$articles().add(item);
                }
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                obj.realmSet$updated(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
                // after the epoch.
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    obj.realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                obj.realmSet$internalUpdateTime(null);
            } else {
                // Same string-or-number handling as updated.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    obj.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain model instance, then copies it with copyToRealmOrUpdate, so a
     * row that already has the same page_key is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroFeedPageData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so no row exists until the final copy.
        BelsatroFeedPageData obj = new BelsatroFeedPageData();
        boolean hasPrimaryKey = false;
        // Expects the reader to be positioned at the start of an object; names not handled below
        // are skipped, nested values included.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("page_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$page_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$page_key(null);
                }
                // Set for an explicit null key as well, so {"page_key": null} passes the final key
                // check and is copied with a null primary key.
                hasPrimaryKey = true;
            } else if (name.equals("previous_page_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$previous_page_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$previous_page_key(null);
                }
            } else if (name.equals("next_page_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$next_page_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$next_page_key(null);
                }
            } else if (name.equals("feed_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$feed_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$feed_key(null);
                }
            } else if (name.equals("page_number")) {
                // A null for the required page_number is consumed, then rejected; the stream is
                // left inside the object when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'page_number' to null.");
                } else {
                    obj.realmSet$page_number((int) reader.nextInt());
                }
            } else if (name.equals("articles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$articles(null);
                } else {
                    // A fresh plain list is assigned, and each array element is read by the
                    // article proxy's stream method and appended in order.
                    obj.realmSet$articles(new RealmList<BelsatroArticleData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroArticleData item = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$articles().add(item);
                    }
                    reader.endArray();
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
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    obj.realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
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
            } else {
                // skipValue consumes a whole value, including nested objects and arrays, so
                // unknown fields do not upset the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the key may appear anywhere among the
        // fields.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'page_key'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed object for object: the object itself when it is already managed by a realm
     * at the same path, the result already made earlier in this operation, the existing row
     * updated in place when update is set and the key exists, or else a new copy.
     */
    public static BelsatroFeedPageData copyOrUpdate(Realm realm, BelsatroFeedPageDataColumnInfo columnInfo, BelsatroFeedPageData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's realm instance is rejected instead of
                // being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm at a different path falls through and is copied
                // into this one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so repeated or circular references within one
        // call map to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroFeedPageData) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroFeedPageData.class);
            long pkColumnKey = columnInfo.page_keyColKey;
            // A null key looks up the row whose key is null, matching how the other paths in this
            // class treat null keys.
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$page_key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No matching row, so the update path is abandoned and copy creates a new row
                // instead.
                canUpdate = false;
            } else {
                try {
                    // Binds the new proxy to the existing row with defaults off, so constructing
                    // it does not change the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy();
                    // Cached before update runs, so articles that refer back to this page resolve
                    // to this proxy instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update rewrites the existing row from object; copy builds a new one, passing the
        // caller's update flag down to the articles.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Assumes no row with this key exists: collects the scalar columns in one builder, creates the
     * row, caches it, then links the articles.
     */
    public static BelsatroFeedPageData copy(Realm realm, BelsatroFeedPageDataColumnInfo columnInfo, BelsatroFeedPageData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroFeedPageData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroFeedPageData.class);
        // The import flags from the caller are passed through to the builder and apply to every
        // column it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.page_keyColKey, newObject.realmGet$page_key());
        builder.addString(columnInfo.previous_page_keyColKey, newObject.realmGet$previous_page_key());
        builder.addString(columnInfo.next_page_keyColKey, newObject.realmGet$next_page_key());
        builder.addString(columnInfo.feed_keyColKey, newObject.realmGet$feed_key());
        builder.addInteger(columnInfo.page_numberColKey, newObject.realmGet$page_number());
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with defaults off, so the constructor cannot overwrite the
        // values just written.
        com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any article is copied, so an article chain that leads back to this page
        // reuses this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BelsatroArticleData> articlesList = newObject.realmGet$articles();
        // A null source list leaves the new row's list empty.
        if (articlesList != null) {
            RealmList<BelsatroArticleData> articlesRealmList = realmObjectCopy.realmGet$articles();
            articlesRealmList.clear();
            for (int i = 0; i < articlesList.size(); i++) {
                BelsatroArticleData articlesItem = articlesList.get(i);
                // An article already handled in this operation is linked as is; otherwise
                // copyOrUpdate copies it, or updates it when update is set and its key exists.
                BelsatroArticleData cachearticles = (BelsatroArticleData) cache.get(articlesItem);
                if (cachearticles != null) {
                    articlesRealmList.add(cachearticles);
                } else {
                    articlesRealmList.add(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articlesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into native columns without creating proxies and returns the row key;
     * a key that already exists makes it throw rather than overwrite.
     */
    public static long insert(Realm realm, BelsatroFeedPageData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm at the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroFeedPageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedPageDataColumnInfo columnInfo = (BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class);
        long pkColumnKey = columnInfo.page_keyColKey;
        String primaryKeyValue = null;
        long rowIndex = Table.NO_MATCH;
        primaryKeyValue = object.realmGet$page_key();
        // A null key searches for a row with a null key, so only one such row can be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match means the key is taken, and throwDuplicatePrimaryKeyException raises the
            // error for it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before articles are handled, so an article that links back here reuses
        // this row.
        cache.put(object, rowIndex);
        String realmGet$previous_page_key = object.realmGet$previous_page_key();
        // Null strings are skipped because a freshly created row already holds null in these
        // nullable columns.
        if (realmGet$previous_page_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, realmGet$previous_page_key, false);
        }
        String realmGet$next_page_key = object.realmGet$next_page_key();
        if (realmGet$next_page_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, realmGet$next_page_key, false);
        }
        String realmGet$feed_key = object.realmGet$feed_key();
        if (realmGet$feed_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, realmGet$feed_key, false);
        }
        // page_number is always written; it cannot be null and has no skip case.
        Table.nativeSetLong(tableNativePtr, columnInfo.page_numberColKey, rowIndex, object.realmGet$page_number(), false);

        RealmList<BelsatroArticleData> articlesList = object.realmGet$articles();
        if (articlesList != null) {
            // Each article is linked by row key: a key cached earlier in this operation is reused,
            // otherwise the article proxy's insert writes it and returns its key.
            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
            for (BelsatroArticleData articlesItem : articlesList) {
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articlesItem, cache);
                }
                articlesOsList.addRow(cacheItemIndexarticles);
            }
        }

        java.util.Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            // Dates are stored as milliseconds since the epoch through getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: each element must be this model or the cast fails, objects already in
     * the cache are skipped, and managed objects from the same path are recorded under their
     * existing key without writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroFeedPageData.class);
        // The table pointer and column info are resolved once and reused for every object in the
        // iterator.
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedPageDataColumnInfo columnInfo = (BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class);
        long pkColumnKey = columnInfo.page_keyColKey;
        BelsatroFeedPageData object = null;
        while (objects.hasNext()) {
            object = (BelsatroFeedPageData) objects.next();
            // An object reached earlier, for example through another object's links in the same
            // call, has already been written.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = null;
            long rowIndex = Table.NO_MATCH;
            primaryKeyValue = object.realmGet$page_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Any existing key throws, which stops the whole batch with the earlier objects
                // already written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$previous_page_key = object.realmGet$previous_page_key();
            if (realmGet$previous_page_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, realmGet$previous_page_key, false);
            }
            String realmGet$next_page_key = object.realmGet$next_page_key();
            if (realmGet$next_page_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, realmGet$next_page_key, false);
            }
            String realmGet$feed_key = object.realmGet$feed_key();
            if (realmGet$feed_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, realmGet$feed_key, false);
            }
            // Written unconditionally, as in the single-object insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.page_numberColKey, rowIndex, object.realmGet$page_number(), false);

            RealmList<BelsatroArticleData> articlesList = object.realmGet$articles();
            if (articlesList != null) {
                // Articles use the same cache-or-insert rule as the single-object form, appended
                // in list order.
                OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
                for (BelsatroArticleData articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }

            java.util.Date realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            }
            java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            }
        }
    }

    /**
     * Like insert, except an existing key row is reused and every column is written, nulls
     * included, so the stored row ends up matching object field for field.
     */
    public static long insertOrUpdate(Realm realm, BelsatroFeedPageData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroFeedPageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedPageDataColumnInfo columnInfo = (BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class);
        long pkColumnKey = columnInfo.page_keyColKey;
        String primaryKeyValue = object.realmGet$page_key();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this key yet, so one is created; an existing row is overwritten without
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$previous_page_key = object.realmGet$previous_page_key();
        if (realmGet$previous_page_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, realmGet$previous_page_key, false);
        } else {
            // Nulls are written explicitly here, unlike insert, because the reused row may hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, false);
        }
        String realmGet$next_page_key = object.realmGet$next_page_key();
        if (realmGet$next_page_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, realmGet$next_page_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, false);
        }
        String realmGet$feed_key = object.realmGet$feed_key();
        if (realmGet$feed_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, realmGet$feed_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.page_numberColKey, rowIndex, object.realmGet$page_number(), false);

        // The link list is read from the row as it stands, which for a reused row may already hold
        // articles.
        OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
        RealmList<BelsatroArticleData> articlesList = object.realmGet$articles();
        // Equal lengths overwrite each slot in place; otherwise the list is emptied and refilled.
        // A stored list of three with a null source list becomes empty.
        if (articlesList != null && articlesList.size() == articlesOsList.size()) {
            // For lists of equal lengths, set each element in place instead of clearing the list first.
            int objectCount = articlesList.size();
            for (int i = 0; i < objectCount; i++) {
                BelsatroArticleData articlesItem = articlesList.get(i);
                Long cacheItemIndexarticles = cache.get(articlesItem);
                if (cacheItemIndexarticles == null) {
                    // Articles go through the article proxy's insertOrUpdate, so existing articles
                    // with the same key are overwritten as well.
                    cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                }
                articlesOsList.setRow(i, cacheItemIndexarticles);
            }
        } else {
            articlesOsList.removeAll();
            if (articlesList != null) {
                for (BelsatroArticleData articlesItem : articlesList) {
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.addRow(cacheItemIndexarticles);
                }
            }
        }

        java.util.Date realmGet$updated = object.realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            // A null date clears any timestamp stored earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects and
     * same-path managed objects are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroFeedPageData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroFeedPageDataColumnInfo columnInfo = (BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class);
        long pkColumnKey = columnInfo.page_keyColKey;
        BelsatroFeedPageData object = null;
        while (objects.hasNext()) {
            object = (BelsatroFeedPageData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$page_key();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Existing rows are reused without error, so the batch continues past keys that are
            // already stored.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$previous_page_key = object.realmGet$previous_page_key();
            if (realmGet$previous_page_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, realmGet$previous_page_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.previous_page_keyColKey, rowIndex, false);
            }
            String realmGet$next_page_key = object.realmGet$next_page_key();
            if (realmGet$next_page_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, realmGet$next_page_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.next_page_keyColKey, rowIndex, false);
            }
            String realmGet$feed_key = object.realmGet$feed_key();
            if (realmGet$feed_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, realmGet$feed_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.feed_keyColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.page_numberColKey, rowIndex, object.realmGet$page_number(), false);

            OsList articlesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.articlesColKey);
            RealmList<BelsatroArticleData> articlesList = object.realmGet$articles();
            // Same in-place or rebuild rule for the article links as the single-object form.
            if (articlesList != null && articlesList.size() == articlesOsList.size()) {
                // For lists of equal lengths, set each element in place instead of clearing the list first.
                int objectCount = articlesList.size();
                for (int i = 0; i < objectCount; i++) {
                    BelsatroArticleData articlesItem = articlesList.get(i);
                    Long cacheItemIndexarticles = cache.get(articlesItem);
                    if (cacheItemIndexarticles == null) {
                        cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                    }
                    articlesOsList.setRow(i, cacheItemIndexarticles);
                }
            } else {
                articlesOsList.removeAll();
                if (articlesList != null) {
                    for (BelsatroArticleData articlesItem : articlesList) {
                        Long cacheItemIndexarticles = cache.get(articlesItem);
                        if (cacheItemIndexarticles == null) {
                            cacheItemIndexarticles = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articlesItem, cache);
                        }
                        articlesOsList.addRow(cacheItemIndexarticles);
                    }
                }
            }

            java.util.Date realmGet$updated = object.realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }
            java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            } else {
                // Every column ends up overwritten, so stale values from an earlier version of the
                // row do not remain.
                Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy; the context is set with defaults off and no excluded
     * fields, so field initialisers in the constructor leave the row unchanged.
     */
    static com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), false, Collections.<String> emptyList());
        com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy obj = new com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Rewrites every column of the existing row from newObject, including page_key with its
     * unchanged value, and replaces the article list as a whole; the bound proxy realmObject is
     * returned.
     */
    static BelsatroFeedPageData update(Realm realm, BelsatroFeedPageDataColumnInfo columnInfo, BelsatroFeedPageData realmObject, BelsatroFeedPageData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroFeedPageData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.page_keyColKey, newObject.realmGet$page_key());
        builder.addString(columnInfo.previous_page_keyColKey, newObject.realmGet$previous_page_key());
        builder.addString(columnInfo.next_page_keyColKey, newObject.realmGet$next_page_key());
        builder.addString(columnInfo.feed_keyColKey, newObject.realmGet$feed_key());
        builder.addInteger(columnInfo.page_numberColKey, newObject.realmGet$page_number());

        // Articles are turned into managed objects first, using the cache when possible, and
        // otherwise copyOrUpdate with update forced to true.
        RealmList<BelsatroArticleData> articlesList = newObject.realmGet$articles();
        if (articlesList != null) {
            RealmList<BelsatroArticleData> articlesManagedCopy = new RealmList<BelsatroArticleData>();
            for (int i = 0; i < articlesList.size(); i++) {
                BelsatroArticleData articlesItem = articlesList.get(i);
                BelsatroArticleData cacheItem = (BelsatroArticleData) cache.get(articlesItem);
                if (cacheItem != null) {
                    articlesManagedCopy.add(cacheItem);
                } else {
                    articlesManagedCopy.add(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articlesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.articlesColKey, articlesManagedCopy);
        } else {
            // A null source list is stored as an empty list, clearing any links the row held.
            builder.addObjectList(columnInfo.articlesColKey, new RealmList<BelsatroArticleData>());
        }
        builder.addDate(columnInfo.updatedColKey, newObject.realmGet$updated());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());
        // Applies every collected value to the row in a single builder call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 the fold
        // gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy aBelsatroFeedPageData = (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aBelsatroFeedPageData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different realm versions are not equal, even when they point at the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroFeedPageData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and version but a different row key means different objects.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroFeedPageData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }


    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroFeedPageData = proxy[");
        stringBuilder.append("{page_key:");
        stringBuilder.append(realmGet$page_key() != null ? realmGet$page_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previous_page_key:");
        stringBuilder.append(realmGet$previous_page_key() != null ? realmGet$previous_page_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{next_page_key:");
        stringBuilder.append(realmGet$next_page_key() != null ? realmGet$next_page_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feed_key:");
        stringBuilder.append(realmGet$feed_key() != null ? realmGet$feed_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page_number:");
        stringBuilder.append(realmGet$page_number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{articles:");
        // Articles are shown only by count, for example RealmList<BelsatroArticleData>[3], so
        // their contents are not read.
        stringBuilder.append("RealmList<BelsatroArticleData>[").append(realmGet$articles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Copies a managed object into a plain object down to maxDepth; the cache maps each managed
     * object to its copy and the smallest depth it was reached at, so shared or circular
     * references reuse one copy.
     */
    public static BelsatroFeedPageData createDetachedCopy(BelsatroFeedPageData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit and null input both return null, which the caller stores as a
        // missing link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroFeedPageData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroFeedPageData();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroFeedPageData)cachedObject.object;
            }
            unmanagedObject = (BelsatroFeedPageData)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$page_key(realmObject.realmGet$page_key());
        unmanagedObject.realmSet$previous_page_key(realmObject.realmGet$previous_page_key());
        unmanagedObject.realmSet$next_page_key(realmObject.realmGet$next_page_key());
        unmanagedObject.realmSet$feed_key(realmObject.realmGet$feed_key());
        unmanagedObject.realmSet$page_number(realmObject.realmGet$page_number());

        // Deep copy of articles
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$articles(null);
        } else {
            RealmList<BelsatroArticleData> managedarticlesList = realmObject.realmGet$articles();
            RealmList<BelsatroArticleData> unmanagedarticlesList = new RealmList<BelsatroArticleData>();
            // The empty list is attached before the loop, and each article is copied at the next
            // depth and added in order.
            unmanagedObject.realmSet$articles(unmanagedarticlesList);
            int nextDepth = currentDepth + 1;
            int size = managedarticlesList.size();
            for (int i = 0; i < size; i++) {
                BelsatroArticleData item = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(managedarticlesList.get(i), nextDepth, maxDepth, cache);
                unmanagedarticlesList.add(item);
            }
        }
        unmanagedObject.realmSet$updated(realmObject.realmGet$updated());
        unmanagedObject.realmSet$internalUpdateTime(realmObject.realmGet$internalUpdateTime());

        return unmanagedObject;
    }

    /**
     * Holds the native column key of each of the eight properties, looked up by name in the opened
     * schema.
     */
    static final class BelsatroFeedPageDataColumnInfo extends ColumnInfo {
        long page_keyColKey;
        long previous_page_keyColKey;
        long next_page_keyColKey;
        long feed_keyColKey;
        long page_numberColKey;
        long articlesColKey;
        long updatedColKey;
        long internalUpdateTimeColKey;

        BelsatroFeedPageDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for eight columns, one per property in the schema.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroFeedPageData");
            // Each key is looked up by its Java field name and its stored column name, which are
            // identical for every property here.
            this.page_keyColKey = addColumnDetails("page_key", "page_key", objectSchemaInfo);
            this.previous_page_keyColKey = addColumnDetails("previous_page_key", "previous_page_key", objectSchemaInfo);
            this.next_page_keyColKey = addColumnDetails("next_page_key", "next_page_key", objectSchemaInfo);
            this.feed_keyColKey = addColumnDetails("feed_key", "feed_key", objectSchemaInfo);
            this.page_numberColKey = addColumnDetails("page_number", "page_number", objectSchemaInfo);
            this.articlesColKey = addColumnDetails("articles", "articles", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag, and copy(src, this) copies
         * every key across.
         */
        BelsatroFeedPageDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroFeedPageDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroFeedPageDataColumnInfo src = (BelsatroFeedPageDataColumnInfo) rawSrc;
            final BelsatroFeedPageDataColumnInfo dst = (BelsatroFeedPageDataColumnInfo) rawDst;
            dst.page_keyColKey = src.page_keyColKey;
            dst.previous_page_keyColKey = src.previous_page_keyColKey;
            dst.next_page_keyColKey = src.next_page_keyColKey;
            dst.feed_keyColKey = src.feed_keyColKey;
            dst.page_numberColKey = src.page_numberColKey;
            dst.articlesColKey = src.articlesColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }
}
