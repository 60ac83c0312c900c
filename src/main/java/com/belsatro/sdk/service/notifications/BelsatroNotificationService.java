/*
 * Turns a title, message and image reference into a system notification in two queued steps.
 * showNotification packs the values into Data and chains BelsatroPushLoadImageWork before
 * BelsatroShowPushWork, which calls back into buildNotification and notify. Notification ids come
 * from the stored id, else from the title or message hash, so a repeated title replaces the
 * earlier notification. init must run first: it sets DEFAULT_CHANNEL_ID for the app version, which
 * BelsatroNotificationData falls back to, and creates or recreates that channel off the calling
 * thread.
 */
package com.belsatro.sdk.service.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.List;

public class BelsatroNotificationService {

	private static final String TAG = "CNotificationService";

	/**
	 * Process-wide counter, used only when title and message are both empty; it restarts at zero
	 * in each new process, so these ids repeat after a restart.
	 */
	private static int notificationRunningId = 0;

    private static final String OLD_DEFAULT_CHANNEL_ID = "default_channel";
    private static final String DEFAULT_CHANNEL_KEY = "belsatro_channel_key";
    /**
     * Not final because init replaces it with a version-specific id; any code that reads it before
     * init sees this plain value.
     */
    static String DEFAULT_CHANNEL_ID = "belsatro_default_channel";

	public static void showNotification(Context context, String title, String message, String imageId, int priority, int visibility) {
		BelsatroNotificationData data = makeNotificationData(context, title, message, imageId, priority, visibility);

		if(data == null) {
			QLog.w(TAG, "NotificationData is null");
			return;
		}

		BelsatroNotificationService.showNotification(context, data);
	}

	private static BelsatroNotificationData makeNotificationData(Context context, String title, String message, String imageId, int priority, int visibility) {
		// Only a both-null pair is rejected here; empty strings pass and are rejected later by
		// buildNotification, so the worker chain still runs and ends in failure.
		if(title == null && message == null) return null;

		// The id is written up front so both workers and a later cancel agree on it; accent color,
		// icon, channel and image URL are not written, so the getters' defaults apply.
		Data data = new Data.Builder()
				.putInt(BelsatroNotificationData.ID, getNotificationID(title, message))
				.putString(BelsatroNotificationData.TITLE, title)
				.putString(BelsatroNotificationData.TEXT, message)
				.putString(BelsatroNotificationData.IMAGE_ID, imageId)
				.putInt(BelsatroNotificationData.PRIORITY, priority)
				.putInt(BelsatroNotificationData.VISIBILITY, visibility)
				.build();

		return new BelsatroNotificationData(data);
	}

	private static Intent getIntentFromUri(String url) {
		if(TextUtils.isEmpty(url)) return null;
		return getIntentFromUri(Uri.parse(url));
	}

    private static Intent getIntentFromUri(Uri intentUri) {
	    if(intentUri == null) {
	    	QLog.w(TAG, "Uri is null!");
	    	return null;
	    }

	    Intent intent = null;
	    List<String> pathSegments = intentUri.getPathSegments();
	    intentUri.getQueryParameterNames();
	    QLog.d(TAG, "Intent from Uri: %s", intentUri.toString());

	    // With no path, only the referral host is handled: its first target_url value is logged as
	    // an analytic event, then parsed and resolved again through this same method.
	    if(pathSegments.isEmpty()) {
	    	if("referral".equals(intentUri.getHost())) {
                List<String> target_url = intentUri.getQueryParameters("target_url");
                String targetUrl = null;
                if(target_url != null && !target_url.isEmpty()) {
	    			targetUrl = target_url.get(0);
                }
				BelsatroAnalytic.event("referral")
					.setAction("open")
					.addData("target_url", targetUrl)
					.log();

	    		if(!TextUtils.isEmpty(targetUrl)) {
                    Uri referralUri = null;
                    try {
                        referralUri = Uri.parse(targetUrl);
                    } catch (Exception e) {
                        QLog.w(e, TAG, "Error reading target url from referral");
                    }
                    return getIntentFromUri(referralUri);
	    		}
			}
	    	return null;
	    }

	    String GROUP = pathSegments.get(0);

        QLog.d(TAG, "Notification from Uri: %s", intentUri.toString());
        for(String seg : pathSegments) {
            QLog.d(TAG, "[%d]segment: %s", pathSegments.indexOf(seg), seg);
        }

        // Every known group takes its key from the second segment, so a single segment cannot be
        // routed and null is returned after the warning.
        if(pathSegments.size() == 1) {
            QLog.w(TAG, "Path too short, segment size: %d", pathSegments.size());
        } else {
            switch (GROUP) {
                case "article":
                    intent = new OnBelsatroContentClick()
                            .setTarget("article")
                            .setArticleKey(pathSegments.get(1))
                            .makeBelsatroContentIntent(BelsatroSettings.getContext());
                    break;
                case "image":
                    intent = new OnBelsatroContentClick()
                            .setTarget("image")
                            .setBrandID(pathSegments.get(1))
                            .makeBelsatroContentIntent(BelsatroSettings.getContext());
                    break;
                case "contest":
                    intent = new OnBelsatroContentClick()
                            .setTarget("contest")
                            .setContestKey(pathSegments.get(1))
                            .makeBelsatroContentIntent(BelsatroSettings.getContext());
                    break;
                // Any other group, e.g. /news/5, opens the whole Uri as a web page.
                default:
                    intent = new OnBelsatroContentClick()
                            .setTarget("web")
                            .setWebUrl(intentUri.toString())
                            .makeBelsatroContentIntent(BelsatroSettings.getContext());
                    break;
            }
        }

        return intent;
    }

	/**
	 * A title gives the same id each time, e.g. "Hi" hashes to 72 * 31 + 105 = 2337, so a second
	 * push titled "Hi" replaces the first; the message is used only when the title is empty.
	 */
	protected static int getNotificationID(String title, String message) {
		int nro = 0;
		if (!CTextUtils.isEmpty(title)) {
			nro = title.hashCode();
		} else if (!CTextUtils.isEmpty(message)) {
			nro = message.hashCode();
		} else {
			nro = ++notificationRunningId;
		}
		return nro;
	}

	/**
	 * Prefers the id stored in the data and otherwise derives it the same way as buildNotification
	 * and BelsatroShowPushWork.
	 */
	protected static int getNotificationID(BelsatroNotificationData notificationData) {
		if(notificationData.getId() == null) {
			return getNotificationID(notificationData.getTitle(), notificationData.getText());
		}
		return notificationData.getId();
	}

	private static Notification buildNotification(Context context, BelsatroNotificationData notificationData) {
		return buildNotification(context, notificationData, null);
	}

	/**
	 * Builds the notification shown for the given notification data.
	 *
	 * @return the notification, or null if there is no data or neither title nor text
	 */
	static Notification buildNotification(Context context, BelsatroNotificationData notificationData, Intent startIntent) {
		// BelsatroShowPushWork turns this null into a failed work result.
		if(notificationData == null || (CTextUtils.isEmpty(notificationData.getTitle()) && CTextUtils.isEmpty(notificationData.getText()))) {
			return null;
		}

		// On Android 8 and later the channel's importance and sound take the place of the priority
		// and sound set below.
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, notificationData.getChannel());

		{//Set accent color
			Integer accentColor = notificationData.getAccentColor();
			if(accentColor != null) {
				notificationBuilder.setColor(accentColor);
			} else {
				notificationBuilder.setColor(ContextCompat.getColor(context, R.color.belsatro_push_notification_color));
			}
		}

		{//Create content intent
			// The same id becomes the PendingIntent request code and is later passed to notify, so
			// notifications with different ids keep separate click intents.
			Integer notificationId = notificationData.getId();
			if(notificationId == null) {
				notificationId = getNotificationID(notificationData.getTitle(), notificationData.getText());
			}
			TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
			if(startIntent != null) {
				// The extra lets the opened screen tell which notification launched it; the
				// fallback start intent below gets no such extra.
				startIntent.putExtra("intent_notification_id", notificationId);
				stackBuilder.addNextIntent(startIntent);
			} else {
                Intent intent = BelsatroSettings.start().getStartIntent();
                if(intent != null) {
                    stackBuilder.addNextIntent(intent);
                }
			}
			// FLAG_UPDATE_CURRENT refreshes the extras of an existing PendingIntent with the same
			// request code; Android 12 and later require an explicit mutability flag.
			int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
			notificationBuilder.setContentIntent(stackBuilder.getPendingIntent(notificationId, flags));
		}

		//ALWAYS!
		notificationBuilder.setAutoCancel(true);
		notificationBuilder.setContentTitle(notificationData.getTitle());
		notificationBuilder.setVisibility(notificationData.getVisibility());
		notificationBuilder.setPriority(notificationData.getPriority());

		{//Set Image
			ImageChooser imageChooser = notificationData.getImageChooser();
			// Reads the bitmap through the image service; BelsatroPushLoadImageWork runs first in
			// the chain to load it, and if nothing is available the big-text style is used.
			Bitmap bitmap = BelsatroImageService.getInstance().getBitmap(imageChooser);
			if(bitmap != null) {
				notificationBuilder.setLargeIcon(bitmap);
				// bigLargeIcon(null) hides the large icon while the notification is expanded, so
				// the picture is not shown twice.
				notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
						.bigPicture(bitmap)
						.bigLargeIcon(null));

			} else {
				// Without a bitmap, the expanded view shows the full HTML-rendered text instead.
				NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(notificationBuilder);
				if(!TextUtils.isEmpty(notificationData.getText())) {
					bigTextStyle.bigText(BelsatroUtil.text().fromHtml(notificationData.getText()));
				}
				notificationBuilder.setStyle(bigTextStyle);
			}
		}

		//Others
		notificationBuilder.setBadgeIconType(NotificationCompat.BADGE_ICON_NONE);

		// getIcon already defaults to the push icon when no icon is stored, so this branch covers
		// an explicit 0 in the data.
		if(notificationData.getIcon() != 0) {
			notificationBuilder.setSmallIcon(notificationData.getIcon());
		} else {
			notificationBuilder.setSmallIcon(R.drawable.belsatro_push_icon);
		}

		if(!TextUtils.isEmpty(notificationData.getText())) {
            notificationBuilder.setContentText(BelsatroUtil.text().fromHtml(notificationData.getText()));
        }

		// DEFAULT_ALL includes the default sound; the setSound call below overrides it, which
		// matters on devices before Android 8.
		notificationBuilder.setDefaults(Notification.DEFAULT_ALL); //Makes lights and sound

		Uri sound = getCustomSound(context);
		if(sound != null) {
			QLog.d(TAG, "set sound: %s", sound);
			notificationBuilder.setSound(sound);
		} else {
			Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
			notificationBuilder.setSound(defaultSound);
		}

		return notificationBuilder.build();
	}

	
	public BelsatroNotificationService() {}

	/**
	 * The work is queued rather than run here, so the image can download off the calling thread;
	 * only the first request gets the Data, because WorkManager feeds each step's output to the
	 * next step as input.
	 */
	public static void showNotification(Context context, BelsatroNotificationData notificationData) {
		ImageChooser imageChooser = notificationData.getImageChooser();

		OneTimeWorkRequest loadImageWorkRequest = new OneTimeWorkRequest
				.Builder(BelsatroPushLoadImageWork.class)
				.setInputData(notificationData.getData())
				.build();

		OneTimeWorkRequest postPushWorkRequest = new OneTimeWorkRequest
				.Builder(BelsatroShowPushWork.class)
				.build();


		WorkManager.getInstance(context).beginWith(loadImageWorkRequest)
				.then(postPushWorkRequest)
				.enqueue();
	}

	/**
	 * Only finds notifications whose id was derived from title and message, e.g.
	 * cancelNotification(ctx, "Hi", null) cancels id 2337.
	 */
	public void cancelNotification(Context context, String title, String message) {
		int notificationId = getNotificationID(title, message);
		cancelNotification(context, notificationId);
	}

    public void cancelNotification(Context context, int notificationId) {
        getNotificationManager(context).cancel(notificationId);
    }

    /**
     * Use this method to notify user of a push message or just to change notification content
     * if you reuse same notification id.
     */
	static void notify(Integer notificationId, Notification notification) {
		// notificationId must not be null, since it is unboxed to int for the system call; the
		// SDK's stored context is used, not a caller's.
		QLog.d(TAG, "Notify: %s", notificationId);
		BelsatroNotificationService.getNotificationManager(BelsatroSettings.getContext())
				.notify(notificationId, notification);
	}

	/**
	 * This can be your main entry point to enable showing notifications.
	 */
	public static void init(Context context) {
		// E.g. version name 2.3 gives belsatro_default_channel_2.3, so each app version gets its
		// own channel.
		DEFAULT_CHANNEL_ID = String.format("belsatro_default_channel_%s", BelsatroSettings.config().getVersionName());
		QLog.d(TAG, "Channel ID: %s", DEFAULT_CHANNEL_ID);
		createNotificationChannels(context);
	}

	private static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Reads the channel id last stored by createDefaultChannel, or default_channel when none
        // has been stored yet.
        Runnable runnable = () -> {
            Uri customSoundUri = getCustomSound(context);
            boolean vibrate = context.getResources().getBoolean(R.bool.belsatro_notification_vibration_enabled);
            NotificationManagerCompat nm = getNotificationManager(context);

            String channelId = BelsatroSettings.preferences()
                    .loadString(DEFAULT_CHANNEL_KEY, OLD_DEFAULT_CHANNEL_ID);

            if (!CTextUtils.isEmpty(channelId)) {
                NotificationChannel channel = nm.getNotificationChannel(channelId);
                if (channel != null) {
                    Uri soundUri = channel.getSound();
                    // A channel with no sound never counts as changed, even when a custom sound is
                    // now configured.
                    boolean didSoundChange = soundUri != null && !soundUri.equals(customSoundUri);
                    boolean didVibrateChange = channel.shouldVibrate() != vibrate;
                    // An app cannot change a channel's sound or vibration after creating it, so a
                    // differing setting means deleting the stored channel and creating the default
                    // one again.
                    if(didSoundChange || didVibrateChange) {
                        nm.deleteNotificationChannel(channelId);
                        createDefaultChannel(nm, customSoundUri, vibrate);
                    } else if (!channelId.equals(DEFAULT_CHANNEL_ID)) {
                        createDefaultChannel(nm, customSoundUri, vibrate);
                    }
                } else {
                    createDefaultChannel(nm, customSoundUri, vibrate);
                }
            }
        };
        BelsatroWorkService.execute(runnable);
    }

    private static void createDefaultChannel(NotificationManagerCompat nm, Uri sound, boolean vibrate) {
        // Stored before the API check, so the next init compares against this id.
        BelsatroSettings.preferences().storeString(DEFAULT_CHANNEL_KEY, DEFAULT_CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(DEFAULT_CHANNEL_ID, BelsatroSettings.getString(R.string.belsatro_follow), importance);
            channel.enableVibration(vibrate);
            // Without a custom sound the channel keeps the system default sound.
            if(sound != null) {
                channel.setSound(sound, new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build());
            }
            nm.createNotificationChannel(channel);
        }
    }

	/**
	 * Looks up the raw resource named by the custom-sound string and builds an android.resource
	 * Uri from its numeric id; it returns null when the name is empty or the lookup throws.
	 */
	private static Uri getCustomSound(Context context) {
		try {
			String customSound = BelsatroSettings.getString(R.string.belsatro_custom_notification_sound_resource_name);
			if (!TextUtils.isEmpty(customSound)) {
				int resSound = context.getResources().getIdentifier(
						customSound, "raw", context.getPackageName());
				QLog.d(TAG, "custom push sound: %s", customSound);
				Uri uri = Uri.parse(String.format("%s://%s/%s", ContentResolver.SCHEME_ANDROID_RESOURCE,
						context.getPackageName(), resSound));
				QLog.d(TAG, "Uri: %s", uri);
				return uri;
			}
		} catch (Exception e) {
			QLog.w(e, TAG, "Unable to create custom sound");
		}
		return null;
	}

    protected static NotificationManagerCompat getNotificationManager(Context context) {
        return NotificationManagerCompat.from(context);
    }

	public static void testNotification() {
		testNotification(null, null);
	}

	/**
	 * Both arguments are ignored; only a debug message is logged.
	 */
	public static void testNotification(String title, String message) {
		QLog.d(TAG, "Test notifications disabled for non DEBUG builds");
	}

}
