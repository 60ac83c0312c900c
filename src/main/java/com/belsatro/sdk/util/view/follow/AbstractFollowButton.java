/*
 * Provides a base for a follow/following toggle made of an inflated button with a progress spinner
 * over it. The button's selected state stands for following. displayAndSetFollowing sets
 * selection, text and text color and hides the spinner, while showLoadSpinner disables the button
 * and shows a spinner tinted like the current text. Text colors are only stored in fields and
 * applied later, whereas background, border and ripple colors are written straight into the layers
 * of the button's state-list background. Subclasses supply onClick, which the inner button calls.
 */
package com.belsatro.sdk.util.view.follow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public abstract class AbstractFollowButton extends RelativeLayout implements View.OnClickListener {

    protected AppCompatButton button;
    protected ProgressBar spinner;
    /**
     * These initializers can call getContext() because they run after the RelativeLayout
     * constructor has stored the context. Both texts are read only at display time, so the setters
     * take effect on the next displayAndSetFollowing.
     */
    protected String followText = getContext().getString(R.string.belsatro_follow);
    protected String followingText = getContext().getString(R.string.belsatro_following);

    /**
     * Text colors for the selected (following) and deselected states; showLoadSpinner also uses
     * them to tint the spinner.
     */
    protected int colorFollowing;
    protected int colorNotFollowing;

    public AbstractFollowButton(Context context) {
        super(context);
        init();
    }

    public AbstractFollowButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractFollowButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Walks the children of the state list's shared container state and returns the first
     * LayerDrawable child that has a layer with the given id. It returns null if no child has one
     * or if the constant state is not a container state; the color helpers' instanceof checks turn
     * that null into a no-op.
     */
    private Drawable getSelectionRoot(StateListDrawable stateListDrawable, int selectionId) {
        Drawable selectorParent = null;

        if (stateListDrawable.getConstantState() instanceof DrawableContainer.DrawableContainerState) {
            DrawableContainer.DrawableContainerState drawableContainerState =
                    (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();

            //get states and find correct one that has drawable with id
            Drawable[] drawableItems = drawableContainerState.getChildren();
            for (Drawable drawableChild : drawableItems) {
                if (drawableChild instanceof LayerDrawable) {
                    LayerDrawable stateLayerDrawable = (LayerDrawable) drawableChild;
                    Drawable stateSelectedLayerDrawable = stateLayerDrawable.findDrawableByLayerId(selectionId);
                    if (stateSelectedLayerDrawable != null) {
                        selectorParent = drawableChild;
                        break;
                    }
                }
            }
        }
        return selectorParent;
    }

    private void init() {
        setClipChildren(false); //Allows the showing of the spinner outside of the button boundaries
        setClipToPadding(false);
        // The layout itself takes no clicks or focus, so touches reach the inner button;
        // TopicFollowButton.update turns both back on.
        setClickable(false);
        setFocusable(false);
        // Attached to this layout, so the inflated views become its children and the findViewById
        // calls below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.follow_button, this, true);

        button = findViewById(R.id.follow_button_button);
        spinner = findViewById(R.id.follow_button_spinner);
        spinner.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(getContext(), R.color.belsatro_white), PorterDuff.Mode.SRC_IN);

        button.setOnClickListener(this);

        // Defaults are blue text when following and white when not; they only show once
        // displayAndSetFollowing runs.
        setTextColors(ContextCompat.getColor(getContext(), R.color.belsatro_follow_button_blue),
                ContextCompat.getColor(getContext(), R.color.belsatro_white));

        button.setSelected(false);
    }

    /**
     * Fills the layer with the given id only when the drawable is a LayerDrawable and that layer
     * is a GradientDrawable; any other case, including null, is ignored.
     */
    private static void setBackgroundColor(Drawable layerDrawable, int layerId, int color) {
        if (layerDrawable instanceof LayerDrawable) {
            Drawable backgroundPart = ((LayerDrawable) layerDrawable).findDrawableByLayerId(layerId);
            if (backgroundPart instanceof GradientDrawable) {
                ((GradientDrawable) backgroundPart).setColor(color);
            }
        }
    }

    /**
     * Uses the same lookup as setBackgroundColor but sets a 1dp stroke, converted to pixels, in
     * the given color.
     */
    private static void setBorderColor(Drawable layerDrawable, int layerId, int color) {
        if (layerDrawable instanceof LayerDrawable) {
            Drawable drawableByLayerId = ((LayerDrawable) layerDrawable).findDrawableByLayerId(layerId);
            if (drawableByLayerId instanceof GradientDrawable) {
                ((GradientDrawable) drawableByLayerId).setStroke(BelsatroUtil.view().dpToPx(1.0F), color);
            }
        }
    }

    /**
     * Sets the ripple color and, when the mask layer is a GradientDrawable, fills the mask with
     * the same color. A RippleDrawable is also a LayerDrawable, which is why getSelectionRoot can
     * return one.
     */
    private static void setRippleColor(Drawable rippleDrawable, int color) {
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(ColorStateList.valueOf(color));

            Drawable rippleMaskDrawable = ((RippleDrawable) rippleDrawable).findDrawableByLayerId(android.R.id.mask);

            if (rippleMaskDrawable instanceof GradientDrawable) {
                ((GradientDrawable) rippleMaskDrawable).setColor(color);
            }
        }
    }

    /**
     * Starts from resource defaults and overrides each value only when the style supplies a
     * non-empty hex string or a positive text size, so a null style yields the defaults. The two
     * main colors swap roles between states. With no style, following shows a white fill, a blue
     * border and blue text, and not following shows a blue fill, a white border and white text.
     */
    protected void implementStyle(BelsatroStyle style) {
        int textSize = getResources().getDimensionPixelSize(R.dimen.default_text_size);
        int primaryTextColor = getResources().getColor(R.color.belsatro_white);
        int secondaryTextColor = getResources().getColor(R.color.belsatro_follow_button_blue);
        int backgroundColor = getResources().getColor(R.color.belsatro_follow_button_blue);
        int buttonColor = getResources().getColor(R.color.belsatro_white);

        if (style != null) {
            if (!TextUtils.isEmpty(style.getBackground_color())) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }
            if (!TextUtils.isEmpty(style.getPrimary_color())) {
                buttonColor = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            }
            if (!TextUtils.isEmpty(style.getText_color())) {
                primaryTextColor = BelsatroUtil.color().hexToColor(style.getText_color());
            }
            if (!TextUtils.isEmpty(style.getSecondary_color())) {
                secondaryTextColor = BelsatroUtil.color().hexToColor(style.getSecondary_color());
            }
            if (style.getText_size() > 0) {
                // The style size is in sp; it is converted to pixels here and applied with
                // COMPLEX_UNIT_PX so it is not scaled a second time.
                textSize = BelsatroUtil.text().spToPx(style.getText_size());
            }
        }

        setTextColors(secondaryTextColor, primaryTextColor);
        setButtonBackgroundColor(buttonColor, backgroundColor);
        setButtonBorderColor(backgroundColor, buttonColor);
        setButtonRippleColor(buttonColor, backgroundColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setButtonBackgroundColor(int selectedButtonColor, int deselectedButtonColor) {
        // mutate() gives this button its own drawable state, so recoloring does not change other
        // views that use the same background resource; the same background is then set back.
        Drawable background = button.getBackground().mutate();
        if (background instanceof StateListDrawable) {
            StateListDrawable buttonContainer = (StateListDrawable) background;
            Drawable followingStateParent = getSelectionRoot(buttonContainer, R.id.state_selected);
            Drawable notFollowingStateParent = getSelectionRoot(buttonContainer, R.id.state_deselected);
            setBackgroundColor(followingStateParent, R.id.state_selected, selectedButtonColor);
            setBackgroundColor(notFollowingStateParent, R.id.state_deselected, deselectedButtonColor);
        }
        button.setBackground(background);
    }

    public void setButtonBorderColor(int selectedButtonBorderColor, int deselectedButtonBorderColor) {
        Drawable background = button.getBackground().mutate();
        if (background instanceof StateListDrawable) {
            StateListDrawable buttonContainer = (StateListDrawable) background;
            Drawable followingStateParent = getSelectionRoot(buttonContainer, R.id.state_selected);
            Drawable notFollowingStateParent = getSelectionRoot(buttonContainer, R.id.state_deselected);
            setBorderColor(followingStateParent, R.id.state_selected, selectedButtonBorderColor);
            setBorderColor(notFollowingStateParent, R.id.state_deselected, deselectedButtonBorderColor);
        }
        button.setBackground(background);
    }

    public void setButtonRippleColor(int selectedButtonRippleColor, int deselectedButtonRippleColor) {
        Drawable background = button.getBackground().mutate();
        if (background instanceof StateListDrawable) {
            StateListDrawable buttonContainer = (StateListDrawable) background;
            Drawable followingStateParent = getSelectionRoot(buttonContainer, R.id.state_selected);
            Drawable notFollowingStateParent = getSelectionRoot(buttonContainer, R.id.state_deselected);
            setRippleColor(followingStateParent, selectedButtonRippleColor);
            setRippleColor(notFollowingStateParent, deselectedButtonRippleColor);
        }
        button.setBackground(background);
    }

    /**
     * Only stores the colors; the label picks them up in displayAndSetFollowing and the spinner
     * picks them up in showLoadSpinner.
     */
    public void setTextColors(int selectedTextColor, int deselectedTextColor) {
        colorFollowing = selectedTextColor;
        colorNotFollowing = deselectedTextColor;
    }

    public void showLoadSpinner() {
        // While disabled, the button ignores taps until displayAndSetFollowing enables it again.
        button.setEnabled(false);
        button.setText(" ");
        // Tinted with the text color of the current state, so it matches the label it replaces.
        spinner.getIndeterminateDrawable().setColorFilter(
                button.isSelected() ? colorFollowing : colorNotFollowing, PorterDuff.Mode.SRC_IN);
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        button.setOnClickListener(listener);
    }

    public void setFollowText(String followText) {
        this.followText = followText;
    }

    public void setFollowingText(String followingText) {
        this.followingText = followingText;
    }

    /**
     * Ends any loading state from showLoadSpinner; INVISIBLE keeps the spinner's space in the
     * layout.
     */
    public void displayAndSetFollowing(boolean following) {
        button.setEnabled(true);
        button.setSelected(following);
        button.setTextColor(following ? colorFollowing : colorNotFollowing);
        button.setText(following ? followingText : followText);
        spinner.setVisibility(View.INVISIBLE);
    }

    @Override
    public abstract void onClick(View view);

}
