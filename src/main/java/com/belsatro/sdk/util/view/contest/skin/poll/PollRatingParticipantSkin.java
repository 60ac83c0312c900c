/*
 * Builds a poll option row with an image, a title and a rating bar, all bound through skin
 * components registered in createView. The rating bar's hollow color is set once at creation from
 * the SDK gray color. That color is read through the context held by BelsatroSettings, not the
 * context passed in. onUpdate adds no per-participant work of its own.
 */
package com.belsatro.sdk.util.view.contest.skin.poll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRatingBar;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;

public class PollRatingParticipantSkin extends AbstractParticipantSkin {

    @Override
    protected View createView(Context context) {
        // With a null root the attach flag is ignored, and the inflated root is returned.
        View itemView = LayoutInflater.from(context).inflate(R.layout.participant_skin_poll_rating, null, true);
        BelsatroRatingBar ratingBar = itemView.findViewById(R.id.poll_participant_skin_rating_bar);
        // Set once here rather than per update, so every row built by this skin uses the same
        // hollow color.
        ratingBar.setHollowColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gray));

        registerComponent(new ParticipantSkinImage(itemView.findViewById(R.id.poll_participant_skin_rating_image)));

        registerComponent(
                new ParticipantSkinTitle(itemView.findViewById(R.id.poll_participant_skin_rating_text)));

        registerComponent(new ParticipantSkinRatingBar(ratingBar));

        return itemView;
    }

    /**
     * Empty: this skin adds nothing on update beyond its registered components.
     */
    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {

    }

}
