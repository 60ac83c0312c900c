/*
 * Builds and stores user records in a Realm database from JSON and looks them up again.
 * readSingleUser reuses the stored record for the given user_id or creates a new one, stamps the
 * update time, then passes each known JSON key to a setter, storing nested image and cover objects
 * through Realm before linking them. The profile image has two sources, the linked object and a
 * plain image_id string; setImage keeps them in step and getImage_id resolves between them. The
 * query helpers match on user_id or user_name.
 */
package com.belsatro.sdk.db.realm.model.user;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;

import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.Map;

public class BelsatroUserData extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface {
	private static final String TAG = "UserData";

	/**
	 * Realm holds at most one record per user_id, which is why readSingleUser can look a user up
	 * by it and update that record in place.
	 */
	@PrimaryKey
	private String user_id;
	private String user_name;
	private String profile_text;

	private BelsatroImageData image;
	/**
	 * Kept beside image so an id is still known when no image object is linked, for example when
	 * the JSON carries only image_id.
	 */
	private String image_id;

	private int contest_count;

	private int follower_count;
	private int following_count;
	private int image_count;
	private boolean isRecommended;

	private BelsatroImageData cover;
	private Date internalUpdateTime;


	/**
	 * Parses the reader into a JsonObject first; a null result is handled by the overload below.
	 */
	public static BelsatroUserData readSingleUser(Realm realm, JsonReader jsonSource){
		return readSingleUser(realm, BelsatroUtil.api().readJsonObject(jsonSource));
	}

	public static BelsatroUserData readSingleUser(Realm realm, JsonObject jsonObject){
		if(jsonObject == null){
			QLog.w(TAG, "Error loading JSON");
			return null;
		}

		BelsatroUserData userData;
		// The object must carry user_id as a string; it is read before anything else because the
		// lookup below needs it.
		String user_id = jsonObject.get("user_id").getAsString();

		// A stored user returned here is managed by Realm, so changing it, like the
		// copyToRealmOrUpdate calls below, needs an open write transaction on realm.
		userData = getSingleUser(realm, user_id);
		// User does not yet exist, create it
		if(userData == null) {
			// A new user is not added to Realm here; the caller gets an unmanaged object and must
			// copy it into the realm to store it.
			userData = new BelsatroUserData();
			userData.setUser_id(user_id);
		}

		// Stamped before parsing, so even a JSON object holding only user_id refreshes the time.
		userData.setInternalUpdateTime(new Date());

		// Parse data
		for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
			switch (entry.getKey()){
				case "user_id":
					// Acts like break here, since the switch is the last statement in the loop
					// body.
					continue; // Already set

				case "user_name":
					userData.setUser_name(entry.getValue().getAsString());
					break;

				case "profile_text":
					userData.setProfile_text(entry.getValue().getAsString());
					break;

				case "follower_count":
					userData.setFollower_count(entry.getValue().getAsInt());
					break;

				case "following_count":
					userData.setFollowing_count(entry.getValue().getAsInt());
					break;

				case "image_count":
					userData.setImage_count(entry.getValue().getAsInt());
					break;

				case "contest_count":
					userData.setContest_count(entry.getValue().getAsInt());
					break;

				case "image": {
					// The nested image is copied into Realm, or updated in place if already
					// stored, and the managed copy is linked; setImage then also overwrites
					// image_id with that image's id. If readSingleImage returns null the link is
					// cleared but image_id keeps its old value.
					BelsatroImageData image = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
					if(image != null)
						userData.setImage(realm.copyToRealmOrUpdate(image));
					else
						userData.setImage(null);
					break;
				}

				// Key order matters: if image_id follows image in the JSON it replaces the id
				// taken from the image, though getImage_id still reports the linked image's id
				// while one is set.
				case "image_id":
					userData.setImage_id(entry.getValue().getAsString());
					break;

				case "cover": {
					BelsatroImageData cover = BelsatroImageData.readSingleImage(realm, entry.getValue().getAsJsonObject());
					if(cover != null)
						userData.setCover(realm.copyToRealmOrUpdate(cover));
					else
						userData.setCover(null);
					break;
				}

				default:
					// Unknown keys are logged and ignored; isRecommended is never set by this
					// parser.
					QLog.d(TAG, "Skipping: %s", entry.getKey());
			}
		}

		return userData;
	}

	public BelsatroUserData() {}

	/**
	 * Returns every user whose name contains textQuery, sorted by name ascending.
	 */
	public static RealmResults<BelsatroUserData> findUsers(Realm realm, String textQuery) {
		return realm.where(BelsatroUserData.class)
			.contains("user_name", textQuery)
			.sort("user_name")
			.findAll();
	}

	public static BelsatroUserData getSingleUser(Realm realm, String user_id) {
		return realm.where(BelsatroUserData.class)
			.equalTo("user_id", user_id)
			.findFirst();
	}

	/**
	 * user_name is not the primary key, so when several users share a name only the first match is
	 * returned; null when none matches.
	 */
	public static BelsatroUserData getSingleUserWithName(Realm realm, String user_name) {
		return realm.where(BelsatroUserData.class)
				.equalTo("user_name", user_name)
				.findFirst();
	}

	public int getContest_count() {
		return contest_count;
	}

	public BelsatroImageData getCover() {
		return cover;
	}

	public int getFollower_count() {
		return follower_count;
	}

	public int getFollowing_count() {
		return following_count;
	}

	@Override
	public BelsatroImageData getImage() {
		return image;
	}

	@Override
	public ImageChooser getImageChooser() { return ImageIdentifierInterface.super.getImageChooser(); }

	@Override
	public ImageChooser getImageChooser(BelsatroImageSize fixedImageSize) { return ImageIdentifierInterface.super.getImageChooser(fixedImageSize); }

	public int getImage_count() {
		return image_count;
	}

	@Override
	public String getImage_id(){
		// Prefers the linked image's id; with no image linked it falls back to the stored string,
		// which may be null.
		return getImage() != null ? getImage().getImage_id() : image_id;
	}

	@Override
	public Date getInternalActiveUpdateTime() {
		return DataUpdateInterface.super.getInternalActiveUpdateTime();
	}

	@Override
	public Date getInternalUpdateTime() {
		return internalUpdateTime;
	}

	public String getProfile_text() {
		return profile_text;
	}

	public String getUser_id() {
		return user_id;
	}

	public String getUser_name() {
		return user_name;
	}

	@Override
	public boolean hasActiveData() {
		return DataUpdateInterface.super.hasActiveData();
	}

	public boolean isRecommended() {
		return isRecommended;
	}

	public void setContest_count(int contest_count) {
		this.contest_count = contest_count;
	}

	public void setCover(BelsatroImageData cover) {
		this.cover = cover;
	}

	public void setFollower_count(int follower_count) {
		this.follower_count = follower_count;
	}

	public void setFollowing_count(int following_count) {
		this.following_count = following_count;
	}

	public void setImage(BelsatroImageData image) {
		this.image = image;
		// A null image clears the link only; image_id keeps its previous value so getImage_id can
		// still return it.
		if(image != null) {
			this.image_id = image.getImage_id();
		}
	}

	public void setImage_count(int image_count) {
		this.image_count = image_count;
	}

	public void setImage_id(String image_id) {
		this.image_id = image_id;
	}

	@Override
	public void setInternalUpdateTime(Date internalUpdateTime) {
		this.internalUpdateTime = internalUpdateTime;
	}

	public void setProfile_text(String profile_text) {
		this.profile_text = profile_text;
	}

	public void setRecommended(boolean isRecommended) {
		this.isRecommended = isRecommended;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public void setUser_name(String user_name) {
		this.user_name = user_name;
	}

	@Override
	public String toString() {
		// Returns the name alone, which is null for a user parsed without user_name.
		return user_name;
	}
}
