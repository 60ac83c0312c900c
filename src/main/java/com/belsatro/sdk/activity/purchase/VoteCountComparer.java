/*
 * Measures how a participant's vote counts changed between two moments. start keeps the
 * participant's my_votes, or a new MyVotes, as the baseline. recordCompared rereads the
 * participant by key from Realm into myVotesCurrent. The change and gain methods record lazily on
 * first use, then compare the field picked by a getter function against the baseline. The star
 * variants pass getStar_count. Later calls reuse the recorded snapshot until recordCompared runs
 * again.
 */
package com.belsatro.sdk.activity.purchase;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;

public final class VoteCountComparer {
    private final String participantKey;
    private final MyVotes myVotesWhenStarted;
    private MyVotes myVotesCurrent;

    private VoteCountComparer(String participantKey, @NonNull MyVotes myVotesWhenStarted) {
        this.participantKey = participantKey;
        this.myVotesWhenStarted = myVotesWhenStarted;
    }

    @NonNull
    public static MyVotes getMyVotes(String participantKey) {
        // Reads a detached copy so my_votes can be used after the Realm read closes.
        final BelsatroContestParticipant contestParticipant = (BelsatroContestParticipant) BelsatroRealmHelper.read(realm -> {
            final BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantKey);
            return participant != null ? realm.copyFromRealm(participant) : null;
        }).getData();

        final MyVotes myVotes = contestParticipant != null ? contestParticipant.getMy_votes() : null;
        // Never returns null: a missing participant or missing my_votes becomes a new MyVotes.
        return myVotes == null ? new MyVotes() : myVotes;
    }

    /* Returns the difference between the current and the starting count read by the getter. */
    public int getVoteChange(Function<MyVotes, Integer> votesGetter) {
        // Records the current counts only on first use, so repeated calls compare against the same
        // snapshot.
        if (!isRecorded()) {
            recordCompared();
        }

        final int currentStarVotes = this.myVotesCurrent != null ? votesGetter.apply(this.myVotesCurrent) : 0;
        final int oldStarVotes = votesGetter.apply(this.myVotesWhenStarted);
        // Example: baseline 4 and current 7 gives 3; if the count fell to 2 the result is -2.
        return currentStarVotes - oldStarVotes;
    }

    /* Returns the star vote difference since the initialisation call. */
    public int getStarVoteChange() {
        return getVoteChange(MyVotes::getStar_count);
    }

    /* Check if the count read by the getter has grown since the initialisation call. */
    private boolean hasGainedVotes(Function<MyVotes, Integer> votesGetter) {
        if (!isRecorded()) {
            recordCompared();
        }

        final int currentStarVotes = this.myVotesCurrent != null ? votesGetter.apply(this.myVotesCurrent) : 0;
        final int oldStarVotes = votesGetter.apply(this.myVotesWhenStarted);
        // The check is strict, so an unchanged count of 5 against 5 is false.
        return currentStarVotes > oldStarVotes;
    }

    /* Check if new star votes were registered at all. */
    public boolean hasGainedStarVotes() {
        return hasGainedVotes(MyVotes::getStar_count);
    }

    /* The initialisation function */
    public static VoteCountComparer start(BelsatroContestParticipant participant) {
        // participant must be non-null because it is read directly; a null my_votes becomes an
        // empty baseline.
        final MyVotes myVotes = participant.getMy_votes() != null ? participant.getMy_votes() : new MyVotes();
        return new VoteCountComparer(participant.getParticipant_key(), myVotes);
    }

    public boolean isRecorded() {
        return myVotesCurrent != null;
    }

    public void recordCompared() {
        // Replaces any earlier snapshot, so call this again to compare against fresher data.
        this.myVotesCurrent = getMyVotes(participantKey);
    }
}
