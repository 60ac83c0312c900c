/*
 * Models one navigation item. It holds display data (title, icons, style), where tapping it leads
 * (screen key, internal url, fallback error url, target frame, screen and toolbar flags) and an
 * opaque custom JSON payload. The readers first let the expose-aware Gson parser fill the plain
 * fields, then walk the JSON keys to fill the nested and custom fields by hand; readNavigation
 * also stores the nested objects in the given Realm. navigateToScreen and
 * getOnBelsatroClickListener turn an item into an OnBelsatroContentClick. The static
 * getTargetFrame builds the content fragment from an intent bundle, retrying once with the error
 * url. Equality depends only on the internal url.
 */
package com.belsatro.sdk.db.realm.model.app;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.annotations.Expose;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroContentFragmentAdapter;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.analytics.BelsatroAnalytic;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BelsatroNavigationData extends RealmObject implements
        com_belsatro_sdk_db_realm_model_app_BelsatroNavigationDataRealmProxyInterface {
    /**
     * A source-only marker with no members; nothing of it remains at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TargetFrame {
    }

    private static final String TAG = "BelsatroNavigationData";

    public static final String TARGET_FRAME_MAIN = "main";

    /**
     * Ignores its argument: every value, including null, maps to the main fragment container id.
     */
    public static int getTargetFrameID(String targetFrame) {
        return R.id.belsatro_screen_main_fragment;
    }

    /**
     * Sends one internal_url analytics event, with error as the action and url and screen as data
     * entries.
     */
    public static void analyticsInternalUrl(String url, String screen, String error) {
        BelsatroAnalytic.event("internal_url")
                .setAction(error)
                .addData("url", url)
                .addData("screen", screen)
                .log();
    }

    // Front-end data
    @Expose
    private String title;
    /**
     * deserialize = false keeps Gson from filling this field, since it needs its own reader;
     * readData and readNavigation set it from the icon key.
     */
    @Expose(deserialize = false)
    private BelsatroImageData icon;
    @Expose(deserialize = false)
    private BelsatroImageData alt_icon;
    @Expose(deserialize = false)
    private BelsatroStyle style;
    // Front-end actions
    @Expose
    private String screen_key;
    @Expose
    private String internal_url;
    @Expose
    private String error_internal_url;
    @Expose
    private String target_frame_id;
    /**
     * Primitive flags stay false when the JSON omits them.
     */
    @Expose
    private boolean is_close_current_screen;
    @Expose
    private boolean is_toolbar_hidden;
    /**
     * Excluded from Gson in both directions. It is held as JSON text and parsed on demand by
     * getCustom_data.
     */
    @Expose(deserialize = false, serialize = false)
    private String custom_data;

    /**
     * Gson first fills the fields marked Expose for deserialization. The loop then adds icon,
     * alt_icon, style and custom_data, which Gson skips. The nested objects stay unmanaged.
     * Returns null for a null json, and a non-object value under those four keys throws.
     */
    public static BelsatroNavigationData readData(JsonObject json) {
        if (json == null) {
            return null;
        }
        BelsatroNavigationData navigation = BelsatroRealm.getExposeGsonParser().fromJson(json, BelsatroNavigationData.class);
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "icon":
                    navigation.setIcon(BelsatroImageData.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "alt_icon":
                    navigation.setAlt_icon(BelsatroImageData.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "style":
                    navigation.setStyle(BelsatroStyle.readData(entry.getValue().getAsJsonObject()));
                    break;
                case "custom_data":
                    // Stored as compact text, so an object {"a": 1} is kept as the string {"a":1}.
                    navigation.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;
            }
        }
        return navigation;
    }

    /**
     * Works like readData, but the icons are upserted and the style is inserted into realm, so it
     * needs a write transaction. The navigation item itself is returned unmanaged.
     */
    public static BelsatroNavigationData readNavigation(Realm realm, JsonObject json) {
        if (json == null) {
            return null;
        }
        BelsatroNavigationData navigation = BelsatroRealm.getExposeGsonParser().fromJson(json, BelsatroNavigationData.class);
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            switch (entry.getKey()) {
                case "icon":
                    BelsatroImageData icon = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    if (icon != null) {
                        // copyToRealmOrUpdate replaces a stored image with the same primary key
                        // instead of adding another.
                        icon = realm.copyToRealmOrUpdate(icon);
                    }
                    navigation.setIcon(icon);
                    break;
                case "alt_icon":
                    BelsatroImageData alt_icon = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                    if (alt_icon != null) {
                        alt_icon = realm.copyToRealmOrUpdate(alt_icon);
                    }
                    navigation.setAlt_icon(alt_icon);
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, entry.getValue().getAsJsonObject());
                    if (style != null) {
                        // The managed copy is linked in place of the parsed style.
                        style = realm.copyToRealm(style);
                    }
                    navigation.setStyle(style);
                    break;
                case "custom_data":
                    navigation.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;
            }
        }
        return navigation;
    }

    /**
     * Two items are equal when their internal urls match as text, whatever their titles or icons,
     * and two items with null urls are equal. Anything that is not a BelsatroNavigationData,
     * including null, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof BelsatroNavigationData) {
            BelsatroNavigationData navigation_data = (BelsatroNavigationData) obj;
            return TextUtils.equals(this.realmGet$internal_url(), navigation_data.realmGet$internal_url());
        }
        return false;
    }

    /**
     * Builds a new JSONObject from the stored text on each call, so edits to the result are not
     * saved back. Returns null when nothing is stored or the text does not parse; the second case
     * also logs a warning.
     */
    public JSONObject getCustom_data() {
        try {
            if (realmGet$custom_data() == null) {
                return null;
            }
            return new JSONObject(realmGet$custom_data());
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    /**
     * An empty screen key falls back to the configured fallback key, so an item with only an
     * internal url still opens under some screen. The click object is built and opened at once.
     */
    public void navigateToScreen() {
        String screenKey = this.getScreen_key();
        if (CTextUtils.isEmpty(screenKey)) {
            screenKey = BelsatroSettings.config().getFallbackScreenKey();
        }
        new OnBelsatroContentClick()
                .setScreenKey(screenKey)
                .setInternalUrl(this.getInternal_url())
                .openContent();
    }

    /**
     * Asks the adapter for a fragment matching the bundle's link type. The bundle is changed in
     * place: on a retry its url keys are swapped, and a web content type turns the control bar off
     * before the bundle becomes the fragment arguments. Returns null when both the url and the
     * error url fail.
     */
    public static BelsatroContentFragment getTargetFrame(Context context, Bundle data) {
        BelsatroContentFragment fragment = BelsatroContentFragmentAdapter
                .makeContentFragment(context, BelsatroUtil.link(data).getType(), data);
        if (fragment == null) {
            String error_url = data.getString("intent_error_internal_url");
            if (!CTextUtils.isEmpty(error_url)) {
                // Retry once with the error url as the target
                data.putString("intent_error_internal_url", null);
                data.putString("intent_internal_url", error_url);
                return getTargetFrame(context, data);
            }
        }
        // Reached with a fragment only from this call, because a successful retry has already
        // returned above.
        if (fragment != null) {
            String data_type = data.getString("intent_belsatro_content_type");
            // Only an exact "web" type disables the control bar; other types keep whatever flag
            // the bundle had.
            if (TextUtils.equals(data_type, "web")) {
                data.putBoolean("intent_control_bar_enabled", false);
            }
            fragment.setArguments(data);
        }
        return fragment;
    }

    /**
     * Realm proxies inject their context here, while plain instances stay unmanaged.
     */
    public BelsatroNavigationData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public BelsatroImageData getIcon() {
        return realmGet$icon();
    }

    public void setIcon(BelsatroImageData icon) {
        realmSet$icon(icon);
    }

    public BelsatroImageData getAlt_icon() {
        return realmGet$alt_icon();
    }

    public void setAlt_icon(BelsatroImageData alt_icon) {
        realmSet$alt_icon(alt_icon);
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    public String getScreen_key() {
        return realmGet$screen_key();
    }

    public void setScreen_key(String screen_key) {
        realmSet$screen_key(screen_key);
    }

    public String getInternal_url() {
        return realmGet$internal_url();
    }

    /**
     * Returns a new listener on each call carrying only the internal url, unlike navigateToScreen,
     * which also sets a screen key.
     */
    public OnBelsatroContentClick getOnBelsatroClickListener() {
        return new OnBelsatroContentClick().setInternalUrl(getInternal_url());
    }

    public void setInternal_url(String internal_url) {
        realmSet$internal_url(internal_url);
    }

    public String getError_internal_url() {
        return realmGet$error_internal_url();
    }

    public void setError_internal_url(String error_internal_url) {
        realmSet$error_internal_url(error_internal_url);
    }

    public String getTarget_frame_id() {
        return realmGet$target_frame_id();
    }

    public void setTarget_frame_id(String target_frame_id) {
        realmSet$target_frame_id(target_frame_id);
    }

    public boolean isIs_close_current_screen() {
        return realmGet$is_close_current_screen();
    }

    public void setIs_close_current_screen(boolean is_close_current_screen) {
        realmSet$is_close_current_screen(is_close_current_screen);
    }

    public boolean isIs_toolbar_hidden() {
        return realmGet$is_toolbar_hidden();
    }

    public void setIs_toolbar_hidden(boolean is_toolbar_hidden) {
        realmSet$is_toolbar_hidden(is_toolbar_hidden);
    }

    /**
     * Takes raw JSON text without checking that it parses, so bad text only shows up as null from
     * getCustom_data.
     */
    public void setCustom_data(String custom_data) {
        realmSet$custom_data(custom_data);
    }

    /**
     * The getters and setters call these backing accessors, so a managed Realm proxy can read and
     * write the database instead of these fields.
     */
    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public BelsatroImageData realmGet$icon() {
        return icon;
    }

    @Override
    public void realmSet$icon(BelsatroImageData icon) {
        this.icon = icon;
    }

    @Override
    public BelsatroImageData realmGet$alt_icon() {
        return alt_icon;
    }

    @Override
    public void realmSet$alt_icon(BelsatroImageData alt_icon) {
        this.alt_icon = alt_icon;
    }

    @Override
    public BelsatroStyle realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$style(BelsatroStyle style) {
        this.style = style;
    }

    @Override
    public String realmGet$screen_key() {
        return screen_key;
    }

    @Override
    public void realmSet$screen_key(String screen_key) {
        this.screen_key = screen_key;
    }

    @Override
    public String realmGet$internal_url() {
        return internal_url;
    }

    @Override
    public void realmSet$internal_url(String internal_url) {
        this.internal_url = internal_url;
    }

    @Override
    public String realmGet$error_internal_url() {
        return error_internal_url;
    }

    @Override
    public void realmSet$error_internal_url(String error_internal_url) {
        this.error_internal_url = error_internal_url;
    }

    @Override
    public String realmGet$target_frame_id() {
        return target_frame_id;
    }

    @Override
    public void realmSet$target_frame_id(String target_frame_id) {
        this.target_frame_id = target_frame_id;
    }

    @Override
    public boolean realmGet$is_close_current_screen() {
        return is_close_current_screen;
    }

    @Override
    public void realmSet$is_close_current_screen(boolean is_close_current_screen) {
        this.is_close_current_screen = is_close_current_screen;
    }

    @Override
    public boolean realmGet$is_toolbar_hidden() {
        return is_toolbar_hidden;
    }

    @Override
    public void realmSet$is_toolbar_hidden(boolean is_toolbar_hidden) {
        this.is_toolbar_hidden = is_toolbar_hidden;
    }

    @Override
    public String realmGet$custom_data() {
        return custom_data;
    }

    @Override
    public void realmSet$custom_data(String custom_data) {
        this.custom_data = custom_data;
    }
}
