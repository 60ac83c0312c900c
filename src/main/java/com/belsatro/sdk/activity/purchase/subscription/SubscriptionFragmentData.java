/*
 * Shared state for the subscription screens: the shop, its package list, the user's active
 * purchase, and two callbacks that switch between the manage view and the tier view. The setters
 * return this so they can be chained. Fragments read the object on each refresh and call its show
 * methods to switch views.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionFragmentData {

  private BelsatroPurchaseData        activeSubscription;
  private final BelsatroShop          shop;

  /**
   * Holds its own list, which the constructor and updateShopPackages copy entries into;
   * getShopPackages hands out this same list.
   */
  private final List<BelsatroShopPackage> shopPackages = new ArrayList<>();

  private Runnable onShowManageSubscriptionFragment;
  private Runnable onShowTierSubscriptionFragment;

  public SubscriptionFragmentData(BelsatroShop shop, List<BelsatroShopPackage> shopPackages) {
    this.shop = shop;
    this.shopPackages.addAll(shopPackages);
  }

  /**
   * A linear search that returns the first package whose key equals the argument, or null when
   * none matches.
   */
  public BelsatroShopPackage getShopPackage(String packageKey) {
    for(BelsatroShopPackage shopPackage : shopPackages) {
      if(shopPackage.getPackage_key().equals(packageKey)) {
        return shopPackage;
      }
    }

    return null;
  }

  /**
   * Does nothing when no callback is registered; the same holds for the tier callback below.
   */
  public void showManageSubscriptionFragment() {
    if(onShowManageSubscriptionFragment != null) onShowManageSubscriptionFragment.run();
  }

  public void showTierSubscriptionFragment() {
    if(onShowTierSubscriptionFragment != null) onShowTierSubscriptionFragment.run();
  }

  public BelsatroPurchaseData getActiveSubscription() {
    return activeSubscription;
  }

  public BelsatroShop getShop() {
    return shop;
  }

  public List<BelsatroShopPackage> getShopPackages() {
    return shopPackages;
  }

  public SubscriptionFragmentData setActiveSubscription(BelsatroPurchaseData activeSubscription) {
    this.activeSubscription = activeSubscription;
    return this;
  }

  public SubscriptionFragmentData setOnShowManageSubscriptionFragment(Runnable onShowManageSubscriptionFragment) {
    this.onShowManageSubscriptionFragment = onShowManageSubscriptionFragment;
    return this;
  }

  public SubscriptionFragmentData setOnShowTierSubscriptionFragment(Runnable onShowTierSubscriptionFragment) {
    this.onShowTierSubscriptionFragment = onShowTierSubscriptionFragment;
    return this;
  }

  /**
   * Appends without clearing, so packages that are already present are added a second time and
   * then appear as extra rows.
   */
  public void updateShopPackages(List<BelsatroShopPackage> shopPackages) {
    this.shopPackages.addAll(shopPackages);
  }
}
