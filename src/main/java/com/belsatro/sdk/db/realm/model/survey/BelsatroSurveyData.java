/*
 * Maps a survey between server JSON, a Realm-stored object and an org.json export. readData builds
 * a survey that is not attached to any Realm, and its nested image, video and field objects are
 * built the same way. readSurvey looks the survey up by its key in a Realm and returns it
 * untouched when the helper marks it outdated; otherwise it fills the stored object, or a new one,
 * in place and copies image and video into the Realm. Both parsers set survey_key first and then
 * walk the node's entries, so keys that are absent leave those fields as they were. toJson writes
 * back a subset of the fields, and getSurvey reads a stored survey by key.
 */
package com.belsatro.sdk.db.realm.model.survey;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BelsatroSurveyData extends RealmObject implements ImageIdentifierInterface,
        com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxyInterface {

    /**
     * String values for the condition field; the parsers store whatever string the server sends,
     * without checking it against these two.
     */
    public static class Conditions {
        public static final String AFTER = "after";
        public static final String BEFORE = "before";
    }

    private static final String TAG = "SurveyData";

    /**
     * Returns the first stored survey whose survey_key equals the given key, or null when none
     * matches. The query string must stay equal to the field name below.
     */
    public static BelsatroSurveyData getSurvey(Realm realm, String surveyKey) {
        return realm.where(BelsatroSurveyData.class).equalTo("survey_key", surveyKey).findFirst();
    }

    /**
     * Builds an object that is not attached to any Realm. A null node, or a node without
     * survey_key, gives null. A JSON null under any key other than updated makes the Gson getter
     * for that key throw.
     */
    public static BelsatroSurveyData readData(JsonObject node) {
        if(node == null) return null;

        JsonElement keyValue = node.get("survey_key");
        if(keyValue == null) return null;

        String surveyKey = keyValue.getAsString();
        BelsatroSurveyData surveyData = new BelsatroSurveyData();
        surveyData.setSurvey_key(surveyKey);

        // survey_key was set before the loop, and the loop meets it again; since there is no case
        // for it, it falls to default and is logged as skipped.
        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            String key = entry.getKey();
            switch (key) {
                case "background_color":
                    surveyData.setBackground_color(entry.getValue().getAsString());
                    break;
                case "allow_anonymous":
                    surveyData.setAllow_anonymous(entry.getValue().getAsBoolean());
                    break;
                case "answer_count":
                    surveyData.setAnswer_count(entry.getValue().getAsLong());
                    break;
                case "condition":
                    surveyData.setCondition(entry.getValue().getAsString());
                    break;
                case "created":
                    surveyData.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "updated":
                    // Only updated may be a JSON null: null is then handed to parseServerTime
                    // instead of calling getAsString, which throws on JsonNull.
                    surveyData.setUpdated(BelsatroUtil.time().parseServerTime(entry.getValue().isJsonNull() ? null : entry.getValue().getAsString()));
                    break;
                // my_answer_date and my_answer below both write my_answer_date. Gson keeps entries
                // in insertion order, so whichever key comes later in the node wins.
                case "my_answer_date":
                    surveyData.setMy_answer_date(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "start":
                    surveyData.setStart(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "end":
                    surveyData.setEnd(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "primary_color":
                    surveyData.setPrimary_color(entry.getValue().getAsString());
                    break;
                case "secondary_color":
                    surveyData.setSecondary_color(entry.getValue().getAsString());
                    break;
                case "text":
                    surveyData.setText(entry.getValue().getAsString());
                    break;
                case "title":
                    surveyData.setTitle(entry.getValue().getAsString());
                    break;
                // Only the "answered" time is kept from the answer object, and it is stored as
                // my_answer_date. If "answered" is absent, my_answer_date is left as it is.
                case "my_answer":
                    JsonObject answer = entry.getValue().getAsJsonObject();
                    JsonElement answered = answer.get("answered");
                    if(answered != null) surveyData.setMy_answer_date(BelsatroUtil.time().parseServerTime(answered.getAsString()));
                    break;
                case "image":
                    // Nested objects come from the readData parsers of their own types, so the
                    // whole tree stays detached; readSurvey instead stores them in the Realm.
                    surveyData.setImage(BelsatroImageData.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "video":
                    surveyData.setVideo(BelsatroVideoData.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "survey_fields":
                    // The parsed array replaces the whole field list; it is not merged with an
                    // earlier one.
                    surveyData.setSurvey_fields(SurveyFieldData.readData(entry.getValue().getAsJsonArray()));
                    break;
                default:
                    QLog.d(TAG, "skipping[%s]", key);
                    break;
            }
        }
        return surveyData;
    }

    /**
     * Returns the id of the attached image, or null when there is none, so callers need not check
     * getImage first.
     */
    @Override
    public String getImage_id() {
        if(getImage() == null) return null;
        return getImage().getImage_id();
    }

    /**
     * readSurvey and getSurvey find a stored survey by this key, and as a Realm primary key it
     * allows at most one stored survey per value.
     */
    @PrimaryKey private String survey_key;

    private String title;
    private String text;
    private String condition;

    private BelsatroImageData image;
    private BelsatroVideoData video;

    private String primary_color;
    private String secondary_color;
    private String background_color;

    /**
     * Ordered list of the survey's fields. On an unmanaged object it stays null until a parsed
     * node carries survey_fields.
     */
    private RealmList<SurveyFieldData> survey_fields;

    // Answer count
    private long answer_count;

    // Answer date
    private Date my_answer_date;

    // Survey dates
    private Date start;
    private Date end;
    private Date created;
    private Date updated;

    /**
     * Defaults to false when a new object's node has no allow_anonymous key.
     */
    private boolean allow_anonymous;

    /**
     * Realm uses subclasses of this type for stored objects; when the instance is one of them it
     * receives its Realm context here, and for a plain new object nothing happens.
     */
    public BelsatroSurveyData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads one JSON object from the stream with the SDK's API helper and parses it with the
     * overload below; if the helper gives null, the result is null.
     */
    public static BelsatroSurveyData readSurvey(Realm realm, JsonReader response) {
        return readSurvey(realm, BelsatroUtil.api().readJsonObject(response));
    }

    /**
     * Updates or creates the survey with the node's key. The stored object is looked up by primary
     * key first, and if one is found and isOutdated, given the name updated and the node, returns
     * true, it is returned unchanged and the node is ignored. Otherwise fields are written into
     * that object, so keys missing from the node keep their stored values: a node with only
     * survey_key and title changes the title alone. If the found object is managed, these setters
     * need an open write transaction, as Realm requires for any change.
     */
    public static BelsatroSurveyData readSurvey(Realm realm, JsonObject node) {
        if(node == null) return null;

        JsonElement keyValue = node.get("survey_key");
        if(keyValue == null) return null;

        String surveyKey = keyValue.getAsString();
        BelsatroSurveyData surveyData = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroSurveyData.class, surveyKey);
        if(surveyData != null && BelsatroRealmParseHelper.isOutdated(surveyData, "updated", node)) return surveyData;
        if(surveyData == null) {
            // With no stored survey, a new unmanaged one is built and returned without being added
            // to the Realm; the caller has to copy it in for it to persist.
            surveyData = new BelsatroSurveyData();
            surveyData.setSurvey_key(surveyKey);
        }

        for (Map.Entry<String, JsonElement> entry : node.entrySet()) {
            String key = entry.getKey();
            switch (key) {
                case "background_color":
                    surveyData.setBackground_color(entry.getValue().getAsString());
                    break;
                case "allow_anonymous":
                    surveyData.setAllow_anonymous(entry.getValue().getAsBoolean());
                    break;
                case "answer_count":
                    surveyData.setAnswer_count(entry.getValue().getAsLong());
                    break;
                case "condition":
                    surveyData.setCondition(entry.getValue().getAsString());
                    break;
                case "created":
                    surveyData.setCreated(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "updated":
                    surveyData.setUpdated(BelsatroUtil.time().parseServerTime(entry.getValue().isJsonNull() ? null : entry.getValue().getAsString()));
                    break;
                case "my_answer_date":
                    surveyData.setMy_answer_date(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "start":
                    surveyData.setStart(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "end":
                    surveyData.setEnd(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "primary_color":
                    surveyData.setPrimary_color(entry.getValue().getAsString());
                    break;
                case "secondary_color":
                    surveyData.setSecondary_color(entry.getValue().getAsString());
                    break;
                case "text":
                    surveyData.setText(entry.getValue().getAsString());
                    break;
                case "title":
                    surveyData.setTitle(entry.getValue().getAsString());
                    break;
                case "my_answer":
                    JsonObject answer = entry.getValue().getAsJsonObject();
                    JsonElement answered = answer.get("answered");
                    if(answered != null) surveyData.setMy_answer_date(BelsatroUtil.time().parseServerTime(answered.getAsString()));
                    break;
                case "image":
                    // The image is read with the Realm and then copied in with
                    // copyToRealmOrUpdate, so the survey points to the managed copy, which
                    // replaces any stored image with the same primary key. A null result clears
                    // the survey's image.
                    BelsatroImageData image = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    if(image != null) image = realm.copyToRealmOrUpdate(image);
                    surveyData.setImage(image);
                    break;
                case "video":
                    // Same steps as for the image: read with the Realm, copy in or update, then
                    // link the managed copy or null.
                    BelsatroVideoData video = BelsatroVideoData.readSingleVideo(realm, entry.getValue().getAsJsonObject());
                    if(video != null) video = realm.copyToRealmOrUpdate(video);
                    surveyData.setVideo(video);
                    break;
                case "survey_fields":
                    // readFields parses the array with the Realm, and its list replaces the
                    // current one as a whole.
                    surveyData.setSurvey_fields(SurveyFieldData.readFields(realm, entry.getValue().getAsJsonArray()));
                    break;
                default:
                    QLog.d(TAG, "skipping[%s]", key);
                    break;
            }
        }

        return surveyData;
    }

    /**
     * putOpt skips null values, so missing fields are left out rather than written as null. Dates,
     * answer_count and allow_anonymous are not written. Image and video go out as id strings, not
     * as the nested objects that readData and readSurvey read.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.putOpt("survey_key", getSurvey_key());
        object.putOpt("title", getTitle());
        object.putOpt("text", getText());
        object.putOpt("condition", getCondition());
        object.putOpt("primary_color", getPrimary_color());
        object.putOpt("secondary_color", getSecondary_color());
        object.putOpt("background_color", getBackground_color());

        if(getImage() != null) object.putOpt("image", getImage().getImage_id());
        if(getVideo() != null) object.putOpt("video", getVideo().getVideo_id());

        // Each field's own toJson is added in list order; an empty list gives an empty array, and
        // a null list leaves the key out.
        if(getSurvey_fields() != null) {
            JSONArray surveyFields = new JSONArray();
            for(SurveyFieldData field : getSurvey_fields()) surveyFields.put(field.toJson());
            object.putOpt("survey_fields", surveyFields);
        }

        return object;
    }

    /**
     * Both overloads only forward to the ImageIdentifierInterface defaults.
     */
    @Override
    public ImageChooser getImageChooser() {
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize requestedSize) {
        return ImageIdentifierInterface.super.getImageChooser(requestedSize);
    }

    /**
     * Public accessors go through the realmGet$ and realmSet$ methods instead of the fields. On a
     * managed object, the Realm subclass overrides them to read and write the database; on an
     * unmanaged object they reach the fields.
     */
    public boolean isAllow_anonymous() {
        return realmGet$allow_anonymous();
    }

    public void setAllow_anonymous(boolean allow_anonymous) {
        realmSet$allow_anonymous(allow_anonymous);
    }

    public String getSurvey_key() {
        return realmGet$survey_key();
    }

    public void setSurvey_key(String surveyKey) {
        realmSet$survey_key(surveyKey);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getCondition() {
        return realmGet$condition();
    }

    public void setCondition(String condition) {
        realmSet$condition(condition);
    }

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    @Override
    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    public void setImage(BelsatroImageData image) {
        realmSet$image(image);
    }

    public BelsatroVideoData getVideo() {
        return realmGet$video();
    }

    public void setVideo(BelsatroVideoData video) {
        realmSet$video(video);
    }

    public String getPrimary_color() {
        return realmGet$primary_color();
    }

    public void setPrimary_color(String primaryColor) {
        realmSet$primary_color(primaryColor);
    }

    public String getSecondary_color() {
        return realmGet$secondary_color();
    }

    public void setSecondary_color(String secondaryColor) {
        realmSet$secondary_color(secondaryColor);
    }

    public Date getMy_answer_date() {
        return realmGet$my_answer_date();
    }

    public void setMy_answer_date(Date myAnswerDate) {
        realmSet$my_answer_date(myAnswerDate);
    }

    public Date getStart() {
        return realmGet$start();
    }

    public void setStart(Date start) {
        realmSet$start(start);
    }

    public Date getEnd() {
        return realmGet$end();
    }

    public void setEnd(Date end) {
        realmSet$end(end);
    }

    public long getAnswer_count() {
        return realmGet$answer_count();
    }

    public void setAnswer_count(long answerCount) {
        realmSet$answer_count(answerCount);
    }

    public Date getCreated() {
        return realmGet$created();
    }

    public void setCreated(Date created) {
        realmSet$created(created);
    }

    public Date getUpdated() {
        return realmGet$updated();
    }

    public void setUpdated(Date updated) {
        realmSet$updated(updated);
    }

    public RealmList<SurveyFieldData> getSurvey_fields() {
        return realmGet$survey_fields();
    }

    public void setSurvey_fields(RealmList<SurveyFieldData> surveyFieldData) {
        realmSet$survey_fields(surveyFieldData);
    }

    public String getBackground_color() {
        return realmGet$background_color();
    }

    public void setBackground_color(String backgroundColor) {
        realmSet$background_color(backgroundColor);
    }

    /**
     * Plain field accessors used on unmanaged objects; since a Realm subclass overrides them,
     * other code should call the public getters and setters rather than touch the fields.
     */
    @Override
    public boolean realmGet$allow_anonymous() {
        return allow_anonymous;
    }

    @Override
    public long realmGet$answer_count() {
        return answer_count;
    }

    @Override
    public String realmGet$background_color() {
        return background_color;
    }

    @Override
    public String realmGet$condition() {
        return condition;
    }

    @Override
    public Date realmGet$created() {
        return created;
    }

    @Override
    public Date realmGet$end() {
        return end;
    }

    @Override
    public BelsatroImageData realmGet$image() {
        return image;
    }

    @Override
    public Date realmGet$my_answer_date() {
        return my_answer_date;
    }

    @Override
    public String realmGet$primary_color() {
        return primary_color;
    }

    @Override
    public String realmGet$secondary_color() {
        return secondary_color;
    }

    @Override
    public Date realmGet$start() {
        return start;
    }

    @Override
    public RealmList realmGet$survey_fields() {
        return survey_fields;
    }

    @Override
    public String realmGet$survey_key() {
        return survey_key;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public Date realmGet$updated() {
        return updated;
    }

    @Override
    public BelsatroVideoData realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$allow_anonymous(boolean allow_anonymous) {
        this.allow_anonymous = allow_anonymous;
    }

    @Override
    public void realmSet$answer_count(long answer_count) {
        this.answer_count = answer_count;
    }

    @Override
    public void realmSet$background_color(String background_color) {
        this.background_color = background_color;
    }

    @Override
    public void realmSet$condition(String condition) {
        this.condition = condition;
    }

    @Override
    public void realmSet$created(Date created) {
        this.created = created;
    }

    @Override
    public void realmSet$end(Date end) {
        this.end = end;
    }

    @Override
    public void realmSet$image(BelsatroImageData image) {
        this.image = image;
    }

    @Override
    public void realmSet$my_answer_date(Date my_answer_date) {
        this.my_answer_date = my_answer_date;
    }

    @Override
    public void realmSet$primary_color(String primary_color) {
        this.primary_color = primary_color;
    }

    @Override
    public void realmSet$secondary_color(String secondary_color) {
        this.secondary_color = secondary_color;
    }

    @Override
    public void realmSet$start(Date start) {
        this.start = start;
    }

    @Override
    public void realmSet$survey_fields(RealmList survey_fields) {
        this.survey_fields = survey_fields;
    }

    @Override
    public void realmSet$survey_key(String survey_key) {
        this.survey_key = survey_key;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$updated(Date updated) {
        this.updated = updated;
    }

    @Override
    public void realmSet$video(BelsatroVideoData video) {
        this.video = video;
    }

}
