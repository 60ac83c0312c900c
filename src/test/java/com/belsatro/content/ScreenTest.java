/*
 * Checks the start screen that AppDriver.start opens: the "Home" toolbar, four bottom-navigation
 * items and the News feed as the default content. It then checks that a bottom item and a drawer
 * menu item each swap the fragment in the main frame. Views are found with Ui.text and Ui.views,
 * taps go through Ui.tap, and the shown fragment is read with Ui.content. The steps must run in
 * this order, because each tap changes what the same activity shows.
 */
package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.article.BelsatroArticleFragment;
import com.belsatro.sdk.activity.contest.BelsatroContestFragment;
import com.belsatro.sdk.activity.feed.BelsatroFeedFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screen "home": toolbar, drawer menu and bottom navigation, each opening its content in the main frame. */
@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Test
    public void toolbarDrawerAndBottomNavigationOpenTheirContent() throws Exception {
        Activity home = AppDriver.start();
        assertTrue(home instanceof BelsatroScreenActivity);
        Toolbar toolbar = home.findViewById(R.id.belsatro_toolbar);
        assertEquals("Home", String.valueOf(toolbar.getTitle()));
        View bottomNav = home.findViewById(R.id.belsatro_content_activity_bottom_navigation_layout);
        // The item name is the assertion message, so a failure names the missing entry.
        for (String item : new String[]{"News", "Contest", "Shop", "Survey"}) assertNotNull(item, Ui.text(bottomNav, item));
        // the default item: the News feed, its first article shown
        assertTrue(Ui.content(home) instanceof BelsatroFeedFragment);
        // Searched from the decor view, because the feed's article lies outside the bottom
        // navigation.
        assertNotNull(Ui.text(home.getWindow().getDecorView(), "Welcome"));

        Ui.tap(home, bottomNav, "Contest");
        assertTrue(Ui.content(home) instanceof BelsatroContestFragment);
        assertNotNull(Ui.text(home.getWindow().getDecorView(), "Participants"));

        // the toolbar's menu button opens the drawer; a menu item closes it and opens its content
        DrawerLayout drawer = home.findViewById(R.id.belsatro_toolbar_layout_drawer_layout);
        // The first ImageButton in the toolbar's view order is taken as the menu button.
        Ui.views(toolbar, ImageButton.class).get(0).performClick();
        // About 1000 ms in 16 ms steps gives 63 draws, one for each of done = 0, 16, …, 992.
        // Without these draws the drawer's slide, which advances only while drawing, never
        // finishes, and isDrawerOpen stays false.
        Ui.frames(home, 1000);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        View menu = home.findViewById(R.id.belsatro_toolbar_layout_menu_layout);
        for (String item : new String[]{"About", "Rating contest", "Web page", "Photo", "Premium", "Post news", "Profile"}) {
            assertNotNull(item, Ui.text(menu, item));
        }
        Ui.tap(home, menu, "About");
        // Ui.tap has already drawn 500 ms of frames and settled the activity, so the drawer's
        // closing slide has run.
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertTrue(Ui.content(home) instanceof BelsatroArticleFragment);
        assertNotNull(Ui.text(home.getWindow().getDecorView(), "A small sample of every kind of content."));
    }
}
