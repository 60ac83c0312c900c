/*
 * Declares a getter and setter pair for each stored field of the brand model: text identifiers and
 * names, int counters, boolean flags, a list of operators and a Date. The SlidesData proxy casts
 * model objects to its own interface of this kind to read and write fields, so the pairs here play
 * the same role for the brand model. The int and boolean pairs cannot carry null through their
 * signatures, while the String, Date and list pairs can.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxyInterface {
    public String realmGet$brand_id();
    public void realmSet$brand_id(String value);
    public String realmGet$brand_name();
    public void realmSet$brand_name(String value);
    public String realmGet$full_name();
    public void realmSet$full_name(String value);
    public String realmGet$image_id();
    public void realmSet$image_id(String value);
    public String realmGet$cover_id();
    public void realmSet$cover_id(String value);
    public int realmGet$image_count();
    public void realmSet$image_count(int value);
    public int realmGet$follower_count();
    public void realmSet$follower_count(int value);
    public int realmGet$following_count();
    public void realmSet$following_count(int value);
    public int realmGet$contest_count();
    public void realmSet$contest_count(int value);
    public boolean realmGet$isRecommended();
    public void realmSet$isRecommended(boolean value);
    public boolean realmGet$premium();
    public void realmSet$premium(boolean value);
    /**
     * A list of linked BelsatroUserData objects rather than copies stored inside the brand.
     */
    public RealmList<BelsatroUserData> realmGet$operators();
    /**
     * The setter takes a whole RealmList, so it replaces the list reference; adding single
     * operators goes through the list that the getter returns.
     */
    public void realmSet$operators(RealmList<BelsatroUserData> value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
}
