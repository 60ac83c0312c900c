package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.BelsatroWebFragment;
import com.belsatro.sdk.activity.web.BelsatroCCT;
import com.belsatro.sdk.activity.web.BelsatroTWA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Web content in the app, a custom tab and a trusted web activity, each opened by a link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class WebTest {
    @Test
    public void webContentCustomTabAndWebApp() throws Exception {
        Activity home = AppDriver.start();
        // web content w1 (an embed) in the web fragment's web view
        Activity web = AppDriver.open(home, "belsatro://web/w1");
        assertTrue(Ui.content(web) instanceof BelsatroWebFragment);
        // The first WebView under the fragment's view holds the embed.
        WebView view = Ui.views(Ui.content(web).requireView(), WebView.class).get(0);
        // The embed is loaded as data with a base URL, not by address, so its content is read from
        // the shadow's record of that call.
        assertTrue(shadowOf(view).getLastLoadDataWithBaseURL().data.contains("<h1>Web page</h1>"));

        // the article's buttons: a custom tab and a web app, each a trampoline activity that hands the page to the browser
        Activity article = AppDriver.open(home, "belsatro://article/fields");
        // Each row: the button text, the trampoline activity class expected, and the address
        // handed on.
        String[][] cases = {{"Open in a tab", BelsatroCCT.class.getName(), "https://example.org/tab"},
                {"Open the web app", BelsatroTWA.class.getName(), "https://example.org/app"}};
        for (String[] c : cases) {
            Ui.tap(article, c[0]);
            // The trampoline must already be finishing, having passed the page on.
            Activity trampoline = AppDriver.next();
            assertEquals(c[1], trampoline.getClass().getName());
            assertTrue(trampoline.isFinishing());
            // The trampoline starts the browser and finishes, so the intent is read from the
            // application's record of started activities.
            Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(c[2], String.valueOf(browser.getData()));
            // a custom tab (the web app falls back to one where no browser offers trusted web activities)
            assertTrue(browser.hasExtra(CustomTabsIntent.EXTRA_SESSION));
        }
    }
}
