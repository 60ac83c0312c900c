package io.realm;

import com.belsatro.sdk.db.realm.model.feed.TopicData;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroSUPData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxyInterface {
    /**
     * key, feed_key and user_id are plain Strings, not links to other objects.
     */
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$feed_key();
    public void realmSet$feed_key(String value);
    public String realmGet$user_id();
    public void realmSet$user_id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * topic is the only nested object. articleKey, below, is camelCase, unlike the other names.
     */
    public TopicData realmGet$topic();
    public void realmSet$topic(TopicData value);
    public String realmGet$articleKey();
    public void realmSet$articleKey(String value);
}
