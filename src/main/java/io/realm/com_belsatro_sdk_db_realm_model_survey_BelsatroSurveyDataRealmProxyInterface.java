/*
 * Declares getter and setter pairs for each stored survey field, implemented by the Realm model
 * and its managed proxy so that managed reads and writes reach the database row. A survey holds
 * text, a start and end date, an anonymity flag, an answer count, colours, optional image and
 * video links, and an ordered list of field objects.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxyInterface {
    String realmGet$survey_key();
    void realmSet$survey_key(String value);
    String realmGet$title();
    void realmSet$title(String value);
    String realmGet$text();
    void realmSet$text(String value);
    Date realmGet$start();
    void realmSet$start(Date value);
    Date realmGet$end();
    void realmSet$end(Date value);
    boolean realmGet$allow_anonymous();
    void realmSet$allow_anonymous(boolean value);
    long realmGet$answer_count();
    void realmSet$answer_count(long value);
    /**
     * The to-many list keeps field order as stored, and each element is a full SurveyFieldData
     * object rather than a key.
     */
    RealmList<SurveyFieldData> realmGet$survey_fields();
    void realmSet$survey_fields(RealmList<SurveyFieldData> value);
    String realmGet$condition();
    void realmSet$condition(String value);
    Date realmGet$created();
    void realmSet$created(Date value);
    Date realmGet$updated();
    void realmSet$updated(Date value);
    String realmGet$primary_color();
    void realmSet$primary_color(String value);
    String realmGet$secondary_color();
    void realmSet$secondary_color(String value);
    String realmGet$background_color();
    void realmSet$background_color(String value);
    BelsatroImageData realmGet$image();
    void realmSet$image(BelsatroImageData value);
    BelsatroVideoData realmGet$video();
    void realmSet$video(BelsatroVideoData value);
    /**
     * As a Date reference this value can be null, unlike the primitive boolean and long fields,
     * which always hold a value.
     */
    Date realmGet$my_answer_date();
    void realmSet$my_answer_date(Date value);
}
