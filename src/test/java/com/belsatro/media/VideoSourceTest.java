package com.belsatro.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.video.BelsatroVideoEmbedView;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.activity.video.exo.ExoPlayerView;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Which player a video of the backend gets (with the app's player factory, which leaves the choice to the SDK):
 * an MP4 stream plays in ExoPlayer, another stream, an external page or embed code in the web embed view.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoSourceTest {

    @Test
    public void mp4StreamOrExternalMp4PlaysInExoPlayer() {
        // An MP4 link in the large stream is enough for ExoPlayer.
        assertTrue(player("{video_id:'a', large:{link:'http://127.0.0.1/media/clip.mp4'}}") instanceof ExoPlayerView);
        // The external link ends in an upper-case .M4V. It still counts as MP4, and it is
        // preferred over the HLS medium link.
        assertTrue(player("{video_id:'b', source:'external', external_link:'https://example.org/film.M4V',"
                + " medium:{link:'https://example.org/live/index.m3u8'}}") instanceof ExoPlayerView);
    }

    @Test
    public void otherStreamsAndEmbedsUseTheWebEmbedView() {
        // A stream that is not MP4 (here an HLS playlist) is handed to the web view as a page.
        assertEquals("https://example.org/live/index.m3u8", loadedUrl(player("{video_id:'c', medium:{link:'https://example.org/live/index.m3u8'}}")));
        // A YouTube watch page becomes its embed player.
        assertEquals("https://www.youtube.com/embed/xyz?enablejsapi=1&playsinline=1&rel=0&fs=1&autoplay=0&modestbranding=1",
                loadedUrl(player("{video_id:'d', source:'external', external_link:'https://www.youtube.com/watch?v=xyz'}")));
        // Embed code wins over any link.
        View embed = player("{video_id:'e', embedded:'<iframe src=\"https://player.example.org/1\"></iframe>',"
                + " external_link:'https://www.youtube.com/watch?v=xyz'}");
        WebView web = embed.findViewById(R.id.belsatro_web_embed_view_web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<iframe src=\"https://player.example.org/1\"></iframe>"));
        // Embed code is loaded as data only, never as a URL.
        assertNull(shadowOf(web).getLastLoadedUrl());
        // Nothing to play: no player.
        assertNull(player("{video_id:'f', title:'No source'}"));
    }

    /** The player a BelsatroVideoView puts in its frame for this video JSON, or null. */
    private static View player(String json) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        // The host is set up with its theme before the view is built on it.
        BelsatroVideoView view = new BelsatroVideoView(host.setup().get());
        view.setVideoData(BelsatroVideoData.readData(JsonParser.parseString(json).getAsJsonObject()));
        ViewGroup frame = view.findViewById(R.id.belsatro_video_view_frame);
        // Only the frame's first child is taken as the player.
        return frame.getChildCount() > 0 ? frame.getChildAt(0) : null;
    }

    private static String loadedUrl(View player) {
        // When the player is not an embed view, the message names the view that was found.
        assertTrue(String.valueOf(player), player instanceof BelsatroVideoEmbedView);
        return shadowOf((WebView) player.findViewById(R.id.belsatro_web_embed_view_web_view)).getLastLoadedUrl();
    }
}
