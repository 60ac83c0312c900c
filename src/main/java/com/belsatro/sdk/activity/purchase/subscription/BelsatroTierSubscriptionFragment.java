/*
 * Lists every subscription package as a selectable tier and supplies the monthly-price helpers the
 * row adapter uses for its savings text. When the view is created, it builds the adapter with the
 * shop manager and a vertical list. Each refresh clears the adapter, hands it the current data and
 * listener, re-adds every non-null package keyed by the hash of its package key, and redraws the
 * list. The data setter and the listener setter both request a refresh.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopSubscriptionData;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsatroTierSubscriptionFragment extends AbstractBelsatroShopManagerFragment {

  /**
   * Store prices are given in micro-units, millionths of the currency unit.
   */
  private static final float MICRO_CONVERSION = 1000000f;

  public static float getMonthlyPrice(ShopSubscriptionData shopSubscriptionData) {
    // The period is divided by 30 days in milliseconds, so it is read as milliseconds and a month
    // counts as a 30-day block. Example: a 90-day period and 29,970,000 micros give 3 months and
    // 29.97 / 3 = 9.99 per month.
    float subscriptionMonths = (float)shopSubscriptionData.getSubscriptionPeriod() / (float)new Date(TimeUnit.DAYS.toMillis(30)).getTime();
    return shopSubscriptionData.getPriceMicros() / subscriptionMonths / MICRO_CONVERSION;
  }

  public static String getMonthlyPriceString(ShopSubscriptionData shopSubscriptionData) {
    float monthlyPrice = BelsatroTierSubscriptionFragment.getMonthlyPrice(shopSubscriptionData);
    // Swaps the full price figure inside the store's formatted price text for the monthly figure
    // with two decimals, keeping the currency text around it. The search text is the float's
    // string form, so the text changes only where it contains exactly that form.
    return shopSubscriptionData.getPriceString().replaceAll(String.valueOf(shopSubscriptionData.getPriceMicros() / MICRO_CONVERSION), String.format("%.02f", monthlyPrice));
  }

  public static float getMostExpensiveMonthlyPrice(BelsatroShop shop, BelsatroShopManagerInterface shopManagerInterface) {
    // Starts at 0, so a null shop or a shop with no priced packages returns 0; packages without
    // store details are skipped.
    float mostExpensiveMonthlyPrice = 0.0f;

    for(int i = 0; shop != null && i < shop.getPackages().size(); i++) {
      BelsatroShopPackage shopPackage = shop.getPackages().get(i);
      if (shopPackage == null) continue;

      ShopSubscriptionData shopSubscriptionData = shopManagerInterface.getShopSubscriptionData(shopPackage);
      if (shopSubscriptionData == null) continue;

      float mostExpensivePrice = BelsatroTierSubscriptionFragment.getMonthlyPrice(shopSubscriptionData);
      if(mostExpensivePrice > mostExpensiveMonthlyPrice) mostExpensiveMonthlyPrice = mostExpensivePrice;
    }

    return mostExpensiveMonthlyPrice;
  }

  private SubscriptionFragmentData                subscriptionFragmentData;
  private BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener;
  private BelsatroSubscriptionAdapter             adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    layout = inflater.inflate(R.layout.belsatro_tier_subscription_layout, container, false);

    RecyclerView recyclerView = layout.findViewById(R.id.belsatro_tier_subscription_layout_recycler_view);

    adapter = new BelsatroSubscriptionAdapter();
    // The shop manager is handed over only here, so the adapter keeps whichever manager was
    // present when the view was created.
    adapter.setShopManager(shopManager);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

    updateContent();

    return layout;
  }

  public void setSubscriptionFragmentData(SubscriptionFragmentData subscriptionFragmentData) {
    this.subscriptionFragmentData = subscriptionFragmentData;
    updateContent();
  }

  public void setSubscriptionListener(BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener) {
    this.subscriptionListener = subscriptionListener;
    updateContent();
  }

  @Override
  protected void updateContent(BelsatroScreenActivity activity, Bundle savedInstanceState) {
    // Skips while the view and adapter do not exist yet; the setters store their values before
    // calling this, so a later refresh still picks them up.
    if(layout == null) return;

    adapter.clear();
    adapter.setSubscriptionFragmentData(subscriptionFragmentData);
    adapter.setSubscriptionListener(subscriptionListener);

    SubscriptionFragmentData data = subscriptionFragmentData;
    if(data != null) {
      List<BelsatroShopPackage> shopPackages = data.getShopPackages();

      for(int i = 0; i < shopPackages.size(); i++) {
        BelsatroShopPackage shopPackage = shopPackages.get(i);
        if(shopPackage != null) {
          // The row id is the hash of the package key, so two packages with the same key get the
          // same id.
          adapter.add(shopPackage.getPackage_key().hashCode(), shopPackage);
        }
      }
    }
    adapter.notifyDataSetChanged();
  }
}
