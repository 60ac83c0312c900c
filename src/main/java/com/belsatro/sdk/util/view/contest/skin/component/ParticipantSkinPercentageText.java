/*
 * Shows a participant's share of the contest's total votes as a whole-number percentage, and
 * blanks it while votes are hidden.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public class ParticipantSkinPercentageText implements SkinComponent {

    private final TextView percentageTextView;

    public ParticipantSkinPercentageText(TextView percentageTextView) {
        this.percentageTextView = percentageTextView;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        boolean showVotes = !data.isVotesHidden();

        // INVISIBLE keeps the text's layout space while votes are hidden.
        percentageTextView.setVisibility(showVotes ? View.VISIBLE : View.INVISIBLE);

        if (showVotes) {
            // %d needs an integral result from getPercentage, and %% prints a literal percent
            // sign; a result of 25 shows as 25%.
            percentageTextView.setText(String.format("%d%%", BelsatroUtil.text().getPercentage(participant.getVote_count(), data.getTotal_vote_count())));
        } else {
            // Replaces the text with a single space so an earlier percentage does not stay in the
            // view.
            percentageTextView.setText(" ");
        }
    }
}
