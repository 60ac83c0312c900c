/*
 * Maps ad data to AdMob view types and fills in preroll ads for videos. createVideoAdConfig starts
 * from the default video config and, only when that has no preroll, builds one from unit ids in
 * the video's custom JSON, preferring the interstitial id over the native one. makeAdView handles
 * only data whose type is "admob": it picks a view by ad format, or by position when the format is
 * empty. updateAdView later passes new content to whichever of the three view classes the view is.
 */
package com.belsatro.admob.factory;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.belsatro.admob.view.AdMobBannerView;
import com.belsatro.admob.view.AdMobNativeView;
import com.belsatro.admob.view.AdMobOverlayView;
import com.belsatro.sdk.activity.content.factory.BelsatroAdFactory;
import com.belsatro.sdk.activity.video.BelsatroVideoView;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.log.QLog;

import org.json.JSONObject;

public class AdMobAdFactory implements BelsatroAdFactory {
    private static final String TAG = "AppAdFactory";

    @Override
    public VideoAdConfig createVideoAdConfig(BelsatroVideoData video_data) {
        VideoAdConfig videoAdConfig = BelsatroVideoView.createDefaultVideoAdConfig(video_data);
        // A preroll from the default config takes precedence; the custom data is only a fallback.
        if(videoAdConfig.getPreroll() == null) {
            loadPrerollFromCustomData(video_data, videoAdConfig);
        }
        return videoAdConfig;
    }

    public static final String ADMOB_UNIT_ID_ANDROID_INTERSTITIAL = "admob_unit_id_android_interstitial";
    public static final String ADMOB_UNIT_ID_ANDROID_NATIVE = "admob_unit_id_android_native";

    private void loadPrerollFromCustomData(BelsatroVideoData video_data, VideoAdConfig videoAdConfig) {
        if(video_data == null) {
            return;
        }
        JSONObject customData = video_data.getCustom_data();
        if(customData != null) {
            // optString yields an empty string for a missing key, so TextUtils.isEmpty covers both
            // absent and blank ids.
            String adUnitIdAndroidInterstitial = customData.optString(ADMOB_UNIT_ID_ANDROID_INTERSTITIAL);
            String adUnitIdAndroidNative = customData.optString(ADMOB_UNIT_ID_ANDROID_NATIVE);

            if(!TextUtils.isEmpty(adUnitIdAndroidInterstitial) || !TextUtils.isEmpty(adUnitIdAndroidNative)) {
                BelsatroAdData preroll = new BelsatroAdData();
                preroll.setType("admob");

                // The interstitial id wins when both are set: with both present the preroll is
                // "interstitial" and full-screen only; with only the native id it is "native" and
                // not full-screen only.
                if(!TextUtils.isEmpty(adUnitIdAndroidInterstitial)) {
                    videoAdConfig.setFullScreenOnly(true);
                    preroll.setAdmob_ad_format_android("interstitial");
                    preroll.setAdmob_unit_id_android(adUnitIdAndroidInterstitial);
                } else {
                    videoAdConfig.setFullScreenOnly(false);
                    preroll.setAdmob_ad_format_android("native");
                    preroll.setAdmob_unit_id_android(adUnitIdAndroidNative);
                }
                videoAdConfig.setPreroll(preroll);
            }
        }
    }

    @Override
    public View makeAdView(BelsatroAdData adData, Context context) {
        String type = adData.getType();
        // The comparison is guarded against a null type; any type other than "admob" gives a null
        // view.
        if(type != null &&
                type.equals("admob")) {
            return makeCustomAdView(adData, context);
        }
        return null;
    }

    @Override
    public void updateAdView(View adView, BelsatroAdData content, int position) {
        // Dispatch is by runtime class: banner and native views receive the position, the overlay
        // view does not.
        if(adView instanceof AdMobBannerView) {
            ((AdMobBannerView)adView).updateContent(content, position);
        } else if(adView instanceof AdMobOverlayView) {
            ((AdMobOverlayView)adView).updateContent(content);
        } else if(adView instanceof AdMobNativeView) {
            ((AdMobNativeView)adView).updateContent(content, position);
        } else {
            QLog.d(TAG, "adView did not match any pre-defined ad view type");
        }
    }

    private View makeCustomAdView(BelsatroAdData adData, Context context) {
        String adFormat = adData.getAdmob_ad_format_android();
        if(!TextUtils.isEmpty(adFormat)) {
            // The default label shares the banner branch, so an unknown format such as "video"
            // still yields a banner view.
            switch (adFormat) {
                case "banner":
                default:
                    return new AdMobBannerView(context);
                case "interstitial":
                // The overlay view picks the rewarded ad for the "rewarded" format.
                case "rewarded":
                    return new AdMobOverlayView(context);
                case "native":
                    return new AdMobNativeView(context);
            }
        } else {
            // Without a format the position decides: "over" gives an overlay view and every other
            // non-empty value gives a banner.
            String position = adData.getPosition();
            if(!TextUtils.isEmpty(position)) {
                switch(position) {
                    case "top":
                    case "bottom":
                    default:
                        return new AdMobBannerView(context);
                    case "over":
                        return new AdMobOverlayView(context);
                }
            }
        }
        // Reached only when both the format and the position are empty.
        return null;
    }
}
