/*
 * Robolectric tests that start the app's screens through AppDriver and check its advertising: the
 * consent form shown at the splash and by UMPContestManager, the views placed in a screen's top,
 * bottom and overlay ad slots, and a BelsatroAdView fed ad data directly. The
 * UserMessagingPlatform and MobileAds test switches are static and set per test, so tearDown puts
 * both back after each one. Ad views are located with find, a depth-first search of the view tree
 * that returns the first view of the asked class. Each lookup is therefore only as narrow as the
 * container passed to it.
 */
package com.belsatro.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.admob.consent.BelsatroConsentCallback;
import com.belsatro.admob.consent.GDPRConsentUtils;
import com.belsatro.admob.consent.UMPContestManager;
import com.belsatro.admob.view.AdMobNativeView;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.log.QLogListener;
import com.belsatro.sdk.util.view.ad.BelsatroAdImageView;
import com.belsatro.sdk.util.view.ad.BelsatroAdView;
import com.belsatro.studio.splash.SplashActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Ads from the program's start: consent at the splash, and the ads in a screen's ad slots. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs after every test, whether it passed or failed; without it a test that required consent
     * or set no-fill would leave that switch on for the tests that follow in the same run.
     */
    @After
    public void tearDown() {
        UserMessagingPlatform.setTestConsentRequired(false);
        MobileAds.setTestNoFill(false);
    }

    /**
     * Consent is required before the splash starts, so the splash has to show the form and hold
     * back navigation until the form is answered; a NON_PERSONALIZED answer must then lead to a
     * screen, initialised ads, GDPR required and personalised ads off.
     */
    @Test
    public void splashWaitsForTheConsentFormThenInitialisesAds() throws Exception {
        UserMessagingPlatform.setTestConsentRequired(true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls in idle(10) steps, at most 500 times, until the form shows; the assertion after
        // the loop reports the case where it never did.
        for (int i = 0; i < 500 && !UserMessagingPlatform.isTestConsentFormShown(); i++) AppDriver.idle(10);
        assertTrue("consent form shown at the splash", UserMessagingPlatform.isTestConsentFormShown());
        // An extra idle(1000) gives the splash time to move on if it were not waiting; next()
        // returning null is read as no further activity having been started.
        AppDriver.idle(1000);
        assertNull("the splash waits for the answer", AppDriver.next());

        UserMessagingPlatform.answerTestConsentForm(ConsentInformation.ConsentType.NON_PERSONALIZED);
        // Settling the splash lets the work queued by the answer run before the next started
        // activity is taken.
        AppDriver.settle(splash);
        Activity screen = AppDriver.next();
        assertTrue(screen instanceof BelsatroScreenActivity);
        assertTrue(MobileAds.isTestInitialized());
        // Both flags come from the answer type: GDPR still counts as required, while
        // NON_PERSONALIZED must turn personalizedAdsAllowed off.
        assertTrue(GDPRConsentUtils.isGDPRRequired());
        assertFalse("non-personalised ads only", GDPRConsentUtils.personalizedAdsAllowed());
    }

    /**
     * The callback records each call it receives, so the list shows both which callback ran and
     * how often.
     */
    @Test
    public void closingTheConsentFormEndsTheCheckOnce() throws Exception {
        UserMessagingPlatform.setTestConsentRequired(true);
        List<String> calls = new ArrayList<>();
        // A plain Activity keeps the splash out of this test, so only calls made by this manager
        // reach the list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UMPContestManager(activity, new BelsatroConsentCallback() {
            @Override public void onConsentFormClosed() { calls.add("closed"); }
            @Override public void onNoChangeNeeded() { calls.add("no change"); }
        }).checkForConsentUpdate();
        for (int i = 0; i < 500 && !UserMessagingPlatform.isTestConsentFormShown(); i++) AppDriver.idle(10);
        UserMessagingPlatform.answerTestConsentForm(ConsentInformation.ConsentType.PERSONALIZED);
        AppDriver.idle(1000);
        // Comparing the whole list fails on a second "closed" as well as on an added "no change",
        // which is what makes this a check of a single ending.
        assertEquals(Arrays.asList("closed"), calls);
    }

    /**
     * One start screen and one ads screen cover the four slot kinds; each lookup is limited to its
     * slot's container, so a view of the right class in another slot cannot satisfy the check.
     */
    @Test
    public void screenAdSlotsShowBannerNativeInterstitialAndHouseAd() throws Exception {
        Activity home = AppDriver.start();
        // the start screen's bottom slot: the house ad (image, with a link to the shop)
        View houseAd = find(home.findViewById(R.id.belsatro_content_activity_bottom_ad_container_layout), BelsatroAdImageView.class);
        assertNotNull("house ad in the start screen's bottom slot", houseAd);
        // The click listener is expected on the image container inside the house ad view, not on
        // the view itself.
        assertTrue(houseAd.findViewById(R.id.belsatro_ad_image_view_image_container).hasOnClickListeners());

        Activity screen = AppDriver.open(home, "belsatro://screen/ads");
        AdView banner = find(screen.findViewById(R.id.belsatro_content_activity_top_ad_container_layout), AdView.class);
        assertNotNull("banner in the top slot", banner);
        // The banner's first child is expected to be a TextView with the test ad text; the cast
        // fails if another view type comes first.
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());

        AdMobNativeView nativeAd = find(screen.findViewById(R.id.belsatro_content_activity_bottom_ad_container_layout), AdMobNativeView.class);
        assertNotNull("native ad in the bottom slot", nativeAd);
        assertEquals("Test Ad", ((TextView) nativeAd.findViewById(R.id.native_ad_headline)).getText().toString());

        // The interstitial is taken as the most recent dialog Robolectric has recorded, so no
        // other dialog may be opened after the overlay slot is filled.
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotNull("interstitial from the overlay slot", interstitial);
        assertTrue(interstitial.isShowing());
        // The first TextView found in the dialog's decor view carries the ad text.
        assertEquals("Test Interstitial Ad", find(interstitial.getWindow().getDecorView(), TextView.class).getText().toString());
        interstitial.dismiss();
        // Idling after dismiss lets the close take effect before isShowing is checked.
        AppDriver.idle(100);
        assertFalse(interstitial.isShowing());
    }

    /**
     * The reward is observed through the log: "Reward earned!" must be absent while the ad shows
     * and present once it is dismissed and the queue has idled.
     */
    @Test
    public void rewardedAdIsShownAndEarnsTheReward() throws Exception {
        List<String> log = new ArrayList<>();
        // Keeps only the message text of each log call; the other parameters are ignored.
        QLogListener listener = (t, tag, msg, level, debug) -> log.add(msg);
        QLog.addListener(listener);
        Activity screen = AppDriver.open(AppDriver.start(), "belsatro://screen/ads-rewarded");
        Dialog rewarded = ShadowDialog.getLatestDialog();
        assertNotNull("rewarded ad from the overlay slot", rewarded);
        assertTrue(rewarded.isShowing());
        assertEquals("Test Rewarded Ad", find(rewarded.getWindow().getDecorView(), TextView.class).getText().toString());
        assertFalse(log.contains("Reward earned!"));
        rewarded.dismiss();
        AppDriver.idle(100);
        // Removed before the assertions so the list stops growing and later tests do not feed it.
        QLog.removeListener(listener);
        assertTrue(log.contains("Reward earned!"));
        assertTrue(screen instanceof BelsatroScreenActivity);
    }

    /**
     * Creating the view with image data and then at once with null, before any idle lets layout
     * run, must end with an empty view rather than the first ad being added later.
     */
    @Test
    public void anAdClearedBeforeItsFirstLayoutLeavesTheScreenWorking() throws Exception {
        Activity home = AppDriver.start();
        BelsatroAdView adView = new BelsatroAdView(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(adView);
        BelsatroAdData data = new BelsatroAdData();
        data.setAd_key("a1");
        data.setType("image");
        adView.create(data);
        // The cast gives the null argument the BelsatroAdData parameter type.
        adView.create((BelsatroAdData) null);
        AppDriver.idle(100);
        assertEquals(0, adView.getChildCount());
    }

    /**
     * Calling update twice with the same data object must neither cancel nor skip the
     * interstitial: after idling, the latest dialog has to be showing with the test interstitial
     * text.
     */
    @Test
    public void anOverlaySlotUpdatedAgainWithTheSameAdStillShowsIt() throws Exception {
        Activity home = AppDriver.start();
        BelsatroAdView adView = new BelsatroAdView(home);
        ((ViewGroup) home.findViewById(android.R.id.content)).addView(adView);
        BelsatroAdData data = new BelsatroAdData();
        data.setAd_key("interstitial");
        data.setType("admob");
        data.setAdmob_ad_format_android("interstitial");
        data.setAdmob_unit_id_android("local-interstitial-unit");
        adView.update(data);
        adView.update(data);
        AppDriver.idle(100);
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertNotNull("interstitial from the overlay slot", interstitial);
        assertTrue(interstitial.isShowing());
        assertEquals("Test Interstitial Ad", find(interstitial.getWindow().getDecorView(), TextView.class).getText().toString());
    }

    /**
     * Depth-first, pre-order: the view itself is checked before its children, and children in
     * index order, so the first match in that order wins; a non-matching leaf or an empty group
     * gives null. For example, a slot holding a wrapper layout whose second child is the AdView
     * returns that AdView once the first child's subtree has been searched without a match.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // isInstance has just confirmed the type, which is what the suppressed unchecked warning
        // covers.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
