/*
 * Color helpers on packed ARGB ints: darkening, hex conversion, contrast choice, theme and
 * resource lookups, and tinting progress spinners and swipe-refresh indicators. Lookups go through
 * the application context held by BelsatroSettings, so it must be set before use.
 */
package com.belsatro.sdk.util.engine;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;

public class ColorUtilEngine {

    /**
     * Scales each RGB channel by factor and keeps alpha. For example, red 200 with factor 0.8
     * becomes 160. The Math.max calls only stop negative results from a negative factor.
     */
    public int getDarkerColor(int color, float factor) {
        int a = Color.alpha(color );
        int r = Color.red(color );
        int g = Color.green(color );
        int b = Color.blue(color );

        return Color.argb( a,
                Math.max( (int)(r * factor), 0 ),
                Math.max( (int)(g * factor), 0 ),
                Math.max( (int)(b * factor), 0 ) );
    }

    public int getThemeColor(int attr) {
        TypedValue typedValue = new TypedValue();
        BelsatroSettings.getContext().getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.data;
    }

    /**
     * Null or empty gives opaque black; any other string goes to Color.parseColor, which throws
     * IllegalArgumentException on an unknown format.
     */
    public int hexToColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.BLACK;
        } else {
            return Color.parseColor(color);
        }
    }

    public void setupSpinnerColor(ProgressBar progressBar, int color) {
        if (progressBar == null) {
            return;
        }

        Drawable progressDrawable = progressBar.getIndeterminateDrawable();
        if (progressDrawable == null) {
            return;
        }

        // mutate gives this bar its own drawable state, so the tint does not spread to other views
        // sharing the same drawable.
        progressDrawable = progressDrawable.mutate();
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        progressBar.setIndeterminateDrawable(progressDrawable);
    }

    /**
     * Prints all four ARGB bytes, for example opaque red becomes "#FFFF0000".
     */
    public String colorToHex(int color) {
        return String.format("#%08X", (color));
    }

    public int getColorFromResource(int resId){
        Resources resources = BelsatroSettings.getContext().getResources();
        return resources.getColor(resId);
    }

    public int getContrastColor(int color) {
        return isDarkColor(color) ? Color.WHITE : Color.BLACK;
    }

    /**
     * Transparent and white are treated as light at once. Otherwise it uses weighted luma with
     * 299/587/114 per mille: pure red gives 299*255/1000 = 76.2, which is at most 140, so it
     * counts as dark and getContrastColor picks white.
     */
    public boolean isDarkColor(int color) {
        if (color == Color.TRANSPARENT || color == Color.WHITE) {
            return false;
        }
        double y = (299 * Color.red(color) + 587 * Color.green(color) + 114 * Color.blue(color)) / 1000.0;
        return y <= 140;
    }

    /**
     * Takes a color resource id, not a color value, and resolves it against the bar's own context.
     */
    public void setupSpinnerColorResource(ProgressBar progressBar, int color) {
        if (progressBar == null) {
            return;
        }

        Drawable progressDrawable = progressBar.getIndeterminateDrawable();

        progressDrawable.setColorFilter(ContextCompat.getColor(progressBar.getContext(), color), PorterDuff.Mode.SRC_IN);

    }

    public void setupSwipeColors(SwipeRefreshLayout swipeRefreshLayout){
        swipeRefreshLayout.setColorSchemeResources(R.color.belsatro_primary, R.color.belsatro_black);
    }

}
