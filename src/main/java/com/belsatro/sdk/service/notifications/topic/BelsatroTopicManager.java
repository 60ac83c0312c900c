/*
 * Routes topic follow and unfollow requests through one backend held by a static singleton, so
 * callers only use the static methods. setTopicInterface must run first. Until a backend is set,
 * operations do nothing, isFollowing returns false, and the listener-taking variants report a
 * failed result.
 */
package com.belsatro.sdk.service.notifications.topic;

import com.belsatro.sdk.util.CTextUtils;

public class BelsatroTopicManager {

    private static final BelsatroTopicManager instance = new BelsatroTopicManager();

    public static void followTopic(String topicId, TopicInterface.FollowOperationListener listener) {
        // An empty id or a missing backend is answered locally with onFinishOperation(topicId,
        // false), not onFailOperation, and never reaches the backend.
        if (CTextUtils.isEmpty(topicId) || !isSetUp()) {
            if (listener != null) {
                listener.onFinishOperation(topicId, false);
            }

            return;
        }

        instance.topicInterface.followTopic(topicId, listener);
    }

    public static boolean isFollowing(String topicId) {
        if (!isSetUp()) {
            return false;
        }

        return instance.topicInterface.isFollowing(topicId);
    }

    public static void unfollowTopic(String topicId) {
        if (!isSetUp()) {
            return;
        }

        instance.topicInterface.unfollowTopic(topicId);
    }

    public static void unfollowTopic(String topicId, TopicInterface.FollowOperationListener listener) {
        if (CTextUtils.isEmpty(topicId) || !isSetUp()) {
            if (listener != null) {
                listener.onFinishOperation(topicId, false);
            }

            return;
        }

        instance.topicInterface.unfollowTopic(topicId, listener);
    }

    /**
     * Unlike the listener variant, an empty id is passed to the backend unchecked.
     */
    public static void followTopic(String topicId) {
        if (!isSetUp()) {
            return;
        }

        instance.topicInterface.followTopic(topicId);
    }


    private TopicInterface topicInterface;

    private static boolean isSetUp() {
        return instance.topicInterface != null;
    }

    /**
     * Passing null returns the manager to the not-set-up state.
     */
    public static void setTopicInterface(TopicInterface topicInterface) {
        instance.topicInterface = topicInterface;
    }
}
