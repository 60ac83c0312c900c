/*
 * Realm model for a country keyed by its code, holding a name and a list of states, with queries
 * over all countries or one code and a streaming parser for one country JSON object. readCountry
 * reads only the code and English name. It then returns the stored country with that code if one
 * exists, or otherwise a new unmanaged instance. The parser never fills in states.
 */
package com.belsatro.sdk.db.realm.model.location;

import com.belsatro.sdk.service.log.QLog;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

public class BelsatroCountryData extends RealmObject {

    private static final String TAG = "BelsatroCountryData";

    @PrimaryKey
    private String countryCode;
    private String name;
    private RealmList<BelsatroStateData> states;

    public static RealmResults<BelsatroCountryData> getAllCountries(Realm realm) {
        return realm.where(BelsatroCountryData.class).findAll();
    }

    public static BelsatroCountryData getCountry(Realm realm, String countryCode) {
        return realm.where(BelsatroCountryData.class).equalTo("countryCode", countryCode).findFirst();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public RealmList<BelsatroStateData> getStates() {
        // When the field is null, a new empty list is returned without being assigned, so
        // additions to it do not change this object.
        return states == null ? new RealmList<BelsatroStateData>() : states;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStates(RealmList<BelsatroStateData> states) {
        this.states = states;
    }

    public static BelsatroCountryData readCountry(Realm realm, JsonReader reader) {
        BelsatroCountryData countryData = null;
        try {
            reader.beginObject();
            String countryCodeValue = null;
            String countryEnValue = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "country_en":
                        countryEnValue = reader.nextString();
                        break;
                    case "country_code":
                        countryCodeValue = reader.nextString();
                        break;
                    default:
                        // Every other field, including nested arrays or objects, is skipped whole
                        // by skipValue.
                        QLog.d(TAG, "Skipping[%s]: ", name);
                        reader.skipValue();
                        break;
                }
            }
            // The lookup runs only after the whole object is read, because the code may come after
            // the name. When a match exists it is returned as stored, and the parsed name is not
            // applied to it.
            countryData = findCountry(realm, countryCodeValue);
            if (countryData == null) {
                countryData = new BelsatroCountryData();
                countryData.setCountryCode(countryCodeValue);
                countryData.setName(countryEnValue);
            }
            reader.endObject();
        } catch (Exception ex) {
            // Errors are logged. The result is then null unless the lookup or construction had
            // already run.
            QLog.w(ex, TAG,"Problem storing event details");
        }
        return countryData;
    }

    public static BelsatroCountryData findCountry(Realm realm, String countryCode) {
        return realm.where(BelsatroCountryData.class).equalTo("countryCode", countryCode).findFirst();
    }

}
