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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * The Realm model classes this mediator covers; Realm uses a mediator's class set to decide
     * which classes belong to a schema, so a class missing here isn't part of it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 64 is a starting size, not a limit; 64 classes are added below, and a HashSet
        // grows past its capacity under the default 0.75 load factor, so the count can change
        // without touching this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(64);
        // Order here doesn't matter: a HashSet keeps no insertion order, and adding the same class
        // twice leaves one entry.
        modelClasses.add(BelsatroUserData.class);
        modelClasses.add(BelsatroMyProfile.class);
        modelClasses.add(AltProvider.class);
        modelClasses.add(SurveyFieldValueData.class);
        modelClasses.add(SurveyFieldData.class);
        modelClasses.add(SurveyFieldAnswer.class);
        modelClasses.add(BelsatroSurveyData.class);
        modelClasses.add(BelsatroSUPData.class);
        modelClasses.add(MyShopPurchase.class);
        modelClasses.add(BelsatroSubscriptionData.class);
        modelClasses.add(BelsatroShopPackage.class);
        modelClasses.add(BelsatroShop.class);
        modelClasses.add(BelsatroPurchaseData.class);
        modelClasses.add(BelsatroStateData.class);
        modelClasses.add(BelsatroCountryData.class);
        modelClasses.add(BelsatroCityData.class);
        modelClasses.add(TopicData.class);
        modelClasses.add(BelsatroFeedPageData.class);
        modelClasses.add(BelsatroFeedData.class);
        modelClasses.add(SubResultGroup.class);
        modelClasses.add(SubRatingData.class);
        modelClasses.add(StarVoteConfig.class);
        modelClasses.add(RenewFreeVote.class);
        modelClasses.add(RatingConfig.class);
        modelClasses.add(ParticipantResultGroup.class);
        modelClasses.add(ParticipantInfoField.class);
        modelClasses.add(MyVotes.class);
        modelClasses.add(MySubRatingVote.class);
        modelClasses.add(MyContestParticipation.class);
        modelClasses.add(GivenVote.class);
        modelClasses.add(FreeVoteConfig.class);
        modelClasses.add(ContestResultGroup.class);
        modelClasses.add(ContestConfig.class);
        modelClasses.add(BelsatroVoteButtonConfigData.class);
        modelClasses.add(BelsatroContestParticipant.class);
        modelClasses.add(BelsatroContestData.class);
        modelClasses.add(BelsatroCampaignData.class);
        modelClasses.add(BelsatroBrandData.class);
        modelClasses.add(SlidesData.class);
        modelClasses.add(BelsatroWebControls.class);
        modelClasses.add(BelsatroWebContent.class);
        modelClasses.add(BelsatroStyle.class);
        modelClasses.add(BelsatroRectangle.class);
        modelClasses.add(BelsatroArticleData.class);
        modelClasses.add(BelsatroAdData.class);
        modelClasses.add(ArticleFieldData.class);
        modelClasses.add(StudioProfilePhase.class);
        modelClasses.add(StudioAppProfile.class);
        modelClasses.add(BelsatroUpdatePolicy.class);
        modelClasses.add(BelsatroToolbarData.class);
        modelClasses.add(BelsatroSplashData.class);
        modelClasses.add(BelsatroShareSettings.class);
        modelClasses.add(BelsatroScreenData.class);
        modelClasses.add(BelsatroNavigationData.class);
        modelClasses.add(BelsatroNavigationBlockData.class);
        modelClasses.add(BelsatroFollowData.class);
        modelClasses.add(BelsatroAppData.class);
        modelClasses.add(BelsatroAppConfig.class);
        modelClasses.add(BelsatroAnimationData.class);
        modelClasses.add(BelsatroVideoStream.class);
        modelClasses.add(BelsatroVideoData.class);
        // BelsatroRealmString and BelsatroRealmInteger are registered as full model classes like
        // the others, so they are part of the schema along with the classes that hold them.
        modelClasses.add(BelsatroRealmString.class);
        modelClasses.add(BelsatroRealmInteger.class);
        modelClasses.add(BelsatroImageData.class);
        // The set is wrapped read-only once it is filled, so callers that get MODEL_CLASSES can't
        // add or remove schema classes after this static block ends; any new model class has to be
        // added above, before this line.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
