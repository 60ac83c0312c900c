/*
 * Builds the toast's content by inflating the image_toast layout into itself, then forwards each
 * setter to the inflated card, image view or message text. init() must run before any setter
 * because it assigns the three child fields. An image is shown through an ImageChooser. A null
 * chooser or an empty id clears and hides the image instead.
 */
package com.belsatro.sdk.util.toast;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

public class ImageToastView extends FrameLayout {

    private CardView backgroundLayout;
    private BelsatroModifiableImageView imageView;
    private TextView textView;

    /**
     * The constructor is package-private, so only code in this package can create the view.
     */
    ImageToastView(Context context) {
        super(context);
        init();
    }

    private void clearImage() {
        // Besides dropping the bitmap, the image service tag on the view is cleared. The view is
        // then set GONE so it takes no space in the layout.
        imageView.setImageBitmap(null);
        BelsatroImageService.getInstance().clearTag(imageView);
        imageView.setVisibility(GONE);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.image_toast, this, true);
        setPadding(0, 0, 0, 0);
        setClipChildren(true);
        setClipToPadding(false);
        setWillNotDraw(false);

        backgroundLayout = findViewById(R.id.image_toast_background_layout);
        imageView = findViewById(R.id.image_toast_image);
        textView = findViewById(android.R.id.message);

        // Clipping uses the image view's outline provider, so this whole view is clipped to that
        // shape.
        setClipToOutline(true);
        setOutlineProvider(imageView.getOutlineProvider());

        imageView.setImageModifiers(2);
    }

    public ImageToastView setImage(String tag) {
        // A null or empty id clears the image. Any other id is looked up, and if the lookup
        // returns null the chooser overload clears the image too.
        if (TextUtils.isEmpty(tag)) {
            clearImage();
        } else {
            setImage(BelsatroUtil.image().getImageChooserForId(tag));
        }
        return this;
    }

    public void setText(@StringRes int resId) {
        setText(getContext().getText(resId));
    }

    public void setToastBackgroundColor(int color) {
        backgroundLayout.setCardBackgroundColor(color);
        // The colour is applied both as the card background and as the background tint.
        ViewCompat.setBackgroundTintList(backgroundLayout, ColorStateList.valueOf(color));
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public ImageToastView setImage(ImageChooser chooser) {
        if (chooser == null) {
            clearImage();
        } else {
            chooser.to(imageView);
            imageView.setVisibility(VISIBLE);
        }
        return this;
    }

    public void setCardElevation(int elevation) {
        backgroundLayout.setCardElevation(elevation);
    }

    public void setRadius(float radius) {
        backgroundLayout.setRadius(radius);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextGravity(int textGravity) {
        textView.setGravity(textGravity);
    }
}
