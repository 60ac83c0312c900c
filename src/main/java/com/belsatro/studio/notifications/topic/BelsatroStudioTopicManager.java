/*
 * Follows and unfollows notification topics by subscribing through Firebase Messaging and
 * recording the result in Realm through TopicData. Each operation first logs an analytics event
 * and then calls Firebase; the Realm write runs asynchronously and only after Firebase reports
 * success. The optional listener then gets a flag that matches whether the topic ends up followed.
 * isFollowing reads the Realm record, and recoverFollowsFromSharedPreferences seeds Realm from the
 * stored follow set when Realm is empty.
 */
package com.belsatro.studio.notifications.topic;

import android.text.TextUtils;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.notifications.topic.TopicInterface;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;
import java.util.Set;

public class BelsatroStudioTopicManager extends BelsatroLogService implements TopicInterface {

	private void analyticTopicFollow(String topicId) {
		BelsatroAnalytic.event("topic")
				.setAction("follow")
				.addData("id", topicId)
				.log();
	}

	private void analyticTopicUnFollow(String topicId) {
		BelsatroAnalytic.event("topic")
				.setAction("unfollow")
				.addData("id", topicId)
				.log();
	}

	@Override
	public void followTopic(String topicId, final FollowOperationListener followOperationListener) {
		// The analytics event is logged before the outcome is known, so failed attempts are
		// counted too.
		analyticTopicFollow(topicId);

		// The Realm record is written only after Firebase confirms the subscription, so a failed
		// subscribe leaves local state unchanged.
		FirebaseMessaging.getInstance().subscribeToTopic(topicId).addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				BelsatroRealmHelper.transaction(realm -> {
					TopicData.follow(realm, topicId);
				}).onSuccess(() -> {
					d(TAG, "Topic %s followed!", topicId);
					if (followOperationListener != null) {
						followOperationListener.onFinishOperation(topicId, true);
					}
				}).onError(error -> {
					d(TAG, "Topic %s follow attempt failed!", topicId);
					if (followOperationListener != null) {
						followOperationListener.onFinishOperation(topicId, false);
					}
				}).runTransactionAsync();
			} else {
				d(TAG, "Firebase subscription to a topic failed!\nTopic id: %s", topicId);
				if (followOperationListener != null) {
					followOperationListener.onFinishOperation(topicId, false);
				}
			}
		});
	}

	@Override
	public void followTopic(String topicId) {
		followTopic(topicId, null);
	}

	@Override
	public boolean isFollowing(String topicId) {
		if (TextUtils.isEmpty(topicId)) {
			return false;
		}

		// A null read result is treated as not following.
		Boolean isFollowing = BelsatroRealmHelper.read(realm -> {
			return TopicData.isFollowingTopic(realm, topicId);
		}).getData();

		return isFollowing != null && isFollowing;
	}

	/**
	 * Copies the stored follow set into Realm only when Realm holds no topics, so existing records
	 * are never overwritten; it makes no Firebase subscribe calls.
	 */
	public void recoverFollowsFromSharedPreferences() {
		BelsatroRealmHelper.transaction(realm -> {
			List<TopicData> allFollowedTopics = TopicData.getAllTopics(realm);
			if (allFollowedTopics == null || allFollowedTopics.isEmpty()) {
				Set<String> topicFollowSet = BelsatroSettings.user().getTopicFollowSet();
				for (String topicId : topicFollowSet) {
					TopicData.follow(realm, topicId);
				}
			}
		}).runTransactionAsync();
	}

	@Override
	public void unfollowTopic(String topicId) {
		unfollowTopic(topicId, null);
	}

	@Override
	public void unfollowTopic(String topicId, final FollowOperationListener followOperationListener) {
		analyticTopicUnFollow(topicId);

		FirebaseMessaging.getInstance().unsubscribeFromTopic(topicId).addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				BelsatroRealmHelper.transaction(realm -> {
					TopicData.unFollow(realm, topicId);
				}).onSuccess(() -> {
					d(TAG, "Topic %s unfollowed!", topicId);
					if (followOperationListener != null) {
						followOperationListener.onFinishOperation(topicId, false);
					}
				}).onError(error -> {
					d(TAG, "Topic %s unfollow attempt failed!", topicId);
					if (followOperationListener != null) {
						followOperationListener.onFinishOperation(topicId, true);
					}
				}).runTransactionAsync();
			} else {
				d(TAG, "Firebase unsubscription to a topic failed!\nTopic id: %s", topicId);
				if (followOperationListener != null) {
					followOperationListener.onFinishOperation(topicId, true);
				}
			}
		});
	}
}
