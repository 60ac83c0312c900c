package io.realm;

/**
 * Accessor contract for BelsatroCityData, implemented by the model class and its proxy.
 */
public interface com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$stateCode();
    public void realmSet$stateCode(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$state_full_name();
    public void realmSet$state_full_name(String value);
}
