package com.belsatro.sdk.service.web.request.campaign;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkCommand;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Claims a code of a campaign for the user; the answer is the campaign with the claimed code
 * ("my_code" empty or absent when no codes are left).
 */
public class ClaimCampaignCode extends FetchCampaign {

    /**
     * The claim reuses FetchCampaign's response handling, so getCampaign() after a claim returns
     * the campaign with the claimed code. The log name becomes "ClaimCampaignCode[key]".
     */
    public ClaimCampaignCode(String campaignKey) {
        super("ClaimCampaignCode", campaignKey);
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        String url = BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_claim_campaign_code, campaignKey));
        // OkHttp's post() needs a body, so an empty JSON object is sent; the key travels in the
        // URL.
        builder.url(url).post(RequestBody.create("{}", OkCommand.MEDIA_TYPE_JSON));
    }
}
