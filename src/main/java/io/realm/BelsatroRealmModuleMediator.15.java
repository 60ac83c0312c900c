package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Mediator class that routes Realm model objects to their generated proxy classes for bulk
 * insert-or-update, and reports the set of model classes and whether the transformer is applied.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returned as-is by getModelClasses. Every class in this set needs a matching branch in both
     * dispatch chains of insertOrUpdate.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Inserts or updates every object of the collection in the given Realm. The collection is
     * handled in two steps: the first object goes through its proxy alone, then the rest go
     * through the same proxy in one bulk call.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is shared between the two stages. The first element is consumed here, so
        // the bulk call below only sees the remaining elements.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only when the collection is empty. The later branches are never evaluated in
        // that case.
        java.lang.Class<? extends RealmModel> clazz = null;
        // The same cache is passed to both the single-object call and the iterator call. An object
        // written by the first call is then recognised by its row index in the second. Sizing it
        // to the collection avoids rehashing for the top-level objects.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without error. A null collection fails
        // earlier, when iterator() is called.
        if (iterator.hasNext()) {
            RealmModel realmObj = iterator.next();
            // Managed objects are instances of a generated proxy subclass, so the superclass is
            // taken to get the model class. Unmanaged objects are used as their own class. If this
            // unwrap is dropped, every managed object falls through to the missing-proxy
            // exception.
            clazz = (realmObj instanceof RealmObjectProxy) ? (java.lang.Class<RealmModel>) realmObj.getClass().getSuperclass() : realmObj.getClass();
            // Matching uses equals on the exact class, so a subclass of a model class matches no
            // branch. The order of the branches does not affect the result.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.AltProvider) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShop) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroStateData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCountryData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCityData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.TopicData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.SubResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.SubRatingData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.StarVoteConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.RenewFreeVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.RatingConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MyVotes) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MyContestParticipation) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.GivenVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ContestResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ContestConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.SlidesData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebControls) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebContent) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroRectangle) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.ArticleFieldData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.StudioProfilePhase) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.StudioAppProfile) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroSplashData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroScreenData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoStream) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmString) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmInteger) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroImageData) realmObj, cache);
            } else {
                // Reached when the first element's class is not one of the model classes handled
                // here. Nothing is written in that case, because this check runs before any proxy
                // call.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handed over to the proxy of the first object's class in one call.
            if (iterator.hasNext()) {
                // Dispatch here reuses clazz from the first element, so the collection must hold
                // objects of one model class only. Each later element is cast by the chosen proxy
                // without being checked against this chain again.
                if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                    com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                    com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                    com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                    com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                    com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                    com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                    com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns the shared static set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always reports true in this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
