/*
 * Binds a follow button to one notification topic id. The id comes from setTopicId or update. The
 * shown state is read from BelsatroTopicManager when the id is set, when update runs and when the
 * observed lifecycle resumes. A tap shows the spinner and asks the manager to follow or unfollow.
 * The matching listener then shows the returned state or, on failure, the stored state plus a
 * toast.
 */
package com.belsatro.sdk.util.view.follow;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.notifications.topic.BelsatroTopicManager;
import com.belsatro.sdk.service.notifications.topic.TopicInterface;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

/**
 * Follow button for a notification topic. It reads its state from BelsatroTopicManager and checks
 * it again whenever the hosting lifecycle resumes.
 */
public class TopicFollowButton extends AbstractFollowButton implements DefaultLifecycleObserver {

    private static final String TAG = "TopicFollowButton";

    private String topicId;

    /**
     * Each constructor runs after the base constructor has inflated the views, so init here can
     * already display the default state.
     */
    public TopicFollowButton(Context context) {
        super(context);
        init();
    }

    public TopicFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopicFollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts as not following and asks BelsatroUtil to observe the context's lifecycle. If that
     * fails, only a warning is logged, and the state is then refreshed only through setTopicId,
     * update and click results.
     */
    private void init() {
        displayAndSetFollowing(false);
        boolean started = BelsatroUtil.Lifecycle().startContextLifecycleObserving(getContext(), this);
        if (started) {
            QLog.d(TAG, "Started observing lifecycle");
        } else {
            QLog.w(TAG, "Unable to observe to Lifecycle");
        }
    }

    private void updateFollowingStatus() {
        // An empty or null id leaves the displayed state unchanged.
        if (!TextUtils.isEmpty(topicId)) {
            displayAndSetFollowing(BelsatroTopicManager.isFollowing(topicId));
        }
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
        updateFollowingStatus();
    }

    /**
     * Texts from followData replace the current ones only when non-empty. followData's own style
     * wins over the style argument, and when both are null implementStyle applies its defaults.
     * When followData is null, the texts, style and stored topic id are left as they are, and the
     * button just shows not following.
     */
    public void update(BelsatroFollowData followData, BelsatroStyle style) {
        if (followData != null) {
            if (!TextUtils.isEmpty(followData.getFollow_text())) {
                setFollowText(followData.getFollow_text());
            }

            if (!TextUtils.isEmpty(followData.getUnfollow_text())) {
                setFollowingText(followData.getUnfollow_text());
            }

            BelsatroStyle breakdownStyle = followData.getStyle();
            topicId = followData.getTopic();

            implementStyle(breakdownStyle != null ? breakdownStyle : style);
            updateFollowingStatus();
        } else {
            displayAndSetFollowing(false);
        }

        // The outer layout is made clickable here, and the click listener is set on the inner
        // button again.
        setFocusable(true);
        setClickable(true);
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (!CTextUtils.isEmpty(topicId)) {
            showLoadSpinner();
            // The choice uses the manager's stored state, not the button's selected state, so it
            // follows the manager even if the display differs.
            if (BelsatroTopicManager.isFollowing(topicId)) {
                BelsatroTopicManager.unfollowTopic(topicId, unfollowListener);
            } else {
                BelsatroTopicManager.followTopic(topicId, followListener);
            }
        } else {
            QLog.w(TAG, "Unable to follow topic[%s] (empty or null)", BelsatroUtil.text().optString(topicId));
        }
    }

    /**
     * Shared by every unfollow request of this button; onFinishOperation shows the state the
     * manager reports.
     */
    private final TopicInterface.FollowOperationListener unfollowListener = new TopicInterface.FollowOperationListener() {
        @Override
        public void onFailOperation(String topicId) {
            // Results for a topic other than the current one are dropped, for example after the
            // button was reused for another topic. On failure the stored state is shown again.
            if (TextUtils.equals(TopicFollowButton.this.topicId, topicId)) {
                displayAndSetFollowing(BelsatroTopicManager.isFollowing(topicId));
                Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_generic_error, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFinishOperation(String topicId, boolean isFollowing) {
            if (TextUtils.equals(TopicFollowButton.this.topicId, topicId)) {
                displayAndSetFollowing(isFollowing);
            }
        }
    };

    /**
     * Works like unfollowListener except for the failure message.
     */
    private final TopicInterface.FollowOperationListener followListener = new TopicInterface.FollowOperationListener() {
        @Override
        public void onFailOperation(String topicId) {
            if (TextUtils.equals(TopicFollowButton.this.topicId, topicId)) {
                displayAndSetFollowing(BelsatroTopicManager.isFollowing(topicId));
                Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_could_not_follow, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onFinishOperation(String topicId, boolean isFollowing) {
            if (TextUtils.equals(TopicFollowButton.this.topicId, topicId)) {
                displayAndSetFollowing(isFollowing);
            }
        }
    };

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Re-reads the state when the host resumes, so changes made elsewhere meanwhile are shown.
        updateFollowingStatus();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Stops observing when the owner is destroyed; a failure to stop is only logged.
        boolean stopped = BelsatroUtil.Lifecycle().stopContextLifecycleObserving(getContext(), this);
        if (!stopped) {
            QLog.w(TAG, "Was unable to stop lifecycle observing");
        }
    }
}
