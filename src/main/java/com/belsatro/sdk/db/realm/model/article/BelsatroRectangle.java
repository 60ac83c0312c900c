/*
 * Realm model for four integer rectangle bounds. Each @SerializedName lets Gson also accept a
 * corner-style alternate key, so, for example, "top_left" fills left and "bottom_right" fills
 * right.
 */
package com.belsatro.sdk.db.realm.model.article;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Class holds the bounds for the rectangle
 */
public class BelsatroRectangle extends RealmObject {
    @SerializedName(value = "right", alternate = "bottom_right")
    private int right;

    @SerializedName(value = "left", alternate = "top_left")
    private int left;

    /**
     * The alternate for top is "top_right", and the alternate for bottom is "bottom_left".
     */
    @SerializedName(value = "top", alternate = "top_right")
    private int top;

    @SerializedName(value = "bottom", alternate = "bottom_left")
    private int bottom;


    public int getRight() {
        return right;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
