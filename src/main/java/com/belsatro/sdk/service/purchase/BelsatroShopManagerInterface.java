package com.belsatro.sdk.service.purchase;

import android.content.Context;

import com.belsatro.sdk.activity.BelsatroBaseActivity;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

import java.util.List;

/**
 * Contract for the shop backend; implementations are handed a BelsatroBaseActivity for purchase
 * flows and report results through the listener types named in each method.
 */
public interface BelsatroShopManagerInterface {

    /**
     * Call this method to start the connection to the billing client.
     *
     * @param context Context.
     */
    void startConnection(Context context, ShopManagerStatusListener listener);

    /**
     * Call this method to end the connection to the billing client.
     *
     * @param listener Listener.
     */
    void endConnection(ShopManagerStatusListener listener);

    /**
     * Call this method to add ShopManagerStatusListener to listen to changes in the service.
     *
     * @param listener Listener.
     */
    void addBillingClientListener(ShopManagerStatusListener listener);

    /**
     * Loads the packages for the given Shop via ShopPackageListingUpdateListener.
     *
     * @param shop     Shop object.
     * @param listener ShopPackageListingUpdateListener instance.
     */
    void loadPackages(BelsatroShop shop, ShopPackageListingUpdateListener listener);

    /**
     * Returns a list containing all PurchaseData for the given Shop.
     *
     * @param shop BelsatroShop object.
     * @return List containing all BelsatroPurchaseData for the given Shop.
     */
    List<BelsatroPurchaseData> getShopPurchaseHistory(BelsatroShop shop);

    /**
     * Call this method to buy a single product in the shop.
     *
     * @param currentActivity Current activity.
     * @param shop            BelsatroShop object.
     * @param shopPackage     BelsatroShopPackage object.
     */
    void buySingleItem(BelsatroBaseActivity currentActivity, BelsatroShop shop, BelsatroShopPackage shopPackage);

    /**
     * Call this method to buy a subscription product in the Shop.
     *
     * @param currentActivity Current activity.
     * @param shop            BelsatroShop object.
     * @param shopPackage     BelsatroShopPackage object.
     */
    void buySubscription(BelsatroBaseActivity currentActivity, BelsatroShop shop, BelsatroShopPackage shopPackage);

    /**
     * Call this method to buy a certain amount of Votes in the given contest an for the given participant
     *
     * @param currentActivity BelsatroBaseActivity.
     * @param contest         BelsatroContestData object.
     * @param participant     BelsatroContestParticipant object.
     * @param shop            BelsatroShop object.
     * @param shopPackage     BelsatroShopPackage object.
     */
    void buyVotes(
            BelsatroBaseActivity currentActivity,
            BelsatroContestData contest,
            BelsatroContestParticipant participant,
            BelsatroShop shop,
            BelsatroShopPackage shopPackage
    );

    /**
     * Call this method to set the listener for ShopPurchases tied to BelsatroShop with the given key.
     *
     * @param shopKey  String key of the BelsatroShop.
     * @param listener ShopPurchaseListener instance.
     */
    void setShopPurchaseListener(String shopKey, ShopPurchaseListener listener);

    /**
     * Takes a purchase record and reports its outcome through the given listener.
     */
    void checkPendingPurchase(BelsatroPurchaseData purchase, ShopPurchaseListener listener);


    /**
     * The product id is passed through to the check; the result arrives asynchronously via the
     * listener rather than as a return value.
     */
    void asyncCheckShopSubscriptionFromGooglePlay(String productId, ShopPurchaseListener listener);

    /**
     * Returns price and billing period details for the package as a ShopSubscriptionData.
     */
    ShopSubscriptionData getShopSubscriptionData(BelsatroShopPackage shopPackage);

}
