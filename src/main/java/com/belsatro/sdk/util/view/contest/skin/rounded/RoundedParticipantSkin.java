/*
 * Builds and refreshes the rounded card for one contest participant. createView inflates the
 * layout once, keeps the root and the vote button in fields, and registers one skin component per
 * child view (running number, image, title, my-choice marker, vote stars and vote button) with the
 * base class. onUpdate then works on those stored views, so it needs createView to have run first.
 */
package com.belsatro.sdk.util.view.contest.skin.rounded;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.BelsatroVoteCountStar;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinMyChoiceLabel;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRunningNumber;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteButton;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountStar;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class RoundedParticipantSkin extends AbstractParticipantSkin {

    /**
     * Set in createView and reused by onUpdate to attach the click handler; it stays null until
     * createView runs.
     */
    private View rootView;
    private BelsatroVoteButton voteButton;

    @Override
    protected View createView(Context context) {
        // Inflated with no parent and not attached, so the layout root's own layout_* attributes
        // are not applied at this point.
        rootView = LayoutInflater.from(context).inflate(R.layout.participant_skin_rounded, null, false);

        TextView runningNumber = rootView.findViewById(R.id.participant_skin_running_number);
        voteButton = rootView.findViewById(R.id.participant_skin_rounded_vote_button);

        registerComponent(new ParticipantSkinRunningNumber(runningNumber)
                .setDefaultTextColor(context.getResources().getColor(R.color.belsatro_gray)));
        registerComponent(new ParticipantSkinImage((BelsatroModifiableImageView) rootView.findViewById(R.id.participant_skin_rounded_image))
                .setDefaultImageModifier(3));
        registerComponent(new ParticipantSkinTitle((TextView) rootView.findViewById(R.id.participant_skin_name_text))
                .setDefaultTextColor(Color.WHITE));
        registerComponent(new ParticipantSkinMyChoiceLabel((ImageView) rootView.findViewById(R.id.participant_skin_rounded_my_choice)));
        // One component drives both star views: the first is taken from the free-vote view and the
        // second from the gold-vote view.
        registerComponent(
                new ParticipantSkinVoteCountStar((BelsatroVoteCountStar) rootView.findViewById(R.id.participant_skin_rounded_free_vote_star),
                        (BelsatroVoteCountStar) rootView.findViewById(R.id.participant_skin_rounded_gold_vote_star)));
        registerComponent(new ParticipantSkinVoteButton(voteButton));

        return rootView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        // A new listener carrying the current participant is set on every update, so a click
        // always carries the participant passed to the latest update, even when the view is
        // reused.
        rootView.setOnClickListener(new OnBelsatroContentClick().setData(participant));
        // The count on the vote button is hidden again on every update, so this skin shows the
        // button without a vote count.
        voteButton.setVoteCountVisible(false);
    }
}
