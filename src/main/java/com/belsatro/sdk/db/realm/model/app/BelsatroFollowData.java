/*
 * Holds the follow and unfollow labels, a topic string and an optional style for one follow
 * control, all read from a JSON object. There are two static readers. readData leaves every part
 * unmanaged. readFollow also stores the nested style in the given Realm, so it needs an open write
 * transaction. Getters and setters go through the realmGet$/realmSet$ accessors, which a
 * Realm-managed proxy overrides to read and write the database instead of the plain fields.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class BelsatroFollowData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxyInterface {
    private String follow_text;
    private String unfollow_text;
    private String topic;
    private BelsatroStyle style;

    /**
     * Keys not handled here are skipped, and a missing key leaves its field null. A JSON null
     * value makes getAsString or getAsJsonObject throw rather than clearing the field. Returns
     * null only for a null argument.
     */
    public static BelsatroFollowData readData(JsonObject json) {
        if (json == null) {
            return null;
        }
        BelsatroFollowData object = new BelsatroFollowData();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "follow_text":
                    object.setFollow_text(entry.getValue().getAsString());
                    break;
                case "unfollow_text":
                    object.setUnfollow_text(entry.getValue().getAsString());
                    break;
                case "topic":
                    object.setTopic(entry.getValue().getAsString());
                    break;
                case "style":
                    object.setStyle(BelsatroStyle.readData(entry.getValue().getAsJsonObject()));
                    break;
            }
        }
        return object;
    }

    /**
     * Parses the same keys as readData, but the style goes through BelsatroStyle.readStyle and is
     * copied into realm. The follow object itself is returned unmanaged, and the caller decides
     * whether to store it.
     */
    public static BelsatroFollowData readFollow(Realm realm, JsonObject json) {
        if (json == null) {
            return null;
        }
        BelsatroFollowData object = new BelsatroFollowData();
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "follow_text":
                    object.setFollow_text(entry.getValue().getAsString());
                    break;
                case "unfollow_text":
                    object.setUnfollow_text(entry.getValue().getAsString());
                    break;
                case "topic":
                    object.setTopic(entry.getValue().getAsString());
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    if (style != null) {
                        // The managed copy returned by copyToRealm is what gets linked, not the
                        // parsed object.
                        style = realm.copyToRealm(style);
                    }
                    object.setStyle(style);
                    break;
            }
        }
        return object;
    }

    /**
     * A Realm proxy subclass passes the instanceof check and picks up its object context here. A
     * plain new instance skips it and stays an ordinary unmanaged object.
     */
    public BelsatroFollowData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getFollow_text() {
        return realmGet$follow_text();
    }

    public void setFollow_text(String follow_text) {
        realmSet$follow_text(follow_text);
    }

    public String getUnfollow_text() {
        return realmGet$unfollow_text();
    }

    public void setUnfollow_text(String unfollow_text) {
        realmSet$unfollow_text(unfollow_text);
    }

    public String getTopic() {
        return realmGet$topic();
    }

    public void setTopic(String topic) {
        realmSet$topic(topic);
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    /**
     * The getters and setters above call these backing accessors, so a managed proxy can redirect
     * field access to the database.
     */
    @Override
    public String realmGet$follow_text() {
        return follow_text;
    }

    @Override
    public void realmSet$follow_text(String follow_text) {
        this.follow_text = follow_text;
    }

    @Override
    public String realmGet$unfollow_text() {
        return unfollow_text;
    }

    @Override
    public void realmSet$unfollow_text(String unfollow_text) {
        this.unfollow_text = unfollow_text;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$topic(String topic) {
        this.topic = topic;
    }

    @Override
    public BelsatroStyle realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$style(BelsatroStyle style) {
        this.style = style;
    }
}
