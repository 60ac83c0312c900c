// Stand-in for com.google.android.play.core.appupdate.AppUpdateManager (Play Core 1.x). There is no
// Play Store: no update is available unless a test made one available with
// AppUpdateManagerFactory.setTestAvailableVersionCode.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();
}
