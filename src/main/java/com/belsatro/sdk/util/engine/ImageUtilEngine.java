/*
 * Tints an ImageView through a color filter and remembers the applied color in the view tag
 * R.id.color_tag_id. Later calls can then animate from that stored color to a new one.
 */
package com.belsatro.sdk.util.engine;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.belsatro.sdk.R;

public class ImageUtilEngine extends ViewUtilEngine<ImageView> {
    public ImageUtilEngine changeIconTint(Integer newColor) {
        return changeIconTint(true, newColor);
    }

    /**
     * Reads the previous tint from the view tag, so animation only happens after an earlier call
     * has stored a color.
     */
    public ImageUtilEngine changeIconTint(boolean animated, Integer newColor) {
        ImageView view = getView();
        if (view == null) {
            return this;
        }
        Integer oldColor = (Integer) view.getTag(R.id.color_tag_id);

        return changeIconTint(animated, newColor, oldColor);
    }

    public ImageUtilEngine changeIconTint(boolean animated, Integer newColor, Integer oldColor) {
        ImageView view = getView();
        if (view == null) {
            return this;
        }
        // The new color is stored before the early returns, so even a cleared or unanimated tint
        // becomes the starting point of the next call.
        view.setTag(R.id.color_tag_id, newColor);

        if (newColor == null) {
            view.setColorFilter(null);
            return this;
        }

        // With no stored old color there is nothing to animate from, so the filter is set
        // directly.
        if (!animated || oldColor == null) {
            view.setColorFilter(newColor);
            return this;
        }

        if (oldColor.equals(newColor)) {
            return this;
        }

        // Animates the "colorFilter" property over 300 ms, with ArgbEvaluator blending each
        // channel between the old and new color.
        PropertyValuesHolder holder = PropertyValuesHolder.ofObject("colorFilter", new ArgbEvaluator(), oldColor, newColor);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holder);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        return this;
    }

    public ImageView.ScaleType getScaleType(String type) {
        return BelsatroUtil.image().getScaleType(type);
    }

    /**
     * Package-private; callers get an instance through BelsatroUtil.image(view).
     */
    ImageUtilEngine(ImageView imageView) {
        super(imageView);
    }
}
