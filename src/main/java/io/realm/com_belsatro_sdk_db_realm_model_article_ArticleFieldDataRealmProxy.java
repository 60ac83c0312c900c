/*
 * Maps the ArticleFieldData model onto a Realm table row: on a managed instance each realmGet$ or
 * realmSet$ call reads or writes the row through proxyState, at a column key held in
 * ArticleFieldDataColumnInfo. newProxyInstance fills the thread-local object context before
 * construction, realm$injectObjectContext copies it into proxyState, and the constructor then ends
 * the construction phase that decides how setters behave. The static methods move objects between
 * forms: JSON objects and streams into the database, unmanaged graphs through copy, insert and
 * insertOrUpdate, and managed objects back out through createDetachedCopy. Each one passes a cache
 * map through its recursion, so a shared or cyclic object is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.article.SlidesData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
 * Subclasses the model so that code typed against ArticleFieldData receives this proxy from
 * queries and copies. Every accessor is overridden to use the database row instead of Java fields,
 * and RealmObjectProxy lets library code reach proxyState. The two list fields keep a cached
 * RealmList wrapper; every other field is read live on each call.
 */
public class com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy extends ArticleFieldData implements RealmObjectProxy {

    /**
     * Reached through newProxyInstance. proxyState has no initialiser and is assigned only in
     * realm$injectObjectContext, so it must be filled before this body runs, or this line throws a
     * NullPointerException. Ending construction here moves every setter from its default-value
     * branch to the branch that validates the Realm and writes through the row.
     */
    com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * String setter with two branches. During construction the write is dropped unless the context
     * accepts default values; otherwise it goes through the Table with a trailing true that flags
     * it as a default value on the new row. After construction the Realm is checked first and the
     * row is written directly. Example: realmSet$field_id(null) after construction calls setNull
     * on field_idColKey, while "f1" calls setString with that key. The same shape serves type,
     * text and custom_data.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$field_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for acceptDefaultValue. Any setter call made while a
            // copy's proxy is being constructed therefore returns here, and the values that
            // OsObjectBuilder already wrote in copy are kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.field_idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.field_idColKey, row.getObjectKey(), value, true);
        }
        else {
            // checkIfValid throws IllegalStateException when the Realm is closed or is used from a
            // thread other than its own, so no write reaches the row in either case.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.field_idColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.field_idColKey, value);
        }
    }

    /**
     * Reads the column on every call instead of holding a Java copy, so the result tracks the
     * current state of the row; a null column returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$field_id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.field_idColKey);
    }

    /**
     * Nullable string column typeColKey, written the same way realmSet$field_id writes its column,
     * including the silent drop while construction rejects defaults.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * The validity check runs before the read, so calling this on a closed Realm or from another
     * thread throws instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.textColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * full_screen is a REQUIRED boolean in the schema and the parameter is primitive, so neither
     * branch has a null case. The construction branch still flags the write as a default.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$full_screen(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.full_screenColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.full_screenColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$full_screen() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.full_screenColKey);
    }

    /**
     * scrollable follows realmSet$full_screen: it is a required boolean with no null path.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$scrollable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.scrollableColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.scrollableColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$scrollable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.scrollableColKey);
    }

    /**
     * To-one link setter. During construction it returns early for a field listed in
     * excludeFields, copies an unmanaged value in with copyToRealm, and stores the target's object
     * key with the default flag; null clears the link. After construction nothing is copied, so
     * the value must already be a managed object of this Realm. navigation, follow and slides_data
     * use copyToRealm the same way; the other to-one links use copyToRealmOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$style(BelsatroStyle value) {
        // Fetched before the branch for the copy step. The cast throws ClassCastException if this
        // proxy belongs to a Realm of another BaseRealm subtype.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "style" to this list whenever the JSON has that
            // key. A default assigned during construction is then skipped, and the parsed value
            // set afterwards is the only write.
            if (proxyState.getExcludeFields$realm().contains("style")) {
                return;
            }
            // A value that is already managed, by this Realm or another one, is not copied;
            // checkValidObject below decides whether it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.styleColKey);
            } else {
                // checkValidObject throws IllegalArgumentException when the value is unmanaged,
                // invalid or from a different Realm. This happens before the target's row key is
                // read through the cast to RealmObjectProxy.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.styleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.styleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.styleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the Realm for an accessor on the target
     * row key, with no default values and no excluded fields. Nothing is cached on this proxy, so
     * each call makes that request again.
     */
    @Override
    @SuppressWarnings("cast")
    public BelsatroStyle realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.styleColKey)) {
            return null;
        }
        return (BelsatroStyle) proxyState.getRealm$realm().get(BelsatroStyle.class, proxyState.getRow$realm().getLink(columnInfo.styleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$style, except that an unmanaged value is copied with
     * copyToRealmOrUpdate. In Realm that call updates an existing row with a matching primary key
     * instead of inserting another. video, image, ad, contest and participant use this call too.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$web_data(BelsatroWebContent value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("web_data")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.web_dataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.web_dataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.web_dataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.web_dataColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroWebContent realmGet$web_data() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.web_dataColKey)) {
            return null;
        }
        return (BelsatroWebContent) proxyState.getRealm$realm().get(BelsatroWebContent.class, proxyState.getRow$realm().getLink(columnInfo.web_dataColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$video(BelsatroVideoData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.videoColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.videoColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.videoColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroVideoData realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoColKey)) {
            return null;
        }
        return (BelsatroVideoData) proxyState.getRealm$realm().get(BelsatroVideoData.class, proxyState.getRow$realm().getLink(columnInfo.videoColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        return (BelsatroImageData) proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * navigation copies an unmanaged value with copyToRealm, as style, follow and slides_data do,
     * so during construction such a value is inserted as a new object rather than merged into an
     * existing one.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$navigation(BelsatroNavigationData value) {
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
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.navigationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.navigationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.navigationColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.navigationColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroNavigationData realmGet$navigation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.navigationColKey)) {
            return null;
        }
        return (BelsatroNavigationData) proxyState.getRealm$realm().get(BelsatroNavigationData.class, proxyState.getRow$realm().getLink(columnInfo.navigationColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$ad(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.adColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.adColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.adColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.adColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroAdData realmGet$ad() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.adColKey)) {
            return null;
        }
        return (BelsatroAdData) proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.adColKey), false, Collections.<String>emptyList());
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$contest(BelsatroContestData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("contest")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contestColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.contestColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.contestColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroContestData realmGet$contest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contestColKey)) {
            return null;
        }
        return (BelsatroContestData) proxyState.getRealm$realm().get(BelsatroContestData.class, proxyState.getRow$realm().getLink(columnInfo.contestColKey), false, Collections.<String>emptyList());
    }

    /**
     * List setter. During construction it returns early when defaults are refused or the field is
     * excluded. An unmanaged list is rebuilt with each unmanaged element copied by copyToRealm,
     * while null and managed elements are kept. Unlike the to-one setters, the construction branch
     * then falls through, so both paths end in the same write to the row's list.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$subfields(RealmList<ArticleFieldData> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("subfields")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<ArticleFieldData> original = value;
                // A new list receives the managed copies, so the caller's list and its objects
                // stay unmanaged; copyToRealm returns a separate managed object.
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

        // From here every element must be a managed object of this Realm, and checkValidObject
        // enforces that element by element.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.subfieldsColKey);
        int objects = (value == null) ? 0 : value.size();
        // With equal sizes the stored positions are overwritten one by one with setRow. Example:
        // stored [A, B, C] and new [C, A, B] give three setRow calls and no removals. Any size
        // difference, such as 3 stored and 2 new, clears the list and appends both new keys. A
        // null value also lands in the else branch and leaves an empty list.
        if (value != null && objects == links.size()) {
            int i = 0;
            while (i < objects) {
                ArticleFieldData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll only unlinks; the referenced ArticleFieldData rows stay in their table.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ArticleFieldData linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * On first use this builds the managed RealmList wrapper over the row's native list and keeps
     * it in subfieldsRealmList, so every later call returns the same live instance. Adding to or
     * removing from that list writes to the database. Nothing in this class resets the cached
     * field.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ArticleFieldData> realmGet$subfields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (subfieldsRealmList != null) {
            return subfieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.subfieldsColKey);
            // The constructor that takes the class, the OsList and the Realm produces a managed
            // list bound to this row's column.
            subfieldsRealmList = new RealmList<ArticleFieldData>(ArticleFieldData.class, osList, proxyState.getRealm$realm());
            return subfieldsRealmList;
        }
    }

    /**
     * Same as realmSet$subfields, except that unmanaged participants are copied with
     * copyToRealmOrUpdate rather than copyToRealm.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$participants(RealmList<BelsatroContestParticipant> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final io.realm.Realm realm = (io.realm.Realm) proxyState.getRealm$realm();
                final RealmList<BelsatroContestParticipant> original = value;
                value = new RealmList<BelsatroContestParticipant>();
                for (BelsatroContestParticipant item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            int i = 0;
            while (i < objects) {
                BelsatroContestParticipant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                BelsatroContestParticipant linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached in participantsRealmList the same way realmGet$subfields caches its list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<BelsatroContestParticipant> realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (participantsRealmList != null) {
            return participantsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.participantsColKey);
            participantsRealmList = new RealmList<BelsatroContestParticipant>(BelsatroContestParticipant.class, osList, proxyState.getRealm$realm());
            return participantsRealmList;
        }
    }

    /**
     * To-one link to the same target type as the participants list, stored in its own column. A
     * row may be referenced from both columns, and changing one column does not affect the other.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$participant(BelsatroContestParticipant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("participant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.participantColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.participantColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.participantColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.participantColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroContestParticipant realmGet$participant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.participantColKey)) {
            return null;
        }
        return (BelsatroContestParticipant) proxyState.getRealm$realm().get(BelsatroContestParticipant.class, proxyState.getRow$realm().getLink(columnInfo.participantColKey), false, Collections.<String>emptyList());
    }

    /**
     * follow uses copyToRealm for unmanaged values, like style.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$follow(BelsatroFollowData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("follow")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.followColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.followColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.followColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.followColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public BelsatroFollowData realmGet$follow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.followColKey)) {
            return null;
        }
        return (BelsatroFollowData) proxyState.getRealm$realm().get(BelsatroFollowData.class, proxyState.getRow$realm().getLink(columnInfo.followColKey), false, Collections.<String>emptyList());
    }

    /**
     * slides_data uses copyToRealm for unmanaged values. Its exclusion key is "slides_data", the
     * same string that createOrUpdateUsingJsonObject adds.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$slides_data(SlidesData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("slides_data")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.slides_dataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.slides_dataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.slides_dataColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.slides_dataColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public SlidesData realmGet$slides_data() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.slides_dataColKey)) {
            return null;
        }
        return (SlidesData) proxyState.getRealm$realm().get(SlidesData.class, proxyState.getRow$realm().getLink(columnInfo.slides_dataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Nullable string column with the same two-branch write as field_id; toString prints its full
     * value.
     */
    @Override
    @SuppressWarnings("cast")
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
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Nullable date column. null clears it; otherwise the Date is written with setDate, through
     * the Table with the default flag during construction, or through the row afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$internalUpdateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.internalUpdateTimeColKey, row.getObjectKey(), value, true);
        }
        else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.internalUpdateTimeColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.internalUpdateTimeColKey, value);
        }
    }

    /**
     * Tests isNull first and returns null for an empty column, so callers get null rather than a
     * date for a column that holds none.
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
     * One-time setup; the proxyState null check makes later calls do nothing. It copies the column
     * info, Realm, row, default-value flag and excluded field list out of the thread-local
     * context, which the creator must have set beforehand, as newProxyInstance does. Every
     * accessor dereferences columnInfo and proxyState, so this must run before any of them.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState == null) {
            final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (ArticleFieldDataColumnInfo) context.getColumnInfo();
            proxyState = new ProxyState<ArticleFieldData>(this);
            proxyState.setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * Gives library code and other proxies access to this object's Realm and row. The link and
     * list setters read a target's object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The context is set before new so that construction can pick it up, and cleared right after
     * so that a later construction on this thread cannot see this Realm and row.
     * acceptDefaultValue is false and no fields are excluded, so setter calls during construction
     * are ignored. copy calls this after OsObjectBuilder has already created the row with its
     * scalar values.
     */
    static com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArticleFieldData.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy proxyObject = new com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Reads every field live. Scalars and the date print their values, links print only the target
     * type name or null, and lists print their size. Example: type "title", no style and two
     * subfields give
     * ...{type:title},...{style:null},...{subfields:RealmList<ArticleFieldData>[2]},... An invalid
     * object, such as a deleted one, returns "Invalid object" before any getter can throw.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ArticleFieldData = proxy[");
        stringBuilder.append("{").append("field_id").append(":");
        stringBuilder.append(realmGet$field_id() != null ? realmGet$field_id() : "null").append("}").append(",");
        stringBuilder.append("{").append("type").append(":");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null").append("}").append(",");
        stringBuilder.append("{").append("text").append(":");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null").append("}").append(",");
        stringBuilder.append("{").append("full_screen").append(":");
        stringBuilder.append(realmGet$full_screen()).append("}").append(",");
        stringBuilder.append("{").append("scrollable").append(":");
        stringBuilder.append(realmGet$scrollable()).append("}").append(",");
        stringBuilder.append("{").append("style").append(":");
        stringBuilder.append(realmGet$style() != null ? "BelsatroStyle" : "null").append("}").append(",");
        stringBuilder.append("{").append("web_data").append(":");
        stringBuilder.append(realmGet$web_data() != null ? "BelsatroWebContent" : "null").append("}").append(",");
        stringBuilder.append("{").append("video").append(":");
        stringBuilder.append(realmGet$video() != null ? "BelsatroVideoData" : "null").append("}").append(",");
        stringBuilder.append("{").append("image").append(":");
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null").append("}").append(",");
        stringBuilder.append("{").append("navigation").append(":");
        stringBuilder.append(realmGet$navigation() != null ? "BelsatroNavigationData" : "null").append("}").append(",");
        stringBuilder.append("{").append("ad").append(":");
        stringBuilder.append(realmGet$ad() != null ? "BelsatroAdData" : "null").append("}").append(",");
        stringBuilder.append("{").append("contest").append(":");
        stringBuilder.append(realmGet$contest() != null ? "BelsatroContestData" : "null").append("}").append(",");
        stringBuilder.append("{").append("subfields").append(":");
        // realmGet$subfields builds and caches the list wrapper if this is the first access, so
        // calling toString can have that side effect.
        stringBuilder.append("RealmList<ArticleFieldData>[").append(realmGet$subfields().size()).append("]").append("}").append(",");
        stringBuilder.append("{").append("participants").append(":");
        stringBuilder.append("RealmList<BelsatroContestParticipant>[").append(realmGet$participants().size()).append("]").append("}").append(",");
        stringBuilder.append("{").append("participant").append(":");
        stringBuilder.append(realmGet$participant() != null ? "BelsatroContestParticipant" : "null").append("}").append(",");
        stringBuilder.append("{").append("follow").append(":");
        stringBuilder.append(realmGet$follow() != null ? "BelsatroFollowData" : "null").append("}").append(",");
        stringBuilder.append("{").append("slides_data").append(":");
        stringBuilder.append(realmGet$slides_data() != null ? "SlidesData" : "null").append("}").append(",");
        stringBuilder.append("{").append("custom_data").append(":");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null").append("}").append(",");
        stringBuilder.append("{").append("internalUpdateTime").append(":");
        stringBuilder.append(realmGet$internalUpdateTime() != null ? realmGet$internalUpdateTime() : "null").append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: the Realm file path, table name and object key, combined with
     * the usual 17 and 31 factors, so editing fields leaves the hash unchanged. The long key is
     * folded to an int by XOR of its halves. Key 5 stays 5, while key 4294967297 (2^32 + 1)
     * becomes 4294967296 before the cast, which truncates it to 0.
     */
    @Override
    @SuppressWarnings("ArrayToString")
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

    /**
     * Two proxies are equal when they point at the same row of the same file in the same state:
     * the path, frozen flag, snapshot version ID, table name and object key must all match. Field
     * values are never compared, so distinct rows with equal contents are unequal. hashCode leaves
     * out the frozen flag and the version, so equal proxies still hash alike.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means an unmanaged ArticleFieldData is
        // never equal to a proxy, even when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy aArticleFieldData = (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aArticleFieldData.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aArticleFieldData.proxyState.getRealm$realm().isFrozen()) return false;
        // Snapshots of different versions, such as a frozen copy taken before later writes, are
        // kept apart even when path, table and key agree.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aArticleFieldData.proxyState.getRealm$realm().sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aArticleFieldData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aArticleFieldData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys of this proxy's table, assigned only in realm$injectObjectContext.
     */
    private ArticleFieldDataColumnInfo columnInfo;
    /**
     * Realm, row, construction state and excluded fields for this object; null until
     * realm$injectObjectContext fills it.
     */
    private ProxyState<ArticleFieldData> proxyState;
    /**
     * Lazily created live list wrappers; see realmGet$subfields.
     */
    private RealmList<ArticleFieldData> subfieldsRealmList;
    private RealmList<BelsatroContestParticipant> participantsRealmList;

    /**
     * Holds the column key for each of the 19 persisted fields. Keys are found by name in the
     * file's schema, so their values come from that schema, not from declaration order.
     */
    static final class ArticleFieldDataColumnInfo extends ColumnInfo {
        long field_idColKey;
        long typeColKey;
        long textColKey;
        long full_screenColKey;
        long scrollableColKey;
        long styleColKey;
        long web_dataColKey;
        long videoColKey;
        long imageColKey;
        long navigationColKey;
        long adColKey;
        long contestColKey;
        long subfieldsColKey;
        long participantsColKey;
        long participantColKey;
        long followColKey;
        long slides_dataColKey;
        long custom_dataColKey;
        long internalUpdateTimeColKey;

        /**
         * super(19) sizes the base class for nineteen columns, the same count that
         * createExpectedObjectSchemaInfo declares. Each addColumnDetails call passes the same Java
         * name and stored name, since no field is renamed.
         */
        ArticleFieldDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArticleFieldData");
            this.field_idColKey = addColumnDetails("field_id", "field_id", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.full_screenColKey = addColumnDetails("full_screen", "full_screen", objectSchemaInfo);
            this.scrollableColKey = addColumnDetails("scrollable", "scrollable", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.web_dataColKey = addColumnDetails("web_data", "web_data", objectSchemaInfo);
            this.videoColKey = addColumnDetails("video", "video", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.navigationColKey = addColumnDetails("navigation", "navigation", objectSchemaInfo);
            this.adColKey = addColumnDetails("ad", "ad", objectSchemaInfo);
            this.contestColKey = addColumnDetails("contest", "contest", objectSchemaInfo);
            this.subfieldsColKey = addColumnDetails("subfields", "subfields", objectSchemaInfo);
            this.participantsColKey = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.participantColKey = addColumnDetails("participant", "participant", objectSchemaInfo);
            this.followColKey = addColumnDetails("follow", "follow", objectSchemaInfo);
            this.slides_dataColKey = addColumnDetails("slides_data", "slides_data", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
            this.internalUpdateTimeColKey = addColumnDetails("internalUpdateTime", "internalUpdateTime", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag, and
         * copy(src, this) duplicates every key.
         */
        ArticleFieldDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ArticleFieldDataColumnInfo(this, mutable);
        }

        /**
         * Assigns every key field. A new column field left out here would keep Java's default of 0
         * in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ArticleFieldDataColumnInfo src = (ArticleFieldDataColumnInfo) rawSrc;
            final ArticleFieldDataColumnInfo dst = (ArticleFieldDataColumnInfo) rawDst;
            dst.field_idColKey = src.field_idColKey;
            dst.typeColKey = src.typeColKey;
            dst.textColKey = src.textColKey;
            dst.full_screenColKey = src.full_screenColKey;
            dst.scrollableColKey = src.scrollableColKey;
            dst.styleColKey = src.styleColKey;
            dst.web_dataColKey = src.web_dataColKey;
            dst.videoColKey = src.videoColKey;
            dst.imageColKey = src.imageColKey;
            dst.navigationColKey = src.navigationColKey;
            dst.adColKey = src.adColKey;
            dst.contestColKey = src.contestColKey;
            dst.subfieldsColKey = src.subfieldsColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.participantColKey = src.participantColKey;
            dst.followColKey = src.followColKey;
            dst.slides_dataColKey = src.slides_dataColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
            dst.internalUpdateTimeColKey = src.internalUpdateTimeColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares table ArticleFieldData with a false flag, 19 persisted properties and 0 computed
     * ones. Only full_screen and scrollable are REQUIRED, matching their primitive boolean
     * accessors; the strings and the date are nullable, and no property is a primary key or
     * indexed. Each link names its target table, and subfields is a LIST of ArticleFieldData
     * itself, so fields can nest to any depth.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ArticleFieldData", false, 19, 0);
        builder.addPersistedProperty(NO_ALIAS, "field_id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "full_screen", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "scrollable", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "style", RealmFieldType.OBJECT, "BelsatroStyle");
        builder.addPersistedLinkProperty(NO_ALIAS, "web_data", RealmFieldType.OBJECT, "BelsatroWebContent");
        builder.addPersistedLinkProperty(NO_ALIAS, "video", RealmFieldType.OBJECT, "BelsatroVideoData");
        builder.addPersistedLinkProperty(NO_ALIAS, "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedLinkProperty(NO_ALIAS, "navigation", RealmFieldType.OBJECT, "BelsatroNavigationData");
        builder.addPersistedLinkProperty(NO_ALIAS, "ad", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty(NO_ALIAS, "contest", RealmFieldType.OBJECT, "BelsatroContestData");
        builder.addPersistedLinkProperty(NO_ALIAS, "subfields", RealmFieldType.LIST, "ArticleFieldData");
        builder.addPersistedLinkProperty(NO_ALIAS, "participants", RealmFieldType.LIST, "BelsatroContestParticipant");
        builder.addPersistedLinkProperty(NO_ALIAS, "participant", RealmFieldType.OBJECT, "BelsatroContestParticipant");
        builder.addPersistedLinkProperty(NO_ALIAS, "follow", RealmFieldType.OBJECT, "BelsatroFollowData");
        builder.addPersistedLinkProperty(NO_ALIAS, "slides_data", RealmFieldType.OBJECT, "SlidesData");
        builder.addPersistedProperty(NO_ALIAS, "custom_data", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "internalUpdateTime", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ArticleFieldDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ArticleFieldDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ArticleFieldData";
    }

    /**
     * Holds the stored table name as a constant, usable where a compile-time string is needed.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ArticleFieldData";
    }

    /**
     * Creates a managed object from a JSONObject. No column is a primary key, so
     * createObjectInternal always makes a new row here, and the update flag only matters in the
     * nested calls for linked types. A key absent from the JSON leaves its column as construction
     * left it. A key present with JSON null clears its column, except for the two booleans, which
     * throw IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static ArticleFieldData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 12 matches the twelve link fields. Each link key found in the JSON is listed so
        // that the link setters skip it during construction; the real value is assigned further
        // down, after the object exists.
        final List<String> excludeFields = new ArrayList<String>(12);
        if (json.has("style")) {
            excludeFields.add("style");
        }
        if (json.has("web_data")) {
            excludeFields.add("web_data");
        }
        if (json.has("video")) {
            excludeFields.add("video");
        }
        if (json.has("image")) {
            excludeFields.add("image");
        }
        if (json.has("navigation")) {
            excludeFields.add("navigation");
        }
        if (json.has("ad")) {
            excludeFields.add("ad");
        }
        if (json.has("contest")) {
            excludeFields.add("contest");
        }
        if (json.has("subfields")) {
            excludeFields.add("subfields");
        }
        if (json.has("participants")) {
            excludeFields.add("participants");
        }
        if (json.has("participant")) {
            excludeFields.add("participant");
        }
        if (json.has("follow")) {
            excludeFields.add("follow");
        }
        if (json.has("slides_data")) {
            excludeFields.add("slides_data");
        }
        // true accepts default values, so fields that are not excluded may take defaults during
        // construction before the JSON values below overwrite them.
        ArticleFieldData obj = realm.createObjectInternal(ArticleFieldData.class, true, excludeFields);

        final ArticleFieldData objProxy = obj;
        if (json.has("field_id")) {
            if (json.isNull("field_id")) {
                objProxy.realmSet$field_id(null);
            } else {
                objProxy.realmSet$field_id((String) json.getString("field_id"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        // An explicit null for this REQUIRED boolean is rejected with IllegalArgumentException; a
        // missing key leaves the column unchanged.
        if (json.has("full_screen")) {
            if (json.isNull("full_screen")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'full_screen' to null.");
            } else {
                objProxy.realmSet$full_screen((boolean) json.getBoolean("full_screen"));
            }
        }
        if (json.has("scrollable")) {
            if (json.isNull("scrollable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scrollable' to null.");
            } else {
                objProxy.realmSet$scrollable((boolean) json.getBoolean("scrollable"));
            }
        }
        // The nested object is built by the style type's own JSON method with the same realm and
        // update flag. It is then linked through the post-construction setter, which requires a
        // managed object of this Realm.
        if (json.has("style")) {
            if (json.isNull("style")) {
                objProxy.realmSet$style(null);
            } else {
                BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("style"), update);
                objProxy.realmSet$style(styleObj);
            }
        }
        if (json.has("web_data")) {
            if (json.isNull("web_data")) {
                objProxy.realmSet$web_data(null);
            } else {
                BelsatroWebContent web_dataObj = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("web_data"), update);
                objProxy.realmSet$web_data(web_dataObj);
            }
        }
        if (json.has("video")) {
            if (json.isNull("video")) {
                objProxy.realmSet$video(null);
            } else {
                BelsatroVideoData videoObj = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("video"), update);
                objProxy.realmSet$video(videoObj);
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                objProxy.realmSet$image(imageObj);
            }
        }
        if (json.has("navigation")) {
            if (json.isNull("navigation")) {
                objProxy.realmSet$navigation(null);
            } else {
                BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("navigation"), update);
                objProxy.realmSet$navigation(navigationObj);
            }
        }
        if (json.has("ad")) {
            if (json.isNull("ad")) {
                objProxy.realmSet$ad(null);
            } else {
                BelsatroAdData adObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad"), update);
                objProxy.realmSet$ad(adObj);
            }
        }
        if (json.has("contest")) {
            if (json.isNull("contest")) {
                objProxy.realmSet$contest(null);
            } else {
                BelsatroContestData contestObj = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contest"), update);
                objProxy.realmSet$contest(contestObj);
            }
        }
        if (json.has("subfields")) {
            if (json.isNull("subfields")) {
                objProxy.realmSet$subfields(null);
            } else {
                // The list is cleared first, so an array replaces the existing entries and []
                // leaves the list empty. Each element recurses into this method and makes a new
                // ArticleFieldData row. An element that is not a JSON object makes getJSONObject
                // throw JSONException.
                objProxy.realmGet$subfields().clear();
                final JSONArray array = json.getJSONArray("subfields");
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject item = array.getJSONObject(i);
                    ArticleFieldData subfieldsItem = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$subfields().add(subfieldsItem);
                }
            }
        }
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                objProxy.realmSet$participants(null);
            } else {
                // participants is cleared and refilled the same way, with each element built by
                // the participant type's JSON method using the update flag.
                objProxy.realmGet$participants().clear();
                final JSONArray array = json.getJSONArray("participants");
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject item = array.getJSONObject(i);
                    BelsatroContestParticipant participantsItem = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$participants().add(participantsItem);
                }
            }
        }
        if (json.has("participant")) {
            if (json.isNull("participant")) {
                objProxy.realmSet$participant(null);
            } else {
                BelsatroContestParticipant participantObj = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("participant"), update);
                objProxy.realmSet$participant(participantObj);
            }
        }
        if (json.has("follow")) {
            if (json.isNull("follow")) {
                objProxy.realmSet$follow(null);
            } else {
                BelsatroFollowData followObj = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("follow"), update);
                objProxy.realmSet$follow(followObj);
            }
        }
        if (json.has("slides_data")) {
            if (json.isNull("slides_data")) {
                objProxy.realmSet$slides_data(null);
            } else {
                SlidesData slides_dataObj = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("slides_data"), update);
                objProxy.realmSet$slides_data(slides_dataObj);
            }
        }
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                objProxy.realmSet$custom_data(null);
            } else {
                objProxy.realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        if (json.has("internalUpdateTime")) {
            if (json.isNull("internalUpdateTime")) {
                objProxy.realmSet$internalUpdateTime(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; any other value is read with
                // getLong as milliseconds since the epoch. Example: 1500000000000 becomes new
                // Date(1500000000000L).
                Object timestamp = json.get("internalUpdateTime");
                if (timestamp instanceof String) {
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$internalUpdateTime(new Date(json.getLong("internalUpdateTime")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged ArticleFieldData, then copies it
     * with copyToRealm, so this object reaches the database only after its closing brace has been
     * read. Unknown keys are skipped whole. Nested objects and list items are read from the same
     * reader by the linked types' stream methods, which must consume exactly their own value for
     * this loop to stay in step.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static ArticleFieldData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        ArticleFieldData obj = new ArticleFieldData();
        final ArticleFieldData objProxy = obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("field_id")) {
                // peek looks at the next token without consuming it. A null is then consumed with
                // skipValue, so the following nextName sees the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$field_id(null);
                } else {
                    objProxy.realmSet$field_id((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("text")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                } else {
                    objProxy.realmSet$text((String) reader.nextString());
                }
            } else if (name.equals("full_screen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before the throw, but the exception still ends the
                    // import, because the REQUIRED boolean has no null state.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'full_screen' to null.");
                } else {
                    objProxy.realmSet$full_screen((boolean) reader.nextBoolean());
                }
            } else if (name.equals("scrollable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scrollable' to null.");
                } else {
                    objProxy.realmSet$scrollable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$style(null);
                } else {
                    // The style type's stream method reads the whole nested object from this
                    // reader and returns what it built. The unmanaged parent holds that reference
                    // until the final copyToRealm.
                    BelsatroStyle styleObj = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$style(styleObj);
                }
            } else if (name.equals("web_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$web_data(null);
                } else {
                    BelsatroWebContent web_dataObj = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$web_data(web_dataObj);
                }
            } else if (name.equals("video")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$video(null);
                } else {
                    BelsatroVideoData videoObj = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$video(videoObj);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                } else {
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$image(imageObj);
                }
            } else if (name.equals("navigation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$navigation(null);
                } else {
                    BelsatroNavigationData navigationObj = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$navigation(navigationObj);
                }
            } else if (name.equals("ad")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ad(null);
                } else {
                    BelsatroAdData adObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$ad(adObj);
                }
            } else if (name.equals("contest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contest(null);
                } else {
                    BelsatroContestData contestObj = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$contest(contestObj);
                }
            } else if (name.equals("subfields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$subfields(null);
                } else {
                    // Each recursive call ends with its own copyToRealm, so the unmanaged list
                    // fills with children that are already managed before the parent is copied.
                    objProxy.realmSet$subfields(new RealmList<ArticleFieldData>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ArticleFieldData item = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$subfields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants(null);
                } else {
                    objProxy.realmSet$participants(new RealmList<BelsatroContestParticipant>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BelsatroContestParticipant item = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("participant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participant(null);
                } else {
                    BelsatroContestParticipant participantObj = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$participant(participantObj);
                }
            } else if (name.equals("follow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$follow(null);
                } else {
                    BelsatroFollowData followObj = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$follow(followObj);
                }
            } else if (name.equals("slides_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$slides_data(null);
                } else {
                    SlidesData slides_dataObj = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$slides_data(slides_dataObj);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$custom_data(null);
                } else {
                    objProxy.realmSet$custom_data((String) reader.nextString());
                }
            } else if (name.equals("internalUpdateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$internalUpdateTime(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numbers are milliseconds since the epoch. Values of -1 or below are read but
                    // ignored, so the field keeps whatever the new ArticleFieldData started with.
                    // Example: 0 sets the epoch, while -5 sets nothing.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$internalUpdateTime(new Date(timestamp));
                    }
                } else {
                    // Any other token is taken as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$internalUpdateTime(JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unrecognised keys are consumed with skipValue, including whole nested objects or
                // arrays, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned here; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for putting an ArticleFieldData into this Realm. A live managed object whose
     * Realm has this file's path is returned as it is, and one from a Realm on another thread
     * throws IllegalArgumentException. Frozen objects and objects from another file are copied
     * like unmanaged ones. A source object already in the cache returns its earlier copy.
     */
    @SuppressWarnings("cast")
    public static ArticleFieldData copyOrUpdate(Realm realm, ArticleFieldDataColumnInfo columnInfo, ArticleFieldData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object of this same file
                // throws if its Realm instance was opened on another thread.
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
            return (ArticleFieldData) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged, frozen or foreign object into a new row in three steps: scalars through
     * OsObjectBuilder, then the proxy is created and cached, then each link and list is set. Link
     * targets come from the cache or from the linked type's copyOrUpdate with the same update
     * flag, cache and flags. The new proxy has finished construction, so its setters need managed
     * values, which those calls return.
     */
    public static ArticleFieldData copy(Realm realm, ArticleFieldDataColumnInfo columnInfo, ArticleFieldData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ArticleFieldData) cachedRealmObject;
        }

        Table table = realm.getTable(ArticleFieldData.class);
        // The builder collects the scalar values so the row is created with them already present;
        // flags is passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.field_idColKey, newObject.realmGet$field_id());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addBoolean(columnInfo.full_screenColKey, newObject.realmGet$full_screen());
        builder.addBoolean(columnInfo.scrollableColKey, newObject.realmGet$scrollable());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());
        builder.addDate(columnInfo.internalUpdateTimeColKey, newObject.realmGet$internalUpdateTime());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BelsatroStyle styleObj = newObject.realmGet$style();
        // A null source link is written as a cleared link on the copy.
        if (styleObj == null) {
            realmObjectCopy.realmSet$style(null);
        } else {
            // A target already copied in this operation, possibly through another path, is reused
            // rather than copied twice.
            BelsatroStyle cachestyle = (BelsatroStyle) cache.get(styleObj);
            if (cachestyle != null) {
                realmObjectCopy.realmSet$style(cachestyle);
            } else {
            // The recursive copyOrUpdate gets the style type's column info from the schema, and
            // its managed result is linked through the proxy's setter.
            realmObjectCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), styleObj, update, cache, flags));
            }
        }

        BelsatroWebContent web_dataObj = newObject.realmGet$web_data();
        if (web_dataObj == null) {
            realmObjectCopy.realmSet$web_data(null);
        } else {
            BelsatroWebContent cacheweb_data = (BelsatroWebContent) cache.get(web_dataObj);
            if (cacheweb_data != null) {
                realmObjectCopy.realmSet$web_data(cacheweb_data);
            } else {
            realmObjectCopy.realmSet$web_data(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class), web_dataObj, update, cache, flags));
            }
        }

        BelsatroVideoData videoObj = newObject.realmGet$video();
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

        BelsatroImageData imageObj = newObject.realmGet$image();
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

        BelsatroNavigationData navigationObj = newObject.realmGet$navigation();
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

        BelsatroAdData adObj = newObject.realmGet$ad();
        if (adObj == null) {
            realmObjectCopy.realmSet$ad(null);
        } else {
            BelsatroAdData cachead = (BelsatroAdData) cache.get(adObj);
            if (cachead != null) {
                realmObjectCopy.realmSet$ad(cachead);
            } else {
            realmObjectCopy.realmSet$ad(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), adObj, update, cache, flags));
            }
        }

        BelsatroContestData contestObj = newObject.realmGet$contest();
        if (contestObj == null) {
            realmObjectCopy.realmSet$contest(null);
        } else {
            BelsatroContestData cachecontest = (BelsatroContestData) cache.get(contestObj);
            if (cachecontest != null) {
                realmObjectCopy.realmSet$contest(cachecontest);
            } else {
            realmObjectCopy.realmSet$contest(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.BelsatroContestDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestData.class), contestObj, update, cache, flags));
            }
        }

        // A null source list leaves the copy's list untouched. Otherwise the list is cleared and
        // filled in source order, and items already cached are reused. Example: if A lists itself
        // as a subfield, A's copy was cached before this loop, so the loop adds that copy and the
        // recursion stops there.
        RealmList<ArticleFieldData> subfieldsList = newObject.realmGet$subfields();
        if (subfieldsList != null) {
            RealmList<ArticleFieldData> subfieldsRealmList = realmObjectCopy.realmGet$subfields();
            subfieldsRealmList.clear();
            for (int i = 0; i < subfieldsList.size(); i++) {
                ArticleFieldData itemarticleFieldData = subfieldsList.get(i);
                ArticleFieldData cachesubfields = (ArticleFieldData) cache.get(itemarticleFieldData);
                if (cachesubfields != null) {
                    subfieldsRealmList.add(cachesubfields);
                } else {
                    // Uncached subfields recurse into this class's copyOrUpdate. That method
                    // returns live managed items of this file unchanged and copies the rest.
                    subfieldsRealmList.add(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), itemarticleFieldData, update, cache, flags));
                }
            }
        }

        // participants is filled the same way, with new items copied through the participant
        // type's copyOrUpdate.
        RealmList<BelsatroContestParticipant> participantsList = newObject.realmGet$participants();
        if (participantsList != null) {
            RealmList<BelsatroContestParticipant> participantsRealmList = realmObjectCopy.realmGet$participants();
            participantsRealmList.clear();
            for (int i = 0; i < participantsList.size(); i++) {
                BelsatroContestParticipant itemchoicelyContestParticipant = participantsList.get(i);
                BelsatroContestParticipant cacheparticipants = (BelsatroContestParticipant) cache.get(itemchoicelyContestParticipant);
                if (cacheparticipants != null) {
                    participantsRealmList.add(cacheparticipants);
                } else {
                    participantsRealmList.add(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class), itemchoicelyContestParticipant, update, cache, flags));
                }
            }
        }

        // participant is resolved through the same cache as the participants list, so a source
        // object that appears in both becomes a single copied row.
        BelsatroContestParticipant participantObj = newObject.realmGet$participant();
        if (participantObj == null) {
            realmObjectCopy.realmSet$participant(null);
        } else {
            BelsatroContestParticipant cacheparticipant = (BelsatroContestParticipant) cache.get(participantObj);
            if (cacheparticipant != null) {
                realmObjectCopy.realmSet$participant(cacheparticipant);
            } else {
            realmObjectCopy.realmSet$participant(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class), participantObj, update, cache, flags));
            }
        }

        BelsatroFollowData followObj = newObject.realmGet$follow();
        if (followObj == null) {
            realmObjectCopy.realmSet$follow(null);
        } else {
            BelsatroFollowData cachefollow = (BelsatroFollowData) cache.get(followObj);
            if (cachefollow != null) {
                realmObjectCopy.realmSet$follow(cachefollow);
            } else {
            realmObjectCopy.realmSet$follow(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.BelsatroFollowDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFollowData.class), followObj, update, cache, flags));
            }
        }

        SlidesData slides_dataObj = newObject.realmGet$slides_data();
        if (slides_dataObj == null) {
            realmObjectCopy.realmSet$slides_data(null);
        } else {
            SlidesData cacheslides_data = (SlidesData) cache.get(slides_dataObj);
            if (cacheslides_data != null) {
                realmObjectCopy.realmSet$slides_data(cacheslides_data);
            } else {
            realmObjectCopy.realmSet$slides_data(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.SlidesDataColumnInfo) realm.getSchema().getColumnInfo(SlidesData.class), slides_dataObj, update, cache, flags));
            }
        }

        // Returns the managed proxy that the cache now also holds for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged object tree straight into native tables without building proxies, and
     * returns the new object key. A live managed object of this file returns its existing key. The
     * row is created and cached before its links are followed, so a link back to this object finds
     * its key. Null strings, a null date and null links are skipped, leaving the new row's empty
     * values, while the booleans are always written.
     */
    public static long insert(Realm realm, ArticleFieldData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Frozen objects skip this shortcut and are inserted as new rows even when they come
            // from this file.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArticleFieldData.class);
        // The native table pointer and the column info are read once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        ArticleFieldDataColumnInfo columnInfo = (ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$field_id = object.realmGet$field_id();
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, objKey, object.realmGet$full_screen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollableColKey, objKey, object.realmGet$scrollable(), false);

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                // An uncached style is inserted first through its own type's insert, which returns
                // the key to link.
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        }

        BelsatroWebContent web_dataObj = object.realmGet$web_data();
        if (web_dataObj != null) {
            Long cacheweb_data = cache.get(web_dataObj);
            if (cacheweb_data == null) {
                cacheweb_data = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, web_dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.web_dataColKey, objKey, cacheweb_data, false);
        }

        BelsatroVideoData videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
        }

        BelsatroNavigationData navigationObj = object.realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, objKey, cachenavigation, false);
        }

        BelsatroAdData adObj = object.realmGet$ad();
        if (adObj != null) {
            Long cachead = cache.get(adObj);
            if (cachead == null) {
                cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, adObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, objKey, cachead, false);
        }

        BelsatroContestData contestObj = object.realmGet$contest();
        if (contestObj != null) {
            Long cachecontest = cache.get(contestObj);
            if (cachecontest == null) {
                cachecontest = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, contestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contestColKey, objKey, cachecontest, false);
        }

        // Items are appended in source order, each found in the cache or inserted recursively.
        // Example: subfields [B, B] with B unmanaged inserts B once, since that insert caches it,
        // and appends its key twice.
        RealmList<ArticleFieldData> subfieldsList = object.realmGet$subfields();
        if (subfieldsList != null) {
            // The OsList is opened over the new row's subfields column through getUncheckedRow,
            // which skips row validity checks; the key here was just created by createRow.
            OsList subfieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subfieldsColKey);
            for (ArticleFieldData subfieldsItem : subfieldsList) {
                Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                if (cacheItemIndexsubfields == null) {
                    cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, subfieldsItem, cache);
                }
                subfieldsOsList.addRow(cacheItemIndexsubfields);
            }
        }

        RealmList<BelsatroContestParticipant> participantsList = object.realmGet$participants();
        if (participantsList != null) {
            OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
            for (BelsatroContestParticipant participantsItem : participantsList) {
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, participantsItem, cache);
                }
                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        BelsatroContestParticipant participantObj = object.realmGet$participant();
        if (participantObj != null) {
            Long cacheparticipant = cache.get(participantObj);
            if (cacheparticipant == null) {
                cacheparticipant = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, participantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, objKey, cacheparticipant, false);
        }

        BelsatroFollowData followObj = object.realmGet$follow();
        if (followObj != null) {
            Long cachefollow = cache.get(followObj);
            if (cachefollow == null) {
                cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, followObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, objKey, cachefollow, false);
        }

        SlidesData slides_dataObj = object.realmGet$slides_data();
        if (slides_dataObj != null) {
            Long cacheslides_data = cache.get(slides_dataObj);
            if (cacheslides_data == null) {
                cacheslides_data = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, slides_dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.slides_dataColKey, objKey, cacheslides_data, false);
        }
        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            // The Date is stored as epoch milliseconds obtained from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, realmGet$internalUpdateTime.getTime(), false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert body for each element of the iterator, with the table and
     * column info looked up once. An element already in the cache, because it repeated or was
     * inserted earlier as a link, is skipped entirely. Live managed objects of this file only
     * record their existing key. Links still go through the linked types' single-object insert
     * methods.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ArticleFieldData.class);
        long tableNativePtr = table.getNativePtr();
        ArticleFieldDataColumnInfo columnInfo = (ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class);
        ArticleFieldData object = null;
        while (objects.hasNext()) {
            object = (ArticleFieldData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips every write for this element; its key in the cache lets
                        // later links to it resolve.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$field_id = object.realmGet$field_id();
                if (realmGet$field_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, objKey, object.realmGet$full_screen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollableColKey, objKey, object.realmGet$scrollable(), false);

                BelsatroStyle styleObj = object.realmGet$style();
                if (styleObj != null) {
                    Long cachestyle = cache.get(styleObj);
                    if (cachestyle == null) {
                        cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, styleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
                }

                BelsatroWebContent web_dataObj = object.realmGet$web_data();
                if (web_dataObj != null) {
                    Long cacheweb_data = cache.get(web_dataObj);
                    if (cacheweb_data == null) {
                        cacheweb_data = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, web_dataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.web_dataColKey, objKey, cacheweb_data, false);
                }

                BelsatroVideoData videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                }

                BelsatroImageData imageObj = object.realmGet$image();
                if (imageObj != null) {
                    Long cacheimage = cache.get(imageObj);
                    if (cacheimage == null) {
                        cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, objKey, cacheimage, false);
                }

                BelsatroNavigationData navigationObj = object.realmGet$navigation();
                if (navigationObj != null) {
                    Long cachenavigation = cache.get(navigationObj);
                    if (cachenavigation == null) {
                        cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, navigationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, objKey, cachenavigation, false);
                }

                BelsatroAdData adObj = object.realmGet$ad();
                if (adObj != null) {
                    Long cachead = cache.get(adObj);
                    if (cachead == null) {
                        cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, adObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, objKey, cachead, false);
                }

                BelsatroContestData contestObj = object.realmGet$contest();
                if (contestObj != null) {
                    Long cachecontest = cache.get(contestObj);
                    if (cachecontest == null) {
                        cachecontest = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, contestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contestColKey, objKey, cachecontest, false);
                }

                RealmList<ArticleFieldData> subfieldsList = object.realmGet$subfields();
                if (subfieldsList != null) {
                    OsList subfieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subfieldsColKey);
                    for (ArticleFieldData subfieldsItem : subfieldsList) {
                        Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                        if (cacheItemIndexsubfields == null) {
                            cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, subfieldsItem, cache);
                        }
                        subfieldsOsList.addRow(cacheItemIndexsubfields);
                    }
                }

                RealmList<BelsatroContestParticipant> participantsList = object.realmGet$participants();
                if (participantsList != null) {
                    OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
                    for (BelsatroContestParticipant participantsItem : participantsList) {
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, participantsItem, cache);
                        }
                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }

                BelsatroContestParticipant participantObj = object.realmGet$participant();
                if (participantObj != null) {
                    Long cacheparticipant = cache.get(participantObj);
                    if (cacheparticipant == null) {
                        cacheparticipant = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, participantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, objKey, cacheparticipant, false);
                }

                BelsatroFollowData followObj = object.realmGet$follow();
                if (followObj != null) {
                    Long cachefollow = cache.get(followObj);
                    if (cachefollow == null) {
                        cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, followObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, objKey, cachefollow, false);
                }

                SlidesData slides_dataObj = object.realmGet$slides_data();
                if (slides_dataObj != null) {
                    Long cacheslides_data = cache.get(slides_dataObj);
                    if (cacheslides_data == null) {
                        cacheslides_data = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, slides_dataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.slides_dataColKey, objKey, cacheslides_data, false);
                }
                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, realmGet$internalUpdateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but every nullable column and link is written even when empty, through
     * nativeSetNull and nativeNullifyLink, and linked objects go through their types'
     * insertOrUpdate. This table has no primary key, so any object that is not a live managed one
     * of this file still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ArticleFieldData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ArticleFieldData.class);
        long tableNativePtr = table.getNativePtr();
        ArticleFieldDataColumnInfo columnInfo = (ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$field_id = object.realmGet$field_id();
        if (realmGet$field_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, objKey, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
        }
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, objKey, object.realmGet$full_screen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollableColKey, objKey, object.realmGet$scrollable(), false);

        BelsatroStyle styleObj = object.realmGet$style();
        if (styleObj != null) {
            Long cachestyle = cache.get(styleObj);
            if (cachestyle == null) {
                cachestyle = com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, styleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.styleColKey, objKey, cachestyle, false);
        } else {
            // The link is cleared explicitly, so the column is written even when empty, whereas
            // insert leaves it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.styleColKey, objKey);
        }

        BelsatroWebContent web_dataObj = object.realmGet$web_data();
        if (web_dataObj != null) {
            Long cacheweb_data = cache.get(web_dataObj);
            if (cacheweb_data == null) {
                cacheweb_data = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, web_dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.web_dataColKey, objKey, cacheweb_data, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.web_dataColKey, objKey);
        }

        BelsatroVideoData videoObj = object.realmGet$video();
        if (videoObj != null) {
            Long cachevideo = cache.get(videoObj);
            if (cachevideo == null) {
                cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, videoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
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

        BelsatroNavigationData navigationObj = object.realmGet$navigation();
        if (navigationObj != null) {
            Long cachenavigation = cache.get(navigationObj);
            if (cachenavigation == null) {
                cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, objKey, cachenavigation, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, objKey);
        }

        BelsatroAdData adObj = object.realmGet$ad();
        if (adObj != null) {
            Long cachead = cache.get(adObj);
            if (cachead == null) {
                cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, adObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, objKey, cachead, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.adColKey, objKey);
        }

        BelsatroContestData contestObj = object.realmGet$contest();
        if (contestObj != null) {
            Long cachecontest = cache.get(contestObj);
            if (cachecontest == null) {
                cachecontest = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, contestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contestColKey, objKey, cachecontest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contestColKey, objKey);
        }

        // A row just created by createRow starts with an empty list. The in-place branch therefore
        // only runs for an empty source list, and then does nothing. A non-empty source goes
        // through removeAll and append, and a null source only clears.
        OsList subfieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subfieldsColKey);
        RealmList<ArticleFieldData> subfieldsList = object.realmGet$subfields();
        if (subfieldsList != null && subfieldsList.size() == subfieldsOsList.size()) {
            // Equal sizes: overwrite each row in place
            int objects = subfieldsList.size();
            for (int i = 0; i < objects; i++) {
                ArticleFieldData subfieldsItem = subfieldsList.get(i);
                Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                if (cacheItemIndexsubfields == null) {
                    cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, subfieldsItem, cache);
                }
                subfieldsOsList.setRow(i, cacheItemIndexsubfields);
            }
        } else {
            subfieldsOsList.removeAll();
            if (subfieldsList != null) {
                for (ArticleFieldData subfieldsItem : subfieldsList) {
                    Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                    if (cacheItemIndexsubfields == null) {
                        cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, subfieldsItem, cache);
                    }
                    subfieldsOsList.addRow(cacheItemIndexsubfields);
                }
            }
        }

        // participants uses the same size comparison and has the same outcome on a fresh row.
        OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
        RealmList<BelsatroContestParticipant> participantsList = object.realmGet$participants();
        if (participantsList != null && participantsList.size() == participantsOsList.size()) {
            // Equal sizes: overwrite each row in place
            int objects = participantsList.size();
            for (int i = 0; i < objects; i++) {
                BelsatroContestParticipant participantsItem = participantsList.get(i);
                Long cacheItemIndexparticipants = cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }
                participantsOsList.setRow(i, cacheItemIndexparticipants);
            }
        } else {
            participantsOsList.removeAll();
            if (participantsList != null) {
                for (BelsatroContestParticipant participantsItem : participantsList) {
                    Long cacheItemIndexparticipants = cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }
                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        BelsatroContestParticipant participantObj = object.realmGet$participant();
        if (participantObj != null) {
            Long cacheparticipant = cache.get(participantObj);
            if (cacheparticipant == null) {
                cacheparticipant = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, objKey, cacheparticipant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.participantColKey, objKey);
        }

        BelsatroFollowData followObj = object.realmGet$follow();
        if (followObj != null) {
            Long cachefollow = cache.get(followObj);
            if (cachefollow == null) {
                cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, followObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, objKey, cachefollow, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.followColKey, objKey);
        }

        SlidesData slides_dataObj = object.realmGet$slides_data();
        if (slides_dataObj != null) {
            Long cacheslides_data = cache.get(slides_dataObj);
            if (cacheslides_data == null) {
                cacheslides_data = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, slides_dataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.slides_dataColKey, objKey, cacheslides_data, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.slides_dataColKey, objKey);
        }
        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, objKey, false);
        }
        java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
        if (realmGet$internalUpdateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, realmGet$internalUpdateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate. Cache skipping and the handling of managed objects match
     * the bulk insert, and the body for each new row matches the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ArticleFieldData.class);
        long tableNativePtr = table.getNativePtr();
        ArticleFieldDataColumnInfo columnInfo = (ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class);
        ArticleFieldData object = null;
        while (objects.hasNext()) {
            object = (ArticleFieldData) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row is created for every uncached element that is not a live managed
                // object of this file.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$field_id = object.realmGet$field_id();
                if (realmGet$field_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.field_idColKey, objKey, realmGet$field_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.field_idColKey, objKey, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, objKey, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, objKey, false);
                }
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.full_screenColKey, objKey, object.realmGet$full_screen(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.scrollableColKey, objKey, object.realmGet$scrollable(), false);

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

                BelsatroWebContent web_dataObj = object.realmGet$web_data();
                if (web_dataObj != null) {
                    Long cacheweb_data = cache.get(web_dataObj);
                    if (cacheweb_data == null) {
                        cacheweb_data = com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, web_dataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.web_dataColKey, objKey, cacheweb_data, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.web_dataColKey, objKey);
                }

                BelsatroVideoData videoObj = object.realmGet$video();
                if (videoObj != null) {
                    Long cachevideo = cache.get(videoObj);
                    if (cachevideo == null) {
                        cachevideo = com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, videoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.videoColKey, objKey, cachevideo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.videoColKey, objKey);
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

                BelsatroNavigationData navigationObj = object.realmGet$navigation();
                if (navigationObj != null) {
                    Long cachenavigation = cache.get(navigationObj);
                    if (cachenavigation == null) {
                        cachenavigation = com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, navigationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.navigationColKey, objKey, cachenavigation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.navigationColKey, objKey);
                }

                BelsatroAdData adObj = object.realmGet$ad();
                if (adObj != null) {
                    Long cachead = cache.get(adObj);
                    if (cachead == null) {
                        cachead = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, adObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.adColKey, objKey, cachead, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.adColKey, objKey);
                }

                BelsatroContestData contestObj = object.realmGet$contest();
                if (contestObj != null) {
                    Long cachecontest = cache.get(contestObj);
                    if (cachecontest == null) {
                        cachecontest = com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, contestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.contestColKey, objKey, cachecontest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.contestColKey, objKey);
                }

                OsList subfieldsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.subfieldsColKey);
                RealmList<ArticleFieldData> subfieldsList = object.realmGet$subfields();
                // On this fresh row too, only an empty source list matches the stored size.
                if (subfieldsList != null && subfieldsList.size() == subfieldsOsList.size()) {
                    // Equal sizes: overwrite each row in place
                    int objectcount = subfieldsList.size();
                    for (int i = 0; i < objectcount; i++) {
                        ArticleFieldData subfieldsItem = subfieldsList.get(i);
                        Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                        if (cacheItemIndexsubfields == null) {
                            cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, subfieldsItem, cache);
                        }
                        subfieldsOsList.setRow(i, cacheItemIndexsubfields);
                    }
                } else {
                    subfieldsOsList.removeAll();
                    if (subfieldsList != null) {
                        for (ArticleFieldData subfieldsItem : subfieldsList) {
                            Long cacheItemIndexsubfields = cache.get(subfieldsItem);
                            if (cacheItemIndexsubfields == null) {
                                cacheItemIndexsubfields = com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, subfieldsItem, cache);
                            }
                            subfieldsOsList.addRow(cacheItemIndexsubfields);
                        }
                    }
                }

                OsList participantsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.participantsColKey);
                RealmList<BelsatroContestParticipant> participantsList = object.realmGet$participants();
                if (participantsList != null && participantsList.size() == participantsOsList.size()) {
                    // Equal sizes: overwrite each row in place
                    int objectcount = participantsList.size();
                    for (int i = 0; i < objectcount; i++) {
                        BelsatroContestParticipant participantsItem = participantsList.get(i);
                        Long cacheItemIndexparticipants = cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }
                        participantsOsList.setRow(i, cacheItemIndexparticipants);
                    }
                } else {
                    participantsOsList.removeAll();
                    if (participantsList != null) {
                        for (BelsatroContestParticipant participantsItem : participantsList) {
                            Long cacheItemIndexparticipants = cache.get(participantsItem);
                            if (cacheItemIndexparticipants == null) {
                                cacheItemIndexparticipants = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                            }
                            participantsOsList.addRow(cacheItemIndexparticipants);
                        }
                    }
                }

                BelsatroContestParticipant participantObj = object.realmGet$participant();
                if (participantObj != null) {
                    Long cacheparticipant = cache.get(participantObj);
                    if (cacheparticipant == null) {
                        cacheparticipant = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, participantObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.participantColKey, objKey, cacheparticipant, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.participantColKey, objKey);
                }

                BelsatroFollowData followObj = object.realmGet$follow();
                if (followObj != null) {
                    Long cachefollow = cache.get(followObj);
                    if (cachefollow == null) {
                        cachefollow = com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, followObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.followColKey, objKey, cachefollow, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.followColKey, objKey);
                }

                SlidesData slides_dataObj = object.realmGet$slides_data();
                if (slides_dataObj != null) {
                    Long cacheslides_data = cache.get(slides_dataObj);
                    if (cacheslides_data == null) {
                        cacheslides_data = com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, slides_dataObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.slides_dataColKey, objKey, cacheslides_data, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.slides_dataColKey, objKey);
                }
                String realmGet$custom_data = object.realmGet$custom_data();
                if (realmGet$custom_data != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, objKey, realmGet$custom_data, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, objKey, false);
                }
                java.util.Date realmGet$internalUpdateTime = object.realmGet$internalUpdateTime();
                if (realmGet$internalUpdateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, realmGet$internalUpdateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.internalUpdateTimeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. currentDepth
     * 0 is the object itself, and each to-one link or list level adds one. A null input or a depth
     * past maxDepth yields null. The cache keeps one unmanaged instance per source object, tagged
     * with the shallowest depth at which it was reached, so shared and cyclic references point at
     * one instance.
     */
    public static ArticleFieldData createDetachedCopy(ArticleFieldData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ArticleFieldData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ArticleFieldData();
            // The instance is cached before its fields are filled, so a cycle back to this object
            // finds it instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already covers at least as much of the
            // graph, so it is returned unchanged. A shallower visit refills the same instance and
            // lowers its minDepth. Example: with maxDepth 3, an object first reached at depth 3
            // has its lists nulled; if it is later reached at depth 1, that visit reuses the
            // instance and copies two more levels into it.
            if (currentDepth >= cachedObject.minDepth) {
                return (ArticleFieldData) cachedObject.object;
            }
            unmanagedObject = (ArticleFieldData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        final ArticleFieldData unmanagedCopy = unmanagedObject;
        final ArticleFieldData realmSource = realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$field_id(realmSource.realmGet$field_id());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$full_screen(realmSource.realmGet$full_screen());
        unmanagedCopy.realmSet$scrollable(realmSource.realmGet$scrollable());

        // Deep copy of style
        unmanagedCopy.realmSet$style(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy(realmSource.realmGet$style(), currentDepth + 1, maxDepth, cache));

        // Deep copy of web_data
        unmanagedCopy.realmSet$web_data(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createDetachedCopy(realmSource.realmGet$web_data(), currentDepth + 1, maxDepth, cache));

        // Deep copy of video
        unmanagedCopy.realmSet$video(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy(realmSource.realmGet$video(), currentDepth + 1, maxDepth, cache));

        // Deep copy of image
        unmanagedCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmSource.realmGet$image(), currentDepth + 1, maxDepth, cache));

        // Deep copy of navigation
        unmanagedCopy.realmSet$navigation(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy(realmSource.realmGet$navigation(), currentDepth + 1, maxDepth, cache));

        // Deep copy of ad
        unmanagedCopy.realmSet$ad(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmSource.realmGet$ad(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contest
        unmanagedCopy.realmSet$contest(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createDetachedCopy(realmSource.realmGet$contest(), currentDepth + 1, maxDepth, cache));

        // Deep copy of subfields
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null rather than to empty lists, and each to-one
            // link is handed depth currentDepth + 1, which is past the limit. Example: with
            // maxDepth 0, both lists of the root come back null.
            unmanagedCopy.realmSet$subfields(null);
        } else {
            // Below the limit, the new unmanaged list is attached first and then filled. Items are
            // copied at currentDepth + 1, which never exceeds maxDepth here, because the
            // depth-equal case is handled above and greater depths returned at the start.
            RealmList<ArticleFieldData> managedsubfieldsList = realmSource.realmGet$subfields();
            RealmList<ArticleFieldData> unmanagedsubfieldsList = new RealmList<ArticleFieldData>();
            unmanagedCopy.realmSet$subfields(unmanagedsubfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedsubfieldsList.size();
            for (int i = 0; i < size; i++) {
                // Recursing into this method lets a subfield that is also an ancestor resolve to
                // its cached instance.
                ArticleFieldData item = createDetachedCopy(managedsubfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsubfieldsList.add(item);
            }
        }

        // Deep copy of participants
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$participants(null);
        } else {
            RealmList<BelsatroContestParticipant> managedparticipantsList = realmSource.realmGet$participants();
            RealmList<BelsatroContestParticipant> unmanagedparticipantsList = new RealmList<BelsatroContestParticipant>();
            unmanagedCopy.realmSet$participants(unmanagedparticipantsList);
            int nextDepth = currentDepth + 1;
            int size = managedparticipantsList.size();
            for (int i = 0; i < size; i++) {
                // Participant items go through the participant type's createDetachedCopy with the
                // same depth and cache.
                BelsatroContestParticipant item = com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createDetachedCopy(managedparticipantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparticipantsList.add(item);
            }
        }

        // Deep copy of participant
        unmanagedCopy.realmSet$participant(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createDetachedCopy(realmSource.realmGet$participant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of follow
        unmanagedCopy.realmSet$follow(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createDetachedCopy(realmSource.realmGet$follow(), currentDepth + 1, maxDepth, cache));

        // Deep copy of slides_data
        unmanagedCopy.realmSet$slides_data(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createDetachedCopy(realmSource.realmGet$slides_data(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$custom_data(realmSource.realmGet$custom_data());
        unmanagedCopy.realmSet$internalUpdateTime(realmSource.realmGet$internalUpdateTime());

        // Returns the instance that the cache also holds for realmObject.
        return unmanagedObject;
    }
}
