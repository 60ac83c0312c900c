package com.belsatro.sdk.util.text;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Interface to be used for loading a typeface.
 */
public interface BelsatroFontCustomizer {
    /**
     * May return null or throw; callers treat both as "no custom font" and fall back to system
     * fonts.
     */
    Typeface getTypeFace(Context context, String name, int fontStyle) throws Exception;
}
