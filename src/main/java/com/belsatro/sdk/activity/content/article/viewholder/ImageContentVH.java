/*
 * Binds one image field of an article. It applies the margins, picks the image shape, scale type
 * and background from the field's style, loads the image through its chooser, and sets up
 * click-to-open for images that are not thumbnails.
 */
package com.belsatro.sdk.activity.content.article.viewholder;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.content.article.BelsatroArticleAdapter;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.BelsatroImageView;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public class ImageContentVH extends BelsatroArticleAdapter.ArticleFieldVH {

    private final BelsatroImageView imageView;

    public ImageContentVH(View itemView) {
        super(itemView);

        imageView = (BelsatroImageView) itemView.findViewById(R.id.image_content);
    }

    @Override
    public void update(ArticleFieldData fieldData) {
        ImageChooser chooser = fieldData.getImageChooser();

        BelsatroStyle style = fieldData.getStyle();

        // The image's own margin is cleared first because the holder is reused; the style margin
        // goes on the item view instead.
        BelsatroUtil.view(imageView).applyMargin(null);

        BelsatroUtil.view(itemView).applyMargin(style != null ? style.getMargin() : null);

        String imageStyle = null;
        String imageCrop = null;
        int backgroundColor = 0;

        if (style != null) {
            imageStyle = style.getImage_style();
            imageCrop = style.getImage_crop();

            if(style.getBackground_color() != null) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }
        }

        // Defaults: an empty crop becomes center_crop, and an empty style with center_crop becomes
        // square_modifier. Example: a style that only sets crop to fit_center leaves imageStyle
        // empty, so modifiers 0 and the radius background are used.
        imageCrop = TextUtils.isEmpty(imageCrop) ? "center_crop" : imageCrop;
        imageStyle = TextUtils.isEmpty(imageStyle) && "center_crop".equalsIgnoreCase(imageCrop)
                ? "square_modifier" : imageStyle;

        if (chooser.isAnimation()) {
            // Animated images take their height from the image ratio
            BelsatroUtil.view(imageView).setupViewHeight(chooser.getImageRatio());
        }

        int background = 0;
        if ("circle_modifier".equals(imageStyle)) {
            background = R.drawable.circle_white_solid;
            imageView.setImageModifiers(1);
        } else if ("square_modifier".equals(imageStyle)) {
            imageView.setImageModifiers(2);
        } else {
            imageView.setImageModifiers(0);
        }

        // Set scale type to imageView
        ImageView.ScaleType scaleType = BelsatroUtil.image().getScaleType(imageCrop);
        imageView.setScaleType(scaleType);

        // The circle drawable is tinted with the style colour. Without a colour, backgroundColor
        // stays 0, which is a fully transparent tint.
        if (background != 0) {
            imageView.setBackgroundResource(background);
            ViewCompat.setBackgroundTintList(imageView, ColorStateList.valueOf(backgroundColor));
        } else {
            BelsatroUtil.view(imageView).applyRadiusBackground(style);
        }

        chooser.to(imageView);

        // Thumbnails are capped at twice the optimal content width. Full views are uncapped, which
        // also removes a cap left over from an earlier bind.
        if (isThumbnail()) {
            imageView.setMaxHeight(BelsatroSettings.config().getOptimalMaxContentWidth() * 2);
        } else {
            imageView.setMaxHeight(Integer.MAX_VALUE);
        }

        /* Open the image on click, unless shown as a thumbnail */
        if (!isThumbnail() && fieldData.getImage() != null) {
            imageView.setOnClickListener(new OnBelsatroContentClick().setData(fieldData.getImage()));
        } else {
            // Setting a listener makes the view clickable, and clearing the listener does not undo
            // that, so clickability is turned off explicitly for reused holders.
            imageView.setOnClickListener(null);
            imageView.setClickable(false);
        }
    }

    @Override
    public View getCentralView() {
        return imageView;
    }
}
