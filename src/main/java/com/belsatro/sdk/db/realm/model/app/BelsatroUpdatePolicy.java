/*
 * Reads an update prompt from JSON into a policy string, a title and an optional article. The
 * article is written into the Realm, while the policy object itself is returned unmanaged. Because
 * of that article copy, the call must happen inside a Realm write transaction.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

public class BelsatroUpdatePolicy extends RealmObject {

    /**
     * The "update_policy" key fills the policy field; there is no key named "policy". Other keys
     * are ignored, and a null object gives null.
     */
    public static BelsatroUpdatePolicy readUpdatePolicy(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;
        BelsatroUpdatePolicy updatePolicy = new BelsatroUpdatePolicy();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            switch (entry.getKey()) {
                case "update_policy":
                    // The value is stored exactly as sent, with no check against SUGGESTED or
                    // FORCED, so any other string passes through unchanged.
                    updatePolicy.setPolicy(value.getAsString());
                    break;
                case "title":
                    updatePolicy.setTitle(value.getAsString());
                    break;
                case "article":
                    BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, value.getAsJsonObject());
                    // copyToRealmOrUpdate replaces a stored article with the same primary key
                    // instead of inserting a second one.
                    if(article != null) article = realm.copyToRealmOrUpdate(article);
                    updatePolicy.setArticle(article);
                    break;
            }
        }
        return updatePolicy;
    }

    /**
     * These are named policy values that callers can compare getPolicy() against; readUpdatePolicy
     * itself does not use them.
     */
    public static final String SUGGESTED = "suggested";
    public static final String FORCED = "forced";

    private String policy;
    private String title;
    private BelsatroArticleData article;

    public BelsatroUpdatePolicy() {
        super();
    }

    public BelsatroArticleData getArticle() {
        return article;
    }

    public String getPolicy() {
        return policy;
    }

    public String getTitle() {
        return title;
    }

    public void setArticle(BelsatroArticleData article) {
        this.article = article;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
