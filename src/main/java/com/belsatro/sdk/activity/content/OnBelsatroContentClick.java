/*
 * Turns a click on a piece of content into an Android Intent and starts it. Callers configure one
 * instance through chained setters and setData overloads, which write extras into a single shared
 * Bundle and may set a target type. onClick (debounced) and onLongClick both call openContent. It
 * handles the undefined-navigation and logout URLs itself, then picks a Context and asks
 * makeBelsatroContentIntent for an intent. That method derives the type from the internal URL when
 * no target is set. It then chooses a share intent, an external browser intent, a TWA or CCT
 * wrapper, or a screen activity that receives the whole Bundle. Setter order matters, because
 * later calls overwrite keys and several setters reset the target.
 */
package com.belsatro.sdk.activity.content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.belsatro.sdk.activity.web.BelsatroCCT;
import com.belsatro.sdk.activity.web.BelsatroTWA;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.feed.BelsatroFeedData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.engine.LinkEngine;
import com.belsatro.sdk.util.view.web.WebUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Serves as both click and long-click listener. Each instance holds state (the last accepted click
 * time and the extras Bundle), so attaching one instance to several views makes them share that
 * debounce and that data.
 */
public class OnBelsatroContentClick implements View.OnClickListener, View.OnLongClickListener {
    private static final String TAG = "OnBelsatroContentClick";

    /**
     * Compared with the scheme of the internal URL, and joined with "://logout" or "://undefined"
     * for the substring checks below.
     */
    private static final String BELSATRO_URL_PREFIX = "belsatro";

    /**
     * Minimum gap between accepted clicks, and the gap must be strictly greater. With lastClick at
     * 1000, a click at 2500 gives a gap of exactly 1500 and is ignored; a click at 2501 is
     * accepted.
     */
    private static final long WAIT_PERIOD_MILLIS = 1500L;

    /**
     * Types that open in the opaque screen activity even without the opaque flag, but only when
     * that activity is declared in the manifest.
     */
    private static final String[] OPAQUE_TYPES = {
            "video"
    };

    /**
     * The null sentinel for "derive from URL". Comparisons against it use TextUtils.equals, which
     * treats two nulls as equal.
     */
    private static final String NO_TYPE_SELECTED = null;

    /**
     * Held weakly so the listener does not keep a finished activity alive. When the reference is
     * cleared, openContent falls back to the global settings context.
     */
    private WeakReference<Activity> weakActivity;

    private String type = NO_TYPE_SELECTED;
    /**
     * The single extras Bundle that every setter writes into. It is passed whole to screen
     * activities, and getData hands out this same instance.
     */
    private final Bundle data = new Bundle();
    /**
     * Starts at 0, so the first click is always past the wait period.
     */
    private long lastClick;

    /**
     * When non-empty, this package is set on browser and screen intents only; TWA, CCT and share
     * intents ignore it.
     */
    private String intentPackage;
    private View.OnClickListener onBeforeClickListener;
    private View.OnClickListener onAfterClickListener;

    public OnBelsatroContentClick() {}

    /**
     * Matches the substring anywhere in the URL, so any URL containing "://logout" after the
     * scheme prefix counts. A missing or empty URL returns false.
     */
    private boolean isLogout() {
        String internalUrl = data.getString("intent_internal_url");
        if(CTextUtils.isEmpty(internalUrl)) {
            return false;
        }
        return internalUrl.contains(BELSATRO_URL_PREFIX + "://logout");
    }

    /**
     * Same substring rule as isLogout, applied to "://undefined".
     */
    private boolean isNavigationUndefined() {
        String internalUrl = data.getString("intent_internal_url");
        if(CTextUtils.isEmpty(internalUrl)) {
            return false;
        }
        return internalUrl.contains(BELSATRO_URL_PREFIX + "://undefined");
    }

    /**
     * The local type starts as the explicit target. It is replaced by the URL authority only when
     * no target is set and the scheme matches. For example, a null target with an internal URL
     * whose authority is "video" gives a local type of "video" while the field stays null. The
     * method returns null only in the shop branch.
     */
    public Intent makeBelsatroContentIntent(Context context) {
        String type = this.type;
        String internalUrl = data.getString("intent_internal_url", null);
        Uri internalUri = null;
        // internalUri stays null whenever an explicit target is set, so the share path and the
        // url-query fallbacks below only work for URL-derived navigation.
        if (TextUtils.equals(this.type, NO_TYPE_SELECTED) && !TextUtils.isEmpty(internalUrl)) {
            internalUri = Uri.parse(internalUrl);
            String internalScheme = internalUri.getScheme();
            if (BELSATRO_URL_PREFIX.equals(internalScheme)) {
                type = internalUri.getAuthority();
            }
            // Analytics are recorded only on this derived path, once per intent build.
            BelsatroNavigationData.analyticsInternalUrl(internalUrl, data.getString("screen_key"), "click");
        }

        Class<?> activityClass = BelsatroScreenActivity.class;
        // The opaque activity is chosen only if the app manifest declares it. Otherwise every
        // screen opens in BelsatroScreenActivity, whatever the opaque flag or type says.
        if(isActivityDeclared(BelsatroOpaqueScreenActivity.class.getName())) {
            // Activity is declared
            if (data.getBoolean("intent_opaque", false)) {
                activityClass = BelsatroOpaqueScreenActivity.class;
            } else {
                // Checks the explicit target and the derived type, so a "video" authority in the
                // URL also selects the opaque activity.
                for (String opaqueType : OPAQUE_TYPES) {
                    if (TextUtils.isEmpty(opaqueType)) continue;
                    if (opaqueType.equals(this.type) || opaqueType.equals(type)) {
                        activityClass = BelsatroOpaqueScreenActivity.class;
                        break;
                    }
                }
            }
        }

        // The share intent is built only when an internal URL was parsed above, which requires
        // that no explicit target was set.
        if (internalUri != null && (("share".equalsIgnoreCase(this.type) || "share".equalsIgnoreCase(type)))) {
            return makeShareIntent(internalUri);
        }
        // Only the explicit target is checked here. A URL-derived "shop" type falls through to the
        // normal screen intent.
        if ("shop".equals(this.type) && BelsatroSettings.config().getShopManager() == null) {
            return null; // No shop manager, don't do anything
        }

        // There are three ways into the browser branch: an explicit "browser" target, a resolved
        // type of "web" (explicit or derived) with the open-in-browser flag set, or a derived
        // "browser" authority.
        if ("browser".equals(this.type) || ((TextUtils.equals(type, "web") && data.getBoolean("intent_open_in_browser", false)) || TextUtils.equals(type, "browser"))) {
            String url = data.getString("intent_url", null);
            // Falls back to the first decoded "url" query value of the internal URL when no url
            // extra was set.
            if (TextUtils.isEmpty(url) && internalUri != null) {
                List<String> queryParameter = internalUri.getQueryParameters("url");
                url = queryParameter != null && !queryParameter.isEmpty() ? queryParameter.get(0) : null;
            }
            // Guarantees that Uri.parse and the VIEW intent get a non-null address even when no
            // URL was found.
            if (url == null) url = "about:blank";

            Uri uri = Uri.parse(url);
            WebUtils.logOpenInBrowser(url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);

            if (!TextUtils.isEmpty(intentPackage)) {
                QLog.d(TAG, "intentPackage: %s", intentPackage);
                browserIntent.setPackage(intentPackage);
            }
            // NEW_TASK is needed because the context may be the application context rather than an
            // activity.
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return browserIntent;
        }

        // The intent is built before the TWA/CCT check, and those two branches discard it and
        // return their own intents.
        Intent intent = new Intent(context, activityClass);
        if (!TextUtils.isEmpty(intentPackage)) {
            intent.setPackage(intentPackage);
        }
        QLog.d(TAG, "on BelsatroContentType[%s] click", this.type);
        // Dumps every extra only in debug builds of the logger.
        if(QLog.getDebug()) {
            for (String key : data.keySet()) {
                QLog.d(TAG, "\t%s: %s", key, data.get(key));
            }
        }
        // TWA and CCT intents carry only the resolved URL, not the extras Bundle or the intent
        // package.
        if ("twa".equals(this.type) || "twa".equals(type)) {
            return getBelsatroTWAIntent(context);
        } else if ("cct".equals(this.type) || "cct".equals(type)) {
            return getBelsatroCCTIntent(context);
        } else {
            // The screen receives the whole Bundle plus the explicit target, which may be null,
            // and not the derived type. It must therefore re-derive the destination from the
            // extras itself.
            intent.putExtra("intent_popup_bundle", data);
            intent.putExtra("intent_belsatro_content_type", this.type);

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
    }

    /**
     * Repeats the URL resolution of the browser branch. When the target was set explicitly to
     * "twa", the internal URL is ignored, so the URL comes only from the url extra or defaults to
     * about:blank.
     */
    private Intent getBelsatroTWAIntent(Context context) {
        String internalUrl = data.getString("intent_internal_url", null);
        Uri internalUri = null;
        if (TextUtils.equals(this.type, NO_TYPE_SELECTED) && !TextUtils.isEmpty(internalUrl)) {
            internalUri = Uri.parse(internalUrl);
        }
        String url = data.getString("intent_url", null);
        if (TextUtils.isEmpty(url) && internalUri != null) {
            List<String> queryParameter = internalUri.getQueryParameters("url");
            url = queryParameter != null && !queryParameter.isEmpty() ? queryParameter.get(0) : null;
        }
        if(url == null) url = "about:blank";

        Intent intent = new Intent(context, BelsatroTWA.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent_url", url);
        return intent;
    }

    /**
     * Same URL resolution as the TWA intent, with the same limits, but it targets the CCT
     * activity.
     */
    private Intent getBelsatroCCTIntent(Context context) {
        String internalUrl = data.getString("intent_internal_url", null);
        Uri internalUri = null;
        if (TextUtils.equals(this.type, NO_TYPE_SELECTED) && !TextUtils.isEmpty(internalUrl)) {
            internalUri = Uri.parse(internalUrl);
        }
        String url = data.getString("intent_url", null);
        if (TextUtils.isEmpty(url) && internalUri != null) {
            List<String> queryParameter = internalUri.getQueryParameters("url");
            url = queryParameter != null && !queryParameter.isEmpty() ? queryParameter.get(0) : null;
        }
        if(url == null) url = "about:blank";

        Intent intent = new Intent(context, BelsatroCCT.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("intent_url", url);
        return intent;
    }

    /**
     * Queries the app's own package with GET_ACTIVITIES and compares fully qualified class names.
     * It returns false for an empty name, missing package or activity info, or
     * NameNotFoundException. The query runs on every intent build.
     */
    private static boolean isActivityDeclared(String activityClassName) {
        if(TextUtils.isEmpty(activityClassName)) return false;
        Context context = BelsatroSettings.getContext().getApplicationContext();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if(packageInfo == null) return false;
            ActivityInfo[] activityInfos = packageInfo.activities;
            if(activityInfos == null) return false;
            for(ActivityInfo activityInfo : activityInfos) {
                if(activityInfo == null) continue;
                if(activityClassName.equals(activityInfo.name)) return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds the share text from the share-text extra and the decoded "url" query value. For
     * example, text "Look" with url "u" gives "Look\nu". With no text the URL alone is used, and
     * that can be null. The intent is sent directly, without a chooser.
     */
    private Intent makeShareIntent(Uri internalUri) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        String url = internalUri.getQueryParameter("url");
        String text = data.getString("intent_share_text");
        if (!CTextUtils.isEmpty(text)) {
            if (!CTextUtils.isEmpty(url)) {
                intent.putExtra(Intent.EXTRA_TEXT, String.format("%s\n%s", text, url));
            } else {
                intent.putExtra(Intent.EXTRA_TEXT, text);
            }
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, url);
        }
        return intent;
    }

    /**
     * The undefined check runs before the logout check. Both return without building any intent.
     */
    public void openContent() {
        QLog.d(TAG, "open content");
        if(isNavigationUndefined()) {
            String internalUrl = data.getString("intent_internal_url");
            QLog.w(TAG, "Navigation is undefined, not doing anything! internalUrl[%s]", internalUrl);
            return;
        }
        if(isLogout()) {
            BelsatroSettings.user().logout();
            return;
        }
        // Prefers the live activity and uses the global context only if no activity is set or it
        // has been collected.
        Context context = null;
        if(weakActivity != null) {
            context = weakActivity.get();
        }
        if(context == null) {
            context = BelsatroSettings.getContext();
        }
        Intent intent = makeBelsatroContentIntent(context);
        if (intent != null) {
            // Exceptions from startActivity, such as no matching activity, are logged and not
            // rethrown, so a bad target fails without a crash.
            try {
                QLog.d(TAG, "openIntent: %s", intent.toString());
                ContextCompat.startActivity(context, intent, null);
            } catch (Exception e) {
                QLog.w(e, TAG, "Unable to resolve activity for intent: %s", intent.toString());
            }
        } else {
            QLog.w(TAG, "Unable to resolve activity for intent: null");
        }
    }

    @Override
    public void onClick(View v) {
        // The before and after listeners run only for accepted clicks. The after listener runs
        // once openContent returns, not once the new screen is visible.
        long click = System.currentTimeMillis();
        if (click - lastClick > WAIT_PERIOD_MILLIS) {
            lastClick = click;
            if (onBeforeClickListener != null) {
                onBeforeClickListener.onClick(v);
            }
            openContent();
            if (onAfterClickListener != null) {
                onAfterClickListener.onClick(v);
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // A long click is not debounced, does not update lastClick and skips the before/after
        // listeners. Returning true consumes the event.
        openContent();
        return true;
    }

    /**
     * Like most setData overloads, this sets its default target only when none is set. So
     * setTarget("web") followed by setData(article) keeps "web", and setData(article) followed by
     * setData(feed) keeps "article" while storing both keys.
     */
    public OnBelsatroContentClick setData(BelsatroArticleData data) {
        setArticleKey(data.getArticle_key());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("article");
        }
        return this;
    }

    public OnBelsatroContentClick setData(BelsatroFeedData data) {
        setFeedKey(data.getFeed_key());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("feed");
        }
        return this;
    }

    @SuppressLint("WrongConstant")
    public OnBelsatroContentClick setData(BelsatroScreenData data) {
        this.data.putString("screen_key", data.getScreen_key());
        setTarget(NO_TYPE_SELECTED);
        return this;
    }

    @SuppressLint("WrongConstant")
    public OnBelsatroContentClick setData(BelsatroNavigationData data) {
        setScreenKey(data.getScreen_key());
        setInternalUrl(data.getInternal_url());
        setErrorInternalUrl(data.getError_internal_url());
        setTarget(NO_TYPE_SELECTED);
        return this;
    }

    /**
     * Unlike most overloads, this one overwrites any existing target.
     */
    public OnBelsatroContentClick setData(BelsatroShop data) {
        setTarget("shop");
        setShopKey(data.getShop_key());
        return this;
    }

    public OnBelsatroContentClick setData(BelsatroWebContent data) {
        setWebKey(data.getWeb_data_key());
        setWebUrl(data.getUrl());
        setWebEmbed(data.getEmbed());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("web");
        }
        return this;
    }

    /**
     * Also overwrites the target unconditionally. The article key is stored only when the policy
     * has an article.
     */
    public OnBelsatroContentClick setData(BelsatroUpdatePolicy data) {
        setTarget("update");
        setTitle(data.getTitle());
        this.data.putString("intent_update_policy", data.getPolicy());
        BelsatroArticleData article = data.getArticle();
        if (article != null) {
            setArticleKey(article.getArticle_key());
        }
        return this;
    }

    public OnBelsatroContentClick setData(BelsatroVideoData data) {
        setVideoId(data.getVideo_id());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("video");
        }
        return this;
    }

    public OnBelsatroContentClick setData(BelsatroSurveyData data) {
        setSurveyID(data.getSurvey_key());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("survey");
        }
        return this;
    }

    /**
     * Stores the contest, participant and image keys together, so the participant screen receives
     * all three.
     */
    public OnBelsatroContentClick setData(BelsatroContestParticipant data) {
        String contestKey = data.getContest_key();
        String imageId = data.getImage_id();
        setContestKey(contestKey);
        setParticipantKey(data.getParticipant_key());
        setImageID(imageId);
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("participant");
        }
        return this;
    }

    public OnBelsatroContentClick setData(BelsatroImageData data) {
        setImageID(data.getImage_id());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("image");
        }
        return this;
    }

    /**
     * The contest type is stored alongside the keys, which lets the receiver distinguish contest
     * kinds without another lookup.
     */
    public OnBelsatroContentClick setData(BelsatroContestData data) {
        setContestKey(data.getContest_key());
        setImageID(data.getImage_id());
        setContestType(data.getContest_type());
        if (TextUtils.equals(type, NO_TYPE_SELECTED)) {
            setTarget("contest");
        }
        return this;
    }

    /**
     * Overwrites any existing keys with the values from the given bundle.
     */
    public OnBelsatroContentClick putData(Bundle bundle) {
        this.data.putAll(bundle);
        return this;
    }

    /**
     * Passing null clears the reference, so openContent uses the global context.
     */
    public OnBelsatroContentClick setActivity(Activity activity) {
        if(activity == null) {
            weakActivity = null;
        } else {
            weakActivity = new WeakReference<>(activity);
        }
        return this;
    }

    /**
     * A null target means "no type selected". In that case makeBelsatroContentIntent derives the
     * destination from the internal URL.
     */
    public OnBelsatroContentClick setTarget(String type) {
        this.type = type;
        return this;
    }

    /**
     * Also switches the target to "select_image", replacing any previous target.
     */
    public OnBelsatroContentClick setImageRequestID(int requestID) {
        this.data.putInt("intent_select_image_request_id", requestID);
        return this.setTarget("select_image");
    }

    public OnBelsatroContentClick setArticleKey(String articleKey) {
        this.data.putString("intent_article_key", articleKey);
        return this;
    }


    public OnBelsatroContentClick setFeedKey(String key) {
        this.data.putString("intent_feed_key", key);
        return this;
    }

    public OnBelsatroContentClick setContestKey(String contestKey) {
        this.data.putString("intent_contest_key", contestKey);
        return this;
    }

    public OnBelsatroContentClick setParticipantKey(String participant_key) {
        this.data.putString("intent_participant_key", participant_key);
        return this;
    }

    public OnBelsatroContentClick setContestType(String contestType) {
        this.data.putString("intent_contest_type", contestType);
        return this;
    }

    public OnBelsatroContentClick setShopKey(String shopKey) {
        this.data.putString("intent_shop_key", shopKey);
        return this;
    }

    public OnBelsatroContentClick setImageID(String imageID) {
        this.data.putString("intent_image_id", imageID);
        return this;
    }

    public OnBelsatroContentClick setWebKey(String webKey) {
        this.data.putString("intent_web_key", webKey);
        return this;
    }

    public OnBelsatroContentClick setWebUrl(String webUrl) {
        if (!CTextUtils.isEmpty(webUrl) && !webUrl.startsWith("http")) {
            webUrl = "https://" + webUrl;
        }
        this.data.putString("intent_url", webUrl);
        return this;
    }

    public OnBelsatroContentClick setWebEmbed(String webEmbed) {
        this.data.putString("intent_web_embed", webEmbed);
        return this;
    }

    public OnBelsatroContentClick setVideoId(String id) {
        this.data.putString("intent_video_id", id);
        return this;
    }

    public OnBelsatroContentClick setVideoFileExtension(String files) {
        this.data.putString("intent_file_extension", files);
        return this;
    }

    public OnBelsatroContentClick setVideoUrl(String url) {
        this.data.putString("intent_video_url", url);
        return this;
    }

    public OnBelsatroContentClick setSurveyID(String surveyID) {
        this.data.putString("intent_survey_id", surveyID);
        return this;
    }

    /**
     * Clears the target as a side effect, so calling this after setTarget discards the explicit
     * target.
     */
    @SuppressLint("WrongConstant")
    public OnBelsatroContentClick setScreenKey(String screenKey) {
        this.data.putString("screen_key", screenKey);
        setTarget(NO_TYPE_SELECTED);
        return this;
    }

    public OnBelsatroContentClick setSubTitle(String subTitle) {
        this.data.putString("intent_sub_title", subTitle);
        return this;
    }

    public OnBelsatroContentClick setTitle(String title) {
        this.data.putString("intent_title", title);
        return this;
    }

    public OnBelsatroContentClick setDescription(String description) {
        this.data.putString("intent_description", description);
        return this;
    }

    public OnBelsatroContentClick setBrandID(String brandID) {
        this.data.putString("intent_brand_id", brandID);
        return this;
    }

    public OnBelsatroContentClick setUserName(String userName) {
        this.data.putString("intent_user_name", userName);
        return this;
    }

    public OnBelsatroContentClick setUserID(String userID) {
        this.data.putString("intent_user_id", userID);
        return this;
    }

    /**
     * Sets no target, so the destination depends on a target set elsewhere or on the internal URL.
     */
    public OnBelsatroContentClick setData(BelsatroMyProfile myProfile) {
        setUserID(myProfile.getUserID());
        setUserName(myProfile.getUserName());
        setImageID(myProfile.getImage_id());
        return this;
    }

    public OnBelsatroContentClick setShowResults(boolean showResults) {
        this.data.putBoolean("intent_show_results", showResults);
        return this;
    }

    public OnBelsatroContentClick setSwipeToClose(boolean swipeToClose) {
        this.data.putBoolean("intent_is_swipe_to_close", swipeToClose);
        return this;
    }

    public OnBelsatroContentClick setSelected(String[] selected) {
        this.data.putStringArray("intent_selected", selected);
        return this;
    }

    public OnBelsatroContentClick putIntArray(String key, int[] intArray) {
        this.data.putIntArray(key, intArray);
        return this;
    }

    /**
     * Only consulted when the resolved type is "web".
     */
    public OnBelsatroContentClick setOpenInBrowser(boolean open) {
        this.data.putBoolean("intent_open_in_browser", open);
        return this;
    }

    public OnBelsatroContentClick setRetainContentTroughOrientationChange(boolean retainContentTroughOrientationChange) {
        this.data.putBoolean("intent_retain_content_trough_orientation_change", retainContentTroughOrientationChange);
        return this;
    }

    public OnBelsatroContentClick setErrorInternalUrl(String url) {
        this.data.putString("intent_error_internal_url", url);
        return this;
    }

    /**
     * When the link resolves to type "screen", its key is also stored as screen_key and the target
     * is cleared through setScreenKey. The URL itself is stored even when it is null or empty.
     */
    public OnBelsatroContentClick setInternalUrl(String url) {
        if (url != null && !TextUtils.isEmpty(url)) {
            LinkEngine linkEngine = BelsatroUtil.link(url);
            if ("screen".equals(linkEngine.getType())) {
                setScreenKey(linkEngine.getKey());
            }
        }
        this.data.putString("intent_internal_url", url);
        return this;
    }

    public OnBelsatroContentClick setCameraOnly(boolean cameraOnly) {
        this.data.putBoolean("intent_camera_only", cameraOnly);
        return this;
    }

    public OnBelsatroContentClick setGalleryOnly(boolean galleryOnly) {
        this.data.putBoolean("intent_gallery_only", galleryOnly);
        return this;
    }

    public OnBelsatroContentClick setTitleAllowed(boolean allowTitle) {
        this.data.putBoolean("intent_allow_title", allowTitle);
        return this;
    }

    public OnBelsatroContentClick setEmptyAllowed(boolean allowEmpty) {
        this.data.putBoolean("intent_allow_empty", allowEmpty);
        return this;
    }

    public OnBelsatroContentClick setTextAllowed(boolean allowText) {
        this.data.putBoolean("intent_allow_text", allowText);
        return this;
    }

    public OnBelsatroContentClick setMultiSelectAllowed(boolean allowMultiSelect) {
        this.data.putBoolean("intent_allow_multi_select", allowMultiSelect);
        return this;
    }

    /**
     * Null removes the key, so receivers see it as absent rather than as 0.
     */
    public OnBelsatroContentClick setMaxSelectCount(Integer maxSelectCount) {
        if (maxSelectCount != null) {
            this.data.putInt("intent_max_select_count", maxSelectCount);
        } else {
            this.data.remove("intent_max_select_count");
        }
        return this;
    }

    public OnBelsatroContentClick setOpenSubRating(boolean openSubRating) {
        this.data.putBoolean("intent_open_sub_rating", openSubRating);
        return this;
    }

    public OnBelsatroContentClick setOnBeforeClickListener(View.OnClickListener listener) {
        this.onBeforeClickListener = listener;
        return this;
    }

    public OnBelsatroContentClick setOnAfterClickListener(View.OnClickListener listener) {
        this.onAfterClickListener = listener;
        return this;
    }

    public OnBelsatroContentClick setIntentPackage(String intentPackage) {
        this.intentPackage = intentPackage;
        return this;
    }

    /**
     * Has an effect only when the opaque screen activity is declared in the manifest.
     */
    public OnBelsatroContentClick setOpaque(boolean opaque) {
        this.data.putBoolean("intent_opaque", opaque);
        return this;
    }

    /**
     * Used only when the share intent is built from an internal URL.
     */
    public OnBelsatroContentClick setShareText(String shareText) {
        this.data.putString("intent_share_text", shareText);
        return this;
    }

    /**
     * Returns the live Bundle, so changes made through it affect later clicks.
     */
    public Bundle getData() {
        return data;
    }

    /**
     * Convenience factory that applies the internal URL rules of setInternalUrl, including
     * screen-key extraction.
     */
    public static OnBelsatroContentClick internalUrl(String internalUrl) {
        return new OnBelsatroContentClick().setInternalUrl(internalUrl);
    }

    public OnBelsatroContentClick setPosition(long position) {
        this.data.putLong("intent_position", (int)position);
        return this;
    }

    public OnBelsatroContentClick setIsPlaying(boolean isPlaying) {
        this.data.putBoolean("intent_is_playing", isPlaying);
        return this;
    }
}
