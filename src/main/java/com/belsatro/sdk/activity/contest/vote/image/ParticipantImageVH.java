/*
 * Binds a single zoomable page: it loads the large version of an image by its ID and shows a video
 * play button only when video data is present.
 */
package com.belsatro.sdk.activity.contest.vote.image;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.ortiz.touchview.TouchImageView;

public class ParticipantImageVH extends RecyclerView.ViewHolder {

    final TouchImageView participantImageView;
    final ImageButton participantVideoPlayButton;

    public ParticipantImageVH(@NonNull View itemView) {
        super(itemView);
        participantImageView = itemView.findViewById(R.id.vote_fragment_image);
        participantVideoPlayButton = itemView.findViewById(R.id.vote_fragment_video_play_button);
        // While the image is zoomed, the parent is told not to intercept touches, so a drag pans
        // the image instead of swiping the pager. Once zoom is back to normal, interception is
        // allowed again.
        participantImageView.setOnTouchImageViewListener(() -> {
            ViewParent parent = participantImageView.getParent();
            parent.requestDisallowInterceptTouchEvent(participantImageView.isZoomed());
        });
    }

    protected void setData(String imageID, BelsatroVideoData videoData) {

        // An empty or null ID returns before anything is touched, so a reused holder keeps its
        // previous image and button state.
        if (TextUtils.isEmpty(imageID)) return;

        BelsatroUtil.image()
                .getImageChooserForId(imageID, BelsatroImageSize.LARGE)
                .setEnterAnimation(null)
                .useDefaultResource(false)
                .setAssignImmediately(true)
                .to(participantImageView);

        if (videoData != null) {
            participantVideoPlayButton.setVisibility(View.VISIBLE);
            participantVideoPlayButton.setOnClickListener(new OnBelsatroContentClick().setIsPlaying(true).setData(videoData));
        } else {
            participantVideoPlayButton.setVisibility(View.GONE);
            // Clearing the listener as well as hiding the button keeps a reused page from opening
            // the previous participant's video.
            participantVideoPlayButton.setOnClickListener(null);
        }
    }
}
