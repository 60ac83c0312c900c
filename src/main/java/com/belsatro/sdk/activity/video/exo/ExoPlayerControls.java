/*
 * A player control overlay that shows and hides a group of controls and hides them on its own
 * during playback. The host passes playback state in through setStarted, setIsPlaying and
 * setIsVideoEnded. shouldFadeControls combines those flags with the seeking and auto-fade flags to
 * decide whether a hide is scheduled. Hiding is one Runnable posted on the fadeable root, so each
 * state change, touch or seek removes it and reposts it only if fading still applies. Seek drags
 * are reported to a SeekBarListener when the drag ends.
 */
package com.belsatro.sdk.activity.video.exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import com.belsatro.sdk.R;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

public class ExoPlayerControls extends BelsatroLifecycleFrameLayout {

    public interface SeekBarListener {
        void onSeek(int seekToMs);
    }

    /**
     * These are milliseconds for the alpha animation and for the idle wait before auto-hide. With
     * the defaults, controls shown by a tap start fading 800 ms after the fade-in ends and are
     * gone 400 ms later.
     */
    private static final long DEFAULT_CONTROLS_ANIMATION_LENGTH = 400L;
    private static final long DEFAULT_CONTROLS_FADE_DELAY = 800L;

    private long controlsAnimationLength = DEFAULT_CONTROLS_ANIMATION_LENGTH;
    private long controlsFadeDelay = DEFAULT_CONTROLS_FADE_DELAY;

    private boolean fadeToggleEnabled = true;
    private boolean automaticFadeEnabled = true;
    private boolean started = false;
    private boolean playing = false;
    private boolean ended = false;
    private boolean controlsVisible = true;

    /**
     * Only this child is faded, and the hide task is posted on it, so every removeCallbacks must
     * target this same view.
     */
    private ViewGroup fadeableControlsRoot;

    private ExoPlayerJumpView jumpBackButton;
    private ExoPlayerJumpView jumpForwardButton;

    private SeekBar seekBar;
    private ImageButton playPauseButton;
    private ImageButton fullScreenButton;

    /**
     * This is true while the user drags the seek bar thumb. It blocks auto-hide and progress
     * updates from the player.
     */
    private boolean seeking;

    @Nullable
    private SeekBarListener seekBarListener;

    public ExoPlayerControls(Context context) {
        super(context);
        init();
    }

    public ExoPlayerControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A pending hide is removed only when fading no longer applies. If fading still applies, a
     * hide that is already scheduled runs on time.
     */
    private void cancelFadeIfShould() {
        if (!shouldFadeControls()) {
            fadeableControlsRoot.removeCallbacks(fadeControlsTask);
        }
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.exo_player_controls, this, true);

        fadeableControlsRoot = findViewById(R.id.exo_player_controls_fadeable_controls_layout);

        jumpBackButton = findViewById(R.id.exo_player_controls_jump_back);
        jumpForwardButton = findViewById(R.id.exo_player_controls_jump_forward);

        seekBar = findViewById(R.id.exo_player_controls_seek_bar);
        playPauseButton = findViewById(R.id.exo_player_controls_play_pause_button);
        fullScreenButton = findViewById(R.id.exo_player_controls_full_screen_button);

        setFocusable(true);
        setClickable(true);

        setOnClickListener(toggleControlsOnClickListener);
        // The call is forced so the initial state is applied even though it equals the field
        // value. started is still false here, so no hide is scheduled.
        changeControlsVisibility(controlsVisible, true);

        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        jumpBackButton.setForward(false);
        jumpForwardButton.setForward(true);
    }

    /**
     * The hide is unforced, so auto-hide goes through the animation listener that sets the root
     * GONE at the end.
     */
    private final Runnable fadeControlsTask = () -> changeControlsVisibility(false, false);

    /**
     * An unforced call with the current state only trims the timer. Otherwise the pending hide and
     * any running animation are stopped first, so an older animation cannot act after this one
     * starts. force sets alpha and visibility at once; without it, alpha animates and visibility
     * switches at the start or end.
     */
    public void changeControlsVisibility(boolean controlsVisible, boolean force) {
        if (this.controlsVisible == controlsVisible && !force) {
            cancelFadeIfShould();
            return;
        }
        this.controlsVisible = controlsVisible;

        fadeableControlsRoot.removeCallbacks(fadeControlsTask);
        fadeableControlsRoot.animate().cancel();
        if (force) {
            fadeableControlsRoot.setAlpha(controlsVisible ? 1f : 0f);
            fadeableControlsRoot.setVisibility(controlsVisible ? VISIBLE : GONE);
            if (controlsVisible) {
                if (shouldFadeControls()) {
                    fadeableControlsRoot.removeCallbacks(fadeControlsTask);
                    fadeableControlsRoot.postDelayed(fadeControlsTask, controlsFadeDelay);
                }
            }
            return;
        }
        // The listener reads the parameter, not the field, so it acts on the target of this call.
        // It sets VISIBLE before a fade-in so the fade can be seen, and GONE after a fade-out so
        // the hidden controls take no touches. After a fade-in it schedules the auto-hide.
        ViewPropertyAnimatorListener listener = new ViewPropertyAnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull View view) {
                if (controlsVisible) {
                    view.setVisibility(VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(@NonNull View view) {
                if (!controlsVisible) {
                    view.setVisibility(GONE);
                } else if (shouldFadeControls()) {
                    fadeableControlsRoot.removeCallbacks(fadeControlsTask);
                    fadeableControlsRoot.postDelayed(fadeControlsTask, controlsFadeDelay);
                }
            }

            @Override
            public void onAnimationCancel(@NonNull View view) {
            }
        };

        ViewCompat.animate(fadeableControlsRoot)
                .setDuration(controlsAnimationLength)
                .alpha(controlsVisible ? 1f : 0f)
                .setListener(listener)
                .start();
    }

    /**
     * Auto-hide applies only when it is enabled and playback has started, is playing, has not
     * ended and no drag is in progress.
     */
    private boolean shouldFadeControls() {
        return automaticFadeEnabled && started && playing && !ended && !seeking;
    }

    /**
     * During playback a tap toggles the controls with animation. Before start or after end a tap
     * forces them visible instead, so it can never hide them there.
     */
    private final View.OnClickListener toggleControlsOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!fadeToggleEnabled) {
                return;
            }
            if (started && !ended) {
                changeControlsVisibility(!controlsVisible, false);
            } else {
                changeControlsVisibility(true, true);
            }
        }
    };

    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Holding the thumb keeps the controls up, because this flag makes shouldFadeControls
            // false and the pending hide is removed.
            seeking = true;
            cancelFadeIfShould();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The seek is reported only when the drag ends, using the thumb's progress. The hide
            // timer then restarts, so the controls stay up for the full delay after the user lets
            // go.
            seeking = false;
            if (seekBarListener != null) {
                seekBarListener.onSeek(seekBar.getProgress());
            }

            fadeableControlsRoot.removeCallbacks(fadeControlsTask);
            if (shouldFadeControls()) {
                fadeableControlsRoot.postDelayed(fadeControlsTask, controlsFadeDelay);
            }
        }
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Each new touch anywhere in the overlay restarts the hide countdown. Returning false
        // leaves the event to the children and to this view's own click handling.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            fadeableControlsRoot.removeCallbacks(fadeControlsTask);
            if (controlsVisible && shouldFadeControls()) {
                fadeableControlsRoot.postDelayed(fadeControlsTask, controlsFadeDelay);
            }
        }
        return false;
    }

    public void setAutomaticFadeEnabled(boolean automaticFadeEnabled) {
        this.automaticFadeEnabled = automaticFadeEnabled;
        cancelFadeIfShould();
    }

    public void setControlsAnimationLength(long controlsAnimationLength) {
        this.controlsAnimationLength = controlsAnimationLength;
    }

    public void setControlsFadeDelay(long controlsFadeDelay) {
        this.controlsFadeDelay = controlsFadeDelay;
    }

    public void setFadeToggleEnabled(boolean fadeToggleEnabled) {
        this.fadeToggleEnabled = fadeToggleEnabled;
        cancelFadeIfShould();
    }

    public void setFullScreenToggleEnabled(boolean fullScreenToggleEnabled) {
        fullScreenButton.setVisibility(fullScreenToggleEnabled ? VISIBLE : GONE);
    }

    /**
     * Playing implies started and clears the ended flag. When playback has ended and is not
     * playing, the icon is left alone so the replay icon from setIsVideoEnded stays.
     */
    public void setIsPlaying(boolean playing) {
        this.playing = playing;
        if (playing) {
            setStarted(true);
            ended = false;
        }
        if (!ended) {
            playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }

        fadeableControlsRoot.removeCallbacks(fadeControlsTask);
        if (shouldFadeControls()) {
            fadeableControlsRoot.postDelayed(fadeControlsTask, controlsFadeDelay);
        }
    }

    /**
     * Ending shows the replay icon and forces the controls up. Clearing the flag reuses
     * setIsPlaying with the last playing flag to restore the play/pause icon and the hide timer.
     */
    public void setIsVideoEnded(boolean videoEnded) {
        this.ended = videoEnded;
        if (videoEnded) {
            playPauseButton.setImageResource(R.drawable.ic_replay_white);
            changeControlsVisibility(true, true);
        } else {
            setIsPlaying(playing);
        }
        cancelFadeIfShould();
    }

    public void setOnFullScreenClick(@Nullable View.OnClickListener onClickListener) {
        fullScreenButton.setOnClickListener(onClickListener);
    }

    public void setOnPlayPauseClick(@Nullable View.OnClickListener onClickListener) {
        playPauseButton.setOnClickListener(onClickListener);
    }

    public void setOnSeekListener(@Nullable SeekBarListener seekBarListener) {
        this.seekBarListener = seekBarListener;
    }

    public void setPlayButtonVisibility(boolean playButtonVisible) {
        playPauseButton.setVisibility(playButtonVisible ? VISIBLE : GONE);
    }

    public void setSeekBarMax(int seekBarMax) {
        seekBar.setMax(seekBarMax);
    }

    /**
     * This is ignored during a drag so player updates do not move the thumb under the user's
     * finger. The values are milliseconds, the same units onSeek reports.
     */
    public void setSeekBarProgress(int progressMs) {
        if (!seeking) {
            seekBar.setProgress(progressMs);
        }
    }

    /**
     * The jump buttons are made visible whatever the flag is; only the seek bar follows it.
     */
    public void setStarted(boolean started) {
        this.started = started;
        jumpBackButton.setVisibility(VISIBLE);
        jumpForwardButton.setVisibility(VISIBLE);
        seekBar.setVisibility(started ? VISIBLE : GONE);
        cancelFadeIfShould();
    }

    public ExoPlayerJumpView getJumpBackButton() {
        return jumpBackButton;
    }

    public ExoPlayerJumpView getJumpForwardButton() {
        return jumpForwardButton;
    }

}
