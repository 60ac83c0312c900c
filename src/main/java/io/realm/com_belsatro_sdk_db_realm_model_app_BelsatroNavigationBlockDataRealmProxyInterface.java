/*
 * Declares the accessor contract for a navigation block record: each realmGet$/realmSet$ pair
 * reads or writes one stored field, named after the dollar sign. A block holds an ordered list of
 * navigation items, optional header and footer articles, an orientation string, a scroll flag and
 * a style.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxyInterface {
    public boolean realmGet$is_scroll();
    public void realmSet$is_scroll(boolean value);
    public String realmGet$orientation();
    public void realmSet$orientation(String value);
    public RealmList<BelsatroNavigationData> realmGet$nav_list();
    public void realmSet$nav_list(RealmList<BelsatroNavigationData> value);
    public BelsatroArticleData realmGet$header();
    public void realmSet$header(BelsatroArticleData value);
    public BelsatroArticleData realmGet$footer();
    public void realmSet$footer(BelsatroArticleData value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
}
