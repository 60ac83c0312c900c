/*
 * Accessors the proxy implements for TopicData's topicId key and following flag.
 */
package io.realm;

public interface com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxyInterface {
    public String realmGet$topicId();
    public void realmSet$topicId(String value);
    public boolean realmGet$following();
    public void realmSet$following(boolean value);
}
