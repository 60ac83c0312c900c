/*
 * Realm model for one city stored under its string id, with a lookup by that id and a streaming
 * parser that builds a city from one JSON object. readCity fills the name, id and full state name
 * from the object. It takes the country and state codes from the object when present, or else from
 * the caller's arguments. The returned city is not written to Realm here, so storing it is up to
 * the caller.
 */
package com.belsatro.sdk.db.realm.model.location;

import com.belsatro.sdk.service.log.QLog;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class BelsatroCityData extends RealmObject {

    private final static String TAG = "CityData";

    /**
     * Primary key, filled from the JSON "id" field; getCity matches on this field.
     */
    @PrimaryKey
    private String id;

    private String name;
    private String countryCode;
    private String stateCode;
    private String state_full_name;

    public BelsatroCityData(){}

    public static BelsatroCityData getCity(Realm realm, String cityId) {
        return realm.where(BelsatroCityData.class).equalTo("id", cityId).findFirst();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getState_full_name() {
        return state_full_name;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setState_full_name(String state_full_name) {
        this.state_full_name = state_full_name;
    }

    /**
     * Call to read city data.
     *
     * @param reader Json reader with city data close to start.
     */
    public static BelsatroCityData readCity(JsonReader reader, String countryCode, String stateCode) {
        // Stays null if beginObject throws, so the caller can get null back when the reader is not
        // positioned at an object.
        BelsatroCityData cityData = null;
        try {
            reader.beginObject();
            cityData = new BelsatroCityData();
            while (reader.hasNext()) {
                switch (reader.nextName()) {
                    case "full_name":
                        // String
                        cityData.setName(reader.nextString());
                        break;
                    case "id":
                        // String
                        cityData.setId(reader.nextString());
                        break;
                    case "state_code":
                        // String
                        stateCode = reader.nextString();
                        break;
                    case "country_code":
                        // String
                        countryCode = reader.nextString();
                        break;
                    case "state_full_name":
                        // String
                        cityData.setState_full_name(reader.nextString());
                        break;
                    default:
                        // Unknown field.
                        reader.skipValue();
                        break;
                }
            }
            // Set the codes, read or given
            cityData.setCountryCode(countryCode);
            cityData.setStateCode(stateCode);
            reader.endObject();
        } catch (Exception ex) {
            // Any parse error is logged and swallowed, and the partly filled city built so far is
            // still returned.
            QLog.w(ex, TAG,"Problem storing event details");
        }
        return cityData;
    }
}
