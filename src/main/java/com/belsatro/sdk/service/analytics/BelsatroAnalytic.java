/*
 * Models one analytic event: an event name, a main action, a Bundle of key/value data and, when it
 * observes a lifecycle, the foreground and background time spans it has measured. While it is
 * observing, onCreate and onDestroy log it again under an "open"/"start" or "close"/"end" action
 * if that action was added to lifecycleActions. onStart and onPause take turns closing a
 * background or foreground span. Every log passes this same instance to BelsatroAnalyticService,
 * whose listeners read it through the getters, and toString adds up the spans for the debug log.
 */
package com.belsatro.sdk.service.analytics;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BelsatroAnalytic implements Cloneable, DefaultLifecycleObserver {

    String eventName;

    /**
     * Holds every action given to CABuilder.setAction, including the main one; the lifecycle
     * callbacks check it by exact string.
     */
    final Set<String> lifecycleActions = new HashSet<>();

    // The main action the client has set for this analytic event
    // For example "open" and "close".
    String actionName;

    /**
     * Set by CABuilder when starting or stopping observation succeeds; nothing in this class reads
     * it.
     */
    boolean isObservingLifecycle = false;

    /**
     * At most one of pauseTime and startTime is non-null after any onStart or onPause, because
     * each callback clears the other's timestamp.
     */
    private Long pauseTime = null;      // Saved onPause time, used for measuring background times
    Long startTime = null;              // Saved onStart time, used for measuring foreground times
    /**
     * Each entry is one closed span in milliseconds; the lists only grow, so totals cover the
     * whole observed lifetime.
     */
    private final List<Long> foregroundTimes = new ArrayList<>();
    private final List<Long> backgroundTimes = new ArrayList<>();

    final Bundle data = new Bundle();

    /**
     * Package-private, so instances come from event() through CABuilder.
     */
    BelsatroAnalytic() {

    }

    // Logs this analytic temporarily under the given action name
    private void logClone(String newAction) {
        // Listeners run synchronously inside log, so during those calls they see newAction; the
        // main action is restored once all of them return.
        String oldAction = this.actionName;
        this.actionName = newAction;
        BelsatroAnalyticService.log(this);
        this.actionName = oldAction;
    }

    public Long getBackgroundDuration() {
        // Returns null rather than 0 when no span has closed, so toString can leave the line out;
        // spans of 4000 and 1500 give 5500.
        if (backgroundTimes.isEmpty()) return null;

        long duration = 0L;
        for (Long time : backgroundTimes) {
            duration += time;
        }
        return duration;
    }

    public Long getForegroundDuration() {
        if (foregroundTimes.isEmpty()) return null;

        long duration = 0L;
        for (Long time : foregroundTimes) {
            duration += time;
        }
        return duration;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        QLog.d(getTag(), "Observer: onCreate()");
        // Only one action is logged per callback, and "open" wins over "start" when both were
        // added.
        if (lifecycleActions.contains("open")) {
            logClone("open");
        } else if (lifecycleActions.contains("start")) {
            logClone("start");
        }
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        QLog.d(getTag(), "Observer: onDestroy()");
        if (lifecycleActions.contains("close")) {
            logClone("close");
        } else if (lifecycleActions.contains("end")) {
            logClone("end");
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // Stays -1 and is logged that way when no start time exists, such as when observation
        // began after onStart and setStartTimeNow was never called.
        long time = -1;
        if (startTime != null) {
            time = System.currentTimeMillis() - startTime;
            foregroundTimes.add(time);
            // Cleared so that a second onPause without an onStart between them cannot record the
            // same span again.
            startTime = null;
        }
        pauseTime = System.currentTimeMillis();
        QLog.d(getTag(), "Observer: onPause() onTop[%s]", BelsatroUtil.time().logTime(time));
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        QLog.d(getTag(), "Observer: onResume()");
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        long time = -1;
        // The first onStart has no pause before it, so no background span is recorded; a pause at
        // 10000 followed by a start at 14000 adds 4000.
        if (pauseTime != null) {
            time = System.currentTimeMillis() - pauseTime;
            backgroundTimes.add(time);
            pauseTime = null;
        }
        startTime = System.currentTimeMillis();
        QLog.d(getTag(), "Observer: onStart() bg time[%s]", BelsatroUtil.time().logTime(time));
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        // Does only what the interface default does; foreground time is measured at onPause, not
        // here.
        DefaultLifecycleObserver.super.onStop(owner);
    }

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AnalyticAction");
        stringBuilder.append(String.format("\nEvent[%s]: %s", eventName, actionName));
        Long foregroundDuration = getForegroundDuration();
        if (foregroundDuration != null) {
            stringBuilder.append(String.format("\n\tduration[%s]", BelsatroUtil.time().logTime(foregroundDuration)));
        }
        Long backgroundDuration = getBackgroundDuration();
        if (backgroundDuration != null) {
            stringBuilder.append(String.format("\n\tbg[%s]", BelsatroUtil.time().logTime(backgroundDuration)));
        }

        // Bundle.get returns each value as an Object, so int, long and String entries all print
        // through append.
        for (String key : data.keySet()) {
            stringBuilder.append(String.format("\n\t%s", key)).append(":").append(data.get(key));
        }
        return stringBuilder.toString();
    }

    /**
     * ========================================================
     * Statics
     * ========================================================
     */

    public static CABuilder event(String event) {
        // Creates a new builder and analytic for each call; nothing is shared between events.
        return new CABuilder(event);
    }

    /**
     * ========================================================
     * Getters
     * ========================================================
     */

    public String getAction() {
        return actionName;
    }

    /**
     * Returns the live Bundle, so changes through it show up in later logs and in toString.
     */
    public Bundle getData() {
        return data;
    }

    public String getEventName() {
        return eventName;
    }

    String getTag() {
        // With event "video" and action "open", the tag reads CAA[video]:[open]; a null action
        // prints as null.
        return String.format("CAA[%s]:[%s]", eventName, actionName);
    }

    public void log() {
        BelsatroAnalyticService.log(this);
    }

}
