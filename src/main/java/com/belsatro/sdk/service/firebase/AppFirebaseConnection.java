/*
 * Keeps the cached data for one app key in step with the Firebase node under apps/<key>. Each
 * change event's update timestamp is compared with the internal update time stored in Realm. Only
 * a newer or missing time starts a fetch, and a successful fetch notifies the update listener.
 */
package com.belsatro.sdk.service.firebase;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.app.FetchAppData;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Date;
import java.util.Map;

public class AppFirebaseConnection extends FirebaseConnection {

    private static final String APP_PATH = "apps/";
    
    private final String appKey;

    /**
     * Instances come only from init, which passes the key through unchanged.
     */
    private AppFirebaseConnection(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Runs the request through the shared API; on success it calls the inherited onUpdate, which
     * forwards to the listener set with onUpdate(listener).
     */
    private void fetchAppData(Date updateTime) {
        BelsatroApi.getInstance().runCommand(new FetchAppData(appKey, updateTime)
                .setOnSuccessListener(this::onUpdate));
    }

    /**
     * Yields null when Realm holds no record for the key; the caller treats that as a reason to
     * fetch.
     */
    private Date getInternalUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroAppData appData = BelsatroAppData.getAppData(realm, appKey);
            if (appData != null) return appData.getInternalUpdateTime();
            return null;
        }).getData();
    }

    @Override
    protected void internalFirebaseDataChange(Map<String, Object> map) {
        Date firebaseTime = FirebaseUtil.getFirebaseUpdateTimestamp(map);
        Date internalTime = getInternalUpdate();

        // A null on either side forces a fetch, so a first sync or an event without a parseable
        // timestamp still refreshes; for example Firebase 10:05 against internal 10:00 fetches,
        // while equal times only log.
        if (firebaseTime == null || internalTime == null || firebaseTime.after(internalTime)) {
            fetchAppData(firebaseTime);
        } else {
            QLog.d(getTag(), "No need to update firebase timestamp[%s]", BelsatroUtil.time().timeServerFormat(firebaseTime));
        }
    }

    public static AppFirebaseConnection init(String appKey) {
        return new AppFirebaseConnection(appKey);
    }

    @Override
    String getPath() {
        return APP_PATH + appKey;
    }

}
