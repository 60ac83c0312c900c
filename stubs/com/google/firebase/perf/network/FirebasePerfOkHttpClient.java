// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance), not served
// on Maven Central. It only executes the call; no traces are recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
