/*
 * The tests drive the app from its start screen through AppDriver: one checks the package list of
 * the vote shop, and two go from the participant "Sunrise" to the vote shop and buy a package.
 * Each purchase is decided by the BillingClient test store, whose next purchase state is set
 * before Buy is clicked, and its effect is measured against the participant's vote count on the
 * backend, read over HTTP before and after. The test store is reset around every test, so owned
 * purchases and a pending purchase state never carry from one test to the next. The package-level
 * helpers locate views by text and id among shown views only, and they can be used by other tests
 * in the package.
 */
package com.belsatro.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.belsatro.AppDriver;
import com.belsatro.TestApp;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.db.realm.model.purchase.BelsatroPurchaseData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The vote shop from the program's start: its packages, and buying star votes for a participant. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ShopTest {

    /**
     * Reset before the test so a purchase state or an owned purchase left by an earlier test in
     * the same process cannot change this one.
     */
    @Before
    public void setUp() {
        BillingClient.resetTestStore();
    }

    @After
    public void tearDown() {
        // Reset again afterwards, so the purchase consumed or refused here does not reach the next
        // test class either.
        BillingClient.resetTestStore();
    }

    @Test
    public void shopListsItsPackagesWithPricesAndSavings() throws Exception {
        Activity shop = AppDriver.open(AppDriver.start(), "belsatro://shop/votes");
        List<String> texts = AppDriver.texts(shop);
        assertTrue(texts.toString(), texts.contains("5 votes"));
        assertTrue(texts.contains("20 votes"));
        // per-vote price from the store's price, and the saving against the costliest package per vote
        assertTrue(texts.toString(), texts.contains("$0.20/vote"));
        // The 24% follows from the unrounded per-vote prices: 2.99/20 = 0.1495 against 0.99/5 =
        // 0.198 is about 24.5% less, while the rounded 0.15 against 0.20 would give 25%.
        assertTrue(texts.toString(), texts.contains("$0.15/vote | Save 24%"));
        assertTrue(texts.contains("$0.99"));
        assertTrue(texts.contains("$2.99"));
        assertEquals("Buy", ((Button) shop.findViewById(R.id.belsatro_purchase_button)).getText().toString());
    }

    @Test
    public void paidStarVotesAreConsumedThroughTheServerAndShow() throws Exception {
        Activity participant = openParticipant();
        Activity shop = openVoteShop(participant);
        // The count is read while the participant is still shown, so the later check compares
        // against what was on screen and not against the server's number.
        String shownBefore = ((TextView) in(participant, "Sunrise", R.id.belsatro_vote_bottom_fragment_vote_count)).getText().toString();
        // The participant is paused by hand here and resumed by hand after the purchase, matching
        // the shop covering it and then closing.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(participant);
        // The count on the server is read just before buying, so the check is relative to whatever
        // the backend already holds.
        int before = serverVoteCount("p1");
        choosePackage(shop, "5 votes");
        // Without this call the click leaves the purchase unpaid, as the next test relies on, so
        // it has to come before the click.
        BillingClient.setTestNextPurchaseState(Purchase.PurchaseState.PURCHASED);
        shop.findViewById(R.id.belsatro_purchase_button).performClick();
        AppDriver.settle(shop);

        assertEquals("the server got the 5 votes", before + 5, serverVoteCount("p1"));
        assertTrue("the purchase is consumed in the store", BillingClient.getTestOwnedPurchases().isEmpty());
        // copyFromRealm returns an unmanaged copy, which stays readable after the read callback
        // has returned.
        BelsatroContestParticipant p1 = BelsatroRealmHelper.read(realm -> {
            return realm.copyFromRealm(BelsatroContestParticipant.getContestParticipant(realm, "p1"));
        }).getData();
        assertEquals("the star votes show on the participant", 5, p1.getMy_star_vote_count());
        List<BelsatroPurchaseData> saved = BelsatroRealmHelper.read(realm -> {
            return realm.copyFromRealm(realm.where(BelsatroPurchaseData.class).equalTo("shopKey", "votes").findAll());
        }).getData();
        assertEquals(1, saved.size());
        assertEquals("acknowledged", saved.get(0).getStatus());
        assertTrue("the shop closes after the purchase", shop.isFinishing());
        // back on the participant, the bought votes are shown
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(participant);
        // Instrumentation.callActivityOnResume runs only onResume, and onPostResume is protected
        // in Activity, so it is called by reflection to finish the resume.
        ReflectionHelpers.callInstanceMethod(participant, "onPostResume");
        AppDriver.idle(200);
        // The shown count must rise by exactly the 5 votes bought, e.g. 12 before gives 17 after.
        assertEquals(Integer.parseInt(shownBefore) + 5, Integer.parseInt(
                ((TextView) in(participant, "Sunrise", R.id.belsatro_vote_bottom_fragment_vote_count)).getText().toString()));
        PopupWindow message = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("the message about the bought votes", message.isShowing());
        assertNotNull(find(message.getContentView(), "Sunrise got 5 star votes"));
    }

    @Test
    public void unpaidStarVotesAddNothingAndTheShopStaysOpen() throws Exception {
        Activity participant = openParticipant();
        Activity shop = openVoteShop(participant);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(participant);
        int before = serverVoteCount("p1");
        choosePackage(shop, "20 votes");
        Button buy = shop.findViewById(R.id.belsatro_purchase_button);
        // No purchase state is set before this click, so the test store leaves the purchase
        // unpaid.
        buy.performClick();
        AppDriver.settle(shop);

        assertEquals(before, serverVoteCount("p1"));
        assertTrue(BillingClient.getTestOwnedPurchases().isEmpty());
        assertFalse(shop.isFinishing());
        assertTrue("buying can be tried again", buy.isEnabled());
        // A hidden spinner together with an enabled button shows the shop went back to its idle
        // state after the failure.
        assertEquals(View.GONE, shop.findViewById(R.id.belsatro_purchase_button_spinner).getVisibility());
        // back on the participant: no votes were gained, so no message
        shop.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(participant);
        ReflectionHelpers.callInstanceMethod(participant, "onPostResume");
        AppDriver.idle(200);
        PopupWindow message = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup may never have been shown at all, so null counts as no message.
        assertTrue(message == null || !message.isShowing());
    }

    /** The participant "Sunrise" (p1) of contest c1, opened from the start screen as a person taps it. */
    static Activity openParticipant() throws Exception {
        Activity contest = AppDriver.open(AppDriver.start(), "belsatro://contest/c1");
        // The participant's button is searched near the "Sunrise" label, so a list of several
        // participants still gives the right row.
        return click(contest, in(contest, "Sunrise", R.id.participant_skin_default_button));
    }

    /** The vote shop, as the participant's "buy star votes" button opens it. */
    static Activity openVoteShop(Activity participant) throws Exception {
        // The click helper follows every screen started from the participant and returns the last
        // one, which must be a new activity.
        Activity shop = click(participant, in(participant, "Sunrise", R.id.belsatro_vote_bottom_fragment_buy_more_button));
        assertNotSame(participant, shop);
        return shop;
    }

    static Activity openVoteShop() throws Exception {
        return openVoteShop(openParticipant());
    }

    /** The view with this id in the smallest shown part of the screen that holds the text too. */
    private static View in(Activity screen, String text, int id) {
        // If the text is not found, the label is null, the loop never runs, and the AssertionError
        // below reports the missing view.
        View label = find(screen.getWindow().getDecorView(), text);
        // Walking up from the label, the first ancestor whose subtree holds a shown view with this
        // id wins, so a button in the label's own row is found before one in a neighbouring row.
        for (View part = label; part != null; part = part.getParent() instanceof View ? (View) part.getParent() : null) {
            View found = part.findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        throw new AssertionError("no view " + id + " beside " + text);
    }

    private static View find(View view, String text) {
        // A hidden view ends the search of its whole subtree, so text inside hidden parts is never
        // matched.
        if (!view.isShown()) return null;
        // contentEquals compares the characters of any CharSequence, so styled or spannable text
        // still matches a plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity click(Activity screen, View view) throws Exception {
        view.performClick();
        // The current screen is settled first, then each activity started in turn is settled, and
        // the last one is returned; if the click started nothing, the same screen comes back.
        screen = AppDriver.settle(screen);
        for (Activity next; (next = AppDriver.next()) != null; ) screen = AppDriver.settle(next);
        return screen;
    }

    static void choosePackage(Activity shop, String title) throws Exception {
        View row = findRow(shop.findViewById(R.id.belsatro_purchase_recycler), title);
        assertNotNull("package " + title + " listed", row);
        row.performClick();
        // The short idle lets the row's selection take effect before the caller clicks Buy.
        AppDriver.idle(200);
    }

    private static View findRow(View view, String title) {
        // At a package row the search stops: the row is returned only if its description equals
        // the title, and its children are not searched.
        if (view.getId() == R.id.belsatro_purchase_row_click_layout) {
            TextView description = view.findViewById(R.id.belsatro_purchase_row_description_text);
            return title.contentEquals(description.getText()) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), title);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The participant's vote count on the backend stand-in. */
    static int serverVoteCount(String participantKey) throws Exception {
        // Reads the participant's record from the backend's data service on this test's port,
        // sending a fixed Basic authorization header.
        URL url = new URL("http://127.0.0.1:" + TestApp.backend().getPort() + "/ds/participant/" + participantKey + "/static");
        URLConnection connection = url.openConnection();
        connection.setRequestProperty("Authorization", "Basic dGVzdDp0ZXN0");
        // Closing the reader closes the connection's stream; an error status makes getInputStream
        // throw, which fails the test.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject participant = JsonParser.parseReader(in).getAsJsonObject();
            // If the answer has no vote_count field, get returns null and the call throws.
            return participant.get("vote_count").getAsInt();
        }
    }
}
