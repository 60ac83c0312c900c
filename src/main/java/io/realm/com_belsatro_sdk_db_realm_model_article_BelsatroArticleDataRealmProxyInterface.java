/*
 * Declares the accessor pairs for an article record keyed by article_key. It holds text, created
 * and updated dates, an image plus a separate image_id string, two styles, and two ordered lists
 * of article fields. Navigation blocks, splash data, profile phases and ads all link to articles.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

public interface com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxyInterface {
    public String realmGet$article_key();
    public void realmSet$article_key(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public java.util.Date realmGet$created();
    public void realmSet$created(java.util.Date value);
    public java.util.Date realmGet$updated();
    public void realmSet$updated(java.util.Date value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public String realmGet$image_id();
    public void realmSet$image_id(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public BelsatroStyle realmGet$thumbnail_style();
    public void realmSet$thumbnail_style(BelsatroStyle value);
    /**
     * fields and thumbnail_fields are separate RealmLists of ArticleFieldData, paired with style
     * and thumbnail_style. The full view and the thumbnail view can therefore each hold their own
     * fields and style.
     */
    public RealmList<ArticleFieldData> realmGet$fields();
    public void realmSet$fields(RealmList<ArticleFieldData> value);
    public RealmList<ArticleFieldData> realmGet$thumbnail_fields();
    public void realmSet$thumbnail_fields(RealmList<ArticleFieldData> value);
    public BelsatroNavigationData realmGet$navigation();
    public void realmSet$navigation(BelsatroNavigationData value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    /**
     * internalUpdateTime is a separate field from created and updated; all three are
     * java.util.Date values with their own accessors.
     */
    public java.util.Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(java.util.Date value);
}
