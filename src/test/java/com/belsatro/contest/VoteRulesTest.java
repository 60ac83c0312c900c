/*
 * Robolectric tests of vote handling on contests c1 and c4, opened through AppDriver so their
 * participants and given votes are loaded into Realm. The helpers read through
 * BelsatroRealmHelper.read and copy out what must outlive the read. Votes go through the
 * BelsatroVoteService singleton. The tests see which requests are sent by collecting QLog messages
 * that start with "Performing vote", wait with AppDriver.idle, and compare the backend's vote
 * count from Screens.backendVotes, read through awaited with the expected value.
 */
package com.belsatro.contest;

import static com.belsatro.contest.Screens.awaited;
import static com.belsatro.contest.Screens.backendVotes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.purchase.VoteCountComparer;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.GivenVote;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.log.QLogListener;
import com.belsatro.sdk.service.vote.BelsatroVoteService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The vote rules of BelsatroVoteService and VoteCountComparer, on the contests the app has loaded. */
@RunWith(RobolectricTestRunner.class)
public class VoteRulesTest {

    /**
     * Returns a detached copy, or null when the key is not stored, so callers can read its fields
     * outside the Realm read.
     */
    private static BelsatroContestParticipant participant(String key) {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroContestParticipant p = BelsatroContestParticipant.getContestParticipant(realm, key);
            return p == null ? null : realm.copyFromRealm(p);
        }).getData();
    }

    /**
     * Contest and participant are looked up in the same Realm instance that canGiveFreeVote is
     * given.
     */
    private static boolean canGiveFreeVote(String contestKey, String participantKey) {
        return BelsatroRealmHelper.read(realm -> {
            return BelsatroVoteService.canGiveFreeVote(BelsatroContestData.getContest(realm, contestKey),
                    BelsatroContestParticipant.getContestParticipant(realm, participantKey), realm);
        }).getData();
    }

    /**
     * Counts one participant's given free votes by filtering the contest's free votes on
     * participant key; 0 when there are none.
     */
    private static int freeVotesGiven(String contestKey, String participantKey) {
        return BelsatroRealmHelper.read(realm -> {
            int count = 0;
            for (GivenVote vote : GivenVote.getContestFreeVotes(realm, contestKey)) {
                if (participantKey.equals(vote.getParticipantKey())) count++;
            }
            return count;
        }).getData();
    }

    /**
     * The listener is removed in finally, so a failed assertion in the body does not leave it
     * collecting messages during later tests.
     */
    @Test
    public void clicksInARowGoAsOneVoteAndRefusedVotesCountNothing() throws Exception {
        Activity home = AppDriver.start();
        AppDriver.open(home, "belsatro://contest/c1");
        AppDriver.open(home, "belsatro://contest/c4");
        BelsatroVoteService votes = BelsatroVoteService.getInstance();
        List<String> sent = new ArrayList<>();
        // Only vote requests are kept; the null check skips log calls without a message.
        QLogListener requests = (t, tag, message, level, debug) -> {
            if (message != null && message.startsWith("Performing vote")) sent.add(message);
        };
        QLog.addListener(requests);
        try {
            votesGoOnceAndRefusedOnesCountNothing(votes, sent);
        } finally {
            QLog.removeListener(requests);
        }
    }

    private static void votesGoOnceAndRefusedOnesCountNothing(BelsatroVoteService votes, List<String> sent) throws Exception {

        // three quick clicks wait as one pending vote, sent once the clicking stops
        long stored = backendVotes("p3");
        // With idle(100) between the three calls the votes stay pending together; after idle(2000)
        // exactly one request is logged and the backend count rises by 3, for example from 10 to
        // 13.
        for (int click = 0; click < 3; click++) {
            votes.setVote("c1", "p3");
            AppDriver.idle(100);
        }
        assertTrue(votes.hasPendingVotes("p3", false));
        AppDriver.idle(2000);
        assertFalse(votes.hasPendingVotes("p3", false));
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("participant[p3] freeChange[3]"));
        assertEquals(stored + 3, (long) awaited(() -> backendVotes("p3"), stored + 3));

        // one free vote per participant and no star votes in the poll: the second is refused here with 450
        List<JSONObject> errors = new ArrayList<>();
        // Both votes go to c4-p2 with 1500 between them so the first is done before the second is
        // made; the callback records errors only, and exactly one must arrive with error_code 450.
        votes.setVote("c4", "c4-p2", null, (contest, participant, error) -> errors.add(error));
        AppDriver.idle(1500);
        votes.setVote("c4", "c4-p2", null, (contest, participant, error) -> errors.add(error));
        AppDriver.idle(1500);
        assertEquals(1, errors.size());
        assertEquals(450, errors.get(0).getInt("error_code"));
        // The sent count rising only from 1 to 2 shows the refused vote never became a request.
        assertEquals(2, sent.size());

        // a participant the backend no longer has: the refused vote is taken back from the given votes
        BelsatroRealmHelper.transaction(realm -> {
            // Saving a renamed copy with copyToRealmOrUpdate adds a new participant p-gone with no
            // my_votes and leaves p3 in place.
            BelsatroContestParticipant gone = realm.copyFromRealm(BelsatroContestParticipant.getContestParticipant(realm, "p3"));
            gone.setParticipant_key("p-gone");
            gone.setMy_votes(null);
            realm.copyToRealmOrUpdate(gone);
        }).runTransactionSync();
        votes.setVote("c1", "p-gone");
        AppDriver.idle(200);
        // After 200 the vote is already counted as given; once the backend has refused it the
        // count goes back to 0 and nothing stays pending.
        assertEquals(1, freeVotesGiven("c1", "p-gone"));
        AppDriver.idle(2000);
        assertEquals(0, freeVotesGiven("c1", "p-gone"));
        assertFalse(votes.hasPendingVotes("p-gone", false));
    }

    /**
     * The cooldown end must lie about an hour after the vote; bounding it between before + 1 h and
     * now + 1 h allows for the time the test took.
     */
    @Test
    public void aFreeVoteRenewsWhenTheCooldownHasPassed() throws Exception {
        AppDriver.open(AppDriver.start(), "belsatro://contest/c4");
        long before = System.currentTimeMillis();
        BelsatroVoteService.getInstance().setVote("c4", "c4-p1");
        AppDriver.idle(1500);

        assertFalse(canGiveFreeVote("c4", "c4-p1"));
        long end = BelsatroRealmHelper.read(realm -> {
            return BelsatroVoteService.getCooldownEndTime(realm, "c4", "c4-p1");
        }).getData();
        assertTrue(end >= before + TimeUnit.HOURS.toMillis(1) && end <= System.currentTimeMillis() + TimeUnit.HOURS.toMillis(1));

        // an hour and a minute later
        BelsatroRealmHelper.transaction(realm -> {
            // Moving every given free vote of c4 back 61 minutes stands for the hour passing
            // without touching the clock; the extra minute puts the end of the cooldown clearly in
            // the past.
            for (GivenVote vote : GivenVote.getContestFreeVotes(realm, "c4")) {
                vote.setTimestamp(new Date(vote.getTimestamp().getTime() - TimeUnit.MINUTES.toMillis(61)));
            }
        }).runTransactionSync();
        assertTrue(canGiveFreeVote("c4", "c4-p1"));
        assertTrue(BelsatroRealmHelper.read(realm -> {
            return BelsatroVoteService.getCooldownEndTime(realm, "c4", "c4-p1");
        }).getData() < System.currentTimeMillis());
    }

    @Test
    public void starVotesAreCountedApartFromFreeOnes() throws Exception {
        AppDriver.open(AppDriver.start(), "belsatro://contest/c1");
        long stored = backendVotes("p1");
        // start captures p1's counts before the change; the comparer's getters then report the
        // difference, here 2 star votes and 0 free ones.
        VoteCountComparer comparer = VoteCountComparer.start(participant("p1"));
        int freeBefore = participant("p1").getMy_free_vote_count();

        // star votes bought in the shop, counted on the device (the purchase has counted them on the backend)
        BelsatroVoteService.getInstance().deviceStarVoteChange("c1", "p1", 2);
        AppDriver.idle(1000);

        MyVotes mine = participant("p1").getMy_votes();
        assertEquals(2, mine.getStar_count());
        assertEquals(freeBefore, mine.getFree_count());
        assertEquals(freeBefore + 2, mine.getTotal_count());
        assertEquals(2, comparer.getStarVoteChange());
        assertTrue(comparer.hasGainedStarVotes());
        assertEquals(0, comparer.getVoteChange(MyVotes::getFree_count));
        // they neither use up free votes nor go to the backend again
        assertEquals(0, freeVotesGiven("c1", "p1"));
        assertTrue(canGiveFreeVote("c1", "p1"));
        assertEquals(stored, backendVotes("p1"));
    }

    /**
     * After star votes are added on the device, one free vote must raise the backend count by
     * exactly 1, not 3, so the request made for it carries only the free vote.
     */
    @Test
    public void boughtStarVotesDoNotGoWithTheNextVote() throws Exception {
        AppDriver.open(AppDriver.start(), "belsatro://contest/c1");
        long stored = backendVotes("p1");

        // star votes bought in the shop (counted on the backend by the purchase), then one free vote
        BelsatroVoteService.getInstance().deviceStarVoteChange("c1", "p1", 2);
        AppDriver.idle(1000);
        BelsatroVoteService.getInstance().setVote("c1", "p1");
        AppDriver.idle(3000);

        assertEquals(stored + 1, (long) awaited(() -> backendVotes("p1"), stored + 1));
    }
}
