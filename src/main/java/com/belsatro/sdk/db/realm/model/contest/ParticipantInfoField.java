/*
 * Builds the tile rows of a participant's info block from server JSON, each row holding an id, a
 * title, a value and an icon image. Two static readers use the same key layout and differ only in
 * how the icon is read: readData goes through BelsatroImageData.readData, and readInfo goes
 * through readSingleImage with an open Realm. Both create the row with new, so it is unmanaged and
 * the caller decides whether to store it. field_id is the primary key Realm uses to tell stored
 * rows apart.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;

/**
 * Contains tile row info for the voting page
 *
 */

public class ParticipantInfoField extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxyInterface {

    @PrimaryKey
    private String field_id;
    private String title, value;
    private BelsatroImageData icon;

    public static ParticipantInfoField readData(JsonObject jo) {

        // A null object yields null instead of a row. A non-null object must carry field_id, title
        // and value, because get() on a missing key returns null and getAsString then throws.
        if (jo == null)
            return null;

        ParticipantInfoField infoField = new ParticipantInfoField();
        infoField.setField_id(jo.get("field_id").getAsString());
        // The icon is read before title and value, so an exception from the image reader stops the
        // row before its string fields are set.
        BelsatroImageData ic = BelsatroImageData.readData(jo.getAsJsonObject("icon"));
        infoField.setIcon(ic);
        infoField.setTitle(jo.get("title").getAsString());
        infoField.setValue(jo.get("value").getAsString());

        return infoField;
    }

    /**
     * Uses the same layout as readData. The Realm is passed only to the icon reader, and the row
     * itself is still built with new, so it stays unmanaged until the caller copies it in.
     */
    public static ParticipantInfoField readInfo(Realm realm, JsonObject jo) throws IOException {

        if (jo == null)
            return null;

        ParticipantInfoField infoField = new ParticipantInfoField();
        infoField.setField_id(jo.get("field_id").getAsString());
        BelsatroImageData ic = BelsatroImageData.readSingleImage(realm, jo.getAsJsonObject("icon"));
        infoField.setIcon(ic);
        infoField.setTitle(jo.get("title").getAsString());
        infoField.setValue(jo.get("value").getAsString());

        return infoField;
    }

    /**
     * Injects Realm context only for a proxy instance; rows made by the readers above take the
     * plain path.
     */
    public ParticipantInfoField() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getField_id() {
        return realmGet$field_id();
    }

    public BelsatroImageData getIcon() {
        return realmGet$icon();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setField_id(String field_id) {
        realmSet$field_id(field_id);
    }

    public void setIcon(BelsatroImageData icon) {
        realmSet$icon(icon);
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    @Override
    public String realmGet$field_id() {
        return field_id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$field_id(String field_id) {
        this.field_id = field_id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public BelsatroImageData realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(BelsatroImageData icon) {
        this.icon = icon;
    }
}
