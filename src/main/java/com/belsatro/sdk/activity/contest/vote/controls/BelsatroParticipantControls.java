package com.belsatro.sdk.activity.contest.vote.controls;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

/**
 * Controls shown around a participant on the participant screen. The screen places the fragments
 * the attach methods return (null: nothing in that place) and passes each shown participant on.
 */
public interface BelsatroParticipantControls {

    /**
     * Called for each participant shown, with its pager position, counted from 0.
     */
    void updateControls(BelsatroContestData contestData, BelsatroContestParticipant participant, int index);

    Fragment attachScroll();

    Fragment attachTop();

    Fragment attachBottom();
}
