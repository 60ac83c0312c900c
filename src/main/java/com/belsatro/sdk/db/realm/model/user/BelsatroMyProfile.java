/*
 * Keeps a user profile as a Realm object keyed by user id and builds it from a server JSON
 * payload. readSingleProfile finds the stored profile for the payload's user_id or starts a new
 * one, then stamps it. It then walks every JSON entry and routes each known key to a setter,
 * storing nested brands, sups, city, cover and image objects as Realm rows first. Every public
 * accessor goes through a realmGet$/realmSet$ pair, which Realm's proxy overrides for stored
 * objects. Since readSingleProfile writes managed objects and calls copyToRealmOrUpdate, it must
 * run inside a write transaction on the given Realm.
 */
package com.belsatro.sdk.db.realm.model.user;

import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;


public class BelsatroMyProfile extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface, com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface {
    /**
     * Log tag for the warning on a null payload, the setBrands size lines and the skipped-key
     * messages.
     */
    private static final String TAG = "MyProfile";
    private String ageGroup;
    private Date birthDay;
    /**
     * Replaced as a whole by each payload that carries a brands array. It holds only the managed
     * copies of the parsed brands. A payload without the key leaves the old list as it was.
     */
    private RealmList<BelsatroBrandData> brands;
    private BelsatroCityData cityData;
    private int contestCount;
    private String country;
    private BelsatroImageData cover;
    private String email;
    private int followerCount;
    private int followingCount;
    private String fullName;
    private String gender;
    private BelsatroImageData image;
    private int imageCount;
    /**
     * Set to the current time on every readSingleProfile call, even when the payload carries no
     * other known field. It is read back through getInternalUpdateTime.
     */
    private Date internalUpdateTime;
    /**
     * Reset to false at the start of each readSingleProfile call. It becomes true only when the
     * payload's is_anonymous entry says so.
     */
    private boolean isAnonymous;
    private boolean isPasswordSet;
    private Date joined;
    /**
     * Filled from either the pass or the login_token payload key. When both appear, the one later
     * in the object's entry order wins.
     */
    private String pass;
    private String phoneNumber;
    private String phonePrefix;
    private RealmList<BelsatroSUPData> sups;

    /**
     * Primary key. getMyProfile queries on it, and Realm matches on it when a profile is copied
     * with copyToRealmOrUpdate.
     */
    @PrimaryKey
    private String userID;
    private String userName;
    private String userToken;

    /**
     * Parses the whole reader into one JsonObject through BelsatroUtil, then hands it to the
     * JsonObject overload, so both entry points share the same null handling and key rules.
     */
    public static BelsatroMyProfile readSingleProfile(Realm realm, JsonReader jsonInput) {
        return readSingleProfile(realm, BelsatroUtil.api().readJsonObject(jsonInput));
    }

    /**
     * Returns the stored profile for the payload's user_id, updated in place. If none is stored,
     * it returns a new unmanaged profile with that id, which the caller still has to copy into
     * Realm to keep. It returns null only for a null object. Keys absent from the payload leave
     * their fields unchanged, except isAnonymous and the update time, which every call sets.
     */
    public static BelsatroMyProfile readSingleProfile(Realm realm, JsonObject jsonObject) {
        if (jsonObject == null) {
            QLog.w(TAG, "Error loading JSON");
            return null;
        }
        // user_id is read before the loop because it picks the row to update. Inside the loop the
        // same key reaches the default branch and is only logged.
        String userId = jsonObject.get("user_id").getAsString();
        BelsatroMyProfile myProfile = getMyProfile(realm, userId);
        if (myProfile == null) {
            myProfile = new BelsatroMyProfile();
            myProfile.setUserID(userId);
        }
        // Set before the loop so that an is_anonymous entry, handled inside the loop, can override
        // it. A payload without that key always leaves the profile marked as not anonymous.
        myProfile.setAnonymous(false);
        myProfile.setInternalUpdateTime(new Date());
        // Entries are handled one at a time in the JsonObject's own order. So when two keys feed
        // one field, as login_token and pass do, the later entry decides.
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            switch (entry.getKey()) {
                case "brands": {
                    // A fresh list on each payload, so the brands array replaces the old list
                    // instead of merging into it. For example, an array of three brands where one
                    // parses to null yields a new list of two.
                    RealmList<BelsatroBrandData> realmList = new RealmList<>();
                    for (JsonElement brandValue : entry.getValue().getAsJsonArray()) {
                        BelsatroBrandData brandData = BelsatroBrandData.readSingleBrand(realm, brandValue.getAsJsonObject());
                        if (brandData != null) {
                            // Adds the managed copy returned by copyToRealmOrUpdate, so the list
                            // points at the stored brand rows rather than at the parsed instances.
                            realmList.add(realm.copyToRealmOrUpdate(brandData));
                        }
                    }
                    myProfile.setBrands(realmList);
                    break;
                }
                case "sups": {
                    // Built the same way as brands: each parsed SUP is stored or updated, and only
                    // non-null results enter the new list that replaces the old one.
                    RealmList<BelsatroSUPData> realmList = new RealmList<>();
                    for (JsonElement supValue : entry.getValue().getAsJsonArray()) {
                        BelsatroSUPData supData = BelsatroSUPData.readData(realm, supValue.getAsJsonObject());
                        if (supData != null) {
                            realmList.add(realm.copyToRealmOrUpdate(supData));
                        }
                    }
                    myProfile.setSups(realmList);
                    break;
                }
                case "city_location": {
                    // A city_location that is not an object, or that has no location_uuid, ends
                    // this case early and keeps the profile's current city.
                    JsonObject cityObject = entry.getValue().isJsonObject() ? entry.getValue().getAsJsonObject() : null;
                    if (cityObject == null) {
                        break;
                    }
                    JsonElement locationUuid = cityObject.get("location_uuid");
                    if (locationUuid == null) {
                        break;
                    }
                    // Asks the user settings for the city with this uuid. When that yields null, a
                    // new city carrying only the uuid as its id is made, so the names below still
                    // have an object to go on.
                    BelsatroCityData cityData = BelsatroSettings.user().addCityToProfile(realm, locationUuid.getAsString());
                    if (cityData == null) {
                        cityData = new BelsatroCityData();
                        cityData.setId(locationUuid.getAsString());
                    }
                    JsonElement stateName = cityObject.get("state_name");
                    JsonElement cityName = cityObject.get("city_name");
                    // Names are set only when present, so a payload that sends just the uuid keeps
                    // any names already on a found city.
                    if (cityName != null) {
                        cityData.setName(cityName.getAsString());
                    }
                    if (stateName != null) {
                        cityData.setState_full_name(stateName.getAsString());
                    }
                    // Stores or updates the city by its id and links the managed result to the
                    // profile.
                    myProfile.setCityData(realm.copyToRealmOrUpdate(cityData));
                    break;
                }
                // Both keys fall through to the same setter, so either one fills pass.
                case "login_token":
                case "pass":
                    myProfile.setPass(entry.getValue().getAsString());
                    break;
                case "email":
                    myProfile.setEmail(entry.getValue().getAsString());
                    break;
                case "gender":
                    myProfile.setGender(entry.getValue().getAsString());
                    break;
                case "birthday":
                    // birthday goes through the birth-date parser, while joined below uses the
                    // server-time parser; the two strings are read by different methods of the
                    // time utility.
                    myProfile.setBirthDay(BelsatroUtil.time().parseBirthDate(entry.getValue().getAsString()));
                    break;
                case "saved_age_group":
                    myProfile.setAgeGroup(entry.getValue().getAsString());
                    break;
                case "joined":
                    myProfile.setJoined(BelsatroUtil.time().parseServerTime(entry.getValue().getAsString()));
                    break;
                case "full_name":
                    myProfile.setFullName(entry.getValue().getAsString());
                    break;
                case "cover": {
                    // Unlike image, a cover value that is not a JSON object, or that parses to
                    // null, sets the cover to null and so clears the stored one.
                    BelsatroImageData coverData = entry.getValue().isJsonObject() ? BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject()) : null;
                    if (coverData != null) {
                        coverData = realm.copyToRealmOrUpdate(coverData);
                    }
                    myProfile.setCover(coverData);
                    break;
                }
                case "image_count":
                    // The four counts are read with getAsInt and replace the stored values; they
                    // are not added to them.
                    myProfile.setImageCount(entry.getValue().getAsInt());
                    break;
                case "contest_count":
                    myProfile.setContestCount(entry.getValue().getAsInt());
                    break;
                case "follower_count":
                    myProfile.setFollowerCount(entry.getValue().getAsInt());
                    break;
                case "following_count":
                    myProfile.setFollowingCount(entry.getValue().getAsInt());
                    break;
                case "user_name":
                    myProfile.setUserName(entry.getValue().getAsString());
                    break;
                case "country":
                    myProfile.setCountry(entry.getValue().getAsString());
                    break;
                case "is_anonymous":
                    myProfile.setAnonymous(entry.getValue().getAsBoolean());
                    break;
                case "user_token":
                    myProfile.setUserToken(entry.getValue().getAsString());
                    break;
                case "is_password_set":
                    myProfile.setPasswordSet(entry.getValue().getAsBoolean());
                    break;
                case "image": {
                    // An object is parsed and stored as a new or updated image. If that parse
                    // gives null, the profile's image is set to null.
                    if (entry.getValue().isJsonObject()) {
                        BelsatroImageData imageData = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
                        if (imageData != null) {
                            imageData = realm.copyToRealmOrUpdate(imageData);
                        }
                        myProfile.setImage(imageData);
                    } else {
                        // A plain value is an image id of an already stored image
                        BelsatroImageData image = BelsatroImageData.getImage(realm, entry.getValue().getAsString());
                        // When no stored image has that id the current image stays. The object
                        // branch above would clear it instead.
                        if (image != null) {
                            myProfile.setImage(image);
                        }
                    }
                    break;
                }
                default:
                    // Unknown keys, user_id among them, are only logged at debug level, and
                    // parsing goes on with the next entry.
                    QLog.d(TAG, "Skipping: %s: %s", entry.getKey(), entry.getValue().toString());
                    break;
            }
        }
        // The result is managed when it came from getMyProfile and unmanaged when it was created
        // above.
        return myProfile;
    }

    public BelsatroMyProfile() {
        // Realm-managed proxies need their object context set up on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Looks up by primary key. findFirst gives the managed row, or null when no profile has that
     * id.
     */
    public static BelsatroMyProfile getMyProfile(Realm realm, String userId) {
        return realm.where(BelsatroMyProfile.class).equalTo("userID", userId).findFirst();
    }

    public String getAgeGroup() {
        return realmGet$ageGroup();
    }

    public Date getBirthDay() {
        return realmGet$birthDay();
    }

    public RealmList<BelsatroBrandData> getBrands() {
        return realmGet$brands();
    }

    public BelsatroCityData getCityData() {
        return realmGet$cityData();
    }

    public int getContestCount() {
        return realmGet$contestCount();
    }

    public String getCountry() {
        return realmGet$country();
    }

    public BelsatroImageData getCover() {
        return realmGet$cover();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public int getFollowerCount() {
        return realmGet$followerCount();
    }

    public int getFollowingCount() {
        return realmGet$followingCount();
    }

    public String getFullName() {
        return realmGet$fullName();
    }

    public String getGender() {
        return realmGet$gender();
    }

    @Override // com.belsatro.sdk.db.realm.model.ImageIdentifierInterface
    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    /**
     * Both chooser overloads forward to the ImageIdentifierInterface defaults without change.
     */
    @Override // com.belsatro.sdk.db.realm.model.ImageIdentifierInterface
    public ImageChooser getImageChooser() {
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override // com.belsatro.sdk.db.realm.model.ImageIdentifierInterface
    public ImageChooser getImageChooser(BelsatroImageSize belsatroImageSize) {
        return ImageIdentifierInterface.super.getImageChooser(belsatroImageSize);
    }

    public int getImageCount() {
        return realmGet$imageCount();
    }

    @Override // com.belsatro.sdk.db.realm.model.ImageIdentifierInterface
    public String getImage_id() {
        // Reads the id from the linked image, and gives null when no image is linked.
        if (realmGet$image() != null) {
            return realmGet$image().getImage_id();
        }
        return null;
    }

    @Override // com.belsatro.sdk.db.realm.model.DataUpdateInterface
    public Date getInternalActiveUpdateTime() {
        // The interface default reads this profile's update time.
        return DataUpdateInterface.super.getInternalActiveUpdateTime();
    }

    @Override // com.belsatro.sdk.db.realm.model.DataUpdateInterface
    public Date getInternalUpdateTime() {
        // Returns the time stamped by the last readSingleProfile call, or whatever
        // setInternalUpdateTime stored last.
        return realmGet$internalUpdateTime();
    }

    public Date getJoined() {
        return realmGet$joined();
    }

    public String getPass() {
        return realmGet$pass();
    }

    public String getPhoneNumber() {
        return realmGet$phoneNumber();
    }

    public String getPhonePrefix() {
        return realmGet$phonePrefix();
    }

    public RealmList<BelsatroSUPData> getSups() {
        return realmGet$sups();
    }

    public String getUserID() {
        return realmGet$userID();
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public String getUserToken() {
        return realmGet$userToken();
    }

    @Override // com.belsatro.sdk.db.realm.model.DataUpdateInterface
    public boolean hasActiveData() {
        // Forwards to the DataUpdateInterface default without change.
        return DataUpdateInterface.super.hasActiveData();
    }

    public boolean isAnonymous() {
        return realmGet$isAnonymous();
    }

    public boolean isPasswordSet() {
        return realmGet$isPasswordSet();
    }

    /**
     * From here the realmGet$/realmSet$ methods touch only the plain fields. On a managed profile,
     * Realm's proxy subclass overrides each of them to use the stored row, so callers should go
     * through the public accessors rather than the fields.
     */
    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$ageGroup() {
        return this.ageGroup;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public Date realmGet$birthDay() {
        return this.birthDay;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public RealmList realmGet$brands() {
        return this.brands;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public BelsatroCityData realmGet$cityData() {
        return this.cityData;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public int realmGet$contestCount() {
        return this.contestCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$country() {
        return this.country;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public BelsatroImageData realmGet$cover() {
        return this.cover;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$email() {
        return this.email;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public int realmGet$followerCount() {
        return this.followerCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public int realmGet$followingCount() {
        return this.followingCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$fullName() {
        return this.fullName;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$gender() {
        return this.gender;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public BelsatroImageData realmGet$image() {
        return this.image;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public int realmGet$imageCount() {
        return this.imageCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public Date realmGet$internalUpdateTime() {
        return this.internalUpdateTime;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public boolean realmGet$isAnonymous() {
        return this.isAnonymous;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public boolean realmGet$isPasswordSet() {
        return this.isPasswordSet;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public Date realmGet$joined() {
        return this.joined;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$pass() {
        return this.pass;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$phoneNumber() {
        return this.phoneNumber;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$phonePrefix() {
        return this.phonePrefix;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public RealmList realmGet$sups() {
        return this.sups;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$userID() {
        return this.userID;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$userName() {
        return this.userName;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public String realmGet$userToken() {
        return this.userToken;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$ageGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$birthDay(Date date) {
        this.birthDay = date;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$brands(RealmList realmList) {
        this.brands = realmList;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$cityData(BelsatroCityData belsatroCityData) {
        this.cityData = belsatroCityData;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$contestCount(int contestCount) {
        this.contestCount = contestCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$country(String country) {
        this.country = country;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$cover(BelsatroImageData belsatroImageData) {
        this.cover = belsatroImageData;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$followerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$followingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$fullName(String fullName) {
        this.fullName = fullName;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$image(BelsatroImageData belsatroImageData) {
        this.image = belsatroImageData;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$imageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$internalUpdateTime(Date date) {
        this.internalUpdateTime = date;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$isAnonymous(boolean isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$isPasswordSet(boolean isPasswordSet) {
        this.isPasswordSet = isPasswordSet;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$joined(Date date) {
        this.joined = date;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$pass(String pass) {
        this.pass = pass;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$phonePrefix(String phonePrefix) {
        this.phonePrefix = phonePrefix;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$sups(RealmList realmList) {
        this.sups = realmList;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$userID(String userID) {
        this.userID = userID;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override // io.realm.com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface
    public void realmSet$userToken(String userToken) {
        this.userToken = userToken;
    }

    public void setAgeGroup(String ageGroup) {
        realmSet$ageGroup(ageGroup);
    }

    /**
     * Maps onto the isAnonymous field. readSingleProfile calls it with false before its loop, and
     * again only when is_anonymous is present.
     */
    public void setAnonymous(boolean anonymous) {
        realmSet$isAnonymous(anonymous);
    }

    public void setBirthDay(Date date) {
        realmSet$birthDay(date);
    }

    /**
     * Logs the new list's size, or null, at debug level before storing it. readSingleProfile
     * always passes a list here, possibly an empty one.
     */
    public void setBrands(RealmList<BelsatroBrandData> realmList) {
        if (realmList != null) {
            QLog.d(TAG, "setBrands: %d", Integer.valueOf(realmList.size()));
        } else {
            QLog.d(TAG, "setBrands: null");
        }
        realmSet$brands(realmList);
    }

    public void setCityData(BelsatroCityData belsatroCityData) {
        realmSet$cityData(belsatroCityData);
    }

    public void setContestCount(int contestCount) {
        realmSet$contestCount(contestCount);
    }

    public void setCountry(String country) {
        realmSet$country(country);
    }

    public void setCover(BelsatroImageData belsatroImageData) {
        realmSet$cover(belsatroImageData);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setFollowerCount(int followerCount) {
        realmSet$followerCount(followerCount);
    }

    public void setFollowingCount(int followingCount) {
        realmSet$followingCount(followingCount);
    }

    public void setFullName(String fullName) {
        realmSet$fullName(fullName);
    }

    public void setGender(String gender) {
        realmSet$gender(gender);
    }

    public void setImage(BelsatroImageData belsatroImageData) {
        realmSet$image(belsatroImageData);
    }

    public void setImageCount(int imageCount) {
        realmSet$imageCount(imageCount);
    }

    @Override // com.belsatro.sdk.db.realm.model.DataUpdateInterface
    public void setInternalUpdateTime(Date date) {
        realmSet$internalUpdateTime(date);
    }

    /**
     * Takes the value parsed from the joined key with the server-time parser.
     */
    public void setJoined(Date date) {
        realmSet$joined(date);
    }

    /**
     * Receives either the login_token or the pass value; whichever readSingleProfile meets last
     * stays.
     */
    public void setPass(String pass) {
        realmSet$pass(pass);
    }

    /**
     * Filled from is_password_set. On a new profile it stays false when that key is absent.
     */
    public void setPasswordSet(boolean passwordSet) {
        realmSet$isPasswordSet(passwordSet);
    }

    public void setPhoneNumber(String phoneNumber) {
        realmSet$phoneNumber(phoneNumber);
    }

    public void setPhonePrefix(String phonePrefix) {
        realmSet$phonePrefix(phonePrefix);
    }

    /**
     * Stores the list without the size logging that setBrands does.
     */
    public void setSups(RealmList<BelsatroSUPData> realmList) {
        realmSet$sups(realmList);
    }

    /**
     * readSingleProfile calls this only on a new, unmanaged profile, before it is stored; Realm
     * does not let the primary key of a stored object change.
     */
    public void setUserID(String userID) {
        realmSet$userID(userID);
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    /**
     * Filled from the user_token key of the payload.
     */
    public void setUserToken(String userToken) {
        realmSet$userToken(userToken);
    }
}
