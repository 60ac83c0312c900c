package com.belsatro.sdk.db.realm;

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

/**
 * The Realm module of the SDK, handed to the configuration in {@link BelsatroRealm}: it names
 * every model class the SDK stores (the classes of the generated BelsatroRealmModuleMediator).
 */
@RealmModule(library = true, classes = {
        BelsatroImageData.class,
        BelsatroRealmInteger.class,
        BelsatroRealmString.class,
        BelsatroVideoData.class,
        BelsatroVideoStream.class,
        BelsatroAnimationData.class,
        BelsatroAppConfig.class,
        BelsatroAppData.class,
        BelsatroFollowData.class,
        BelsatroNavigationBlockData.class,
        BelsatroNavigationData.class,
        BelsatroScreenData.class,
        BelsatroShareSettings.class,
        BelsatroSplashData.class,
        BelsatroToolbarData.class,
        BelsatroUpdatePolicy.class,
        StudioAppProfile.class,
        StudioProfilePhase.class,
        ArticleFieldData.class,
        BelsatroAdData.class,
        BelsatroArticleData.class,
        BelsatroRectangle.class,
        BelsatroStyle.class,
        BelsatroWebContent.class,
        BelsatroWebControls.class,
        SlidesData.class,
        BelsatroBrandData.class,
        BelsatroCampaignData.class,
        BelsatroContestData.class,
        BelsatroContestParticipant.class,
        BelsatroVoteButtonConfigData.class,
        ContestConfig.class,
        ContestResultGroup.class,
        FreeVoteConfig.class,
        GivenVote.class,
        MyContestParticipation.class,
        MySubRatingVote.class,
        MyVotes.class,
        ParticipantInfoField.class,
        ParticipantResultGroup.class,
        RatingConfig.class,
        RenewFreeVote.class,
        StarVoteConfig.class,
        SubRatingData.class,
        SubResultGroup.class,
        BelsatroFeedData.class,
        BelsatroFeedPageData.class,
        TopicData.class,
        BelsatroCityData.class,
        BelsatroCountryData.class,
        BelsatroStateData.class,
        BelsatroPurchaseData.class,
        BelsatroShop.class,
        BelsatroShopPackage.class,
        BelsatroSubscriptionData.class,
        MyShopPurchase.class,
        BelsatroSUPData.class,
        BelsatroSurveyData.class,
        SurveyFieldAnswer.class,
        SurveyFieldData.class,
        SurveyFieldValueData.class,
        AltProvider.class,
        BelsatroMyProfile.class,
        BelsatroUserData.class
})
public class BelsatroRealmModule {
}
