/*
 * Holds one purchasable package of a shop and builds it from JSON. readPackage builds a new,
 * unmanaged instance on every call. Scalar fields come straight from the JSON, while icon,
 * navigation and style are parsed by their own readers and copied into the Realm at once, so it
 * too needs a write transaction. The server price is a whole number of hundredths, turned into
 * display text by the two getPriceString methods unless a priceString has been set, which then
 * takes precedence.
 */
package com.belsatro.sdk.db.realm.model.purchase;

import android.annotation.SuppressLint;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.activity.purchase.BelsatroShopFragment;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

import io.realm.Realm;
import io.realm.RealmObject;

import java.util.Map;

public class BelsatroShopPackage extends RealmObject implements ImageIdentifierInterface {
	
	/**
	 * Values expected in the type field; the parser stores whatever string the JSON carries
	 * without checking it against these.
	 */
	public static final String TYPE_PERMANENT    = "permanent";
	public static final String TYPE_CONSUMABLE   = "consumable";
	public static final String TYPE_SUBSCRIPTION = "subscription";

	public static BelsatroShopPackage readPackage(Realm realm,
											 JsonObject json) {
		// Null or keyless JSON yields null, which BelsatroShop.readShop uses to drop the entry.
		if (json == null)
			return null;
		JsonElement keyObj = json.get("package_key");
		if (keyObj == null)
			return null;
		String key = keyObj.getAsString();
		// No existing package is looked up, so each call yields a separate object.
		BelsatroShopPackage shopPackage = new BelsatroShopPackage();
		shopPackage.setPackage_key(key);

		for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
			switch (entry.getKey()) {
				case "package_key":
					shopPackage.setPackage_key(entry.getValue().getAsString());
					break;
				case "title":
					shopPackage.setTitle(entry.getValue().getAsString());
					break;
				case "price":
					// Stored as a whole count of hundredths, for example 499 for a displayed 4.99.
					shopPackage.setPrice(entry.getValue().getAsLong());
					break;
				case "get_votes_count":
					shopPackage.setGet_votes_count(entry.getValue().getAsInt());
					break;
				case "type":
					shopPackage.setType(entry.getValue().getAsString());
					break;
				case "play_id":
					shopPackage.setPlay_id(entry.getValue().getAsString());
					break;
				case "icon":
					BelsatroImageData image = BelsatroImageData.readSingleImage(
							realm,
							entry.getValue().getAsJsonObject()
					);
					// A null icon leaves the field unset, and getImage_id then returns null.
					if (image != null) {
						image = realm.copyToRealmOrUpdate(image);
						shopPackage.setIcon(image);
					}
					break;
				case "after_purchase_navigation":
					BelsatroNavigationData navigation = BelsatroNavigationData.readNavigation(
							realm, entry.getValue().getAsJsonObject()
					);
					if (navigation != null) {
						navigation = realm.copyToRealm(navigation);
						shopPackage.setAfter_purchase_navigation(navigation);
					}
					break;
				case "style":
					BelsatroStyle style = BelsatroStyle.readStyle(
							realm,
							entry.getValue().getAsJsonObject()
					);
					if (style != null) {
						shopPackage.setStyle(realm.copyToRealm(style));
					}
					break;
			}
		}

		return shopPackage;
	}

	private String package_key;
	private String title;
	private BelsatroImageData icon;
	private long price;
	/**
	 * Not read from JSON; once set through setPriceString, it replaces both computed price
	 * strings.
	 */
	private String priceString;
	private int get_votes_count;
	private String type;
	private String play_id;
	private BelsatroNavigationData after_purchase_navigation;
	/**
	 * Neither store price field is filled by readPackage; they are set only through their setters.
	 */
	private long storePriceMicro;
	private String storePriceString;
	private BelsatroStyle style;

	public BelsatroShopPackage() {
	}

	//region ----------------------------------------- Item inc ---------------------------------


	@Override
	public String getImage_id() {
		// Delegates to the icon so the package can be used like other image holders.
		if (icon != null) {
			return icon.getImage_id();
		}
		return null;
	}

	@Override
	public BelsatroImageData getImage() {
		return icon;
	}

	public String getPriceString(BelsatroShopFragment.WildcardFormatter wildcardFormatter, BelsatroShop shop) {
		if (priceString == null) {
			// For example, price 499 with the currency template "€{price}" gives "€4.99" before
			// the wildcard formatter runs on it. The shop must carry a currency template, since
			// replace is called on it directly.
			double priceEuros = getPrice() / 100.0d;
			String price = shop.getCurrency_template().replace("{price}", shop.formatPrice(priceEuros));
			price = wildcardFormatter.format(price);
			return price;
		} else {
			return priceString;
		}
	}

	//endregion

	@SuppressLint("DefaultLocale")
	public String getPriceString() {
		if (priceString == null) {
			// Same hundredths-to-units step without a template, in the default locale: 1999 gives
			// "19.99" or "19,99".
			return String.format("%.2f", price / 100d);
		} else {
			return priceString;
		}
	}

	//region ----------------------------------------- Getters ---------------------------------

	public BelsatroNavigationData getAfter_purchase_navigation() {
		return after_purchase_navigation;
	}

	public int getGet_votes_count() {
		return get_votes_count;
	}

	public BelsatroImageData getIcon() {
		return icon;
	}

	public String getPackage_key() {
		return package_key;
	}

	public String getPlay_id() {
		return play_id;
	}

	public long getPrice() {
		return price;
	}

	public long getStorePriceMicro() {
		return storePriceMicro;
	}

	public String getStorePriceString() {
		return storePriceString;
	}

	public BelsatroStyle getStyle() {
		return style;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	//endregion

	//region ----------------------------------------- Setters ---------------------------------

	public void setAfter_purchase_navigation(BelsatroNavigationData after_purchase_navigation) {
		this.after_purchase_navigation = after_purchase_navigation;
	}

	public void setGet_votes_count(int get_votes_count) {
		this.get_votes_count = get_votes_count;
	}

	public void setIcon(BelsatroImageData icon) {
		this.icon = icon;
	}

	public void setPackage_key(String package_key) {
		this.package_key = package_key;
	}

	public void setPlay_id(String play_id) {
		this.play_id = play_id;
	}

	public void setPrice(long price) {
		this.price = price;
	}

	public void setPriceString(String priceString) {
		this.priceString = priceString;
	}

	public void setStorePriceMicro(long productDetails) {
		this.storePriceMicro = productDetails;
	}

	public void setStorePriceString(String productPrice) {
		this.storePriceString = productPrice;
	}

	public void setStyle(BelsatroStyle style) {
		this.style = style;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(String type) {
		this.type = type;
	}

}
