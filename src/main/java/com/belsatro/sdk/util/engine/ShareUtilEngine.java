package com.belsatro.sdk.util.engine;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.BelsatroResultListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ShareUtilEngine {
    /**
     * Key in the app's custom_data JSON whose value replaces the share_postfix resource; an empty
     * value there means no postfix is appended.
     */
    private static final String BELSATRO_SHARE_TITLE_POSTFIX = "share_title_postfix";

    /**
     * Inside the app-data callback, every path posts exactly one onResult to the UI thread. Title,
     * description and image supplied by the caller win, and the share settings fill in whichever
     * are empty.
     */
    private void internalGetShare(String contentType, String contentKey, String title, String description, String image, @NonNull BelsatroResultListener<BelsatroNavigationData> listener) {
        BelsatroSDK.getBelsatroAppData().onData((belsatroAppData -> {
            if(belsatroAppData == null || TextUtils.isEmpty(contentType) || TextUtils.isEmpty(contentKey)) {
                BelsatroWorkService.runOnUiThread(() -> listener.onResult(null));
                return;
            }

            // Share setup
            BelsatroShareSettings share_settings = belsatroAppData.getShare_settings();
            if(share_settings == null) {
                BelsatroWorkService.runOnUiThread(() -> listener.onResult(null));
                return;
            }

            // Get share web url
            String shareWebUrl = share_settings.getWeb_url();
            if(TextUtils.isEmpty(shareWebUrl)) {
                BelsatroWorkService.runOnUiThread(() -> listener.onResult(null));
                return;
            }

            // Base params
            String share_title_postfix = BelsatroSettings.getString(R.string.belsatro_share_postfix);
            JSONObject custom_data = belsatroAppData.getCustom_data();
            if(custom_data != null) {
                if(custom_data.has(BELSATRO_SHARE_TITLE_POSTFIX)) {
                    share_title_postfix = custom_data.optString(BELSATRO_SHARE_TITLE_POSTFIX);
                }
            }

            // Navigation data
            BelsatroNavigationData navigationData = new BelsatroNavigationData();

            navigationData.setTitle(share_settings.getShare_button_text());
            navigationData.setIcon(share_settings.getIcon());

            // Get share image
            String shareImage = image;
            // The settings image is used only when the caller gave none, and the value stays null
            // when the settings have no image either.
            if(TextUtils.isEmpty(shareImage)) {
                if(share_settings.getImage() != null)
                    shareImage = share_settings.getImage().getImageChooser().url;
            }

            // Create url
            Map<String, String> urlParams = new HashMap<>();
            urlParams.put("ctype", contentType);
            urlParams.put("ckey", contentKey);
            // ctype and ckey are the query names LinkEngine.clickFromUrl checks first.
            String shareUrl = BelsatroUtil.api().addUrlParams(shareWebUrl, urlParams);

            // Get share title & description
            String shareTitle = title;
            if(TextUtils.isEmpty(shareTitle))
                shareTitle = share_settings.getTitle();

            // Title "Summer Contest" with postfix "| News" gives "Summer Contest | News".
            if(!TextUtils.isEmpty(share_title_postfix))
                shareTitle = String.format("%s %s", shareTitle, share_title_postfix);

            String shareDescription = description;
            if(TextUtils.isEmpty(shareDescription))
                shareDescription = share_settings.getDescription();

            // Firebase settings
            String android_app_id = share_settings.getAndroid_app_id();
            String ios_app_id = share_settings.getIos_app_id();
            String ios_store_id = share_settings.getIos_store_id();
            String utm_source = share_settings.getAnalytics_source();
            String utm_medium = share_settings.getAnalytics_medium();
            String utm_campaign = share_settings.getAnalytics_campaign();

            // Create full static url
            String firebaseHost = share_settings.getDynamic_link_host();
            // A host from the share settings takes precedence over the firebase_dynamic_link_host
            // resource.
            if(TextUtils.isEmpty(firebaseHost))
                firebaseHost = BelsatroSettings.getString(R.string.firebase_dynamic_link_host);

            // Only non-empty values are added, so a setting that is absent drops its parameter
            // instead of sending it empty. The short names link, si, st, sd, apn, isi and ibi are
            // Firebase Dynamic Links parameters, and because the map is a HashMap their order in
            // the url is not fixed.
            Map<String, String> paramList = new HashMap<>();
            if (!TextUtils.isEmpty(shareUrl))
                paramList.put("link", shareUrl);
            if (!TextUtils.isEmpty(shareImage))
                paramList.put("si", shareImage); // Optional meta
            if (!TextUtils.isEmpty(shareTitle))
                paramList.put("st", shareTitle); // Optional meta
            if (!TextUtils.isEmpty(shareDescription))
                paramList.put("sd", shareDescription); // Optional meta

            if (!TextUtils.isEmpty(android_app_id))
                paramList.put("apn", android_app_id);
            if (!TextUtils.isEmpty(ios_store_id))
                paramList.put("isi", ios_store_id);
            if (!TextUtils.isEmpty(ios_app_id))
                paramList.put("ibi", ios_app_id);
            if (!TextUtils.isEmpty(utm_source))
                paramList.put("utm_source", utm_source);
            if (!TextUtils.isEmpty(utm_medium))
                paramList.put("utm_medium", utm_medium);
            if (!TextUtils.isEmpty(utm_campaign))
                paramList.put("utm_campaign", utm_campaign);

            String scheme = "https";
            String authority = "";
            String dynamicLink = BelsatroUtil.api().makeUrl(scheme, firebaseHost, authority, paramList);
            String share_url = String.format("belsatro://share/?url=%s", BelsatroUtil.text().urlEncode(dynamicLink));

            navigationData.setInternal_url(share_url);

            // Like the early-exit branches, the success result is posted to the UI thread.
            BelsatroWorkService.runOnUiThread(() -> listener.onResult(navigationData));
        })).load();
    }

    public  void getShare(BelsatroContestData data, @NonNull BelsatroResultListener<BelsatroNavigationData> listener) {
        internalGetShare("contest", data.getContest_key(), data.getTitle(), data.getText(), data.getImageChooser().url, listener);
    }
    public void getShare(BelsatroArticleData data, @NonNull BelsatroResultListener<BelsatroNavigationData> listener) {
        internalGetShare("article", data.getArticle_key(), data.getTitle(), data.getDescription(), data.getImageChooser().url, listener);
    }

    /**
     * No description is passed for participants, so the share settings description is always used
     * for them.
     */
    public void getShare(BelsatroContestParticipant data, @NonNull BelsatroResultListener<BelsatroNavigationData> listener) {
        internalGetShare("participant", data.getParticipant_key(), data.getTitle(), null, data.getImageChooser().url, listener);
    }
}
