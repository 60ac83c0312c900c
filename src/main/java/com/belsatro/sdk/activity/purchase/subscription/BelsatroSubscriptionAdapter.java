/*
 * Binds one list row per shop package: a button titled with the package name, price and duration,
 * with an optional line of text beneath it. Prices come from shopManager. The savings figure
 * compares each package's monthly price with the highest monthly price across the whole shop,
 * using the static helpers of BelsatroTierSubscriptionFragment. The row that matches the active
 * subscription is marked activated and gets a gold "my plan" line. Data, shop manager and listener
 * are injected through setters, and a row is not bound until the data and the shop manager are
 * set.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopSubscriptionData;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;

public class BelsatroSubscriptionAdapter extends AdvancedAbstractAdapter<BelsatroShopPackage, BelsatroSubscriptionAdapter.SubscriptionTierVH> {

  /**
   * Looks up the two row views once, when the holder is created, so binding reuses them.
   */
  static class SubscriptionTierVH extends RecyclerView.ViewHolder {

    private final Button    button;
    private final TextView  bottomTextView;

    public SubscriptionTierVH(View layout) {
        super(layout);
        button          = layout.findViewById(R.id.belsatro_tier_subscription_item_button);
        bottomTextView  = layout.findViewById(R.id.belsatro_tier_subscription_item_bottom_text_view);
    }

    static Button getButton(SubscriptionTierVH viewHolder) {
      return viewHolder.button;
    }

    static TextView getBottomTextView(SubscriptionTierVH viewHolder) {
      return viewHolder.bottomTextView;
    }
  }

  private SubscriptionFragmentData subscriptionFragmentData;
  private BelsatroShopManagerInterface shopManager;
  private BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener;

  @Override
  protected SubscriptionTierVH onCreateHolder(ViewGroup viewGroup, int viewType) {
    View layout = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.belsatro_tier_subscription_item, viewGroup, false);

    return new SubscriptionTierVH(layout);
  }

  @Override
  protected void onBindRowHolder(SubscriptionTierVH viewHolder, int position, BelsatroShopPackage shopPackage) {
    // Without data or a shop manager, the recycled row keeps whatever it showed before.
    if(subscriptionFragmentData == null) return;
    if (shopManager == null) return;

    ShopSubscriptionData shopSubscriptionData = shopManager.getShopSubscriptionData(shopPackage);
    // When the store has no details for this package, the title and the savings line are left as
    // they were.
    if (shopSubscriptionData != null) {
      String subscriptionTimeString = shopSubscriptionData.getDurationString();

      String priceString = shopSubscriptionData.getPriceString();
      SubscriptionTierVH.getButton(viewHolder).setText(
          BelsatroSettings.getString(R.string.belsatro_subscription_package_title, shopPackage.getTitle(), priceString, subscriptionTimeString)
      );

      float monthlyPrice = BelsatroTierSubscriptionFragment.getMonthlyPrice(shopSubscriptionData);
      float mostExpensiveMonthlyPrice = BelsatroTierSubscriptionFragment.getMostExpensiveMonthlyPrice(subscriptionFragmentData.getShop(), shopManager);

      // Rounded savings percent: a monthly price of 9.99 against a shop maximum of 14.99 gives 1 -
      // 0.666 = 0.334, so 33. The most expensive package gives 0. A zero maximum gives NaN or
      // negative infinity, which round to zero or below, so the line is hidden in all of these
      // cases.
      int percentOfSavings = Math.round((1 - (monthlyPrice / mostExpensiveMonthlyPrice)) * 100);

      if (percentOfSavings > 0) {
        SubscriptionTierVH.getBottomTextView(viewHolder).setText(
          BelsatroSettings.getString(
              R.string.belsatro_shop_subscription_bottom_text,
              BelsatroTierSubscriptionFragment.getMonthlyPriceString(shopSubscriptionData),
              BelsatroSettings.getString(R.string.belsatro_monthly),
              BelsatroSettings.getString(R.string.belsatro_save_money),
              percentOfSavings
          )
        );
        SubscriptionTierVH.getBottomTextView(viewHolder).setVisibility(View.VISIBLE);
      } else {
        SubscriptionTierVH.getBottomTextView(viewHolder).setVisibility(View.GONE);
      }
    }

    // Runs after the savings step, so on the user's current plan the "my plan" text replaces any
    // savings text.
    BelsatroPurchaseData activeSubscription = subscriptionFragmentData.getActiveSubscription();

    BelsatroSubscriptionData subscriptionData = activeSubscription == null ? null : activeSubscription.getSubscriptionData();
    // Matches by package key and requires the sub-access flag; rows for other packages, and every
    // row once access has lapsed, fall to the else branch.
    if (activeSubscription != null && subscriptionData != null && subscriptionData.isHas_sub_access() && shopPackage.getPackage_key().equals(activeSubscription.getPackageKey())) {
      SubscriptionTierVH.getButton(viewHolder).setActivated(true);
      SubscriptionTierVH.getBottomTextView(viewHolder).setTextColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_gold));
      SubscriptionTierVH.getBottomTextView(viewHolder).setText(R.string.belsatro_subscription_my_plan);
      SubscriptionTierVH.getBottomTextView(viewHolder).setVisibility(View.VISIBLE);
    } else {
      // Only the button state and the text colour are reset here; the bottom line keeps the text
      // and visibility set by the savings step, or by an earlier binding when there were no store
      // details.
      SubscriptionTierVH.getButton(viewHolder).setActivated(false);
      SubscriptionTierVH.getBottomTextView(viewHolder).setTextColor(BelsatroSettings.getContext().getResources().getColor(R.color.subscription_bottom_text_color));
    }

    // The click listener is attached again on every bind because holders are reused for other
    // packages, and the listener field is read at click time, so a later setter call takes effect.
    SubscriptionTierVH.getButton(viewHolder).setOnClickListener(v -> {
      BelsatroSubscriptionFragment.SubscriptionListener listener = subscriptionListener;
      if(listener != null) {
        listener.buySelectedSubscription(shopPackage);
      }
    });
  }

  /**
   * These setters only store values; the caller must notify the adapter to rebind its rows.
   */
  public void setShopManager(BelsatroShopManagerInterface shopManager) {
    this.shopManager = shopManager;
  }

  public void setSubscriptionFragmentData(SubscriptionFragmentData subscriptionFragmentData) {
    this.subscriptionFragmentData = subscriptionFragmentData;
  }

  public void setSubscriptionListener(BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener) {
    this.subscriptionListener = subscriptionListener;
  }
}
