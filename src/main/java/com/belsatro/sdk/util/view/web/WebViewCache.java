/*
 * Holds at most one of an embed or a URL, since setting either clears the other, and reports
 * whether a new value differs so callers reload only on change. Aspect ratios go into preferences
 * under the prefix plus the embed string's hashCode, so they outlive this instance and embeds with
 * equal hash codes share one entry.
 */
package com.belsatro.sdk.util.view.web;

import android.text.TextUtils;

import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;

/**
 * A simple class for remembering the loaded embed or url and caching the aspect ratios of embeds
 */
public class WebViewCache {

    private static final String BASE_ASPECT_RATIO_CACHE = "ASPECT_RATIO_";

    private String loadedEmbed = null;
    private String loadedUrl = null;

    private String posterImageId;

    public void clear() {
        this.loadedEmbed = null;
        this.loadedUrl = null;
    }

    public void saveAspectRatio(float aspectRatio) {
        // Ratios are kept only for embeds; with a URL loaded or a non-positive ratio, nothing is
        // stored.
        if (CTextUtils.isEmpty(loadedEmbed) || aspectRatio <= 0) return;

        BelsatroSettings.preferences().storeFloat(BASE_ASPECT_RATIO_CACHE + loadedEmbed.hashCode(), aspectRatio);
    }

    public boolean setLoadedEmbed(String embedCode) {
        loadedUrl = null;
        boolean changed = !TextUtils.equals(loadedEmbed, embedCode);
        loadedEmbed = embedCode;
        return changed;
    }

    public boolean setLoadedUrl(String url) {
        this.loadedEmbed = null;
        boolean changed = !TextUtils.equals(loadedUrl, url);
        loadedUrl = url;
        return changed;
    }

    public float tryLoadAspectRatio() {
        if (CTextUtils.isEmpty(loadedEmbed)) return 0f;

        // Returns 0 when nothing was stored, which callers treat as no ratio.
        return BelsatroSettings.preferences().loadFloat(BASE_ASPECT_RATIO_CACHE + loadedEmbed.hashCode(), 0f);
    }

    public String getPosterImageId() {
        return posterImageId;
    }

    public boolean isUsingEmbed() {
        return !TextUtils.isEmpty(loadedEmbed);
    }

    public boolean isUsingUrl() {
        return !TextUtils.isEmpty(loadedUrl);
    }

    public void setPosterImageId(String posterImageId) {
        this.posterImageId = posterImageId;
    }
}
