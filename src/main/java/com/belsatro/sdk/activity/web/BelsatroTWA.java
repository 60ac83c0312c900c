package com.belsatro.sdk.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.androidbrowserhelper.trusted.TwaLauncher;

import com.belsatro.sdk.activity.BelsatroBaseActivity;

/**
 * Trampoline activity that hands the "intent_url" extra to TwaLauncher and then finishes,
 * leaving only the launched web app visible.
 */
public class BelsatroTWA extends BelsatroBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        final String url = intent.getStringExtra("intent_url");
        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            w(e, "Error making uri");
            // Nothing can be launched without a parsed URI, so the activity ends here rather than
            // staying open with no content.
            finish();
            return;
        }

        TwaLauncher launcher = new TwaLauncher(this);

        d("Launch TWA: %s", url);
        launcher.launch(uri);

        // Finishing after launch keeps this activity off the back stack.
        finish();
    }

}
