/*
 * Builds the vote controls for a participant screen: a top fragment and a bottom fragment, with no
 * scroll fragment. Each attach call creates a new fragment and keeps only the latest one.
 * updateControls forwards contest data to whichever fragments exist.
 */
package com.belsatro.sdk.activity.contest.vote.controls;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public class BelsatroVoteControls implements BelsatroParticipantControls {

    private BelsatroVoteBottomFragment voteBottomFragment;
    private BelsatroVoteTopFragment voteTopFragment;

    @Override
    public void updateControls(BelsatroContestData contestData, BelsatroContestParticipant participant, int index) {
        if (voteTopFragment != null)
            voteTopFragment.setData(contestData, participant);

        // The index is set before setData because setData redraws and the number text reads it.
        if (voteBottomFragment != null) {
            voteBottomFragment.setIndex(index);
            voteBottomFragment.setData(contestData, participant);
        }
    }

    @Override
    public Fragment attachScroll() {
        return null;
    }

    @Override
    public Fragment attachTop() {
        voteTopFragment = new BelsatroVoteTopFragment();
        return voteTopFragment;
    }

    @Override
    public Fragment attachBottom() {
        voteBottomFragment = new BelsatroVoteBottomFragment();
        return voteBottomFragment;
    }
}
