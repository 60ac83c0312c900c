/*
 * Declares the accessor pairs for a toolbar record, the type a screen's toolbar link points to: an
 * image, a title, a subtitle and a style.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxyInterface {
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$subtitle();
    public void realmSet$subtitle(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
}
