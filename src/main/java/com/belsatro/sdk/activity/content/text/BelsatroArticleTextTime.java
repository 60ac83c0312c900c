/*
 * Drives a countdown shown in a TextView from a JSON time object, counting to the nearest future
 * target taken from fixed server times or weekly repeats and rewriting a format pattern with the
 * time left. init parses the object into times, end, cooldown and format, then checkNextTime and
 * getNextTime choose nextTime. updateContent renders the text and, through scheduleNextUpdate,
 * queues itself again on BelsatroWorkService. isRunning gates that loop and is switched by the
 * host fragment's or activity's pause and resume and by scroll events that test whether the view
 * is on screen. During a cooldown window after a reached target, or when no target remains, the
 * field's own text is shown instead.
 */
package com.belsatro.sdk.activity.content.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.TimeUtilEngine;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

/* package */ class BelsatroArticleTextTime implements DefaultLifecycleObserver {

    private final static String TAG = "C-TextTime";

    private static class TimeKeys {
        static final String TYPE = "type";
        static final String TIMES_ARRAY = "times";
        static final String REPEAT_TIME = "repeat_time";
        static final String REPEATS_ARRAY = "repeats";
        static final String START = "start";
        static final String END = "end";
        static final String FORMAT = "format";
        static final String COOLDOWN = "cooldown";
    }

    private static final TimeZone UTC_TIMEZONE = TimeZone.getTimeZone("UTC");

    /**
     * Candidate target instants in UTC, refilled by each init; entries not strictly before end are
     * never added.
     */
    private final List<Calendar> times = new ArrayList<>();
    /**
     * Target the countdown runs to; it is recomputed only when it is null or already past, so a
     * chosen target holds until it is reached.
     */
    private Calendar nextTime;
    private Calendar end;
    /**
     * Bounds of the window after a reached target during which the field text replaces the
     * countdown; they are set only when cooldown > 0.
     */
    private Calendar cooldownStart;
    private Calendar cooldownEnd;
    private ArticleFieldData fieldData;
    private String format;
    /**
     * Gates scheduleNextUpdate: once false, the loop stops after the current pass.
     */
    private boolean isRunning = true;

    /**
     * Reused buffer for getLocationOnScreen, so a scroll event does not allocate.
     */
    private final int[] location = new int[2];
    /**
     * Until init sets it, -1 makes the on-screen test in onScrollChanged always fail.
     */
    private int windowHeight = -1;
    /**
     * Milliseconds, since it is added to epoch millis; -1 or 0 means no cooldown.
     */
    private long cooldown = -1;

    /**
     * Weak, so this helper does not keep the view alive; each user checks both the reference and
     * its target for null.
     */
    private WeakReference<TextView> weakText;
    private ScheduledFuture<?> nextUpdate;

    /**
     * Parses repeat_time as a UTC time of day followed by a literal Z, for example 18:00:00Z, with
     * one formatter instance per thread.
     */
    private final static TimeUtilEngine.ThreadLocalDateFormatter repeatTimeFormatter =
            new TimeUtilEngine.ThreadLocalDateFormatter("HH:mm:ss'Z'", UTC_TIMEZONE);

    /**
     * Observing is set up before update, so if the host is already resumed, an immediate onResume
     * finds no format yet and updateContent returns without writing.
     */
    public BelsatroArticleTextTime(ArticleFieldData fieldData, JSONObject timeData, TextView text) {
        weakText = new WeakReference<>(text);
        setupLifecycleObserving(text);
        update(fieldData, timeData);

    }

    /**
     * Swaps in new field data and rebuilds all timing state through init for the same view.
     */
    public void update(ArticleFieldData fieldData, JSONObject timeData) {
        this.fieldData = fieldData;
        init(timeData);
    }

    private Calendar getCalendar() {
        return Calendar.getInstance(UTC_TIMEZONE);
    }

    /**
     * Stops the loop and unregisters the listeners while weakText still resolves the view;
     * clearing weakText afterwards makes every later callback return early.
     */
    public void destroy() {
        QLog.d(TAG, "onDestroy");
        setRunning(false);
        detachScrollListener();
        removeLifecycleObserving();
        weakText = null;
        nextTime = null;
        end = null;
        cooldownStart = null;
        cooldownEnd = null;
    }


    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        QLog.d(TAG, "onPause");
        setRunning(false);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        QLog.d(TAG, "onResume");
        setRunning(true);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroy();
    }

    /**
     * true renders at once and so restarts the loop; false cancels the pending update and
     * interrupts it if it is running.
     */
    private void setRunning(boolean status) {
        isRunning = status;
        if (isRunning) {
            updateContent();
        } else {
            if (nextUpdate != null) {
                nextUpdate.cancel(true);
            }
        }
    }

    /**
     * A fragment lifecycle is preferred; findFragment throws IllegalStateException when the view
     * has no fragment, and that falls back to an AppCompatActivity context. With neither, only
     * init and scroll events toggle running.
     */
    private void setupLifecycleObserving(TextView textView) {
        if (textView == null) {
            QLog.d(TAG, "Unable to setup lifecycle observing: TextView is null");
            return;
        }
        Lifecycle lifecycle = null;
        try {
            lifecycle = FragmentManager.findFragment(textView).getLifecycle();
        } catch (IllegalStateException ignored) {}

        // Not inside a fragment, fall back to the activity lifecycle
        if (lifecycle == null) {
            Context context = textView.getContext();
            if (context instanceof AppCompatActivity) {
                lifecycle = ((AppCompatActivity) context).getLifecycle();
            }
        }

        if(lifecycle != null) {
            // Removing before adding leaves a single registration when this runs again.
            lifecycle.removeObserver(this);
            lifecycle.addObserver(this);
        }
    }

    /**
     * Resolves the same lifecycle as setupLifecycleObserving, so it must run while the view is
     * still reachable.
     */
    private void removeLifecycleObserving() {
        if(weakText == null) {
            QLog.w(TAG, "Unable to remove Lifecycle observing, WeakText null");
            return;
        }
        final TextView text = weakText.get();
        if(text == null) {
            QLog.w(TAG, "Unable to remove Lifecycle observing, textView null");
            return;
        }
        Lifecycle lifecycle = null;
        try {
            lifecycle = FragmentManager.findFragment(text).getLifecycle();
        } catch (IllegalStateException ignored) {}

        if (lifecycle == null) {
            Context context = text.getContext();
            if (context instanceof AppCompatActivity) {
                lifecycle = ((AppCompatActivity) context).getLifecycle();
            }
        }

        if(lifecycle != null) {
            lifecycle.removeObserver(this);
            QLog.i(TAG, "Window lifecycle observing removed");
        } else {
            QLog.w(TAG, "Unable to remove Lifecycle observing, no window lifecycle");
        }
    }

    /**
     * Kept in a field so that add and remove get the same instance; a new method reference would
     * not match on removal.
     */
    private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this::onScrollChanged;

    private void attachScrollListener() {
        if(weakText == null) return;
        final TextView textView = weakText.get();
        if(textView == null) return;
        final ViewTreeObserver observer = textView.getViewTreeObserver();
        if(observer != null) {
            observer.addOnScrollChangedListener(onScrollChangedListener);
        }
    }

    private void detachScrollListener() {
        if(weakText == null) return;
        final TextView textView = weakText.get();
        if(textView == null) return;
        final ViewTreeObserver observer = textView.getViewTreeObserver();
        if(observer != null) {
            observer.removeOnScrollChangedListener(onScrollChangedListener);
        }
    }

    /**
     * Runs only while the view's top edge lies in (0, windowHeight]. With windowHeight 2000, y 150
     * runs and y -40 stops. Each true call renders and reschedules at once.
     */
    public void onScrollChanged() {
        if(weakText == null) return;
        final TextView text = weakText.get();
        if(text == null) return;
        text.getLocationOnScreen(location);
        setRunning(location[1] > 0 && location[1] <= windowHeight);
    }

    /**
     * Returning early leaves the loop stopped; the final setRunning(true) renders the first frame.
     */
    private void init(JSONObject timeData) {
        times.clear();
        nextTime = null;

        if (timeData == null) {
            setRunning(false);
            return;
        }

        windowHeight = BelsatroUtil.view().getWindowHeight(BelsatroSettings.getContext());

        Calendar now = getCalendar();

        Date nowDate = now.getTime();
        Date start = BelsatroUtil.time().parseServerTime(timeData.optString(TimeKeys.START));
        Date endDate = BelsatroUtil.time().parseServerTime(timeData.optString(TimeKeys.END));

        if(endDate != null) {
            end = getCalendar();
            end.setTime(endDate);
        } else {
            end = null;
        }

        // A missing or unparsable start stops the timer, as do a start still ahead and an end
        // already passed; a missing end sets no upper bound.
        if((start == null || nowDate.before(start)) || (end != null && now.after(end))) {
            QLog.d(TAG, "Not starting Belsatro time, current time not between start and end");
            setRunning(false);
            return;
        }

        attachScrollListener();

        cooldown = timeData.optLong(TimeKeys.COOLDOWN, -1);

        format = timeData.optString(TimeKeys.FORMAT);

        // A parsable repeat_time switches to weekly mode, where each entry of the repeats array
        // names a weekday. Otherwise each entry of the times array is parsed as an absolute server
        // time.
        String repeatTimeShort = timeData.optString(TimeKeys.REPEAT_TIME);
        Date repeatTime = parseRepeatTime(repeatTimeShort);
        if(repeatTime != null) {
            Calendar repeatTimeUTC = getCalendar();
            Calendar startUTC = getCalendar();
            startUTC.setTime(start);
            repeatTimeUTC.setTime(repeatTime);

            //Set todays date
            repeatTimeUTC.set(Calendar.YEAR, now.get(Calendar.YEAR));
            // The parsed value lies on the epoch date, so only its time of day is kept and moved
            // onto today's UTC date.
            repeatTimeUTC.set(Calendar.MONTH, now.get(Calendar.MONTH));
            repeatTimeUTC.set(Calendar.DAY_OF_YEAR, now.get(Calendar.DAY_OF_YEAR));

            //Clear seconds and millis
            repeatTimeUTC.set(Calendar.SECOND, 0);
            // For example, 18:00:30Z targets 18:00:00.
            repeatTimeUTC.set(Calendar.MILLISECOND, 0);

            JSONArray repeats = timeData.optJSONArray(TimeKeys.REPEATS_ARRAY);
            if (repeats != null) {
                for (int i = 0; i < repeats.length(); i++) {
                    String repeat = repeats.optString(i);
                    Calendar day = getCalendar();
                    day.setTimeInMillis(repeatTimeUTC.getTimeInMillis());
                    // An unknown code keeps today's date; setting DAY_OF_WEEK moves within the
                    // calendar's current week, so the result can be earlier than today.
                    setWeekDay(day, repeat);
                    // Past slots move one week ahead. At Wednesday 20:00 with repeat time 18:00
                    // and "we", Wednesday 18:00 has passed, so next Wednesday 18:00 is used. Each
                    // entry gives one slot per init.
                    if(day.before(now)) {
                        day.add(Calendar.DAY_OF_YEAR, 7);
                    }
                    if(end == null || end.after(day)) {
                        times.add(day);
                    }
                }
            }
        } else {
            JSONArray timesArray = timeData.optJSONArray(TimeKeys.TIMES_ARRAY);
            if (timesArray != null) {
                for (int i = 0; i < timesArray.length(); i++) {
                    // Entries that parse to null are skipped.
                    Date time = BelsatroUtil.time().parseServerTime(timesArray.optString(i));
                    if (time != null) {
                        Calendar timeUTC = getCalendar();
                        timeUTC.setTime(time);
                        if(end == null || end.after(timeUTC)) {
                            times.add(timeUTC);
                        }
                    }
                }
            }
        }

        // nextTime was cleared above, so this always picks a new target.
        checkNextTime();
        attachScrollListener();
        setRunning(true);
    }


    /**
     * Maps the codes su to sa; any other string leaves the calendar unchanged.
     */
    private static void setWeekDay(Calendar calendar, String dayShort) {
        switch(dayShort) {
            case "su": calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); break;
            case "mo": calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY); break;
            case "tu": calendar.set(Calendar.DAY_OF_WEEK, Calendar.TUESDAY); break;
            case "we": calendar.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY); break;
            case "th": calendar.set(Calendar.DAY_OF_WEEK, Calendar.THURSDAY); break;
            case "fr": calendar.set(Calendar.DAY_OF_WEEK, Calendar.FRIDAY); break;
            case "sa": calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY); break;
        }
    }

    /**
     * An empty input and a parse failure both return null, which makes init use the times array.
     */
    private Date parseRepeatTime(String text) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            return repeatTimeFormatter.get().parse(text);
        } catch (ParseException e) {
            QLog.w(e, TAG, "unable to parse serverTimeShort[%s]", text);
        }
        return null;
    }

    private void checkNextTime() {
        if(nextTime == null || nextTime.getTimeInMillis() < System.currentTimeMillis()) {
            nextTime = getNextTime();
            if(nextTime != null) {
                QLog.d(TAG, "fieldText[%s] next: %s", fieldData != null ? fieldData.getText() : "", nextTime.getTime().toLocaleString());
            }
            // With nextTime 12:00:00 and cooldown 60000, the window ends at 12:01:00; until then
            // updateContent shows the field text and skips checkNextTime.
            if(cooldown > 0 && nextTime != null) {
                cooldownStart = getCalendar();
                cooldownStart.setTimeInMillis(nextTime.getTimeInMillis());
                cooldownEnd = getCalendar();
                cooldownEnd.setTimeInMillis(nextTime.getTimeInMillis() + cooldown);
            }
        }
    }

    /**
     * Picks the earliest entry strictly after now. end becomes the target when no such entry
     * exists or it lies past end, so after the last slot the countdown runs to end. Returns null
     * only when there is no future slot and no end.
     */
    private Calendar getNextTime() {
        Calendar nearestTimeFound = null;
        if (!times.isEmpty()) {
            for (Calendar time : times) {
                if (time.getTimeInMillis() > System.currentTimeMillis() &&
                        (nearestTimeFound == null || nearestTimeFound.after(time))) {
                    nearestTimeFound = time;
                }
            }
        }
        if(end != null && (nearestTimeFound == null || nearestTimeFound.after(end))) {
            nearestTimeFound = getCalendar();
            nearestTimeFound.setTimeInMillis(end.getTimeInMillis());
        }
        return nearestTimeFound;
    }

    /**
     * Nothing is written when format is empty; otherwise each pass checks cooldown, refreshes the
     * target, then sets the text.
     */
    private void updateContent() {
        if(weakText == null) return;
        final TextView textView = weakText.get();
        if(textView == null) return;
        if(TextUtils.isEmpty(format))
            return;
        boolean onCooldown = isOnCooldown();
        if(!onCooldown) {
            checkNextTime();
        }
        String text = formatTimeUntilNextTime();
        // During cooldown the field text is shown even though a countdown string exists.
        if(onCooldown || TextUtils.isEmpty((text))) {
            resetTextView(textView);
        } else {
            textView.setText(text);
        }
        // The loop goes on during cooldown or while the target is ahead. Otherwise it ends with
        // the field text shown, for example once end itself has been reached.
        if(onCooldown || (nextTime != null && nextTime.getTimeInMillis() > System.currentTimeMillis())) {
            scheduleNextUpdate();
        } else {
            QLog.i(TAG, "No next time");
            resetTextView(textView);
        }
    }

    private boolean isOnCooldown() {
        if(cooldown > 0 && cooldownStart!= null && cooldownEnd != null) {
            long now = System.currentTimeMillis();
            return cooldownStart.getTimeInMillis() < now && cooldownEnd.getTimeInMillis() > now;
        }
        return false;
    }

    /**
     * Updates come every 300 ms, every 35 ms when the format shows milliseconds, and every 5000 ms
     * in cooldown. Cancelling the previous future keeps at most one update pending.
     */
    private void scheduleNextUpdate() {
        if(!isRunning) {
            QLog.d(TAG, "not scheduling next, isRunning[false]");
            return;
        }
        long delay = 300L; //ms
        if(format != null && format.contains("SSS")) {
            delay = 35L; //ms
        }
        if(isOnCooldown()) {
            delay = 5000L;
            QLog.d(TAG, "onCooldown");
        }
        if(nextUpdate != null) {
            nextUpdate.cancel(true);
        }
        nextUpdate = BelsatroWorkService.runDelayedAsync(this::updateContent, delay);
    }

    private void resetTextView(TextView textView) {
        if (fieldData != null) {
            textView.setText(fieldData.getText());
        } else {
            textView.setText("");
        }
    }

    /**
     * Pads to three digits: 5 gives "005", 42 gives "042", 123 stays "123".
     */
    private String formatMS(long ms) {
        String result = "";
        if(ms > 9 && ms < 100) {
            result += "0";
        } else if(ms < 10) {
            result += "00";
        }
        return result + ms;
    }

    /**
     * Only the first dd is replaced, with whole days and no padding. HH is total hours, or hours
     * within the day when dd is present. For example, diff 90061000 ms is 1 d 1 h 1 min 1 s, so HH
     * reads 1 with dd and 25 without.
     */
    private String formatTimeUntilNextTime() {
        if(nextTime == null || CTextUtils.isEmpty(format)) return null;
        String result = format;
        long diff = nextTime.getTimeInMillis() - System.currentTimeMillis();
        result = result.replaceFirst("dd", String.valueOf((int) TimeUnit.MILLISECONDS.toDays(diff)));
        int hours = (int) TimeUnit.MILLISECONDS.toHours(diff);
        if (format.contains("dd")) {
            hours = hours % 24;
        }
        result = result.replace("HH", BelsatroUtil.time().addZeroToLessThanTen(hours));
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(diff) % 60);
        result = result.replace("mm", BelsatroUtil.time().addZeroToLessThanTen(minutes));
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(diff) % 60);
        result = result.replace("ss", BelsatroUtil.time().addZeroToLessThanTen(seconds));
        // Remainder below one second, 0 to 999 while the target is ahead.
        int ms = (int) (diff % 1000);

        result = result.replace("SSS", formatMS(ms));
        return result;
    }
}
