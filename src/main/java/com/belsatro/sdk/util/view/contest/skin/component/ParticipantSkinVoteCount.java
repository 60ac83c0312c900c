/*
 * Shows a participant's vote count formatted by the text helper, and hides it with INVISIBLE while
 * votes are hidden. A style can set its size and color, and white is the fallback color unless the
 * chainable setter changes it.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public class ParticipantSkinVoteCount implements SkinComponent {
    private final TextView voteCountText;
    private int defaultTextColor = Color.WHITE;

    public ParticipantSkinVoteCount(TextView voteCountText) {
        this.voteCountText = voteCountText;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        boolean isVotesHidden = data.isVotesHidden();
        voteCountText.setVisibility(isVotesHidden ? View.INVISIBLE : View.VISIBLE);

        // The count is formatted even when hidden, so the text is current once votes are shown
        // again.
        BelsatroUtil.text(voteCountText).formatNumber(participant.getVote_count());
    }

    @Override
    public void onUpdateStyle(BelsatroStyle style) {
        int textSize = 0;

        if (style != null) {
            textSize = BelsatroUtil.text().spToPx(style.getText_size());
        }

        int textColor = BelsatroStyle.getColor(style, BelsatroStyle::getText_color, defaultTextColor);

        // Only a positive pixel size is applied, so a missing style keeps the view's current size.
        if (textSize > 0) {
            voteCountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // The color is always applied: the style's text color when present, otherwise
        // defaultTextColor.
        voteCountText.setTextColor(textColor);
    }

    public ParticipantSkinVoteCount setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
        return this;
    }
}
