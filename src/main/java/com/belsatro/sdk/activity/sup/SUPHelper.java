package com.belsatro.sdk.activity.sup;

import android.text.TextUtils;

import bd.h_2;
import bd.k_2;
import bd.n_2;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.BelsatroResultListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Rebuilds an article's thumbnail field tree from user input (text, images, video link) and the
 * current profile, starting from the article JSON given to setArticleJson.
 */
class SUPHelper {

    private static final String TAG = "SUPHelper";

    private n_2 originalArticle;
    private final List<BelsatroImageData> images = new ArrayList<>();
    private String text;
    private String pushDescription;
    private String userName = null;
    private boolean isSend = false;
    private String pushImage;
    private String videoUrl;

    /**
     * Only logs which input kinds a field declares, then recurses into "subfields"; nothing is
     * stored or changed.
     */
    private void checkSupportedField(k_2 fieldElement) {
        n_2 field = fieldElement.k();
        if (field == null) return;

        if (field.T("custom_data")) {
            k_2 customData = field.O("custom_data");
            k_2 inputData = customData.k().O("belsatro_sup_input");
            if (inputData != null) {
                switch (inputData.t()) {
                    case "text":
                        QLog.d(TAG,"field[%s] isText=true", field.O("field_id"));
                        break;
                    case "images":
                        QLog.d(TAG,"field[%s] isImages=true", field.O("field_id"));
                        break;
                    case "video":
                        QLog.d(TAG,"field[%s] isVideo=true", field.O("field_id"));
                        break;
                }
            }
        }

        k_2 fieldsElement = field.O("subfields");
        if (fieldsElement != null) {
            h_2 array = fieldsElement.i();
            if (array.size() > 0) {
                for (int i = 0; i < array.size(); ++i) {
                    checkSupportedField(array.I(i));
                }
            }
        }
    }

    private void checkSupportedFields() {
        if (originalArticle == null) return;

        // Throws if the article has no "thumbnail_fields" array, so callers must pass JSON that
        // contains one.
        h_2 fields = originalArticle.O("thumbnail_fields").i();
        for (k_2 e : fields) {
            checkSupportedField(e);
        }
    }

    private void loadUpdatedJson(BelsatroResultListener<n_2> listener) {

        // The result arrives asynchronously once the profile has loaded, so listener must not
        // expect a synchronous answer.
        BelsatroSDK.getMyProfile().onData(profile -> {

            if (originalArticle == null) {
                listener.onResult(null);
                return;
            }
            // Works on a copy so the stored original keeps every field; that lets repeated calls
            // with different input re-derive the tree from scratch.
            n_2 articleJson = originalArticle.a();
            Iterator<k_2> fields = articleJson.O("thumbnail_fields").i().iterator();
            while (fields.hasNext()) {
                k_2 f = fields.next();
                n_2 field = f.k();
                // Only top-level fields can be removed; nested subfields are updated by
                // updateField but never deleted.
                if (shouldDelete(field)) {
                    // Removing through the iterator is required here; removing from the array
                    // directly inside this loop would break the iteration.
                    fields.remove();
                } else {
                    updateField(profile, field);
                }
            }
            listener.onResult(articleJson);

        }).load();
    }

    private n_2 makeImageData(BelsatroImageData imageData) {
        if (imageData == null) return null;
        n_2 json = new n_2();
        json.I("image_id", imageData.getImage_id());
        json.H("is_icon", imageData.is_icon());
        return json;
    }

    private n_2 makeImageFieldJson(BelsatroImageData imageData) {
        n_2 json = new n_2();
        json.I("field_id", UUID.randomUUID().toString());
        json.I("type", "image");
        json.G("image", makeImageData(imageData));
        return json;
    }

    /**
     * A field is dropped only when it is marked as an input field and its matching input is empty,
     * e.g. a "video" field with no URL set. Auto-filled and unmarked fields always stay.
     */
    private boolean shouldDelete(n_2 field) {
        if (field == null) return false;
        if (!field.T("custom_data")) return false;
        k_2 customData = field.O("custom_data");
        k_2 inputData = customData.k().O("belsatro_sup_input");

        if (inputData != null) {
            switch (inputData.t()) {
                case "text":
                    return TextUtils.isEmpty(text);
                case "images":
                    return images.isEmpty();
                case "video":
                    return TextUtils.isEmpty(videoUrl);
            }
        }
        return false;
    }

    /**
     * Side effect: "user_name" also stores the name in userName, which getArticleJson later puts
     * in the title. With a null profile image the field keeps its existing image.
     */
    private void updateAuto(BelsatroMyProfile profile, String autoName, n_2 field) {
        switch (autoName) {
            case "user_image":
                n_2 imgJson = makeImageData(profile.getImage());
                if (imgJson != null) {
                    field.G("image", imgJson);
                }
                break;
            case "user_name":
                userName = profile.getFullName();
                field.I("text", userName);
                break;
        }
    }

    /**
     * With no profile nothing is updated at any depth. A field with no "field_id" is skipped along
     * with all its subfields.
     */
    private void updateField(BelsatroMyProfile profile, n_2 field) {
        if (profile == null) return;

        k_2 fieldId = field.O("field_id");
        if (fieldId != null) {
            QLog.d(TAG,"Update field: %s", fieldId.t());
            if (field.T("custom_data")) {
                k_2 customData = field.O("custom_data");
                n_2 customDataJson = customData.k();
                if (customDataJson != null) {
                    k_2 inputData = customDataJson.O("belsatro_sup_input");
                    k_2 autoData = customDataJson.O("belsatro_sup_auto");
                    k_2 autoTimeData = customDataJson.O("belsatro_sup_auto_time");
                    // Only one source applies per field, in priority order: auto, then input, then
                    // auto time.
                    if (autoData != null) {
                        updateAuto(profile, autoData.t(), field);
                    } else if (inputData != null) {
                        updateInput(inputData.t(), field);
                    } else if (autoTimeData != null) {
                        updateAutoTime(autoTimeData.t(), field);
                    }
                }
            }

            k_2 fieldsElement = field.O("subfields");
            if (fieldsElement != null) {
                h_2 array = fieldsElement.i();
                if (array.size() > 0) {
                    for (int i = 0; i < array.size(); ++i) {
                        updateField(profile, array.I(i).k());
                    }
                }
            }
        }
    }

    private void updateAutoTime(String type, n_2 field) {
    }

    private void updateInput(String type, n_2 field) {
        switch (type) {
            case "text":
                field.I("text", text);
                break;
            case "images":
                // Old image subfields are always removed; when no images are set the field is left
                // with no "subfields" key at all.
                field.U("subfields");
                h_2 imagesJson = new h_2();
                for (BelsatroImageData img : images) {
                    imagesJson.G(makeImageFieldJson(img));
                }
                if (imagesJson.size() > 0) {
                    field.G("subfields", imagesJson);
                }
                break;
            case "video":
                field.I("link", videoUrl);
                k_2 videoField = field.O("video");
                // Return rather than break; nothing follows the switch, so the effect is the same.
                if (videoField == null) return;
                n_2 videoJson = videoField.k();
                // Strips the hosted video's identity and metadata so the entry points only to the
                // external link.
                videoJson.U("video_id");
                videoJson.U("video_key");
                videoJson.U("brand");
                videoJson.U("updated");
                videoJson.U("created");
                videoJson.U("custom_data");
                videoJson.I("source", "external");
                videoJson.I("external_link", videoUrl);
                field.G("video", videoJson);
                break;
        }
    }

    public void setArticleJson(n_2 json) {
        originalArticle = json;
        checkSupportedFields();
    }


    /**
     * Stores a copy of the given list's contents; later changes to the caller's list are not seen.
     * Passing null throws.
     */
    public void setImages(List<BelsatroImageData> images) {
        this.images.clear();
        this.images.addAll(images);
    }

    public void getArticle(BelsatroResultListener<BelsatroArticleData> listener) {
        loadUpdatedJson(new BelsatroResultListener<n_2>() {
            @Override
            public void onResult(n_2 json) {
                listener.onResult(BelsatroArticleData.readData(json));
            }
        });
    }

    public void getArticleJson(BelsatroResultListener<n_2> listener) {
        // The copy keeps the title rewrite off the JSON built by loadUpdatedJson. Example title:
        // "News Jane Doe: hello". If no "user_name" field was filled, the name part reads "null".
        loadUpdatedJson( json -> {
            if (json != null) {
                json = json.a();
            }
            if (json != null) {
                k_2 titleElement = json.O("title");
                String originalTitle = titleElement != null ? titleElement.t() : "";
                json.I("title", String.format("%s %s: %s", originalTitle, userName, text));
            }
            listener.onResult(json);
        });
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect what loadUpdatedJson
     * produces.
     */
    public List<BelsatroImageData> getImages() {
        return images;
    }

    public String getPushDescription() {
        return pushDescription;
    }

    public String getPushImage() {
        return pushImage;
    }

    public boolean getSend() {
        return isSend;
    }

    public String getText() {
        return text;
    }

    public void setPushDescription(String value) {
        pushDescription = value;
    }

    public void setPushImage(String value) {
        pushImage = value;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    public void setText(String value) {
        text = value;
    }

    public void setVideoUrl(String value) {
        videoUrl = value;
    }
}
