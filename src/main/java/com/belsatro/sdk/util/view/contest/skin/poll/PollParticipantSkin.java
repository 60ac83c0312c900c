/*
 * Builds a poll option row with an image, a title and a vote button, each bound through a skin
 * component. The title view is also kept so onUpdate can switch it to uniform auto-sized text on
 * every update.
 */
package com.belsatro.sdk.util.view.contest.skin.poll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteButton;

public class PollParticipantSkin extends AbstractParticipantSkin {

    private TextView nameTextView;

    @Override
    protected View createView(Context context) {
        // LayoutInflater ignores attachToRoot when the root is null, so this returns the inflated
        // layout root without attaching it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.participant_skin_poll, null, true);
        BelsatroVoteButton voteButton = itemView.findViewById(R.id.poll_participant_skin_vote_button);
        nameTextView = itemView.findViewById(R.id.poll_participant_skin_text);
        // Zero elevation removes the vote button's card shadow so it sits flat in the row.
        voteButton.setCardElevation(0f);

        registerComponent(new ParticipantSkinImage(itemView.findViewById(R.id.poll_participant_skin_image)));
        registerComponent(new ParticipantSkinTitle(nameTextView));
        registerComponent(new ParticipantSkinVoteButton(voteButton));

        return itemView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        // Uniform auto-sizing scales the title text to fit its bounds, so long option names still
        // fit. It is applied again on each update.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(nameTextView, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }

}
