/*
 * Draws a participant's vote count as a bar whose maximum is the highest vote count among the
 * contest's participants. The maximum is cached per contest key. When a different non-null contest
 * key arrives, onUpdate drops the cached value and asks BelsatroSDK for the participant list. The
 * bar is set only once the list's data callback delivers a maximum, and later updates for the same
 * contest reuse the cache.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.BelsatroResultListener;
import com.belsatro.sdk.util.view.BelsatroProgressBar;

public class ParticipantSkinVoteProgressBar implements SkinComponent {
    private final BelsatroProgressBar resultProgressBar;

    /**
     * Cached bar maximum; null means it still has to be loaded.
     */
    private Long topVotesInContest;
    private String contestKey;

    public ParticipantSkinVoteProgressBar(final BelsatroProgressBar resultProgressBar) {
        this.resultProgressBar = resultProgressBar;
    }

    /**
     * Starts from this participant's own count, so the maximum is never below it, even if the list
     * is null or leaves the participant out. Example: own count 5 and list counts 3, 8 and a null
     * entry give 8.
     */
    private void getTopVoteCount(final BelsatroContestParticipant participant, final BelsatroContestData data, final BelsatroResultListener<Long> listener) {
        BelsatroSDK.getContestParticipants(data.getContest_key(), null)
                .onData(participants -> {
                    long topVotes = participant.getVote_count();
                    if (participants != null) {
                        for (int i = 0; i < participants.size(); i++) {
                            final BelsatroContestParticipant participant1 = participants.get(i);

                            if (participant1 != null) {
                                final long vote_count = participant1.getVote_count();
                                if (vote_count > topVotes) topVotes = vote_count;
                            }
                        }
                    }
                    listener.onResult(topVotes);
                })
                .load();
    }

    private void updateProgress(final BelsatroContestParticipant participant, final BelsatroContestData data) {
        // Falls back to the contest's total vote count when no maximum is cached.
        if (topVotesInContest == null) {
            topVotesInContest = data.getTotal_vote_count();
        }

        resultProgressBar.setMax(topVotesInContest.intValue());
        resultProgressBar.setProgress((int) participant.getVote_count());
        // Hidden for rating contests and when votes are hidden; the max and progress are still
        // set.
        resultProgressBar.setVisibility(data.getRatingConfig() != null || data.isVotesHidden() ? View.GONE : View.VISIBLE);

        resultProgressBar.setPrimaryColor(ContextCompat.getColor(resultProgressBar.getContext(), R.color.belsatro_primary));
    }

    @Override
    public void onUpdate(BelsatroContestParticipant participant, BelsatroContestData data) {
        String contestKey = data.getContest_key();
        // A null contest key keeps the cached maximum but still overwrites the stored key below.
        if (contestKey != null){
            if (!TextUtils.equals(contestKey, this.contestKey)) {
                topVotesInContest = null;
            }
        }
        this.contestKey = contestKey;
        if (topVotesInContest == null) {
            getTopVoteCount(participant, data, topVoteCount -> {
                this.topVotesInContest = topVoteCount;
                updateProgress(participant, data);
            });
        } else {
            updateProgress(participant, data);
        }
    }

    @Override
    public void onUpdateStyle(final BelsatroStyle style) {
        SkinComponent.super.onUpdateStyle(style);
    }
}
