/*
 * Provides getter and setter pairs for one stored choice value of a survey field: an ID, the value
 * text, an image link, an iconRes string and a colour, implemented by the Realm model and its
 * managed proxy.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;

public interface com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String value);
    BelsatroImageData realmGet$image();
    void realmSet$image(BelsatroImageData value);
    String realmGet$value();
    void realmSet$value(String value);
    String realmGet$iconRes();
    void realmSet$iconRes(String value);
    String realmGet$color();
    void realmSet$color(String value);
}
