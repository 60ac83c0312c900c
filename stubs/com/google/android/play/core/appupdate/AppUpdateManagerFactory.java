// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory (Play Core 1.x).
package com.google.android.play.core.appupdate;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.play.core.tasks.Task;

public class AppUpdateManagerFactory {

    private static int testAvailableVersionCode;

    private AppUpdateManagerFactory() {}

    /**
     * A test's own call: the store offers this version code (0: no version offered).
     */
    public static synchronized void setTestAvailableVersionCode(int versionCode) {
        testAvailableVersionCode = versionCode;
    }

    public static AppUpdateManager create(Context context) {
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // No Play Store is asked: offered version 5 over installed 4 gives UPDATE_AVAILABLE; equal
        // or lower gives UPDATE_NOT_AVAILABLE.
        return () -> {
            int installed;
            try {
                PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
                installed = info.versionCode;
            } catch (Exception e) {
                installed = 0;
            }
            int offered;
            synchronized (AppUpdateManagerFactory.class) {
                offered = testAvailableVersionCode;
            }
            int availability = offered > installed ? AppUpdateInfo.UPDATE_AVAILABLE : AppUpdateInfo.UPDATE_NOT_AVAILABLE;
            return Task.completeLater(new AppUpdateInfo(availability));
        };
    }
}
