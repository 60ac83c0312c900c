package com.belsatro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A change of updated_firebase under apps/, feeds/, articles/ and contests/ of the realtime database
 * makes the shown app, feed, article and contest refetch from the backend when it is newer than the
 * stored copy, and not when it is older; a refetch stores the data anew, which sets its internal
 * update time. A contest's vote counts show as the database has them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class FirebaseRefreshTest {
    /**
     * Milliseconds, as Date.getTime uses.
     */
    private static final long MINUTE = 60_000L;

    @Test
    public void newerFirebaseUpdateRefetchesAndOlderDoesNot() throws Exception {
        Activity screen = AppDriver.start();

        Date app = appUpdate();
        // A day older than the stored copy must not refetch, so the internal update time stays.
        change("apps/main_app", new Date(app.getTime() - 24 * 60 * MINUTE));
        // 1.5 s lets the listener fire and any fetch finish.
        AppDriver.idle(1500);
        assertEquals(app, appUpdate());
        // One minute newer than the stored copy refetches, which sets a later internal update
        // time.
        change("apps/main_app", new Date(app.getTime() + MINUTE));
        AppDriver.idle(1500);
        assertTrue(appUpdate().after(app));

        // the start screen's feed; its connection waits 5 s so that a burst of changes fetches once
        Date feed = feedUpdate();
        change("feeds/news", new Date(feed.getTime() - MINUTE));
        // 6 s waits out the feed connection's 5 s delay.
        AppDriver.idle(6000);
        assertEquals(feed, feedUpdate());
        change("feeds/news", new Date(feed.getTime() + MINUTE));
        AppDriver.idle(6000);
        assertTrue(feedUpdate().after(feed));

        AppDriver.open(screen, "belsatro://article/about");
        Date article = articleUpdate();
        change("articles/about", new Date(article.getTime() - MINUTE));
        AppDriver.idle(1500);
        assertEquals(article, articleUpdate());
        change("articles/about", new Date(article.getTime() + MINUTE));
        AppDriver.idle(1500);
        assertTrue(articleUpdate().after(article));

        // a contest listens to its whole node: its data part by updated_firebase, its counts as they are
        screen = AppDriver.open(screen, "belsatro://contest/c1");
        Date contest = contestUpdate();
        Map<String, Object> counts = new HashMap<>();
        // Counts are read as the database has them: 4321 shows as "4.3k", 777 as it is.
        counts.put("contest", Collections.singletonMap("total_vote_count", 4321L));
        counts.put("p1", Collections.singletonMap("vote_count", 777L));
        database().getReference("contests/c1/counts").setValue(counts);
        // Only a settle: counts show without waiting for a refetch.
        AppDriver.settle(screen);
        List<String> texts = AppDriver.texts(screen);
        assertTrue(texts.toString(), texts.contains("4.3k") && texts.contains("777"));
        // The contest's update time sits under its data child, beside counts.
        change("contests/c1/data", new Date(contest.getTime() + MINUTE));
        AppDriver.idle(1500);
        assertTrue(contestUpdate().after(contest));
    }

    /** The in-memory database lives as long as the JVM: later tests start with it empty. */
    @After
    public void clearDatabase() {
        // Removing the root empties the whole database.
        database().getReference().removeValue();
    }

    private static FirebaseDatabase database() {
        // A local address that is never reached; the same URL gives back the same instance.
        return FirebaseDatabase.getInstance("https://local.firebase.invalid/");
    }

    /** What the backend writes to the realtime database when it changes the data at path. */
    private static void change(String path, Date updated) {
        // setValue replaces the whole node with only updated_firebase, in the server time format.
        database().getReference(path)
                .setValue(Collections.singletonMap("updated_firebase", BelsatroUtil.time().timeServerFormat(updated)));
    }

    private static Date appUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            // The internal update time is set whenever the data is stored, so a refetch moves it
            // later.
            return BelsatroAppData.getAppData(realm, "main_app").getInternalUpdateTime();
        }).getData();
    }

    private static Date contestUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            return BelsatroContestData.getContest(realm, "c1").getInternalUpdateTime();
        }).getData();
    }

    private static Date feedUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            return BelsatroFeedData.getFeedData(realm, "news").getInternalUpdateTime();
        }).getData();
    }

    private static Date articleUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            return BelsatroArticleData.getArticle(realm, "about").getInternalUpdateTime();
        }).getData();
    }
}
