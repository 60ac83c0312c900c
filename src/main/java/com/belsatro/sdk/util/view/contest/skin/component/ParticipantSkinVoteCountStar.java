/*
 * Shows a participant's own free and star vote counts on two optional star badges, and plays a
 * vote animation when a count grows. It remembers the participant key and both counts from the
 * previous update, so a rise is animated only when the same participant is shown again. A view
 * reused for another participant just takes the new numbers without animating.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.text.TextUtils;
import android.view.View;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.view.contest.BelsatroVoteCountStar;

public class ParticipantSkinVoteCountStar implements SkinComponent {
    private final BelsatroVoteCountStar freeVoteCountStar;
    private final BelsatroVoteCountStar goldVoteCountStar;

    /**
     * Key and counts from the previous onUpdate; all three are written at the end of every update,
     * even when a badge is null.
     */
    private String participantKey;
    private int greenVoteCount;
    private int goldVoteCount;

    public ParticipantSkinVoteCountStar(final BelsatroVoteCountStar freeVoteCountStar,
                                        final BelsatroVoteCountStar goldVoteCountStar) {
        this.freeVoteCountStar = freeVoteCountStar;
        this.goldVoteCountStar = goldVoteCountStar;
    }

    @Override
    public void onUpdate(final BelsatroContestParticipant participant, final BelsatroContestData data) {
        final int my_free_vote_count = participant.getMy_free_vote_count();
        if (freeVoteCountStar != null) {
            // TextUtils.equals treats two nulls as equal. Example: if the last update showed 2
            // free votes for the same key and now 3 arrive, then 2 < 3 and the badge animates;
            // going from 3 down to 1 does not.
            if (TextUtils.equals(participantKey, participant.getParticipant_key()) && greenVoteCount < my_free_vote_count) {
                BelsatroVoteService.animateVotes(freeVoteCountStar, null);
            }

            // A count of zero or less removes the badge from layout with GONE instead of showing
            // 0.
            if (my_free_vote_count > 0) {
                freeVoteCountStar.setText(String.valueOf(my_free_vote_count));
                freeVoteCountStar.setVisibility(View.VISIBLE);
            } else {
                freeVoteCountStar.setVisibility(View.GONE);
            }
        }

        final int my_star_vote_count = participant.getMy_star_vote_count();
        if (goldVoteCountStar != null) {
            if (TextUtils.equals(participantKey, participant.getParticipant_key()) && goldVoteCount < my_star_vote_count) {
                BelsatroVoteService.animateVotes(goldVoteCountStar, null);
            }

            if (my_star_vote_count > 0) {
                goldVoteCountStar.setText(String.valueOf(my_star_vote_count));
                goldVoteCountStar.setVisibility(View.VISIBLE);
            } else {
                goldVoteCountStar.setVisibility(View.GONE);
            }
        }

        // Saved only after both badges are handled, so both comparisons above see the previous
        // update's values.
        participantKey = participant.getParticipant_key();
        greenVoteCount = my_free_vote_count;
        goldVoteCount = my_star_vote_count;
    }

    @Override
    public void onUpdateStyle(final BelsatroStyle style) {
        SkinComponent.super.onUpdateStyle(style);
    }
}
