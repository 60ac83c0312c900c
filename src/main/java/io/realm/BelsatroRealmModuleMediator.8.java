package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator that maps each Realm model to its expected object schema information.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds a fresh map on every call, so a caller that changes the returned map does not affect
     * later calls. Each entry pairs a model class with the schema info reported by the proxy class
     * whose name is derived from that model's fully qualified name, with dots replaced by
     * underscores and "RealmProxy" appended. A model class is only part of this module's expected
     * schema if it has an entry here.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The map holds 64 entries, one per put below, but with HashMap's default load factor of
        // 0.75 a capacity of 64 gives a resize threshold of 48, so the table grows once when the
        // 49th entry goes in. Raising the initial capacity to 128 would avoid that resize; the
        // contents come out the same either way.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(64);
        // Every key is a distinct class, so no put replaces an earlier one. If a class were listed
        // twice, the later value would silently overwrite the first, and the map would still be
        // smaller than the number of lines. Each entry has to name the proxy that matches its own
        // model: pairing a class with another model's proxy would attach the wrong schema to that
        // class without any error here. The entries are grouped by package, but HashMap does not
        // keep insertion order, so code that iterates the result must not rely on the order of
        // these lines.
        map.put(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class, io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class, io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.user.AltProvider.class, io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class, io.realm.com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.feed.TopicData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MyVotes.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.GivenVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class, io.realm.com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class, io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.SlidesData.class, io.realm.com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class, io.realm.com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class, io.realm.com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class, io.realm.com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.getExpectedObjectSchemaInfo());
        // The models from here to the end sit directly in the base model package, not in a
        // subpackage. Their proxy names follow the same derivation, just without a subpackage
        // segment.
        map.put(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.getExpectedObjectSchemaInfo());
        // BelsatroRealmString and BelsatroRealmInteger are registered as models in their own
        // right, like every other entry, so each has its own schema info.
        map.put(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroImageData.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.getExpectedObjectSchemaInfo());
        // The result always has exactly one value per listed class, and a class missing from this
        // list gets no entry at all. When a model is added or removed, this method needs a
        // matching put added or removed, and the initial capacity on the first line should be
        // checked against the new entry count.
        return map;
    }

}
