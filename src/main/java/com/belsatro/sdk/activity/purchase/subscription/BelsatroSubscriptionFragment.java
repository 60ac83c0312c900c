/*
 * Shows a shop's subscription screen: it loads the shop named by the fragment arguments, renders
 * the shop article, asks the configured shop manager for packages, and puts either a manage view
 * (active purchase with access) or a tier picker into a child placeholder.
 * subscriptionFragmentData is the shared state: it is built on the first package load, handed to
 * whichever child fragment is shown, refreshed by checkSubscriptionStatus, and cleared when the
 * view is destroyed. Buying reloads the user's purchases before the shop manager is asked to
 * purchase. Restoring sends a RestoreSubscription request for a purchase reported by the Google
 * Play check. Once access is confirmed, a single after-purchase navigation either opens content
 * and finishes, or replaces this fragment.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.BelsatroSdkHelper;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.ErrorFragment;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.activity.purchase.AbstractBelsatroShopManagerFragment;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.shop.RestoreSubscription;
import com.belsatro.sdk.util.BelsatroResultListener;
import com.belsatro.sdk.util.OnBackListener;
import com.belsatro.sdk.util.view.article.BelsatroArticleView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class BelsatroSubscriptionFragment extends AbstractBelsatroShopManagerFragment {

    /**
     * Recorded when the view is created and again just before a purchase starts;
     * onConfigurationChanged compares against it to decide whether to recreate the activity.
     */
    private int                    orientation     = Configuration.ORIENTATION_UNDEFINED;
    private SwipeRefreshLayout     swipeRefreshLayout;
    private BelsatroArticleView    articleView;
    private TextView               restorePurchase, manageSubscription;
    private Button                 navigateButton;
    private ViewGroup              menuFragmentLayout;
    /**
     * Set by the callback in checkRestorePurchaseStatus when the shop manager reports a purchase.
     * It is null when there is nothing to restore, and restoreSubscription does nothing useful
     * while it is null.
     */
    private BelsatroPurchaseData   unknownPurchase;
    /**
     * True from the moment buySubscription is requested until either shopPurchaseListener callback
     * clears it. While it is true, pause and resume toggle the content and loading phases, and
     * orientation changes do not recreate the activity.
     */
    private boolean                inPurchaseFlow;
    /**
     * Set once and never reset in this class, so after-purchase navigation runs at most once per
     * fragment instance.
     */
    private boolean                isAfterPurchaseNavigationStarted = false;
    /**
     * Shared with the child fragments through their setters. Because onDestroyView nulls it, a
     * recreated view builds a fresh instance with new show callbacks.
     */
    protected SubscriptionFragmentData subscriptionFragmentData;

    /**
     * Pops the child back stack, then pushes current data into whichever child is now visible.
     * Returning false when the stack is empty leaves the back press to the activity.
     */
    private final OnBackListener onBackListener = () -> {
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStackImmediate();
            updateFragment();
            return true;
        }

        return false;
    };

    /**
     * Pull-to-refresh passes an update interval of 0, while the initial load passes -1, which
     * leaves the helper's interval untouched.
     */
    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = () -> loadShopData(0);

    /**
     * Registered with the shop manager for this shop key in onCreateView. buy also calls it
     * directly to report load failures.
     */
    private final ShopPurchaseListener shopPurchaseListener = new ShopPurchaseListener() {
        @Override
        public void onPurchaseSuccess(BelsatroPurchaseData purchase) {
            inPurchaseFlow = false;
            Toast.makeText(BelsatroSettings.getContext(), BelsatroSettings.getString(R.string.belsatro_purchase_succeeded), Toast.LENGTH_LONG).show();
            // Re-reads purchase history first, because useAfterPurchaseNavigation only proceeds
            // when subscriptionFragmentData already holds an active subscription with access.
            checkSubscriptionStatus();
            useAfterPurchaseNavigation();
        }

        @Override
        public void onPurchaseError(BelsatroPurchaseData purchaseData, int response, String debugMessage) {
            inPurchaseFlow = false;
            Toast.makeText(getContext(), BelsatroSettings.getString(R.string.belsatro_purchase_failed), Toast.LENGTH_LONG).show();
            // Ends the loading state shown during the purchase. It is run through
            // BelsatroWorkService on the UI thread.
            BelsatroWorkService.runOnUiThread(BelsatroSubscriptionFragment.this::startContentPhase);
        }
    };

    /**
     * Given to the tier picker. If the chosen package is the one already active with sub access,
     * it skips buying and navigates instead; otherwise it starts a purchase. Example: the active
     * package is "gold" with access, so tapping "gold" navigates and tapping "silver" buys.
     */
    private final SubscriptionListener onBuySelectedSubscription = csp -> {

        BelsatroPurchaseData activeSubscription = subscriptionFragmentData != null ? subscriptionFragmentData.getActiveSubscription() : null;
        if (activeSubscription != null && activeSubscription.getSubscriptionData() != null && activeSubscription.getSubscriptionData().isHas_sub_access() && activeSubscription.getPackageKey().equals(csp.getPackage_key())) {
            useAfterPurchaseNavigation();
        } else
            buy(csp);
    };

    /**
     * The refresh action on the error fragment reloads through updateContent(), and the error
     * texts are chosen for code 404.
     */
    private void showShopError() {
        ErrorFragment.FragmentError error = new ErrorFragment.FragmentError().setRefreshAction(() -> updateContent());
        setErrorTexts(error, 404);
        invokeError(error);
    }

    /**
     * The manage view is placed without a back stack entry. Its listener goes straight to buy,
     * without the already-owned check used by the tier picker, and the navigate button is shown.
     */
    private void showManageSubscriptionFragment() {
        BelsatroManageSubscriptionFragment manageSubscriptionFragment = new BelsatroManageSubscriptionFragment();

        if (showFragment(manageSubscriptionFragment, false)) {
            manageSubscriptionFragment.setSubscriptionListener(this::buy);
            manageSubscriptionFragment.setSubscriptionFragmentData(subscriptionFragmentData);
            setNavigationButtonVisibility(true);
        }
    }

    /**
     * Passing null lets showFragment decide: the tier picker is added to the back stack only when
     * another child already occupies the placeholder. The navigate button is hidden here.
     */
    private void showTierSubscriptionFragment() {
        BelsatroTierSubscriptionFragment tierSubscriptionFragment = new BelsatroTierSubscriptionFragment();

        if (showFragment(tierSubscriptionFragment, null)) {
            tierSubscriptionFragment.setSubscriptionListener(onBuySelectedSubscription);
            tierSubscriptionFragment.setSubscriptionFragmentData(subscriptionFragmentData);
            setNavigationButtonVisibility(false);
        }
    }

    /**
     * Returns false when detached or when a fragment of the same class is already in the
     * placeholder, so callers only wire listeners and data onto a newly placed child.
     * updateFragment refreshes an existing one.
     */
    private boolean showFragment(BelsatroContentFragment fragment, Boolean addToBackstack) {

        if (getActivity() == null)
            return false;

        FragmentManager fragmentManager = getChildFragmentManager();
        int fragmentId = R.id.belsatro_subscription_fragment_menu_fragment_placeholder;
        Fragment oldFragment = fragmentManager.findFragmentById(fragmentId);

        if (fragment.getClass().isInstance(oldFragment))
            return false;

        // Remove all fragments from backstack.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            // Popping inclusively to the first entry empties the whole stack. This only happens
            // with two or more entries: with 2 entries both are removed, while a single entry is
            // kept.
            FragmentManager.BackStackEntry backEntry = getChildFragmentManager().getBackStackEntryAt(0);
            getChildFragmentManager().popBackStackImmediate(backEntry.getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        menuFragmentLayout.removeAllViews();
        // When addToBackstack is null it becomes "was there a previous child". Example: the first
        // show into an empty placeholder is not added to the back stack, but a later switch is.
        replaceFragment(fragmentId, fragment, addToBackstack != null ? addToBackstack : oldFragment != null);
        return true;
    }

    /**
     * Reads "intent_shop_key" from the arguments, returning null without arguments. The key drives
     * loading, listener registration and restore requests.
     */
    @Nullable
    protected String getShopKey() {
        Bundle bundle = getArguments();

        if (bundle == null)
            return null;

        return bundle.getString("intent_shop_key", null);
    }

    /**
     * The "shop_redirect" argument, when non-empty, takes precedence over the package navigation's
     * internal URL.
     */
    @Nullable
    private String getShopRedirect() {
        Bundle bundle = getArguments();

        if (bundle == null)
            return null;

        return bundle.getString("shop_redirect", null);
    }

    /**
     * Access requires the whole chain to be present: data, active purchase, subscription data and
     * hasAccess. Any missing link yields false.
     */
    protected boolean hasSubscriptionAccess() {
        if (subscriptionFragmentData == null)
            return false;

        BelsatroPurchaseData activeSubscription = subscriptionFragmentData.getActiveSubscription();

        if (activeSubscription == null)
            return false;

        BelsatroSubscriptionData subscriptionData = activeSubscription.getSubscriptionData();

        if (subscriptionData == null)
            return false;

        return subscriptionData.hasAccess();
    }

    /**
     * Defaults to true when there are no arguments or no data yet. Otherwise it needs the
     * "manage_subscription" argument to be absent or false, plus access. Example: opening with
     * manage_subscription=true keeps the user on the manage screen instead of navigating away.
     */
    private boolean isAutoNavigationEnabled() {
        Bundle args = getArguments();

        if (args == null || subscriptionFragmentData == null)
            return true;

        BelsatroPurchaseData activePurchase = subscriptionFragmentData.getActiveSubscription();
        BelsatroSubscriptionData subscriptionData = activePurchase != null ? activePurchase.getSubscriptionData() : null;

        return !args.getBoolean("manage_subscription", false) && subscriptionFragmentData != null && subscriptionData != null && subscriptionData.hasAccess();
    }

    /**
     * The flag is set before the asynchronous lookup, so repeated taps or callbacks cannot start a
     * second navigation, even if the lookup later yields null.
     */
    protected void useAfterPurchaseNavigation() {
        if (!isAfterPurchaseNavigationStarted && hasSubscriptionAccess()) {
            isAfterPurchaseNavigationStarted = true;
            d("useAfterPurchaseNavigation");
            internalAfterPurchaseNavigation();
        }
    }

    private void internalAfterPurchaseNavigation() {
        d("internalAfterPurchaseNavigation()");
        // A null result is only logged. The started flag stays set, so no later attempt is made.
        getAfterPurchaseNavigation(navigation -> {
            if (navigation == null) {
                w("Unable to perform after purchase navigation[null]");
                return;
            }
            menuFragmentLayout.removeAllViews();

            // When closing the current screen, the redirect (argument first, then the navigation's
            // internal URL) is opened with its error URL. The fragment finishes whether or not a
            // URL was found.
            if (navigation.isIs_close_current_screen()) {
                String shopRedirect = getShopRedirect();
                if (TextUtils.isEmpty(shopRedirect)) {
                    shopRedirect = navigation.getInternal_url();
                }

                if (!TextUtils.isEmpty(shopRedirect)) {
                    new OnBelsatroContentClick()
                            .setInternalUrl(shopRedirect)
                            .setErrorInternalUrl(navigation.getError_internal_url())
                            .openContent();
                }
                d("after purchase navigation[close current screen] self: %s", shopRedirect);
                finish();
            } else {
                // Otherwise the arguments are copied with the target and error URLs added.
                // BelsatroNavigationData.getTargetFrame chooses the replacement fragment, which
                // gets the same bundle before replaceSelf.
                Bundle newArgs = new Bundle(getArguments());
                String shopRedirect = getShopRedirect();

                if (TextUtils.isEmpty(shopRedirect)) {
                    shopRedirect = navigation.getInternal_url();
                }

                if (!TextUtils.isEmpty(shopRedirect)) {
                    newArgs.putString("intent_internal_url", shopRedirect);
                }
                d("after purchase navigation[replace self] self: %s", shopRedirect);
                newArgs.putString("intent_error_internal_url", navigation.getError_internal_url());
                Fragment newContentFragment = BelsatroNavigationData.getTargetFrame(getContext(), newArgs);

                if (newContentFragment != null) {
                    newContentFragment.setArguments(newArgs);
                }

                replaceSelf(newContentFragment);
            }
        });
    }

    /**
     * Loads the shop of the active purchase by its own shop key and scans its packages for the
     * active package key. There is no break, so the last match wins. The result is null when there
     * is no active purchase, no shop or packages, or no match.
     */
    protected void getAfterPurchaseNavigation(BelsatroResultListener<BelsatroNavigationData> listener) {
        if (subscriptionFragmentData == null || subscriptionFragmentData.getActiveSubscription() == null) {
            listener.onResult(null);
            return;
        }

        BelsatroPurchaseData purchaseData = subscriptionFragmentData.getActiveSubscription();
        String packageKey = purchaseData.getPackageKey();

        BelsatroSDK.shop().getShop(purchaseData.getShopKey())
                .onData(shop -> {
                    BelsatroNavigationData navigationData = null;

                    if (shop != null && shop.getPackages() != null) {
                        for (BelsatroShopPackage pkg : shop.getPackages()) {
                            if (packageKey.equals(pkg.getPackage_key())) {
                                navigationData = pkg.getAfter_purchase_navigation();
                            }
                        }
                    }
                    listener.onResult(navigationData);
                })
                .load();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured so that a later configuration change can be compared against the orientation
        // the view was built in.
        orientation = BelsatroSettings.getContext().getResources().getConfiguration().orientation;
        // Also stored in the inherited layout field.
        View view = layout = inflater.inflate(R.layout.belsatro_subscription_fragment, container, false);
        swipeRefreshLayout = view.findViewById(R.id.belsatro_subscription_fragment_swipe_refresh);
        articleView = view.findViewById(R.id.belsatro_subscription_fragment_article_view);
        menuFragmentLayout = view.findViewById(R.id.belsatro_subscription_fragment_menu_fragment_placeholder);
        restorePurchase = view.findViewById(R.id.belsatro_subscription_fragment_restore_purchase_button);
        manageSubscription = view.findViewById(R.id.belsatro_subscription_fragment_manage_subscriptions_buton);
        navigateButton = view.findViewById(R.id.belsatro_subscription_fragment_navigate_button);

        // Default link to the general Google Play subscriptions page, opened in the browser.
        // checkSubscriptionStatus replaces it once purchases are known.
        manageSubscription.setOnClickListener(new OnBelsatroContentClick()
                .setTarget("web")
                .setWebUrl(BelsatroSettings.getString(R.string.google_play_manage_subscriptions))
                .setOpenInBrowser(true));

        articleView.setThumbnails(false);
        navigateButton.setOnClickListener(v -> useAfterPurchaseNavigation());
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);

        BelsatroBaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // Removing before adding keeps a single registration when the view is created again on
            // the same activity.
            baseActivity.removeOnBackListener(onBackListener);
            baseActivity.addOnBackListener(onBackListener);
        }

        shopManager = BelsatroSettings.config().getShopManager();

        // Without a shop manager nothing can be bought or listed, so the error is shown and no
        // loading starts.
        if (shopManager == null) {
            showShopError();
            return view;
        }

        // The purchase listener is registered before loading, then the loading phase is shown
        // until the shop data arrives.
        shopManager.setShopPurchaseListener(getShopKey(), shopPurchaseListener);
        startLoadingPhase();
        updateContent();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the purchase UI is in front, the loading state is dropped. onResume restores it
        // until a purchase callback arrives.
        if (inPurchaseFlow) {
            startContentPhase();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (inPurchaseFlow) {
            startLoadingPhase();
        }
    }

    @Override
    public void onDestroyView() {
        BelsatroBaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.removeOnBackListener(onBackListener);
        }

        // Cleared so the next view builds a new SubscriptionFragmentData wired to that view's show
        // callbacks.
        if (subscriptionFragmentData != null) {
            subscriptionFragmentData = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Activity activity = getActivity();
        // The orientation is not updated during a purchase flow, but buy re-captures it just
        // before purchasing.
        if (!inPurchaseFlow && activity != null && newConfig.orientation != orientation) {
            activity.recreate();
            orientation = newConfig.orientation;
        }
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle bundle) {
        // -1 means no update interval is set on the helper.
        loadShopData(-1);
    }

    private void loadShopData(long refreshInterval) {
        String shopKey = getShopKey();

        // With no shop key only the refresh spinner is stopped, and the screen is left as it is.
        if (TextUtils.isEmpty(shopKey)) {
            swipeRefreshLayout.setRefreshing(false);
            return;
        }

        BelsatroSdkHelper<BelsatroShop> shopHelper = BelsatroSDK.shop().getShop(shopKey)
                .onData(this::updateShopData)
                .onError((response, debugMessage) -> updateShopData(null));

        if (refreshInterval >= 0) {
            shopHelper.setUpdateInterval(refreshInterval);
        }

        shopHelper.load();
    }

    /**
     * Pushes the current data into whichever child occupies the placeholder and matches the
     * navigate button to it: visible for manage, hidden for tier.
     */
    private void updateFragment() {
        if (getActivity() == null)
            return;

        Fragment menuFragment = getChildFragmentManager().findFragmentById(R.id.belsatro_subscription_fragment_menu_fragment_placeholder);

        if (menuFragment instanceof BelsatroManageSubscriptionFragment) {
            BelsatroManageSubscriptionFragment manageSubscriptionFragment = (BelsatroManageSubscriptionFragment) menuFragment;
            manageSubscriptionFragment.setSubscriptionFragmentData(subscriptionFragmentData);
            setNavigationButtonVisibility(true);
        } else if (menuFragment instanceof BelsatroTierSubscriptionFragment) {
            BelsatroTierSubscriptionFragment tierSubscriptionFragment = (BelsatroTierSubscriptionFragment) menuFragment;
            tierSubscriptionFragment.setSubscriptionFragmentData(subscriptionFragmentData);
            setNavigationButtonVisibility(false);
        }
    }

    private void updateShopData(BelsatroShop shop) {
        // The refresh spinner is stopped for every outcome, including errors.
        swipeRefreshLayout.setRefreshing(false);

        if (shop == null || shopManager == null) {
            showShopError();
        } else {
            articleView.update(shop.getArticle());

            shopManager.loadPackages(shop, packages -> {
                // Package loading is asynchronous, so a result arriving after detach is dropped.
                if (getActivity() == null)
                    return;

                // The first load builds the data and wires the show callbacks. Later loads only
                // swap the package list and keep the existing active subscription.
                if (subscriptionFragmentData == null) {
                    subscriptionFragmentData = new SubscriptionFragmentData(shop, packages);
                    subscriptionFragmentData.setOnShowManageSubscriptionFragment(this::showManageSubscriptionFragment);
                    subscriptionFragmentData.setOnShowTierSubscriptionFragment(this::showTierSubscriptionFragment);
                } else {
                    subscriptionFragmentData.updateShopPackages(packages);
                }

                // Sets the active subscription from purchase history before a child view is
                // chosen.
                checkSubscriptionStatus();

                BelsatroPurchaseData activePurchase = subscriptionFragmentData != null ? subscriptionFragmentData.getActiveSubscription() : null;

                // Choice: active with access and packages present goes to manage plus
                // updateSubscription, which settles the phase itself, hence the return. Active
                // without access goes to tier. Active with an empty package list goes to error. No
                // active purchase goes to tier.
                if (activePurchase != null) {
                    if (packages.isEmpty()) {
                        showShopError();
                    } else {
                        BelsatroSubscriptionData subscriptionData = activePurchase.getSubscriptionData();

                        if (subscriptionData != null && subscriptionData.hasAccess()) {
                            showManageSubscriptionFragment();
                            updateSubscription(true);
                            return;
                        } else {
                            showTierSubscriptionFragment();
                        }
                    }
                } else {
                    showTierSubscriptionFragment();
                }

                startContentPhase();
            });
        }
    }

    /**
     * Confirms that the active purchase's package is listed in the shop; otherwise it just shows
     * content. The load path passes true and may navigate automatically, while buy passes false
     * and always ends in the content phase.
     */
    private void updateSubscription(boolean checkAutoNavigation) {
        if (subscriptionFragmentData == null) {
            startContentPhase();
            return;
        }

        BelsatroPurchaseData activePurchase = subscriptionFragmentData.getActiveSubscription();
        BelsatroShop shop = subscriptionFragmentData.getShop();

        if (activePurchase == null) {
            startContentPhase();
            return;
        }

        BelsatroShopPackage pkg = null;

        // No break, so the last package with a matching key is taken.
        for (BelsatroShopPackage p : shop.getPackages()) {
            if (p.getPackage_key().equals(activePurchase.getPackageKey()))
                pkg = p;
        }

        if (pkg == null) {
            startContentPhase();
            return;
        }

        checkSubscriptionStatus();

        if (checkAutoNavigation && isAutoNavigationEnabled()) {
            useAfterPurchaseNavigation();
        } else {
            startContentPhase();
        }
    }

    /**
     * The active purchase is the last entry in the shop manager's purchase history whose
     * subscription grants access, or null when none does.
     */
    protected void checkSubscriptionStatus() {

        if (subscriptionFragmentData != null && shopManager != null) {
            BelsatroShop shop = subscriptionFragmentData.getShop();
            List<BelsatroPurchaseData> purchaseHistory = shopManager.getShopPurchaseHistory(shop);
            BelsatroPurchaseData activePurchase = null;

            if (purchaseHistory != null) {
                for (BelsatroPurchaseData purchaseData : purchaseHistory) {
                    BelsatroSubscriptionData subscriptionData = purchaseData.getSubscriptionData();

                    if (subscriptionData != null && subscriptionData.hasAccess()) {
                        activePurchase = purchaseData;
                    }
                }
            }

            BelsatroSubscriptionData subscriptionData;

            if (activePurchase != null) { // Found active subscriptions.
                subscriptionData = activePurchase.getSubscriptionData();

                if (subscriptionData == null || !subscriptionData.hasAccess()) {
                    checkRestorePurchaseStatus();
                }
            } else { // Check if there are any restorable subscriptions.
                // No purchase with access, so the shop manager is asked whether Google Play holds
                // a subscription that could be restored.
                subscriptionData = null;
                checkRestorePurchaseStatus();
            }

            subscriptionFragmentData.setActiveSubscription(activePurchase);

            String packageName = BelsatroSettings.getContext().getApplicationContext().getPackageName();
            // For a "google_play" purchase, the link goes to that subscription's own Play page,
            // built from its play ID and the app package name. Otherwise it goes to the general
            // subscriptions page.
            manageSubscription.setOnClickListener(new OnBelsatroContentClick()
                    .setTarget("web")
                    .setWebUrl(activePurchase != null && "google_play".equals(activePurchase.getPaymentPlatform()) ? BelsatroSettings.getString(R.string.google_play_manage_single_subscription, activePurchase.getPlayID(), packageName) : BelsatroSettings.getString(R.string.google_play_manage_subscriptions))
                    .setOpenInBrowser(true));

            boolean inGracePeriod = subscriptionData != null && subscriptionData.inGracePeriod();

            // A grace-period subscription turns the link red with a payment-problem message.
            // Otherwise it shows the normal black label.
            if (inGracePeriod) {
                manageSubscription.setTextColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_red));
                manageSubscription.setText(R.string.belsatro_problem_with_your_payment);
            } else {
                manageSubscription.setTextColor(BelsatroSettings.getContext().getResources().getColor(R.color.belsatro_black));
                manageSubscription.setText(R.string.belsatro_manage_subscriptions);
            }
            updateFragment();
        }
    }

    private void setNavigationButtonVisibility(boolean visible) {
        navigateButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Before purchasing, it reloads the user's purchases for this shop (7-day update interval,
     * with the loading phase shown when loading starts). It then re-derives the active
     * subscription and decides whether to buy, restore or stop.
     */
    private void buy(BelsatroShopPackage chosenPackage) {
        BelsatroBaseActivity baseActivity = getBaseActivity();

        if (subscriptionFragmentData == null || baseActivity == null)
            return;

        d("buy: %s", chosenPackage.getPackage_key());
        BelsatroPurchaseData activePurchase = subscriptionFragmentData.getActiveSubscription();
        BelsatroSubscriptionData subscriptionData = activePurchase != null ? activePurchase.getSubscriptionData() : null;
        // Snapshot taken before the reload so that access appearing only after it can be announced
        // as a restored purchase.
        boolean hasAccessBeforeLoading = subscriptionData != null && subscriptionData.hasAccess();

        BelsatroSDK.shop()
                .getMyShopPurchases(subscriptionFragmentData.getShop().getShop_key())
                .setUpdateInterval(TimeUnit.DAYS.toMillis(7))
                .onLoadingStarted(this::startLoadingPhase)
                .onData(purchases -> {
                    checkSubscriptionStatus();
                    BelsatroPurchaseData activeUpdatedPurchase = subscriptionFragmentData.getActiveSubscription();

                    if (activeUpdatedPurchase != null) {
                        BelsatroSubscriptionData updatedSubscriptionData = activeUpdatedPurchase.getSubscriptionData();

                        // For a "purchased" or "acknowledged" purchase, a missing Belsatro
                        // purchase key triggers a server restore. A key present but no access goes
                        // to updateSubscription(false). Any other case falls through to the
                        // purchase.
                        if ("purchased".equals(activeUpdatedPurchase.getStatus()) || "acknowledged".equals(activeUpdatedPurchase.getStatus())) {
                            if (activeUpdatedPurchase.getBelsatroPurchaseKey() == null) {
                                restoreSubscription();
                                return;
                            } else if (updatedSubscriptionData != null && !updatedSubscriptionData.hasAccess()) {
                                updateSubscription(false);
                                return;
                            }
                        } else {
                            // For other statuses, newly gained access shows the restored toast. If
                            // the chosen package is already active with access, the flow stops
                            // without buying.
                            if (updatedSubscriptionData != null && !hasAccessBeforeLoading && updatedSubscriptionData.hasAccess()) {
                                Toast.makeText(BelsatroSettings.getContext(), R.string.belsatro_purchase_restored, Toast.LENGTH_LONG).show();
                            }

                            if (updatedSubscriptionData != null && updatedSubscriptionData.hasAccess() && activeUpdatedPurchase.getPackageKey() != null && TextUtils.equals(activeUpdatedPurchase.getPackageKey(), chosenPackage.getPackage_key())) {
                                startContentPhase();
                                return;
                            }
                        }
                    }
                    // The content phase is shown first and the flow flag set, so pausing for the
                    // store UI drops the loading state. The current orientation is captured for
                    // onConfigurationChanged.
                    startContentPhase();
                    inPurchaseFlow = true;
                    orientation = BelsatroSettings.getContext().getResources().getConfiguration().orientation;

                    if (shopManager != null) {
                        shopManager.buySubscription(baseActivity, subscriptionFragmentData.getShop(), chosenPackage);
                    }
                })
                .onError((response, debugMessage) -> {
                    // Load failures are reported through the purchase listener with a null
                    // purchase, response -5 and an empty message. This gives the failure toast and
                    // content phase.
                    shopPurchaseListener.onPurchaseError(null, -5, "");
                })
                .load();
    }

    private void restoreSubscription() {
        // The shop packages are searched by the unknown purchase's package key, then by its play
        // ID among the data's shop packages. The request is sent with a null package key when
        // neither matches.
        if (subscriptionFragmentData == null || unknownPurchase == null) {
            startContentPhase();
            return;
        }

        // The restore button stays disabled until the request finishes either way, so it cannot be
        // re-sent while pending.
        restorePurchase.setEnabled(false);
        startLoadingPhase();
        BelsatroShopPackage selectedPkg = null;

        for (BelsatroShopPackage pkg : subscriptionFragmentData.getShop().getPackages()) {
            if (pkg.getPackage_key().equals(unknownPurchase.getPackageKey())) {
                selectedPkg = pkg;
                break;
            }
        }

        final String unknownPurchasePlayID = unknownPurchase.getPlayID();

        if (selectedPkg == null && !TextUtils.isEmpty(unknownPurchasePlayID)) {
            for (BelsatroShopPackage pkg : subscriptionFragmentData.getShopPackages()) {
                if (unknownPurchasePlayID != null && unknownPurchasePlayID.equals(pkg.getPlay_id())) {
                    selectedPkg = pkg;
                    break;
                }
            }
        }

        final BelsatroShopPackage finalSelectedPkg = selectedPkg;
        new RestoreSubscription(unknownPurchase.getPurchaseToken(), getShopKey(), selectedPkg != null ? selectedPkg.getPackage_key() : null)
                .setOnSuccessListener(() -> {
                    checkSubscriptionStatus();
                    restorePurchase.setEnabled(true);
                    startContentPhase();
                })
                .setOnErrorListener(response -> {
                    // A 404 with a matched package falls back to buying that package. In every
                    // error case the button is re-enabled and content is shown.
                    if (finalSelectedPkg != null && response == 404) {
                        buy(finalSelectedPkg);
                    }
                    restorePurchase.setEnabled(true);
                    startContentPhase();
                })
                .runRequest();
    }

    /**
     * Asks the shop manager for a Google Play subscription under this shop key. A null result
     * hides the restore button and clears unknownPurchase. A purchase is stored and the button is
     * shown, wired to restoreSubscription. The error callback leaves the button and
     * unknownPurchase as they were.
     */
    private void checkRestorePurchaseStatus() {
        if (shopManager == null) {
            return;
        }

        shopManager.asyncCheckShopSubscriptionFromGooglePlay(getShopKey(), new ShopPurchaseListener() {
            @Override
            public void onPurchaseSuccess(BelsatroPurchaseData purchase) {
                if (purchase == null) {
                    d("No unknown purchases");
                    restorePurchase.setVisibility(View.GONE);
                    unknownPurchase = null;
                } else {
                    d("Unknown purchase detected, restore purchase enabled");
                    unknownPurchase = purchase;
                    restorePurchase.setVisibility(View.VISIBLE);
                    restorePurchase.setOnClickListener(v -> restoreSubscription());
                }
            }

            @Override
            public void onPurchaseError(BelsatroPurchaseData purchase, int response, String debugMessage) {
            }
        });
    }

    /**
     * A single-method interface, so a method reference (this::buy) or a lambda
     * (onBuySelectedSubscription) can be handed to the child fragments.
     */
    interface SubscriptionListener {
        void buySelectedSubscription(BelsatroShopPackage chosenPackage);
    }
}
