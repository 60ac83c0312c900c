package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.ErrorFragment;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How links are read and where they lead: LinkEngine's parsing, the links that open nothing, content that is missing. */
@RunWith(RobolectricTestRunner.class)
public class NavigationRulesTest {
    @Test
    public void linkEngineReadsInternalAndExternalLinks() {
        // internal: type = authority, key = path; a participant link under its contest sets both keys
        LinkEngine participant = BelsatroUtil.link("belsatro://contest/c1/participant/p2");
        assertEquals("contest", participant.getType());
        assertEquals("c1", participant.getData().getString("intent_contest_key"));
        assertEquals("p2", participant.getData().getString("intent_participant_key"));
        LinkEngine web = BelsatroUtil.link("belsatro://web/w1?open_in_browser=1");
        assertEquals("w1", web.getKey());
        assertTrue(web.getData().getBoolean("intent_open_in_browser"));
        // the same link read back from a screen's data bundle
        Bundle data = new Bundle();
        data.putString("intent_internal_url", "belsatro://feed/news");
        assertEquals("news", BelsatroUtil.link(data).getData().getString("intent_feed_key"));
        // external: ctype/ckey query parameters, or a belsatro.com path TYPE/KEY
        LinkEngine external = BelsatroUtil.link("https://example.org/open?ctype=article&ckey=about");
        assertEquals("article", external.getType());
        assertEquals("about", external.getKey());
        Bundle site = BelsatroUtil.link("https://www.belsatro.com/survey/s1").clickFromUrl().getData();
        assertEquals("s1", site.getString("intent_survey_id"));
        // a participant link opens through the contest loader; an unknown type gives no click
        assertEquals("p2", BelsatroUtil.link("belsatro://participant/p2").clickFromUrl().getData().getString("intent_participant_key"));
        assertNull(BelsatroUtil.link("belsatro://nothing/x").clickFromUrl());
    }

    @Test
    public void aContestLinkWithoutAKeyIsReadWithoutOne() {
        LinkEngine contest = BelsatroUtil.link("belsatro://contest");
        assertEquals("contest", contest.getType());
        assertNull(contest.getData().getString("intent_contest_key"));
    }

    @Test
    public void linksThatOpenNothingAndMissingContent() throws Exception {
        Activity home = AppDriver.start();
        String user = BelsatroSettings.user().getMyUserID();
        assertNotNull(user);

        // belsatro://undefined: nothing happens
        OnBelsatroContentClick.internalUrl("belsatro://undefined").onClick(home.getWindow().getDecorView());
        AppDriver.settle(home);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(user, BelsatroSettings.user().getMyUserID());

        // a shop deep link (its click targets the shop) without a shop manager: nothing happens
        BelsatroSettings.config().setShopManager(null);
        BelsatroUtil.link("belsatro://shop/votes").clickFromUrl().onClick(home.getWindow().getDecorView());
        AppDriver.settle(home);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // belsatro://logout: the user is logged out, no screen opens
        OnBelsatroContentClick.internalUrl("belsatro://logout").onClick(home.getWindow().getDecorView());
        AppDriver.settle(home);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(user.equals(BelsatroSettings.user().getMyUserID()));

        // content the backend does not have: the error fragment over the content
        Activity missing = AppDriver.open(home, "belsatro://article/nothing");
        Fragment error = null;
        for (Fragment fragment : ((FragmentActivity) missing).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorFragment) error = fragment;
        }
        assertNotNull(error);
        assertTrue(error.isVisible());
    }
}
