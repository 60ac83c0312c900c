/*
 * Holds the SDK's runtime configuration: server addresses chosen by the test-server flag,
 * in-memory paging tokens for lists, optional collaborators, and settings kept in the store
 * returned by BelsatroSettings.preferences(). The four addresses are read from string resources
 * when the object is built, and read again each time setTestServer changes the flag, so the
 * getters return values for the current mode. updateAppData applies server-supplied app data. It
 * first checks the app key, then stores the data-service flag, the contest flag, the provider ID
 * and the Firebase key.
 */
package com.belsatro.sdk.service.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.service.campaign.BelsatroCampaignModule;
import com.belsatro.sdk.service.firebase.FirebaseConnectionInterface;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;

import java.util.HashMap;
import java.util.Map;

public class BelsatroConfigSettings extends BelsatroLogService {

    private static final int IMAGE_SIZE = 1440;
    private static final int IMAGE_COMPRESSION = 75;
    /**
     * Keys into the store returned by BelsatroSettings.preferences(); renaming one leaves any
     * value saved under the old key unread.
     */
    private static final String IS_DATA_SERVICE_ENABLED = "belsatro_data_service_enabled";

    private static final String IS_CONTEST_FIREBASE_CONNECTION_ENABLED = "belsatro_contest_firebase_connection_enabled";

    private static final String APP_FALLBACK_SCREEN = "belsatro_app_fallback_screen";

    private static final String BELSATRO_FIREBASE_KEY = "BELSATRO_FIREBASE_KEY";
    private static final String BELSATRO_PROVIDER_ID = "BELSATRO_PROVIDER_ID";

    // Default false
    private boolean isTestServer = false;
    /**
     * Paging tokens are keyed by String.hashCode() of the list ID, so both setListNextToken
     * overloads share entries when the int passed is that hash code. They are held only in memory,
     * and a null token is stored as a value rather than removing the entry.
     */
    private final Map<Integer, String> nextTokenMap = new HashMap<>();
    /**
     * shopManager, firebaseConnectionInterface and campaignModule are only set from outside and
     * are not persisted. Their getters return null until the matching setter runs.
     */
    private BelsatroShopManagerInterface shopManager;
    private String domain;
    private String dataServiceDomain;
    private String mediaServer;
    private String voteFrontServer;
    private FirebaseConnectionInterface firebaseConnectionInterface;
    private BelsatroCampaignModule campaignModule = null;

    /**
     * Runs updateDomain while isTestServer is still false, so a new instance starts on the
     * production addresses until setTestServer(true) is called.
     */
    BelsatroConfigSettings(@NonNull Context context) {
        updateDomain(context);
    }

    /**
     * Picks each of the four server addresses from a pair of string resources according to
     * isTestServer. The getters only read these fields, so this must run again after any change of
     * the flag.
     */
    private void updateDomain(@NonNull Context context) {

        this.domain = isTestServer
                ? context.getString(R.string.belsatro_test_server_base_domain)
                : context.getString(R.string.belsatro_base_domain);

        this.dataServiceDomain = isTestServer
                ? context.getString(R.string.belsatro_dataservice_test_server_base_domain)
                : context.getString(R.string.belsatro_dataservice_base_domain);

        this.mediaServer = isTestServer
                ? context.getString(R.string.media_test_server)
                : context.getString(R.string.media_server);

        this.voteFrontServer = isTestServer
                ? context.getString(R.string.belsatro_psf_test_domain)
                : context.getString(R.string.belsatro_psf_domain);

    }

    @Nullable
    public String getNextToken(@Nullable String listID) {
        // A null ID cannot be hashed, so this logs a warning and reports no token, the same result
        // as an ID with nothing stored.
        if (listID == null) {
            w("empty listID when getting next token");
            return null;
        }
        return nextTokenMap.get(listID.hashCode());
    }

    /**
     * Multiplies screenWidthDp by density and the padding factor, then takes the ceiling of that
     * width over the standard cell width. If that makes cells narrower than the minimum, it uses
     * as many minimum-width cells as fit. Example: 400 dp at density 2 with factor 0.9 gives 720.
     * With a standard width of 200 the count is ceil(3.6) = 4, so cells are 180 wide. With a
     * minimum of 190 that is too narrow, so the count becomes 720 / 190, truncated to 3.
     */
    public int getOptimalColumnCount(final @NonNull Context context, final float standardCellDpWidth, final float minimumCellDpWidth,
                                     final float maxPercentualPadding) {
        final Resources resources = context.getResources();
        final float screenWidth = resources.getConfiguration().screenWidthDp * resources.getDisplayMetrics().density * maxPercentualPadding;
        int columnCount = (int) Math.ceil(screenWidth / standardCellDpWidth);
        if ((double) screenWidth / columnCount < minimumCellDpWidth) {
            columnCount = (int) ((double) screenWidth / minimumCellDpWidth);
        }
        // A count of zero, reached when the width is below one minimum cell, is replaced by the
        // default_column_count integer resource.
        return columnCount > 0 ? columnCount : resources.getInteger(R.integer.default_column_count);
    }

    public String getVersionName() {
        String versionName;
        Context context = BelsatroSettings.getContext();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            w(e, "Problem getting package info");
            versionName = "unknown";
        }
        return versionName;
    }

    public void setDataServiceEnabled(final boolean enabled) {
        d("setDataServiceEnabled(%s)", enabled);
        BelsatroSettings.preferences().storeBoolean(IS_DATA_SERVICE_ENABLED, enabled);
    }

    void setFirebaseKey(@Nullable final String key) {
        d("setFirebaseKey: %s", key);
        BelsatroSettings.preferences().storeString(BELSATRO_FIREBASE_KEY, key);
    }

    public void setListNextToken(@Nullable final String listID, @Nullable final String nextToken) {
        if (listID == null) {
            return;
        }
        d("[%s]NextToken: %s", listID, nextToken);
        nextTokenMap.put(listID.hashCode(), nextToken);
    }

    void setProviderID(String providerId) {
        d("setProviderID: %s", providerId);
        // The previous ID is read before the store so the check below can tell whether one was
        // already set; reading it afterwards would always see the new value.
        String prevProviderId = getProviderID();
        BelsatroSettings.preferences().storeString(BELSATRO_PROVIDER_ID, providerId);
        // Only a change from empty to non-empty calls loginProviderAnonymous, and a never-set ID
        // counts as empty because getProviderID defaults to "". Replacing one ID with another, or
        // storing null or "", does not call it.
        if(TextUtils.isEmpty(prevProviderId) && !TextUtils.isEmpty(providerId)) {
            BelsatroSDK.loginProviderAnonymous();
        }
    }

    public void setTestServer(boolean isTestServer) {
        this.isTestServer = isTestServer;
        updateDomain(BelsatroSettings.getContext());
    }

    /**
     * Steps run in order. Null data and data for another app key are rejected. The config flags
     * are applied when a config is present. The provider ID and Firebase key are applied only when
     * a studio profile is present, so a missing profile still leaves the config flags applied.
     */
    public void updateAppData(BelsatroAppData appData){

        if (appData == null) {
            w("AppData is null");
            return;
        }

        if (!appData.getApp_key().equals(BelsatroSettings.start().getAppKey())) {
            d("App key does not match apps personal app key");
            return;
        }

        BelsatroAppConfig settings = appData.getConfig();
        if(settings != null) {
            setDataServiceEnabled(settings.isIs_data_service_enabled());
            setContestFirebaseConnectionEnabled(settings.isIs_contest_firebase_connection());
        }

        StudioAppProfile profile = appData.getStudio_app_profile();
        if (profile == null) {
            w("AppProfile is null");
            return;
        }

        // setProviderID, and any anonymous login it calls, runs before the new Firebase key is
        // stored.
        setProviderID(profile.getAlt_provider_id());
        setFirebaseKey(profile.getFirebase_project_key());
    }

    /**
     * Stores under a caller-supplied hash code; passing listID.hashCode() makes the token visible
     * to getNextToken(listID).
     */
    public void setListNextToken(final int hashcode, @Nullable final String nextToken) {
        d("[%d]NextToken: %s", hashcode, nextToken);
        nextTokenMap.put(hashcode, nextToken);
    }

    // =========================================================================================== //
    //                                      PUBLIC
    // =========================================================================================== //

    @Nullable
    public BelsatroCampaignModule getCampaignModule() {
        return campaignModule;
    }

    @NonNull
    public String getDataServiceDomain() {
        return dataServiceDomain;
    }

    @NonNull
    public String getDefaultLanguage() {
        return BelsatroSettings.getContext().getString(R.string.belsatro_language_default);
    }

    @NonNull
    public String getDomain() {
        return domain;
    }

    @CheckResult
    @Nullable
    public String getFallbackScreenKey() {
        return BelsatroSettings.preferences().loadString(APP_FALLBACK_SCREEN, null);
    }

    @CheckResult
    @Nullable
    public FirebaseConnectionInterface getFirebaseConnectionInterface() {
        return firebaseConnectionInterface;
    }

    /**
     * Returns an empty string, not null, when nothing has been stored; getProviderID does the
     * same.
     */
    public String getFirebaseKey() {
        return BelsatroSettings.preferences().loadString(BELSATRO_FIREBASE_KEY, "");
    }

    public int getImageCompression() {
        return IMAGE_COMPRESSION;
    }

    public int getImageSize() {
        return IMAGE_SIZE;
    }

    @NonNull
    public String getMediaServer() {
        return mediaServer;
    }

    public int getOptimalMaxContentWidth() {
        return BelsatroSettings.getContext().getResources().getDimensionPixelSize(R.dimen.belsatro_feed_max_width);
    }

    public String getProviderID() {
        return BelsatroSettings.preferences().loadString(BELSATRO_PROVIDER_ID, "");
    }

    @CheckResult
    @Nullable
    public BelsatroShopManagerInterface getShopManager() {
        return shopManager;
    }

    @NonNull
    public String getVoteFrontServer() {
        return voteFrontServer;
    }

    /**
     * Defaults to true, so the contest Firebase connection counts as enabled until a false value
     * is stored, for example by updateAppData.
     */
    public boolean isContestFirebaseConnectionEnabled(){
        return BelsatroSettings.preferences().loadBoolean(IS_CONTEST_FIREBASE_CONNECTION_ENABLED, true);
    }

    public boolean isDataServiceEnabled() {
        // When no value is stored, the default comes from the belsatro_data_service_enabled bool
        // resource.
        return BelsatroSettings.preferences().loadBoolean(IS_DATA_SERVICE_ENABLED, BelsatroSettings.getContext().getResources().getBoolean(R.bool.belsatro_data_service_enabled));
    }

    public void setCampaignModule(BelsatroCampaignModule campaignModule) {
        this.campaignModule = campaignModule;
    }

    void setContestFirebaseConnectionEnabled(boolean enabled) {
        BelsatroSettings.preferences().storeBoolean(IS_CONTEST_FIREBASE_CONNECTION_ENABLED, enabled);
    }

    public void setFallbackScreenKey(@Nullable final String screenKey) {
        BelsatroSettings.preferences().storeString(APP_FALLBACK_SCREEN, screenKey);
    }

    public void setFirebaseConnectionInterface(@Nullable final FirebaseConnectionInterface fcInterface) {
        firebaseConnectionInterface = fcInterface;
    }

    public void setShopManager(@Nullable final BelsatroShopManagerInterface manager) {
        shopManager = manager;
    }
}
