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
 * Mediator that maps Realm model types to their proxies.
 * The embedded-object update path checks the model's superclass against each
 * known model type and throws the matching not-embedded exception, or a missing-proxy exception
 * when no type matches.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every branch throws, so this method never copies any data; calling it for any model type in
     * this module is always an error, because none of them is treated as embedded here.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects are instances of a proxy subclass of the model class, so the superclass
        // is the model type itself; comparing the runtime class directly would match none of the
        // branches below.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch pairs a model class with its fully qualified name, and the two must be kept
        // in step; a renamed or moved class needs its string changed too, or the exception will
        // report a stale name.
        if (clazz.equals(BelsatroUserData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.user.BelsatroUserData");
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile");
        } else if (clazz.equals(AltProvider.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.user.AltProvider");
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData");
        } else if (clazz.equals(SurveyFieldData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.survey.SurveyFieldData");
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer");
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData");
        } else if (clazz.equals(BelsatroSUPData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData");
        } else if (clazz.equals(MyShopPurchase.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase");
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData");
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage");
        } else if (clazz.equals(BelsatroShop.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.purchase.BelsatroShop");
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData");
        } else if (clazz.equals(BelsatroStateData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.location.BelsatroStateData");
        } else if (clazz.equals(BelsatroCountryData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.location.BelsatroCountryData");
        } else if (clazz.equals(BelsatroCityData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.location.BelsatroCityData");
        } else if (clazz.equals(TopicData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.feed.TopicData");
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData");
        } else if (clazz.equals(BelsatroFeedData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData");
        } else if (clazz.equals(SubResultGroup.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.SubResultGroup");
        } else if (clazz.equals(SubRatingData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.SubRatingData");
        } else if (clazz.equals(StarVoteConfig.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.StarVoteConfig");
        } else if (clazz.equals(RenewFreeVote.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.RenewFreeVote");
        } else if (clazz.equals(RatingConfig.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.RatingConfig");
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup");
        } else if (clazz.equals(ParticipantInfoField.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField");
        } else if (clazz.equals(MyVotes.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.MyVotes");
        } else if (clazz.equals(MySubRatingVote.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.MySubRatingVote");
        } else if (clazz.equals(MyContestParticipation.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.MyContestParticipation");
        } else if (clazz.equals(GivenVote.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.GivenVote");
        } else if (clazz.equals(FreeVoteConfig.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig");
        } else if (clazz.equals(ContestResultGroup.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.ContestResultGroup");
        } else if (clazz.equals(ContestConfig.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.ContestConfig");
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData");
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant");
        } else if (clazz.equals(BelsatroContestData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.contest.BelsatroContestData");
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData");
        } else if (clazz.equals(BelsatroBrandData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData");
        } else if (clazz.equals(SlidesData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.SlidesData");
        } else if (clazz.equals(BelsatroWebControls.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroWebControls");
        } else if (clazz.equals(BelsatroWebContent.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroWebContent");
        } else if (clazz.equals(BelsatroStyle.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroStyle");
        } else if (clazz.equals(BelsatroRectangle.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroRectangle");
        } else if (clazz.equals(BelsatroArticleData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroArticleData");
        } else if (clazz.equals(BelsatroAdData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.BelsatroAdData");
        } else if (clazz.equals(ArticleFieldData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.article.ArticleFieldData");
        } else if (clazz.equals(StudioProfilePhase.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.StudioProfilePhase");
        } else if (clazz.equals(StudioAppProfile.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.StudioAppProfile");
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy");
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData");
        } else if (clazz.equals(BelsatroSplashData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroSplashData");
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings");
        } else if (clazz.equals(BelsatroScreenData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroScreenData");
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData");
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData");
        } else if (clazz.equals(BelsatroFollowData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroFollowData");
        } else if (clazz.equals(BelsatroAppData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroAppData");
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig");
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData");
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.BelsatroVideoStream");
        } else if (clazz.equals(BelsatroVideoData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.BelsatroVideoData");
        } else if (clazz.equals(BelsatroRealmString.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.BelsatroRealmString");
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.BelsatroRealmInteger");
        } else if (clazz.equals(BelsatroImageData.class)) {
            throw getNotEmbeddedClassException("com.belsatro.sdk.db.realm.model.BelsatroImageData");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
