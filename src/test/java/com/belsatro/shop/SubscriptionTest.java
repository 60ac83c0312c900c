/*
 * One test runs the whole life of a subscription in order: a failed purchase, a paid yearly plan,
 * the manage view on reopening, and a restore after the app's purchase records are deleted. The
 * later steps depend on the earlier ones, since the manage and restore views need the subscription
 * that the paid step leaves owned in the BillingClient test store. Each stage reopens the shop by
 * deep link from the same home screen and reads its texts, toasts or started intents. The test
 * store is reset around the test, so nothing bought here outlives it.
 */
package com.belsatro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The subscription shop from the program's start: buy a plan, manage it, restore it. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Before
    public void setUp() {
        // Reset before the test so the first purchase really starts unpaid and no plan is owned
        // from an earlier test.
        BillingClient.resetTestStore();
    }

    @After
    public void tearDown() {
        // Reset afterwards so the owned, acknowledged subscription left here cannot reach later
        // tests.
        BillingClient.resetTestStore();
    }

    @Test
    public void buyManageAndRestoreASubscription() throws Exception {
        Activity home = AppDriver.start();
        Activity shop = AppDriver.open(home, "belsatro://shop/premium");
        List<String> texts = AppDriver.texts(shop);
        assertTrue(texts.toString(), texts.contains("Monthly: $4.99 / 1 month"));
        assertTrue(texts.contains("Yearly: $39.99 / year"));
        assertTrue("the yearly plan's monthly price and saving", texts.contains("$3.29 monthly, Save 34%"));

        // unpaid: the store flow ends without a payment, and the app says the purchase failed
        button(shop, "Monthly: $4.99 / 1 month").performClick();
        // No purchase state has been set yet, so this first attempt ends unpaid in the test store.
        AppDriver.settle(shop);
        assertEquals("Purchase failed", ShadowToast.getTextOfLatestToast());
        assertTrue(BillingClient.getTestOwnedPurchases().isEmpty());
        // The missing "My plan" text shows the failed attempt registered no plan.
        assertFalse(AppDriver.texts(shop).contains("My plan"));

        // buy: paid in the store, registered on the server, acknowledged in the store
        BillingClient.setTestNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        // The state set just before this click makes this purchase paid.
        button(shop, "Yearly: $39.99 / year").performClick();
        AppDriver.settle(shop);
        assertEquals("Purchase succeeded", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(shop).contains("My plan"));
        List<Purchase> owned = BillingClient.getTestOwnedPurchases();
        assertEquals(1, owned.size());
        // Acknowledged shows the app finished the purchase in the store after the server
        // registered it.
        assertTrue(owned.get(0).isAcknowledged());
        // The shop is closed so the next deep link builds a fresh screen that reads the new
        // purchase.
        shop.finish();

        // manage: the shop opens on the plan, with a link to the plan in the store
        shop = AppDriver.open(home, "belsatro://shop/premium");
        Button renew = shop.findViewById(R.id.belsatro_manage_subscription_fragment_renew_button);
        assertNotNull("manage view shown", renew);
        // Only the prefix is checked, because the renewal date depends on when the purchase was
        // made.
        assertTrue(renew.getText().toString(), renew.getText().toString().startsWith("Renews on "));
        assertEquals(View.VISIBLE, shop.findViewById(R.id.belsatro_manage_subscription_fragment_change_the_plan_button).getVisibility());
        TextView manage = shop.findViewById(R.id.belsatro_subscription_fragment_manage_subscriptions_buton);
        assertEquals("Manage subscriptions", manage.getText().toString());
        manage.performClick();
        // getNextStartedActivity returns the intent the click started, without launching any
        // browser.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        String link = browser.getData().toString();
        assertTrue(link, link.startsWith("https://play.google.com/store/account/subscriptions?sku="));
        assertTrue(link, link.endsWith("&package=" + shop.getPackageName()));
        shop.finish();

        // restore: with the app's purchase data gone, the store's subscription is restored from the server
        BelsatroRealmHelper.transaction(realm -> {
            // Every purchase record is deleted and the transaction runs synchronously, so the shop
            // opened next already sees none while the store still owns the plan.
            realm.where(BelsatroPurchaseData.class).findAll().deleteAllFromRealm();
        }).runTransactionSync();
        shop = AppDriver.open(home, "belsatro://shop/premium");
        View restore = shop.findViewById(R.id.belsatro_subscription_fragment_restore_purchase_button);
        // Restore is offered because the app holds no purchase record for the plan the store owns.
        assertEquals("restore offered", View.VISIBLE, restore.getVisibility());
        restore.performClick();
        AppDriver.settle(shop);
        assertTrue(AppDriver.texts(shop).toString(), AppDriver.texts(shop).contains("My plan"));
    }

    /**
     * Fails at once with the text as its message if no view shows it, instead of giving back null.
     */
    private static View button(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        return view;
    }

    /**
     * Unlike the search in ShopTest, this one also looks inside hidden views and returns the first
     * match in depth-first order.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
