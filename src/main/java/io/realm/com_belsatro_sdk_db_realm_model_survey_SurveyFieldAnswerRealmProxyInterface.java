/*
 * Holds accessor pairs for one stored answer to a survey field, keyed by a field ID, with separate
 * slots for a list of strings, a single string, a number, a boolean and a list of images.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;

public interface com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxyInterface {
    String realmGet$fieldID();
    void realmSet$fieldID(String value);
    RealmList<BelsatroRealmString> realmGet$values();
    void realmSet$values(RealmList<BelsatroRealmString> value);
    String realmGet$valueString();
    void realmSet$valueString(String value);
    /**
     * The number and boolean slots are primitives, so an unset answer reads as 0.0 or false rather
     * than null.
     */
    double realmGet$valueNumber();
    void realmSet$valueNumber(double value);
    boolean realmGet$valueBoolean();
    void realmSet$valueBoolean(boolean value);
    RealmList<BelsatroImageData> realmGet$images();
    void realmSet$images(RealmList<BelsatroImageData> value);
}
