/*
 * Parses one choice of a survey field from JSON into a SurveyFieldValueData and exposes its image
 * through ImageIdentifierInterface. readData fills the id, value, color, iconRes and image by key.
 * The realm argument decides whether the image is built detached or saved and linked as a managed
 * object. getImage_id and the two getImageChooser overrides let code that works with
 * ImageIdentifierInterface reach the image of this choice.
 */
package com.belsatro.sdk.db.realm.model.survey;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

/**
 * Realm model of one selectable value of a survey field (a choice of a select_multiple field).
 * It has no primary key and lives only inside its field's values list.
 */
public class SurveyFieldValueData extends RealmObject implements ImageIdentifierInterface,
        com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxyInterface {

    /**
     * Key of the choice; SurveyFieldData.toJson writes it back as id.
     */
    private String id;
    private BelsatroImageData image;
    private String value;
    /**
     * Read from the JSON, but SurveyFieldData.toJson does not include it.
     */
    private String iconRes;
    private String color;

    /**
     * Only a Realm-generated proxy gets its context injected; a plain new object skips this.
     */
    public SurveyFieldValueData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a detached value; with a realm the image is written to it and linked managed, like
     * the other Realm-aware readers. Keys it does not know are skipped.
     */
    public static SurveyFieldValueData readData(Realm realm, JsonObject node) {
        SurveyFieldValueData valueData = new SurveyFieldValueData();
        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            // A JSON null leaves the property null, the same as a missing key.
            if (entry.getValue().isJsonNull()) continue;
            switch (entry.getKey()) {
                case "id":
                    valueData.setId(entry.getValue().getAsString());
                    break;
                case "value":
                    valueData.setValue(entry.getValue().getAsString());
                    break;
                case "color":
                    valueData.setColor(entry.getValue().getAsString());
                    break;
                case "iconRes":
                    valueData.setIconRes(entry.getValue().getAsString());
                    break;
                case "image":
                    if (realm == null) {
                        valueData.setImage(BelsatroImageData.readData(entry.getValue().getAsJsonObject()));
                    } else {
                        // A null from readSingleImage leaves the image link empty; otherwise the
                        // managed copy returned by copyToRealmOrUpdate is linked, not the parsed
                        // object.
                        BelsatroImageData image = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                        if (image != null) image = realm.copyToRealmOrUpdate(image);
                        valueData.setImage(image);
                    }
                    break;
                // Unknown keys are ignored without logging, unlike SurveyFieldData.readField.
                default:
                    break;
            }
        }
        return valueData;
    }

    @Override
    public ImageChooser getImageChooser() {
        // Both overrides only forward to the interface's default methods.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize requestedSize) {
        return ImageIdentifierInterface.super.getImageChooser(requestedSize);
    }

    @Override
    public String getImage_id() {
        // Gives null for a choice without an image, and SurveyFieldData.toJson's putOpt then drops
        // the image key.
        if (getImage() == null) return null;
        return getImage().getImage_id();
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    @Override
    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    public void setImage(BelsatroImageData image) {
        realmSet$image(image);
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public String getIconRes() {
        return realmGet$iconRes();
    }

    public void setIconRes(String iconRes) {
        realmSet$iconRes(iconRes);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public BelsatroImageData realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(BelsatroImageData image) {
        this.image = image;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public String realmGet$iconRes() {
        return iconRes;
    }

    @Override
    public void realmSet$iconRes(String iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }
}
