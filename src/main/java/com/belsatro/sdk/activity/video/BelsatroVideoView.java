package com.belsatro.sdk.activity.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.factory.BelsatroAdFactory;
import com.belsatro.sdk.activity.content.factory.BelsatroVideoPlayerFactory;
import com.belsatro.sdk.activity.video.ad.VideoAdListener;
import com.belsatro.sdk.activity.video.exo.ExoPlayerView;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;

import org.json.JSONObject;

/**
 * Wraps a VideoPlayer and an ad overlay. The view stores play state, position, thumbnail, style
 * and the full-screen flag so that a player created later receives them.
 */
public class BelsatroVideoView extends FrameLayout {

    /**
     * Width over height, so a 1080 px width gives 607 px of height.
     */
    private static final float ASPECT_RATIO = 16f / 9f;
    public static final String FULL_SCREEN_ONLY = "full_screen_only";

    private FrameLayout videoFrame;
    private BelsatroAdView adView;
    private ProgressBar adLoadingSpinner;
    private TextView errorTextView;

    // Video data.
    private VideoPlayer player;
    private BelsatroAdFactory.VideoAdConfig videoAdConfig;
    private BelsatroVideoData videoData;
    private BelsatroImageData thumbnail;
    private BelsatroStyle style;

    private boolean playing = false;
    private long position = 0;

    private boolean inFullScreen = false;

    public BelsatroVideoView(Context context) {
        super(context);
        init();
    }

    public BelsatroVideoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflate view.
        LayoutInflater.from(getContext()).inflate(R.layout.belsatro_video_view, this, true);

        // Find views.
        videoFrame = findViewById(R.id.belsatro_video_view_frame);
        adView = findViewById(R.id.belsatro_video_view_ad_view);
        adLoadingSpinner = findViewById(R.id.belsatro_video_view_ad_loading_spinner);
        errorTextView = findViewById(R.id.belsatro_video_view_error_text);

        // Setup player.
        setKeepScreenOn(true);
        setFocusable(false);
        setClickable(false);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Lifecycle lifecycle;
        // findFragment throws IllegalStateException when the view has no fragment. In that case
        // the activity lifecycle is used instead.
        try {
            // View might have fragment
            lifecycle = FragmentManager.findFragment(this).getLifecycle();
        } catch(IllegalStateException ignored) { // Do not have fragment or different fragment manager.
            // Look for activity.
            Context context = getContext();
            if(context instanceof AppCompatActivity) {
                lifecycle = ((AppCompatActivity) context).getLifecycle();
            } else {
                lifecycle = null;
            }
        }
        if(lifecycle == null) {
            return; // Do not have lifecycle.
        }
        // Removing first stops the same observer from being registered twice after the view is
        // detached and re-attached.
        lifecycle.removeObserver(lifecycleObserver);
        lifecycle.addObserver(lifecycleObserver);
    }

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {

        @Override
        public void onDestroy(@NonNull LifecycleOwner owner) {
            // When the owning lifecycle is destroyed, the player is detached from the frame.
            if(player != null) {
                player.detach(videoFrame);
            }
        }
    };

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // The 16:9 size is forced unless the view is full screen and both dimensions are bounded.
        // Full screen fills the parent instead.
        if(!inFullScreen || widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            final int[] dimens = getDimensFromRatio(this, widthMeasureSpec, heightMeasureSpec, ASPECT_RATIO);
            final int width = dimens[0];
            final int height = dimens[1];
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            );
        }
    }

    /**
     * Calculates ideal height and width for a view based on its measured bounds and an aspect ratio.
     */
    public static int[] getDimensFromRatio(View view, int widthMeasureSpec, int heightMeasureSpec, float ratio) {
        // Get bounds
        final int width = view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();

        // Get ratio
        float newHeight;
        float newWidth;

        boolean widthBased = (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED);    // whether we are width based or height based

        if(widthBased) {
            // KEEP WIDTH
            // the width is fixed and the height is justed based on the width and ratio

            newWidth = width;
            newHeight = newWidth / ratio;
        } else {
            // KEEP HEIGHT
            // the height is fixed and the width is justed based on the height and ratio

            newHeight = height;
            newWidth = newHeight * ratio;
        }

        return new int[]{(int) newWidth, (int) newHeight};
    }

    public void pause() {
        playing = false;
        if(player != null) {
            player.pause();
        }
    }

    public void play() {
        playing = true;
        if(player != null) {
            player.play();
        }
    }

    public void seekTo(long position) {
        this.position = position;
        if(player != null) {
            player.seekTo(position);
        }
    }

    public void setFullScreenContext(boolean inFullScreen) {
        this.inFullScreen = inFullScreen;
        if(player != null) {
            player.setInFullScreen(inFullScreen);
        }
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
        if(player != null) {
            player.setStyle(style);
        }
    }

    public void setThumbnail(BelsatroImageData thumbnail) {
        this.thumbnail = thumbnail;
        if(player != null) {
            player.setThumbnail(thumbnail);
        }
    }

    public void setVideoData(BelsatroVideoData videoData) {
        boolean newPlayer = true;
        // Keeps the current player only when both the old and new data exist and their ids match.
        // A different id, or a null on either side, replaces the player.
        if(player != null && this.videoData != null && videoData != null) {
            // If existing player and video id matches then do not change player.
            if(TextUtils.equals(this.videoData.getVideo_id(), videoData.getVideo_id())) {
                newPlayer = false;
            }
        }
        if(newPlayer) {
            // Destroy existing view.
            if(player != null) {
                player.detach(videoFrame);
            }
            // Clears any leftover child views before the new player attaches.
            videoFrame.removeAllViews();
            // Create new player.
            player = createVideoPlayer(videoData);
            if(player != null) {
                player.attach(videoFrame);
            }
        }
        this.videoData = videoData;
        if(player != null) {
            // Player is available.
            showError(false);
            // Update contents.
            player.setInFullScreen(inFullScreen);
            // The video's own image fills in only when no thumbnail is set. Once assigned, it
            // stays for later videos until setThumbnail replaces it.
            if(videoData != null && thumbnail == null) {
                thumbnail = videoData.getImage(); // Image is inside video data.
            }
            player.setThumbnail(thumbnail);
            player.setStyle(style);
            player.setVideo(videoData);
            if(newPlayer) {
                // Total new player. Seek to position from start up.
                player.seekTo(position);
                position = 0;
                // Get ad config.
                BelsatroAdFactory adFactory = BelsatroSettings.factory().getAdFactory();
                if(adFactory != null && videoData != null) {
                    videoAdConfig = adFactory.createVideoAdConfig(videoData);
                } else {
                    videoAdConfig = createDefaultVideoAdConfig(videoData);
                }
                // Figure out full screen only behavior.
                boolean fullScreenOnly = isFullScreenOnly(videoData, player instanceof ExoPlayerView);
                player.setFullScreenOnly(fullScreenOnly);
                // Handle preroll ads, otherwise sync the player with the latest playing value.
                BelsatroAdData preroll = videoAdConfig != null ? videoAdConfig.getPreroll() : null;
                if(preroll != null) {
                    // Show preroll ad. Only if does not have full screen only config or it's already in full screen.
                    if(!fullScreenOnly || inFullScreen) {
                        showAd(preroll);
                    }
                } else {
                    // Without a preroll, the player is synced with the last requested play state.
                    if(playing && !player.isPlaying()) {
                        player.play(); // Is playing but not playing actual video.
                    } else if(!playing && player.isPlaying()) {
                        player.pause(); // Not playing but video is. pause.
                    }
                }
            }
        }
    }

    private void reset() {
    }

    /**
     * A factory-supplied player takes precedence. Otherwise an MP4 URL selects ExoPlayerView, any
     * other URL or embed code selects the embed view, and no source at all returns null.
     */
    public VideoPlayer createVideoPlayer(BelsatroVideoData videoData) {
        VideoPlayer videoPlayer = null;
        // Get custom video player creator.
        BelsatroVideoPlayerFactory belsatroVideoPlayerFactory = BelsatroSettings.factory().getBelsatroVideoPlayerFactory();
        if(belsatroVideoPlayerFactory != null) {
            videoPlayer = belsatroVideoPlayerFactory.createVideoPlayer(getContext(), videoData);
        }
        // If creator factory null or returns null player then handle our self.
        if(videoPlayer == null && videoData != null) {
            String videoUrl = videoData.getVideoUrl();
            String mp4Url = videoData.getExternal_link();
            String embedded = videoData.getEmbedded();
            if(!TextUtils.isEmpty(videoUrl) && BelsatroUtil.link().isMP4(videoUrl) ||
                    !TextUtils.isEmpty(mp4Url) && BelsatroUtil.link().isMP4(mp4Url)) {
                // ExoPlayer. MP4 video.
                videoPlayer = new ExoPlayerView(getContext());
            } else {
                if(TextUtils.isEmpty(videoUrl) && TextUtils.isEmpty(mp4Url) && TextUtils.isEmpty(embedded)) {
                    reset();
                } else {
                    // No mp4. Use embed wrapper.
                    videoPlayer = new BelsatroVideoEmbedView(getContext());
                }
            }
        }
        return videoPlayer;
    }

    /**
     * Priority: a full-screen-only ad config, then the "true" or "false" value of custom data's
     * full_screen_only (case-insensitive), then the given default. The ad config is only consulted
     * when custom data exists.
     */
    public boolean isFullScreenOnly(BelsatroVideoData videoData, boolean fullScreenOnly) {
        if(videoData == null) {
            return fullScreenOnly;
        }
        JSONObject json = videoData.getCustom_data();
        if(json != null) {
            // Full screen only ad config overrides the default value.
            if(videoAdConfig != null && videoAdConfig.isFullScreenOnly()) {
                return true;
            }
            // Default
            String customFullScreenOnly = json.optString(FULL_SCREEN_ONLY);
            if("true".equalsIgnoreCase(customFullScreenOnly)) {
                return true;
            }
            if("false".equalsIgnoreCase(customFullScreenOnly)) {
                return false;
            }
        }
        return fullScreenOnly;
    }

    public static BelsatroAdFactory.VideoAdConfig createDefaultVideoAdConfig(BelsatroVideoData videoData) {
        // Default ad config. Not full screen only.
        BelsatroAdFactory.VideoAdConfig videoAdConfig = new BelsatroAdFactory.VideoAdConfig().setFullScreenOnly(false);
        if(videoData != null) {
            // Defined new ad data from video.
            videoAdConfig
                    .setPreroll(videoData.getAd_preroll())
                    .setMidroll(videoData.getAd_midroll())
                    .setPostroll(videoData.getAd_postroll())
                    .setPause(videoData.getAd_pause())
            ;
        }
        return videoAdConfig;
    }

    public void showAd(BelsatroAdData adData) {
        adView.getVideoAdDisplayer().setVideoAdListener(videoAdListener);
        adLoadingSpinner.setVisibility(View.VISIBLE);
        // Pausing also sets playing to false. After the ad, videoAdListener restarts playback.
        pause();
        // INVISIBLE rather than GONE keeps the frame's size and layout while the ad covers it.
        videoFrame.setVisibility(View.INVISIBLE);
        adView.setVisibility(View.VISIBLE);
        adView.update(adData);
    }

    private void hideAd() {
        // Unhooking the listener stops a late ad callback from hiding the overlay again or
        // restarting play.
        adView.getVideoAdDisplayer().setVideoAdListener(null);
        adLoadingSpinner.setVisibility(View.GONE);
        videoFrame.setVisibility(View.VISIBLE);
        adView.setVisibility(View.GONE);
        adView.update((BelsatroAdData) null);
    }

    private final VideoAdListener videoAdListener = () -> {
        hideAd();
        play();
    };

    private void showError(boolean active) {
        errorTextView.setVisibility(active ? View.VISIBLE : View.GONE);
    }

    public void setLoading(boolean visible) {
        adLoadingSpinner.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
