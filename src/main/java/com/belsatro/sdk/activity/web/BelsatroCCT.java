/*
 * Reads the "intent_url" extra, parses it to a Uri, opens it in a Custom Tab built with default
 * settings, then finishes at once so only the tab remains on screen.
 */
package com.belsatro.sdk.activity.web;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.belsatro.sdk.activity.BelsatroBaseActivity;

public class BelsatroCCT extends BelsatroBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        final String url = intent.getStringExtra("intent_url");
        Uri uri;
        // If parsing throws, a warning is logged and the activity finishes without opening
        // anything.
        try {
            uri = Uri.parse(url);
        } catch (Exception e) {
            w(e, "Error making uri");
            finish();
            return;
        }

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        d("Launching CCT: %s", url);
        customTabsIntent.launchUrl(this, uri);

        finish();
    }

}
