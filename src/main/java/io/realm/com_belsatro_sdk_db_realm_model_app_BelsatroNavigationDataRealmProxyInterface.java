/*
 * Declares the accessor pairs for a single navigation item. This is the element type of a
 * navigation block's nav_list, and screens, ads, articles and article fields also link to it
 * directly. Besides its text fields it links a style and two separate images, icon and alt_icon.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxyInterface {
    public String realmGet$screen_key();
    public void realmSet$screen_key(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public BelsatroImageData realmGet$icon();
    public void realmSet$icon(BelsatroImageData value);
    public BelsatroImageData realmGet$alt_icon();
    public void realmSet$alt_icon(BelsatroImageData value);
    public String realmGet$target_frame_id();
    public void realmSet$target_frame_id(String value);
    public String realmGet$internal_url();
    public void realmSet$internal_url(String value);
    public String realmGet$error_internal_url();
    public void realmSet$error_internal_url(String value);
    /**
     * The two boolean flags are primitives, so unlike the String and object fields they cannot be
     * null and always hold true or false.
     */
    public boolean realmGet$is_close_current_screen();
    public void realmSet$is_close_current_screen(boolean value);
    public boolean realmGet$is_toolbar_hidden();
    public void realmSet$is_toolbar_hidden(boolean value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
}
