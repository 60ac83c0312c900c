/*
 * Shows a participant's average rating as text with one decimal, scaled to the contest's rating
 * range, and hides the text with GONE while votes are hidden.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;

public class ParticipantSkinAverageRatingText implements SkinComponent {
    private final TextView averageRatingText;

    public ParticipantSkinAverageRatingText(TextView averageRatingText) {
        this.averageRatingText = averageRatingText;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        if (data.isVotesHidden()) {
            averageRatingText.setVisibility(View.GONE);
        } else {
            averageRatingText.setVisibility(View.VISIBLE);
        }

        RatingConfig ratingConfig = data.getRatingConfig();
        // Without a rating config the visibility is already set but the text is left unchanged.
        if (ratingConfig == null) return;

        float percentage = 0;
        if (participant.getRater_count() > 0) {
            // Example: vote_count 24 over rater_count 3 is 8 per rater; with
            // max_votes_per_participant 10 and max_rating 5 this gives 8 / 10 * 5 = 4.0. With zero
            // raters the value stays 0.
            percentage = (participant.getVote_count() / (float) participant.getRater_count()) / ratingConfig.getMax_votes_per_participant() * ratingConfig.getMax_rating();
        }
        // String.format uses the default locale, so the decimal separator can be a comma.
        String averageRatingString = String.format("%.1f", percentage);
        averageRatingText.setText(averageRatingString);
    }
}
