/*
 * Wraps the SharedPreferences file belsatro_sdk_preferences, which is opened in a task given to
 * BelsatroWorkService rather than in the constructor. Until the file is open, each load returns
 * its default and logs, contains returns false, and each store or clearKey is queued as a
 * Runnable. Once the file is open, the queue is replayed in arrival order and emptied, and later
 * calls go straight to SharedPreferences. Storing null removes the key. Writes use apply, which
 * updates the in-memory values at once and writes to disk in the background.
 */
package com.belsatro.sdk.service.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BelsatroPreferences {

    private static final String TAG = "BelsatroPreferences";
    /**
     * Holds calls made before preferences is assigned, in arrival order. Its own monitor guards
     * both adding to the queue and replaying it.
     */
    private final List<Runnable> pendingActions = new ArrayList<>();
    private SharedPreferences preferences;

    BelsatroPreferences(@NonNull final Context context) {
        // Load Belsatro preferences asynchronously
        BelsatroWorkService.execute(() -> {
            long startTime = System.currentTimeMillis();
            // Assigned before runPendingActions so that each replayed store sees a non-null file
            // and writes through instead of queuing itself again.
            preferences = context.getSharedPreferences("belsatro_sdk_preferences", Context.MODE_PRIVATE);
            QLog.d(TAG, "Preferences loaded: %s", BelsatroUtil.time().logTime(System.currentTimeMillis() - startTime));
            runPendingActions();
        });
    }

    private void addPendingAction(@NonNull final Runnable action) {
        synchronized (pendingActions) {
            // Checked again under the lock, since loading may have finished after the caller's own
            // null check; in that case the action runs at once instead of waiting in the queue.
            if (preferences != null) {
                action.run();
                return;
            }
            QLog.w(TAG, "addPendingAction()");
            pendingActions.add(action);
        }
    }

    /**
     * Takes the default boxed as Object so each load can log its type; a null default, which only
     * loadString allows, logs without a type.
     */
    private void logPreferenceMissing(@Nullable final Object type) {
        if (type != null) {
            QLog.w(TAG, "preferences loading, returning type[%s] value[%s]", type.getClass(), type);
        } else {
            QLog.w(TAG, "preferences loading, returning value[null]");
        }
    }

    private void runPendingActions() {
        synchronized (pendingActions) {
            // Each action calls a store method again, which now finds preferences set and writes
            // directly, so the list is not changed while it is being iterated.
            for (Runnable pendingAction : pendingActions) {
                pendingAction.run();
            }
            pendingActions.clear();
        }
    }

    // =========================================================================================== //
    //                                      PUBLIC
    // =========================================================================================== //

    public void clearKey(@NonNull final String key) {
        // Like the stores, a missing file queues the call. A store queued while preferences are
        // still loading is checked again under the queue lock, so it is not lost.
        if (preferences == null) {
            addPendingAction(() -> clearKey(key));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Returns false for a null or empty key and while the file is still loading, even if the key
     * exists on disk.
     */
    public boolean contains(@Nullable final String key) {
        return !CTextUtils.isEmpty(key) && preferences != null && preferences.contains(key);
    }

    public Boolean loadBoolean(@NonNull final String key, final boolean defaultValue) {
        // Unlike loadInt, loadFloat, loadLong and loadString, this checks contains first, so a
        // missing key is logged as well as an unloaded file.
        if (preferences == null || !preferences.contains(key)) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getBoolean(key, defaultValue);
    }

    public float loadFloat(@NonNull final String key, final float defaultValue) {
        if (preferences == null) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getFloat(key, defaultValue);
    }

    public int loadInt(@NonNull final String key, final int defaultValue) {
        if (preferences == null) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getInt(key, defaultValue);
    }

    public long loadLong(@NonNull final String key, final long defaultValue) {
        if (preferences == null) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getLong(key, defaultValue);
    }

    public Set<String> loadSet(@NonNull final String key) {
        // A new empty set is built on each call, so neither a missing key nor an unloaded file
        // yields null.
        Set<String> defaultValue = new HashSet<>();
        if (preferences == null || !preferences.contains(key)) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getStringSet(key, defaultValue);
    }

    /**
     * With a null defaultValue, both a missing key and an unloaded file give null.
     */
    public String loadString(@NonNull final String key, @Nullable final String defaultValue) {
        if (preferences == null) {
            logPreferenceMissing(defaultValue);
            return defaultValue;
        }
        return preferences.getString(key, defaultValue);
    }

    /**
     * A null value removes the key instead of storing one; every store method follows this rule.
     */
    public void storeBoolean(@NonNull final String key, @Nullable final Boolean value) {
        if (preferences == null) {
            addPendingAction(() -> storeBoolean(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putBoolean(key, value);
        }
        editor.apply();
    }

    public void storeFloat(@NonNull final String key, @Nullable final Float value) {
        if (preferences == null) {
            addPendingAction(() -> storeFloat(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putFloat(key, value);
        }
        editor.apply();
    }

    public void storeInt(@NonNull final String key, @Nullable final Integer value) {
        if (preferences == null) {
            addPendingAction(() -> storeInt(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putInt(key, value);
        }
        editor.apply();
    }

    public void storeLong(@NonNull final String key, @Nullable final Long value) {
        if (preferences == null) {
            addPendingAction(() -> storeLong(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putLong(key, value);
        }
        editor.apply();
    }

    public void storeSet(@NonNull final String key, @Nullable final Set<String> value) {
        if (preferences == null) {
            addPendingAction(() -> storeSet(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putStringSet(key, value);
        }
        editor.apply();
    }

    public void storeString(@NonNull final String key, @Nullable final String value) {
        if (preferences == null) {
            addPendingAction(() -> storeString(key, value));
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }
}
