/*
 * Goes from the start screen to the fields article and taps its voucher button to reach the
 * campaign screen. There it claims a code and follows the use link, then reopens the campaign to
 * check that the same code comes back. openCampaign is the shared step: it taps the button, builds
 * the activity that the tap started and waits for its texts to settle.
 */
package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.campaign.BelsatroCampaignFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The campaign "spring" opened from an article's button: the user claims a code from the pool and uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CampaignTest {
    @Test
    public void getCodeAndUseIt() throws Exception {
        Activity article = AppDriver.open(AppDriver.start(), "belsatro://article/fields");
        Activity campaign = openCampaign(article);
        assertNotNull(Ui.text(campaign.getWindow().getDecorView(), "Claim your personal voucher code and use it in the partner shop."));

        Ui.tap(campaign, "Get code");
        // The code is read from the campaign's code text view after the tap; the test fixes only
        // its SPRING- prefix.
        String code = ((TextView) campaign.findViewById(R.id.belsatro_campaign_my_code_text)).getText().toString();
        assertTrue(code, code.startsWith("SPRING-"));
        Ui.tap(campaign, "Use code");
        // Use code leaves the app, so the shadow application records the started intent. Its VIEW
        // action and the redeem URL ending in the claimed code are checked.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/redeem?code=" + code, String.valueOf(browser.getData()));

        // the backend keeps the user's code: the campaign opened again shows it without a new claim
        campaign.finish();
        // The article screen is still alive, so it can be tapped again. The code must show at
        // once, with no second Get code tap.
        Activity again = openCampaign(article);
        assertEquals(code, ((TextView) again.findViewById(R.id.belsatro_campaign_my_code_text)).getText().toString());
        assertNotNull(Ui.text(again.getWindow().getDecorView(), "Use code"));
    }

    private static Activity openCampaign(Activity article) throws Exception {
        Ui.tap(article, "Get a voucher");
        // If the tap started nothing, next() returns null and settle fails on it, so this step
        // needs the tap to start an activity.
        Activity campaign = AppDriver.settle(AppDriver.next());
        assertTrue(Ui.content(campaign) instanceof BelsatroCampaignFragment);
        return campaign;
    }
}
