package com.belsatro.sdk.service.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that ImageChooser loads into, which can clip its content to a circle (modifier 1) or a
 * square with rounded corners (modifier 2).
 */
public class BelsatroImageView extends AppCompatImageView {

    public static final int MODIFIER_NONE = 0;
    public static final int MODIFIER_CIRCLE = 1;
    public static final int MODIFIER_SQUARE = 2;

    private int imageModifiers = MODIFIER_NONE;

    public BelsatroImageView(@NonNull Context context) {
        super(context);
    }

    public BelsatroImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BelsatroImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getImageModifiers() {
        return imageModifiers;
    }

    public void setImageModifiers(int imageModifiers) {
        this.imageModifiers = imageModifiers;
        if (imageModifiers == MODIFIER_NONE) {
            setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            setClipToOutline(false);
            return;
        }
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (BelsatroImageView.this.imageModifiers == MODIFIER_CIRCLE) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            }
        });
        setClipToOutline(true);
    }
}
