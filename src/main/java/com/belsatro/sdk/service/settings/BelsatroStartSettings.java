package com.belsatro.sdk.service.settings;

import android.content.Intent;
import android.text.TextUtils;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.BelsatroResultListener;

/**
 * Resolves which app and screen start first. A non-empty alternative screen in preferences wins
 * over the stored start screen, and the stored start screen wins over the default navigation item
 * of the app data.
 */
public class BelsatroStartSettings {
    private static final String TAG = "CStartSettings";

    private static final String BELSATRO_ALT_APP = "belsatro_alt_app";
    private static final String BELSATRO_ALT_SCREEN = "belsatro_alt_screen";
    private static final String BELSATRO_START_SCREEN = "belsatro_start_screen";

    private String startScreenKey;
    private Intent startIntent;

    BelsatroStartSettings() {
    }

    /**
     * Reads the cached start screen from preferences. If it is empty, the key is taken from the
     * default navigation item of the alternative app in Realm and stored through
     * setStartScreenKey. The listener gets null when no app data or default item exists.
     */
    private void loadStartScreenKey(BelsatroResultListener<String> onResult) {
        this.startScreenKey = BelsatroSettings.preferences().loadString(BELSATRO_START_SCREEN, null);
        if (TextUtils.isEmpty(startScreenKey)) {
            QLog.d(TAG, "loadStartScreenKeySync()");
            // load start screen from db
            BelsatroRealmHelper.read(realm -> {
                BelsatroAppData defaultAppData = BelsatroAppData.getAppData(realm, getAltStartingApp());
                if (defaultAppData != null) {
                    // The result is handed to another callback, so it is copied out of Realm
                    // first.
                    defaultAppData = realm.copyFromRealm(defaultAppData);
                }
                return defaultAppData;
            }).onResult(appData -> {
                if (appData != null) {
                    BelsatroNavigationData defaultNavigationData = appData.getDefault_nav_item();
                    if (defaultNavigationData != null) {
                        setStartScreenKey(defaultNavigationData.getScreen_key());
                    }
                }
                onResult.onResult(startScreenKey);
            }).runTransactionAsync();
        } else {
            // The callback is posted to the UI thread even on the cached path, so callers always
            // receive the result on the same thread.
            BelsatroWorkService.runOnUiThread(() -> {
                onResult.onResult(startScreenKey);
            });
        }
    }

    /**
     * Get's the alternative starting app key
     *
     * @return alt app key
     */
    public String getAltStartingApp() {
        // BELSATRO_ALT_APP not found so just return app key
        String appKey = BelsatroSettings.preferences().loadString(BELSATRO_ALT_APP, null);
        // An empty or missing stored value falls back to the app key from resources.
        if (CTextUtils.isEmpty(appKey)) {
            appKey = BelsatroSettings.getString(R.string.belsatro_app_key);
        }
        QLog.d(TAG, "Starting app: %s", appKey);
        return appKey;
    }

    /**
     * Gets starting app key
     *
     * @return app key
     */
    public String getAppKey() {
        return BelsatroSettings.getString(R.string.belsatro_app_key);
    }

    /**
     * Delivers the starting screen key to the listener
     *
     * @param onResult result callback
     */
    public void getStartingScreen(BelsatroResultListener<String> onResult) {
        // BELSATRO_ALT_SCREEN has priority so return altStartingScreen if set
        String screen = BelsatroSettings.preferences().loadString(BELSATRO_ALT_SCREEN, null);
        if (TextUtils.isEmpty(screen)) {
            screen = startScreenKey;
        }

        // An empty stored start screen is not null, so it goes to the branch below and is
        // delivered as is without a database lookup.
        if (screen == null) {
            // this will load the start screen from db async
            loadStartScreenKey(onResult);
        } else {
            QLog.d(TAG, "Starting screen: %s", screen);
            final String finalScreen = screen;
            BelsatroWorkService.runOnUiThread(() -> {
                onResult.onResult(finalScreen);
            });
        }
    }

    public Intent getStartIntent() {
        return startIntent;
    }

    /**
     * Set alternative starting app
     *
     * @param appKey alternative starting app key
     */
    public void setAltStartingApp(String appKey) {
        BelsatroSettings.preferences().storeString(BELSATRO_ALT_APP, appKey);
    }

    /**
     * Set alternative starting screen
     *
     * @param screenKey alternative starting screen key
     */
    public void setAltStartingScreen(String screenKey) {
        BelsatroSettings.preferences().storeString(BELSATRO_ALT_SCREEN, screenKey);
    }

    /**
     * Sets starting screen
     *
     * @param startScreenKey starting screen key
     */
    public void setStartScreenKey(String startScreenKey) {
        // Kept in memory and in preferences, so later calls in this process skip the preference
        // read.
        this.startScreenKey = startScreenKey;

        // update start screen in prefs
        BelsatroSettings.preferences().storeString(BELSATRO_START_SCREEN, this.startScreenKey);
    }

    public void setStartIntent(Intent startIntent) {
        this.startIntent = startIntent;
    }

}
