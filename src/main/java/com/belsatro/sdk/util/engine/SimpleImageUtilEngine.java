/*
 * Builds ImageChooser descriptors that tell the image loader what to show for a model object or a
 * bare image id, and offers a few bitmap and drawable helpers. Each request gets a media-server
 * URL from getImageUrl, a placeholder thumbnail from getBestImageThumbnail, and a fallback
 * resource. The fallback is picked by model type and can be overridden by a drawable bundled under
 * the image id. Data carried by the model, such as aspect ratio, icon flag and Lottie animation
 * settings, is copied onto the chooser. Resource and configuration lookups go through the shared
 * BelsatroSettings context.
 */
package com.belsatro.sdk.util.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.image.BelsatroImageSize;

public class SimpleImageUtilEngine {

    private static final String TAG = "SimpleImageUtilEngine";

    SimpleImageUtilEngine() {
    }

    /**
     * Builds the low-resolution placeholder shown before the full image. Without image data it
     * points at the SMALL-size URL for the id, which is null when the id is empty. With image data
     * it uses the embedded mini data, blurred, and has no URL.
     */
    private ImageChooser getBestImageThumbnail(String image_id, BelsatroImageData belsatroImageData) {
        if(belsatroImageData == null)
            return new ImageChooser(getImageUrl(image_id, BelsatroImageSize.SMALL, false));
        else
            return new ImageChooser(null).setThumbnailData(belsatroImageData.getMini_data()).setBlur(3);
    }

    /**
     * An empty id returns null, so callers end up with a chooser that has no URL. Icons (isSVG)
     * use the icon path template and return at once; other images use the image path template.
     * Both are joined with the configured protocol and media server host by makeUrl.
     */
    private String getImageUrl(String image_id, BelsatroImageSize size, boolean isSVG) {
        if(TextUtils.isEmpty(image_id))
            return null;

        String url = null;
        if(isSVG) {
            url = BelsatroSettings.getString(R.string.media_api_icon, image_id);
            return BelsatroUtil.api().makeUrl(BelsatroSettings.getString(R.string.media_api_protocol), BelsatroSettings.config().getMediaServer(), url, null);
        }
        else
            url = BelsatroSettings.getString(R.string.media_api_image, image_id);

        switch(size) {
            case LARGE: {
                String large_img_request = BelsatroSettings.getString(R.string.api_large_image_request, image_id);
                break;
            }
            case SMALL: {
                String small_img_request = BelsatroSettings.getString(R.string.api_small_image_request, image_id);
                break;
            }
            default:
                break;
        }

        return BelsatroUtil.api().makeUrl(BelsatroSettings.getString(R.string.media_api_protocol), BelsatroSettings.config().getMediaServer(), url, null);
    }

    /**
     * This returns the img from the provided bitmap in a circular form.
     * @param roundBitmap Bitmap to convert into circular form.
     * @return Returns a circular version of the provided bitmap.
     */
    public Bitmap getCircularBitmap(Bitmap roundBitmap) {
        if(roundBitmap == null)
            return null;
        int width = roundBitmap.getWidth();
        int height = roundBitmap.getHeight();

        // The output is a square whose side is the shorter edge, e.g. 300x200 gives 200x200. The
        // source is drawn at its own size from the origin, so only its top-left s-by-s area falls
        // inside the circle.
        int s = Math.min(width, height);
        Bitmap resultBitmap = Bitmap.createBitmap(s, s, BelsatroImageService.DEFAULT_BITMAP_CONFIG);
        Canvas canvas = new Canvas(resultBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, roundBitmap.getWidth(), roundBitmap.getHeight());
        float radius = s / 2f;

        paint.setAntiAlias(true);

        // The canvas is cleared to fully transparent so that pixels outside the circle stay
        // transparent; the opaque circle drawn next acts as the mask.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);

        // SRC_IN keeps source pixels only where the mask already has alpha, so the bitmap shows
        // inside the circle and is cut away outside it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(roundBitmap, rect, rect, paint);

        return resultBitmap;
    }

    /**
     * Maps a BelsatroStyle.BelsatroImageCrop value to its ScaleType; anything else centre-crops.
     */
    public ImageView.ScaleType getScaleType(String scaleType) {
        if (scaleType == null) return ImageView.ScaleType.CENTER_CROP;
        switch (scaleType.toLowerCase()) {
            case BelsatroStyle.BelsatroImageCrop.CENTER_INSIDE:
                return ImageView.ScaleType.CENTER_INSIDE;
            case BelsatroStyle.BelsatroImageCrop.FIT_CENTER:
                return ImageView.ScaleType.FIT_CENTER;
            case BelsatroStyle.BelsatroImageCrop.FIT_START:
                return ImageView.ScaleType.FIT_START;
            case BelsatroStyle.BelsatroImageCrop.FIT_END:
                return ImageView.ScaleType.FIT_END;
            default:
                return ImageView.ScaleType.CENTER_CROP;
        }
    }

    /**
     * Looks up a drawable by resource name in the app package. An unknown name yields id 0, and
     * looking up id 0 throws; the exception is caught and logged, so the method returns null
     * instead of failing.
     */
    public Drawable getDrawableFromResourceString(String drawable_name) {
        Context context = BelsatroSettings.getContext();

        Drawable d = null;
        try {
            int drawableId = context.getResources().getIdentifier(drawable_name, "drawable", context.getPackageName());
            d = ContextCompat.getDrawable(context, drawableId);
        } catch (Exception e) {
            QLog.w(e, TAG, "Error getting drawable from string name[%s]", drawable_name);
        }

        return d;
    }

    /**
     * Uses NORMAL size, which also means a thumbnail is attached.
     */
    public ImageChooser getImageChooser(ImageIdentifierInterface imageIdentifierInterface) {
        return getImageChooser(imageIdentifierInterface, BelsatroImageSize.NORMAL);
    }

    public ImageChooser getImageChooserForId(String imageId) {
        return getImageChooserForId(imageId, BelsatroImageSize.NORMAL);
    }

    /**
     * Assembles the full load descriptor: fallback resource, optional thumbnail, URL, aspect ratio
     * and animation settings. Brands fall back to the star icon, users and the own profile to the
     * grey profile icon, and anything else, including null, to a transparent colour.
     */
    public ImageChooser getImageChooser(ImageIdentifierInterface imageIdentifierInterface, BelsatroImageSize size) {
        int failResId = R.color.belsatro_transparent;
        if (imageIdentifierInterface == null) {
            failResId = R.color.belsatro_transparent;
        } else if (imageIdentifierInterface instanceof BelsatroBrandData) {
            failResId = R.drawable.belsatro_ic_star_filled;
        } else if (imageIdentifierInterface instanceof BelsatroUserData || imageIdentifierInterface instanceof BelsatroMyProfile) {
            failResId = R.drawable.belsatro_ic_profile_grey;
        } else {
            failResId = R.color.belsatro_transparent;
        }


        Context context = BelsatroSettings.getContext();

        {
            if (imageIdentifierInterface != null) {
                if (!TextUtils.isEmpty(imageIdentifierInterface.getImage_id())) {
                    // A drawable named after the id overrides the type-based fallback, with
                    // hyphens changed to underscores to form a valid resource name, e.g. id
                    // "ab-12" looks up bundled_image_ab_12. getIdentifier returns 0 when no such
                    // drawable exists, which leaves the earlier fallback in place.
                    int bundledImageId = context.getResources().getIdentifier("bundled_image_" + imageIdentifierInterface.getImage_id().replace('-', '_'), "drawable", context.getPackageName());
                    if (bundledImageId != 0)
                        failResId = bundledImageId;
                }
            }
        }

        String image_id = null;
        BelsatroImageData belsatroImageData = null;
        if (imageIdentifierInterface != null) {
            image_id = imageIdentifierInterface.getImage_id();
            belsatroImageData = imageIdentifierInterface.getImage();
        }

        ImageChooser thumbnailChooser = null;
        // SMALL requests get no thumbnail; every other size gets one from getBestImageThumbnail.
        if (size != BelsatroImageSize.SMALL)
            thumbnailChooser = getBestImageThumbnail(image_id, belsatroImageData);

        // Only a non-empty id produces a URL. Otherwise the chooser has a null URL and carries
        // only the id, the fallback resources and the thumbnail.
        if (imageIdentifierInterface != null && !TextUtils.isEmpty(imageIdentifierInterface.getImage_id())) {
            String image_url = null;
            // -1 marks an unknown ratio and is kept when the model has no image data. The icon
            // flag and the animation also keep their defaults in that case.
            double imageRatio = -1;
            boolean is_svg = false;
            BelsatroAnimationData belsatroAnimationData = null;

            if (belsatroImageData != null) {
                imageRatio = belsatroImageData.getRatio();
                is_svg = belsatroImageData.is_icon();
                belsatroAnimationData = belsatroImageData.getAnimation();
            }

            image_url = getImageUrl(image_id, size, is_svg);

            ImageChooser imageChooser;
            // The repeat count starts at 0 and is replaced below only when animation data is
            // present.
            imageChooser = new ImageChooser(image_url).setImageID(image_id)
                    .setDefaultResource(failResId)
                    .setAssignFailResource(failResId)
                    .setThumbnail(thumbnailChooser)
                    .setImageRatio(imageRatio)
                    .setAnimationRepeatCount(0);

            if (belsatroAnimationData != null) {
                imageChooser.setLottieJson(belsatroAnimationData.getLottie_animation())
                        .setAnimationRepeatCount(belsatroAnimationData.getRepeat_count())
                        .setAnimationMinFrame(belsatroAnimationData.getMin_frame())
                        .setAnimationMaxFrame(belsatroAnimationData.getMax_frame())
                        .setAnimationAutoPlay(belsatroAnimationData.isAuto_play())
                        .setAnimationCanPause(belsatroAnimationData.isPause())
                        .setAnimationUseBackground(belsatroAnimationData.isBackground());
            }

            return imageChooser;
        } else
            return new ImageChooser(null)
                    .setImageID(image_id)
                    .setDefaultResource(failResId)
                    .setAssignFailResource(failResId)
                    .setThumbnail(thumbnailChooser);
    }

    /**
     * Builds a chooser from a bare id with no model data, so it has no fallback resource, ratio or
     * animation, and the URL is never treated as an icon. For sizes other than SMALL, the
     * thumbnail is the SMALL URL of the same id.
     */
    public ImageChooser getImageChooserForId(String imageId, BelsatroImageSize size) {
        ImageChooser thumbnailChooser = null;
        ImageChooser imageChooser;
        imageChooser = new ImageChooser(getImageUrl(imageId, size, false));

        if (size != BelsatroImageSize.SMALL)
            thumbnailChooser = getBestImageThumbnail(imageId, null);

        if (thumbnailChooser != null)
            imageChooser.setThumbnail(thumbnailChooser);

        return imageChooser;
    }

}
