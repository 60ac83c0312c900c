/*
 * A view that attaches to a VideoPlayer through bind, detaches through unbind, and exposes its
 * view for placement.
 */
package com.belsatro.sdk.activity.video.exo;

import android.view.View;

import androidx.annotation.NonNull;

import com.belsatro.sdk.activity.video.VideoPlayer;

public interface ExoPlayerOverlay {

    @NonNull
    View getView();

    void bind(@NonNull VideoPlayer player);

    void unbind();
}
