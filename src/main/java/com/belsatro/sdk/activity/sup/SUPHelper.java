/*
 * Builds a personalised copy of an article JSON template from what the user entered (text, images,
 * video URL) and from the current user's profile. setArticleJson stores the template, and the
 * setters collect the input. getArticle or getArticleJson then load the profile asynchronously
 * through loadUpdatedJson. That method deep-copies the template, drops top-level fields whose
 * bound input is empty, and fills the rest recursively. The template must be set before a build is
 * requested, otherwise the listener receives null. userName is written during the build and read
 * afterwards by getArticleJson for the title. Push description, push image and the send flag are
 * only stored and returned here.
 */
package com.belsatro.sdk.activity.sup;

import android.text.TextUtils;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.BelsatroResultListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

class SUPHelper {

    private static final String TAG = "SUPHelper";

    /**
     * Template as given to setArticleJson; builds work on deep copies, so it can be reused for any
     * number of builds.
     */
    private JsonObject originalArticle;
    private final List<BelsatroImageData> images = new ArrayList<>();
    private String text;
    private String pushDescription;
    /**
     * Set only while a field marked belsatro_sup_auto "user_name" is filled, so it stays null
     * until such a field has been processed.
     */
    private String userName = null;
    private boolean isSend = false;
    private String pushImage;
    private String videoUrl;

    /**
     * Walks a field and all its subfields depth-first and only logs which input kind (text,
     * images, video) each one declares; nothing is changed. Each element must be a JSON object,
     * since getAsJsonObject throws otherwise.
     */
    private void checkSupportedField(JsonElement fieldElement) {
        JsonObject field = fieldElement.getAsJsonObject();
        if (field == null) return;

        if (field.has("custom_data")) {
            JsonElement customData = field.get("custom_data");
            JsonElement inputData = customData.getAsJsonObject().get("belsatro_sup_input");
            if (inputData != null) {
                switch (inputData.getAsString()) {
                    case "text":
                        QLog.d(TAG,"field[%s] isText=true", field.get("field_id"));
                        break;
                    case "images":
                        QLog.d(TAG,"field[%s] isImages=true", field.get("field_id"));
                        break;
                    case "video":
                        QLog.d(TAG,"field[%s] isVideo=true", field.get("field_id"));
                        break;
                }
            }
        }

        JsonElement fieldsElement = field.get("subfields");
        if (fieldsElement != null) {
            JsonArray array = fieldsElement.getAsJsonArray();
            if (array.size() > 0) {
                for (int i = 0; i < array.size(); ++i) {
                    checkSupportedField(array.get(i));
                }
            }
        }
    }

    private void checkSupportedFields() {
        if (originalArticle == null) return;

        // Expects the template to carry a thumbnail_fields array; only the fields listed there are
        // checked.
        JsonArray fields = originalArticle.get("thumbnail_fields").getAsJsonArray();
        for (JsonElement e : fields) {
            checkSupportedField(e);
        }
    }

    /**
     * Loads the profile, then works on a deep copy of the template. Each top-level field is either
     * removed, when shouldDelete says its input is empty, or filled by updateField. Only top-level
     * fields can be removed; subfields are filled but never pruned. For example, with text empty,
     * a top-level field with belsatro_sup_input "text" disappears, and all other fields are
     * updated and returned.
     */
    private void loadUpdatedJson(BelsatroResultListener<JsonObject> listener) {

        BelsatroSDK.getMyProfile().onData(profile -> {

            if (originalArticle == null) {
                listener.onResult(null);
                return;
            }
            // The copy keeps the template untouched, so repeated builds with different input start
            // from the same data.
            JsonObject articleJson = originalArticle.deepCopy();
            Iterator<JsonElement> fields = articleJson.get("thumbnail_fields").getAsJsonArray().iterator();
            while (fields.hasNext()) {
                JsonElement f = fields.next();
                JsonObject field = f.getAsJsonObject();
                if (shouldDelete(field)) {
                    // Removing through the iterator is what allows deleting from the JsonArray
                    // while walking it.
                    fields.remove();
                } else {
                    updateField(profile, field);
                }
            }
            listener.onResult(articleJson);

        }).load();
    }

    /**
     * Returns null for a missing image, so callers can skip adding an image property.
     */
    private JsonObject makeImageData(BelsatroImageData imageData) {
        if (imageData == null) return null;
        JsonObject json = new JsonObject();
        json.addProperty("image_id", imageData.getImage_id());
        json.addProperty("is_icon", imageData.is_icon());
        return json;
    }

    /**
     * Each generated image field gets a random UUID as field_id, so several images never share an
     * id.
     */
    private JsonObject makeImageFieldJson(BelsatroImageData imageData) {
        JsonObject json = new JsonObject();
        json.addProperty("field_id", UUID.randomUUID().toString());
        json.addProperty("type", "image");
        json.add("image", makeImageData(imageData));
        return json;
    }

    /**
     * A field bound to an input is deleted when that input is empty: text null or "", an empty
     * image list, or videoUrl null or "". Fields without custom_data, without belsatro_sup_input,
     * or with any other input kind are kept.
     */
    private boolean shouldDelete(JsonObject field) {
        if (field == null) return false;
        if (!field.has("custom_data")) return false;
        JsonElement customData = field.get("custom_data");
        JsonElement inputData = customData.getAsJsonObject().get("belsatro_sup_input");

        if (inputData != null) {
            switch (inputData.getAsString()) {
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
     * user_image sets the field's image only when the profile has one; user_name also stores the
     * full name in userName for the title built in getArticleJson.
     */
    private void updateAuto(BelsatroMyProfile profile, String autoName, JsonObject field) {
        switch (autoName) {
            case "user_image":
                JsonObject imgJson = makeImageData(profile.getImage());
                if (imgJson != null) {
                    field.add("image", imgJson);
                }
                break;
            case "user_name":
                userName = profile.getFullName();
                field.addProperty("text", userName);
                break;
        }
    }

    /**
     * Does nothing when the profile is null; a field without field_id is skipped together with its
     * subfields.
     */
    private void updateField(BelsatroMyProfile profile, JsonObject field) {
        if (profile == null) return;

        JsonElement fieldId = field.get("field_id");
        if (fieldId != null) {
            QLog.d(TAG,"Update field: %s", fieldId.getAsString());
            if (field.has("custom_data")) {
                JsonElement customData = field.get("custom_data");
                JsonObject customDataJson = customData.getAsJsonObject();
                if (customDataJson != null) {
                    JsonElement inputData = customDataJson.get("belsatro_sup_input");
                    JsonElement autoData = customDataJson.get("belsatro_sup_auto");
                    JsonElement autoTimeData = customDataJson.get("belsatro_sup_auto_time");
                    // Only one rule applies per field: auto values win over user input, which wins
                    // over auto time.
                    if (autoData != null) {
                        updateAuto(profile, autoData.getAsString(), field);
                    } else if (inputData != null) {
                        updateInput(inputData.getAsString(), field);
                    } else if (autoTimeData != null) {
                        updateAutoTime(autoTimeData.getAsString(), field);
                    }
                }
            }

            // Subfields are filled with the same rules recursively; each entry must be a JSON
            // object.
            JsonElement fieldsElement = field.get("subfields");
            if (fieldsElement != null) {
                JsonArray array = fieldsElement.getAsJsonArray();
                if (array.size() > 0) {
                    for (int i = 0; i < array.size(); ++i) {
                        updateField(profile, array.get(i).getAsJsonObject());
                    }
                }
            }
        }
    }

    private void updateAutoTime(String type, JsonObject field) {
    }

    private void updateInput(String type, JsonObject field) {
        switch (type) {
            case "text":
                field.addProperty("text", text);
                break;
            case "images":
                // Any existing subfields are replaced by one generated image field per selected
                // image, in list order; with no images the field is left without subfields. For
                // example, two images give two subfields with distinct random ids.
                field.remove("subfields");
                JsonArray imagesJson = new JsonArray();
                for (BelsatroImageData img : images) {
                    imagesJson.add(makeImageFieldJson(img));
                }
                if (imagesJson.size() > 0) {
                    field.add("subfields", imagesJson);
                }
                break;
            case "video":
                // The link is always set; if the field also holds a video object, it is turned
                // into an external video pointing at videoUrl, with the hosted-video ids and
                // metadata stripped.
                field.addProperty("link", videoUrl);
                JsonElement videoField = field.get("video");
                if (videoField == null) return;
                JsonObject videoJson = videoField.getAsJsonObject();
                videoJson.remove("video_id");
                videoJson.remove("video_key");
                videoJson.remove("brand");
                videoJson.remove("updated");
                videoJson.remove("created");
                videoJson.remove("custom_data");
                videoJson.addProperty("source", "external");
                videoJson.addProperty("external_link", videoUrl);
                field.add("video", videoJson);
                break;
        }
    }

    /**
     * Keeps the given object itself rather than a copy, so later changes by the caller show up in
     * future builds.
     */
    public void setArticleJson(JsonObject json) {
        originalArticle = json;
        checkSupportedFields();
    }


    /**
     * Replaces the stored images with the contents of the given list; later changes to that list
     * do not affect this helper.
     */
    public void setImages(List<BelsatroImageData> images) {
        this.images.clear();
        this.images.addAll(images);
    }

    public void getArticle(BelsatroResultListener<BelsatroArticleData> listener) {
        loadUpdatedJson(new BelsatroResultListener<JsonObject>() {
            @Override
            public void onResult(JsonObject json) {
                // The built JSON, or null when no template is set, is passed to
                // BelsatroArticleData.readData.
                listener.onResult(BelsatroArticleData.readData(json));
            }
        });
    }

    /**
     * Takes the built copy and sets its title to "<title> <userName>: <text>". For example, title
     * "Quiz", user name "user" and text "hi" give "Quiz user: hi". A missing title is treated as
     * empty.
     */
    public void getArticleJson(BelsatroResultListener<JsonObject> listener) {
        loadUpdatedJson( json -> {
            if (json != null) {
                json = json.deepCopy();
            }
            if (json != null) {
                JsonElement titleElement = json.get("title");
                String originalTitle = titleElement != null ? titleElement.getAsString() : "";
                json.addProperty("title", String.format("%s %s: %s", originalTitle, userName, text));
            }
            listener.onResult(json);
        });
    }

    /**
     * Returns the internal list itself, so changes made by the caller affect later builds.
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
