/*
 * Realm model for one stream encoding. Its getters read through the realmGet$ accessors, and
 * getAspectRatio derives width over height from the stored frame size.
 */
package com.belsatro.sdk.db.realm.model;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * One encoding of a video: its link, frame size and frame rate. BelsatroVideoData keeps up to four
 * of these.
 */
public class BelsatroVideoStream extends RealmObject
        implements com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxyInterface {

    private double fps;
    private int width;
    private int height;
    private String link;

    public BelsatroVideoStream() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    //region GETTERS
    public float getAspectRatio() {
        // A height of zero or less returns -1 instead of dividing by it.
        if(realmGet$height() <= 0) {
            return -1;
        }
        // Both sides are cast to float so integer division does not truncate; 1280 by 720 gives
        // about 1.7777778 instead of 1.
        return (float)realmGet$width()/(float)realmGet$height();
    }
    public double getFps() {
        return realmGet$fps();
    }

    public int getWidth() {
        return realmGet$width();
    }

    public int getHeight() {
        return  realmGet$height();
    }

    public String getLink() {
        return realmGet$link();
    }
    //endregion GETTERS

    //region INTERFACE
    @Override
    public double realmGet$fps() {
        return fps;
    }

    @Override
    public void realmSet$fps(double fps) {
        this.fps = fps;
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public int realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(int height) {
        this.height = height;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }
    //endregion INTERFACE

    //region SETTERS

    public void setFps(double fps) {
        this.realmSet$fps(fps);
    }

    public void setWidth(int width) {
        this.realmSet$width(width);
    }

    public void setHeight(int height) {
        this.realmSet$height(height);
    }

    public void setLink(String link) {
        this.realmSet$link(link);
    }

    //endregion SETTERS
}
