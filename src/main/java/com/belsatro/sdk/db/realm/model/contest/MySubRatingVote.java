/*
 * Realm-stored value the user gave for one sub-rating, pairing its id with an int value kept as
 * given.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.RealmObject;

public class MySubRatingVote extends RealmObject {

    private String subrating_id;
    private int value;

    public String getSubrating_id() {
        return subrating_id;
    }

    public void setSubrating_id(String subrating_id) {
        this.subrating_id = subrating_id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
