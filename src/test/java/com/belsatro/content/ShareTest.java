package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.activity.content.share.ShareFragmentBelsatro;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Sharing: an article's Share button hands its link to the system, and the share screen lists the apps that take it. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    @Test
    public void shareButtonAndShareScreen() throws Exception {
        // one app on the device takes shared text
        ResolveInfo messenger = new ResolveInfo();
        messenger.activityInfo = new ActivityInfo();
        messenger.activityInfo.packageName = "org.example.messenger";
        messenger.activityInfo.name = "org.example.messenger.Send";
        messenger.nonLocalizedLabel = "Messenger";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), messenger);

        Activity home = AppDriver.start();
        Activity article = AppDriver.open(home, "belsatro://article/about");
        Ui.tap(article, "Share");
        // The first activity started after "Share" is the send intent.
        Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // the article's share link, wrapped in a dynamic link
        Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://example.org/share?ckey=about&ctype=article", link.getQueryParameter("link"));
        // The article screen is closed so that the drawer is opened on home.
        article.finish();

        // the drawer's "Share the app" opens the share screen in the main frame
        Ui.tapMenu(home, "Share the app");
        assertTrue(Ui.content(home) instanceof ShareFragmentBelsatro);
        ListView apps = Ui.views(Ui.content(home).requireView(), ListView.class).get(0);
        // One row, the one app registered above.
        assertEquals(1, apps.getCount());
        View row = Ui.text(apps, "Messenger");
        // Position 0 is the only row; the id is not checked.
        apps.performItemClick(row, 0, 0);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send goes straight to the chosen package, not through a chooser.
        assertEquals("org.example.messenger", sent.getPackage());
        // The app share text differs from an article's share link.
        assertEquals("https://example.org/app", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
