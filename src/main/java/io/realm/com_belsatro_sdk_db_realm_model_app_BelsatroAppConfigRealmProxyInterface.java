package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroAppConfig fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxyInterface {
    /**
     * Two primitive flags. They are never null, and an unset one reads as false.
     */
    public boolean realmGet$is_contest_firebase_connection();
    public void realmSet$is_contest_firebase_connection(boolean value);
    public boolean realmGet$is_data_service_enabled();
    public void realmSet$is_data_service_enabled(boolean value);
}
