/*
 * Fetches one city by id from the geo API and stores it in Realm. runRequest passes the command to
 * BelsatroApi.runCommand, and makeRequest builds the GET. handleSuccessResult parses the response
 * inside a synchronous Realm transaction. The lifecycle hooks and the error handler are empty, so
 * storing the city is the only effect.
 */
package com.belsatro.sdk.service.web.request.location;

import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public class FetchSingleCity extends OkCommand<JsonReader, Response> {

    private final String cityID;

    public FetchSingleCity(String cityID) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.cityID = cityID;
    }

    @Override
    public void runRequest() {
        BelsatroApi.getInstance().runCommand(this);
    }

    @Override
    public Request makeRequest() {
        Request.Builder builder = new Request.Builder();
        // No query parameters are sent, so null is passed for the parameter map. The city id goes
        // into the path through the formatted settings string.
        builder.url(BelsatroUtil.api().makeGeoApiUrl(
                        BelsatroSettings.getString(R.string.geo_api_single_city, cityID), null));
        builder.get();
        return builder.build();
    }

    @Override
    public void handleSuccessResult(int statusCode, @Nullable JsonReader jsonStreamReader) {
        if (jsonStreamReader == null) {
            return;
        }

        BelsatroRealmHelper.transaction(realm -> {
            try {
                // Expects a top-level object whose data member holds one city object, and skips
                // every other member whole. For example, {"meta":{...},"data":{...}} stores only
                // the city under data.
                jsonStreamReader.beginObject();
                while (jsonStreamReader.hasNext()) {
                    String name = jsonStreamReader.nextName();
                    if ("data".equals(name)) {
                        BelsatroCityData cityData = BelsatroCityData.readCity(jsonStreamReader, null, null);
                        if (cityData != null) {
                            // The city is upserted as soon as it is read, before the rest of the
                            // object is parsed.
                            realm.copyToRealmOrUpdate(cityData);
                        }
                    } else {
                        d("skipping[%s]", name);
                        jsonStreamReader.skipValue();
                    }
                }
                jsonStreamReader.endObject();
            } catch (IOException e) {
                w(e, "Error reading single city for UUID[%s] JsonReader", cityID);
            }
        }).runTransactionSync();
    }

    @Override
    public void handleErrorResult(int statusCode, @Nullable Response response) {
        // not interested!
    }

    @Override
    public void onBeforeRequest() {
    }

    @Override
    public void onSuccess(int statusCode, @Nullable Response response) {
    }

    @Override
    public void onError(int statusCode, @Nullable Response response) {
    }

    @Override
    public void onAfterRequest(boolean success) {
    }
}
