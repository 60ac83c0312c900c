/*
 * Parses style JSON into a BelsatroStyle and turns stored color strings into Android color ints.
 * Both parsers first let a Gson parser from BelsatroRealm map the flat fields in one pass. They
 * then walk the object's keys and rebuild the four nested fields by hand: the background image and
 * the padding, margin and corner rectangles. readData builds a detached object tree and never
 * touches Realm. readStyle writes the nested rectangles and image into the given Realm but returns
 * a style that is itself still unmanaged, for the caller to copy. getColor reads any color field
 * through a getter passed in.
 */
package com.belsatro.sdk.db.realm.model.article;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

import androidx.arch.core.util.Function;

/**
 * Styling model for different objects
 */

public class BelsatroStyle extends RealmObject {

    /**
     * Returns null for null input and needs no Realm instance or transaction. Flat fields keep
     * what the Gson pass set, and nested fields whose keys are absent from the JSON also keep the
     * Gson result.
     */
    public static BelsatroStyle readData(JsonObject jsonObject) {
        if(jsonObject == null) return null;

        Gson gson = BelsatroRealm.getRealmSkippingGsonParser();
        BelsatroStyle style = gson.fromJson(jsonObject, BelsatroStyle.class);
        // The loop overwrites only the nested fields whose keys appear; any other key falls
        // through the switch with no effect.
        for(Map.Entry<String, JsonElement> obj : jsonObject.entrySet()) {
            switch (obj.getKey()) {
                case "background_image":
                    // The value must be a JSON object or JSON null; any other element type makes
                    // the conversion fail before the setter runs.
                    style.setBackground_image(obj.getValue().isJsonNull() ? null : BelsatroImageData.readData(obj.getValue().getAsJsonObject()));
                    break;
                case "padding":
                    style.setPadding(gson.fromJson(obj.getValue(), BelsatroRectangle.class));
                    break;
                case "margin":
                    style.setMargin(gson.fromJson(obj.getValue(), BelsatroRectangle.class));
                    break;
                case "corner_radiuses":
                    style.setCorner_radiuses(gson.fromJson(obj.getValue(), BelsatroRectangle.class));
                    break;
            }
        }

        return style;
    }

    /**
     * Reads one JSON object from the stream through BelsatroUtil and hands it to the JsonObject
     * overload below, so a null from that reader yields a null style.
     */
    public static BelsatroStyle readStyle(Realm realm, JsonReader jsonArray) {
        return BelsatroStyle.readStyle(realm, BelsatroUtil.api().readJsonObject(jsonArray));
    }

    /**
     * Must run inside a Realm write transaction because nested values are passed to copyToRealm
     * and copyToRealmOrUpdate. The returned style is not managed;
     * BelsatroWebContent.readWebContent copies it into Realm after this returns.
     */
    public static BelsatroStyle readStyle(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;

        Gson gson = BelsatroRealm.getRealmSkippingGsonParser();
        BelsatroStyle style = gson.fromJson(jsonObject, BelsatroStyle.class);
        for(Map.Entry<String, JsonElement> obj : jsonObject.entrySet()) {
            switch (obj.getKey()) {
                case "background_image":
                    // When the value is JSON null or readSingleImage returns null, the setter is
                    // skipped and background_image keeps the value from the Gson pass.
                    BelsatroImageData imageData = obj.getValue().isJsonNull() ? null : BelsatroImageData.readSingleImage(realm, obj.getValue().getAsJsonObject());
                    if(imageData != null) {
                        // copyToRealmOrUpdate works only for a class with a primary key, and it
                        // replaces a stored image with the same key instead of adding a second
                        // one.
                        style.setBackground_image(realm.copyToRealmOrUpdate(imageData));
                    }
                    break;
                case "padding":
                    // JSON null clears the rectangle without writing anything to Realm. Any other
                    // value adds a new rectangle row, since copyToRealm inserts rather than
                    // merging; margin and corner_radiuses follow the same rule.
                    style.setPadding(obj.getValue().isJsonNull() ? null : realm.copyToRealm(gson.fromJson(obj.getValue(), BelsatroRectangle.class)));
                    break;
                case "margin":
                    style.setMargin(obj.getValue().isJsonNull() ? null : realm.copyToRealm(gson.fromJson(obj.getValue(), BelsatroRectangle.class)));
                    break;
                case "corner_radiuses":
                    style.setCorner_radiuses(obj.getValue().isJsonNull() ? null : realm.copyToRealm(gson.fromJson(obj.getValue(), BelsatroRectangle.class)));
                    break;
            }
        }
        return style;
    }

    /**
     * text font types
     */
    public interface BelsatroTextType {
        /**
         * Constant strings only: the matching fields are plain strings, so any value from JSON is
         * stored whether or not it equals one of these.
         */
        String DEFAULT = "default";
        String SERIF = "serif";
        String SANS_SERIF = "sans_serif";
        String MONO = "mono";
    }

    public interface BelsatroTextStyle {
        String BOLD = "bold";
        String ITALIC = "italic";
        String NORMAL = "normal";
    }

    public interface BelsatroImageStyle {
        String SQUARE_MODIFIER = "square_modifier";
        String CIRCLE_MODIFIER = "circle_modifier";
    }

    /**
     * Gravity values
     */
    public interface BelsatroGravity {
        String TOP = "top";
        String BOTTOM = "bottom";
        String LEFT = "left";
        String RIGHT = "right";
        String CENTER = "center";
        String CENTER_HORIZONTAL = "center_horizontal";
        String CENTER_VERTICAL = "center_vertical";
        String START = "start";
        String END = "end";
    }

    /**
     * how image should be scaled in the frame
     */
    public interface BelsatroImageCrop {
        String CENTER_CROP = "center_crop";
        String CENTER_INSIDE = "center_inside";
        String FIT_CENTER = "fit_center";
        String FIT_START = "fit_start";
        String FIT_END = "fit_end";
    }

    /**
     * Colors are kept as the raw hex strings from JSON and are converted only in getColor.
     */
    private String background_color;
    private BelsatroImageData background_image;
    private String primary_color;
    private String secondary_color;

    private String icon_tint;
    private String text_font;
    private String text_style;
    /**
     * Numeric fields stay 0, or 0.0 for scale, when the JSON omits them, because neither parser
     * sets defaults of its own.
     */
    private int text_size;
    private String text_color;

    private int width;
    private int height;
    private BelsatroRectangle padding;
    private BelsatroRectangle margin;
    private String gravity;
    private double scale;
    private int size;
    private int elevation;

    private String modifier;

    private String image_crop;
    private String image_style;

    private BelsatroRectangle corner_radiuses;

    public BelsatroStyle() {}

    public String getBackground_color() {
        return background_color;
    }

    public void setBackground_color(String background_color) {
        this.background_color = background_color;
    }

    public BelsatroImageData getBackground_image() {
        return background_image;
    }

    public void setBackground_image(BelsatroImageData background_image) {
        this.background_image = background_image;
    }

    public String getPrimary_color() {
        return primary_color;
    }

    public void setPrimary_color(String primary_color) {
        this.primary_color = primary_color;
    }

    public String getSecondary_color() {
        return secondary_color;
    }

    public void setSecondary_color(String secondary_color) {
        this.secondary_color = secondary_color;
    }

    public String getIcon_tint() {
        return icon_tint;
    }

    public void setIcon_tint(String icon_tint) {
        this.icon_tint = icon_tint;
    }

    public String getText_font() {
        return text_font;
    }

    public void setText_font(String text_font) {
        this.text_font = text_font;
    }

    public String getText_style() {
        return text_style;
    }

    public void setText_style(String text_style) {
        this.text_style = text_style;
    }

    public int getText_size() {
        return text_size;
    }

    public void setText_size(int text_size) {
        this.text_size = text_size;
    }

    public String getText_color() {
        return text_color;
    }

    public void setText_color(String text_color) {
        this.text_color = text_color;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public BelsatroRectangle getPadding() {
        return padding;
    }

    public void setPadding(BelsatroRectangle padding) {
        this.padding = padding;
    }

    public BelsatroRectangle getMargin() {
        return margin;
    }

    public void setMargin(BelsatroRectangle margin) {
        this.margin = margin;
    }

    public String getGravity() {
        return gravity;
    }

    public void setGravity(String gravity) {
        this.gravity = gravity;
    }

    public double getScale() {
        return scale;
    }

    public void setScale(double scale) {
        this.scale = scale;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getModifier() {
        return modifier;
    }

    public void setModifier(String modifier) {
        this.modifier = modifier;
    }

    public int getElevation() {
        return elevation;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public BelsatroRectangle getCorner_radiuses() {
        return corner_radiuses;
    }

    public void setCorner_radiuses(BelsatroRectangle corner_radiuses) {
        this.corner_radiuses = corner_radiuses;
    }

    public String getImage_crop() {
        return image_crop;
    }

    public void setImage_crop(String image_crop) {
        this.image_crop = image_crop;
    }

    public String getImage_style() {
        return image_style;
    }

    public void setImage_style(String image_style) {
        this.image_style = image_style;
    }

    /**
     * Falls back to 0, which Android reads as a fully transparent color.
     */
    public static int getColor(BelsatroStyle data, Function<BelsatroStyle, String> colorMethod) {
        return getColor(data, colorMethod, 0);
    }

    /**
     * Returns defaultColor when the style or the getter is null, or when the getter yields null or
     * an empty string; otherwise the string goes through BelsatroUtil's hexToColor. For example,
     * with text_color set to "" and defaultColor 5, getColor(style, BelsatroStyle::getText_color,
     * 5) returns 5 without parsing anything.
     */
    public static int getColor(BelsatroStyle data, Function<BelsatroStyle, String> colorMethod, int defaultColor) {
        if(data == null || colorMethod == null) return defaultColor;

        String color = colorMethod.apply(data);
        if(TextUtils.isEmpty(color)) return defaultColor;

        return BelsatroUtil.color().hexToColor(color);
    }
}
