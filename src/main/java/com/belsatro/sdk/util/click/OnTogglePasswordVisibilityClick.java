/*
 * Click listener that flips a password EditText between hidden and visible input and swaps an
 * animated eye icon in a paired ImageView. Both views are held only through weak references, so a
 * click after either has been collected does nothing. Icon tints are optional: the two-view
 * constructor uses light gray for both states, and the chainable setters can change or clear them,
 * with null meaning no filter is applied.
 */
package com.belsatro.sdk.util.click;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;

import java.lang.ref.WeakReference;

public class OnTogglePasswordVisibilityClick implements View.OnClickListener {
    private final WeakReference<ImageView> weakIconImageView;
    private final WeakReference<EditText> weakPasswordEditText;

    @Nullable
    private Integer colorVisible;
    @Nullable
    private Integer colorProtected;

    public OnTogglePasswordVisibilityClick(ImageView iconImageView, EditText passwordEditText, @Nullable Integer colorVisible, @Nullable Integer colorProtected){
        weakIconImageView = new WeakReference<>(iconImageView);
        weakPasswordEditText = new WeakReference<>(passwordEditText);
        this.colorVisible = colorVisible;
        this.colorProtected = colorProtected;
    }

    /**
     * Colors are read from the edit text's context, so passwordEditText must not be null here.
     */
    public OnTogglePasswordVisibilityClick(ImageView iconImageView, EditText passwordEditText){
        this(iconImageView, passwordEditText, ContextCompat.getColor(passwordEditText.getContext(), R.color.belsatro_light_gray), ContextCompat.getColor(passwordEditText.getContext(), R.color.belsatro_light_gray));
    }

    public OnTogglePasswordVisibilityClick setColorProtected(@Nullable Integer colorProtected) {
        this.colorProtected = colorProtected;
        return this;
    }

    public OnTogglePasswordVisibilityClick setColorVisible(@Nullable Integer colorVisible) {
        this.colorVisible = colorVisible;
        return this;
    }

    @Override
    public void onClick(View v) {
        ImageView imageView = weakIconImageView.get();
        EditText editText = weakPasswordEditText.get();

        if (imageView == null || editText == null) return;

        // Keep the cursor position across the input type change.
        int position = editText.getSelectionEnd();
        //checking current input type.
        boolean isTextVisible = ((editText.getInputType() & InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        // Change editText input type
        if (isTextVisible) {
            // ^ binds tighter than |, so the visible-password bits are cleared first and then the
            // password variation is added. For example 0x91 (text class plus visible password)
            // becomes 0x01, then 0x81.
            editText.setInputType(editText.getInputType() ^ InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            imageView.setImageResource(R.drawable.ic_animated_visibility_on);
            if (colorVisible != null) {
                imageView.setColorFilter(colorVisible);
            }
            // The cast requires the drawable resource to be an animation list; any other drawable
            // throws ClassCastException here.
            AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();
            animation.start();

        } else {
            // Adding the visible-password bits to 0x81 gives 0x91, which the check above reads as
            // visible on the next click.
            editText.setInputType(editText.getInputType() | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

            imageView.setImageResource(R.drawable.ic_animated_visibility_off);
            AnimationDrawable animation = (AnimationDrawable) imageView.getDrawable();
            animation.start();
            if (colorProtected != null) {
                imageView.setColorFilter(colorProtected);
            }
        }

        // setInputType may switch password fields to a monospace font, so the typeface is reset
        // after both branches to keep the text looking the same.
        editText.setTypeface(Typeface.SANS_SERIF);

        // Resume cursor location.
        editText.setSelection(position);
    }
}
