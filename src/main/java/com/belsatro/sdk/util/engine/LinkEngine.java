/*
 * Turns a deep link, given either as a url string or as an intent extras bundle, into a content
 * type, a key, a Uri and an extras bundle that agree with each other. A belsatro-scheme url, or an
 * internal url found in the bundle, is split into authority as type and path as key, and
 * setupDataFromInternalUri then writes the matching extras. A bundle without an internal url works
 * the other way round: type and key are read from known extras and a belsatro uri is synthesized
 * from them. clickFromUrl and updateDataFromUrl afterwards read this parsed state to build a click
 * object or to copy the key into another bundle.
 */
package com.belsatro.sdk.util.engine;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.CTextUtils;

import java.util.List;

/**
 * Utility class for parsing belsatro type deeplinks passed by an intent or url.
 */

public class LinkEngine extends SimpleLinkEngine {
    /**
     * Parses a belsatro deep link from either a url string or an intent bundle into a type, a key,
     * a uri and a data bundle that all agree.
     */
    private static final String TAG = "LinkEngine";

    private static final String BELSATRO_URL_PREFIX = "belsatro";
    private static final String BELSATRO_URL_QUERY_PARAMETER_TYPE = "ctype";
    private static final String BELSATRO_URL_QUERY_PARAMETER_KEY = "ckey";

    /**
     * In the bundle constructor this is the caller's own bundle, so setupDataFromInternalUri
     * writes into it in place and getData hands back that same object.
     */
    private Bundle data;
    private Uri uri;
    private String type;
    private String key;

    /**
     * This one should make it possible to parse deep link urls from the outside..
     * @param url to create an engine from.
     */
    LinkEngine(String url) {
        super();
        // Starts from an empty bundle; a null or empty url leaves uri, type and key null, and only
        // the log line runs.
        data = new Bundle();
        if(!TextUtils.isEmpty(url)) {
            uri = Uri.parse(url);

            // Check scheme
            if (BELSATRO_URL_PREFIX.equals(uri.getScheme())) {
                type = uri.getAuthority();
                key = uri.getPath();
                // A path of /abc/participant/xyz becomes abc/participant/xyz; the contest case
                // re-reads the path segments to split it.
                if (key != null)
                    key = key.replaceFirst("/", "");
                setupDataFromInternalUri();
            } else {
                type = uri.getQueryParameter(BELSATRO_URL_QUERY_PARAMETER_TYPE);
                key = uri.getQueryParameter(BELSATRO_URL_QUERY_PARAMETER_KEY);
            }
        }
        logInit();
    }

    LinkEngine(Bundle data) {
        this.data = data;

        // An internal url takes precedence over the separate extras and is parsed like a
        // belsatro-scheme url, although its scheme is not checked.
        String internalUrl = data.getString("intent_internal_url");
        if(!TextUtils.isEmpty(internalUrl)) {
            uri = Uri.parse(internalUrl);
            type = uri.getAuthority();
            key = uri.getPath();
            if(key != null)
                key = key.replaceFirst("/", "");
            setupDataFromInternalUri();
        } else {
            type = data.getString("intent_belsatro_content_type");
            if(TextUtils.isEmpty(type)) {
                type = getTypeFromData(data);
            }
            key = getKeyFromData(data);
            uri = Uri.parse(String.format("%s://%s/%s",BELSATRO_URL_PREFIX, type, key));
        }
        logInit();
    }

    private void logInit() {
        QLog.d(TAG, "type[%s] key[%s] uri[%s]", type, key, uri);
    }

    /**
     * Looks up the key extra for the type field, so type must be set before this is called; share,
     * browser and unknown types yield null.
     */
    private String getKeyFromData(Bundle data) {
        if(CTextUtils.isEmpty(type)) {
            QLog.w(TAG, "Unable to get key from DATA, type[null]");
            return null;
        }

        switch (type) {
            case "screen" : {
                return data.getString("screen_key", null);
            }
            case "image" : {
                return data.getString("intent_image_id", null);
            }
            case "participant" : {
                return data.getString("intent_participant_key", null);
            }
            case "contest" : {
                return data.getString("intent_contest_key", null);
            }
            case "survey" : {
                return data.getString("intent_survey_id", null);
            }
            case "shop" : {
                return data.getString("intent_shop_key", null);
            }
            case "feed" : {
                return data.getString("intent_feed_key", null);
            }
            case "web" : {
                return data.getString("intent_web_key", null);
            }
            case "article" : {
                return data.getString("intent_article_key", null);
            }
            case "campaign" : {
                return data.getString("intent_campaign_key", null);
            }
            case "sup" : {
                return data.getString("intent_sup_key", null);
            }
            case "video": {
                return data.getString("intent_video_id");
            }
            default : {
                QLog.d(TAG, "unknown data type[%s] for key", type);
            }
        }
        return null;
    }

    /**
     * Returns the type of the first key extra present, checked in this fixed order, so a bundle
     * holding both intent_article_key and intent_feed_key counts as an article; campaign and sup
     * extras are never inferred here.
     */
    private String getTypeFromData(Bundle data) {
        if(data.containsKey("intent_article_key"))
            return "article";
        if(data.containsKey("intent_feed_key"))
            return "feed";
        if(data.containsKey("intent_web_key"))
            return "web";
        if(data.containsKey("intent_contest_key"))
            return "contest";
        if(data.containsKey("intent_participant_key"))
            return "participant";
        if(data.containsKey("intent_image_id"))
            return "image";
        if(data.containsKey("intent_shop_key"))
            return "shop";
        if(data.containsKey("intent_survey_id"))
            return "survey";
        if(data.containsKey("screen_key"))
            return "screen";
        if(data.containsKey("intent_video_id"))
            return "video";

        return null;
    }

    /**
     * Writes the extra that matches type using key, then records the type under
     * intent_belsatro_content_type; a non-empty type without a case still gets that record.
     */
    private void setupDataFromInternalUri() {
        if(CTextUtils.isEmpty(type))
            return;

        switch (type) {
            case "screen" : {
                data.putString("screen_key", key);
                break;
            }
            case "image" : {
                data.putString("intent_image_id", key);
                break;
            }
            case "participant" : {
                data.putString("intent_participant_key", key);
                break;
            }
            case "contest" : {
                if(uri != null) {
                    // Check if there has been extra stuff.
                    List<String> pathSegments = uri.getPathSegments();
                    if(pathSegments.size() == 3 && "participant".equals(pathSegments.get(1))) {
                        // This is participant url.
                        String participantKey = pathSegments.get(2);
                        data.putString("intent_participant_key", participantKey);
                    }
                    if(!pathSegments.isEmpty())
                        data.putString("intent_contest_key", pathSegments.get(0));
                }
                break;
            }
            case "shop" : {
                if(uri != null) {
                    List<String> search = uri.getQueryParameters("manage_subscription");
                    String manageSubscription = search != null && !search.isEmpty() ? search.get(0) : null;
                    // A manage_subscription value already in the bundle is kept; otherwise the
                    // first query value is parsed, where a missing value gives false.
                    if(!data.containsKey("manage_subscription")) {
                        data.putBoolean("manage_subscription", Boolean.parseBoolean(manageSubscription));
                    }

                    search = uri.getQueryParameters("shop_redirect");
                    String shopRedirect = search != null && !search.isEmpty() ? search.get(0) : null;
                    // Always written, as null when the query lacks shop_redirect.
                    data.putString("shop_redirect", shopRedirect);
                }
                data.putString("intent_shop_key", key);
                break;
            }
            case "feed" : {
                data.putString("intent_feed_key", key);
                break;
            }
            case "web" : {
                data.putString("intent_web_key", key);
                if(uri != null) {
                    String openInBrowser = uri.getQueryParameter("open_in_browser");
                    // Any non-empty value other than "0" turns it on: "1" or "yes" give true,
                    // while "0" or no parameter give false.
                    data.putBoolean("intent_open_in_browser", !TextUtils.isEmpty(openInBrowser) && !"0".equals(openInBrowser));
                }
                break;
            }
            case "article" : {
                data.putString("intent_article_key", key);
                break;
            }
            case "survey": {
                data.putString("intent_survey_id", key);
                break;
            }
            case "campaign" : {
                data.putString("intent_campaign_key", key);
                break;
            }
            case "sup" : {
                data.putString("intent_sup_key", key);
                break;
            }
            case "video": {
                data.putString("intent_video_id", key);
                break;
            }
            case "share" : {
                data.putString("intent_share_url", key);
                break;
            }
            case "browser" : {
                if(uri != null) {
                    String open_url = null;
                    List<String> search = uri.getQueryParameters("url");
                    if(search != null && !search.isEmpty())
                        open_url = search.get(0);
                    // Holds the first url query value; this type always sets open-in-browser to
                    // true.
                    data.putString("intent_url", open_url);
                }
                data.putBoolean("intent_open_in_browser", true);
                break;
            }
        }

        // Additional data
        data.putString("intent_belsatro_content_type", type);
    }

    /**
     * Works on locals that shadow the fields, so the parsed state is left unchanged. Sources are
     * tried in order: ctype and ckey both non-empty, then the belsatro scheme, then a belsatro.com
     * host with at least two path segments. Returns null when no type results or when the type has
     * no case below, such as share, campaign or sup.
     */
    public OnBelsatroContentClick clickFromUrl() {
        if(uri == null)
            return null;

        // Check for parameters
        String scheme = uri.getScheme();
        String host = uri.getAuthority();
        String typeParam = uri.getQueryParameter(BELSATRO_URL_QUERY_PARAMETER_TYPE);
        String keyParam = uri.getQueryParameter(BELSATRO_URL_QUERY_PARAMETER_KEY);
        String type = typeParam;
        String key = keyParam;

        // Determine type and key from the url string
        if (typeParam != null && !TextUtils.isEmpty(typeParam) && !TextUtils.isEmpty(keyParam)) {
            QLog.d(TAG, "deeplink[%s] ctype[%s] ckey[%s]", uri, type, key);
        }
        // Check scheme
        else if (scheme != null && scheme.equals(BELSATRO_URL_PREFIX)) {
            type = uri.getAuthority();
            key = uri.getPath();
        }
        // Check host
        else if (host != null && host.contains("belsatro.com")) {
            List<String> pathSegments = uri.getPathSegments();
            // Here the type is usually the first segment and the key is the second.
            if (pathSegments.size() >= 2) {
                type = pathSegments.get(0);
                key = pathSegments.get(1);
            }
        }

        // Check, if we have a type or not.
        if(type == null) {
            QLog.w(TAG, "Unable to make click from url[%s]", uri);
            return null;
        }

        // Strips the leading slash that getPath leaves, so /k1 becomes k1.
        if (key != null)
            key = key.replaceFirst("/", "");

        OnBelsatroContentClick click = new OnBelsatroContentClick();
        click.setTarget(type);

        switch (type) {
            case "web" : {
                if (uri != null) {
                    String openInBrowser = uri.getQueryParameter("open_in_browser");
                    click.setWebKey(key)
                            .setOpenInBrowser(!TextUtils.isEmpty(openInBrowser) && !"0".equals(openInBrowser));
                }
                break;
            }
            case "image" : {
                click.setImageID(key);
                break;
            }
            case "participant" : {
                // Participant links are routed to the contest_loader target and carry only the
                // participant key.
                click.setTarget("contest_loader");
                click.setParticipantKey(key);
                break;
            }
            case "contest" : {
                click.setContestKey(key);
                break;
            }
            case "survey" : {
                click.setSurveyID(key);
                break;
            }
            case "shop" : {
                click.setShopKey(key);
                break;
            }
            case "feed" : {
                click.setFeedKey(key);
                break;
            }
            case "article" : {
                click.setArticleKey(key);
                break;
            }
            case "screen" : {
                click.setScreenKey(key);
                break;
            }
            case "app" : {
                click.setInternalUrl(String.format("%s://%s/%s", BELSATRO_URL_PREFIX, type, key));
                break;
            }
            case "video" : {
                click.setVideoId(key);
                break;
            }
            case "browser" : {
                String open_url = null;
                List<String> search = uri.getQueryParameters("url");
                if(search != null && !search.isEmpty())
                    open_url = search.get(0);
                // Browser links become web clicks that carry the first url query value and are
                // forced to open in the browser.
                click.setTarget("web")
                        .setWebUrl(open_url)
                        .setOpenInBrowser(true);
                break;

            }
            default:
                QLog.w(TAG, "Unknown content type[%s] url[%s]", type, uri);
                click = null;
                break;
        }

        return click;
    }

    /**
     * Copies the parsed key into the given bundle under the extra for the parsed type and returns
     * that same bundle; nothing is written when type is empty. Unlike setupDataFromInternalUri,
     * contest stores the whole key unsplit, and shop or web add no extras taken from the query.
     */
    public Bundle updateDataFromUrl(Bundle data) {
        if(this.type != null && !TextUtils.isEmpty(this.type)) {
            switch (this.type) {
                case "screen" : {
                    data.putString("screen_key", key);
                    break;
                }
                case "image" : {
                    data.putString("intent_image_id", key);
                    break;
                }
                case "participant" : {
                    data.putString("intent_participant_key", key);
                    break;
                }
                case "contest" : {
                    data.putString("intent_contest_key", key);
                    break;
                }
                case "survey" : {
                    data.putString("intent_survey_id", key);
                    break;
                }
                case "shop" : {
                    data.putString("intent_shop_key", key);
                    break;
                }
                case "feed" : {
                    data.putString("intent_feed_key", key);
                    break;
                }
                case "web" : {
                    data.putString("intent_web_key", key);
                    break;
                }
                case "article" : {
                    data.putString("intent_article_key", key);
                    break;
                }
                case "video" : {
                    data.putString("intent_video_id", key);
                    break;
                }
                default:
                    QLog.w(TAG, "Unknown content type[%s] uri[%s]", type, uri);
                    break;
            }
        }
        return data;
    }

    public Bundle getData() {
        return data;
    }

    public String getKey() {
        return key;
    }

    /**
     * The parameter shadows the key field. A uri synthesized from a bundle has no query, so this
     * returns null there.
     */
    public String getQueryParameterValue(String key) {
        if (uri != null) {
            return uri.getQueryParameter(key);
        }

        return null;

    }

    public String getType() {
        return type;
    }

    public Uri getUri() {
        return uri;
    }
}
