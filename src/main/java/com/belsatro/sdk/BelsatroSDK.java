/*
 * Serves as the static entry point of the SDK: it initialises settings, hands login and logout
 * calls to the user settings with the configured provider ID, and builds one BelsatroSdkHelper per
 * kind of data. Each factory gives its helper a tag, a key, a Realm transaction that reads the
 * cached object and returns a detached copy or null, and, for most types, a server request and a
 * freshness interval. Nothing is read or fetched until the caller runs load() on the helper.
 * load() then runs the transaction, treats null or an item older than the interval as expired,
 * runs the request only in that case, and reads the database again once the request reports
 * success. The shop instance and the follow flag are static state shared by the whole process.
 */
package com.belsatro.sdk;

import android.content.Context;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedPageData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroLoginListener;
import com.belsatro.sdk.service.BelsatroProviderRegisterListener;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.sdk.service.web.request.ad.FetchAdData;
import com.belsatro.sdk.service.web.request.app.FetchAppData;
import com.belsatro.sdk.service.web.request.app.FetchSingleScreen;
import com.belsatro.sdk.service.web.request.article.FetchSingleArticle;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.service.web.request.contest.FetchSingleContest;
import com.belsatro.sdk.service.web.request.contest.FetchSingleParticipant;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeed;
import com.belsatro.sdk.service.web.request.feed.FetchSingleFeedPage;
import com.belsatro.sdk.service.web.request.image.FetchImageData;
import com.belsatro.sdk.service.web.request.user.FetchMyProfile;
import com.belsatro.sdk.service.web.request.user.ProviderRegistrationRequest;
import com.belsatro.sdk.service.web.request.web.FetchWebData;
import com.belsatro.sdk.util.CTextUtils;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Access the Belsatro SDK to get Data models for the app.
 * <p>
 * To retrieve data first you must call {@code BelsatroSDK.getDataType(key)} which will return an {@link BelsatroSdkHelper}.
 * Use the {@link BelsatroSdkHelper#onData(BelsatroSdkHelper.OnDataListener)} method to get your data model from the API.
 * <p>
 * This method creates a helper for the database table but does not load any data in the helper. For data to be loaded
 * call the {@link BelsatroSdkHelper#load()} method.
 * <p>
 * The {@link BelsatroSdkHelper} is the high level API that calls the {@link com.belsatro.sdk.db.realm.BelsatroRealmHelper}
 * and represents the result of that operation. The {@link BelsatroSdkHelper#onData(BelsatroSdkHelper.OnDataListener)} is the
 * equivalent of {@link com.belsatro.sdk.db.realm.BelsatroRealmHelper#onResult(BelsatroRealmHelper.OnResultListener)} with
 * additional functionality. The {@link BelsatroSdkHelper#onError(BelsatroSdkHelper.OnErrorListener)} handles errors. If data is
 * requested from the server the {@link BelsatroSdkHelper#onLoadingStarted(BelsatroSdkHelper.OnLoadingStarted)} can be used
 * to know that.
 * <p>
 * If the local data is missing or out of date, {@link BelsatroSdkHelper#load()} requests it from the server, for example
 * {@link BelsatroAppData}. Once the request succeeds the data is loaded again from the local database and given to the listener.
 */
public final class BelsatroSDK {

    /**
     * Log tag used only by the default anonymous-login listener below.
     */
    private static final String TAG = "BelsatroSDK";

    private static final String NO_APP_KEY = "app-unknown-";

    /**
     * Created when the class loads; shop() always returns this same instance, and init() uses it
     * for the start-up subscription check.
     */
    private static final BelsatroSdkShop shopSDK = new BelsatroSdkShop();

    /**
     * Held only in this static field, so the flag goes back to false each time the process starts,
     * whatever was set before.
     */
    private static boolean isBelsatroFollowEnabled = false;

    /**
     * Private so the class is used only through its static methods.
     */
    private BelsatroSDK(){}

    /**
     * Init the system. This should be called during the App initialization.
     *
     * @param context Android context
     */
    public static void init(Context context) {
        // Settings are set up before the shop check, and every getter below reads through
        // BelsatroSettings, so init() is expected to run before any other call here.
        BelsatroSettings.init(context);

        shop().appStartSubscriptionCheck();
    }

    /**
     * @return app key is given to SDK, not decided on user runtime
     */
    public static String getAppKey() {
        return BelsatroSettings.start().getAppKey();
    }

    /**
     * @return get the set Google FCM server key
     */
    public static String getFirebaseKey() {
        return BelsatroSettings.config().getFirebaseKey();
    }

    /**
     * @return used to differentiate login providers
     */
    public static String getProviderID() {
        return BelsatroSettings.config().getProviderID();
    }

    /**
     * @return whether Belsatro follow is enabled
     */
    public static boolean isIsBelsatroFollowEnabled() {
        return isBelsatroFollowEnabled;
    }

    /**
     * Enables or disables Belsatro follow.
     */
    public static void setIsBelsatroFollow(final boolean isBelsatroFollow) {
        BelsatroSDK.isBelsatroFollowEnabled = isBelsatroFollow;
    }

    /**
     * @return state if user is logged in or not
     */
    public static boolean isLoggedIn() {
        return BelsatroSettings.user().isLoggedIn();
    }

    public static void loginProviderAnonymous(BelsatroProviderRegisterListener registerListener) {
        // The provider ID comes from config at call time, so all login variants here log in
        // against whatever provider is configured at that moment.
        BelsatroSettings.user().loginProviderAnonymous(getProviderID(), registerListener);
    }

    public static void loginProviderAnonymous() {
        // Default listener that only writes to the log; on failure it prints the status code and
        // the error's code, or the text "null" when no error object is given.
        loginProviderAnonymous(new BelsatroProviderRegisterListener() {
            @Override
            public void onRegisterSuccess(int statusCode) {
                QLog.d(TAG, "Anonymous login success.");
            }

            @Override
            public void onRegisterFail(int statusCode, ProviderError error) {
                QLog.d(TAG, "Anonymous login failed with error code %s.\n%s", statusCode, error != null ? error.getCode() : "null");
            }
        });
    }

    public static void loginProviderEmail(String email, String password, BelsatroProviderRegisterListener registerListener) {
        BelsatroSettings.user().loginProviderEmail(getProviderID(), email, password, registerListener);
    }

    public static void loginProvider(String accessToken, BelsatroLoginListener loginListener){
        // Passes null for the payload builder, so this overload sends no extra registration
        // payload.
        BelsatroSettings.user().loginProvider(getProviderID(), accessToken, null, loginListener);
    }

    public static void loginProvider(String accessToken, ProviderRegistrationRequest.ProviderPayloadBuilder payloadBuilder, BelsatroLoginListener loginListener) {
        BelsatroSettings.user().loginProvider(getProviderID(), accessToken, payloadBuilder, loginListener);
    }

    public static void logout() {
        BelsatroSettings.user().logout();
    }

    public static void setTestServer(boolean isTest) {
        BelsatroSettings.config().setTestServer(isTest);
    }

    /**
     * @return the shop SDK.
     */
    public static BelsatroSdkShop shop() {
        return shopSDK;
    }

    public static BelsatroSdkHelper<BelsatroAdData> getAdData(String adId) {
        // Each factory only configures and returns the helper; no database read or network call
        // happens until load() or getData() is called on it.
        BelsatroSdkHelper<BelsatroAdData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("ad-helper");
        // The key is used by the helper only in its server error messages, for example "Error
        // getting for key[abc] from server".
        sdkHelper.key = adId;

        // copyFromRealm makes an unmanaged copy, so the helper can keep and hand out the object
        // after the transaction's Realm closes; a missing row yields null, which the helper treats
        // as expired.
        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroAdData ad = BelsatroAdData.getAd(realm, adId);
            return ad == null ? null : realm.copyFromRealm(ad);
        });

        // Unlike getArticle, the request is set even for an empty or null ID, so a missing ad
        // always leads to a server call.
        sdkHelper.request = new FetchAdData(adId);
        // One day is 86,400,000 ms; the helper refetches only when the cached object implements
        // DataUpdateInterface and its internal update time is older than that, so other cached
        // objects never count as stale.
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(1));

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroArticleData> getArticle(String articleId) {
        BelsatroSdkHelper<BelsatroArticleData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("article-helper");
        sdkHelper.key = articleId;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroArticleData article = BelsatroArticleData.getArticle(realm, articleId);
            return article == null ? null : realm.copyFromRealm(article);
        });

        // With an empty ID the request stays null; load() then cannot fetch and passes the local
        // result, usually null, straight to onData.
        if (!CTextUtils.isEmpty(articleId)) {
            sdkHelper.request = new FetchSingleArticle(articleId);
        }

        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(1));

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroAppData> getBelsatroAppData() {
        // Uses the app key held by the start settings, not one chosen by the caller.
        return getBelsatroAppData(getAppKey());
    }


    public static BelsatroSdkHelper<BelsatroAppData> getBelsatroAppData(String appKey) {
        BelsatroSdkHelper<BelsatroAppData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("app-helper");
        sdkHelper.key = appKey;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroAppData fromRealm = BelsatroAppData.getAppData(realm, appKey);
            return fromRealm == null ? null : realm.copyFromRealm(fromRealm);
        });

        sdkHelper.request = new FetchAppData(appKey);
        // Seven days, 604,800,000 ms, between full refreshes of app data.
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(7));

        return sdkHelper;
    }

    /**
     * No interval is set here, so the helper's default of 15 minutes applies to the full contest
     * data.
     */
    public static BelsatroSdkHelper<BelsatroContestData> getContest(String contestKey) {
        BelsatroSdkHelper<BelsatroContestData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("contest-helper");
        sdkHelper.key = contestKey;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestData contest = BelsatroContestData.getContest(realm, contestKey);
            return contest == null ? null : realm.copyFromRealm(contest);
        });

        if (!CTextUtils.isEmpty(contestKey)) {
            // Two requests: request refreshes the whole object when it is missing or expired,
            // while activeDataRequest runs when hasActiveData() is true and the active update time
            // is older than the active interval, 5 minutes by default. After the active request
            // succeeds, the helper reloads with active updates turned off, so it cannot loop.
            sdkHelper.request = new FetchSingleContest(contestKey, "data_type_static");
            // When the active request is run, onData is not called for the stale copy; the
            // listener hears only after the reload.
            sdkHelper.activeDataRequest = new FetchSingleContest(contestKey, "data_type_active");
        }

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroContestParticipant> getSingleParticipant(String participantId) {
        BelsatroSdkHelper<BelsatroContestParticipant> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("participant-helper");
        sdkHelper.key = participantId;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(realm, participantId);
            return participant == null ? null : realm.copyFromRealm(participant);
        });

        if (!CTextUtils.isEmpty(participantId)) {
            sdkHelper.request = new FetchSingleParticipant(participantId, "data_type_static");
            // Same static and active split as contests, also with the default 15 minute interval.
            sdkHelper.activeDataRequest = new FetchSingleParticipant(participantId, "data_type_active");
        }

        return sdkHelper;
    }

    public static BelsatroSdkHelper<List<BelsatroContestParticipant>> getContestParticipants(String contestKey, String afterKey) {
        // Defaults the order to MOST_VOTED.
        return getContestParticipants(contestKey, afterKey, FetchContestParticipants.ParticipantOrder.MOST_VOTED);
    }


    /**
     * For more information with the params, please look up the parameters of {@link FetchContestParticipants}
     */
    public static BelsatroSdkHelper<List<BelsatroContestParticipant>> getContestParticipants(String contestKey,
                                                                                             String afterKey,
                                                                                             FetchContestParticipants.ParticipantOrder order) {
        BelsatroSdkHelper<List<BelsatroContestParticipant>> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("participants-helper");
        // The key is the contest key, so error messages name the contest, not a participant.
        sdkHelper.key = contestKey;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            List<BelsatroContestParticipant> contestParticipants = BelsatroContestParticipant
                    .getContestParticipants(realm, contestKey, order);
            // An empty list becomes null so that load() treats it as missing and fetches. For a
            // list, every item's update time is checked against the interval, and one old item is
            // enough to refetch, while the active-data check looks only at the first item.
            return contestParticipants.isEmpty() ? null : realm.copyFromRealm(contestParticipants);
        });

        if (!CTextUtils.isEmpty(contestKey)) {
            // afterKey and order go to the server requests; the local query above uses only the
            // contest key and order, so it returns the stored participants for that contest rather
            // than a single page.
            sdkHelper.request = new FetchContestParticipants(contestKey, afterKey, order, "data_type_static", null);
            sdkHelper.activeDataRequest = new FetchContestParticipants(contestKey, afterKey, order, "data_type_active", null);
        }

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroFeedData> getFeed(String feedId) {
        BelsatroSdkHelper<BelsatroFeedData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("feed-helper");
        sdkHelper.key = feedId;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroFeedData feed = BelsatroFeedData.getFeedData(realm, feedId);
            return feed == null ? null : realm.copyFromRealm(feed);
        });

        if (!CTextUtils.isEmpty(feedId)) {
            sdkHelper.request = new FetchSingleFeed(feedId);
        }

        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(1));

        return sdkHelper;
    }

    /**
     * The date is used only by the server request; the local lookup is by page ID alone.
     */
    public static BelsatroSdkHelper<BelsatroFeedPageData> getFeedPage(String feedPageID, Date date) {
        BelsatroSdkHelper<BelsatroFeedPageData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("feed-page-helper");
        sdkHelper.key = feedPageID;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroFeedPageData feedPage = BelsatroFeedPageData.getFeedPageData(realm, feedPageID);
            return feedPage == null ? null : realm.copyFromRealm(feedPage);
        });

        if (!CTextUtils.isEmpty(feedPageID)) {
            sdkHelper.request = new FetchSingleFeedPage(feedPageID, date);
        }

        // Two days, 172,800,000 ms, before a cached feed page is fetched again.
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(2));

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroImageData> getImage(String imageId) {
        BelsatroSdkHelper<BelsatroImageData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("image-helper");
        sdkHelper.key = imageId;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroImageData image = BelsatroImageData.getImage(realm, imageId);
            return image == null ? null : realm.copyFromRealm(image);
        });

        // 180 days is 15,552,000,000 ms, which fits in a long without overflow.
        sdkHelper.request = new FetchImageData(imageId);
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(180));

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroMyProfile> getMyProfile() {
        BelsatroSdkHelper<BelsatroMyProfile> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("myProfile-helper");
        // The user ID is read once, when the helper is built; a later login or logout does not
        // change the key this helper reports in errors.
        sdkHelper.key = BelsatroSettings.user().getMyUserID();

        // The profile comes from BelsatroSettings.user().getMyProfile(realm) without a
        // copyFromRealm here, unlike the other factories.
        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            return BelsatroSettings.user().getMyProfile(realm);
        });

        // Fetches the profile with no key argument, unlike the other requests.
        sdkHelper.request = new FetchMyProfile();
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(7));

        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroScreenData> getScreenData(String screenId) {
        BelsatroSdkHelper<BelsatroScreenData> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("screen-helper");
        sdkHelper.key = screenId;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroScreenData screenData = BelsatroScreenData.getScreen(realm, screenId);
            return screenData == null ? null : realm.copyFromRealm(screenData);
        });

        if (!CTextUtils.isEmpty(screenId)) {
            sdkHelper.request = new FetchSingleScreen(screenId);
        }

        // TimeUnit.DAYS.toMillis(24) is 24 days, 2,073,600,000 ms, between refreshes of screen
        // data.
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(24));
        return sdkHelper;
    }

    public static BelsatroSdkHelper<BelsatroWebContent> getWebData(String webDataID) {
        BelsatroSdkHelper<BelsatroWebContent> sdkHelper = new BelsatroSdkHelper<>();
        sdkHelper.setTag("web-helper");
        sdkHelper.key = webDataID;

        sdkHelper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            // Queries the field web_data_key directly instead of going through a model lookup
            // method; findFirst gives null when nothing matches, and the helper then treats the
            // data as missing.
            BelsatroWebContent webData = realm.where(BelsatroWebContent.class).equalTo("web_data_key", webDataID).findFirst();
            return webData == null ? null : realm.copyFromRealm(webData);
        });

        // Set without checking for an empty ID, so a missing entry always triggers a server
        // request when load() runs.
        sdkHelper.request = new FetchWebData(webDataID);
        sdkHelper.setUpdateInterval(TimeUnit.DAYS.toMillis(1));

        return sdkHelper;
    }
}
