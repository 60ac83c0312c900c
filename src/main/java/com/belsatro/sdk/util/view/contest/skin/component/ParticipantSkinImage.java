/*
 * Loads a participant's image into a modifiable image view and applies a scale type, an image
 * modifier and an icon tint taken from a style. onUpdate records in isIcon whether the image is an
 * icon, and onUpdateStyle reads that flag to decide the tint. The tint therefore matches the
 * current participant only when onUpdate runs before onUpdateStyle. The two chainable setters
 * supply the fallbacks used when the style gives no value.
 */
package com.belsatro.sdk.util.view.contest.skin.component;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class ParticipantSkinImage implements SkinComponent {

    private final BelsatroModifiableImageView imageView;
    /**
     * Only overwritten when the participant has image data, so a participant without it keeps the
     * previous participant's value.
     */
    private boolean isIcon = false;

    private ImageView.ScaleType defaultScaleType = ImageView.ScaleType.CENTER_CROP;
    private int defaultImageModifier = 0;

    public ParticipantSkinImage(BelsatroModifiableImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onUpdate(@NonNull BelsatroContestParticipant participant, @NonNull BelsatroContestData data) {
        BelsatroImageData belsatroImageData = participant.getImage();

        if (belsatroImageData != null) {
            isIcon = belsatroImageData.is_icon();
        }

        participant.getImageChooser().to(imageView);
        imageView.setTag(participant.getImage_id());
    }

    public ParticipantSkinImage setDefaultScaleType(ImageView.ScaleType defaultScaleType) {
        this.defaultScaleType = defaultScaleType;
        return this;
    }

    public ParticipantSkinImage setDefaultImageModifier(int defaultImageModifier) {
        this.defaultImageModifier = defaultImageModifier;
        return this;
    }

    @Override
    public void onUpdateStyle(BelsatroStyle style) {
        ImageView.ScaleType scaleType = defaultScaleType;

        if (style != null) {
            String scaleTypeParam = style.getImage_crop();
            // A null or empty crop string keeps defaultScaleType.
            if (!TextUtils.isEmpty(scaleTypeParam)) {
                scaleType = BelsatroUtil.image().getScaleType(scaleTypeParam);
            }
        }

        imageView.setScaleType(scaleType);

        String imageStyle = style != null ? style.getImage_style() : null;

        // Without a modifier or image style, center-cropped images get the square modifier.
        if (defaultImageModifier == 0 && TextUtils.isEmpty(imageStyle) && ImageView.ScaleType.CENTER_CROP.equals(scaleType)) {
            imageStyle = "square_modifier";
        }

        // The known style names map to modifier values 1 and 2, and anything else, including null,
        // falls back to defaultImageModifier. Example: with the default modifier 0, no style and
        // CENTER_CROP, the style becomes square_modifier, so 2 is used; with FIT_CENTER the value
        // stays 0.
        if ("circle_modifier".equals(imageStyle)) {
            imageView.setImageModifiers(1);
        } else if ("square_modifier".equals(imageStyle)) {
            imageView.setImageModifiers(2);
        } else {
            imageView.setImageModifiers(defaultImageModifier);
        }

        String iconTint = style != null ? style.getIcon_tint() : null;
        // A tint applies only to icons that have a non-empty hex color. Otherwise the filter is
        // cleared so that an earlier tint does not remain on the view.
        if (isIcon && !CTextUtils.isEmpty(iconTint)) {
            imageView.setColorFilter(BelsatroUtil.color().hexToColor(iconTint));
        } else {
            imageView.setColorFilter(null);
        }
    }
}
