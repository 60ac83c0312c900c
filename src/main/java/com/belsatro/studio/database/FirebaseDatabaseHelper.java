/*
 * Keeps one shared Firebase Realtime Database client that opens references by path and attaches
 * value listeners for FirebaseConnection objects, delivering each map-shaped snapshot back through
 * FirebaseConnectionAccess. Three maps share the bookkeeping: each connection keeps one reusable
 * listener, each path keeps the listeners attached to it, and each path keeps one open reference.
 * startListening(connection) builds or reuses the listener and hands off to the path-level
 * startListening, and stopListening drops the listener and calls removeListening, which closes the
 * reference once its path has no listeners left. init must run before getInstance returns
 * anything, and it also starts the app and profile connections.
 */
package com.belsatro.studio.database;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.belsatro.sdk.service.firebase.AppFirebaseConnection;
import com.belsatro.sdk.service.firebase.FirebaseConnection;
import com.belsatro.sdk.service.firebase.FirebaseConnectionAccess;
import com.belsatro.sdk.service.firebase.FirebaseConnectionInterface;
import com.belsatro.sdk.service.firebase.MyProfileFirebaseConnection;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class FirebaseDatabaseHelper extends BelsatroLogService implements FirebaseConnectionInterface {

    /**
     * Set by the first init call only; getInstance returns null until then.
     */
    private static FirebaseDatabaseHelper instance;

    private final String baseUrl;
    /**
     * Open references keyed by the path relative to baseUrl, so several connections on one path
     * share one reference.
     */
    private final Map<String, DatabaseReference> referenceMap = new HashMap<>();
    private final FirebaseDatabase database;
    /**
     * Gives each connection a single listener object, so repeated starts for the same connection
     * reuse it instead of stacking new listeners.
     */
    private final Map<FirebaseConnection, ValueEventListener> connectionValueEventListenerMap = new HashMap<>();
    /**
     * Listeners currently registered per path; an empty or missing list means the path's reference
     * can be closed.
     */
    private final Map<String, List<ValueEventListener>> valueListenerMap = new HashMap<>();

    private FirebaseDatabaseHelper(String databaseUrl) {
        super("FirebaseHelper");
        this.baseUrl = databaseUrl;
        this.database = FirebaseDatabase.getInstance(baseUrl);
    }

    /**
     * Later calls keep the first URL, but they still re-register this instance as the settings'
     * connection interface and start the lifecycle connections again.
     */
    public static void init(String databaseUrl) {
        if(instance == null) {
            instance = new FirebaseDatabaseHelper(databaseUrl);
        }
        BelsatroSettings.config().setFirebaseConnectionInterface(instance);
        instance.startApplicationLifecycleListening();
    }

    /**
     * Undoes one registration from the path-level startListening; the reference is dropped only
     * when no listener for the path remains.
     */
    private void removeListening(String path, ValueEventListener valueEventListener) {
        List<ValueEventListener> valueListeners;

        // Get valueEventListener List from valueListenerMap
        synchronized (valueListenerMap) {
            valueListeners = valueListenerMap.get(path);

            if(valueListeners != null) {
                // Remove old instance of valueEventListener with same connection
                valueListeners.remove(valueEventListener);
            }

            // If valueEventListeners size 0 or null, remove List from valueListenerMap
            if(valueListeners == null || valueListeners.isEmpty()) {
                valueListenerMap.remove(path);
            }
        }

        // Detach listener from reference and drop the reference if valueEventListeners size is 0 or List is null
        synchronized (referenceMap) {
            // The two locks are taken one after the other and never nested, so this order cannot
            // deadlock against startListening.
            Query reference = referenceMap.get(path);

            if(reference != null && valueEventListener != null) {
                reference.removeEventListener(valueEventListener);
            }

            if(valueListeners == null || valueListeners.isEmpty()) {
                referenceMap.remove(path);
                d("Reference [%s] closed", path);
            }
        }
    }

    /**
     * The app connection is always started; the profile connection starts only when a Firebase
     * user is signed in at this moment.
     */
    private void startApplicationLifecycleListening() {
        // First init app connection
        AppFirebaseConnection.init(BelsatroSettings.getString(R.string.belsatro_app_key))
                .startConnection(ProcessLifecycleOwner.get());

        // Then init myProfile connection
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user != null) {
            MyProfileFirebaseConnection.init(user.getUid())
                    .startConnection(ProcessLifecycleOwner.get());
        }
    }

    @Override
    public void startListening(FirebaseConnection connection) {
        ValueEventListener valueEventListener;

        synchronized (connectionValueEventListenerMap) {
            valueEventListener = connectionValueEventListenerMap.get(connection);
        }

        // Only the first start for a connection creates a listener; the connection is captured so
        // every snapshot is routed back to it.
        if(valueEventListener == null) {
            valueEventListener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot snapshot) {
                    d("onDataChange: %s", snapshot);

                    final Object snapshotValue = snapshot.getValue();
                    // Null (no data at the path), plain values and lists are ignored, so
                    // deliverData only ever receives a map.
                    if (!(snapshotValue instanceof Map)) {
                        return;
                    }

                    final Map<Object, Object> dataMap = (Map<Object, Object>) snapshotValue;
                    FirebaseConnectionAccess.deliverData(connection, dataMap);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    w("[%s] onCancelled code[%d] \nmsg: %s \ndetails: %s",
                            connection.getClass().getSimpleName(),
                            databaseError.getCode(),
                            databaseError.getMessage(),
                            databaseError.getDetails());
                }
            };

            synchronized (connectionValueEventListenerMap) {
                connectionValueEventListenerMap.put(connection, valueEventListener);
            }
        }

        String path = FirebaseConnectionAccess.getPath(connection);
        startListening(path, valueEventListener);
    }

    @Override
    public void stopListening(FirebaseConnection connection) {
        ValueEventListener valueEventListener;

        synchronized (connectionValueEventListenerMap) {
            // Removing the mapping here means a later start builds a fresh listener for this
            // connection.
            valueEventListener = connectionValueEventListenerMap.remove(connection);
        }

        if(valueEventListener != null) {
            String path = FirebaseConnectionAccess.getPath(connection);
            removeListening(path, valueEventListener);
        }
    }

    /**
     * Reuses or opens the reference for the path, then registers the listener so that it is
     * attached exactly once, even if this is called again with the same listener.
     */
    private void startListening(String path, ValueEventListener valueEventListener) {
        Query reference;

        synchronized (referenceMap) {
            // Get reference from referenceMap based on given path
            reference = referenceMap.get(path);

            if (reference == null) {
                // If reference was not found from referenceMap, open it
                DatabaseReference newReference;
                try {
                    // The path is appended to baseUrl as is, so the separator between them must
                    // come from one of the two strings.
                    newReference = database.getReferenceFromUrl(baseUrl + path);
                    QLog.d(TAG,baseUrl + path);
                } catch (DatabaseException e) {
                    w("Database [%s] does not contain path %s", database.getReference(), path);
                    // On an invalid URL no listener is registered, but the connection's entry in
                    // connectionValueEventListenerMap stays.
                    return;
                }
                d("DB[%s] open: %s", database.getApp().getName(), newReference.toString());
                referenceMap.put(path, newReference);
                reference = newReference;
            } else {
                d("Reference[%s] already open", path);
            }
        }

        // Register new ValueEventListener to ValueEventListener list based on given path
        synchronized (valueListenerMap) {
            List<ValueEventListener> valueEventListeners = valueListenerMap.get(path);

            // If ValueEventListener list was not found create a new list into valueEventListenerMap
            if(valueEventListeners == null) {
                valueEventListeners = new ArrayList<>();
                valueListenerMap.put(path, valueEventListeners);
            }

            // Remove old instance of ValueEventListener from reference and listener list
            valueEventListeners.remove(valueEventListener);

            // Register new ValueEventListener to reference and add it to listener list
            reference.removeEventListener(valueEventListener);
            valueEventListeners.add(valueEventListener);
            reference.addValueEventListener(valueEventListener);
        }

        d("startListening: %s", path);
    }

    /**
     * Returns null until init has run.
     */
    public static FirebaseDatabaseHelper getInstance() {
        return instance;
    }
}
