package io.realm;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroFollowData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxyInterface {
    /**
     * Separate texts for the two states. topic is a plain String here, not a TopicData.
     */
    public String realmGet$follow_text();
    public void realmSet$follow_text(String value);
    public String realmGet$unfollow_text();
    public void realmSet$unfollow_text(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
}
