/*
 * Builds the ExoPlayer media source to play for a given URI.
 */
package com.belsatro.sdk.activity.video.exo;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;

@FunctionalInterface
public interface MediaSourceFactory {

    MediaSource buildMediaSource(Uri uri);

}
