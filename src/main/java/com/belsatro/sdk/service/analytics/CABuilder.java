package com.belsatro.sdk.service.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Map;

/**
 * Fluent builder around one BelsatroAnalytic; every call mutates that same instance, so build()
 * and log() see all earlier settings.
 */
public class CABuilder {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ "open", "start", "close", "end" })
    @interface LifecycleSupportedActions {}

    private final BelsatroAnalytic analyticAction = new BelsatroAnalytic();

    CABuilder(String eventName) {
        this.analyticAction.eventName = eventName;
    }

    /**
     * Set action name, taken from the first given action if none is set yet.
     * All given actions are also added as lifecycle options, like
     * "open", "start", "close" and "end".
     *
     * @param actions Name of the analytic action followed by LifecycleOwner actions to be logged.
     */
    public CABuilder setAction(String... actions) {
        // Only the first call with a non-empty list sets the action name; later calls only add
        // lifecycle options.
        if (analyticAction.actionName == null && actions.length > 0) {
            analyticAction.actionName = actions[0];
        }
        // The action name itself is also added, so setAction("open") both names the event and
        // makes onCreate log it.
        analyticAction.lifecycleActions.addAll(Arrays.asList(actions));
        return this;
    }

    /**
     * Set the lifecycle observing activity context required to observe
     * the activity lifecycle. Please remember to stop observing.
     *
     * @param owner The owner that is being observed
     */
    public void startObservingLifecycle(@NonNull LifecycleOwner owner) {
        // The observing flag changes only when the lifecycle utility reports success, so a failed
        // attempt leaves it false.
        if (BelsatroUtil.Lifecycle().startLifecycleObserving(owner, analyticAction)) {
            analyticAction.isObservingLifecycle = true;
            QLog.d(analyticAction.getTag(), "Started observing lifecycle");
        } else {
            QLog.w(analyticAction.getTag(), "Unable to observe to Lifecycle");
        }
    }

    public CABuilder stopObservingLifecycle(LifecycleOwner owner) {
        if (owner == null) {
            QLog.w(analyticAction.getTag(), "Was unable to stop lifecycle observing, no weak activity reference");
            // Returns this even for a null owner, so chaining continues.
            return this;
        }
        if (!BelsatroUtil.Lifecycle().stopLifecycleObserving(owner, analyticAction)) {
            QLog.w(analyticAction.getTag(), "Was unable to stop lifecycle observing");
        } else {
            analyticAction.isObservingLifecycle = false;
        }
        return this;
    }

    public CABuilder addData(@Nullable String key, int value) {
        if (key == null) return this;
        analyticAction.data.putInt(key, value);
        return this;
    }

    public CABuilder addData(@Nullable String key, long value) {
        if (key == null) return this;
        analyticAction.data.putLong(key, value);
        return this;
    }

    public CABuilder addData(@Nullable String key, @Nullable String value) {
        if (key == null || value == null) return this;
        // Values are capped at 100 characters; a 130 character value is logged with a warning and
        // stored as its first 100.
        if (value.length() > 100) {
            QLog.w(analyticAction.getTag(), "Analytic key[%s] value[%s] too long: %d / 100", key, value, value.length());
            value = value.substring(0, 100);
        }
        analyticAction.data.putString(key, value);
        return this;
    }

    public CABuilder addData(@NonNull Map<String, String> data) {
        for (String key : data.keySet()) {
            // Unlike the single String overload, map entries are neither length-capped nor
            // null-checked.
            analyticAction.data.putString(key, data.get(key));
        }
        return this;
    }

    /**
     * Returns the live instance, not a copy, so later builder calls still change it.
     */
    public BelsatroAnalytic build() {
        return analyticAction;
    }

    public void log() {
        BelsatroAnalyticService.log(analyticAction);
    }

    public CABuilder setStartTimeNow() {
        analyticAction.startTime = System.currentTimeMillis();
        return this;
    }

}
