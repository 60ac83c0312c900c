package io.realm;

import com.belsatro.sdk.db.realm.model.location.BelsatroStateData;

/**
 * Accessor contract for BelsatroCountryData; states is a list of BelsatroStateData objects.
 */
public interface com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public RealmList<BelsatroStateData> realmGet$states();
    public void realmSet$states(RealmList<BelsatroStateData> value);
}
