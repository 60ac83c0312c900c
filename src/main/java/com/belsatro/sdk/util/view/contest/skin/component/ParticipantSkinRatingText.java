/*
 * Shows the user's own rating of a participant with one decimal, scaled to the contest's max
 * rating. Nothing is done when the contest has no rating config.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;

public class ParticipantSkinRatingText implements SkinComponent {
    private final TextView ratingTextView;

    public ParticipantSkinRatingText(TextView ratingTextView) {
        this.ratingTextView = ratingTextView;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {

        RatingConfig ratingConfig = data.getRatingConfig();
        if (ratingConfig == null) return;

        // Stays 0 when the participant has no my_votes, which shows as 0.0.
        float totalVotes = 0;
        MyVotes myVotes = participant.getMy_votes();
        if (myVotes != null) {
            int maxVotesPerParticipant = ratingConfig.getMax_votes_per_participant();
            // Example: total_count 6 with max_votes_per_participant 10 gives 0.6, and times
            // max_rating 5 this shows 3.0.
            float totalVotesPercentage = myVotes.getTotal_count() / (float) maxVotesPerParticipant;
            totalVotes = totalVotesPercentage * ratingConfig.getMax_rating();
        }

        String ratingString = String.format("%.1f", totalVotes);
        ratingTextView.setText(ratingString);
    }

}
