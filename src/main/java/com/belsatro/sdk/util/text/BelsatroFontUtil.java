package com.belsatro.sdk.util.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide singleton that must be created once with init() before getInstance() is used.
 */
public class BelsatroFontUtil {

    private static final String TAG = "CFU";
    private static BelsatroFontUtil instance;
    private BelsatroFontCustomizer fontCustomizer;
    /**
     * Cache of loaded typefaces, keyed by name and style.
     */
    private final Map<String, Typeface> typeFaceMap = new HashMap<>();

    public static void init() {
        if (instance == null) {
            instance = new BelsatroFontUtil();
        } else {
            // A second init() is rejected so the cache and the customizer are never silently
            // replaced.
            throw new IllegalStateException("CFU is already initialized");
        }
    }

    public static BelsatroFontUtil getInstance() {
        if (instance != null) {
            return instance;
        } else {
            // Fails fast when getInstance() is called before init().
            throw new IllegalStateException("CFU has not been initialized!");
        }
    }


    public int getFontStyle(BelsatroStyle belsatroStyle) {
        // A missing style object means plain text, not an error.
        if (belsatroStyle == null) return Typeface.NORMAL;

        return getFontStyle(belsatroStyle.getText_style());
    }

    /**
     * Set text font-family
     * while tracking fontFamily as a tag and set changes to the font-family immediately
     *
     * @param view       TextView to change font
     * @param fontFamily font-family of the text, can be a system font
     */
    public void setFont(TextView view, String fontFamily) {
        setFont(view, fontFamily, Typeface.NORMAL);
    }

    /**
     * Set text font-family to all children
     * while tracking fontFamily as a tag and set changes to the font-family immediately
     *
     * @param view       ViewGroup, single TextView or null
     * @param fontFamily font-family of the text, can be a system font
     */
    public void setGroupFont(View view, String fontFamily) {
        // Null is accepted so callers can pass an optional root view.
        if (view == null) {
            return;
        }
        if (view instanceof TextView) {
            setFont((TextView) view, fontFamily);
        } else {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int count = group.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = group.getChildAt(i);
                    // A view can be a TextView or a ViewGroup, so both checks run independently;
                    // groups are walked recursively.
                    if (child instanceof TextView) setFont((TextView) child, fontFamily);
                    if (child instanceof ViewGroup) setGroupFont(child, fontFamily);
                }
            }
        }
    }

    /**
     * From given String return the correct typeface style
     *
     * @param style String from db data {@link BelsatroStyle}
     * @return {@link Typeface#NORMAL}, {@link Typeface#BOLD} or {@link Typeface#ITALIC}
     */
    public int getFontStyle(@FontStyleString String style) {
        // Null or empty style, and any unknown string, map to NORMAL.
        if (CTextUtils.isEmpty(style)) return Typeface.NORMAL;

        switch (style) {
            case "italic":
                return Typeface.ITALIC;
            case "bold":
                return Typeface.BOLD;
            case "normal":
            default:
                return Typeface.NORMAL;
        }
    }

    /**
     * Set text font-family and style
     * while tracking fontFamily as a tag and set changes to the font-family immediately
     *
     * @param view       TextView to change font
     * @param fontFamily font-family of the text, can be a system font
     * @param style      String from db data {@link BelsatroStyle}
     */
    public void setFont(TextView view, String fontFamily, String style) {
        setFont(view, fontFamily, getFontStyle(style));
    }

    /**
     * Set text font-family and style
     * while tracking fontFamily as a tag and set changes to the font-family immediately
     *
     * @param view       TextView to change font
     * @param fontFamily font-family of the text, can be a system font
     * @param style      typeface style to set {@link Typeface#NORMAL}, {@link Typeface#ITALIC} or {@link Typeface#BOLD}
     */
    public void setFont(TextView view, String fontFamily, @FontStyleInt int style) {
        Context context = view.getContext();
        // An empty family gives the default system typeface in the requested style and leaves the
        // tag untouched.
        if (TextUtils.isEmpty(fontFamily)) {
            view.setTypeface(Typeface.create((Typeface) null, style));
        } else {
            Typeface typeface = getTypeFace(context, fontFamily, style);
            if (typeface != null) {
                // Passing style again lets the platform fake bold or italic when the loaded
                // typeface lacks that style.
                view.setTypeface(typeface, style);
                // The tag records only a family that actually loaded; a failed load leaves any
                // earlier tag in place.
                view.setTag(R.id.belsatro_text_util_tag_id, fontFamily);
            } else {
                view.setTypeface(Typeface.create((Typeface) null, style));
            }
        }
    }

    /**
     * Font loading priority.
     * 1. Previously loaded font
     * 2. User customized loader
     * 3. System font by name
     */
    @SuppressLint("DefaultLocale")
    private Typeface getTypeFace(Context context, String fontFamily, int style) {
        // Cached entries are keyed per family and style, e.g. "serif" with BOLD (1) uses the key
        // "serif-1".
        Typeface typeface = getTypeface(fontFamily, style);
        if (typeface != null) return typeface;

        if (fontCustomizer != null) {
            try {
                // Customizer errors are logged and swallowed, so a failing loader falls through to
                // getFont.
                typeface = fontCustomizer.getTypeFace(context, fontFamily, style);
            } catch (Exception e) {
                QLog.e(e, TAG, "Error loading font[%s] style[%s]", fontFamily, style);
            }

        }

        if (typeface == null) {
            // getFont asks the customizer again with the settings context before trying system
            // names.
            typeface = getFont(fontFamily, style);
        }

        if (typeface != null) {
            // Only non-null results are cached, so a family that fails is retried on each call.
            addTypeface(fontFamily, style, typeface);
        }

        return typeface;
    }

    @SuppressLint("DefaultLocale")
    private void addTypeface(String name, int style, Typeface typeface) {
        // Key format "name-style" must match getTypeface exactly, or cached fonts are never found.
        typeFaceMap.put(String.format("%s-%d", name, style), typeface);
    }

    @SuppressLint("DefaultLocale")
    private Typeface getTypeface(String name, int style) {
        return typeFaceMap.get(String.format("%s-%d", name, style));
    }

    private Typeface getFont(String name, int style) {
        Typeface typeface = null;
        if (fontCustomizer != null) {
            try {
                typeface = fontCustomizer.getTypeFace(BelsatroSettings.getContext(), name, style);
            } catch (Exception e) {
                QLog.e(e, TAG, "Error loading font[%s] style[%s]", name, style);
            }
        }

        // System lookup runs only when the customizer gave nothing and the name is non-empty.
        if (typeface == null && !CTextUtils.isEmpty(name)) {
            switch (name) {
                case "mono":
                case "mono-space":
                case "monospace": {
                    typeface = Typeface.MONOSPACE;
                    addTypeface(name, style, typeface);
                    break;
                }
                case "default":
                case "normal": {
                    typeface = Typeface.DEFAULT;
                    addTypeface(name, style, typeface);
                    break;
                }
                case "sans":
                case "sans_serif":
                case "sansserif":
                case "sans-serif": {
                    typeface = Typeface.SANS_SERIF;
                    addTypeface(name, style, typeface);
                    break;
                }
                case "serif": {
                    typeface = Typeface.SERIF;
                    addTypeface(name, style, typeface);
                    break;
                }
                // Unknown names fall back to DEFAULT, so any non-empty name yields a typeface
                // here.
                default: {
                    typeface = Typeface.DEFAULT;
                    addTypeface(name, style, typeface);
                }
            }
        }

        if (typeface != null) {
            QLog.d(TAG, "getFont(%s) name[%s]", name, name);
        } else {
            QLog.d(TAG, "No font for: %s", name);
        }

        return typeface;
    }

    /**
     * Set custom {@link BelsatroFontCustomizer}, this will be used immediately to load typeface.
     */
    public void setFontCustomizer(BelsatroFontCustomizer fontCustomizer) {
        // The cache is not cleared, so typefaces already loaded keep being used for their keys.
        this.fontCustomizer = fontCustomizer;
    }

    /**
     * Source-only annotations that restrict the style arguments to the three supported values for
     * lint.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({Typeface.NORMAL, Typeface.BOLD, Typeface.ITALIC})
    public @interface FontStyleInt {
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({"normal", "bold", "italic"})
    public @interface FontStyleString {
    }

}
