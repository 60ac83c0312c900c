/*
 * Small file helpers: closing several resources while ignoring failures, and logging sizes of a
 * file tree.
 */
package com.belsatro.sdk.util.engine;

import com.belsatro.sdk.service.log.QLog;

import java.io.Closeable;
import java.io.File;

public class FileUtilEngine {
    private final static String TAG = "FileUtilEngine";

    /**
     * Closes all given close-ables.
     */
    public void close(Closeable... closeables) {
        for (Closeable cb : closeables) {
            try {
                cb.close();

            } catch (Throwable t) {
                // Nothing to be done!
            }
        }
    }

    /**
     * Walks directories depth-first, logging children before their parent. Sizes are reported in
     * kilobytes of 1000 bytes, with integer division.
     */
    public void listFileSizes(File file){
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    listFileSizes(f);
                }
            }
        }
        QLog.d(TAG, "[%s]size: %skb", file.getAbsolutePath(), file.length() / 1000);
    }

}
