// Stand-in for com.google.firebase.database.Query (Firebase Realtime Database), not served on Maven Central.
// Value listeners of one location; each gets the current value when added and again after every change
// at, above or below that location. Called on the main thread.
package com.google.firebase.database;

import java.util.List;

public class Query {

    final FirebaseDatabase database;
    final List<String> path;

    Query(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = path;
    }

    /**
     * onCancelled is never called here, since no security rules are checked.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }
}
