// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging), not served on
// Maven Central. It keeps this device's token and its topic subscriptions in memory; no server is reached.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private final Set<String> topics = Collections.synchronizedSet(new HashSet<>());
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /** The registration token of this app instance, made on first request. */
    public synchronized Task<String> getToken() {
        if (token == null) token = UUID.randomUUID().toString().replace("-", "");
        return Tasks.forResult(token);
    }

    public Task<Void> subscribeToTopic(String topic) {
        // A "/topics/" prefix fails here, while the real client strips it with a warning.
        if (!isValidTopic(topic)) return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        topics.add(topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        if (!isValidTopic(topic)) return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** Topic names as FCM accepts them: [a-zA-Z0-9-_.~%]+ */
    private static boolean isValidTopic(String topic) {
        return topic != null && topic.matches("[a-zA-Z0-9-_.~%]{1,900}");
    }
}
