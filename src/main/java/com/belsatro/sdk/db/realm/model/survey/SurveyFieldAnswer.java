/*
 * Holds one answer to a survey field, identified by fieldID, with slots for text, a number, a
 * boolean, a list of strings and a list of images. readData builds a detached answer whose nested
 * strings and images are also detached, while readAnswer creates the strings inside the given
 * Realm and copies the images into it. Both parsers skip JSON null values, so those keys keep the
 * defaults null, 0.0 or false. Neither parser adds the answer itself to a Realm; where it is
 * stored is left to the caller.
 */
package com.belsatro.sdk.db.realm.model.survey;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.service.log.QLog;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class SurveyFieldAnswer extends RealmObject
        implements com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxyInterface {

    private static final String TAG = "SurveyFieldAnswer";

    /**
     * node must not be null, since its entries are read at once. Keys are applied in node order,
     * and unknown keys are logged and ignored. Numbers are read as double, so an answer of 3 is
     * kept as 3.0.
     */
    public static SurveyFieldAnswer readData(JsonObject node) {
        SurveyFieldAnswer fieldAnswer = new SurveyFieldAnswer();

        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            String key = entry.getKey();
            // JSON nulls are dropped before the switch, so the getAs calls never see JsonNull. A
            // null value_number therefore leaves 0.0, which cannot be told apart from a real zero.
            if (entry.getValue().isJsonNull()) continue;
            switch (key) {
                case "value_string":
                    fieldAnswer.setValueString(entry.getValue().getAsString());
                    break;
                case "value_number":
                    fieldAnswer.setValueNumber(entry.getValue().getAsDouble());
                    break;
                case "values":
                    // Each string is wrapped in a BelsatroRealmString, because the list holds
                    // Realm objects, not raw strings. The original order is kept.
                    RealmList<BelsatroRealmString> values = new RealmList<>();
                    JsonArray stringList = entry.getValue().getAsJsonArray();
                    for(int i = 0; i<stringList.size(); ++i) {
                        BelsatroRealmString string = new BelsatroRealmString();
                        string.setValue(stringList.get(i).getAsString());
                        values.add(string);
                    }
                    fieldAnswer.setValues(values);
                    break;
                case "value_boolean":
                    fieldAnswer.setValueBoolean(entry.getValue().getAsBoolean());
                    break;
                case "images":
                    // Each image object is read by BelsatroImageData.readData and added as
                    // returned, one entry per array element.
                    RealmList<BelsatroImageData> images = new RealmList<>();
                    JsonArray images_node = entry.getValue().getAsJsonArray();
                    for(int i = 0; i<images_node.size(); ++i) images.add(BelsatroImageData.readData(images_node.get(i).getAsJsonObject()));
                    fieldAnswer.setImages(images);
                    break;
                case "field_id":
                    fieldAnswer.setFieldID(entry.getValue().getAsString());
                    break;

                default:
                    QLog.d(TAG, "skipping[%s]", key);
                    break;
            }
        }
        return fieldAnswer;
    }

    /**
     * Reads the same keys as readData, but nested objects go into the Realm: strings are created
     * there and images are copied in. realm.createObject needs an open write transaction, so this
     * must run inside one; the returned answer itself is still unmanaged.
     */
    public static SurveyFieldAnswer readAnswer(Realm realm, JsonObject node) {
        SurveyFieldAnswer fieldAnswer = new SurveyFieldAnswer();

        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            String key = entry.getKey();
            if (entry.getValue().isJsonNull()) continue;
            switch (key) {
                case "value_string":
                    fieldAnswer.setValueString(entry.getValue().getAsString());
                    break;
                case "value_number":
                    fieldAnswer.setValueNumber(entry.getValue().getAsDouble());
                    break;
                case "values":
                    RealmList<BelsatroRealmString> values = new RealmList<>();
                    JsonArray stringList = entry.getValue().getAsJsonArray();
                    for(int i = 0; i<stringList.size(); ++i) {
                        // createObject returns a wrapper already stored in the Realm, so each
                        // string is written within the transaction even if the answer is never
                        // saved.
                        BelsatroRealmString string = realm.createObject(BelsatroRealmString.class);
                        string.setValue(stringList.get(i).getAsString());
                        values.add(string);
                    }
                    fieldAnswer.setValues(values);
                    break;
                case "value_boolean":
                    fieldAnswer.setValueBoolean(entry.getValue().getAsBoolean());
                    break;
                case "images":
                    RealmList<BelsatroImageData> images = new RealmList<>();
                    JsonArray images_node = entry.getValue().getAsJsonArray();
                    // An image that readSingleImage returns as null is skipped, so the list can be
                    // shorter than the array: three objects with one null give two images. The
                    // rest are copied or updated by primary key, and the managed copies are kept.
                    for(int i = 0; i<images_node.size(); ++i) {
                        BelsatroImageData image = BelsatroImageData.readSingleImage(realm, images_node.get(i).getAsJsonObject());
                        if(image == null) continue;
                        images.add(realm.copyToRealmOrUpdate(image));
                    }
                    fieldAnswer.setImages(images);
                    break;
                case "field_id":
                    fieldAnswer.setFieldID(entry.getValue().getAsString());
                    break;

                default:
                    QLog.d(TAG, "skipping[%s]", key);
                    break;
            }
        }
        return fieldAnswer;
    }

    private String fieldID;
    private String valueString;
    private double valueNumber;
    private RealmList<BelsatroRealmString> values;
    private boolean valueBoolean;
    private RealmList<BelsatroImageData> images;

    /**
     * When the instance is a Realm subclass for a stored answer, it receives its Realm context
     * here; for a plain new object nothing happens.
     */
    public SurveyFieldAnswer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public accessors route through realmGet$ and realmSet$, so on a managed answer the Realm
     * subclass's overrides reach the database instead of the fields.
     */
    public String getFieldID() {
        return realmGet$fieldID();
    }

    public void setFieldID(String fieldId) {
        realmSet$fieldID(fieldId);
    }

    public String getValueString() {
        return realmGet$valueString();
    }

    public void setValueString(String valueString) {
        realmSet$valueString(valueString);
    }

    public double getValueNumber() {
        return realmGet$valueNumber();
    }

    public void setValueNumber(double valueNumber) {
        realmSet$valueNumber(valueNumber);
    }

    public RealmList<BelsatroRealmString> getValues() {
        return realmGet$values();
    }

    public void setValues(RealmList<BelsatroRealmString> values) {
        realmSet$values(values);
    }

    public boolean isValueBoolean() {
        return realmGet$valueBoolean();
    }

    public void setValueBoolean(boolean valueBoolean) {
        realmSet$valueBoolean(valueBoolean);
    }

    public RealmList<BelsatroImageData> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<BelsatroImageData> images) {
        realmSet$images(images);
    }

    @Override
    public String realmGet$fieldID() {
        return fieldID;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public boolean realmGet$valueBoolean() {
        return valueBoolean;
    }

    @Override
    public double realmGet$valueNumber() {
        return valueNumber;
    }

    @Override
    public String realmGet$valueString() {
        return valueString;
    }

    @Override
    public RealmList realmGet$values() {
        return values;
    }

    @Override
    public void realmSet$fieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    @Override
    public void realmSet$images(RealmList images) {
        this.images = images;
    }

    @Override
    public void realmSet$valueBoolean(boolean valueBoolean) {
        this.valueBoolean = valueBoolean;
    }

    @Override
    public void realmSet$valueNumber(double valueNumber) {
        this.valueNumber = valueNumber;
    }

    @Override
    public void realmSet$valueString(String valueString) {
        this.valueString = valueString;
    }

    @Override
    public void realmSet$values(RealmList values) {
        this.values = values;
    }
}
