/*
 * Pairs a realmGet$ and a realmSet$ method with each stored BelsatroVideoData field, both named
 * after that field, so code working with either the proxy or the plain model reads and writes the
 * same values the same way. Linked objects come back as their own model types, while text, dates
 * and numbers come back as plain Java values.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoStream;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import java.util.Date;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroVideoData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxyInterface {
    /**
     * Cover image, a linked BelsatroImageData.
     */
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    /**
     * Four stream slots, hls, large, medium and small, each a separate link to a
     * BelsatroVideoStream whose accessors give fps, width, height and link.
     */
    public BelsatroVideoStream realmGet$hls();
    public void realmSet$hls(BelsatroVideoStream value);
    public BelsatroVideoStream realmGet$large();
    public void realmSet$large(BelsatroVideoStream value);
    public BelsatroVideoStream realmGet$medium();
    public void realmSet$medium(BelsatroVideoStream value);
    public BelsatroVideoStream realmGet$small();
    public void realmSet$small(BelsatroVideoStream value);
    /**
     * Four ad slots, preroll, midroll, pause and postroll, each its own BelsatroAdData link.
     */
    public BelsatroAdData realmGet$ad_preroll();
    public void realmSet$ad_preroll(BelsatroAdData value);
    public BelsatroAdData realmGet$ad_midroll();
    public void realmSet$ad_midroll(BelsatroAdData value);
    public BelsatroAdData realmGet$ad_pause();
    public void realmSet$ad_pause(BelsatroAdData value);
    public BelsatroAdData realmGet$ad_postroll();
    public void realmSet$ad_postroll(BelsatroAdData value);
    public String realmGet$source();
    public void realmSet$source(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    /**
     * created is the only date field here, kept as a java.util.Date.
     */
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public String realmGet$file_extension();
    public void realmSet$file_extension(String value);
    public String realmGet$external_link();
    public void realmSet$external_link(String value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public String realmGet$embedded();
    public void realmSet$embedded(String value);
    /**
     * duration is a long, and width and height are ints; being primitives, these three can never
     * hold null.
     */
    public long realmGet$duration();
    public void realmSet$duration(long value);
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$video_id();
    public void realmSet$video_id(String value);
}
