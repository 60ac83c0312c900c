/*
 * Turns any view into a vote or unvote toggle. In a callback from the vote service it works out
 * whether the participant can receive a vote or have one removed. It then enables the view while
 * the contest runs and installs a click listener. The shared canChangeVote flag lets one click act
 * per callback.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.view.View;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;

public class ParticipantSkinVoteComponent implements SkinComponent {
    private final View view;
    /**
     * Reset to true in each callback and cleared by the first click that gets past the running
     * check. Further clicks are ignored until the next onUpdate's callback runs.
     */
    private boolean canChangeVote;

    public ParticipantSkinVoteComponent(View view) {
        this.view = view;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        BelsatroVoteService.canGiveAnyVote(data, participant, canVote -> {
            final boolean isRunning = data.isRunning();
            // A null answer from the service counts as not able to vote.
            final boolean canVoteParticipant = isRunning && canVote != null && canVote;
            final boolean canRemoveVote = data.getContest_config().isIs_vote_removal_allowed() && isRunning;

            canChangeVote = true;
            view.setEnabled(isRunning);

            view.setOnClickListener(v -> {
                if (!isRunning) return;

                if (!canChangeVote) {
                    return;
                }

                canChangeVote = false;

                // Voting takes precedence over removal. If neither is allowed, the click still
                // clears canChangeVote and does nothing else.
                if (canVoteParticipant) {
                    BelsatroVoteService.getInstance().setVote(participant.getContest_key(), participant.getParticipant_key());
                } else if (canRemoveVote) {
                    BelsatroVoteService.getInstance().setUnVote(participant.getContest_key(), participant.getParticipant_key());
                }
            });
        });
    }
}
