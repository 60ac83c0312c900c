// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database), not served on Maven Central.
// An immutable copy of the value at one location: a Map<String, Object>, String, Long, Double, Boolean or null.
package com.google.firebase.database;

public class DataSnapshot {

    private final DatabaseReference reference;
    private final Object value;

    DataSnapshot(DatabaseReference reference, Object value) {
        this.reference = reference;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public boolean exists() {
        return value != null;
    }

    public String getKey() {
        return reference.getKey();
    }

    public DatabaseReference getRef() {
        return reference;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + value + " }";
    }
}
