package com.belsatro.sdk.service.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.util.view.image.BelsatroModifiableImageView;

/**
 * ImageView that ImageChooser loads into, which can clip its content to a circle (modifier 1) or a
 * square with rounded corners (modifier 2), as BelsatroModifiableImageView does.
 */
public class BelsatroImageView extends BelsatroModifiableImageView {

    /**
     * Constructor for creating the view in code.
     */
    public BelsatroImageView(@NonNull Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout. attrs holds the XML attributes.
     */
    public BelsatroImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BelsatroImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
