/*
 * Declares the accessor pairs for one profile phase, the type used by the app profile's login,
 * profile and register links: text fields, an article, a style, and a boolean flag paired with a
 * link string.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxyInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public BelsatroArticleData realmGet$article();
    public void realmSet$article(BelsatroArticleData value);
    public String realmGet$bottom_text();
    public void realmSet$bottom_text(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public boolean realmGet$is_powered_by_belsatro();
    public void realmSet$is_powered_by_belsatro(boolean value);
    public String realmGet$powered_by_belsatro_link();
    public void realmSet$powered_by_belsatro_link(String value);
}
