/*
 * Builds a compact participant card with image, title, vote-count stars and one vote button.
 * createView inflates the layout, keeps the button and registers the three display components.
 * onUpdate then decides the button's state by reading Realm in an async transaction and applying
 * the result in the callback. The button ends up in one of three states: an enabled green vote
 * button, an enabled gold buy-more button, or a disabled voted button.
 */
package com.belsatro.sdk.util.view.contest.skin.mini;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.ParticipantSkinUtils;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountStar;

public class MiniVoteParticipantSkin extends AbstractParticipantSkin {
    /**
     * Assigned only in createView, so onUpdate depends on the view having been created first.
     */
    private Button voteButton;

    @Override
    protected View createView(final Context context) {
        // With a null root the attach flag has no effect, so the inflated layout is returned
        // unattached.
        final View view = LayoutInflater.from(context).inflate(R.layout.participant_skin_mini_vote, null, true);

        voteButton = view.findViewById(R.id.participant_skin_mini_vote_button);

        registerComponent(new ParticipantSkinImage(view.findViewById(R.id.participant_skin_mini_vote_image)));
        registerComponent(new ParticipantSkinTitle(view.findViewById(R.id.participant_skin_mini_vote_name)));
        registerComponent(new ParticipantSkinVoteCountStar(view.findViewById(R.id.participant_skin_mini_vote_star_green_stamp), view.findViewById(R.id.participant_skin_mini_vote_star_gold_stamp)));

        return view;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData data) {
        // The Realm read answers whether the normal vote button may show; a null result is treated
        // the same as false.
        BelsatroRealmHelper.read(realm -> { return ParticipantSkinUtils.canShowNormalVoteButton(realm, data, participant); })
                .onResult(showVoteButton -> {
                    if (showVoteButton != null && showVoteButton) {
                        voteButton.setEnabled(true);
                        voteButton.setBackgroundTintList(ColorStateList.valueOf(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_green)));
                        voteButton.setText(R.string.belsatro_vote);
                        voteButton.setOnClickListener(view -> ParticipantSkinUtils.performVote(data, participant));
                    } else {
                        // Checked only when the normal vote is not allowed; its click goes through
                        // performVote, the same call as the green button.
                        if (ParticipantSkinUtils.canShowBuyVotesButton(data, participant)) {
                            voteButton.setEnabled(true);
                            voteButton.setBackgroundTintList(ColorStateList.valueOf(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gold)));
                            voteButton.setText(R.string.belsatro_buy_more);
                            voteButton.setOnClickListener(view -> ParticipantSkinUtils.performVote(data, participant));
                        } else {
                            // Clearing the listener along with disabling stops a click handler set
                            // by an earlier update, with its earlier data and participant, from
                            // firing.
                            voteButton.setOnClickListener(null);
                            voteButton.setEnabled(false);
                            // The disabled button is tinted gold when my star vote count is above
                            // zero and green otherwise.
                            if (participant.getMy_star_vote_count() > 0) {
                                voteButton.setBackgroundTintList(ColorStateList.valueOf(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gold)));
                            } else {
                                voteButton.setBackgroundTintList(ColorStateList.valueOf(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_green)));
                            }
                            voteButton.setText(R.string.belsatro_voted);
                        }
                    }
                })
            .runTransactionAsync();
    }
}
