// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (Play Core 1.x).
package com.google.android.play.core.appupdate;

/**
 * Only availability here; Play Core's also gives availableVersionCode.
 */
public class AppUpdateInfo {

    /** UpdateAvailability values. */
    static final int UPDATE_NOT_AVAILABLE = 1;
    static final int UPDATE_AVAILABLE = 2;

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }
}
