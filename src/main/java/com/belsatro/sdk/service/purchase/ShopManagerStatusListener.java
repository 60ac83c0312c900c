package com.belsatro.sdk.service.purchase;

/**
 * Listens to the state of the connection between the shop manager and the billing service.
 */
public interface ShopManagerStatusListener {

    /**
     * Called when the billing connection changes.
     *
     * @param isReady      True when the billing client is connected and ready.
     * @param responseCode Response code of the billing service.
     */
    void onShopManagerStatusUpdate(boolean isReady, int responseCode);
}
