/*
 * Shows a text-only poll option as a card, with a progress bar behind the title and a percentage
 * text. On each update onUpdate first sets the card's fade and elevation from whether this option
 * and the contest were voted. It then calls applyStyle to pick fill, background and text colors,
 * and finally sets the bar. applyStyle layers colors: SDK defaults first, then the contest style,
 * then the participant style once the contest has a vote. Views are captured in createView, which
 * must run before any update.
 */
package com.belsatro.sdk.util.view.contest.skin.poll;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinPercentageText;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteComponent;

public class TextPollParticipantSkin extends AbstractParticipantSkin {
    /**
     * Set once in createView and used on every update.
     */
    private CardView cardView;
    private ProgressBar progressBar;

    private TextView titleTextView;
    private TextView percentageText;

    //Sets styling from participant style, contest style or defaults
    private void applyStyle(BelsatroContestData contest, BelsatroContestParticipant participant) {
        // Defaults come from SDK resources. Each later layer overrides a color only when its hex
        // string is non-empty.
        int fillColor = ContextCompat.getColor(BelsatroSettings.getContext(), R.color.belsatro_poll_item_fill_color);
        int backgroundColor = ContextCompat.getColor(BelsatroSettings.getContext(), R.color.belsatro_poll_item_background_color);
        Integer textColor = null;

        BelsatroStyle contestStyle = contest.getStyle();

        if (contestStyle != null) {
            String contestFillColor = contestStyle.getPrimary_color();
            if (!TextUtils.isEmpty(contestFillColor)) {
                fillColor = BelsatroUtil.color().hexToColor(contestFillColor);
            }
            String contestBackgroundColor = contestStyle.getSecondary_color();
            if (!TextUtils.isEmpty(contestBackgroundColor)) {
                backgroundColor = BelsatroUtil.color().hexToColor(contestBackgroundColor);
            }
            String contestTextColor = contestStyle.getText_color();
            if (!TextUtils.isEmpty(contestTextColor)) {
                textColor = BelsatroUtil.color().hexToColor(contestTextColor);
            }
        }

        BelsatroStyle participantStyle = participant.getStyle();

        // Participant colors apply only after a vote in the contest, so before voting every option
        // shows the contest colors.
        if (contest.hasVoted() && participantStyle != null) {
            String fc = participantStyle.getPrimary_color();
            if (!TextUtils.isEmpty(fc)) {
                fillColor = BelsatroUtil.color().hexToColor(fc);
            }
            String bc = participantStyle.getSecondary_color();
            if (!TextUtils.isEmpty(bc)) {
                backgroundColor = BelsatroUtil.color().hexToColor(bc);
            }
            String tc = participantStyle.getText_color();
            if (!TextUtils.isEmpty(tc)) {
                textColor = BelsatroUtil.color().hexToColor(tc);
            }
        }

        // With no explicit text color, the text contrasts with the color behind it. That is the
        // fill when votes are visible and this participant was voted, otherwise the background. So
        // when votes are hidden, the contrast is always taken from the background.
        if (textColor == null) {
            int usedColor = backgroundColor;
            if (!contest.isVotesHidden() && participant.hasVoted()) {
                usedColor = fillColor;
            }
            textColor = BelsatroUtil.color().getContrastColor(usedColor);
        }

        // The fill color tints the progress part and the background color tints the track behind
        // it.
        progressBar.setProgressTintList(ColorStateList.valueOf(fillColor));
        progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        setTextColor(textColor);
    }

    /**
     * Title and percentage share one color, since both sit on the same bar.
     */
    private void setTextColor(int color) {
        titleTextView.setTextColor(color);
        percentageText.setTextColor(color);
    }

    @Override
    protected View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.participant_skin_text_poll, null, true);
        cardView = view.findViewById(R.id.participant_skin_text_poll_card_view);
        progressBar = view.findViewById(R.id.participant_skin_text_poll_progressbar);
        titleTextView = view.findViewById(R.id.participant_skin_text_poll_text);
        View voteComponent = view.findViewById(R.id.participant_skin_text_button);

        registerComponent(new ParticipantSkinTitle(titleTextView));
        registerComponent(new ParticipantSkinVoteComponent(voteComponent));

        percentageText = view.findViewById(R.id.participant_skin_text_poll_percentage);
        registerComponent(new ParticipantSkinPercentageText(percentageText));

        return view;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        boolean hasVoted = participant.hasVoted();
        boolean hasContestVoted = contest.hasVoted();

        // Example: after the user votes for another option, this card fades to 60% opacity. Before
        // any vote, or for the chosen option, it stays fully opaque.
        cardView.setAlpha(hasContestVoted && !hasVoted ? 0.6f : 1.0f);

        // The margin_half pixel size is used as elevation. Before a vote every card is raised;
        // after a vote only the chosen card stays raised and the others lie flat.
        int margin = cardView.getResources().getDimensionPixelSize(R.dimen.margin_half);
        if (hasContestVoted) {
            cardView.setCardElevation(hasVoted ? margin : 0);
        } else {
            cardView.setCardElevation(margin);
        }

        long total = contest.getTotal_vote_count();

        // Colors are worked out again on every update because they depend on voted and hidden
        // states that can change between updates.
        applyStyle(contest, participant);

        // The max is the contest's total vote count and the progress is this participant's count,
        // both cast to int. With a total of 200 and 50 for this participant, the bar is a quarter
        // full.
        progressBar.setMax((int) total);
        if (!contest.isVotesHidden() && hasContestVoted) {
            progressBar.setProgress((int) participant.getVote_count());
        } else {
            // The bar stays empty while votes are hidden or before any vote in the contest, so no
            // result shows early.
            progressBar.setProgress(0);
        }

        // Uniform auto-sizing fits the title text inside the card.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this.titleTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
