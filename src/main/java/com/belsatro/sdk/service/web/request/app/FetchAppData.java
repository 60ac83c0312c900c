/*
 * Fetches an app's configuration by key from the data service as a GET with auth disabled,
 * optionally adding a timestamp query parameter, and stores the parsed result. On success the JSON
 * is read into a BelsatroAppData inside a synchronous Realm transaction and written with
 * copyToRealmOrUpdate. The screen key of its default navigation item is then saved as the start
 * screen, and the app data is handed to the config settings. Dispatching the APP_UPDATE event is
 * attached as the transaction's onSuccess step.
 */
package com.belsatro.sdk.service.web.request.app;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class FetchAppData extends BaseBelsatroRequest<JsonReader, Response> {

    private final String appKey;
    /**
     * Optional; when null the URL carries no timestamp parameter.
     */
    private final Date timestamp;

    public FetchAppData(String appKey) {
        this(appKey, null);
    }

    public FetchAppData(String appKey, Date timestamp) {
        super(String.format("FetchAppData[%s]", appKey), new OkJsonReaderHandler(),
                new OkSimpleResponseHandler());
        this.appKey = appKey;
        this.timestamp = timestamp;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        Map<String, String> params = new HashMap<>();
        // The key is added only when a timestamp was given, so the one-argument constructor yields
        // a URL built from an empty parameter map.
        if(timestamp != null) params.put("timestamp", BelsatroUtil.time().timeServerFormat(timestamp));
        builder.url(BelsatroUtil.api().makeDataServiceUrl(BelsatroSettings.getString(R.string.api_get_app, appKey), params))
                .get();
    }

    @Override
    protected void handleSuccessResult(int code, JsonReader response) {
        // With no parsed reader, no transaction is opened and no event is dispatched.
        if(response == null) return;
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroAppData appData = BelsatroAppData.readAppData(realm, response);
            if(appData == null) return;
            realm.copyToRealmOrUpdate(appData);

            // save start screen key
            BelsatroNavigationData startScreenItem = appData.getDefault_nav_item();
            // An app without a default navigation item leaves the previously stored start screen
            // key as it was.
            if(startScreenItem != null) {
                String startScreenKey = startScreenItem.getScreen_key();
                BelsatroSettings.start().setStartScreenKey(startScreenKey);
            }

            BelsatroSettings.config().updateAppData(appData);

        }).onSuccess(() -> {
            es.dispatchEvent(BelsatroEvents.APP_UPDATE);
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int code, Response response) {

    }
}
