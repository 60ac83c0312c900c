package com.belsatro.sdk.activity;

import android.content.Intent;

/**
 * Lets a helper receive results routed through a BelsatroBaseActivity; the activity is handed over
 * before any results arrive.
 */
public interface OnBelsatroActivityResultHandler {
    void attachActivity(BelsatroBaseActivity activity);
    void onActivityResult(int requestCode, int resultCode, Intent intent);
}
