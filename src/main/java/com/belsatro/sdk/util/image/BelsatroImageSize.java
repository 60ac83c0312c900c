/*
 * Three image size presets, each pairing a pixel size with a string parameter value.
 */
package com.belsatro.sdk.util.image;

public enum BelsatroImageSize {
    SMALL(420, "thumb"),
    NORMAL(720, "default"),
    LARGE(1440, "large");

    public final int size;
    public final String param;

    BelsatroImageSize(int size, String param) {
        this.size = size;
        this.param = param;
    }
}
