/*
 * Wraps one String as a Realm object for list fields such as image tags. of builds an unmanaged
 * instance, and toString and equals go by the value.
 */
package com.belsatro.sdk.db.realm.model;

import io.realm.RealmObject;

public class BelsatroRealmString extends RealmObject {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public static BelsatroRealmString of(String name) {
        BelsatroRealmString tag = new BelsatroRealmString();
        tag.setValue(name);
        return tag;
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof BelsatroRealmString) {
            // A null value in this object makes equals throw NullPointerException.
            return value.equals(((BelsatroRealmString) o).value);
        }
        return false;
    }
}
