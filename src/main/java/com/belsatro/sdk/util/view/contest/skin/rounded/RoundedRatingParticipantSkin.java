/*
 * Builds the rounded rating variant of a participant card. createView inflates its own layout and
 * registers image, title and rating-bar components with the base class. onUpdate relies on the
 * root stored by createView and only wires the whole card as a click target for the current
 * participant. Unlike the plain rounded skin, it has no running number, vote stars or vote button.
 */
package com.belsatro.sdk.util.view.contest.skin.rounded;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRatingBar;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class RoundedRatingParticipantSkin extends AbstractParticipantSkin {

    private View rootView;

    @Override
    protected View createView(Context context) {
        // Kept in a field because onUpdate needs it; inflated with no parent, so the layout root's
        // layout_* attributes are not applied yet.
        rootView = LayoutInflater.from(context).inflate(R.layout.participant_skin_rounded_rating, null, false);

        BelsatroRatingBar ratingBar = rootView.findViewById(R.id.participant_skin_rounded_rating_bar);

        registerComponent(new ParticipantSkinImage((BelsatroModifiableImageView) rootView.findViewById(R.id.participant_skin_rounded_rating_image))
                .setDefaultImageModifier(3));
        registerComponent(new ParticipantSkinTitle((TextView) rootView.findViewById(R.id.participant_skin_rounded_rating_name_text))
                .setDefaultTextColor(Color.WHITE));
        registerComponent(new ParticipantSkinRatingBar(ratingBar));

        return rootView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        // Replaced on every update, so the click always carries the participant given most
        // recently.
        rootView.setOnClickListener(new OnBelsatroContentClick().setData(participant));
    }
}
