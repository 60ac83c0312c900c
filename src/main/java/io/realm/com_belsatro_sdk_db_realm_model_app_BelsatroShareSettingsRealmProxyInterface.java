/*
 * Declares the accessor pairs for share settings: text fields for a web address, platform app
 * identifiers, analytics tags, a link host, a title, a description and a button label, plus image
 * and icon links. Every field here is either a String or an image link.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxyInterface {
    public String realmGet$web_url();
    public void realmSet$web_url(String value);
    public String realmGet$ios_store_id();
    public void realmSet$ios_store_id(String value);
    public String realmGet$ios_app_id();
    public void realmSet$ios_app_id(String value);
    /**
     * Store and app identifiers are held as String rather than numbers, so leading zeros or
     * non-digit characters are kept as given.
     */
    public String realmGet$android_app_id();
    public void realmSet$android_app_id(String value);
    /**
     * The three analytics values are independent strings, and nothing in this interface ties them
     * together or checks them.
     */
    public String realmGet$analytics_medium();
    public void realmSet$analytics_medium(String value);
    public String realmGet$analytics_source();
    public void realmSet$analytics_source(String value);
    public String realmGet$analytics_campaign();
    public void realmSet$analytics_campaign(String value);
    public String realmGet$dynamic_link_host();
    public void realmSet$dynamic_link_host(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * The image and icon are separate BelsatroImageData links.
     */
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public BelsatroImageData realmGet$icon();
    public void realmSet$icon(BelsatroImageData value);
    public String realmGet$share_button_text();
    public void realmSet$share_button_text(String value);
}
