/*
 * Realm model for one video, keyed by video_id, with up to four stream encodings, four ad slots, a
 * cover image and text metadata. readSingleVideo turns a server JSON object into stored data. It
 * looks up the existing row by id, overwrites only the fields whose keys appear, and copies nested
 * streams, ads and the image into the realm, so it must run inside a write transaction. readData
 * parses the same keys into a detached object that never touches a realm. getVideoUrl and
 * getAspectRatio use the first non-null stream in the order hls, large, medium, small. Public
 * getters and setters go through the realmGet$/realmSet$ accessors so that managed instances are
 * served by Realm's proxy.
 */
package com.belsatro.sdk.db.realm.model;

import android.text.TextUtils;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.stream.JsonReader;


import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds video data
 */

public class BelsatroVideoData extends RealmObject
        implements ImageIdentifierInterface, com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxyInterface {
    /**
     * Log tag used when custom_data cannot be parsed.
     */
    private static final String TAG = "BelsatroVideoData";

    /**
     * Primary key: readSingleVideo uses it to find and reuse an existing row instead of creating a
     * second one for the same video.
     */
    @PrimaryKey
    private String video_id;
    private BelsatroImageData image;
    /**
     * Stream slots in lookup priority: getVideoUrl and getAspectRatio consult hls first and small
     * last.
     */
    private BelsatroVideoStream hls;
    private BelsatroVideoStream large;
    private BelsatroVideoStream medium;
    private BelsatroVideoStream small;
    /**
     * Ad slots; readSingleVideo sets a slot to null when its JSON value yields no ad data.
     */
    private BelsatroAdData ad_preroll;
    private BelsatroAdData ad_midroll;
    private BelsatroAdData ad_pause;
    private BelsatroAdData ad_postroll;
    private String source;
    private String title;
    private Date created;
    private String file_extension;
    private String external_link;
    /**
     * Raw JSON object text; getCustom_data parses it again on every call rather than caching the
     * result.
     */
    private String custom_data;
    private String embedded;
    private long duration;
    private int width;
    private int height;

    public BelsatroVideoData() {
        // Only proxy instances created by Realm take this branch; a plain new BelsatroVideoData
        // stays unmanaged and skips it.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public float getAspectRatio() {
        // Only the first non-null stream is asked, even if its ratio is -1. With hls present but
        // its height 0, the result is -1 even if large holds 1920x1080 (ratio about 1.7777778).
        if(getHls() != null) {
            return getHls().getAspectRatio();
        }
        if(getLarge() != null) {
            return getLarge().getAspectRatio();
        }
        if(getMedium() != null) {
            return getMedium().getAspectRatio();
        }
        if(getSmall() != null) {
            return getSmall().getAspectRatio();
        }
        // -1 means no ratio is known and matches what a stream returns for a non-positive height.
        return -1;
    }

    public JSONObject getCustom_data() {
        try {
            // A missing value gives null without logging. Text that is not a JSON object is caught
            // below, logged, and also gives null, so callers cannot tell the two cases apart.
            if(realmGet$custom_data() == null) {
                return null;
            }
            return new JSONObject(realmGet$custom_data());
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    public String getVideoUrl() {
        // Same priority as getAspectRatio. The link of the first non-null stream is returned as
        // is, so a null or empty link there is not replaced by a later stream's link.
        if(getHls() != null) {
            return getHls().getLink();
        }
        if(getLarge() != null) {
            return getLarge().getLink();
        }
        if(getMedium() != null) {
            return getMedium().getLink();
        }
        if(getSmall() != null) {
            return getSmall().getLink();
        }
        return null;
    }

    //region READ
    public static BelsatroVideoData readSingleVideo(Realm realm, JsonReader videoElement) {
        // Converts the reader input with the API helper and passes it to the JsonObject overload,
        // so the same null, id and merge rules apply.
        return readSingleVideo(realm, BelsatroUtil.api().readJsonObject(videoElement));
    }

    public static boolean hasVideo(BelsatroVideoData video) {
        // A video counts as playable if any one of three sources is non-empty: a stream link, the
        // external link or the embedded content. TextUtils.isEmpty treats null and "" alike.
        // Example: no streams and an empty external_link, but embedded set, gives true; a null
        // video gives false.
        return (video != null && (!TextUtils.isEmpty(video.getVideoUrl()) || !TextUtils.isEmpty(video.getExternal_link()) || !TextUtils.isEmpty(video.getEmbedded())));
    }

    public static BelsatroVideoData getSingleVideo(Realm realm, String videoId) {
        // findFirst returns null when no row has this id; since video_id is the primary key, at
        // most one row can match.
        return realm.where(BelsatroVideoData.class).equalTo("video_id", videoId).findFirst();
    }

    public static BelsatroVideoData readSingleVideo(Realm realm, JsonObject videoObject) {
        // Null input or a missing video_id gives null, so nothing is built for an object that
        // cannot be keyed.
        if (videoObject == null) {
            return null;
        }

        JsonElement id = videoObject.get("video_id");
        if (id == null) {
            return null;
        }
        // getAsString also accepts a numeric id; for example 42 becomes "42".
        String videoId = id.getAsString();
        // Reusing the stored row makes this a merge: fields whose keys are absent from the JSON
        // keep their stored values. When no row exists, the new object is unmanaged and stays out
        // of the realm until the caller copies it in.
        BelsatroVideoData video = getSingleVideo(realm, videoId);
        if (video == null) {
            video = new BelsatroVideoData();
            video.setVideo_id(videoId);
        }

        Gson parser = BelsatroRealm.getGsonParser();
        // Keys are applied in the JSON object's entry order; keys the switch does not list are
        // ignored.
        for (Map.Entry<String, JsonElement> entry : videoObject.entrySet()) {
            switch (entry.getKey()) {
                case "image":
                    BelsatroImageData image = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    if (image != null) {
                        // The image is stored or updated under its own key before it is linked; a
                        // null parse result unlinks any previous image.
                        video.setImage(realm.copyToRealmOrUpdate(image));
                    } else {
                        video.setImage(null);
                    }
                    continue;
                case "large":
                    // copyToRealm is used instead of copyToRealmOrUpdate because
                    // BelsatroVideoStream has no primary key, which the update form requires. Each
                    // call therefore inserts a new stream row.
                    video.setLarge(realm.copyToRealm(parser.fromJson(entry.getValue(), BelsatroVideoStream.class)));
                    continue;
                case "medium":
                    video.setMedium(realm.copyToRealm(parser.fromJson(entry.getValue(), BelsatroVideoStream.class)));
                    continue;
                case "small":
                    video.setSmall(realm.copyToRealm(parser.fromJson(entry.getValue(), BelsatroVideoStream.class)));
                    continue;
                case "ad_preroll":
                    // All four ad slots follow the same pattern: parse, store or update by the
                    // ad's key when the result is not null, then assign. A null parse result
                    // clears the slot.
                    BelsatroAdData preroll = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if(preroll != null) {
                        preroll = realm.copyToRealmOrUpdate(preroll);
                    }
                    video.setAd_preroll(preroll);
                    continue;
                case "ad_midroll":
                    BelsatroAdData midroll = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if(midroll != null) {
                        midroll = realm.copyToRealmOrUpdate(midroll);
                    }
                    video.setAd_midroll(midroll);
                    continue;
                case "ad_pause":
                    BelsatroAdData pause = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if(pause != null) {
                        pause = realm.copyToRealmOrUpdate(pause);
                    }
                    video.setAd_pause(pause);
                    continue;
                case "ad_postroll":
                    BelsatroAdData postroll = BelsatroAdData.readAdData(realm, entry.getValue().getAsJsonObject());
                    if(postroll != null) {
                        postroll = realm.copyToRealmOrUpdate(postroll);
                    }
                    video.setAd_postroll(postroll);
                    continue;
                case "source":
                    video.setSource(entry.getValue().getAsString());
                    continue;
                case "title":
                    video.setTitle(entry.getValue().getAsString());
                    continue;
                case "file_extension":
                    video.setFile_extension(entry.getValue().getAsString());
                    continue;
                case "external_link":
                    video.setExternal_link(entry.getValue().getAsString());
                    continue;
                case "custom_data":
                    // Stored as serialized text because the field is a String; a value that is not
                    // a JSON object makes getAsJsonObject throw.
                    video.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    continue;
                case "embedded":
                    video.setEmbedded(entry.getValue().getAsString());
                    continue;
                case "created":
                    video.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    continue;
                case "duration":
                    // getAsLong and getAsInt throw if the value is not numeric, so one malformed
                    // numeric field stops the whole read.
                    video.setDuration(entry.getValue().getAsLong());
                    continue;
                case "width":
                    video.setWidth(entry.getValue().getAsInt());
                    continue;
                case "height":
                    video.setHeight(entry.getValue().getAsInt());
                    continue;
            }
        }
        return video;
    }

    public static BelsatroVideoData readData(JsonObject dataObject) {
        // Builds a detached, unmanaged object without any realm. No transaction is needed, and
        // nested values are parsed by each type's own readData instead of being stored.
        if (dataObject == null) {
            return null;
        }

        JsonElement id = dataObject.get("video_id");
        // Unlike readSingleVideo, a missing id is accepted here and leaves video_id null.
        String videoId = null;
        if (id != null) {
            videoId = id.getAsString();
        }

        BelsatroVideoData video = new BelsatroVideoData();
        video.setVideo_id(videoId);


        Gson parser = BelsatroRealm.getGsonParser();

        for (Map.Entry<String, JsonElement> entry : dataObject.entrySet()) {
            switch (entry.getKey()) {
                case "image":
                    video.setImage(BelsatroImageData.readData(entry.getValue().getAsJsonObject()));
                    continue;
                case "large":
                    // Streams stay plain Gson-parsed objects and are not copied into a realm.
                    video.setLarge(parser.fromJson(entry.getValue(), BelsatroVideoStream.class));
                    continue;
                case "medium":
                    video.setMedium(parser.fromJson(entry.getValue(), BelsatroVideoStream.class));
                    continue;
                case "small":
                    video.setSmall(parser.fromJson(entry.getValue(), BelsatroVideoStream.class));
                    continue;
                case "ad_preroll":
                    video.setAd_preroll(BelsatroAdData.readData(entry.getValue().getAsJsonObject()));
                    continue;
                case "ad_midroll":
                    video.setAd_midroll(BelsatroAdData.readData(entry.getValue().getAsJsonObject()));
                    continue;
                case "ad_pause":
                    video.setAd_pause(BelsatroAdData.readData(entry.getValue().getAsJsonObject()));
                    continue;
                case "ad_postroll":
                    video.setAd_postroll(BelsatroAdData.readData(entry.getValue().getAsJsonObject()));
                    continue;
                case "source":
                    video.setSource(entry.getValue().getAsString());
                    continue;
                case "title":
                    video.setTitle(entry.getValue().getAsString());
                    continue;
                case "file_extension":
                    video.setFile_extension(entry.getValue().getAsString());
                    continue;
                case "external_link":
                    video.setExternal_link(entry.getValue().getAsString());
                    continue;
                case "custom_data":
                    video.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    continue;
                case "embedded":
                    video.setEmbedded(entry.getValue().getAsString());
                    continue;
                case "created":
                    video.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    continue;
                case "duration":
                    video.setDuration(entry.getValue().getAsLong());
                    continue;
                case "width":
                    video.setWidth(entry.getValue().getAsInt());
                    continue;
                case "height":
                    video.setHeight(entry.getValue().getAsInt());
                    continue;
            }
        }
        return video;
    }

    //endregion READ

    //region GETTERS
    @Override
    public ImageChooser getImageChooser() {
        // Both overrides only call the interface defaults, which pass this object as the image
        // holder.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize imageSize) {
        return ImageIdentifierInterface.super.getImageChooser(imageSize);
    }

    @Override
    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    @Override
    public String getImage_id() {
        // Null when no image is linked, so callers must handle a missing id.
        if(getImage() != null) {
            return getImage().getImage_id();
        }
        return null;
    }

    public String getVideo_id() {
        return realmGet$video_id();
    }

    public BelsatroVideoStream getHls() {
        return realmGet$hls();
    }

    public BelsatroVideoStream getLarge() {
        return realmGet$large();
    }

    public BelsatroVideoStream getMedium() {
        return realmGet$medium();
    }

    public BelsatroVideoStream getSmall() {
        return realmGet$small();
    }

    public BelsatroAdData getAd_preroll() {
        return realmGet$ad_preroll();
    }

    public BelsatroAdData getAd_midroll() {
        return realmGet$ad_midroll();
    }

    public BelsatroAdData getAd_pause() {
        return realmGet$ad_pause();
    }

    public BelsatroAdData getAd_postroll() {
        return realmGet$ad_postroll();
    }

    public String getSource() {
        return realmGet$source();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public String getFile_extension() {
        return realmGet$file_extension();
    }

    public String getExternal_link() {
        return realmGet$external_link();
    }

    public long getDuration() {
        return realmGet$duration();
    }

    public int getWidth() {
        return realmGet$width();
    }

    public int getHeight() {
        return realmGet$height();
    }

    public String getEmbedded() {
        return realmGet$embedded();
    }
    //endregion GETTERS


    //region interface

    @Override
    public BelsatroImageData realmGet$image() {
        // These accessors touch only the plain fields. On a managed instance, Realm's generated
        // proxy subclass overrides them to read and write the stored row.
        return image;
    }

    @Override
    public void realmSet$image(BelsatroImageData image) {
        this.image = image;
    }

    @Override
    public BelsatroVideoStream realmGet$hls() {
        return hls;
    }

    @Override
    public void realmSet$hls(BelsatroVideoStream hls) {
        this.hls = hls;
    }

    @Override
    public BelsatroVideoStream realmGet$large() {
        return large;
    }

    @Override
    public void realmSet$large(BelsatroVideoStream large) {
        this.large = large;
    }

    @Override
    public BelsatroVideoStream realmGet$medium() {
        return medium;
    }

    @Override
    public void realmSet$medium(BelsatroVideoStream medium) {
        this.medium = medium;
    }

    @Override
    public BelsatroVideoStream realmGet$small() {
        return small;
    }

    @Override
    public void realmSet$small(BelsatroVideoStream small) {
        this.small = small;
    }

    @Override
    public BelsatroAdData realmGet$ad_preroll() {
        return ad_preroll;
    }

    @Override
    public void realmSet$ad_preroll(BelsatroAdData ad_preroll) {
        this.ad_preroll = ad_preroll;
    }

    @Override
    public BelsatroAdData realmGet$ad_midroll() {
        return ad_midroll;
    }

    @Override
    public void realmSet$ad_midroll(BelsatroAdData ad_midroll) {
        this.ad_midroll = ad_midroll;
    }

    @Override
    public BelsatroAdData realmGet$ad_pause() {
        return ad_pause;
    }

    @Override
    public void realmSet$ad_pause(BelsatroAdData ad_pause) {
        this.ad_pause = ad_pause;
    }

    @Override
    public BelsatroAdData realmGet$ad_postroll() {
        return ad_postroll;
    }

    @Override
    public void realmSet$ad_postroll(BelsatroAdData ad_postroll) {
        this.ad_postroll = ad_postroll;
    }

    @Override
    public String realmGet$source() {
        return source;
    }

    @Override
    public void realmSet$source(String source) {
        this.source = source;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public String realmGet$file_extension() {
        return file_extension;
    }

    @Override
    public void realmSet$file_extension(String file_extension) {
        this.file_extension = file_extension;
    }

    @Override
    public String realmGet$external_link() {
        return external_link;
    }

    @Override
    public void realmSet$external_link(String external_link) {
        this.external_link = external_link;
    }

    @Override
    public String realmGet$custom_data() {
        return custom_data;
    }

    @Override
    public void realmSet$custom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    @Override
    public String realmGet$embedded() {
        return embedded;
    }

    @Override
    public void realmSet$embedded(String embedded) {
        this.embedded = embedded;
    }

    @Override
    public long realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(long duration) {
        this.duration = duration;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public String realmGet$video_id() {
        return video_id;
    }

    @Override
    public void realmSet$video_id(String video_id) {
        this.video_id = video_id;
    }
    //endregion interface

    //region SETTERS
    public void setVideo_id(String video_id) {
        // Setters go through realmSet$ instead of assigning fields, so on a managed instance the
        // proxy writes to the database; such writes need an open write transaction.
        this.realmSet$video_id(video_id);
    }

    public void setImage(BelsatroImageData image) {
        this.realmSet$image(image);
    }

    public void setHls(BelsatroVideoStream hls) {
        this.realmSet$hls(hls);
    }

    public void setLarge(BelsatroVideoStream large) {
        this.realmSet$large(large);
    }

    public void setMedium(BelsatroVideoStream medium) {
        this.realmSet$medium(medium);
    }

    public void setSmall(BelsatroVideoStream small) {
        this.realmSet$small(small);
    }

    public void setAd_preroll(BelsatroAdData ad_preroll) {
        this.realmSet$ad_preroll(ad_preroll);
    }

    public void setAd_midroll(BelsatroAdData ad_midroll) {
        this.realmSet$ad_midroll(ad_midroll);
    }

    public void setAd_pause(BelsatroAdData ad_pause) {
        this.realmSet$ad_pause(ad_pause);
    }

    public void setAd_postroll(BelsatroAdData ad_postroll) {
        this.realmSet$ad_postroll(ad_postroll);
    }

    public void setSource(String source) {
        this.realmSet$source(source);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setCreated(Date created) {
        this.realmSet$created(created);
    }

    public void setFile_extension(String file_extension) {
        this.realmSet$file_extension(file_extension);
    }

    public void setExternal_link(String external_link) {
        this.realmSet$external_link(external_link);
    }

    public void setCustom_data(String custom_data) {
        this.realmSet$custom_data(custom_data);
    }

    public void setEmbedded(String embedded) {
        this.realmSet$embedded(embedded);
    }

    public void setDuration(long duration) {
        this.realmSet$duration(duration);
    }

    public void setWidth(int width) {
        this.realmSet$width(width);
    }

    public void setHeight(int height) {
        this.realmSet$height(height);
    }

    //endregion SETTERS
}
