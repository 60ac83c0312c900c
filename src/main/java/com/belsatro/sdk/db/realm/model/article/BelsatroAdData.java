/*
 * Maps an ad payload from JSON onto a Realm model keyed by ad_key, holding text settings, counts,
 * nested media, style, article and navigation links, and a list of integer positions. There are
 * two parsing paths: readAdData merges into any record already stored under the same key and
 * writes nested objects into the open Realm, while readData builds a free-standing object and
 * touches no database. Both walk the payload entry by entry through the same switch, so unlisted
 * keys are ignored and a key missing from the payload leaves its field unchanged. getAd fetches a
 * stored record by key, and getCustom_data turns the stored JSON text back into an object on each
 * call.
 */
package com.belsatro.sdk.db.realm.model.article;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A Realm-persisted ad whose ad_key is the primary key, so readAdData and getAd treat one key as
 * one stored record; it also carries an internal update stamp for DataUpdateInterface.
 */
public class BelsatroAdData extends RealmObject implements DataUpdateInterface {

    /**
     * Log tag used only by the warning in getCustom_data.
     */
    private static final String TAG = "BelsatroAdData";

    /**
     * Converts the stream to a JsonObject through the SDK helper, then parses it by the same rules
     * as the JsonObject overload, including its null returns.
     */
    public static BelsatroAdData readAdData(Realm realm, JsonReader adData) {
        return readAdData(realm, BelsatroUtil.api().readJsonObject(adData));
    }

    /**
     * Parses ad JSON into a BelsatroAdData keyed by "ad_key". Returns null when the input or its
     * "ad_key" is missing. Nested image, video, style, article and navigation objects are written
     * into the given Realm.
     */
    public static BelsatroAdData readAdData(Realm realm, JsonObject adData) {
        // Callers need an open write transaction on realm, because the nested branches below copy
        // objects into it.
        if (adData == null) {
            return null;
        }
        JsonElement adsKeyElement = adData.get("ad_key");
        if (adsKeyElement == null) {
            return null;
        }

        // getAsString also accepts a JSON number, so a numeric key such as 42 is stored as the
        // string "42".
        String adsKey = adsKeyElement.getAsString();
        final Class<BelsatroAdData> clazz = BelsatroAdData.class;
        // Looking the key up first lets a later payload with the same ad_key update one record
        // instead of creating a second.
        BelsatroAdData existing = BelsatroRealmParseHelper.getWithPrimaryKey(realm, clazz, adsKey);
        // When isOutdated returns true for the stored record against the payload's "updated"
        // field, that record is returned untouched and nothing from the payload is applied; a key
        // not yet stored always goes on to parsing.
        if (existing != null && BelsatroRealmParseHelper.isOutdated(existing, "updated", adData)) {
            return existing;
        }
        // From here data is either the stored record, whose fields not named in the payload keep
        // their old values, or a fresh object that holds only the key.
        BelsatroAdData data = existing;
        if (data == null) {
            data = new BelsatroAdData();
            data.setAd_key(adsKey);
        }
        // Stamped on every parse that passes the isOutdated check, even when no other field
        // changes.
        data.setInternalUpdateTime(new Date());

        // Entries are handled in the payload's own order, and any key not matched below is skipped
        // without error.
        Set<Map.Entry<String, JsonElement>> dataSet = adData.entrySet();
        for (Map.Entry<String, JsonElement> dataSetEntry : dataSet) {
            switch (dataSetEntry.getKey()) {
                case "title":
                    data.setTitle(dataSetEntry.getValue().getAsString());
                    break;
                case "type":
                    data.setType(dataSetEntry.getValue().getAsString());
                    break;
                case "admob_unit_id_android":
                    data.setAdmob_unit_id_android(dataSetEntry.getValue().getAsString());
                    break;
                case "image":
                    BelsatroImageData image = BelsatroImageData.readSingleImage(realm, dataSetEntry.getValue().getAsJsonObject());
                    if (image != null) {
                        // copyToRealmOrUpdate matches on the image's own primary key, so an image
                        // already stored under that key is updated rather than duplicated; a null
                        // result clears the link.
                        image = realm.copyToRealmOrUpdate(image);
                    }
                    data.setImage(image);
                    break;
                case "video":
                    BelsatroVideoData video = BelsatroVideoData.readSingleVideo(realm, dataSetEntry.getValue().getAsJsonObject());
                    if (video != null) {
                        video = realm.copyToRealmOrUpdate(video);
                    }
                    data.setVideo(video);
                    break;
                case "custom_data":
                    // Kept as JSON text; getAsJsonObject requires the value to be a JSON object,
                    // and getCustom_data parses the text back later.
                    data.setCustom_data(dataSetEntry.getValue().getAsJsonObject().toString());
                    break;
                case "position":
                    data.setPosition(dataSetEntry.getValue().getAsString());
                    break;
                case "positions":
                    // Each parse replaces the old list with a new one, and every value gets its
                    // own newly copied BelsatroRealmInteger row. Example: [3, 8] gives two managed
                    // rows holding 3 and 8, and a JSON null gives an empty list rather than null.
                    RealmList<BelsatroRealmInteger> positions = new RealmList<>();
                    JsonArray values = dataSetEntry.getValue().isJsonNull() ? null : dataSetEntry.getValue().getAsJsonArray();
                    if (values != null) {
                        for (int i = 0; i < values.size(); i++) {
                            BelsatroRealmInteger integer = new BelsatroRealmInteger();
                            integer.setValue(values.get(i).getAsInt());
                            positions.add(realm.copyToRealm(integer));
                        }
                    }
                    data.setPositions(positions);
                    break;
                case "show_per_user":
                    // Counts absent from the payload keep their previous value, or 0 on a new
                    // object.
                    data.setShow_per_user(dataSetEntry.getValue().getAsInt());
                    break;
                case "frequency":
                    data.setFrequency(dataSetEntry.getValue().getAsInt());
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, dataSetEntry.getValue().getAsJsonObject());
                    if (style != null) {
                        // Uses copyToRealm, not copyToRealmOrUpdate, so Realm is asked to insert a
                        // new managed copy instead of updating one found by key.
                        style = realm.copyToRealm(style);
                    }
                    data.setStyle(style);
                    break;
                case "article":
                    // Handled like the image: the article is copied in or updated by its own key
                    // before it is linked.
                    BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, dataSetEntry.getValue().getAsJsonObject());
                    if (article != null) {
                        article = realm.copyToRealmOrUpdate(article);
                    }
                    data.setArticle(article);
                    break;
                case "navigation":
                    BelsatroNavigationData navigation = BelsatroNavigationData.readNavigation(realm, dataSetEntry.getValue().getAsJsonObject());
                    if (navigation != null) {
                        // Like style, this inserts a new managed copy on each accepted parse
                        // rather than updating by key.
                        navigation = realm.copyToRealm(navigation);
                    }
                    data.setNavigation(navigation);
                    break;
                case "admob_ad_format_android":
                    data.setAdmob_ad_format_android(dataSetEntry.getValue().getAsString());
                    break;
            }
        }
        // A newly built ad is returned unmanaged, because only its nested objects were copied into
        // Realm; the caller must still copy it in to persist it.
        return data;
    }

    /**
     * Builds a detached BelsatroAdData from JSON without touching Realm: nested objects come from
     * their own readData methods and nothing is looked up or updated by key. Returns null under
     * the same conditions as readAdData.
     */
    public static BelsatroAdData readData(JsonObject adData) {
        if (adData == null) {
            return null;
        }
        JsonElement adsKeyElement = adData.get("ad_key");
        if (adsKeyElement == null) {
            return null;
        }
        String adsKey = adsKeyElement.getAsString();
        // Always a new object with no lookup and no isOutdated check, so two calls with the same
        // key give two separate objects.
        BelsatroAdData data = new BelsatroAdData();
        data.setAd_key(adsKey);
        data.setInternalUpdateTime(new Date());

        Set<Map.Entry<String, JsonElement>> dataSet = adData.entrySet();
        for (Map.Entry<String, JsonElement> dataSetEntry : dataSet) {
            switch (dataSetEntry.getKey()) {
                case "title":
                    data.setTitle(dataSetEntry.getValue().getAsString());
                    break;
                case "type":
                    data.setType(dataSetEntry.getValue().getAsString());
                    break;
                case "admob_unit_id_android":
                    data.setAdmob_unit_id_android(dataSetEntry.getValue().getAsString());
                    break;
                case "image":
                    // Nested readers return unmanaged objects, which are linked exactly as
                    // returned, null included.
                    BelsatroImageData image = BelsatroImageData.readData(dataSetEntry.getValue().getAsJsonObject());
                    data.setImage(image);
                    break;
                case "video":
                    BelsatroVideoData video = BelsatroVideoData.readData(dataSetEntry.getValue().getAsJsonObject());
                    data.setVideo(video);
                    break;
                case "custom_data":
                    data.setCustom_data(dataSetEntry.getValue().getAsJsonObject().toString());
                    break;
                case "position":
                    data.setPosition(dataSetEntry.getValue().getAsString());
                    break;
                case "positions":
                    // Builds the list the same way as readAdData, but the integers stay unmanaged
                    // inside a free-standing RealmList.
                    RealmList<BelsatroRealmInteger> positions = new RealmList<>();
                    JsonArray values = dataSetEntry.getValue().isJsonNull() ? null : dataSetEntry.getValue().getAsJsonArray();
                    if (values != null) {
                        for (int i = 0; i < values.size(); i++) {
                            BelsatroRealmInteger integer = new BelsatroRealmInteger();
                            integer.setValue(values.get(i).getAsInt());
                            positions.add(integer);
                        }
                    }
                    data.setPositions(positions);
                    break;
                case "show_per_user":
                    data.setShow_per_user(dataSetEntry.getValue().getAsInt());
                    break;
                case "frequency":
                    data.setFrequency(dataSetEntry.getValue().getAsInt());
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readData(dataSetEntry.getValue().getAsJsonObject());
                    data.setStyle(style);
                    break;
                case "article":
                    BelsatroArticleData article = BelsatroArticleData.readData(dataSetEntry.getValue().getAsJsonObject());
                    data.setArticle(article);
                    break;
                case "navigation":
                    BelsatroNavigationData navigation = BelsatroNavigationData.readData(dataSetEntry.getValue().getAsJsonObject());
                    data.setNavigation(navigation);
                    break;
                case "admob_ad_format_android":
                    data.setAdmob_ad_format_android(dataSetEntry.getValue().getAsString());
                    break;
            }
        }
        return data;
    }

    /**
     * findFirst returns null when no record has this key; because ad_key is the primary key, at
     * most one record can match.
     */
    public static BelsatroAdData getAd(Realm realm, String adsKey) {
        return realm.where(BelsatroAdData.class)
                .equalTo("ad_key", adsKey).findFirst();
    }

    // STRING vars
    @PrimaryKey
    private String ad_key;
    private String type;
    private String custom_data;
    private String title;
    private String admob_unit_id_android;
    private String position;

    /**
     * Primary key, assigned by both parsers only when a new object is created; stored records are
     * found by it.
     */
    public String getAd_key() {
        return ad_key;
    }

    public void setAd_key(String ad_key) {
        this.ad_key = ad_key;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Parses the stored text into a new JSONObject on each call, so edits to the returned object
     * are not saved. Returns null both when no custom data was stored and when the text fails to
     * parse, and logs a warning only in the second case.
     */
    public JSONObject getCustom_data() {
        try {
            if (custom_data == null) return null;
            return new JSONObject(custom_data);
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdmob_unit_id_android() {
        return admob_unit_id_android;
    }

    public void setAdmob_unit_id_android(String admob_unit_id_android) {
        this.admob_unit_id_android = admob_unit_id_android;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    private String admob_ad_format_android;

    public String getAdmob_ad_format_android() {
        return admob_ad_format_android;
    }

    public void setAdmob_ad_format_android(String admob_ad_format_android) {
        this.admob_ad_format_android = admob_ad_format_android;
    }

    // INTEGER
    private int show_per_user, frequency;

    /**
     * Both counts come straight from getAsInt on the payload and default to 0 when the key never
     * appeared.
     */
    public int getShow_per_user() {
        return show_per_user;
    }

    public void setShow_per_user(int show_per_user) {
        this.show_per_user = show_per_user;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    // REALM OBJECTS
    private BelsatroImageData image;
    /**
     * Links to other Realm objects; the parsers set each one to whatever its nested reader
     * returned, which may be null.
     */
    private BelsatroVideoData video;
    private BelsatroStyle style;
    private RealmList<BelsatroRealmInteger> positions;
    private BelsatroArticleData article;
    private BelsatroNavigationData navigation;

    public BelsatroImageData getImage() {
        return image;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public BelsatroVideoData getVideo() {
        return video;
    }

    public void setVideo(BelsatroVideoData video) {
        this.video = video;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    /**
     * Replaced as a whole by each parse that sees "positions", and kept separately from the single
     * position string.
     */
    public RealmList<BelsatroRealmInteger> getPositions() {
        return positions;
    }

    public void setPositions(RealmList<BelsatroRealmInteger> positions) {
        this.positions = positions;
    }

    public BelsatroArticleData getArticle() {
        return article;
    }

    public void setArticle(BelsatroArticleData article) {
        this.article = article;
    }

    public BelsatroNavigationData getNavigation() {
        return navigation;
    }

    public void setNavigation(BelsatroNavigationData navigation) {
        this.navigation = navigation;
    }

    // INTERNAL VARIABLE
    private Date internalUpdateTime;
    /**
     * Neither parser sets this flag, so it stays false until setAsk_server is called.
     */
    private boolean ask_server;

    /**
     * Both readAdData and readData set this to the time of the parse.
     */
    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    public boolean isAsk_server() {
        return ask_server;
    }

    public void setAsk_server(boolean ask_server) {
        this.ask_server = ask_server;
    }

    /**
     * Plain string constants; nothing in this class compares type against them, so the payload's
     * string is stored whatever it is.
     */
    public interface AdType {
        String ADMOB = "admob";
        String CUSTOM = "custom";
        String IMAGE = "image";
        String VIDEO = "video";
        String ARTICLE = "article";
    }

    /**
     * Names for position values, which are likewise stored exactly as the payload gives them.
     */
    public interface AdPosition {
        String TOP = "top";
        String BOTTOM = "bottom";
        String OVER = "over";
    }

    /**
     * Names for admob_ad_format_android values, not enforced by either parser.
     */
    public interface AdMobAdType {
        String BANNER = "banner";
        String REWARDED = "rewarded";
        String INTERSTITIAL = "interstitial";
        String NATIVE = "native";
    }
}
