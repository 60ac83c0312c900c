/*
 * Represents a SUP record stored in Realm and built from server JSON. readData uses the Gson
 * parser from BelsatroRealm.getExposeGsonParser to fill the annotated scalar fields, accepting
 * either JSON name listed in each @SerializedName. It then walks the JSON again to attach a topic
 * built by TopicData.readTopicData. getSup and getSupForFeed look records up in a given Realm, by
 * key or by feed key. As in the other Realm models here, accessors go through realmGet$/realmSet$
 * so that a managed proxy can supply the values.
 */
package com.belsatro.sdk.db.realm.model.sup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.feed.TopicData;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;

public class BelsatroSUPData extends RealmObject
        implements com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxyInterface {

    /**
     * Primary key. JSON may supply it as sup_key or as key, and Gson maps either one into this
     * field.
     */
    @PrimaryKey
    @SerializedName(value = "sup_key", alternate = {"key"})
    @Expose
    private String key;

    @Expose
    @SerializedName(value = "article_key", alternate = {"articleKey"})
    private String articleKey;
    @Expose
    private String feed_key;
    @Expose
    private String user_id;

    @Expose
    private String title;
    @Expose
    private String description;

    @Expose(serialize = false, deserialize = false)
    private TopicData topic;

    public BelsatroSUPData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null for null input, and otherwise a new unmanaged instance. The realm is passed
     * only to readTopicData. Example: {"sup_key":"k1","feed_key":"f1","topic":{...}} yields key
     * k1, feed_key f1 and a topic from readTopicData.
     */
    @Nullable
    public static BelsatroSUPData readData(@NonNull Realm realm, @Nullable JsonObject data) {
        if(data == null) {
            return null;
        }

        // Gson builds the instance from the whole object here, and topic is left for the loop
        // below.
        BelsatroSUPData supData = BelsatroRealm.getExposeGsonParser().fromJson(data, BelsatroSUPData.class);

        // Only the topic key is handled in this loop. Other hand-parsed keys would be added as
        // further cases.
        for(Map.Entry<String, JsonElement> entry : data.entrySet()) {
            switch (entry.getKey()) {
                case "topic":
                    // Only an object value is read; JSON null or any other value leaves topic empty.
                    if (entry.getValue().isJsonObject()) {
                        supData.setTopic(TopicData.readTopicData(realm, entry.getValue().getAsJsonObject()));
                    }
                    break;
            }
        }
        return supData;
    }

    //key may be either sup_key or key
    @Nullable
    public static BelsatroSUPData getSup(@NonNull Realm realm, @NonNull String supKey) {
        // Matches on the Realm field named key, whichever JSON name supplied it. findFirst returns
        // null when nothing matches, and since key is the primary key, at most one row can match.
        return realm.where(BelsatroSUPData.class)
                .equalTo("key", supKey)
                .findFirst();
    }

    @Nullable
    public static BelsatroSUPData getSupForFeed(@NonNull Realm realm, @NonNull String feedKey) {
        // feed_key is not a primary key, so several rows may share it. findFirst returns one
        // matching row, or null when none match.
        return realm.where(BelsatroSUPData.class)
                .equalTo("feed_key", feedKey)
                .findFirst();
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    public String getFeed_key() {
        return realmGet$feed_key();
    }

    public void setFeed_key(String feed_key) {
        realmSet$feed_key(feed_key);
    }

    public String getUser_id() {
        return realmGet$user_id();
    }

    public void setUser_id(String user_id) {
        realmSet$user_id(user_id);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * Null unless readData saw an object under topic or setTopic was called.
     */
    public TopicData getTopic() {
        return realmGet$topic();
    }

    public void setTopic(TopicData topic) {
        realmSet$topic(topic);
    }

    public String getArticleKey() {
        return realmGet$articleKey();
    }

    public void setArticleKey(String articleKey) {
        realmSet$articleKey(articleKey);
    }

    /**
     * The public getters and setters read and write through these accessor pairs. A managed Realm
     * proxy can override them, while an unmanaged instance uses the fields directly.
     */
    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public String realmGet$feed_key() {
        return feed_key;
    }

    @Override
    public void realmSet$feed_key(String feed_key) {
        this.feed_key = feed_key;
    }

    @Override
    public String realmGet$user_id() {
        return user_id;
    }

    @Override
    public void realmSet$user_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public TopicData realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$topic(TopicData topic) {
        this.topic = topic;
    }

    @Override
    public String realmGet$articleKey() {
        return articleKey;
    }

    @Override
    public void realmSet$articleKey(String articleKey) {
        this.articleKey = articleKey;
    }
}
