/*
 * Stores one StudioProfilePhase record as a Realm object: a title, a description, bottom text, a
 * link string, a boolean flag, a style and an article. readProfilePhase builds an unmanaged phase
 * from a JSON object in two passes. First a Gson parser fills the plain fields, then a loop over
 * the keys replaces style and article with objects read by their own classes and copied into the
 * given Realm. Every getter and setter goes through the realmGet$/realmSet$ accessors, which a
 * managed Realm proxy overrides to read and write the database.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

public class StudioProfilePhase extends RealmObject
        implements com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxyInterface {
    private String title;

    private String description;

    private String bottom_text;

    private String powered_by_belsatro_link;

    private boolean is_powered_by_belsatro;

    private BelsatroStyle style;

    private BelsatroArticleData article;

    /**
     * A Realm proxy of this class binds itself to its Realm here; an instance made with new skips
     * this and keeps its values in the fields above.
     */
    public StudioProfilePhase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters and setters go through the realmGet$/realmSet$ pair rather than the field, so the
     * same call works on an unmanaged instance and on a managed proxy.
     */
    public String getTitle() {
        return realmGet$title();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getBottom_text() {
        return realmGet$bottom_text();
    }

    public String getPowered_by_belsatro_link() {
        return realmGet$powered_by_belsatro_link();
    }

    public boolean getIs_powered_by_belsatro() {
        return realmGet$is_powered_by_belsatro();
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public BelsatroArticleData getArticle() {
        return realmGet$article();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setBottom_text(String bottom_text) {
        realmSet$bottom_text(bottom_text);
    }

    public void setPowered_by_belsatro_link(String powered_by_belsatro_link) {
        realmSet$powered_by_belsatro_link(powered_by_belsatro_link);
    }

    public void setIs_powered_by_belsatro(boolean is_powered_by_belsatro) {
        realmSet$is_powered_by_belsatro(is_powered_by_belsatro);
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    public void setArticle(BelsatroArticleData article) {
        realmSet$article(article);
    }

    /**
     * On an unmanaged instance these accessors just read or write the backing field; a managed
     * proxy's overrides replace them.
     */
    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        description = value;
    }

    @Override
    public String realmGet$bottom_text() {
        return bottom_text;
    }

    @Override
    public void realmSet$bottom_text(String value) {
        bottom_text = value;
    }

    @Override
    public String realmGet$powered_by_belsatro_link() {
        return powered_by_belsatro_link;
    }

    @Override
    public void realmSet$powered_by_belsatro_link(String value) {
        powered_by_belsatro_link = value;
    }

    @Override
    public boolean realmGet$is_powered_by_belsatro() {
        return is_powered_by_belsatro;
    }

    @Override
    public void realmSet$is_powered_by_belsatro(boolean value) {
        is_powered_by_belsatro = value;
    }

    @Override
    public BelsatroStyle realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$style(BelsatroStyle value) {
        style = value;
    }

    @Override
    public BelsatroArticleData realmGet$article() {
        return article;
    }

    @Override
    public void realmSet$article(BelsatroArticleData value) {
        article = value;
    }

    /**
     * Returns null for a null object. The phase itself is not stored in Realm, but its style and
     * article are, so realm must be in a write transaction because copyToRealm requires one.
     */
    public static StudioProfilePhase readProfilePhase(Realm realm, JsonObject jObj) {
        if (jObj == null)
            return null;

        // For any style or article key present, the loop below overwrites whatever this parser
        // assigned with the separately read object.
        final StudioProfilePhase phase = BelsatroRealm.getRealmSkippingGsonParser().fromJson(jObj, StudioProfilePhase.class);

        Set<Map.Entry<String, JsonElement>> entrySet = jObj.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            switch (entry.getKey()) {
                case "style":
                    // getAsJsonObject throws IllegalStateException if the value is not a JSON
                    // object, including a JSON null.
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    // copyToRealm adds a new style row on every call, whereas the article goes
                    // through copyToRealmOrUpdate, which updates the row sharing its primary key
                    // instead of adding another.
                    if (style != null)
                        style = realm.copyToRealm(style);
                    // A null from readStyle still sets the style, clearing anything Gson put
                    // there.
                    phase.setStyle(style);
                    break;

                case "article":
                    BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, entry.getValue().getAsJsonObject());
                    if (article != null)
                        article = realm.copyToRealmOrUpdate(article);
                    phase.setArticle(article);
                    break;

                // Keys other than style and article are left to the Gson pass.
                default:
                    break;
            }
        }

        return phase;
    }
}
