/*
 * Holds one animation's settings as a Realm row and builds it from a server JSON object. readData
 * lets the Gson parser from BelsatroRealm fill the annotated scalar fields, mapping the "is_" keys
 * through @SerializedName. It then walks the raw entries to set lottie_animation as a string and
 * custom_data as the text of its JSON object. The public getters and setters all go through the
 * realmGet$ and realmSet$ pairs, which Realm's managed proxy subclass overrides to reach the
 * database; on a plain instance they touch the fields. getCustom_data turns the stored text back
 * into a JSONObject on each call.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.service.log.QLog;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BelsatroAnimationData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxyInterface {
    private static final String TAG = "BelsatroAnimationData";

    @Expose(deserialize = false, serialize = false)
    private String lottie_animation;
    @SerializedName("is_auto_play")
    @Expose private boolean auto_play;
    @SerializedName("is_background")
    @Expose private boolean background;
    @Expose
    private int min_frame;
    @Expose
    private int max_frame;
    @SerializedName("is_pause")
    @Expose private boolean pause;
    @Expose
    private int repeat_count;
    @Expose
    private String embedded_animation_id;
    /**
     * Kept as JSON text: readData stores the "custom_data" object through toString, and
     * getCustom_data parses it back, e.g. the object {"k":1} is stored as the string {"k":1}.
     */
    @Expose(deserialize = false, serialize = false)
    private String custom_data;

    /**
     * Returns null for null input. A "lottie_animation" entry must be a JSON primitive and
     * "custom_data" a JSON object, because getAsString and getAsJsonObject throw for other kinds,
     * JSON null included. Keys the switch does not name are left to the Gson pass.
     */
    public static BelsatroAnimationData readData(JsonObject animationData) {
        if(animationData == null) {
            return null;
        }

        // Gson fills the keys it maps, e.g. "is_pause": true sets pause; fields whose keys are
        // missing from the JSON keep the Java defaults of false, 0 or null.
        BelsatroAnimationData animation = BelsatroRealm.getExposeGsonParser().fromJson(animationData, BelsatroAnimationData.class);

        for (Map.Entry<String, JsonElement> animationDataItem : animationData.entrySet()) {
            switch(animationDataItem.getKey()) {
                case "lottie_animation":
                    animation.setLottie_animation(animationDataItem.getValue().getAsString());
                    break;
                case "custom_data":
                    animation.setCustom_data(animationDataItem.getValue().getAsJsonObject().toString());
                    break;
                default:
                    break;
            }
        }

        return animation;
    }

    /**
     * Realm's proxy subclass runs this constructor too; the instanceof check lets it bind its
     * object context, while a plain instance skips the call.
     */
    public BelsatroAnimationData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getEmbedded_animation_id() {
        return realmGet$embedded_animation_id();
    }

    public String getLottie_animation() {
        return realmGet$lottie_animation();
    }

    public int getMax_frame() {
        return realmGet$max_frame();
    }

    public int getMin_frame() {
        return realmGet$min_frame();
    }

    public boolean isAuto_play() {
        return realmGet$auto_play();
    }

    public boolean isBackground() {
        return realmGet$background();
    }

    public boolean isPause() {
        return realmGet$pause();
    }

    public int getRepeat_count() {
        return realmGet$repeat_count();
    }

    public void setEmbedded_animation_id(String embedded_animation_id) {
        realmSet$embedded_animation_id(embedded_animation_id);
    }

    public void setLottie_animation(String lottie_animation) {
        realmSet$lottie_animation(lottie_animation);
    }

    public void setAuto_play(boolean auto_play) {
        realmSet$auto_play(auto_play);
    }

    public void setBackground(boolean background) {
        realmSet$background(background);
    }

    public void setMin_frame(int min_frame) {
        realmSet$min_frame(min_frame);
    }

    public void setMax_frame(int max_frame) {
        realmSet$max_frame(max_frame);
    }

    public void setPause(boolean pause) {
        realmSet$pause(pause);
    }

    public void setRepeat_count(int repeat_count) {
        realmSet$repeat_count(repeat_count);
    }

    /**
     * Parses the stored text on each call, so each call yields a new JSONObject. Returns null when
     * nothing is stored, and also when the text is not a valid JSON object, logging a warning in
     * that case.
     */
    public JSONObject getCustom_data() {
        try {
            if(realmGet$custom_data() == null) {
                return null;
            }
            return new JSONObject(realmGet$custom_data());
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }

        return null;
    }

    public void setCustom_data(String custom_data) {
        realmSet$custom_data(custom_data);
    }

    /**
     * On a plain object these read and write the fields directly, while a managed proxy overrides
     * them to go to the database; that is why the public accessors call these rather than the
     * fields.
     */
    public String realmGet$lottie_animation() {
        return this.lottie_animation;
    }

    public boolean realmGet$auto_play() {
        return this.auto_play;
    }

    public boolean realmGet$background() {
        return this.background;
    }

    public int realmGet$min_frame() {
        return this.min_frame;
    }

    public int realmGet$max_frame() {
        return this.max_frame;
    }

    public boolean realmGet$pause() {
        return this.pause;
    }

    public int realmGet$repeat_count() {
        return this.repeat_count;
    }

    public String realmGet$embedded_animation_id() {
        return this.embedded_animation_id;
    }

    public void realmSet$lottie_animation(String lottie_animation) {
        this.lottie_animation = lottie_animation;
    }

    public void realmSet$auto_play(boolean auto_play) {
        this.auto_play = auto_play;
    }

    public void realmSet$background(boolean background) {
        this.background = background;
    }

    public void realmSet$min_frame(int min_frame) {
        this.min_frame = min_frame;
    }

    public void realmSet$max_frame(int max_frame) {
        this.max_frame = max_frame;
    }

    public void realmSet$pause(boolean pause) {
        this.pause = pause;
    }

    public void realmSet$repeat_count(int repeat_count) {
        this.repeat_count = repeat_count;
    }

    public void realmSet$embedded_animation_id(String embedded_animation_id) {
        this.embedded_animation_id = embedded_animation_id;
    }

    public String realmGet$custom_data() {
        return this.custom_data;
    }

    public void realmSet$custom_data(String custom_data) {
        this.custom_data = custom_data;
    }

}
