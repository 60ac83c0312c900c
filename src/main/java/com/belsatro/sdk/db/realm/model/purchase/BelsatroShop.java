/*
 * Maps a shop record from server JSON into a Realm model and answers a few questions about it.
 * readShop takes the shop_key and looks up any stored shop with that key. It then either returns
 * the stored shop untouched or fills it, or a fresh instance, field by field from the JSON. Nested
 * images, articles, packages, payment methods and styles are parsed by their own readers and
 * copied into the Realm as they are met, so parsing must run inside a Realm write transaction. The
 * helpers read the filled fields to format prices, pick the first package and tell whether a
 * single-item shop is already bought.
 */
package com.belsatro.sdk.db.realm.model.purchase;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Class representing BelsatroShop model
 */
public class BelsatroShop extends RealmObject implements DataUpdateInterface {

	/**
	 * Known values of shop_type; ownsThisShopContentLocally compares against SINGLE_PERMANENT_ITEM
	 * only.
	 */
	public interface ShopType {
		String PERMANENT_ITEMS 		 = "permanent_items";
		String SUBSCRIPTIONS 		 = "subscriptions";
		String PARTICIPANT_VOTE 	 = "participant_vote";
		String SINGLE_PERMANENT_ITEM = "single_permanent_item";
	}

	/**
	 * Looks the shop up by its primary key; findFirst yields null when no row has that key.
	 */
	public static BelsatroShop getShop(Realm realm, String key) {
		return realm.where(BelsatroShop.class)
				.equalTo("shop_key", key)
				.findFirst();
	}

	/**
	 * Reads one whole JSON object from the stream and hands it to the JsonObject overload, so the
	 * same skip and merge rules apply.
	 */
	public static BelsatroShop readShop(Realm realm, JsonReader data) {
		return readShop(realm, BelsatroUtil.api().readJsonObject(data));
	}

	/**
	 * Key used by getShop and by the primary-key fetch in readShop; it is set once when a new shop
	 * is created and is not rewritten by later parses.
	 */
	@PrimaryKey
	private String shop_key;
	private RealmList<BelsatroRealmString> payment_methods;
	private String title_template;
	private String description_template;
	private String ok_button_template;
	private String currency_template;
	private String currency_symbol;
	private String currency;
	private BelsatroArticleData article;
	private RealmList<BelsatroShopPackage> packages;
	private Date updated;
	/**
	 * Stamped with the current time on every parse that is not cut short by the outdated check.
	 */
	private Date internalUpdateTime;
	private Date internalMyPurchaseUpdateTime;
	private Date created;
	private String shop_type;
	private BelsatroImageData image;
	private BelsatroStyle style;

	//region ----------------------------------------- Factory methods -------------------------

	public static BelsatroShop readShop(Realm realm, JsonObject json) {
		// Input without a shop_key yields null, since there is no key to look up or assign.
		if (json == null)
			return null;
		JsonElement keyObj = json.get("shop_key");
		if (keyObj == null)
			return null;
		String key = keyObj.getAsString();

		BelsatroShop shop = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroShop.class, key);
		// When the helper reports the stored shop as outdated against this JSON, the stored object
		// comes back as is: no field is touched, not even internalUpdateTime.
		if (shop != null && BelsatroRealmParseHelper.isOutdated(shop, "updated", json))
			return shop;

		if (shop == null) {
			shop = new BelsatroShop();
			shop.setShop_key(key);
		}
		shop.setInternalUpdateTime(new Date());

		// Keys without a case below are ignored. For keys that are present, the JSON value
		// overwrites the stored one, while fields whose keys are absent keep what an earlier parse
		// left.
		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			switch (entry.getKey()) {
				case "updated":
					// A JSON null or an empty string leaves the previous updated date in place.
					String updated = entry.getValue().isJsonNull() ? null : entry.getValue().getAsString();
					if (!TextUtils.isEmpty(updated))
						shop.setUpdated(BelsatroUtil.time().parseServerTime(updated));
					break;
				case "created":
					String created = entry.getValue().getAsString();
					if (!TextUtils.isEmpty(created))
						shop.setCreated(BelsatroUtil.time().parseServerTime(created));
					break;
				case "shop_type":
					shop.setShop_type(entry.getValue().getAsString());
					break;
				case "image":
					BelsatroImageData image = BelsatroImageData.readSingleImage(
							realm,
							entry.getValue().getAsJsonObject()
					);
					if (image != null)
						image = realm.copyToRealmOrUpdate(image);
					// Unlike article and style, the image is assigned even when parsing returned
					// null, so such an entry clears a previously stored image.
					shop.setImage(image);
					break;
				case "title_template":
					shop.setTitle_template(entry.getValue().getAsString());
					break;
				case "description_template":
					shop.setDescription_template(entry.getValue().getAsString());
					break;
				case "ok_button_template":
					shop.setOk_button_template(entry.getValue().getAsString());
					break;
				case "currency_template":
					shop.setCurrency_template(entry.getValue().getAsString());
					break;
				case "currency_symbol":
					shop.setCurrency_symbol(entry.getValue().getAsString());
					break;
				case "currency":
					shop.setCurrency(entry.getValue().getAsString());
					break;
				case "article":
					BelsatroArticleData article = BelsatroArticleData.readSingleArticle(
							realm,
							entry.getValue().getAsJsonObject()
					);
					if (article != null) {
						shop.setArticle(realm.copyToRealmOrUpdate(article));
					}
					break;
				case "packages":
					// A fresh list replaces the old one on every parse. Packages lacking a
					// package_key come back null and are dropped, so an array of three with one
					// keyless entry leaves two packages.
					RealmList<BelsatroShopPackage> packages = new RealmList<>();
					JsonArray packagesJson = entry.getValue().getAsJsonArray();
					for (int i = 0; i < packagesJson.size(); i++) {
						BelsatroShopPackage shopPackage = BelsatroShopPackage.readPackage(
								realm,
								packagesJson.get(i).getAsJsonObject()
						);
						if (shopPackage != null) {
							// copyToRealm adds a new package row each time, because the package
							// model declares no primary key to update by.
							packages.add(realm.copyToRealm(shopPackage));
						}
					}
					shop.setPackages(packages);
					break;
				case "payment_methods":
					RealmList<BelsatroRealmString> strings = new RealmList<>();
					JsonArray stringArray = entry.getValue().getAsJsonArray();
					for (int i = 0; i < stringArray.size(); i++) {
						// Each method name is wrapped in its own Realm string object, keeping the
						// JSON order.
						strings.add(realm.copyToRealm(BelsatroRealmString.of(stringArray.get(i).getAsString())));
					}
					shop.setPayment_methods(strings);
					break;
				case "style":
					BelsatroStyle style = BelsatroStyle.readStyle(
							realm,
							entry.getValue().getAsJsonObject()
					);
					if (style != null) {
						shop.setStyle(realm.copyToRealm(style));
					}
					break;
			}
		}

		return shop;
	}

	//endregion

	public BelsatroShop() {
	}

	//region ----------------------------------------- Helpers ---------------------------------

	public String formatPrice(double price) {
		// Uses the default locale, so 12.5 becomes "12.50" in some locales and "12,50" in others.
		return String.format("%.2f", price);
	}

	public boolean ownsThisShopContentLocally(Realm realm) {
		// True only for single-permanent-item shops with at least one stored purchase under this
		// shop's key; for other types, short-circuiting means the purchase query is not run.
		return ShopType.SINGLE_PERMANENT_ITEM.equals(getShop_type()) &&
				!BelsatroPurchaseData.getShopPurchases(
						realm,
						getShop_key()).isEmpty();
	}

	public BelsatroShopPackage findFirstPackage() {
		List<BelsatroShopPackage> packages = getPackages();
		// Returns null for a shop whose packages were never parsed or arrived as an empty array.
		if (packages == null || packages.isEmpty())
			return null;
		return packages.get(0);
	}

	//endregion

	//region ----------------------------------------- Getters ---------------------------------

	public BelsatroArticleData getArticle() {
		return article;
	}

	public Date getCreated() {
		return created;
	}

	public String getCurrency() {
		return currency;
	}

	public String getCurrency_symbol() {
		return currency_symbol;
	}

	public String getCurrency_template() {
		return currency_template;
	}

	public String getDescription_template() {
		return description_template;
	}

	public BelsatroImageData getImage() {
		return image;
	}

	public Date getInternalMyPurchaseUpdateTime() {
		return internalMyPurchaseUpdateTime;
	}

	@Override
	public Date getInternalUpdateTime() {
		return internalUpdateTime;
	}

	public String getOk_button_template() {
		return ok_button_template;
	}

	public RealmList<BelsatroShopPackage> getPackages() {
		return packages;
	}

	public RealmList<BelsatroRealmString> getPayment_methods() {
		return payment_methods;
	}

	public String getShop_key() {
		return shop_key;
	}

	public String getShop_type() {
		return shop_type;
	}

	public BelsatroStyle getStyle() {
		return style;
	}

	public String getTitle_template() {
		return title_template;
	}

	public Date getUpdated() {
		return updated;
	}

	//endregion

	//region ----------------------------------------- Setters ---------------------------------

	public void setImage(BelsatroImageData image) {
		this.image = image;
	}

	public void setArticle(BelsatroArticleData article) {
		this.article = article;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setCurrency_symbol(String currency_symbol) {
		this.currency_symbol = currency_symbol;
	}

	public void setCurrency_template(String currency_template) {
		this.currency_template = currency_template;
	}

	public void setDescription_template(String description_template) {
		this.description_template = description_template;
	}

	/**
	 * Returns this so the call can be chained; nothing in this class sets the field itself.
	 */
	public BelsatroShop setInternalMyPurchaseUpdateTime(Date internalMyPurchaseUpdateTime) {
		this.internalMyPurchaseUpdateTime = internalMyPurchaseUpdateTime;
		return this;
	}

	@Override
	public void setInternalUpdateTime(Date internalUpdateTime) {
		this.internalUpdateTime = internalUpdateTime;
	}

	public void setOk_button_template(String ok_button_template) {
		this.ok_button_template = ok_button_template;
	}

	public void setPackages(RealmList<BelsatroShopPackage> packages) {
		this.packages = packages;
	}

	public void setPayment_methods(RealmList<BelsatroRealmString> payment_methods) {
		this.payment_methods = payment_methods;
	}

	public void setShop_key(String shop_key) {
		this.shop_key = shop_key;
	}

	/**
	 * Returns this so the call can be chained.
	 */
	public BelsatroShop setShop_type(String shop_type) {
		this.shop_type = shop_type;
		return this;
	}

	public void setStyle(BelsatroStyle style) {
		this.style = style;
	}

	public void setTitle_template(String title_template) {
		this.title_template = title_template;
	}

	public void setUpdated(Date updated) {
		this.updated = updated;
	}

	//endregion
}
