package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach AltProvider fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxyInterface {
    /**
     * A long, so the id is never null.
     */
    public long realmGet$alt_provider_id();
    public void realmSet$alt_provider_id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
