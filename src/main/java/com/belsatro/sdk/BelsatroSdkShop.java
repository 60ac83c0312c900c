/*
 * Builds fetch helpers for shop data, the user's purchases and subscription updates, each pairing
 * a Realm read with a web request and a refresh interval. Each helper's transaction returns null
 * when the local data is missing or judged out of date. Otherwise it returns a copy made with
 * copyFromRealm, so the data can be used outside the Realm instance. At app start,
 * appStartSubscriptionCheck looks for one purchase still flagged as having access whose expiry has
 * passed. If that purchase's package is stored locally, it sends the purchase through
 * updateMyShopSubscription with an interval of 0.
 */
package com.belsatro.sdk;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShop;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroSubscriptionData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.request.shop.FetchBelsatroShop;
import com.belsatro.sdk.service.web.request.shop.FetchMyShopPurchases;
import com.belsatro.sdk.service.web.request.shop.UpdateSubscription;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * BelsatroSDK Shop Api
 */

public class BelsatroSdkShop {

    /**
     * Used both as the log tag and as the key handed to shouldUpdate when deciding whether stored
     * purchases need refreshing.
     */
    private static final String TAG = "SDK-Shop";

    /**
     * The shop key, package key and token are read from purchaseData as arguments before the
     * helper is built, so a managed Realm object from the caller's open transaction is only read
     * at that point. The onData callback only logs; it writes nothing itself.
     */
    private void updateSubscriptionStatus(final BelsatroPurchaseData purchaseData) {
        // setUpdateInterval(0) replaces the 7 day interval that updateMyShopSubscription assigns,
        // for this call only.
        BelsatroSDK.shop().updateMyShopSubscription(purchaseData.getShopKey(),
                purchaseData.getPackageKey(),
                purchaseData.getPurchaseToken(),
                BelsatroSDK.getAppKey())
                .setUpdateInterval(0)
                .onData(updatePurchase -> {
                    if (updatePurchase != null) {
                        QLog.d(TAG, "UpdateSub: for purchase[%s]", updatePurchase.getBelsatroPurchaseKey());
                        BelsatroSubscriptionData subscriptionData = updatePurchase.getSubscriptionData();
                        if (subscriptionData != null) {
                            // Expiry may be null; the log then prints the text null instead of
                            // calling toLocaleString on it.
                            final Date expiryDate = subscriptionData.getExpiry_datetime();
                            QLog.d(TAG, "UpdateSub: Subscription status update access[%s] end[%s]",
                                    subscriptionData.isHas_sub_access(),
                                    expiryDate != null ? expiryDate.toLocaleString() : "null");
                        } else {
                            QLog.w(TAG, "UpdateSub: No subscription for shop[%s]", updatePurchase.getShopKey());
                        }
                    } else {
                        QLog.d(TAG, "UpdateSub: No shop purchase found");
                    }
                }).load();
    }

    /**
     * Only the first matching purchase is handled per run: one with has_sub_access still true but
     * an expiry_datetime earlier than now, e.g. an expiry of 09:00 found by a check at 10:00.
     * updateSubscriptionStatus is called inside the async transaction, so the managed result can
     * still be read when its keys are taken.
     */
    void appStartSubscriptionCheck() {
        BelsatroRealmHelper.transaction(realm -> {
            Date currentDate = new Date();
            //Check for possible subscription mismatch between client and app_server
            BelsatroPurchaseData purchaseDataRealmResults = realm.where(BelsatroPurchaseData.class)
                    .equalTo("subscriptionData.has_sub_access", true)
                    .lessThan("subscriptionData.expiry_datetime", currentDate)
                    .findFirst();
            if (purchaseDataRealmResults != null) {
                //Validate package
                BelsatroShopPackage shopPackage = realm.where(BelsatroShopPackage.class)
                        .equalTo("package_key", purchaseDataRealmResults.getPackageKey())
                        .findFirst();
                // The purchase is re-checked only when its package_key matches a stored
                // BelsatroShopPackage; otherwise it is logged and left unchanged.
                if (shopPackage != null) {
                    QLog.d(TAG, "AppSubCheck: Found expired subscription[%s]", shopPackage.getPlay_id());
                    updateSubscriptionStatus(purchaseDataRealmResults);
                } else {
                    QLog.d(TAG, "AppSubCheck: Unable to find package for purchase_key[%s]",
                            purchaseDataRealmResults.getBelsatroPurchaseKey());
                }
            } else {
                QLog.d(TAG, "AppSubCheck: all OK");
            }
        }).runTransactionAsync();
    }

    /**
     * Returns users purchase data
     *
     * @param appKey app_key for owner lookup
     * @return helper with fetchable data
     */
    public BelsatroSdkHelper<List<BelsatroPurchaseData>> getMyShopPurchases(final String appKey) {
        final BelsatroSdkHelper<List<BelsatroPurchaseData>> helper = new BelsatroSdkHelper<>();
        helper.setTag("shop-helper");
        helper.key = appKey;

        // helper.getUpdateInterval() is read when the lambda runs, not when it is created, so it
        // uses whatever interval the helper holds at that moment, such as the 4 hour value set
        // below.
        helper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            final List<BelsatroPurchaseData> dataList = BelsatroPurchaseData.getShopPurchases(realm, appKey);
            // A non-empty list is always returned as a copy. An empty list becomes null only when
            // the shop is stored and shouldUpdate returns true for the shop's purchase update
            // time. With no stored shop, or when shouldUpdate returns false, an empty copy is
            // returned.
            if (dataList.isEmpty()) {
                BelsatroShop belsatroShop = BelsatroShop.getShop(realm, appKey);
                if (belsatroShop != null && BelsatroUtil.time().shouldUpdate(TAG,
                        belsatroShop.getInternalMyPurchaseUpdateTime(),
                        helper.getUpdateInterval())) {
                    return null;
                }
            }
            // copyFromRealm gives unmanaged objects that stay usable after the Realm instance is
            // closed.
            return realm.copyFromRealm(dataList);
        });
        helper.request = new FetchMyShopPurchases(appKey);
        helper.setUpdateInterval(TimeUnit.HOURS.toMillis(4));
        return helper;
    }

    /**
     * Returns shop data
     *
     * @param appKey app_key for owner lookup
     * @return helper with fetchable data
     */
    public BelsatroSdkHelper<BelsatroShop> getShop(final String appKey) {
        final BelsatroSdkHelper<BelsatroShop> helper = new BelsatroSdkHelper<>();
        helper.setTag("shop-helper");
        helper.key = appKey;

        helper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            final BelsatroShop shop = BelsatroShop.getShop(realm, appKey);
            if (shop != null) {
                return realm.copyFromRealm(shop);
            } else {
                return null;
            }
        });
        // With a null or empty appKey no FetchBelsatroShop request is assigned here.
        if (!CTextUtils.isEmpty(appKey)) {
            helper.request = new FetchBelsatroShop(appKey);
        }
        // Shop data gets a 1 hour interval, against 4 hours for purchases and 7 days for
        // subscription updates.
        helper.setUpdateInterval(TimeUnit.HOURS.toMillis(1));
        return helper;
    }

    /**
     * Updates users subscription status for given shop
     *
     * @param shopKey        shop_key for owner lookup
     * @param packageKey     packageKey identifying the package user is trying to consume
     * @param purchaseToken  purchaseToken of the appstore
     * @param publisherAppkey app_key of the publishing app
     * @return helper with fetchable data
     */
    public BelsatroSdkHelper<BelsatroPurchaseData> updateMyShopSubscription(String shopKey,
                                                                            String packageKey,
                                                                            final String purchaseToken,
                                                                            String publisherAppkey) {
        final BelsatroSdkHelper<BelsatroPurchaseData> helper = new BelsatroSdkHelper<>();
        helper.setTag("subscription-helper");
        // The helper is keyed by shopKey, while the local lookup below matches on purchaseToken
        // alone and keeps only the first hit.
        helper.key = shopKey;

        helper.dataTransaction = BelsatroRealmHelper.transaction(realm -> {
            BelsatroPurchaseData purchaseData = realm.where(BelsatroPurchaseData.class)
                    .equalTo("purchaseToken", purchaseToken)
                    .findFirst();
            if (purchaseData != null) {
                BelsatroSubscriptionData subscriptionData = purchaseData.getSubscriptionData();
                if (subscriptionData != null) {
                    Date lastCheckTime = purchaseData.getInternalUpdateTime();
                    Date expiryDate = subscriptionData.getExpiry_datetime();
                    // Returns null for a stored purchase that still claims access although it
                    // expired before its last update, e.g. last update at 10:00, expiry at 09:00,
                    // has_sub_access true. Any null date, an expiry after the last update, or no
                    // access keeps the stored copy.
                    if (lastCheckTime != null
                            && expiryDate != null
                            && expiryDate.before(lastCheckTime)
                            && subscriptionData.isHas_sub_access()) {
                        //Expired before the last update but still marked as having access
                        return null;
                    }
                }
                // A purchase without subscription data is returned as it is.
                return realm.copyFromRealm(purchaseData);
            } else {
                return null;
            }
        });
        // The request carries all four values, including publisherAppkey, which the local lookup
        // does not use.
        helper.request = new UpdateSubscription(shopKey, packageKey, purchaseToken, publisherAppkey);
        helper.setUpdateInterval(TimeUnit.DAYS.toMillis(7));
        return helper;
    }

    /**
     * Package-private, so instances can only be created from within com.belsatro.sdk.
     */
    BelsatroSdkShop() {
    }

}
