package com.belsatro.contest;

import static com.belsatro.contest.Screens.click;
import static com.belsatro.contest.Screens.in;
import static com.belsatro.contest.Screens.text;
import static com.belsatro.contest.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A contest opens from a link with its participants in the skin its data names. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ContestSkinsTest {

    @Test
    public void contestsOpenInTheirSkins() throws Exception {
        Activity home = AppDriver.start();

        // normal: the info panel, then the grid of participants with their vote buttons
        Activity grid = AppDriver.open(home, "belsatro://contest/c1");
        List<String> texts = AppDriver.texts(grid);
        assertTrue(texts.toString(), texts.containsAll(List.of("Free votes", "Sunrise", "Forest", "Harbour")));
        assertNotNull(in(grid, "Forest", R.id.participant_skin_default_vote_button));
        // the results tab lists them with their share of the votes
        Activity results = click(grid, view(grid, R.id.gig_header_toggle_results_button));
        assertNotNull(in(results, "Forest", R.id.participant_skin_result_progress));
        // a link to one of its participants opens that participant on top of the contest
        OnBelsatroContentClick.internalUrl("belsatro://contest/c1/participant/p2").onClick(home.getWindow().getDecorView());
        Activity participant = AppDriver.settle(home);
        // Follows every newly started activity until none is left, settling each one, so
        // participant ends up as the topmost screen.
        for (Activity next; (next = AppDriver.next()) != null; ) participant = AppDriver.settle(next);
        assertNotNull(in(participant, "Forest", R.id.belsatro_vote_bottom_fragment_buy_more_button));

        Activity swipe = AppDriver.open(home, "belsatro://contest/c5");
        // The counter reads "1 / 2": the first of the contest's two participants.
        assertEquals("1 / 2", ((TextView) view(swipe, R.id.participant_count)).getText().toString());
        assertNotNull(view(swipe, R.id.swipe_vote_view_vote_button));

        Activity poll = AppDriver.open(home, "belsatro://contest/c4");
        assertEquals("Colour poll", ((TextView) view(poll, R.id.survey_contest_header_contest_title_text)).getText().toString());
        TextView bluePercentage = in(poll, "Blue", R.id.participant_skin_text_poll_percentage);
        assertNotNull(bluePercentage);
        assertNotNull(text(poll, "Green"));

        Activity rating = AppDriver.open(home, "belsatro://contest/c2");
        assertNotNull(in(rating, "Finalist One", R.id.participant_skin_default_rating_bar));
        // A rating contest offers no vote button, so the lookup finds nothing.
        assertNull(view(rating, R.id.participant_skin_default_vote_button));

        Activity battle = AppDriver.open(home, "belsatro://contest/c10");
        assertEquals("Final duel", ((TextView) view(battle, R.id.belsatro_battle_contest_title)).getText().toString());
        assertNotNull(in(battle, "Red corner", R.id.vote_button_click_view));
        // Both sides of the duel carry their own vote click view.
        assertNotNull(in(battle, "Blue corner", R.id.vote_button_click_view));
    }
}
