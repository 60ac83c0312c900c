/*
 * Fetches one campaign by key with an HTTP GET and reads the JSON answer into
 * BelsatroCampaignData, then copies the user's code from "my_code" onto it. Subclasses reuse this
 * parsing and replace only the request, through setupRequest and the protected constructor's name.
 * Error responses leave the stored campaign as it was.
 */
package com.belsatro.sdk.service.web.request.campaign;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkJsonReaderHandler;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets a campaign with the calling user's code ("my_code", absent while the user has none).
 */
public class FetchCampaign extends BaseBelsatroRequest<JsonReader, Response> {

    /**
     * Inserted into the API path template; subclasses use it to build their own URLs.
     */
    protected final String campaignKey;
    /**
     * Stays null until a success response holds a readable JSON object; each later such response
     * replaces it.
     */
    private BelsatroCampaignData campaign;

    public FetchCampaign(String campaignKey) {
        this("FetchCampaign", campaignKey);
    }

    protected FetchCampaign(String requestName, String campaignKey) {
        // The request name is formatted as name[key], e.g. "FetchCampaign[spring]" for the key
        // spring.
        super(String.format("%s[%s]", requestName, campaignKey), new OkJsonReaderHandler(), new OkSimpleResponseHandler());
        this.campaignKey = campaignKey;
    }

    /**
     * The campaign read from the last successful response, or null.
     */
    public BelsatroCampaignData getCampaign() {
        return campaign;
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_get_campaign, campaignKey)))
                .get();
    }

    @Override
    protected void handleSuccessResult(int statusCode, JsonReader response) {
        JsonObject json = response == null ? null : BelsatroUtil.api().readJsonObject(response);
        // An empty or unreadable body returns early and keeps any campaign read before.
        if (json == null) {
            return;
        }
        campaign = BelsatroCampaignData.readData(json);
        // The user's code is not part of the Gson mapping of the campaign.
        JsonElement myCode = json.get("my_code");
        // A JSON null is skipped as well as a missing key, so a code is set only when one is
        // present.
        if (myCode != null && !myCode.isJsonNull()) {
            campaign.setMyCode(myCode.getAsString());
        }
    }

    @Override
    protected void handleErrorResult(int statusCode, Response errorRawResponse) {
        // Do nothing
    }
}
