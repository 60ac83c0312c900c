/*
 * Wraps a WorkManager Data bundle and turns its raw entries into notification settings, filling in
 * a default for anything missing. Missing ints fall back to a default priority, visibility or
 * icon, the -1 sentinel marks an absent id or accent color, and an empty channel falls back to the
 * service's default channel id. The image chooser prefers an image id over an image URL, the same
 * rule the load-image worker applies before the notification is built.
 */
package com.belsatro.sdk.service.notifications;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Data;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

/**
 * Read-only view over a WorkManager Data bundle, keyed by the constants below; the same keys are
 * written by BelsatroNotificationService and read by both push workers.
 */
public class BelsatroNotificationData {

    /**
     * Renaming any of these values stops the getters from finding entries written under the old
     * key.
     */
    public static final String ID = "notification_id";
    public static final String PRIORITY = "notification_priority";
    public static final String VISIBILITY = "notification_visibility";
    public static final String TITLE = "notification_title";
    public static final String TEXT = "notification_text";
    public static final String IMAGE_ID = "notification_image_id";
    public static final String IMAGE_URL = "notification_image_url";
    public static final String ACCENT_COLOR = "notification_accent_color";
    public static final String ICON = "notification_icon";
    public static final String INTERNAL_URL = "notification_internal_url";
    public static final String CHANNEL = "notification_channel";

    private final Data data;

    public BelsatroNotificationData(@NonNull Data data) {
        this.data = data;
    }

    /**
     * Null lets callers apply the SDK color; a stored -1, which is opaque white as an ARGB int,
     * reads the same as absent.
     */
    public Integer getAccentColor() {
        int color = data.getInt(ACCENT_COLOR, -1);
        if(color == -1) return null;

        return color;
    }

    /**
     * This is read on every call and not cached, so it picks up the id that init sets.
     */
    public String getChannel() {
        String channel = data.getString(CHANNEL);
        if(CTextUtils.isEmpty(channel)) {
            return BelsatroNotificationService.DEFAULT_CHANNEL_ID;
        }
        return channel;
    }

    Integer getId() {
        int id = data.getInt(ID, -1);
        if(id == -1) {
            return null;
        }

        return id;
    }

    /**
     * With neither id nor URL it returns a chooser with a null URL rather than null, so callers
     * need no null check.
     */
    public ImageChooser getImageChooser() {
        String imageId = getImageId();
        String imageUrl = getImageUrl();
        if(!TextUtils.isEmpty(imageId)){
            return BelsatroUtil.image().getImageChooserForId(imageId);
        } else if(!TextUtils.isEmpty(imageUrl)) {
            return new ImageChooser(imageUrl);
        }
        return new ImageChooser(null);
    }

    public Data getData() {
        return this.data;
    }

    /**
     * Falls back to the SDK push icon when no icon was written.
     */
    public int getIcon() {
        return data.getInt(ICON, R.drawable.belsatro_push_icon);
    }

    public String getImageId() {
        return data.getString(IMAGE_ID);
    }

    public String getImageUrl() {
        return data.getString(IMAGE_URL);
    }

    public String getInternalUrl() {
        return data.getString(INTERNAL_URL);
    }

    public int getPriority() {
        return data.getInt(PRIORITY, NotificationCompat.PRIORITY_DEFAULT);
    }

    public String getText() {
        return data.getString(TEXT);
    }

    public String getTitle() {
        return data.getString(TITLE);
    }

    public int getVisibility() {
        return data.getInt(VISIBILITY, NotificationCompat.VISIBILITY_PUBLIC);
    }
}
