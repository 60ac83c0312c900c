/*
 * Posts a live buy-and-consume for a vote package, then applies the votes to a participant
 * locally. setupRequest puts the shop and package keys in the path and the purchase token,
 * participant key and app key in the body. handleSuccessResult passes the contest, participant and
 * vote count to the vote service without reading the body.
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

/**
 * Buy && consume votes
 */
public class VoteBuyAndConsume extends BaseBelsatroRequest<JsonReader, Response> {
    private final String shopKey;
    private final String packageKey;
    private final String contestKey;
    private final String participantKey;

    /**
     * Used only in handleSuccessResult; it is not part of the payload.
     */
    private final int voteCount;

    private final String purchaseToken;
    private final String appKey;

    public VoteBuyAndConsume(String shopKey, String packageKey, String contestKey, String participantKey, int voteCount, String purchaseToken, String appKey) {
        super(String.format("VoteBuyAndConsume[shop:%s package:%s participant:%s]", shopKey, packageKey, participantKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.shopKey = shopKey;
        this.packageKey = packageKey;
        this.contestKey = contestKey;
        this.participantKey = participantKey;
        this.voteCount = voteCount;
        this.purchaseToken = purchaseToken;
        this.appKey = appKey;
        setShouldSkipIfAlreadyOngoing(true);
    }

    @Override
    public void handleSuccessResult(int code, JsonReader response) {
        // Runs on each success call, even with a null body, so the local vote change does not
        // depend on the response content.
        BelsatroVoteService.getInstance().deviceStarVoteChange(contestKey, participantKey, voteCount);
    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        // Same path format as BuySingleItem's live mode; TestVoteBuyAndConsume posts the test
        // counterpart.
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_post_buy_and_consume, shopKey, packageKey));

        builder.addHeader("Content-Type", "application/json");

        JSONObject json = new JSONObject();
        try {
            json.put("purchase_token", purchaseToken);
            json.put("participant_key", participantKey);
            json.put("app_key", appKey);
            d("Payload:\n%s", json.toString(2));
        } catch (JSONException e) {
            // A failed put still leaves a body holding the keys added before it.
            w(e, "Error making post JSON");
        }

        RequestBody body = RequestBody.create(json.toString(), OkCommand.MEDIA_TYPE_JSON);
        builder.url(url).post(body);
    }
}
