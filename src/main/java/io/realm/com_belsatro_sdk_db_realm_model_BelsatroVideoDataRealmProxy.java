/*
 * Maps one video record model onto a Realm table: the proxy subclass reads and writes each field
 * straight from a database row, and static helpers build, copy, insert and import such records.
 * The nested column-info class holds the column keys, resolved once from the schema, that every
 * getter, setter and helper uses to address a field. A proxy takes its Realm, row, column info and
 * construction flags from the thread-local object context, which callers fill just before
 * constructing it and clear right after; setters behave differently while construction is still
 * running. Copy, update, insert and JSON import all find rows by the video_id primary key and
 * recurse into the image, stream and ad link types, sharing one cache so each source object is
 * written once. createDetachedCopy goes the other way and turns a managed record into a plain
 * object, following links down to a given depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoStream;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy extends BelsatroVideoData
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the 20 persisted fields, looked up by name in the schema of
     * the video table. Every proxy and static helper addresses cells through these keys rather
     * than by name, so a field added to the schema needs a key field here, an addColumnDetails
     * call in the schema constructor and a line in copy.
     */
    static final class BelsatroVideoDataColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque handle returned by addColumnDetails; the same key is passed to Row
         * and Table calls to read or write that field of any row in the table.
         */
        long video_idColKey;
        long titleColKey;
        long imageColKey;
        long sourceColKey;
        long createdColKey;
        long widthColKey;
        long heightColKey;
        long durationColKey;
        long file_extensionColKey;
        long external_linkColKey;
        long embeddedColKey;
        long largeColKey;
        long mediumColKey;
        long smallColKey;
        long hlsColKey;
        long ad_prerollColKey;
        long ad_midrollColKey;
        long ad_postrollColKey;
        long ad_pauseColKey;
        long custom_dataColKey;

        /**
         * Resolves each key from the live schema. The first name is the Java field name and the
         * second the internal column name; they are the same for every field here, so renaming a
         * field means changing both together.
         */
        BelsatroVideoDataColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 20 addColumnDetails calls below, the same count that
            // createExpectedObjectSchemaInfo declares as persisted properties.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroVideoData");
            this.video_idColKey = addColumnDetails("video_id", "video_id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.sourceColKey = addColumnDetails("source", "source", objectSchemaInfo);
            this.createdColKey = addColumnDetails("created", "created", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.durationColKey = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.file_extensionColKey = addColumnDetails("file_extension", "file_extension", objectSchemaInfo);
            this.external_linkColKey = addColumnDetails("external_link", "external_link", objectSchemaInfo);
            this.embeddedColKey = addColumnDetails("embedded", "embedded", objectSchemaInfo);
            this.largeColKey = addColumnDetails("large", "large", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.smallColKey = addColumnDetails("small", "small", objectSchemaInfo);
            this.hlsColKey = addColumnDetails("hls", "hls", objectSchemaInfo);
            this.ad_prerollColKey = addColumnDetails("ad_preroll", "ad_preroll", objectSchemaInfo);
            this.ad_midrollColKey = addColumnDetails("ad_midroll", "ad_midroll", objectSchemaInfo);
            this.ad_postrollColKey = addColumnDetails("ad_postroll", "ad_postroll", objectSchemaInfo);
            this.ad_pauseColKey = addColumnDetails("ad_pause", "ad_pause", objectSchemaInfo);
            this.custom_dataColKey = addColumnDetails("custom_data", "custom_data", objectSchemaInfo);
        }

        /**
         * The base class takes its own state and the mutable flag from src, then copy(src, this)
         * transfers all 20 keys, so the new instance addresses the same columns as src.
         */
        BelsatroVideoDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a copy carrying the same keys, with the mutability the caller asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroVideoDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key from src to dst field by field. Both arguments must be instances of
         * this class or the casts throw ClassCastException; a key left out here would keep its
         * default of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroVideoDataColumnInfo src = (BelsatroVideoDataColumnInfo) rawSrc;
            final BelsatroVideoDataColumnInfo dst = (BelsatroVideoDataColumnInfo) rawDst;
            dst.video_idColKey = src.video_idColKey;
            dst.titleColKey = src.titleColKey;
            dst.imageColKey = src.imageColKey;
            dst.sourceColKey = src.sourceColKey;
            dst.createdColKey = src.createdColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.durationColKey = src.durationColKey;
            dst.file_extensionColKey = src.file_extensionColKey;
            dst.external_linkColKey = src.external_linkColKey;
            dst.embeddedColKey = src.embeddedColKey;
            dst.largeColKey = src.largeColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.smallColKey = src.smallColKey;
            dst.hlsColKey = src.hlsColKey;
            dst.ad_prerollColKey = src.ad_prerollColKey;
            dst.ad_midrollColKey = src.ad_midrollColKey;
            dst.ad_postrollColKey = src.ad_postrollColKey;
            dst.ad_pauseColKey = src.ad_pauseColKey;
            dst.custom_dataColKey = src.custom_dataColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the columns, types and links this proxy expects the table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row with them.
     */
    private BelsatroVideoDataColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row and records whether construction is still running,
     * whether default values are accepted and which link fields to skip. It is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<BelsatroVideoData> proxyState;

    /**
     * Package-private: instances come only from code that first fills BaseRealm.objectContext, as
     * newProxyInstance and the row lookups in copyOrUpdate and createOrUpdateUsingJsonObject do.
     * The model's own constructor runs before this body, and any setter called from it sees the
     * object as under construction, so proxyState must already be set by realm$injectObjectContext
     * at that point.
     */
    com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy() {
        // From here on, setters take the managed path: they check the Realm's validity and write
        // straight to the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info and construction flags from the thread-local object
     * context into a new ProxyState. The context must be set on this thread before construction;
     * callers clear it afterward, so it is read only once per proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the state from the first, so a later
        // change to the context cannot rebind this proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is per thread, so proxies built at the same time on different threads do
        // not see each other's context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BelsatroVideoDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroVideoData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write their
        // values. It is true for rows just created through createObjectInternal and false when
        // wrapping an existing row, so defaults from the model cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link field names in this list are skipped by link setters during construction; the JSON
        // importer fills it with the links it will set itself right after.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid throws if the Realm is closed or used from
     * a thread other than its own, so every getter fails instead of reading a stale row.
     */
    @Override
    public String realmGet$video_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.video_idColKey);
    }

    /**
     * The primary key can only be set when the row is created. During construction the call is
     * silently ignored, so a default key in the model cannot clash with the key the row was
     * created with; after construction any call throws, even one passing the current value.
     */
    @Override
    public void realmSet$video_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked first, so a closed Realm reports that problem rather than the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();

        // If we cannot update the value we just throw an error.
        throw new RealmException("Primary key field 'video_id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty cell, since the title column is nullable in the schema.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Under construction the value is written only if defaults are accepted, through the Table
     * with the default flag set; once built, the value goes through the Row after a validity
     * check. A null argument clears the cell on both paths.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // False when the proxy wraps an existing row, so a default title from the model does
            // not overwrite the stored one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // change by the caller.
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Managed path: Realm rejects the write when it happens outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Follows the image link: an unset link yields null, otherwise the target row is returned as a
     * managed image object of the same Realm.
     */
    @Override
    public BelsatroImageData realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so that only a link that is set gets followed.
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageColKey)) {
            return null;
        }
        // realm.get wraps the target's object key as a proxy; false and the empty list mean no
        // defaults are applied and no fields are excluded while it is built.
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this record to an image. During construction an unmanaged image is first stored with
     * copyToRealmOrUpdate, so an image matching an existing primary key updates that row rather
     * than adding another; after construction the image must already be managed by this Realm,
     * which checkValidObject enforces.
     */
    @Override
    public void realmSet$image(BelsatroImageData value) {
        // Cast to Realm because the copy call below needs a typed Realm; a proxy bound to another
        // BaseRealm type throws ClassCastException here, before any other check.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the link is in the exclude list, so the importer's own later call
            // decides the link instead of a value set during construction.
            if (proxyState.getExcludeFields$realm().contains("image")) {
                return;
            }
            // copyToRealmOrUpdate requires the image type to have a primary key; the object stored
            // in value afterwards is the managed copy, not the argument.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null image clears the link and nothing is copied.
                row.nullifyLink(columnInfo.imageColKey);
                return;
            }
            // Throws unless the image is a valid managed object of this same Realm, so the link
            // can only point at a row of this file.
            proxyState.checkValidObject(value);

            // Stores the image's object key in the link column, flagged as a default write like
            // the other writes made during construction.
            row.getTable().setLink(columnInfo.imageColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed path: same null handling, but the value is never copied in; an unmanaged image
        // is rejected by checkValidObject instead.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageColKey);
            return;
        }
        proxyState.checkValidObject(value);

        // Only the target's object key is stored, so later edits to that image are seen through
        // this link.
        proxyState.getRow$realm().setLink(columnInfo.imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same pattern as title: a validity check, then a direct read that yields null for an empty
     * cell.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$source() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceColKey);
    }

    /**
     * Writes the source string with the same two paths as realmSet$title, including skipping the
     * write during construction when defaults are not accepted.
     */
    @Override
    public void realmSet$source(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sourceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sourceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sourceColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sourceColKey, value);
        }
    }

    /**
     * The cell is tested for null first so that an empty created column comes back as null rather
     * than a Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createdColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdColKey);
    }

    /**
     * Stores a Date, or null to clear it; during construction the write is flagged as a default,
     * as for the string fields.
     */
    @Override
    public void realmSet$created(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.createdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.createdColKey, value);
        }
    }

    /**
     * width is a required integer column, read as a long and narrowed to int. Values written
     * through this class come from an int, so they fit; a value outside the int range would wrap
     * in the cast.
     */
    @Override
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * There is no null branch: the column is required and the parameter is a primitive, so every
     * call stores a number.
     */
    @Override
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int widens to long for the column; during construction the write is flagged as a
            // default.
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
    }

    /**
     * Narrowed from long to int in the same way as width.
     */
    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Mirrors realmSet$width for the height column, with the same construction-time rule.
     */
    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
    }

    /**
     * duration keeps the full long range, so the cast changes nothing.
     */
    @Override
    public long realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.durationColKey);
    }

    /**
     * Stores the whole long value; no narrowing happens on either the write or the read side.
     */
    @Override
    public void realmSet$duration(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.durationColKey, value);
    }

    /**
     * file_extension is nullable and read the same way as title.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$file_extension() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.file_extensionColKey);
    }

    /**
     * Same two-path write as title, applied to file_extension; null clears the cell.
     */
    @Override
    public void realmSet$file_extension(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.file_extensionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.file_extensionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.file_extensionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.file_extensionColKey, value);
        }
    }

    /**
     * external_link is a nullable string; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$external_link() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.external_linkColKey);
    }

    /**
     * Same two-path write as title, applied to external_link.
     */
    @Override
    public void realmSet$external_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.external_linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.external_linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.external_linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.external_linkColKey, value);
        }
    }

    /**
     * embedded is a nullable string read the same way.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$embedded() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.embeddedColKey);
    }

    /**
     * Same two-path write as title, applied to embedded.
     */
    @Override
    public void realmSet$embedded(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.embeddedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.embeddedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.embeddedColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.embeddedColKey, value);
        }
    }

    /**
     * Follows the large stream link; null when unset, otherwise a managed stream object from the
     * same Realm.
     */
    @Override
    public BelsatroVideoStream realmGet$large() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.largeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoStream.class, proxyState.getRow$realm().getLink(columnInfo.largeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a stream object. Unlike the image and ad setters, an unmanaged stream met during
     * construction is added with copyToRealm rather than copyToRealmOrUpdate, so no existing
     * stream is updated in its place. After construction only a managed stream of this Realm is
     * accepted.
     */
    @Override
    public void realmSet$large(BelsatroVideoStream value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists large here when its JSON carries that key, so the value set
            // during construction is skipped.
            if (proxyState.getExcludeFields$realm().contains("large")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // value now refers to the managed copy, whose object key is what the link stores
                // below.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.largeColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.largeColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.largeColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.largeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the medium stream link, with the same null rule as large.
     */
    @Override
    public BelsatroVideoStream realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediumColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoStream.class, proxyState.getRow$realm().getLink(columnInfo.mediumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$large for the medium link: copyToRealm during construction,
     * checkValidObject afterwards, and null clears the link.
     */
    @Override
    public void realmSet$medium(BelsatroVideoStream value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medium")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediumColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.mediumColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediumColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.mediumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the small stream link; an unset link returns null.
     */
    @Override
    public BelsatroVideoStream realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smallColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoStream.class, proxyState.getRow$realm().getLink(columnInfo.smallColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$large for the small link.
     */
    @Override
    public void realmSet$small(BelsatroVideoStream value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("small")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.smallColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.smallColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.smallColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.smallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the hls stream link; an unset link returns null.
     */
    @Override
    public BelsatroVideoStream realmGet$hls() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.hlsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroVideoStream.class, proxyState.getRow$realm().getLink(columnInfo.hlsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$large for the hls link.
     */
    @Override
    public void realmSet$hls(BelsatroVideoStream value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hls")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.hlsColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.hlsColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.hlsColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.hlsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Follows the preroll ad link; an unset link returns null.
     */
    @Override
    public BelsatroAdData realmGet$ad_preroll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_prerollColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_prerollColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links an ad object. During construction an unmanaged ad goes through copyToRealmOrUpdate, as
     * the image does, which requires the ad type to have a primary key; afterwards only a managed
     * ad of this Realm is accepted.
     */
    @Override
    public void realmSet$ad_preroll(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad_preroll")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_prerollColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.ad_prerollColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ad_prerollColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.ad_prerollColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the midroll ad link with the same null rule.
     */
    @Override
    public BelsatroAdData realmGet$ad_midroll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_midrollColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_midrollColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$ad_preroll for the midroll link.
     */
    @Override
    public void realmSet$ad_midroll(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad_midroll")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_midrollColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.ad_midrollColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ad_midrollColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.ad_midrollColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the postroll ad link with the same null rule.
     */
    @Override
    public BelsatroAdData realmGet$ad_postroll() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_postrollColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_postrollColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$ad_preroll for the postroll link.
     */
    @Override
    public void realmSet$ad_postroll(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad_postroll")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_postrollColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.ad_postrollColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ad_postrollColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.ad_postrollColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the pause ad link with the same null rule.
     */
    @Override
    public BelsatroAdData realmGet$ad_pause() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ad_pauseColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroAdData.class, proxyState.getRow$realm().getLink(columnInfo.ad_pauseColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$ad_preroll for the pause link.
     */
    @Override
    public void realmSet$ad_pause(BelsatroAdData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ad_pause")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ad_pauseColKey);
                return;
            }
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.ad_pauseColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ad_pauseColKey);
            return;
        }
        proxyState.checkValidObject(value);

        proxyState.getRow$realm().setLink(columnInfo.ad_pauseColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * custom_data is a nullable string; an empty cell gives null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$custom_data() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.custom_dataColKey);
    }

    /**
     * Same two-path write as title, applied to custom_data.
     */
    @Override
    public void realmSet$custom_data(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custom_dataColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.custom_dataColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custom_dataColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.custom_dataColKey, value);
        }
    }

    /**
     * Describes the table layout this proxy expects: 20 persisted properties and no computed ones.
     * The types here must agree with the getters, for example width is an INTEGER column read back
     * as int and created is a DATE column read back as Date.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BelsatroVideoData", false, 20, 0);
        // video_id is the primary key but not marked required, so a null key is allowed; this is
        // why every lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "video_id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // A link property names the target's internal class name; its column holds an object key
        // of that table, or nothing.
        builder.addPersistedLinkProperty("", "image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty("", "source", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "created", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // width, height and duration are the only columns marked REQUIRED, which is why the JSON
        // importers reject null for them and their setters take primitives.
        builder.addPersistedProperty("", "width", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "height", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "duration", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "file_extension", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "external_link", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "embedded", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "large", RealmFieldType.OBJECT, "BelsatroVideoStream");
        builder.addPersistedLinkProperty("", "medium", RealmFieldType.OBJECT, "BelsatroVideoStream");
        builder.addPersistedLinkProperty("", "small", RealmFieldType.OBJECT, "BelsatroVideoStream");
        builder.addPersistedLinkProperty("", "hls", RealmFieldType.OBJECT, "BelsatroVideoStream");
        builder.addPersistedLinkProperty("", "ad_preroll", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "ad_midroll", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "ad_postroll", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedLinkProperty("", "ad_pause", RealmFieldType.OBJECT, "BelsatroAdData");
        builder.addPersistedProperty("", "custom_data", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the layout built at class load rather than building a new one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema.
     */
    public static BelsatroVideoDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroVideoDataColumnInfo(schemaInfo);
    }

    /**
     * The name the table is registered under; the schema builder and ClassNameHelper use the same
     * string.
     */
    public static String getSimpleClassName() {
        return "BelsatroVideoData";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroVideoData";
    }

    /**
     * Imports one record from a JSONObject. With update true, an existing row with the same
     * video_id is reused and only the keys present in the JSON are overwritten; otherwise a new
     * row is created, and creating one with a key already in use fails. Nested image, stream and
     * ad objects are imported recursively with the same update flag, then linked. Keys absent from
     * the JSON leave the field as it was, or at its default on a new row.
     */
    @SuppressWarnings("cast")
    public static BelsatroVideoData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                  boolean update) throws JSONException {
        // Capacity 9 matches the nine link fields that can be listed: image, the four streams and
        // the four ads.
        final List<String> excludeFields = new ArrayList<String>(9);
        com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy obj = null;
        // Only with update true is an existing row looked up; otherwise obj stays null and a new
        // row is created below.
        if (update) {
            Table table = realm.getTable(BelsatroVideoData.class);
            BelsatroVideoDataColumnInfo columnInfo = (BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class);
            long pkColumnKey = columnInfo.video_idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is also true when video_id is absent, so a JSON without the key
            // looks for the row whose key is null; if none exists, the create branch below throws
            // for the missing key.
            if (json.isNull("video_id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("video_id"));
            }
            // A match wraps the existing row with acceptDefault false, so defaults applied while
            // the proxy is constructed do not overwrite stored fields.
            if (objKey != Table.NO_MATCH) {
                // The thread-local context is filled just for the constructor call and cleared in
                // finally, so an exception cannot leave this row bound to the thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(BelsatroVideoData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for update false or when no row matched. The exclude list is built only here
        // because it matters only for a new row, whose construction would otherwise set these
        // links before the JSON values are applied.
        if (obj == null) {
            // Listing a link keeps construction from setting it, since the JSON value for it is
            // applied right after.
            if (json.has("image")) {
                excludeFields.add("image");
            }
            if (json.has("large")) {
                excludeFields.add("large");
            }
            if (json.has("medium")) {
                excludeFields.add("medium");
            }
            if (json.has("small")) {
                excludeFields.add("small");
            }
            if (json.has("hls")) {
                excludeFields.add("hls");
            }
            if (json.has("ad_preroll")) {
                excludeFields.add("ad_preroll");
            }
            if (json.has("ad_midroll")) {
                excludeFields.add("ad_midroll");
            }
            if (json.has("ad_postroll")) {
                excludeFields.add("ad_postroll");
            }
            if (json.has("ad_pause")) {
                excludeFields.add("ad_pause");
            }
            // The key is handed to createObjectInternal so the row is created with it;
            // realmSet$video_id would refuse it afterwards.
            if (json.has("video_id")) {
                if (json.isNull("video_id")) {
                    // A JSON null key creates a row with a null primary key, which the nullable
                    // key column allows.
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy) realm.createObjectInternal(BelsatroVideoData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy) realm.createObjectInternal(BelsatroVideoData.class, json.getString("video_id"), true, excludeFields);
                }
            } else {
                // A new row cannot be made without a key. With update true and an existing row
                // whose key is null, a JSON lacking video_id updates that row instead of reaching
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'video_id'.");
            }
        }
        // From here on each field is set only when its key is present; JSON null clears nullable
        // fields, and the setters take the managed path because construction has finished.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        // The nested image is imported through the image proxy's own JSON importer with the same
        // update flag, then linked; JSON null clears the link.
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("image"), update);
                obj.realmSet$image(imageObj);
            }
        }
        if (json.has("source")) {
            if (json.isNull("source")) {
                obj.realmSet$source(null);
            } else {
                obj.realmSet$source((String) json.getString("source"));
            }
        }
        // created accepts either a date string or a number of milliseconds since the epoch.
        if (json.has("created")) {
            if (json.isNull("created")) {
                obj.realmSet$created(null);
            } else {
                // json.get returns the raw value so its type can pick the parser: a String goes to
                // JsonUtils.stringToDate, anything else is read with getLong, e.g. 1500000000000
                // becomes new Date(1500000000000).
                Object timestamp = json.get("created");
                if (timestamp instanceof String) {
                    obj.realmSet$created(JsonUtils.stringToDate((String) timestamp));
                } else {
                    obj.realmSet$created(new Date(json.getLong("created")));
                }
            }
        }
        // width is required: an explicit JSON null throws, while an absent key leaves the current
        // or default value in place.
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                // getInt converts a numeric value to int, so a JSON 12.7 is stored as 12.
                obj.realmSet$width((int) json.getInt("width"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
            } else {
                obj.realmSet$height((int) json.getInt("height"));
            }
        }
        // duration is read with getLong, so values beyond the int range are kept.
        if (json.has("duration")) {
            if (json.isNull("duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
            } else {
                obj.realmSet$duration((long) json.getLong("duration"));
            }
        }
        if (json.has("file_extension")) {
            if (json.isNull("file_extension")) {
                obj.realmSet$file_extension(null);
            } else {
                obj.realmSet$file_extension((String) json.getString("file_extension"));
            }
        }
        if (json.has("external_link")) {
            if (json.isNull("external_link")) {
                obj.realmSet$external_link(null);
            } else {
                obj.realmSet$external_link((String) json.getString("external_link"));
            }
        }
        if (json.has("embedded")) {
            if (json.isNull("embedded")) {
                obj.realmSet$embedded(null);
            } else {
                obj.realmSet$embedded((String) json.getString("embedded"));
            }
        }
        // Each stream link is imported through the stream proxy's JSON importer and then linked;
        // JSON null clears the link.
        if (json.has("large")) {
            if (json.isNull("large")) {
                obj.realmSet$large(null);
            } else {
                BelsatroVideoStream largeObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("large"), update);
                obj.realmSet$large(largeObj);
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                obj.realmSet$medium(null);
            } else {
                BelsatroVideoStream mediumObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medium"), update);
                obj.realmSet$medium(mediumObj);
            }
        }
        if (json.has("small")) {
            if (json.isNull("small")) {
                obj.realmSet$small(null);
            } else {
                BelsatroVideoStream smallObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("small"), update);
                obj.realmSet$small(smallObj);
            }
        }
        if (json.has("hls")) {
            if (json.isNull("hls")) {
                obj.realmSet$hls(null);
            } else {
                BelsatroVideoStream hlsObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("hls"), update);
                obj.realmSet$hls(hlsObj);
            }
        }
        // Ad links follow the same pattern with the ad proxy's JSON importer.
        if (json.has("ad_preroll")) {
            if (json.isNull("ad_preroll")) {
                obj.realmSet$ad_preroll(null);
            } else {
                BelsatroAdData ad_prerollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_preroll"), update);
                obj.realmSet$ad_preroll(ad_prerollObj);
            }
        }
        if (json.has("ad_midroll")) {
            if (json.isNull("ad_midroll")) {
                obj.realmSet$ad_midroll(null);
            } else {
                BelsatroAdData ad_midrollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_midroll"), update);
                obj.realmSet$ad_midroll(ad_midrollObj);
            }
        }
        if (json.has("ad_postroll")) {
            if (json.isNull("ad_postroll")) {
                obj.realmSet$ad_postroll(null);
            } else {
                BelsatroAdData ad_postrollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_postroll"), update);
                obj.realmSet$ad_postroll(ad_postrollObj);
            }
        }
        if (json.has("ad_pause")) {
            if (json.isNull("ad_pause")) {
                obj.realmSet$ad_pause(null);
            } else {
                BelsatroAdData ad_pauseObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("ad_pause"), update);
                obj.realmSet$ad_pause(ad_pauseObj);
            }
        }
        // custom_data is stored as a plain string; JSON null clears it.
        if (json.has("custom_data")) {
            if (json.isNull("custom_data")) {
                obj.realmSet$custom_data(null);
            } else {
                obj.realmSet$custom_data((String) json.getString("custom_data"));
            }
        }
        // Returns the managed proxy, whether an existing row was found or a new one created.
        return obj;
    }

    /**
     * Streams one JSON object into a record built outside the Realm, then saves it with
     * copyToRealmOrUpdate, so an existing row with the same video_id gets every field of the new
     * object, including fields the JSON omitted, which keep the model's defaults. Nested objects
     * are read through the linked proxies' own stream importers and unknown keys are skipped.
     * TargetApi(11) matches android.util.JsonReader, which exists from API level 11.
     */
    @TargetApi(11)
    public static BelsatroVideoData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Created outside the Realm; nothing is written to the database until the copy at the end.
        BelsatroVideoData obj = new BelsatroVideoData();
        // Set when video_id is seen, even as null, so a null key is accepted but a missing key is
        // not.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Keys may come in any order; each branch consumes exactly one value so the reader
            // stays aligned for the next name.
            if (name.equals("video_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$video_id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token before the field is set, keeping the
                    // reader in step.
                    reader.skipValue();
                    obj.realmSet$video_id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image(null);
                } else {
                    // The nested importer reads the whole nested object from the same reader and
                    // returns once that object has ended.
                    BelsatroImageData imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$image(imageObj);
                }
            } else if (name.equals("source")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$source((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$source(null);
                }
            } else if (name.equals("created")) {
                // created accepts null, a millisecond number or a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$created(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored: for -1 or below the number is
                    // consumed but created keeps whatever the new object already held.
                    if (timestamp > -1) {
                        obj.realmSet$created(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString, which throws for an object or
                    // array, and parsed by JsonUtils.stringToDate.
                    obj.realmSet$created(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("width")) {
                // The null token is consumed and the import stops with an exception, since width
                // cannot hold null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 12.5.
                    obj.realmSet$width((int) reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    obj.realmSet$height((int) reader.nextInt());
                }
            } else if (name.equals("duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'duration' to null.");
                } else {
                    // nextLong likewise rejects fractional numbers; the full long range is kept.
                    obj.realmSet$duration((long) reader.nextLong());
                }
            } else if (name.equals("file_extension")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$file_extension((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$file_extension(null);
                }
            } else if (name.equals("external_link")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$external_link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$external_link(null);
                }
            } else if (name.equals("embedded")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$embedded((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$embedded(null);
                }
            } else if (name.equals("large")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$large(null);
                } else {
                    // Stream links: a nested object is read by the stream proxy's stream importer,
                    // and JSON null clears the link.
                    BelsatroVideoStream largeObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$large(largeObj);
                }
            } else if (name.equals("medium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$medium(null);
                } else {
                    BelsatroVideoStream mediumObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$medium(mediumObj);
                }
            } else if (name.equals("small")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$small(null);
                } else {
                    BelsatroVideoStream smallObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$small(smallObj);
                }
            } else if (name.equals("hls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$hls(null);
                } else {
                    BelsatroVideoStream hlsObj = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$hls(hlsObj);
                }
            } else if (name.equals("ad_preroll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_preroll(null);
                } else {
                    // Ad links follow the same pattern with the ad proxy's stream importer.
                    BelsatroAdData ad_prerollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_preroll(ad_prerollObj);
                }
            } else if (name.equals("ad_midroll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_midroll(null);
                } else {
                    BelsatroAdData ad_midrollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_midroll(ad_midrollObj);
                }
            } else if (name.equals("ad_postroll")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_postroll(null);
                } else {
                    BelsatroAdData ad_postrollObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_postroll(ad_postrollObj);
                }
            } else if (name.equals("ad_pause")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ad_pause(null);
                } else {
                    BelsatroAdData ad_pauseObj = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$ad_pause(ad_pauseObj);
                }
            } else if (name.equals("custom_data")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custom_data((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custom_data(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object for a caller
        // reading an array or a parent object.
        reader.endObject();
        // Checked only after the whole object is read, since video_id may come last.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'video_id'.");
        }
        // Inserts the record or, if a row with this video_id already exists, overwrites it with
        // every field of obj; the returned object is the managed one, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row as a proxy with acceptDefault false and no excluded fields, so
     * defaults applied during construction leave the row untouched.
     */
    static com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroVideoData.class), false, Collections.<String>emptyList());
        io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy obj = new io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy();
        // Cleared once the proxy holds its own copy of the state.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into the Realm or updates the matching row. A managed, non-frozen object
     * already in this same Realm file is returned as it is, and one from a Realm on another thread
     * is rejected. With update true the row is found by video_id and overwritten by update;
     * otherwise, or when no row matches, copy creates a new one. cache maps each source object to
     * its managed counterpart for the whole operation.
     */
    public static BelsatroVideoData copyOrUpdate(Realm realm, BelsatroVideoDataColumnInfo columnInfo, BelsatroVideoData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so even an object of the same file
                // throws when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file: the object is already stored, so nothing is copied and its values are
                // not applied again.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already copied during the current operation, for
        // example because two links point at it or the object graph loops back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroVideoData) cachedRealmObject;
        }

        com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BelsatroVideoData.class);
            long pkColumnKey = columnInfo.video_idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = object.realmGet$video_id();
            // A null primary key is legal in this schema, so a row with a null key can be matched
            // too.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row: fall back to creating one, while nested objects still receive the
            // update flag through copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without accepting defaults, so constructing the
                    // proxy does not overwrite fields before update runs.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy();
                    // Cached before update recurses into links, so a cycle back to this object
                    // resolves to this proxy instead of looping.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failure while constructing cannot leave this row
                    // bound to the thread.
                    objectContext.clear();
                }
            }
        }

        // update returns the same proxy it was given after overwriting every field; copy returns a
        // newly created proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two phases: scalar fields in one builder call, then
     * links one at a time, so the row exists and is cached before any linked object is copied.
     */
    public static BelsatroVideoData copy(Realm realm, BelsatroVideoDataColumnInfo columnInfo, BelsatroVideoData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Already copied in this operation: reuse that copy rather than creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroVideoData) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroVideoData.class);
        // The builder collects values keyed by column and writes them in one step; flags carry the
        // caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.video_idColKey, newObject.realmGet$video_id());
        // Link columns are left out of the builder; they are set through the proxy's setters once
        // the row exists.
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.file_extensionColKey, newObject.realmGet$file_extension());
        builder.addString(columnInfo.external_linkColKey, newObject.realmGet$external_link());
        builder.addString(columnInfo.embeddedColKey, newObject.realmGet$embedded());
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row; newProxyInstance sets acceptDefault false, so defaults applied during
        // construction do not overwrite the values just written.
        com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        BelsatroImageData imageObj = newObject.realmGet$image();
        // A null link on the source clears the link on the copy explicitly.
        if (imageObj == null) {
            realmObjectCopy.realmSet$image(null);
        } else {
            // The cache lookup reuses an image already copied in this operation, for example one
            // shared with another record.
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                realmObjectCopy.realmSet$image(cacheimage);
            } else {
                // Otherwise the image is copied or updated recursively with the same update flag,
                // cache and flags, and the managed result is linked; the setter's managed path
                // then validates it.
                realmObjectCopy.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, update, cache, flags));
            }
        }

        // Each stream link repeats the image steps with the stream proxy's copyOrUpdate.
        BelsatroVideoStream largeObj = newObject.realmGet$large();
        if (largeObj == null) {
            realmObjectCopy.realmSet$large(null);
        } else {
            BelsatroVideoStream cachelarge = (BelsatroVideoStream) cache.get(largeObj);
            if (cachelarge != null) {
                realmObjectCopy.realmSet$large(cachelarge);
            } else {
                realmObjectCopy.realmSet$large(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), largeObj, update, cache, flags));
            }
        }

        BelsatroVideoStream mediumObj = newObject.realmGet$medium();
        if (mediumObj == null) {
            realmObjectCopy.realmSet$medium(null);
        } else {
            BelsatroVideoStream cachemedium = (BelsatroVideoStream) cache.get(mediumObj);
            if (cachemedium != null) {
                realmObjectCopy.realmSet$medium(cachemedium);
            } else {
                realmObjectCopy.realmSet$medium(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), mediumObj, update, cache, flags));
            }
        }

        BelsatroVideoStream smallObj = newObject.realmGet$small();
        if (smallObj == null) {
            realmObjectCopy.realmSet$small(null);
        } else {
            BelsatroVideoStream cachesmall = (BelsatroVideoStream) cache.get(smallObj);
            if (cachesmall != null) {
                realmObjectCopy.realmSet$small(cachesmall);
            } else {
                realmObjectCopy.realmSet$small(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), smallObj, update, cache, flags));
            }
        }

        BelsatroVideoStream hlsObj = newObject.realmGet$hls();
        if (hlsObj == null) {
            realmObjectCopy.realmSet$hls(null);
        } else {
            BelsatroVideoStream cachehls = (BelsatroVideoStream) cache.get(hlsObj);
            if (cachehls != null) {
                realmObjectCopy.realmSet$hls(cachehls);
            } else {
                realmObjectCopy.realmSet$hls(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), hlsObj, update, cache, flags));
            }
        }

        // Ad links repeat the same steps with the ad proxy's copyOrUpdate.
        BelsatroAdData ad_prerollObj = newObject.realmGet$ad_preroll();
        if (ad_prerollObj == null) {
            realmObjectCopy.realmSet$ad_preroll(null);
        } else {
            BelsatroAdData cachead_preroll = (BelsatroAdData) cache.get(ad_prerollObj);
            if (cachead_preroll != null) {
                realmObjectCopy.realmSet$ad_preroll(cachead_preroll);
            } else {
                realmObjectCopy.realmSet$ad_preroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_prerollObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_midrollObj = newObject.realmGet$ad_midroll();
        if (ad_midrollObj == null) {
            realmObjectCopy.realmSet$ad_midroll(null);
        } else {
            BelsatroAdData cachead_midroll = (BelsatroAdData) cache.get(ad_midrollObj);
            if (cachead_midroll != null) {
                realmObjectCopy.realmSet$ad_midroll(cachead_midroll);
            } else {
                realmObjectCopy.realmSet$ad_midroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_midrollObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_postrollObj = newObject.realmGet$ad_postroll();
        if (ad_postrollObj == null) {
            realmObjectCopy.realmSet$ad_postroll(null);
        } else {
            BelsatroAdData cachead_postroll = (BelsatroAdData) cache.get(ad_postrollObj);
            if (cachead_postroll != null) {
                realmObjectCopy.realmSet$ad_postroll(cachead_postroll);
            } else {
                realmObjectCopy.realmSet$ad_postroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_postrollObj, update, cache, flags));
            }
        }

        BelsatroAdData ad_pauseObj = newObject.realmGet$ad_pause();
        if (ad_pauseObj == null) {
            realmObjectCopy.realmSet$ad_pause(null);
        } else {
            BelsatroAdData cachead_pause = (BelsatroAdData) cache.get(ad_pauseObj);
            if (cachead_pause != null) {
                realmObjectCopy.realmSet$ad_pause(cachead_pause);
            } else {
                realmObjectCopy.realmSet$ad_pause(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_pauseObj, update, cache, flags));
            }
        }

        // The returned object is the managed copy; newObject itself is left as it was.
        return realmObjectCopy;
    }

    /**
     * Fast insert of one object that returns its object key instead of a proxy. It writes through
     * native table calls, fails on a duplicate video_id and skips null values because the row is
     * new. Linked objects are inserted through their proxies' insert unless cache already holds
     * their key. A managed object of this same Realm file is not rewritten; its existing key is
     * returned.
     */
    public static long insert(Realm realm, BelsatroVideoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // getRealm$realm can be null, so it is checked before the paths are compared.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroVideoData.class);
        // The native pointer is taken once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        BelsatroVideoDataColumnInfo columnInfo = (BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class);
        long pkColumnKey = columnInfo.video_idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$video_id();
        // The key lookup decides between creating a row and failing.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key makes insert throw; insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before links are followed, so a linked object that points back here finds
        // this key and the record is not inserted twice.
        cache.put(object, rowIndex);
        // Only non-null strings are written; a fresh row already holds null in these nullable
        // columns.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            // Reuses the key if the image was inserted earlier in this call chain; otherwise
            // inserts it now.
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
            }
            // The final false marks the write as explicit, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        }

        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        }

        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            // The date is stored as its millisecond timestamp from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        }

        // Primitive fields are always written; they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, object.realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, object.realmGet$duration(), false);
        String realmGet$file_extension = object.realmGet$file_extension();
        if (realmGet$file_extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, realmGet$file_extension, false);
        }

        String realmGet$external_link = object.realmGet$external_link();
        if (realmGet$external_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.external_linkColKey, rowIndex, realmGet$external_link, false);
        }

        String realmGet$embedded = object.realmGet$embedded();
        if (realmGet$embedded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embeddedColKey, rowIndex, realmGet$embedded, false);
        }

        // Stream and ad links follow the image pattern: cached key first, recursive insert
        // otherwise.
        BelsatroVideoStream largeObj = object.realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        }

        BelsatroVideoStream mediumObj = object.realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        }

        BelsatroVideoStream smallObj = object.realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        }

        BelsatroVideoStream hlsObj = object.realmGet$hls();
        if (hlsObj != null) {
            Long cachehls = cache.get(hlsObj);
            if (cachehls == null) {
                cachehls = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, hlsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hlsColKey, rowIndex, cachehls, false);
        }

        BelsatroAdData ad_prerollObj = object.realmGet$ad_preroll();
        if (ad_prerollObj != null) {
            Long cachead_preroll = cache.get(ad_prerollObj);
            if (cachead_preroll == null) {
                cachead_preroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_prerollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex, cachead_preroll, false);
        }

        BelsatroAdData ad_midrollObj = object.realmGet$ad_midroll();
        if (ad_midrollObj != null) {
            Long cachead_midroll = cache.get(ad_midrollObj);
            if (cachead_midroll == null) {
                cachead_midroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_midrollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex, cachead_midroll, false);
        }

        BelsatroAdData ad_postrollObj = object.realmGet$ad_postroll();
        if (ad_postrollObj != null) {
            Long cachead_postroll = cache.get(ad_postrollObj);
            if (cachead_postroll == null) {
                cachead_postroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_postrollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex, cachead_postroll, false);
        }

        BelsatroAdData ad_pauseObj = object.realmGet$ad_pause();
        if (ad_pauseObj != null) {
            Long cachead_pause = cache.get(ad_pauseObj);
            if (cachead_pause == null) {
                cachead_pause = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_pauseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex, cachead_pause, false);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        }

        // The key of the new row, which the caller can keep for later links.
        return rowIndex;
    }

    /**
     * Inserts many objects of this type, looking up the table, native pointer and column keys once
     * for the whole batch. Each object follows the single-object insert rules, and a duplicate
     * video_id, even between two objects of the same batch, throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroVideoData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVideoDataColumnInfo columnInfo = (BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class);
        long pkColumnKey = columnInfo.video_idColKey;
        BelsatroVideoData object = null;
        while (objects.hasNext()) {
            object = (BelsatroVideoData) objects.next();
            // An object already in cache was inserted earlier in this batch, possibly as a link
            // target, so it is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this same file is recorded with its existing key and
                    // left unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$video_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throws for the current object, so the loop does not go on to the rest of the
                // batch.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            // Links are resolved as in the single-object insert, sharing the one cache across the
            // batch.
            BelsatroImageData imageObj = object.realmGet$image();
            if (imageObj != null) {
                Long cacheimage = cache.get(imageObj);
                if (cacheimage == null) {
                    cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
            }

            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            }

            java.util.Date realmGet$created = object.realmGet$created();
            if (realmGet$created != null) {
    	        Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
            }

            // Primitives are written unconditionally, as in the single-object insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, object.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, object.realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, object.realmGet$duration(), false);
            String realmGet$file_extension = object.realmGet$file_extension();
            if (realmGet$file_extension != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, realmGet$file_extension, false);
            }

            String realmGet$external_link = object.realmGet$external_link();
            if (realmGet$external_link != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.external_linkColKey, rowIndex, realmGet$external_link, false);
            }

            String realmGet$embedded = object.realmGet$embedded();
            if (realmGet$embedded != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.embeddedColKey, rowIndex, realmGet$embedded, false);
            }

            BelsatroVideoStream largeObj = object.realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            }

            BelsatroVideoStream mediumObj = object.realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            }

            BelsatroVideoStream smallObj = object.realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            }

            BelsatroVideoStream hlsObj = object.realmGet$hls();
            if (hlsObj != null) {
                Long cachehls = cache.get(hlsObj);
                if (cachehls == null) {
                    cachehls = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, hlsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hlsColKey, rowIndex, cachehls, false);
            }

            BelsatroAdData ad_prerollObj = object.realmGet$ad_preroll();
            if (ad_prerollObj != null) {
                Long cachead_preroll = cache.get(ad_prerollObj);
                if (cachead_preroll == null) {
                    cachead_preroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_prerollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex, cachead_preroll, false);
            }

            BelsatroAdData ad_midrollObj = object.realmGet$ad_midroll();
            if (ad_midrollObj != null) {
                Long cachead_midroll = cache.get(ad_midrollObj);
                if (cachead_midroll == null) {
                    cachead_midroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_midrollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex, cachead_midroll, false);
            }

            BelsatroAdData ad_postrollObj = object.realmGet$ad_postroll();
            if (ad_postrollObj != null) {
                Long cachead_postroll = cache.get(ad_postrollObj);
                if (cachead_postroll == null) {
                    cachead_postroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_postrollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex, cachead_postroll, false);
            }

            BelsatroAdData ad_pauseObj = object.realmGet$ad_pause();
            if (ad_pauseObj != null) {
                Long cachead_pause = cache.get(ad_pauseObj);
                if (cachead_pause == null) {
                    cachead_pause = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, ad_pauseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex, cachead_pause, false);
            }

            String realmGet$custom_data = object.realmGet$custom_data();
            if (realmGet$custom_data != null) {
    	        Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
            }

        }
    }

    /**
     * Like insert, but an existing row with the same video_id is reused and every field is
     * overwritten, with null where the object has none. A managed object of this same file still
     * returns its existing key without writing. Links go through the linked proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelsatroVideoData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BelsatroVideoData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVideoDataColumnInfo columnInfo = (BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class);
        long pkColumnKey = columnInfo.video_idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$video_id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is kept and overwritten below instead of
        // throwing.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links so a cycle back to this object ends at this key.
        cache.put(object, rowIndex);
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Unlike insert, null is written explicitly because an existing row may still hold an
            // older value; e.g. a stored title "Old" and an object with a null title leave the row
            // with a null title.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        BelsatroImageData imageObj = object.realmGet$image();
        if (imageObj != null) {
            Long cacheimage = cache.get(imageObj);
            if (cacheimage == null) {
                cacheimage = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageColKey, rowIndex, cacheimage, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageColKey, rowIndex);
        }

        String realmGet$source = object.realmGet$source();
        if (realmGet$source != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
        }

        // created is set or cleared in the same way.
        java.util.Date realmGet$created = object.realmGet$created();
        if (realmGet$created != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
        }

        // Primitive columns are overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, object.realmGet$height(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, object.realmGet$duration(), false);
        String realmGet$file_extension = object.realmGet$file_extension();
        if (realmGet$file_extension != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, realmGet$file_extension, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, false);
        }

        String realmGet$external_link = object.realmGet$external_link();
        if (realmGet$external_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.external_linkColKey, rowIndex, realmGet$external_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.external_linkColKey, rowIndex, false);
        }

        String realmGet$embedded = object.realmGet$embedded();
        if (realmGet$embedded != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.embeddedColKey, rowIndex, realmGet$embedded, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.embeddedColKey, rowIndex, false);
        }

        // Stream and ad links are set when present and cleared when absent, so the stored links
        // mirror the object.
        BelsatroVideoStream largeObj = object.realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
        }

        BelsatroVideoStream mediumObj = object.realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
        }

        BelsatroVideoStream smallObj = object.realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
        }

        BelsatroVideoStream hlsObj = object.realmGet$hls();
        if (hlsObj != null) {
            Long cachehls = cache.get(hlsObj);
            if (cachehls == null) {
                cachehls = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, hlsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hlsColKey, rowIndex, cachehls, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hlsColKey, rowIndex);
        }

        BelsatroAdData ad_prerollObj = object.realmGet$ad_preroll();
        if (ad_prerollObj != null) {
            Long cachead_preroll = cache.get(ad_prerollObj);
            if (cachead_preroll == null) {
                cachead_preroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_prerollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex, cachead_preroll, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex);
        }

        BelsatroAdData ad_midrollObj = object.realmGet$ad_midroll();
        if (ad_midrollObj != null) {
            Long cachead_midroll = cache.get(ad_midrollObj);
            if (cachead_midroll == null) {
                cachead_midroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_midrollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex, cachead_midroll, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex);
        }

        BelsatroAdData ad_postrollObj = object.realmGet$ad_postroll();
        if (ad_postrollObj != null) {
            Long cachead_postroll = cache.get(ad_postrollObj);
            if (cachead_postroll == null) {
                cachead_postroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_postrollObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex, cachead_postroll, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex);
        }

        BelsatroAdData ad_pauseObj = object.realmGet$ad_pause();
        if (ad_pauseObj != null) {
            Long cachead_pause = cache.get(ad_pauseObj);
            if (cachead_pause == null) {
                cachead_pause = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_pauseObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex, cachead_pause, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex);
        }

        String realmGet$custom_data = object.realmGet$custom_data();
        if (realmGet$custom_data != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
        }

        // Object key of the row written, whether it was new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with shared table lookups and one cache; a later object in the
     * batch with the same video_id overwrites the row written by an earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BelsatroVideoData.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroVideoDataColumnInfo columnInfo = (BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class);
        long pkColumnKey = columnInfo.video_idColKey;
        BelsatroVideoData object = null;
        while (objects.hasNext()) {
            object = (BelsatroVideoData) objects.next();
            // Skips objects already written in this batch, including ones reached earlier as link
            // targets.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$video_id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Creates the row only if no row has this key; otherwise the existing row is
            // overwritten.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Nullable fields are set or cleared for each object, as in the single-object version.
            String realmGet$title = object.realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            // Image links use the image proxy's insertOrUpdate and clear the link when the object
            // has none.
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

            String realmGet$source = object.realmGet$source();
            if (realmGet$source != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceColKey, rowIndex, realmGet$source, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceColKey, rowIndex, false);
            }

            java.util.Date realmGet$created = object.realmGet$created();
            if (realmGet$created != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdColKey, rowIndex, realmGet$created.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createdColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, rowIndex, object.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, rowIndex, object.realmGet$height(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationColKey, rowIndex, object.realmGet$duration(), false);
            String realmGet$file_extension = object.realmGet$file_extension();
            if (realmGet$file_extension != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, realmGet$file_extension, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.file_extensionColKey, rowIndex, false);
            }

            String realmGet$external_link = object.realmGet$external_link();
            if (realmGet$external_link != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.external_linkColKey, rowIndex, realmGet$external_link, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.external_linkColKey, rowIndex, false);
            }

            String realmGet$embedded = object.realmGet$embedded();
            if (realmGet$embedded != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.embeddedColKey, rowIndex, realmGet$embedded, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.embeddedColKey, rowIndex, false);
            }

            // Stream and ad links follow the same set-or-clear rule.
            BelsatroVideoStream largeObj = object.realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
            }

            BelsatroVideoStream mediumObj = object.realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
            }

            BelsatroVideoStream smallObj = object.realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
            }

            BelsatroVideoStream hlsObj = object.realmGet$hls();
            if (hlsObj != null) {
                Long cachehls = cache.get(hlsObj);
                if (cachehls == null) {
                    cachehls = com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, hlsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hlsColKey, rowIndex, cachehls, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hlsColKey, rowIndex);
            }

            BelsatroAdData ad_prerollObj = object.realmGet$ad_preroll();
            if (ad_prerollObj != null) {
                Long cachead_preroll = cache.get(ad_prerollObj);
                if (cachead_preroll == null) {
                    cachead_preroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_prerollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex, cachead_preroll, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_prerollColKey, rowIndex);
            }

            BelsatroAdData ad_midrollObj = object.realmGet$ad_midroll();
            if (ad_midrollObj != null) {
                Long cachead_midroll = cache.get(ad_midrollObj);
                if (cachead_midroll == null) {
                    cachead_midroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_midrollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex, cachead_midroll, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_midrollColKey, rowIndex);
            }

            BelsatroAdData ad_postrollObj = object.realmGet$ad_postroll();
            if (ad_postrollObj != null) {
                Long cachead_postroll = cache.get(ad_postrollObj);
                if (cachead_postroll == null) {
                    cachead_postroll = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_postrollObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex, cachead_postroll, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_postrollColKey, rowIndex);
            }

            BelsatroAdData ad_pauseObj = object.realmGet$ad_pause();
            if (ad_pauseObj != null) {
                Long cachead_pause = cache.get(ad_pauseObj);
                if (cachead_pause == null) {
                    cachead_pause = com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, ad_pauseObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex, cachead_pause, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ad_pauseColKey, rowIndex);
            }

            String realmGet$custom_data = object.realmGet$custom_data();
            if (realmGet$custom_data != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, realmGet$custom_data, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.custom_dataColKey, rowIndex, false);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed record, following links down to maxDepth levels, where
     * depth 0 is this record and a link deeper than maxDepth becomes null. cache maps each managed
     * object to its copy and the shallowest depth it was filled at, so shared and cyclic links
     * give one copy. E.g. with maxDepth 0 the scalar fields are copied and every link is null.
     */
    public static BelsatroVideoData createDetachedCopy(BelsatroVideoData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null record, or one beyond the depth limit, gives null; this is how links past the
        // limit end.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // An earlier visit in this run is reused unless it was filled from a deeper level.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroVideoData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroVideoData();
            // Cached before fields are copied so a cycle back to this record returns this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroVideoData)cachedObject.object;
            }
            // Reached when this record is met again at a shallower depth: the same copy is
            // refilled so its links can reach further. E.g. with maxDepth 2, a record first copied
            // at depth 2 got null links; met again at depth 1, its links are now copied at depth
            // 2.
            unmanagedObject = (BelsatroVideoData)cachedObject.object;
            // Lowering minDepth stops later visits at this depth or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are read through the managed getters, so each read checks the Realm's
        // validity.
        unmanagedObject.realmSet$video_id(realmObject.realmGet$video_id());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        // Links recurse one level deeper with the same limit and cache.
        unmanagedObject.realmSet$image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$image(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$source(realmObject.realmGet$source());
        unmanagedObject.realmSet$created(realmObject.realmGet$created());
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
        unmanagedObject.realmSet$file_extension(realmObject.realmGet$file_extension());
        unmanagedObject.realmSet$external_link(realmObject.realmGet$external_link());
        unmanagedObject.realmSet$embedded(realmObject.realmGet$embedded());
        unmanagedObject.realmSet$large(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy(realmObject.realmGet$large(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$medium(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy(realmObject.realmGet$medium(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$small(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy(realmObject.realmGet$small(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$hls(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy(realmObject.realmGet$hls(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ad_preroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmObject.realmGet$ad_preroll(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ad_midroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmObject.realmGet$ad_midroll(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ad_postroll(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmObject.realmGet$ad_postroll(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$ad_pause(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy(realmObject.realmGet$ad_pause(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$custom_data(realmObject.realmGet$custom_data());
        // Returns the unmanaged copy, which is also the object held in cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * call. Null links are written as null, cached link targets are reused, and other targets go
     * through the linked proxies' copyOrUpdate with update true. Returns realmObject, which then
     * shows the new values.
     */
    static BelsatroVideoData update(Realm realm, BelsatroVideoDataColumnInfo columnInfo, BelsatroVideoData realmObject, BelsatroVideoData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BelsatroVideoData.class);
        // Import flags reach the builder, which applies them to this update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other values; copyOrUpdate found realmObject's row by
        // this same key.
        builder.addString(columnInfo.video_idColKey, newObject.realmGet$video_id());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        // Unlike copy, links are added to the builder instead of being set afterwards, because the
        // row already exists.
        BelsatroImageData imageObj = newObject.realmGet$image();
        if (imageObj == null) {
            // addNull clears an existing image link.
            builder.addNull(columnInfo.imageColKey);
        } else {
            BelsatroImageData cacheimage = (BelsatroImageData) cache.get(imageObj);
            if (cacheimage != null) {
                builder.addObject(columnInfo.imageColKey, cacheimage);
            } else {
                // Nested objects are always updated here; this method is reached only when the
                // caller passed update true.
                builder.addObject(columnInfo.imageColKey, com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), imageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.sourceColKey, newObject.realmGet$source());
        builder.addDate(columnInfo.createdColKey, newObject.realmGet$created());
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addInteger(columnInfo.durationColKey, newObject.realmGet$duration());
        builder.addString(columnInfo.file_extensionColKey, newObject.realmGet$file_extension());
        builder.addString(columnInfo.external_linkColKey, newObject.realmGet$external_link());
        builder.addString(columnInfo.embeddedColKey, newObject.realmGet$embedded());

        // Stream links make the same null, cached or recursive choice.
        BelsatroVideoStream largeObj = newObject.realmGet$large();
        if (largeObj == null) {
            builder.addNull(columnInfo.largeColKey);
        } else {
            BelsatroVideoStream cachelarge = (BelsatroVideoStream) cache.get(largeObj);
            if (cachelarge != null) {
                builder.addObject(columnInfo.largeColKey, cachelarge);
            } else {
                builder.addObject(columnInfo.largeColKey, com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), largeObj, true, cache, flags));
            }
        }

        BelsatroVideoStream mediumObj = newObject.realmGet$medium();
        if (mediumObj == null) {
            builder.addNull(columnInfo.mediumColKey);
        } else {
            BelsatroVideoStream cachemedium = (BelsatroVideoStream) cache.get(mediumObj);
            if (cachemedium != null) {
                builder.addObject(columnInfo.mediumColKey, cachemedium);
            } else {
                builder.addObject(columnInfo.mediumColKey, com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), mediumObj, true, cache, flags));
            }
        }

        BelsatroVideoStream smallObj = newObject.realmGet$small();
        if (smallObj == null) {
            builder.addNull(columnInfo.smallColKey);
        } else {
            BelsatroVideoStream cachesmall = (BelsatroVideoStream) cache.get(smallObj);
            if (cachesmall != null) {
                builder.addObject(columnInfo.smallColKey, cachesmall);
            } else {
                builder.addObject(columnInfo.smallColKey, com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), smallObj, true, cache, flags));
            }
        }

        BelsatroVideoStream hlsObj = newObject.realmGet$hls();
        if (hlsObj == null) {
            builder.addNull(columnInfo.hlsColKey);
        } else {
            BelsatroVideoStream cachehls = (BelsatroVideoStream) cache.get(hlsObj);
            if (cachehls != null) {
                builder.addObject(columnInfo.hlsColKey, cachehls);
            } else {
                builder.addObject(columnInfo.hlsColKey, com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), hlsObj, true, cache, flags));
            }
        }

        // Ad links make the same choice.
        BelsatroAdData ad_prerollObj = newObject.realmGet$ad_preroll();
        if (ad_prerollObj == null) {
            builder.addNull(columnInfo.ad_prerollColKey);
        } else {
            BelsatroAdData cachead_preroll = (BelsatroAdData) cache.get(ad_prerollObj);
            if (cachead_preroll != null) {
                builder.addObject(columnInfo.ad_prerollColKey, cachead_preroll);
            } else {
                builder.addObject(columnInfo.ad_prerollColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_prerollObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_midrollObj = newObject.realmGet$ad_midroll();
        if (ad_midrollObj == null) {
            builder.addNull(columnInfo.ad_midrollColKey);
        } else {
            BelsatroAdData cachead_midroll = (BelsatroAdData) cache.get(ad_midrollObj);
            if (cachead_midroll != null) {
                builder.addObject(columnInfo.ad_midrollColKey, cachead_midroll);
            } else {
                builder.addObject(columnInfo.ad_midrollColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_midrollObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_postrollObj = newObject.realmGet$ad_postroll();
        if (ad_postrollObj == null) {
            builder.addNull(columnInfo.ad_postrollColKey);
        } else {
            BelsatroAdData cachead_postroll = (BelsatroAdData) cache.get(ad_postrollObj);
            if (cachead_postroll != null) {
                builder.addObject(columnInfo.ad_postrollColKey, cachead_postroll);
            } else {
                builder.addObject(columnInfo.ad_postrollColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_postrollObj, true, cache, flags));
            }
        }

        BelsatroAdData ad_pauseObj = newObject.realmGet$ad_pause();
        if (ad_pauseObj == null) {
            builder.addNull(columnInfo.ad_pauseColKey);
        } else {
            BelsatroAdData cachead_pause = (BelsatroAdData) cache.get(ad_pauseObj);
            if (cachead_pause != null) {
                builder.addObject(columnInfo.ad_pauseColKey, cachead_pause);
            } else {
                builder.addObject(columnInfo.ad_pauseColKey, com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), ad_pauseObj, true, cache, flags));
            }
        }
        // custom_data is the last field; all 20 columns are now in the builder.
        builder.addString(columnInfo.custom_dataColKey, newObject.realmGet$custom_data());

        // Writes every collected value into the matching existing row at once.
        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned; no new object is created.
        return realmObject;
    }

    /**
     * Debug text listing every field. An invalid proxy, such as one whose row was deleted or whose
     * Realm was closed, prints only "Invalid object" instead of throwing from the getters.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is written as {name:value}, joined by commas inside proxy[...]; e.g. a record
        // with key v1 and no title begins {video_id:v1},{title:null}.
        StringBuilder stringBuilder = new StringBuilder("BelsatroVideoData = proxy[");
        stringBuilder.append("{video_id:");
        stringBuilder.append(realmGet$video_id() != null ? realmGet$video_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        // Links print only their type name or null, so the text never recurses into linked
        // objects.
        stringBuilder.append(realmGet$image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{source:");
        stringBuilder.append(realmGet$source() != null ? realmGet$source() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{created:");
        stringBuilder.append(realmGet$created() != null ? realmGet$created() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        // Primitive fields print their number directly; they have no null case.
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{file_extension:");
        stringBuilder.append(realmGet$file_extension() != null ? realmGet$file_extension() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{external_link:");
        stringBuilder.append(realmGet$external_link() != null ? realmGet$external_link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{embedded:");
        stringBuilder.append(realmGet$embedded() != null ? realmGet$embedded() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{large:");
        stringBuilder.append(realmGet$large() != null ? "BelsatroVideoStream" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium() != null ? "BelsatroVideoStream" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{small:");
        stringBuilder.append(realmGet$small() != null ? "BelsatroVideoStream" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hls:");
        stringBuilder.append(realmGet$hls() != null ? "BelsatroVideoStream" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_preroll:");
        stringBuilder.append(realmGet$ad_preroll() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_midroll:");
        stringBuilder.append(realmGet$ad_midroll() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_postroll:");
        stringBuilder.append(realmGet$ad_postroll() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ad_pause:");
        stringBuilder.append(realmGet$ad_pause() != null ? "BelsatroAdData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom_data:");
        stringBuilder.append(realmGet$custom_data() != null ? realmGet$custom_data() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy and insert helpers access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash of the Realm path, table name and object key, so it agrees with equals for objects of
     * the same file, table and row; the version is left out, so unequal proxies of two versions
     * can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: key 5 gives 5, and key 2^32 + 7
        // gives 7 XOR 1 = 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they address the same row of the same table in the same file,
     * with the same frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is required, so a plain BelsatroVideoData with the same data is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        // The exact-class check above guarantees this cast succeeds.
        com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy aBelsatroVideoData = (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy)o;

        // Both proxies must be bound to a Realm; the path and version calls below dereference
        // them.
        BaseRealm otherRealm = aBelsatroVideoData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // The path comparison allows a null on either side.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen snapshot never equals a live object of the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the same file are unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBelsatroVideoData.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null handling as the paths.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Last, the object keys must match exactly.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroVideoData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
