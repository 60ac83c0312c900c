package com.belsatro.sdk.db.realm.model.feed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.List;

/**
 * Realm row for one topic, keyed by topic id, recording whether the user follows it.
 */
public class TopicData extends RealmObject {

    @PrimaryKey
    private String topicId;
    private boolean following;

    public TopicData(){}

    public static List<TopicData> getAllTopics(Realm realm) {
        return realm.where(TopicData.class).findAll();
    }

    public static RealmResults<TopicData> getFollowedTopics(Realm realm) {
        return realm.where(TopicData.class).equalTo("following", true).findAll();
    }

    public static TopicData getTopic(Realm realm, String topicId) {
        return realm.where(TopicData.class).equalTo("topicId", topicId).findFirst();
    }

    /**
     * Call to check if the user is following the given topic.
     *
     * @param realm Realm db.
     * @param topicId Id of the topic.
     * @return True if the user is following the given topic, otherwise false.
     */
    public static boolean isFollowingTopic(Realm realm, String topicId) {
        // Empty or null ids and topics with no row both count as not followed.
        if (CTextUtils.isEmpty(topicId)) {
            return false;
        }
        TopicData topicData = realm.where(TopicData.class).equalTo("topicId", topicId).findFirst();
        if (topicData == null) {
            return false;
        }
        return topicData.isFollowing();
    }

    /**
     * Call to read topic data from server topic data.
     *
     * @param realm Realm db.
     * @param topic Server topic data.
     * @return Topic data db model.
     */
    public static TopicData readTopicData(Realm realm, JsonObject topic) {
        if (topic == null) {
            return null;
        }
        // A topic without a "topic" element cannot be keyed, so null is returned instead of an
        // object with a null primary key.
        JsonElement topicIdEl = topic.get("topic");
        if (topicIdEl == null) {
            return null;
        }
        String topicId = topicIdEl.getAsString();
        // An existing row is returned as stored; a new one starts unfollowed and is not added to
        // the realm here, so the caller must copy it in.
        TopicData topicData = getTopic(realm, topicId);
        if (topicData == null) {
            topicData = new TopicData();
            topicData.setTopicId(topicId);
        }
        return topicData;
    }

    /**
     * Call to follow topic.
     *
     * @param realm Realm db.
     * @param topicId Topic id.
     */
    public static void follow(Realm realm, String topicId) {
        // A missing row is created so that follow works for topics never read from the server.
        TopicData topicData = getTopic(realm, topicId);
        if (topicData == null) {
            topicData = new TopicData();
            topicData.setTopicId(topicId);
        }
        topicData.setFollowing(true);
        // copyToRealmOrUpdate needs an open write transaction on this realm, which the caller must
        // supply.
        realm.copyToRealmOrUpdate(topicData);
        // Let the Belsatro settings know.
        BelsatroSettings.user().addTopicFollow(topicId);
    }

    /**
     * Call to unfollow topic.
     *
     * @param realm Realm db.
     * @param topicId Topic id.
     */
    public static void unFollow(Realm realm, String topicId) {
        // Unfollowing an unknown topic still stores a row with following false, so later reads
        // find an explicit state.
        TopicData topicData = getTopic(realm, topicId);
        if (topicData == null) {
            topicData = new TopicData();
            topicData.setTopicId(topicId);
        }
        topicData.setFollowing(false);
        realm.copyToRealmOrUpdate(topicData);
        // Let the Belsatro settings know.
        BelsatroSettings.user().removeTopicFollow(topicId);
    }

    public boolean isFollowing() {
        return following;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }
}
