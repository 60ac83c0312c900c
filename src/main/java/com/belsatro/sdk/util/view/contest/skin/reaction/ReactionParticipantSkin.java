/*
 * Shows one contest participant as a card with an image, a title and a vote count, and restyles
 * the card each time the participant's data changes. createView inflates the layout, keeps its
 * views in fields, registers the image, title, vote count and vote button components with the base
 * skin, and builds two animators: a bounce that plays on the image and a 400 ms elevation ramp.
 * onUpdate needs those fields, so createView must run first. onUpdate plays both animations once
 * when the participant becomes voted, then calls setVotedStatus to set the typeface, card colour,
 * elevation, opacity and a text colour that contrasts with the card.
 */
package com.belsatro.sdk.util.view.contest.skin.reaction;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteComponent;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCount;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class ReactionParticipantSkin extends AbstractParticipantSkin {

    @Nullable private CardView cardView;
    @Nullable private TextView participantText;
    @Nullable private TextView voteCountText;
    @Nullable private Animator bounceAnimator;
    @Nullable private ValueAnimator cardElevationAnimator;
    @Nullable private View rootView;

    /**
     * Set once the voted animations start and cleared when the participant is no longer voted, so
     * further updates while it stays voted do not replay them.
     */
    private boolean isAnimating;

    /**
     * A voted card gets bold text, the style's primary colour (falling back to the
     * belsatro_primary resource) and a 4 dp elevation. An unvoted card gets normal text, the
     * style's secondary colour (falling back to white) and no elevation. othersVoted only matters
     * for an unvoted card, where it sets half opacity.
     */
    private void setVotedStatus(boolean status, boolean othersVoted) {
        if (status) {
            participantText.setTypeface(participantText.getTypeface(), Typeface.BOLD);
            voteCountText.setTypeface(participantText.getTypeface(), Typeface.BOLD);
            cardView.setCardBackgroundColor(BelsatroStyle.getColor(getParticipantStyle(),
                            (semanticColor) -> semanticColor.getPrimary_color(),
                            rootView.getContext().getResources().getColor(R.color.belsatro_primary))
            );
            cardView.setCardElevation(BelsatroUtil.view().dpToPx(4));
            rootView.setAlpha(1f);
        } else {
            // A null family gives the default typeface in normal style, which removes the bold
            // from an earlier voted state.
            participantText.setTypeface(Typeface.create((Typeface) null, Typeface.NORMAL));
            voteCountText.setTypeface(Typeface.create((Typeface) null, Typeface.NORMAL));
            cardView.setCardBackgroundColor(BelsatroStyle.getColor(getParticipantStyle(),
                    (semanticColor) -> semanticColor.getSecondary_color(),
                    Color.WHITE));
            cardView.setCardElevation(0);
            if (othersVoted) {
                // Dim participants that were not picked once the user has voted in the contest.
                rootView.setAlpha(0.5f);
            } else {
                rootView.setAlpha(1f);
            }
        }
        
        // This check runs after the background is set, so it compares against the new card colour.
        // When text and card are both dark, the text turns white, and when both are light, it
        // turns black. When they already differ, for example dark text on a white unvoted card,
        // the colours are left as they are.
        if (BelsatroUtil.color().isDarkColor(participantText.getCurrentTextColor())
        && BelsatroUtil.color().isDarkColor(cardView.getCardBackgroundColor().getDefaultColor())) {
            voteCountText.setTextColor(Color.WHITE);
            participantText.setTextColor(Color.WHITE);
        } else if (!BelsatroUtil.color().isDarkColor(participantText.getCurrentTextColor())
        && !BelsatroUtil.color().isDarkColor(cardView.getCardBackgroundColor().getDefaultColor())) {
            voteCountText.setTextColor(Color.BLACK);
            participantText.setTextColor(Color.BLACK);
        }
    }

    private void startBounceAnimation() {
        // Cancelling first stops a run that is still in progress, so start always plays from the
        // beginning.
        bounceAnimator.cancel();
        bounceAnimator.start();
    }

    private void startElevationAnimation() {
        cardElevationAnimator.cancel();
        cardElevationAnimator.start();
    }

    @Override
    protected View createView(@NonNull Context context) {
        // With no parent, the root's layout parameters from the XML are not applied here.
        rootView = LayoutInflater.from(context).inflate(R.layout.reaction_participant_skin, null, false);

        cardView = rootView.findViewById(R.id.inline_contest_card_view);
        BelsatroModifiableImageView image = rootView.findViewById(R.id.inline_contest_row_image);
        participantText =  rootView.findViewById(R.id.inline_contest_participant_text);
        voteCountText = rootView.findViewById(R.id.inline_contest_row_count);
        View voteButton = rootView.findViewById(R.id.inline_contest_button);

        registerComponent(new ParticipantSkinVoteComponent(voteButton));
        registerComponent(new ParticipantSkinImage(image).setDefaultScaleType(ImageView.ScaleType.FIT_CENTER));
        registerComponent(new ParticipantSkinTitle(participantText));
        // White is only the component's default; setVotedStatus may switch this text to black to
        // keep contrast.
        registerComponent(new ParticipantSkinVoteCount(voteCountText).setDefaultTextColor(Color.WHITE));

        bounceAnimator = AnimatorInflater.loadAnimator(context, R.animator.inline_voting_image_bounce_animator);
        bounceAnimator.setTarget(image);

        // The ramp ends at the same 4 dp that setVotedStatus uses for a voted card, so the
        // elevation left after the animation matches the static voted state.
        cardElevationAnimator = ValueAnimator.ofFloat(0, BelsatroUtil.view().dpToPx(4)).setDuration(400);
        cardElevationAnimator.addUpdateListener(valueAnimator -> {
            Object animatedValue = valueAnimator.getAnimatedValue();
            // The value is checked before the cast, so a non-numeric value is skipped instead of
            // throwing.
            if (animatedValue instanceof Number) {
                float elevation = ((Number) animatedValue).floatValue();
                cardView.setCardElevation(elevation);
                // postInvalidate asks for a redraw from whatever thread delivers the update.
                cardView.postInvalidate();
            }
        });

        return rootView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant data, @NonNull BelsatroContestData contestData) {
        // The animations start only on the update where the participant first becomes voted; a
        // later unvoted update resets the flag so the next vote animates again.
        if (data.hasVoted()) {
            if (!isAnimating) {
                startElevationAnimation();
                startBounceAnimation();
                isAnimating = true;
            }
        } else {
            isAnimating = false;
        }
        // othersVoted is true when the user has at least one vote anywhere in this contest.
        setVotedStatus(data.hasVoted(), contestData.getMyTotalVotes() > 0);
        // TextUtils.isEmpty treats null as empty, so a participant with no text has its title
        // removed from the layout.
        participantText.setVisibility(TextUtils.isEmpty(data.getText()) ? View.GONE : View.VISIBLE);
    }
}
