/*
 * Marks a participant the user has voted for, but only in contests without a rating config.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public class ParticipantSkinMyChoiceLabel implements SkinComponent {
    private final ImageView myChoiceLabel;

    public ParticipantSkinMyChoiceLabel(ImageView myChoiceLabel) {
        this.myChoiceLabel = myChoiceLabel;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        // INVISIBLE rather than GONE keeps the label's layout space, so neighbouring views do not
        // shift between voted and unvoted participants.
        myChoiceLabel.setVisibility(data.getRatingConfig() == null && participant.hasVoted() ? View.VISIBLE : View.INVISIBLE);
    }
}
