/*
 * Maps the BelsatroStyle model onto a Realm table of 21 columns. Four of them are links: three to
 * BelsatroRectangle and one to BelsatroImageData. The rest are five required integers, one
 * required double and eleven nullable strings. A proxy instance wraps one row. newProxyInstance
 * puts the realm, row and column keys into a thread-local context, the constructor binds to them
 * through realm$injectObjectContext, and every realmGet$ and realmSet$ then reads or writes that
 * row by column key. Static helpers bring objects in from a JSONObject or a JSON stream, by
 * copying an unmanaged graph with a cache, or by native table writes. createDetachedCopy brings
 * them back out as plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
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

/**
 * Subclass of the model whose state lives in a database row rather than in Java fields. columnInfo
 * and proxyState are the only instance fields, and both stay null until realm$injectObjectContext
 * runs, so an accessor call before that would fail on a null proxyState. equals, hashCode and
 * toString also work on the bound row rather than on in-memory field values.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy extends BelsatroStyle
    implements RealmObjectProxy {

    /**
     * Fills in columnInfo and proxyState from the thread-local object context that
     * newProxyInstance sets just before it constructs a proxy. This has to happen before the
     * constructor body, because that body already dereferences proxyState. The acceptDefaultValue
     * and excludeFields values copied here steer the setters while construction is unfinished.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call on an already bound proxy returns here, so the row a proxy points to is
        // fixed once it has been set.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the values read here are the ones newProxyInstance
        // stored on this same thread just before construction began.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context holding the column info of BelsatroStyle, which
        // newProxyInstance fetches from the schema for exactly this class.
        columnInfo = (BelsatroStyleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BelsatroStyle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values matter only while construction is unfinished. acceptDefaultValue false
        // makes every setter ignore its write, and a field name in excludeFields makes that link's
        // setter ignore it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Holds the column key of each of the 21 persisted fields. They are resolved once against the
     * table schema so that accessors address columns by key instead of by name. Copies with a
     * chosen mutability are made through the copy methods below.
     */
    static final class BelsatroStyleColumnInfo extends ColumnInfo {
        /**
         * Column key for padding. Like every ColKey field here, it is a long handle passed to Row
         * and Table calls, not a position computed by this class.
         */
        long paddingColKey;
        long marginColKey;
        long corner_radiusesColKey;
        long widthColKey;
        long heightColKey;
        long scaleColKey;
        long sizeColKey;
        long text_sizeColKey;
        long text_fontColKey;
        long text_styleColKey;
        long text_colorColKey;
        long icon_tintColKey;
        long background_colorColKey;
        long background_imageColKey;
        long modifierColKey;
        long image_styleColKey;
        long primary_colorColKey;
        long secondary_colorColKey;
        long gravityColKey;
        long image_cropColKey;
        long elevationColKey;

        /**
         * Looks up the BelsatroStyle object schema and records the key of each column. The same
         * string is passed as both the Java field name and the internal column name, so table
         * columns carry the field names unchanged.
         */
        BelsatroStyleColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to the superclass matches the 21 addColumnDetails calls that follow,
            // one per persisted field.
            super(21);
            // The lookup uses the internal class name, the same string the schema builder and
            // ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BelsatroStyle");
            this.paddingColKey = addColumnDetails("padding", "padding", objectSchemaInfo);
            this.marginColKey = addColumnDetails("margin", "margin", objectSchemaInfo);
            this.corner_radiusesColKey = addColumnDetails("corner_radiuses", "corner_radiuses", objectSchemaInfo);
            this.widthColKey = addColumnDetails("width", "width", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.scaleColKey = addColumnDetails("scale", "scale", objectSchemaInfo);
            this.sizeColKey = addColumnDetails("size", "size", objectSchemaInfo);
            this.text_sizeColKey = addColumnDetails("text_size", "text_size", objectSchemaInfo);
            this.text_fontColKey = addColumnDetails("text_font", "text_font", objectSchemaInfo);
            this.text_styleColKey = addColumnDetails("text_style", "text_style", objectSchemaInfo);
            this.text_colorColKey = addColumnDetails("text_color", "text_color", objectSchemaInfo);
            this.icon_tintColKey = addColumnDetails("icon_tint", "icon_tint", objectSchemaInfo);
            this.background_colorColKey = addColumnDetails("background_color", "background_color", objectSchemaInfo);
            this.background_imageColKey = addColumnDetails("background_image", "background_image", objectSchemaInfo);
            this.modifierColKey = addColumnDetails("modifier", "modifier", objectSchemaInfo);
            this.image_styleColKey = addColumnDetails("image_style", "image_style", objectSchemaInfo);
            this.primary_colorColKey = addColumnDetails("primary_color", "primary_color", objectSchemaInfo);
            this.secondary_colorColKey = addColumnDetails("secondary_color", "secondary_color", objectSchemaInfo);
            this.gravityColKey = addColumnDetails("gravity", "gravity", objectSchemaInfo);
            this.image_cropColKey = addColumnDetails("image_crop", "image_crop", objectSchemaInfo);
            this.elevationColKey = addColumnDetails("elevation", "elevation", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The superclass constructor takes the mutable flag,
         * and copy transfers all 21 keys.
         */
        BelsatroStyleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hook the base class calls to clone this info. It returns the concrete subclass so that
         * the field-by-field copy below applies.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BelsatroStyleColumnInfo(this, mutable);
        }

        /**
         * Transfers every key from src to dst. A column registered in the constructor but left out
         * here would keep the Java default of 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BelsatroStyleColumnInfo src = (BelsatroStyleColumnInfo) rawSrc;
            final BelsatroStyleColumnInfo dst = (BelsatroStyleColumnInfo) rawDst;
            dst.paddingColKey = src.paddingColKey;
            dst.marginColKey = src.marginColKey;
            dst.corner_radiusesColKey = src.corner_radiusesColKey;
            dst.widthColKey = src.widthColKey;
            dst.heightColKey = src.heightColKey;
            dst.scaleColKey = src.scaleColKey;
            dst.sizeColKey = src.sizeColKey;
            dst.text_sizeColKey = src.text_sizeColKey;
            dst.text_fontColKey = src.text_fontColKey;
            dst.text_styleColKey = src.text_styleColKey;
            dst.text_colorColKey = src.text_colorColKey;
            dst.icon_tintColKey = src.icon_tintColKey;
            dst.background_colorColKey = src.background_colorColKey;
            dst.background_imageColKey = src.background_imageColKey;
            dst.modifierColKey = src.modifierColKey;
            dst.image_styleColKey = src.image_styleColKey;
            dst.primary_colorColKey = src.primary_colorColKey;
            dst.secondary_colorColKey = src.secondary_colorColKey;
            dst.gravityColKey = src.gravityColKey;
            dst.image_cropColKey = src.image_cropColKey;
            dst.elevationColKey = src.elevationColKey;
        }
    }

    /**
     * Passed as the alias argument to the class builder and to all 21 property calls in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Computed once when the class initializes and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Set by realm$injectObjectContext and read by every
     * accessor.
     */
    private BelsatroStyleColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row. It is null only before injection, after which the
     * early return in realm$injectObjectContext keeps it fixed.
     */
    private ProxyState<BelsatroStyle> proxyState;

    /**
     * proxyState has already been set by realm$injectObjectContext when this body runs, otherwise
     * the call would throw NullPointerException. Ending the construction phase here switches every
     * setter from the default-value path to the checked write path.
     */
    com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the padding link of this row. It returns null when the link is unset, and otherwise a
     * managed BelsatroRectangle bound to the linked row.
     */
    @Override
    public BelsatroRectangle realmGet$padding() {
        // checkIfValid throws if the Realm is closed or is used from a thread other than the one
        // it was opened on, before any row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // A null link has no target key, so it is reported as null before getLink is asked for
        // one.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paddingColKey)) {
            return null;
        }
        // get builds a fresh proxy for the linked object key, with acceptDefaultValue false and no
        // excluded fields. Two calls therefore return different Java objects for the same row;
        // compare them with equals, which goes by realm path, version, table and object key.
        return proxyState.getRealm$realm().get(BelsatroRectangle.class, proxyState.getRow$realm().getLink(columnInfo.paddingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the padding link by one of two paths. While this proxy is still being constructed, it
     * writes as a default value. Afterwards, it writes through the row after a validity check.
     */
    @Override
    public void realmSet$padding(BelsatroRectangle value) {
        // The cast to Realm is needed for copyToRealm in the construction path; the managed path
        // below does not use this variable.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so setter calls made while it wraps an existing
            // row are dropped and cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists padding here when the JSON carries it. A padding
            // set during construction is then skipped, and the JSON value, set right after, is the
            // only one written.
            if (proxyState.getExcludeFields$realm().contains("padding")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // BelsatroRectangle values are inserted with copyToRealm, while background_image
                // uses copyToRealmOrUpdate.
                value = realm.copyToRealm(value);
            }

            // During construction the write goes through the Table with the row's object key,
            // rather than through Row as in the managed path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paddingColKey);
            } else {
                // checkValidObject throws IllegalArgumentException for a value that is not a valid
                // managed object or that belongs to a different Realm. An unmanaged value copied
                // just above passes, because it is now managed here.
                proxyState.checkValidObject(value);
                // The target key is read from the value's own proxy state. The trailing true marks
                // this as a default-value write made during construction.
                row.getTable().setLink(columnInfo.paddingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no copy step: an unmanaged value reaches
            // checkValidObject below and is rejected. Callers must therefore pass an object
            // already managed by this Realm.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Null clears the padding link column of this row only.
                proxyState.getRow$realm().nullifyLink(columnInfo.paddingColKey);
            } else {
                proxyState.checkValidObject(value);
                // Row.setLink stores the object key of the value's row in this row's padding
                // column.
                proxyState.getRow$realm().setLink(columnInfo.paddingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same link read as realmGet$padding, on the margin column. The three rectangle getters share
     * this shape, so a change to one usually applies to all three.
     */
    @Override
    public BelsatroRectangle realmGet$margin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.marginColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroRectangle.class, proxyState.getRow$realm().getLink(columnInfo.marginColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$padding for margin. That includes the copy of unmanaged values during
     * construction and the skip when margin is in excludeFields.
     */
    @Override
    public void realmSet$margin(BelsatroRectangle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("margin")) {
                return;
            }
            // An unmanaged rectangle is first stored as a new row so that it has an object key to
            // link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.marginColKey);
            } else {
                // The same validity check as for padding runs on the managed value before its key
                // is linked.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.marginColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.marginColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.marginColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads corner_radiuses with the same null check and proxy lookup as the other rectangle
     * getters.
     */
    @Override
    public BelsatroRectangle realmGet$corner_radiuses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.corner_radiusesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroRectangle.class, proxyState.getRow$realm().getLink(columnInfo.corner_radiusesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes corner_radiuses. The name checked against excludeFields below must match the key that
     * createOrUpdateUsingJsonObject adds for this field.
     */
    @Override
    public void realmSet$corner_radiuses(BelsatroRectangle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("corner_radiuses")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.corner_radiusesColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.corner_radiusesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.corner_radiusesColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.corner_radiusesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads width as a long from the row and narrows it to int.
     */
    @Override
    public int realmGet$width() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast keeps only the low 32 bits, so a stored 4294967297 would come back as 1. Values
        // written through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.widthColKey);
    }

    /**
     * Writes width. Scalar setters test acceptDefaultValue but, unlike the link setters, never
     * consult excludeFields, and createOrUpdateUsingJsonObject only ever excludes link fields.
     */
    @Override
    public void realmSet$width(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int widens to long for storage. The trailing true marks a default-value write
            // made during construction.
            row.getTable().setLong(columnInfo.widthColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction the setter checks that the Realm is valid, then updates the row
            // directly.
            proxyState.getRow$realm().setLong(columnInfo.widthColKey, value);
        }
    }

    /**
     * height follows the width pattern: a long column read back as int.
     */
    @Override
    public int realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.heightColKey);
    }

    /**
     * Writes height by the same two-path scheme as realmSet$width.
     */
    @Override
    public void realmSet$height(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.heightColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.heightColKey, value);
        }
    }

    /**
     * scale is the only floating-point column; getDouble already returns a double for this DOUBLE
     * column.
     */
    @Override
    public double realmGet$scale() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.scaleColKey);
    }

    /**
     * Writes scale through setDouble. There is no null branch because the column is declared
     * required in the schema.
     */
    @Override
    public void realmSet$scale(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.scaleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.scaleColKey, value);
        }
    }

    /**
     * size is read as long and narrowed to int like width, behind the same checkIfValid guard.
     */
    @Override
    public int realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sizeColKey);
    }

    /**
     * Writes size. During construction with acceptDefaultValue false the call is ignored, as for
     * every setter here.
     */
    @Override
    public void realmSet$size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.sizeColKey, value);
        }
    }

    /**
     * text_size is a required INTEGER column, so a stored cell is never null and the getter needs
     * no null branch.
     */
    @Override
    public int realmGet$text_size() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.text_sizeColKey);
    }

    /**
     * Writes text_size. Both JSON importers refuse a JSON null for this field before this setter
     * is reached.
     */
    @Override
    public void realmSet$text_size(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.text_sizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.text_sizeColKey, value);
        }
    }

    /**
     * Returns the stored text_font, or null when the cell is null, since the column is declared
     * nullable in the schema.
     */
    @Override
    public String realmGet$text_font() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_fontColKey);
    }

    /**
     * Writes text_font. A null value goes to setNull rather than setString, the rule shared by all
     * eleven string setters.
     */
    @Override
    public void realmSet$text_font(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null set during construction is also a default-value write, hence the true
                // flag on setNull.
                row.getTable().setNull(columnInfo.text_fontColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.text_fontColKey, row.getObjectKey(), value, true);
            }
        } else {
            // A managed write checks validity and then chooses setNull or setString.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.text_fontColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.text_fontColKey, value);
            }
        }
    }

    /**
     * text_style is a nullable string column, returned exactly as stored.
     */
    @Override
    public String realmGet$text_style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_styleColKey);
    }

    /**
     * Writes text_style with the shared null-to-setNull rule.
     */
    @Override
    public void realmSet$text_style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.text_styleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.text_styleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.text_styleColKey, value);
            }
        }
    }

    /**
     * text_color returns the cell text or null; nothing is parsed here.
     */
    @Override
    public String realmGet$text_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.text_colorColKey);
    }

    /**
     * Writes text_color. Any string is accepted as given, with no format check.
     */
    @Override
    public void realmSet$text_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.text_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.text_colorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.text_colorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.text_colorColKey, value);
            }
        }
    }

    /**
     * icon_tint reads its nullable string column by key.
     */
    @Override
    public String realmGet$icon_tint() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.icon_tintColKey);
    }

    /**
     * Writes icon_tint. Null clears the cell rather than storing some other string.
     */
    @Override
    public void realmSet$icon_tint(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.icon_tintColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.icon_tintColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.icon_tintColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.icon_tintColKey, value);
            }
        }
    }

    /**
     * background_color is a nullable string column, independent of the background_image link.
     */
    @Override
    public String realmGet$background_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.background_colorColKey);
    }

    /**
     * Writes background_color. The construction path and the managed path each handle null
     * separately.
     */
    @Override
    public void realmSet$background_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.background_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.background_colorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.background_colorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.background_colorColKey, value);
            }
        }
    }

    /**
     * Reads the background_image link, the only link here that targets BelsatroImageData instead
     * of BelsatroRectangle.
     */
    @Override
    public BelsatroImageData realmGet$background_image() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.background_imageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BelsatroImageData.class, proxyState.getRow$realm().getLink(columnInfo.background_imageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes background_image. Its excludeFields key, null handling and validity check match the
     * rectangle setters.
     */
    @Override
    public void realmSet$background_image(BelsatroImageData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("background_image")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The object returned by copyToRealmOrUpdate, not the original argument, is what
                // the link below points to.
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.background_imageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.background_imageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.background_imageColKey);
            } else {
                proxyState.checkValidObject(value);
                // The managed path links by the value's object key, exactly as the rectangle
                // setters do.
                proxyState.getRow$realm().setLink(columnInfo.background_imageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * modifier is read from its nullable string column.
     */
    @Override
    public String realmGet$modifier() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modifierColKey);
    }

    /**
     * Writes modifier through setNull or setString, depending on the value.
     */
    @Override
    public void realmSet$modifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modifierColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modifierColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.modifierColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.modifierColKey, value);
            }
        }
    }

    /**
     * image_style returns the stored text or null.
     */
    @Override
    public String realmGet$image_style() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_styleColKey);
    }

    /**
     * Writes image_style. It is unrelated to the image_crop column and to the background_image
     * link.
     */
    @Override
    public void realmSet$image_style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.image_styleColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.image_styleColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.image_styleColKey, value);
            }
        }
    }

    /**
     * primary_color returns the stored string or null.
     */
    @Override
    public String realmGet$primary_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primary_colorColKey);
    }

    /**
     * Writes primary_color with the same two paths as the other strings.
     */
    @Override
    public void realmSet$primary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.primary_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.primary_colorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.primary_colorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.primary_colorColKey, value);
            }
        }
    }

    /**
     * secondary_color is stored and read independently of primary_color.
     */
    @Override
    public String realmGet$secondary_color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.secondary_colorColKey);
    }

    /**
     * Writes secondary_color; a null clears only this column.
     */
    @Override
    public void realmSet$secondary_color(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondary_colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondary_colorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.secondary_colorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.secondary_colorColKey, value);
            }
        }
    }

    /**
     * gravity is a free-form nullable string; no set of allowed values is enforced here.
     */
    @Override
    public String realmGet$gravity() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gravityColKey);
    }

    /**
     * Writes gravity as given, or null.
     */
    @Override
    public void realmSet$gravity(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gravityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.gravityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.gravityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.gravityColKey, value);
            }
        }
    }

    /**
     * image_crop returns its nullable string.
     */
    @Override
    public String realmGet$image_crop() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_cropColKey);
    }

    /**
     * Writes image_crop, storing null through setNull.
     */
    @Override
    public void realmSet$image_crop(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.image_cropColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.image_cropColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.image_cropColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.image_cropColKey, value);
            }
        }
    }

    /**
     * elevation is the fifth required integer, narrowed from long like the others.
     */
    @Override
    public int realmGet$elevation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.elevationColKey);
    }

    /**
     * Writes elevation. Nothing bounds the value, so a negative number is stored as given.
     */
    @Override
    public void realmSet$elevation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.elevationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.elevationColKey, value);
        }
    }

    /**
     * Declares the table layout this proxy expects: the class name, the 21 persisted properties in
     * a fixed order, their types, and which ones are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Reserves room for 21 persisted properties and 0 computed ones, matching the number of
        // add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BelsatroStyle", false, 21, 0);
        // Link properties name their target class. Object links are always nullable, which is why
        // the link setters accept null.
        builder.addPersistedLinkProperty(NO_ALIAS, "padding", RealmFieldType.OBJECT, "BelsatroRectangle");
        builder.addPersistedLinkProperty(NO_ALIAS, "margin", RealmFieldType.OBJECT, "BelsatroRectangle");
        builder.addPersistedLinkProperty(NO_ALIAS, "corner_radiuses", RealmFieldType.OBJECT, "BelsatroRectangle");
        // The three booleans are primary key, indexed and required. The integers and the double
        // are required, so they never hold null, and both JSON importers throw when one is given
        // as null.
        builder.addPersistedProperty(NO_ALIAS, "width", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "height", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "scale", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "size", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "text_size", RealmFieldType.INTEGER, false, false, true);
        // Strings are not required, so null is a legal value and the string setters store it with
        // setNull.
        builder.addPersistedProperty(NO_ALIAS, "text_font", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text_style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "text_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "icon_tint", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "background_color", RealmFieldType.STRING, false, false, false);
        // background_image sits between the string properties, in the same position its column key
        // has in BelsatroStyleColumnInfo.
        builder.addPersistedLinkProperty(NO_ALIAS, "background_image", RealmFieldType.OBJECT, "BelsatroImageData");
        builder.addPersistedProperty(NO_ALIAS, "modifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "image_style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "primary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "secondary_color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gravity", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "image_crop", RealmFieldType.STRING, false, false, false);
        // elevation is the fifth required integer and the last of the 21 properties.
        builder.addPersistedProperty(NO_ALIAS, "elevation", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; all callers share that one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. Every accessor and insert reads its keys
     * from the result.
     */
    public static BelsatroStyleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BelsatroStyleColumnInfo(schemaInfo);
    }

    /**
     * The model's name as it appears in the schema, the same string used for the object schema
     * lookup.
     */
    public static String getSimpleClassName() {
        return "BelsatroStyle";
    }

    /**
     * Exposes the internal class name as a constant, equal to the name passed to the schema
     * builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BelsatroStyle";
    }

    /**
     * Creates one new BelsatroStyle row from a JSONObject. Keys absent from the JSON keep whatever
     * construction set, and present keys are written in schema order. The update flag only reaches
     * the nested rectangle and image imports; the style row itself is always newly created. It
     * needs an open write transaction, since it creates objects.
     */
    @SuppressWarnings("cast")
    public static BelsatroStyle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An initial capacity of 4 matches the four link fields. Only links go on this list,
        // because only link setters check excludeFields during construction.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("padding")) {
            excludeFields.add("padding");
        }
        if (json.has("margin")) {
            excludeFields.add("margin");
        }
        if (json.has("corner_radiuses")) {
            excludeFields.add("corner_radiuses");
        }
        if (json.has("background_image")) {
            excludeFields.add("background_image");
        }
        // true lets setters run during construction, while any link named in excludeFields is held
        // back so that the JSON value below is the only one stored. For example, JSON with padding
        // gives excludeFields [padding], and a padding rectangle set during construction is never
        // copied in.
        BelsatroStyle obj = realm.createObjectInternal(BelsatroStyle.class, true, excludeFields);

        // A present key holding JSON null clears the link. A present object is imported first and
        // then linked.
        if (json.has("padding")) {
            if (json.isNull("padding")) {
                obj.realmSet$padding(null);
            } else {
                // The nested import gets the same realm and update flag. Its result then passes
                // through the managed setter's validity check.
                BelsatroRectangle paddingObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("padding"), update);
                obj.realmSet$padding(paddingObj);
            }
        }
        if (json.has("margin")) {
            if (json.isNull("margin")) {
                obj.realmSet$margin(null);
            } else {
                BelsatroRectangle marginObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("margin"), update);
                obj.realmSet$margin(marginObj);
            }
        }
        if (json.has("corner_radiuses")) {
            if (json.isNull("corner_radiuses")) {
                obj.realmSet$corner_radiuses(null);
            } else {
                BelsatroRectangle corner_radiusesObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("corner_radiuses"), update);
                obj.realmSet$corner_radiuses(corner_radiusesObj);
            }
        }
        // For a required integer, an explicit null throws IllegalArgumentException while an absent
        // key is simply skipped. When this throws, the row created above already exists.
        if (json.has("width")) {
            if (json.isNull("width")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
            } else {
                // getInt coerces numbers and numeric strings and drops any fraction, so 12.7 or
                // "12.7" becomes 12.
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
        if (json.has("scale")) {
            if (json.isNull("scale")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
            } else {
                // getDouble accepts numbers and numeric strings, so "1.5" sets scale to 1.5.
                obj.realmSet$scale((double) json.getDouble("scale"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
            } else {
                obj.realmSet$size((int) json.getInt("size"));
            }
        }
        if (json.has("text_size")) {
            if (json.isNull("text_size")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text_size' to null.");
            } else {
                obj.realmSet$text_size((int) json.getInt("text_size"));
            }
        }
        // For a nullable string, JSON null stores null and any other value is read with getString.
        if (json.has("text_font")) {
            if (json.isNull("text_font")) {
                obj.realmSet$text_font(null);
            } else {
                // getString turns non-string values into text, so a JSON number 5 is stored as
                // "5".
                obj.realmSet$text_font((String) json.getString("text_font"));
            }
        }
        if (json.has("text_style")) {
            if (json.isNull("text_style")) {
                obj.realmSet$text_style(null);
            } else {
                obj.realmSet$text_style((String) json.getString("text_style"));
            }
        }
        if (json.has("text_color")) {
            if (json.isNull("text_color")) {
                obj.realmSet$text_color(null);
            } else {
                obj.realmSet$text_color((String) json.getString("text_color"));
            }
        }
        if (json.has("icon_tint")) {
            if (json.isNull("icon_tint")) {
                obj.realmSet$icon_tint(null);
            } else {
                obj.realmSet$icon_tint((String) json.getString("icon_tint"));
            }
        }
        if (json.has("background_color")) {
            if (json.isNull("background_color")) {
                obj.realmSet$background_color(null);
            } else {
                obj.realmSet$background_color((String) json.getString("background_color"));
            }
        }
        // background_image is imported through the BelsatroImageData proxy with the same realm and
        // update flag, then linked.
        if (json.has("background_image")) {
            if (json.isNull("background_image")) {
                obj.realmSet$background_image(null);
            } else {
                BelsatroImageData background_imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("background_image"), update);
                obj.realmSet$background_image(background_imageObj);
            }
        }
        if (json.has("modifier")) {
            if (json.isNull("modifier")) {
                obj.realmSet$modifier(null);
            } else {
                obj.realmSet$modifier((String) json.getString("modifier"));
            }
        }
        if (json.has("image_style")) {
            if (json.isNull("image_style")) {
                obj.realmSet$image_style(null);
            } else {
                obj.realmSet$image_style((String) json.getString("image_style"));
            }
        }
        if (json.has("primary_color")) {
            if (json.isNull("primary_color")) {
                obj.realmSet$primary_color(null);
            } else {
                obj.realmSet$primary_color((String) json.getString("primary_color"));
            }
        }
        if (json.has("secondary_color")) {
            if (json.isNull("secondary_color")) {
                obj.realmSet$secondary_color(null);
            } else {
                obj.realmSet$secondary_color((String) json.getString("secondary_color"));
            }
        }
        if (json.has("gravity")) {
            if (json.isNull("gravity")) {
                obj.realmSet$gravity(null);
            } else {
                obj.realmSet$gravity((String) json.getString("gravity"));
            }
        }
        if (json.has("image_crop")) {
            if (json.isNull("image_crop")) {
                obj.realmSet$image_crop(null);
            } else {
                obj.realmSet$image_crop((String) json.getString("image_crop"));
            }
        }
        // elevation, the last required integer, follows the same null rule as width.
        if (json.has("elevation")) {
            if (json.isNull("elevation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
            } else {
                obj.realmSet$elevation((int) json.getInt("elevation"));
            }
        }
        // The returned object is the managed proxy created above, now holding every value the JSON
        // supplied.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BelsatroStyle, then copies it into the
     * Realm in one step. Unlike the JSONObject variant it has no update flag and no exclusion
     * list, because fields are set on a plain object before any row exists.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BelsatroStyle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance with no row behind it; nothing reaches the database until
        // copyToRealm at the end.
        BelsatroStyle obj = new BelsatroStyle();
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        // Keys may come in any order. A repeated key overwrites the earlier value, and the loop
        // runs until the object's closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("padding")) {
                // peek inspects the value token without consuming it, so the null branch must
                // consume it with skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$padding(null);
                } else {
                    // The rectangle proxy continues from this same reader position, and its result
                    // is stored in padding on the plain object.
                    BelsatroRectangle paddingObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$padding(paddingObj);
                }
            } else if (name.equals("margin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$margin(null);
                } else {
                    BelsatroRectangle marginObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$margin(marginObj);
                }
            } else if (name.equals("corner_radiuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$corner_radiuses(null);
                } else {
                    BelsatroRectangle corner_radiusesObj = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$corner_radiuses(corner_radiusesObj);
                }
            } else if (name.equals("width")) {
                // For a required integer, the null token is consumed and then
                // IllegalArgumentException is thrown. Nothing has reached the Realm yet, because
                // the object is still unmanaged.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'width' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value with a fraction such as
                    // 1.5, and reads a quoted "7" as 7.
                    obj.realmSet$width((int) reader.nextInt());
                }
            } else if (name.equals("height")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'height' to null.");
                } else {
                    obj.realmSet$height((int) reader.nextInt());
                }
            } else if (name.equals("scale")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'scale' to null.");
                } else {
                    // nextDouble also accepts a quoted number, so "0.5" sets scale to 0.5.
                    obj.realmSet$scale((double) reader.nextDouble());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'size' to null.");
                } else {
                    obj.realmSet$size((int) reader.nextInt());
                }
            } else if (name.equals("text_size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'text_size' to null.");
                } else {
                    obj.realmSet$text_size((int) reader.nextInt());
                }
            } else if (name.equals("text_font")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text_font(null);
                } else {
                    // nextString returns number tokens as their text, so 3 is stored as "3".
                    obj.realmSet$text_font((String) reader.nextString());
                }
            } else if (name.equals("text_style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text_style(null);
                } else {
                    obj.realmSet$text_style((String) reader.nextString());
                }
            } else if (name.equals("text_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$text_color(null);
                } else {
                    obj.realmSet$text_color((String) reader.nextString());
                }
            } else if (name.equals("icon_tint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$icon_tint(null);
                } else {
                    obj.realmSet$icon_tint((String) reader.nextString());
                }
            } else if (name.equals("background_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$background_color(null);
                } else {
                    obj.realmSet$background_color((String) reader.nextString());
                }
            } else if (name.equals("background_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$background_image(null);
                } else {
                    // background_image is read by the BelsatroImageData proxy from the same
                    // reader.
                    BelsatroImageData background_imageObj = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$background_image(background_imageObj);
                }
            } else if (name.equals("modifier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$modifier(null);
                } else {
                    obj.realmSet$modifier((String) reader.nextString());
                }
            } else if (name.equals("image_style")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image_style(null);
                } else {
                    obj.realmSet$image_style((String) reader.nextString());
                }
            } else if (name.equals("primary_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$primary_color(null);
                } else {
                    obj.realmSet$primary_color((String) reader.nextString());
                }
            } else if (name.equals("secondary_color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$secondary_color(null);
                } else {
                    obj.realmSet$secondary_color((String) reader.nextString());
                }
            } else if (name.equals("gravity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$gravity(null);
                } else {
                    obj.realmSet$gravity((String) reader.nextString());
                }
            } else if (name.equals("image_crop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$image_crop(null);
                } else {
                    obj.realmSet$image_crop((String) reader.nextString());
                }
            } else if (name.equals("elevation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'elevation' to null.");
                } else {
                    // elevation is read with nextInt under the same rules as width.
                    obj.realmSet$elevation((int) reader.nextInt());
                }
            } else {
                // Keys outside the 21 fields are skipped together with their whole value, nested
                // objects included.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is left just after this object.
        reader.endObject();
        // copyToRealm stores the filled plain object as a managed row and returns its managed
        // proxy; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy in three steps: fill the context, construct, which
     * binds to the context, then clear the context.
     */
    static com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclusion list mean any setter called during
        // construction leaves the existing row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BelsatroStyle.class), false, Collections.<String>emptyList());
        com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy obj = new com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy();
        // Clearing right after construction keeps a later proxy construction on this thread from
        // binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BelsatroStyle for object. That is the object itself when it is already
     * managed by a Realm at the same path, a copy made earlier in this operation when cache has
     * one, and a new copy otherwise.
     */
    public static BelsatroStyle copyOrUpdate(Realm realm, BelsatroStyleColumnInfo columnInfo, BelsatroStyle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged ones skip this block and go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from a Realm on another thread is refused outright, before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // as is, with no copy and no update.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed copies for the whole operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BelsatroStyle) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars and strings go into one builder, then each link is
     * resolved: a cache hit is reused, otherwise the linked object is copied through its proxy's
     * copyOrUpdate.
     */
    public static BelsatroStyle copy(Realm realm, BelsatroStyleColumnInfo columnInfo, BelsatroStyle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be reached without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BelsatroStyle) cachedRealmObject;
        }

        Table table = realm.getTable(BelsatroStyle.class);
        // flags go to the builder together with the table. The builder collects values and writes
        // them all in one row creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Link fields are not added here. The row is created first, and its links are set
        // afterwards through the managed setters.
        builder.addInteger(columnInfo.widthColKey, newObject.realmGet$width());
        builder.addInteger(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addDouble(columnInfo.scaleColKey, newObject.realmGet$scale());
        builder.addInteger(columnInfo.sizeColKey, newObject.realmGet$size());
        builder.addInteger(columnInfo.text_sizeColKey, newObject.realmGet$text_size());
        builder.addString(columnInfo.text_fontColKey, newObject.realmGet$text_font());
        builder.addString(columnInfo.text_styleColKey, newObject.realmGet$text_style());
        builder.addString(columnInfo.text_colorColKey, newObject.realmGet$text_color());
        builder.addString(columnInfo.icon_tintColKey, newObject.realmGet$icon_tint());
        builder.addString(columnInfo.background_colorColKey, newObject.realmGet$background_color());
        builder.addString(columnInfo.modifierColKey, newObject.realmGet$modifier());
        builder.addString(columnInfo.image_styleColKey, newObject.realmGet$image_style());
        builder.addString(columnInfo.primary_colorColKey, newObject.realmGet$primary_color());
        builder.addString(columnInfo.secondary_colorColKey, newObject.realmGet$secondary_color());
        builder.addString(columnInfo.gravityColKey, newObject.realmGet$gravity());
        builder.addString(columnInfo.image_cropColKey, newObject.realmGet$image_crop());
        builder.addInteger(columnInfo.elevationColKey, newObject.realmGet$elevation());

        // createNewObject writes the row and newProxyInstance wraps it, so managedCopy is fully
        // managed before any link is set.
        com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the links are copied lets any later lookup of newObject in this
        // operation, including one made while copying its links, find managedCopy instead of
        // creating a second row.
        cache.put(newObject, managedCopy);

        // Each link is read from the source and written through the managed setter, which checks
        // that the target is valid.
        BelsatroRectangle paddingObj = newObject.realmGet$padding();
        if (paddingObj == null) {
            managedCopy.realmSet$padding(null);
        } else {
            // A cache hit is a managed copy made earlier in this operation, so a rectangle shared
            // by several fields becomes one row linked from each.
            BelsatroRectangle cachepadding = (BelsatroRectangle) cache.get(paddingObj);
            if (cachepadding != null) {
                managedCopy.realmSet$padding(cachepadding);
            } else {
                // Otherwise the rectangle proxy decides whether to reuse or copy, using the
                // BelsatroRectangle column info fetched from the schema.
                managedCopy.realmSet$padding(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.BelsatroRectangleColumnInfo) realm.getSchema().getColumnInfo(BelsatroRectangle.class), paddingObj, update, cache, flags));
            }
        }

        BelsatroRectangle marginObj = newObject.realmGet$margin();
        if (marginObj == null) {
            managedCopy.realmSet$margin(null);
        } else {
            BelsatroRectangle cachemargin = (BelsatroRectangle) cache.get(marginObj);
            if (cachemargin != null) {
                managedCopy.realmSet$margin(cachemargin);
            } else {
                managedCopy.realmSet$margin(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.BelsatroRectangleColumnInfo) realm.getSchema().getColumnInfo(BelsatroRectangle.class), marginObj, update, cache, flags));
            }
        }

        BelsatroRectangle corner_radiusesObj = newObject.realmGet$corner_radiuses();
        if (corner_radiusesObj == null) {
            managedCopy.realmSet$corner_radiuses(null);
        } else {
            BelsatroRectangle cachecorner_radiuses = (BelsatroRectangle) cache.get(corner_radiusesObj);
            if (cachecorner_radiuses != null) {
                managedCopy.realmSet$corner_radiuses(cachecorner_radiuses);
            } else {
                managedCopy.realmSet$corner_radiuses(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.BelsatroRectangleColumnInfo) realm.getSchema().getColumnInfo(BelsatroRectangle.class), corner_radiusesObj, update, cache, flags));
            }
        }

        // background_image goes through the same null, cache and copyOrUpdate steps, using the
        // BelsatroImageData proxy and its column info.
        BelsatroImageData background_imageObj = newObject.realmGet$background_image();
        if (background_imageObj == null) {
            managedCopy.realmSet$background_image(null);
        } else {
            BelsatroImageData cachebackground_image = (BelsatroImageData) cache.get(background_imageObj);
            if (cachebackground_image != null) {
                managedCopy.realmSet$background_image(cachebackground_image);
            } else {
                managedCopy.realmSet$background_image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), background_imageObj, update, cache, flags));
            }
        }

        // The result is the managed proxy, not newObject, which stays unmanaged.
        return managedCopy;
    }

    /**
     * Writes object straight to the table with native setters, without creating a proxy, and
     * returns the new row's object key. Null strings and null links are not written, so those
     * cells keep what createRow gave them.
     */
    public static long insert(Realm realm, BelsatroStyle object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path, and not frozen, needs no insert; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroStyle.class);
        // The native pointer is fetched once and reused by every static setter below.
        long tableNativePtr = table.getNativePtr();
        BelsatroStyleColumnInfo columnInfo = (BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class);
        // createRow adds an empty row and returns its key; every value below is written into that
        // row.
        long objKey = OsObject.createRow(table);
        // Recording the key before the nested inserts lets this same object, if met again through
        // its links, map to this row.
        cache.put(object, objKey);
        BelsatroRectangle paddingObj = object.realmGet$padding();
        if (paddingObj != null) {
            // A rectangle already inserted in this call is reused by its key. Otherwise it is
            // inserted first, so the link target exists.
            Long cachepadding = cache.get(paddingObj);
            if (cachepadding == null) {
                cachepadding = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, paddingObj, cache);
            }
            // The false argument is the default-value flag, so these are ordinary writes.
            Table.nativeSetLink(tableNativePtr, columnInfo.paddingColKey, objKey, cachepadding, false);
        }
        BelsatroRectangle marginObj = object.realmGet$margin();
        if (marginObj != null) {
            Long cachemargin = cache.get(marginObj);
            if (cachemargin == null) {
                cachemargin = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, marginObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.marginColKey, objKey, cachemargin, false);
        }
        BelsatroRectangle corner_radiusesObj = object.realmGet$corner_radiuses();
        if (corner_radiusesObj != null) {
            Long cachecorner_radiuses = cache.get(corner_radiusesObj);
            if (cachecorner_radiuses == null) {
                cachecorner_radiuses = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, corner_radiusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey, cachecorner_radiuses, false);
        }
        // Required numeric columns are always written, even when the value is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.realmGet$height(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, object.realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, objKey, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.text_sizeColKey, objKey, object.realmGet$text_size(), false);
        // Each nullable string is written only when it is non-null.
        String realmGet$text_font = object.realmGet$text_font();
        if (realmGet$text_font != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_fontColKey, objKey, realmGet$text_font, false);
        }
        String realmGet$text_style = object.realmGet$text_style();
        if (realmGet$text_style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_styleColKey, objKey, realmGet$text_style, false);
        }
        String realmGet$text_color = object.realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, objKey, realmGet$text_color, false);
        }
        String realmGet$icon_tint = object.realmGet$icon_tint();
        if (realmGet$icon_tint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.icon_tintColKey, objKey, realmGet$icon_tint, false);
        }
        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
        }
        // background_image uses the same cached-key lookup, inserting through the
        // BelsatroImageData proxy when needed.
        BelsatroImageData background_imageObj = object.realmGet$background_image();
        if (background_imageObj != null) {
            Long cachebackground_image = cache.get(background_imageObj);
            if (cachebackground_image == null) {
                cachebackground_image = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, background_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.background_imageColKey, objKey, cachebackground_image, false);
        }
        String realmGet$modifier = object.realmGet$modifier();
        if (realmGet$modifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifierColKey, objKey, realmGet$modifier, false);
        }
        String realmGet$image_style = object.realmGet$image_style();
        if (realmGet$image_style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_styleColKey, objKey, realmGet$image_style, false);
        }
        String realmGet$primary_color = object.realmGet$primary_color();
        if (realmGet$primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, objKey, realmGet$primary_color, false);
        }
        String realmGet$secondary_color = object.realmGet$secondary_color();
        if (realmGet$secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, objKey, realmGet$secondary_color, false);
        }
        String realmGet$gravity = object.realmGet$gravity();
        if (realmGet$gravity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gravityColKey, objKey, realmGet$gravity, false);
        }
        String realmGet$image_crop = object.realmGet$image_crop();
        if (realmGet$image_crop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_cropColKey, objKey, realmGet$image_crop, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, object.realmGet$elevation(), false);
        // The key is what callers and nested inserts store in cache for this object.
        return objKey;
    }

    /**
     * Batch form of insert. Table, pointer and column info are looked up once, then each element
     * is written as in the single-object version. Every element must be a BelsatroStyle because of
     * the cast below.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroStyle.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroStyleColumnInfo columnInfo = (BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class);
        BelsatroStyle object = null;
        while (objects.hasNext()) {
            object = (BelsatroStyle) objects.next();
            // An element already in cache, whether seen earlier in the iterator or inserted as
            // another object's link, is skipped so that no second row is made.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from this Realm is recorded with its own key, so later links to
                // it resolve without any write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here on the element is written exactly as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            BelsatroRectangle paddingObj = object.realmGet$padding();
            if (paddingObj != null) {
                Long cachepadding = cache.get(paddingObj);
                if (cachepadding == null) {
                    cachepadding = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, paddingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paddingColKey, objKey, cachepadding, false);
            }
            BelsatroRectangle marginObj = object.realmGet$margin();
            if (marginObj != null) {
                Long cachemargin = cache.get(marginObj);
                if (cachemargin == null) {
                    cachemargin = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, marginObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.marginColKey, objKey, cachemargin, false);
            }
            BelsatroRectangle corner_radiusesObj = object.realmGet$corner_radiuses();
            if (corner_radiusesObj != null) {
                Long cachecorner_radiuses = cache.get(corner_radiusesObj);
                if (cachecorner_radiuses == null) {
                    cachecorner_radiuses = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, corner_radiusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey, cachecorner_radiuses, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.realmGet$height(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, object.realmGet$scale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, objKey, object.realmGet$size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.text_sizeColKey, objKey, object.realmGet$text_size(), false);
            String realmGet$text_font = object.realmGet$text_font();
            if (realmGet$text_font != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_fontColKey, objKey, realmGet$text_font, false);
            }
            String realmGet$text_style = object.realmGet$text_style();
            if (realmGet$text_style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_styleColKey, objKey, realmGet$text_style, false);
            }
            String realmGet$text_color = object.realmGet$text_color();
            if (realmGet$text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, objKey, realmGet$text_color, false);
            }
            String realmGet$icon_tint = object.realmGet$icon_tint();
            if (realmGet$icon_tint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.icon_tintColKey, objKey, realmGet$icon_tint, false);
            }
            String realmGet$background_color = object.realmGet$background_color();
            if (realmGet$background_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
            }
            BelsatroImageData background_imageObj = object.realmGet$background_image();
            if (background_imageObj != null) {
                Long cachebackground_image = cache.get(background_imageObj);
                if (cachebackground_image == null) {
                    cachebackground_image = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, background_imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.background_imageColKey, objKey, cachebackground_image, false);
            }
            String realmGet$modifier = object.realmGet$modifier();
            if (realmGet$modifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifierColKey, objKey, realmGet$modifier, false);
            }
            String realmGet$image_style = object.realmGet$image_style();
            if (realmGet$image_style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_styleColKey, objKey, realmGet$image_style, false);
            }
            String realmGet$primary_color = object.realmGet$primary_color();
            if (realmGet$primary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, objKey, realmGet$primary_color, false);
            }
            String realmGet$secondary_color = object.realmGet$secondary_color();
            if (realmGet$secondary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, objKey, realmGet$secondary_color, false);
            }
            String realmGet$gravity = object.realmGet$gravity();
            if (realmGet$gravity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gravityColKey, objKey, realmGet$gravity, false);
            }
            String realmGet$image_crop = object.realmGet$image_crop();
            if (realmGet$image_crop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_cropColKey, objKey, realmGet$image_crop, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, object.realmGet$elevation(), false);
        }
    }

    /**
     * Works like insert, but null links and null strings are written explicitly with
     * nativeNullifyLink and nativeSetNull. Nested objects go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, BelsatroStyle object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BelsatroStyle.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroStyleColumnInfo columnInfo = (BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        BelsatroRectangle paddingObj = object.realmGet$padding();
        if (paddingObj != null) {
            Long cachepadding = cache.get(paddingObj);
            if (cachepadding == null) {
                cachepadding = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, paddingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paddingColKey, objKey, cachepadding, false);
        } else {
            // A null padding clears the link column instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paddingColKey, objKey);
        }
        BelsatroRectangle marginObj = object.realmGet$margin();
        if (marginObj != null) {
            Long cachemargin = cache.get(marginObj);
            if (cachemargin == null) {
                cachemargin = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, marginObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.marginColKey, objKey, cachemargin, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.marginColKey, objKey);
        }
        BelsatroRectangle corner_radiusesObj = object.realmGet$corner_radiuses();
        if (corner_radiusesObj != null) {
            Long cachecorner_radiuses = cache.get(corner_radiusesObj);
            if (cachecorner_radiuses == null) {
                cachecorner_radiuses = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, corner_radiusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey, cachecorner_radiuses, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.realmGet$width(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.realmGet$height(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, object.realmGet$scale(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, objKey, object.realmGet$size(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.text_sizeColKey, objKey, object.realmGet$text_size(), false);
        String realmGet$text_font = object.realmGet$text_font();
        if (realmGet$text_font != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_fontColKey, objKey, realmGet$text_font, false);
        } else {
            // A null string is set to null explicitly; the false argument marks an ordinary write.
            Table.nativeSetNull(tableNativePtr, columnInfo.text_fontColKey, objKey, false);
        }
        String realmGet$text_style = object.realmGet$text_style();
        if (realmGet$text_style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_styleColKey, objKey, realmGet$text_style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_styleColKey, objKey, false);
        }
        String realmGet$text_color = object.realmGet$text_color();
        if (realmGet$text_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, objKey, realmGet$text_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.text_colorColKey, objKey, false);
        }
        String realmGet$icon_tint = object.realmGet$icon_tint();
        if (realmGet$icon_tint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.icon_tintColKey, objKey, realmGet$icon_tint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.icon_tintColKey, objKey, false);
        }
        String realmGet$background_color = object.realmGet$background_color();
        if (realmGet$background_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, objKey, false);
        }
        BelsatroImageData background_imageObj = object.realmGet$background_image();
        if (background_imageObj != null) {
            Long cachebackground_image = cache.get(background_imageObj);
            if (cachebackground_image == null) {
                // The BelsatroImageData proxy's insertOrUpdate is used so that the nested write
                // follows the same mode as this one.
                cachebackground_image = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, background_imageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.background_imageColKey, objKey, cachebackground_image, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.background_imageColKey, objKey);
        }
        String realmGet$modifier = object.realmGet$modifier();
        if (realmGet$modifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modifierColKey, objKey, realmGet$modifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modifierColKey, objKey, false);
        }
        String realmGet$image_style = object.realmGet$image_style();
        if (realmGet$image_style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_styleColKey, objKey, realmGet$image_style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_styleColKey, objKey, false);
        }
        String realmGet$primary_color = object.realmGet$primary_color();
        if (realmGet$primary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, objKey, realmGet$primary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.primary_colorColKey, objKey, false);
        }
        String realmGet$secondary_color = object.realmGet$secondary_color();
        if (realmGet$secondary_color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, objKey, realmGet$secondary_color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondary_colorColKey, objKey, false);
        }
        String realmGet$gravity = object.realmGet$gravity();
        if (realmGet$gravity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gravityColKey, objKey, realmGet$gravity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gravityColKey, objKey, false);
        }
        String realmGet$image_crop = object.realmGet$image_crop();
        if (realmGet$image_crop != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_cropColKey, objKey, realmGet$image_crop, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_cropColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, object.realmGet$elevation(), false);
        // Returns the key of the row written above, for callers to cache.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same skip rules as the batch insert: cached
     * elements are passed over, and managed elements from this Realm are only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BelsatroStyle.class);
        long tableNativePtr = table.getNativePtr();
        BelsatroStyleColumnInfo columnInfo = (BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class);
        BelsatroStyle object = null;
        while (objects.hasNext()) {
            object = (BelsatroStyle) objects.next();
            // An element met before in this call, directly or as a link, keeps the row it already
            // has.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // The key is recorded before the nested writes, as in the single-object
            // insertOrUpdate.
            cache.put(object, objKey);
            BelsatroRectangle paddingObj = object.realmGet$padding();
            if (paddingObj != null) {
                Long cachepadding = cache.get(paddingObj);
                if (cachepadding == null) {
                    cachepadding = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, paddingObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.paddingColKey, objKey, cachepadding, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.paddingColKey, objKey);
            }
            BelsatroRectangle marginObj = object.realmGet$margin();
            if (marginObj != null) {
                Long cachemargin = cache.get(marginObj);
                if (cachemargin == null) {
                    cachemargin = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, marginObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.marginColKey, objKey, cachemargin, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.marginColKey, objKey);
            }
            BelsatroRectangle corner_radiusesObj = object.realmGet$corner_radiuses();
            if (corner_radiusesObj != null) {
                Long cachecorner_radiuses = cache.get(corner_radiusesObj);
                if (cachecorner_radiuses == null) {
                    cachecorner_radiuses = com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, corner_radiusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey, cachecorner_radiuses, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.corner_radiusesColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.widthColKey, objKey, object.realmGet$width(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.heightColKey, objKey, object.realmGet$height(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.scaleColKey, objKey, object.realmGet$scale(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sizeColKey, objKey, object.realmGet$size(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.text_sizeColKey, objKey, object.realmGet$text_size(), false);
            String realmGet$text_font = object.realmGet$text_font();
            if (realmGet$text_font != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_fontColKey, objKey, realmGet$text_font, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_fontColKey, objKey, false);
            }
            String realmGet$text_style = object.realmGet$text_style();
            if (realmGet$text_style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_styleColKey, objKey, realmGet$text_style, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_styleColKey, objKey, false);
            }
            String realmGet$text_color = object.realmGet$text_color();
            if (realmGet$text_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.text_colorColKey, objKey, realmGet$text_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.text_colorColKey, objKey, false);
            }
            String realmGet$icon_tint = object.realmGet$icon_tint();
            if (realmGet$icon_tint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.icon_tintColKey, objKey, realmGet$icon_tint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.icon_tintColKey, objKey, false);
            }
            String realmGet$background_color = object.realmGet$background_color();
            if (realmGet$background_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.background_colorColKey, objKey, realmGet$background_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.background_colorColKey, objKey, false);
            }
            BelsatroImageData background_imageObj = object.realmGet$background_image();
            if (background_imageObj != null) {
                Long cachebackground_image = cache.get(background_imageObj);
                if (cachebackground_image == null) {
                    cachebackground_image = com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, background_imageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.background_imageColKey, objKey, cachebackground_image, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.background_imageColKey, objKey);
            }
            String realmGet$modifier = object.realmGet$modifier();
            if (realmGet$modifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.modifierColKey, objKey, realmGet$modifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.modifierColKey, objKey, false);
            }
            String realmGet$image_style = object.realmGet$image_style();
            if (realmGet$image_style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_styleColKey, objKey, realmGet$image_style, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_styleColKey, objKey, false);
            }
            String realmGet$primary_color = object.realmGet$primary_color();
            if (realmGet$primary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.primary_colorColKey, objKey, realmGet$primary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.primary_colorColKey, objKey, false);
            }
            String realmGet$secondary_color = object.realmGet$secondary_color();
            if (realmGet$secondary_color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secondary_colorColKey, objKey, realmGet$secondary_color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.secondary_colorColKey, objKey, false);
            }
            String realmGet$gravity = object.realmGet$gravity();
            if (realmGet$gravity != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.gravityColKey, objKey, realmGet$gravity, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gravityColKey, objKey, false);
            }
            String realmGet$image_crop = object.realmGet$image_crop();
            if (realmGet$image_crop != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.image_cropColKey, objKey, realmGet$image_crop, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.image_cropColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.elevationColKey, objKey, object.realmGet$elevation(), false);
        }
    }

    /**
     * Copies a managed BelsatroStyle into a plain object, following links down to maxDepth, with
     * depth counted from currentDepth. cache ties each managed object to its plain copy and to the
     * shallowest depth it was copied at, so a shared object maps to one copy.
     */
    public static BelsatroStyle createDetachedCopy(BelsatroStyle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the result is null. With maxDepth 0, the style
        // is copied at depth 0 but its links, at depth 1, come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BelsatroStyle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BelsatroStyle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one already reached at least as deep, so it
            // is returned unchanged. For example, minDepth 1 with currentDepth 2 returns the
            // cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (BelsatroStyle) cachedObject.object;
            }

            // The object is now reached at a shallower depth than before. The existing copy is
            // refilled so its links can go one level deeper, and minDepth is lowered to match, for
            // example from 2 to 1.
            unmanagedObject = (BelsatroStyle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Linked objects are copied one level deeper through the rectangle proxy, sharing the same
        // cache.
        unmanagedObject.realmSet$padding(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createDetachedCopy(realmObject.realmGet$padding(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$margin(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createDetachedCopy(realmObject.realmGet$margin(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$corner_radiuses(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createDetachedCopy(realmObject.realmGet$corner_radiuses(), (currentDepth + 1), maxDepth, cache));
        // Scalars and strings are copied by value. The getters run on the managed row, so the
        // Realm must still be open and on this thread.
        unmanagedObject.realmSet$width(realmObject.realmGet$width());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$scale(realmObject.realmGet$scale());
        unmanagedObject.realmSet$size(realmObject.realmGet$size());
        unmanagedObject.realmSet$text_size(realmObject.realmGet$text_size());
        unmanagedObject.realmSet$text_font(realmObject.realmGet$text_font());
        unmanagedObject.realmSet$text_style(realmObject.realmGet$text_style());
        unmanagedObject.realmSet$text_color(realmObject.realmGet$text_color());
        unmanagedObject.realmSet$icon_tint(realmObject.realmGet$icon_tint());
        unmanagedObject.realmSet$background_color(realmObject.realmGet$background_color());
        // background_image is detached through the BelsatroImageData proxy under the same depth
        // rule.
        unmanagedObject.realmSet$background_image(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy(realmObject.realmGet$background_image(), (currentDepth + 1), maxDepth, cache));
        unmanagedObject.realmSet$modifier(realmObject.realmGet$modifier());
        unmanagedObject.realmSet$image_style(realmObject.realmGet$image_style());
        unmanagedObject.realmSet$primary_color(realmObject.realmGet$primary_color());
        unmanagedObject.realmSet$secondary_color(realmObject.realmGet$secondary_color());
        unmanagedObject.realmSet$gravity(realmObject.realmGet$gravity());
        unmanagedObject.realmSet$image_crop(realmObject.realmGet$image_crop());
        unmanagedObject.realmSet$elevation(realmObject.realmGet$elevation());
        // The plain object has no row, so changes made to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Renders the row's current values as text, reading each field from the row at call time
     * through the managed getters.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm yields a fixed message instead of an exception from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form BelsatroStyle = proxy[{padding:...},{margin:...},...], with one
        // brace pair per field in schema order.
        StringBuilder stringBuilder = new StringBuilder("BelsatroStyle = proxy[");
        stringBuilder.append("{padding:");
        // Links are shown only as the target class name or null, so nested objects are never
        // expanded and no cycle can recurse here.
        stringBuilder.append(realmGet$padding() != null ? "BelsatroRectangle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{margin:");
        stringBuilder.append(realmGet$margin() != null ? "BelsatroRectangle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corner_radiuses:");
        stringBuilder.append(realmGet$corner_radiuses() != null ? "BelsatroRectangle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{width:");
        stringBuilder.append(realmGet$width());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{scale:");
        stringBuilder.append(realmGet$scale());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_size:");
        stringBuilder.append(realmGet$text_size());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_font:");
        // A string prints its value or the word null. The getter may run twice: once for the null
        // test and once for the text.
        stringBuilder.append(realmGet$text_font() != null ? realmGet$text_font() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_style:");
        stringBuilder.append(realmGet$text_style() != null ? realmGet$text_style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text_color:");
        stringBuilder.append(realmGet$text_color() != null ? realmGet$text_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{icon_tint:");
        stringBuilder.append(realmGet$icon_tint() != null ? realmGet$icon_tint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_color:");
        stringBuilder.append(realmGet$background_color() != null ? realmGet$background_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{background_image:");
        stringBuilder.append(realmGet$background_image() != null ? "BelsatroImageData" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifier:");
        stringBuilder.append(realmGet$modifier() != null ? realmGet$modifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_style:");
        stringBuilder.append(realmGet$image_style() != null ? realmGet$image_style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primary_color:");
        stringBuilder.append(realmGet$primary_color() != null ? realmGet$primary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondary_color:");
        stringBuilder.append(realmGet$secondary_color() != null ? realmGet$secondary_color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gravity:");
        stringBuilder.append(realmGet$gravity() != null ? realmGet$gravity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image_crop:");
        stringBuilder.append(realmGet$image_crop() != null ? realmGet$image_crop() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elevation:");
        // The last field has no trailing comma before the closing bracket.
        stringBuilder.append(realmGet$elevation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals access to the realm and row this proxy is bound to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they point to the same row in the same Realm file, at the same
     * version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because classes must match exactly, a plain BelsatroStyle never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy aBelsatroStyle = (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBelsatroStyle.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different databases, while two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen snapshot and a live object of the same row are kept apart.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions are unequal even for the same row, such as frozen
        // copies taken before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBelsatroStyle.proxyState.getRow$realm().getTable().getName();
        // Table names are compared because an object key alone does not say which table it belongs
        // to.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object key decides: equal keys in the same table and version mean the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aBelsatroStyle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines path, table name and object key. It leaves out version and frozen state, which
     * equals also checks, so equal objects always share a hash while unequal ones may collide.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each part is folded in as 31 * result + part. With a null path, a null table name and
        // key 5 the result goes 17, then 527, then 16337, then 31 * 16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long key is folded to int by XOR of its two halves, so key 0x100000002 gives 1 ^ 2 =
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
