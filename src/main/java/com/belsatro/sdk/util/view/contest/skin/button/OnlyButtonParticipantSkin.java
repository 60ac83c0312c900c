/*
 * Builds a participant skin from a layout holding a vote button and a vote-count text. Each view
 * is wrapped in a skin component and registered with the base class. The skin's own onUpdate only
 * forces the button visible.
 */
package com.belsatro.sdk.util.view.contest.skin.button;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.view.contest.BelsatroVoteButton;
import com.belsatro.sdk.util.view.contest.skin.AbstractParticipantSkin;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteButton;
import com.belsatro.sdk.util.view.contest.skin.component.ParticipantSkinVoteCount;

public class OnlyButtonParticipantSkin extends AbstractParticipantSkin {

    private BelsatroVoteButton voteButton;

    @Override
    protected View createView(@NonNull Context context) {
        // With a null parent the attachToRoot flag has no effect, so inflate returns the root of
        // the inflated layout.
        View view = LayoutInflater.from(context).inflate(R.layout.participant_skin_only_button, null, true);

        // The button is kept in a field so onUpdate can reach it, which means createView must run
        // before onUpdate.
        voteButton = view.findViewById(R.id.participant_skin_only_button_vote_button);
        registerComponent(new ParticipantSkinVoteButton(voteButton));

        TextView voteCount = view.findViewById(R.id.participant_skin_only_button_vote_count_text);
        // The vote count falls back to black text here instead of the component's white default
        // whenever no style gives a text color.
        registerComponent(new ParticipantSkinVoteCount(voteCount).setDefaultTextColor(Color.BLACK));

        return view;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        voteButton.setVisibility(View.VISIBLE);
    }
}
