/*
 * Contract that FirebaseConnection calls to start and stop listening on its path.
 */
package com.belsatro.sdk.service.firebase;

public interface FirebaseConnectionInterface {

    void startListening(FirebaseConnection connection);

    void stopListening(FirebaseConnection connection);

}
