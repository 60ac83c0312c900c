/*
 * Fetches the stored data for one image by id with an unauthenticated GET and writes the parsed
 * record into Realm. setupRequest builds the URL from a formatted settings string.
 * handleSuccessResult reads a single image from the JsonReader and upserts it inside a synchronous
 * transaction. Error responses are ignored.
 */
package com.belsatro.sdk.service.web.request.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.Response;

public class FetchImageData extends BaseBelsatroRequest<JsonReader, Response> {

    private final String imageID;

    public FetchImageData(@NonNull String imageID) {
        // The request name embeds imageID, so requests for different images get different names.
        super("fetchImageData[" + imageID + "]data", new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.imageID = imageID;
        setShouldSkipIfAlreadyOngoing(true);
        setAuthEnabled(false);
    }

    @Override
    protected void setupRequest(@NonNull Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeDataServiceUrl(
                BelsatroSettings.getString(R.string.api_single_image_data, imageID)));
        builder.get();
    }

    @Override
    protected void handleSuccessResult(int code, @Nullable JsonReader jsonReader) {
        // A null reader means there is nothing to parse, so no transaction is opened.
        if (jsonReader == null) {
            return;
        }

        BelsatroRealmHelper.transaction(realm -> {
            // Read the image data from the jsonReader
            BelsatroImageData data = BelsatroImageData.readSingleImage(realm, jsonReader);
            if (data != null) {
                d("Image Data read[%s]", data.getImage_id());
                // A parse that yields null writes nothing; otherwise the record is inserted, or it
                // overwrites the stored one with the same key.
                realm.copyToRealmOrUpdate(data);
            }
        }).runTransactionSync();
    }

    @Override
    protected void handleErrorResult(int statusCode, @Nullable Response response) {
        // not interested!
    }
}
