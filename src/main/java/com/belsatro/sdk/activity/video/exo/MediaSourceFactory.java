package com.belsatro.sdk.activity.video.exo;

import android.net.Uri;

import p5.s_2;

/**
 * Builds the media source for a given URI.
 */
@FunctionalInterface
public interface MediaSourceFactory {

    s_2 buildMediaSource(Uri uri);

}
