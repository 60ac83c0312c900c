package com.belsatro.sdk.service.settings;

import android.os.Message;
import android.text.TextUtils;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.MyContestParticipation;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.user.BelsatroMyProfile;
import com.belsatro.sdk.service.BelsatroEventService;
import com.belsatro.sdk.service.BelsatroEvents;
import com.belsatro.sdk.service.BelsatroLoginListener;
import com.belsatro.sdk.service.BelsatroProviderRegisterListener;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.ProviderError;
import com.belsatro.sdk.service.web.request.location.FetchSingleCity;
import com.belsatro.sdk.service.web.request.user.ProviderAnonymousRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.ProviderEmailRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.ProviderRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.ProviderTokenRegistrationRequest;
import com.belsatro.sdk.service.web.request.user.UpdateProfile;
import com.belsatro.sdk.util.BelsatroResultListener;
import com.belsatro.sdk.util.BelsatroValues;

import io.realm.Realm;

import java.util.HashSet;
import java.util.Set;

import okhttp3.Response;

/**
 * User state lives mostly in preferences; isLoggedIn needs both a non-empty user id and a
 * non-empty token. Only the profile and contest participations are stored in Realm.
 */
public class BelsatroUserSettings extends BelsatroLogService {

    // cached profile fill status, null until calculated
    private Boolean isProfileFilled = null;

    BelsatroUserSettings() {
    }

    static final String TOPIC_FOLLOW_SET = "belsatro_topic_follow_set";
    static final String USER_TOKEN = "belsatro_user_token";
    static final String USER_ID = "belsatro_user_id";
    static final String USER_FULL_NAME = "belsatro_user_full_name";

    static final String IS_ANONYMOUS = "belsatro_is_anonymous";


    /**
     * Clears the preference fields right away, while the Realm deletion finishes later. A read
     * made between the two can still find the old profile.
     */
    private void clearUserData() {
        setToken(null);
        setIsAnonymous(null);
        setUserID(null);
        isProfileFilled = null;

        // clear realm data async
        BelsatroRealmHelper.transaction(realm -> {
            realm.delete(BelsatroMyProfile.class);
            realm.delete(MyContestParticipation.class);
        }).runTransactionAsync();
    }

    private Runnable onLogout;


    /**
     * Adds a city to user's profile
     *
     * @param realm realm instance
     * @param cityId id of city
     * @return updated city if exists
     */
    public BelsatroCityData addCityToProfile(Realm realm, String cityId) {
        // When the city is already stored, the copy runs in the caller's realm. When it is not,
        // the city is fetched and attached to the profile in a separate transaction, and the
        // method returns null.
        BelsatroCityData city = BelsatroCityData.getCity(realm, cityId);
        if (city != null) {
            return realm.copyToRealmOrUpdate(city);
        } else {
            new FetchSingleCity(cityId).setOnSuccessListener(() -> {
                BelsatroRealmHelper.transaction(transRealm -> {
                    BelsatroMyProfile myProfile = getMyProfile(transRealm);
                    if (myProfile != null) {
                        myProfile.setCityData(BelsatroCityData.getCity(transRealm, cityId));
                        transRealm.copyToRealmOrUpdate(myProfile);
                    }
                }).runTransactionAsync();
            }).runRequest();
            return null;
        }
    }

    /**
     * Add topic to follow
     *
     * @param topicId topic id
     */
    public void addTopicFollow(String topicId) {
        if (TextUtils.isEmpty(topicId)) {
            return;
        }

        Set<String> topicFollowSet = getTopicFollowSet();

        // Adding the same topic twice does nothing, so the stored set is rewritten only when it
        // changes.
        if (topicFollowSet.contains(topicId)) {
            // already following topic
            return;
        }

        topicFollowSet.add(topicId);

        setTopicFollowSet(topicFollowSet);

        // follow success
    }

    /**
     * The checks run in a chain: a profile counts as filled only if a gender is chosen, a birthday
     * or age group is set, and a city is set. A null profile is never filled.
     */
    boolean checkIsProfileFilled(BelsatroMyProfile myProfile) {
        if (myProfile == null) {
            return false;
        }

        boolean isGenderValid = true;
        BelsatroValues.BelsatroGender gender = BelsatroValues.BelsatroGender.getGender(myProfile.getGender());
        if (gender == BelsatroValues.BelsatroGender.NO_GENDER_SELECTED) {
            isGenderValid = false;
        }
        boolean isAgeValid = isGenderValid;
        if (isGenderValid) {// no need to validate age if gender is not valid
            if (myProfile.getBirthDay() == null && TextUtils.isEmpty(myProfile.getAgeGroup())) {
                isAgeValid = false;
            }
        }
        boolean isCityValid = isAgeValid;
        if (isAgeValid) { // no need to validate city if age is not valid as well
            if (myProfile.getCityData() == null) {
                isCityValid = false;
            }
        }
        return isCityValid;
    }

    /**
     * Checks if profile needs to be filled or not.
     *
     * @param onResult result callback
     */
    public void isProfileFilled(BelsatroResultListener<Boolean> onResult) {
        Boolean isProfileFilled = this.isProfileFilled;
        if (isProfileFilled == null) {
            BelsatroRealmHelper.read(realm -> {
                // The result is cached, so later calls answer without reading Realm.
                this.isProfileFilled = checkIsProfileFilled(getMyProfile(realm));
                return this.isProfileFilled;
            }).onResult(filled -> {
                d("isProfileFilled: %s", filled);
                onResult.onResult(filled);
            }).runTransactionAsync();
        } else {
            d("isProfileFilled: %s", isProfileFilled);
            BelsatroWorkService.runOnUiThread(() -> {
                onResult.onResult(isProfileFilled);
            });
        }
    }

    /**
     * Calling this method logs in into Belsatro app
     *
     * @param altProviderID alternative provider id
     * @param providerType provider type
     * @param builder provider payload builder
     * @param listener login callback
     */
    public void loginProvider(String altProviderID, String providerType, ProviderRegistrationRequest.ProviderPayloadBuilder builder, BelsatroLoginListener listener) {
        // A full non-anonymous login short-circuits to success. An anonymous user goes on to
        // register with the provider.
        if (isLoggedIn() && !isAnonymous()) {
            listener.loginSuccess();
            return;
        }
        BelsatroApi.getInstance().runCommand(new ProviderRegistrationRequest(altProviderID, providerType, builder) {
            @Override
            public void onError(int code, Response response) {
                super.onError(code, response);
                // login to server failed.
                listener.loginError(code, "Belsatro server login failed");
            }

            @Override
            public void onSuccess(int code, Response response) {
                super.onSuccess(code, response);
                // login success
                listener.loginSuccess();
            }
        });
    }

    public void loginProviderAnonymous(String altProviderId, BelsatroProviderRegisterListener listener) {
        // A missing provider id is reported with code -1 and no request is sent.
        if (TextUtils.isEmpty(altProviderId)) {
            w("loginProviderAnonymous: altProviderID is empty");
            ProviderError providerError = new ProviderError();
            providerError.setCode("internal error");
            listener.onRegisterFail(-1, providerError);
            return;
        }
        // An existing anonymous login is reused with code 0. A non-anonymous login is logged out
        // first so the new anonymous identity does not mix with the old user data.
        if (isLoggedIn() && isAnonymous()) {
            listener.onRegisterSuccess(0);
            return;
        } else if (isLoggedIn()){ // if user is logged in with a non-anonymous account, just logout
            logout(); // clear previous login data
        }
        BelsatroApi.getInstance().runCommand(new ProviderAnonymousRegistrationRequest(altProviderId) {
            @Override
            public void handleRegisterErrors(int code, ProviderError providerError) {
                super.handleRegisterErrors(code, providerError);
                listener.onRegisterFail(code, providerError);
            }

            @Override
            public void onSuccess(int code, Response response) {
                super.onSuccess(code, response);
                listener.onRegisterSuccess(code);
            }
        });
    }

    public void loginProviderEmail(String altProviderId, String email, String password, BelsatroProviderRegisterListener listener) {
        // Reports success with code 0 without contacting the server when a non-anonymous user is
        // already logged in.
        if (isLoggedIn() && !isAnonymous()) {
            listener.onRegisterSuccess(0);
            return;
        }
        BelsatroApi.getInstance().runCommand(new ProviderEmailRegistrationRequest(altProviderId, email, password) {
            @Override
            public void handleRegisterErrors(int code, ProviderError errorObject) {
                super.handleRegisterErrors(code, errorObject);
                listener.onRegisterFail(code, errorObject);
            }

            @Override
            public void onSuccess(int code, Response response) {
                super.onSuccess(code, response);
                listener.onRegisterSuccess(code);
            }
        });
    }

    public void loginProviderToken(String altProviderId, String source, String idToken, BelsatroProviderRegisterListener listener) {
        if (isLoggedIn() && !isAnonymous()) {
            listener.onRegisterSuccess(0);
            return;
        }
        BelsatroApi.getInstance().runCommand(new ProviderTokenRegistrationRequest(altProviderId, source, idToken) {
            @Override
            public void handleRegisterErrors(int code, ProviderError errorObject) {
                super.handleRegisterErrors(code, errorObject);
                listener.onRegisterFail(code, errorObject);
            }

            @Override
            public void onSuccess(int code, Response response) {
                super.onSuccess(code, response);
                listener.onRegisterSuccess(code);
            }
        });
    }

    /**
     * Logout from Belsatro.
     */
    public void logout() {
        if (!isLoggedIn()) {
            return;
        }

        // The data is cleared before the onLogout callback and LOG_OUT run, so both see the
        // logged-out state in preferences.
        clearUserData();

        if (onLogout != null) {
            onLogout.run();
        }

        BelsatroEventService.getInstance().dispatchEvent(BelsatroEvents.LOG_OUT);
    }

    /**
     * Remove topic from follow list
     *
     * @param topicId topic id
     */
    public void removeTopicFollow(String topicId) {
        if (TextUtils.isEmpty(topicId)) {
            return;
        }

        Set<String> topicFollowSet = getTopicFollowSet();

        if (!topicFollowSet.contains(topicId)) {
            // not even following this topic
            return;
        }

        topicFollowSet.remove(topicId);

        setTopicFollowSet(topicFollowSet);

        // unfollow success
    }

    /**
     * Applies the user object to the current BelsatroUser
     *
     * @param userObject user object
     */
    public void updateMyProfile(BelsatroMyProfile userObject) {
        if (userObject == null) {
            return;
        }

        setUserID(userObject.getUserID());
        setIsAnonymous(userObject.isAnonymous());
        setFullName(userObject.getFullName());
        isProfileFilled = null;
        String pass = userObject.getPass();
        // An empty pass keeps the stored token, so a profile update without a pass does not log
        // the user out.
        if (!TextUtils.isEmpty(pass)) {
            setToken(pass);
        }

        Message message = Message.obtain();
        // PROFILE_UPDATED carries the user id as obj when one is stored; otherwise obj stays
        // unset.
        message.what = BelsatroEvents.PROFILE_UPDATED;

        String userID = getMyUserID();
        if (userID != null) {
            message.obj = userID;
        }

        BelsatroEventService.getInstance().dispatchEvent(message);
    }

    /**
     * stores current user's full name into preferences
     *
     */
    private void setFullName(String name) {
        BelsatroSettings.preferences().storeString(USER_FULL_NAME, name);
    }

    public String getFullName() {
        return BelsatroSettings.preferences().loadString(USER_FULL_NAME, null);
    }


    /***** *
     * Returns current user id
     *
     * @return user id string
     */
    public String getMyUserID() {
        return BelsatroSettings.preferences().loadString(USER_ID, null);
    }

    /**
     * Get's the user's current token
     *
     * @return current users token
     */
    public String getToken() {
        return BelsatroSettings.preferences().loadString(USER_TOKEN, null);
    }

    /**
     * Gets topics the user follows
     *
     * @return Set of topic ids
     */
    public Set<String> getTopicFollowSet() {
        Set<String> topicFollowSet = BelsatroSettings.preferences().loadSet(TOPIC_FOLLOW_SET);
        // Returns a copy so that changing the result does not change the set held by preferences;
        // changes take effect only through setTopicFollowSet.
        return new HashSet<>(topicFollowSet); // return copy
    }

    /**
     * Gets user's profile from realm
     *
     * @param realm Realm object
     * @return users profile
     */
    public BelsatroMyProfile getMyProfile(Realm realm) {
        // Looks up the profile of the stored user id and returns a detached copy, so it can be
        // used outside the realm.
        BelsatroMyProfile user = BelsatroMyProfile.getMyProfile(realm, getMyUserID());
        if (user == null) {
            w("MyProfile is null");
        } else {
            user = realm.copyFromRealm(user);
        }
        return user;
    }

    /**
     * @return True if user is logged into the app (has valid user id and token)
     */
    public boolean isLoggedIn() {
        String userID = getMyUserID();
        String token = getToken();
        return !TextUtils.isEmpty(userID) && !TextUtils.isEmpty(token);
    }

    /**
     * @return True if users account is anonymous
     */
    public boolean isAnonymous() {
        return BelsatroSettings.preferences().loadBoolean(IS_ANONYMOUS, false);
    }

    /**
     * Sets if users account is anonymous
     *
     * @param isAnonymous new isAnonymous status
     */
    public void setIsAnonymous(Boolean isAnonymous) {
        BelsatroSettings.preferences().storeBoolean(IS_ANONYMOUS, isAnonymous);
    }

    /**
     * Sets callback function to run on logout
     *
     * @param callback callback function to run
     */
    public void setOnLogout(Runnable callback) {
        onLogout = callback;
    }

    /**
     * Sets user token
     *
     * @param token new token
     */
    void setToken(String token) {
        BelsatroSettings.preferences().storeString(USER_TOKEN, token);
    }

    /**
     * Set topic follow set
     *
     * @param topicFollowSet topic follow set
     */
    void setTopicFollowSet(Set<String> topicFollowSet) {
        BelsatroSettings.preferences().storeSet(TOPIC_FOLLOW_SET, topicFollowSet);
    }

    /***** *
     * Set's users unique id
     *
     * @param userID user id
     */
    public void setUserID(String userID) {
        BelsatroSettings.preferences().storeString(USER_ID, userID);
    }

    public void updateProfileImage(String imagePath) {
        BelsatroApi.getInstance().runCommand(new UpdateProfile(imagePath));
    }

    /**
     * This sends local user object data to the server for updating.
     */
    public void updateProfileToServer() {
        BelsatroApi.getInstance().runCommand(new UpdateProfile());
    }

}
