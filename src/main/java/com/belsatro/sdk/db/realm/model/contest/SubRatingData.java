/*
 * Reads the subrating rows of a rating config from a JSON array, each row getting an id from
 * subrating_id, a title and a vote cap from max_votes. readData returns the rows unmanaged.
 * readSubRatings parses the same way, then copies each row into the given Realm and returns the
 * managed copies. Neither reader touches the average or icon resource fields, so those keep 0.0
 * and null until a setter fills them.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * Refers to rating configs subrating data
 * It's a row with subrating result info which we can get from the server
 * which will contain an id of the subrating task, a title, current average
 * and max_votes
 *
 */

public class SubRatingData extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxyInterface {

    private String id;
    private String title;
    private int maxVotes;
    private double currentAverage;
    private String icon_res;

    public static RealmList<SubRatingData> readData(JsonArray ja) {

        // An empty array gives an empty list. A null array is not accepted, because size() is
        // called on it directly.
        RealmList<SubRatingData> ratingDataList = new RealmList<>();
        JsonObject jo;

        for (int i = 0; i < ja.size(); i++) {

            // The cast throws ClassCastException for any element that is not an object, such as a
            // bare string or a JSON null, and that stops the whole read.
            jo = (JsonObject) ja.get(i);

            SubRatingData data = new SubRatingData();

            String temp;
            for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
                temp = entry.getKey();

                // Matching on each key means missing keys leave the field at its default and
                // unknown keys are skipped.
                switch (temp) {
                    case "subrating_id":
                        temp = entry.getValue().getAsString();
                        data.setId(temp);
                        break;
                    case "title":
                        temp = entry.getValue().getAsString();
                        data.setTitle(temp);
                        break;
                    case "max_votes":
                        // max_votes must be a number or a numeric string, so 5 and "5" both give
                        // 5.
                        data.setMaxVotes(entry.getValue().getAsInt());
                        break;
                }
            }

            ratingDataList.add(data);
        }

        return ratingDataList;
    }

    public static RealmList<SubRatingData> readSubRatings(Realm realm, JsonArray ja) {

        RealmList<SubRatingData> ratingDataList = new RealmList<>();
        JsonObject jo;

        for (int i = 0; i < ja.size(); i++) {

            jo = (JsonObject) ja.get(i);

            SubRatingData data = new SubRatingData();

            String temp;
            for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
                temp = entry.getKey();

                switch (temp) {
                    case "subrating_id":
                        temp = entry.getValue().getAsString();
                        data.setId(temp);
                        break;
                    case "title":
                        temp = entry.getValue().getAsString();
                        data.setTitle(temp);
                        break;
                    case "max_votes":
                        data.setMaxVotes(entry.getValue().getAsInt());
                        break;
                }
            }

            // copyToRealm needs an open write transaction. The class has no primary key, so each
            // call adds a new row, and reading the same array twice stores every subrating twice.
            SubRatingData subData = realm.copyToRealm(data);
            // The list collects the managed copy, not the local data object. Edits made through
            // the list inside a transaction therefore change the stored rows.
            ratingDataList.add(subData);
        }

        return ratingDataList;
    }

    /**
     * Injects Realm context only for a proxy instance; the readers' local data objects take the
     * plain path.
     */
    public SubRatingData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getMaxVotes() {
        return realmGet$maxVotes();
    }

    /**
     * Rows built by either reader here return 0.0, since neither reader sets this value.
     */
    public double getCurrentAverage() {
        return realmGet$currentAverage();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setMaxVotes(int maxVotes) {
        realmSet$maxVotes(maxVotes);
    }

    public void setCurrentAverage(double currentAverage) {
        realmSet$currentAverage(currentAverage);
    }

    public String getIcon_res() {
        return realmGet$icon_res();
    }

    public void setIcon_res(String icon_res) {
        realmSet$icon_res(icon_res);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$maxVotes() {
        return maxVotes;
    }

    @Override
    public double realmGet$currentAverage() {
        return currentAverage;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$maxVotes(int maxVotes) {
        this.maxVotes = maxVotes;
    }

    @Override
    public void realmSet$currentAverage(double currentAverage) {
        this.currentAverage = currentAverage;
    }

    @Override
    public String realmGet$icon_res() {
        return icon_res;
    }

    @Override
    public void realmSet$icon_res(String icon_res) {
        this.icon_res = icon_res;
    }
}
