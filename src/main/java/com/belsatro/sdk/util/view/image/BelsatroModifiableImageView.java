package com.belsatro.sdk.util.view.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose shape is set by image modifiers: 1 clips the image to a circle, 2 to a square
 * with rounded corners, 0 leaves it unclipped.
 */
public class BelsatroModifiableImageView extends AppCompatImageView {

    /**
     * Only these three values are read; any other non-zero value clips like MODIFIER_SQUARE.
     */
    public static final int MODIFIER_NONE = 0;
    public static final int MODIFIER_CIRCLE = 1;
    public static final int MODIFIER_SQUARE = 2;

    private int imageModifiers = MODIFIER_NONE;

    /**
     * The outline follows the current modifiers, so a parent that borrows this provider gets the
     * same shape.
     */
    private final ViewOutlineProvider modifierOutline = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int width = view.getWidth();
            int height = view.getHeight();
            // Circle of the shorter side, centred. For example, 120x80 gives an oval from (20,0)
            // to (100,80).
            if (imageModifiers == MODIFIER_CIRCLE) {
                int size = Math.min(width, height);
                int left = (width - size) / 2;
                int top = (height - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            } else {
                // 8dp radius. With MODIFIER_NONE clipping is off, so this shape only affects the
                // outline's shadow or a parent using the provider.
                outline.setRoundRect(0, 0, width, height, 8 * view.getResources().getDisplayMetrics().density);
            }
        }
    };

    public BelsatroModifiableImageView(Context context) {
        super(context);
        init();
    }

    public BelsatroModifiableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BelsatroModifiableImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Set in every constructor so the outline follows the modifiers from the start.
        setOutlineProvider(modifierOutline);
    }

    public void setImageModifiers(int imageModifiers) {
        this.imageModifiers = imageModifiers;
        setClipToOutline(imageModifiers != MODIFIER_NONE);
        // The provider reads imageModifiers only when the outline is rebuilt, so a change needs
        // this call.
        invalidateOutline();
    }
}
