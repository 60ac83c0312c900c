/*
 * Contract that BelsatroVideoView drives: it attaches a player to its frame, sends it playback and
 * display settings, and detaches it when replacing it or when the owning lifecycle is destroyed.
 */
package com.belsatro.sdk.activity.video;

import android.view.ViewGroup;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface VideoPlayer {

    void attach(ViewGroup videoFrame);

    void detach(ViewGroup videoFrame);

    void pause();
    void play();
    void seekTo(long position);
    long getPosition();
    boolean isPlaying();

    void setInFullScreen(boolean inFullScreen);
    void setFullScreenOnly(boolean fullScreenOnly);
    void setThumbnail(BelsatroImageData thumbnail);
    void setStyle(BelsatroStyle style);
    void setVideo(BelsatroVideoData video);
}
