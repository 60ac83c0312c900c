/*
 * Builds and updates the Realm record for one feed from server JSON, keyed by feed_key.
 * parseSingleFeed looks up a stored feed by that key and returns it untouched when the helper
 * judges the incoming "updated" value outdated. Otherwise it creates or reuses the record, stamps
 * internalUpdateTime and copies each recognised JSON key into it. Nested style, follow, articles,
 * first page and ad are built by their own readers, copied into the Realm and linked here. Parsing
 * has to run inside an open Realm write transaction, because it modifies managed objects and calls
 * copyToRealm.
 */
package com.belsatro.sdk.db.realm.model.feed;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;


@SuppressWarnings("unused")
public class BelsatroFeedData extends RealmObject implements DataUpdateInterface {

    /**
     * Both overrides only delegate to the DataUpdateInterface defaults, so behaviour matches the
     * interface.
     */
    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    /**
     * Not referenced by the parser; a newly created feed keeps divider_height at 0 unless the JSON
     * supplies it.
     */
    public static final int DEFAULT_DIVIDER_HEIGHT = -1;
    private static final String TAG = "BelsatroFeedData";

    @PrimaryKey
    private String feed_key;
    private String title;
    private int total_count;
    private int total_pages;

    private boolean is_followable;

    /**
     * Holds the custom_data JSON object serialized to text; getCustom_data parses it back on each
     * call.
     */
    private String custom_data;

    private Date updated;

    private BelsatroStyle style;
    private BelsatroFollowData follow;
    private BelsatroArticleData header_article;
    private BelsatroArticleData footer_article;

    private BelsatroFeedPageData first_page;

    private BelsatroAdData ad;

    private int divider_height;

    /**
     * Not assigned by parseSingleFeed, so reparsing a stored feed leaves it as it was.
     */
    private Date firebaseDataUpdate;

    //push
    private boolean is_push_enabled;

    //Internal
    private String internal_owner;
    /**
     * Set to the current time on every parse that is not rejected as outdated; internal_owner
     * above is never written by the parser, so it survives a reparse.
     */
    private Date internalUpdateTime;

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date date) {
        this.internalUpdateTime = date;
    }

    /**
     * Reads the whole object from the stream into a JsonObject first, then delegates to the
     * JsonObject overload.
     */
    public static BelsatroFeedData parseSingleFeed(Realm realm, JsonReader input){
        return parseSingleFeed(realm, BelsatroUtil.api().readJsonObject(input));
    }

    public static BelsatroFeedData parseSingleFeed(Realm realm, JsonObject json){
        if(json == null) return null;

        JsonElement feed_key = json.get("feed_key");
        // Without a feed_key there is no primary key to look up or create, so the input is dropped
        // and null returned.
        if(feed_key == null) return null;

        BelsatroFeedData feedData = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroFeedData.class, feed_key.getAsString());

        //If stored feed exists and the incoming data is older return the stored one instead
        if(feedData != null){
            // When the stored object is returned here, none of the fields below change, including
            // internalUpdateTime.
            final boolean isOutdated = BelsatroRealmParseHelper.isOutdated(feedData, "updated", json);
            if(isOutdated){
                return feedData;
            }
        }

        //Create new feed data
        if(feedData == null){
            // A fresh feed is unmanaged and is not in the Realm until the caller copies it in,
            // whereas a reused stored feed is written directly by the setters below.
            feedData = new BelsatroFeedData();
            feedData.setFeed_key(feed_key.getAsString());
        }

        //Set always last modified time
        feedData.setInternalUpdateTime(new Date());

        //Clear optional objects
        feedData.setAd(null);
        feedData.setHeader_article(null);
        feedData.setFooter_article(null);

        //Run parse data
        for(Map.Entry<String, JsonElement> entry : json.entrySet()){
            // Unrecognised keys fall through the switch and are ignored. A key absent from the
            // JSON leaves the stored value in place, except ad, header_article and footer_article,
            // which were nulled just above, so a feed whose JSON drops its ad loses it.
            switch (entry.getKey()){
                case "title": {
                    feedData.setTitle(entry.getValue().getAsString());
                    break;
                }
                case "total_pages":{
                    feedData.setTotal_pages(entry.getValue().getAsInt());
                    break;
                }
                case "updated":{
                    // A JSON null or an empty string keeps the previous updated value; the
                    // isJsonNull check is needed because getAsString on a JsonNull throws.
                    String updated = entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
                    if(!CTextUtils.isEmpty(updated)){
                        feedData.setUpdated(BelsatroUtil.time().parseServerTime(updated));
                    }
                    break;
                }
                case "total_count":{
                    feedData.setTotal_count(entry.getValue().getAsInt());
                    break;
                }
                case "style": {
                    // If readStyle returns null the link is cleared; otherwise copyToRealm adds a
                    // new managed copy, unlike the articles and ad below, which go through
                    // copyToRealmOrUpdate and merge with existing rows by primary key.
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    if(style != null) style = realm.copyToRealm(style);
                    feedData.setStyle(style);
                    break;
                }
                case "follow": {
                    BelsatroFollowData followData = BelsatroFollowData.readFollow(realm, entry.getValue().getAsJsonObject());
                    if(followData != null) followData = realm.copyToRealm(followData);
                    feedData.setFollow(followData);
                    break;
                }
                case "header_article": {
                    BelsatroArticleData data = BelsatroArticleData.readSingleArticle(realm, entry.getValue().getAsJsonObject());
                    if(data != null) data = realm.copyToRealmOrUpdate(data);
                    feedData.setHeader_article(data);
                    break;
                }
                case "footer_article": {
                    BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, entry.getValue().getAsJsonObject());
                    if(article != null) article = realm.copyToRealmOrUpdate(article);
                    feedData.setFooter_article(article);
                    break;
                }
                case "is_followable":{
                    feedData.setIs_followable(entry.getValue().getAsBoolean());
                    break;
                }
                case "first_page":{
                    BelsatroFeedPageData data = BelsatroFeedPageData.parseSinglePage(realm, entry.getValue().getAsJsonObject());
                    // Unlike style and follow, a null result leaves the previously linked first
                    // page in place rather than clearing it.
                    if(data != null) {
                        feedData.setFirst_page(realm.copyToRealmOrUpdate(data));
                    }
                    break;
                }
                case "custom_data":{
                    // getAsJsonObject throws if custom_data is not a JSON object; the object is
                    // re-serialized with toString.
                    feedData.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;
                }
                case "divider_height":{
                    feedData.setDivider_height(entry.getValue().getAsInt());
                    break;
                }
                case "ad":{
                    BelsatroAdData data = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if(data != null) data = realm.copyToRealmOrUpdate(data);
                    feedData.setAd(data);
                    break;
                }
                case "is_push_enabled":{
                    feedData.setIs_push_enabled(entry.getValue().getAsBoolean());
                    break;
                }
            }
        }

        // May be managed or unmanaged, depending on whether a stored feed was found.
        return feedData;
    }

    /**
     * Lookup by the primary key; null when no feed with that key is stored.
     */
    public static BelsatroFeedData getFeedData(Realm realm, String feedKey){
        return realm.where(BelsatroFeedData.class).equalTo("feed_key", feedKey).findFirst();
    }

    public String getFeed_key() {
        return feed_key;
    }

    public void setFeed_key(String feed_key) {
        this.feed_key = feed_key;
    }

    public boolean isIs_push_enabled() {
        return is_push_enabled;
    }

    public void setIs_push_enabled(boolean is_push_enabled) {
        this.is_push_enabled = is_push_enabled;
    }

    public BelsatroAdData getAd() {
        return ad;
    }

    public void setAd(BelsatroAdData ad) {
        this.ad = ad;
    }

    public int getDivider_height() {
        return divider_height;
    }

    public void setDivider_height(int divider_height) {
        this.divider_height = divider_height;
    }

    public BelsatroFeedPageData getFirst_page() {
        return first_page;
    }

    public void setFirst_page(BelsatroFeedPageData first_page) {
        this.first_page = first_page;
    }

    public boolean isIs_followable() {
        return is_followable;
    }

    public void setIs_followable(boolean is_followable) {
        this.is_followable = is_followable;
    }

    public BelsatroFollowData getFollow() {
        return follow;
    }

    public void setFollow(BelsatroFollowData follow) {
        this.follow = follow;
    }

    public BelsatroArticleData getFooter_article() {
        return footer_article;
    }

    public void setFooter_article(BelsatroArticleData footer_article) {
        this.footer_article = footer_article;
    }

    public BelsatroArticleData getHeader_article() {
        return header_article;
    }

    public void setHeader_article(BelsatroArticleData header_article) {
        this.header_article = header_article;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Builds a new JSONObject from the stored text on every call, so edits to the result are not
     * saved. Returns null when nothing is stored or when the text fails to parse, and logs a
     * warning in the latter case.
     */
    public JSONObject getCustom_data(){
        try {
            if(custom_data == null) return null;
            return new JSONObject(this.custom_data);
        } catch (JSONException e){
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    public String getInternal_owner() {
        return internal_owner;
    }

    public void setInternal_owner(String internal_owner) {
        this.internal_owner = internal_owner;
    }

    public Date getFirebaseDataUpdate() {
        return firebaseDataUpdate;
    }

    public void setFirebaseDataUpdate(Date firebaseDataUpdate) {
        this.firebaseDataUpdate = firebaseDataUpdate;
    }
}
