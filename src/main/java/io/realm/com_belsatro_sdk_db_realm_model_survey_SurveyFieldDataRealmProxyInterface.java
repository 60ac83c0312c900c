/*
 * Declares getter and setter pairs for a stored survey field definition, implemented by the Realm
 * model and its managed proxy. Plain values give the input type, whether the field is required,
 * hint and surrounding text, a regex with its error text, numeric limits and size, colour and
 * counts. Links add a list of choice values, one answer object and an icon.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;

public interface com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxyInterface {
    String realmGet$field_id();
    void realmSet$field_id(String value);
    String realmGet$input_type();
    void realmSet$input_type(String value);
    boolean realmGet$is_required();
    void realmSet$is_required(boolean value);
    String realmGet$hint();
    void realmSet$hint(String value);
    String realmGet$regex_error_text();
    void realmSet$regex_error_text(String value);
    /**
     * The limits are primitive ints, so a field with no limit set still reads as 0, and nothing
     * here checks that min does not exceed max.
     */
    int realmGet$min_value();
    void realmSet$min_value(int value);
    int realmGet$max_value();
    void realmSet$max_value(int value);
    int realmGet$field_size();
    void realmSet$field_size(int value);
    String realmGet$regex();
    void realmSet$regex(String value);
    RealmList<SurveyFieldValueData> realmGet$values();
    void realmSet$values(RealmList<SurveyFieldValueData> value);
    String realmGet$autoFillProfileField();
    void realmSet$autoFillProfileField(String value);
    /**
     * The answer is a to-one link to a SurveyFieldAnswer, and null means no answer is linked.
     */
    SurveyFieldAnswer realmGet$answer();
    void realmSet$answer(SurveyFieldAnswer value);
    String realmGet$top_text();
    void realmSet$top_text(String value);
    String realmGet$bottom_text();
    void realmSet$bottom_text(String value);
    boolean realmGet$allow_anonymous();
    void realmSet$allow_anonymous(boolean value);
    long realmGet$answer_count();
    void realmSet$answer_count(long value);
    String realmGet$color();
    void realmSet$color(String value);
    BelsatroImageData realmGet$icon();
    void realmSet$icon(BelsatroImageData value);
}
