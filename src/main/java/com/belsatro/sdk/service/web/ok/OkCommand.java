/*
 * Base for an HTTP request whose OkHttp callback turns the response into a typed success value S
 * or error value F through two response handlers. On a 2xx response the success handler parses the
 * body and handleSuccessResult consumes it; otherwise the error handler and handleErrorResult do
 * the same, and a network failure skips parsing. The outcome is then posted to the UI thread,
 * where the optional listener runs before the subclass's onSuccess or onError. Both handlers then
 * close their resources.
 */
package com.belsatro.sdk.service.web.ok;

import android.text.TextUtils;

import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.BelsatroLogService;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

public abstract class OkCommand<S,F> extends BelsatroLogService implements WebCommand, Callback {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");
    /**
     * Status codes passed to onError when no HTTP response exists: a socket timeout maps to -504,
     * and any other IOException maps to -2.
     */
    public static final int INTERNAL_TIMEOUT = -504;
    public static final int FAILURE_ERROR = -2;
    protected final String requestID;
    protected final OkResponseHandler<S> successResponseHandler;
    protected final OkResponseHandler<F> errorResponseHandler;
    protected OnSuccessListener onSuccess;
    protected OnErrorListener onError;
    protected OnAfterRequestListener onAfterRequest;
    protected WebCommand chainedCommand;
    private boolean shouldStack = false;
    private boolean shouldSkipIfAlreadyOngoing = false;
    /**
     * Last response received; it is set before parsing, so subclasses can reach it through
     * getResponse while handling the result.
     */
    private Response response;

    public OkCommand(OkResponseHandler<S> successResponseHandler, OkResponseHandler<F> errorResponseHandler) {
        // An anonymous subclass has an empty simple name, so the superclass name is used instead;
        // for example, new FooCommand(){...} yields "FooCommand".
        String classSimpleName = getClass().getSimpleName();
        if (TextUtils.isEmpty(classSimpleName)) {
            Class<?> klass = getClass().getSuperclass();
            if (klass != null) {
                classSimpleName = klass.getSimpleName();
            }
        }
        this.requestID = classSimpleName;
        this.successResponseHandler = successResponseHandler;
        this.errorResponseHandler = errorResponseHandler;
    }

    public OkCommand(String requestID, OkResponseHandler<S> successResponseHandler, OkResponseHandler<F> errorResponseHandler) {
        super(requestID);
        this.requestID = requestID;
        this.successResponseHandler = successResponseHandler;
        this.errorResponseHandler = errorResponseHandler;
    }

    @Override
    public void onAfterRequest(boolean success) {
        // Reading the field once into a local keeps the null check and the call on the same
        // listener, even if the field is replaced concurrently.
        OnAfterRequestListener listener = onAfterRequest;
        if (listener != null) {
            listener.onAfterRequest(success);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        w(e, "Failure to perform request");
        // No response exists here, so the subclass onError receives null.
        internalOnError((e instanceof SocketTimeoutException) ? INTERNAL_TIMEOUT : FAILURE_ERROR, null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        this.response = response;
        final int responseCode = response.code();

        // isSuccessful covers codes 200 to 299; for example, a 404 takes the error branch and
        // reaches onError(404, response).
        if (response.isSuccessful()) {
            final S success = handleSuccessResponse(response);

            // Only the subclass's result handling is timed, not the body parsing before it.
            long startTime = System.currentTimeMillis();

            handleSuccessResult(responseCode, success);

            long endTime = System.currentTimeMillis() - startTime;
            d("handleSuccessResult[%sms]", endTime);

            i("[%d]success: %s", responseCode, (success != null ? success.toString() : "null"));
            // This call only posts the listeners; they run later on the UI thread.
            internalOnSuccess(responseCode, response);
        } else {
            final F failure = handleErrorResponse(response);

            long startTime = System.currentTimeMillis();

            handleErrorResult(responseCode, failure);

            long endTime = System.currentTimeMillis() - startTime;
            d("handleErrorResult[%sms]", endTime);

            w("internalOnError[%d]url[%s]", responseCode, response.request().url().toString());
            internalOnError(responseCode, response);
        }

        // Both handlers are closed whichever branch ran.
        successResponseHandler.closeOpenResources();
        errorResponseHandler.closeOpenResources();
    }

    @Override
    public void setDebug(boolean debug) {
        // Passes the debug flag to both handlers so their logging matches the command's.
        super.setDebug(debug);

        successResponseHandler.setDebug(debug);
        errorResponseHandler.setDebug(debug);
    }

    @Override
    public WebCommand getChainedCommand() {
        return chainedCommand;
    }

    @Override
    public String getRequestID() {
        return requestID;
    }

    public Response getResponse() {
        return response;
    }

    protected F handleErrorResponse(Response response) {
        return errorResponseHandler.handleResponse(response);
    }

    protected abstract void handleErrorResult(int responseCode, F result);

    protected S handleSuccessResponse(Response response) {
        return successResponseHandler.handleResponse(response);
    }

    protected abstract void handleSuccessResult(int responseCode, S result);

    protected void internalOnError(int responseCode, Response response) {
        // Posted to the UI thread. The listener sees only the code, then the subclass gets the
        // code and the response, which is null after a network failure.
        BelsatroWorkService.runOnUiThread(() -> {
            OnErrorListener listener = onError;
            if (listener != null) {
                listener.onError(responseCode);
            }
            onError(responseCode, response);
        });
    }

    protected void internalOnSuccess(int responseCode, Response response) {
        // Same order as internalOnError: the listener first, then the subclass's onSuccess.
        BelsatroWorkService.runOnUiThread(() -> {
            OnSuccessListener listener = onSuccess;
            if (listener != null) {
                listener.onSuccess();
            }
            onSuccess(responseCode, response);
        });
    }

    public abstract void onError(int responseCode, Response response);

    public abstract void onSuccess(int responseCode, Response response);

    public abstract void runRequest();

    /**
     * Returns the chained command, not this, so further fluent calls configure the next command in
     * the chain.
     */
    public WebCommand setChainedCommand(WebCommand webCommand) {
        this.chainedCommand = webCommand;
        return webCommand;
    }

    public OkCommand<S,F> setOnAfterRequestListener(OnAfterRequestListener listener) {
        this.onAfterRequest = listener;
        return this;
    }

    public OkCommand<S,F> setOnErrorListener(OnErrorListener listener) {
        this.onError = listener;
        return this;
    }

    public OkCommand<S,F> setOnSuccessListener(OnSuccessListener listener) {
        this.onSuccess = listener;
        return this;
    }

    public void setShouldSkipIfAlreadyOngoing(boolean shouldSkipIfAlreadyOngoing) {
        this.shouldSkipIfAlreadyOngoing = shouldSkipIfAlreadyOngoing;
    }

    public void setShouldStack(boolean shouldStack) {
        this.shouldStack = shouldStack;
    }

    @Override
    public boolean shouldSkipIfAlreadyOngoing() {
        return shouldSkipIfAlreadyOngoing;
    }

    @Override
    public boolean shouldStack() {
        return shouldStack;
    }

    public interface OnAfterRequestListener {

        void onAfterRequest(boolean success);

    }

    public interface OnErrorListener {

        void onError(int errorCode);

    }

    public interface OnSuccessListener {

        void onSuccess();

    }

}
