/*
 * Turns one JSON object into an unmanaged BelsatroSplashData whose style, article and image
 * children are already written into the given Realm, while screen_key stays a plain string.
 * readSingleSplashData walks the object's keys and hands each nested object to the reader of the
 * matching child type. It then copies the result into the Realm and links the managed copy to the
 * splash object. The splash object itself comes back unmanaged for the caller to store, and
 * because the children are copied into the Realm the call must run inside an open write
 * transaction.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

public class BelsatroSplashData extends RealmObject {

    /**
     * Returns null for a null object. Keys other than the four handled ones are ignored, and a
     * missing key leaves its field null. A value of the wrong JSON type, such as a string under
     * "style" or a JSON null under "screen_key", makes Gson throw instead of being skipped.
     */
    public static BelsatroSplashData readSingleSplashData(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;
        BelsatroSplashData splashData = new BelsatroSplashData();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            switch (entry.getKey()) {
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, value.getAsJsonObject());
                    // copyToRealm inserts a new row, so every parse adds another style. Article
                    // and image instead use copyToRealmOrUpdate, which overwrites a stored object
                    // with the same primary key rather than adding a duplicate.
                    if(style != null) style = realm.copyToRealm(style);
                    splashData.setStyle(style);
                    break;
                case "article":
                    BelsatroArticleData article = BelsatroArticleData.readSingleArticle(realm, value.getAsJsonObject());
                    if(article != null) article = realm.copyToRealmOrUpdate(article);
                    splashData.setArticle(article);
                    break;
                case "screen_key":
                    splashData.setScreen_key(value.getAsString());
                    break;
                case "image":
                    BelsatroImageData belsatroImageData = BelsatroImageData.readSingleImage(realm, value.getAsJsonObject());
                    if(belsatroImageData != null) belsatroImageData = realm.copyToRealmOrUpdate(belsatroImageData);
                    splashData.setImage(belsatroImageData);
                    break;
            }
        }
        return splashData;
    }

    private BelsatroImageData image;
    private BelsatroArticleData article;
    private BelsatroStyle style;
    private String screen_key;

    public BelsatroSplashData() {
        super();
    }

    public BelsatroImageData getImage() {
        return image;
    }

    public BelsatroArticleData getArticle() {
        return article;
    }

    public String getScreen_key() {
        return screen_key;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public void setArticle(BelsatroArticleData article) {
        this.article = article;
    }

    public void setScreen_key(String screen_key) {
        this.screen_key = screen_key;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }
}
