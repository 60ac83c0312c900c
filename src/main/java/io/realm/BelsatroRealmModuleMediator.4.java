package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoStream;
import com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings;
import com.belsatro.sdk.db.realm.model.app.BelsatroSplashData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroRectangle;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebControls;
import com.belsatro.sdk.db.realm.model.article.SlidesData;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData;
import com.belsatro.sdk.db.realm.model.contest.ContestConfig;
import com.belsatro.sdk.db.realm.model.contest.ContestResultGroup;
import com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig;
import com.belsatro.sdk.db.realm.model.contest.GivenVote;
import com.belsatro.sdk.db.realm.model.contest.MyContestParticipation;
import com.belsatro.sdk.db.realm.model.contest.MySubRatingVote;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField;
import com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;
import com.belsatro.sdk.db.realm.model.contest.RenewFreeVote;
import com.belsatro.sdk.db.realm.model.contest.StarVoteConfig;
import com.belsatro.sdk.db.realm.model.contest.SubRatingData;
import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCountryData;
import com.belsatro.sdk.db.realm.model.location.BelsatroStateData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;
import com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;
import com.belsatro.sdk.db.realm.model.user.AltProvider;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    // Makes a detached copy of a model object by checking the model's superclass against
    // each known model type and delegating to the matching proxy class.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The lookup uses the direct superclass of the passed object, not its own class. Only an
        // object whose immediate parent class is one of the model types below gets a branch. An
        // object whose runtime class is itself a model type has some other direct parent, so it
        // falls through to the exception at the end unless that parent happens to be listed. A
        // null argument fails here with a NullPointerException before any branch is tried.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each test uses equals, so a class matches one branch exactly, and a subclass of a listed
        // type never matches its parent's branch. Because of this, the order of the branches does
        // not decide which one wins. New model types can go anywhere in the chain, but each one
        // needs its own branch, or copying it reaches the exception.
        if (clazz.equals(BelsatroUserData.class)) {
            // Every branch passes 0 as the starting depth, together with the caller's maxDepth.
            // The proxy's depth count for this top-level object therefore always begins at 0. The
            // same cache map is handed on unchanged, so the proxy code can record and reuse copies
            // it has already made within one call. The cast to the concrete model type must agree
            // with the class tested just above. A mismatch would throw ClassCastException rather
            // than reach the proxy.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createDetachedCopy((BelsatroUserData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            // As in the first branch, this passes depth 0, the caller's maxDepth and the shared
            // cache. clazz.cast then checks at runtime that the proxy's result really is an
            // instance of the tested model class, before the unchecked cast to E.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createDetachedCopy((BelsatroMyProfile)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AltProvider.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createDetachedCopy((AltProvider)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createDetachedCopy((SurveyFieldValueData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createDetachedCopy((SurveyFieldData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createDetachedCopy((SurveyFieldAnswer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.createDetachedCopy((BelsatroSurveyData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSUPData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createDetachedCopy((BelsatroSUPData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyShopPurchase.class)) {
            // The purchase branches follow the same pattern. The proxy class name is the model's
            // package path with dots turned into underscores, followed by the class name and
            // RealmProxy. A new branch has to name its proxy the same way.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.createDetachedCopy((MyShopPurchase)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createDetachedCopy((BelsatroSubscriptionData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createDetachedCopy((BelsatroShopPackage)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroShop.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.createDetachedCopy((BelsatroShop)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.createDetachedCopy((BelsatroPurchaseData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroStateData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createDetachedCopy((BelsatroStateData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createDetachedCopy((BelsatroCountryData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroCityData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createDetachedCopy((BelsatroCityData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopicData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createDetachedCopy((TopicData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createDetachedCopy((BelsatroFeedPageData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.createDetachedCopy((BelsatroFeedData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubResultGroup.class)) {
            // The contest model types take many consecutive branches. Each one pairs a model class
            // with the proxy whose name ends in that class name. Mixing up a pair would pass the
            // wrong static type to createDetachedCopy, and the compiler would reject it.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.createDetachedCopy((SubResultGroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubRatingData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.createDetachedCopy((SubRatingData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StarVoteConfig.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.createDetachedCopy((StarVoteConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RenewFreeVote.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.createDetachedCopy((RenewFreeVote)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RatingConfig.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.createDetachedCopy((RatingConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createDetachedCopy((ParticipantResultGroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ParticipantInfoField.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createDetachedCopy((ParticipantInfoField)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyVotes.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createDetachedCopy((MyVotes)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MySubRatingVote.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createDetachedCopy((MySubRatingVote)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyContestParticipation.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.createDetachedCopy((MyContestParticipation)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GivenVote.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.createDetachedCopy((GivenVote)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FreeVoteConfig.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.createDetachedCopy((FreeVoteConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestResultGroup.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.createDetachedCopy((ContestResultGroup)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ContestConfig.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.createDetachedCopy((ContestConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.createDetachedCopy((BelsatroVoteButtonConfigData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createDetachedCopy((BelsatroContestParticipant)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroContestData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createDetachedCopy((BelsatroContestData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createDetachedCopy((BelsatroCampaignData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createDetachedCopy((BelsatroBrandData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SlidesData.class)) {
            // The article model types follow the same exact-class dispatch. The depth, maxDepth
            // and cache arguments are again passed through unchanged.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createDetachedCopy((SlidesData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroWebControls.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createDetachedCopy((BelsatroWebControls)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroWebContent.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createDetachedCopy((BelsatroWebContent)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroStyle.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createDetachedCopy((BelsatroStyle)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroRectangle.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createDetachedCopy((BelsatroRectangle)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroArticleData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createDetachedCopy((BelsatroArticleData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroAdData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createDetachedCopy((BelsatroAdData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ArticleFieldData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createDetachedCopy((ArticleFieldData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudioProfilePhase.class)) {
            // The app model types follow the same exact-class dispatch, with the same arguments
            // passed through unchanged.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createDetachedCopy((StudioProfilePhase)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StudioAppProfile.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createDetachedCopy((StudioAppProfile)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createDetachedCopy((BelsatroUpdatePolicy)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createDetachedCopy((BelsatroToolbarData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSplashData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createDetachedCopy((BelsatroSplashData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createDetachedCopy((BelsatroShareSettings)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroScreenData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createDetachedCopy((BelsatroScreenData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createDetachedCopy((BelsatroNavigationData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createDetachedCopy((BelsatroNavigationBlockData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroFollowData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createDetachedCopy((BelsatroFollowData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroAppData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.createDetachedCopy((BelsatroAppData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createDetachedCopy((BelsatroAppConfig)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createDetachedCopy((BelsatroAnimationData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            // The types in the base model package are tested last. Because the matching is exact,
            // this placement has no effect on which branch is chosen.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy((BelsatroVideoStream)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy((BelsatroVideoData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroRealmString.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createDetachedCopy((BelsatroRealmString)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createDetachedCopy((BelsatroRealmInteger)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroImageData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy((BelsatroImageData)realmObject, 0, maxDepth, cache));
        } else {
            // This is reached for any class with no branch above, including an object whose direct
            // superclass is not a listed model type. The exception is built by the base mediator
            // from the unmatched class, so the caller sees which class had no proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

}
