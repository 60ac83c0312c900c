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
import io.realm.internal.RealmProxyMediator;

/**
 * Every model class resolvable by name must have a branch in getClazzImpl; a model added to the
 * schema without one is reported as missing here even though its class exists.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a model class from its simple class name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The name is validated before any comparison, so a bad argument fails here rather than
        // falling through every branch to the missing-proxy exception at the end.
        RealmProxyMediator.checkClassName(className);
        // Matching is exact and case-sensitive on the simple name only; a package-qualified name
        // or different casing matches no branch and ends in the missing-proxy exception.
        if (className.equals("BelsatroUserData")) {
            return BelsatroUserData.class;
        }
        if (className.equals("BelsatroMyProfile")) {
            return BelsatroMyProfile.class;
        }
        if (className.equals("AltProvider")) {
            return AltProvider.class;
        }
        if (className.equals("SurveyFieldValueData")) {
            return SurveyFieldValueData.class;
        }
        if (className.equals("SurveyFieldData")) {
            return SurveyFieldData.class;
        }
        if (className.equals("SurveyFieldAnswer")) {
            return SurveyFieldAnswer.class;
        }
        // Lookup is keyed by simple name alone, so two model classes in different packages sharing
        // a simple name could not both be resolved; whichever branch comes first would win.
        if (className.equals("BelsatroSurveyData")) {
            return BelsatroSurveyData.class;
        }
        if (className.equals("BelsatroSUPData")) {
            return BelsatroSUPData.class;
        }
        if (className.equals("MyShopPurchase")) {
            return MyShopPurchase.class;
        }
        if (className.equals("BelsatroSubscriptionData")) {
            return BelsatroSubscriptionData.class;
        }
        if (className.equals("BelsatroShopPackage")) {
            return BelsatroShopPackage.class;
        }
        if (className.equals("BelsatroShop")) {
            return BelsatroShop.class;
        }
        if (className.equals("BelsatroPurchaseData")) {
            return BelsatroPurchaseData.class;
        }
        if (className.equals("BelsatroStateData")) {
            return BelsatroStateData.class;
        }
        if (className.equals("BelsatroCountryData")) {
            return BelsatroCountryData.class;
        }
        if (className.equals("BelsatroCityData")) {
            return BelsatroCityData.class;
        }
        if (className.equals("TopicData")) {
            return TopicData.class;
        }
        if (className.equals("BelsatroFeedPageData")) {
            return BelsatroFeedPageData.class;
        }
        if (className.equals("BelsatroFeedData")) {
            return BelsatroFeedData.class;
        }
        if (className.equals("SubResultGroup")) {
            return SubResultGroup.class;
        }
        if (className.equals("SubRatingData")) {
            return SubRatingData.class;
        }
        if (className.equals("StarVoteConfig")) {
            return StarVoteConfig.class;
        }
        if (className.equals("RenewFreeVote")) {
            return RenewFreeVote.class;
        }
        if (className.equals("RatingConfig")) {
            return RatingConfig.class;
        }
        if (className.equals("ParticipantResultGroup")) {
            return ParticipantResultGroup.class;
        }
        if (className.equals("ParticipantInfoField")) {
            return ParticipantInfoField.class;
        }
        if (className.equals("MyVotes")) {
            return MyVotes.class;
        }
        if (className.equals("MySubRatingVote")) {
            return MySubRatingVote.class;
        }
        if (className.equals("MyContestParticipation")) {
            return MyContestParticipation.class;
        }
        if (className.equals("GivenVote")) {
            return GivenVote.class;
        }
        if (className.equals("FreeVoteConfig")) {
            return FreeVoteConfig.class;
        }
        if (className.equals("ContestResultGroup")) {
            return ContestResultGroup.class;
        }
        if (className.equals("ContestConfig")) {
            return ContestConfig.class;
        }
        if (className.equals("BelsatroVoteButtonConfigData")) {
            return BelsatroVoteButtonConfigData.class;
        }
        if (className.equals("BelsatroContestParticipant")) {
            return BelsatroContestParticipant.class;
        }
        if (className.equals("BelsatroContestData")) {
            return BelsatroContestData.class;
        }
        if (className.equals("BelsatroCampaignData")) {
            return BelsatroCampaignData.class;
        }
        if (className.equals("BelsatroBrandData")) {
            return BelsatroBrandData.class;
        }
        if (className.equals("SlidesData")) {
            return SlidesData.class;
        }
        if (className.equals("BelsatroWebControls")) {
            return BelsatroWebControls.class;
        }
        if (className.equals("BelsatroWebContent")) {
            return BelsatroWebContent.class;
        }
        if (className.equals("BelsatroStyle")) {
            return BelsatroStyle.class;
        }
        if (className.equals("BelsatroRectangle")) {
            return BelsatroRectangle.class;
        }
        // The branches are independent equality checks, so their order does not affect the result
        // as long as each simple name appears once.
        if (className.equals("BelsatroArticleData")) {
            return BelsatroArticleData.class;
        }
        if (className.equals("BelsatroAdData")) {
            return BelsatroAdData.class;
        }
        if (className.equals("ArticleFieldData")) {
            return ArticleFieldData.class;
        }
        if (className.equals("StudioProfilePhase")) {
            return StudioProfilePhase.class;
        }
        if (className.equals("StudioAppProfile")) {
            return StudioAppProfile.class;
        }
        if (className.equals("BelsatroUpdatePolicy")) {
            return BelsatroUpdatePolicy.class;
        }
        if (className.equals("BelsatroToolbarData")) {
            return BelsatroToolbarData.class;
        }
        if (className.equals("BelsatroSplashData")) {
            return BelsatroSplashData.class;
        }
        if (className.equals("BelsatroShareSettings")) {
            return BelsatroShareSettings.class;
        }
        if (className.equals("BelsatroScreenData")) {
            return BelsatroScreenData.class;
        }
        if (className.equals("BelsatroNavigationData")) {
            return BelsatroNavigationData.class;
        }
        if (className.equals("BelsatroNavigationBlockData")) {
            return BelsatroNavigationBlockData.class;
        }
        if (className.equals("BelsatroFollowData")) {
            return BelsatroFollowData.class;
        }
        if (className.equals("BelsatroAppData")) {
            return BelsatroAppData.class;
        }
        if (className.equals("BelsatroAppConfig")) {
            return BelsatroAppConfig.class;
        }
        if (className.equals("BelsatroAnimationData")) {
            return BelsatroAnimationData.class;
        }
        if (className.equals("BelsatroVideoStream")) {
            return BelsatroVideoStream.class;
        }
        if (className.equals("BelsatroVideoData")) {
            return BelsatroVideoData.class;
        }
        // The wrapper types for single strings and integers are resolved the same way as full
        // models, so they also need their own branch to be found by name.
        if (className.equals("BelsatroRealmString")) {
            return BelsatroRealmString.class;
        }
        if (className.equals("BelsatroRealmInteger")) {
            return BelsatroRealmInteger.class;
        }
        if (className.equals("BelsatroImageData")) {
            return BelsatroImageData.class;
        }
        // Reached only when no branch matched, so any name outside the fixed list above, including
        // one for a class that exists but has no branch, raises the exception instead of returning
        // null.
        throw RealmProxyMediator.getMissingProxyClassException(className);
    }

}
