/*
 * Holds the text, links and analytics tags used to share content, plus an image and an icon, as
 * one Realm object. readData first lets a Gson parser fill the plain string fields in one pass. It
 * then walks the JSON again to build the two nested images with their own reader and link their
 * managed copies. Those copies need an open write transaction on the given Realm, and the returned
 * settings object itself stays unmanaged until the caller stores it.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

/**
 * Has no primary key, so each stored copy is a separate row owned by whatever object links to it.
 */
public class BelsatroShareSettings extends RealmObject {

    // Expose
    @Expose private String share_button_text;
    /**
     * The flat string fields take their values from JSON keys spelled exactly like the field
     * names.
     */
    @Expose private String title;
    @Expose private String description;
    @Expose private String web_url;
    @Expose private String ios_app_id;
    @Expose private String android_app_id;
    @Expose private String dynamic_link_host;
    @Expose private String ios_store_id;
    @Expose private String analytics_source;
    @Expose private String analytics_campaign;
    @Expose private String analytics_medium;

    // Nested
    private BelsatroImageData image;
    private BelsatroImageData icon;

    /*************** STATIC METHODS ***************/

    public static BelsatroShareSettings readData(Realm realm, JsonObject json) {
        // A null payload gives null rather than an empty settings object.
        if (json == null) return null;
        // The Gson pass runs before the loop, so the loop's image and icon values replace whatever
        // this step left in those fields.
        BelsatroShareSettings data = BelsatroRealm.getExposeGsonParser().fromJson(json, BelsatroShareSettings.class);

        // Only "image" and "icon" need handling here; every other key was already covered by the
        // Gson pass or is ignored.
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "image":
                    BelsatroImageData img = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    // Images are merged by primary key, so a share image also used elsewhere
                    // updates the existing row instead of adding one.
                    if (img != null) img = realm.copyToRealmOrUpdate(img);
                    data.setImage(img);
                    break;
                case "icon":
                    BelsatroImageData icon = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    if (icon != null) icon = realm.copyToRealmOrUpdate(icon);
                    data.setIcon(icon);
                    break;
            }
        }
        return data;
    }

    /*************** PUBLIC METHODS ***************/

    public String getShare_button_text() {
        return share_button_text;
    }

    public void setShare_button_text(String share_button_text) {
        this.share_button_text = share_button_text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getIos_app_id() {
        return ios_app_id;
    }

    public void setIos_app_id(String ios_app_id) {
        this.ios_app_id = ios_app_id;
    }

    public String getAndroid_app_id() {
        return android_app_id;
    }

    public void setAndroid_app_id(String android_app_id) {
        this.android_app_id = android_app_id;
    }

    public String getDynamic_link_host() {
        return dynamic_link_host;
    }

    public void setDynamic_link_host(String dynamic_link_host) {
        this.dynamic_link_host = dynamic_link_host;
    }

    public String getIos_store_id() {
        return ios_store_id;
    }

    public void setIos_store_id(String ios_store_id) {
        this.ios_store_id = ios_store_id;
    }

    public String getAnalytics_source() {
        return analytics_source;
    }

    public void setAnalytics_source(String analytics_source) {
        this.analytics_source = analytics_source;
    }

    public String getAnalytics_campaign() {
        return analytics_campaign;
    }

    public void setAnalytics_campaign(String analytics_campaign) {
        this.analytics_campaign = analytics_campaign;
    }

    public String getAnalytics_medium() {
        return analytics_medium;
    }

    public void setAnalytics_medium(String analytics_medium) {
        this.analytics_medium = analytics_medium;
    }

    /**
     * Null when the payload had no "image" key or its reader returned null.
     */
    public BelsatroImageData getImage() {
        return image;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public BelsatroImageData getIcon() {
        return icon;
    }

    public void setIcon(BelsatroImageData icon) {
        this.icon = icon;
    }
}
