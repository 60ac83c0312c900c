/*
 * Pairs a realmGet$ and a realmSet$ method with each stored BelsatroAppData field, named after it,
 * so proxy and model expose the same values to shared code. Most pairs link single model objects
 * such as the splash, toolbar, config, style and update policy, each read and replaced whole
 * through its own pair. The screens are held as a RealmList.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.app.BelsatroAppConfig;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroShareSettings;
import com.belsatro.sdk.db.realm.model.app.BelsatroSplashData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.db.realm.model.app.BelsatroUpdatePolicy;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.feed.TopicData;
import java.util.Date;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroAppData fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_app_BelsatroAppDataRealmProxyInterface {
    /**
     * app_key and app_name are plain text values.
     */
    public String realmGet$app_key();
    public void realmSet$app_key(String value);
    public String realmGet$app_name();
    public void realmSet$app_name(String value);
    /**
     * updated and internalUpdateTime are separate Date fields, each set through its own pair.
     */
    public Date realmGet$updated();
    public void realmSet$updated(Date value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    /**
     * From here single linked objects follow, each typed by its own model class.
     */
    public BelsatroSplashData realmGet$splash_screen();
    public void realmSet$splash_screen(BelsatroSplashData value);
    public BelsatroShareSettings realmGet$share_settings();
    public void realmSet$share_settings(BelsatroShareSettings value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public TopicData realmGet$app_wide_topic();
    public void realmSet$app_wide_topic(TopicData value);
    public BelsatroToolbarData realmGet$toolbar();
    public void realmSet$toolbar(BelsatroToolbarData value);
    /**
     * config links a BelsatroAppConfig, whose accessors carry two boolean flags.
     */
    public BelsatroAppConfig realmGet$config();
    public void realmSet$config(BelsatroAppConfig value);
    public BelsatroNavigationData realmGet$default_nav_item();
    public void realmSet$default_nav_item(BelsatroNavigationData value);
    /**
     * navigation_fallback_screen_key is a String, not a link to a screen object.
     */
    public String realmGet$navigation_fallback_screen_key();
    public void realmSet$navigation_fallback_screen_key(String value);
    /**
     * app_screens is the only list among these fields: a RealmList of BelsatroScreenData that
     * realmSet$app_screens replaces as a whole.
     */
    public RealmList<BelsatroScreenData> realmGet$app_screens();
    public void realmSet$app_screens(RealmList<BelsatroScreenData> value);
    public StudioAppProfile realmGet$studio_app_profile();
    public void realmSet$studio_app_profile(StudioAppProfile value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public BelsatroUpdatePolicy realmGet$update_policy();
    public void realmSet$update_policy(BelsatroUpdatePolicy value);
}
