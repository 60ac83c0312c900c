/*
 * Shows a participant with an image, a my-choice label and a title but no vote button, and marks
 * the voted state visually. The my-choice label plays a pop-in animation once when the participant
 * becomes voted. A flag tracks this and resets when the participant is no longer voted. The image
 * gets no frame until the user has voted in the contest, then one border for participants they
 * voted for and another for the rest.
 */
package com.belsatro.sdk.util.view.contest.skin.normal;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinMyChoiceLabel;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;

/**
 * Participant view without a vote button - an image, a my choice label and a title
 */
public class NoButtonParticipantSkin extends AbstractParticipantSkin {

    /**
     * Length of the label animation in milliseconds.
     */
    private static final int ANIMATION_DURATION = 300;

    /**
     * True once the animation has played for the current voted state, so repeated updates don't
     * restart it.
     */
    private boolean myChoiceAnimated;
    private ImageView imageView;
    private ImageView myChoiceLabel;

    @Override
    protected View createView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.participant_skin_no_button, null, false);
        // These ids are also registered with components below. The fields let onUpdate change the
        // background and run the animation directly.
        imageView = itemView.findViewById(R.id.participant_skin_default_image);
        myChoiceLabel = itemView.findViewById(R.id.participant_skin_default_my_choice);

        registerComponent(new ParticipantSkinImage(itemView.findViewById(R.id.participant_skin_default_image)));

        registerComponent(new ParticipantSkinMyChoiceLabel(itemView.findViewById(R.id.participant_skin_default_my_choice)));

        registerComponent(new ParticipantSkinTitle(itemView.findViewById(R.id.participant_skin_default_title)));

        return itemView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        if (participant.hasVoted()) {
            if (!myChoiceAnimated) {
                // The label starts invisible at 140% size and springs to full opacity at normal
                // size, overshooting slightly because of the interpolator.
                myChoiceLabel.setAlpha(0f);
                myChoiceLabel.setScaleX(1.4f);
                myChoiceLabel.setScaleY(1.4f);
                myChoiceLabel.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(ANIMATION_DURATION).setInterpolator(new OvershootInterpolator()).start();
                myChoiceAnimated = true;
            }
        } else {
            // Clearing the flag lets the animation play again if the participant becomes voted
            // later.
            myChoiceAnimated = false;
        }

        // Example: if the contest's my-votes is 0, the background is transparent. If it is 2, a
        // participant with 1 gets the my-choice border and one with 0 gets the nope border.
        if (contest.getMyTotalVotes() < 1) {
            imageView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            if (participant.getMyTotalVotes() >= 1) {
                imageView.setBackgroundResource(R.drawable.my_choice_border);
            } else {
                imageView.setBackgroundResource(R.drawable.nope_border);
            }
        }
    }

}
