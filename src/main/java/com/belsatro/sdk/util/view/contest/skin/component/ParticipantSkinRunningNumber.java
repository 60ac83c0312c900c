/*
 * Shows the participant's number string in the text color set for this component. The number is
 * hidden with GONE when votes are hidden and the contest orders participants by most votes.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;

public class ParticipantSkinRunningNumber implements SkinComponent {
    private final TextView runningNumberLabel;
    private int defaultTextColor = Color.WHITE;

    public ParticipantSkinRunningNumber(TextView runningNumberLabel) {
        this.runningNumberLabel = runningNumberLabel;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        // Because of && short-circuiting, getContest_config() is read only when votes are hidden.
        boolean votesHidden = data.isVotesHidden();

        // The running number is hidden while votes are hidden and participants are ordered by most votes.
        boolean hideRunningNumber = votesHidden
                && FetchContestParticipants.ParticipantOrder.MOST_VOTED.apiString.equals(data.getContest_config().getParticipant_order());

        // GONE removes the label from the layout instead of only blanking it.
        runningNumberLabel.setVisibility(hideRunningNumber ? View.GONE : View.VISIBLE);

        String numberText = participant.getNumber_string();
        runningNumberLabel.setText(numberText);
        // The color is set again on every update from defaultTextColor. That color is white unless
        // setDefaultTextColor was called, which must happen before an update to take effect.
        runningNumberLabel.setTextColor(defaultTextColor);
    }

    public ParticipantSkinRunningNumber setDefaultTextColor(int textColor) {
        defaultTextColor = textColor;
        return this;
    }
}
