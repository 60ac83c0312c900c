/*
 * Wraps one Android view in a chainable helper that sets layout, spacing, background, ripple,
 * elevation, alpha and visibility, returning itself so calls can be strung together. The view is
 * held only weakly, and every instance method re-reads it and quietly does nothing once it has
 * been collected. The style-driven methods turn a BelsatroStyle (hex color strings, dp rectangles,
 * a size weight, an image style) into pixel margins and padding, layout params, rounded
 * backgrounds and ripple drawables. State that must survive between calls, the last target color
 * and the last requested visibility, is stored in view tags, so repeated calls on the same view
 * can skip needless work. Static helpers build ripple drawables, cap a view's width to the window,
 * and turn a gradient background's corner radii into a clip path, helped by a GradientDrawable
 * subclass that remembers its radii on older API levels.
 */
package com.belsatro.sdk.util.engine;

import android.animation.ArgbEvaluator;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.contest.vote.OnVoteClick;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.AnimationEndListener;
import com.belsatro.sdk.util.view.image.BelsatroParallaxImageView;

import java.lang.ref.WeakReference;
import java.util.Arrays;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class ViewUtilEngine<V extends View> {

    private static final String TAG = "ViewEngine";

    // Weak so the engine never keeps a detached view alive; callers must expect a silent no-op
    // after the view is collected.
    private final WeakReference<V> weakView;

    ViewUtilEngine(final V view) {
        this.weakView = new WeakReference<>(view);
    }

    V getView() {
        return weakView == null ? null : weakView.get();
    }

    // OnVoteClick is passed straight to setOnClickListener, so it must be a View.OnClickListener;
    // the previous listener is replaced.
    public ViewUtilEngine<V> onClick(final OnVoteClick listener) {
        final V v = getView();
        if(v == null) {
            return this;
        }

        v.setOnClickListener(listener);
        return this;
    }

    // Returns margin params the setters can mutate in place. A view with no params gets fresh
    // WRAP_CONTENT margin params attached first; a view whose params lack margins (plain
    // ViewGroup.LayoutParams) yields null, and every margin setter then does nothing.
    private ViewGroup.MarginLayoutParams getMarginLayoutParams() {
        final V v = getView();
        if (v == null) {
            return null;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            v.setLayoutParams(lp);
        }

        if (!(lp instanceof ViewGroup.MarginLayoutParams)) {
            return null;
        }
        return (ViewGroup.MarginLayoutParams) lp;
    }

    // Same value on all four sides, routed through the four single-side setters.
    public ViewUtilEngine<V> setMargin(final int margin) {
        return setMargin(margin, margin, margin, margin);
    }

    public ViewUtilEngine<V> setMarginBottom(final int bottom) {
        final ViewGroup.MarginLayoutParams lp = getMarginLayoutParams();
        if (lp != null) {
            lp.bottomMargin = bottom;
        }
        return this;
    }

    public ViewUtilEngine<V> setMarginLeft(final int left) {
        final ViewGroup.MarginLayoutParams lp = getMarginLayoutParams();
        if (lp != null) {
            lp.leftMargin = left;
        }
        return this;
    }

    public ViewUtilEngine<V> setMarginRight(final int right) {
        final ViewGroup.MarginLayoutParams lp = getMarginLayoutParams();
        if (lp != null) {
            lp.rightMargin = right;
        }

        return this;
    }

    public ViewUtilEngine<V> setMarginTop(final int top) {
        final ViewGroup.MarginLayoutParams lp = getMarginLayoutParams();
        if (lp != null) {
            lp.topMargin = top;
        }

        return this;
    }

    // Same value on all four sides, in pixels.
    public ViewUtilEngine<V> setPadding(final int padding) {
        return setPadding(padding, padding, padding, padding);
    }

    public ViewUtilEngine<V> setPadding(final int padLeft, final int padTop, final int padRight, final int padBottom) {
        final V v = getView();
        if (v == null) {
            return this;
        }
        v.setPadding(padLeft, padTop, padRight, padBottom);
        return this;
    }

    public ViewUtilEngine<V> setTransitionName(final String transitionName) {
        final V v = getView();
        if(v == null) {
            return this;
        }

        QLog.d(TAG, "v[%s] transitionName: %s", v, transitionName);
        ViewCompat.setTransitionName(v, transitionName);
        return this;
    }

    public ViewUtilEngine<V> setVisibility(final int visibility) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        v.setVisibility(visibility);
        return this;
    }

    // Only the height changes when params exist; with none, new plain params get WRAP_CONTENT
    // width. Params are set again so the view re-reads them.
    public ViewUtilEngine<V> setViewHeight(final int heightPx) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightPx);
        } else {
            lp.height = heightPx;
        }
        v.setLayoutParams(lp);
        return this;
    }

    // Width is set first so that, on a view without params, the width call creates them and the
    // height call then finds and keeps that width instead of making new params.
    public ViewUtilEngine<V> setViewSize(final int widthPx, final int heightPx) {
        return setViewWidth(widthPx).setViewHeight(heightPx);
    }

    // Mirror of setViewHeight: with no params, new ones get WRAP_CONTENT height.
    public ViewUtilEngine<V> setViewWidth(final int widthPx) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(widthPx, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            lp.width = widthPx;
        }
        v.setLayoutParams(lp);

        return this;
    }

    // Ripple colors default to the default_ripple resource for both ripple and mask, and the
    // style's non-empty hex colors override them; the "circle_modifier" image style (any case)
    // switches the shape to an oval. View.setForeground exists only from API 23, so below that the
    // view is left unchanged.
    public ViewUtilEngine<V> setupRippleForeground(final BelsatroStyle style) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        final Resources resources = v.getResources();
        final int defaultPrimaryColor = resources.getColor(R.color.default_ripple);
        final int defaultSecondaryColor = resources.getColor(R.color.default_ripple);
        int primaryColor = defaultPrimaryColor;
        int secondaryColor = defaultSecondaryColor;
        int shape = GradientDrawable.RECTANGLE;
        if(style != null) {
            if(!TextUtils.isEmpty(style.getPrimary_color())) {
                primaryColor = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            }

            if(!TextUtils.isEmpty(style.getSecondary_color())) {
                secondaryColor = BelsatroUtil.color().hexToColor(style.getSecondary_color());
            }

            if("circle_modifier".equalsIgnoreCase(style.getImage_style())) {
                shape = GradientDrawable.OVAL;
            }
        }

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable rippleForeground = createRippleDrawable(v.getContext(), Color.TRANSPARENT, primaryColor, secondaryColor, shape);
            v.setForeground(rippleForeground);
        }
        return this;
    }

    // Same color and shape resolution as the style-based foreground variant, plus a background
    // color defaulting to default_ripple_background; the result becomes the view's background on
    // every API level.
    public ViewUtilEngine<V> setupRippleBackground(final BelsatroStyle style) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        final Resources resources = v.getResources();
        final int defaultBackgroundColor = resources.getColor(R.color.default_ripple_background);
        final int defaultPrimaryColor = resources.getColor(R.color.default_ripple);
        final int defaultSecondaryColor = resources.getColor(R.color.default_ripple);
        int backgroundColor = defaultBackgroundColor;
        int primaryColor = defaultPrimaryColor;
        int secondaryColor = defaultSecondaryColor;
        int shape = GradientDrawable.RECTANGLE;
        if(style != null) {
            if(!TextUtils.isEmpty(style.getBackground_color())) {
                backgroundColor = BelsatroUtil.color().hexToColor(style.getBackground_color());
            }

            if(!TextUtils.isEmpty(style.getPrimary_color())) {
                primaryColor = BelsatroUtil.color().hexToColor(style.getPrimary_color());
            }

            if(!TextUtils.isEmpty(style.getSecondary_color())) {
                secondaryColor = BelsatroUtil.color().hexToColor(style.getSecondary_color());
            }

            if("circle_modifier".equalsIgnoreCase(style.getImage_style())) {
                shape = GradientDrawable.OVAL;
            }
        }

        setupRippleBackground(backgroundColor, primaryColor, secondaryColor, shape);
        return this;
    }

    // Sets a flat background color and, from API 23, a transparent-backed ripple as the
    // foreground, passing -1 as the mask color.
    public ViewUtilEngine<V> setupRippleForeground(final int backgroundColor, final int rippleColor, final int shape) {
        final V v = getView();
        if (v == null) {
            return this;
        }
        v.setBackgroundColor(backgroundColor);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Drawable rippleForeground = createRippleDrawable(v.getContext(), Color.TRANSPARENT, rippleColor, -1, shape);
            v.setForeground(rippleForeground);
        }
        return this;
    }

    // Rectangular foreground ripple over a plain background color.
    public ViewUtilEngine<V> setupRipple(final int backgroundColor, final int rippleColor) {
        return setupRippleForeground(backgroundColor, rippleColor, GradientDrawable.RECTANGLE);
    }

    public ViewUtilEngine<V> setupRippleBackground(final int backgroundColor, final int rippleColor, final int maskColor, final int shape) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        final Drawable rippleBackground = createRippleDrawable(v.getContext(), backgroundColor, rippleColor, maskColor, shape);
        v.setBackground(rippleBackground);
        return this;
    }

    public ViewUtilEngine<V> setupRippleBackground(final int backgroundColor, final int rippleColor, final int maskColor) {
        return setupRippleBackground(backgroundColor, rippleColor, maskColor, GradientDrawable.RECTANGLE);
    }

    public ViewUtilEngine<V> setupRippleBackground(final int backgroundColor, final int rippleColor) {
        return setupRippleBackground(backgroundColor, rippleColor, -1, GradientDrawable.RECTANGLE);
    }

    // Mutates a copy of the modifiable_ripple drawable so recoloring does not leak into other
    // users of that resource. Background and mask layers are recolored and reshaped only when
    // found by id and both are GradientDrawables; the drawable is returned as loaded if it is not
    // a LayerDrawable.
    public static Drawable createRippleDrawable(final Context context, final int backgroundColor, final int rippleColor, final int maskColor, final int shape) {
        final Drawable drawable = context.getResources().getDrawable(R.drawable.modifiable_ripple).mutate();
        if (drawable instanceof LayerDrawable) {
            final LayerDrawable layerList = (LayerDrawable) drawable;
            final Drawable backgroundDrawable = layerList.findDrawableByLayerId(R.id.modifiable_ripple_background_layer);
            if (backgroundDrawable instanceof GradientDrawable) {
                final GradientDrawable background = (GradientDrawable) backgroundDrawable;
                background.setColor(backgroundColor);
                background.setShape(shape);
            }

            final Drawable maskDrawable = layerList.findDrawableByLayerId(android.R.id.mask);
            if (maskDrawable instanceof GradientDrawable) {
                final GradientDrawable mask = (GradientDrawable) maskDrawable;
                mask.setColor(maskColor);
                mask.setShape(shape);
            }

            // RippleDrawable is itself a LayerDrawable, so the ripple color is only set when the
            // resource inflates to a ripple.
            if (drawable instanceof RippleDrawable) {
                final RippleDrawable rippleDrawable = (RippleDrawable) layerList;

                // Color.alpha gives 0 to 255, so the test catches only fully opaque ripple colors,
                // which are dropped to alpha 140 with the same RGB; e.g. 0xFF2196F3 becomes
                // 0x8C2196F3, while 0x802196F3 is kept as given.
                final int rippleAlpha = Color.alpha(rippleColor);

                int alteredColor = rippleColor;
                if (rippleAlpha >= 255) {
                    alteredColor = Color.argb(140, Color.red(rippleColor), Color.green(rippleColor), Color.blue(rippleColor));
                }
                rippleDrawable.setColor(ColorStateList.valueOf(alteredColor));
            }
        }
        return drawable;
    }

    public ViewUtilEngine<V> enabled(final boolean enabled) {
        final V v = getView();
        if (v == null) {
            return this;
        }
        v.setEnabled(enabled);
        return this;
    }

    public ViewUtilEngine<V> clickable(final boolean clickable) {
        final V v = getView();
        if (v == null) {
            return this;
        }
        v.setClickable(clickable);
        return this;
    }

    public ViewUtilEngine<V> setBackgroundColor(final int backgroundColor) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        v.setBackgroundColor(backgroundColor);
        return this;
    }

    // Same effect as setBackgroundColor(int); both set a flat color.
    public ViewUtilEngine<V> applyBackgroundColor(final int backgroundColor) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        v.setBackgroundColor(backgroundColor);
        return this;
    }

    // Each side goes through its own setter, so each call fetches the margin params again; on a
    // view with non-margin params all four are skipped.
    public ViewUtilEngine<V> setMargin(final int left,final int top,final int right,final int bottom) {
        setMarginLeft(left);
        setMarginTop(top);
        setMarginRight(right);
        setMarginBottom(bottom);
        return this;
    }

    // Resets the whole box from the style: an empty background string gives color 0, which is
    // transparent, and a null margin or padding rectangle zeroes that spacing rather than keeping
    // the old values.
    public ViewUtilEngine<V> style(final BelsatroStyle style) {
        final V v = getView();
        if (v == null || style == null) {
            return this;
        }
        v.setBackgroundColor( !TextUtils.isEmpty(style.getBackground_color()) ? BelsatroUtil.color().hexToColor(style.getBackground_color()) : 0);
        applyMargin(style.getMargin());
        applyPadding(style.getPadding());
        return this;
    }

    // Fades alpha from its present value to the target over 300 ms; nothing starts when the two
    // are already equal.
    public void changeViewAlpha(final float targetAlpha) {
        final V v = getView();
        if (v == null) {
            return;
        }

        float currentAlpha = v.getAlpha();
        if (currentAlpha == targetAlpha) {
            return;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofObject("alpha",
                        new FloatEvaluator(),
                        currentAlpha,
                        targetAlpha));
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
    }

    // The color_tag_id tag holds the last target, recorded before any animation starts, so it
    // takes precedence over the caller's currentColor as the animation's start. Example: tag red,
    // target blue, currentColor null gives an animation from red to blue; a repeat call with blue
    // returns at once. With no tag and a null currentColor the color is set without animation even
    // when animate is true.
    public ViewUtilEngine<V> changeViewBackgroundColor(final boolean animate, final int targetColor, final Integer currentColor) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        // Check if target color is already set.
        Integer useCurrentColor = currentColor;
        Integer lastSetColor = (Integer)v.getTag(R.id.color_tag_id);
        if (lastSetColor != null) {
            if (lastSetColor == targetColor) {
                return this;
            }
            useCurrentColor = lastSetColor;
        }
        v.setTag(R.id.color_tag_id, targetColor);

        if (animate && useCurrentColor != null) {
            if (useCurrentColor == targetColor) {
                return this;
            }
            ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v,
                    PropertyValuesHolder.ofObject("backgroundColor",
                            new ArgbEvaluator(),
                            useCurrentColor,
                            targetColor));
            objectAnimator.setDuration(300);
            objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            objectAnimator.start();
        } else {
            v.setBackgroundColor(targetColor);
        }
        return this;
    }

    public ViewUtilEngine<V> changeViewElevation(final float targetElevation) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        // A CardView's starting value is read from its card elevation; any other view uses its own
        // elevation. The animation drives the "elevation" property either way.
        float currentElevation = (v instanceof CardView) ? ((CardView)v).getCardElevation() : v.getElevation();
        if (currentElevation == targetElevation) {
            return this;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(v,
                PropertyValuesHolder.ofObject("elevation",
                        new FloatEvaluator(),
                        currentElevation,
                        targetElevation));
        objectAnimator.setDuration(300);
        objectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimator.start();
        return this;
    }

    // Unlike style(), an absent or empty background color leaves the current background untouched.
    public ViewUtilEngine<V> applyBackgroundColor(final BelsatroStyle style) {
        final V v = getView();
        if (style == null || v == null || TextUtils.isEmpty(style.getBackground_color())) {
            return this;
        }

        v.setBackgroundColor(BelsatroUtil.color().hexToColor(style.getBackground_color()));
        return this;
    }

    // Rectangle values are dp and are converted to pixels; a null rectangle clears all margins to
    // zero.
    public ViewUtilEngine<V> applyMargin(final BelsatroRectangle margin) {
        if(margin != null) {
            setMargin(BelsatroUtil.view().dpToPx(margin.getLeft()),
                    BelsatroUtil.view().dpToPx(margin.getTop()),
                    BelsatroUtil.view().dpToPx(margin.getRight()),
                    BelsatroUtil.view().dpToPx(margin.getBottom()));
        } else {
            setMargin(0, 0, 0, 0);
        }

        return this;
    }

    // Rectangle values are dp converted to pixels; a null rectangle sets zero padding on every
    // side.
    public ViewUtilEngine<V> applyPadding(final BelsatroRectangle padding) {
        final V v = getView();
        if(v == null) {
            return this;
        }

        if(padding == null) {
            v.setPadding(0, 0,0, 0);
        } else {
            v.setPadding(BelsatroUtil.view().dpToPx(padding.getLeft()),
                    BelsatroUtil.view().dpToPx(padding.getTop()),
                    BelsatroUtil.view().dpToPx(padding.getRight()),
                    BelsatroUtil.view().dpToPx(padding.getBottom()));
        }

        return this;
    }

    // Replaces the background with a solid rectangle built from the style. Only a non-null color
    // string is parsed; otherwise the color is 0.
    public ViewUtilEngine<V> applyRadiusBackground(final BelsatroStyle style) {
        final V v = getView();
        if(v == null) {
            return this;
        }

        int backgroundColor = style != null && style.getBackground_color() != null ?
                BelsatroUtil.color().hexToColor(style.getBackground_color()) :
                0;

        // A transparent fill on an elevated view is replaced by white, so an elevated view never
        // gets a transparent rounded background from here.
        if(v.getElevation() > 0 && backgroundColor == 0) {
            backgroundColor = Color.WHITE;
        }

        final GradientDrawable shape = new GradientDrawableCompat();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setColor(backgroundColor);

        // The rectangle's left, top, right and bottom fields carry the four corners clockwise from
        // top-left, each in dp; each corner uses one value for both x and y, so corners are
        // circular.
        if(style != null && style.getCorner_radiuses() != null) {
            final BelsatroRectangle cornerRadiuses = style.getCorner_radiuses();
            final float[] radii = new float[8];

            // Top left radius.
            final float tlRadius = BelsatroUtil.view().dpToPx(cornerRadiuses.getLeft());
            radii[0] = tlRadius;
            radii[1] = tlRadius;

            // Top right radius.
            final float trRadius = BelsatroUtil.view().dpToPx(cornerRadiuses.getTop());
            radii[2] = trRadius;
            radii[3] = trRadius;

            // Bottom right radius.
            final float brRadius = BelsatroUtil.view().dpToPx(cornerRadiuses.getRight());
            radii[4] = brRadius;
            radii[5] = brRadius;

            // Bottom left radius.
            final float blRadius = BelsatroUtil.view().dpToPx(cornerRadiuses.getBottom());
            radii[6] = blRadius;
            radii[7] = blRadius;

            shape.setCornerRadii(radii);

            // Clipping to the background outline makes the view's content and, for groups, its
            // children follow the rounded corners; without corner radii no clipping is switched on
            // here.
            v.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            v.setClipToOutline(true);

            if(v instanceof ViewGroup) {
                ((ViewGroup) v).setClipChildren(true);
            }
        }

        v.setBackground(shape);

        return this;
    }

    // Defaults to full parent width and content height when the style gives no width or height.
    public ViewUtilEngine<V> setViewSize(final BelsatroStyle style) {
        return setViewSize(style, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public ViewUtilEngine<V> setViewSize(final BelsatroStyle style, final int defaultWidth, final int defaultHeight) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        // A page inside ViewPager2 (directly or inside its RecyclerView) is forced to MATCH_PARENT
        // both ways and the style is ignored; the RecyclerView case needs
        // RecyclerView.LayoutParams as the parent expects them.
        if(v.getParent() instanceof ViewPager2 || ((v.getParent() instanceof RecyclerView) && (v.getParent().getParent() instanceof ViewPager2))) {
            // Pages of a ViewPager2 must fill the pager.
            final ViewGroup.LayoutParams lp = v.getParent() instanceof RecyclerView
                    ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(lp);
        } else {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            // Missing params are created in the parent's own type so the later LinearLayout branch
            // can see a weight field.
            if (lp == null) {
                if(v.getParent() instanceof LinearLayout) {
                    lp = new LinearLayout.LayoutParams(defaultWidth, defaultHeight);
                } else if(v.getParent() instanceof RecyclerView) {
                    final RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(defaultWidth, defaultHeight);
                    lp = layoutParams;
                } else {
                    lp = new ViewGroup.MarginLayoutParams(defaultWidth, defaultHeight);
                }
            }

            // Size is used as a raw layout weight, while width and height are dp converted to
            // pixels; a null style gives zero for all three, meaning "use defaults".
            final int validatedSize = style != null ? style.getSize() : 0;
            final int validatedWidth = style != null ? BelsatroUtil.view().dpToPx(style.getWidth()) : 0;
            final int validatedHeight = style != null ? BelsatroUtil.view().dpToPx(style.getHeight()) : 0;
            if(lp instanceof LinearLayout.LayoutParams) {
                final LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) lp;
                // The weight is written even when it is zero, clearing any earlier weight. This
                // branch reads the parent as a LinearLayout, so it relies on the params having
                // come from one.
                linearLayoutParams.weight = validatedSize;

                final LinearLayout p = (LinearLayout) v.getParent();
                // A positive weight sizes the view along the layout axis, so that dimension is set
                // to 0. Example: horizontal parent, size 2, height 0 gives weight 2, width 0,
                // height WRAP_CONTENT.
                if (validatedSize > 0) {
                    if (p.getOrientation() == LinearLayout.HORIZONTAL) {
                        lp.width = 0;
                        lp.height = validatedHeight > 0 ? validatedHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        lp.width = validatedWidth > 0 ? validatedWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = 0;
                    }
                } else {
                    // Without a weight, a horizontal parent gets content sizing by default, while
                    // a vertical one fills its width.
                    if (p.getOrientation() == LinearLayout.HORIZONTAL) {
                        lp.width = validatedWidth > 0 ? validatedWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
                        lp.height = validatedHeight > 0 ? validatedHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        lp.width = validatedWidth > 0 ? validatedWidth : ViewGroup.LayoutParams.MATCH_PARENT;
                        lp.height = validatedHeight > 0 ? validatedHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
                    }
                }
            } else {
                // Parents other than LinearLayout fall back to the given defaults for any
                // non-positive style value.
                lp.width = validatedWidth > 0 ? validatedWidth : defaultWidth;
                lp.height = validatedHeight > 0 ? validatedHeight : defaultHeight;
            }

            v.setLayoutParams(lp);
        }

        return this;
    }

    // Only computes a gravity value from the style; nothing is applied to the view.
    public int setGravity(final BelsatroStyle style) {
        return SimpleViewUtilEngine.getGravityFromStyle(style);
    }

    // Sizes the view by aspect ratio from its current larger dimension, limited by maxSize.
    public ViewUtilEngine<V> setupViewSize(final double ratio, final Integer maxSize) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        // The view's larger measured side, capped at maxSize, becomes the long side. Example: 800
        // by 600 with maxSize 700 gives size 700; ratio 2 yields 700 by 350, ratio 0.5 yields 350
        // by 700. The view must already be measured and have params, and maxSize must be non-null.
        final int size = Math.min(Math.max(v.getWidth(), v.getHeight()), maxSize);
        if (ratio > 1) {
            lp.width = size;
            lp.height = (int) Math.min(size / ratio, maxSize);
        } else {
            lp.width = (int) Math.min(size * ratio, maxSize);
            lp.height = size;
        }

        // A parallax image gets half the new height as its parallax value.
        if (v instanceof BelsatroParallaxImageView) {
            ((BelsatroParallaxImageView)v).setParallax(lp.height / 2);
        }
        QLog.d(TAG, "setupViewHeight[%d, %d]", lp.width, lp.height);
        v.setLayoutParams(lp);
        return this;
    }

    // Caps the width at the smaller of maxWidth and the window width and returns that value. A
    // non-positive result leaves the width unchanged, and a view without params is untouched and
    // yields 0.
    public static int setupViewWidth(final View view, final int maxWidth) {
        final ViewGroup.LayoutParams lp = view.getLayoutParams();
        int size = 0;
        if (lp != null) {
            final int screenWidth = BelsatroUtil.view().getWindowWidth(view.getContext());
            QLog.d(TAG, "screenWidth: %d", screenWidth);
            size = Math.min(maxWidth, screenWidth);
            if (size > 0) {
                lp.width = size;
            }
            QLog.d(TAG, "setupViewWidth[%d, %d]", lp.width, lp.height);

            view.setLayoutParams(lp);
        }
        return size;
    }

    // Uses the window width as the base size and no height cap.
    public int setupViewHeight(final double ratio) {
        return setupViewHeight(ratio, BelsatroUtil.view().getWindowWidth(BelsatroSettings.getContext()), null);
    }

    // Caps the height at the contest_image_max_height dimension in pixels.
    public int setupViewHeight(final double ratio, final int size) {
        return setupViewHeight(ratio, size, BelsatroSettings.getContext().getResources().getDimensionPixelSize(R.dimen.contest_image_max_height));
    }

    // Height is size divided by ratio, limited by maxSize when given; e.g. size 1080 and ratio 1.5
    // give 720, or 600 with maxSize 600. Width is set to MATCH_PARENT. A non-positive size or
    // ratio leaves the layout alone and returns 0, so the result shows whether anything was
    // applied. The view must already have params.
    public int setupViewHeight(final double ratio, final int size, final Integer maxSize) {
        final V v = getView();
        if (v == null) {
            return 0;
        }

        int height = 0;
        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (size > 0 && ratio > 0) {
            height = (int) Math.min(size / ratio, maxSize != null ? maxSize : Integer.MAX_VALUE);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = height;
            if (v instanceof BelsatroParallaxImageView) {
                ((BelsatroParallaxImageView)v).setParallax(lp.height / 2);
            }
            QLog.d(TAG, "setupViewHeight[%d, %d]", lp.width, lp.height);
            v.setLayoutParams(lp);
        }
        return height;
    }

    // Uses the platform fade animations and GONE as the hidden state.
    public ViewUtilEngine<V> toggleViewVisibility(final boolean toggle) {
        return toggleViewVisibility(toggle, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public ViewUtilEngine<V> toggleViewVisibility(final boolean toggle, final Integer inAnimationId, final Integer outAnimationId) {
        return toggleViewVisibility(toggle, inAnimationId, outAnimationId, View.GONE);
    }

    public ViewUtilEngine<V> toggleViewVisibility(final boolean toggle, final int visibilityToSetUponFinish) {
        return toggleViewVisibility(toggle, android.R.anim.fade_in, android.R.anim.fade_out, visibilityToSetUponFinish);
    }

    public ViewUtilEngine<V> toggleViewVisibility(final boolean toggle, final Integer inAnimationId, final Integer outAnimationId, final int visibilityToSetUponFinish) {
        final V v = getView();
        if (v == null) {
            return this;
        }

        // A running animation is cleared first so a pending fade cannot finish after the new
        // request.
        if (BelsatroUtil.view().isAnimating(v)) {
            v.clearAnimation();
        }

        boolean currentVisibility = v.getVisibility() == View.VISIBLE;
        // The tag holds the last requested visibility and overrides the real one, because hiding
        // with an animation leaves the view VISIBLE in this method; without the tag a second hide
        // during the fade would be seen as needed.
        Object savedVisibility = v.getTag(R.bool.util_is_visible);
        if (savedVisibility != null) {
            currentVisibility = (boolean)savedVisibility;
        }

        if (toggle == currentVisibility) {
            QLog.d("SearchAdapter", "No visibility change needed");
            return this;
        }

        // Showing makes the view visible at once, with the in-animation playing over it when
        // given.
        if (toggle) {
            if (inAnimationId != null) {
                final Animation animation = AnimationUtils.loadAnimation(v.getContext(), inAnimationId);
                v.startAnimation(animation);
            }
            v.setVisibility(View.VISIBLE);
        } else {
            // Hiding with an animation leaves the view as it is here and hands the final
            // visibility to AnimationEndListener; with no animation the final visibility is
            // applied at once.
            if (outAnimationId != null) {
                final Animation animation = AnimationUtils.loadAnimation(v.getContext(), outAnimationId);
                animation.setAnimationListener(new AnimationEndListener(v, visibilityToSetUponFinish));
                v.startAnimation(animation);
            } else {
                v.setVisibility(visibilityToSetUponFinish);
            }
        }
        // Saved only after a real change, so the tag always records the last state asked for.
        v.setTag(R.bool.util_is_visible, toggle);
        return this;
    }

    // GradientDrawable only exposes its corner radii from API 24, so this subclass keeps its own
    // copy of whatever radii were set, letting clipByDrawable read them back on older levels.
    private static class GradientDrawableCompat extends GradientDrawable {
        private float[] cornerRadii;
        private float cornerRadius;

        @SuppressWarnings("deprecation")
        @Override
        public float[] getCornerRadii() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return super.getCornerRadii();
            }
            // A clone is returned so callers cannot change the stored radii.
            return cornerRadii != null ? cornerRadii.clone() : null;
        }

        @SuppressWarnings("deprecation")
        @Override
        public float getCornerRadius() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return super.getCornerRadius();
            }
            return cornerRadius;
        }

        /**
         * Per-corner radii replace a single radius; clearing them with null also resets the single
         * radius to zero.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void setCornerRadii(final float[] radii) {
            super.setCornerRadii(radii);
            if (radii == null) {
                cornerRadii = null;
                cornerRadius = 0;
            } else {
                cornerRadii = radii.clone();
            }
        }

        @SuppressWarnings("deprecation")
        @Override
        public void setCornerRadius(final float radius) {
            // A single radius replaces any per-corner radii, matching how the parent class treats
            // the two setters.
            super.setCornerRadius(radius);
            this.cornerRadius = radius;
            this.cornerRadii = null;
        }
    }

    // Adds the drawable's shape to clipPath over the given bounds: a rounded rectangle for
    // gradient backgrounds, a plain rectangle for anything else.
    public static void clipByDrawable(Drawable drawable, Path clipPath, int left, int top, int right, int bottom) {
        if (drawable instanceof GradientDrawable) {

            GradientDrawable gradient = (GradientDrawable) drawable;

            float[] radii = null;
            // A NullPointerException while reading radii is swallowed and treated as "no
            // per-corner radii", falling through to the single-radius path.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    radii = gradient.getCornerRadii();
                } else if (gradient instanceof GradientDrawableCompat) {
                    radii = ((GradientDrawableCompat) gradient).getCornerRadii();
                }
            } catch (NullPointerException ignored) {}
            // Path.addRoundRect needs eight values, an x and y radius for each corner from
            // top-left clockwise, so one radius fills all eight. Below API 24 a plain
            // GradientDrawable leaves all zeros, giving square corners.
            if (radii == null) {
                radii = new float[8];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Arrays.fill(radii, gradient.getCornerRadius());
                } else if (gradient instanceof GradientDrawableCompat) {
                    Arrays.fill(radii, ((GradientDrawableCompat) gradient).getCornerRadius());
                }
            }

            clipPath.addRoundRect(left, top, right, bottom, radii, Path.Direction.CW);
        } else {
            clipPath.addRect(left, top, right, bottom, Path.Direction.CW);
        }
    }
}
