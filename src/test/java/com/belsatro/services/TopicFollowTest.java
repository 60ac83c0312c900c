package com.belsatro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belsatro.AppDriver;
import com.belsatro.sdk.service.notifications.topic.BelsatroTopicManager;
import com.belsatro.sdk.util.view.follow.TopicFollowButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The follow field of an article (topic "news") follows its topic on a tap and unfollows it on the
 * next, through the topic manager and Firebase messaging; the button shows the state it ends in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class TopicFollowTest {

    @Test
    public void tapFollowsAndUnfollowsTheTopic() throws Exception {
        Activity screen = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        TopicFollowButton follow = find(screen.getWindow().getDecorView(), TopicFollowButton.class);
        assertNotNull(AppDriver.texts(screen).toString(), follow);
        Button button = find(follow, Button.class);

        // Every later expectation is derived from this reading, so the loop never depends on a
        // fixed starting value.
        boolean following = BelsatroTopicManager.isFollowing("news");
        assertEquals(following ? "Unfollow news" : "Follow news", button.getText().toString());
        for (int tap = 0; tap < 2; tap++) {
            button.performClick();
            // The wait through AppDriver.idle comes before both checks, so the follow or unfollow
            // has run before the manager and the label are read.
            AppDriver.idle(1000);
            following = !following;
            assertEquals(following, BelsatroTopicManager.isFollowing("news"));
            assertEquals(following ? "Unfollow news" : "Follow news", button.getText().toString());
        }
    }

    /**
     * Pre-order, depth-first search that returns the first view of the type that is shown, or null
     * if there is none; a hidden match is passed over but its children are still searched, so a
     * shown Button inside a hidden one can still be found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
