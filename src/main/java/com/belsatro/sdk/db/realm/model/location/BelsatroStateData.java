/*
 * Realm model for a state within a country, holding the country code, state code, full name and a
 * list of cities. It has a lookup by both codes and a streaming parser for one state JSON object.
 * No primary key is declared, so getState matches on the pair of codes and takes the first match.
 * readState always builds a new unmanaged instance and leaves cities unset.
 */
package com.belsatro.sdk.db.realm.model.location;

import com.belsatro.sdk.service.log.QLog;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public class BelsatroStateData extends RealmObject {

    private static final String TAG = "BelsatroCountryData";

    private String countryCode;
    private String name;
    private String stateCode;

    private RealmList<BelsatroCityData> cities;

    public BelsatroStateData(){}

    public static BelsatroStateData getState(Realm realm, String countryCode, String stateCode) {
        return realm.where(BelsatroStateData.class).equalTo("countryCode", countryCode)
                .equalTo("stateCode", stateCode).findFirst();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getName() {
        return name;
    }

    public String getStateCode() {
        return stateCode;
    }

    public RealmList<BelsatroCityData> getCities() {
        // When cities is null, a fresh empty list is returned and not stored on this object, so
        // additions to it are not kept.
        return cities == null ? new RealmList<BelsatroCityData>() : cities;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setCities(RealmList<BelsatroCityData> cities) {
        this.cities = cities;
    }

    /**
     * The country code comes from the caller, since only the state's full name and code are read
     * from the object. Unlike readCountry, this does not look up an existing row.
     */
    public static BelsatroStateData readState(JsonReader reader, String countryCode) {
        BelsatroStateData stateData = null;
        try {
            reader.beginObject();
            String stateFullName = null;
            String stateCode = null;

            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "state_full_name":
                        stateFullName = reader.nextString();
                        break;
                    case "state_code":
                        stateCode = reader.nextString();
                        break;
                    default:
                        QLog.d(TAG, "Skipping[%s]: ", name);
                        reader.skipValue();
                        break;
                }
            }
            // Built after the loop, so the fields may appear in any order; a field missing from
            // the object stays null.
            stateData = new BelsatroStateData();
            stateData.setStateCode(stateCode);
            stateData.setName(stateFullName);
            stateData.setCountryCode(countryCode);

            reader.endObject();
        } catch (Exception ex) {
            // The error is logged, and null is returned if the failure came before construction.
            QLog.w(ex, TAG,"Problem storing event details");
        }
        return stateData;
    }

}
