/*
 * Wraps one int as a Realm object for storing in Realm lists; toString and equals both go by that
 * value alone.
 */
package com.belsatro.sdk.db.realm.model;

import io.realm.RealmObject;

public class BelsatroRealmInteger extends RealmObject {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }


    @Override
    public boolean equals(Object o) {
        if(o instanceof BelsatroRealmInteger) {
            return value == ((BelsatroRealmInteger) o).value;
        }
        return false;
    }
}
