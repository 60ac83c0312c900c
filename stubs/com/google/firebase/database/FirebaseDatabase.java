// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database), not served on Maven
// Central. One in-memory JSON tree per database URL; writes go through DatabaseReference, and every value
// listener whose location a write touches gets the new value on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final String url;
    private final Map<String, Object> root = new LinkedHashMap<>();
    private final Map<List<String>, List<ValueEventListener>> listeners = new HashMap<>();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    /**
     * Needs no initialized FirebaseApp, unlike the library's getInstance(String), which fetches
     * the default app first and fails without one.
     */
    public static synchronized FirebaseDatabase getInstance(String url) {
        if (url == null || !url.contains("://")) throw new DatabaseException("Invalid database URL: " + url);
        String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        FirebaseDatabase database = instances.get(key);
        if (database == null) {
            database = new FirebaseDatabase(key);
            instances.put(key, database);
        }
        return database;
    }

    /**
     * Always the default app, because no app is passed to getInstance here.
     */
    public FirebaseApp getApp() {
        return FirebaseApp.getInstance();
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, splitPath(path));
    }

    /** The location of a full URL of this database. */
    public DatabaseReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !(fullUrl.equals(url) || fullUrl.startsWith(url + "/"))) {
            throw new DatabaseException("Invalid URL (" + fullUrl + ") passed to getReference(). "
                    + "URL was expected to match configured Database URL: " + url);
        }
        return getReference(fullUrl.substring(url.length()));
    }

    String getUrl() {
        return url;
    }

    static List<String> splitPath(String path) {
        List<String> segments = new ArrayList<>();
        if (path == null) return segments;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.matches(".*[.#$\\[\\]].*")) {
                throw new DatabaseException("Invalid Firebase Database path: " + path);
            }
            segments.add(segment);
        }
        return segments;
    }

    void addListener(List<String> path, ValueEventListener listener) {
        Object value;
        synchronized (this) {
            List<ValueEventListener> list = listeners.get(path);
            if (list == null) {
                list = new ArrayList<>();
                listeners.put(path, list);
            }
            list.add(listener);
            value = copy(read(path));
        }
        deliver(path, listener, value);
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        List<ValueEventListener> list = listeners.get(path);
        if (list != null) {
            list.remove(listener);
            if (list.isEmpty()) listeners.remove(path);
        }
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value, boolean merge) {
        Map<List<String>, Object> changed = new HashMap<>();
        Map<List<String>, List<ValueEventListener>> toNotify = new HashMap<>();
        synchronized (this) {
            Map<List<String>, Object> before = new HashMap<>();
            for (List<String> p : listeners.keySet()) before.put(p, copy(read(p)));
            if (merge && value instanceof Map) {
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                    List<String> childPath = new ArrayList<>(path);
                    childPath.addAll(splitPath(entry.getKey()));
                    put(childPath, normalize(entry.getValue()));
                }
            } else {
                put(path, normalize(value));
            }
            // A write can change its own location, every location above it and every one below it;
            // only listeners whose value really changed are told.
            for (Map.Entry<List<String>, List<ValueEventListener>> entry : listeners.entrySet()) {
                List<String> p = entry.getKey();
                Object after = read(p);
                if ((isPrefix(p, path) || isPrefix(path, p)) && !Objects.equals(before.get(p), after)) {
                    toNotify.put(p, new ArrayList<>(entry.getValue()));
                    changed.put(p, copy(after));
                }
            }
        }
        for (Map.Entry<List<String>, List<ValueEventListener>> entry : toNotify.entrySet()) {
            for (ValueEventListener listener : entry.getValue()) {
                deliver(entry.getKey(), listener, changed.get(entry.getKey()));
            }
        }
    }

    private void deliver(List<String> path, ValueEventListener listener, Object value) {
        DataSnapshot snapshot = new DataSnapshot(new DatabaseReference(this, path), value);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A listener removed before the post runs gets nothing more, as with the real database.
            synchronized (this) {
                List<ValueEventListener> list = listeners.get(path);
                if (list == null || !list.contains(listener)) return;
            }
            listener.onDataChange(snapshot);
        });
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && prefix.equals(path.subList(0, prefix.size()));
    }

    @SuppressWarnings("unchecked")
    private Object read(List<String> path) {
        Object node = root.isEmpty() ? null : root;
        for (String segment : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(segment);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            // A value that is not a map, written at the root, is dropped and the root is left
            // empty. The real database would store it there.
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        Map<String, Object> node = root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (String segment : path.subList(0, path.size() - 1)) {
            parents.add(node);
            Object child = node.get(segment);
            if (!(child instanceof Map)) {
                child = new LinkedHashMap<String, Object>();
                node.put(segment, child);
            }
            node = (Map<String, Object>) child;
        }
        String last = path.get(path.size() - 1);
        if (value == null) node.remove(last);
        else node.put(last, value);
        // Locations left without children no longer exist.
        for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
            parents.get(i).remove(path.get(i));
            node = parents.get(i);
        }
    }

    /** Stores values the way the database returns them: whole numbers as Long, maps copied, empty maps as null. */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) return ((Number) value).longValue();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            List<?> list = (List<?>) value;
            // A list is stored and read back as a map keyed "0", "1" and so on, so ["a", "b"]
            // returns {0=a, 1=b}. The real database returns a List for such keys.
            for (int i = 0; i < list.size(); i++) map.put(String.valueOf(i), list.get(i));
            return normalize(map);
        }
        if (value == null || value instanceof String || value instanceof Long || value instanceof Double || value instanceof Boolean) return value;
        // Objects such as plain Java beans are rejected here, while the real setValue maps their
        // fields into child values.
        throw new DatabaseException("Unsupported value type: " + value.getClass().getName());
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) map.put(entry.getKey(), copy(entry.getValue()));
        return map;
    }
}
