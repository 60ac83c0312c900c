/*
 * Declares the accessor pairs for a splash record keyed by screen_key: an image, an article body
 * and a style, each read or written through its own realmGet$/realmSet$ pair.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxyInterface {
    public String realmGet$screen_key();
    public void realmSet$screen_key(String value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public BelsatroArticleData realmGet$article();
    public void realmSet$article(BelsatroArticleData value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
}
