/*
 * Parses a contest's rating settings from JSON: a per-participant vote cap, a maximum rating and
 * an optional list of subrating configs. Both readers walk the object's keys and act only on these
 * three. Extra keys are therefore ignored, and absent ones leave the ints at 0 and the list null.
 * readData builds the subratings unmanaged. readRatingConfig copies them into the passed Realm
 * while the RatingConfig itself stays unmanaged, so that path needs a write transaction.
 * hasSubRatings gives callers a null-safe test of the list.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * Config for the rating.
 *
 */

public class RatingConfig extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxyInterface {

    /**
     * Null unless the JSON had subrating_configs. An empty array yields an empty list, which
     * hasSubRatings also counts as having none.
     */
    private RealmList<SubRatingData> subrating_configs;
    private int max_votes_per_participant;
    private int max_rating;

    public static RatingConfig readData(JsonObject jo) {

        // A null object gives null rather than a config with zero limits.
        if (jo == null)
            return null;

        RatingConfig ratingConf = new RatingConfig();

        JsonArray ja;

        // Key order in the JSON does not matter, since each case sets only its own field.
        for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
            switch (entry.getKey()) {

                case "max_votes_per_participant":
                    // getAsInt accepts a number or a numeric string, so 10 and "10" both give 10,
                    // while a value like "ten" throws.
                    ratingConf.setMax_votes_per_participant(entry.getValue().getAsInt());
                    break;
                case "max_rating":
                    ratingConf.setMax_rating(entry.getValue().getAsInt());
                    break;
                case "subrating_configs":
                    ja = entry.getValue().getAsJsonArray();
                    if (ja != null) {
                        // Builds unmanaged SubRatingData rows, so nothing touches the database on
                        // this path.
                        RealmList<SubRatingData> d = SubRatingData.readData(ja);
                        ratingConf.setSubrating_configs(d);
                    }
                    break;
            }
        }

        return ratingConf;
    }

    public static RatingConfig readRatingConfig(Realm realm, JsonObject jo) {

        if (jo == null)
            return null;

        RatingConfig ratingConf = new RatingConfig();

        JsonArray ja;

        for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
            switch (entry.getKey()) {
                case "max_votes_per_participant":
                    ratingConf.setMax_votes_per_participant(entry.getValue().getAsInt());
                    break;
                case "max_rating":
                    ratingConf.setMax_rating(entry.getValue().getAsInt());
                    break;
                case "subrating_configs":
                    ja = entry.getValue().getAsJsonArray();
                    if (ja != null) {
                        // Each subrating is copied into the Realm as it is read, so this branch
                        // needs a write transaction even though the config holding the list is
                        // unmanaged.
                        RealmList<SubRatingData> d = SubRatingData.readSubRatings(realm, ja);
                        ratingConf.setSubrating_configs(d);
                    }
                    break;
            }
        }

        return ratingConf;
    }

    public RatingConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMax_rating() {
        return realmGet$max_rating();
    }

    public int getMax_votes_per_participant() {
        return realmGet$max_votes_per_participant();
    }

    public RealmList<SubRatingData> getSubrating_configs() {
        return realmGet$subrating_configs();
    }

    public void setSubrating_configs(RealmList<SubRatingData> subrating_configs) {
        realmSet$subrating_configs(subrating_configs);
    }

    public void setMax_votes_per_participant(int max_votes_per_participant) {
        realmSet$max_votes_per_participant(max_votes_per_participant);
    }

    public void setMax_rating(int max_rating) {
        realmSet$max_rating(max_rating);
    }

    /**
     * True only for a non-null, non-empty list. A config read without subrating_configs, or with
     * [], returns false.
     */
    public boolean hasSubRatings() {
        return realmGet$subrating_configs() != null && !realmGet$subrating_configs().isEmpty();
    }

    @Override
    public int realmGet$max_rating() {
        return max_rating;
    }

    @Override
    public int realmGet$max_votes_per_participant() {
        return max_votes_per_participant;
    }

    @Override
    public RealmList realmGet$subrating_configs() {
        return subrating_configs;
    }

    @Override
    public void realmSet$max_rating(int max_rating) {
        this.max_rating = max_rating;
    }

    @Override
    public void realmSet$max_votes_per_participant(int max_votes_per_participant) {
        this.max_votes_per_participant = max_votes_per_participant;
    }

    @Override
    public void realmSet$subrating_configs(RealmList subrating_configs) {
        this.subrating_configs = subrating_configs;
    }
}
