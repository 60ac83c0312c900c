/*
 * Exposes the accessor pairs for every stored field of a shop record, implemented by the Realm
 * model class and its managed proxy. Plain values cover keys, dates, currency details and several
 * text templates, while single links point to an article, a style and an image. Two to-many lists
 * hold the shop's packages and its payment methods, and two internal dates sit beside the created
 * and updated ones.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxyInterface {
    String realmGet$shop_key();
    void realmSet$shop_key(String value);
    Date realmGet$created();
    void realmSet$created(Date value);
    Date realmGet$updated();
    void realmSet$updated(Date value);
    String realmGet$currency();
    void realmSet$currency(String value);
    String realmGet$currency_symbol();
    void realmSet$currency_symbol(String value);
    String realmGet$shop_type();
    void realmSet$shop_type(String value);
    BelsatroArticleData realmGet$article();
    void realmSet$article(BelsatroArticleData value);
    BelsatroStyle realmGet$style();
    void realmSet$style(BelsatroStyle value);
    /**
     * The four template fields are stored as plain strings, and nothing here fills them in or
     * checks their format.
     */
    String realmGet$title_template();
    void realmSet$title_template(String value);
    String realmGet$description_template();
    void realmSet$description_template(String value);
    String realmGet$currency_template();
    void realmSet$currency_template(String value);
    String realmGet$ok_button_template();
    void realmSet$ok_button_template(String value);
    BelsatroImageData realmGet$image();
    void realmSet$image(BelsatroImageData value);
    /**
     * RealmList fields stand for to-many links: packages point to BelsatroShopPackage objects, and
     * payment_methods wraps each string in a BelsatroRealmString.
     */
    RealmList<BelsatroShopPackage> realmGet$packages();
    /**
     * Through a managed object, the stored list is updated to hold the given elements, so the call
     * must happen inside a write transaction.
     */
    void realmSet$packages(RealmList<BelsatroShopPackage> value);
    RealmList<BelsatroRealmString> realmGet$payment_methods();
    void realmSet$payment_methods(RealmList<BelsatroRealmString> value);
    Date realmGet$internalUpdateTime();
    void realmSet$internalUpdateTime(Date value);
    Date realmGet$internalMyPurchaseUpdateTime();
    void realmSet$internalMyPurchaseUpdateTime(Date value);
}
