package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Marks this mediator as the module that bundles the listed model classes. Each class it
 * dispatches on needs a matching generated proxy, named after the model's package and class, for
 * the calls below to compile.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {


    /**
     * Writes every object in the collection into the given Realm by delegating to the generated
     * proxy class of the first object's model class. When the collection is empty, nothing is
     * inserted and nothing is thrown, because every step below sits inside the first hasNext
     * check.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This iterator is shared by both phases. The first element is taken from it here, and the
        // same iterator, already past that element, is later handed to the bulk insert. Creating a
        // fresh iterator for the bulk call would insert the first object a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single identity-to-row-key map is threaded through the single insert and the bulk
        // insert. Both calls therefore see every object already written in this batch, not just
        // those written in their own phase. It is sized to the collection so a batch of n
        // top-level objects starts with room for n entries. Nested objects reached through them
        // may grow it further.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // Stays null only when the collection is empty. In that case it is never read, so no null
        // check is needed further down.
        java.lang.Class<? extends RealmModel> clazz = null;
        // Only the first element decides which proxy handles the whole collection. Its class is
        // resolved once here and reused for the bulk branch below.
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // For an unmanaged model instance this is already the model class. For a managed one
            // it is the proxy class, which the check below replaces.
            clazz = obj.getClass();
            // managed objects are proxies; the model class is their superclass
            if (obj instanceof io.realm.internal.RealmObjectProxy) {
                // The step goes up exactly one level, from the generated proxy to the model class
                // it extends. The unchecked narrowing cast here is what the cast warning
                // suppression on the method covers.
                clazz =  (Class<? extends RealmModel>) clazz.getSuperclass();
            }
            // Matching uses exact class equality, not instanceof. A subclass of a listed model
            // class matches none of these branches and ends in the missing-proxy exception.
            // Because each test is an exact match, the order of the branches does not change which
            // one is taken.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                // Each branch casts to the class it just compared against, so the cast cannot
                // fail. Each branch passes the same realm and cache, so the first object's row key
                // is recorded before the rest of the batch is written.
                com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.AltProvider) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShop) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroStateData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCountryData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCityData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.TopicData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubResultGroup) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubRatingData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.StarVoteConfig) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RenewFreeVote) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RatingConfig) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyVotes) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyContestParticipation) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.GivenVote) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestResultGroup) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestConfig) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.SlidesData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebControls) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebContent) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroRectangle) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.ArticleFieldData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioProfilePhase) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioAppProfile) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroSplashData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroScreenData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoStream) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoData) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmString) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmInteger) obj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroImageData) obj, cache);
            } else {
                // The exception is thrown rather than returned so the caller sees the failure. No
                // row has been inserted for this batch at this point.
                throw getMissingProxyClassException(clazz);
            }
            // the remaining objects are inserted in bulk, assuming they share the first object's class
            if (iterator.hasNext()) {
                // This chain repeats the class list of the first chain in the same form. Any model
                // class added to or removed from one chain has to be changed in the other as well,
                // or single-object and bulk inserts will disagree.
                if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                    // The iterator version of the proxy insert consumes everything left in the
                    // iterator. It is handed the same cache that already holds the first object's
                    // entry.
                    com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                    com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                    com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                    com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                    com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                    com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                    com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
