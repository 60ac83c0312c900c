/*
 * Turns one survey field's JSON into a SurveyFieldData and turns the field definition back into
 * JSON. readData and readFields both send each array element through readField, which switches on
 * each key and fills the object through its setters. The realm argument, null or not, decides
 * whether the nested icon, values and answer are built detached or written to that Realm, while
 * the field itself stays unmanaged either way. toJson goes the other way but writes only the
 * definition, with images reduced to their ids. Every public accessor goes through a
 * realmGet$/realmSet$ method, which on this class reads and writes the plain fields below.
 */
package com.belsatro.sdk.db.realm.model.survey;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.log.QLog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm model of one survey field (one question). input_type picks the view and the answer key
 * (text, name, email, number, toggle, checkbox, images, select_multiple, slider). It has no
 * primary key; it lives inside its survey's survey_fields list and holds the user's answer.
 */
public class SurveyFieldData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxyInterface {

    /**
     * Log tag for the keys that readField skips.
     */
    private static final String TAG = "SurveyFieldData";

    /**
     * Builds detached fields, touching no Realm, in the order of the array.
     */
    public static RealmList<SurveyFieldData> readData(JsonArray array) {
        // A null realm makes readField and the nested readers build every icon, value and answer
        // detached as well.
        return readFields(null, array);
    }

    /**
     * Realm-aware variant: nested images and answers are read through the Realm readers, so it
     * must run inside a write transaction. The fields themselves are returned unmanaged.
     */
    public static RealmList<SurveyFieldData> readFields(Realm realm, JsonArray array) {
        RealmList<SurveyFieldData> fields = new RealmList<>();
        // The result keeps the array order minus skipped entries, so an array of object, 5, object
        // gives a two-field list.
        for (int i = 0; i < array.size(); ++i) {
            // Elements that are not objects, such as numbers, strings or JSON nulls, are dropped
            // one by one instead of failing the whole list.
            if (!array.get(i).isJsonObject()) continue;
            fields.add(readField(realm, array.get(i).getAsJsonObject()));
        }
        return fields;
    }

    /**
     * Each key sets only its own property, so the order of keys in the JSON does not matter.
     */
    private static SurveyFieldData readField(Realm realm, JsonObject node) {
        SurveyFieldData field = new SurveyFieldData();
        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            String key = entry.getKey();
            JsonElement value = entry.getValue();
            // An explicit JSON null leaves the property at its Java default: null for strings and
            // links, false for the booleans, 0 for the numbers. So "min_value": null and a missing
            // min_value both end as 0.
            if (value.isJsonNull()) continue;
            switch (key) {
                // Gson's getAsString also accepts a number or boolean primitive and stores its
                // text, so a field_id of 12 becomes "12".
                case "field_id":
                    field.setField_id(value.getAsString());
                    break;
                case "input_type":
                    field.setInput_type(value.getAsString());
                    break;
                case "is_required":
                    // Gson's getAsBoolean on a string primitive parses it, giving true only for
                    // "true" in any case; any other string gives false.
                    field.setIs_required(value.getAsBoolean());
                    break;
                case "hint":
                    field.setHint(value.getAsString());
                    break;
                case "top_text":
                    field.setTop_text(value.getAsString());
                    break;
                case "bottom_text":
                    field.setBottom_text(value.getAsString());
                    break;
                case "regex":
                    field.setRegex(value.getAsString());
                    break;
                case "regex_error_text":
                    field.setRegex_error_text(value.getAsString());
                    break;
                case "min_value":
                    // getAsInt parses string primitives too, so "5" gives 5; a non-numeric value
                    // throws and ends the whole read.
                    field.setMin_value(value.getAsInt());
                    break;
                case "max_value":
                    field.setMax_value(value.getAsInt());
                    break;
                case "field_size":
                    field.setField_size(value.getAsInt());
                    break;
                case "color":
                    field.setColor(value.getAsString());
                    break;
                case "allow_anonymous":
                    field.setAllow_anonymous(value.getAsBoolean());
                    break;
                case "answer_count":
                    // Stored as a long; toJson does not write answer_count back.
                    field.setAnswer_count(value.getAsLong());
                    break;
                case "autoFillProfileField":
                    field.setAutoFillProfileField(value.getAsString());
                    break;
                case "icon":
                    // Detached path: the image is parsed without touching any Realm.
                    if (realm == null) {
                        field.setIcon(BelsatroImageData.readData(value.getAsJsonObject()));
                    } else {
                        // Realm path: readSingleImage may return null, which leaves the icon link
                        // empty; otherwise the field links to the managed copy that
                        // copyToRealmOrUpdate returns, not to the parsed object.
                        BelsatroImageData icon = BelsatroImageData.readSingleImage(realm, value.getAsJsonObject());
                        if (icon != null) icon = realm.copyToRealmOrUpdate(icon);
                        field.setIcon(icon);
                    }
                    break;
                case "values":
                    // A fresh list replaces any earlier one. Each element goes to
                    // SurveyFieldValueData.readData with the same realm, so its image follows the
                    // same detached-or-managed choice. Each element must be a JSON object, because
                    // getAsJsonObject throws otherwise.
                    RealmList<SurveyFieldValueData> values = new RealmList<>();
                    JsonArray valueArray = value.getAsJsonArray();
                    for (int i = 0; i < valueArray.size(); ++i) {
                        values.add(SurveyFieldValueData.readData(realm, valueArray.get(i).getAsJsonObject()));
                    }
                    field.setValues(values);
                    break;
                case "answer":
                    // Same split as the icon: readData builds a detached answer, readAnswer uses
                    // the Realm.
                    field.setAnswer(realm == null
                            ? SurveyFieldAnswer.readData(value.getAsJsonObject())
                            : SurveyFieldAnswer.readAnswer(realm, value.getAsJsonObject()));
                    break;
                default:
                    // Unknown keys are logged at debug level and ignored, so a key the switch does
                    // not know does not stop the parse.
                    QLog.d(TAG, "skipping[%s]", key);
                    break;
            }
        }
        return field;
    }

    private String field_id;
    /**
     * Stays null when the JSON has no input_type, because readField only sets keys it finds.
     */
    private String input_type;
    private boolean is_required;
    private String hint;
    private String regex_error_text;
    /**
     * min_value and max_value are kept exactly as read; this class never checks that min is at
     * most max.
     */
    private int min_value;
    private int max_value;
    private int field_size;
    private String regex;
    /**
     * Null when the JSON had no values key, and an empty list when it had an empty array; toJson
     * writes values only in the second case.
     */
    private RealmList<SurveyFieldValueData> values;
    private String autoFillProfileField;
    /**
     * The user's answer; toJson leaves it out.
     */
    private SurveyFieldAnswer answer;
    private String top_text;
    private String bottom_text;
    private boolean allow_anonymous;
    private long answer_count;
    private String color;
    /**
     * Link to the icon image; toJson writes only its image id.
     */
    private BelsatroImageData icon;

    /**
     * When Realm creates a generated proxy subclass, this hook gives it its Realm context; a plain
     * new SurveyFieldData() is not a proxy and skips it.
     */
    public SurveyFieldData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Serialises the field definition. putOpt leaves out null values; the icon and value images
     * are written as their ids only. The answer is not included (PostSurveyAnswers sends it).
     */
    public JSONObject toJson() throws JSONException {
        // putOpt skips nulls, so a field without a hint has no hint key. put always writes the
        // primitives, so min_value is sent as 0 even when the server never gave one.
        JSONObject object = new JSONObject();
        object.putOpt("field_id", getField_id());
        object.putOpt("input_type", getInput_type());
        object.put("is_required", isIs_required());
        object.putOpt("hint", getHint());
        object.putOpt("top_text", getTop_text());
        object.putOpt("bottom_text", getBottom_text());
        object.putOpt("regex", getRegex());
        object.putOpt("regex_error_text", getRegex_error_text());
        object.put("min_value", getMin_value());
        object.put("max_value", getMax_value());
        object.put("field_size", getField_size());
        object.putOpt("color", getColor());
        object.put("allow_anonymous", isAllow_anonymous());
        object.putOpt("autoFillProfileField", getAutoFillProfileField());
        // The icon becomes its image id string, and putOpt drops it if that id is null.
        if (getIcon() != null) object.putOpt("icon", getIcon().getImage_id());

        // A null list writes no values key; an empty list writes "values": [].
        if (getValues() != null) {
            JSONArray values = new JSONArray();
            for (SurveyFieldValueData valueData : getValues()) {
                JSONObject valueJson = new JSONObject();
                // Each choice is written with its id, value, color and image id; its iconRes is
                // not written.
                valueJson.putOpt("id", valueData.getId());
                valueJson.putOpt("value", valueData.getValue());
                valueJson.putOpt("color", valueData.getColor());
                valueJson.putOpt("image", valueData.getImage_id());
                values.put(valueJson);
            }
            object.put("values", values);
        }
        return object;
    }

    /**
     * The public accessors call the realmGet$/realmSet$ pair, which a managed Realm proxy
     * overrides to read and write the database instead of these fields.
     */
    public String getField_id() {
        return realmGet$field_id();
    }

    public void setField_id(String field_id) {
        realmSet$field_id(field_id);
    }

    public String getInput_type() {
        return realmGet$input_type();
    }

    public void setInput_type(String input_type) {
        realmSet$input_type(input_type);
    }

    public boolean isIs_required() {
        return realmGet$is_required();
    }

    public void setIs_required(boolean is_required) {
        realmSet$is_required(is_required);
    }

    public String getHint() {
        return realmGet$hint();
    }

    public void setHint(String hint) {
        realmSet$hint(hint);
    }

    public String getRegex_error_text() {
        return realmGet$regex_error_text();
    }

    public void setRegex_error_text(String regex_error_text) {
        realmSet$regex_error_text(regex_error_text);
    }

    public int getMin_value() {
        return realmGet$min_value();
    }

    public void setMin_value(int min_value) {
        realmSet$min_value(min_value);
    }

    public int getMax_value() {
        return realmGet$max_value();
    }

    public void setMax_value(int max_value) {
        realmSet$max_value(max_value);
    }

    public int getField_size() {
        return realmGet$field_size();
    }

    public void setField_size(int field_size) {
        realmSet$field_size(field_size);
    }

    public String getRegex() {
        return realmGet$regex();
    }

    public void setRegex(String regex) {
        realmSet$regex(regex);
    }

    public RealmList<SurveyFieldValueData> getValues() {
        return realmGet$values();
    }

    public void setValues(RealmList<SurveyFieldValueData> values) {
        realmSet$values(values);
    }

    public String getAutoFillProfileField() {
        return realmGet$autoFillProfileField();
    }

    public void setAutoFillProfileField(String autoFillProfileField) {
        realmSet$autoFillProfileField(autoFillProfileField);
    }

    public SurveyFieldAnswer getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(SurveyFieldAnswer answer) {
        realmSet$answer(answer);
    }

    public String getTop_text() {
        return realmGet$top_text();
    }

    public void setTop_text(String top_text) {
        realmSet$top_text(top_text);
    }

    public String getBottom_text() {
        return realmGet$bottom_text();
    }

    public void setBottom_text(String bottom_text) {
        realmSet$bottom_text(bottom_text);
    }

    public boolean isAllow_anonymous() {
        return realmGet$allow_anonymous();
    }

    public void setAllow_anonymous(boolean allow_anonymous) {
        realmSet$allow_anonymous(allow_anonymous);
    }

    public long getAnswer_count() {
        return realmGet$answer_count();
    }

    public void setAnswer_count(long answer_count) {
        realmSet$answer_count(answer_count);
    }

    public String getColor() {
        return realmGet$color();
    }

    public void setColor(String color) {
        realmSet$color(color);
    }

    public BelsatroImageData getIcon() {
        return realmGet$icon();
    }

    public void setIcon(BelsatroImageData icon) {
        realmSet$icon(icon);
    }

    /**
     * On an unmanaged object these methods only hold the value in the Java field.
     */
    @Override
    public String realmGet$field_id() {
        return field_id;
    }

    @Override
    public void realmSet$field_id(String field_id) {
        this.field_id = field_id;
    }

    @Override
    public String realmGet$input_type() {
        return input_type;
    }

    @Override
    public void realmSet$input_type(String input_type) {
        this.input_type = input_type;
    }

    @Override
    public boolean realmGet$is_required() {
        return is_required;
    }

    @Override
    public void realmSet$is_required(boolean is_required) {
        this.is_required = is_required;
    }

    @Override
    public String realmGet$hint() {
        return hint;
    }

    @Override
    public void realmSet$hint(String hint) {
        this.hint = hint;
    }

    @Override
    public String realmGet$regex_error_text() {
        return regex_error_text;
    }

    @Override
    public void realmSet$regex_error_text(String regex_error_text) {
        this.regex_error_text = regex_error_text;
    }

    @Override
    public int realmGet$min_value() {
        return min_value;
    }

    @Override
    public void realmSet$min_value(int min_value) {
        this.min_value = min_value;
    }

    @Override
    public int realmGet$max_value() {
        return max_value;
    }

    @Override
    public void realmSet$max_value(int max_value) {
        this.max_value = max_value;
    }

    @Override
    public int realmGet$field_size() {
        return field_size;
    }

    @Override
    public void realmSet$field_size(int field_size) {
        this.field_size = field_size;
    }

    @Override
    public String realmGet$regex() {
        return regex;
    }

    @Override
    public void realmSet$regex(String regex) {
        this.regex = regex;
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes to it show up in this object.
     */
    @Override
    public RealmList<SurveyFieldValueData> realmGet$values() {
        return values;
    }

    @Override
    public void realmSet$values(RealmList<SurveyFieldValueData> values) {
        this.values = values;
    }

    @Override
    public String realmGet$autoFillProfileField() {
        return autoFillProfileField;
    }

    @Override
    public void realmSet$autoFillProfileField(String autoFillProfileField) {
        this.autoFillProfileField = autoFillProfileField;
    }

    @Override
    public SurveyFieldAnswer realmGet$answer() {
        return answer;
    }

    @Override
    public void realmSet$answer(SurveyFieldAnswer answer) {
        this.answer = answer;
    }

    @Override
    public String realmGet$top_text() {
        return top_text;
    }

    @Override
    public void realmSet$top_text(String top_text) {
        this.top_text = top_text;
    }

    @Override
    public String realmGet$bottom_text() {
        return bottom_text;
    }

    @Override
    public void realmSet$bottom_text(String bottom_text) {
        this.bottom_text = bottom_text;
    }

    @Override
    public boolean realmGet$allow_anonymous() {
        return allow_anonymous;
    }

    @Override
    public void realmSet$allow_anonymous(boolean allow_anonymous) {
        this.allow_anonymous = allow_anonymous;
    }

    @Override
    public long realmGet$answer_count() {
        // Holds the long from getAsLong, so counts beyond the int range are kept.
        return answer_count;
    }

    @Override
    public void realmSet$answer_count(long answer_count) {
        this.answer_count = answer_count;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public BelsatroImageData realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(BelsatroImageData icon) {
        this.icon = icon;
    }
}
