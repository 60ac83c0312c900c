/*
 * Shows the time left until an end date as zero-padded day, hour, minute and optional second parts
 * between a prefix and an end text, or a time-ago phrase once the date has passed. update builds
 * the text and runs only from setEndTime, so the prefix, end text, seconds flag and override take
 * effect on the next setEndTime call.
 */
package com.belsatro.sdk.util.view.time;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.StyleRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class TimeView extends AppCompatTextView {

    private Date endDate = null;

    private boolean showSeconds = false;
    private String prefix = "";
    private String endText = "";

    /**
     * When non-empty, replaces any computed text on the next update.
     */
    private String text = null;

    public TimeView(Context context) {
        super(context);
        init();
    }

    public TimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The appearance is applied first, so the 16sp size set next overrides any size the style
        // carries.
        setNumberStyle(R.style.BaseLightText);
        setNumberTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
    }

    @SuppressLint("SetTextI18n")
    private void update() {
        if (!TextUtils.isEmpty(text)) {
            setText(text);
            return;
        }

        // With no end date and no override, the current text is left unchanged.
        if (endDate == null) return;

        Date current = new Date();
        if (endDate.before(current)) {
            String passedTime = BelsatroUtil.time().timeAgo(getContext(), endDate, true);
            setText(String.format("%s %s %s", prefix, passedTime, endText));
            return;
        }

        long diff = endDate.getTime() - current.getTime();
        // Splits the difference into units: 93784000 ms gives 4 s, 3 min, 2 h and 1 day; days are
        // not wrapped, so counts above a week stay whole.
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(diff) % 60);
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(diff) % 60);
        int hours = (int) (TimeUnit.MILLISECONDS.toHours(diff) % 24);
        int days = (int) TimeUnit.MILLISECONDS.toDays(diff);

        // With showSeconds false the seconds slot is empty, which leaves a double space before the
        // end text.
        setText(String.format("%s %s %s %s %s %s", prefix,
                getPrefix(days) + BelsatroSettings.getString(R.string.belsatro_time_days, days),
                getPrefix(hours) + BelsatroSettings.getString(R.string.belsatro_time_hours, hours),
                getPrefix(minutes) + BelsatroSettings.getString(R.string.belsatro_time_min, minutes),
                showSeconds ? getPrefix(seconds) + BelsatroSettings.getString(R.string.belsatro_time_sec, seconds) : "",
                endText));
    }

    /**
     * Prepends "0" before the formatted resource text for values below 10, so a value of 1 yields
     * "0" followed by that unit's text.
     */
    private String getPrefix(int time) {
        return time < 10 ? "0" : "";
    }

    private void setNumberStyle(@StyleRes int styleResourceID) {
        setTextAppearance(getContext(), styleResourceID);
    }

    public void setNumberTextSize(int unit, float size) {
        setTextSize(unit, size);
    }

    public String getEndText() {
        return endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setEndTime(Date date) {
        endDate = date;
        update();
    }

    public void showSeconds(boolean flag) {
        showSeconds = flag;
    }

    /**
     * Override and set text
     */
    public void overrideText(String text) {
        this.text = text;
    }
}
