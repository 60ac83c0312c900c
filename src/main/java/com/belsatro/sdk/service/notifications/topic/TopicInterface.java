/*
 * Contract for a topic subscription backend that reports follow state and follows or unfollows
 * topics, optionally notifying a listener.
 */
package com.belsatro.sdk.service.notifications.topic;

public interface TopicInterface {

    boolean isFollowing(String topicId);

    /**
     * The one-argument defaults pass a null listener, so implementations of the two-argument
     * methods must accept null.
     */
    default void unfollowTopic(String topicId) {
        unfollowTopic(topicId, null);
    }

    default void followTopic(String topicId) {
        followTopic(topicId, null);
    }

    void followTopic(String topicId, FollowOperationListener listener);

    void unfollowTopic(String topicId, FollowOperationListener listener);

    interface FollowOperationListener {
        void onFinishOperation(String topicId, boolean successful);

        void onFailOperation(String topicId);
    }

}
