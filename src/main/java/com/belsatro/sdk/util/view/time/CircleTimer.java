/*
 * Shows a countdown as text inside a circular progress ring, inflated from a layout into this
 * FrameLayout. startTimer stores the end instant and the full duration, sets the first ring fill
 * and posts the updateTime ticker on the handler. Each tick rewrites the text, animates the ring
 * toward the elapsed fraction and reposts itself, more often as the end nears. When a tick finds
 * the end reached, it stops reposting and runs the finish listener if one is set. pauseUpdate and
 * resumeUpdate detach and reattach the ticker without touching endTime or maxTime.
 */
package com.belsatro.sdk.util.view.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.log.QLog;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Time view to show a circle wrapping text and a progress representing ongoing time
 */
public class CircleTimer extends FrameLayout {
    private static final String TAG = "CircleTimer";

    private TextView textView;
    private RoundProgressView roundProgressView;

    /**
     * Full duration in milliseconds that maps to a complete ring; stored as a float so the
     * progress division is done in floating point.
     */
    private float maxTime = 0;
    /**
     * Absolute end instant in epoch milliseconds, compared against System.currentTimeMillis on
     * every tick.
     */
    private long endTime = 0;

    private Handler handler;
    private Runnable onTimerFinishesListener = null;

    /**
     * Ticker to refresh the data
     */
    private final Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            setText(getTimeText());
            updateProgress();
            // removeCallbacks drops every pending copy of this ticker before posting the next, so
            // extra posts from startTimer or resumeUpdate merge into one chain instead of ticking
            // several times per interval.
            if (endTime > System.currentTimeMillis()) {
                handler.removeCallbacks(updateTime);
                handler.postDelayed(updateTime, getUpdateInterval());
            } else if (onTimerFinishesListener != null) {
                onTimerFinishesListener.run();
            }
        }
    };

    public CircleTimer(Context context) {
        super(context);
        init(context);
    }

    public CircleTimer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        readAttributes(context, attrs);
    }

    public CircleTimer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        readAttributes(context, attrs);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            handler = new Handler();
        }

        LayoutInflater.from(context).inflate(R.layout.circle_timer_layout, this, true);
        textView = findViewById(R.id.circle_timer_text);
        roundProgressView = findViewById(R.id.circle_timer_round_progress);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null)
            return;

        TypedArray styledAttributes = null;
        try {
            styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CircleTimer, 0, 0);
            if (styledAttributes == null)
                return;

            // Visits only the attributes present in the XML, so unset ones keep the child views'
            // own defaults rather than the fallback values passed below.
            for (int i = 0; i < styledAttributes.getIndexCount(); i++) {
                int attr = styledAttributes.getIndex(i);
                if (attr == R.styleable.CircleTimer_circleColor) {
                    setProgressColor(styledAttributes.getColor(attr, Color.BLACK));
                } else if (attr == R.styleable.CircleTimer_circleSecondaryColor) {
                    setSecondaryProgressColor(styledAttributes.getColor(attr, Color.GRAY));
                } else if (attr == R.styleable.CircleTimer_circleProgress) {
                    setProgress(styledAttributes.getFloat(attr, 1));
                } else if (attr == R.styleable.CircleTimer_circleWidth) {
                    // Width falls back to the margin_normal dimension when the value cannot be
                    // read; the text size below uses the same fallback.
                    int defaultHeight = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
                    int height = styledAttributes.getDimensionPixelSize(attr, defaultHeight);
                    setProgressWidth(height);
                } else if (attr == R.styleable.CircleTimer_circleText) {
                    setText(styledAttributes.getString(attr));
                } else if (attr == R.styleable.CircleTimer_circleTextSize) {
                    int defaultSize = context.getResources().getDimensionPixelSize(R.dimen.margin_normal);
                    int size = styledAttributes.getDimensionPixelSize(attr, defaultSize);
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                } else if (attr == R.styleable.CircleTimer_circleTextColor) {
                    setTextColor(styledAttributes.getColor(attr, Color.BLACK));
                } else if (attr == R.styleable.CircleTimer_circleShowText) {
                    setShowText(styledAttributes.getBoolean(attr, true));
                }
            }
        } finally {
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
        }
    }

    /**
     * Set the desired progress as progress 0-1
     *
     * @param progress 0-1
     */
    public void setProgress(float progress) {
        roundProgressView.setProgress(progress);
    }

    private void updateProgress() {
        float time = (float) (endTime - System.currentTimeMillis());
        // Elapsed fraction of maxTime: with maxTime 60000 and 15000 ms left, 1 - 15000/60000 =
        // 0.75. Once the end passes, the remaining time is negative and the value goes above 1.
        float unitProgress = 1 - (time / maxTime);
        animateProgress(unitProgress);
    }

    /**
     * Animate progress to the given progress (0-1)
     *
     * @param progress 0-1
     */
    public void animateProgress(float progress) {
        roundProgressView.animateProgress(progress);
    }

    private long getUpdateInterval() {
        // Truncates the remaining time to whole seconds; the tick period then steps down as the
        // deadline approaches.
        long sec = TimeUnit.MILLISECONDS.toSeconds(endTime - System.currentTimeMillis());
        if (sec > TimeUnit.HOURS.toSeconds(1)) {
            // More than an hour left gives a tick every 30 s, 91 s up to an hour gives every
            // second, and 90 s or less gives every 100 ms; for example, 120 s left gives 1000 ms.
            return 30000;
        } else if (sec > 90) {
            return 1000;
        } else {
            return 100;
        }
    }

    /**
     * Set text showed in the middle
     */
    public void setText(String text) {
        textView.setText(text);
    }

    /**
     * Set text showed in the middle
     */
    public void setText(int resID) {
        textView.setText(resID);
    }

    public void setTextSize(int unit, float size) {
        textView.setTextSize(unit, size);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setProgressColor(int color) {
        roundProgressView.setColor(color);
    }

    public void setSecondaryProgressColor(int color) {
        roundProgressView.setSecondaryColor(color);
    }

    /**
     * Set the width of the circle line
     */
    public void setProgressWidth(int widthPx) {
        roundProgressView.setProgressWidth(widthPx);
    }

    public void setShowText(boolean showText) {
        textView.setVisibility(showText ? VISIBLE : GONE);
    }

    /**
     * Start time ticker
     *
     * @param endTimeMillis    End time in millis
     * @param maxTimeMillis    The max duration time in millis (size of the circle)
     */
    public void startTimer(long endTimeMillis, long maxTimeMillis) {
        // A past end time is only logged; the previous endTime, maxTime and any running ticker are
        // left as they were.
        if (endTimeMillis < System.currentTimeMillis()) {
            QLog.d(TAG, "End time already passed");
            return;
        }
        endTime = endTimeMillis;
        maxTime = maxTimeMillis;
        float time = (float) (endTime - System.currentTimeMillis());
        // The first fill is set directly, without animation, so the ring starts at the right
        // place; later ticks animate from there.
        roundProgressView.setProgress(1 - (time / maxTime));

        //Start update
        handler.post(updateTime);
    }

    /**
     * Removes every pending tick but keeps the timer state, so resumeUpdate carries on from the
     * real current time.
     */
    public void pauseUpdate() {
        handler.removeCallbacks(updateTime);
    }

    public void resumeUpdate() {
        handler.post(updateTime);
    }

    /**
     * What to do when reaching the end time (end time passed)
     */
    public void setOnTimerFinishesListener(Runnable listener) {
        onTimerFinishesListener = listener;
    }


    /**
     * Get the value to show in the middle
     */
    private String getTimeText() {
        // Rounds the remaining time up to whole seconds and clamps it at zero, so 1500 ms shows as
        // 2 s and an expired timer shows 0.
        long seconds = (long) Math.max(Math.ceil((endTime - System.currentTimeMillis()) / 1000f),0);

        // A UTC calendar set to epoch plus the remaining seconds gives the duration's within-day
        // hour, minute and second as calendar fields, free of local offsets: 90061 s gives 1 day,
        // HOUR_OF_DAY 1, MINUTE 1 and SECOND 1.
        Calendar fromDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        fromDate.setTimeInMillis(TimeUnit.SECONDS.toMillis(seconds));
        // Only the two largest units are shown: days with hours, hours with minutes, or minutes
        // with seconds; under a minute, only seconds.
        if (TimeUnit.SECONDS.toDays(seconds) > 0) {
            return getResources().getString(R.string.belsatro_time_days, TimeUnit.SECONDS.toDays(seconds)) + " " +
                    getResources().getString(R.string.belsatro_time_hours, fromDate.get(Calendar.HOUR_OF_DAY));

        } else if (TimeUnit.SECONDS.toHours(seconds) > 0) {
            return getResources().getString(R.string.belsatro_time_hours, fromDate.get(Calendar.HOUR_OF_DAY)) + " " +
                    getResources().getString(R.string.belsatro_time_min, fromDate.get(Calendar.MINUTE));

        } else if (TimeUnit.SECONDS.toMinutes(seconds) > 0) {
            return getResources().getString(R.string.belsatro_time_min, fromDate.get(Calendar.MINUTE)) + " " +
                    getResources().getString(R.string.belsatro_time_sec, fromDate.get(Calendar.SECOND));

        } else {
            return getResources().getString(R.string.belsatro_time_sec, seconds);
        }
    }
}
