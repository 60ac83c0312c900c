/*
 * Binds one contest participant per row and toggles the row's thumbnail list when its image is
 * tapped. The controls flag is a single value shared by all rows. A tap stores whatever the
 * ToggleControlsListener returns and applies it to the tapped row only; other rows pick it up when
 * they are next bound.
 */
package com.belsatro.sdk.activity.contest.vote.participant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;

public class SingleParticipantAdapter extends AdvancedAbstractAdapter<BelsatroContestParticipant, SingleParticipantVH> {

    private ToggleControlsListener onClickListener;
    private boolean controls;

    @Override
    protected void onBindRowHolder(@NonNull SingleParticipantVH rowHolder, int position, BelsatroContestParticipant item) {
        rowHolder.altImageRecycler.setVisibility(
                controls ? View.VISIBLE : View.GONE
        );
        // Set on every bind because holders are reused, and the lambda captures this row's holder.
        // Without a listener, taps change nothing.
        rowHolder.participantImageAdapter.setOnImageClickListener(v -> {
            if (onClickListener != null) {
                controls = onClickListener.onImageTouch();
                rowHolder.altImageRecycler.setVisibility(
                        controls ? View.VISIBLE : View.GONE
                );
            }
        });
        // Runs after the visibility line above and sets the thumbnail list to visible or gone
        // again, depending on whether the participant has alt images.
        rowHolder.updateContent(item);
    }

    @Override
    protected SingleParticipantVH onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_vote_fragment,parent,false);
        return new SingleParticipantVH(inflated);
    }

    public void setControls(boolean controls) {
        this.controls = controls;
    }

    public void setOnClickListener(ToggleControlsListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface ToggleControlsListener {
        boolean onImageTouch();
    }
}
