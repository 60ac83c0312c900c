/*
 * Holds the settings for one navigation button, built with create and chained setters that each
 * return the same instance. Most getters prefer a value set directly and fall back to the attached
 * navigation data when none was set. A button can therefore be described by its navigation data
 * alone, or override parts of it.
 */
package com.belsatro.sdk.util.view.navigation;

import android.text.TextUtils;
import android.view.View;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;

public class BelsatroButtonConfig {
    /**
     * Fixed at creation; getID hashes it, so it must be non-null when getID is called.
     */
    private final String id;
    private String text;
    private Integer imageRes = null;
    private BelsatroImageData image;
    private BelsatroImageData altImage;
    private BelsatroStyle style;
    private Integer tintColor = null;
    private Integer textColor = null;
    private boolean hideTextInToolbar = false;

    private View.OnClickListener onClickListener;
    private BelsatroNavigationData navData;

    private BelsatroButtonConfig(String id) {
        this.id = id;
    }

    /**
     * An explicit alt image wins, then the nav data's alt icon, else null.
     */
    public BelsatroImageData getAltImage() {
        if (altImage != null) {
            return altImage;
        }
        if (navData != null) {
            return navData.getAlt_icon();
        }
        return null;
    }

    public long getID() {
        // Two ids with the same hash code give the same value here.
        return id.hashCode();
    }

    /**
     * Explicit tint first, otherwise the hex string from the style set on this config, converted
     * to a color. Only the local style field is read, not the nav data's style.
     */
    public Integer getIconTint() {
        if (tintColor != null) {
            return tintColor;
        }
        if (style != null && !TextUtils.isEmpty(style.getIcon_tint())) {
            return BelsatroUtil.color().hexToColor(style.getIcon_tint());
        }
        return null;
    }

    public BelsatroImageData getImage() {
        if (image != null) {
            return image;
        }
        if (navData != null) {
            return navData.getIcon();
        }
        return null;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public BelsatroNavigationData getNavData() {
        return navData;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public BelsatroStyle getStyle() {
        if (style != null) {
            return style;
        }
        if (navData != null && navData.getStyle() != null) {
            return navData.getStyle();
        }
        return null;
    }

    public String getText() {
        // Uses isEmpty rather than a null check, so an empty string also falls back to the nav
        // data title.
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        if (navData != null) {
            return navData.getTitle();
        }
        return null;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public boolean isHideTextInToolbar() {
        return hideTextInToolbar;
    }

    public static BelsatroButtonConfig create(String id) {
        return new BelsatroButtonConfig(id);
    }

    public BelsatroButtonConfig setAltImage(BelsatroImageData altImage) {
        this.altImage = altImage;
        return this;
    }

    public BelsatroButtonConfig setHideTextInToolbar(boolean hideTextInToolbar) {
        this.hideTextInToolbar = hideTextInToolbar;
        return this;
    }

    /**
     * The int is stored as given and returned unchanged by getIconTint.
     */
    public BelsatroButtonConfig setIconTint(int colorRes) {
        this.tintColor = colorRes;
        return this;
    }

    public BelsatroButtonConfig setImage(BelsatroImageData image) {
        this.image = image;
        return this;
    }

    public BelsatroButtonConfig setImageRes(Integer imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    public BelsatroButtonConfig setNavData(BelsatroNavigationData navData) {
        this.navData = navData;
        return this;
    }

    public BelsatroButtonConfig setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public BelsatroButtonConfig setStyle(BelsatroStyle style) {
        this.style = style;
        return this;
    }

    public BelsatroButtonConfig setText(String text) {
        this.text = text;
        return this;
    }

    public BelsatroButtonConfig setTextColor(Integer textColor) {
        this.textColor = textColor;
        return this;
    }

    public String getId() {
        return id;
    }
}
