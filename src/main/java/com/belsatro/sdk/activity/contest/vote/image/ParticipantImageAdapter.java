/*
 * Feeds one participant's images to a pager, one page per image, and gives every page the same
 * video data and the same image-click listener. Both setters only store values, so the owner must
 * set them before pages are created or rebound, because holders read them only at those points.
 */
package com.belsatro.sdk.activity.contest.vote.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;

public class ParticipantImageAdapter extends AdvancedAbstractAdapter<BelsatroImageData,ParticipantImageVH> {

    private BelsatroVideoData videoData;
    private View.OnClickListener onImageClickListener;

    @Override
    protected void onBindRowHolder(@NonNull ParticipantImageVH rowHolder, int position, BelsatroImageData item) {
        // A null item returns early, so a reused page keeps whatever it showed for its previous
        // item.
        if (item == null) return;
        rowHolder.setData(item.getImage_id(),videoData);
    }

    @Override
    protected ParticipantImageVH onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        View inflated = LayoutInflater.from(parent.getContext()).inflate(R.layout.participant_image_fragment,parent,false);
        ParticipantImageVH participantImageVH = new ParticipantImageVH(inflated);
        // The listener is copied into each holder when it is created, so a later
        // setOnImageClickListener call does not reach pages that already exist.
        participantImageVH.participantImageView.setOnClickListener(onImageClickListener);
        return participantImageVH;
    }

    public void setOnImageClickListener(View.OnClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
    }

    public void setVideoData(BelsatroVideoData videoData) {
        this.videoData = videoData;
    }

}
