package com.belsatro.sdk.service.web.ok;

import okhttp3.Callback;
import okhttp3.Request;

public interface WebCommand extends Callback {

    /**
     * executed on a background thread right before the request is made
     * method onResponse is called in a background thread
     */
    Request makeRequest();

    // override this method to provide a unique ID to compare for identical requests
    String getRequestID();

    // return true to have data executed only if current one is complete
    boolean shouldStack();

    // return true to skip the request if one with the same unique identifier is currently
    // ongoing. After that current one finishes this will be notified of the current completion
    boolean shouldSkipIfAlreadyOngoing();

    // called before request is made on the UI thread, might do nothing
    void onBeforeRequest();

    // called on the UI thread so if we need to let anything update the UI of the completion
    // and always executed so cleanup is possible
    void onAfterRequest(boolean success);

    // Returns a Web Command which will be executed after this command finishes execution if this
    // command finishes with success.
    WebCommand getChainedCommand();
}
