package com.belsatro.sdk.service.campaign;

import com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData;
import com.belsatro.sdk.util.BelsatroResultListener;

/**
 * Pluggable campaign backend, set with BelsatroSettings.config().setCampaignModule(..). Both calls
 * hand back the campaign, or null when it could not be loaded.
 */
public interface BelsatroCampaignModule {

    /**
     * The listener gets the campaign, or null on failure.
     */
    void getCampaign(String campaignKey, BelsatroResultListener<BelsatroCampaignData> listener);

    /**
     * The answer is the campaign data after the claim, null on failure.
     */
    void claimCode(String campaignKey, BelsatroResultListener<BelsatroCampaignData> listener);
}
