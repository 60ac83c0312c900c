/*
 * Drives the vote shop and its purchase history against BillingClient's test store, using
 * ShopTest's helpers to open the shop, choose a package and read a contest entry's vote count from
 * the server. The test store is reset before and after each test, so purchases left in it by one
 * test do not reach the next. The main test buys a package that stays pending and checks the
 * history row. It retries while still pending, marks the purchase paid, retries again to credit
 * it, and finally passes an old pending copy straight to the shop manager to check it is not
 * credited twice.
 */
package com.belsatro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.belsatro.sdk.service.purchase.ShopPurchaseListener;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.purchase.history.BelsatroPurchaseHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A star vote purchase left pending in the store: the purchase history lists it, retries it, and credits it once when paid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PurchaseHistoryTest {

    @Before
    public void setUp() {
        BillingClient.resetTestStore();
    }

    @After
    public void tearDown() {
        BillingClient.resetTestStore();
    }

    @Test
    public void pendingPurchaseIsListedRetriedAndCreditedOnceWhenPaid() throws Exception {
        Activity shop = ShopTest.openVoteShop();
        // Server vote count for "p1" before buying, the baseline for every count check below.
        int before = ShopTest.serverVoteCount("p1");
        ShopTest.choosePackage(shop, "5 votes");
        // Makes the next purchase in the test store stay pending instead of being paid.
        BillingClient.setTestNextPurchaseState(Purchase.PurchaseState.PENDING);
        shop.findViewById(R.id.belsatro_purchase_button).performClick();
        AppDriver.settle(shop);
        // The shop starts the history screen after the pending purchase; it is taken and settled
        // here.
        Activity history = AppDriver.settle(AppDriver.next());
        assertTrue("the purchase history opens", ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof BelsatroPurchaseHistoryFragment));

        List<Purchase> owned = BillingClient.getTestOwnedPurchases();
        // Exactly one purchase is held in the store, and its order id identifies the history row.
        assertEquals(1, owned.size());
        String orderId = owned.get(0).getOrderId();
        assertEquals(orderId, text(history, R.id.purchase_history_row_order_id_value));
        assertEquals("Pending", text(history, R.id.purchase_history_row_status_value));
        assertEquals("5", text(history, R.id.purchase_history_row_votes_value));
        assertEquals("Complete purchase", text(history, R.id.purchase_history_row_button));

        // still pending in the store: the check fails and the purchase stays to be retried
        history.findViewById(R.id.purchase_history_row_button).performClick();
        // Settles the retry so its toast and any status change have happened before the checks.
        AppDriver.settle(history);
        assertEquals("The pending purchase could not be completed", ShadowToast.getTextOfLatestToast());
        assertEquals("Pending", text(history, R.id.purchase_history_row_status_value));
        // No votes are added while the store still reports the purchase as pending.
        assertEquals(before, ShopTest.serverVoteCount("p1"));

        // paid now: the retry registers the votes on the server and consumes the purchase
        BelsatroPurchaseData stale = stored(orderId);
        // Copy taken while the stored status is still "pending", kept for the repeat check at the
        // end.
        assertEquals("pending", stale.getStatus());
        // Marks the same order as paid in the test store without going through the screen.
        BillingClient.setTestPurchaseState(orderId, Purchase.PurchaseState.PURCHASED);
        history.findViewById(R.id.purchase_history_row_button).performClick();
        AppDriver.settle(history);
        assertEquals("Purchase succeeded", text(history, R.id.purchase_history_row_status_value));
        // The 5-vote package adds exactly 5 to the baseline.
        assertEquals(before + 5, ShopTest.serverVoteCount("p1"));
        // An empty owned list shows the purchase was consumed.
        assertTrue(BillingClient.getTestOwnedPurchases().isEmpty());
        assertEquals("acknowledged", stored(orderId).getStatus());

        // the same pending purchase checked once more (an old copy of it): it is not credited again
        List<Integer> errors = new ArrayList<>();
        // Re-checks the outdated pending copy directly through the shop manager.
        BelsatroSettings.config().getShopManager().checkPendingPurchase(stale, new ShopPurchaseListener() {
            @Override
            public void onPurchaseSuccess(BelsatroPurchaseData purchaseData) {
                // Success is recorded as 0, so it fails the negative-code check below.
                errors.add(0);
            }

            @Override
            public void onPurchaseError(BelsatroPurchaseData purchaseData, int errorCode, String errorMessage) {
                errors.add(errorCode);
            }
        });
        AppDriver.settle(history);
        assertEquals(1, errors.size());
        // A negative entry shows the error path ran.
        assertTrue(errors.get(0) < 0);
        // The vote count and stored status are unchanged by the repeated check.
        assertEquals(before + 5, ShopTest.serverVoteCount("p1"));
        assertEquals("acknowledged", stored(orderId).getStatus());
    }

    @Test
    public void historyOpenedWithoutAContestStopsLoading() throws Exception {
        // Opens the history by deep link straight from the start screen, with no contest chosen
        // first.
        Activity history = AppDriver.open(AppDriver.start(), "belsatro://pending_purchase");
        assertTrue(history instanceof BelsatroScreenActivity);
        assertFalse("the loading phase ends", ((BelsatroScreenActivity) history).isLoadingPhase());
    }

    private static BelsatroPurchaseData stored(String orderId) {
        return BelsatroRealmHelper.read(realm -> {
            // copyFromRealm detaches the row, so its fields can still be read after the read
            // returns.
            return realm.copyFromRealm(realm.where(BelsatroPurchaseData.class).equalTo("orderID", orderId).findFirst());
        }).getData();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
