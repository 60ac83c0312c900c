/*
 * Shows a video in an ExoPlayer inside a lifecycle-aware frame layout, with its own controls,
 * thumbnail, delayed loading spinner and optional overlay. setVideo stores the video in an
 * ExoSourceState, whose started, ended and playing flags and cached position outlive each player;
 * loadMediaSource builds a fresh player through initPlayer, prepares it and seeks to that
 * position. Player callbacks feed updatePlayerPlaybackState, which turns raw states into start,
 * end, play and pause events that update the controls and analytics and are forwarded to every
 * registered ExoPlayerListener. A bitset of reasons (lifecycle pause, window detach, player
 * released) drives release and resume, and onResume and onAttachedToWindow only resume when the
 * reason they clear is the only one set. Every play or pause request passes through
 * setPlayWhenReady, which a PlayWhenReadyListener may intercept.
 */
package com.belsatro.sdk.activity.video.exo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.activity.video.VideoPlayer;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * This is used to show Exo Player in Belsatro UI
 */
public class ExoPlayerView extends BelsatroLifecycleFrameLayout implements VideoPlayer, Player.Listener, ExoPlayerListener {

    private static final String TAG = "ExoPlayerView";
    /**
     * Fallback width-to-height ratio, about 1.778, used by onMeasure when the video data reports
     * no positive ratio.
     */
    private static final float ASPECT_RATIO = 16f / 9f;
    private static final int JUMP_AMOUNT = 10000; // ms (= 10 seconds)

    // Flags that mark why the player context is currently invalid.
    private static final int INVALID_CONTEXT_LIFECYCLE = 1;
    private static final int INVALID_CONTEXT_WINDOW_ATTACH = 2;
    /**
     * Distinct powers of two, so several reasons can be set at once; PLAYER_RELEASED is set from
     * the callback given to createInstance in initPlayer and cleared each time initPlayer builds a
     * player.
     */
    private static final int INVALID_CONTEXT_PLAYER_RELEASED = 4;

    /**
     * Returning true consumes the request: setPlayWhenReady then leaves cachedPlayWhenReady and
     * the player untouched, though the loading indicator it shows first stays shown.
     */
    public interface PlayWhenReadyListener {
        boolean onPlayWhenReady(boolean playWhenReady);
    }

    private ViewGroup exoPlayerContainer;
    private PlayerView simpleExoPlayerView;

    private ExoPlayerControls controlsLayout;

    private ImageView thumbnailImageView;
    private ProgressBar loadingIndicator;
    private FrameLayout overlayContainer;
    private ExoPlayerOverlay exoPlayerOverlay;

    private BelsatroImageService imageService;

    /**
     * Pushes playback position into the seek bar; loadMediaSource registers it on a new tracker
     * each time it builds a player.
     */
    private final ExoPlayerProgressListener progressListener = new ExoPlayerProgressListener() {
        @Override
        public void onProgress(long milliSeconds) {
            controlsLayout.setSeekBarProgress((int) milliSeconds);
        }
    };

    private ExoPlayer player;
    /**
     * Null while no video is set; releasePlayer leaves it in place, so flags and cached position
     * carry over to the next player.
     */
    private ExoSourceState sourceState;

    /**
     * Last requested play state, saved in onExoInvalidContext and reapplied by loadMediaSource,
     * onExoValidContext and setVideo.
     */
    private boolean cachedPlayWhenReady;
    private final List<ExoPlayerListener> listeners = new ArrayList<>();
    /**
     * Zero means no reason is pending and the context is valid.
     */
    private int invalidContextFlags = 0;
    private boolean inFullScreen = false;
    /**
     * Remembered so each PlayerView built in initPlayer gets the mode last chosen through
     * setScaleType.
     */
    private int resizeMode = 0;

    /**
     * Starts true and is reset to true when setVideo gets null; while true and not in full screen,
     * a play tap opens full screen instead of playing here.
     */
    private boolean fullScreenOnly = true;
    private BelsatroImageData thumbnailImageData;

    private PlayWhenReadyListener playWhenReadyListener;
    private MediaSourceFactory mediaSourceFactory;

    private final ExoPlayerControls.SeekBarListener seekBarListener = new ExoPlayerSeekListener(this);

    public ExoPlayerView(Context context) {
        super(context);
        init();
    }

    public ExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // region [Getters/Setters]

    /**
     * Returns null if there is no video data.
     */
    private static String getVideoUrl(BelsatroVideoData videoData) {
        if (videoData == null) return null;
        String videoUrl = videoData.getVideoUrl();
        // The external link is used when the source is "external" or the direct URL is empty; it
        // may itself be null or empty, which loadMediaSource treats as no video.
        if ("external".equals(videoData.getSource()) || TextUtils.isEmpty(videoUrl)) {
            videoUrl = videoData.getExternal_link();
        }
        return videoUrl;
    }

    /**
     * Returns true if exactly the given flags are set in invalidContextFlags.
     */
    private boolean isOnlyInvalidContextFlag(int flags) {
        // The AND test demands every given bit and the OR test forbids any other; with flags =
        // LIFECYCLE (1) and the set equal to LIFECYCLE|WINDOW_ATTACH (3), 3 & 1 = 1 passes but 3 |
        // 1 = 3 fails, so false.
        return (invalidContextFlags & flags) == flags && (invalidContextFlags | flags) == flags;
    }

    /**
     * Adds flag for invalidContextFlags bitset.
     */
    private void setInvalidContextFlag(int flag) {
        invalidContextFlags |= flag;
    }

    /**
     * Removes flag from invalidContextFlags bitset.
     */
    public void clearInvalidContextFlag(int flag) {
        invalidContextFlags &= ~flag;
    }

    public ImageView getThumbnailImageView() {
        return thumbnailImageView;
    }

    public ExoPlayerControls getControlsLayout() {
        return controlsLayout;
    }

    public FrameLayout getOverlayContainer() {
        return overlayContainer;
    }

    public void setPlayWhenReadyListener(PlayWhenReadyListener playWhenReadyListener) {
        this.playWhenReadyListener = playWhenReadyListener;
    }

    public void setMediaSourceFactory(MediaSourceFactory mediaSourceFactory) {
        this.mediaSourceFactory = mediaSourceFactory;
    }

    /**
     * If true, forces for full screen mode to play video.
     */
    @Override
    public void setFullScreenOnly(boolean fullScreenOnly) {
        this.fullScreenOnly = fullScreenOnly;
    }

    @Override
    public void setStyle(BelsatroStyle layoutStyle) {
    }

    @Override
    public boolean isPlaying() {
        // Reports the requested state, so it is true while buffering with play requested and false
        // whenever no player exists.
        return player != null && player.getPlayWhenReady();
    }

    @Override
    public long getPosition() {
        // Falls back to the cached position while the player is released.
        return getContentPosition();
    }
    // endregion

    /**
     * Attaches ExoPlayer view to parent view group.
     */
    @Override
    public void attach(ViewGroup mediaPlayerParent) {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills the parent in both
        // directions.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        mediaPlayerParent.addView(this);
    }

    /**
     * Detaches ExoPlayer view from the parent view group.
     */
    @Override
    public void detach(ViewGroup mediaPlayerParent) {
        mediaPlayerParent.removeView(this);
        // Setting the lifecycle flag means only a later onResume, with no other reason pending,
        // brings playback back via onExoValidContext.
        setInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE);
        releasePlayer();
        if (sourceState != null) sourceState.getAnalytics().logVideoCancel();
    }

    /**
     * Builds MediaSource for the play back, using the custom factory when it provides one.
     */
    protected MediaSource buildMediaSource(Uri uri) {
        // A custom factory returning null falls through to the default progressive source below.
        if (mediaSourceFactory != null) {
            MediaSource ms = mediaSourceFactory.buildMediaSource(uri);
            if (ms != null) return ms;
        }

        // DataSource is an abstract source from which data can be read from.
        DefaultDataSource.Factory data = new DefaultDataSource.Factory(getContext(),
                new DefaultHttpDataSource.Factory()
                        .setUserAgent(Util.getUserAgent(getContext(), "com.belsatro.sdk"))
                        .setTransferListener(null)
                        .setConnectTimeoutMs(8000)
                        .setReadTimeoutMs(8000)
                        .setAllowCrossProtocolRedirects(true)
        );

        // MediaSource components
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // The default path reads the URI through an HTTP data source with 8000 ms connect and read
        // timeouts that follows redirects between http and https, and extracts it with the default
        // extractors.
        return new ProgressiveMediaSource.Factory(data, extractorsFactory).createMediaSource(MediaItem.fromUri(uri));
    }

    // region [ExoPlayerView Lifecycle]

    /**
     * Marks the context invalid and releases the player when the view is detached from window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The flag is set before onExoInvalidContext so that onAttachedToWindow can tell whether
        // detachment was the only reason playback stopped.
        setInvalidContextFlag(INVALID_CONTEXT_WINDOW_ATTACH);
        onExoInvalidContext();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Playback resumes only if window detachment was the sole pending reason; if the activity
        // is also paused, onResume handles it instead.
        if (isOnlyInvalidContextFlag(INVALID_CONTEXT_WINDOW_ATTACH)) {
            onExoValidContext();
        }
        clearInvalidContextFlag(INVALID_CONTEXT_WINDOW_ATTACH);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Mirrors onAttachedToWindow: resumes only when the lifecycle pause was the sole reason,
        // then clears it either way.
        if (isOnlyInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE)) {
            onExoValidContext();
        }
        clearInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        // onExoInvalidContext caches play state and position before releasing, so onResume can
        // rebuild the player where it stopped.
        setInvalidContextFlag(INVALID_CONTEXT_LIFECYCLE);
        onExoInvalidContext();
    }
    // endregion

    // region [Exo Player Listeners]

    /**
     * ExoPlayer hits an error.
     * Current player is released.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        // Every player error is handled as fatal: the player is released, sourceState is kept, and
        // listeners are told.
        onExoError(error);
    }

    /**
     * Failed to play the mediaSource.
     * This is a fatal error has occurred and not meant to recovery.
     */
    @Override
    public void onExoError(PlaybackException error) {
        if (error != null) {
            QLog.w(TAG, "Exo Playback error code[%s] msg[%s]", error.errorCode, error.getMessage());
        } else {
            QLog.w(TAG, "onExoError: ExoPlaybackException: null");
        }

        // Released before listeners run, so they see a view with no player; a later
        // setPlayWhenReady(true) rebuilds it through loadMediaSource.
        releasePlayer();
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoError(error);
            }
        }
    }

    /**
     * Resumes video playing.
     * If player has been released, it initializes a new player.
     */
    @Override
    public void onExoValidContext() {
        // Only a video that has started or ended is rebuilt here; a video never started waits for
        // an explicit play.
        if (sourceState != null && (sourceState.isVideoStarted() || sourceState.isVideoEnded())) {
            if (player == null) {
                loadMediaSource();
            }
            // An ended video is reloaded but not restarted; playback resumes only if it was
            // mid-play and play had been requested when the context went invalid.
            if (sourceState.isVideoStarted() && cachedPlayWhenReady) {
                setPlayWhenReady(true);
            }
        }
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoValidContext();
            }
        }
    }

    /**
     * Pauses video playing.
     * Destroys current player and caches current content position.
     */
    @Override
    public void onExoInvalidContext() {
        if (player != null) {
            // Both values must be read before releasePlayer nulls the player, since
            // getContentPosition would otherwise return the stale cached value.
            cachedPlayWhenReady = player.getPlayWhenReady();
            // cache player status
            if (sourceState != null) {
                sourceState.setCachedContentPosition(getContentPosition());
            }
        }
        releasePlayer();

        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoInvalidContext();
            }
        }
    }

    @Override
    public void onExoPlay() {
        QLog.d(TAG, "onExoPlay");
        controlsLayout.setIsPlaying(true);
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoPlay();
            }
        }
    }

    @Override
    public void onExoPause() {
        QLog.d(TAG, "onExoPause");
        controlsLayout.setIsPlaying(false);
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoPause();
            }
        }
    }

    @Override
    public void onExoToggleControls(boolean visible) {
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoToggleControls(visible);
            }
        }
    }

    @Override
    public void onExoVideoStart() {
        // Called after sourceState is marked started, so updateControlsLock unlocks the controls
        // here.
        thumbnailImageView.setVisibility(View.GONE);
        updateControlsLock();
        controlsLayout.setStarted(true);
        controlsLayout.setIsPlaying(true);
        if (sourceState != null) sourceState.getAnalytics().logPlayStart();
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoVideoStart();
            }
        }
    }

    @Override
    public void onExoVideoEnd() {
        // The thumbnail is shown again, and updateControlsLock re-locks the controls unless in
        // full screen, because started was cleared before this call.
        setPlayWhenReady(false);
        thumbnailImageView.setVisibility(View.VISIBLE);
        updateControlsLock();
        controlsLayout.setIsVideoEnded(true);
        if (sourceState != null) sourceState.getAnalytics().logVideoEnd();
        synchronized (listeners) {
            for (ExoPlayerListener listener : listeners) {
                listener.onExoVideoEnd();
            }
        }
    }

    /**
     * Turns raw ExoPlayer state into start, end, play and pause events, using sourceState's flags
     * so each event fires once per transition.
     */
    private void updatePlayerPlaybackState(int playbackState, boolean playWhenReady, int playWhenReadyChangeReason) {
        if (sourceState == null) return;

        if (playbackState == Player.STATE_IDLE) {
            // Player is in the initial state or has stopped due to a
            // critical error and cannot play media. Nothing to do.
            return;
        }

        // Compared before overwriting, so a repeat callback with the same play state fires no play
        // or pause event.
        boolean playingStateChanged = (playWhenReady != sourceState.isPlaying());
        sourceState.setPlaying(playWhenReady);

        // Any play request clears the ended flag, which lets a replay after the end pass the start
        // check below again.
        if (sourceState.isPlaying()) {
            sourceState.setVideoEnded(false);
        }

        // Start needs READY, play requested and not yet started; e.g. a first READY with
        // playWhenReady true fires onExoVideoStart once, and a later READY finds started true and
        // skips it.
        if (playbackState == Player.STATE_READY &&
                sourceState.isPlaying() &&
                !sourceState.isVideoStarted()) {
            sourceState.setVideoStarted(true);
            onExoVideoStart();
        } else if (sourceState.isVideoStarted() && !sourceState.isVideoEnded() &&
                (playbackState == Player.STATE_ENDED ||
                        playWhenReadyChangeReason == Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM)) {
            // The flags change before onExoVideoEnd, whose setPlayWhenReady(false) could re-enter
            // here; with ended true and playing false, none of the branches matches then.
            sourceState.setPlaying(false);
            sourceState.setVideoStarted(false);
            sourceState.setVideoEnded(true);
            onExoVideoEnd();
        } else if (playingStateChanged && sourceState.isVideoStarted() && !sourceState.isVideoEnded()) {
            // Only mid-video toggles reach here, since start and end were matched first.
            if (sourceState.isPlaying()) {
                onExoPlay();
            } else {
                onExoPause();
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // The seek bar range is set from the duration once the player is READY.
        if (playbackState == Player.STATE_READY && player != null) {
            long duration = player.getDuration();
            controlsLayout.setSeekBarMax((int) duration);
        }

        // The play button comes back in READY and ENDED after setPlayWhenReady hid it for the
        // first load.
        if (playbackState != Player.STATE_BUFFERING &&
                playbackState != Player.STATE_IDLE) {
            controlsLayout.setPlayButtonVisibility(true);
        }

        // The show runnable is removed before posting again so delays never stack; a phase shorter
        // than 200 ms ends in the last branch, which cancels it before the spinner appears.
        if (playbackState == Player.STATE_IDLE && sourceState != null) {
            // idle with a source set: show the loading indicator
            loadingIndicator.removeCallbacks(showLoadingIndicator);
            loadingIndicator.postDelayed(showLoadingIndicator, 200L);
        } else if (playbackState == Player.STATE_BUFFERING &&
                player != null && player.getPlayWhenReady()) {
            loadingIndicator.removeCallbacks(showLoadingIndicator);
            loadingIndicator.postDelayed(showLoadingIndicator, 200L);
        } else {
            loadingIndicator.removeCallbacks(showLoadingIndicator);
            loadingIndicator.setVisibility(View.GONE);
        }

        // Reason 0 never matches PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM, so only
        // playbackState can mark the end from this path.
        updatePlayerPlaybackState(playbackState, player != null && player.getPlayWhenReady(), 0);
    }

    /**
     * Shared by the delayed posts above and setPlayWhenReady, which runs it at once on the first
     * play request.
     */
    private final Runnable showLoadingIndicator = () -> loadingIndicator.setVisibility(View.VISIBLE);

    /**
     * The buffering fallback is not IDLE, so the play state is still recorded in sourceState when
     * there is no player.
     */
    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // falls back to the buffering state when there is no player
        updatePlayerPlaybackState(player != null ? player.getPlaybackState() : Player.STATE_BUFFERING, playWhenReady, reason);
    }

    // endregion

    // region [Layout params]

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // Only when the parent leaves a dimension open is the size forced to the video ratio;
        // bounded or exact specs keep the first measurement.
        if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            // With no source or a ratio of 0 or below, 16:9 is used, e.g. a ratio of 0 becomes
            // 1.778.
            float videoAspectRatio = sourceState != null ? sourceState.getVideoData().getAspectRatio() : 0F;
            if (videoAspectRatio <= 0F) {
                videoAspectRatio = ASPECT_RATIO;
            }
            // Index 0 is taken as the width and index 1 as the height, both re-measured as
            // EXACTLY.
            int[] dimens = BelsatroVideoView.getDimensFromRatio(this, widthMeasureSpec, heightMeasureSpec, videoAspectRatio);

            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(dimens[0], MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(dimens[1], MeasureSpec.EXACTLY)
            );
        }
    }

    // endregion

    /**
     * Starts BelsatroVideo view media playing.
     */
    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    /**
     * Pauses BelsatroVideo view media playing.
     */
    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /**
     * Seeks to the given position in milliseconds.
     */
    @Override
    public void seekTo(long milliseconds) {
        // The cached position is what loadMediaSource seeks to, so seeking with no player still
        // positions the next one.
        if (sourceState != null) sourceState.setCachedContentPosition(milliseconds);
        if (player != null) player.seekTo(milliseconds);
    }

    /**
     * Getter for ContentPosition
     */
    public long getContentPosition() {
        // Without a player the cached position is used, and with no video set it is 0.
        if (player == null) return sourceState != null ? sourceState.getCachedContentPosition() : 0L;
        return player.getCurrentPosition();
    }

    public long getDuration() {
        // Without a player the duration stored in the video data is used, and with no video it is
        // 0.
        if (player == null) return sourceState != null ? sourceState.getVideoData().getDuration() : 0L;
        return player.getContentDuration();
    }

    @Override
    public void setInFullScreen(boolean inFullScreen) {
        // Entering full screen unlocks the controls even before the video starts.
        this.inFullScreen = inFullScreen;
        updateControlsLock();
    }

    /**
     * Controls can only be locked before a video has started AND only when not in full screen.
     */
    private void updateControlsLock() {
        // Locked means controls not clickable, auto-fade off, and forced visible, so the play
        // button stays on screen.
        if (sourceState == null || (!sourceState.isVideoStarted() && !inFullScreen)) {
            controlsLayout.setClickable(false);
            controlsLayout.setFadeToggleEnabled(false);
            controlsLayout.changeControlsVisibility(true, true);
        } else { // video has started or is in full screen
            controlsLayout.setClickable(true);
            controlsLayout.setFadeToggleEnabled(true);
        }
    }

    /**
     * Sets the resize mode of the player view, also for players created later.
     */
    private void setExoPlayerResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
        if (simpleExoPlayerView != null) {
            simpleExoPlayerView.setResizeMode(resizeMode);
        }
    }

    /**
     * Opens video in full screen.
     */
    public void openInFullScreen(boolean playImmediately) {
        // Does nothing without a video; the position is passed only when a player exists,
        // otherwise it is left unset.
        if (sourceState == null) return;
        OnBelsatroContentClick click = new OnBelsatroContentClick().setData(sourceState.getVideoData());
        if (thumbnailImageData != null) click.setImageID(thumbnailImageData.getImage_id());
        click.setIsPlaying(playImmediately);
        if (player != null) {
            click.setPosition(getContentPosition());
        }
        click.openContent();
    }

    private final View.OnClickListener onFullScreenClick = view -> {
        // In full screen this button closes the full-screen screen: the player is released, cancel
        // is logged, and the host Activity is finished when the context is one.
        if (inFullScreen) {
            releasePlayer();
            if (sourceState != null) sourceState.getAnalytics().logVideoCancel();
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        } else {
            if (sourceState != null) {
                // Passes whether playback is requested, so full screen continues in the same play
                // state.
                openInFullScreen(isPlaying());
            }
        }
    };

    private final View.OnClickListener onPlayClick = view -> {
        // force for full screen mode to play video if fullScreenOnly is true
        if (fullScreenOnly && !inFullScreen) {
            openInFullScreen(true);
            return;
        }

        if (sourceState != null) {
            // A video neither started nor ended only gets a play request; nothing is toggled.
            if (!sourceState.isVideoStarted() && !sourceState.isVideoEnded()) {
                setPlayWhenReady(true);
                return;
            }

            // After the end, play restarts from 0, e.g. an ended clip plays again from its start.
            if (sourceState.isVideoEnded()) {
                seekTo(0L);
                setPlayWhenReady(true);
                return;
            }
        }

        // Mid-video, the tap flips the requested state, pausing a playing video or resuming a
        // paused one.
        boolean isPlaying = isPlaying();
        setPlayWhenReady(!isPlaying);
    };

    // region [Initializations]

    /**
     * Initialize common variables and views.
     */
    private void init() {
        // The layout is inflated into this view, so every findViewById below must find its id
        // there or the later control calls fail.
        LayoutInflater.from(getContext()).inflate(R.layout.exo_player_layout, this, true);
        thumbnailImageView = findViewById(R.id.exo_player_thumbnail_image_view);
        exoPlayerContainer = findViewById(R.id.exo_player_player_container);
        controlsLayout = findViewById(R.id.exo_player_controls_root);
        loadingIndicator = findViewById(R.id.exo_player_loading_indicator);
        overlayContainer = findViewById(R.id.exo_player_overlay_container);

        controlsLayout.setPlayButtonVisibility(true);
        controlsLayout.setFullScreenToggleEnabled(true);
        controlsLayout.setOnSeekListener(seekBarListener);
        controlsLayout.setOnFullScreenClick(onFullScreenClick);
        controlsLayout.setOnPlayPauseClick(onPlayClick);

        // 10000 ms converts to 10 for the button labels, matching the seek offset the double-tap
        // handlers apply.
        controlsLayout.getJumpBackButton().setJumpAmountSeconds((int) TimeUnit.MILLISECONDS.toSeconds(JUMP_AMOUNT));
        controlsLayout.getJumpForwardButton().setJumpAmountSeconds((int) TimeUnit.MILLISECONDS.toSeconds(JUMP_AMOUNT));

        controlsLayout.getJumpBackButton().setOnDoubleClickListener(view -> {
            // The player is asked to seek to position minus 10000 ms, and the forward button adds
            // 10000 ms; with no player both do nothing.
            if (player != null) player.seekTo(player.getCurrentPosition() - JUMP_AMOUNT);
        });
        controlsLayout.getJumpForwardButton().setOnDoubleClickListener(view -> {
            if (player != null) player.seekTo(player.getCurrentPosition() + JUMP_AMOUNT);
        });
        // The screen stays on while this view is shown, paused or not.
        setKeepScreenOn(true);
        setFocusable(false);
        setClickable(false);
        setBackgroundColor(Color.BLACK);
        // Skipped in the layout editor, so imageService stays null there.
        if (!this.isInEditMode()) {
            imageService = BelsatroImageService.getInstance();
            BelsatroUtil.color().setupSpinnerColorResource(loadingIndicator, R.color.belsatro_primary);
        }
    }

    /**
     * Initializes Exo Player view.
     */
    protected void initPlayer() {
        // Releasing first means only one player and one PlayerView exist at a time.
        releasePlayer();

        // Initialize Exo-Player
        clearInvalidContextFlag(INVALID_CONTEXT_PLAYER_RELEASED);
        // The callback passed here marks the player as released and runs the same invalidation as
        // a pause, caching position and play state.
        player = BelsatroExoPlayer.createInstance(getContext(), () -> {
            setInvalidContextFlag(INVALID_CONTEXT_PLAYER_RELEASED);
            onExoInvalidContext();
        });
        player.addListener(this);

        // Initialize Exo-Player view
        simpleExoPlayerView = new PlayerView(getContext());
        simpleExoPlayerView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Reapplies the stored resize mode, since each player gets a new PlayerView.
        simpleExoPlayerView.setResizeMode(resizeMode);
        // The built-in controller is disabled; playback is driven by controlsLayout.
        simpleExoPlayerView.setUseController(false);
        simpleExoPlayerView.setControllerAutoShow(false);
        simpleExoPlayerView.setBackgroundColor(Color.BLACK);

        simpleExoPlayerView.setPlayer(player);
        // Inserted at index 0, so the video sits beneath any other children of the container.
        exoPlayerContainer.addView(simpleExoPlayerView, 0);
    }

    /**
     * Loads media in Exo-Player view.
     */
    protected void loadMediaSource() {
        if (sourceState == null) {return;}

        // In full screen, controls are hidden before the first start so they do not cover the
        // loading video.
        if (!sourceState.isVideoStarted() && inFullScreen) {
            controlsLayout.changeControlsVisibility(false, true);
        }

        String videoUrl = getVideoUrl(sourceState.getVideoData());

        // A missing URL leaves the view with no player, the same state as after an error.
        if (TextUtils.isEmpty(videoUrl)) {
            releasePlayer();
            return;
        }

        initPlayer();

        // update play button state
        if (player == null) return;
        // Applies the cached play state to both the button and the new player, so a rebuilt player
        // resumes or stays paused as before.
        controlsLayout.setIsPlaying(cachedPlayWhenReady);
        player.setPlayWhenReady(cachedPlayWhenReady);
        if (sourceState != null) {
            sourceState.getAnalytics().setPlayedVideoUrl(videoUrl);
        }
        // The source is set and prepared before seeking to the cached position, which is 0 for a
        // new video.
        MediaSource mediaSource = buildMediaSource(Uri.parse(videoUrl));
        player.setMediaSource(mediaSource);
        player.prepare();
        // continue the play from the specific content position
        player.seekTo(sourceState.getCachedContentPosition());
        addProgressListener(player, progressListener);
    }

    // endregion

    // region [Player functionality section]

    /**
     * Sets whether the video should play as soon as it is ready.
     *
     * @param playWhenReady true to play, false to pause.
     */
    public void setPlayWhenReady(boolean playWhenReady) {
        // The spinner is shown at once and the play button hidden only for the first play of a
        // video; later play requests rely on buffering callbacks.
        boolean showLoading = playWhenReady
                && sourceState != null
                && !sourceState.isVideoStarted()
                && !sourceState.isVideoEnded();
        if (showLoading) {
            showLoadingIndicator.run();
            controlsLayout.setPlayButtonVisibility(false);
        }
        // Runs after the spinner logic, so an intercepted request still shows the spinner.
        if (playWhenReadyListener != null && playWhenReadyListener.onPlayWhenReady(playWhenReady)) {
            return;
        }
        // Cached before the player call, so loadMediaSource below reads the new value and starts
        // the fresh player playing.
        cachedPlayWhenReady = playWhenReady;
        if (player != null) {
            player.setPlayWhenReady(playWhenReady);
        } else if (playWhenReady) {
            loadMediaSource();
        }
    }

    /**
     * Stops playing the video ExoPlayer and releases it.
     */
    public void releasePlayer() {
        // The play button is reset even when no player exists.
        controlsLayout.setIsPlaying(false);
        if (simpleExoPlayerView != null) {
            // The PlayerView lives inside exoPlayerContainer, so clearing the container is what
            // removes it from screen.
            removeView(simpleExoPlayerView);
            exoPlayerContainer.removeAllViews();
            simpleExoPlayerView = null;
        }
        if (player != null) {
            player.release();
            player = null;
            // BelsatroExoPlayer.release runs after this player's own release.
            BelsatroExoPlayer.release();
        }
    }

    public void addListener(ExoPlayerListener listener) {
        // Removing first keeps each listener in the list once, however often it is added.
        removeListener(listener);
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(ExoPlayerListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public ExoPlayerProgressTracker addProgressListener(Player player, ExoPlayerProgressListener listener) {
        // The tracker is posted to this view's message queue; removeProgressListener drops it
        // through removeCallbacks.
        ExoPlayerProgressTracker progressTracker = new ExoPlayerProgressTracker(player, listener, this);
        post(progressTracker);
        return progressTracker;
    }

    public void removeProgressListener(ExoPlayerProgressTracker progressTracker) {
        removeCallbacks(progressTracker);
    }

    // endregion

    // region [Getters/Setters]

    public void setScaleType(ImageView.ScaleType scaleType) {
        thumbnailImageView.setScaleType(scaleType);
        // FIT_CENTER maps to resize mode 0 and every other scale type to 3; the mode also reaches
        // PlayerViews built later.
        if (scaleType == ImageView.ScaleType.FIT_CENTER) {
            setExoPlayerResizeMode(0);
        } else {
            setExoPlayerResizeMode(3);
        }
    }

    public void setExoPlayerOverlay(ExoPlayerOverlay exoPlayerOverlay) {
        // The previous overlay is unbound and its views removed before the new one is attached, so
        // only one is ever bound.
        if (this.exoPlayerOverlay != null) {
            overlayContainer.removeAllViews();
            this.exoPlayerOverlay.unbind();
        }
        this.exoPlayerOverlay = exoPlayerOverlay;
        if (exoPlayerOverlay != null) {
            View view = this.exoPlayerOverlay.getView();
            overlayContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
            this.exoPlayerOverlay.bind(this);
        }
    }

    // endregion

    @Override
    public void setThumbnail(BelsatroImageData thumbnailImageData) {
        this.thumbnailImageData = thumbnailImageData;
        // A null image clears the pending image tag and bitmap; the thumbnail is made visible in
        // both cases.
        if (thumbnailImageData != null) {
            thumbnailImageData.getImageChooser().to(thumbnailImageView);
        } else {
            imageService.clearTag(thumbnailImageView);
            thumbnailImageView.setImageBitmap(null);
        }
        thumbnailImageView.setVisibility(VISIBLE);
    }

    @Override
    public void setVideo(BelsatroVideoData videoData) {
        BelsatroVideoData oldVideo = sourceState != null ? sourceState.getVideoData() : null;
        String oldVideoId = oldVideo != null ? oldVideo.getVideo_id() : null;
        // The same instance, or a video with the same non-empty id, is ignored, e.g. a new object
        // with id "a" replacing one with id "a" keeps the current player.
        if (oldVideo == videoData
                || (videoData != null && !CTextUtils.isEmpty(oldVideoId) && oldVideoId.equals(videoData.getVideo_id()))) {
            return;
        }

        // The old player goes first, so no state or position from the previous video leaks into
        // the new one.
        releasePlayer();
        if (videoData == null) {
            sourceState = null;
            fullScreenOnly = true;
        } else {
            sourceState = new ExoSourceState(videoData);
            setThumbnail(videoData.getImage());
            updateControlsLock();
            // The new state starts at position 0 and not started; if play was last requested,
            // setPlayWhenReady finds no player and loads the new video at once.
            setPlayWhenReady(cachedPlayWhenReady);
        }
    }
}
