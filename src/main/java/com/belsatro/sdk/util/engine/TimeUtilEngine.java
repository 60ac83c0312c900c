/*
 * Converts between server timestamp strings and Date objects, builds relative "time ago" labels
 * from string resources, formats elapsed durations for logs, and decides whether cached data is
 * due for an update. Parsing and formatting with fixed patterns use static per-thread DateFormat
 * instances from ThreadLocalDateFormatter, so threads never share a SimpleDateFormat. Server
 * patterns are read and written in UTC, while birthday and display patterns use the device time
 * zone. The shouldUpdate overloads all end in the long-based version, which can log its decision
 * through logTime and formatTime.
 */
package com.belsatro.sdk.util.engine;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class TimeUtilEngine {

    private static final String TAG = "TimeEngine";

    /**
     * The quoted 'Z' is matched as literal text, not as a zone offset, so reading the value as UTC
     * depends on the UTC zone given to its formatter.
     */
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    public static final String SERVER_DATE_FORMAT_SHORT = "HH:mm:ss'Z'";

    /* Date formatters */
    private static final ThreadLocalDateFormatter serverTimeFormat = new ThreadLocalDateFormatter(SERVER_DATE_FORMAT, TimeZone.getTimeZone("UTC"));
    private static final ThreadLocalDateFormatter serverTimeFormatShort = new ThreadLocalDateFormatter(SERVER_DATE_FORMAT_SHORT, TimeZone.getTimeZone("UTC"));
    /**
     * No zone is set for the birthday formats, so they use the device default zone, with Locale.US
     * digits.
     */
    private static final ThreadLocalDateFormatter serverBirthdayFormat = new ThreadLocalDateFormatter("yyyy-MM-dd");
    private static final ThreadLocalDateFormatter birthdayDateFormat = new ThreadLocalDateFormatter("dd.MM.yyyy");
    private static final ThreadLocalDateFormatter dateAndTimeFormat = new ThreadLocalDateFormatter("dd.MM.yyyy HH:mm") {
        @Override
        protected DateFormat initialValue() {
            // Shown to the user, so it keeps the device locale's digits.
            return new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());
        }
    };

    /**
     * Gaps up to 60 seconds and future dates read "just now" with no suffix; otherwise the first
     * matching unit wins (minutes below 60, hours below 24, days up to 7, then weeks, months or
     * years), pluralised, with a space and the ago string appended.
     */
    private String timeSinceLong(Context context, Date date) {
        if (context == null || date == null) {
            return null;
        }

        long now = System.currentTimeMillis();
        long then = date.getTime();
        long diff = now - then;
        Resources resources = context.getResources();

        String text;
        if (diff < 0){
            text = context.getString(R.string.belsatro_just_now);
        } else if (TimeUnit.MILLISECONDS.toSeconds(diff) > 60) {
            int num;
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

            if(diffMinutes < 60){
                long minutes = diffMinutes;
                num = (int) minutes;
                // num only picks the plural category; the long value is what gets formatted into
                // the string.
                text = resources.getQuantityString(R.plurals.belsatro_minutes, num, minutes);
            } else if(diffHours < 24) {
                long hours = diffHours;
                num = (int) hours;
                text = resources.getQuantityString(R.plurals.belsatro_hours, num, hours);
            } else if(diffDays <= 7){
                long days = diffDays;
                num = (int) days;
                text = resources.getQuantityString(R.plurals.belsatro_days, num, days);
            } else {
                // Weeks truncate: 10 days gives 1 week, 40 days gives 5 weeks (the months test
                // needs more than 5), 50 days gives 7 weeks and so 7/4 = 1 month, and 400 days
                // gives 57 weeks and 400/365 = 1 year; exactly 52 weeks matches neither range and
                // is shown as weeks.
                long weeks = diffDays / 7;
                if(weeks > 5 && weeks < 52){
                    long months = weeks / 4;
                    num = (int) months;
                    text = resources.getQuantityString(R.plurals.belsatro_months, num, months);
                } else if(weeks > 52){
                    long years = diffDays / 365;
                    num = (int) years;
                    text = resources.getQuantityString(R.plurals.belsatro_years, num, years);
                } else {
                    num = (int) weeks;
                    text = resources.getQuantityString(R.plurals.belsatro_weeks, num, weeks);
                }
            }

            text += " " + context.getString(R.string.belsatro_ago);
        } else {
            text = context.getString(R.string.belsatro_just_now);
        }

        return text;
    }

    /**
     * Uses the same thresholds as timeSinceLong but with short strings that are not pluralised and
     * no month step: past 7 days it shows whole weeks, switching to years only beyond 52 weeks.
     */
    private String timeSinceShort(Context context, Date date) {
        if (context == null || date == null) {
            return null;
        }

        long now = System.currentTimeMillis();
        long then = date.getTime();
        long diff = now - then;

        String text;
        // A date in the future reads "just now" with no suffix.
        if (diff < 0  ){
            text = context.getString(R.string.belsatro_just_now);
        } else if (TimeUnit.MILLISECONDS.toSeconds(diff) > 60) {
            long minutes;
            long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
            long diffDays = TimeUnit.MILLISECONDS.toDays(diff);

           if(diffMinutes < 60){
                minutes = diffMinutes;
                text = context.getString(R.string.belsatro_time_min, minutes);
            } else if(diffHours < 24) {
                long hours = diffHours;
                text = context.getString(R.string.belsatro_time_hours, hours);
            } else if(diffDays <= 7){
                long days = diffDays;
                text = context.getString(R.string.belsatro_time_days, days);
            } else {
                long weeks = diffDays / 7;
                if(weeks > 52){
                    long years = diffDays / 365;
                    text = context.getString(R.string.belsatro_time_years, years);
                } else {
                    text = context.getString(R.string.belsatro_time_weeks, weeks);
                }
            }

            text += " " + context.getString(R.string.belsatro_ago);
        } else {
            // Up to 60 s the seconds count is shown with the ago suffix; toSeconds truncates, so
            // 45 900 ms gives 45.
            long sec = TimeUnit.MILLISECONDS.toSeconds(diff);
            text = context.getString(R.string.belsatro_time_sec, sec);
            text += " " + context.getString(R.string.belsatro_ago);
        }

        return text;
    }

    /**
     * Pads single-digit values: 7 becomes "07", 12 stays "12".
     */
    public String addZeroToLessThanTen(int i){
        String s="";
        if(i<10)
            s = s + "0";
        s = s + i;
        return s;
    }

    /**
     * Splits a millisecond count into days, hours, minutes, seconds and milliseconds, listing only
     * the parts above zero; e.g. 3 723 004 gives "1h, 2min, 3s, 4ms" and 90 000 000 gives "1 days,
     * 1h".
     */
    public String logTime(long diff) {
        // Each unit is taken modulo the next larger one so the parts do not overlap; days have no
        // upper bound.
        final int milliseconds = (int) (diff % 1000L);
        final int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(diff) % 60);
        final int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(diff) % 60);
        final int hours = (int) (TimeUnit.MILLISECONDS.toHours(diff) % 24);
        final int days = (int) TimeUnit.MILLISECONDS.toDays(diff);
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append(" days");
        }
        if (hours > 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(hours).append("h");
        }
        if (minutes > 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(minutes).append("min");
        }
        if (seconds > 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(seconds).append("s");
        }
        if (milliseconds > 0) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(milliseconds).append("ms");
        }
        // When no part is above zero, as for 0 or a negative diff, the raw value is printed, e.g.
        // "0ms" or "-5ms".
        if (builder.length() == 0) {
            builder.append(diff).append("ms");
        }
        return builder.toString();
    }

    public Date parseBirthDate(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        try {
            // Expects yyyy-MM-dd; both empty input and text that does not parse give null, the
            // latter after a logged warning.
            return serverBirthdayFormat.get().parse(value);
        } catch (ParseException e) {
            QLog.w(e, TAG, "Error parsing birthday");
        }
        return null;
    }

    public Date parseServerTime(String serverTime) {
        if (CTextUtils.isEmpty(serverTime)) {
            return null;
        }
        try {
            // Parses the full server pattern in UTC; a failure is logged and returned as null
            // instead of being thrown.
            return serverTimeFormat.get().parse(serverTime);
        } catch (ParseException e) {
            QLog.w(e, TAG, "unable to parse serverTime[%s]", serverTime);
            return null;
        }
    }

    public Date parseServerTimeShort(String serverTimeShort) {
        if (CTextUtils.isEmpty(serverTimeShort)) {
            return null;
        }
        try {
            // Only the time of day is read, so the returned Date falls on 1 January 1970 in UTC.
            return serverTimeFormatShort.get().parse(serverTimeShort);
        } catch (ParseException e) {
            QLog.w(e, TAG, "unable to parse serverTimeShort[%s]", serverTimeShort);
            return null;
        }
    }

    public boolean shouldUpdate(Date date, long thresh) {
        // A null tag means the decision is not logged.
        return shouldUpdate(null, date, thresh);
    }

    public String timeAgo(Context cxt, String time, boolean longTimeAgo) {
        // A time string that is empty or does not parse becomes a null date, which makes the label
        // null.
        Date date = parseServerTime(time);
        return timeAgo(cxt, date, longTimeAgo);
    }

    public boolean shouldUpdate(String tag, Date prevUpdate, long thresh) {
        if (prevUpdate == null) {
            // With no previous update recorded, an update is always due.
            return true;
        }
        return shouldUpdate(tag, prevUpdate.getTime(), thresh);
    }

    public String timeAgo(Context cxt, Date date, boolean longTimeAgo) {
        if (longTimeAgo) {
            return timeSinceLong(cxt, date);
        } else {
            return timeSinceShort(cxt, date);
        }
    }

    public boolean shouldUpdate(String tag, long prevUpdate, long thresh) {
        final long now = System.currentTimeMillis();
        final long timeSince = now - prevUpdate;
        // An update is due once at least thresh ms have passed; e.g. a previous update 10 minutes
        // ago with a 15-minute thresh gives false, and 15 minutes or more gives true.
        final boolean shouldUpdate = timeSince >= thresh;
        // Logs only tagged calls, showing elapsed time and threshold through logTime and the
        // previous update in the server pattern.
        if (tag != null) {
            QLog.d(TAG,"[%s] shouldUpdate[%s] timeSince[%s / %s]" +
                            "previousUpdate[%s]"
                    , tag, shouldUpdate,logTime(timeSince), logTime(thresh), formatTime(new Date(prevUpdate)));
        }
        return shouldUpdate;
    }

    /**
     * Display form dd.MM.yyyy; formatServiceBirthday gives the server's yyyy-MM-dd form of the
     * same date.
     */
    public String formatBirthDay(Date date) {
        return birthdayDateFormat.get().format(date);
    }

    public String formatDateAndTime(Date date) {
        if (date != null) {
            return dateAndTimeFormat.get().format(date);
        }
        return null;
    }

    public String formatServiceBirthday(Date date) {
        return serverBirthdayFormat.get().format(date);
    }

    public String formatTime(Date time) {
        if (time != null) {
            // Returns null for null input; otherwise the output is the UTC server pattern ending
            // in a literal Z, like timeServerFormat.
            return serverTimeFormat.get().format(time);
        }
        return null;
    }

    public String logTimeFrom(long start) {
        // Wall-clock time elapsed since start, rendered by logTime.
        final long diff = System.currentTimeMillis() - start;
        return logTime(diff);
    }

    public String timeFormatShort (Date date) {

        // Builds a new formatter on every call, using the device locale and time zone rather than
        // the shared per-thread instances.
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public String timeServerFormat(Date date) {
        return serverTimeFormat.get().format(date);
    }

    /**
     * A simple {@link ThreadLocal} wrapper for date formats.
     * Can be used to avoid non-thread-safe date formatters.
     *
     */
    @SuppressWarnings("WeakerAccess")
    public static class ThreadLocalDateFormatter extends ThreadLocal<DateFormat> {

        private final String format;
        private final TimeZone timeZone;

        public ThreadLocalDateFormatter(String format, TimeZone timeZone) {
            this.format = format;
            this.timeZone = timeZone;
        }

        public ThreadLocalDateFormatter(String format) {
            this.format = format;
            // Without a time zone the formatter keeps the JVM default zone.
            this.timeZone = null;
        }

        @Override
        public DateFormat get() {
            // get, set and remove only delegate to ThreadLocal, so each thread keeps its own
            // formatter until remove() is called on that thread.
            return super.get();
        }

        @Override
        protected DateFormat initialValue() {
            // Runs lazily, once per thread, on that thread's first get(); Locale.US keeps digits
            // ASCII for the machine-readable patterns.
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
            if (timeZone != null) {
                dateFormat.setTimeZone(timeZone);
            }
            return dateFormat;
        }

        @Override
        public void set(DateFormat value) {
            super.set(value);
        }

        @Override
        public void remove() {
            super.remove();
        }
    }
}
