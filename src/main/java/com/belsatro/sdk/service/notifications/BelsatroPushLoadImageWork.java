/*
 * First step of the push chain: it picks an image from the input Data, an image id taking
 * precedence over a URL, and loads it synchronously through the image service so the next step can
 * read the bitmap. It then passes the input Data on unchanged. It always returns success, so a
 * missing or failed image never blocks the notification; the show step then falls back to the
 * big-text style.
 */
package com.belsatro.sdk.service.notifications;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.image.ImageLoadListener;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.io.File;

public class BelsatroPushLoadImageWork extends Worker {

    private static final String TAG = "C-PushLoadImageWork";

    @NonNull
    @Override
    public Result doWork() {
        QLog.d(TAG, "LoadImageWork: start");
        Data notificationData = getInputData();

        String imageUrl = notificationData.getString(BelsatroNotificationData.IMAGE_URL);
        String imageId = notificationData.getString(BelsatroNotificationData.IMAGE_ID);

        // Stays null when neither key is set, which skips loading entirely.
        ImageChooser imageChooser = null;
        if(!TextUtils.isEmpty(imageId)){
            imageChooser = BelsatroUtil.image().getImageChooserForId(imageId);
        } else if(!TextUtils.isEmpty(imageUrl)) {
            imageChooser = new ImageChooser(imageUrl);
        }

        if(imageChooser != null) {
            QLog.d(TAG, "LoadImageWork: IS load start: %s", imageChooser.url);
            // The listener only logs; the load outcome does not change the result returned below.
            imageChooser.setImageLoadListener(new ImageLoadListener() {
                @Override
                public void onFail(int index) {
                    QLog.e(TAG, "Image load fail");
                }

                @Override
                public void onProgress(float progress) {
                    QLog.d(TAG, "Image load progress: %.2f", progress);
                }

                @Override
                public void onSuccess(File file) {
                    QLog.i(TAG, "Image load success");
                }
            });

            // Worker.doWork runs on a background thread, so this synchronous load does not block
            // the UI.
            BelsatroImageService.getInstance().loadImageSync(imageChooser, null);
        }

        // Indicate whether the work finished successfully with the Result
        QLog.d(TAG, "Load image end");
        // Passing the input on as output is what gives BelsatroShowPushWork its notification data.
        return Result.success(notificationData);
    }

    public BelsatroPushLoadImageWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
