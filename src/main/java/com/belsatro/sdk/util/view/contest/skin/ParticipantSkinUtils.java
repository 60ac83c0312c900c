/*
 * Static helpers that decide vote and shop button visibility and send votes for a participant
 * through the vote service. Each helper guards against null contest or participant data first, so
 * callers can pass partly loaded values.
 */
package com.belsatro.sdk.util.view.contest.skin;

import android.text.TextUtils;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.vote.VoteListener;

import io.realm.Realm;

public final class ParticipantSkinUtils {

    /**
     * Returns false for missing data or a contest that is not running, and otherwise asks the vote
     * service whether a free vote is available, using the given Realm.
     */
    public static boolean canShowNormalVoteButton(Realm realm, BelsatroContestData contestData,
                                                  BelsatroContestParticipant participant) {
        if (contestData == null || participant == null) return false;
        if (voteButtonShouldBeDisabled(contestData, participant)) return false;
        return BelsatroVoteService.canGiveFreeVote(contestData, participant, realm);
    }

    /**
     * Missing data returns silently without reaching the vote service.
     */
    public static void performUnVote(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        if (contestData == null || participant == null) return;
        String contestKey = contestData.getContest_key();
        String participantKey = participant.getParticipant_key();
        BelsatroVoteService.getInstance().setUnVote(contestKey, participantKey);
    }

    /**
     * Sends only the two keys; the service receives no participant object.
     */
    public static void performVote(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        if (contestData == null || participant == null) return;
        String contestKey = contestData.getContest_key();
        String participantKey = participant.getParticipant_key();
        BelsatroVoteService.getInstance().setVote(contestKey, participantKey);
    }

    /**
     * Example: a running contest with a non-empty shop key gives true; a null participant gives
     * false because the button counts as disabled.
     */
    public static boolean canShowBuyVotesButton(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        return !voteButtonShouldBeDisabled(contestData, participant) && hasShop(contestData);
    }

    /**
     * The returned listener ignores its third argument and events without a participant.
     */
    public static VoteListener createVoteListener(AbstractParticipantSkin skin) {
        // Refresh the skin when a vote changes
        return (contestData, participant, result) -> {
            if (participant == null) return;
            skin.updateContest(participant, contestData);
        };
    }

    public static boolean hasShop(BelsatroContestData contestData) {
        return contestData != null && !TextUtils.isEmpty(contestData.getShop_key());
    }

    /**
     * Disabled when either value is null or the contest is not running.
     */
    public static boolean voteButtonShouldBeDisabled(BelsatroContestData contestData, BelsatroContestParticipant participant) {
        if (contestData == null || participant == null) return true;
        return !contestData.isRunning();
    }

    private ParticipantSkinUtils() {
    }

}
