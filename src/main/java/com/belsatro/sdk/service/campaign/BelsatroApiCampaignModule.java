/*
 * Runs campaign fetches and code claims as commands on the shared BelsatroApi and turns each
 * outcome into one listener call.
 */
package com.belsatro.sdk.service.campaign;

import com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.campaign.ClaimCampaignCode;
import com.belsatro.sdk.service.web.request.campaign.FetchCampaign;
import com.belsatro.sdk.util.BelsatroResultListener;

/**
 * Campaign module on the Belsatro API: the listeners get the answer on the UI thread, null when
 * the request failed.
 */
public class BelsatroApiCampaignModule implements BelsatroCampaignModule {

    @Override
    public void getCampaign(String campaignKey, BelsatroResultListener<BelsatroCampaignData> listener) {
        run(new FetchCampaign(campaignKey), listener);
    }

    @Override
    public void claimCode(String campaignKey, BelsatroResultListener<BelsatroCampaignData> listener) {
        // ClaimCampaignCode is passed where run expects a FetchCampaign, so it hands over its
        // result through getCampaign as well.
        run(new ClaimCampaignCode(campaignKey), listener);
    }

    private void run(FetchCampaign request, BelsatroResultListener<BelsatroCampaignData> listener) {
        request.setOnSuccessListener(() -> listener.onResult(request.getCampaign()));
        // The error code is dropped; the listener only sees null.
        request.setOnErrorListener(code -> listener.onResult(null));
        BelsatroApi.getInstance().runCommand(request);
    }
}
