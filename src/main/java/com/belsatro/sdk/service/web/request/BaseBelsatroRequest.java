/*
 * Base command for API requests: makeRequest runs on a pool thread and builds an OkHttp request
 * with the headers every call shares, then passes the builder to the subclass's setupRequest for
 * its URL, method and extra headers. The logged-in user's ID and token are sent only when auth is
 * enabled. The Authorization header is always sent. A 401 for a user who is not anonymous logs
 * that user out before the error goes on to the parent class. runRequest hands the command to
 * BelsatroApi's runCommand.
 */
package com.belsatro.sdk.service.web.request;

import android.util.Base64;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkResponseHandler;
import com.belsatro.sdk.service.web.ok.OkWeb;
import com.belsatro.sdk.util.CTextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseBelsatroRequest<Success, Failure> extends OkCommand<Success, Failure> {

    /**
     * These are captured when the request is constructed, and OkWeb.getInstance throws
     * IllegalStateException until OkWeb.init has run, so no request can be built before that.
     */
    protected final OkWeb web = OkWeb.getInstance();
    protected final BelsatroApi api = BelsatroApi.getInstance();
    protected final BelsatroEventService es = BelsatroEventService.getInstance();

    /**
     * Resolved once, when the class loads, from settings string resources, so they do not change
     * while the process runs.
     */
    protected static final String DATA_ACTIVE = BelsatroSettings.getString(R.string.active_data);
    protected static final String DATA_STATIC = BelsatroSettings.getString(R.string.static_data);
    protected static final String MY_VOTES = BelsatroSettings.getString(R.string.my_votes);

    protected static final String TIMESTAMP_QUERY_PARAM = "timestamp";
    // controls if the user authentications are done in the request headers
    private boolean isAuthEnabled = true;

    private String brandId;

    public BaseBelsatroRequest(OkResponseHandler<Success> successHandler, OkResponseHandler<Failure> failureHandler) {
        super(successHandler, failureHandler);
    }

    public BaseBelsatroRequest(String requestID, OkResponseHandler<Success> successHandler, OkResponseHandler<Failure> failureHandler) {
        super(requestID, successHandler, failureHandler);
    }

    @Override
    public void runRequest() {
        BelsatroApi.getInstance().runCommand(this);
    }

    @Override
    public void onBeforeRequest() {
    }

    @Override
    protected void internalOnError(int code, Response response) {
        // Anonymous users have no session to end, so for them a 401 goes to the parent handler
        // without logging out.
        if (code == OkWeb.UNAUTHORIZED && !BelsatroSettings.user().isAnonymous()) {
            BelsatroSettings.user().logout();
        }
        super.internalOnError(code, response);
    }

    /**
     * Marked final so subclasses cannot change the success path; they get their hook through
     * onSuccess.
     */
    @Override
    protected final void internalOnSuccess(int code, Response response) {
        super.internalOnSuccess(code, response);
    }

    @Override
    public void onAfterRequest(boolean success) {
        super.onAfterRequest(success);
    }

    /**
     * Empty defaults so subclasses override only what they need. OkWeb calls these with a null
     * response for commands skipped as duplicates, so overrides must allow null.
     */
    @Override
    public void onError(int code, Response response) {}

    @Override
    public void onSuccess(int code, Response response) {}

    protected abstract void setupRequest(Request.Builder builder);

    // do not override - instead override setupRequest
    @Override
    public Request makeRequest() {

        Request.Builder builder = new Request.Builder();
        // Builder.header replaces any earlier value with the same name, which is why setupRequest
        // runs last: it can override any of these.
        builder.header("Accept-Encoding", "gzip");
        // add the user agent
        builder.header("User-Agent", BelsatroSettings.getString(R.string.belsatro_user_agent));
        // add the language
        builder.header("belsatro-language", BelsatroSettings.config().getDefaultLanguage());
        // add the platform
        builder.header("belsatro-platform", "android");
        // add the version name
        builder.header("belsatro-version", BelsatroSettings.config().getVersionName());
        // add the user
        if (isAuthEnabled && BelsatroSettings.user().isLoggedIn()) {
            // The user header is left out when the ID is null or empty, but the token header below
            // is left out only when the token is null, so an empty token is still sent.
            String userID = BelsatroSettings.user().getMyUserID();
            if (!CTextUtils.isEmpty(userID)) {
                builder.header("belsatro-user", userID);
            }

            // add the login token for user specific data
            String token = BelsatroSettings.user().getToken();
            if (token != null) {
                builder.header("belsatro-login_token", token);
            }
        }
        // add the brand id if present
        if (!CTextUtils.isEmpty(brandId)) {
            builder.header("belsatro-brand", brandId);
        }

        String username = BelsatroSettings.getString(R.string.api_username);
        String password = BelsatroSettings.getString(R.string.api_password);

        String credentials = username + ":" + password;
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // would make it invalid. This header does not depend on isAuthEnabled, which controls only
        // the user headers above.
        final String basic = "Basic " + Base64.encodeToString((credentials).getBytes(), Base64.NO_WRAP);
        builder.header("Authorization", basic);

        // for good measure we can also allow for custom builders here
        setupRequest(builder);

        return builder.build();
    }

    /**
     * URLEncoder does form encoding and turns spaces into "+", so each "+" is rewritten as "%20".
     * For example, "a b" becomes "a+b" and then "a%20b". A literal plus has already been encoded
     * as "%2B", so it is untouched. If the charset lookup fails, the raw input is used, with the
     * same replacement.
     */
    protected String urlEncode(String unencoded) {
        String encoded = unencoded;
        try {
            encoded = URLEncoder.encode(unencoded,"utf-8");
        } catch (UnsupportedEncodingException ignored) {
        }
        return encoded.replace("+", "%20");
    }

    /**
     * Read in makeRequest on a pool thread, so it must be set before the command runs for it to
     * take effect.
     */
    public void setAuthEnabled(boolean authEnabled) {
        isAuthEnabled = authEnabled;
    }

    protected void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    protected String getBrandId() {
        return brandId;
    }
}
