/*
 * Builds and caches the layout description of one app screen as a Realm row keyed by screen_key.
 * readScreenData turns a Gson JsonObject into an unmanaged screen object. For each key it knows,
 * it parses the nested model with that model's own reader, copies the result into the given Realm
 * and links the managed copy. The nested copies mean the caller must already hold a write
 * transaction on that Realm. The returned screen itself is not yet stored, and getScreen later
 * finds a stored row by its key.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Keys not handled in readScreenData's switch are never stored, so a new server field needs a case
 * there as well as a field here.
 */
public class BelsatroScreenData extends RealmObject implements DataUpdateInterface {

    /*************** REALM FIELDS ***************/

    @PrimaryKey
    private String screen_key;

    /**
     * Set to the parse time in readScreenData, not to any time from the server. The
     * DataUpdateInterface default uses it to decide whether the cached row is still active.
     */
    private Date internalUpdateTime;

    /**
     * Null unless the payload carried a "title" key.
     */
    private String title;

    private BelsatroStyle style;
    private BelsatroToolbarData toolbar;

    /**
     * The two top buttons, default_nav_item and the three navigation blocks hold the managed
     * copies made during parsing, not the parsed objects.
     */
    private BelsatroNavigationData top_left_button;
    private BelsatroNavigationData top_right_button;

    private BelsatroNavigationBlockData top_nav;
    private BelsatroNavigationBlockData bottom_nav;
    private BelsatroNavigationBlockData menu_nav;

    /**
     * Ad slots are linked by primary key through copyToRealmOrUpdate, so several screens can point
     * at one shared ad row.
     */
    private BelsatroAdData ad_over;
    private BelsatroAdData ad_bottom;
    private BelsatroAdData ad_top;

    /**
     * Both flags stay false when their keys are missing, since readScreenData only sets them when
     * present.
     */
    private boolean full_screen;
    private boolean swipe_to_close;

    /**
     * May stay null, in which case getDefault_nav_item falls back to the bottom navigation.
     */
    private BelsatroNavigationData default_nav_item;

    /**
     * Held as the JSON text of the "custom_data" object because the column is a String;
     * getCustom_data parses it back on each call.
     */
    private String custom_data;


    /*************** STATIC METHODS ***************/

    private static final String TAG = "BelsatroScreenData";

    /**
     * Returns null when no row has this key; since screen_key is the primary key, at most one row
     * can match.
     */
    public static BelsatroScreenData getScreen(Realm realm, String screen_key) {
        return realm.where(BelsatroScreenData.class).equalTo("screen_key", screen_key).findFirst();
    }

    public static BelsatroScreenData readScreenData (Realm realm, JsonReader json) {
        // The stream is first read whole into a JsonObject, so a null result from that read yields
        // null here through the null check below.
        return readScreenData(realm, BelsatroUtil.api().readJsonObject(json));
    }

    public static BelsatroScreenData readScreenData(Realm realm, JsonObject json) {
        if (json == null) return null;

        JsonElement screenKeyEl = json.get("screen_key");
        // Without "screen_key" there is no primary key to store under, so the whole payload is
        // dropped.
        if (screenKeyEl == null) return null;

        String screen_key = screenKeyEl.getAsString();
        BelsatroScreenData data = new BelsatroScreenData();
        data.setScreen_key(screen_key);
        // Stamped with the local clock at parse time; a screen parsed at 10:00 counts as updated
        // at 10:00 whatever the server says.
        data.setInternalUpdateTime(new Date());

        // A value of the wrong JSON type makes getAsString, getAsJsonObject or getAsBoolean throw
        // and ends the whole parse, leaving any nested copies already made in the open
        // transaction.
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "title":
                    data.setTitle(entry.getValue().getAsString());
                    break;
                case "custom_data":
                    // Re-serialised so getCustom_data can rebuild an org.json object from the
                    // stored text.
                    data.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    // copyToRealm inserts a new row on every parse, so re-reading the same screen
                    // adds another style row rather than reusing the old one; a null from the
                    // reader clears the link.
                    if (style != null) style = realm.copyToRealm(style);
                    data.setStyle(style);
                    break;
                case "toolbar":
                    BelsatroToolbarData toolbar = BelsatroToolbarData.readToolbarData(realm, entry.getValue().getAsJsonObject());
                    if (toolbar != null) toolbar = realm.copyToRealm(toolbar);
                    data.setToolbar(toolbar);
                    break;
                case "top_left_button":
                    BelsatroNavigationData top_left_button = BelsatroNavigationData.readNavigation(realm, entry.getValue().getAsJsonObject());
                    if (top_left_button != null) top_left_button = realm.copyToRealm(top_left_button);
                    data.setTop_left_button(top_left_button);
                    break;
                case "top_right_button":
                    BelsatroNavigationData top_right_button = BelsatroNavigationData.readNavigation(realm, entry.getValue().getAsJsonObject());
                    if (top_right_button != null) top_right_button = realm.copyToRealm(top_right_button);
                    data.setTop_right_button(top_right_button);
                    break;
                case "top_nav":
                    BelsatroNavigationBlockData top_nav = BelsatroNavigationBlockData.readNavigationBlock(realm, entry.getValue().getAsJsonObject());
                    if (top_nav != null) top_nav =  realm.copyToRealm(top_nav);
                    data.setTop_nav(top_nav);
                    break;
                case "bottom_nav":
                    BelsatroNavigationBlockData bottom_nav = BelsatroNavigationBlockData.readNavigationBlock(realm, entry.getValue().getAsJsonObject());
                    if (bottom_nav != null) bottom_nav = realm.copyToRealm(bottom_nav);
                    data.setBottom_nav(bottom_nav);
                    break;
                case "menu_nav":
                    BelsatroNavigationBlockData menu_nav = BelsatroNavigationBlockData.readNavigationBlock(realm, entry.getValue().getAsJsonObject());
                    if (menu_nav != null) menu_nav = realm.copyToRealm(menu_nav);
                    data.setMenu_nav(menu_nav);
                    break;
                case "ad_over":
                    BelsatroAdData ad_over = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    // copyToRealmOrUpdate overwrites the row with the same primary key instead of
                    // failing on the duplicate, unlike the copyToRealm calls above.
                    if (ad_over != null) ad_over = realm.copyToRealmOrUpdate(ad_over);
                    data.setAd_over(ad_over);
                    break;
                case "ad_bottom":
                    BelsatroAdData ad_bottom = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if (ad_bottom != null) ad_bottom = realm.copyToRealmOrUpdate(ad_bottom);
                    data.setAd_bottom(ad_bottom);
                    break;
                case "ad_top":
                    BelsatroAdData ad_top = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if (ad_top != null) ad_top = realm.copyToRealmOrUpdate(ad_top);
                    data.setAd_top(ad_top);
                    break;
                case "full_screen":
                    // getAsBoolean also accepts a JSON string such as "true"; other text gives
                    // false.
                    data.setFull_screen(entry.getValue().getAsBoolean());
                    break;
                case "swipe_to_close":
                    data.setSwipe_to_close(entry.getValue().getAsBoolean());
                    break;
                case "default_nav_item":
                    BelsatroNavigationData default_nav_item = BelsatroNavigationData.readNavigation(realm, entry.getValue().getAsJsonObject());
                    if (default_nav_item != null) default_nav_item = realm.copyToRealm(default_nav_item);
                    data.setDefault_nav_item(default_nav_item);
                    break;
            }
        }
        return data;
    }

    /*************** PUBLIC METHODS ***************/

    public String getScreen_key() {
        return screen_key;
    }

    public void setScreen_key(String screen_key) {
        this.screen_key = screen_key;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public BelsatroNavigationBlockData getBottom_nav() {
        return bottom_nav;
    }

    public void setBottom_nav(BelsatroNavigationBlockData bottom_nav) {
        this.bottom_nav = bottom_nav;
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        // Only forwards to the interface default, which reads the time kept by
        // getInternalUpdateTime.
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    /**
     * Example: with no default item and a bottom_nav list of [home, search], this returns home.
     * With no default and a missing or empty bottom_nav, it returns null. An explicitly parsed
     * default always wins.
     */
    public BelsatroNavigationData getDefault_nav_item() {

        // Default nav item not available, but we have bottom nav.  Pick first object.
        if (this.default_nav_item == null && this.bottom_nav != null && !this.bottom_nav.getNav_list().isEmpty()) {

            RealmList<BelsatroNavigationData> dataList = this.bottom_nav.getNav_list();
            return dataList != null ? dataList.get(0) : null;

        } else {
            return this.default_nav_item;
        }

    }

    public void setDefault_nav_item(BelsatroNavigationData default_nav_item) {
        this.default_nav_item = default_nav_item;
    }

    public BelsatroAdData getAd_top() {
        return ad_top;
    }

    public void setAd_top(BelsatroAdData ad_top) {
        this.ad_top = ad_top;
    }

    public BelsatroAdData getAd_bottom() {
        return ad_bottom;
    }

    public void setAd_bottom(BelsatroAdData ad_bottom) {
        this.ad_bottom = ad_bottom;
    }

    public BelsatroAdData getAd_over() {
        return ad_over;
    }

    public void setAd_over(BelsatroAdData ad_over) {
        this.ad_over = ad_over;
    }

    public BelsatroNavigationBlockData getTop_nav() {
        return top_nav;
    }

    public void setTop_nav(BelsatroNavigationBlockData top_nav) {
        this.top_nav = top_nav;
    }

    public BelsatroNavigationData getTop_left_button() {
        return top_left_button;
    }

    public void setTop_left_button(BelsatroNavigationData top_left_button) {
        this.top_left_button = top_left_button;
    }

    public BelsatroNavigationData getTop_right_button() {
        return top_right_button;
    }

    public void setTop_right_button(BelsatroNavigationData top_right_button) {
        this.top_right_button = top_right_button;
    }

    public BelsatroNavigationBlockData getMenu_nav() {
        return menu_nav;
    }

    public void setMenu_nav(BelsatroNavigationBlockData menu_nav) {
        this.menu_nav = menu_nav;
    }

    @Override
    public Date getInternalUpdateTime() {
        // Read by the DataUpdateInterface defaults, so changing what is stored here changes when
        // the screen counts as active.
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    @Override
    public boolean hasActiveData() {
        // Delegates to the interface default, which judges freshness from the time set at parse.
        return DataUpdateInterface.super.hasActiveData();
    }

    public JSONObject getCustom_data() {
        try {
            // A new JSONObject is built on every call, so edits to the returned object never reach
            // the stored text.
            return this.custom_data == null ? null : new JSONObject(this.custom_data);
        } catch (JSONException e) {
            // Malformed stored text is logged and reported as null, the same result as having no
            // custom data.
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public boolean isFull_screen() {
        return full_screen;
    }

    public void setFull_screen(boolean full_screen) {
        this.full_screen = full_screen;
    }

    public boolean isSwipe_to_close() {
        return swipe_to_close;
    }

    public void setSwipe_to_close(boolean swipe_to_close) {
        this.swipe_to_close = swipe_to_close;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BelsatroToolbarData getToolbar() {
        return toolbar;
    }

    public void setToolbar(BelsatroToolbarData toolbar) {
        this.toolbar = toolbar;
    }
}
