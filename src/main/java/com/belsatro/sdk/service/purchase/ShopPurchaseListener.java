package com.belsatro.sdk.service.purchase;

import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;

/**
 * Receives the outcome of a purchase or of a purchase check.
 */
public interface ShopPurchaseListener {

    /**
     * Called when the purchase succeeded.
     *
     * @param purchaseData The purchase, or null when there is none (e.g. no subscription).
     */
    void onPurchaseSuccess(BelsatroPurchaseData purchaseData);

    /**
     * Called when the purchase failed.
     *
     * @param purchaseData The purchase, or null when none was made.
     * @param errorCode    Error code.
     * @param errorMessage Error message.
     */
    void onPurchaseError(BelsatroPurchaseData purchaseData, int errorCode, String errorMessage);
}
