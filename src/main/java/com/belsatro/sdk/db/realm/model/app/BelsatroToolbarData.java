/*
 * Builds an unmanaged BelsatroToolbarData from JSON, holding a title, a subtitle and managed style
 * and image children. Both entry points end in the JsonObject overload. It walks the keys, reads
 * nested style and image objects with their own readers, copies them into the Realm and links the
 * copies, while title and subtitle are stored as given. The caller receives the unmanaged toolbar
 * and must be inside a write transaction, since the nested copies write to the Realm.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

public class BelsatroToolbarData extends RealmObject {

    /**
     * This is the streaming entry point. BelsatroUtil first turns the reader into a JsonObject,
     * and if that object is null the overload's guard returns a null toolbar.
     */
    public static BelsatroToolbarData readToolbarData(Realm realm, JsonReader jsonReader) {
        return readToolbarData(realm, BelsatroUtil.api().readJsonObject(jsonReader));
    }

    /**
     * Unknown keys are skipped and absent keys leave their fields null. A JSON null under "title"
     * or "subtitle" makes getAsString throw.
     */
    public static BelsatroToolbarData readToolbarData(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;
        BelsatroToolbarData toolbarData = new BelsatroToolbarData();

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            JsonElement value = entry.getValue();
            switch (entry.getKey()) {
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, value.getAsJsonObject());
                    // The style is inserted with copyToRealm, creating a new row on every parse.
                    // The image is upserted with copyToRealmOrUpdate, so a repeated image replaces
                    // the stored one with the same primary key.
                    if(style != null) style = realm.copyToRealm(style);
                    toolbarData.setStyle(style);
                    break;
                case "title":
                    toolbarData.setTitle(value.getAsString());
                    break;
                case "subtitle":
                    toolbarData.setSubtitle(value.getAsString());
                    break;
                case "image":
                    BelsatroImageData imageData = BelsatroImageData.readSingleImage(realm, value.getAsJsonObject());
                    if(imageData != null) imageData = realm.copyToRealmOrUpdate(imageData);
                    toolbarData.setImage(imageData);
                    break;
            }
        }
        return toolbarData;
    }

    private BelsatroImageData image;
    private BelsatroStyle style;
    private String title;
    private String subtitle;

    public BelsatroToolbarData() {
        super();
    }

    public BelsatroImageData getImage() {
        return image;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
