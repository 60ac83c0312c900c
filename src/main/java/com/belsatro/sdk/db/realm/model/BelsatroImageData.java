/*
 * Maps server image JSON onto a Realm image record and queries stored images. readImages walks a
 * streamed response and hands each element to readSingleImage, which finds or creates the managed
 * row by image_id and applies the fields. readImages then tags that row with the list id in
 * listSet, merges it and saves the paging token for the list. readData instead builds a detached
 * object without user or brand, which a caller must copy into Realm itself. The writing methods
 * need an open write transaction on the given Realm, while the query helpers filter on listSet or
 * user.user_id and sort by created.
 */
package com.belsatro.sdk.db.realm.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;


import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;

/**
 * Realm model for one image, keyed by image_id. listSet accumulates the decimal ids of every list
 * the image has been read into, each written as "[id]", while listID holds only the most recent one.
 * A set stored earlier may still hold one bare id.
 */
public class BelsatroImageData extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface {

    /**
     * Log tag passed to every QLog call in this class.
     */
    private static final String TAG = "ImageData";

    /**
     * image_id is the primary key, so createObject and copyToRealmOrUpdate with the same id
     * address one row. Realm's createObject throws if a row with that key already exists, which is
     * why readSingleImage looks the id up first.
     */
    @PrimaryKey
    private String image_id;
    private String image_text;
    private RealmList<BelsatroRealmString> tags;
    private double ratio;
    private BelsatroAnimationData animation;
    private String mini_data;
    private boolean is_icon;
    private String title;
    private BelsatroUserData user;
    private BelsatroBrandData brand;
    private Date created;
    /**
     * Set to the current time by both readers whenever JSON fields are applied, and returned
     * through DataUpdateInterface.
     */
    private Date internalUpdateTime;
    private String listSet;

    /**
     * Overwritten by readImages with the latest list id; it stays 0 on images that were never read
     * into a list.
     */
    private int listID;

    /**
     * No JSON reader in this class sets it; it changes only through setRecommended.
     */
    private boolean isRecommended;

    public String getImage_text() {
        return image_text;
    }

    public RealmList<BelsatroRealmString> getTags() {
        return tags;
    }

    public String getMini_data() {
        return mini_data;
    }

    public boolean is_icon() {
        return is_icon;
    }

    public String getTitle() {
        return title;
    }

    public BelsatroUserData getUser() {
        return user;
    }

    public BelsatroBrandData getBrand() {
        return brand;
    }

    public Date getCreated() {
        return created;
    }

    public double getRatio() {
        return ratio;
    }

    public BelsatroAnimationData getAnimation() {
        return animation;
    }

    public BelsatroImageData() {
    }

    public String getListSet() {
        return listSet;
    }

    public void setTags(RealmList<BelsatroRealmString> tags) {
        this.tags = tags;
    }



    public int getListID() {
        return listID;
    }

    public void setImage_text(String image_text) {
        this.image_text = image_text;
    }

    public void setMini_data(String mini_data) {
        this.mini_data = mini_data;
    }

    public void setIs_icon(boolean is_icon) {
        this.is_icon = is_icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(BelsatroUserData user) {
        this.user = user;
    }

    public void setBrand(BelsatroBrandData brand) {
        this.brand = brand;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }


    public void setListID(int listID) {
        this.listID = listID;
    }

    /**
     * Callers setting this by hand should keep the bracketed form, since getImages matches on
     * "[id]".
     */
    public void setListSet(String listSet) {
        this.listSet = listSet;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setAnimation(BelsatroAnimationData animation) {
        this.animation = animation;
    }


    /**
     * A null or empty userID skips the user filter and returns every image, newest created first.
     */
    public static RealmResults<BelsatroImageData> getUserImages(Realm realm, String userID) {
        RealmQuery<BelsatroImageData> query = realm.where(BelsatroImageData.class);
        if (!CTextUtils.isEmpty(userID))
            query.equalTo("user.user_id", userID);

        return query.sort("created", Sort.DESCENDING).findAll();
    }


    public boolean isRecommended() {
        return isRecommended;
    }

    public void setRecommended(boolean recommended) {
        isRecommended = recommended;
    }

    /**
     * Does nothing when no row has imageID, and deleting needs an open write transaction. Rows
     * linked from the image, such as user, brand, tags and animation, are not removed by this
     * call.
     */
    public static void deleteImage(Realm realm, String imageID) {
        RealmObject data = getImage(realm, imageID);
        if(data != null)
            data.deleteFromRealm();
    }

    /**
     * Uses CREATED, so results come newest first.
     */
    public static RealmResults<BelsatroImageData> getImages(Realm realm, Integer id) {
        return getImages(realm, id, ImageSort.CREATED);
    }

    /**
     * A null listId returns all images. The match looks for "[id]" in listSet, or a set that is
     * the bare id alone, so list 1 does not match a set holding list 12 or 21.
     */
    public static RealmResults<BelsatroImageData> getImages(Realm realm, Integer listId, ImageSort sort) {
        RealmQuery<BelsatroImageData> query = realm.where(BelsatroImageData.class);
        if(listId != null) {
            // The or() joins the two tests; for example, listId 7 matches "[3][7]" through
            // contains and an older set of just "7" through equalTo.
            query.contains("listSet", "[" + listId + "]").or().equalTo("listSet", Integer.toString(listId));
        }
        // Field and direction both come from the enum constant; CREATED gives created, descending.
        return query.sort(ImageSort.getSortField(sort) , ImageSort.getSortDirection(sort)).findAll();
    }

    /**
     * Returns null when no row has that image_id.
     */
    public static BelsatroImageData getImage(Realm realm, String imageID) {
        return realm.where(BelsatroImageData.class).equalTo("image_id", imageID).findFirst();
    }

    /**
     * Builds an unmanaged object, so nothing is written to Realm; user, brand and unknown keys are
     * ignored. A missing image_id throws NullPointerException, and a JSON null on a handled key
     * throws from Gson's getAs methods.
     */
    public static BelsatroImageData readData(JsonObject object) {
        if(object == null)
            return null;

        String imageID = object.get("image_id").getAsString();
        BelsatroImageData data = new BelsatroImageData();
        data.setImage_id(imageID);

        // Stamped before the fields are applied, so every returned object carries the parse time.
        data.setInternalUpdateTime(new Date());
        for(Map.Entry<String,JsonElement> entry : object.entrySet()) {
            switch (entry.getKey()) {
                case "image_text":
                    data.setImage_text(entry.getValue().getAsString());
                    break;
                case "ratio":
                    data.setRatio(entry.getValue().getAsDouble());
                    break;
                case "tags":
                    JsonArray arr = entry.getValue().getAsJsonArray();
                    if(arr != null) {
                        // Tags are kept as unmanaged wrappers in input order, duplicates included.
                        RealmList<BelsatroRealmString> list = new RealmList<>();
                        for(int ii = 0; ii < arr.size(); ++ii) {
                            BelsatroRealmString string = new BelsatroRealmString();
                            string.setValue(arr.get(ii).getAsString());
                            list.add(string);
                        }
                        data.setTags(list);
                    }
                    break;
                case "animation":
                    data.setAnimation(BelsatroAnimationData.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "mini_data":
                    data.setMini_data(entry.getValue().getAsString());
                    break;
                case "is_icon":
                    data.setIs_icon(entry.getValue().getAsBoolean());
                    break;
                case "title":
                    data.setTitle(entry.getValue().getAsString());
                    break;
                case "created":
                    data.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
            }
        }

        return data;
    }

    /**
     * This reads a streamed response object and stores every image found under search_results,
     * images or data, tagged with list id when one is given. It returns the "next" paging token,
     * or null when the response has none. Any exception is logged and swallowed, so a partial read
     * keeps what was stored so far and still returns the token if it was already read. It must be
     * called inside a write transaction.
     */
    public static String readImages(Realm realm, Integer id, JsonReader reader) {

        // Stays null unless a "next" key appears, so a response without one stores null as the
        // list's next token.
        String newToken = null;
        try {
            reader.beginObject();

            while (reader.hasNext()) {
                String name = reader.nextName();
                QLog.d(TAG, "ImageData reader.nextName[%s]", name);
                switch (name) {
                    case "search_results":
                    case "images":
                    case "data":
                        // The three keys are handled alike: each holds an array of image objects.
                        reader.beginArray();

                        while (reader.hasNext()) {
                            // Read image details from the JSON Stream
                            BelsatroImageData data = readSingleImage(realm, reader);
                            if (data != null) {
                                // readSingleImage has already returned the managed row, so this
                                // lookup reads the same row's listSet before it is changed.
                                BelsatroImageData currentImageData =  BelsatroImageData.getImage(realm, data.getImage_id());
                                // With id 4 this is "[4]"; a null id gives "[null]", which is
                                // never stored because of the check below.
                                String listID = "[" + id + "]";
                                if(currentImageData != null) {
                                    // Update list filter if necessary
                                    String listSet = currentImageData.getListSet();
                                    // Each id is bracketed, so set "[3]" plus list 4 gives "[3][4]",
                                    // which list 34 does not match.
                                    if(listSet != null && !(listSet.contains(listID))) {
                                        listID = currentImageData.getListSet().concat(listID);
                                    } else if(listSet != null) {
                                        // An id already in the set keeps it unchanged, so reading
                                        // list 4 twice does not give "[3][4][4]". A null listSet
                                        // leaves listID as "[4]", starting a new set.
                                        listID = listSet;
                                    }
                                }

                                // A null id stores the image without tagging it to a list.
                                if (id != null) {
                                    data.setListID(id);
                                    data.setListSet(listID);
                                }

                                // Merge to Realm
                                realm.copyToRealmOrUpdate(data);

                                QLog.i(TAG, "ImageData[%s] read", data.getImage_id());
                            }
                        }
                        reader.endArray();
                        break;
                    case "next":
                        // A value that is not a string throws here, ending the read through the
                        // catch below.
                        newToken = reader.nextString();
                        break;

                    default:
                        QLog.d(TAG, "Skipping[%s]: ", name);
                        // skipValue passes over the whole value, nested objects included, so
                        // unknown keys do not put the reader out of step.
                        reader.skipValue();
                        break;
                }
            }

            // Store the next token into Config table
            if(id != null) {
                // Runs only after the whole object has been read; an earlier exception skips it
                // and leaves the previous token in settings.
                BelsatroSettings.config().setListNextToken(id, newToken);
            }

        } catch (Exception e) {
            QLog.w(e, TAG, "Problem storing event details");
        }

        return newToken;
    }

    /**
     * Reads the next JSON object from the stream and applies it through the JsonObject overload.
     */
    public static BelsatroImageData readSingleImage(Realm realm, JsonReader reader) {
        JsonObject object = BelsatroUtil.api().readJsonObject(reader);
        return readSingleImage(realm, object);
    }

    /**
     * Returns a managed row. When BelsatroRealmParseHelper.isOutdated reports true for the
     * "updated" field, the stored row comes back untouched; otherwise a found or newly created row
     * gets the object's fields. Needs an open write transaction.
     */
    public static BelsatroImageData readSingleImage(Realm realm, JsonObject object) {
        if(object == null)
            return null;

        String imageID = object.get("image_id").getAsString();
        BelsatroImageData image = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroImageData.class, imageID);
        if(image != null && BelsatroRealmParseHelper.isOutdated(image, "updated", object)) {
            return image;
        }else if(image == null) {
            // createObject takes the primary key up front, as Realm requires for a keyed class;
            // the row exists at once and is filled in below.
            image = realm.createObject(BelsatroImageData.class, imageID);
        }

        // Stamped only when fields are applied; the early return above keeps the old time.
        image.setInternalUpdateTime(new Date());
        for(Map.Entry<String, JsonElement> entry : object.entrySet()) {
            switch(entry.getKey()) {
                case "image_text":
                    image.setImage_text(entry.getValue().getAsString());
                    break;
                case "tags":
                    JsonArray arr = entry.getValue().getAsJsonArray();
                    if(arr != null) {
                        // Each tag is copied into Realm as a new row even if an equal value
                        // exists, and the new list replaces the image's previous tags.
                        RealmList<BelsatroRealmString> tags = new RealmList<>();
                        for(int jj = 0; jj < arr.size(); ++jj) {
                            String name = arr.get(jj).getAsString();
                            BelsatroRealmString tag = new BelsatroRealmString();
                            tag.setValue(name);
                            BelsatroRealmString storedTag = realm.copyToRealm(tag);
                            tags.add(storedTag);
                        }
                        image.setTags(tags);
                    }
                    break;
                case "user":
                    JsonObject userObject = entry.getValue().getAsJsonObject();
                    // A null result leaves the image's current user in place.
                    BelsatroUserData userData = BelsatroUserData.readSingleUser(realm, userObject);
                    if(userData != null) {
                        // copyToRealmOrUpdate returns the managed instance, and that instance is
                        // what gets linked.
                        image.setUser(realm.copyToRealmOrUpdate(userData));
                    }
                    break;
                case "brand":
                    JsonObject brandObject = entry.getValue().getAsJsonObject();
                    BelsatroBrandData brandData = BelsatroBrandData.readSingleBrand(realm, brandObject);
                    if(brandData != null) {
                        // As with user, a null brand result keeps the existing link.
                        image.setBrand(realm.copyToRealmOrUpdate(brandData));
                    }
                    break;
                case "ratio":
                    image.setRatio(entry.getValue().getAsDouble());
                    break;
                case "animation":
                    // A null result from the animation reader clears the stored animation, unlike
                    // the handling of user and brand.
                    BelsatroAnimationData animationData = BelsatroAnimationData.readData(entry.getValue().getAsJsonObject());
                    if(animationData != null)
                        animationData = realm.copyToRealm(animationData);
                    image.setAnimation(animationData);
                    break;
                case "mini_data":
                    image.setMini_data(entry.getValue().getAsString());
                    break;
                case "is_icon":
                    image.setIs_icon(entry.getValue().getAsBoolean());
                    break;
                case "title":
                    image.setTitle(entry.getValue().getAsString());
                    break;
                case "created":
                    image.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
            }
        }

        return image;
    }

    @Override
    public String toString() {
        // Renders only image_id.
        return "{\"image_id\":' \"" + image_id + "\"}";
    }

    /**
     * Sort options for getImages, each pairing a Realm field name with a direction; CREATED is the
     * only constant.
     */
    public enum ImageSort {
        CREATED("created", Sort.DESCENDING);

        private final String value;
        private final Sort sort;

        private ImageSort(String value, Sort sort) {
            this.value = value;
            this.sort = sort;
        }

        /**
         * Package-private helpers used by getImages; a null argument throws NullPointerException.
         */
        static String getSortField(ImageSort sort) {
            return sort.value;
        }

        static Sort getSortDirection(ImageSort sort) {
            return sort.sort;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    public String getImage_id() {
        return image_id;
    }

    @Override
    public BelsatroImageData getImage() {
        // Returns itself, so code working through ImageIdentifierInterface reaches this record
        // directly.
        return this;
    }

    /**
     * This override and the similar ones below only delegate to the interface defaults.
     */
    @Override
    public ImageChooser getImageChooser() {
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize belsatroImageSize) {
        return ImageIdentifierInterface.super.getImageChooser(belsatroImageSize);
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public boolean hasActiveData() {
        return DataUpdateInterface.super.hasActiveData();
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }
}
