/*
 * Keeps the cached profile of the signed-in user in step with its users/<id> node. On each data
 * change it compares the pushed timestamp with the one stored on the profile in Realm. It starts a
 * FetchMyProfile when the pushed timestamp is newer or when either one is missing.
 */
package com.belsatro.sdk.service.firebase;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.user.FetchMyProfile;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Date;
import java.util.Map;

/**
 * Watches the signed-in user's node and refetches the own profile only when the pushed timestamp
 * is newer than the cached one.
 */
public class MyProfileFirebaseConnection extends FirebaseConnection {

    /**
     * getPath appends the user id, so user 42 gives users/42.
     */
    private static final String USER_PATH = "users/";

    private final String userId;

    private MyProfileFirebaseConnection(String userId) {
        this.userId = userId;
    }

    private void fetchMyProfile() {
        // A successful fetch is passed on to onUpdate.
        BelsatroApi.getInstance().runCommand(new FetchMyProfile()
                .setOnSuccessListener(this::onUpdate));
    }

    /**
     * Reads the stored timestamp inside a Realm read; null when no profile is cached yet.
     */
    private Date getInternalUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroMyProfile myProfile = BelsatroSettings.user().getMyProfile(realm);
            if (myProfile != null) return myProfile.getInternalUpdateTime();
            return null;
        }).getData();
    }

    @Override
    protected void internalFirebaseDataChange(Map<String, Object> map) {
        Date firebaseTime = FirebaseUtil.getFirebaseUpdateTimestamp(map);
        Date internalTime = getInternalUpdate();

        // As for the app node, a missing timestamp on either side counts as stale.
        if (firebaseTime == null || internalTime == null || firebaseTime.after(internalTime)) {
            // after is strict, so equal times do not refetch: pushed 10:00 and cached 10:00 only
            // log.
            fetchMyProfile();
        } else {
            QLog.d(getTag(), "No need to update firebase timestamp[%s]", BelsatroUtil.time().timeServerFormat(firebaseTime));
        }
    }

    /**
     * The constructor is private, so init is the only way to make one; init itself only builds the
     * object.
     */
    public static MyProfileFirebaseConnection init(String userId) {
        return new MyProfileFirebaseConnection(userId);
    }

    @Override
    String getPath() {
        return USER_PATH + userId;
    }

}
