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
import java.util.Set;

/**
 * Routes each model class of this module to its generated proxy. The class test in every method
 * must cover the same set of models that the module declares, since the schema lookups below are
 * keyed by those same classes.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * The raw cast warning is silenced because every branch casts obj to the concrete model type
     * and the column info to that proxy's column info type. Those casts are checked at run time,
     * not by the generic signature. A mismatch between a branch's class test and its casts would
     * throw ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Dispatch matches the class exactly with equals, not with isAssignableFrom. A subclass of
        // a listed model that has no branch of its own is not routed to its parent's proxy and
        // falls through to the exception at the end. Because each model class appears in exactly
        // one branch, the order of the branches does not change the result; it only changes how
        // many comparisons run before the match. Adding a model to this module means adding a
        // matching branch here, or copies of it will fail at run time.
        if (clazz.equals(BelsatroUserData.class)) {
            // Each branch reads column info from the schema of the realm passed in, not from a
            // cached copy. The column info type cast on this line must be the inner type of the
            // same proxy that is called. Pairing one model's proxy with another model's column
            // info would fail the cast. The cache map is handed to the proxy as is, so an object
            // reached twice in one copy, for example a shared child, resolves to one managed row
            // rather than two.
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), (BelsatroUserData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class), (BelsatroMyProfile) obj, update, cache, flags));
        } else if (clazz.equals(AltProvider.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.AltProviderColumnInfo) realm.getSchema().getColumnInfo(AltProvider.class), (AltProvider) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.SurveyFieldValueDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldValueData.class), (SurveyFieldValueData) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class), (SurveyFieldData) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.SurveyFieldAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldAnswer.class), (SurveyFieldAnswer) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class), (BelsatroSurveyData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSUPData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.BelsatroSUPDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSUPData.class), (BelsatroSUPData) obj, update, cache, flags));
        } else if (clazz.equals(MyShopPurchase.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.MyShopPurchaseColumnInfo) realm.getSchema().getColumnInfo(MyShopPurchase.class), (MyShopPurchase) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.BelsatroSubscriptionDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSubscriptionData.class), (BelsatroSubscriptionData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.BelsatroShopPackageColumnInfo) realm.getSchema().getColumnInfo(BelsatroShopPackage.class), (BelsatroShopPackage) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroShop.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.BelsatroShopColumnInfo) realm.getSchema().getColumnInfo(BelsatroShop.class), (BelsatroShop) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.BelsatroPurchaseDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroPurchaseData.class), (BelsatroPurchaseData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroStateData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.BelsatroStateDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroStateData.class), (BelsatroStateData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class), (BelsatroCountryData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCityData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.BelsatroCityDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCityData.class), (BelsatroCityData) obj, update, cache, flags));
        } else if (clazz.equals(TopicData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.TopicDataColumnInfo) realm.getSchema().getColumnInfo(TopicData.class), (TopicData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), (BelsatroFeedPageData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedData.class), (BelsatroFeedData) obj, update, cache, flags));
        } else if (clazz.equals(SubResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.SubResultGroupColumnInfo) realm.getSchema().getColumnInfo(SubResultGroup.class), (SubResultGroup) obj, update, cache, flags));
        } else if (clazz.equals(SubRatingData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.SubRatingDataColumnInfo) realm.getSchema().getColumnInfo(SubRatingData.class), (SubRatingData) obj, update, cache, flags));
        } else if (clazz.equals(StarVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.StarVoteConfigColumnInfo) realm.getSchema().getColumnInfo(StarVoteConfig.class), (StarVoteConfig) obj, update, cache, flags));
        } else if (clazz.equals(RenewFreeVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.RenewFreeVoteColumnInfo) realm.getSchema().getColumnInfo(RenewFreeVote.class), (RenewFreeVote) obj, update, cache, flags));
        } else if (clazz.equals(RatingConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.RatingConfigColumnInfo) realm.getSchema().getColumnInfo(RatingConfig.class), (RatingConfig) obj, update, cache, flags));
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.ParticipantResultGroupColumnInfo) realm.getSchema().getColumnInfo(ParticipantResultGroup.class), (ParticipantResultGroup) obj, update, cache, flags));
        } else if (clazz.equals(ParticipantInfoField.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.ParticipantInfoFieldColumnInfo) realm.getSchema().getColumnInfo(ParticipantInfoField.class), (ParticipantInfoField) obj, update, cache, flags));
        } else if (clazz.equals(MyVotes.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.MyVotesColumnInfo) realm.getSchema().getColumnInfo(MyVotes.class), (MyVotes) obj, update, cache, flags));
        } else if (clazz.equals(MySubRatingVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.MySubRatingVoteColumnInfo) realm.getSchema().getColumnInfo(MySubRatingVote.class), (MySubRatingVote) obj, update, cache, flags));
        } else if (clazz.equals(MyContestParticipation.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.MyContestParticipationColumnInfo) realm.getSchema().getColumnInfo(MyContestParticipation.class), (MyContestParticipation) obj, update, cache, flags));
        } else if (clazz.equals(GivenVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.GivenVoteColumnInfo) realm.getSchema().getColumnInfo(GivenVote.class), (GivenVote) obj, update, cache, flags));
        } else if (clazz.equals(FreeVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.FreeVoteConfigColumnInfo) realm.getSchema().getColumnInfo(FreeVoteConfig.class), (FreeVoteConfig) obj, update, cache, flags));
        } else if (clazz.equals(ContestResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.ContestResultGroupColumnInfo) realm.getSchema().getColumnInfo(ContestResultGroup.class), (ContestResultGroup) obj, update, cache, flags));
        } else if (clazz.equals(ContestConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.ContestConfigColumnInfo) realm.getSchema().getColumnInfo(ContestConfig.class), (ContestConfig) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.BelsatroVoteButtonConfigDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVoteButtonConfigData.class), (BelsatroVoteButtonConfigData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.BelsatroContestParticipantColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestParticipant.class), (BelsatroContestParticipant) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroContestData.class)) {
            // Contest data is matched after its related contest models. That order is harmless,
            // because the matching is exact and the branches do not overlap.
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.BelsatroContestDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestData.class), (BelsatroContestData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.BelsatroCampaignDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCampaignData.class), (BelsatroCampaignData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), (BelsatroBrandData) obj, update, cache, flags));
        } else if (clazz.equals(SlidesData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.SlidesDataColumnInfo) realm.getSchema().getColumnInfo(SlidesData.class), (SlidesData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroWebControls.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.BelsatroWebControlsColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebControls.class), (BelsatroWebControls) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroWebContent.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.BelsatroWebContentColumnInfo) realm.getSchema().getColumnInfo(BelsatroWebContent.class), (BelsatroWebContent) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroStyle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.BelsatroStyleColumnInfo) realm.getSchema().getColumnInfo(BelsatroStyle.class), (BelsatroStyle) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroRectangle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.BelsatroRectangleColumnInfo) realm.getSchema().getColumnInfo(BelsatroRectangle.class), (BelsatroRectangle) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroArticleData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.BelsatroArticleDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroArticleData.class), (BelsatroArticleData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAdData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.BelsatroAdDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAdData.class), (BelsatroAdData) obj, update, cache, flags));
        } else if (clazz.equals(ArticleFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.ArticleFieldDataColumnInfo) realm.getSchema().getColumnInfo(ArticleFieldData.class), (ArticleFieldData) obj, update, cache, flags));
        } else if (clazz.equals(StudioProfilePhase.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.StudioProfilePhaseColumnInfo) realm.getSchema().getColumnInfo(StudioProfilePhase.class), (StudioProfilePhase) obj, update, cache, flags));
        } else if (clazz.equals(StudioAppProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class), (StudioAppProfile) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.BelsatroUpdatePolicyColumnInfo) realm.getSchema().getColumnInfo(BelsatroUpdatePolicy.class), (BelsatroUpdatePolicy) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.BelsatroToolbarDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroToolbarData.class), (BelsatroToolbarData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSplashData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.BelsatroSplashDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSplashData.class), (BelsatroSplashData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.BelsatroShareSettingsColumnInfo) realm.getSchema().getColumnInfo(BelsatroShareSettings.class), (BelsatroShareSettings) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroScreenData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.BelsatroScreenDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroScreenData.class), (BelsatroScreenData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.BelsatroNavigationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationData.class), (BelsatroNavigationData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.BelsatroNavigationBlockDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroNavigationBlockData.class), (BelsatroNavigationBlockData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroFollowData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.BelsatroFollowDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFollowData.class), (BelsatroFollowData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAppData.class)) {
            // App data has its own branch apart from app config below. Each one reads its own
            // column info, so changing the schema of one does not affect how the other is copied.
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class), (BelsatroAppData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.BelsatroAppConfigColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppConfig.class), (BelsatroAppConfig) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class), (BelsatroAnimationData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), (BelsatroVideoStream) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class), (BelsatroVideoData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroRealmString.class)) {
            // Branch for a wrapper model. It goes through the same copy path as the larger models,
            // so the cache and the flags apply to it as well.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), (BelsatroRealmString) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            // As with the string wrapper above, this model has its own proxy and column info pair.
            // It is not special-cased.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.BelsatroRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmInteger.class), (BelsatroRealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroImageData.class)) {
            // Last matched model before the fallback. Any model added to the module should get its
            // branch placed before the else, so that the fallback stays the final catch for
            // unknown classes only.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), (BelsatroImageData) obj, update, cache, flags));
        } else {
            // Any class with no branch lands here, including a model that belongs to another
            // module or was left out of this one. The exception is created by the base mediator
            // and thrown, so this method never returns null for an unmatched class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
