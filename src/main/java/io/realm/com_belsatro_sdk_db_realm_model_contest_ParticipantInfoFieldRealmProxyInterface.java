package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;

/**
 * Accessors that the proxy and the model implement, letting shared code reach ParticipantInfoField fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxyInterface {
    /**
     * field_id, title and value are Strings. Only icon points to another object.
     */
    public String realmGet$field_id();
    public void realmSet$field_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public BelsatroImageData realmGet$icon();
    public void realmSet$icon(BelsatroImageData value);
}
