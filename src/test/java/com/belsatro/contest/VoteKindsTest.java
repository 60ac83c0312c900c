/*
 * Opens contests by deep link and checks each vote kind on screen and in the backend. Each test
 * first reads the backend count it expects to change, acts through the Screens helpers, then uses
 * awaited to keep the app running until the count catches up. Rating bars are driven with raw
 * touch events from tapStar, not clicks. The poll and sign-in cases also check that a refused vote
 * leaves the backend count where it was.
 */
package com.belsatro.contest;

import static com.belsatro.contest.Screens.backend;
import static com.belsatro.contest.Screens.awaited;
import static com.belsatro.contest.Screens.backendVotes;
import static com.belsatro.contest.Screens.click;
import static com.belsatro.contest.Screens.in;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.studio.profile.StudioSignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.FragmentActivity;

/** A poll answer, a star rating, and an anonymous user's vote where signed-in members vote. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class VoteKindsTest {

    @Test
    public void pollTakesOneAnswerUntilTheVoteRenews() throws Exception {
        Activity poll = AppDriver.open(AppDriver.start(), "belsatro://contest/c4");
        // Read before any tap so the later checks compare against this baseline rather than a
        // fixed number.
        long stored = backendVotes("c4-p1");

        click(poll, in(poll, "Blue", R.id.participant_skin_text_button));
        assertEquals(stored + 1, (long) awaited(() -> backendVotes("c4-p1"), stored + 1));
        assertEquals("100%", ((TextView) in(poll, "Blue", R.id.participant_skin_text_poll_percentage)).getText().toString());

        // one vote per participant, renewed an hour after it was given: a second one now is refused here
        click(poll, in(poll, "Blue", R.id.participant_skin_text_button));
        // No awaited here: the refused vote is never sent, so the count already read must still
        // stand.
        assertEquals(stored + 1, backendVotes("c4-p1"));
        assertEquals("100%", ((TextView) in(poll, "Blue", R.id.participant_skin_text_poll_percentage)).getText().toString());
    }

    @Test
    public void aTapOnTheFourthStarRatesFour() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c9");
        // Ratings are counted as raters in rater_count, not as votes in vote_count.
        long raters = backend("participant/c9-p1/static").get("rater_count").getAsLong();

        tapStar(in(contest, "Juggler", R.id.participant_skin_default_rating_bar), 4, 5);
        // Settles the screen so the tap's work runs before the backend is polled.
        AppDriver.settle(contest);

        assertEquals(raters + 1, (long) awaited(() -> backend("participant/c9-p1/static").get("rater_count").getAsLong(), raters + 1));
        // The bar's rating is polled too, because it may show the new value only after the backend
        // answers.
        assertEquals(4f, awaited(() -> ((BelsatroRatingBar) in(contest, "Juggler", R.id.participant_skin_default_rating_bar)).getRating(), 4f), 0.01f);
    }

    @Test
    public void aContestRatedInPartsIsRatedOnTheParticipant() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c2");
        long raters = backend("participant/r1/static").get("rater_count").getAsLong();

        // the rating bar of a participant opens the participant with a bar for each part
        tapStar(in(contest, "Finalist One", R.id.participant_skin_default_rating_bar), 1, 5);
        // On a contest rated in parts, the tap opens a new screen instead of rating; next()
        // fetches it.
        Activity participant = AppDriver.settle(AppDriver.next());
        tapStar(in(participant, "Look", R.id.belsatro_participant_sub_rating_row_bar), 4, 5);
        tapStar(in(participant, "Talent", R.id.belsatro_participant_sub_rating_row_bar), 3, 5);
        AppDriver.settle(participant);

        // The two part ratings together raise rater_count by one, not two.
        assertEquals(raters + 1, (long) awaited(() -> backend("participant/r1/static").get("rater_count").getAsLong(), raters + 1));
        // The rating saved locally for this participant is 7, which equals the two part ratings, 4
        // and 3, added together.
        assertEquals(7, BelsatroRealmHelper.read(realm -> {
            return BelsatroContestParticipant.getContestParticipant(realm, "r1").getMy_votes().getRating_value();
        }).getData().intValue());
    }

    /** A tap on the given star of a rating bar of that many stars. */
    private static void tapStar(BelsatroRatingBar bar, int star, int stars) {
        // The touch lands one pixel inside the chosen star's right edge, vertically centred. For a
        // 400-pixel bar, star 4 of 5 gives x = 400 * 4 / 5 - 1 = 319.
        float x = bar.getWidth() * star / (float) stars - 1, y = bar.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap rather than a drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void anAnonymousVoteWhereMembersVoteOpensTheSignIn() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c3");
        long stored = backendVotes("m2");

        // click follows any screen started by the tap, so shown is the last screen opened.
        Activity shown = click(contest, in(contest, "Meadow", R.id.vote_button_click_view));

        assertEquals(contest.getString(R.string.belsatro_anonymous_voting_disabled), ShadowToast.getTextOfLatestToast());
        assertNotSame(contest, shown);
        // The new screen hosts the sign-up fragment in its main slot.
        assertSame(StudioSignUpFragment.class, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.belsatro_screen_main_fragment).getClass());
        assertEquals(stored, backendVotes("m2"));
    }
}
