/*
 * Holds a campaign record as a Realm object that Gson fills directly from server JSON. readData
 * converts a JsonObject with the parser from BelsatroRealm.getExposeGsonParser and then stamps
 * internalUpdateTime with the parse time. The other methods are plain accessors plus the
 * DataUpdateInterface defaults.
 */
package com.belsatro.sdk.db.realm.model.campaign;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class BelsatroCampaignData extends RealmObject implements DataUpdateInterface {

    /**
     * Realm primary key; Gson fills it from either "campaignKey" or "campaign_id" in the JSON, so
     * both server spellings map to the same key.
     */
    @Expose
    @PrimaryKey
    @SerializedName(value = "campaignKey", alternate = {
            "campaign_id"
    })
    private String campaignKey;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("article_key")
    private String articleKey;
    /**
     * start and end are parsed as Date by Gson, so the text format they accept depends on how that
     * parser is configured.
     */
    @Expose
    @SerializedName("start")
    private Date start;
    @Expose
    @SerializedName("end")
    private Date end;

    @Expose
    @SerializedName("is_auth_required")
    private boolean isAuthRequired;

    /**
     * myCode and internalUpdateTime carry no Gson annotations; in the shown code they change only
     * through their setters, with internalUpdateTime set by readData.
     */
    private String myCode;

    private Date internalUpdateTime;

    public static BelsatroCampaignData readData(JsonObject data) {

        // Gson builds a new unmanaged instance, so the campaign is not stored in any Realm until a
        // caller adds it.
        BelsatroCampaignData campaign = BelsatroRealm.getExposeGsonParser().fromJson(data, BelsatroCampaignData.class);
        // The time is stamped after parsing so that each object returned from readData records
        // when it was read.
        campaign.setInternalUpdateTime(new Date());

        return campaign;
    }

    public BelsatroCampaignData() {
    }

    public String getArticleKey() {
        return articleKey;
    }

    public String getCampaignKey() {
        return campaignKey;
    }

    public Date getEnd() {
        return end;
    }

    public String getLink() {
        return link;
    }

    public String getMyCode() {
        return myCode;
    }

    public Date getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAuthRequired() {
        return isAuthRequired;
    }

    public void setArticleKey(String articleKey) {
        this.articleKey = articleKey;
    }

    public void setAuthRequired(boolean isAuthRequired) {
        this.isAuthRequired = isAuthRequired;
    }

    public void setCampaignKey(String campaignKey) {
        this.campaignKey = campaignKey;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMyCode(String myCode) {
        this.myCode = myCode;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // ---------------------------------------------------------------------------------------------
    // Implementation for DataUpdateInterface
    // ---------------------------------------------------------------------------------------------

    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    /**
     * Both DataUpdateInterface methods keep the interface defaults unchanged.
     */
    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }
}
