// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database), not served on Maven Central.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        super(database, path);
    }

    /** Last segment of the path, null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** The location at the given relative path ("a/b") below this one. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(FirebaseDatabase.splitPath(pathString));
        return new DatabaseReference(database, childPath);
    }

    /** Replaces the value here (a Map, String, Number, Boolean or null) and notifies the listeners. */
    public Task<Void> setValue(Object value) {
        // Writes at once and returns a finished task; the real task completes when the server
        // confirms.
        database.write(path, value, false);
        return Tasks.forResult(null);
    }

    /** Writes each child of the map here, leaving the other children as they are. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        database.write(path, update, true);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** The full URL of this location. */
    @Override
    public String toString() {
        return database.getUrl() + "/" + String.join("/", path);
    }
}
