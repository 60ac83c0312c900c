/*
 * Turns each incoming Firebase Cloud Messaging message into a WorkManager Data bundle and passes
 * it to BelsatroNotificationService.showNotification. Values from the message's data payload take
 * precedence, and the notification payload or app resources are used as fallbacks. The icon and
 * accent colour come from the manifest meta-data keys that Firebase Messaging defines, and the
 * app's own resources are the defaults. New tokens are only logged.
 */
package com.belsatro.studio.notifications;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.work.Data;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.notifications.BelsatroNotificationData;
import com.belsatro.sdk.service.notifications.BelsatroNotificationService;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.studio.android.R;
import com.belsatro.studio.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class BelsatroCloudMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMsgService";
    private static final String METADATA_ICON = "com.google.firebase.messaging.default_notification_icon";
    private static final String METADATA_ICON_TINT = "com.google.firebase.messaging.default_notification_color";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();

        Intent intent = new Intent(this, SplashActivity.class);
        for (String key : data.keySet()) {
            String value = data.get(key);
            intent.putExtra(key, value);
        }

        RemoteMessage.Notification notification = remoteMessage.getNotification();

        Data.Builder dataBuilder = new Data.Builder();

        // "id" is tried first, then "notification_id"; the string is hashed into an int, so the
        // same id string always maps to the same notification number.
        String notificationId = data.get("id");
        if(CTextUtils.isEmpty(notificationId)) {
            notificationId = data.get("notification_id");
        }
        if(!CTextUtils.isEmpty(notificationId)) {
            dataBuilder.putInt("notification_id", notificationId.hashCode());
        }

        // The data "body" wins over the notification payload's body; the text may still be null if
        // neither is present.
        String message = data.get("body");
        if (CTextUtils.isEmpty(message) && notification != null) {
            message = notification.getBody();
        }
        dataBuilder.putString("notification_text", message);

        // Title falls back from data, to the notification payload, to the app name, so it is never
        // empty.
        String title = data.get("title");
        if (CTextUtils.isEmpty(title) && notification != null) {
            title = notification.getTitle();
        }
        if (CTextUtils.isEmpty(title)) {
            title = getString(R.string.app_name);
        }
        dataBuilder.putString("notification_title", title);

        dataBuilder.putString("notification_internal_url", data.get("internal_url"));

        // Only one image key is written: an image id makes the image URL be ignored entirely.
        String imageId = data.get("image_id");
        if(!CTextUtils.isEmpty(imageId)) {
            dataBuilder.putString("notification_image_id", imageId);
        }else{
            dataBuilder.putString("notification_image_url", data.get("image_url"));
        }

        int defaultIconId = R.drawable.belsatro_push_icon;
        int iconTintId = R.color.belsatro_push_notification_color;

        try {
            final PackageManager pm = getPackageManager();
            final String packageName = getPackageName();

            // Get metadata from AndroidManifest
            final Bundle metaData = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                defaultIconId = metaData.getInt(METADATA_ICON, defaultIconId);
                iconTintId = metaData.getInt(METADATA_ICON_TINT, iconTintId);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        dataBuilder.putInt("notification_icon", defaultIconId);
        // The colour resource is resolved to an ARGB int here, so the receiver gets a colour value
        // rather than a resource id.
        dataBuilder.putInt("notification_accent_color", getResources().getColor(iconTintId));
        dataBuilder.putInt("notification_priority", NotificationCompat.PRIORITY_HIGH);

        dataBuilder.putInt("notification_priority", NotificationCompat.PRIORITY_HIGH);

        Data notificationData = dataBuilder.build();

        BelsatroNotificationService.showNotification(this, new BelsatroNotificationData(notificationData));
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        QLog.d(TAG,"New Firebase Cloud Messaging Token: %s", token);
    }
}
