package com.belsatro.contest;

import static com.belsatro.contest.Screens.awaited;
import static com.belsatro.contest.Screens.backendVotes;
import static com.belsatro.contest.Screens.click;
import static com.belsatro.contest.Screens.in;
import static com.belsatro.contest.Screens.view;
import static com.belsatro.contest.Screens.voteAsSomeoneElse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A participant opens from its contest with its images and vote controls; free votes count up to the limit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class FreeVoteTest {

    private static long shownVotes(Activity screen) {
        // The count must show as a plain number; any other text fails parseLong.
        return Long.parseLong(((TextView) view(screen, R.id.belsatro_vote_bottom_fragment_vote_count)).getText().toString());
    }

    @Test
    public void freeVotesCountUpToTheLimitThenTheShopOpens() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c1");
        Activity participant = click(contest, in(contest, "Forest", R.id.participant_skin_default_button));

        // the participant's images (its own and one more) and its vote controls
        ViewPager2 images = view(participant, R.id.single_vote_fragment_participant_image_view_pager);
        // Two pages: the participant's own image and one more.
        assertEquals(2, images.getAdapter().getItemCount());
        assertNotNull(in(participant, "Forest", R.id.belsatro_vote_bottom_fragment_buy_more_button));

        // someone else votes too, unknown to the app: the vote shows at once, and the next one counts on from the
        // count the backend answered
        long shown = shownVotes(participant), stored = backendVotes("p2");
        // Goes straight to the backend, so the screen does not know of this vote.
        voteAsSomeoneElse("p2");
        Activity after = click(participant, in(participant, "Forest", R.id.vote_button_click_view));
        // Voting keeps the participant screen; no new screen opens.
        assertSame(participant, after);
        // Two more on the backend: the other user's and this one. Awaited, as the app's vote may
        // arrive after the click returns.
        assertEquals(stored + 2, (long) awaited(() -> backendVotes("p2"), stored + 2));
        // The screen counts only its own vote so far.
        assertEquals(shown + 1, shownVotes(participant));
        click(participant, in(participant, "Forest", R.id.vote_button_click_view));
        // Counting on from the backend's answer, which held the other vote, the screen jumps to
        // shown + 3.
        assertEquals(shown + 3, shownVotes(participant));

        // five free votes per participant: the fifth is the last, and the shop for star votes opens
        for (int vote = 3; vote <= 5; vote++) {
            after = click(participant, in(participant, "Forest", R.id.vote_button_click_view));
        }
        assertEquals(stored + 6, (long) awaited(() -> backendVotes("p2"), stored + 6));
        // The fifth vote's click returns the shop screen, opened on its "votes" shop.
        assertEquals("votes", after.getIntent().getBundleExtra("intent_popup_bundle").getString("intent_shop_key"));
        // a sixth vote is refused here and never reaches the backend
        click(participant, in(participant, "Forest", R.id.vote_button_click_view));
        // Not awaited: nothing was sent, so an immediate read must be unchanged.
        assertEquals(stored + 6, backendVotes("p2"));
        // Five own votes plus the other one: shown + 6, and no more.
        assertEquals(shown + 6, shownVotes(participant));
    }
}
