/*
 * Shows a participant's title as HTML, using the story when the title is empty. A style can set
 * the text size and color, and white is the fallback color.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public class ParticipantSkinTitle implements SkinComponent {

    private int defaultTextColor = Color.WHITE;
    private final TextView participantTitleTextView;

    public ParticipantSkinTitle(TextView participantTitleTextView) {
        this.participantTitleTextView = participantTitleTextView;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        String title = participant.getTitle();
        // TextUtils.isEmpty treats null and empty alike, so either one switches to the story,
        // which may itself be empty.
        if (TextUtils.isEmpty(title)) {
            title = participant.getStory();
        }

        // Passes the text through the html helper, so markup in the title or story is rendered
        // rather than shown as literal text.
        BelsatroUtil.text(participantTitleTextView).html(title);
    }

    @Override
    public void onUpdateStyle(BelsatroStyle style) {
        int textSize = 0;

        if (style != null) {
            textSize = BelsatroUtil.text().spToPx(style.getText_size());
        }

        // Only a positive pixel size is applied. A missing style or a size that converts to 0
        // leaves the view's current size.
        if (textSize > 0) {
            participantTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // The style's text color is used when present, otherwise defaultTextColor, and the color
        // is set on every call.
        int textColor = BelsatroStyle.getColor(style, BelsatroStyle::getText_color, defaultTextColor);
        participantTitleTextView.setTextColor(textColor);
    }

    public ParticipantSkinTitle setDefaultTextColor(int defaultTextColor) {
        this.defaultTextColor = defaultTextColor;
        return this;
    }
}
