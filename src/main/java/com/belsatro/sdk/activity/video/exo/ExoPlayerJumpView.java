/*
 * A jump button that acts only on double taps. A tap within a short interval of the previous one
 * flashes the background and calls the registered double-click listener. setForward picks the
 * arrow and the side the label sits on, and setJumpAmountSeconds sets the label. Touch events are
 * also passed two levels up, so the surrounding view still sees them.
 */
package com.belsatro.sdk.activity.video.exo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsatro.sdk.R;

public class ExoPlayerJumpView extends FrameLayout {

    /**
     * Two taps count as a double tap when they are at most 300 ms apart. The background stays
     * highlighted 200 ms after a double tap.
     */
    private static final long DOUBLE_CLICK_MAX_INTERVAL = 300L;
    private static final long AFTER_DOUBLE_CLICK_DELAY = 200L;

    private long lastClickTime;

    private LinearLayout contentLayout;

    private TextView secondsJumpedTextView;
    private ImageView directionIcon;

    private View backgroundView;

    private View.OnClickListener onDoubleClickListener;

    public ExoPlayerJumpView(Context context) {
        super(context);
        init();
    }

    public ExoPlayerJumpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExoPlayerJumpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.exo_player_jump_view, this, true);

        backgroundView = findViewById(R.id.exo_player_jump_view_background);

        contentLayout = findViewById(R.id.exo_player_jump_view_content);
        directionIcon = findViewById(R.id.exo_player_jump_view_direction_icon);
        secondsJumpedTextView = findViewById(R.id.exo_player_jump_view_seconds_jumped_text);

        setFocusable(true);
        setClickable(true);
        setClipChildren(false);

        setOnClickListener(onClickListener);
    }

    protected void onDoubleClick() {
        // The pending fade-out is removed first, so repeated double taps keep the highlight on
        // until 200 ms after the last one.
        removeCallbacks(afterDoubleClick);
        backgroundView.animate().alpha(1).setDuration(200L).start();
        postDelayed(afterDoubleClick, AFTER_DOUBLE_CLICK_DELAY);

        if (onDoubleClickListener != null) {
            onDoubleClickListener.onClick(this);
        }
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // lastClickTime is updated on every tap, so taps at 1000, 1250 and 1500 ms give two
            // double clicks, with a 250 ms gap each time. The first tap never counts, because
            // lastClickTime starts at 0.
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime <= DOUBLE_CLICK_MAX_INTERVAL) {
                onDoubleClick();
            }
            lastClickTime = currentTime;
        }
    };

    private final Runnable afterDoubleClick = new Runnable() {
        @Override
        public void run() {
            backgroundView.animate().alpha(0).setDuration(200L).start();
        }
    };

    /**
     * Each event goes to the grandparent's onTouchEvent before this view handles it, so the view
     * two levels up also reacts to touches on this button. This needs the view to sit at least two
     * levels deep.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ((View) getParent().getParent()).onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Forward shows the forward arrow with the content at the start edge; backward shows the back
     * arrow at the end edge. The params are set back so the new gravity is laid out.
     */
    public void setForward(boolean forward) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        if (forward) {
            directionIcon.setImageResource(R.drawable.ic_arrow_forward);
            params.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        } else {
            directionIcon.setImageResource(R.drawable.ic_arrow_back);
            params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        }
        contentLayout.setLayoutParams(params);
    }

    /**
     * seconds both picks the plural form and fills the format argument, so 1 and 10 can get
     * differently worded labels.
     */
    public void setJumpAmountSeconds(int seconds) {
        secondsJumpedTextView.setText(getResources().getQuantityString(R.plurals.belsatro_seconds, seconds, seconds));
    }

    /**
     * Returns this so setup calls can be chained.
     */
    public ExoPlayerJumpView setOnDoubleClickListener(View.OnClickListener onClickListener) {
        this.onDoubleClickListener = onClickListener;
        return this;
    }

}
