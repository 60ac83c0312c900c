/*
 * Binds the article model to a Realm row. Each realmGet$/realmSet$ accessor reads or writes one
 * column of the bound row through keys held in the nested column-info class, and setters behave
 * differently while the proxy is still under construction. The static helpers turn JSON objects
 * and streams into rows, copy, insert or merge unmanaged objects by the article_key primary key,
 * and copy managed rows back out to plain objects up to a depth limit. Linked images, styles,
 * navigation data and field lists recurse into those types' proxies, sharing one cache per
 * operation so repeated or cyclic references map to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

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
 * Each instance stands for exactly one row of the article table. It has two phases. While
 * isUnderConstruction reports true, setters only store values the context accepts as defaults, and
 * they skip link and list fields named in excludeFields. Once the constructor has called
 * setConstructionFinished, every setter writes straight to the row and first checks that the realm
 * is valid. The getters never look at the phase; they always read the row.
 */
@SuppressWarnings({"all", "unchecked", "cast", "use of raw "})
public class com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy extends BelsatroArticleData
        implements RealmObjectProxy {

    // Column keys for every persisted property of BelsatroArticleData, resolved against the live
    // schema. All accessors read and write through these keys, so the field list has to match
    // createExpectedObjectSchemaInfo exactly, 14 columns.
    static final class BelsatroArticleDataColumnInfo extends ColumnInfo {
        /**
         * Each value is whatever addColumnDetails returned for that property name, and it is
         * passed unchanged to every Row, Table and OsList call in this file. The copy method below
         * must list every one of these fields. If one is missing, a copy made through
         * copy(boolean) keeps Java's default of zero for it, and that copy would then address the
         * wrong column.
         */
        long article_keyColKey;
        long titleColKey;
        long descriptionColKey;
        long updatedColKey;
        long imageColKey;
        long image_idColKey;
        long thumbnail_fieldsColKey;
        long styleColKey;
        long thumbnail_styleColKey;
        long createdColKey;
        long navigationColKey;
        long fieldsColKey;
        long custom_dataColKey;
        long internalUpdateTimeColKey;

        /**
         * Passes 14 to the base class as the column count, then resolves one key per property from
         * the object schema registered under the class name. Each addColumnDetails call gives the
         * same string twice, because the Java field name and the stored column name are identical
         * for every property here. The resolved keys are stored in the fields above.
         */
        BelsatroArticleDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroArticleData");
            this.article_keyColKey = addColumnDetails("article_key", "article_key", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.image_idColKey = addColumnDetails("image_id", "image_id", objectSchemaInfo);
            this.thumbnail_fieldsColKey = addColumnDetails("thumbnail_fields", "thumbnail_fields", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.thumbnail_styleColKey = addColumnDetails("thumbnail_style", "thumbnail_style", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.navigationColKey = addColumnDetails("navigation", "navigation", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Used only through copy(boolean). super(src, mutable) copies the base-class state, and
         * copy(src, this) then copies every key. The new instance therefore starts with the same
         * column keys as src, whatever mutable is.
         */
        BelsatroArticleDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets ColumnInfo produce an independent instance of this subclass. It delegates to the
         * copy constructor, so the keys and the mutable flag both carry over.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroArticleDataColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing the column info of another model
         * throws ClassCastException. The keys are copied field by field, so a property added to
         * the model needs a line here, a field above, a line in the schema constructor and a line
         * in createExpectedObjectSchemaInfo.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroArticleDataColumnInfo src = (BelsatroArticleDataColumnInfo) rawSrc;
            final BelsatroArticleDataColumnInfo dst = (BelsatroArticleDataColumnInfo) rawDst;
            dst.article_keyColKey = src.article_keyColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.imageColKey = src.imageColKey;
            dst.image_idColKey = src.image_idColKey;
            dst.thumbnail_fieldsColKey = src.thumbnail_fieldsColKey;
            dst.styleColKey = src.styleColKey;
            dst.thumbnail_styleColKey = src.thumbnail_styleColKey;
            dst.createdColKey = src.createdColKey;
            dst.navigationColKey = src.navigationColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    // Built once, when the class is initialised, and handed out by getExpectedObjectSchemaInfo.
    // Every caller therefore gets this same object rather than a fresh description.
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final String NO_ALIAS = "";
    // Both fields are assigned only in realm$injectObjectContext, and the constructor already
    // depends on proxyState being there. Every accessor reads them without a null check.
    private BelsatroArticleDataColumnInfo columnInfo;
    private ProxyState<BelsatroArticleData> proxyState;
    // Lazily created wrappers around the two list columns, so repeated calls to a list getter
    // return the same RealmList instance. Nothing in this class resets them, so each wrapper stays
    // tied to the row that was bound when the proxy was created.
    private RealmList<ArticleFieldData> thumbnail_fieldsRealmList;
    private RealmList<ArticleFieldData> fieldsRealmList;

    // proxyState is not assigned here. realm$injectObjectContext must already have filled it in
    // before this body runs, or the call below throws a NullPointerException. Once
    // setConstructionFinished has run, every setter takes its managed path, so values that arrive
    // from then on go to the row, never through the default-value filter.
    com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    // Copies the realm, row, column info, default-value flag and excluded field names from
    // BaseRealm.objectContext into this proxy. The helpers in this file fill that context just
    // before they call the constructor and clear it afterwards, so it must run while the context
    // is set. The early return makes a second call a no-op, which means a bound proxy is never
    // rebound to another row.
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroArticleDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroArticleData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$article_key() {
        // checkIfValid runs before every read in this class, so a realm that fails its validity
        // check throws here instead of reading the row. A null column comes back as null, and no
        // default value is substituted.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.article_keyColKey);
    }

    // article_key field is always managed as primary key.
    @Override
    public void realmSet$article_key(String value) {
        // During construction the primary key is never written. The row was created with its key
        // by whoever built it (createObjectInternal, OsObjectBuilder or
        // OsObject.createRowWithPrimaryKey), and any value assigned while the proxy is under
        // construction is dropped silently.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, even one that passes the value already stored, so
        // the key of a managed article can never change through this setter. The validity check
        // runs first, so an invalid realm reports its own error instead of this one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'article_key' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Construction path: the value is written only if the context accepted defaults.
        // newProxyInstance and the lookups that wrap existing rows pass false, so fields
        // initialised in the model cannot overwrite stored data. createObjectInternal is called
        // with true, so defaults do reach newly created rows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            // The write goes through the table with the row's object key. The trailing true marks
            // it as a default-value write, as every construction-time write in this class does. A
            // null value takes the setNull branch instead, so the column is cleared and no string
            // is stored.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Managed path: after the validity check, a null value clears the column through setNull
        // and any other string is written through the row. The same two-phase shape repeats in
        // every scalar setter below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Follows the same rules as realmSet$title, applied to the description column. Values
        // arriving during construction are dropped unless defaults are accepted, and null clears
        // the column on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getDate, so a null column returns null instead of asking the
        // row for a date it does not hold. A non-null column comes back as a java.util.Date.
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    @Override
    public void realmSet$updated(Date value) {
        // Dates follow the same phase rules as strings. The construction path writes through
        // setDate with the default flag set, and the managed path uses the row's setDate. Null
        // clears the column either way.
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
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null. Otherwise the linked row key is passed to the realm, which
        // returns an image object for that row with acceptDefaultValue false and no excluded
        // fields. The lookup is repeated on every call, and nothing is cached here the way the
        // lists are.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        //noinspection unchecked
        return (BelsatroImageData) proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$image(BelsatroImageData value) {
        // The realm is cast to Realm before either branch, because copyToRealmOrUpdate below is a
        // Realm method. The cast is made even on the managed path, which never uses it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A link named in excludeFields is skipped during construction.
            // createOrUpdateUsingJsonObject adds every link and list key that appears in the JSON
            // to that set and sets those properties itself afterwards, so no default object is
            // stored only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // An unmanaged image is stored first through copyToRealmOrUpdate, which may update a
            // row that matches it instead of adding one. The style, thumbnail_style and navigation
            // setters use copyToRealm here instead. In every case the link is then set from the
            // managed object's row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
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

        // On the managed path an unmanaged value is not copied first. The value is cast to
        // RealmObjectProxy after checkValidObject, so only a managed object can be linked here.
        // Null removes the link through nullifyLink and leaves the linked row itself in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.image_idColKey);
    }

    @Override
    public void realmSet$image_id(String value) {
        // Same rules as realmSet$title, applied to image_id. Nothing in this class keeps image_id
        // in step with the image link; the two columns are set independently.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.image_idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.image_idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.image_idColKey, value);
    }

    @Override
    public RealmList<ArticleFieldData> realmGet$thumbnail_fields() {
        // Built once from the row's model list and reused on later calls. Because the RealmList
        // wraps the OsList and not a copy of it, later changes to the list column show through the
        // same instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (thumbnail_fieldsRealmList != null) {
            return thumbnail_fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.thumbnail_fieldsColKey);
            thumbnail_fieldsRealmList = new RealmList<ArticleFieldData>(ArticleFieldData.class, osList, proxyState.getRealm$realm());
            return thumbnail_fieldsRealmList;
        }
    }

    @Override
    public void realmSet$thumbnail_fields(RealmList<ArticleFieldData> value) {
        // During construction a list is only accepted if defaults are allowed and thumbnail_fields
        // is not excluded. Otherwise the call returns and the row's list stays as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail_fields")) {
                return;
            }
            // An unmanaged list is rebuilt before writing. Null items and items that are already
            // managed are kept as they are, and every other item is stored with copyToRealm.
            // Example: [managedA, null, plainB] becomes [managedA, null, managed copy of plainB],
            // and the caller's original list is not changed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ArticleFieldData> original = value;
                value = new RealmList<ArticleFieldData>();
                for (ArticleFieldData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return after building the list, unlike the single-link
        // setters. An accepted default list therefore falls through and is written by the code
        // below, exactly as a later assignment would be.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.thumbnail_fieldsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is passed to checkValidObject and then cast to RealmObjectProxy to
                // read its row key. On this path a plain unmanaged item cannot be stored, because
                // only the construction branch copies items.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A length mismatch or a null value first empties the stored list. After that, null
            // leaves it empty, so assigning null is how the list gets cleared. Example: stored 3
            // items, new list of 2, gives removeAll and then two addRow calls; stored 3, new 3,
            // takes the branch above and overwrites positions 0 to 2 in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        //noinspection unchecked
        return (BelsatroStyle) proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    // Same rules as realmSet$image, for the style link. The one difference is that an unmanaged
    // style arriving during construction is stored with copyToRealm, not copyToRealmOrUpdate.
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
            // copyToRealm stores the unmanaged style as a new managed object. The link then refers
            // to that copy, not to the caller's plain instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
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
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public BelsatroStyle realmGet$thumbnail_style() {
        // Reads thumbnail_style the same way realmGet$style reads style. Both columns point into
        // the style table, so both can reference one row, and so can several articles.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.thumbnail_styleColKey)) {
            return null;
        }
        //noinspection unchecked
        return (BelsatroStyle) proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.thumbnail_styleColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$thumbnail_style(BelsatroStyle value) {
        // Same construction and managed paths as realmSet$style, with thumbnail_style as the
        // excluded-field name and column. The two style links never affect each other.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("thumbnail_style")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.thumbnail_styleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.thumbnail_styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.thumbnail_styleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.thumbnail_styleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$created() {
        // Same null-first read as realmGet$updated, for the created column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    @Override
    public void realmSet$created(Date value) {
        // Same rules as realmSet$updated, for created. Nothing here ties created to updated or
        // internalUpdateTime; each date column is set on its own.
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
    public BelsatroNavigationData realmGet$navigation() {
        // Resolves the navigation link into a navigation object for the linked row, or returns
        // null when no link is set. As with the other links, a new lookup is made on every call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.navigationColKey)) {
            return null;
        }
        //noinspection unchecked
        return (BelsatroNavigationData) proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.navigationColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$navigation(BelsatroNavigationData value) {
        // Same two paths as the other single-link setters. During construction an unmanaged
        // navigation object is stored with copyToRealm, and it is skipped when navigation is in
        // excludeFields.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("navigation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.navigationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.navigationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.navigationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.navigationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<ArticleFieldData> realmGet$fields() {
        // Kept in its own field, separate from the thumbnail_fields wrapper, so each list column
        // has one wrapper and the two are never confused.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<ArticleFieldData>(ArticleFieldData.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    @Override
    public void realmSet$fields(RealmList<ArticleFieldData> value) {
        // Applies every rule of realmSet$thumbnail_fields to the fields column. Unmanaged items
        // are copied during construction, lists of equal length are overwritten position by
        // position, and any other length or null empties the list first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ArticleFieldData> original = value;
                value = new RealmList<ArticleFieldData>();
                for (ArticleFieldData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // For lists of equal lengths, set each element directly.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    @Override
    public void realmSet$custom_data(String value) {
        // Same rules as realmSet$title, for custom_data. The value is stored as an opaque string,
        // and this class never parses it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$internalUpdateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.internalUpdateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.internalUpdateTimeColKey);
    }

    @Override
    public void realmSet$internalUpdateTime(Date value) {
        // Same rules as realmSet$updated, for internalUpdateTime. The proxy never sets this date
        // by itself; it only changes when a caller assigns it or an import supplies it.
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

    // Returns the binding state. The static helpers read it from other proxies to reach their
    // realm and row key, and to tell managed objects from plain ones.
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder receives an empty public name, the internal class name, false for the
        // embedded flag, 14 persisted properties and 0 computed ones. The count of 14 has to match
        // the number of calls below and the column-info constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroArticleData", false, 14, 0);
        // article_key is the only property created with the first flag set, which is the
        // primary-key flag. That flag is why the key lookups, the duplicate check in insert and
        // the immutable setter all work on this column. The link and list entries name the class
        // of their target rows.
        builder.addPersistedProperty("", "article_key", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty("", "image_id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "thumbnail_fields", RealmFieldType.LIST, "ArticleFieldData");
        builder.addPersistedLinkProperty("", "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty("", "thumbnail_style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "navigation", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedLinkProperty("", "fields", RealmFieldType.LIST, "ArticleFieldData");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "internalUpdateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    // Returns the cached schema description built once at class initialisation.
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    // Resolves fresh column keys against the schema given each time it is called. Unlike the
    // expected schema info, nothing is cached here.
    public static BelsatroArticleDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroArticleDataColumnInfo(schemaInfo);
    }

    // Returns the same class name that the schema builder and ClassNameHelper use. All three must
    // agree, or lookups by name would miss the table.
    public static String getSimpleClassName() {
        return "BelsatroArticleData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroArticleData";
    }

    // Imports one JSON object. With update set, an existing article with the same article_key is
    // reused; otherwise a new row is created. Only keys present in the JSON are applied after
    // that, and nested objects and arrays are passed to the proxies of their types with the same
    // update flag.
    @SuppressWarnings("cast")
    public static BelsatroArticleData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The initial capacity of 6 matches the six link and list properties. A link or list key
        // present in the JSON, even one holding null, goes into this set, so construction-time
        // defaults for it are skipped and the value is set further down.
        final List<String> excludeFields = new ArrayList<String>(6);
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("thumbnail_fields")) {
            excludeFields.add("thumbnail_fields");
        }
        if (json.has("style")) {
            excludeFields.add("style");
        }
        if (json.has("thumbnail_style")) {
            excludeFields.add("thumbnail_style");
        }
        if (json.has("navigation")) {
            excludeFields.add("navigation");
        }
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BelsatroArticleData.class);
            BelsatroArticleDataColumnInfo columnInfo = (BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class);
            long pkColumnKey = columnInfo.article_keyColKey;
            long colIndex = Table.NO_MATCH;
            // org.json's isNull is true for an explicit null and also for a missing key. A JSON
            // without article_key therefore searches for a row whose key is null. colIndex holds
            // the found row's object key, or Table.NO_MATCH when there is none.
            if (json.isNull("article_key")) {
                colIndex = table.findFirstNull(pkColumnKey);
            } else {
                colIndex = table.findFirstString(pkColumnKey, json.getString("article_key"));
            }
            // A match is wrapped in a proxy with acceptDefaultValue false and no excluded fields,
            // so the model's defaults cannot overwrite stored values. The finally block clears the
            // shared context even if construction throws.
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(BelsatroArticleData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (obj == null) {
            // The presence check comes only after the lookup, so it applies when update is false
            // or no row matched. A missing key throws IllegalArgumentException, while an explicit
            // null key creates a row whose primary key is null.
            if (!json.has("article_key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'article_key'.");
            }
            if (json.isNull("article_key")) {
                // createObjectInternal creates the row with the given key, accepts defaults and
                // passes the excluded names. Defaults therefore fill every property the JSON does
                // not mention, except the links and lists set below.
                obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy) realm.createObjectInternal(BelsatroArticleData.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy) realm.createObjectInternal(BelsatroArticleData.class, json.getString("article_key"), true, excludeFields);
            }
        }

        // From here on, each key is applied only if it is present. An absent key leaves an updated
        // row's old value, or a new row's default, untouched, and an explicit null clears the
        // property.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 1000 becomes one second after the
                // epoch. A value that is neither a string nor a number makes getLong throw
                // JSONException.
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image(null);
            } else {
                // The nested object goes through the image proxy's own JSON import with the same
                // update flag, and the result is linked here. A value that is not a JSON object
                // makes getJSONObject throw JSONException.
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image(imageObj);
            }
        }
        if (json.has("image_id")) {
            if (json.isNull("image_id")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image_id(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image_id((String) json.getString("image_id"));
            }
        }
        if (json.has("thumbnail_fields")) {
            if (json.isNull("thumbnail_fields")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_fields(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$thumbnail_fields().clear();
                // The list is cleared first, through the getter, and then refilled in array order,
                // so the stored list ends up as exactly the array's items. An empty array leaves
                // it empty. Every element must be a JSON object, and each is imported before it is
                // added.
                JSONArray array = json.getJSONArray("thumbnail_fields");
                for (int i = 0; i < array.length(); i++) {
                    ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$thumbnail_fields().add(item);
                }
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$style(null);
            } else {
                // style and thumbnail_style are imported independently. With update false, the
                // same nested JSON under both keys gives two separate imports, each handled by the
                // style proxy.
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$style(styleObj);
            }
        }
        if (json.has("thumbnail_style")) {
            if (json.isNull("thumbnail_style")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_style(null);
            } else {
                BelsatroStyle thumbnail_styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("thumbnail_style"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_style(thumbnail_styleObj);
            }
        }
        if (json.has("created")) {
            if (json.isNull("created")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(null);
            } else {
                // Same date handling as updated: a string goes through stringToDate, and any other
                // value is taken as epoch milliseconds through getLong.
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        if (json.has("navigation")) {
            if (json.isNull("navigation")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$navigation(null);
            } else {
                // Imports the navigation object through its own proxy with the same update flag
                // and links the result. A JSON null removes the link.
                BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("navigation"), update);
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$navigation(navigationObj);
            }
        }
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$fields(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    // Same clear-and-refill as thumbnail_fields. Each element of the fields array
                    // is imported through the field proxy and appended in order.
                    ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$fields().add(item);
                }
            }
        }
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$custom_data(null);
            } else {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
            } else {
                // Same date handling as updated and created. After this step every key the JSON
                // contained has been applied, and the proxy is returned as it now stands.
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroArticleData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Values are gathered on a plain unmanaged object and stored only once the object has been
        // read through to its end. Nested objects are read by their own proxies' stream methods as
        // they are met. Both lists are set to unmanaged RealmLists while reading.
        BelsatroArticleData obj = new BelsatroArticleData();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null key is consumed with skipValue and stored as null. Either way
            // jsonHasPrimaryKey becomes true, so only a missing key fails the check after the
            // loop.
            if (name.equals("article_key")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$article_key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$article_key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("updated")) {
                // A number is taken as milliseconds, but only values above -1 are stored. -1 or
                // any lower number leaves the field as it was, while 0 sets the epoch. Any other
                // token is read with nextString and parsed by JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image(null);
                } else {
                    // The reader is handed over while it is positioned on the nested object, so
                    // the image parser consumes that whole object before this loop reads the next
                    // name.
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image(imageObj);
                }
            } else if (name.equals("image_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$image_id(null);
                }
            } else if (name.equals("thumbnail_fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_fields(null);
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_fields(new RealmList<ArticleFieldData>());
                    // A fresh unmanaged list is set first so the getter below returns it for the
                    // appends. beginArray and endArray enclose the elements, and each element is
                    // parsed by the field proxy's stream method.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$thumbnail_fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$style(null);
                } else {
                    // style and thumbnail_style each take their own value from the stream and are
                    // parsed separately by the style proxy.
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$style(styleObj);
                }
            } else if (name.equals("thumbnail_style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_style(null);
                } else {
                    BelsatroStyle thumbnail_styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$thumbnail_style(thumbnail_styleObj);
                }
            } else if (name.equals("created")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as updated: a negative created timestamp in number form is
                    // skipped, and a string is parsed instead.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("navigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$navigation(null);
                } else {
                    // Parsed by the navigation proxy's stream method, which leaves the reader
                    // after the nested object.
                    BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$navigation(navigationObj);
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$fields(null);
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$fields(new RealmList<ArticleFieldData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same stream handling as thumbnail_fields, for the fields array.
                        ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$custom_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$custom_data(null);
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same numeric rule as the other dates: only timestamps above -1 are stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) obj).realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // An unknown name is consumed together with its whole value, nested objects and
                // arrays included, so extra JSON keys are ignored without breaking the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs only after endObject, so a missing key is reported once the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'article_key'.");
        }
        // copyToRealmOrUpdate stores the collected object, updating an existing row with the same
        // article_key instead of failing on the duplicate. The managed result is returned, not
        // obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for proxies wrapping an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the shared context with the caller's realm and row, this class's column info, no
        // default values and no excluded fields. The constructor reads it, and the context is
        // cleared right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroArticleData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static BelsatroArticleData copyOrUpdate(Realm realm, BelsatroArticleDataColumnInfo columnInfo, BelsatroArticleData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is refused. One from a realm at the same path is
        // returned as it is, so passing an already managed object copies nothing. Frozen objects
        // skip this shortcut and are treated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation. An
        // object reached twice, through two links or a cycle, is therefore stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroArticleData) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the source's primary key is looked up, a null key through
        // findFirstNull. A match is wrapped, cached and later overwritten by update, and the
        // finally block clears the shared context even on failure.
        if (canUpdate) {
            Table table = realm.getTable(BelsatroArticleData.class);
            long pkColumnKey = columnInfo.article_keyColKey;
            long colIndex = Table.NO_MATCH;
            Object value = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$article_key();
            if (value == null) {
                colIndex = table.findFirstNull(pkColumnKey);
            } else {
                colIndex = table.findFirstString(pkColumnKey, (String) value);
            }
            if (colIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has that key, so the object is copied instead. copy still receives the
                // original update flag and passes it on to the linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static BelsatroArticleData copy(Realm realm, BelsatroArticleDataColumnInfo columnInfo, BelsatroArticleData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroArticleData) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface realmObjectSource = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) newObject;

        Table table = realm.getTable(BelsatroArticleData.class);
        // OsObjectBuilder gathers the column values and the import flags and creates the row in
        // one step with createNewObject. The primary key is one of the added values, so the row is
        // created already holding it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Fields that do not reference other Realm objects
        builder.addString(columnInfo.article_keyColKey, realmObjectSource.realmGet$article_key());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addString(columnInfo.image_idColKey, realmObjectSource.realmGet$image_id());
        builder.addDate(columnInfo.createdColKey, realmObjectSource.realmGet$created());
        builder.addString(columnInfo.custom_dataColKey, realmObjectSource.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, realmObjectSource.realmGet$internalUpdateTime());

        // The new object is cached before its links are set, so cyclic references resolve through the cache.
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface realmObjectCopy = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) realmObject;

        // Each single link is set to null, to the managed object already cached for its source, or
        // to the result of that type's copyOrUpdate with the same update flag. Reusing the cache
        // keeps a shared image to one row.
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

        // A null source list leaves the new row's list as it was created. Otherwise the managed
        // list is cleared and refilled in source order, and each item is either taken from the
        // cache or stored with copyOrUpdate.
        RealmList<ArticleFieldData> thumbnail_fieldsList = realmObjectSource.realmGet$thumbnail_fields();
        if (thumbnail_fieldsList != null) {
            RealmList<ArticleFieldData> thumbnail_fieldsRealmList = realmObjectCopy.realmGet$thumbnail_fields();
            thumbnail_fieldsRealmList.clear();
            for (int i = 0; i < thumbnail_fieldsList.size(); i++) {
                ArticleFieldData thumbnail_fieldsItem = thumbnail_fieldsList.get(i);
                ArticleFieldData cachethumbnail_fields = (ArticleFieldData) cache.get(thumbnail_fieldsItem);
                if (cachethumbnail_fields != null) {
                    thumbnail_fieldsRealmList.add(cachethumbnail_fields);
                } else {
                    thumbnail_fieldsRealmList.add(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), thumbnail_fieldsItem, update, cache, flags));
                }
            }
        }

        // Same link handling as image, for style. A style already copied in this operation, for
        // example as thumbnail_style, is reused from the cache.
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

        BelsatroStyle thumbnail_styleObj = realmObjectSource.realmGet$thumbnail_style();
        if (thumbnail_styleObj == null) {
            realmObjectCopy.realmSet$thumbnail_style(null);
        } else {
            BelsatroStyle cachethumbnail_style = (BelsatroStyle) cache.get(thumbnail_styleObj);
            if (cachethumbnail_style != null) {
                realmObjectCopy.realmSet$thumbnail_style(cachethumbnail_style);
            } else {
                realmObjectCopy.realmSet$thumbnail_style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), thumbnail_styleObj, update, cache, flags));
            }
        }

        // Same link handling, for navigation, through the navigation proxy's copyOrUpdate.
        BelsatroNavigationData navigationObj = realmObjectSource.realmGet$navigation();
        if (navigationObj == null) {
            realmObjectCopy.realmSet$navigation(null);
        } else {
            BelsatroNavigationData cachenavigation = (BelsatroNavigationData) cache.get(navigationObj);
            if (cachenavigation != null) {
                realmObjectCopy.realmSet$navigation(cachenavigation);
            } else {
                realmObjectCopy.realmSet$navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), navigationObj, update, cache, flags));
            }
        }

        // Same clear-and-refill as thumbnail_fields. An item that appears in both lists maps to
        // one managed row through the cache.
        RealmList<ArticleFieldData> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<ArticleFieldData> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                ArticleFieldData fieldsItem = fieldsList.get(i);
                ArticleFieldData cachefields = (ArticleFieldData) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsRealmList.add(cachefields);
                } else {
                    fieldsRealmList.add(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), fieldsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    // Stores one object as a new row and returns its row key. Links and lists are inserted
    // recursively, with a cache from source object to row key, and no proxy is created along the
    // way.
    public static long insert(Realm realm, BelsatroArticleData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // The object is already managed in a realm at this path, so its row key is returned
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroArticleData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroArticleDataColumnInfo columnInfo = (BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class);
        long pkColumnKey = columnInfo.article_keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$article_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert never overwrites. If a row already holds this primary key,
        // throwDuplicatePrimaryKeyException throws, so inserting the same article_key twice fails
        // on the second call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before any link is followed. A linked object that points back to
        // this article then finds the key instead of inserting the article again.
        cache.put(object, rowIndex);
        String realmGet$title = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$title();
        // Only non-null values are written. The columns of the new row that are not written keep
        // their initial values, and nothing is cleared.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }

        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            // A linked object already stored in this operation reuses its cached row key.
            // Otherwise the image proxy's insert stores it first and returns its key, which is
            // then linked.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }
        String realmGet$image_id = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
        }

        RealmList<ArticleFieldData> thumbnail_fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_fields();
        if (thumbnail_fieldsList != null) {
            // The OsList is opened on the new row and items are appended in iteration order. An
            // object that appears twice in the source list is inserted once, and both entries then
            // point to its cached row.
            OsList thumbnail_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.thumbnail_fieldsColKey);
            for (ArticleFieldData thumbnail_fieldsItem : thumbnail_fieldsList) {
                Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                if (cacheItemIndexthumbnail_fields == null) {
                    cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, thumbnail_fieldsItem, cache);
                }
                thumbnail_fieldsOsList.addRow(cacheItemIndexthumbnail_fields);
            }
        }

        // Same caching and recursive insert as image, for style. The same style object used for
        // both style links is stored once.
        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        }

        BelsatroStyle thumbnail_styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_style();
        if (thumbnail_styleObj != null) {
            Long cachethumbnail_style = cache.get(thumbnail_styleObj);
            if (cachethumbnail_style == null) {
                cachethumbnail_style = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, thumbnail_styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex, cachethumbnail_style, false);
        }
        Date realmGet$created = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }

        // Same caching and recursive insert, for navigation, through the navigation proxy's
        // insert.
        BelsatroNavigationData navigationObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
        }

        RealmList<ArticleFieldData> fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$fields();
        if (fieldsList != null) {
            // Same appending as thumbnail_fields, for the fields column.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
            for (ArticleFieldData fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }

        String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }
        Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        }
        return rowIndex;
    }

    // Inserts a batch of objects, following the same rules as the single-object insert. The table,
    // native pointer and column info are looked up once for the whole batch, and a duplicate
    // primary key stops the batch at that object with an exception.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroArticleData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroArticleDataColumnInfo columnInfo = (BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class);
        long pkColumnKey = columnInfo.article_keyColKey;
        BelsatroArticleData object = null;
        while (objects.hasNext()) {
            object = (BelsatroArticleData) objects.next();
            // An object already in the cache, met earlier in this batch or reached through a link,
            // is skipped, so it is never inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A managed object of this realm is not rewritten. Only its row key is recorded,
                // so later links to it resolve through the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body repeats the single insert: key lookup, a duplicate error for an
            // existing key, caching before links, and writing only non-null values.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$article_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$description = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            }

            BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }
            String realmGet$image_id = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image_id();
            if (realmGet$image_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
            }

            // Lists are appended to the new row's OsList. Unknown items are stored through the
            // field proxy's insert, and known items come from the cache.
            RealmList<ArticleFieldData> thumbnail_fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_fields();
            if (thumbnail_fieldsList != null) {
                OsList thumbnail_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.thumbnail_fieldsColKey);
                for (ArticleFieldData thumbnail_fieldsItem : thumbnail_fieldsList) {
                    Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                    if (cacheItemIndexthumbnail_fields == null) {
                        cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, thumbnail_fieldsItem, cache);
                    }
                    thumbnail_fieldsOsList.addRow(cacheItemIndexthumbnail_fields);
                }
            }

            BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            }

            BelsatroStyle thumbnail_styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_style();
            if (thumbnail_styleObj != null) {
                Long cachethumbnail_style = cache.get(thumbnail_styleObj);
                if (cachethumbnail_style == null) {
                    cachethumbnail_style = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, thumbnail_styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex, cachethumbnail_style, false);
            }
            Date realmGet$created = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
            }

            BelsatroNavigationData navigationObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$navigation();
            if (navigationObj != null) {
                Long cachenavigation = cache.get(navigationObj);
                if (cachenavigation == null) {
                    cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
            }

            RealmList<ArticleFieldData> fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null) {
                OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
                for (ArticleFieldData fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }

            String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$custom_data();
            if (realmGet$custom_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
            }
            Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            }
        }
    }

    // Like insert, but an existing row with the same primary key is reused and overwritten instead
    // of raising an error. The row key is returned.
    public static long insertOrUpdate(Realm realm, BelsatroArticleData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroArticleData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroArticleDataColumnInfo columnInfo = (BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class);
        long pkColumnKey = columnInfo.article_keyColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$article_key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // When no row has the key, one is created. When one does, it is reused as it is, and the
        // writes below replace its values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Every property is written, null included, because a reused row may still hold old
        // values. Null strings and dates become null columns, so the row ends up mirroring the
        // source.
        String realmGet$title = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }

        // Links are set from cached or newly stored keys. A null source link is removed with
        // nativeNullifyLink, so an article that had an image loses it when the source has none.
        BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }
        String realmGet$image_id = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image_id();
        if (realmGet$image_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, rowIndex, false);
        }

        OsList thumbnail_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.thumbnail_fieldsColKey);
        RealmList<ArticleFieldData> thumbnail_fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_fields();
        // Example: stored list of 2, source list of 2, gives setRow at positions 0 and 1. A source
        // list of 5 gives removeAll and then five addRow calls. A null source list empties the
        // stored list.
        if (thumbnail_fieldsList != null && thumbnail_fieldsList.size() == thumbnail_fieldsOsList.size()) {
            // For lists of equal lengths we are able to set each entry individually.
            int objects = thumbnail_fieldsList.size();
            for (int i = 0; i < objects; i++) {
                ArticleFieldData thumbnail_fieldsItem = thumbnail_fieldsList.get(i);
                Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                if (cacheItemIndexthumbnail_fields == null) {
                    cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, thumbnail_fieldsItem, cache);
                }
                thumbnail_fieldsOsList.setRow(i, cacheItemIndexthumbnail_fields);
            }
        } else {
            // Otherwise, re-create the list from scratch.
            thumbnail_fieldsOsList.removeAll();
            if (thumbnail_fieldsList != null) {
                for (ArticleFieldData thumbnail_fieldsItem : thumbnail_fieldsList) {
                    Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                    if (cacheItemIndexthumbnail_fields == null) {
                        cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, thumbnail_fieldsItem, cache);
                    }
                    thumbnail_fieldsOsList.addRow(cacheItemIndexthumbnail_fields);
                }
            }
        }

        // Same replace-or-nullify handling for style, thumbnail_style and navigation, each through
        // its own proxy's insertOrUpdate.
        BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
        }

        BelsatroStyle thumbnail_styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_style();
        if (thumbnail_styleObj != null) {
            Long cachethumbnail_style = cache.get(thumbnail_styleObj);
            if (cachethumbnail_style == null) {
                cachethumbnail_style = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, thumbnail_styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex, cachethumbnail_style, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex);
        }
        Date realmGet$created = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        BelsatroNavigationData navigationObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, rowIndex);
        }

        OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
        RealmList<ArticleFieldData> fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$fields();
        // Same length rule as thumbnail_fields. An equal-length list is overwritten in place, and
        // anything else is rebuilt from the source, or left empty when the source is null.
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths we are able to set each entry individually.
            int objects = fieldsList.size();
            for (int i = 0; i < objects; i++) {
                ArticleFieldData fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // Otherwise, re-create the list from scratch.
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (ArticleFieldData fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
        }
        Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    // Batch form of insertOrUpdate: existing keys are reused and every column is overwritten. The
    // table lookups are made once for the whole batch.
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroArticleData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroArticleDataColumnInfo columnInfo = (BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class);
        long pkColumnKey = columnInfo.article_keyColKey;
        BelsatroArticleData object = null;
        while (objects.hasNext()) {
            object = (BelsatroArticleData) objects.next();
            // Cached objects are skipped, and managed objects of this realm only have their row
            // key recorded, exactly as in the batch insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$article_key();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A missing key creates a row, and an existing key reuses its row without an error.
            // Every column below is then rewritten from the source, nulls included.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$description = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Date realmGet$updated = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$updated();
            if (realmGet$updated != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
            }

            BelsatroImageData imageObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
            }
            String realmGet$image_id = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$image_id();
            if (realmGet$image_id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_idColKey, rowIndex, realmGet$image_id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_idColKey, rowIndex, false);
            }

            // Same equal-length-overwrite, else-rebuild list logic as the single-object
            // insertOrUpdate.
            OsList thumbnail_fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.thumbnail_fieldsColKey);
            RealmList<ArticleFieldData> thumbnail_fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_fields();
            if (thumbnail_fieldsList != null && thumbnail_fieldsList.size() == thumbnail_fieldsOsList.size()) {
                // For lists of equal lengths we are able to set each entry individually.
                int objectCount = thumbnail_fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ArticleFieldData thumbnail_fieldsItem = thumbnail_fieldsList.get(i);
                    Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                    if (cacheItemIndexthumbnail_fields == null) {
                        cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, thumbnail_fieldsItem, cache);
                    }
                    thumbnail_fieldsOsList.setRow(i, cacheItemIndexthumbnail_fields);
                }
            } else {
                // Otherwise, re-create the list from scratch.
                thumbnail_fieldsOsList.removeAll();
                if (thumbnail_fieldsList != null) {
                    for (ArticleFieldData thumbnail_fieldsItem : thumbnail_fieldsList) {
                        Long cacheItemIndexthumbnail_fields = cache.get(thumbnail_fieldsItem);
                        if (cacheItemIndexthumbnail_fields == null) {
                            cacheItemIndexthumbnail_fields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, thumbnail_fieldsItem, cache);
                        }
                        thumbnail_fieldsOsList.addRow(cacheItemIndexthumbnail_fields);
                    }
                }
            }

            BelsatroStyle styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$style();
            if (styleObj != null) {
                Long cachestyle = cache.get(styleObj);
                if (cachestyle == null) {
                    cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, rowIndex, cachestyle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, rowIndex);
            }

            BelsatroStyle thumbnail_styleObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$thumbnail_style();
            if (thumbnail_styleObj != null) {
                Long cachethumbnail_style = cache.get(thumbnail_styleObj);
                if (cachethumbnail_style == null) {
                    cachethumbnail_style = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, thumbnail_styleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex, cachethumbnail_style, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.thumbnail_styleColKey, rowIndex);
            }
            Date realmGet$created = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }

            BelsatroNavigationData navigationObj = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$navigation();
            if (navigationObj != null) {
                Long cachenavigation = cache.get(navigationObj);
                if (cachenavigation == null) {
                    cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, rowIndex, cachenavigation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, rowIndex);
            }

            // Same list logic, for the fields column.
            OsList fieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fieldsColKey);
            RealmList<ArticleFieldData> fieldsList = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$fields();
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                // For lists of equal lengths we are able to set each entry individually.
                int objectCount = fieldsList.size();
                for (int i = 0; i < objectCount; i++) {
                    ArticleFieldData fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                // Otherwise, re-create the list from scratch.
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (ArticleFieldData fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

            String realmGet$custom_data = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$custom_data();
            if (realmGet$custom_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
            }
            Date realmGet$internalUpdateTime = ((com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) object).realmGet$internalUpdateTime();
            if (realmGet$internalUpdateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, realmGet$internalUpdateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, rowIndex, false);
            }
        }
    }

    // Copies a managed article into a plain unmanaged object. Links and lists are followed down to
    // maxDepth, and the cache records which plain copy belongs to each source and at what depth it
    // was made.
    public static BelsatroArticleData createDetachedCopy(BelsatroArticleData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth beyond maxDepth, gives null. Single links are copied at
        // currentDepth + 1, so with maxDepth 0 the top object keeps its scalars, its links become
        // null and, through the checks below, its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroArticleData unmanagedObject;
        // A first visit creates the plain object and caches it with the current depth. A cached
        // copy made at this depth or a shallower one is returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new BelsatroArticleData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroArticleData) cachedObject.object;
            }
            // Reached again at a shallower depth than before, the same instance is refilled and
            // minDepth is lowered. Example with maxDepth 2: met first at depth 2, its lists were
            // set to null; met again at depth 1, its lists are rebuilt with items at depth 2.
            unmanagedObject = (BelsatroArticleData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        @SuppressWarnings("unchecked")
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface unmanagedCopy = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) unmanagedObject;
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface realmSource = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the managed getters, so the source's realm must pass
        // checkIfValid. They are written through the plain object's setters.
        unmanagedCopy.realmSet$article_key(realmSource.realmGet$article_key());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$image_id(realmSource.realmGet$image_id());

        // Deep copy of thumbnail_fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$thumbnail_fields(null);
        } else {
            RealmList<ArticleFieldData> managedthumbnail_fieldsList = realmSource.realmGet$thumbnail_fields();
            RealmList<ArticleFieldData> unmanagedthumbnail_fieldsList = new RealmList<ArticleFieldData>();
            unmanagedCopy.realmSet$thumbnail_fields(unmanagedthumbnail_fieldsList);
            // Each item is copied one level deeper, and the shared cache makes an item that
            // appears in both lists map to one plain object.
            int nextDepth = currentDepth + 1;
            int size = managedthumbnail_fieldsList.size();
            for (int i = 0; i < size; i++) {
                ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createDetachedCopy(managedthumbnail_fieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedthumbnail_fieldsList.add(item);
            }
        }

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of thumbnail_style
        unmanagedCopy.realmSet$thumbnail_style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$thumbnail_style(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$created(realmSource.realmGet$created());

        // Deep copy of navigation
        unmanagedCopy.realmSet$navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$navigation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<ArticleFieldData> managedfieldsList = realmSource.realmGet$fields();
            RealmList<ArticleFieldData> unmanagedfieldsList = new RealmList<ArticleFieldData>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        return unmanagedObject;
    }

    // Overwrites the existing row behind realmObject with every value of newObject and returns
    // realmObject. Linked objects are stored or updated through their own copyOrUpdate with update
    // forced to true.
    static BelsatroArticleData update(Realm realm, BelsatroArticleDataColumnInfo columnInfo, BelsatroArticleData realmObject, BelsatroArticleData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface realmObjectSource = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface) newObject;
        Table table = realm.getTable(BelsatroArticleData.class);
        // Builds a complete image of the source. Every column is added, null links through addNull
        // and null lists as empty lists. When the builder is applied, no column keeps an old
        // value, and both lists are replaced as a whole.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.article_keyColKey, realmObjectSource.realmGet$article_key());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addDate(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());

        BelsatroImageData imageObj = realmObjectSource.realmGet$image();
        if (imageObj == null) {
            builder.addNull(columnInfo.imageColKey);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // An uncached image is stored with copyOrUpdate and update set to true, so an
                // existing image row with the same key is updated rather than duplicated.
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.image_idColKey, realmObjectSource.realmGet$image_id());

        RealmList<ArticleFieldData> thumbnail_fieldsList = realmObjectSource.realmGet$thumbnail_fields();
        if (thumbnail_fieldsList != null) {
            // Items are collected into a separate list, each taken from the cache or through
            // copyOrUpdate, and that list is handed to the builder for the column. A null source
            // list becomes an empty list, which clears the column.
            RealmList<ArticleFieldData> thumbnail_fieldsManagedCopy = new RealmList<ArticleFieldData>();
            for (int i = 0; i < thumbnail_fieldsList.size(); i++) {
                ArticleFieldData thumbnail_fieldsItem = thumbnail_fieldsList.get(i);
                ArticleFieldData cachethumbnail_fields = (ArticleFieldData) cache.get(thumbnail_fieldsItem);
                if (cachethumbnail_fields != null) {
                    thumbnail_fieldsManagedCopy.add(cachethumbnail_fields);
                } else {
                    thumbnail_fieldsManagedCopy.add(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), thumbnail_fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.thumbnail_fieldsColKey, thumbnail_fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.thumbnail_fieldsColKey, new RealmList<ArticleFieldData>());
        }

        // Same addNull-or-object handling for style, thumbnail_style and navigation. Cached
        // managed objects are reused, and the rest go through copyOrUpdate with update set to
        // true.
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

        BelsatroStyle thumbnail_styleObj = realmObjectSource.realmGet$thumbnail_style();
        if (thumbnail_styleObj == null) {
            builder.addNull(columnInfo.thumbnail_styleColKey);
        } else {
            BelsatroStyle cachethumbnail_style = (BelsatroStyle) cache.get(thumbnail_styleObj);
            if (cachethumbnail_style != null) {
                builder.addObject(columnInfo.thumbnail_styleColKey, cachethumbnail_style);
            } else {
                builder.addObject(columnInfo.thumbnail_styleColKey, com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), thumbnail_styleObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.createdColKey, realmObjectSource.realmGet$created());

        BelsatroNavigationData navigationObj = realmObjectSource.realmGet$navigation();
        if (navigationObj == null) {
            builder.addNull(columnInfo.navigationColKey);
        } else {
            BelsatroNavigationData cachenavigation = (BelsatroNavigationData) cache.get(navigationObj);
            if (cachenavigation != null) {
                builder.addObject(columnInfo.navigationColKey, cachenavigation);
            } else {
                builder.addObject(columnInfo.navigationColKey, com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), navigationObj, true, cache, flags));
            }
        }

        // Same as thumbnail_fields. The managed items of the fields list are collected and added
        // as one object list, or as an empty list when the source has none.
        RealmList<ArticleFieldData> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<ArticleFieldData> fieldsManagedCopy = new RealmList<ArticleFieldData>();
            for (int i = 0; i < fieldsList.size(); i++) {
                ArticleFieldData fieldsItem = fieldsList.get(i);
                ArticleFieldData cachefields = (ArticleFieldData) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsManagedCopy.add(cachefields);
                } else {
                    fieldsManagedCopy.add(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), fieldsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.fieldsColKey, fieldsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.fieldsColKey, new RealmList<ArticleFieldData>());
        }
        builder.addString(columnInfo.custom_dataColKey, realmObjectSource.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, realmObjectSource.realmGet$internalUpdateTime());

        // Writes all the collected values to the existing row, then returns the proxy that
        // copyOrUpdate created for that row. No new object is made here.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    // An invalid object prints "Invalid object". Scalars print their values or "null", links print
    // only the target type name, and lists print their size, for example
    // {fields:RealmList<ArticleFieldData>[3]}. Nested objects are never expanded, so printing
    // cannot recurse.
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BelsatroArticleData = proxy[");
        stringBuilder.append("{article_key:");
        stringBuilder.append(realmGet$article_key() != null ? realmGet$article_key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_id:");
        stringBuilder.append(realmGet$image_id() != null ? realmGet$image_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail_fields:");
        stringBuilder.append("RealmList<ArticleFieldData>[").append(realmGet$thumbnail_fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbnail_style:");
        stringBuilder.append(realmGet$thumbnail_style() != null ? "BelsatroStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navigation:");
        stringBuilder.append(realmGet$navigation() != null ? "BelsatroNavigationData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<ArticleFieldData>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalUpdateTime:");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row key with the usual 17 and 31 scheme. The key's
        // high and low 32 bits are XORed into an int, so key 5 adds 5. Version and frozen state
        // are left out, so objects that equals accepts always share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two objects are equal only if both are this proxy class and share realm path, frozen
        // state, version ID, table name and row key. The same row seen through a live realm and a
        // frozen one, or at two versions, therefore compares unequal. A plain unmanaged article
        // never equals a proxy, because getClass differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy aBelsatroArticleData = (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aBelsatroArticleData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aBelsatroArticleData.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aBelsatroArticleData.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroArticleData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBelsatroArticleData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
