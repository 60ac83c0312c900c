package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

/**
 * The annotation marks this mediator as a module over the model classes listed in its branches.
 * Both methods below must recognise the same set of classes.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the proxy object for a model class, with the realm, row, column info, default-value
     * flag and excluded fields handed to it through the thread's object context. Only the classes
     * listed below are supported. Each call returns a fresh proxy instance, and nothing is cached
     * between calls. The result is never null.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context lives in a per-thread slot, so every proxy built on this thread shares it.
        // It is filled here and emptied in the finally block, which means it holds data only while
        // a single proxy is being constructed. A proxy created outside this method finds the slot
        // cleared, not populated.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass and before the class dispatch, and both sit
            // inside the try. If either throws, the finally block still clears what was set here.
            // The cast of baseRealm from Object also happens inside the try, so a wrong type fails
            // with ClassCastException and still leaves the slot cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The check runs before any branch, so a rejected class never reaches a proxy
            // constructor. Any exception it throws propagates to the caller after the finally
            // block has cleared the context.
            checkClass(clazz);
            // Matching uses Class.equals, so a subclass of a listed model matches no branch and
            // ends in the missing-proxy exception. Exactly one branch can match, so the order of
            // the branches has no effect on the result. This list must name the same classes as
            // isEmbedded. A class added to one list but not the other will throw in the method
            // that lacks it.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                // Class.cast checks at runtime that the new proxy is an instance of clazz and
                // returns it as E. This keeps the generic return type honest without an unchecked
                // cast. Each branch pairs a model with the proxy whose name encodes that model's
                // package and class. A mismatched pair would fail right here with
                // ClassCastException.
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy());
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                return clazz.cast(new io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy());
            } else {
                // A class outside the module is reported by throwing, never by returning null.
                // Callers can therefore treat any returned value as a constructed proxy of the
                // requested class. The finally block still clears the context before the exception
                // leaves the method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This runs on every exit path: a normal return, the missing-class exception, a
            // failure in checkClass, and a ClassCastException from the cast of baseRealm. Without
            // it, a failed call would leave the row and column info of one object in the slot. The
            // next construction on the same thread could then pick up that stale state.
            objectContext.clear();
        }
    }

    /**
     * Reports whether a model class is stored as an embedded object. Every class in this module
     * answers false, so all of them are top-level classes. A class outside the module throws
     * instead of defaulting to false, so a missing entry surfaces as an error and not as a wrong
     * answer.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // clazz is dereferenced directly, so a null argument throws NullPointerException here
        // before any branch is tried. A new model class needs a branch here as well as in
        // newInstance. If its embedded flag differs from false, the new branch must return true.
        if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
            return false;
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
            // This is the last known class. Any other value, including a subclass or interface of
            // a listed model, falls through to the exception.
            return false;
        } else {
            // As in newInstance, an unknown class throws rather than falling back to a default.
            // This keeps the two lookups consistent for classes that are not part of the module.
            throw getMissingProxyClassException(clazz);
        }
    }
}
