/*
 * Fetches a page of the current user's images and records the paging token for that user. The user
 * id is read from settings when the request is constructed, so later changes in settings do not
 * affect an existing request. setupRequest sends a GET with simple=true and mini=true, plus
 * optional next and timestamp parameters. handleSuccessResult hands the JSON stream to
 * BelsatroImageData.readImages and stores what the helper returns as the next token.
 */
package com.belsatro.sdk.service.web.request.user;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class FetchMyImages extends BaseBelsatroRequest<JsonReader, Response> {

    protected final String userID;
    protected final String nextToken;
    private final Date timestamp;

    /**
     * With nextToken "n1" and no timestamp, the map holds simple, mini and next=n1. A null token
     * leaves next out.
     */
    private Map<String, String> getRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("simple", "true");
        params.put("mini", "true");
        if (nextToken != null) {
            params.put("next", nextToken);
        }
        if (timestamp != null) {
            params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        }
        return params;
    }

    public FetchMyImages(String nextToken) {
        this(nextToken, null);
    }
    public FetchMyImages(String nextToken, Date timestamp) {
        // The name embeds the token, e.g. "FetchMyImages[null]" when no token is given.
        super(String.format("FetchMyImages[%s]", nextToken), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.userID = BelsatroSettings.user().getMyUserID();
        this.nextToken = nextToken;
        this.timestamp = timestamp;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_user_images, userID), getRequestParams());
        builder.url(url).get();
    }

    @Override
    protected void handleSuccessResult(int responseCode, JsonReader data) {
        if (data == null) {
            return;
        }

        // The helper's data is cast to String, so anything else from readImages would throw here.
        // The value is saved as the list next token keyed by userID.
        BelsatroRealmHelper rh = BelsatroRealmHelper.transaction((Realm realm) -> BelsatroImageData.readImages(realm, userID.hashCode(), data));
        String nextToken = (String) rh.getData();
        BelsatroSettings.config().setListNextToken(userID, nextToken);
    }

    @Override
    protected void handleErrorResult(int responseCode, Response response) {
        //noop
    }

}
