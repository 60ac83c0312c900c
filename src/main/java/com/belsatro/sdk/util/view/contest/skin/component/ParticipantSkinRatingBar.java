/*
 * Sets up a rating bar for one participant, handling three cases. Without a rating config the bar
 * is disabled. With a plain rating it is enabled only while the contest runs, and each change is
 * sent to the vote service. With sub-ratings it is disabled, and a click opens the participant's
 * content in sub-rating mode instead.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import androidx.annotation.NonNull;

import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;

public class ParticipantSkinRatingBar implements SkinComponent {
    private final BelsatroRatingBar ratingBar;

    public ParticipantSkinRatingBar(BelsatroRatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }
    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        // The bar is filled from the data before it is enabled and before any listener is
        // attached.
        ratingBar.setupRating(data, participant);

        if (data.getRatingConfig() == null) {
            ratingBar.setRatingEnabled(false);
        } else {
            if (!data.getRatingConfig().hasSubRatings()) {
                ratingBar.setRatingEnabled(data.isRunning());
                // The listener checks hasSubRatings again when the rating changes, using the data
                // captured by this update. The float rating is truncated, so 3.9 is sent as 3.
                ratingBar.setOnRatingChangeListener(rating -> {
                    if (!data.getRatingConfig().hasSubRatings()) {
                        BelsatroVoteService.getInstance().setRating(data.getContest_key(), participant.getParticipant_key(), (int) rating, null, null, null);
                    }
                });
            } else {
                ratingBar.setRatingEnabled(false);
                //open sub rating instead
                ratingBar.setOnClickListener(view -> {
                    new OnBelsatroContentClick().setData(participant).setOpenSubRating(true).openContent();
                });

            }
        }
    }
}
