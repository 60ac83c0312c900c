/*
 * Appends log lines to a text file in the app's files directory on a single worker thread, so
 * lines land in the order they were submitted and after the setup task queued by the constructor.
 * Setup deletes an existing file larger than 2,000,000 bytes and opens an appending writer that
 * the write and clear tasks share. The static init creates one instance, and the static writeLog
 * methods queue lines to it.
 */
package com.belsatro.sdk.service.log;

import android.content.Context;

import com.belsatro.sdk.util.concurrency.NamedThreadFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BelsatroDebugFileService extends BelsatroLogService {
    public static final String TAG = "DebugFileService";
    public static BelsatroDebugFileService instance;
    /**
     * Decimal megabyte, so the size limit checked during setup is 2,000,000 bytes.
     */
    private static final int MB_IN_BYTES = 1000 * 1000; //one megabyte
    private static final String FILE_PATH = "BelsatroDebugLog.txt";
    /**
     * One thread, so file and buffer are only touched by tasks that run one after another.
     */
    private final ExecutorService threadPool;
    private File file;
    private final SimpleDateFormat df;
    private BufferedWriter buffer;

    private static final int TAG_SIZE = 20;

    public BelsatroDebugFileService(final Context context) {
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        threadPool = Executors.newSingleThreadExecutor(new NamedThreadFactory("DebugLogS"));

        threadPool.execute(() -> {
            try {
                // Runs on the worker thread, so the constructing caller never waits for the file.
                file = new File(context.getFilesDir(), FILE_PATH);
                if (file.length() > 2 * MB_IN_BYTES) {
                    if (file.delete()) {
                        QLog.d(TAG, "Deleted over 2MB log file");
                    }
                }

                // Append mode keeps earlier lines; after a delete it starts an empty file.
                buffer = new BufferedWriter(new FileWriter(file, true));

                internalWriteLogSync(QLog.d, TAG, "------ New log -----------------");
            } catch (IOException ex) {
                w("Error initializing DebugFileService");
            }
        });
    }

    public static BelsatroDebugFileService getInstance() {
        if (instance == null)
            throw new IllegalStateException("DebugFileService not initialized");

        return instance;
    }

    /**
     * Only the first call's context is used; later calls keep the existing instance.
     */
    public static void init(Context context) {
        if (instance == null)
            instance = new BelsatroDebugFileService(context);
    }

    /**
     * Writes one line of date, numeric level, "/", the padded tag from QLog.formatTag, ":", a tab
     * and the text, then flushes so the line is on disk when the task ends.
     */
    private void internalWriteLogSync(@QLog.LogLevel int logLevel, String tag, String text) {
        try {
            String formatDate = df.format(new Date());
            buffer.append(formatDate);
            buffer.append(" ");
            buffer.append(Integer.toString(logLevel));
            buffer.append("/");
            buffer.append(QLog.formatTag(tag));
            buffer.append(":");
            buffer.append("\t");
            buffer.append(text);
            buffer.newLine();
            buffer.flush();
        } catch (IOException ex) {
            // Only the listeners get this warning: through the file logger, each failing write
            // would queue another.
            QLog.notifyListeners(ex, QLog.formatTag(TAG), "Error writing line to log file", QLog.w, getDebug());
        }
    }

    /**
     * Queues at debug level; init must have run, since instance is used directly.
     */
    public static void writeLog(String tag, String text) {
        instance.internalWriteLogAsync(QLog.d, tag, text);
    }

    /**
     * Runs on the worker thread after queued writes, and replaces the writer without closing the old
     * one.
     */
    public void clearLogFile() {
        threadPool.execute(() -> {
            try {
                if (file.delete()) {
                    QLog.d(TAG, "Deleted over 2MB log file");
                }
                // Reopening in append mode on the deleted path starts a fresh, empty file.
                buffer = new BufferedWriter(new FileWriter(file, true));
            } catch (IOException ec) {
                w("Error clearing log file");
            }
        });
    }

    public static void writeLog(@QLog.LogLevel int logLevel, String tag, String text) {
        instance.internalWriteLogAsync(logLevel, tag, text);
    }

    /**
     * Queues instead of writing, so callers on any thread do not block on file I/O.
     */
    private void internalWriteLogAsync(@QLog.LogLevel int logLevel, String tag, String text) {
        threadPool.execute(() -> {
            internalWriteLogSync(logLevel, tag, text);
        });
    }
}
