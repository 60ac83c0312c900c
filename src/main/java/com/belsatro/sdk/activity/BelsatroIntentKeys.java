/*
 * Holds the string keys under which values are written into and read back from Intent extras or
 * Bundles, so that the code writing a value and the code reading it must name it through the same
 * constant. There is no state and there are no methods, and the order of the fields has no effect.
 */
package com.belsatro.sdk.activity;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so its members are reached only as static fields.
 */
public final class BelsatroIntentKeys {
    private BelsatroIntentKeys() {
        // Constants class no instance creation supported
    }

    /**
     * These are static final fields set from string literals, so the Java compiler copies each
     * value into every class that reads it. Changing a value therefore takes effect only after all
     * those classes are rebuilt; until then they keep using the old text as the key.
     */
    public final static String URL = "intent_url";
    public final static String TITLE = "intent_title";
    public final static String IMAGE_URI_DATA = "intent_image_uri_data";
    public final static String IMAGE_ID = "intent_image_id";
    public final static String IMAGE_ID_ARRAY = "intent_image_id_array";
    public final static String WEB_EMBED = "intent_web_embed";
    public final static String SHARE_TEXT = "intent_share_text";
    public final static String SHARE_URL = "intent_share_url";
    public final static String BELSATRO_CONTENT_TYPE = "intent_belsatro_content_type";
    public final static String OPAQUE = "intent_opaque";
    public final static String NOTIFICATION_ID = "intent_notification_id";
    public final static String SUB_TITLE = "intent_sub_title";
    public final static String BRAND_ID = "intent_brand_id";
    public final static String BRAND_NAME = "intent_brand_name";
    public final static String VIDEO_URL = "intent_video_url";
    public final static String UPDATE_POLICY = "intent_update_policy";
    public final static String RETAIN_CONTENT_TROUGH_ORIENTATION_CHANGE = "intent_retain_content_trough_orientation_change";
    public final static String INTERNAL_URL = "intent_internal_url";
    public final static String DESCRIPTION = "intent_description";
    public final static String SIGN_UP_CLOSE_AFTER_SUCCESS = "intent_sign_up_close_after_success";
    public final static String ALLOW_EMPTY = "intent_allow_empty";
    public final static String ALLOW_TEXT = "intent_allow_text";
    public final static String ALLOW_TITLE = "intent_allow_title";
    public final static String POSITION = "intent_position";
    public final static String FEED_KEY = "intent_feed_key";
    public final static String CONTEST_KEY = "intent_contest_key";
    public final static String PARTICIPANT_KEY = "intent_participant_key";
    public final static String ARTICLE_KEY = "intent_article_key";
    public final static String WEB_KEY = "intent_web_key";
    public final static String CAMPAIGN_KEY = "intent_campaign_key";
    public final static String SHOP_KEY = "intent_shop_key";
    public final static String SUP_KEY = "intent_sup_key";
    public final static String NAVIGATION_KEY = "intent_navigation";
    public final static String SURVEY_ID = "intent_survey_id";
    public final static String CONTEST_TYPE = "intent_contest_type";
    public final static String OPEN_IN_BROWSER = "intent_open_in_browser";
    public final static String ALLOW_MULTI_SELECT = "intent_allow_multi_select";
    public final static String SELECTED = "intent_selected";
    public final static String USER_ID = "intent_user_id";
    public final static String USER_NAME = "intent_user_name";
    public final static String IMAGE_REQUEST_ID = "intent_select_image_request_id";
    public final static String DATA_BUNDLE = "intent_popup_bundle";
    public final static String LAUNCH_INTENT_EXTRAS = "intent_launch_intent_extras";
    public final static String FILE_EXTENSION = "intent_file_extension";
    public final static String VIDEO_ID = "intent_video_id";
    public final static String IS_PLAYING = "intent_is_playing";
    public final static String IS_SWIPE_TO_CLOSE = "intent_is_swipe_to_close";
    public final static String ERROR_INTERNAL_URL = "intent_error_internal_url";
    /**
     * These three values leave out the intent_ prefix that the others carry. What matters is the
     * text itself, not the constant's name: renaming a constant is harmless, but changing its
     * string breaks any code that still looks the value up under the old text.
     */
    public final static String MANAGE_SUBSCRIPTION = "manage_subscription";
    public final static String SCREEN_KEY = "screen_key";
    public final static String SHOP_REDIRECT = "shop_redirect";
    public final static String CONTROL_BAR_ENABLED = "intent_control_bar_enabled";

    /**
     * Each value must stay distinct from every other key here. If two constants shared the same
     * text, they would address one slot in a Bundle, and the later put would overwrite the earlier
     * one.
     */
    public final static String IN_SCREEN_FRAGMENT = "intent_in_screen_fragment";
}
