/*
 * Shows one participant in the results of a rating contest. createView inflates the rating-result
 * layout and sets the rating bar's hollow colour. It then registers components for the running
 * number, play button, image, title, rating bar, rating text and average rating text. Only the
 * click area and the running-number view are kept in fields, because onUpdate needs only those
 * two. onUpdate fills the running number and binds a click handler that opens the participant with
 * results shown and no sub-rating.
 */
package com.belsatro.sdk.util.view.contest.skin.result;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.view.contest.BelsatroRatingBar;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinAverageRatingText;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinImage;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRatingBar;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRatingText;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinRunningNumber;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinTitle;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVideoPlayButton;

public class ResultRatingParticipantSkin extends AbstractParticipantSkin {

    @Nullable private TextView runningNumberTextView;
    @Nullable private View button;

    @Override
    protected View createView(@NonNull Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.participant_skin_result_rating, null, false);

        button = root.findViewById(R.id.participant_skin_result_rating_button);
        runningNumberTextView = root.findViewById(R.id.participant_skin_result_rating_running_number);

        // Kept local because, after creation, only its registered component works with it.
        BelsatroRatingBar ratingBar = root.findViewById(R.id.participant_skin_result_rating_bar);
        // The hollow colour is taken from the BelsatroSettings context rather than the context
        // passed to this method.
        ratingBar.setHollowColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gray));

        // Gray is only the default colour the running-number component starts from.
        registerComponent(new ParticipantSkinRunningNumber(runningNumberTextView).setDefaultTextColor(context.getResources().getColor(R.color.belsatro_gray)));
        registerComponent(new ParticipantSkinVideoPlayButton(root.findViewById(R.id.participant_skin_result_rating_play_button)));
        registerComponent(new ParticipantSkinImage(root.findViewById(R.id.participant_skin_result_rating_image)));
        registerComponent(new ParticipantSkinTitle(root.findViewById(R.id.participant_skin_result_rating_title)).setDefaultTextColor(context.getResources().getColor(R.color.belsatro_black)));
        registerComponent(new ParticipantSkinRatingBar(ratingBar));
        registerComponent(new ParticipantSkinRatingText(root.findViewById(R.id.participant_skin_result_rating_text)));
        registerComponent(new ParticipantSkinAverageRatingText(root.findViewById(R.id.participant_skin_result_rating_average_rating_text)));

        return root;
    }

    @Override
    protected void onUpdate(BelsatroContestParticipant data, @NonNull BelsatroContestData contestData) {
        // The number from the base skin wins, and the participant's number string is the fallback.
        // When both are empty, the text is left unchanged.
        String runningNumber = getRunningNumber();
        if (TextUtils.isEmpty(runningNumber)) {
            runningNumber = data.getNumber_string();
        }

        if (!TextUtils.isEmpty(runningNumber)) {
            runningNumberTextView.setText(runningNumber);
        }

        // Rebound on each update to the current participant. setOpenSubRating(false) is set
        // explicitly, together with results shown.
        button.setOnClickListener(new OnBelsatroContentClick().setData(data).setOpenSubRating(false).setShowResults(true));
    }

}
