/*
 * Routes every persistence operation on this module's 64 model classes to the proxy class written
 * for each model. Each method takes a model class or object and, for a managed object, resolves
 * the proxy back to its model class through getSuperclass(). It then walks a fixed if/else chain
 * of exact class comparisons and calls the same-named static method on the matching proxy,
 * throwing the missing-proxy exception when nothing matches. MODEL_CLASSES,
 * getExpectedObjectSchemaInfoMap, getClazzImpl and getSimpleClassNameImpl describe the schema,
 * while the copy, insert, JSON and instance methods move data through it. The only shared state is
 * the immutable MODEL_CLASSES set and the thread-local object context that newInstance sets and
 * always clears.
 */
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
import io.realm.internal.RealmObjectProxy;
import java.util.Map;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.HashMap;
import io.realm.internal.Row;
import java.util.List;
import java.util.Collection;
import java.util.Iterator;

@RealmModule
class BelsatroRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds every model class of the module. It is filled once in the static block and wrapped
     * read-only, so getModelClasses hands the same instance to every caller without copying it. A
     * caller that tries to add or remove a class gets UnsupportedOperationException from the
     * unmodifiable wrapper.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 64 equals the number of classes added below. A HashSet grows at
        // three quarters of its capacity, though, so the backing table resizes once, to 128, when
        // the 49th class is added. The figure is only a sizing hint and does not cap the set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(64);
        // Entries are grouped by package in the same order every dispatch chain below uses: user,
        // survey, sup, purchase, location, feed, contest, campaign, brand, article, app, then the
        // root model package. A HashSet keeps no order, so this grouping only helps a reader check
        // this list against the chains. The three user models start here. hasPrimaryKeyImpl names
        // BelsatroUserData and BelsatroMyProfile but not AltProvider.
        modelClasses.add(BelsatroUserData.class);
        modelClasses.add(BelsatroMyProfile.class);
        modelClasses.add(AltProvider.class);
        // The four survey models start here. hasPrimaryKeyImpl names only BelsatroSurveyData among
        // them, so SurveyFieldValueData, SurveyFieldData and SurveyFieldAnswer answer false there,
        // even though they are registered exactly like it.
        modelClasses.add(SurveyFieldValueData.class);
        modelClasses.add(SurveyFieldData.class);
        modelClasses.add(SurveyFieldAnswer.class);
        modelClasses.add(BelsatroSurveyData.class);
        // BelsatroSUPData is the only model of the sup package. It is one of the 26 classes
        // hasPrimaryKeyImpl lists.
        modelClasses.add(BelsatroSUPData.class);
        // The five purchase models start here. hasPrimaryKeyImpl lists MyShopPurchase,
        // BelsatroShop and BelsatroPurchaseData, but not BelsatroSubscriptionData or
        // BelsatroShopPackage, so the package mixes classes with and without a primary key.
        modelClasses.add(MyShopPurchase.class);
        modelClasses.add(BelsatroSubscriptionData.class);
        modelClasses.add(BelsatroShopPackage.class);
        modelClasses.add(BelsatroShop.class);
        modelClasses.add(BelsatroPurchaseData.class);
        // The three location models start here. BelsatroCountryData and BelsatroCityData are in
        // hasPrimaryKeyImpl's list, and BelsatroStateData is not.
        modelClasses.add(BelsatroStateData.class);
        modelClasses.add(BelsatroCountryData.class);
        modelClasses.add(BelsatroCityData.class);
        // All three feed models, TopicData, BelsatroFeedPageData and BelsatroFeedData, appear in
        // hasPrimaryKeyImpl's list, the only multi-class package where every member does.
        modelClasses.add(TopicData.class);
        modelClasses.add(BelsatroFeedPageData.class);
        modelClasses.add(BelsatroFeedData.class);
        // The seventeen contest models start here, the largest group. Only five of them are in
        // hasPrimaryKeyImpl: ParticipantInfoField, MyContestParticipation, GivenVote,
        // BelsatroContestParticipant and BelsatroContestData.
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
        // The campaign and brand packages each hold a single model, and both BelsatroCampaignData
        // and BelsatroBrandData are in hasPrimaryKeyImpl's list.
        modelClasses.add(BelsatroCampaignData.class);
        modelClasses.add(BelsatroBrandData.class);
        // The eight article models start here. hasPrimaryKeyImpl lists BelsatroWebContent,
        // BelsatroArticleData and BelsatroAdData. SlidesData, BelsatroWebControls, BelsatroStyle,
        // BelsatroRectangle and ArticleFieldData answer false.
        modelClasses.add(SlidesData.class);
        modelClasses.add(BelsatroWebControls.class);
        modelClasses.add(BelsatroWebContent.class);
        modelClasses.add(BelsatroStyle.class);
        modelClasses.add(BelsatroRectangle.class);
        modelClasses.add(BelsatroArticleData.class);
        modelClasses.add(BelsatroAdData.class);
        modelClasses.add(ArticleFieldData.class);
        // The thirteen app models start here. Only BelsatroScreenData and BelsatroAppData among
        // them are in hasPrimaryKeyImpl's list.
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
        // The five models of the root model package close the list. Their proxies carry the prefix
        // com_belsatro_sdk_db_realm_model_ with no subpackage segment. hasPrimaryKeyImpl names
        // BelsatroVideoData and BelsatroImageData of these five.
        modelClasses.add(BelsatroVideoStream.class);
        modelClasses.add(BelsatroVideoData.class);
        // BelsatroRealmString and BelsatroRealmInteger are registered as full model classes like
        // the others, so they are part of the schema along with the classes that hold them.
        modelClasses.add(BelsatroRealmString.class);
        modelClasses.add(BelsatroRealmInteger.class);
        modelClasses.add(BelsatroImageData.class);
        // The unmodifiable view is backed by modelClasses, but that local never leaves the static
        // block, so the set cannot change after class initialization and can be read from any
        // thread.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    /**
     * Copies an unmanaged object into realm, or updates the stored one when update is set. It
     * passes obj, the flags and the cache unchanged to the proxy's copyOrUpdate, together with
     * that model's ColumnInfo read from realm's schema. The model class is the object's own class
     * for an unmanaged instance and the proxy's superclass for a managed one, so both kinds reach
     * the same branch. The result is cast back to E with clazz.cast, which checks at run time that
     * the proxy returned an instance of the model class.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A null obj is not a RealmObjectProxy, so it fails with NullPointerException at
        // obj.getClass() before this chain runs. Worked path: an unmanaged BelsatroUserData has
        // getClass() equal to BelsatroUserData.class and matches this first test. A managed one is
        // a com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy whose superclass is
        // BelsatroUserData.class, so it matches the same test.
        if (clazz.equals(BelsatroUserData.class)) {
            // The ColumnInfo is looked up again on every call and cast to the user proxy's own
            // BelsatroUserDataColumnInfo subtype. If the schema returned a layout of another type,
            // the cast would throw ClassCastException before anything is copied.
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.BelsatroUserDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroUserData.class), (BelsatroUserData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.BelsatroMyProfileColumnInfo) realm.getSchema().getColumnInfo(BelsatroMyProfile.class), (BelsatroMyProfile) obj, update, cache, flags));
        } else if (clazz.equals(AltProvider.class)) {
            // AltProvider is the one user model missing from hasPrimaryKeyImpl, yet it is
            // dispatched here exactly like the two user models that are listed. The update flag
            // reaches its proxy unchanged, and that proxy alone decides what update means for a
            // model without a listed key.
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.AltProviderColumnInfo) realm.getSchema().getColumnInfo(AltProvider.class), (AltProvider) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            // The survey branches start here. Each casts obj to its own survey type only after the
            // class test has matched, so the cast cannot fail for an object that reached this
            // branch.
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.SurveyFieldValueDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldValueData.class), (SurveyFieldValueData) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.SurveyFieldDataColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldData.class), (SurveyFieldData) obj, update, cache, flags));
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.SurveyFieldAnswerColumnInfo) realm.getSchema().getColumnInfo(SurveyFieldAnswer.class), (SurveyFieldAnswer) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.BelsatroSurveyDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSurveyData.class), (BelsatroSurveyData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroSUPData.class)) {
            // BelsatroSUPData's proxy name keeps the upper-case package segment "sup" and the
            // class name as written. A proxy renamed with different casing would no longer match
            // this reference at compile time.
            return clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.BelsatroSUPDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroSUPData.class), (BelsatroSUPData) obj, update, cache, flags));
        } else if (clazz.equals(MyShopPurchase.class)) {
            // The purchase branches start here. MyShopPurchase, BelsatroSubscriptionData,
            // BelsatroShopPackage, BelsatroShop and BelsatroPurchaseData each pass their own
            // ColumnInfo subtype, so a layout read for one purchase model is never handed to
            // another's proxy.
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
            // The location branches start here. BelsatroStateData is tested before
            // BelsatroCountryData and BelsatroCityData, but each test is an exact equals, so the
            // order affects only how many comparisons run before a match.
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.BelsatroStateDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroStateData.class), (BelsatroStateData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.BelsatroCountryDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCountryData.class), (BelsatroCountryData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCityData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.BelsatroCityDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCityData.class), (BelsatroCityData) obj, update, cache, flags));
        } else if (clazz.equals(TopicData.class)) {
            // The feed branches start here. The same cache map flows through every branch, so
            // within one copyOrUpdate call a feed object's proxy receives the entries earlier
            // proxy calls added.
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.TopicDataColumnInfo) realm.getSchema().getColumnInfo(TopicData.class), (TopicData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.BelsatroFeedPageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedPageData.class), (BelsatroFeedPageData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.BelsatroFeedDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroFeedData.class), (BelsatroFeedData) obj, update, cache, flags));
        } else if (clazz.equals(SubResultGroup.class)) {
            // The seventeen contest branches start here and run in the same order as their
            // MODEL_CLASSES entries, from SubResultGroup to BelsatroContestData. Keeping that
            // order identical in every chain makes a missing branch easy to spot by comparison.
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
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.BelsatroContestDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroContestData.class), (BelsatroContestData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            // BelsatroCampaignData and the following BelsatroBrandData each form a single-class
            // package. Their proxies are named com_belsatro_sdk_db_realm_model_campaign_ and
            // com_belsatro_sdk_db_realm_model_brand_ followed by the class name.
            return clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.BelsatroCampaignDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroCampaignData.class), (BelsatroCampaignData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.BelsatroBrandDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroBrandData.class), (BelsatroBrandData) obj, update, cache, flags));
        } else if (clazz.equals(SlidesData.class)) {
            // The eight article branches start here. BelsatroStyle and BelsatroRectangle are
            // dispatched like any other article model, with their own ColumnInfo and proxy, even
            // though hasPrimaryKeyImpl answers false for both.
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
            // The thirteen app branches start here with StudioProfilePhase and StudioAppProfile,
            // the two app models without the Belsatro prefix. Their proxies still follow the
            // package-plus-name rule:
            // com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.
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
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.BelsatroAppDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppData.class), (BelsatroAppData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.BelsatroAppConfigColumnInfo) realm.getSchema().getColumnInfo(BelsatroAppConfig.class), (BelsatroAppConfig) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.BelsatroAnimationDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroAnimationData.class), (BelsatroAnimationData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            // The root-package branches start here. Their proxy names drop the subpackage segment,
            // so BelsatroVideoStream maps to
            // com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.BelsatroVideoStreamColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoStream.class), (BelsatroVideoStream) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.BelsatroVideoDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroVideoData.class), (BelsatroVideoData) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroRealmString.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), (BelsatroRealmString) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.BelsatroRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmInteger.class), (BelsatroRealmInteger) obj, update, cache, flags));
        } else if (clazz.equals(BelsatroImageData.class)) {
            // BelsatroImageData is the last class tested, so an image object is compared against
            // all 64 classes before reaching its proxy. Each comparison is a reference-equality
            // check on Class objects.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.BelsatroImageDataColumnInfo) realm.getSchema().getColumnInfo(BelsatroImageData.class), (BelsatroImageData) obj, update, cache, flags));
        } else {
            // Reached for a model of another module, for a subclass of a model that is not a proxy
            // (its getClass() is the subclass itself), and for a proxy of such a subclass (its
            // superclass is the subclass). The exception comes from RealmProxyMediator and is
            // thrown here, so copyOrUpdate never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }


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
        // checkClass runs before any comparison, so a null class is rejected by
        // RealmProxyMediator.checkClass itself instead of surfacing as a NullPointerException from
        // a clazz.equals call further down.
        RealmProxyMediator.checkClass(clazz);
        // Separate if statements instead of else-if behave the same here, because every branch
        // returns. The layout each proxy builds depends only on the schemaInfo argument, so two
        // calls with different schema infos can give different column layouts for the same class.
        if (clazz.equals(BelsatroUserData.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // No ColumnInfo is cached in this mediator. Each call builds a fresh one through the
        // proxy, so any reuse across calls has to happen in the caller, such as realm.getSchema()
        // in copyOrUpdate.
        if (clazz.equals(BelsatroMyProfile.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createColumnInfo(schemaInfo);
        }
        // AltProvider gets its column layout from its own proxy, even though it shares the user
        // package with BelsatroUserData and BelsatroMyProfile.
        if (clazz.equals(AltProvider.class)) {
            return com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createColumnInfo(schemaInfo);
        }
        // The four survey layouts start here. The names this chain compares are the imported model
        // classes, so a model moved to another package keeps compiling here only once the import
        // and the proxy name are changed together.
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
        // BelsatroSUPData is checked by a single if, like every other class. Dropping its branch
        // would let such a call fall through to the missing-proxy exception at the end instead of
        // returning a layout.
        if (clazz.equals(BelsatroSUPData.class)) {
            return com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The purchase layouts start here. These are the same five classes as in MODEL_CLASSES,
        // and each resolves to its own proxy's createColumnInfo.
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
        // The three location layouts start here. BelsatroCountryData and BelsatroCityData are in
        // hasPrimaryKeyImpl's list and BelsatroStateData is not. Their ColumnInfo objects are
        // still built the same way, since primary-key handling is not decided in this method.
        if (clazz.equals(BelsatroStateData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroCountryData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroCityData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The feed layouts start here, for TopicData, BelsatroFeedPageData and BelsatroFeedData.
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
        // BelsatroCampaignData and BelsatroBrandData each come from a single-class package. A
        // class from a new package needs its own import and branch, because nothing here matches
        // by package.
        if (clazz.equals(BelsatroCampaignData.class)) {
            return com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(BelsatroBrandData.class)) {
            return com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // The article layouts start here with SlidesData. They continue through
        // BelsatroWebControls, BelsatroWebContent, BelsatroStyle, BelsatroRectangle,
        // BelsatroArticleData, BelsatroAdData and ArticleFieldData.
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
        // The thirteen app layouts start here with the two Studio models, then the eleven
        // Belsatro-prefixed app models in MODEL_CLASSES order.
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
        // The root-package layouts start here. Worked name: BelsatroVideoStream in
        // com.belsatro.sdk.db.realm.model becomes
        // com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy, with no subpackage
        // segment in between.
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
        if (clazz.equals(BelsatroRealmInteger.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createColumnInfo(schemaInfo);
        }
        // BelsatroImageData is the last layout checked. A class that passes checkClass but matches
        // none of the 64 branches reaches the throw below.
        if (clazz.equals(BelsatroImageData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Only a non-null class that is not one of this module's 64 models reaches this line, for
        // example a subclass of a model or a proxy class passed in place of its model.
        throw getMissingProxyClassException(clazz);
    }


    // Makes a detached copy of a model object by checking the model's superclass against
    // each known model type and delegating to the matching proxy class.
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The superclass is taken without the RealmObjectProxy test used in copyOrUpdate, so
        // realmObject has to be a managed proxy. For an unmanaged BelsatroShop, getSuperclass()
        // returns whatever BelsatroShop extends, which has no branch, and the final else throws. A
        // null realmObject fails here with NullPointerException.
        Class clazz = realmObject.getClass().getSuperclass();

        // Each proxy call starts at depth 0 and receives maxDepth, so depth counting begins fresh
        // for every top-level detached copy. The cache of copies already made is passed on
        // unchanged, so the proxy that copies this object works with the same map the caller
        // supplied.
        if (clazz.equals(BelsatroUserData.class)) {
            // clazz is a raw Class here, so the (E) cast is unchecked at compile time. clazz.cast
            // still verifies at run time that the proxy returned a BelsatroUserData before the
            // reference is handed back.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createDetachedCopy((BelsatroUserData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createDetachedCopy((BelsatroMyProfile)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AltProvider.class)) {
            // AltProvider's detached copy goes through its own proxy with the same start depth of
            // 0 and the caller's maxDepth as every other model.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createDetachedCopy((AltProvider)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            // The survey branches start here. The object is cast to its survey model type, which a
            // managed proxy always satisfies once its superclass has matched.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createDetachedCopy((SurveyFieldValueData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createDetachedCopy((SurveyFieldData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createDetachedCopy((SurveyFieldAnswer)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.createDetachedCopy((BelsatroSurveyData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroSUPData.class)) {
            // BelsatroSUPData is matched on the proxy's superclass, so only a managed
            // BelsatroSUPData reaches this branch.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createDetachedCopy((BelsatroSUPData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MyShopPurchase.class)) {
            // The purchase branches start here. All five purchase models share the same cache map,
            // so a purchase object already copied earlier in the same request can be found there
            // by the proxy.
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
            // The location branches start here, in the order state, country, city.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createDetachedCopy((BelsatroStateData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createDetachedCopy((BelsatroCountryData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroCityData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createDetachedCopy((BelsatroCityData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TopicData.class)) {
            // The feed branches start here. TopicData, BelsatroFeedPageData and BelsatroFeedData
            // each get their detached copy from their own proxy.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createDetachedCopy((TopicData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createDetachedCopy((BelsatroFeedPageData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.createDetachedCopy((BelsatroFeedData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SubResultGroup.class)) {
            // The contest branches start here. With seventeen models, this stretch accounts for
            // most of the comparisons a late class such as BelsatroImageData goes through.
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
            // BelsatroCampaignData and BelsatroBrandData follow the contest group in every chain,
            // so their relative position stays fixed when reading one chain against another.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createDetachedCopy((BelsatroCampaignData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createDetachedCopy((BelsatroBrandData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SlidesData.class)) {
            // The article branches start here, with the same eight classes and order as in
            // MODEL_CLASSES.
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
            // The app branches start here. Like every branch, each passes 0 as the starting depth
            // rather than a caller-supplied value.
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
            // The root-package branches start here, with the five classes from
            // com.belsatro.sdk.db.realm.model itself.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createDetachedCopy((BelsatroVideoStream)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createDetachedCopy((BelsatroVideoData)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroRealmString.class)) {
            // BelsatroRealmString and the following BelsatroRealmInteger are detached through
            // their own proxies like any other model. There is no shortcut for them in this
            // method.
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createDetachedCopy((BelsatroRealmString)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createDetachedCopy((BelsatroRealmInteger)realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BelsatroImageData.class)) {
            return (E) clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createDetachedCopy((BelsatroImageData)realmObject, 0, maxDepth, cache));
        } else {
            // Also reached for an unmanaged object, whose superclass is not a listed model, and
            // for a proxy of a model from another module.
            throw getMissingProxyClassException(clazz);
        }
    }


    // Maps each model class to its generated proxy and creates or updates a model object
    // from a JSON object through that proxy.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass rejects a null class before the chain. A null json or realm is not checked
        // here and is passed on to the proxy as is.
        checkClass(clazz);
        // Matching uses equals on the exact class, not isAssignableFrom, so a subclass or a proxy
        // subclass of a model never matches here and ends in the missing-proxy exception at the
        // end. Each model class appears in exactly one branch, so the order of the branches does
        // not change which proxy is chosen; it only changes how many comparisons run before a
        // match. BelsatroUserData is tested first and BelsatroImageData last, so the latter costs
        // the longest walk through the chain.
        if (clazz.equals(BelsatroUserData.class)) {
            // JSONException is declared and propagates unchanged from the proxy, so malformed
            // input for any model surfaces to the caller of this method rather than being caught
            // here.
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AltProvider.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            // The survey branches start here. The update flag is forwarded as given, so update is
            // the caller's choice and is never changed per class in this method.
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroSUPData.class)) {
            // BelsatroSUPData is in hasPrimaryKeyImpl's list, while the next branch's neighbours
            // BelsatroSubscriptionData and BelsatroShopPackage are not. This method treats them
            // the same and leaves the meaning of update to each proxy.
            return clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyShopPurchase.class)) {
            // The purchase branches start here. clazz.cast checks the proxy's result against the
            // requested class, so a proxy returning another model type would fail with
            // ClassCastException here.
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroShop.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroStateData.class)) {
            // The location branches start here. The json object is passed by reference, so the
            // proxy reads the caller's own JSONObject instance.
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroCityData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicData.class)) {
            // The feed branches start here, for three models that hasPrimaryKeyImpl lists.
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubResultGroup.class)) {
            // The contest branches start here. Each contest model has its own JSON entry point, so
            // a JSON object for one contest type cannot be routed to another's proxy.
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SubRatingData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StarVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RenewFreeVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RatingConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ParticipantInfoField.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyVotes.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySubRatingVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyContestParticipation.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GivenVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FreeVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContestResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ContestConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroContestData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            // BelsatroCampaignData and BelsatroBrandData come next, each dispatched with the same
            // realm, json and update arguments.
            return clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SlidesData.class)) {
            // The article branches start here with SlidesData.
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroWebControls.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroWebContent.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroStyle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroRectangle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroArticleData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroAdData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ArticleFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudioProfilePhase.class)) {
            // The app branches start here with StudioProfilePhase and StudioAppProfile.
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StudioAppProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroSplashData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroScreenData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroFollowData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroAppData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            // The root-package branches start here with BelsatroVideoStream and BelsatroVideoData.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroRealmString.class)) {
            // BelsatroRealmString and BelsatroRealmInteger are handled like every other model.
            // They go through createOrUpdateUsingJsonObject with the same update flag, so they get
            // no separate path for simple values.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            // BelsatroRealmInteger receives the update flag like every other model, although
            // hasPrimaryKeyImpl does not list it.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BelsatroImageData.class)) {
            // BelsatroImageData is in hasPrimaryKeyImpl's list, and it is the last class this
            // chain tests.
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only for a non-null class that passed checkClass but is not one of the 64
            // models, such as a subclass of a model.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Builds one model object of clazz by reading from a streaming JsonReader and returns what the
     * proxy's createUsingJsonStream produces. Unlike createOrUpdateUsingJsonObject, no update flag
     * is passed, so the caller cannot choose update mode through this entry point. The reader is
     * handed over as is, and any IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // A null class is rejected here, before any proxy sees the reader, so nothing is read from
        // the stream for a null class.
        checkClass(clazz);

        // Separate ifs with early returns are equivalent to an else-if chain, since at most one
        // class matches and each match returns.
        if (clazz.equals(BelsatroUserData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroMyProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AltProvider.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The survey branches start here. The reader is passed straight to the proxy, so where the
        // proxy starts and stops reading depends on the reader's position when this method is
        // called.
        if (clazz.equals(SurveyFieldValueData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SurveyFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SurveyFieldAnswer.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroSurveyData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // BelsatroSUPData's stream parsing lives in its own proxy like every other model.
        if (clazz.equals(BelsatroSUPData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The purchase branches start here, for the same five classes as in MODEL_CLASSES.
        if (clazz.equals(MyShopPurchase.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroSubscriptionData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroShopPackage.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroShop.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroPurchaseData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The location branches start here, in the order state, country, city.
        if (clazz.equals(BelsatroStateData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroCountryData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroCityData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The feed branches start here.
        if (clazz.equals(TopicData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroFeedPageData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroFeedData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The seventeen contest branches start here, in MODEL_CLASSES order.
        if (clazz.equals(SubResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(SubRatingData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StarVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RenewFreeVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RatingConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ParticipantResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ParticipantInfoField.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MyVotes.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MySubRatingVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MyContestParticipation.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(GivenVote.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FreeVoteConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ContestResultGroup.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ContestConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroContestParticipant.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroContestData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // BelsatroCampaignData and BelsatroBrandData, the single-class packages, come next.
        if (clazz.equals(BelsatroCampaignData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroBrandData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The article branches start here with SlidesData.
        if (clazz.equals(SlidesData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroWebControls.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroWebContent.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroStyle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroRectangle.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroArticleData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroAdData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ArticleFieldData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The app branches start here with the two Studio models.
        if (clazz.equals(StudioProfilePhase.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(StudioAppProfile.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroToolbarData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroSplashData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroShareSettings.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroScreenData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroNavigationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroFollowData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroAppData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroAppConfig.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroAnimationData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // The root-package branches start here.
        if (clazz.equals(BelsatroVideoStream.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroVideoData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // BelsatroRealmString and BelsatroRealmInteger are read from the stream through their own
        // proxies like any other model.
        if (clazz.equals(BelsatroRealmString.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(BelsatroRealmInteger.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.createUsingJsonStream(realm, reader));
        }
        // BelsatroImageData is the last class tested in this chain as in every other one.
        if (clazz.equals(BelsatroImageData.class)) {
            return clazz.cast(com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Reached for a class that passed checkClass but has no branch. Nothing has been read from
        // the reader at that point, because no proxy was called.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Resolves a model class from its simple class name.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName rejects the name before any comparison, so a null name fails in
        // RealmProxyMediator rather than at className.equals.
        RealmProxyMediator.checkClassName(className);
        // Names are the simple class names, compared case-sensitively with String.equals. Worked
        // example: "TopicData" returns TopicData.class, while "topicdata" or the qualified
        // "com.belsatro.sdk.db.realm.model.feed.TopicData" matches nothing and reaches the throw.
        // All 64 simple names differ, which is what lets a simple name identify one class here.
        if (className.equals("BelsatroUserData")) {
            return BelsatroUserData.class;
        }
        // getSimpleClassNameImpl returns these same strings for the same classes, so the two
        // methods are inverses for every model. Changing a string in one without the other breaks
        // that round trip.
        if (className.equals("BelsatroMyProfile")) {
            return BelsatroMyProfile.class;
        }
        // AltProvider resolves by its bare name too. Models without the Belsatro prefix need no
        // special handling here.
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
        if (className.equals("BelsatroSurveyData")) {
            return BelsatroSurveyData.class;
        }
        if (className.equals("BelsatroSUPData")) {
            // "BelsatroSUPData" must be matched with its upper-case SUP segment, since equals is
            // case-sensitive.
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
            // TopicData and the following feed names resolve to classes in the feed package. The
            // package itself plays no part in the lookup.
            return TopicData.class;
        }
        if (className.equals("BelsatroFeedPageData")) {
            return BelsatroFeedPageData.class;
        }
        if (className.equals("BelsatroFeedData")) {
            return BelsatroFeedData.class;
        }
        if (className.equals("SubResultGroup")) {
            // The contest names start here. Short names such as "MyVotes" and "GivenVote" work
            // only as long as no other model in this module uses the same simple name.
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
            // StudioProfilePhase and StudioAppProfile are looked up by name like every other app
            // model.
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
        if (className.equals("BelsatroRealmString")) {
            // BelsatroRealmString, BelsatroRealmInteger and BelsatroImageData are the last three
            // names checked, so a lookup for them compares against every earlier name first.
            return BelsatroRealmString.class;
        }
        if (className.equals("BelsatroRealmInteger")) {
            return BelsatroRealmInteger.class;
        }
        if (className.equals("BelsatroImageData")) {
            return BelsatroImageData.class;
        }
        // The name-based overload of getMissingProxyClassException is used here, because there is
        // no Class object to report when a name is unknown.
        throw RealmProxyMediator.getMissingProxyClassException(className);
    }


    /**
     * Builds, on every call, a new map from each model class to the object schema its proxy
     * expects. The map holds the same 64 keys as MODEL_CLASSES, so a class registered in one place
     * and not the other leaves the expected schema and the module's class set out of step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 64 matches the 64 entries, but a HashMap resizes past three quarters of
        // capacity, so the table grows once, to 128, when the 49th entry is put. The map is new on
        // each call and not shared, so the caller may change it freely.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(64);
        // Fully qualified names are used on both sides, so each line can be checked without the
        // imports. A class and its proxy must come from the same package path, with dots turned
        // into underscores in the proxy name.
        map.put(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class, io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class, io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.user.AltProvider.class, io.realm.com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.getExpectedObjectSchemaInfo());
        // The survey entries start here. Each key is a model class, never a proxy class, which is
        // the same convention the other chains use after resolving a proxy to its superclass.
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class, io.realm.com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class, io.realm.com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.getExpectedObjectSchemaInfo());
        // BelsatroSUPData is the only entry from the sup package.
        map.put(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class, io.realm.com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.getExpectedObjectSchemaInfo());
        // The purchase entries start here. A duplicate key would silently replace the earlier
        // entry in the HashMap, so each class has to appear on exactly one line.
        map.put(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class, io.realm.com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.getExpectedObjectSchemaInfo());
        // The location entries start here.
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class, io.realm.com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.getExpectedObjectSchemaInfo());
        // The feed entries start here.
        map.put(com.belsatro.sdk.db.realm.model.feed.TopicData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class, io.realm.com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.getExpectedObjectSchemaInfo());
        // The seventeen contest entries start here.
        map.put(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MyVotes.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class, io.realm.com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.GivenVote.class, io.realm.com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class, io.realm.com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class, io.realm.com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.getExpectedObjectSchemaInfo());
        // BelsatroCampaignData and BelsatroBrandData are each the only entry from their package.
        map.put(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class, io.realm.com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class, io.realm.com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.getExpectedObjectSchemaInfo());
        // The article entries start here.
        map.put(com.belsatro.sdk.db.realm.model.article.SlidesData.class, io.realm.com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class, io.realm.com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class, io.realm.com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.getExpectedObjectSchemaInfo());
        // The thirteen app entries start here.
        map.put(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class, io.realm.com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class, io.realm.com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class, io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.getExpectedObjectSchemaInfo());
        // The root-package entries start here. Their proxy names have no subpackage segment,
        // following the package-to-underscore rule.
        map.put(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.getExpectedObjectSchemaInfo());
        // BelsatroRealmString and BelsatroRealmInteger are registered as models in their own
        // right, like every other entry, so each has its own schema info.
        map.put(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.belsatro.sdk.db.realm.model.BelsatroImageData.class, io.realm.com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives a mutable HashMap whose iteration order is not the insertion order
        // above.
        return map;
    }


    /**
     * Returns the simple class name of a model. It is the inverse of getClazzImpl, which turns
     * these same strings back into classes.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // checkClass rejects null before the chain, so a null class is reported by
        // RealmProxyMediator.checkClass rather than by clazz.equals.
        checkClass(clazz);

        //noinspection IfCanBeSwitch
        if (clazz.equals(BelsatroUserData.class)) {
            // The name is a literal, not clazz.getSimpleName(), so it does not change if the Java
            // class is renamed. The literal has to be edited by hand to stay in step with
            // getClazzImpl and the model.
            return "BelsatroUserData";
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return "BelsatroMyProfile";
        } else if (clazz.equals(AltProvider.class)) {
            return "AltProvider";
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            // The survey names start here. Each literal equals the simple name of the class it is
            // returned for, as getClazzImpl expects.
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
        // Also reached for a proxy class passed directly, since the proxy is not equal to its
        // model class. Callers have to resolve a proxy to its model before asking for its name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Twenty-six of the 64 models are listed. The || chain stops at the first class for which
     * isAssignableFrom holds, so a listed class near the front, such as BelsatroUserData, is
     * answered after one test.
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


    /**
     * Inserts one object through its proxy and returns the long the proxy's insert produces,
     * unchanged. No checkClass runs first, and a null object fails with NullPointerException at
     * object.getClass().
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // An unmanaged object is matched by its own class and a managed one by its proxy's
        // superclass. Worked example: a managed BelsatroShop proxy gives BelsatroShop.class, which
        // matches the branch that calls BelsatroShopRealmProxy.insert.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Fully qualified names are written here in place of the imports used by copyOrUpdate. The
        // classes compared are the same.
        if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
            // The cache is the caller's map, so the proxy records what it inserts in the same map
            // a surrounding bulk insert uses for its other objects.
            return com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
            return com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.user.AltProvider) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
            // The survey branches start here. The cast to the survey type is checked by the class
            // test just above it.
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
            // BelsatroSUPData is inserted through its own proxy like every other model.
            return com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
            // The purchase branches start here.
            return com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShop) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
            // The location branches start here.
            return com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroStateData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCountryData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCityData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
            // The feed branches start here.
            return com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.TopicData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
            // The seventeen contest branches start here.
            return com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.SubRatingData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.StarVoteConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RenewFreeVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.RatingConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyVotes) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.MyContestParticipation) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.GivenVote) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestResultGroup) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.ContestConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
            // BelsatroCampaignData and BelsatroBrandData follow, as in every chain.
            return com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
            return com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
            // The article branches start here.
            return com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.SlidesData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebControls) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebContent) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroRectangle) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.article.ArticleFieldData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
            // The app branches start here.
            return com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioProfilePhase) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.StudioAppProfile) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroSplashData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroScreenData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
            // The root-package branches start here.
            return com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoStream) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoData) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmString) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmInteger) object, cache);
        } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insert(realm, (com.belsatro.sdk.db.realm.model.BelsatroImageData) object, cache);
        } else {
            // Reached for a model of another module or a subclass of a model, because only exact
            // classes match.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Routes the model to the insertOrUpdate of its matching proxy, resolving proxies to their model class.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel realmObject, Map<RealmModel, Long> cache) {
        // The same class resolution as insert is used: a RealmObjectProxy is replaced by its
        // superclass, anything else keeps its own class. A null realmObject fails with
        // NullPointerException at getClass().
        @SuppressWarnings("unchecked")
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // Each branch returns the long its proxy's insertOrUpdate produces. Whether an existing
        // row is updated is decided in the proxy, and hasPrimaryKeyImpl lists only 26 of these
        // classes.
        if (clazz.equals(BelsatroUserData.class)) {
            // The cache map is handed over unchanged, so a collection caller can share it across
            // many single-object calls.
            return com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, (BelsatroUserData) realmObject, cache);
        } else if (clazz.equals(BelsatroMyProfile.class)) {
            return com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insertOrUpdate(realm, (BelsatroMyProfile) realmObject, cache);
        } else if (clazz.equals(AltProvider.class)) {
            return com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insertOrUpdate(realm, (AltProvider) realmObject, cache);
        } else if (clazz.equals(SurveyFieldValueData.class)) {
            // The survey branches start here. Only BelsatroSurveyData among them is listed in
            // hasPrimaryKeyImpl.
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, (SurveyFieldValueData) realmObject, cache);
        } else if (clazz.equals(SurveyFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, (SurveyFieldData) realmObject, cache);
        } else if (clazz.equals(SurveyFieldAnswer.class)) {
            return com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, (SurveyFieldAnswer) realmObject, cache);
        } else if (clazz.equals(BelsatroSurveyData.class)) {
            return com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insertOrUpdate(realm, (BelsatroSurveyData) realmObject, cache);
        } else if (clazz.equals(BelsatroSUPData.class)) {
            // BelsatroSUPData is in hasPrimaryKeyImpl's list.
            return com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, (BelsatroSUPData) realmObject, cache);
        } else if (clazz.equals(MyShopPurchase.class)) {
            // The purchase branches start here. MyShopPurchase, BelsatroShop and
            // BelsatroPurchaseData are listed in hasPrimaryKeyImpl, and the other two purchase
            // models are not.
            return com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insertOrUpdate(realm, (MyShopPurchase) realmObject, cache);
        } else if (clazz.equals(BelsatroSubscriptionData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, (BelsatroSubscriptionData) realmObject, cache);
        } else if (clazz.equals(BelsatroShopPackage.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, (BelsatroShopPackage) realmObject, cache);
        } else if (clazz.equals(BelsatroShop.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insertOrUpdate(realm, (BelsatroShop) realmObject, cache);
        } else if (clazz.equals(BelsatroPurchaseData.class)) {
            return com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insertOrUpdate(realm, (BelsatroPurchaseData) realmObject, cache);
        } else if (clazz.equals(BelsatroStateData.class)) {
            // The location branches start here. BelsatroStateData is not in hasPrimaryKeyImpl's
            // list, while the country and city models are.
            return com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, (BelsatroStateData) realmObject, cache);
        } else if (clazz.equals(BelsatroCountryData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insertOrUpdate(realm, (BelsatroCountryData) realmObject, cache);
        } else if (clazz.equals(BelsatroCityData.class)) {
            return com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, (BelsatroCityData) realmObject, cache);
        } else if (clazz.equals(TopicData.class)) {
            // The feed branches start here. All three feed models are in hasPrimaryKeyImpl's list.
            return com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, (TopicData) realmObject, cache);
        } else if (clazz.equals(BelsatroFeedPageData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, (BelsatroFeedPageData) realmObject, cache);
        } else if (clazz.equals(BelsatroFeedData.class)) {
            return com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insertOrUpdate(realm, (BelsatroFeedData) realmObject, cache);
        } else if (clazz.equals(SubResultGroup.class)) {
            // The contest branches start here. Five of these seventeen models are listed in
            // hasPrimaryKeyImpl.
            return com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insertOrUpdate(realm, (SubResultGroup) realmObject, cache);
        } else if (clazz.equals(SubRatingData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insertOrUpdate(realm, (SubRatingData) realmObject, cache);
        } else if (clazz.equals(StarVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insertOrUpdate(realm, (StarVoteConfig) realmObject, cache);
        } else if (clazz.equals(RenewFreeVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insertOrUpdate(realm, (RenewFreeVote) realmObject, cache);
        } else if (clazz.equals(RatingConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insertOrUpdate(realm, (RatingConfig) realmObject, cache);
        } else if (clazz.equals(ParticipantResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, (ParticipantResultGroup) realmObject, cache);
        } else if (clazz.equals(ParticipantInfoField.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, (ParticipantInfoField) realmObject, cache);
        } else if (clazz.equals(MyVotes.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, (MyVotes) realmObject, cache);
        } else if (clazz.equals(MySubRatingVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, (MySubRatingVote) realmObject, cache);
        } else if (clazz.equals(MyContestParticipation.class)) {
            return com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insertOrUpdate(realm, (MyContestParticipation) realmObject, cache);
        } else if (clazz.equals(GivenVote.class)) {
            return com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insertOrUpdate(realm, (GivenVote) realmObject, cache);
        } else if (clazz.equals(FreeVoteConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insertOrUpdate(realm, (FreeVoteConfig) realmObject, cache);
        } else if (clazz.equals(ContestResultGroup.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insertOrUpdate(realm, (ContestResultGroup) realmObject, cache);
        } else if (clazz.equals(ContestConfig.class)) {
            return com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insertOrUpdate(realm, (ContestConfig) realmObject, cache);
        } else if (clazz.equals(BelsatroVoteButtonConfigData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insertOrUpdate(realm, (BelsatroVoteButtonConfigData) realmObject, cache);
        } else if (clazz.equals(BelsatroContestParticipant.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, (BelsatroContestParticipant) realmObject, cache);
        } else if (clazz.equals(BelsatroContestData.class)) {
            return com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, (BelsatroContestData) realmObject, cache);
        } else if (clazz.equals(BelsatroCampaignData.class)) {
            // BelsatroCampaignData and BelsatroBrandData are both in hasPrimaryKeyImpl's list.
            return com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insertOrUpdate(realm, (BelsatroCampaignData) realmObject, cache);
        } else if (clazz.equals(BelsatroBrandData.class)) {
            return com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, (BelsatroBrandData) realmObject, cache);
        } else if (clazz.equals(SlidesData.class)) {
            // The article branches start here. BelsatroWebContent, BelsatroArticleData and
            // BelsatroAdData are the listed ones.
            return com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, (SlidesData) realmObject, cache);
        } else if (clazz.equals(BelsatroWebControls.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, (BelsatroWebControls) realmObject, cache);
        } else if (clazz.equals(BelsatroWebContent.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, (BelsatroWebContent) realmObject, cache);
        } else if (clazz.equals(BelsatroStyle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, (BelsatroStyle) realmObject, cache);
        } else if (clazz.equals(BelsatroRectangle.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, (BelsatroRectangle) realmObject, cache);
        } else if (clazz.equals(BelsatroArticleData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, (BelsatroArticleData) realmObject, cache);
        } else if (clazz.equals(BelsatroAdData.class)) {
            return com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, (BelsatroAdData) realmObject, cache);
        } else if (clazz.equals(ArticleFieldData.class)) {
            return com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, (ArticleFieldData) realmObject, cache);
        } else if (clazz.equals(StudioProfilePhase.class)) {
            // The app branches start here. Only BelsatroScreenData and BelsatroAppData are listed
            // in hasPrimaryKeyImpl.
            return com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, (StudioProfilePhase) realmObject, cache);
        } else if (clazz.equals(StudioAppProfile.class)) {
            return com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, (StudioAppProfile) realmObject, cache);
        } else if (clazz.equals(BelsatroUpdatePolicy.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, (BelsatroUpdatePolicy) realmObject, cache);
        } else if (clazz.equals(BelsatroToolbarData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, (BelsatroToolbarData) realmObject, cache);
        } else if (clazz.equals(BelsatroSplashData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, (BelsatroSplashData) realmObject, cache);
        } else if (clazz.equals(BelsatroShareSettings.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, (BelsatroShareSettings) realmObject, cache);
        } else if (clazz.equals(BelsatroScreenData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, (BelsatroScreenData) realmObject, cache);
        } else if (clazz.equals(BelsatroNavigationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, (BelsatroNavigationData) realmObject, cache);
        } else if (clazz.equals(BelsatroNavigationBlockData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, (BelsatroNavigationBlockData) realmObject, cache);
        } else if (clazz.equals(BelsatroFollowData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, (BelsatroFollowData) realmObject, cache);
        } else if (clazz.equals(BelsatroAppData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insertOrUpdate(realm, (BelsatroAppData) realmObject, cache);
        } else if (clazz.equals(BelsatroAppConfig.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, (BelsatroAppConfig) realmObject, cache);
        } else if (clazz.equals(BelsatroAnimationData.class)) {
            return com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, (BelsatroAnimationData) realmObject, cache);
        } else if (clazz.equals(BelsatroVideoStream.class)) {
            // The root-package branches start here. BelsatroVideoData and BelsatroImageData are
            // listed in hasPrimaryKeyImpl, the other three are not.
            return com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, (BelsatroVideoStream) realmObject, cache);
        } else if (clazz.equals(BelsatroVideoData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, (BelsatroVideoData) realmObject, cache);
        } else if (clazz.equals(BelsatroRealmString.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, (BelsatroRealmString) realmObject, cache);
        } else if (clazz.equals(BelsatroRealmInteger.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, (BelsatroRealmInteger) realmObject, cache);
        } else if (clazz.equals(BelsatroImageData.class)) {
            return com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, (BelsatroImageData) realmObject, cache);
        } else {
            // Reached for any class outside the 64 exact models. Nothing has been written for the
            // object when this throws.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates the proxy instance for clazz while the thread's object context holds baseRealm, row,
     * columnInfo, acceptDefaultValue and excludeFields, then clears the context. The context is
     * set before the constructor runs, so the new proxy can be built while that context is
     * current.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // BaseRealm.objectContext is a thread-local, so the context set below belongs to the
        // calling thread only. Two threads creating instances at the same time do not overwrite
        // each other's values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts right after the context is fetched, so everything that follows, including
        // checkClass and the missing-proxy throw, is covered by the finally that clears it.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. An argument of another
            // type throws ClassCastException, and the finally still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set. A null class therefore throws inside the
            // try and still leaves the context cleared.
            checkClass(clazz);
            // Each branch constructs the proxy with its no-argument constructor and casts it with
            // clazz.cast. That cast holds only because each proxy is a subclass of its model.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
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
                // An unknown class throws here, and the finally below still clears the context, so
                // no stale row or column info is left for the next instance created on this
                // thread.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the context is empty after every call, whether a proxy was
            // returned or an exception was thrown.
            objectContext.clear();
        }
    }

    /**
     * Answers whether a model is an embedded type. Every one of the 64 branches returns false, and
     * only an unknown class reaches the throw. No checkClass runs first, so a null clazz fails
     * with NullPointerException at the first clazz.equals.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Only exact classes match. A proxy class passed here is not equal to its model and ends
        // in the missing-proxy exception instead of returning false.
        if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
            // false for BelsatroUserData, as for every model. No class in this module is declared
            // embedded by this method.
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
            return false;
        } else {
            // Throwing rather than answering false keeps a class from another module from being
            // silently reported as not embedded.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Every branch throws the not-embedded exception with the model's fully qualified name,
     * because isEmbedded answers false for all 64 models. No embedded update can complete through
     * this mediator.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The superclass is taken without a RealmObjectProxy test, so realmObject is expected to
        // be a managed proxy. For a plain model instance the superclass is not a listed model, and
        // the final branch throws the missing-proxy exception instead of the not-embedded one.
        Class clazz = realmObject.getClass().getSuperclass();

        // unmanagedObject, cache and flags are never read. Only the class of realmObject decides
        // which exception is thrown.
        if (clazz.equals(BelsatroUserData.class)) {
            // The name in the message is a literal fully qualified string, so it has to be edited
            // by hand if the model is moved, unlike the class references in the comparisons.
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
            // Reached for a model of another module, for an unmanaged object, or for a proxy of a
            // model subclass. The exception then names the class instead of reporting it as not
            // embedded.
            throw getMissingProxyClassException(clazz);
        }
    }



    /**
     * Inserts a whole collection. It reads the first object to find the model class, inserts that
     * object alone, then hands the rest of the iterator to the same proxy's bulk insert. One cache
     * map serves both steps.
     */
    @Override
    @SuppressWarnings("cast")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The collection is read through a single iterator, so the first object is consumed here
        // and the bulk step below sees only the remaining ones.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is sized to the number of objects in the collection. Nested objects the
        // proxies add can grow it past that size.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        // clazz stays null only when the collection is empty. In that case the whole body is
        // skipped, and the method returns without touching realm or throwing.
        java.lang.Class<? extends RealmModel> clazz = null;
        // An empty collection does nothing. A null collection fails earlier, with
        // NullPointerException at objects.iterator().
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // A null first element fails here with NullPointerException at getClass(), before
            // anything has been inserted.
            clazz = obj.getClass();
            // managed objects are proxies; the model class is their superclass
            if (obj instanceof io.realm.internal.RealmObjectProxy) {
                clazz =  (Class<? extends RealmModel>) clazz.getSuperclass();
            }
            // The first object goes through the proxy's single-object insert with the fresh cache,
            // so anything it records is visible to the bulk insert of the rest.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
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
                // A first object whose class has no branch throws before anything is inserted, and
                // the remaining objects are never read.
                throw getMissingProxyClassException(clazz);
            }
            // the remaining objects are inserted in bulk, assuming they share the first object's class
            if (iterator.hasNext()) {
                // Only clazz, taken from the first object, chooses the proxy for the rest of the
                // iterator. Worked example: for a list of BelsatroFeedData objects, element 0 goes
                // through BelsatroFeedDataRealmProxy.insert(realm, obj, cache) and elements 1 to
                // n-1 through BelsatroFeedDataRealmProxy.insert(realm, iterator, cache).
                if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                    // The iterator itself is handed over, so the proxy reads the remaining objects
                    // lazily from the caller's collection.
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
                    // This throw cannot be reached after a successful first step, since the same
                    // clazz already matched a branch of the first chain. It is kept so that both
                    // chains list the same classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }



    /**
     * Inserts or updates a whole collection with the same two-step scheme as insert: the first
     * object picks the model class and goes through the single-object insertOrUpdate, then the
     * rest of the iterator goes to that proxy's bulk insertOrUpdate.
     */
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection fails here with NullPointerException. An empty one yields an iterator
        // with nothing in it and the method returns without work.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // clazz remains null when the collection is empty, and no chain runs in that case.
        java.lang.Class<? extends RealmModel> clazz = null;
        // One cache, sized to the collection, is shared by the single-object call and the bulk
        // call, so both steps record their rows in the same map.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only a non-empty collection enters this block, and its first element is consumed by
        // next() before the bulk call.
        if (iterator.hasNext()) {
            RealmModel realmObj = iterator.next();
            // The ternary gives the model class for a managed proxy and the object's own class
            // otherwise. A null first element fails at getClass() before anything is written.
            clazz = (realmObj instanceof RealmObjectProxy) ? (java.lang.Class<RealmModel>) realmObj.getClass().getSuperclass() : realmObj.getClass();
            // The first element is dispatched by the same exact-class comparisons as the
            // single-object insertOrUpdate method, but without returning its row value.
            if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroUserData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.user.AltProvider) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroShop) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroStateData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCountryData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.location.BelsatroCityData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.TopicData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.SubResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.SubRatingData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.StarVoteConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.RenewFreeVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.RatingConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MyVotes) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MySubRatingVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.MyContestParticipation) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.GivenVote) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ContestResultGroup) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.ContestConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.contest.BelsatroContestData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.SlidesData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebControls) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroWebContent) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroStyle) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroRectangle) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroArticleData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.BelsatroAdData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.article.ArticleFieldData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.StudioProfilePhase) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.StudioAppProfile) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroSplashData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroScreenData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroFollowData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoStream) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroVideoData) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmString) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroRealmInteger) realmObj, cache);
            } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, (com.belsatro.sdk.db.realm.model.BelsatroImageData) realmObj, cache);
            } else {
                // An unknown first class throws before any write, so a collection of foreign
                // objects leaves realm untouched.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are handed over to the proxy of the first object's class in one call.
            if (iterator.hasNext()) {
                // Worked example: a list of three BelsatroCityData objects sends element 0 to
                // BelsatroCityDataRealmProxy.insertOrUpdate(realm, obj, cache) and elements 1 and
                // 2, still unread in the iterator, to
                // BelsatroCityDataRealmProxy.insertOrUpdate(realm, iterator, cache).
                if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroUserData.class)) {
                    // The iterator is passed on unconsumed, so the proxy decides how it walks the
                    // remaining elements.
                    com_belsatro_sdk_db_realm_model_user_BelsatroUserDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile.class)) {
                    com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.user.AltProvider.class)) {
                    com_belsatro_sdk_db_realm_model_user_AltProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldValueDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.SurveyFieldAnswer.class)) {
                    com_belsatro_sdk_db_realm_model_survey_SurveyFieldAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData.class)) {
                    com_belsatro_sdk_db_realm_model_survey_BelsatroSurveyDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData.class)) {
                    com_belsatro_sdk_db_realm_model_sup_BelsatroSUPDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.MyShopPurchase.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_MyShopPurchaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroSubscriptionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopPackageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroShop.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData.class)) {
                    com_belsatro_sdk_db_realm_model_purchase_BelsatroPurchaseDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroStateData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroStateDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCountryData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCountryDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.location.BelsatroCityData.class)) {
                    com_belsatro_sdk_db_realm_model_location_BelsatroCityDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.TopicData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_TopicDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedPageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData.class)) {
                    com_belsatro_sdk_db_realm_model_feed_BelsatroFeedDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.SubRatingData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_SubRatingDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.StarVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RenewFreeVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.RatingConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ParticipantInfoField.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ParticipantInfoFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyVotes.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MySubRatingVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MySubRatingVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.MyContestParticipation.class)) {
                    com_belsatro_sdk_db_realm_model_contest_MyContestParticipationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.GivenVote.class)) {
                    com_belsatro_sdk_db_realm_model_contest_GivenVoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_FreeVoteConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestResultGroup.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestResultGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.ContestConfig.class)) {
                    com_belsatro_sdk_db_realm_model_contest_ContestConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroVoteButtonConfigDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestParticipantRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.contest.BelsatroContestData.class)) {
                    com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.campaign.BelsatroCampaignData.class)) {
                    com_belsatro_sdk_db_realm_model_campaign_BelsatroCampaignDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData.class)) {
                    com_belsatro_sdk_db_realm_model_brand_BelsatroBrandDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.SlidesData.class)) {
                    com_belsatro_sdk_db_realm_model_article_SlidesDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebControls.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebControlsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroWebContent.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroWebContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroStyle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroStyleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroRectangle.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroRectangleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroArticleData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroArticleDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.BelsatroAdData.class)) {
                    com_belsatro_sdk_db_realm_model_article_BelsatroAdDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.article.ArticleFieldData.class)) {
                    com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioProfilePhase.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.StudioAppProfile.class)) {
                    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroUpdatePolicyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroToolbarDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroSplashData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroSplashDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroShareSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroScreenData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroScreenDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroNavigationBlockData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroNavigationBlockDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroFollowData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroFollowDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAppConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.app.BelsatroAnimationData.class)) {
                    com_belsatro_sdk_db_realm_model_app_BelsatroAnimationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoStream.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoStreamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroVideoData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroVideoDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmString.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroRealmInteger.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroRealmIntegerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.belsatro.sdk.db.realm.model.BelsatroImageData.class)) {
                    com_belsatro_sdk_db_realm_model_BelsatroImageDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Cannot be reached once the first chain has matched the same clazz. It keeps
                    // the second chain's class list complete.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Returns the shared read-only set built in the static block. Every call returns the same
     * instance, and callers cannot change it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Always answers true. The value is fixed here and does not depend on any model class.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
