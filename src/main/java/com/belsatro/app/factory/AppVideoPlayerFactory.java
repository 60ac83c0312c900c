/*
 * Video player factory installed at application startup. createVideoPlayer ignores its context and
 * video and returns null on every call.
 */
package com.belsatro.app.factory;

import android.content.Context;

import com.belsatro.sdk.activity.content.factory.BelsatroVideoPlayerFactory;
import com.belsatro.sdk.activity.video.VideoPlayer;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;

public class AppVideoPlayerFactory implements BelsatroVideoPlayerFactory {

    @Override
    public VideoPlayer createVideoPlayer(Context context, BelsatroVideoData video) {
        return null;
    }

}
