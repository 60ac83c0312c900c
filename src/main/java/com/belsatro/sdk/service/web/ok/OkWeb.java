package com.belsatro.sdk.service.web.ok;

import android.net.TrafficStats;

import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.concurrency.NamedThreadFactory;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Singleton HTTP dispatcher. Commands enter through runCommand on a single init thread, which
 * decides to skip, stack or execute them; execution happens on a five-thread pool, and
 * per-request-ID counts track what is in flight.
 */
public final class OkWeb extends BelsatroLogService {

    // OkWeb constants
    public static final int    OK                     = 200;
    public static final int    BAD_REQUEST            = 400;
    public static final int    UNAUTHORIZED           = 401;
    public static final int    FORBIDDEN              = 403;
    public static final int    NOT_FOUND              = 404;
    public static final int    GONE                   = 410;
    public static final int    REQUEST_TIMEOUT        = 408;
    public static final int    INTERNAL_SERVER_ERROR  = 500;
    public static final int    GATEWAY_TIMEOUT        = 504;
    // error constants
    public static final int    SOCKET_TIMEOUT         = -4;
    public static final int    UNKNOWN_ERROR          = -1;
    private static final int   OK_WEB_SOCKET_TAG_ID   = 200;

    // singleton stuff
    private static OkWeb instance;
    /**
     * Must be called exactly once before getInstance; a second call throws.
     */
    public static void init() {
        if (instance != null) {
            throw new IllegalStateException("OkWeb is already initialized");
        }
        instance = new OkWeb();
    }

    public static OkWeb getInstance() {
        if (instance == null) {
            throw new IllegalStateException("OkWeb has not been initialized");
        }
        return instance;
    }

    /**
     * Single thread, so skip and stack decisions in runCommand are made one command at a time, in
     * submission order.
     */
    private final ExecutorService initThread = Executors.newSingleThreadExecutor(
            new NamedThreadFactory("OkWebInit", true));

    /**
     * LIFO: when several commands are stacked, the most recently stacked runs first once the
     * ongoing count reaches zero.
     */
    private final Stack<WebCommand> commandStack = new Stack<>();
    private final Map<String, Integer> ongoingRequests = new HashMap<>();
    private final Map<String, List<WebCommand>> skippedRequestMap = new HashMap<>();
    /**
     * Guarded by ongoingRequests; counts all in-flight commands regardless of ID.
     */
    private int ongoingRequestCount = 0;
    private final ExecutorService threadPool = Executors.newFixedThreadPool(5,
            new NamedThreadFactory("OkWeb"));
    private OkHttpClient client;

    private OkWeb() {
        // make sure we construct an OkClient instance for use
        client = new OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build();
    }

    /**
     * Skipped commands wait here under their request ID until the running command with that ID
     * finishes and internalOnAfterRequest drains the list.
     */
    private void addSkippedRequest(WebCommand command) {
        // always store the data on lists
        synchronized (skippedRequestMap) {
            List<WebCommand> commandsList = skippedRequestMap.get(command.getRequestID());
            commandsList = commandsList == null ? new ArrayList<>() : commandsList;
            commandsList.add(command);
            skippedRequestMap.put(command.getRequestID(), commandsList);
        }
    }

    /**
     * The count is incremented before the pool task is queued, so a command submitted right after
     * this one already sees it as ongoing and can be skipped or stacked.
     */
    private void executeCommand(WebCommand command) {
        log(0, "Command[%s] execution started, ID[%s]",
                command.getClass().getSimpleName(), command.getRequestID());

        // this is run on the UI thread after this method on a background thread
        BelsatroWorkService.runOnUiThread(command::onBeforeRequest);

        // add the command to ongoing requests
        addOngoingRequest(command);

        threadPool.execute(() -> {
            String requestID = command.getRequestID();
            // Tags socket traffic from this pool thread so Android traffic accounting can
            // attribute it; the pool thread is also renamed to the request ID.
            TrafficStats.setThreadStatsTag(OK_WEB_SOCKET_TAG_ID);
            Thread.currentThread().setName(requestID);
            long startExecutionMS = System.currentTimeMillis();

            // create the actual request
            Request request;
            try {
                request = command.makeRequest();
            }
            catch(Exception e) {
                w(e, "Unexpected error creating request[%s]", command.getRequestID());
                endOngoingRequest(requestID);
                this.internalOnAfterRequest(command, false, UNKNOWN_ERROR);
                popCommand();
                notifyFailuresRecursively(command.getChainedCommand(), UNKNOWN_ERROR);
                return;
            }

            // make ready for execution
            Call call = client.newCall(request);

            // report status back to the called
            boolean success = false;
            int code;
            try {
                d("runCommand[%s]: %s", command.getRequestID(), request.url());
                Response response = FirebasePerfOkHttpClient.execute(call);
                success = response.isSuccessful();
                code = response.code();
                command.onResponse(call, response);
            }
            catch(SocketTimeoutException e) {
                // report the exception
                w(e, "SockedTimeoutException error making request[%s]", command.getRequestID());
                code = SOCKET_TIMEOUT;
                command.onFailure(call, e);
            }
            catch(IOException e) {
                // Non-timeout IO failures get code -2 and are not logged here.
                code = SOCKET_TIMEOUT + 2;
                command.onFailure(call, e);
            }
            catch(Exception e) {
                w(e, "Unexpected error making request[%s]", command.getRequestID());
                success = false;
                code = UNKNOWN_ERROR;
                command.onFailure(call, new IOException(
                        String.format("Unexpected error making Request[%s]", command.getRequestID())));
            }
            // remove the command from ongoing requests
            endOngoingRequest(requestID);
            String deltaMS = BelsatroUtil.time().logTimeFrom(startExecutionMS);
            log(3, "Command[%s] execution ended, ID[%s] total time[%s]",
                    command.getClass().getSimpleName(), command.getRequestID(), deltaMS);

            // run the after request method on externally for skipped requests and then locally
            // for the original request
            this.internalOnAfterRequest(command, success, code);
            // pop commands
            popCommand();
            // when done, check for chained commands
            WebCommand chainedCommand = command.getChainedCommand();
            if (chainedCommand != null) {
                // A chained command runs only on success; on failure it and every command chained
                // after it get onAfterRequest(false) with this code, without making requests.
                if (success) {
                    // execute the chained command
                    runCommand(chainedCommand);
                }
                else {
                    // notify all of failures recursively to the method
                    notifyFailuresRecursively(chainedCommand, code);
                }
            }
        });
    }

    /**
     * Skipped commands for this ID are removed under the lock, so each receives the result at most
     * once; both callbacks then run on the UI thread, skipped ones first.
     */
    private void internalOnAfterRequest(WebCommand command, boolean success, int code) {
        List<WebCommand> skippedCommands;
        synchronized (skippedRequestMap) {
            skippedCommands = skippedRequestMap.remove(command.getRequestID());
        }
        // this is run on the UI thread after this method on a background thread
        BelsatroWorkService.runOnUiThread(() -> {
            notifySkippedSuccess(skippedCommands, success, code);
            command.onAfterRequest(success);
        });
    }

    /**
     * Returns true only when the command was pushed because another request is in flight; false
     * means the caller should execute it now.
     */
    private boolean internalStackCommand(WebCommand command) {
        // return failure
        if (command == null) {
            w("Can't stack! Command is null!");
            return false;
        }

        // determine whether or not to execute the command
        boolean stackCommand;
        synchronized (ongoingRequests) {
            stackCommand = ongoingRequestCount > 0;
        }
        if (stackCommand) {
            log(0, "Stacking command[%s] with ID[%s]",
                    command.getClass().getSimpleName(), command.getRequestID());
            // Pushes and pops happen from both the init thread and pool threads; popCommand holds
            // the stack's own lock around its empty check and pop.
            commandStack.add(command);
            // return success
            return true;
        }

        // return failure
        return false;
    }

    private void notifyFailuresRecursively(WebCommand command, int code) {
        if (command == null) {
            return;
        }
        this.internalOnAfterRequest(command, false, code);
        // continue notifying recursively deeper
        notifyFailuresRecursively(command.getChainedCommand(), code);
    }

    /**
     * Skipped OkCommands get the original status code but a null Response, so their handlers
     * cannot read a body.
     */
    private void notifySkippedSuccess(List<WebCommand> skipped, boolean success,  int code) {
        if (skipped == null) {
            // nothing to do
            return;
        }
        for(WebCommand c : skipped) {
            // give the skipped requests the same response information
            if (c instanceof OkCommand) {
                if (success) {
                    ((OkCommand) c).onSuccess(code, null);
                }
                else {
                    ((OkCommand) c).onError(code, null);
                }
            }
            // call onAfterRequest to let clients know a skipped request has been processed
            c.onAfterRequest(success);
        }
    }

    private void popCommand() {
        // don't pop a command if some request is still on going
        int ongoingRequestCount;
        // either way pop a command if available
        WebCommand command = null;

        synchronized (ongoingRequests) {
            ongoingRequestCount = this.ongoingRequestCount;
        }

        // Pops at most one command, and only when nothing is in flight; the popped command
        // re-enters runCommand and may be stacked again.
        if (ongoingRequestCount <= 0) {
            // don't do anything if there is nothing to do
            synchronized (commandStack) {
                if (!commandStack.isEmpty()) {
                    command = commandStack.pop();
                    if (command != null) {
                        d("Popping command[%s]", command.getRequestID());
                    }
                }
            }
        }
        else {
            d("Won't pop, %d request still ongoing", ongoingRequestCount);
        }

        // execute the command
        if (command != null) {
            runCommand(command);
        }
    }

    /**
     * Per-ID counts allow several commands with the same ID in flight when they do not ask to be
     * skipped.
     */
    protected void addOngoingRequest(WebCommand command) {
        String requestID = command.getRequestID();
        synchronized (ongoingRequests) {
            // increase global ongoing request count
            ongoingRequestCount += 1;

            // determine new request count
            int requestCount;
            if (ongoingRequests.containsKey(requestID)) {
                Integer count = ongoingRequests.get(requestID);
                requestCount = count != null ? count : 0;
                requestCount += 1;
            } else {
                requestCount = 1;
            }

            // store the ongoing request
            d("[%s]ongoingRequests: %s", requestID, requestCount);
            ongoingRequests.put(requestID, requestCount);
        }
    }

    protected void endOngoingRequest(String uniqueIdentifier) {
        synchronized (ongoingRequests) {
            // Clamped at zero so an unmatched end cannot make the global count negative.
            this.ongoingRequestCount -= 1;
            // don't allow a negative value
            this.ongoingRequestCount = this.ongoingRequestCount < 0 ? 0 : this.ongoingRequestCount;

            int requestCount = 0;

            if (ongoingRequests.containsKey(uniqueIdentifier)) {
                Integer count = ongoingRequests.get(uniqueIdentifier);
                requestCount = count != null ? count : 0;
                requestCount -= 1;

                if (requestCount <= 0) {
                    ongoingRequests.remove(uniqueIdentifier);
                } else {
                    ongoingRequests.put(uniqueIdentifier, requestCount);
                }
                d("[%s]ongoingRequests: %s", uniqueIdentifier, requestCount);
            } else {
                // ongoing request doesn't exist, so don't care about decrementing it
                d("[%s]ongoingRequests: NONE", uniqueIdentifier);
            }
        }
    }

    public int getOngoingRequestCount(String requestID) {
        synchronized (ongoingRequests) {
            Integer count = ongoingRequests.get(requestID);
            return count != null ? count : 0;
        }
    }

    public boolean isRequestOngoing(WebCommand command) {
        return isRequestOngoing(command.getRequestID());
    }

    /**
     * Replaces the client for subsequent calls only; requests already created keep the old client.
     * This client uses a 20 s read timeout, not the constructor's 30 s.
     */
    public void setBasicAuth(String username, String password) {
        client = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .authenticator(new BasicAuthenticator(username, password))
                .build();
    }

    public boolean isRequestOngoing(String uniqueIdentifier) {
        return getOngoingRequestCount(uniqueIdentifier) > 0;
    }

    public OkHttpClient getClient() {
        return this.client;
    }

    private static class BasicAuthenticator implements Authenticator {

        private final String name;
        private final String password;

        BasicAuthenticator(String name, String password) {
            this.name = name;
            this.password = password;
        }

        @Override
        public Request authenticate(Route route, Response response) {
            String credential = Credentials.basic(name, password);
            return response.request().newBuilder().header("Authorization", credential).build();
        }
    }

    public void runCommand(WebCommand command) {
        if (command == null) {
            return;
        }

        // Decisions are serialized on initThread; the null check happens on the caller's thread.
        initThread.execute(() -> {

            String requestID = command.getRequestID();
            // handle skipping the request if it's ongoing
            synchronized (skippedRequestMap) {
                if (command.shouldSkipIfAlreadyOngoing() && isRequestOngoing(requestID)) {
                    d("Command[%s] already ongoing and shouldSkipIfAlreadyOngoing[%s]",
                            requestID, command.shouldSkipIfAlreadyOngoing());
                    // add this skipped command to wait for the current executing one to finish
                    addSkippedRequest(command);
                    // pop commands
                    popCommand();
                    // don't do anything else
                    return;
                }
            }

            // check if we should stack the request
            if (command.shouldStack() && internalStackCommand(command)) {
                // command execution stacked so pop commands
                popCommand();
                // don't do anything else
                return;
            }

            // only execute commands that are not stacked and not skipped
            executeCommand(command);
        });
    }

    private void log(int level,  String message, Object... args) {
        QLog.log(null, TAG, message, level, getDebug(), args);
    }
}
