package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/*
 * Holds the insert dispatch, which finds the proxy for a model's concrete type
 * and delegates the row insertion to that proxy.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever the chosen proxy's insert returns for the object's row, and passes the same
     * cache through so that a proxy handling linked objects can see rows already written in this
     * call.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its own class would
        // match none of the model classes below; taking the superclass recovers the model class
        // the proxy was generated for. Unmanaged objects are plain model instances and are matched
        // on their own class.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on the exact class rather than instanceof, so a subclass of a
        // listed model that is not its proxy falls through to the final branch instead of being
        // inserted under its parent's table.
        if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
            return com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.AltProvider) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
            return com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShop) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroStateData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCountryData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCityData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.TopicData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubRatingData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.StarVoteConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RenewFreeVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RatingConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyVotes) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyContestParticipation) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.GivenVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
            return com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
            return com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
            return com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.SlidesData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebControls) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebContent) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroRectangle) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.ArticleFieldData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioProfilePhase) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioAppProfile) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroSplashData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroScreenData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoStream) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmString) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmInteger) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroImageData) object, cache);
        } else {
            // Throws the exception built by the base class rather than returning a sentinel row
            // value, so an unknown type never results in a silent no-op insert.
            throw getMissingProxyClassException(clazz);
        }
    }

}
