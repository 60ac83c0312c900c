/*
 * Keeps one participant's vote icon in step with contest data. On each update it hands the icon,
 * the participant and two colours to BelsatroVoteService.setupVoteIcon, then shows or removes the
 * icon depending on whether the contest hides votes. The not-voted colour starts as white and can
 * be replaced through a chainable setter.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;

public class ParticipantSkinVoteCountIcon implements SkinComponent {

    private int notVotedColor = Color.WHITE;

    private final ImageView voteCountIcon;

    public ParticipantSkinVoteCountIcon(final ImageView voteCountIcon) {
        this.voteCountIcon = voteCountIcon;
    }

    @Override
    public void onUpdate(final BelsatroContestParticipant participant, final BelsatroContestData data) {
        // The last colour is read from the icon's own context resources on every update rather
        // than being stored.
        BelsatroVoteService.setupVoteIcon(voteCountIcon, participant, notVotedColor, voteCountIcon.getContext().getResources().getColor(R.color.belsatro_primary_dark));
        if (!data.isVotesHidden()) {
            this.voteCountIcon.setVisibility(View.VISIBLE);
        } else {
            this.voteCountIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUpdateStyle(final BelsatroStyle style) {
        SkinComponent.super.onUpdateStyle(style);
    }

    /**
     * Returns this so the call can be chained onto the constructor; the new colour takes effect on
     * the next onUpdate.
     */
    public ParticipantSkinVoteCountIcon setNotVotedColor(int notVotedColor) {
        this.notVotedColor = notVotedColor;
        return this;
    }
}
