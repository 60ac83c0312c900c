/*
 * Shows one participant in a contest results list. createView inflates the result layout and keeps
 * the click area, running-number text, vote button and vote-count icon in fields, because onUpdate
 * uses them. It also registers components for the count icon, progress bar, running number, play
 * button, my-choice label, image, title, vote count and vote button. onUpdate must run after
 * createView. It fills the running number, shows the count icon only for a finished contest with
 * visible votes, binds a click handler to the current participant and hides the vote button's own
 * count.
 */
package com.belsatro.sdk.util.view.contest.skin.result;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVideoPlayButton;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteButton;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCount;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCountIcon;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteProgressBar;

public class ResultParticipantSkin extends AbstractParticipantSkin {

    @Nullable private View button;
    @Nullable private TextView runningNumberTextView;
    @Nullable private BelsatroVoteButton voteButton;
    @Nullable private ImageView voteCountIcon;

    @Override
    protected View createView(@NonNull Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.participant_skin_result, null, false);

        button = root.findViewById(R.id.participant_skin_result_button);
        runningNumberTextView = root.findViewById(R.id.participant_skin_result_running_number);
        voteButton = root.findViewById(R.id.participant_skin_result_vote_button);
        voteCountIcon = root.findViewById(R.id.participant_skin_result_vote_count_icon);

        // Light gray is the colour this icon component uses for a participant that was not voted
        // for.
        registerComponent(new ParticipantSkinVoteCountIcon(voteCountIcon).setNotVotedColor(context.getResources().getColor(R.color.belsatro_light_gray)));
        registerComponent(new ParticipantSkinVoteProgressBar(root.findViewById(R.id.participant_skin_result_progress)));
        registerComponent(new ParticipantSkinRunningNumber(runningNumberTextView).setDefaultTextColor(context.getResources().getColor(R.color.belsatro_gray)));
        registerComponent(new ParticipantSkinVideoPlayButton(root.findViewById(R.id.participant_skin_result_play_button)));
        registerComponent(new ParticipantSkinMyChoiceLabel(root.findViewById(R.id.participant_skin_result_my_choice_label)));
        registerComponent(new ParticipantSkinImage(root.findViewById(R.id.participant_skin_result_image)));
        registerComponent(new ParticipantSkinTitle(root.findViewById(R.id.participant_skin_result_title)).setDefaultTextColor(context.getResources().getColor(R.color.belsatro_black)));
        registerComponent(new ParticipantSkinVoteCount(root.findViewById(R.id.participant_skin_result_vote_count)).setDefaultTextColor(Color.BLACK));
        registerComponent(new ParticipantSkinVoteButton(voteButton));

        return root;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant data, @NonNull BelsatroContestData contestData) {
        // The number supplied by the base skin takes priority, and the participant's own number
        // string is the fallback. If both are empty, setText is skipped and the view keeps the
        // text it already had.
        String runningNumber = getRunningNumber();
        if (TextUtils.isEmpty(runningNumber)) {
            runningNumber = data.getNumber_string();
        }

        if (!TextUtils.isEmpty(runningNumber)) {
            runningNumberTextView.setText(runningNumber);
        }

        // The icon stays hidden while the contest is running, and also when votes are hidden.
        if (contestData.isRunning() || contestData.isVotesHidden()) {
            voteCountIcon.setVisibility(View.GONE);
        } else {
            voteCountIcon.setVisibility(View.VISIBLE);
        }
        // A new listener is set on each update so the click always opens the participant currently
        // bound, with its results shown.
        button.setOnClickListener(new OnBelsatroContentClick().setData(data).setShowResults(true));
        // Turned off on every update; the number is shown by the vote count view registered in
        // createView.
        voteButton.setVoteCountVisible(false);
    }

}
