/*
 * Sends an edited title and text for an existing image as a multipart form POST and, on success,
 * applies the same edits to the local Realm copy. setupRequest and handleSuccessResult both follow
 * the same rule: null or empty values are neither sent nor applied. A field passed as empty
 * therefore keeps its current value on both the server and the device. Error responses are
 * ignored.
 */
package com.belsatro.sdk.service.web.request.image;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class UpdateImage extends BaseBelsatroRequest<Response, Response> {

    private final String imageID;
    private final String imageText;
    private final String imageTitle;

    public UpdateImage(String imageID, String imageTitle, String imageText) {
        super("UpdateImage[" + imageID + "]", new OkSimpleResponseHandler(), new OkSimpleResponseHandler());
        this.imageID = imageID;
        this.imageText = imageText;
        this.imageTitle = imageTitle;
    }

    @Override
    protected void setupRequest(@NonNull Request.Builder builder) {
        MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
        multiPartBuilder.setType(MultipartBody.FORM);
        // At least one of title or text must be non-empty. With neither, the builder has no parts,
        // and OkHttp's MultipartBody.Builder.build() throws IllegalStateException.
        if (!CTextUtils.isEmpty(imageTitle)) {
            d("Title: %s", imageTitle);
            multiPartBuilder.addFormDataPart("image_title", imageTitle);
        }
        if (!CTextUtils.isEmpty(imageText)) {
            d("Text: %s", imageText);
            multiPartBuilder.addFormDataPart("image_text", imageText);
        }
        builder.post(multiPartBuilder.build());
        // The image id goes into the URL path through the formatted settings string, not into the
        // form.
        builder.url(BelsatroUtil.api().makeApiUrl(
                BelsatroSettings.getString(R.string.api_update_image, imageID)));
    }

    @Override
    public void handleSuccessResult(int statusCode, @Nullable Response response) {
        // update image data
        BelsatroRealmHelper.transaction(realm -> {
            // Only the values that were sent are applied, as empty ones were left out of the form.
            BelsatroImageData imageData = BelsatroImageData.getImage(realm, imageID);
            // When no local record exists for imageID, nothing is written, so the edit reaches the
            // device only for images already stored there.
            if (imageData != null) {
                if (!CTextUtils.isEmpty(imageTitle)) imageData.setTitle(imageTitle);
                if (!CTextUtils.isEmpty(imageText)) imageData.setImage_text(imageText);
                realm.copyToRealmOrUpdate(imageData);
            }
        }).runTransactionSync();
    }

    @Override
    public void handleErrorResult(int statusCode, @Nullable Response response) {
        // not interested!
    }
}
