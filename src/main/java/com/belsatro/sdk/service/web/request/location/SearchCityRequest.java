/*
 * Searches the geo API for cities matching a text and stores the matches in Realm. runRequest
 * passes the command to BelsatroApi.runCommand, and makeRequest builds a GET limited to ten
 * results. handleSuccessResult reads the data array into a list and saves that list in one
 * synchronous transaction. The lifecycle hooks and the error handler do nothing.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class SearchCityRequest extends OkCommand<JsonReader, Response> {

    private final String searchString;

    public SearchCityRequest(@Nullable String searchString) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());

        // Null becomes an empty string, so makeRequest can call replaceAll without a null check.
        if (searchString == null) {
            searchString = "";
        }
        this.searchString = searchString;
    }

    @Override
    public void runRequest() {
        BelsatroApi.getInstance().runCommand(this);
    }

    @Override
    public Request makeRequest() {
        Request.Builder builder = new Request.Builder();
        Map<String, String> params = new HashMap<>();
        // The limit is sent as a query parameter, while the search text goes into the path.
        params.put("limit", "10");
        // Each literal plus becomes %20, so New+York becomes New%20York. Other characters are left
        // as they are.
        String replaced = this.searchString.replaceAll("\\+", "%20");
        builder.url(BelsatroUtil.api().makeGeoApiUrl(
                        BelsatroSettings.getString(R.string.geo_api_cities_search, replaced), params));
        builder.get();
        return builder.build();
    }

    @Override
    public void handleSuccessResult(int statusCode, @Nullable JsonReader jsonStreamReader) {
        if (jsonStreamReader == null) {
            return;
        }

        BelsatroRealmHelper.transaction(realm -> {
            // Cities are collected here first and saved together after parsing, not one by one.
            List<BelsatroCityData> cities = new ArrayList<>();
            try {

                jsonStreamReader.beginObject();
                // Every member of the object is looked at; any member that is not "data" is
                // skipped.
                while (jsonStreamReader.hasNext()) {
                    String name = jsonStreamReader.nextName();
                    if ("data".equals(name)) {
                        jsonStreamReader.beginArray();
                        while (jsonStreamReader.hasNext()) {
                            // Entries for which readCity returns null are dropped, so the saved
                            // count can be lower than the array length.
                            BelsatroCityData cityData = BelsatroCityData.readCity(jsonStreamReader, null, null);
                            if (cityData != null) {
                                cities.add(cityData);
                            }
                        }
                        jsonStreamReader.endArray();
                    } else {
                        d("skipping[%s]", name);
                        jsonStreamReader.skipValue();
                    }
                }
                jsonStreamReader.endObject();
            } catch (IOException e) {
                w(e, "Error reading list of cities for searchString[%s] JsonReader", this.searchString);
            }
            d("Saving n[%d] cities to Realm from search: %s", cities.size(), this.searchString);
            // With no data member or an empty array, the list is empty and nothing is stored.
            realm.copyToRealmOrUpdate(cities);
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
