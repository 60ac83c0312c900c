/*
 * Covers a contest's state and vote visibility in two ways. One test opens the ended contest c7
 * and the announced contest c8 and checks what each screen shows. The other tests build
 * BelsatroContestData in memory with contest() and call ContestState.getContestState, isRunning
 * and isVotesHidden. Start and end are set relative to the current clock, so the outcomes do not
 * depend on when the tests run.
 */
package com.belsatro.contest;

import static com.belsatro.contest.Screens.click;
import static com.belsatro.contest.Screens.in;
import static com.belsatro.contest.Screens.text;
import static com.belsatro.contest.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.ContestState;
import com.belsatro.sdk.db.realm.model.contest.ContestConfig;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/** A contest's state by its phase and dates, and when its results may be seen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class ContestStatusTest {

    /**
     * One day in milliseconds, 86,400,000.
     */
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    /**
     * The offsets are milliseconds from now, negative for the past; for example, (-DAY, DAY) gives
     * a contest from yesterday until tomorrow.
     */
    private static BelsatroContestData contest(String phase, long startFromNow, long endFromNow, String voteVisibility) {
        // The clock is read once, so start and end share the same base.
        long now = System.currentTimeMillis();
        BelsatroContestData contest = new BelsatroContestData();
        contest.setPhase(phase);
        contest.setStart(new Date(now + startFromNow));
        contest.setEnd(new Date(now + endFromNow));
        ContestConfig config = new ContestConfig();
        // Only the vote visibility rule is set on the config; it is the rule the visibility tests
        // vary.
        config.setVote_visibility(voteVisibility);
        contest.setContest_config(config);
        return contest;
    }

    @Test
    public void anEndedContestShowsItsResultsAndAnAnnouncedOneItsStart() throws Exception {
        Activity home = AppDriver.start();

        Activity ended = AppDriver.open(home, "belsatro://contest/c7");
        assertNotNull(in(ended, "Tulip", R.id.participant_skin_result_progress));
        // Tulip's result row shows its vote count as the text "6".
        assertEquals("6", ((TextView) in(ended, "Tulip", R.id.participant_skin_result_vote_count)).getText().toString());
        assertNotNull(text(ended, "After the contest ends"));
        // choosing a sub-group of the results lists only the participants voted for in it
        assertNotNull(text(ended, "Blossom"));
        // Choosing the "30 and over" sub-group returns the refreshed screen, which replaces ended.
        ended = click(ended, in(ended, "30 and over", R.id.contest_result_statistic_click_view));
        assertNotNull(text(ended, "Tulip"));
        assertNull(text(ended, "Blossom"));

        Activity announced = AppDriver.open(home, "belsatro://contest/c8");
        assertEquals("Autumn contest", ((TextView) view(announced, R.id.results_unavailable_contest_title)).getText().toString());
        // Checked only by prefix, because the remaining time after "Starts in" changes with the
        // clock.
        assertTrue(((TextView) view(announced, R.id.results_unavailable_timeview)).getText().toString().startsWith("Starts in"));
        // Participants are not listed before the contest starts.
        assertNull(text(announced, "Maple"));
    }

    @Test
    public void stateFollowsThePhaseAndTheDates() {
        assertEquals(ContestState.RUNNING, ContestState.getContestState(contest("running", -DAY, DAY, "show")));
        assertEquals(ContestState.ANNOUNCED, ContestState.getContestState(contest("announced", DAY, 2 * DAY, "show")));
        // a running phase whose end has passed is over
        BelsatroContestData overdue = contest("running", -2 * DAY, -DAY, "show");
        // The phase still says "running", but the end was yesterday, so the dates decide: the
        // contest is not running and its state is FINISHED.
        assertFalse(overdue.isRunning());
        assertEquals(ContestState.FINISHED, ContestState.getContestState(overdue));
        assertEquals(ContestState.FINISHED, ContestState.getContestState(contest("finished", -2 * DAY, -DAY, "show")));
        // a running phase without an end runs on
        BelsatroContestData open = contest("running", -DAY, 0, "show");
        // contest() always sets an end, so it is cleared here to cover a running contest with no
        // end.
        open.setEnd(null);
        assertTrue(open.isRunning());
    }

    @Test
    public void votesStayHiddenUntilTheVisibilityRuleAllows() {
        // "hidden_until_end" hides votes while the contest runs; the next line shows them once it
        // is finished.
        assertTrue(contest("running", -DAY, DAY, "hidden_until_end").isVotesHidden());
        assertFalse(contest("finished", -2 * DAY, -DAY, "hidden_until_end").isVotesHidden());

        BelsatroContestData untilVote = contest("running", -DAY, DAY, "hidden_until_vote");
        // "hidden_until_vote" hides votes until the user has voted. After my_votes gets a total
        // count of 1, the next check expects them shown.
        assertTrue(untilVote.isVotesHidden());
        MyVotes mine = new MyVotes();
        mine.setTotal_count(1);
        untilVote.setMy_votes(mine);
        assertFalse(untilVote.isVotesHidden());

        // "hidden" keeps votes hidden even after the contest is finished.
        assertTrue(contest("finished", -2 * DAY, -DAY, "hidden").isVotesHidden());
        // "show" does not hide votes while the contest runs.
        assertFalse(contest("running", -DAY, DAY, "show").isVotesHidden());
    }
}
