// Stand-in for com.google.firebase.FirebaseApp (Firebase Android SDK), not served on Maven Central.
// The real default app is started by a content provider from google-services values; here it is made
// on first use, or by initializeApp.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static FirebaseApp defaultApp;

    private final String name;
    private final Context applicationContext;

    private FirebaseApp(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp(DEFAULT_APP_NAME, context == null ? null : context.getApplicationContext());
        }
        return defaultApp;
    }

    public static synchronized FirebaseApp getInstance() {
        // Real getInstance throws when no default app exists; this creates one.
        return defaultApp != null ? defaultApp : initializeApp(null);
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
