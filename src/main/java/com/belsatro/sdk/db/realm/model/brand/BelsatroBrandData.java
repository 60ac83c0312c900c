/*
 * Caches a brand record as a Realm object and builds it from server JSON. getSingleBrand looks up
 * a stored brand by its primary key. The JsonReader overload of readSingleBrand reads one object
 * and passes it to the JsonObject overload. That overload either returns the stored brand
 * unchanged, or fills a new or stored brand field by field and then stamps internalUpdateTime.
 * Image and update-time queries go through the default methods of ImageIdentifierInterface and
 * DataUpdateInterface.
 */
package com.belsatro.sdk.db.realm.model.brand;

import android.text.TextUtils;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;

import com.google.gson.stream.JsonReader;

public class BelsatroBrandData extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface {

    /**
     * Log tag for the warning that readSingleBrand writes when it gets no JSON object.
     */
    private static final String TAG = "BranData";

    /**
     * Realm primary key; readSingleBrand sets it only when it creates a new brand, so a stored
     * brand keeps the key it was found by.
     */
    @PrimaryKey
    private String brand_id;
    private String brand_name;
    private String full_name;
    private String image_id;
    private String cover_id;
    private RealmList<BelsatroUserData> operators;
    /**
     * Time of the last parse that copied fields into this brand, returned through
     * getInternalUpdateTime for DataUpdateInterface.
     */
    private Date internalUpdateTime;
    private int following_count;
    private int follower_count;
    private int image_count;
    private int contest_count;
    private boolean isRecommended;
    private boolean premium;

    public static BelsatroBrandData getSingleBrand(Realm realm, String brandId) {
        // A null or empty id returns null without querying; otherwise findFirst gives the stored
        // brand, or null when no row has that id.
        if(TextUtils.isEmpty(brandId)) return null;
        return realm.where(BelsatroBrandData.class).equalTo("brand_id", brandId).findFirst();
    }

    /**
     * Reads a single brand from the given source and parses it.
     */
    public static BelsatroBrandData readSingleBrand(Realm realm, JsonReader source) {
        // If the reader yields no object, the JsonObject overload logs a warning and returns null,
        // so callers of both overloads must handle null.
        JsonObject jObject = BelsatroUtil.api().readJsonObject(source);
        return readSingleBrand(realm, jObject);
    }

    /**
     * Returns the full name, or the brand name if the full name is empty.
     */
    public String getFull_name(){
        // Example: full_name null or "" with brand_name "north" returns "north"; if brand_name is
        // also unset the result is null.
        if(TextUtils.isEmpty(this.full_name)) return this.brand_name;
        return full_name;
    }

    /**
     * Parses single brand from jObject data. Returns the brand. If the brand already exists in realm and
     * BelsatroRealmParseHelper.isOutdated holds for it, the existing brand is returned as is.
     */
    public static BelsatroBrandData readSingleBrand(Realm realm, JsonObject jObject) {

        if(jObject == null){
            QLog.w(TAG, "Error loading JSON");
            return null;
        }

        // brand_id is read before anything else because it is the key used to find the stored
        // brand, so the JSON object must contain it.
        String brand_id = jObject.get("brand_id").getAsString();
        BelsatroBrandData brand = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroBrandData.class, brand_id);
        // The staleness check runs only for a stored brand; a brand not yet stored has nothing to
        // compare against and is always filled.
        if(brand != null && BelsatroRealmParseHelper.isOutdated(brand, "updated", jObject)){
            return brand;
        }

        // A missing brand becomes a plain unmanaged object with only its key set; it is not in the
        // Realm until a caller adds it.
        if(brand == null) {
            brand = new BelsatroBrandData();
            brand.setBrand_id(brand_id);
        }

        // Only the keys matched below are copied and all others are ignored. Fields whose key is
        // absent keep the values the stored brand already had, and operators and isRecommended are
        // never changed by this loop.
        for(Map.Entry<String, JsonElement> entry : jObject.entrySet()) {
            switch (entry.getKey()) {
                case "brand_name":
                    brand.setBrand_name(entry.getValue().getAsString());
                    break;
                case "image_id":
                    brand.setImage_id(entry.getValue().getAsString());
                    break;
                case "cover_id":
                    brand.setCover_id(entry.getValue().getAsString());
                    break;
                case "contest_count":
                    brand.setContest_count(entry.getValue().getAsInt());
                    break;
                case "follower_count":
                    brand.setFollower_count(entry.getValue().getAsInt());
                    break;
                case "following_count":
                    brand.setFollowing_count(entry.getValue().getAsInt());
                    break;
                case "image_count":
                    brand.setImage_count(entry.getValue().getAsInt());
                    break;
                case "premium":
                    brand.setPremium(entry.getValue().getAsBoolean());
                    break;
                case "full_name":
                    brand.setFull_name(entry.getValue().getAsString());
                    break;
            }
        }

        // Stamped only after every field is copied; the early return for a stored brand skips
        // this, so its earlier time stays.
        brand.setInternalUpdateTime(new Date());
        return brand;
    }

    public BelsatroBrandData() {
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public int getContest_count() {
        return contest_count;
    }

    public String getCover_id() {
        return cover_id;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public int getFollowing_count() {
        return following_count;
    }

    public int getImage_count() {
        return image_count;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public RealmList<BelsatroUserData> getOperators() {
        return operators;
    }

    public boolean isRecommended() {
        return isRecommended;
    }

    public boolean isPremium() {
        return premium;
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setContest_count(int contest_count) {
        this.contest_count = contest_count;
    }

    public void setCover_id(String cover_id) {
        this.cover_id = cover_id;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public void setImage_count(int image_count) {
        this.image_count = image_count;
    }

    /**
     * Replaces the whole operators list reference rather than merging into the current list.
     */
    public void setOperators(RealmList<BelsatroUserData> operators) {
        this.operators = operators;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    // ---------------------------------------------------------------------------------------------
    // Interface for DataUpdateInterface
    // ---------------------------------------------------------------------------------------------

    @Override
    public Date getInternalActiveUpdateTime() {
        // Both DataUpdateInterface methods keep the interface defaults, so this class adds no
        // update-time logic of its own.
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    // ---------------------------------------------------------------------------------------------
    // Image interface
    // ---------------------------------------------------------------------------------------------

    @Override
    public BelsatroImageData getImage() {
        // Brands expose no BelsatroImageData object and always return null here. Image selection
        // goes through image_id and cover_id via the ImageChooser methods instead.
        return null;
    }

    @Override
    public ImageChooser getImageChooser(){
        // Both chooser overloads keep the ImageIdentifierInterface defaults; no brand-specific
        // size handling is added here.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize belsatroImageSize) {
        return ImageIdentifierInterface.super.getImageChooser(belsatroImageSize);
    }
}
