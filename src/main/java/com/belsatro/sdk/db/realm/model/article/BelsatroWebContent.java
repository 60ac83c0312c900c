/*
 * Parses web-content JSON into a BelsatroWebContent keyed by web_data_key, either through Realm or
 * as a detached object. readWebContent looks up a stored row by key. It skips the update when
 * BelsatroRealmParseHelper reports the JSON as outdated, and otherwise sets fields on the found or
 * new object, copying controls and style into Realm. readData builds the same shape with no Realm
 * access and no lookup. custom_data is kept as a raw string and parsed to a JSONObject on each
 * read.
 */
package com.belsatro.sdk.db.realm.model.article;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.service.log.QLog;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class BelsatroWebContent extends RealmObject implements DataUpdateInterface {

    public static final String TAG = "BelsatroWebContent";

    /**
     * Must run inside a write transaction because it sets fields on a found managed row and calls
     * copyToRealm. A found row comes back managed; a new one comes back unmanaged for the caller
     * to store.
     */
    public static BelsatroWebContent readWebContent(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;

        Gson gson = BelsatroRealm.getGsonParser();
        // web_data_key must be absent or a JSON primitive, since getAsString throws for objects
        // and arrays. An absent or empty key gets a random UUID, so such input never matches a
        // stored row and yields a new object each time.
        JsonElement keyElement = jsonObject.get("web_data_key");
        String key = keyElement != null ? keyElement.getAsString() : null;
        if (TextUtils.isEmpty(key)) {
            key = UUID.randomUUID().toString();
        }

        BelsatroWebContent content = realm.where(BelsatroWebContent.class)
                .equalTo("web_data_key", key).findFirst();

        // When the helper returns true for the stored row, the "updated" key and this JSON, the
        // stored object is returned untouched and internalUpdateTime keeps its old value.
        if(content != null && BelsatroRealmParseHelper.isOutdated(content, "updated", jsonObject)) {
            return content;
        }

        if(content == null) {
            content = new BelsatroWebContent();
            content.setWeb_data_key(key);
        }

        // Stamped with the current device time each time fields are written.
        content.setInternalUpdateTime(new Date());

        for(Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            // The "updated" key has no case here, so it is read only by the outdated check and is
            // never stored.
            switch (entry.getKey()) {
                case "controls":
                    // The controls and style values must be JSON objects, because getAsJsonObject
                    // throws on JSON null or any other type.
                    BelsatroWebControls controls = gson
                            .fromJson(entry.getValue().getAsJsonObject(), BelsatroWebControls.class);
                    // copyToRealm inserts a fresh row on each call, and the managed copy, not the
                    // parsed object, is what gets linked.
                    if(controls != null) content.setControls(realm.copyToRealm(controls));
                    break;
                case "style":
                    // readStyle has already stored the nested image and rectangles; the style row
                    // itself is added on the next line.
                    BelsatroStyle style = BelsatroStyle
                            .readStyle(realm, entry.getValue().getAsJsonObject());
                    if(style != null) content.setStyle(realm.copyToRealm(style));
                    break;
                case "url":
                    content.setUrl(entry.getValue().getAsString());
                    break;
                case "embed":
                    content.setEmbed(entry.getValue().getAsString());
                    break;
                case "is_open_in_browser":
                    content.setIs_open_in_browser(entry.getValue().getAsBoolean());
                    break;
                case "custom_data":
                    content.setCustom_data(entry.getValue().getAsString());
                    break;
            }
        }
        return content;
    }

    /**
     * Same parsing as readWebContent but without Realm: there is no lookup and no outdated check,
     * and the nested controls and style stay unmanaged. It therefore needs no transaction and
     * always returns a new object.
     */
    public static BelsatroWebContent readData(JsonObject jsonObject) {
        if(jsonObject == null) return null;

        Gson gson = BelsatroRealm.getGsonParser();
        JsonElement keyElement = jsonObject.get("web_data_key");
        String key = keyElement != null ? keyElement.getAsString() : null;
        if (TextUtils.isEmpty(key)) {
            key = UUID.randomUUID().toString();
        }

        BelsatroWebContent content = new BelsatroWebContent();
        content.setWeb_data_key(key);

        content.setInternalUpdateTime(new Date());

        for(Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            switch (entry.getKey()) {
                case "controls":
                    BelsatroWebControls controls = gson
                            .fromJson(entry.getValue().getAsJsonObject(), BelsatroWebControls.class);
                    if(controls != null) content.setControls(controls);
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle
                            .readData(entry.getValue().getAsJsonObject());
                    if(style != null) content.setStyle(style);
                    break;
                case "url":
                    content.setUrl(entry.getValue().getAsString());
                    break;
                case "embed":
                    content.setEmbed(entry.getValue().getAsString());
                    break;
                case "is_open_in_browser":
                    content.setIs_open_in_browser(entry.getValue().getAsBoolean());
                    break;
                case "custom_data":
                    content.setCustom_data(entry.getValue().getAsString());
                    break;
            }
        }

        return content;
    }

    /**
     * The lookup in readWebContent uses this key, and Realm keeps its values unique among stored
     * rows.
     */
    @PrimaryKey
    private String web_data_key;
    private String url;
    private String embed;
    private boolean is_open_in_browser;
    private BelsatroStyle style;
    private BelsatroWebControls controls;

    private String custom_data;

    /**
     * Local time of the last parse that wrote fields, not a value taken from the JSON.
     */
    private Date internalUpdateTime;

    public BelsatroWebContent() {}

    public String getWeb_data_key() {
        return web_data_key;
    }

    public void setWeb_data_key(String web_data_key) {
        this.web_data_key = web_data_key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getEmbed() {
        return embed;
    }

    public void setEmbed(String embed) {
        this.embed = embed;
    }

    public boolean isIs_open_in_browser() {
        return is_open_in_browser;
    }

    public void setIs_open_in_browser(boolean is_open_in_browser) {
        this.is_open_in_browser = is_open_in_browser;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public BelsatroWebControls getControls() {
        return controls;
    }

    public void setControls(BelsatroWebControls controls) {
        this.controls = controls;
    }

    /**
     * Parses the stored string again on each call. Returns null when the string is unset, and also
     * when it is not a valid JSON object, in which case a warning is logged as well.
     */
    public JSONObject getCustom_data() {
        try {
            if(custom_data == null) return null;
            return new JSONObject(custom_data);
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
            return null;
        }
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }
}
