package com.belsatro.sdk.service.firebase;

import java.util.Map;

/**
 * Gives a FirebaseConnectionInterface outside this package (the database helper of the studio)
 * the path of a connection and the way to hand it new data.
 */
public final class FirebaseConnectionAccess {

    /**
     * Only static helpers, so no instances.
     */
    private FirebaseConnectionAccess() {
    }

    public static String getPath(FirebaseConnection connection) {
        return connection.getPath();
    }

    /**
     * @param data the value of the connection's node, a map with string keys
     */
    @SuppressWarnings("unchecked")
    public static void deliverData(FirebaseConnection connection, Map<?, ?> data) {
        // The cast is unchecked. A map whose keys are not strings fails only where a key is read
        // as a String.
        connection.internalFirebaseDataChange((Map<String, Object>) data);
    }
}
