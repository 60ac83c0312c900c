/*
 * Logs ad analytics for one ad key at a time. A start event is logged once the ad is both loaded
 * and visible, and click and close events are prepared at that moment and logged later. logAdLoad
 * and notifyAdVisible may arrive in either order; whichever comes second triggers the start event,
 * and shown stops it from repeating for the same key.
 */
package com.belsatro.sdk.util.view.ad;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;

/**
 * <p>Keeps track of ad views and clicks</p>
 */
public class AdAnalytics {

    private String adKey;
    private boolean active;
    private boolean visible;
    private boolean shown;

    private BelsatroAnalytic clickAnalytic;
    private BelsatroAnalytic closeAnalytic;

    /**
     * Uses the fragment in the main container when the context is a BelsatroScreenActivity, and
     * the context's own class name otherwise. A null context gives null.
     */
    private static String getScreenName(Context context) {
        if (context == null) return null;

        if (context instanceof BelsatroScreenActivity) {
            BelsatroScreenActivity belsatroScreenActivity = (BelsatroScreenActivity) context;
            Fragment fragment = belsatroScreenActivity.getSupportFragmentManager().findFragmentById(R.id.belsatro_screen_main_fragment);
            if (fragment != null) {
                return fragment.getClass().getSimpleName();
            }
        }

        return context.getClass().getSimpleName();
    }

    public void logAdLoad(String adKey) {
        // A new, different key resets shown so the start event can fire again. Reloading the same
        // key keeps shown and logs nothing new.
        if (!TextUtils.isEmpty(adKey) && !TextUtils.equals(this.adKey, adKey)) {
            shown = false;
            this.adKey = adKey;
            this.active = true;
            if (visible) {
                logShow();
            }
        }

        this.adKey = adKey;
        // An empty or null key turns tracking off.
        this.active = !TextUtils.isEmpty(this.adKey);
    }

    private void logShow() {
        if (!active) return;
        shown = true;
        BelsatroAnalytic.event("ad")
                .setAction("start")
                .addData("key", adKey)
                .log();
        // Built now but logged later, so both carry the show time as their start time.
        closeAnalytic = BelsatroAnalytic.event("ad")
                .setAction("close")
                .addData("key", adKey)
                .setStartTimeNow()
                .build();
        clickAnalytic = BelsatroAnalytic.event("ad")
                .setAction("click")
                .addData("key", adKey)
                .setStartTimeNow()
                .build();
    }

    public void logClick() {
        if (!active) return;
        if (clickAnalytic != null) {
            clickAnalytic.log();
        }
    }

    public void logClose() {
        if (!active) return;
        if (closeAnalytic != null) {
            closeAnalytic.log();
        }
        // After a close, clicks and visibility changes are ignored until logAdLoad makes the
        // tracker active again.
        active = false;
    }

    public void notifyAdVisible(boolean visible) {
        // Stored even while inactive, so a later logAdLoad can log the start event at once.
        this.visible = visible;
        if (!active) return;

        if (visible) {
            if (!shown) {
                logShow();
            }
        }
    }
}
