/*
 * Declares the accessor pairs for an app profile configuration: provider strings, three phase
 * records for login, profile and register, a list of auth method names, and a set of boolean
 * switches. All three phases use the profile phase type declared next, so each has its own title,
 * article, style and bottom text.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;

public interface com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxyInterface {
    public String realmGet$profile_type();
    public void realmSet$profile_type(String value);
    public String realmGet$provider_key();
    public void realmSet$provider_key(String value);
    public String realmGet$alt_provider_id();
    public void realmSet$alt_provider_id(String value);
    public StudioProfilePhase realmGet$login();
    public void realmSet$login(StudioProfilePhase value);
    public StudioProfilePhase realmGet$profile();
    public void realmSet$profile(StudioProfilePhase value);
    public StudioProfilePhase realmGet$register();
    public void realmSet$register(StudioProfilePhase value);
    /**
     * Each auth method entry is a BelsatroRealmString object wrapping one string, and the
     * RealmList keeps the entries in their stored order.
     */
    public RealmList<BelsatroRealmString> realmGet$auth_methods();
    public void realmSet$auth_methods(RealmList<BelsatroRealmString> value);
    public String realmGet$firebase_project_key();
    public void realmSet$firebase_project_key(String value);
    public String realmGet$initial_form();
    public void realmSet$initial_form(String value);
    /**
     * The eight is_*_enabled flags are primitive booleans, so each always holds true or false and
     * none can be null.
     */
    public boolean realmGet$is_name_enabled();
    public void realmSet$is_name_enabled(boolean value);
    public boolean realmGet$is_gender_enabled();
    public void realmSet$is_gender_enabled(boolean value);
    public boolean realmGet$is_age_enabled();
    public void realmSet$is_age_enabled(boolean value);
    public boolean realmGet$is_city_enabled();
    public void realmSet$is_city_enabled(boolean value);
    public boolean realmGet$is_profile_enabled();
    public void realmSet$is_profile_enabled(boolean value);
    public boolean realmGet$is_profile_image_enabled();
    public void realmSet$is_profile_image_enabled(boolean value);
    public boolean realmGet$is_forgot_your_password_enabled();
    public void realmSet$is_forgot_your_password_enabled(boolean value);
    public boolean realmGet$is_logout_enabled();
    public void realmSet$is_logout_enabled(boolean value);
}
