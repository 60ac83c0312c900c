/*
 * Declares the accessor pairs for a screen record, the widest of these models. It links a toolbar,
 * three navigation blocks, three single navigation items, three ad slots and a style, and adds
 * flags and text. Reading a whole screen therefore reaches the toolbar, navigation block,
 * navigation item and ad accessors declared alongside it, one realmGet$ call per link.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxyInterface {
    public String realmGet$screen_key();
    public void realmSet$screen_key(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public BelsatroToolbarData realmGet$toolbar();
    public void realmSet$toolbar(BelsatroToolbarData value);
    public boolean realmGet$full_screen();
    public void realmSet$full_screen(boolean value);
    public boolean realmGet$swipe_to_close();
    public void realmSet$swipe_to_close(boolean value);
    /**
     * top_nav, bottom_nav and menu_nav share one block type, so each block carries its own
     * orientation, scroll flag, item list and style, independent of the other two.
     */
    public BelsatroNavigationBlockData realmGet$top_nav();
    public void realmSet$top_nav(BelsatroNavigationBlockData value);
    public BelsatroNavigationBlockData realmGet$bottom_nav();
    public void realmSet$bottom_nav(BelsatroNavigationBlockData value);
    public BelsatroNavigationBlockData realmGet$menu_nav();
    public void realmSet$menu_nav(BelsatroNavigationBlockData value);
    public BelsatroNavigationData realmGet$default_nav_item();
    public void realmSet$default_nav_item(BelsatroNavigationData value);
    public BelsatroNavigationData realmGet$top_right_button();
    public void realmSet$top_right_button(BelsatroNavigationData value);
    public BelsatroNavigationData realmGet$top_left_button();
    public void realmSet$top_left_button(BelsatroNavigationData value);
    public BelsatroAdData realmGet$ad_top();
    public void realmSet$ad_top(BelsatroAdData value);
    public BelsatroAdData realmGet$ad_bottom();
    public void realmSet$ad_bottom(BelsatroAdData value);
    public BelsatroAdData realmGet$ad_over();
    public void realmSet$ad_over(BelsatroAdData value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    /**
     * internalUpdateTime is a java.util.Date object, unlike the primitive full_screen and
     * swipe_to_close flags. A field of the same name and type also appears on the article, article
     * field and ad records.
     */
    public java.util.Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(java.util.Date value);
}
