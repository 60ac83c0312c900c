/*
 * Sets up the Google Mobile Ads SDK and builds the requests, native loaders and debug views that
 * the rest of the ad code uses. init runs its setup only after the SDK reports it is ready: it
 * sets the AdColony mediation options and, when the test-ads resource flag is on, registers test
 * devices and hands a request from createAdRequest to the mediation test suite. init and
 * createAdRequest build their test-device lists the same way, from one fixed id plus the hashed
 * device id. The other helpers map error codes to localized text and turn the Android ID into the
 * uppercase MD5 hex form used as a test-device id.
 */
package com.belsatro.admob;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.belsatro.admob.consent.GDPRConsentUtils;
import com.belsatro.sdk.db.realm.model.BelsatroRealmInteger;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.jirbo.adcolony.AdColonyAdapter;
import com.jirbo.adcolony.AdColonyBundleBuilder;

import io.realm.RealmList;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AdUtils
{
    private AdUtils() {}

    private static final String TAG = "AdUtils";

    public static final String ADMOB_AD_TYPE_BANNER = "banner";
    public static final String ADMOB_AD_TYPE_INTERSTITIAL = "interstitial";
    public static final String ADMOB_AD_TYPE_REWARDED = "rewarded";
    public static final String ADMOB_AD_TYPE_NATIVE = "native";

    public static void init()
    {
        // The lambda runs once the SDK finishes initializing, so the AdColony options and the
        // request configuration are applied after this call returns, not during it.
        MobileAds.initialize(BelsatroSettings.getContext(), initializationStatus ->
        {
            QLog.d(TAG, "MobileAds initialized!");
            boolean shouldUseTestAds = shouldUseTestAds();
            // The consent string is "1" when personalized ads are allowed, which is the opposite
            // polarity of the npa extra set in createAdRequest; test mode follows the same
            // resource flag as the request.
            AdColonyMediationAdapter.getAppOptions()
                    .setAppOrientation(2)
                    .setAppVersion(BelsatroSettings.config().getVersionName())
                    .setGDPRRequired(GDPRConsentUtils.isGDPRRequired())
                    .setGDPRConsentString(GDPRConsentUtils.personalizedAdsAllowed() ? "1" : "0")
                    .setKeepScreenOn(true)
                    .setRequestedAdOrientation(2)
                    .setTestModeEnabled(shouldUseTestAds);

            if(shouldUseTestAds)
            {
                // Capacity 2 covers the fixed id plus this device's hashed Android ID when one is
                // available.
                List<String> testDeviceIds = new ArrayList<>(2);
                testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");

                String deviceId = AdUtils.getDeviceId();
                // getDeviceId returns null when the Android ID is empty and an empty string if
                // hashing fails, and isEmpty skips both cases.
                if(!TextUtils.isEmpty(deviceId))
                {
                    testDeviceIds.add(deviceId);
                }

                MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration()
                        .toBuilder()
                        .setTestDeviceIds(testDeviceIds)
                        .build());
                // The test suite gets a request built by createAdRequest, so it carries the same
                // test devices and network extras as normal requests.
                MediationTestSuite.setAdRequest(createAdRequest());
            }
        });
    }

    /**
     * Builds a native-only loader: nativeAdListener receives each loaded UnifiedNativeAd and
     * adListener gets the lifecycle events, so AMAnalyticListener, which implements both, can be
     * passed for both. Video starts unmuted, with click-to-expand requested and the SDK's own
     * controls instead of custom ones.
     */
    public static AdLoader createAdLoader(Context context, String adUnitId, UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeAdListener, AdListener adListener)
    {
        return new AdLoader
                .Builder(context, adUnitId)
                .forUnifiedNativeAd(nativeAdListener)
                .withAdListener(adListener)
                .withNativeAdOptions(
                        new NativeAdOptions.Builder()
                        .setVideoOptions(
                                new VideoOptions.Builder()
                                        .setStartMuted(false)
                                        .setClickToExpandRequested(true)
                                        .setCustomControlsRequested(false)
                                        .build()
                        )
                        .setAdChoicesPlacement(1)
                        .setRequestCustomMuteThisAd(true)
                        .setMediaAspectRatio(1)
                        .setReturnUrlsForImageAssets(false)
                        .setRequestMultipleImages(false)
                        .build())
                .build();
    }

    /**
     * Each call builds a fresh request, reading the resource flag and the consent state again, so
     * a consent change applies to the next request.
     */
    public static AdRequest createAdRequest()
    {
        AdRequest.Builder builder = new AdRequest.Builder();
        boolean shouldUseTestAds = shouldUseTestAds();
        if(shouldUseTestAds)
        {
            builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            String deviceId = getDeviceId();
            if(!TextUtils.isEmpty(deviceId))
            {
                builder.addTestDevice(deviceId);
            }
        }

        Bundle extra = new Bundle();
        // npa is "1", meaning non-personalized, when personalized ads are not allowed, and "0"
        // when they are.
        extra.putString("npa", GDPRConsentUtils.personalizedAdsAllowed() ? "0" : "1");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extra);

        // Both flags are set on a shared static builder before build() is read, so they must be set
        // in this order.
        AdColonyBundleBuilder.setShowPrePopup(!shouldUseTestAds);
        AdColonyBundleBuilder.setShowPostPopup(!shouldUseTestAds);
        // As a result, AdColony's pre- and post-popups are enabled only when test ads are off.
        builder.addNetworkExtrasBundle(AdColonyAdapter.class, AdColonyBundleBuilder.build());

        return builder.build();
    }

    /**
     * Removes any earlier label before adding a new one, so repeated failures leave a single
     * label; bringToFront draws it over views that were added to parent before it.
     */
    public static void showDebugAdErrorLabel(ViewGroup parent, int errorCode)
    {
        removeDebugAdErrorLabel(parent);
        TextView errorLabel = createDebugAdErrorLabel(parent.getContext(), errorCode);
        parent.addView(errorLabel);
        errorLabel.bringToFront();
    }

    public static void removeDebugAdErrorLabel(ViewGroup parent)
    {
        // Looks up the fixed id that createDebugAdErrorLabel assigns, so only a label made there
        // is found.
        View prevErrorLabel = parent.findViewById(R.id.admob_debug_ad_load_error_label);
        parent.removeView(prevErrorLabel);
    }

    public static TextView createDebugAdErrorLabel(Context context, int errorCode)
    {
        TextView errorLabel = new AppCompatTextView(context);
        errorLabel.setId(R.id.admob_debug_ad_load_error_label);
        // Fills the parent so that, with centered gravity, the text sits in the middle of it.
        errorLabel.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        errorLabel.setGravity(Gravity.CENTER);
        // The text is the debug prefix string followed by the localized description from
        // getErrorDescription.
        errorLabel.setText(BelsatroSettings.getString(R.string.debug_prefix) + getErrorDescription(errorCode));
        return errorLabel;
    }

    /**
     * Picks which of unitIds serves the ad at list position index. By default it assumes an ad
     * every frequency + 1 slots starting at slot frequency and cycles through the ids: with
     * frequency 3 and two ids, index 7 gives (7 - 3) / 4 % 2 = 1 and index 11 gives 8 / 4 % 2 = 0.
     * If index equals a value in adData's positions, the entry's place in that list is used
     * instead, and the first match wins. A negative index or a null or empty array returns null.
     */
    public String getUnitId(JSONArray unitIds, BelsatroAdData adData, int index)
    {
        if(index >= 0 && unitIds != null && unitIds.length() > 0)
        {
            int unitIdIndex = (index - adData.getFrequency()) / (adData.getFrequency() + 1) % unitIds.length();

            RealmList<BelsatroRealmInteger> positions = adData.getPositions();
            if(positions != null)
            {
                for(int i = 0; i < positions.size(); i++)
                {
                    BelsatroRealmInteger positionData = positions.get(i);
                    if(positionData != null)
                    {
                        int position = positionData.getValue();
                        if(index == position)
                        {
                            unitIdIndex = i;
                            break;
                        }
                    }
                }
            }

            return unitIds.optString(unitIdIndex);
        }
        return null;
    }

    /**
     * Reads a boolean resource on each call instead of caching it.
     */
    public static boolean shouldUseTestAds()
    {
        return BelsatroSettings.getContext().getResources().getBoolean(R.bool.admob_debug_force_test_ads);
    }

    /**
     * True when test mode is on but the request does not treat this device as a test device,
     * meaning real ads would be served while testing.
     */
    public static boolean usingProductionAdsWhileTesting(AdRequest adRequest)
    {
        return shouldUseTestAds() && !adRequest.isTestDevice(BelsatroSettings.getContext());
    }

    /**
     * Hashes ANDROID_ID with MD5 and uppercases the hex, which gives 32 characters in the form
     * addTestDevice takes. Returns null when the Android ID is empty, or an empty string if MD5 is
     * unavailable.
     */
    public static String getDeviceId()
    {
        String deviceId = Settings.Secure.getString(BelsatroSettings.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

        if (!TextUtils.isEmpty(deviceId))
        {
            return md5(deviceId).toUpperCase();
        }

        return null;
    }

    /**
     * Maps the four AdRequest load error codes to localized strings, and any other code gets the
     * unknown-error text.
     */
    public static String getErrorDescription(int error)
    {
        switch (error)
        {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                return BelsatroSettings.getString(R.string.debug_admob_error_text_internal_error);
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return BelsatroSettings.getString(R.string.debug_admob_error_text_invalid_request);
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return BelsatroSettings.getString(R.string.debug_admob_error_text_network_error);
            case AdRequest.ERROR_CODE_NO_FILL:
                return BelsatroSettings.getString(R.string.debug_admob_error_text_no_fill);
            default:
                return BelsatroSettings.getString(R.string.debug_admob_error_unknown);
        }
    }

    /**
     * Maps rewarded-ad show error codes 0 to 3 to strings for internal error, ad reused, not ready
     * and app not in foreground, in that order; other codes get the unknown-error text.
     */
    public static String getRewardedShowErrorDescription(int error)
    {
        switch (error)
        {
            case 0:
                return BelsatroSettings.getString(R.string.debug_admob_error_rewarded_text_internal_error);
            case 1:
                return BelsatroSettings.getString(R.string.debug_admob_error_rewarded_ad_reused);
            case 2:
                return BelsatroSettings.getString(R.string.debug_admob_error_rewarded_not_ready);
            case 3:
                return BelsatroSettings.getString(R.string.debug_admob_error_rewarded_app_not_in_foreground);
            default:
                return BelsatroSettings.getString(R.string.debug_admob_error_unknown);
        }
    }

    /**
     * Lowercase hex digits indexed by a 4-bit value.
     */
    private static final char[] HEX_VALUES = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };

    /**
     * Writes two characters per byte, high nibble first: byte -1 becomes 255 after masking and
     * gives "ff", and 0x3a gives "3a". The output is lowercase and twice the input length.
     */
    public static String hexify(byte[] bytes)
    {
        char[] result = new char[bytes.length * 2];

        for(int i = 0; i < bytes.length; i++)
        {
            // The mask stops negative bytes from sign-extending, which would make the shifted
            // value index outside the table.
            int unsignedByte = bytes[i] & 0xff;
            result[i * 2] = HEX_VALUES[unsignedByte >>> 4];
            result[i * 2 + 1] = HEX_VALUES[unsignedByte & 0x0f];
        }

        return new String(result);
    }

    /**
     * Returns the lowercase hex of the MD5 of s, or logs an error and returns an empty string when
     * the algorithm is unavailable; getBytes uses the platform default charset.
     */
    private static String md5(String s)
    {
        MessageDigest digest;
        try
        {
            digest = MessageDigest.getInstance("MD5");
        }
        catch(NoSuchAlgorithmException e)
        {
            QLog.e(TAG, "Could not create hashing algorithm: " + "MD5" + ", returning empty string.", e);
            return "";
        }
        digest.update(s.getBytes());
        byte[] messageDigest = digest.digest();
        return hexify(messageDigest);
    }

}
