/*
 * Builds and updates the Realm record for one page of a feed from server JSON, keyed by page_key.
 * The page points at its feed through feed_key and at neighbouring pages through next_page_key and
 * previous_page_key. parseSinglePage follows the same sequence as the feed parser: find, outdated
 * check, create-or-reuse, then field copy. Like that parser, it must run inside a Realm write
 * transaction, since it modifies managed objects and calls copyToRealmOrUpdate. Each article is
 * parsed by its own reader and merged into the Realm before being listed on the page.
 */
package com.belsatro.sdk.db.realm.model.feed;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;


@SuppressWarnings({"unused", "WeakerAccess"})
public class BelsatroFeedPageData extends RealmObject implements DataUpdateInterface {

    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @PrimaryKey
    private String page_key;
    // Neighbour pages are stored as keys, not objects; getFeedPageData resolves a key to a stored
    // page.
    private String next_page_key, previous_page_key;
    private int page_number;
    private String feed_key;
    private Date updated;

    private RealmList<BelsatroArticleData> articles;

    //Internal
    private Date internalUpdateTime;

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date date) {
        this.internalUpdateTime = date;
    }

    public static BelsatroFeedPageData parseSinglePage(Realm realm, JsonReader input){
        return parseSinglePage(realm, BelsatroUtil.api().readJsonObject(input));
    }

    public static BelsatroFeedPageData parseSinglePage(Realm realm, JsonObject json){
        if(json == null) return null;

        JsonElement page_key = json.get("page_key");
        // A page without page_key cannot be stored or looked up, so null is returned.
        if(page_key == null) return null;

        BelsatroFeedPageData data = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroFeedPageData.class, page_key.getAsString());

        //If stored page exists and the incoming data is older return the stored one instead
        if(data != null){
            // An outdated payload returns the stored page as is, without refreshing
            // internalUpdateTime.
            final boolean isOutdated = BelsatroRealmParseHelper.isOutdated(data, "updated", json);
            if(isOutdated){
                return data;
            }
        }

        //Create new page data
        if(data == null){
            data = new BelsatroFeedPageData();
            data.setPage_key(page_key.getAsString());
        }

        //Set always last modified time
        data.setInternalUpdateTime(new Date());

        //Run parse data
        for(Map.Entry<String, JsonElement> entry : json.entrySet()){
            // Keys not listed are ignored; absent keys keep their stored values.
            switch (entry.getKey()){
                case "next_page_key": {
                    data.setNext_page_key(entry.getValue().getAsString());
                    break;
                }
                case "previous_page_key":{
                    data.setPrevious_page_key(entry.getValue().getAsString());
                    break;
                }
                case "updated":{
                    // A JSON null is passed to parseServerTime as null and an empty string is
                    // passed as is, so whatever that call returns overwrites the stored date; the
                    // feed parser instead keeps the old value in both cases.
                    data.setUpdated(BelsatroUtil.time().parseServerTime(entry.getValue().isJsonNull() ? null : entry.getValue().getAsString()));
                    break;
                }
                case "feed_key":{
                    data.setFeed_key(entry.getValue().getAsString());
                    break;
                }
                case "articles":{
                    // The list is rebuilt from scratch, so articles omitted by the JSON are
                    // unlinked from the page. Order follows the JSON array, and entries the reader
                    // rejects with null are skipped; a payload without an articles key keeps the
                    // current list.
                    RealmList<BelsatroArticleData> realmList = new RealmList<>();
                    for (JsonElement jsonValue : entry.getValue().getAsJsonArray()) {
                        BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, jsonValue.getAsJsonObject());
                        if(article != null) {
                            realmList.add(realm.copyToRealmOrUpdate(article));
                        }
                    }
                    //Set new list
                    data.setArticles(realmList);
                    break;
                }
                case "page_number":{
                    data.setPage_number(entry.getValue().getAsInt());
                    break;
                }
            }
        }

        // Unmanaged when newly created; the feed parser copies it in with copyToRealmOrUpdate for
        // first_page.
        return data;
    }

    // Null when no page with that key is stored.
    public static BelsatroFeedPageData getFeedPageData(Realm realm, String pageKey){
        return realm.where(BelsatroFeedPageData.class).equalTo("page_key",pageKey).findFirst();
    }

    public String getPage_key() {
        return page_key;
    }

    public void setPage_key(String page_key) {
        this.page_key = page_key;
    }

    public String getNext_page_key() {
        return next_page_key;
    }

    public void setNext_page_key(String next_page_key) {
        this.next_page_key = next_page_key;
    }

    public int getPage_number() {
        return page_number;
    }

    public void setPage_number(int page_number) {
        this.page_number = page_number;
    }


    public String getPrevious_page_key() {
        return previous_page_key;
    }

    public void setPrevious_page_key(String previous_page_key) {
        this.previous_page_key = previous_page_key;
    }

    public String getFeed_key() {
        return feed_key;
    }

    public void setFeed_key(String feed_key) {
        this.feed_key = feed_key;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public RealmList<BelsatroArticleData> getArticles() {
        return articles;
    }

    public void setArticles(RealmList<BelsatroArticleData> articles) {
        this.articles = articles;
    }
}
