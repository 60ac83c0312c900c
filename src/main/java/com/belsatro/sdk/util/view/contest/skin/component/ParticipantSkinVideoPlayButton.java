/*
 * Shows the play icon only for participants that have a video; otherwise it is removed with GONE
 * so it takes no space.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public class ParticipantSkinVideoPlayButton implements SkinComponent {

    private final ImageView playImageView;

    public ParticipantSkinVideoPlayButton(ImageView playImageView) {
        this.playImageView = playImageView;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        if (participant.getVideo() != null) playImageView.setVisibility(View.VISIBLE);
        else playImageView.setVisibility(View.GONE);
    }
}
