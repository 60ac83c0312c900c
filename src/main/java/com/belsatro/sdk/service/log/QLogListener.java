package com.belsatro.sdk.service.log;

/**
 * Receives every message that QLog logs, after the log level filter.
 */
public interface QLogListener {
    /**
     * One call per message at or above the level filter.
     */
    void onLog(Throwable t, String tag, String msg, int logLevel, boolean logToDebug);
}
