/*
 * Posts an article as a JSON body to the API endpoint built from the string resource api_post_sup
 * and supKey. The constructor only captures its arguments, and setupRequest assembles the payload
 * when the request is built. The payload wraps the article and, when push is set, a push block.
 * Both response handlers take no action, so the outcome of the call is left to the base request.
 */
package com.belsatro.sdk.service.web.request.sup;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PostSUP extends BaseBelsatroRequest<JsonReader, Response> {

    private final String supKey;
    private final JsonObject articleJson;
    private final boolean push;
    private final String pushDescription;
    private final String pushImage;

    public PostSUP(String supKey, JsonObject articleJson, boolean push, String pushDescription, String pushImage) {
        super("PostSUP", new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.supKey = supKey;
        this.articleJson = articleJson;
        this.push = push;
        this.pushDescription = pushDescription;
        this.pushImage = pushImage;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_post_sup, this.supKey));
        builder.addHeader("Content-Type", "application/json");

        JsonObject postJson = new JsonObject();
        postJson.add("article", articleJson);

        // With push set, the payload becomes {"article": ..., "topic_push": {"data": {"is_push":
        // true, "body": pushDescription, "image_id": pushImage}}}. With push false the topic_push
        // key is left out entirely, so is_push is never sent as false.
        if (push) {
            JsonObject topicJson = new JsonObject();
            JsonObject pushJson = new JsonObject();
            pushJson.addProperty("is_push", push);
            pushJson.addProperty("body", pushDescription);
            pushJson.addProperty("image_id", pushImage);
            topicJson.add("data", pushJson);
            postJson.add("topic_push", topicJson);
        }

        // toString runs twice, once for this debug line and once for the body, on the same
        // unchanged object, so the logged payload matches what is sent.
        d("Payload:\n%s", postJson.toString());

        RequestBody reqBody = RequestBody.create(
            postJson.toString(),
            OkCommand.MEDIA_TYPE_JSON
        );
        builder.url(url).post(reqBody);
    }

    @Override
    public void handleSuccessResult(int responseCode, JsonReader jsonObject) {
    }

    @Override
    public void handleErrorResult(int responseCode, Response response) {
    }


}
