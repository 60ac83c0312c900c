package com.belsatro.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.video.BelsatroVideoEmbedView;
import com.belsatro.sdk.activity.video.BelsatroVideoFragment;
import com.belsatro.sdk.activity.video.exo.ExoPlayerView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The videos of article "about": the clip plays in the video screen, the embedded one in a web embed view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class VideoTest {

    @Test
    public void clipPlaysInVideoScreen() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/about");
        // The inline player only opens the video screen, which starts playing at once.
        ExoPlayerView inline = Views.first(article, ExoPlayerView.class);
        assertNotNull(inline);
        // The tap on the inline player only opens the video screen.
        inline.findViewById(R.id.exo_player_controls_play_pause_button).performClick();
        AppDriver.settle(article);
        Activity screen = AppDriver.settle(AppDriver.next());
        assertTrue(((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof BelsatroVideoFragment));

        // The app's player factory leaves the clip (an MP4 stream) to the SDK's ExoPlayer view, which is playing it.
        ExoPlayerView player = Views.first(screen, ExoPlayerView.class);
        ImageButton playPause = player.findViewById(R.id.exo_player_controls_play_pause_button);
        // The clip is 5000 ms long.
        assertEquals(5000, player.getDuration());
        assertTrue(player.isPlaying());
        assertEquals(android.R.drawable.ic_media_pause, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        // The thumbnail is hidden while the clip plays.
        assertEquals(View.GONE, player.getThumbnailImageView().getVisibility());

        // Pause stops the clip where it is; play goes on from there to its end.
        playPause.performClick();
        AppDriver.idle(200);
        long position = player.getContentPosition();
        // Read 200 ms after the pause, then checked 300 ms later: an unchanged position shows
        // playback stopped.
        AppDriver.idle(300);
        assertFalse(player.isPlaying());
        assertEquals(android.R.drawable.ic_media_play, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        assertEquals(position, player.getContentPosition());
        // Paused somewhere inside the clip, not at its start or end.
        assertTrue(position > 0 && position < 5000);
        playPause.performClick();
        assertTrue(player.isPlaying());
        // Waits at most 80 * 100 ms = 8 s, more than the 5 s clip. The loop stops as soon as
        // playing ends.
        for (int i = 0; i < 80 && player.isPlaying(); i++) AppDriver.idle(100);
        assertTrue(player.getContentPosition() >= player.getDuration());
        // At the end, the button offers replay and the thumbnail returns.
        assertEquals(R.drawable.ic_replay_white, shadowOf(playPause.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, player.getThumbnailImageView().getVisibility());
    }

    @Test
    public void embeddedVideoLoadsInWebEmbedView() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/about");
        BelsatroVideoEmbedView embed = Views.first(article, BelsatroVideoEmbedView.class);
        assertNotNull(embed);
        WebView web = embed.findViewById(R.id.belsatro_web_embed_view_web_view);
        View spinner = embed.findViewById(R.id.belsatro_web_embed_view_loading_spinner);
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        // The embedded video is wrapped into a page and loaded as data.
        assertTrue(page, page.contains("<body><video src=\"http://127.0.0.1:18080/media/image/clip.mp4\" controls></video></body>"));
        // The spinner stays until the page is reported finished.
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // The host's web view finishes the page: the spinner goes; inline, the page's player waits for a tap.
        shadowOf(web).getWebViewClient().onPageFinished(web, "file:///android_asset/");
        // Robolectric's WebView never finishes a page by itself, so the call above stands in for
        // it.
        assertEquals(View.GONE, spinner.getVisibility());
        // The last URL loaded is the script that pauses the page's video.
        assertEquals("javascript: document.getElementsByTagName(\"video\").item(0).pause();", shadowOf(web).getLastLoadedUrl());
    }
}
