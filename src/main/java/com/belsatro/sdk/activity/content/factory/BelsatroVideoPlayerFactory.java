package com.belsatro.sdk.activity.content.factory;

import android.content.Context;

import com.belsatro.sdk.activity.video.VideoPlayer;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;

/**
 * Factory interface to create a custom video player for application.
 */
public interface BelsatroVideoPlayerFactory {

    /**
     * Create custom video player for a video.
     *
     * @param context Context
     * @param video   Video data
     * @return Video player, or null to use the SDK default player
     */
    VideoPlayer createVideoPlayer(Context context, BelsatroVideoData video);
}
