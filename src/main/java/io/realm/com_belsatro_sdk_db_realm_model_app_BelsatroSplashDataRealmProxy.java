/*
 * Maps BelsatroSplashData objects onto rows of a Realm table that holds one string column and
 * three single-object links, to BelsatroArticleData, BelsatroImageData and BelsatroStyle. A proxy
 * instance reads and writes its row through the column keys in BelsatroSplashDataColumnInfo. It
 * gets its Realm, row and column keys from a per-thread object context that newProxyInstance fills
 * just before construction. The static methods bring data in from a JSONObject, from a streaming
 * JsonReader, from unmanaged objects by copy, or straight into native columns through insert and
 * insertOrUpdate; createDetachedCopy takes data back out into unmanaged objects down to a chosen
 * depth. The copy, insert and detach paths hand each linked object to the proxy class of its own
 * type and pass along one identity cache, so an object met twice maps to one row or one copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroSplashData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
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

@SuppressWarnings("all")
public  class com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy extends com.belsatro.sdk.db.realm.model.app.BelsatroSplashData
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the four persisted fields of BelsatroSplashData. The keys are read
     * from the schema of the open Realm, so every access goes through them rather than through
     * fixed column numbers.
     */
    static final class BelsatroSplashDataColumnInfo extends ColumnInfo {
        /**
         * Column keys for screen_key and the three links. Each is set from the schema in the first
         * constructor and copied as a group by copy(ColumnInfo, ColumnInfo), so adding a field
         * means changing both places.
         */
        long screen_keyColKey;
        long articleColKey;
        long imageColKey;
        long styleColKey;

        /**
         * Looks up the BelsatroSplashData schema of the open Realm and records the key of each
         * column. super(4) sizes the base for exactly these four fields. Each field name passed to
         * addColumnDetails equals its column name, so no field is stored under another name.
         */
        BelsatroSplashDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroSplashData");
            this.screen_keyColKey = addColumnDetails("screen_key", "screen_key", objectSchemaInfo);
            this.articleColKey = addColumnDetails("article", "article", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column set with the mutability given. The four keys come
         * across through copy(src, this), which casts src, so src must be a
         * BelsatroSplashDataColumnInfo.
         */
        BelsatroSplashDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroSplashDataColumnInfo(this, mutable);
        }

        /**
         * Copies all four keys from src to dst. Both arguments are cast to this class, so passing
         * the column set of another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroSplashDataColumnInfo src = (BelsatroSplashDataColumnInfo) rawSrc;
            final BelsatroSplashDataColumnInfo dst = (BelsatroSplashDataColumnInfo) rawDst;
            dst.screen_keyColKey = src.screen_keyColKey;
            dst.articleColKey = src.articleColKey;
            dst.imageColKey = src.imageColKey;
            dst.styleColKey = src.styleColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. They are set together with proxyState in
     * realm$injectObjectContext and read by every accessor.
     */
    private BelsatroSplashDataColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether the object is still being built.
     * It is null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.belsatro.sdk.db.realm.model.app.BelsatroSplashData> proxyState;

    /**
     * Marks construction as done, which switches the setters from their default-value branch to
     * plain row writes. proxyState must already be set when this body runs, from the context that
     * newProxyInstance puts in place.
     */
    com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the per-thread object context. It returns at once when
     * proxyState is already set, so only the first call has any effect and later changes to the
     * context never rebind the proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this must run on the thread that filled it and before
        // newProxyInstance clears it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroSplashDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.belsatro.sdk.db.realm.model.app.BelsatroSplashData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads screen_key from the bound row. checkIfValid runs first and throws if the Realm is
     * closed or used from the wrong thread.
     */
    @Override
    public String realmGet$screen_key() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.screen_keyColKey);
    }

    /**
     * While the object is under construction, a write is kept only when default values are
     * accepted, and it goes through the table with a trailing true flag. After construction, the
     * method checks the Realm and writes straight to the row. In both branches a null value clears
     * the column.
     */
    @Override
    public void realmSet$screen_key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Returns null for an empty link. Otherwise it looks up the linked BelsatroArticleData by the
     * object key stored in the link column and returns it as a managed object of the same Realm,
     * with no fields excluded.
     */
    @Override
    public BelsatroArticleData realmGet$article() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.articleColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroArticleData.class, proxyState.getRow$realm().getLink(columnInfo.articleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the article link. Under construction the write is skipped when defaults are
     * refused or when "article" is on the exclude list. createOrUpdateUsingJsonObject fills that
     * list from the keys present in its JSON, so the value it sets later is not preceded by a
     * default.
     */
    @Override
    public void realmSet$article(BelsatroArticleData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("article")) {
                return;
            }
            // A link stores a row key, so an unmanaged value is first stored in this Realm, and
            // the managed result is what gets linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((BelsatroArticleData) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.articleColKey);
            } else {
                // checkValidObject runs before the row key of value is read and throws unless
                // value is a valid managed object of this proxy's Realm.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.articleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction, null clears the link and returns. A non-null value must be a managed
        // proxy, because its row key is read through realmGet$proxyState.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.articleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.articleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$article, against the image column and BelsatroImageData.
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
     * Follows the same construction, exclusion and null rules as realmSet$article, with "image" as
     * the excluded key and BelsatroImageData as the stored type.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((BelsatroImageData) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as the other link getters, against the style column and BelsatroStyle.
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
     * Follows the same construction, exclusion and null rules as realmSet$article, with "style" as
     * the excluded key.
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
            // An unmanaged style is stored with copyToRealm, whereas the article and image setters
            // use copyToRealmOrUpdate.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((BelsatroStyle) value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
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
     * Describes the table this class expects: BelsatroSplashData with four persisted properties
     * and no computed ones. screen_key is a string column that is not a primary key, not indexed
     * and not required, so it may hold null. Each link property points at the class named by its
     * last argument.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroSplashData", false, 4, 0);
        builder.addPersistedProperty("", "screen_key", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "article", RealmFieldType.OBJECT, "BelsatroArticleData");
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        return builder.build();
    }

    /**
     * Returns the schema built at class load; nothing here builds it again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys read from the schema passed in, so they match that Realm rather
     * than a fixed layout.
     */
    public static BelsatroSplashDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroSplashDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BelsatroSplashData";
    }

    /**
     * Holds the class name used inside Realm, the same string that getSimpleClassName returns and
     * that the schema uses.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroSplashData";
    }

    /**
     * Creates a new managed object and fills it from json. Only keys present in json are written,
     * and a JSON null clears the field. Nested objects are built by the proxy of their own type.
     * The update flag is used here only when handing those nested objects off.
     */
    @SuppressWarnings("cast")
    public static BelsatroSplashData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Link keys present in json go on the exclude list, so the link setters skip their
        // default-value writes during creation. For example, json {"image":null} excludes only
        // image, while article and style keep any defaults.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("article")) {
            excludeFields.add("article");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("style")) {
            excludeFields.add("style");
        }
        // The true argument lets default values be written during creation, except for the
        // excluded links.
        BelsatroSplashData obj = realm.createObjectInternal(BelsatroSplashData.class, true, excludeFields);

        if (json.has("screen_key")) {
            if (json.isNull("screen_key")) {
                obj.realmSet$screen_key(null);
            } else {
                obj.realmSet$screen_key((String) json.getString("screen_key"));
            }
        }
        if (json.has("article")) {
            if (json.isNull("article")) {
                obj.realmSet$article(null);
            } else {
                // The nested object is created in the same Realm before it is linked, so the
                // setter below receives an object that is already in the Realm.
                BelsatroArticleData articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("article"), update);
                obj.realmSet$article(articleObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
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
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new BelsatroSplashData and then stores it with
     * copyToRealm. The reader must be positioned at the start of that object. Unknown keys are
     * skipped, null values clear the field, and nested objects are read from the same reader by
     * the proxy of their type.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static BelsatroSplashData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The splash object itself is added to the Realm only in the last statement, after the
        // whole JSON object has been read.
        BelsatroSplashData obj = new BelsatroSplashData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("screen_key")) {
                // A JSON null must be consumed with skipValue before the loop continues, or the
                // next nextName call would meet the null token instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$screen_key(null);
                } else {
                    obj.realmSet$screen_key((String) reader.nextString());
                }
            } else if (name.equals("article")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$article(null);
                } else {
                    BelsatroArticleData articleObj = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$article(articleObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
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
                // A key with no matching field is consumed whole, including any nested array or
                // object, so the loop stays aligned on names.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed instance, and that instance is returned rather than obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to row. Before the constructor runs, the per-thread context is given
     * the Realm, the row and this class's column info, with defaults refused and no fields
     * excluded. The context is cleared afterwards, so a later construction on this thread cannot
     * pick up this row.
     */
    static com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroSplashData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy proxyObject = new com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns object itself when it is a live managed object from a Realm at the same path. It
     * throws when that Realm belongs to another thread, and frozen objects skip both checks.
     * Otherwise a copy already made in this pass is reused from cache, and only after that does
     * copy create a new row.
     */
    public static BelsatroSplashData copyOrUpdate(Realm realm, BelsatroSplashDataColumnInfo columnInfo, BelsatroSplashData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroSplashData) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject and links its three related objects. The new proxy is put
     * in cache before the links are followed, so a cycle that leads back to newObject links to
     * this copy instead of copying it again. Each linked object is taken from cache when present,
     * and otherwise is passed to copyOrUpdate of its own proxy with the same update flag and
     * flags.
     */
    public static BelsatroSplashData copy(Realm realm, BelsatroSplashDataColumnInfo columnInfo, BelsatroSplashData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroSplashData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroSplashData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only screen_key goes through the builder; the links are set on the created proxy
        // afterwards, once their targets exist in the Realm.
        builder.addString(columnInfo.screen_keyColKey, newObject.realmGet$screen_key());

        // createNewObject adds the row with screen_key already written, and newProxyInstance wraps
        // it. The constructor has finished construction, so the link setters below write straight
        // to the row.
        com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        BelsatroArticleData articleObj = newObject.realmGet$article();
        if (articleObj == null) {
            realmObjectCopy.realmSet$article(null);
        } else {
            BelsatroArticleData cachearticle = (BelsatroArticleData) cache.get(articleObj);
            if (cachearticle != null) {
                realmObjectCopy.realmSet$article(cachearticle);
            } else {
                // The column info of the linked type is taken from this Realm's schema and cast to
                // that proxy's column info class before the copy.
                BelsatroArticleData articleCopy = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), articleObj, update, cache, flags);
                realmObjectCopy.realmSet$article(articleCopy);
            }
        }

        BelsatroImageData imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                BelsatroImageData imageCopy = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags);
                realmObjectCopy.realmSet$image(imageCopy);
            }
        }

        BelsatroStyle styleObj = newObject.realmGet$style();
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
                BelsatroStyle styleCopy = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags);
                realmObjectCopy.realmSet$style(styleCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row through native table calls and returns the row key. A managed,
     * non-frozen object from a Realm at the same path is not copied, and its existing key is
     * returned instead. A null screen_key or null link writes nothing to that column. Each linked
     * object's key is taken from cache, or the object is inserted by its own proxy.
     */
    public static long insert(Realm realm, BelsatroSplashData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroSplashData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSplashDataColumnInfo columnInfo = (BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the links are followed, so a link back to object, direct or
        // through linked objects, resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$screen_key = object.realmGet$screen_key();
        if (realmGet$screen_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
        }

        BelsatroArticleData articleObj = object.realmGet$article();
        if (articleObj != null) {
            // Example: when two splash objects share one article and use the same cache, the first
            // insert records the article's key and the second finds it here, so both rows link to
            // one article row.
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, objKey, cachearticle, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        }
        return objKey;
    }

    /**
     * Inserts each object from the iterator, sharing the table, column keys and cache across the
     * loop. The remaining steps match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroSplashData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSplashDataColumnInfo columnInfo = (BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class);
        BelsatroSplashData object = null;
        while (objects.hasNext()) {
            object = (BelsatroSplashData) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or an object
            // already inserted as a link earlier in the pass, adds no second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed, non-frozen object from a Realm at the same path gets no new row; its
            // existing key is only recorded in cache so that later links can find it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$screen_key = object.realmGet$screen_key();
            if (realmGet$screen_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
            }

            BelsatroArticleData articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cacheArticle = cache.get(articleObj);
                if (cacheArticle == null) {
                    cacheArticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, objKey, cacheArticle, false);
            }

            BelsatroImageData imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheImage = cache.get(imageObj);
                if (cacheImage == null) {
                    cacheImage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheImage, false);
            }

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cacheStyle = cache.get(styleObj);
                if (cacheStyle == null) {
                    cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cacheStyle, false);
            }
        }
    }

    /**
     * Works like insert, except that null values are written explicitly: a null screen_key sets
     * the column to null and a null link is cleared. Linked objects go through insertOrUpdate of
     * their own proxies. A new row is created for every object that is not already managed in a
     * Realm at the same path.
     */
    public static long insertOrUpdate(Realm realm, BelsatroSplashData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroSplashData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSplashDataColumnInfo columnInfo = (BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$screen_key = object.realmGet$screen_key();
        if (realmGet$screen_key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.screen_keyColKey, objKey, false);
        }

        BelsatroArticleData articleObj = object.realmGet$article();
        if (articleObj != null) {
            Long cachearticle = cache.get(articleObj);
            if (cachearticle == null) {
                cachearticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, objKey, cachearticle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, objKey);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
        }

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects with the same rules as the batch insert, and
     * within the loop each new row gets explicit nulls for missing values, as in the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroSplashData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroSplashDataColumnInfo columnInfo = (BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class);
        BelsatroSplashData object = null;
        while (objects.hasNext()) {
            object = (BelsatroSplashData) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$screen_key = object.realmGet$screen_key();
            if (realmGet$screen_key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.screen_keyColKey, objKey, realmGet$screen_key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.screen_keyColKey, objKey, false);
            }

            BelsatroArticleData articleObj = object.realmGet$article();
            if (articleObj != null) {
                Long cacheArticle = cache.get(articleObj);
                if (cacheArticle == null) {
                    cacheArticle = com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, articleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.articleColKey, objKey, cacheArticle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.articleColKey, objKey);
            }

            BelsatroImageData imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheImage = cache.get(imageObj);
                if (cacheImage == null) {
                    cacheImage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheImage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, objKey);
            }

            BelsatroStyle styleObj = object.realmGet$style();
            if (styleObj != null) {
                Long cacheStyle = cache.get(styleObj);
                if (cacheStyle == null) {
                    cacheStyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cacheStyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth, following each link through the
     * proxy of its type at currentDepth + 1. The cache is keyed by managed object, so shared or
     * cyclic links map to one unmanaged copy. Example: called at currentDepth 3 with maxDepth 2,
     * this method returns null at once.
     */
    public static BelsatroSplashData createDetachedCopy(BelsatroSplashData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit gives null, which the caller stores as an empty
        // field.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroSplashData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroSplashData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroSplashData) cachedObject.object;
            }
            // Reaching an object again at a shallower depth keeps the same unmanaged copy but
            // fills its fields again, so links cut off by the depth limit are now copied. Example:
            // first met at depth 2 with maxDepth 2, its links were asked for at depth 3; met again
            // at depth 1, they are asked for at depth 2.
            unmanagedObject = (BelsatroSplashData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$screen_key(realmObject.realmGet$screen_key());

        // Deep copy of article
        unmanagedObject.realmSet$article(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy(realmObject.realmGet$article(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedObject.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of style
        unmanagedObject.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmObject.realmGet$style(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy whose object was deleted or whose Realm was closed,
     * instead of reading it, which would throw. Links print only their type name, not their
     * contents: screen_key "home" with only article set gives BelsatroSplashData =
     * proxy[{screen_key:home},{article:BelsatroArticleData},{image:null},{style:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroSplashData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("screen_key");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$screen_key() != null ? realmGet$screen_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("article");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$article() != null ? "BelsatroArticleData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("image");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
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
     * Exposes the state that copyOrUpdate, insert, insertOrUpdate and the link setters read to
     * find this object's Realm and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, all values that equals also compares, so
     * equal proxies hash alike. The 64-bit key is folded into an int: for key 0x100000002, key ^
     * (key >>> 32) is 0x100000003, and the int cast keeps 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class can be equal. An unmanaged BelsatroSplashData is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy aBelsatroSplashData = (com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy)o;

        BaseRealm otherRealm = aBelsatroSplashData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmName = otherRealm.getPath();
        String thisRealmName = thisRealm.getPath();
        if (thisRealmName == null ? otherRealmName != null : !thisRealmName.equals(otherRealmName)) {
            return false;
        }

        // A frozen and a live proxy of the same row are not equal, and neither are two proxies
        // whose Realms are at different versions, even when they name the same row.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) {
            return false;
        }

        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroSplashData.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }

        // Once path, frozen state, version and table all match, the row key is the last test, and
        // equal keys mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroSplashData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
