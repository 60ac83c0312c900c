/*
 * Builds a participant skin holding only a rating bar from its layout. The bar's empty stars are
 * tinted gray, and the bar is wrapped in a rating-bar component registered with the base class.
 * The skin's own onUpdate does nothing.
 */
package com.belsatro.sdk.util.view.contest.skin.button;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRatingBar;

public class OnlyButtonRatingParticipantSkin extends AbstractParticipantSkin {

    @Override
    protected View createView(@NonNull Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.participant_skin_only_button_rating, null, true);

        BelsatroRatingBar ratingBar = view.findViewById(R.id.participant_skin_only_button_rating_bar);
        // The color is resolved from BelsatroSettings.getContext(), not the context passed to
        // createView.
        ratingBar.setHollowColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gray));
        registerComponent(new ParticipantSkinRatingBar(ratingBar));

        return view;
    }

    /**
     * Left empty: the skin keeps no reference to the rating bar, so it can only be reached through
     * the component registered in createView.
     */
    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
    }
}
