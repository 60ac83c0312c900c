/*
 * Declares 25 getter and setter pairs, one for each BelsatroMyProfile field, in alphabetical order
 * of field name. Code that handles a profile through this interface reads and writes every field
 * through its realmGet$ and realmSet$ pair, whichever implementing class it holds.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.location.BelsatroCityData;
import com.belsatro.sdk.db.realm.model.sup.BelsatroSUPData;
import java.util.Date;

/**
 * Accessors that the proxy and the model implement, letting shared code reach BelsatroMyProfile fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_user_BelsatroMyProfileRealmProxyInterface {
    public String realmGet$ageGroup();
    public void realmSet$ageGroup(String value);
    public Date realmGet$birthDay();
    public void realmSet$birthDay(Date value);
    /**
     * brands and sups are the only list fields. Their setters replace the whole RealmList, since
     * this interface has no method to add or remove a single element.
     */
    public RealmList<BelsatroBrandData> realmGet$brands();
    public void realmSet$brands(RealmList<BelsatroBrandData> value);
    /**
     * cityData, cover and image return other model objects (BelsatroCityData, BelsatroImageData)
     * rather than plain values.
     */
    public BelsatroCityData realmGet$cityData();
    public void realmSet$cityData(BelsatroCityData value);
    /**
     * The four counts are primitive ints, so their getters never return null, unlike the String
     * and Date getters.
     */
    public int realmGet$contestCount();
    public void realmSet$contestCount(int value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public BelsatroImageData realmGet$cover();
    public void realmSet$cover(BelsatroImageData value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$followerCount();
    public void realmSet$followerCount(int value);
    public int realmGet$followingCount();
    public void realmSet$followingCount(int value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public int realmGet$imageCount();
    public void realmSet$imageCount(int value);
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    /**
     * isAnonymous and isPasswordSet are primitive booleans, so they always read as true or false,
     * never null.
     */
    public boolean realmGet$isAnonymous();
    public void realmSet$isAnonymous(boolean value);
    public boolean realmGet$isPasswordSet();
    public void realmSet$isPasswordSet(boolean value);
    public Date realmGet$joined();
    public void realmSet$joined(Date value);
    public String realmGet$pass();
    public void realmSet$pass(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * The phone is held as two separate strings, phonePrefix and phoneNumber.
     */
    public String realmGet$phonePrefix();
    public void realmSet$phonePrefix(String value);
    public RealmList<BelsatroSUPData> realmGet$sups();
    public void realmSet$sups(RealmList<BelsatroSUPData> value);
    public String realmGet$userID();
    public void realmSet$userID(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userToken();
    public void realmSet$userToken(String value);
}
