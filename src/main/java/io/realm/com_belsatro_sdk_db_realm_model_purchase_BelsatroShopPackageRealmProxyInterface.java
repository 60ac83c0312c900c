/*
 * Lists the getter and setter for each stored field of a shop package, which the Realm model class
 * and proxy implement so that access through a managed object reads or writes the database row. A
 * package has keys, two price forms, a vote count, type, title and links to an icon, a navigation
 * object and a style.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxyInterface {
    String realmGet$package_key();
    void realmSet$package_key(String value);
    String realmGet$play_id();
    void realmSet$play_id(String value);
    long realmGet$price();
    void realmSet$price(long value);
    String realmGet$priceString();
    void realmSet$priceString(String value);
    BelsatroImageData realmGet$icon();
    void realmSet$icon(BelsatroImageData value);
    /**
     * The store price is kept as a long and a string in separate columns, so setting one leaves
     * the other unchanged.
     */
    long realmGet$storePriceMicro();
    void realmSet$storePriceMicro(long value);
    String realmGet$storePriceString();
    void realmSet$storePriceString(String value);
    BelsatroNavigationData realmGet$after_purchase_navigation();
    void realmSet$after_purchase_navigation(BelsatroNavigationData value);
    int realmGet$get_votes_count();
    void realmSet$get_votes_count(int value);
    String realmGet$type();
    void realmSet$type(String value);
    String realmGet$title();
    void realmSet$title(String value);
    BelsatroStyle realmGet$style();
    void realmSet$style(BelsatroStyle value);
}
