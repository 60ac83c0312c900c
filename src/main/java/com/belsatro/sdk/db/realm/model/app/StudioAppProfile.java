/*
 * Parses the app's login and profile configuration from JSON into an unmanaged StudioAppProfile in
 * two passes. The first pass lets a Gson parser obtained from BelsatroRealm map the flat fields by
 * name: flags, keys and type strings. The second pass walks the same object and sets the three
 * StudioProfilePhase children, each read by its own reader, plus the auth_methods string list.
 * Every nested object and list element is copied into the Realm before it is linked, so the call
 * needs an open write transaction. The returned profile stays unmanaged for the caller to store.
 */
package com.belsatro.sdk.db.realm.model.app;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Map;

public class StudioAppProfile extends RealmObject {

    /**
     * Returns null for a null object. The Gson pass must come first because the loop sets fields
     * on the instance it creates. If a phase reader returns null, that field keeps whatever the
     * Gson pass gave it.
     */
    public static StudioAppProfile readAppProfile(Realm realm, JsonObject jsonObject) {
        if(jsonObject == null) return null;
        // Plain fields come from Gson; nested realm objects and lists are read below
        StudioAppProfile profile = BelsatroRealm.getRealmSkippingGsonParser().fromJson(jsonObject, StudioAppProfile.class);

        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {

            JsonElement value = entry.getValue();
            switch (entry.getKey()) {
                case "profile":
                    StudioProfilePhase profilePhase = StudioProfilePhase.readProfilePhase(realm, value.getAsJsonObject());
                    // The three phase keys share one reader, but each goes through its own
                    // copyToRealm call. As a result, profile, register and login each get their
                    // own inserted row even when their JSON content is identical.
                    if(profilePhase != null) profile.setProfile(realm.copyToRealm(profilePhase));
                    break;
                case "register":
                    StudioProfilePhase registerPhase = StudioProfilePhase.readProfilePhase(realm, value.getAsJsonObject());
                    if(registerPhase != null) profile.setRegister(realm.copyToRealm(registerPhase));
                    break;
                case "login":
                    StudioProfilePhase loginPhase = StudioProfilePhase.readProfilePhase(realm, value.getAsJsonObject());
                    if(loginPhase != null) profile.setLogin(realm.copyToRealm(loginPhase));
                    break;
                case "auth_methods":
                    JsonArray jArray = value.getAsJsonArray();
                    // An empty array sets an empty list rather than null, so an empty method list
                    // can be told apart from a missing "auth_methods" key, which leaves the field
                    // untouched.
                    if(jArray != null) {
                        RealmList<BelsatroRealmString> authMethods = new RealmList<>();
                        for (int i = 0; i < jArray.size(); i++) {
                            // Each entry must be a JSON primitive; a JSON null or a nested object
                            // throws here. Every string is wrapped in its own BelsatroRealmString
                            // and inserted, so ["email","email"] produces two managed rows and a
                            // two-element list in array order.
                            String stringValue = jArray.get(i).getAsString();
                            BelsatroRealmString realmString = new BelsatroRealmString();
                            realmString.setValue(stringValue);
                            authMethods.add(realm.copyToRealm(realmString));
                        }
                        // The list itself is a new unmanaged RealmList that holds managed
                        // elements.
                        profile.setAuth_methods(authMethods);
                    }
                    break;
            }
        }
        return profile;
    }

    private StudioProfilePhase profile;
    private StudioProfilePhase register;
    private StudioProfilePhase login;
    /**
     * Each flag defaults to false when the JSON lacks it, since the Gson pass leaves absent fields
     * at their initial value.
     */
    private boolean is_logout_enabled;
    private boolean is_city_enabled;
    private boolean is_gender_enabled;
    private boolean is_age_enabled;
    private boolean is_name_enabled;
    private boolean is_profile_image_enabled;
    private boolean is_forgot_your_password_enabled;
    private boolean is_profile_enabled;
    private String profile_type;
    private String firebase_project_key;
    private String provider_key;
    private String alt_provider_id;
    private String initial_form;
    /**
     * Set by the auth_methods branch of readAppProfile, with one wrapped string per array entry,
     * in the same order as the array.
     */
    private RealmList<BelsatroRealmString> auth_methods;

    public StudioAppProfile() {
        super();
    }

    public String getAlt_provider_id() {
        return alt_provider_id;
    }

    public RealmList<BelsatroRealmString> getAuth_methods() {
        return auth_methods;
    }

    public String getFirebase_project_key() {
        return firebase_project_key;
    }

    public String getInitial_form() {
        return initial_form;
    }

    public StudioProfilePhase getLogin() {
        return login;
    }

    public StudioProfilePhase getProfile() {
        return profile;
    }

    public String getProfile_type() {
        return profile_type;
    }

    public String getProvider_key() {
        return provider_key;
    }

    public StudioProfilePhase getRegister() {
        return register;
    }

    public boolean isIs_age_enabled() {
        return is_age_enabled;
    }

    public boolean isIs_city_enabled() {
        return is_city_enabled;
    }

    public boolean isIs_forgot_your_password_enabled() {
        return is_forgot_your_password_enabled;
    }

    public boolean isIs_gender_enabled() {
        return is_gender_enabled;
    }

    public boolean isIs_logout_enabled() {
        return is_logout_enabled;
    }

    public boolean isIs_name_enabled() {
        return is_name_enabled;
    }

    public boolean isIs_profile_enabled() {
        return is_profile_enabled;
    }

    public boolean isIs_profile_image_enabled() {
        return is_profile_image_enabled;
    }

    public void setAlt_provider_id(String alt_provider_id) {
        this.alt_provider_id = alt_provider_id;
    }

    public void setAuth_methods(RealmList<BelsatroRealmString> auth_methods) {
        this.auth_methods = auth_methods;
    }

    public void setFirebase_project_key(String firebase_project_key) {
        this.firebase_project_key = firebase_project_key;
    }

    /**
     * Returns this so calls can be chained. setIs_forgot_your_password_enabled does the same,
     * while the other setters return void.
     */
    public StudioAppProfile setInitial_form(String initial_form) {
        this.initial_form = initial_form;
        return this;
    }

    public void setIs_age_enabled(boolean is_age_enabled) {
        this.is_age_enabled = is_age_enabled;
    }

    public void setIs_city_enabled(boolean is_city_enabled) {
        this.is_city_enabled = is_city_enabled;
    }

    public StudioAppProfile setIs_forgot_your_password_enabled(boolean is_forgot_your_password_enabled) {
        this.is_forgot_your_password_enabled = is_forgot_your_password_enabled;
        return this;
    }

    public void setIs_gender_enabled(boolean is_gender_enabled) {
        this.is_gender_enabled = is_gender_enabled;
    }

    public void setIs_logout_enabled(boolean is_logout_enabled) {
        this.is_logout_enabled = is_logout_enabled;
    }

    public void setIs_name_enabled(boolean is_name_enabled) {
        this.is_name_enabled = is_name_enabled;
    }

    public void setIs_profile_enabled(boolean is_profile_enabled) {
        this.is_profile_enabled = is_profile_enabled;
    }

    public void setIs_profile_image_enabled(boolean is_profile_image_enabled) {
        this.is_profile_image_enabled = is_profile_image_enabled;
    }

    public void setLogin(StudioProfilePhase login) {
        this.login = login;
    }

    public void setProfile(StudioProfilePhase profile) {
        this.profile = profile;
    }

    public void setProfile_type(String profile_type) {
        this.profile_type = profile_type;
    }

    public void setProvider_key(String provider_key) {
        this.provider_key = provider_key;
    }

    public void setRegister(StudioProfilePhase register) {
        this.register = register;
    }
}
