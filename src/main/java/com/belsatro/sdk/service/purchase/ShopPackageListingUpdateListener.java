package com.belsatro.sdk.service.purchase;

import com.belsatro.sdk.db.realm.model.purchase.BelsatroShopPackage;

import java.util.List;

/**
 * Receives the packages of a shop that the store lists, once they are loaded.
 */
public interface ShopPackageListingUpdateListener {

    /**
     * Called on the UI thread with the shop packages the store lists.
     *
     * @param packages List of BelsatroShopPackage.
     */
    void onShopPackageListingUpdate(List<BelsatroShopPackage> packages);
}
