/*
 * Final step of the push chain: it rebuilds the notification data, attaches the internal URL to
 * the app's start intent, builds the notification and posts it under the stored or derived id. A
 * null notification ends the work with failure and nothing is posted; otherwise it returns success
 * with no output.
 */
package com.belsatro.sdk.service.notifications;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;

/**
 * Second step of the push chain; its input is the output Data of BelsatroPushLoadImageWork.
 */
public class BelsatroShowPushWork extends Worker {
    private static final String TAG = "C-ShowPushWork";

    @NonNull
    @Override
    public Result doWork() {
        QLog.d(TAG, "PostPushWork: start");
        Data notificationData = getInputData();
        BelsatroNotificationData data = new BelsatroNotificationData(notificationData);

        Intent startIntent = BelsatroSettings.start().getStartIntent();
        if(startIntent != null) {
            // Without a start intent, buildNotification looks one up again itself and the internal
            // URL is not attached.
            startIntent.putExtra("intent_internal_url", data.getInternalUrl());
        }

        Notification notification = BelsatroNotificationService
                .buildNotification(BelsatroSettings.getContext(), data, startIntent);

        if(notification == null) {
            QLog.w(TAG, "Notification is null");
            return Result.failure();
        }

        // Derived the same way as in buildNotification, so the posted id matches the PendingIntent
        // request code.
        Integer notificationId = data.getId();
        if(notificationId == null) {
            notificationId = BelsatroNotificationService.getNotificationID(data.getTitle(), data.getText());
        }

        QLog.d(TAG, "Notification id[%d]channel[%s]title[%s]message[%s]",
                notificationId,
                data.getChannel(),
                data.getTitle(),
                data.getText());

        // Posting under an id that is already shown replaces that notification.
        BelsatroNotificationService.notify(notificationId, notification);
        QLog.d(TAG, "PostPushWork: end");

        // Indicate whether the work finished successfully with the Result
        return Result.success();
    }

    public BelsatroShowPushWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
