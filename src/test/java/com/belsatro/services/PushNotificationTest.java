package com.belsatro.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.studio.notifications.BelsatroCloudMessagingService;
import com.belsatro.studio.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * A push message reaches the messaging service, the WorkManager workers load its image and post the
 * notification, and a tap on it opens the splash, which opens the message's internal url. A message
 * without a title takes the app name, and one whose image does not load shows its text alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushNotificationTest {

    @Test
    public void pushShowsNotificationThatOpensItsInternalUrl() throws Exception {
        AppDriver.start();
        // This action is the one the messaging service receives. The extras are the message's data
        // keys.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "Vote now")
                .putExtra("body", "The <b>final</b> is open")
                .putExtra("image_id", "img-c1")
                .putExtra("internal_url", "belsatro://article/about");
        Notification notification = deliver(message);
        assertEquals("Vote now", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The <b> tags are gone from the shown text, so the body is read as HTML.
        assertEquals("The final is open", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // the image of the message, loaded from the media server by the first worker, is the big picture
        Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
        assertNotNull(picture);
        Bitmap media = BitmapFactory.decodeFile("stubs/server/data/media/img-c1.png");
        assertEquals(media.getPixel(8, 8), picture.getPixel(8, 8));

        // the tap opens the splash with the internal url, and the splash opens that content on top
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("belsatro://article/about", tap.getStringExtra("intent_internal_url"));
        // Firing the PendingIntent starts the splash, which AppDriver.next then returns.
        notification.contentIntent.send();
        Activity splash = AppDriver.next();
        assertTrue(splash instanceof SplashActivity);
        AppDriver.settle(splash);
        // The splash starts the content itself once settled, so the next activity is the article.
        Activity content = AppDriver.settle(AppDriver.next());
        assertTrue(AppDriver.texts(content).toString(),
                AppDriver.texts(content).contains("A small sample of every kind of content."));
    }

    @Test
    public void notificationBlockWithoutTitleOrLoadableImageStillShows() throws Exception {
        AppDriver.start();
        // the body only in the notification block, an image the media server does not have, no internal url
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.body", "Results are out")
                .putExtra("image_id", "img-none");
        Notification notification = deliver(message);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name), String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // Without a loaded picture, the body is shown as big text instead.
        assertEquals("Results are out", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT)));
        assertNull(notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // the tap opens the splash alone, which opens the start screen
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // With no internal url in the message, the tap intent carries none, and the splash goes to
        // the start screen.
        assertNull(tap.getStringExtra("intent_internal_url"));
        notification.contentIntent.send();
        AppDriver.settle(AppDriver.next());
        Activity start = AppDriver.settle(AppDriver.next());
        assertTrue(AppDriver.texts(start).toString(), AppDriver.texts(start).contains("Welcome"));
    }

    /** Hands the message to the messaging service as Firebase does and waits for the one notification it posts. */
    private static Notification deliver(Intent message) throws InterruptedException {
        // Starts the service with flags 0 and start id 1, handing it the intent as Firebase would.
        // The notification is posted later by the workers, so it is not there right after this
        // call.
        Robolectric.buildService(BelsatroCloudMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Polls for at most 100 rounds of AppDriver.idle(100) until something is posted.
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            AppDriver.idle(100);
            shown = shadowOf(manager).getAllNotifications();
        }
        // Exactly one notification: a second post for the same message fails here.
        assertEquals(1, shown.size());
        return shown.get(0);
    }
}
