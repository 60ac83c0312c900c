/*
 * Accessor contract that the BelsatroStateData proxy implements: three string fields and a cities
 * list of BelsatroCityData objects, each with a realmGet$ and a realmSet$ method.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;

/**
 * Accessor contract for BelsatroStateData; cities is a list of BelsatroCityData objects.
 */
public interface com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxyInterface {
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public RealmList<BelsatroCityData> realmGet$cities();
    public void realmSet$cities(RealmList<BelsatroCityData> value);
}
