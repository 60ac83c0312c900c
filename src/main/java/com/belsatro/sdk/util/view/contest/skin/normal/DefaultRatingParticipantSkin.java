/*
 * Builds a rating-style participant card with the same running number, image and title handling as
 * the default skin, and a rating bar component instead of the voting views. createView inflates
 * the layout and keeps the running number view and the clickable button for onUpdate. onUpdate
 * sets the number and binds the click to the current participant.
 */
package com.belsatro.sdk.util.view.contest.skin.normal;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRunningNumber;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;

public class DefaultRatingParticipantSkin extends AbstractParticipantSkin {

    private TextView runningNumberTextView;
    private View button;

    @Override
    protected View createView(Context context) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.participant_skin_default_rating, null, false);
        button = itemView.findViewById(R.id.participant_skin_default_rating_button);
        // The rating bar is a local here, so after creation only its component holds it.
        BelsatroRatingBar ratingBar = itemView.findViewById(R.id.participant_skin_default_rating_bar);
        runningNumberTextView = itemView.findViewById(R.id.participant_skin_default_rating_running_number);

        registerComponent(new ParticipantSkinRunningNumber(runningNumberTextView).setDefaultTextColor(Color.WHITE));

        registerComponent(new ParticipantSkinImage((itemView.findViewById(R.id.participant_skin_default_rating_image))));

        registerComponent(
                new ParticipantSkinTitle(itemView.findViewById(R.id.participant_skin_default_rating_title))
                        .setDefaultTextColor(Color.WHITE));

        registerComponent(new ParticipantSkinRatingBar(ratingBar));

        return itemView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        // Example: if getRunningNumber returns "" and the participant's number string is "7", the
        // view shows "7". If both are empty, the earlier text stays.
        String participantNumber = getRunningNumber();
        if (TextUtils.isEmpty(participantNumber)) {
            participantNumber = participant.getNumber_string();
        }
        if (!TextUtils.isEmpty(participantNumber)) {
            runningNumberTextView.setText(participantNumber);
        }

        // Set again on every update so the click carries the participant currently shown.
        button.setOnClickListener(new OnBelsatroContentClick().setData(participant));
    }
}
