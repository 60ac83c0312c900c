package com.belsatro.sdk.util.concurrency;

import com.belsatro.sdk.service.log.QLog;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that gives threads names.
 * If singleName is false, each new thread gets the given name followed by a number
 * that increases after each created thread.
 */
public class NamedThreadFactory implements ThreadFactory {
    private static final String TAG = "NamedThreadFactory";
    /**
     * Counter starts at 0, so the first thread is "name-0", then "name-1", and so on; it is atomic
     * because newThread may be called from several threads at once.
     */
    private final AtomicInteger threadNum = new AtomicInteger(0);
    private final String name;
    private final boolean single;

    public NamedThreadFactory(String name, boolean singleName) {
        this.name = name;
        single = singleName;
    }

    public NamedThreadFactory(String name) {
        this(name, false);
    }

    @Override
    public Thread newThread(final Runnable r) {
        final String name;
        // In single mode every thread gets the same name, and the counter is left unused.
        if (single) {
            name = this.name;
        } else {
            // Locale.ENGLISH keeps the number in ASCII digits whatever the device locale is, for
            // example "worker-3".
            name = String.format(Locale.ENGLISH, "%s-%d", this.name, threadNum.getAndIncrement());
        }
        QLog.d(TAG, "created new Thread: %s", name);
        return new Thread(r, name);
    }
}
