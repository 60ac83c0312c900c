/*
 * Uploads a picked image as a multipart form POST and reports progress through listener callbacks,
 * an event and a temp-file cleanup. setupRequest generates a random image id and prepares a JPEG
 * file from the Uri through getUploadImageFile, which copies it into the image directory when
 * needed, scales it and forces a .jpg name. It then builds the form. handleSuccessResult stores
 * the server's image record in Realm and adopts its id. The lifecycle hooks notify the image
 * settings listener keyed by requestCode, and both outcome hooks queue deletion of the prepared
 * file.
 */
package com.belsatro.sdk.service.web.request.image;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.image.BelsatroImageService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;

public class UploadImageRequest extends BaseBelsatroRequest<JsonReader, Response> {

    private static final String TAG = "UploadImage";
    private final MediaType MEDIA_TYPE_JPG = MediaType.parse("image/jpeg");
    /**
     * Used both as the copy buffer size and as the bytes-per-kilobyte divisor in the size log.
     */
    private static final int KB = 1024;

    private final int requestCode;
    private final String[] tags;
    private final Uri imageUri;
    private final String imageTitle;
    private final String imageText;
    /**
     * Set only when setupRequest attached a file. While it stays null, deleteFileAfterRequest does
     * nothing.
     */
    private File deleteOnCompletion;
    /**
     * Null until setupRequest runs. It then holds the generated UUID, which is replaced by the
     * server's id if handleSuccessResult reads an image record.
     */
    private String imageID = null;

    public UploadImageRequest(int requestCode, Uri imageUri, String imageTitle, String imageText) {
        this(null, requestCode, imageUri, imageTitle, imageText);
    }

    /**
     * The public constructor passes a null brand id and no tags, so tags is an empty varargs array
     * here, not null.
     */
    private UploadImageRequest(@Nullable String brandId, int requestCode, Uri imageUri, String imageTitle, String imageText, String... tags) {
        super(new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.requestCode = requestCode;
        this.imageUri = imageUri;
        this.imageTitle = imageTitle;
        this.imageText = imageText;
        this.tags = tags;
        setBrandId(brandId);
    }

    private void deleteFileAfterRequest() {
        if (deleteOnCompletion == null) {
            return;
        }
        // The delete runs as work posted to the work service, not on the calling thread.
        BelsatroWorkService.getInstance().postWork(() -> {
            if (deleteOnCompletion.delete()) {
                d("Deleted temp image file");
            }
        });
    }

    @Override
    public void onBeforeRequest() {
        super.onBeforeRequest();

        BelsatroSettings.image().onImageUploadStarted(requestCode);
    }

    @Override
    public void onError(int statusCode, @Nullable Response response) {
        BelsatroSettings.image().onImageUploadFailed(requestCode);
        deleteFileAfterRequest();
    }

    /**
     * Reports whatever imageID holds when called: the id generated in setupRequest, or the
     * server's id if handleSuccessResult has already replaced it.
     */
    @Override
    public void onSuccess(int statusCode, @Nullable Response response) {
        // notify listener
        BelsatroSettings.image().onImagePicked(requestCode, imageID);
        // dispatch events
        Message message = Message.obtain();
        // obj carries the image id and arg1 carries the requestCode, so receivers can match the
        // event to the upload that started it.
        message.what = BelsatroEvents.IMAGE_UPLOAD_SUCCESS;
        message.obj = imageID;
        message.arg1 = requestCode;
        es.dispatchEvent(message);
        // delete the temporarily created image
        deleteFileAfterRequest();
    }

    @Override
    protected void setupRequest(@NonNull Request.Builder builder) {
        // Build the body for imageData multipart upload
        MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder();
        multiPartBuilder.setType(MultipartBody.FORM);

        JSONArray jsonArray = new JSONArray();
        if (this.tags != null) {
            for (String tag : this.tags) {
                jsonArray.put(tag);
            }
        }

        // A new UUID is made on every setupRequest call. It is used both as the image_id field and
        // as the uploaded file's name, the id plus .jpg.
        String id = UUID.randomUUID().toString();
        this.imageID = id;

        File file = getUploadImageFile(imageUri);

        if (!TextUtils.isEmpty(imageTitle)) {
            multiPartBuilder.addFormDataPart("title", imageTitle);
        }
        if (!TextUtils.isEmpty(imageText)) {
            multiPartBuilder.addFormDataPart("image_text", imageText);
        }

        // tags and image_id are always added, so the form never has zero parts. With no tags, the
        // tags value is the JSON text [].
        multiPartBuilder.addFormDataPart("tags", jsonArray.toString());
        multiPartBuilder.addFormDataPart("image_id", id);
        if (file != null) {
            d("Adding multi part image file[%s]", file.getAbsolutePath());
            multiPartBuilder.addFormDataPart("src", id + ".jpg", RequestBody.create(file, MEDIA_TYPE_JPG));
            deleteOnCompletion = file;
        } else {
            // Without a file, the request is still posted, just with no src part.
            w("Unable to upload image file[null]");
        }

        builder.post(multiPartBuilder.build());
        builder.url(BelsatroUtil.api().makeApiUrl(
                BelsatroSettings.getString(R.string.api_upload_image)));
    }

    @Override
    public void handleSuccessResult(int statusCode, @Nullable JsonReader jsonReader) {
        if (jsonReader != null) {
            // read the single image from server response
            BelsatroRealmHelper.transaction(realm -> {
                BelsatroImageData imageData = BelsatroImageData.readSingleImage(realm, jsonReader);
                if (imageData != null) {
                    // The server's id replaces the generated one, so later reads of imageID return
                    // the id the record is stored under.
                    this.imageID = imageData.getImage_id();
                    realm.copyToRealmOrUpdate(imageData);
                }
            }).runTransactionSync();
        }
    }

    public String getImageID() {
        return this.imageID;
    }

    private static File getUploadImageFile(Uri uri) {
        return getUploadImageFile(uri, BelsatroSettings.config().getImageSize());
    }

    /**
     * Returns null for a null Uri or path. After scaling, whatever scaleImageDown returned is
     * carried forward, and the null checks below guard that value.
     */
    private static File getUploadImageFile(Uri uri, int imageSize) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }

        BelsatroImageService service = BelsatroImageService.getInstance();

        File input = new File(uri.getPath());
        // Readable files outside the image directory are copied as well, so scaling, renaming and
        // deletion only touch the copy, never the user's own file
        boolean readable = input.canRead();
        //Content URIs referencing, re-write the file contents to actual file so we can work with it
        if (!readable || !service.isInImageDirectory(input)) {
            OutputStream fos = null;
            InputStream is = null;
            try {
                is = readable ? new FileInputStream(input)
                        : BelsatroSettings.getContext().getContentResolver().openInputStream(uri);
                // The random temp name already ends in .jpg, so the rename step below leaves
                // copies alone.
                input = new File(service.getImageDirectory(), "temp_" + UUID.randomUUID().toString() + ".jpg");
                fos = new FileOutputStream(input);

                byte[] buffer = new byte[KB];
                int len;

                // A null stream leaves the new temp file empty instead of failing.
                if (is != null) {
                    while ((len = is.read(buffer)) != -1) {
                        fos.write(buffer, 0, len);
                    }
                }

                QLog.d(TAG, "[%s]File handled", is);
                fos.flush();
            } catch (IOException e) {
                QLog.w(e, TAG, "Problem getting image");
            } finally {
                // Both streams are closed whether copying finished or threw. An IOException is
                // only logged, and the method carries on with input as it stands.
                BelsatroUtil.file().close(is, fos);
            }
        }

        // The length is in bytes. The log divides by KB with integer division, so 2,621,440 bytes
        // shows as 2560 kb, and anything under 1024 bytes shows as 0.
        long beforeKb = input.length();

        // An imageSize of zero or less skips scaling. out is the same File as input, so one path
        // is passed as both source and destination.
        if (imageSize > 0) {
            File out = input;
            int quality = BelsatroSettings.config().getImageCompression();
            File scaled = service.scaleImageDown(input, out, imageSize, true, Bitmap.CompressFormat.JPEG, quality);
            input = scaled;
        }

        if (input != null) {
            long afterKb = input.length();
            String title = input.getAbsolutePath();
            QLog.d(TAG, "image[%s] scaled file from[%s kb] to[%s kb]", title,
                    Long.toString(beforeKb / KB), Long.toString(afterKb / KB));
        }

        // lets give jpg extension
        if (input != null && !input.getName().endsWith(".jpg")) {
            // The extension is appended, not swapped, so photo.png becomes photo.png.jpg. If
            // renameTo fails, the unrenamed file is returned.
            String renameTo = input.getAbsolutePath() + ".jpg";
            QLog.d(TAG, "Rename to: %s", renameTo);
            // set the new file to input if it worked!
            if (input.renameTo(new File(renameTo))) {
                input = new File(renameTo);
            }
        }
        return input;
    }

    @Override
    public void handleErrorResult(int statusCode, @Nullable Response response) {
        // not interested!
    }
}
