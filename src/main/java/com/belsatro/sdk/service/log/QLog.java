/*
 * Routes log lines from static calls and from BelsatroLogService to registered listeners and, when
 * enabled, to the debug log file. A line goes out only when its debug flag is true or its level is
 * e. The file gets the raw message and tag, while listeners get a padded or cut tag and, when
 * params are given, a String.format-ed message. The listener set is shared and guarded by its own
 * lock for adding, removing and delivery.
 */
package com.belsatro.sdk.service.log;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.belsatro.sdk.service.settings.BelsatroSettings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

public class QLog {
    /**
     * Global flag passed by the static level methods; BelsatroLogService instances pass their own
     * instead.
     */
    private static boolean debug = true;
    /**
     * Set through setDebugFileEnabled, which starts the file service first.
     */
    private static boolean isLogFileEnabled = false;
    private static final int TAG_SIZE = 20;

    /**
     * Level codes are not in severity order; the code compares them only by equality, and e is the
     * one that passes the debug gate.
     */
    @SuppressWarnings("WeakerAccess")
    public static final int d = 0;
    @SuppressWarnings("WeakerAccess")
    public static final int e = 1;
    @SuppressWarnings("WeakerAccess")
    public static final int w = 2;
    @SuppressWarnings("WeakerAccess")
    public static final int i = 3;
    @SuppressWarnings("WeakerAccess")
    public static final int v = 4;

    @IntDef({d, e, w, i, v})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel { }

    /**
     * A HashSet, so adding the same listener twice keeps one entry and delivery order is not
     * defined.
     */
    private static final Set<QLogListener> listenerSet = new HashSet<QLogListener>();

    public static void addListener(QLogListener listener) {
        synchronized (listenerSet) {
            listenerSet.add(listener);
        }
    }

    public static void d(String tag, String msg, Object... params) {
        QLog.log(null, tag, msg, QLog.d, debug, params);
    }

    public static void e(String tag, String msg, Object... params)
    {
        QLog.log(null, tag, msg, QLog.e, debug, params);
    }

    /* package */static String formatTag(final String tag) {
        // Pads to 20 characters inside brackets: "Net" becomes "[Net" plus 17 spaces and "]"; null
        // or empty gives 20 spaces.
        if (TextUtils.isEmpty(tag)) {
            return String.format("[%1$-" + TAG_SIZE + "s]", "");
        }
        else {
            // Longer tags keep their first 17 characters plus "...", so a 24-character tag also
            // shows as 20 characters.
            if ((TAG_SIZE - tag.length()) < 0) {
                return String.format("[%1$s]", tag.substring(0, Math.min(tag.length(), TAG_SIZE - 3)) + "...");
            }
            else {
                return String.format("[%1$-" + TAG_SIZE + "s]", tag);
            }
        }
    }

    public static void i(String tag, String msg, Object... params) {
        QLog.log(null, tag, msg, QLog.i, debug, params);
    }

    /**
     * QLog passes a line to the listeners and, if enabled, to the debug log file
     * @param msg text to write into log
     */
    public static void log(Throwable t, String tag, String msg,
                                 @LogLevel int logLevel,  boolean logToDebug, Object... params) {
        // Lines with logToDebug false are dropped unless they are errors.
        if (logToDebug || logLevel == e) {
            String formattedTag;
            String newTag;

            // The file receives the unformatted message, and before the listeners do.
            if (isLogFileEnabled) {
                BelsatroDebugFileService.writeLog(logLevel, tag, msg);
            }

            formattedTag = formatTag(tag);
            newTag = formattedTag;

            // Without params the message is not formatted, so literal % signs survive.
            if (params != null && params.length > 0) {
                String formattedMsg = String.format(msg, params);
                notifyListeners(t, newTag , formattedMsg, logLevel, logToDebug);
            } else {
                notifyListeners(t, newTag , msg, logLevel, logToDebug);
            }
        }
    }

    public static void w(String tag, String msg, Object... params) {
        QLog.log(null, tag, msg, QLog.w, debug, params);
    }

    /**
     * Delivers while holding the listener lock, so add and remove on other threads wait until
     * every listener has returned.
     */
    public static void notifyListeners(Throwable t, String tag, String msg, int logLevel, boolean logToDebug) {
        synchronized (listenerSet) {
            for (QLogListener listener : listenerSet) {
                listener.onLog(t, tag, msg, logLevel, logToDebug);
            }
        }
    }

    public static void removeListener(QLogListener listener) {
        synchronized (listenerSet) {
            listenerSet.remove(listener);
        }
    }

    /**
     * Starts the file service before setting the flag, so writeLog has an instance once the flag
     * is true; disabling only stops new writes and leaves the service running.
     */
    public static void setDebugFileEnabled(boolean enabled) {
        if (enabled) {
            BelsatroDebugFileService.init(BelsatroSettings.getContext());
        }
        isLogFileEnabled = enabled;
    }

    public static void d(Throwable t, String tag, String msg, Object... params)
    {
        QLog.log(t, tag, msg, QLog.d, debug, params);
    }

    public static void e(Throwable t, String tag, String msg, Object... params)
    {
        QLog.log(t, tag, msg, QLog.e, debug, params);
    }

    public static void i(Throwable t, String tag, String msg, Object... params)
    {
        QLog.log(t, tag, msg, QLog.i, debug, params);
    }

    public static void w(Throwable t, String tag, String msg, Object... params)
    {
        QLog.log(t, tag, msg, QLog.w, debug, params);
    }

    public static boolean getDebug() {
        return debug;
    }

    /**
     * Affects only QLog's own static level methods.
     */
    public static void setDebug(boolean debug) {
        QLog.debug = debug;
    }
}
