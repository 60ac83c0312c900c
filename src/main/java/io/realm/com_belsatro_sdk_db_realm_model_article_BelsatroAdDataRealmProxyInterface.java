/*
 * Declares the accessor pairs for an ad record: identity and type strings, image or video media,
 * placement data, a target article and navigation item, and limits. A screen holds up to three of
 * these through ad_top, ad_bottom and ad_over, and an article field holds one.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$ad_key();
    public void realmSet$ad_key(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public BelsatroVideoData realmGet$video();
    public void realmSet$video(BelsatroVideoData value);
    /**
     * frequency and show_per_user are primitive ints, so these getters cannot signal a missing
     * value the way the String and object getters can.
     */
    public int realmGet$frequency();
    public void realmSet$frequency(int value);
    /**
     * position is a single String, while positions is a list of BelsatroRealmInteger wrappers with
     * one integer per entry in stored order. Both pairs of accessors exist side by side.
     */
    public String realmGet$position();
    public void realmSet$position(String value);
    public RealmList<BelsatroRealmInteger> realmGet$positions();
    public void realmSet$positions(RealmList<BelsatroRealmInteger> value);
    public BelsatroArticleData realmGet$article();
    public void realmSet$article(BelsatroArticleData value);
    public BelsatroNavigationData realmGet$navigation();
    public void realmSet$navigation(BelsatroNavigationData value);
    public boolean realmGet$ask_server();
    public void realmSet$ask_server(boolean value);
    public int realmGet$show_per_user();
    public void realmSet$show_per_user(int value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public String realmGet$admob_unit_id_android();
    public void realmSet$admob_unit_id_android(String value);
    public String realmGet$admob_ad_format_android();
    public void realmSet$admob_ad_format_android(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public java.util.Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(java.util.Date value);
}
