/*
 * Builds a contest participant card from the default layout and hands its views to skin
 * components: running number, image, my-choice label, title, vote count, vote count icon, vote
 * button and free and gold vote stars. createView must run first, because it inflates the layout
 * and stores the three views that onUpdate later changes directly. Each update sets the running
 * number text, binds the card click to the current participant and hides the count on the vote
 * button.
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
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinMyChoiceLabel;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRunningNumber;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteButton;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCount;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountIcon;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountStar;

public class DefaultParticipantSkin extends AbstractParticipantSkin {

    /**
     * Kept so onUpdate can write the number directly, alongside the component registered on the
     * same view.
     */
    private TextView runningNumberTextView;
    private BelsatroVoteButton voteButton;
    /**
     * Clickable area of the whole card; its listener is replaced on every update.
     */
    private View button;

    @Override
    protected View createView(Context context) {
        // With no parent, the layout root gets no LayoutParams from its XML, so whoever attaches
        // the returned view must supply them.
        View itemView = LayoutInflater.from(context).inflate(R.layout.participant_skin_default, null, false);
        button = itemView.findViewById(R.id.participant_skin_default_button);
        runningNumberTextView = itemView.findViewById(R.id.participant_skin_default_running_number);
        voteButton = itemView.findViewById(R.id.participant_skin_default_vote_button);

        // White is passed as the default text color here, and the title and vote count components
        // get the same default.
        registerComponent(new ParticipantSkinRunningNumber(runningNumberTextView).setDefaultTextColor(Color.WHITE));

        registerComponent(new ParticipantSkinImage(itemView.findViewById(R.id.participant_skin_default_image)));

        registerComponent(new ParticipantSkinMyChoiceLabel(itemView.findViewById(R.id.participant_skin_default_my_choice)));

        registerComponent(
                new ParticipantSkinTitle(itemView.findViewById(R.id.participant_skin_default_title))
                        .setDefaultTextColor(Color.WHITE));

        registerComponent(new ParticipantSkinVoteCount(itemView.findViewById(R.id.participant_skin_default_vote_count))
                .setDefaultTextColor(Color.WHITE));

        registerComponent(new ParticipantSkinVoteCountIcon(itemView.findViewById(R.id.participant_skin_default_vote_count_icon))
                .setNotVotedColor(Color.WHITE));

        // The vote button is both kept as a field and handed to its component, so onUpdate can
        // still change it directly.
        registerComponent(new ParticipantSkinVoteButton(voteButton));

        registerComponent(new ParticipantSkinVoteCountStar(itemView.findViewById(R.id.participant_skin_default_free_vote_star),
                itemView.findViewById(R.id.participant_skin_default_gold_vote_star)));

        return itemView;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contest) {
        // The number from the base class takes priority, and the participant's own number string
        // is the fallback. If both are empty, the text view keeps whatever text it had before.
        String participantNumber = getRunningNumber();
        if (TextUtils.isEmpty(participantNumber)) {
            participantNumber = participant.getNumber_string();
        }
        if (!TextUtils.isEmpty(participantNumber)) {
            runningNumberTextView.setText(participantNumber);
        }

        // A new listener on each update binds the click to the participant now shown, so a reused
        // card never opens the previous one.
        button.setOnClickListener(new OnBelsatroContentClick().setData(participant));

        // The count on the vote button is hidden on every update, so votes appear only in the
        // separate vote count view registered above.
        voteButton.setVoteCountVisible(false);
    }
}
