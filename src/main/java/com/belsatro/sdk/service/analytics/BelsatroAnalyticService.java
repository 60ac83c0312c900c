/*
 * Static fan-out for analytics: log sends an analytic to every registered listener and then writes
 * it to the debug log.
 */
package com.belsatro.sdk.service.analytics;

import com.belsatro.sdk.service.log.QLog;

import java.util.HashSet;
import java.util.Set;

public class BelsatroAnalyticService {

    private final static String TAG = "BelsatroAnalytics";

    /**
     * A HashSet, so registering the same listener twice still calls it once, and the call order is
     * not fixed.
     */
    private final static Set<BelsatroAnalyticListener> listeners = new HashSet<>();

    static void log(BelsatroAnalytic analytic) {
        if (analytic == null) {
            QLog.w(TAG, "AnalyticAction was null");
            return;
        }
        // Runs on the caller's thread; a listener that throws stops the remaining listeners and
        // the debug log line.
        for (BelsatroAnalyticListener listener : listeners) {
            listener.onBelsatroAnalyticAction(analytic);
        }
        QLog.d(TAG, analytic.toString());
    }

    /**
     * Adds to the set instead of replacing, so every listener registered so far keeps receiving
     * events.
     */
    public static void setListener(BelsatroAnalyticListener listener) {
        listeners.add(listener);
    }

    public interface BelsatroAnalyticListener {
        void onBelsatroAnalyticAction(BelsatroAnalytic action);
    }

}
