/*
 * Runs contest, participant, vote and rating requests through WebRequests.run, which yields the
 * status code, and reads their effects from the Realm store through stored. Each test starts the
 * app first, so a user is set up whose id is sent with the votes. Vote counts are compared before
 * and after each request, so the tests do not depend on how many votes the backend data starts
 * with. One test covers accepted requests, one covers refusals that must leave counts unchanged,
 * and one checks the query of an active-participant fetch.
 */
package com.belsatro.web;

import static com.belsatro.web.WebRequests.run;
import static com.belsatro.web.WebRequests.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants.ParticipantOrder;
import com.belsatro.sdk.service.web.request.contest.FetchSingleContest;
import com.belsatro.sdk.service.web.request.contest.FetchSingleParticipant;
import com.belsatro.sdk.service.web.request.vote.PerformBackendRating;
import com.belsatro.sdk.service.web.request.vote.PerformBackendVote;
import com.belsatro.sdk.service.web.request.vote.PerformPSFVote;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Contest, participant, vote and rating requests against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContestRequestsTest {

    /**
     * Reads only the stored count and sends no request; callers fetch the participant first when
     * they need the server's current figure.
     */
    private static long votes(String participantKey) {
        return stored(r -> BelsatroContestParticipant.getContestParticipant(r, participantKey)).getVote_count();
    }

    @Test
    public void contestsAndParticipantsLoadAndVotesAndRatingsCount() throws Exception {
        AppDriver.start();
        String me = BelsatroSettings.user().getMyUserID();

        assertEquals(200, run(new FetchSingleContest("c1")));
        BelsatroContestData contest = stored(r -> BelsatroContestData.getContest(r, "c1"));
        assertEquals("Photo contest", contest.getTitle());
        assertEquals(-1, contest.getContest_config().getLimit_result_amount());
        assertEquals(200, run(new FetchContestParticipants("c1", null, ParticipantOrder.RUNNING_NUMBER)));
        List<String> keys = BelsatroRealmHelper.read(r -> {
            List<String> list = new ArrayList<>();
            for (BelsatroContestParticipant p : BelsatroContestParticipant.getContestParticipants(r, "c1", ParticipantOrder.RUNNING_NUMBER)) {
                list.add(p.getParticipant_key());
            }
            return list;
        }).getData();
        // Only the last three keys are checked, in the order p3, p2, p1, so other participants
        // listed before them do not matter.
        assertEquals(List.of("p3", "p2", "p1"), keys.subList(keys.size() - 3, keys.size()));
        assertEquals(200, run(new FetchSingleParticipant("r2")));
        assertEquals("c2", stored(r -> BelsatroContestParticipant.getContestParticipant(r, "r2")).getContest_key());

        // The starting count is the one the participants fetch stored.
        long before = votes("p1");
        assertEquals(200, run(new PerformBackendVote(me, "p1", 1, 0)));
        BelsatroContestParticipant voted = stored(r -> BelsatroContestParticipant.getContestParticipant(r, "p1"));
        // The vote's response updates the stored participant, so without a new fetch it shows one
        // more vote and one free vote used.
        assertEquals(before + 1, voted.getVote_count());
        assertEquals(1, voted.getMy_free_vote_count());
        // r1 is fetched first so it has a stored count to compare with after the PSF vote.
        assertEquals(200, run(new FetchSingleParticipant("r1")));
        before = votes("r1");
        assertEquals(200, run(new PerformPSFVote(me, "c2", "r1", 1)));
        assertEquals(before + 1, votes("r1"));

        // The two ratings, 4 and 5, add up to the stored rating value of 9.
        assertEquals(200, run(new PerformBackendRating("r2", null, Map.of("look", 4, "talent", 5))));
        BelsatroContestParticipant rated = stored(r -> BelsatroContestParticipant.getContestParticipant(r, "r2"));
        assertEquals(9, rated.getMy_votes().getRating_value());
        // At least one rather than exactly one, since the backend data may already hold other
        // raters.
        assertTrue(rated.getRater_count() >= 1);
    }

    @Test
    public void refusedVotesChangeNoCounts() throws Exception {
        AppDriver.start();
        String me = BelsatroSettings.user().getMyUserID();

        assertEquals(404, run(new PerformBackendVote(me, "no-such-participant", 1, 0)));
        // A refused vote for an unknown participant leaves nothing stored under its key.
        assertNull(stored(r -> BelsatroContestParticipant.getContestParticipant(r, "no-such-participant")));

        // c3 takes no votes of anonymous users; c2 one free vote per participant
        assertEquals(200, run(new FetchSingleParticipant("m1")));
        long before = votes("m1");
        assertEquals(403, run(new PerformBackendVote(me, "m1", 1, 0)));
        // Fetching again after the refusal means any count the server had changed would show up.
        assertEquals(200, run(new FetchSingleParticipant("m1")));
        assertEquals(before, votes("m1"));
        // The first PSF vote on r2 uses its one free vote; the same vote repeated is then refused
        // with 403.
        assertEquals(200, run(new PerformPSFVote(me, "c2", "r2", 1)));
        before = votes("r2");
        assertEquals(403, run(new PerformPSFVote(me, "c2", "r2", 1)));
        assertEquals(200, run(new FetchSingleParticipant("r2")));
        assertEquals(before, votes("r2"));
    }

    @Test
    public void activeParticipantFetchSendsItsTimestamp() throws Exception {
        AppDriver.start();
        FetchSingleParticipant active = new FetchSingleParticipant("p1", "data_type_active");
        assertEquals(200, run(active));
        // The timestamp is read from the URL of the request that produced the response, so it
        // shows what was actually sent.
        assertNotNull(active.getResponse().request().url().queryParameter("timestamp"));
    }
}
