/*
 * Shows the user's active subscription with a renew button and a change-plan button, driven by a
 * SubscriptionFragmentData the host passes in. Each refresh reads the active purchase, sets button
 * visibility from its access flag and the package count, and builds the renew label from the
 * expiry date and the store price fetched through shopManager. A renew tap looks up the active
 * package and hands it to the SubscriptionListener. A change-plan tap asks the shared data object
 * to run its tier-screen callback. Both the data setter and onResume request a refresh.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;
import com.belsatro.sdk.service.purchase.ShopSubscriptionData;
import com.belsatro.sdk.service.settings.BelsatroSettings;

import java.text.SimpleDateFormat;

public class BelsatroManageSubscriptionFragment extends AbstractBelsatroShopManagerFragment {

  /**
   * Formats expiry dates as a two-digit day, a two-digit month and a four-digit year joined by
   * dots.
   */
  private final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy");

  private SubscriptionFragmentData subscriptionFragmentData;
  /**
   * Receives the package to buy; while it is null, renew taps do nothing.
   */
  private BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener;

  private Button renewButton;
  private Button changeThePlanButton;

  /**
   * Renew-button handler. Once a listener and an activity exist, the button is disabled before the
   * data checks, so it stays disabled even when no matching package is found. Only a later refresh
   * can enable it again, and only for a subscription that does not auto-renew.
   */
  private void buy(View v) {
    BelsatroBaseActivity baseActivity = getBaseActivity();

    if(subscriptionListener == null || baseActivity == null) return;

    renewButton.setEnabled(false);

    SubscriptionFragmentData data = subscriptionFragmentData;
    if(data == null) return;

    BelsatroPurchaseData activeSubscription = data.getActiveSubscription();
    if(activeSubscription != null) {
      BelsatroShopPackage shopPackage = data.getShopPackage(activeSubscription.getPackageKey());
      if(shopPackage != null) {
        subscriptionListener.buySelectedSubscription(shopPackage);
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    layout = inflater.inflate(R.layout.belsatro_manage_subscription_fragment, container, false);

    renewButton = layout.findViewById(R.id.belsatro_manage_subscription_fragment_renew_button);
    changeThePlanButton = layout.findViewById(R.id.belsatro_manage_subscription_fragment_change_the_plan_button);

    // Reads the field at click time, so data set after the view was created is used; the tier
    // screen appears only if the host registered that callback.
    changeThePlanButton.setOnClickListener(v -> {
      SubscriptionFragmentData data = subscriptionFragmentData;
      if(data != null) data.showTierSubscriptionFragment();
    });

    renewButton.setOnClickListener(this::buy);

    return layout;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Rebuilds the buttons and the label each time the fragment resumes.
    updateContent();
  }

  public void setSubscriptionFragmentData(SubscriptionFragmentData subscriptionFragmentData) {
    this.subscriptionFragmentData = subscriptionFragmentData;
    updateContent();
  }

  @Override
  protected void updateContent(BelsatroScreenActivity activity, Bundle savedInstanceState) {
    // Until both the data and the shop manager are present, nothing is updated and the buttons
    // keep their previous state.
    if(subscriptionFragmentData == null) return;
    if(shopManager == null) return;

    BelsatroPurchaseData activeSubscription = subscriptionFragmentData.getActiveSubscription();
    if(activeSubscription == null) {
      return;
    }

    BelsatroSubscriptionData subscriptionData = activeSubscription.getSubscriptionData();
    // A purchase without subscription details counts as having no access, which hides both buttons
    // below.
    boolean hasAccess = (subscriptionData != null) && subscriptionData.hasAccess();

    int size = subscriptionFragmentData.getShopPackages().size();
    // Change-plan is offered only when there is another package to switch to and the current one
    // still grants access; for example, two packages with access give VISIBLE, and a single
    // package always gives GONE.
    if (size > 1) {
      changeThePlanButton.setVisibility(hasAccess ? View.VISIBLE : View.GONE);
    } else {
      changeThePlanButton.setVisibility(View.GONE);
    }

    renewButton.setVisibility(hasAccess ? View.VISIBLE : View.GONE);

    BelsatroShopPackage shopPackage = subscriptionFragmentData.getShopPackage(activeSubscription.getPackageKey());

    // The price comes from the store through shopManager; it is null when the active key matches
    // no package in the data or the store has no details for that package.
    ShopSubscriptionData shopSubscriptionData =
        shopPackage == null ? null : shopManager.getShopSubscriptionData(shopPackage);

    String priceString = shopSubscriptionData == null ? null : shopSubscriptionData.getPriceString();

    // Disabled by default; only the non-auto-renewing branch below enables it, and the early
    // return leaves the previous text in place.
    renewButton.setEnabled(false);

    if(subscriptionData == null || subscriptionData.getExpiry_datetime() == null) {
      return;
    }

    // Subscription is auto renewing
    if(subscriptionData.isIs_auto_renew()) {
      // In grace period
      if(subscriptionData.inGracePeriod()) {
        // While the subscription auto-renews, the button stays disabled and only informs; during
        // the grace period it shows the expiry date and the renew price.
        renewButton.setText(
            (BelsatroSettings.getString(R.string.belsatro_expires_on) + simpleDateFormat.format(subscriptionData.getExpiry_datetime())) + "\n" +
                BelsatroSettings.getString(R.string.belsatro_renew) + priceString
        );
      }
      // Not in grace period
      else {
        // Outside the grace period, the label shows the next renewal date followed by the bare
        // price.
        renewButton.setText(
            (BelsatroSettings.getString(R.string.belsatro_renews_on) + simpleDateFormat.format(subscriptionData.getExpiry_datetime())) + "\n" +
                priceString
        );
      }
    }
    // Subscription doesn't renew
    else {
      // Set the button available
      renewButton.setEnabled(true);

      // Set the button text
      renewButton.setText(
          (BelsatroSettings.getString(R.string.belsatro_expires_on) + simpleDateFormat.format(subscriptionData.getExpiry_datetime())) + "\n" +
              BelsatroSettings.getString(R.string.belsatro_renew) + priceString
      );
    }
  }

  /**
   * Unlike the data setter, this does not refresh the view; the listener is read again on each
   * renew tap.
   */
  public void setSubscriptionListener(BelsatroSubscriptionFragment.SubscriptionListener subscriptionListener) {
    this.subscriptionListener = subscriptionListener;
  }
}
