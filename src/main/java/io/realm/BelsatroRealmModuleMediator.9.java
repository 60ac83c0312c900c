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
 * Mediator for this module's model classes. Each method maps a model class to Realm metadata
 * through a fixed list of classes. A model added to the module needs a branch in each method that
 * lists it, or the lookups will not know about it.
 */
@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the name Realm uses for the class's schema entry. This is the literal in each
     * branch, not the runtime value of getSimpleName(). Changing a literal changes the name the
     * schema is looked up by, so existing stored data would no longer match it.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs the inherited argument check before any comparison. A bad argument fails here
        // rather than falling through every branch.
        checkClass(clazz);

        //noinspection IfCanBeSwitch
        if (clazz.equals(BelsatroUserData.class)) {
            return "BelsatroUserData";
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return "BelsatroMyProfile";
        } else if (clazz.equals(AltProvider.class)) {
            return "AltProvider";
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            return "SurveyFieldValueData";
        } else if (clazz.equals(SurveyFieldData.class)) {
            return "SurveyFieldData";
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return "SurveyFieldAnswer";
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return "BelsatroSurveyData";
        } else if (clazz.equals(BelsatroSUPData.class)) {
            return "BelsatroSUPData";
        } else if (clazz.equals(MyShopPurchase.class)) {
            return "MyShopPurchase";
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            return "BelsatroSubscriptionData";
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            return "BelsatroShopPackage";
        } else if (clazz.equals(BelsatroShop.class)) {
            return "BelsatroShop";
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            return "BelsatroPurchaseData";
        } else if (clazz.equals(BelsatroStateData.class)) {
            return "BelsatroStateData";
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return "BelsatroCountryData";
        } else if (clazz.equals(BelsatroCityData.class)) {
            return "BelsatroCityData";
        } else if (clazz.equals(TopicData.class)) {
            return "TopicData";
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return "BelsatroFeedPageData";
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return "BelsatroFeedData";
        } else if (clazz.equals(SubResultGroup.class)) {
            return "SubResultGroup";
        } else if (clazz.equals(SubRatingData.class)) {
            return "SubRatingData";
        } else if (clazz.equals(StarVoteConfig.class)) {
            return "StarVoteConfig";
        } else if (clazz.equals(RenewFreeVote.class)) {
            return "RenewFreeVote";
        } else if (clazz.equals(RatingConfig.class)) {
            return "RatingConfig";
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            return "ParticipantResultGroup";
        } else if (clazz.equals(ParticipantInfoField.class)) {
            return "ParticipantInfoField";
        } else if (clazz.equals(MyVotes.class)) {
            return "MyVotes";
        } else if (clazz.equals(MySubRatingVote.class)) {
            return "MySubRatingVote";
        } else if (clazz.equals(MyContestParticipation.class)) {
            return "MyContestParticipation";
        } else if (clazz.equals(GivenVote.class)) {
            return "GivenVote";
        } else if (clazz.equals(FreeVoteConfig.class)) {
            return "FreeVoteConfig";
        } else if (clazz.equals(ContestResultGroup.class)) {
            return "ContestResultGroup";
        } else if (clazz.equals(ContestConfig.class)) {
            return "ContestConfig";
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return "BelsatroVoteButtonConfigData";
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            return "BelsatroContestParticipant";
        } else if (clazz.equals(BelsatroContestData.class)) {
            return "BelsatroContestData";
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            return "BelsatroCampaignData";
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return "BelsatroBrandData";
        } else if (clazz.equals(SlidesData.class)) {
            return "SlidesData";
        } else if (clazz.equals(BelsatroWebControls.class)) {
            return "BelsatroWebControls";
        } else if (clazz.equals(BelsatroWebContent.class)) {
            return "BelsatroWebContent";
        } else if (clazz.equals(BelsatroStyle.class)) {
            return "BelsatroStyle";
        } else if (clazz.equals(BelsatroRectangle.class)) {
            return "BelsatroRectangle";
        } else if (clazz.equals(BelsatroArticleData.class)) {
            return "BelsatroArticleData";
        } else if (clazz.equals(BelsatroAdData.class)) {
            return "BelsatroAdData";
        } else if (clazz.equals(ArticleFieldData.class)) {
            return "ArticleFieldData";
        } else if (clazz.equals(StudioProfilePhase.class)) {
            return "StudioProfilePhase";
        } else if (clazz.equals(StudioAppProfile.class)) {
            return "StudioAppProfile";
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return "BelsatroUpdatePolicy";
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            return "BelsatroToolbarData";
        } else if (clazz.equals(BelsatroSplashData.class)) {
            return "BelsatroSplashData";
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            return "BelsatroShareSettings";
        } else if (clazz.equals(BelsatroScreenData.class)) {
            return "BelsatroScreenData";
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            return "BelsatroNavigationData";
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return "BelsatroNavigationBlockData";
        } else if (clazz.equals(BelsatroFollowData.class)) {
            return "BelsatroFollowData";
        } else if (clazz.equals(BelsatroAppData.class)) {
            return "BelsatroAppData";
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return "BelsatroAppConfig";
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return "BelsatroAnimationData";
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            return "BelsatroVideoStream";
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return "BelsatroVideoData";
        } else if (clazz.equals(BelsatroRealmString.class)) {
            return "BelsatroRealmString";
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            return "BelsatroRealmInteger";
        } else if (clazz.equals(BelsatroImageData.class)) {
            return "BelsatroImageData";
        }
        // Reached only for a class that matches no branch. It throws rather than returning null,
        // so callers never receive a missing name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether the class has a primary key. Only the classes listed here answer true. Every
     * other class answers false, including one this module does not know about, and no exception
     * is thrown. This differs from getSimpleClassNameImpl, which throws for an unknown class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Uses isAssignableFrom(), so a subclass of a listed model also reports a primary key.
        // That is broader than the exact match used for names. For example, a subclass of
        // BelsatroArticleData answers true here, but getSimpleClassNameImpl throws for it. A null
        // argument makes isAssignableFrom throw NullPointerException, because this method does no
        // checkClass step first. The list is a strict subset of the named classes. Value-holder
        // types such as BelsatroRealmString, BelsatroRealmInteger, BelsatroStyle and
        // BelsatroRectangle are absent, so they answer false. Adding or removing an entry changes
        // how Realm treats that class's objects on insert and update. The entry must agree with
        // whether the model class itself declares a primary key field.
        return BelsatroUserData.class.isAssignableFrom(clazz)
                || BelsatroMyProfile.class.isAssignableFrom(clazz)
                || BelsatroSurveyData.class.isAssignableFrom(clazz)
                || BelsatroSUPData.class.isAssignableFrom(clazz)
                || MyShopPurchase.class.isAssignableFrom(clazz)
                || BelsatroShop.class.isAssignableFrom(clazz)
                || BelsatroPurchaseData.class.isAssignableFrom(clazz)
                || BelsatroCountryData.class.isAssignableFrom(clazz)
                || BelsatroCityData.class.isAssignableFrom(clazz)
                || TopicData.class.isAssignableFrom(clazz)
                || BelsatroFeedPageData.class.isAssignableFrom(clazz)
                || BelsatroFeedData.class.isAssignableFrom(clazz)
                || ParticipantInfoField.class.isAssignableFrom(clazz)
                || MyContestParticipation.class.isAssignableFrom(clazz)
                || GivenVote.class.isAssignableFrom(clazz)
                || BelsatroContestParticipant.class.isAssignableFrom(clazz)
                || BelsatroContestData.class.isAssignableFrom(clazz)
                || BelsatroCampaignData.class.isAssignableFrom(clazz)
                || BelsatroBrandData.class.isAssignableFrom(clazz)
                || BelsatroWebContent.class.isAssignableFrom(clazz)
                || BelsatroArticleData.class.isAssignableFrom(clazz)
                || BelsatroAdData.class.isAssignableFrom(clazz)
                || BelsatroScreenData.class.isAssignableFrom(clazz)
                || BelsatroAppData.class.isAssignableFrom(clazz)
                || BelsatroVideoData.class.isAssignableFrom(clazz)
                || BelsatroImageData.class.isAssignableFrom(clazz);
    }
}
