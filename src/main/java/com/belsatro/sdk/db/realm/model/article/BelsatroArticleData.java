/*
 * Turns a server article JSON object into a Realm record keyed by article_key, and reads that
 * record back. readData builds a detached object whose nested parts come from their own readData
 * methods. readSingleArticle loads any stored record with the same key and returns it untouched
 * when it already has fields and isOutdated agrees; otherwise it overwrites it key by key, copying
 * nested fields, navigation, image and styles into the Realm. Because it calls copyToRealm,
 * readSingleArticle must run inside a Realm write transaction.
 */
package com.belsatro.sdk.db.realm.model.article;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


/******************************************************************************
 * Article element class which contains article data
 ******************************************************************************/
public class BelsatroArticleData extends RealmObject
        implements com.belsatro.sdk.db.realm.model.DataUpdateInterface, ImageIdentifierInterface {
    private static final String TAG = "ArticleData";

    /**
     * Both getArticle and readSingleArticle look records up by this key, and both parsers set it
     * before reading any other key.
     */
    @PrimaryKey
    private String article_key;
    private String title;
    private String description;

    private RealmList<ArticleFieldData> fields;
    private RealmList<ArticleFieldData> thumbnail_fields;

    private BelsatroNavigationData navigation;
    private BelsatroImageData image;
    private String image_id;
    private BelsatroStyle style;
    private BelsatroStyle thumbnail_style;

    /**
     * Held as the text of the JSON object; getCustom_data parses it again on each call.
     */
    private String custom_data;
    private Date updated;
    private Date created;

    /**
     * Set to the current time whenever a "fields" key is parsed; no other key touches it.
     */
    private Date internalUpdateTime;

    /******************************************************************************
     * Realm
     ******************************************************************************/

    public static BelsatroArticleData getArticle(Realm db, String article_key) {
        // findFirst gives null when no article with this key is stored.
        return db.where(BelsatroArticleData.class).equalTo("article_key", article_key).findFirst();
    }

    /******************************************************************************
     * JSON parsing
     ******************************************************************************/

    public static BelsatroArticleData readData(JsonObject data) {
        String primaryKey;

        // A null object or a missing article_key yields null, so no record is ever built without
        // its key.
        if(data == null) return null;

        JsonElement pkElem = data.get("article_key");
        if(pkElem == null) return null;

        primaryKey = pkElem.getAsString();

        BelsatroArticleData item = new BelsatroArticleData();
        item.setArticle_key(primaryKey);

        // Keys not handled by the switch are ignored, and a key that is absent leaves its field at
        // the default.
        for (Map.Entry<String, JsonElement> elem : data.entrySet()) {
            String key = elem.getKey();

            switch (key) {
                case "title":
                    item.setTitle(elem.getValue().getAsString());
                    break;
                case "description":
                    item.setDescription(elem.getValue().getAsString());
                    break;
                case "fields":
                    // readDataArray output goes into a fresh, unmanaged RealmList that replaces
                    // any previous list.
                    RealmList<ArticleFieldData> fields = new RealmList<ArticleFieldData>();
                    fields.addAll(ArticleFieldData.readDataArray(elem.getValue().getAsJsonArray()));
                    item.setFields(fields);
                    // Only the main fields list stamps the update time; thumbnail_fields does not.
                    item.setInternalUpdateTime(new Date());
                    break;
                case "thumbnail_fields":
                    fields = new RealmList<ArticleFieldData>();
                    fields.addAll(ArticleFieldData.readDataArray(elem.getValue().getAsJsonArray()));
                    item.setThumbnail_fields(fields);
                    break;
                case "navigation":
                    item.setNavigation(BelsatroNavigationData.readData(elem.getValue().getAsJsonObject()));
                    break;
                case "image":
                    item.setImage(BelsatroImageData.readData(elem.getValue().getAsJsonObject()));
                    break;
                case "style":
                    item.setStyle(BelsatroStyle.readData(elem.getValue().getAsJsonObject()));
                    break;
                case "thumbnail_style":
                    item.setThumbnail_style(BelsatroStyle.readData(elem.getValue().getAsJsonObject()));
                    break;
                case "custom_data":
                    // The value must be a JSON object, or Gson's getAsJsonObject throws; for
                    // example {"a":1} is stored as the text {"a":1}.
                    item.setCustom_data(elem.getValue().getAsJsonObject().toString());
                    break;
                case "updated":
                    // A JSON null or an empty string leaves updated unchanged instead of clearing
                    // it.
                    String dateText = elem.getValue().isJsonNull() ? null : elem.getValue().getAsString();
                    if(!TextUtils.isEmpty(dateText)) {
                        item.setUpdated(BelsatroUtil.time().parseServerTime(dateText));
                    }
                    break;
                case "created":
                    // An empty string skips the parse and leaves created unchanged.
                    dateText = elem.getValue().getAsString();
                    if(!TextUtils.isEmpty(dateText)) {
                        item.setCreated(BelsatroUtil.time().parseServerTime(dateText));
                    }
                    break;
            }
        }
        return item;
    }

    public static BelsatroArticleData readSingleArticle(Realm db, JsonReader response) {
        // The whole object is read from the stream first, then handed to the JsonObject overload.
        return readSingleArticle(db, BelsatroUtil.api().readJsonObject(response));
    }

    public static BelsatroArticleData readSingleArticle(Realm db, JsonObject data) {
        String primaryKey;

        if(data == null) return null;

        JsonElement pkElem = data.get("article_key");
        if(pkElem == null) return null;

        primaryKey = pkElem.getAsString();

        // Reusing the stored object makes each setter below overwrite the persisted row in place.
        BelsatroArticleData item = BelsatroRealmParseHelper.getWithPrimaryKey(db, BelsatroArticleData.class, primaryKey);
        // Early exit: a stored article that has at least one field and that isOutdated judges by
        // "updated" is returned as it is, and the rest of data is not parsed; an article with an
        // empty fields list is always reparsed.
        if(item != null && !item.getFields().isEmpty() && BelsatroRealmParseHelper.isOutdated(item, "updated", data)) return item;

        // A new article is returned unmanaged, although the nested objects attached below are
        // already copied into the Realm.
        if(item == null) {
            item = new BelsatroArticleData();
            item.setArticle_key(primaryKey);
        }

        for (Map.Entry<String, JsonElement> elem : data.entrySet()) {
            switch (elem.getKey()) {
                case "title":
                    item.setTitle(elem.getValue().getAsString());
                    break;
                case "description":
                    item.setDescription(elem.getValue().getAsString());
                    break;
                case "fields":
                    RealmList<ArticleFieldData> fields = new RealmList<ArticleFieldData>();

                    // Each parsed field is copied into the Realm, so the new list holds only
                    // managed objects.
                    List<ArticleFieldData> fds = ArticleFieldData.parseSFields(db, elem.getValue().getAsJsonArray());
                    for(ArticleFieldData fd : fds) {
                        ArticleFieldData parsed = db.copyToRealm(fd);
                        fields.add(parsed);
                    }

                    item.setFields(fields);
                    item.setInternalUpdateTime(new Date());
                    break;
                case "thumbnail_fields":
                    fields = new RealmList<ArticleFieldData>();

                    List<ArticleFieldData> thumbFdParsed = ArticleFieldData.parseSFields(db, elem.getValue().getAsJsonArray());
                    for(ArticleFieldData fd : thumbFdParsed) {
                        ArticleFieldData parsed = db.copyToRealm(fd);
                        fields.add(parsed);
                    }
                    item.setThumbnail_fields(fields);
                    break;
                case "navigation":
                    BelsatroNavigationData chNav = BelsatroNavigationData.readNavigation(db, elem.getValue().getAsJsonObject());
                    // When readNavigation returns null, the previous navigation is kept.
                    if(chNav != null) item.setNavigation(db.copyToRealm(chNav));
                    break;
                case "image":
                    BelsatroImageData chImg = BelsatroImageData.readSingleImage(db, elem.getValue().getAsJsonObject());
                    // copyToRealmOrUpdate updates a stored image with the same primary key instead
                    // of adding a second one.
                    if(chImg != null) item.setImage(db.copyToRealmOrUpdate(chImg));
                    break;
                case "style":
                    BelsatroStyle chStyle = BelsatroStyle.readStyle(db, elem.getValue().getAsJsonObject());
                    // copyToRealm adds a new style row on each parse; null from readStyle keeps
                    // the old style.
                    if(chStyle != null) item.setStyle(db.copyToRealm(chStyle));
                    break;
                case "thumbnail_style":
                    chStyle = BelsatroStyle.readStyle(db, elem.getValue().getAsJsonObject());
                    if(chStyle != null) item.setThumbnail_style(db.copyToRealm(chStyle));
                    break;
                case "custom_data":
                    item.setCustom_data(elem.getValue().getAsJsonObject().toString());
                    break;
                case "updated":
                    String dateText = elem.getValue().isJsonNull() ? null : elem.getValue().getAsString();
                    if(!TextUtils.isEmpty(dateText)) {
                        item.setUpdated(BelsatroUtil.time().parseServerTime(dateText));
                    }
                    break;
                case "created":
                    dateText = elem.getValue().getAsString();
                    if(!CTextUtils.isEmpty(dateText)) {
                        item.setCreated(BelsatroUtil.time().parseServerTime(dateText));
                    }
                    break;
            }
        }
        return item;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public RealmList<ArticleFieldData> getFields() {
        return fields;
    }

    public RealmList<ArticleFieldData> getThumbnail_fields() {
        return thumbnail_fields;
    }

    public BelsatroNavigationData getNavigation() {
        return navigation;
    }

    @Override
    public BelsatroImageData getImage() {
        return image;
    }

    @Override
    public ImageChooser getImageChooser() {
        // Delegates to the interface default, so the chooser is built from this article's getImage
        // and getImage_id.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize size) {
        return ImageIdentifierInterface.super.getImageChooser(size);
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public BelsatroStyle getThumbnail_style() {
        return thumbnail_style;
    }

    public Date getUpdated() {
        return updated;
    }

    public Date getCreated() {
        return created;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFields(RealmList<ArticleFieldData> fields) {
        this.fields = fields;
    }

    public void setThumbnail_fields(RealmList<ArticleFieldData> fields) {
        this.thumbnail_fields = fields;
    }

    public void setNavigation(BelsatroNavigationData navigation) {
        this.navigation = navigation;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public void setThumbnail_style(BelsatroStyle thumbnail_style) {
        this.thumbnail_style = thumbnail_style;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public JSONObject getCustom_data() {
        // Returns null both when nothing is stored and when the stored text is not valid JSON; the
        // second case also logs a warning.
        try {
            if(custom_data == null) return null;
            return new JSONObject(this.custom_data);
        } catch(JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
            return null;
        }
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setArticle_key(String article_key) {
        this.article_key = article_key;
    }

    public String getArticle_key() {
        return article_key;
    }

    @Override
    public String getImage_id() {
        // The id of an attached image wins; image_id is used only when image is null, and
        // setImage_id is its only writer in this class.
        return image != null ? image.getImage_id() : image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        // Uses the interface default, which works from this object's getInternalUpdateTime.
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    @Override
    public boolean hasActiveData() {
        // Uses the interface default unchanged.
        return DataUpdateInterface.super.hasActiveData();
    }

}
