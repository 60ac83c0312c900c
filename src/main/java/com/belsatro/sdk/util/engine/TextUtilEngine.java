/*
 * Wraps one TextView in a fluent builder whose methods set text, HTML, links, fonts, sizes,
 * colours and keyboard visibility, each returning the same engine so calls can be chained. Every
 * method that touches the view first fetches it through getView() from ViewUtilEngine, and does
 * nothing but return this when that yields null. Style-driven setup starts from a BelsatroStyle:
 * style() runs the parent styling first, then applies text colour, font, size and gravity.
 * Conversions between sp, px and hex colour strings go through BelsatroUtil, and the
 * KeyboardUtilEngine methods hand off to KeyboardHelper.
 */
package com.belsatro.sdk.util.engine;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.text.BelsatroFontUtil;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextUtilEngine extends ViewUtilEngine<TextView> implements KeyboardUtilEngine {

    /* Http transformer */
    private final Linkify.TransformFilter urlTransformer = (matcher, s) -> addHttpPrefix(matcher, s);

    /**
     * Package-private, so instances are created from within this package.
     */
    TextUtilEngine(TextView reference) {
        super(reference);
    }

    private static String addHttpPrefix(Matcher matcher, String match) {
        return !TextUtils.isEmpty(match) && !match.startsWith("http") ? "http://" + match : match;
    }

    /* Recursive text color */
    private void recursiveTextColor(View view, int txtColor, int hintColor, boolean updateImages, Set<Integer> excludes) {
        // Walks the hierarchy depth-first; a null view ends that branch, so a null root makes the
        // whole call a no-op.
        if (view == null) {
            return;
        }

        // Ignore excluded ids
        int id = view.getId();
        // The exclusion check runs before the ViewGroup test, so excluding a container's id skips
        // its entire subtree; a null set excludes nothing.
        if (excludes != null && excludes.contains(id)) {
            return;
        }

        // Containers are never coloured themselves; only their leaf descendants are.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                recursiveTextColor(child, txtColor, hintColor, updateImages, excludes);
            }
        } else {
            // Button extends TextView, so this check must come before the TextView branch or
            // buttons would be recoloured too.
            if (view instanceof Button) {
                return;
            }

            // Text views get the full colour for text and the derived colour for hints; image
            // views are tinted with the text colour only when updateImages is set, and other
            // leaves are left alone.
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(txtColor);
                ((TextView) view).setHintTextColor(hintColor);
            } else if (updateImages && view instanceof ImageView) {
                ((ImageView) view).setColorFilter(txtColor);
            }
        }
    }

    public TextUtilEngine animateTextSizeChange(int spTextSize) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // The "textSize" property calls setTextSize(float), which takes sp, but getTextSize()
        // returns pixels, so the start value is converted to sp to keep the first frame from
        // jumping.
        float start = BelsatroUtil.text().pxToSp(view.getTextSize());
        ValueAnimator animator = ObjectAnimator.ofFloat(view, "textSize", start, spTextSize);
        // Animates over 400 ms with ease-in-out; the target stays in sp, matching the parameter.
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        return this;
    }

    public TextUtilEngine formatNumber(long value) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // The displayed string comes from BelsatroUtil's number formatter; this method only writes
        // it to the view.
        String format = BelsatroUtil.text().formatNumber(value);
        view.setText(format);
        return this;
    }

    public TextUtilEngine html(String html) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Null or empty input becomes an empty string, so fromHtml gets a non-null source and the
        // view is cleared.
        if (TextUtils.isEmpty(html)) {
            html = "";
        }
        final Spanned fromHtml;
        // From API 24 the overload that takes flags is used; older releases only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fromHtml = Html.fromHtml(html, 63);
        } else {
            fromHtml = Html.fromHtml(html);
        }
        view.setText(fromHtml);
        return this;
    }

    public TextUtilEngine linkify() {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Matches candidates that begin with three w characters or an http/https scheme; the
        // transform filter then adds the missing scheme to the "www" matches.
        Pattern url = Pattern.compile("((w){3}|(http[s]?:\\/\\/))[^\b|^\n|^ ]*");
        // An empty scheme prefix is passed because urlTransformer already builds the final URL;
        // links respond to taps only after makeLinksClickable().
        Linkify.addLinks(view, url, "", null, urlTransformer);
        return this;
    }

    public TextUtilEngine makeLinksClickable() {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // LinkMovementMethod sends touch events to link spans; without it, links made by linkify()
        // or html() render but do not open.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    public TextUtilEngine setFont(String fontName, int style) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        BelsatroFontUtil.getInstance().setFont(view, fontName, style);
        return this;
    }

    public TextUtilEngine setFontStyle(String style) {
        TextView view = getView();
        if (view != null && !TextUtils.isEmpty(style)) {
            // Only "normal", "bold" and "italic" are recognised, and any other value leaves the
            // typeface untouched; the style is applied on top of the current typeface, so the font
            // family is kept.
            switch (style) {
                case "normal":
                    view.setTypeface(view.getTypeface(), Typeface.NORMAL);
                    break;
                case "bold":
                    view.setTypeface(view.getTypeface(), Typeface.BOLD);
                    break;
                case "italic":
                    view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                    break;
            }
        }
        return this;
    }

    public TextUtilEngine setTextColor(BelsatroStyle style, int dfColor) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // The caller's default is used when the style is null or has no text colour; e.g. a style
        // without a colour and dfColor Color.GRAY gives gray text.
        int color = dfColor;
        if (style != null) {
            String textColor = style.getText_color();
            if (!TextUtils.isEmpty(textColor)) {
                color = BelsatroUtil.color().hexToColor(textColor);
            }
        }
        view.setTextColor(color);
        return this;
    }

    public TextUtilEngine setTextSize(BelsatroStyle style, int dfPxSize) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Style sizes are in sp and count only when positive; a style size of 0 falls back to
        // dfPxSize, which is already in pixels, so both paths are applied as COMPLEX_UNIT_PX.
        int textSizePx = dfPxSize;
        if (style != null) {
            int textSizeSp = style.getText_size();

            if (textSizeSp > 0) {
                int textSize = BelsatroUtil.text().spToPx(textSizeSp);
                textSizePx = textSize;
            }
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
        return this;
    }

    public TextUtilEngine setTextSizePx(int pxTextSize) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Applied as raw pixels, with no density or font-scale conversion.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, pxTextSize);
        return this;
    }

    public TextUtilEngine setTextSizeSp(int spTextSize) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Applied in sp, so the user's font scale affects the final size.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spTextSize);
        return this;
    }

    public TextUtilEngine setViewGroupTextColor(int color, boolean updateImages, Set<Integer> exclude) {
        View view = getView();
        if (view == null) {
            return this;
        }
        // The hint colour keeps the text colour's RGB but forces alpha to 178 of 255 (about 70%
        // opacity), dropping the original alpha; e.g. 0xFFFF0000 gives hints of 0xB2FF0000.
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = Color.argb(178, r, g, b);
        // The walk starts at the wrapped TextView itself; a TextView is not a ViewGroup, so only
        // that view is coloured, unless its id is excluded.
        recursiveTextColor(view, color, a, updateImages, exclude);
        return this;
    }

    public TextUtilEngine textColor(int textColor) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        // Equal colours return early so no animation is started.
        int prevColor = view.getCurrentTextColor();
        if (prevColor == textColor) {
            return this;
        }
        // ArgbEvaluator blends each channel separately, so the colour fades rather than stepping
        // through unrelated integer values; the animator drives setTextColor(int) for 300 ms.
        PropertyValuesHolder textColorHolder = PropertyValuesHolder.ofObject("textColor"
                , new ArgbEvaluator()
                , prevColor, textColor);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, textColorHolder);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        return this;
    }

    public TextUtilEngine toggleKeyboard(boolean show) {
        TextView view = getView();
        if (view == null) {
            return this;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus is requested first because the input method shows for the focused view; hiding
            // needs only the window token, so focus is left as it is.
            view.requestFocus();
            if (imm != null) {
                imm.showSoftInput(view, 0);
            }
        } else {
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        return this;
    }

    @SuppressLint("WrongConstant")
    @Override
    public TextUtilEngine style(BelsatroStyle style) {
        // Parent styling runs before the null checks, so it still happens when the text-specific
        // part returns early.
        super.style(style);

        TextView view = getView();
        if (view == null || style == null) {
            return this;
        }

        // Unlike setTextColor(style, dfColor), a style with no text colour resets the text to
        // black instead of using a caller default.
        int tColor = Color.BLACK;
        String textColor = style.getText_color();
        if (!TextUtils.isEmpty(textColor)) {
            tColor = BelsatroUtil.color().hexToColor(textColor);
        }
        view.setTextColor(tColor);

        String textFont = style.getText_font();
        String textStyle = style.getText_style();
        BelsatroFontUtil fontUtil = BelsatroFontUtil.getInstance();
        // Font family and style strings from the style are passed straight to the BelsatroFontUtil
        // singleton.
        fontUtil.setFont(view, textFont, textStyle);

        int textSize = style.getText_size();
        // A positive style size is in sp and is converted to px; zero or negative falls back to
        // the R.dimen.default_text_size pixel value, so every styled view gets an explicit size.
        if (textSize > 0) {
            textSize = BelsatroUtil.text().spToPx(textSize);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        } else {
            textSize = view.getResources().getDimensionPixelSize(R.dimen.default_text_size);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        int size = BelsatroUtil.view().getGravity(style);
        view.setGravity(size);

        return this;
    }

    @Override
    public void toggleKeyboard(View view, boolean show) {
        // These KeyboardUtilEngine methods act on the view or activity passed in, not on the
        // wrapped TextView; toggleKeyboard(boolean) is the variant for the wrapped view.
        KeyboardHelper.toggleKeyboardForView(this, view, show);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboardForView(this, view);
    }

    @Override
    public void openKeyboard(Activity activity) {
        // A null activity is a no-op in KeyboardHelper; otherwise the keyboard is toggled with
        // SHOW_FORCED.
        KeyboardHelper.openKeyboardForActivity(this, activity);
    }

}
