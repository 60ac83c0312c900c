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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm uses this mediator to map each model class in the module to its proxy. Every model class
 * stored through this module needs a branch below. A class that is added to the schema without a
 * matching branch is not caught at build time. It only fails when createColumnInfo is asked for
 * that class, through the exception at the bottom of the method.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * This returns the column layout of one model class, read from schemaInfo. The work is handed
     * off to the proxy of that exact class. Each proxy name is the model's package, with dots
     * turned into underscores, followed by the simple class name and "RealmProxy". For example,
     * com.belsatro.sdk.db.realm.model.user.BelsatroUserData maps to
     * com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy. When a model is renamed or
     * moved to another package, its branch here has to change with it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument is checked before the chain of comparisons. Every branch calls
        // clazz.equals, so the class has to be usable before the first comparison runs.
        RealmProxyMediator.checkClass(clazz);
        // All branches use equals, not isAssignableFrom, so only exact class matches succeed. A
        // subclass of a model, or the proxy class itself, matches no branch and reaches the
        // exception at the end. Each branch tests a different class, so at most one can match. The
        // order of the branches therefore changes only how many comparisons run, never which proxy
        // is chosen.
        if (clazz.equals(BelsatroUserData.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroMyProfile.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AltProvider.class)) {
            return com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SurveyFieldValueData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SurveyFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SurveyFieldAnswer.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroSurveyData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroSUPData.class)) {
            return com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyShopPurchase.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroSubscriptionData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroShopPackage.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroShop.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.createColumnInfo(schemaInfo);
        }
        // BelsatroPurchaseData is kept apart from MyShopPurchase and BelsatroSubscriptionData, and
        // each has its own proxy. A column layout is per class and is never shared between related
        // purchase models.
        if (clazz.equals(BelsatroPurchaseData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroStateData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroCountryData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroCityData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TopicData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroFeedPageData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroFeedData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The contest package has the largest group of branches. Each nested contest object, such
        // as result groups, vote configs and sub-ratings, is its own model class with its own
        // column layout. It is not a field stored inside BelsatroContestData.
        if (clazz.equals(SubResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SubRatingData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StarVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RenewFreeVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RatingConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParticipantResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ParticipantInfoField.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyVotes.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MySubRatingVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MyContestParticipation.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(GivenVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FreeVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContestResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContestConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroContestParticipant.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroContestData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroCampaignData.class)) {
            return com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroBrandData.class)) {
            return com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SlidesData.class)) {
            return com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroWebControls.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroWebContent.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroStyle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroRectangle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroArticleData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroAdData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ArticleFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StudioProfilePhase.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StudioAppProfile.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroToolbarData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroSplashData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroShareSettings.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroScreenData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroNavigationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroFollowData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroAppData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroAppConfig.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroAnimationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroVideoStream.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroVideoData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // BelsatroRealmString and BelsatroRealmInteger wrap single values as model objects, and
        // each needs a column layout like any other model. If either branch is removed, every
        // model that holds lists of these wrappers loses the ability to resolve their columns.
        if (clazz.equals(BelsatroRealmString.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        // When a new model class is added, insert its branch next to its package group, and add
        // the matching import above. Placement within the chain does not affect the result,
        // because matching is exact.
        if (clazz.equals(BelsatroRealmInteger.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroImageData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // This is reached only when clazz passed the check but equals none of the listed classes.
        // The method then throws instead of returning null, so a caller never receives a missing
        // column layout and fails later on a null.
        throw getMissingProxyClassException(clazz);
    }

}
