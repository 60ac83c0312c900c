/*
 * Persists one app's configuration as a Realm row keyed by app_key and built from the server's app
 * JSON. readAppData turns a JsonReader into a JsonObject and looks up any stored row by key. If
 * BelsatroRealmParseHelper judges the input outdated, it returns that row untouched. Otherwise it
 * stamps internalUpdateTime and walks each entry, handing nested objects to their own readers and
 * copying each result into the realm before linking it. Callers need an open write transaction,
 * since copyToRealm and setters on managed rows require one. getAppData only queries stored rows.
 */
package com.belsatro.sdk.db.realm.model.app;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BelsatroAppData extends RealmObject implements DataUpdateInterface,
        com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxyInterface {
    private static final String TAG = "BelsatroAppData";

    /**
     * Reads one JSON object from the stream with BelsatroUtil's API helper and parses it with the
     * overload below, which returns null if that read gave null.
     */
    public static BelsatroAppData readAppData(Realm realm, JsonReader appDataSource) {
        return readAppData(realm, BelsatroUtil.api().readJsonObject(appDataSource));
    }

    /**
     * Returns null for null input or a missing "app_key"; a JSON null key would reach getAsString,
     * which throws. The result is managed when a row already existed and a new unmanaged object
     * otherwise, so the caller must copy a new one into the realm for it to persist.
     */
    public static BelsatroAppData readAppData(Realm realm, JsonObject appData) {
        if(appData == null) {
            return null;
        }

        // app_key is the one required entry, since without it no row can be looked up or created.
        JsonElement appKeyElement = appData.get("app_key");
        if(appKeyElement == null) {
            return null;
        }

        String appKey = appKeyElement.getAsString();
        // Finding the stored row by primary key lets an update edit it in place rather than create
        // a second object with the same key.
        BelsatroAppData appDataObj = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroAppData.class, appKey);
        if(appDataObj != null) {
            // On an outdated verdict nothing is written: the stored object comes back with its old
            // fields and its old internalUpdateTime.
            if(BelsatroRealmParseHelper.isOutdated(appDataObj, "updated", appData)) {
                return appDataObj;
            }
        }else {
            // A new object starts unmanaged, with only the key set before the entry loop.
            appDataObj = new BelsatroAppData();
            appDataObj.setApp_key(appKey);
        }

        // Stamped with the local clock on each applied parse, apart from the server's "updated"
        // value; on a stored row this is already a managed write.
        appDataObj.setInternalUpdateTime(new Date());

        // Used only by the "config" entry below; it comes from getGsonParser, not the expose
        // parser BelsatroAnimationData uses.
        Gson exposeParser = BelsatroRealm.getGsonParser();

        Set<Map.Entry<String, JsonElement>> appDataSet = appData.entrySet();
        // Only keys that appear are applied. On a stored row, any field whose key is absent keeps
        // its old value, and keys the switch does not name are ignored.
        for (Map.Entry<String, JsonElement> appDataEntry : appDataSet) {
            switch (appDataEntry.getKey()) {
                case "app_name":
                    appDataObj.setApp_name(appDataEntry.getValue().getAsString());
                    break;
                case "updated":
                    // A JSON null or empty string leaves updated as it was rather than clearing
                    // it, e.g. "updated": "" on a stored row keeps the previous date.
                    String updatedString = appDataEntry.getValue().isJsonNull() ? null : appDataEntry.getValue().getAsString();
                    if(!TextUtils.isEmpty(updatedString)) {
                        appDataObj.setUpdated(BelsatroUtil.time().parseServerTime(updatedString));
                    }
                    break;
                case "custom_data":
                    // Must be a JSON object; its text form is stored, and getCustom_data parses it
                    // back.
                    appDataObj.setCustom_data(appDataEntry.getValue().getAsJsonObject().toString());
                    break;
                case "splash_screen":
                    // Pattern for the nested cases: the child reader builds an object, copyToRealm
                    // stores it as a new row, and the managed copy is linked. A null from the
                    // reader sets the link to null.
                    BelsatroSplashData splashData = BelsatroSplashData.readSingleSplashData(realm, appDataEntry.getValue().getAsJsonObject());
                    if(splashData != null) {
                        splashData = realm.copyToRealm(splashData);
                    }
                    appDataObj.setSplash_screen(splashData);
                    break;
                case "share_settings":
                    BelsatroShareSettings shareSettings = BelsatroShareSettings.readData(realm, appDataEntry.getValue().getAsJsonObject());
                    if(shareSettings != null) {
                        shareSettings = realm.copyToRealm(shareSettings);
                    }
                    appDataObj.setShare_settings(shareSettings);

                    break;
                case "image":
                    BelsatroImageData imageData = BelsatroImageData.readSingleImage(realm, appDataEntry.getValue().getAsJsonObject());
                    if(imageData != null) {
                        // copyToRealmOrUpdate, which Realm allows only for classes with a primary
                        // key, overwrites a stored image with the same key instead of adding one.
                        // The topic and the screens below use it the same way.
                        imageData = realm.copyToRealmOrUpdate(imageData);
                    }
                    appDataObj.setImage(imageData);
                    break;
                case "app_wide_topic":
                    TopicData topicData = TopicData.readTopicData(realm, appDataEntry.getValue().getAsJsonObject());
                    if(topicData != null) {
                        topicData = realm.copyToRealmOrUpdate(topicData);
                    }
                    appDataObj.setApp_wide_topic(topicData);
                    break;
                case "toolbar":
                    BelsatroToolbarData toolbarData = BelsatroToolbarData.readToolbarData(realm, appDataEntry.getValue().getAsJsonObject());
                    if(toolbarData != null) {
                        toolbarData = realm.copyToRealm(toolbarData);
                    }
                    appDataObj.setToolbar(toolbarData);
                    break;
                case "config":
                    // Parsed straight with Gson into BelsatroAppConfig and copied as a new row. A
                    // null result here would not pass the null check the other cases use.
                    appDataObj.setConfig(realm.copyToRealm(exposeParser.fromJson(appDataEntry.getValue(), BelsatroAppConfig.class)));
                    break;
                case "default_nav_item":
                    BelsatroNavigationData navigationData = BelsatroNavigationData.readNavigation(realm, appDataEntry.getValue().getAsJsonObject());
                    if(navigationData != null) {
                        navigationData = realm.copyToRealm(navigationData);
                    }
                    appDataObj.setDefault_nav_item(navigationData);
                    break;
                case "navigation_fallback_screen_key":
                    appDataObj.setNavigation_fallback_screen_key(appDataEntry.getValue().getAsString());
                    break;
                case "app_screens":
                    JsonArray appScreensArray = appDataEntry.getValue().getAsJsonArray();
                    RealmList<BelsatroScreenData> nextScreenDataList = new RealmList<>();
                    for (int iScreens = 0; iScreens < appScreensArray.size(); iScreens++) {
                        BelsatroScreenData nextScreenData = BelsatroScreenData.readScreenData(realm, appScreensArray.get(iScreens).getAsJsonObject());
                        // A screen that fails to parse is left out, as Realm lists take no null.
                        if(nextScreenData != null) {
                            // Stored before it is added, so the list holds managed rows.
                            nextScreenData = realm.copyToRealmOrUpdate(nextScreenData);
                            nextScreenDataList.add(nextScreenData);
                        }
                    }
                    // Replaces the whole list each time, so screens dropped from the JSON no
                    // longer appear in this app's list. For example, an array of three where the
                    // second fails to parse yields a list of the first and third, in that order.
                    appDataObj.setApp_screens(nextScreenDataList);
                    break;
                case "studio_app_profile":
                    StudioAppProfile studioAppProfile = StudioAppProfile.readAppProfile(realm, appDataEntry.getValue().getAsJsonObject());
                    if(studioAppProfile != null) {
                        studioAppProfile = realm.copyToRealm(studioAppProfile);
                    }
                    appDataObj.setStudio_app_profile(studioAppProfile);
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, appDataEntry.getValue().getAsJsonObject());
                    if(style != null) {
                        style = realm.copyToRealm(style);
                    }
                    appDataObj.setStyle(style);
                    break;
                case "update_policy":
                    BelsatroUpdatePolicy updatePolicy = BelsatroUpdatePolicy.readUpdatePolicy(realm, appDataEntry.getValue().getAsJsonObject());
                    if(updatePolicy != null) {
                        updatePolicy = realm.copyToRealm(updatePolicy);
                    }
                    appDataObj.setUpdate_policy(updatePolicy);
                    break;
            }
        }

        return appDataObj;
    }

    /**
     * Query only: returns the stored row with this key, or null when the key is null or no row
     * matches. It never parses or writes.
     */
    public static BelsatroAppData getAppData(Realm realm, String appKey) {
        if(appKey == null) {
            return null;
        }

        return realm.where(BelsatroAppData.class)
                .equalTo("app_key", appKey)
                .findFirst();
    }

    /**
     * Primary key: one row per app, which readAppData relies on to find the row to update.
     */
    @PrimaryKey
    private String app_key;
    private String app_name;
    /**
     * Server time parsed from the "updated" string; "updated" is also the field name passed to the
     * outdated check.
     */
    private Date updated;
    /**
     * Local time of the last applied parse, exposed through DataUpdateInterface.
     */
    private Date internalUpdateTime;
    /**
     * JSON text of the "custom_data" object.
     */
    private String custom_data;
    private BelsatroSplashData splash_screen;
    private BelsatroShareSettings share_settings;
    private BelsatroImageData image;
    private TopicData app_wide_topic;
    private BelsatroToolbarData toolbar;
    private BelsatroAppConfig config;
    private BelsatroNavigationData default_nav_item;
    private String navigation_fallback_screen_key;
    /**
     * Ordered as the readable entries of the "app_screens" JSON array.
     */
    private RealmList<BelsatroScreenData> app_screens;
    private StudioAppProfile studio_app_profile;
    private BelsatroStyle style;
    private BelsatroUpdatePolicy update_policy;

    /**
     * Lets Realm's proxy subclass bind its object context; a plain instance skips the call.
     */
    public BelsatroAppData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getApp_key() {
        return realmGet$app_key();
    }

    public String getApp_name() {
        return realmGet$app_name();
    }

    public Date getUpdated() {
        return realmGet$updated();
    }

    /**
     * Returns this so calls can be chained.
     */
    public BelsatroAppData setUpdated(Date updated) {
        realmSet$updated(updated);
        return this;
    }

    @Override
    public Date getInternalUpdateTime() {
        return realmGet$internalUpdateTime();
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        realmSet$internalUpdateTime(internalUpdateTime);
    }

    public BelsatroSplashData getSplash_screen() {
        return realmGet$splash_screen();
    }

    public BelsatroShareSettings getShare_settings() {
        return realmGet$share_settings();
    }

    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    public TopicData getApp_wide_topic() {
        return realmGet$app_wide_topic();
    }

    public BelsatroToolbarData getToolbar() {
        return realmGet$toolbar();
    }

    public BelsatroAppConfig getConfig() {
        return realmGet$config();
    }

    public BelsatroNavigationData getDefault_nav_item() {
        return realmGet$default_nav_item();
    }

    public String getNavigation_fallback_screen_key() {
        return realmGet$navigation_fallback_screen_key();
    }

    /**
     * Realm refuses a new primary key value on a managed row, so readAppData sets it only on new
     * unmanaged objects.
     */
    public void setApp_key(String app_key) {
        realmSet$app_key(app_key);
    }

    public void setApp_name(String app_name) {
        realmSet$app_name(app_name);
    }

    public void setSplash_screen(BelsatroSplashData splash_screen) {
        realmSet$splash_screen(splash_screen);
    }

    public void setShare_settings(BelsatroShareSettings share_settings) {
        realmSet$share_settings(share_settings);
    }

    public void setImage(BelsatroImageData image) {
        realmSet$image(image);
    }

    public void setApp_wide_topic(TopicData app_wide_topic) {
        realmSet$app_wide_topic(app_wide_topic);
    }

    public void setToolbar(BelsatroToolbarData toolbar) {
        realmSet$toolbar(toolbar);
    }

    public void setConfig(BelsatroAppConfig config) {
        realmSet$config(config);
    }

    public void setDefault_nav_item(BelsatroNavigationData default_nav_item) {
        realmSet$default_nav_item(default_nav_item);
    }

    public void setNavigation_fallback_screen_key(String navigation_fallback_screen_key) {
        realmSet$navigation_fallback_screen_key(navigation_fallback_screen_key);
    }

    public RealmList<BelsatroScreenData> getApp_screens() {
        return realmGet$app_screens();
    }

    /**
     * Parses the stored text anew on each call. Returns null when nothing is stored, and also when
     * the text is not a valid JSON object, logging a warning in that case.
     */
    public JSONObject getCustom_data() {
        try {
            if(realmGet$custom_data() == null) {
                return null;
            }
            return new JSONObject(realmGet$custom_data());
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }

        return null;
    }

    public StudioAppProfile getStudio_app_profile() {
        return realmGet$studio_app_profile();
    }

    public void setStudio_app_profile(StudioAppProfile studio_app_profile) {
        this.realmSet$studio_app_profile(studio_app_profile);
    }

    public void setApp_screens(RealmList<BelsatroScreenData> app_screens) {
        realmSet$app_screens(app_screens);
    }

    public void setCustom_data(String custom_data) {
        this.realmSet$custom_data(custom_data);
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    public BelsatroUpdatePolicy getUpdate_policy() {
        return realmGet$update_policy();
    }

    public void setUpdate_policy(BelsatroUpdatePolicy update_policy) {
        realmSet$update_policy(update_policy);
    }

    /**
     * Plain field accessors; a managed Realm proxy overrides each realmGet$ and realmSet$ to use
     * the database, which is why the public methods call these.
     */
    public String realmGet$app_key() {
        return this.app_key;
    }

    public String realmGet$app_name() {
        return this.app_name;
    }

    public Date realmGet$updated() {
        return this.updated;
    }

    public Date realmGet$internalUpdateTime() {
        return this.internalUpdateTime;
    }

    public String realmGet$custom_data() {
        return this.custom_data;
    }

    public BelsatroSplashData realmGet$splash_screen() {
        return this.splash_screen;
    }

    public BelsatroShareSettings realmGet$share_settings() {
        return this.share_settings;
    }

    public BelsatroImageData realmGet$image() {
        return this.image;
    }

    public TopicData realmGet$app_wide_topic() {
        return this.app_wide_topic;
    }

    public BelsatroToolbarData realmGet$toolbar() {
        return this.toolbar;
    }

    public BelsatroAppConfig realmGet$config() {
        return this.config;
    }

    public BelsatroNavigationData realmGet$default_nav_item() {
        return this.default_nav_item;
    }

    public String realmGet$navigation_fallback_screen_key() {
        return this.navigation_fallback_screen_key;
    }

    /**
     * Returns a raw RealmList; getApp_screens gives it the element type.
     */
    public RealmList realmGet$app_screens() {
        return this.app_screens;
    }

    public StudioAppProfile realmGet$studio_app_profile() {
        return this.studio_app_profile;
    }

    public BelsatroStyle realmGet$style() {
        return this.style;
    }

    public BelsatroUpdatePolicy realmGet$update_policy() {
        return this.update_policy;
    }

    public void realmSet$app_key(String app_key) {
        this.app_key = app_key;
    }

    public void realmSet$app_name(String app_name) {
        this.app_name = app_name;
    }

    public void realmSet$updated(Date updated) {
        this.updated = updated;
    }

    public void realmSet$internalUpdateTime(Date date) {
        this.internalUpdateTime = date;
    }

    public void realmSet$custom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public void realmSet$splash_screen(BelsatroSplashData splash_screen) {
        this.splash_screen = splash_screen;
    }

    public void realmSet$share_settings(BelsatroShareSettings share_settings) {
        this.share_settings = share_settings;
    }

    public void realmSet$image(BelsatroImageData image) {
        this.image = image;
    }

    public void realmSet$app_wide_topic(TopicData app_wide_topic) {
        this.app_wide_topic = app_wide_topic;
    }

    public void realmSet$toolbar(BelsatroToolbarData toolbar) {
        this.toolbar = toolbar;
    }

    public void realmSet$config(BelsatroAppConfig config) {
        this.config = config;
    }

    public void realmSet$default_nav_item(BelsatroNavigationData default_nav_item) {
        this.default_nav_item = default_nav_item;
    }

    public void realmSet$navigation_fallback_screen_key(String navigation_fallback_screen_key) {
        this.navigation_fallback_screen_key = navigation_fallback_screen_key;
    }

    public void realmSet$app_screens(RealmList app_screens) {
        this.app_screens = app_screens;
    }

    public void realmSet$studio_app_profile(StudioAppProfile studio_app_profile) {
        this.studio_app_profile = studio_app_profile;
    }

    public void realmSet$style(BelsatroStyle style) {
        this.style = style;
    }

    public void realmSet$update_policy(BelsatroUpdatePolicy update_policy) {
        this.update_policy = update_policy;
    }

}
