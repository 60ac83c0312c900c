/*
 * Builds a compact participant card with image, title, rating bar and vote-count stars, each wired
 * as a registered component in createView.
 */
package com.belsatro.sdk.util.view.contest.skin.mini;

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
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountStar;

public class MiniVoteRatingParticipantSkin extends AbstractParticipantSkin {
    @Override
    protected View createView(final Context context) {
        final View view = LayoutInflater.from(context).inflate(R.layout.participant_skin_mini_vote_rating, null, true);

        final BelsatroRatingBar ratingBar = view.findViewById(R.id.participant_skin_mini_vote_rating_bar);
        // The hollow colour is set to gray before the bar is wrapped in a component, and is read
        // from the settings context rather than the inflating context.
        ratingBar.setHollowColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gray));

        registerComponent(new ParticipantSkinImage(view.findViewById(R.id.participant_skin_mini_vote_rating_image)));
        registerComponent(new ParticipantSkinTitle(view.findViewById(R.id.participant_skin_mini_vote_rating_name)));
        registerComponent(new ParticipantSkinRatingBar(ratingBar));
        // Reuses the badge id names of the mini vote layout; a badge missing from this layout
        // comes back null, which ParticipantSkinVoteCountStar skips.
        registerComponent(new ParticipantSkinVoteCountStar(view.findViewById(R.id.participant_skin_mini_vote_star_green_stamp), view.findViewById(R.id.participant_skin_mini_vote_star_gold_stamp)));

        return view;
    }

    /**
     * Empty: unlike the mini vote skin there is no button to set, so this skin adds nothing beyond
     * its registered components.
     */
    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData data) {

    }
}
