package com.belsatro.web;

import com.belsatro.AppDriver;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkWeb;

import java.util.function.Function;

import io.realm.Realm;
import io.realm.RealmObject;

/** Runs the SDK's requests as the SDK does (runRequest on BelsatroApi) and reads back what they stored. */
final class WebRequests {
    private WebRequests() {
    }

    /** Runs the request to its end (listeners on the main looper) and returns the HTTP status, or the SDK's error code. */
    static int run(OkCommand<?, ?> request) throws InterruptedException {
        int[] code = {0};
        boolean[] done = {false};
        request.setOnSuccessListener(() -> {
            code[0] = request.getResponse().code();
            done[0] = true;
        });
        request.setOnErrorListener(error -> {
            code[0] = error;
            done[0] = true;
        });
        // a request skipped while the same one was running only hears of its end
        request.setOnAfterRequestListener(success -> {
            if (code[0] == 0) code[0] = success ? 200 : -1;
            done[0] = true;
        });
        request.runRequest();
        for (int i = 0; i < 1000 && !done[0]; i++) AppDriver.idle(10);
        // the pool thread ends the request after its listeners are posted; the next one with its ID waits for that
        for (int i = 0; i < 1000 && OkWeb.getInstance().isRequestOngoing(request.getRequestID()); i++) AppDriver.idle(10);
        return code[0];
    }

    /** A detached copy of the stored object the getter finds, or null. */
    static <T extends RealmObject> T stored(Function<Realm, T> getter) {
        return BelsatroRealmHelper.read(realm -> {
            T found = getter.apply(realm);
            return found == null ? null : realm.copyFromRealm(found);
        }).getData();
    }
}
