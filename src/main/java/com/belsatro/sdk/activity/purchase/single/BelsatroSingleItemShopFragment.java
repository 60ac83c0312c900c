/*
 * Shows a shop that sells one package, with the shop's article above a buy button that carries the
 * package price. Loading runs in two stages. loadShopData fetches the shop named by the
 * "intent_shop_key" argument and keeps its first package. The shop manager's package listing then
 * swaps in the matching live package before the button is shown. Purchase outcomes return through
 * shopPurchaseListener. When the package is already bought, the fragment replaces itself with the
 * package's after-purchase navigation target.
 */
package com.belsatro.sdk.activity.purchase.single;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.ErrorFragment;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.activity.purchase.ShopFormatter;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.service.purchase.ShopPackageListingUpdateListener;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

public class BelsatroSingleItemShopFragment extends AbstractBelsatroShopManagerFragment {
    private BelsatroShop shop;

    private SwipeRefreshLayout swipeRefreshLayout;
    private BelsatroArticleView articleView;
    private Button purchaseButton;
    private ProgressBar purchaseSpinner;
    private BelsatroShopPackage shopPackage;

    /**
     * Passing 0 sets the helper's update interval to zero on a pull-to-refresh, while the first
     * load passes -1, which leaves the helper's own interval in place.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> loadShopData(0);

    /**
     * Looks for the listed package whose package_key equals the stored one; the first match
     * replaces it. The shop's purchases are then checked: if any exist, the user is navigated
     * away, and otherwise, or on a purchase lookup error, the button is shown. This relies on
     * shopPackage being set, which loadShopData does before it calls loadPackages.
     */
    private final ShopPackageListingUpdateListener shopPackageListingUpdateListener = data -> {
        for (int i = 0; i <  data.size(); i++) {
            BelsatroShopPackage shopPackageCandidate = data.get(i);
            if(shopPackageCandidate != null && TextUtils.equals(shopPackage.getPackage_key(), shopPackageCandidate.getPackage_key())) {
                shopPackage = shopPackageCandidate;
                BelsatroSDK.shop().getMyShopPurchases(shop.getShop_key())
                        .onData(purchases -> {
                            if(isAutoNavigationEnabled() && purchases != null && !purchases.isEmpty()) {
                                useAfterPurchaseNavigation();
                                return;
                            }

                            onPackageFound(shopPackage);
                        })
                        .onError((e1, message) -> onPackageFound(shopPackage))
                        .load();
                // Leaving here keeps the showShopError call below for lists with no matching key,
                // including empty lists.
                return;
            }
        }

        showShopError();
    };

    private final ShopPurchaseListener shopPurchaseListener = new ShopPurchaseListener() {
        @Override
        public void onPurchaseError(BelsatroPurchaseData purchaseData, int errorCode, String errorMessage) {
            FragmentActivity activity = getActivity();
            if(activity != null) {
                Toast toast = Toast.makeText(activity, BelsatroSettings.getString(R.string.belsatro_purchase_failed), Toast.LENGTH_LONG);
                toast.show();
            }

            setPurchaseButtonText();
            purchaseButton.setEnabled(true);
            purchaseSpinner.setVisibility(View.GONE);
        }

        @Override
        public void onPurchaseSuccess(BelsatroPurchaseData purchaseData) {
            FragmentActivity activity = getActivity();
            if(activity != null) {
                Toast toast = Toast.makeText(activity, BelsatroSettings.getString(R.string.belsatro_purchase_succeeded), Toast.LENGTH_LONG);
                toast.show();
            }

            // After navigating, the shop's purchases are reloaded with interval 0, so later
            // ownership checks see the new purchase.
            if(getContext() != null) {
                useAfterPurchaseNavigation();
            }

            if(shop != null) {
                BelsatroSDK.shop().getMyShopPurchases(shop.getShop_key())
                        .setUpdateInterval(0)
                        .load();
            }
        }
    };

    /**
     * An owned permanent item navigates instead of being bought again. A purchase starts only when
     * the manager, shop, package and base activity are all present; otherwise the click does
     * nothing. Clearing and disabling the button blocks repeat taps until the purchase listener
     * restores it.
     */
    private void buy(View view) {
        if(contentOwnedLocallyAndShouldNavigate()) {
            useAfterPurchaseNavigation();
            return;
        }

        BelsatroBaseActivity act = getBaseActivity();

        if(shopManager != null && shop != null && shopPackage != null && act != null) {
            purchaseButton.setText("");
            purchaseButton.setEnabled(false);
            purchaseSpinner.setVisibility(View.VISIBLE);

            shopManager.buySingleItem(act, shop, shopPackage);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.belsatro_shop_fragment_single_item, container, false);

        swipeRefreshLayout = layout.findViewById(R.id.belsatro_shop_fragment_single_item_swipe_refresh);
        articleView = layout.findViewById(R.id.belsatro_shop_fragment_article_view);
        purchaseButton = layout.findViewById(R.id.belsatro_purchase_single_item_button);
        purchaseSpinner = layout.findViewById(R.id.belsatro_purchase_button_spinner);

        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        articleView.setThumbnails(false);
        BelsatroUtil.color().setupSpinnerColor(purchaseSpinner, Color.WHITE);
        purchaseButton.setStateListAnimator(null);
        purchaseButton.setOnClickListener(this::buy);

        // With no shop manager configured, only the error screen is shown, and updateContent also
        // returns early.
        shopManager = BelsatroSettings.config().getShopManager();
        if(shopManager == null) {
            showShopError();
            return layout;
        }

        // The loading phase stays up until onPackageFound starts the content phase or an error
        // replaces it.
        startLoadingPhase();
        updateContent();

        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rechecks ownership on every resume, so returning to an item that has since been bought
        // moves straight to its navigation target.
        if(contentOwnedLocallyAndShouldNavigate()) {
            useAfterPurchaseNavigation();
        }
    }

    /**
     * Fixed at true; the two ownership checks that trigger navigation both consult it.
     */
    private boolean isAutoNavigationEnabled() {
        return true;
    }

    private String getShopRedirect() {
        Bundle arguments = getArguments();
        if(arguments == null) {
            return null;
        }

        return arguments.getString("shop_redirect", null);
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle extraBundle) {
        if(shopManager == null) {
            return;
        }

        // -1 keeps the helper's default update interval for a normal content update.
        loadShopData(-1);
    }

    private boolean contentOwnedLocallyAndShouldNavigate() {
        BelsatroShop shop = this.shop;
        if(shop == null) {
            return false;
        }

        // Only shops of type "single_permanent_item" can count as owned. The ownership flag is
        // read inside a Realm read, and a null result counts as not owned.
        if(!"single_permanent_item".equals(shop.getShop_type())) {
            return false;
        }

        Boolean owned = BelsatroRealmHelper.read(realm -> { return shop.ownsThisShopContentLocally(realm); }).getData();
        return Boolean.TRUE.equals(owned) && isAutoNavigationEnabled();
    }

    private void loadShopData(long updateInterval) {
        Bundle args = getArguments();
        String shopKey = null;

        if(args != null)  {
            shopKey = args.getString("intent_shop_key", null);
        }

        // Without a shop key, the refresh indicator is stopped and nothing is loaded or reported.
        if(TextUtils.isEmpty(shopKey)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        String finalShopKey = shopKey;

        BelsatroSdkHelper<BelsatroShop> helper = BelsatroSDK.shop().getShop(shopKey)
                .onData(data -> {
                    if(shopManager == null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return;
                    }

                    shop = data;
                    // Clearing the field first means a newly loaded shop without a usable package
                    // never keeps the previous shop's package.
                    shopPackage = null;

                    // This local shadows the field; both are assigned on the next lines.
                    BelsatroShopPackage shopPackage;

                    if(data != null) {
                        articleView.update(data.getArticle());
                        shopPackage = data.findFirstPackage();
                        this.shopPackage = shopPackage;

                        if(shopPackage != null && shopPackage.getPackage_key() != null) {
                            // The purchase listener is registered under the shop key before
                            // packages load, so results of a later buy reach this fragment.
                            shopManager.setShopPurchaseListener(finalShopKey, shopPurchaseListener);
                            shopManager.loadPackages(this.shop, shopPackageListingUpdateListener);
                            return;
                        }
                    }

                    // Reached when the shop is null or its first package is missing or has no
                    // package_key.
                    showShopError();
                })
                .onError((e, message) -> showShopError());

        if(updateInterval >= 0) {
            helper.setUpdateInterval(updateInterval);
        }

        helper.load();
    }

    private void onPackageFound(BelsatroShopPackage shopPackage) {
        swipeRefreshLayout.setRefreshing(false);
        // Guards against a load finishing after the shop was lost or before the view exists.
        if(shop == null || layout == null) {
            return;
        }

        this.shopPackage = shopPackage;
        setPurchaseButtonText();
        startContentPhase();
    }

    /**
     * Builds a two-line label: the buy text, taken from the shop's ok_button_template when it is
     * non-empty and otherwise the default string, then the currency template. Both are filled in
     * by ShopFormatter from the shop and package, giving for example the buy text on one line and
     * the formatted price on the next.
     */
    private void setPurchaseButtonText() {
        String buyString = BelsatroSettings.getString(R.string.belsatro_buy);
        if(shop != null && !TextUtils.isEmpty(shop.getOk_button_template())) {
            buyString = shop.getOk_button_template();
        }

        String currencyString = new ShopFormatter(shop, shopPackage).format(shop.getCurrency_template());
        String buyButtonText = new ShopFormatter(shop, shopPackage).format(buyString);
        purchaseButton.setText(String.format("%s\n%s", buyButtonText, currencyString));
    }

    /**
     * Reports the shop as not found (404); the error's refresh action reruns updateContent.
     */
    private void showShopError() {
        swipeRefreshLayout.setRefreshing(false);
        ErrorFragment.FragmentError fragmentError = new ErrorFragment.FragmentError()
                .setRefreshAction(this::updateContent);
        setErrorTexts(fragmentError, 404);
        invokeError(fragmentError);
    }

    /**
     * Does nothing unless the current package defines an after-purchase navigation.
     */
    private void useAfterPurchaseNavigation() {
        if(shopPackage == null) {
            return;
        }

        BelsatroNavigationData navigationData = shopPackage.getAfter_purchase_navigation();
        if(navigationData == null) {
            return;
        }

        // The arguments are copied, so the target receives the original extras together with the
        // URLs set below.
        Bundle bundle = new Bundle(getArguments());

        String shopRedirect = getShopRedirect();
        // A non-empty "shop_redirect" argument overrides the package's own internal URL; the error
        // URL always comes from the package.
        if(!TextUtils.isEmpty(shopRedirect)) {
            bundle.putString("intent_internal_url", shopRedirect);
        } else {
            bundle.putString("intent_internal_url", navigationData.getInternal_url());
        }

        bundle.putString("intent_error_internal_url", navigationData.getError_internal_url());

        Fragment nextFragment = BelsatroNavigationData.getTargetFrame(getContext(), bundle);
        if(nextFragment != null) {
            nextFragment.setArguments(bundle);
        }

        // This fragment is replaced by the target built from the copied bundle, which is also set
        // as the target's arguments.
        replaceSelf(nextFragment);
    }
}
