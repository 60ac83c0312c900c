/*
 * Posts a test-mode buy-and-consume for a vote package, then on success applies the bought votes
 * to a contest participant locally. Only the participant key is sent; no purchase token or app key
 * is included.
 */
package com.belsatro.sdk.service.web.request.shop;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TestVoteBuyAndConsume extends BaseBelsatroRequest<JsonReader, Response> {
    private final String shopKey;
    private final String packageKey;
    private final String contestKey;
    private final String participantKey;

    /**
     * Passed unchanged to deviceStarVoteChange on success and never sent to the server.
     */
    private final int voteCount;

    public TestVoteBuyAndConsume(String shopKey, String packageKey, String contestKey, String participantKey, int voteCount) {
        super(String.format("TestVoteBuyAndConsume[shop:%s package:%s participant:%s]", shopKey, packageKey, participantKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.packageKey = packageKey;
        this.contestKey = contestKey;
        this.participantKey = participantKey;
        this.voteCount = voteCount;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int code, JsonReader response) {
        // Runs without reading the response, so an empty or null body still applies voteCount.
        BelsatroVoteService.getInstance().deviceStarVoteChange(contestKey, participantKey, voteCount);
    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        // The shop and package keys fill the same test path that BuySingleItem uses in test mode.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_test_post_buy_and_consume, shopKey, packageKey));  // NOTE test mode !!!

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            // Unlike the other POSTs here, this payload is not logged.
            json.put("participant_key", participantKey);
        } catch (JSONException e) {
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }
}
