/*
 * Base fragment for shop screens that keeps a billing connection through the configured shop
 * manager while the fragment exists. onCreate registers one status listener and starts the
 * connection, and onDestroy ends it with that same listener. Status updates go to
 * onShopStatusUpdate, which shows content when billing is unavailable and reconnects after a lost
 * connection while the activity is on top. With no shop manager configured, all shop calls are
 * skipped.
 */
package com.belsatro.sdk.activity.purchase;

import android.os.Bundle;

import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.service.purchase.BelsatroShopManagerInterface;
import com.belsatro.sdk.service.purchase.ShopManagerStatusListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;

public abstract class AbstractBelsatroShopManagerFragment extends BelsatroContentFragment {

    /**
     * Response codes for comparing with the responseCode given to onShopStatusUpdate; only
     * BILLING_UNAVAILABLE is checked in this class.
     */
    protected final int SERVICE_TIMEOUT = -3;
    protected final int FEATURE_NOT_SUPPORTED = -2;
    protected final int SERVICE_DISCONNECTED = -1;
    protected final int OK = 0;
    protected final int USER_CANCELED = 1;
    protected final int SERVICE_UNAVAILABLE = 2;
    protected final int BILLING_UNAVAILABLE = 3;
    protected final int ITEM_UNAVAILABLE = 4;
    protected final int DEVELOPER_ERROR = 5;
    protected final int ERROR = 6;
    protected final int ITEM_ALREADY_OWNED = 7;
    protected final int ITEM_NOT_OWNED = 8;

    protected BelsatroShopManagerInterface shopManager;

    /**
     * Kept in one final field so the same listener object is added, passed to startConnection and
     * passed to endConnection; a new method reference each time would be a different object.
     */
    protected final ShopManagerStatusListener shopStatusListener = this::onShopStatusUpdate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.shopManager = BelsatroSettings.config().getShopManager();
        if (this.shopManager != null) {
            this.shopManager.addBillingClientListener(this.shopStatusListener);
        }
        openShopConnection();
    }

    @Override
    public void onDestroy() {
        if (this.shopManager != null) {
            this.shopManager.endConnection(this.shopStatusListener);
        }
        super.onDestroy();
    }

    protected void onShopStatusUpdate(boolean connectionEstablished, int responseCode) {
        d("shopStatusListener isConnected[%s] responseCode[%s]", connectionEstablished, responseCode);
        if (BILLING_UNAVAILABLE == responseCode) {
            onBillingUnavailable();
        } else if (!connectionEstablished && isActivityOnTop()) {
            openShopConnection();
        }
    }

    protected void openShopConnection() {
        if (this.shopManager != null) {
            this.shopManager.startConnection(getContext(), this.shopStatusListener);
        }
    }

    protected void onBillingUnavailable() {
        // By default, leaves the loading phase and shows content without billing; subclasses can
        // override this.
        startContentPhase();
    }
}
