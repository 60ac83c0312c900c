/*
 * Refreshes a vote button's content for one participant and makes a click perform a vote through
 * the shared skin utilities.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.skin.ParticipantSkinUtils;

public class ParticipantSkinVoteButton implements SkinComponent {
    private final BelsatroVoteButton voteButton;

    public ParticipantSkinVoteButton(BelsatroVoteButton voteButton) {
        this.voteButton = voteButton;
    }
    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        voteButton.updateContent(data, participant);
        // The listener is replaced on each update, so a click acts on the data and participant
        // from the latest update.
        voteButton.setOnClickListener(v -> ParticipantSkinUtils.performVote(data, participant));
    }
}
