/*
 * Shows an image as an ad inside a frame, styled, placed and made clickable from ad data. The data
 * arrives through update(BelsatroAdData), either directly or after loading by key. Each update
 * applies the style to the image's scale type and size and to this frame's padding, margin and
 * background. It then loads the image through its ImageChooser with a shape modifier, sets
 * navigation on the container, and picks the container gravity and close button from the position.
 * Missing data or a missing image clears the background, the image and the click handler.
 */
package com.belsatro.sdk.util.view.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.BelsatroLifecycleFrameLayout;

import java.util.concurrent.TimeUnit;


public class BelsatroAdImageView extends BelsatroLifecycleFrameLayout {

    private ImageView imageView;

    private ViewGroup adImageContainer;
    private ImageButton closeButton;

    public BelsatroAdImageView(Context context) {
        super(context);
        init();
    }

    public BelsatroAdImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroAdImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void applyStyle(@Nullable BelsatroStyle style) {
        // The defaults are FIT_CENTER scaling, a transparent background and an image sized to its
        // content. A style overrides each default only with a non-empty or positive value.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        int backgroundColor = Color.TRANSPARENT;

        BelsatroRectangle padding = null;
        BelsatroRectangle margin = null;

        int width = FrameLayout.LayoutParams.WRAP_CONTENT;
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;
        if (style != null) {
            if (!TextUtils.isEmpty(style.getImage_crop())) {
                scaleType = BelsatroUtil.image().getScaleType(style.getImage_crop());
            }

            if (!TextUtils.isEmpty(style.getBackground_color())) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }

            padding = style.getPadding();
            margin = style.getMargin();

            // Sizes come in dp and are converted to pixels.
            if (style.getWidth() > 0) {
                width = BelsatroUtil.view().dpToPx(style.getWidth());
            }
            if (style.getHeight() > 0) {
                height = BelsatroUtil.view().dpToPx(style.getHeight());
            }
        }

        BelsatroUtil.view(this)
                .applyPadding(padding)
                .applyMargin(margin);

        imageView.setScaleType(scaleType);
        setBackgroundColor(backgroundColor);
        imageView.getLayoutParams().height = height;
        imageView.getLayoutParams().width = width;
        // Setting the same params object again makes the view apply the changed width and height.
        imageView.setLayoutParams(imageView.getLayoutParams());
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.belsatro_ad_image_view, this, true);
        adImageContainer = findViewById(R.id.belsatro_ad_image_view_image_container);
        imageView = findViewById(R.id.belsatro_ad_image_view_image);

        closeButton = findViewById(R.id.belsatro_ad_image_view_close_button);
        // Closing only hides this view; the close handling in BelsatroAdView wraps the hide.
        BelsatroAdView.setOnAdClose(closeButton, view -> setVisibility(GONE));
    }

    public void update(@Nullable BelsatroAdData adData) {
        if (adData == null) {
            reset();
            return;
        }

        if (adData.getImage() == null) {
            reset();
            return;
        }

        applyStyle(adData.getStyle());

        // Reached only after the null check above, so getImage() is non-null here.
        ImageChooser imageChooser = adData.getImage().getImageChooser();
        if (adData.getStyle() != null) {
            String imageStyle = adData.getStyle().getImage_style();
            // Maps the style name to a modifier: circle_modifier gives 1, square_modifier gives 2,
            // and anything else gives 0. Without a style, the modifier is not set here.
            imageChooser.setImageModifier("circle_modifier".equals(imageStyle) ? 1 : "square_modifier".equals(imageStyle) ? 2 : 0);
        }

        imageChooser.to(imageView);

        BelsatroNavigationData navigation = adData.getNavigation();
        // Unlike the article ad, no touch handler is added. Without an internal URL, the container
        // simply has no click handler.
        if (navigation == null || TextUtils.isEmpty(navigation.getInternal_url())) {
            BelsatroAdView.setOnAdClick(adImageContainer, null);
        } else {
            BelsatroAdView.setOnAdClick(adImageContainer, new OnBelsatroContentClick().setData(navigation));
        }

        String position = adData.getPosition();
        // The positions top, bottom and over show the close button, and over also fills the
        // parent. Any other value, including null, centers the container vertically and hides the
        // button.
        if ("top".equals(position)) {
            setLayoutGravity(Gravity.TOP, false);
            closeButton.setVisibility(VISIBLE);
        } else if ("bottom".equals(position)) {
            setLayoutGravity(Gravity.BOTTOM, false);
            closeButton.setVisibility(VISIBLE);
        } else if ("over".equals(position)) {
            setLayoutGravity(Gravity.CENTER, true);
            closeButton.setVisibility(VISIBLE);
        } else {
            setLayoutGravity(Gravity.CENTER_VERTICAL, false);
            closeButton.setVisibility(GONE);
        }
    }

    public void update(String adKey) {
        // One day, 86,400,000 ms, is passed as the update interval. A load error is handled the
        // same way as missing data.
        BelsatroSDK.getAdData(adKey)
                .setUpdateInterval(TimeUnit.DAYS.toMillis(1))
                .onData(data -> update(data))
                .onError((i, s) -> update((BelsatroAdData) null))
                .load();
    }

    private void setLayoutGravity(int gravity, boolean fillParent) {
        ViewGroup.LayoutParams params = adImageContainer.getLayoutParams();
        // Gravity is set only for FrameLayout params, while width and height are set on any
        // params.
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams layoutParams = (LayoutParams) params;
            // The container is always centered horizontally, and gravity adds the vertical part;
            // for example, BOTTOM gives CENTER_HORIZONTAL | BOTTOM.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL | gravity;
        }
        // Width always matches the parent; only the over position also stretches the height.
        if (fillParent) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    private void reset() {
        setBackground(null);
        // Removes the shown image along with the background and click handler.
        imageView.setImageDrawable(null);
        BelsatroAdView.setOnAdClick(adImageContainer, null);
    }
}
